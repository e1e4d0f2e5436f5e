/*
 * A ScrollView whose scrolling can be switched off; while off it takes no gesture itself and
 * leaves every touch to its children.
 */
package com.solbetor.platform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView whose scrolling can be switched off; while off it neither scrolls nor takes touches
 * from its children.
 */
public class LockableScrollView extends ScrollView {

	private boolean mScrollable = true;

	public LockableScrollView(Context context) {
		super(context);
	}

	public LockableScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setScrollingEnabled(boolean enabled) {
		mScrollable = enabled;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Declining the down event means this view does not receive the rest of the gesture while
		// scrolling is off.
		if (ev.getAction() == MotionEvent.ACTION_DOWN && !mScrollable) {
			return false;
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Never intercepting while locked leaves every touch to the children.
		return mScrollable && super.onInterceptTouchEvent(ev);
	}
}
