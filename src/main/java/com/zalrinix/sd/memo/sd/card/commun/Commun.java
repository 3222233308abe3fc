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
	public static Object getPreferenceValue(Context context, String key,
			String type) {
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		String s = "s";
		if (type.equals(s))

			return sharedPrefs.getString(key, "");

		s = "si";
		if (type.equals(s))

			return sharedPrefs.getString(key, "0");

		s = "i";
		if (type.equals(s))

			return sharedPrefs.getInt(key, 0);

		s = "b";
		if (type.equals(s))

			return sharedPrefs.getBoolean(key, false);

		s = "f";
		if (type.equals(s))

			return sharedPrefs.getFloat(key, 0);

		s = "l";
		if (type.equals(s))

			return sharedPrefs.getLong(key, 0);

		return null;

	}
}
