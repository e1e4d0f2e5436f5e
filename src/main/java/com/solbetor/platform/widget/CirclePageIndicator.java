/*
 * Draws one circle for each page of the attached ViewPager and fills the circle of the current
 * page. It registers itself as the pager's page change listener, redraws whenever a page is
 * selected, and passes every page event on to an optional listener. Its measured size and the
 * spacing between circles both come from a radius of 4dp. setViewPager has to be called before
 * setCurrentItem.
 */
package com.solbetor.platform.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of circles, one per page of a ViewPager, the current page's filled.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

	private final Paint mPaintPage = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * A radius of 4dp in pixels. Circle centers are four radii apart, which leaves a gap of one
	 * diameter between circles.
	 */
	private final float mRadius;
	private ViewPager mViewPager;
	private ViewPager.OnPageChangeListener mListener;
	private int mCurrentPage;

	public CirclePageIndicator(Context context) {
		this(context, null);
	}

	public CirclePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		mRadius = 4 * context.getResources().getDisplayMetrics().density;
		mPaintPage.setStyle(Paint.Style.STROKE);
		mPaintPage.setStrokeWidth(mRadius / 3);
		mPaintPage.setColor(Color.GRAY);
		mPaintFill.setStyle(Paint.Style.FILL);
		mPaintFill.setColor(Color.DKGRAY);
	}

	public void setViewPager(ViewPager view) {
		mViewPager = view;
		// Replaces any listener already on the pager. Code that also needs page events registers
		// through setOnPageChangeListener, and this view forwards to it.
		mViewPager.setOnPageChangeListener(this);
		invalidate();
	}

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		mListener = listener;
	}

	public void setCurrentItem(int item) {
		// Drives the pager directly, so it needs setViewPager to have been called first.
		mViewPager.setCurrentItem(item);
		mCurrentPage = item;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int count = mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
		// Circle diameters plus the gaps between them: with 3 pages and a radius of 8px this is
		// 3*16 + 2*16 + 1 = 81px, plus padding.
		int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * mRadius + (count - 1) * mRadius * 2 + 1);
		int height = (int) (2 * mRadius + getPaddingTop() + getPaddingBottom() + 1);
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mViewPager == null || mViewPager.getAdapter() == null) {
			return;
		}
		int count = mViewPager.getAdapter().getCount();
		float spacing = mRadius * 4;
		// Centers the row across the full view width: with a width of 81 and spacing of 32, the
		// first center is at (81 - 64) / 2 = 8.5.
		float left = (getWidth() - (count - 1) * spacing) / 2f;
		float y = getHeight() / 2f;
		for (int i = 0; i < count; i++) {
			canvas.drawCircle(left + i * spacing, y, mRadius, i == mCurrentPage ? mPaintFill : mPaintPage);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (mListener != null) {
			mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	@Override
	public void onPageSelected(int position) {
		// Only a selected page moves the filled circle. Scroll offsets are passed on to the
		// listener but not drawn.
		mCurrentPage = position;
		invalidate();
		if (mListener != null) {
			mListener.onPageSelected(position);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (mListener != null) {
			mListener.onPageScrollStateChanged(state);
		}
	}
}
