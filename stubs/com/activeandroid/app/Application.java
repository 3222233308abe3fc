// Replacement for ActiveAndroid (no registry serves it).
package com.activeandroid.app;

import com.activeandroid.Model;

public class Application extends android.app.Application {
	@Override
	public void onCreate() {
		super.onCreate();
		// The name is fixed here; ActiveAndroid takes it from manifest metadata and defaults to
		// this one.
		Model.database = openOrCreateDatabase("Application.db", MODE_PRIVATE, null);
	}
}
