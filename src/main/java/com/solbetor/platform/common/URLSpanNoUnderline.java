/*
 * Draws links with URLSpan's usual styling, then turns the underline off.
 */
package com.solbetor.platform.common;

import android.text.TextPaint;
import android.text.style.URLSpan;

/**
 * URLSpan without the underline
 */
public class URLSpanNoUnderline extends URLSpan {
    public URLSpanNoUnderline(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
