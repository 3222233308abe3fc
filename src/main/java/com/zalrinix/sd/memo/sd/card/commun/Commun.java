/*
 * Static helpers: one loads the bundled Poetsen font from assets, the other reads a default shared
 * preference chosen by a short type code.
 */
package com.zalrinix.sd.memo.sd.card.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
	@SuppressWarnings("deprecation")
	public static Typeface getFace(Context context) {
		return Typeface.createFromAsset(context.getAssets(),"fonts/poetsen/Poetsen.ttf");
	}
	/**
	 * Codes: s is a String defaulting to empty, si a String defaulting to "0", i an int, f a
	 * float, l a long and b a boolean; any other code returns null.
	 */
	public static Object getPreferenceValue(Context context, String key,
			String type) {
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		if (type.equals("s"))
			return sharedPrefs.getString(key, "");
		if (type.equals("si"))
			return sharedPrefs.getString(key, "0");
		if (type.equals("i"))
			return sharedPrefs.getInt(key, 0);
		if (type.equals("b"))
			return sharedPrefs.getBoolean(key, false);
		if (type.equals("f"))
			return sharedPrefs.getFloat(key, 0);
		if (type.equals("l"))
			return sharedPrefs.getLong(key, 0);

		return null;

	}
}
