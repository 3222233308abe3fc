/*
 * Holds shared numeric settings for ad timing and the splash screen.
 */
package com.zalrinix.sd.memo.sd.card.commun;

public class AppConstantes {
	public static final int timeToShowAds = 40000;
	public static final int numberOfTimeToShowAds = 10;
	public static final int SPLASH_WAIT_TIME = 3000;
}
