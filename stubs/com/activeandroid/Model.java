// Replacement for ActiveAndroid (no registry serves it): models as rows of SQLite tables.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;

public abstract class Model {
	public static SQLiteDatabase database;
	private Long id;

	public static String table(Class<?> type) {
		String name = type.getAnnotation(Table.class).name(), columns = "id INTEGER PRIMARY KEY";
		for (Field field : type.getFields()) {
			Column column = field.getAnnotation(Column.class);
			if (column != null)
				columns += ", " + column.name() + (field.getType() == boolean.class ? " INTEGER" : " TEXT");
		}
		database.execSQL("CREATE TABLE IF NOT EXISTS " + name + " (" + columns + ")");
		return name;
	}

	public Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : getClass().getFields()) {
				Column column = field.getAnnotation(Column.class);
				if (column != null)
					values.putObject(column.name(), field.get(this));
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (id == null)
			id = database.insert(table(getClass()), null, values);
		else
			database.update(table(getClass()), values, "id = " + id, null);
		return id;
	}

	public void delete() {
		database.delete(table(getClass()), "id = " + id, null);
	}

	public Model load(Cursor cursor) throws IllegalAccessException {
		id = cursor.getLong(cursor.getColumnIndex("id"));
		for (Field field : getClass().getFields()) {
			Column column = field.getAnnotation(Column.class);
			if (column != null) {
				int index = cursor.getColumnIndex(column.name());
				// Only boolean and String fields are read back, unlike ActiveAndroid, which maps
				// many more types.
				field.set(this, field.getType() == boolean.class ? cursor.getInt(index) != 0 : cursor.getString(index));
			}
		}
		return this;
	}
}
