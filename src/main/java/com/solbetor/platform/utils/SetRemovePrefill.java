/*
 * Shows text placed into an edit text as prefilled by tinting its background with the theme's
 * PrefillColor, and clears that tint again with removePrefill.
 */
package com.solbetor.platform.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;

import com.solbetor.platform.R;
import com.solbetor.platform.widget.TypefaceEditText;

public class SetRemovePrefill {

    public static void setPrefill(Context context, String value, TypefaceEditText editText) {
        // Null becomes empty text, so the span below covers zero characters instead of failing on
        // length().
        if (value == null) {
            value = "";
        }
        SpannableString spanString = new SpannableString(value);
        BackgroundColorSpan span = new BackgroundColorSpan(context.getResources().getColor(AttrUtils.getAttributeResourceID(context,R.attr.PrefillColor)));
        // Inclusive at both ends, so characters typed at the start or end of the prefill also take
        // the prefill color.
        spanString.setSpan(span, 0, value.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        editText.setText(spanString);
    }

    public static void removePrefill(Context context, TypefaceEditText editText) {
        // Removes every background-color span on the text, not only the one setPrefill added.
        for (BackgroundColorSpan old : editText.getText().getSpans(0, editText.getText().length(), BackgroundColorSpan.class)) {
            editText.getText().removeSpan(old);
        }
        BackgroundColorSpan span = new BackgroundColorSpan(context.getResources().getColor(R.color.white));
        // Removes the prefill span, then adds a white span over the current text. Text later
        // typed at the edges falls outside this exclusive span.
        editText.getText().setSpan(span, 0, editText.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
