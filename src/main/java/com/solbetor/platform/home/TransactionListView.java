/*
 * A ListView that refuses to act on finger drags: both touch hooks return false for ACTION_MOVE,
 * so the list neither intercepts moves from its children nor scrolls in response to them. Taps and
 * all other actions take the normal ListView path. Each constructor calls resetAnimations, which
 * has an empty body, and the layout and draw overrides only delegate to ListView.
 */
package com.solbetor.platform.home;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class TransactionListView extends ListView{

	public static final String TAG = TransactionListView.class.getSimpleName();

	public void resetAnimations(Context context)
	{
	}

	public TransactionListView(Context context) 
	{
		super(context);
		resetAnimations(context);
	}

	public TransactionListView(Context context, AttributeSet attrs) 
	{
		super(context,attrs);
		resetAnimations(context);
	}

	public TransactionListView(Context context, AttributeSet attrs, int defStyle) 
	{
		super(context,attrs,defStyle);
		resetAnimations(context);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{
		super.onLayout(changed, l, t, r, b);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) 
	{
		super.dispatchDraw(canvas);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		int action = MotionEventCompat.getActionMasked(ev);
		if (action == MotionEvent.ACTION_MOVE){
			return false;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {

		int action = MotionEventCompat.getActionMasked(ev);
		if (action == MotionEvent.ACTION_MOVE){
			return false;
		}
		return super.onTouchEvent(ev);
	}
}
