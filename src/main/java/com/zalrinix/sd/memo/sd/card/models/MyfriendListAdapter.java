/*
 * List adapter that shows each Myfriend as a row with the full name and a favourite button. A tap
 * flips the friend's active flag, saves it through DataManager, shows a toast, updates the button
 * image and redraws the list.
 */
package com.zalrinix.sd.memo.sd.card.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrinix.sd.memo.sd.card.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	private final List<Myfriend> values;
	/**
	 * These hold the views of the row built most recently, because each getView call overwrites
	 * them.
	 */
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Each call inflates a new row and does not reuse convertView.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);

		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);

		final Myfriend friend = values.get(position);
		friendNameText.setText(friend.fullName());
		friendNameText.setSingleLine();
		favoriButton(friend.active);

		btnFavori.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				manageFavoriButton(friend);
			}

		});
		return rowView;
	}

	@SuppressWarnings("deprecation")
	private void manageFavoriButton(Myfriend friend) {
		// Toggle: an active friend becomes inactive with the removed message, and otherwise
		// becomes active with the added message; the save happens before the toast.
		if (friend.active) {
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(
					context,
					context.getResources().getString(
							R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		} else {
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(
					context,
					context.getResources().getString(
							R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		favoriButton(friend.active);
	}

	@SuppressWarnings("deprecation")
	private void favoriButton(boolean inFavoris) {
		if (inFavoris) {
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		} else {
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
		// Notifying makes the list call getView again, so every visible row rereads its friend's
		// active flag.
		notifyDataSetChanged();
	}
}
