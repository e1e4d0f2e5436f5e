/*
 * Resolves theme attributes to the resource ids they point at, then loads the string or drawable
 * behind that id; both loaders go through the id lookup.
 */
package com.solbetor.platform.utils;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class AttrUtils {

	/**
	 * Resolves a theme attribute to the resource id it points to.
	 */
	public static int getAttributeResourceID(Context context, int attrResourceID) {
		TypedValue typedValue = new TypedValue();
		Theme theme = context.getTheme();
		// Passing true follows references through to the final resource. An attribute the theme
		// lacks leaves resourceId at 0, which the loaders below reject with
		// Resources.NotFoundException.
		theme.resolveAttribute(attrResourceID, typedValue, true);
		return typedValue.resourceId;
	}

	public static String getAttributeResourceString(Context context, int attrResourceID) {
		return context.getString(AttrUtils.getAttributeResourceID(context, attrResourceID));
	}

	public static Drawable getAttributeResourceDrawable(Context context, int attrResourceID) {
		return context.getResources().getDrawable(AttrUtils.getAttributeResourceID(context, attrResourceID));
	}

}
