/*
 * Shrinks its text one pixel at a time until it fits the width on one line, never going below 8sp.
 * It resizes whenever its size or its text changes.
 */
package com.solbetor.platform.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * Text view that shrinks its text size until the text fits its width on one line.
 */
public class AutoResizeTextView extends TypefaceTextView {

	private static final float MIN_TEXT_SIZE = 8f;
	/**
	 * The size set by the layout or style, captured at construction. Each resize starts again from
	 * this size, so text can grow back after shrinking.
	 */
	private float mMaxTextSize;

	public AutoResizeTextView(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.textViewStyle);
	}

	public AutoResizeTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mMaxTextSize = getTextSize();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		resizeText(w);
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
		resizeText(getWidth());
	}

	private void resizeText(int width) {
		int available = width - getCompoundPaddingLeft() - getCompoundPaddingRight();
		// Returns early when the view has no width yet or no starting size has been recorded.
		if (available <= 0 || mMaxTextSize <= 0) {
			return;
		}
		// Measuring with a copy of the paint leaves the view's own paint untouched.
		TextPaint paint = new TextPaint(getPaint());
		float size = mMaxTextSize;
		float min = MIN_TEXT_SIZE * getResources().getDisplayMetrics().scaledDensity;
		paint.setTextSize(size);
		// For example, if the text measures 240px at 48px in 200px of room, the size drops by 1px
		// per step. It stops once the text fits or the size reaches the 8sp floor.
		while (size > min && paint.measureText(getText().toString()) > available) {
			size -= 1;
			paint.setTextSize(size);
		}
		// Skipping an unchanged size avoids setting the text size, and the relayout that follows,
		// on every text change.
		if (size != getTextSize()) {
			setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
		}
	}
}
