/*
 * Applies a font named in a view's XML attributes to a TextView, loading it from the app's assets
 * the first time and reusing it from a shared static map afterwards.
 */
package com.solbetor.platform.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.solbetor.platform.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Util class for loading custom fonts from assets
 */
public class TypefaceUtils {

    /**
     * Keyed by the asset path given in the attribute. This class never removes entries, so each
     * distinct font is created once and then reused.
     */
    public static Map<String, Typeface> CACHED_TYPEFACES = new HashMap<String, Typeface>();

    public static void setTypefaceAttribute(Context context, TextView textView, AttributeSet attrs) {
        Typeface typeface;
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TypeFactWidget);
        if (attributes != null) {
            final String typeFaceName = attributes.getString(R.styleable.TypeFactWidget_typefaceAsset);
            // Without a typefaceAsset attribute the view keeps its current font, and only the
            // attributes are recycled.
            if (typeFaceName != null) {
                if (CACHED_TYPEFACES.containsKey(typeFaceName)) {
                    typeface = CACHED_TYPEFACES.get(typeFaceName);
                } else {
                    typeface = Typeface.createFromAsset(context.getAssets(), typeFaceName);
                    CACHED_TYPEFACES.put(typeFaceName, typeface);
                }
                textView.setTypeface(typeface);
                textView.getPaint().setStyle(Paint.Style.FILL);
            }
            attributes.recycle();
        }
    }

}
