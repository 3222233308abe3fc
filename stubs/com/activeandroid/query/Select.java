// Replacement for ActiveAndroid (no registry serves it): queries models.
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

public class Select {
	private Class<? extends Model> type;
	private String where = "";
	private String[] args;

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... args) {
		where = " WHERE " + clause;
		this.args = new String[args.length];
		for (int i = 0; i < args.length; i++)
			this.args[i] = args[i] instanceof Boolean ? (Boolean) args[i] ? "1" : "0" : String.valueOf(args[i]);
		return this;
	}

	public <T extends Model> List<T> execute() {
		List<T> models = new ArrayList<T>();
		Cursor cursor = Model.database.rawQuery("SELECT * FROM " + Model.table(type) + where, args);
		try {
			while (cursor.moveToNext())
				models.add((T) type.newInstance().load(cursor));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		cursor.close();
		return models;
	}

	public <T extends Model> T executeSingle() {
		List<T> models = execute();
		// Fetches every matching row and keeps the first, whereas ActiveAndroid limits the query
		// to one row.
		return models.isEmpty() ? null : models.get(0);
	}
}
