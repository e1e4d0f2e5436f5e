/*
 * A button that applies the typeface attribute and delays each click behind a short press
 * animation. It registers itself as the real click listener and keeps the caller's listener as a
 * delegate. A click scales the button to 0.95 and back on both axes, and the delegate runs only
 * when that animation ends.
 */
package com.solbetor.platform.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;

import com.solbetor.platform.utils.TypefaceUtils;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class TypefaceButton extends Button implements View.OnClickListener {	
	OnClickListener mDelegateClickListener;
	private static final long ANIM_DURATION = 50L;
	private AnimatorSet animation;
	
	public TypefaceButton(Context context) {
		this(context, null);
	}

	public TypefaceButton(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.buttonStyle);
	}
	
	public TypefaceButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypefaceUtils.setTypefaceAttribute(context, this, attrs);
		// setFlags replaces every existing paint flag with just these three.
		getPaint().setFlags(Paint.SUBPIXEL_TEXT_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		setupAnimation();
	}
	
	@Override
	public void setOnClickListener(final OnClickListener listener) {
		
		// The button always receives the click itself; the caller's listener is stored and invoked
		// from the animation's end callback.
		super.setOnClickListener(this);		
		mDelegateClickListener = listener;
		
	}
	
	private void setupAnimation() {
		
		animation = new AnimatorSet();
		animation.setDuration(ANIM_DURATION).start();
		animation.setInterpolator(new DecelerateInterpolator());
		animation.addListener(new AnimatorListener() {
			@Override public void onAnimationStart(Animator animation) {}
			@Override public void onAnimationRepeat(Animator animation) {}
			@Override public void onAnimationCancel(Animator animation) {}
			@Override public void onAnimationEnd(Animator animation) {
					
				// No null check here; onClick starts the animation only when a delegate is set.
				mDelegateClickListener.onClick(TypefaceButton.this);
			}
		});
		
	}
	
	@Override
	public void onClick(View view) {
		
		// Clicks that arrive while the 50 ms pulse is still running are ignored, so a double tap
		// calls the delegate once.
		if (mDelegateClickListener != null && !animation.isRunning()) {
			animation.playTogether(ObjectAnimator.ofFloat(this, "scaleX", 1, 0.95f, 1),
					ObjectAnimator.ofFloat(this, "scaleY", 1, 0.95f, 1));
			animation.start();
		}
		
	}
}
