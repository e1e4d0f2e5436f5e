/*
 * Wraps a bitmap as an inline drawable span for text, sized to the bitmap's intrinsic dimensions.
 * When drawn, the sticker's bottom edge sits on the bottom of the line. In baseline mode it is
 * raised by the font descent, but only if the text contains at least one letter or digit.
 */
package com.solbetor.platform.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

public class StickerSpan extends DynamicDrawableSpan {
	private Drawable mDrawable;

	public StickerSpan(final Context context, final Bitmap bitmap) {
		super(DynamicDrawableSpan.ALIGN_BASELINE);
		setBitmap(context, bitmap);
	}

	public void setBitmap(final Context context, final Bitmap bitmap) {
		mDrawable = new BitmapDrawable(context.getResources(), bitmap);
		final int width = mDrawable.getIntrinsicWidth();
		final int height = mDrawable.getIntrinsicHeight();
		// Intrinsic sizes can be negative (for example -1 when unknown), so each is clamped to 0
		// to keep the bounds valid.
		mDrawable.setBounds(0, 0, width > 0 ? width : 0,
				height > 0 ? height : 0);
	}

	@Override
	public Drawable getDrawable() {
		return mDrawable;
	}

	@Override
	public void draw(final Canvas canvas, final CharSequence text, final int start,
			final int end, final float x, final int top, final int y, final int bottom,
			final Paint paint) {
		final Drawable drawable = this.mDrawable;
		canvas.save();
		// Starting offset that puts the drawable's bottom edge on the line's bottom.
		int transY = bottom - drawable.getBounds().bottom;
		if (mVerticalAlignment == ALIGN_BASELINE) {
			int textLength = text.length();
			for (int i = 0; i < textLength; i++) {
				char ch = text.charAt(i);
				// One letter or digit anywhere in the text is enough to lift the sticker by the
				// descent; text without any keeps it on the line bottom.
				if (Character.isLetterOrDigit(ch)) {
					transY -= paint.getFontMetricsInt().descent;
					break;
				}
			}
		}
		canvas.translate(x, transY);
		drawable.draw(canvas);
		canvas.restore();
	}
}
