/*
 * Robolectric tests for the app. One test saves friends through DataManager, starts MainActivity
 * and clicks a favourite button, then checks the rows, the toasts and the stored flag. The other
 * tests cover DataManager's save, find, update and delete, the preference lookup and font in
 * Commun, and the ADSNetwork views. All tests share the context and dataManager fields. The layout
 * field is set only by the activity test, so assertRow works only after that assignment.
 */
package com.zalrinix.sd.memo.sd.card;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.zalrinix.sd.memo.sd.card.activities.MainActivity;
import com.zalrinix.sd.memo.sd.card.commun.ADSNetwork;
import com.zalrinix.sd.memo.sd.card.commun.Commun;
import com.zalrinix.sd.memo.sd.card.models.DataManager;
import com.zalrinix.sd.memo.sd.card.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final DataManager dataManager = new DataManager();
	private ViewGroup layout;

	@Test
	public void startListsFriendsAndTogglesFavori() {
		dataManager.saveMyFriend(new Myfriend("Ada", "Lovelace", true));
		// Ada is saved first as active and Alan second as inactive, and the rows below are
		// expected in that saving order; only Alan's id is kept, to read his stored flag back
		// after each click.
		long id = dataManager.saveMyFriend(new Myfriend("Alan", "Turing", false));
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// android.R.id.content holds the view given to setContentView, which here is the banner
		// layout: its child 0 must be the AdView and child 1 the ListView that assertRow reads.
		layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(layout.getChildAt(0) instanceof AdView);

		assertRow(0, "Ada Lovelace", R.drawable.favori_on);
		// The first click should make Alan active, show the add toast and redraw his button with
		// favori_on; the second click reverses all three.
		assertRow(1, "Alan Turing", R.drawable.favori_off).performClick();
		assertEquals("Friend added to favourites", ShadowToast.getTextOfLatestToast());
		assertTrue(dataManager.findMyFriend(id).active);
		assertRow(1, "Alan Turing", R.drawable.favori_on).performClick();
		assertEquals("Friend removed from favourites", ShadowToast.getTextOfLatestToast());
		assertFalse(dataManager.findMyFriend(id).active);
		assertRow(1, "Alan Turing", R.drawable.favori_off);
	}

	private View assertRow(int position, String name, int favori) {
		// Runs tasks already queued on the main looper, so the list shows the adapter's latest
		// state before its rows are read.
		shadowOf(Looper.getMainLooper()).idle();
		// getChildAt counts rows on screen, so position equals the list index only while the first
		// row is visible, as it is with two friends.
		View row = ((ListView) layout.getChildAt(1)).getChildAt(position);
		assertEquals(name, ((TextView) row.findViewById(R.id.tvFriendName)).getText().toString());
		View button = row.findViewById(R.id.btnFriendFavori);
		// Robolectric's shadow records which drawable resource the background was created from,
		// and that resource is compared with favori_on or favori_off.
		assertEquals(favori, shadowOf(button.getBackground()).getCreatedFromResId());
		return button;
	}

	@Test
	public void dataManagerSavesFindsUpdatesAndDeletesFriends() {
		Myfriend ada = new Myfriend("Ada", "Lovelace", true);
		Myfriend alan = new Myfriend("Alan", "Turing", false);
		Long adaId = dataManager.saveMyFriend(ada);
		Long alanId = dataManager.saveMyFriend(alan);
		assertEquals("Alan Turing", dataManager.findMyFriend(alanId).fullName());
		assertEquals(2, dataManager.findAllFriends().size());
		assertEquals(1, dataManager.findAllActiveFriends().size());
		assertEquals("Ada Lovelace", dataManager.findAllActiveFriends().get(0).fullName());

		alan.active = true;
		// Saving alan again after changing his flag must give back the same id, which shows that a
		// second save updates the row instead of inserting a new one.
		assertEquals(alanId, dataManager.saveMyFriend(alan));
		assertEquals(2, dataManager.findAllActiveFriends().size());
		dataManager.deleteMyFriend(ada);
		assertNull(dataManager.findMyFriend(adaId));
	}

	@Test
	public void getPreferenceValueReadsEachTypeCodeOrItsDefault() {
		assertArrayEquals(new Object[] { "", "0", 0, false, 0f, 0L, null }, preferenceValues());
		// commit writes synchronously, so the reads that follow see these values.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "text").putString("si", "5")
				.putInt("i", 3).putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 7L).commit();
		assertArrayEquals(new Object[] { "text", "5", 3, true, 1.5f, 7L, null }, preferenceValues());
	}

	private Object[] preferenceValues() {
		String[] types = { "s", "si", "i", "b", "f", "l", "x" };
		Object[] values = new Object[types.length];
		for (int i = 0; i < types.length; i++)
			values[i] = Commun.getPreferenceValue(context, types[i], types[i]);
		return values;
	}

	@Test
	public void getFaceLoadsTheAppFont() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void adsNetworkGivesASmartBannerAndShowsNoUnloadedInterstitial() {
		ADSNetwork ads = new ADSNetwork(context);
		// A fresh ADSNetwork has no loaded interstitial, and the test passes only if this call
		// returns without throwing.
		ads.showFullInterstitial();
		assertTrue(ads.smartBanner().getChildAt(0) instanceof AdView);
	}
}
