/*
 * Builds the main screen from the layout that ADSNetwork.banner() returns, adds a list of every
 * friend DataManager finds, then queues timed interstitial attempts on the list.
 */
package com.zalrinix.sd.memo.sd.card.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zalrinix.sd.memo.sd.card.commun.ADSNetwork;
import com.zalrinix.sd.memo.sd.card.commun.AppConstantes;
import com.zalrinix.sd.memo.sd.card.models.DataManager;
import com.zalrinix.sd.memo.sd.card.models.MyfriendListAdapter;

public class MainActivity extends Activity {
	public static final String ADMOB_INTERSTITIAL = "interstitial-placeholder";
	public static final String ADMOB_BANNER = "banner-placeholder";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final ADSNetwork ads = new ADSNetwork(this);
		ListView list = new ListView(this);
		list.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		LinearLayout layout = ads.banner();
		// The layout comes from banner(), so vertical orientation is set here to stack the list
		// below the banner content.
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(list);
		setContentView(layout);
		// The delay grows with i, so a count of 3 with a gap of 60000 ms fires attempts at 60, 120
		// and 180 seconds.
		for (int i = 1; i <= AppConstantes.numberOfTimeToShowAds; i++) {
			list.postDelayed(new Runnable() {
				public void run() {
					ads.showFullInterstitial();
				}
			}, i * AppConstantes.timeToShowAds);
		}
	}
}
