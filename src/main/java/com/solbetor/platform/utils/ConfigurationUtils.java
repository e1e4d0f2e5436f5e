/*
 * Reports production when the theme's URL_TARGET string equals its PROD string; any failure
 * resolving either defaults to true.
 */
package com.solbetor.platform.utils;

import android.content.Context;

import com.solbetor.platform.R;

public class ConfigurationUtils {

	public static boolean isProduction(Context context) {
		boolean value = true;
		try {
			value = AttrUtils.getAttributeResourceString(context, R.attr.URL_TARGET).equals(AttrUtils.getAttributeResourceString(context, R.attr.PROD));
		} catch (Exception e) {
		}
		return value;
	}

}
