/*
 * A TextView that takes its custom font from its layout attributes, or from an asset path given in
 * code.
 */
package com.solbetor.platform.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.solbetor.platform.utils.TypefaceUtils;

/**
 * TextView with the custom font its layout names.
 */
public class TypefaceTextView extends TextView {

	public TypefaceTextView(Context context) {
		this(context, null);
	}

	public TypefaceTextView(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.textViewStyle);
	}

	public TypefaceTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// The layout's attributes go to TypefaceUtils.setTypefaceAttribute. Subclasses such as
		// AutoResizeTextView pass through this same constructor.
		TypefaceUtils.setTypefaceAttribute(context, this, attrs);
	}

	/**
	 * Uses the font at the given asset path.
	 */
	public void setTypeface(Context context, String assetPath) {
		// Fonts are cached by asset path in the shared TypefaceUtils.CACHED_TYPEFACES, so each
		// path is read from assets once and then reused.
		Typeface typeface = TypefaceUtils.CACHED_TYPEFACES.get(assetPath);
		if (typeface == null) {
			typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
			TypefaceUtils.CACHED_TYPEFACES.put(assetPath, typeface);
		}
		setTypeface(typeface);
	}
}
