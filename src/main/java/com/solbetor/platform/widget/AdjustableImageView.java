/*
 * Takes the full width it is offered and a height that keeps its drawable's proportions, ignoring
 * any height limit from the parent.
 */
package com.solbetor.platform.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that fills its width and takes the height its drawable's aspect ratio gives.
 */
public class AdjustableImageView extends ImageView {

	public AdjustableImageView(Context context) {
		super(context);
	}

	public AdjustableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AdjustableImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Drawable drawable = getDrawable();
		// A missing drawable, or one with no intrinsic width such as a plain color, gives nothing
		// to scale by, so normal measuring applies and no division by zero occurs.
		if (drawable == null || drawable.getIntrinsicWidth() <= 0) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}
		int width = MeasureSpec.getSize(widthMeasureSpec);
		// Integer math: a width of 300 with a 200 by 100 drawable gives 300 * 100 / 200 = 150.
		int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
		setMeasuredDimension(width, height);
	}
}
