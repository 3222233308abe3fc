// Replacement for ActiveAndroid (no registry serves it).
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	/**
	 * Required here; ActiveAndroid defaults it to the field name.
	 */
	String name();
}
