/*
 * Thin ActiveAndroid access layer for Myfriend rows: it looks rows up by id, all rows or active
 * rows, and saves and deletes through the model itself.
 */
package com.zalrinix.sd.memo.sd.card.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {
	public Myfriend findMyFriend(long id) {
		return new Select().from(Myfriend.class).where("id = ?", id)
				.executeSingle();
	}

	public Long saveMyFriend(Myfriend myfriend) {
		return myfriend.save();
	}

	public List<Myfriend> findAllFriends() {
		return new Select().all().from(Myfriend.class).execute();
	}
	/**
	 * Matches only rows whose active column is true, which the adapter's favourite button sets.
	 */
	public List<Myfriend> findAllActiveFriends() {
		return new Select().all().from(Myfriend.class).where("active=?",true).execute();
	}
	

	public void deleteMyFriend(Myfriend mf) {
		mf.delete();
	}
}
