/*
 * Reads typed values from a Bundle that may be null, returning the caller's default when the
 * bundle is null, the key is absent, or the stored value has another type.
 */
package com.solbetor.platform.utils;

import android.os.Bundle;

public class BundleUtils {

	public static String getBundleString(Bundle bundle, String key, String defaultValue) {
		if (bundle != null) {
			Object object = bundle.get(key);
			if (object != null && object instanceof String) {
				defaultValue = (String) object;
			}
		}
		return defaultValue;
	}

	public static CharSequence getBundleCharSequence(Bundle bundle, String key, CharSequence defaultValue) {
		if (bundle != null) {
			Object object = bundle.get(key);
			// Only String values pass this test, so any other CharSequence stored under the key
			// yields the default.
			if (object != null && object instanceof String) {
				defaultValue = (CharSequence) object;
			}
		}
		return defaultValue;
	}

	public static Integer getBundleInteger(Bundle bundle, String key, Integer defaultValue) {
		if (bundle != null) {
			Object object = bundle.get(key);
			if (object != null && object instanceof Integer) {
				defaultValue = (Integer) object;
			}
		}
		return defaultValue;
	}

}
