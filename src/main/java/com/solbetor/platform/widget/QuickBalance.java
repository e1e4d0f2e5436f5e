/*
 * A slide-to-act header widget: the user drags an icon and its label to the right. Pushing past
 * the right limit either schedules the slide area to close again or flags an attempt to enable the
 * feature, and letting go animates both views back home. onLayout runs its setup once: it finds
 * the views, records their home positions and limits, and may schedule the first hint.
 * onTouchEvent drives the drag, clamps through boundarySafetyCheck and releases through
 * runReturnToCenterAnimation. A repeating hint, also replayed on a single tap, nudges the icon
 * 50dp right and back, and a shared main-thread Handler carries the delayed runnables, which
 * detaching removes.
 */
package com.solbetor.platform.widget;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BaseInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import com.solbetor.platform.R;
import com.solbetor.platform.util.PixelUtils;
import com.solbetor.platform.utils.Preferences;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

/**
 * QuickBalance Animation for Login Header View
 */
public class QuickBalance extends LinearLayout {

    /**
     * Widget Package constants
     */
    private static final int QUICK_BALANCE_DISABLED = 0;
    /**
     * Child index for mQuickBalanceMasterEnabledDisabled, chosen in onLayout from the stored
     * preference; 0 above is the disabled face.
     */
    private static final int QUICK_BALANCE_ENABLED = 1;
    /**
     * Child indices for mQuickBalanceSlideFunction: 1 is shown after a triggered release finishes,
     * 0 when mCloseQuickBalance runs.
     */
    private static final int QUICK_BALANCE_CLOSED = 0;
    private static final int QUICK_BALANCE_OPENED = 1;
    /**
     * Static, so every instance shares one main-thread Handler; each instance removes only its own
     * runnables when it detaches.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Scaled touch slop in pixels, used as the half-size of the square built around a touch in
     * iconIntersected.
     */
    private float mTouchSlop;
    /**
     * Distance from the finger to each view's left edge, captured at DOWN so each MOVE keeps both
     * views under the same grip point.
     */
    private float mXHorizontalOffsetIcon;
    private float mXHorizontalOffsetText;
    /**
     * Home x positions read on the first layout; the hint and return animations start or end here.
     */
    private float mInitXIcon;
    private float mInitXText;
    /**
     * Left limits sit 50dp left of each home position; the right limit is the widget width less
     * the timestamp's right padding, and is compared against the icon's right edge.
     */
    private float mLeftIconBoundary;
    private float mLeftTextBoundary;
    private float mRightIconBoundary;
    private Context mContext;
    private AnimatorSet mReturnToCenterAnimation;
    private AnimatorSet mHintAnimation;
    private GestureDetector mGestureDetector;
    /**
     * Set when the user pushes past the right limit while the feature is disabled; nothing here
     * clears it.
     */
    public boolean mAttemptToEnableQuickBalance = false;
    /**
     * Guards the one-time setup in onLayout, since layout can run many times.
     */
    private boolean mIsLayedOut = false;
    /**
     * Set when a DOWN lands on the icon, so MOVE events are handled only for a started drag.
     */
    private boolean mIsDragging = false;

    /**
     * Views in QuickBalance Layout
     */
    private TypefaceTextView mAmount;
    private TypefaceTextView mTimeStamp;
    private ImageView mQuickBalanceIcon;

    ViewAnimator mQuickBalanceSlideFunction;
    private ViewAnimator mQuickBalanceMasterEnabledDisabled;
    private TypefaceTextView mSlideToSetupQuickBalanceTextView;

    /**
     * Runnables
     */
    private Runnable mHintAnimationRunnable = new Runnable() {
        @Override
        public void run() {
            // Passing false lets a hint that is already playing block this call, which then also
            // skips reposting, so the 3 s loop stops.
            runHintAnimation(false);
        }
    };

    private Runnable mCloseQuickBalance = new Runnable() {
        @Override
        public void run() {
            // Posted 5 s after a trigger while the feature is enabled.
            mQuickBalanceSlideFunction.setDisplayedChild(QUICK_BALANCE_CLOSED);
        }
    };

    private GestureDetector.SimpleOnGestureListener mSimpleGestureListener
            = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // A confirmed single tap replays the hint even while one is playing.
            runHintAnimation(true);
            return true;
        }
    };

    public QuickBalance(Context context) {
        super(context);
        init(context);
    }

    public QuickBalance(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuickBalance(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, pending runnables would still fire on the shared Handler after the view
        // has left the window.
        mHandler.removeCallbacks(mCloseQuickBalance);
        mHandler.removeCallbacks(mHintAnimationRunnable);
        super.onDetachedFromWindow();
    }

    private void init(Context context) {
        mContext = context;

        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mGestureDetector = new GestureDetector(mContext, mSimpleGestureListener);
        // The layout is inflated into this view, but its children are looked up later, on the
        // first onLayout.
        LayoutInflater.from(mContext).inflate(R.layout.login__head_fragment_quick_balance_widget, this);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs once, after the children have positions, so the x values read below are real.
        if (!mIsLayedOut) {
            mIsLayedOut = true;
            getViews();
            // The label starts invisible; the drag and the hint fade it in.
            ViewHelper.setAlpha(mSlideToSetupQuickBalanceTextView, 0);
            mQuickBalanceMasterEnabledDisabled.setDisplayedChild(
                    (Preferences.sInstance.isQuickBalanceEnabled()) ? QUICK_BALANCE_ENABLED
                                                                    : QUICK_BALANCE_DISABLED);

            mInitXIcon = ViewHelper.getX(mQuickBalanceIcon);
            mInitXText = ViewHelper.getX(mSlideToSetupQuickBalanceTextView);
            // Example: width 400 with a right padding of 16 puts the icon's right edge limit at
            // 384.
            mRightIconBoundary = getWidth() - mTimeStamp.getPaddingRight();
            mLeftIconBoundary = mInitXIcon - PixelUtils.dipToPixels(mContext, 50);
            mLeftTextBoundary = mInitXText - PixelUtils.dipToPixels(mContext, 50);

            // The flag is stored as soon as the hint is scheduled, so the first hint is scheduled
            // at most once.
            if (!Preferences.sInstance.hasQuickBalanceHintAnimationBeenPlayed()) {
                mHandler.postDelayed(mHintAnimationRunnable, 10000);
                Preferences.sInstance.setQuickBalanceHintAnimationPlayed();
            }
        }
    }

    private boolean iconOutsideBoundsToRight() {
        return ViewHelper.getX(mQuickBalanceIcon) + mQuickBalanceIcon.getWidth()
                > mRightIconBoundary;
    }

    private boolean isAtBoundsToRight() {
        // Exact float equality holds because boundarySafetyCheck sets x to precisely
        // mRightIconBoundary minus the icon width.
        return ViewHelper.getX(mQuickBalanceIcon) + mQuickBalanceIcon.getWidth()
                == mRightIconBoundary;
    }

    private boolean isDestinationOutsideBounds(float x) {
        // x is the raw finger position: with a limit of 384 and a 48 px icon, any finger x above
        // 336 counts.
        return x > mRightIconBoundary - mQuickBalanceIcon.getWidth();
    }

    private boolean isOutsideOfBoundsToLeft() {
        return ViewHelper.getX(mQuickBalanceIcon) < mLeftIconBoundary;
    }

    /**
     * Must run after inflation; onLayout calls it before any other method reads these fields.
     */
    private void getViews() {
        mAmount = (TypefaceTextView) findViewById(R.id.quick_balance_amount);
        mQuickBalanceMasterEnabledDisabled = (ViewAnimator) findViewById(
                R.id.quick_balance_master_enabled_disabled);
        mQuickBalanceSlideFunction = (ViewAnimator) findViewById(R.id.quick_balance_slide_function);
        mTimeStamp = (TypefaceTextView) findViewById(R.id.timestamp);
        mQuickBalanceIcon = (ImageView) findViewById(R.id.quickbalance_icon);
        mSlideToSetupQuickBalanceTextView = (TypefaceTextView) findViewById(
                R.id.slide_to_setup_quick_balance);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float MotionX = event.getX();
        float MotionY = event.getY();

        QuickBalance.class.getSimpleName();
        String.format("Touch Event X: %s", MotionX);

        QuickBalance.class.getSimpleName();
        String.format("Init Icon X: %s", mInitXIcon);

        if ((Build.VERSION.SDK_INT) >= (android.os.Build.VERSION_CODES.KITKAT)) {
            QuickBalance.class.getSimpleName();
            String.format("MotionEvent: %s", MotionEvent.actionToString(event.getAction()));
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Cleared on every DOWN so that a MOVE never continues a drag from an earlier gesture.
            mIsDragging = false;
        }

        // Every event goes to the detector so single taps are recognised; while a hint plays, all
        // touches are swallowed.
        if (mGestureDetector.onTouchEvent(event) || hintAnimationRunning()) {
            return true;
        }

        // A running return animation is cancelled so the drag starts from wherever the views are
        // now.
        if (returnToCenterAnimationRunning() || hintAnimationRunning()) {
            if (mReturnToCenterAnimation != null) {
                mReturnToCenterAnimation.cancel();
            }

            if (mHintAnimation != null) {
                mHintAnimation.cancel();
            }
        }

        // Only a DOWN within touch slop of the icon starts a drag; it also stops the repeating
        // hint.
        if (event.getAction() == MotionEvent.ACTION_DOWN && iconIntersected(MotionX, MotionY)) {
            mHandler.removeCallbacks(mHintAnimationRunnable);
            mIsDragging = true;
            // Uses layout left, not translated x: with the finger at 120 and a left of 100 the
            // offset is 20, and a later MOVE to 170 puts the icon at 150.
            mXHorizontalOffsetIcon = MotionX - mQuickBalanceIcon.getLeft();
            mXHorizontalOffsetText = MotionX - mSlideToSetupQuickBalanceTextView.getLeft();
            // Keeps parents from taking the drag over as a scroll until UP.
            requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && mIsDragging) {
            QuickBalance.class.getSimpleName();
            // With the icon already flush at the right limit, pushing further triggers, and the
            // views are not moved any further.
            if (isTriggered(MotionX)) {
                if (Preferences.sInstance.isQuickBalanceEnabled()) {
                    mHandler.postDelayed(mCloseQuickBalance, 5000);
                    return true;
                } else {
                    mAttemptToEnableQuickBalance = true;
                    return true;
                }
            }

            float iconDestination;
            iconDestination = MotionX - mXHorizontalOffsetIcon;
            ViewHelper.setX(mQuickBalanceIcon, iconDestination);
            ViewHelper.setX(mSlideToSetupQuickBalanceTextView, MotionX - mXHorizontalOffsetText);

            // Alpha grows over half the widget width: width 400, home 50 and finger 150 give 100 /
            // 200 = 0.5.
            float alpha = getWidth() / 2.0f;
            ViewHelper.setAlpha(mSlideToSetupQuickBalanceTextView,
                    alphaCheck((MotionX - mInitXIcon) / alpha));
            // Clamps both views back inside the limits after the move.
            boundarySafetyCheck();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // A release at the trigger point plays the fast linear return and then shows the
            // opened child.
            runReturnToCenterAnimation(isTriggered(MotionX));
            requestDisallowInterceptTouchEvent(false);
        }

        QuickBalance.class.getSimpleName();

        return true;
    }

    private boolean isTriggered(float destination) {
        return isAtBoundsToRight() && isDestinationOutsideBounds(destination);
    }

    /**
     * Returns true when it had to clamp: on the right the label is placed directly left of the
     * icon, and on the left each view is set to its own limit.
     */
    private boolean boundarySafetyCheck() {
        if (iconOutsideBoundsToRight()) {
            ViewHelper.setX(
                    mQuickBalanceIcon,
                    mRightIconBoundary - mQuickBalanceIcon.getWidth());

            ViewHelper.setX(mSlideToSetupQuickBalanceTextView,
                    mRightIconBoundary
                    - (mQuickBalanceIcon.getWidth())
                    - mSlideToSetupQuickBalanceTextView.getWidth());
            return true;
        } else if (isOutsideOfBoundsToLeft()) {
            ViewHelper.setX(mQuickBalanceIcon, mLeftIconBoundary);
            ViewHelper.setX(mSlideToSetupQuickBalanceTextView, mLeftTextBoundary);
            return true;
        }
        return false;
    }

    private boolean hintAnimationRunning() {
        return !(mHintAnimation == null) && mHintAnimation.isRunning();
    }

    /**
     * Grows the touch point into a square of plus or minus the slop and tests it against the
     * icon's layout bounds, which ignore translation; slop 16 and finger x 90 reach an icon
     * starting at 100, since 90 + 16 = 106.
     */
    private boolean iconIntersected(float motionX, float motionY) {
        RectF touchArea = new RectF(
                motionX - mTouchSlop,
                motionY - mTouchSlop,
                motionX + mTouchSlop,
                motionY + mTouchSlop);

        RectF iconBound = new RectF(
                (float) mQuickBalanceIcon.getLeft(),
                (float) mQuickBalanceIcon.getTop(),
                (float) mQuickBalanceIcon.getRight(),
                (float) mQuickBalanceIcon.getBottom());

        // RectF.intersect also shrinks touchArea to the overlap; only the boolean is used.
        return touchArea.intersect(iconBound.left, iconBound.top, iconBound.right, iconBound
                .bottom);
    }

    private boolean returnToCenterAnimationRunning() {
        return !(mReturnToCenterAnimation == null) && mReturnToCenterAnimation.isRunning();
    }

    /**
     * Builds a 2 s sequence: for 1 s the icon and label accelerate 50dp right while the label
     * fades to half alpha, then for 1 s they bounce back while it fades out. It always starts from
     * the home positions.
     */
    final void runHintAnimation(boolean fromGesture) {
        if (!fromGesture && hintAnimationRunning()) { // Always perform the animation if triggered
            return;                                   // from a single tap.
        }

        ObjectAnimator slideOutIconAnimation = ObjectAnimator.ofFloat(mQuickBalanceIcon,
                "x", mInitXIcon, mInitXIcon + PixelUtils.dipToPixels(mContext, 50));
        slideOutIconAnimation.setInterpolator(new AccelerateInterpolator());
        slideOutIconAnimation.setDuration(1000);

        ObjectAnimator slideOutTextAnimation = ObjectAnimator.ofFloat(mSlideToSetupQuickBalanceTextView,
                "x", mInitXText, mInitXText + PixelUtils.dipToPixels(mContext, 50));
        slideOutTextAnimation.setInterpolator(new AccelerateInterpolator());
        slideOutTextAnimation.setDuration(1000);

        ObjectAnimator fadeTextInAnimation = ObjectAnimator.ofFloat(mSlideToSetupQuickBalanceTextView,
                "alpha", 0, 0.5F);
        fadeTextInAnimation.setInterpolator(new AccelerateInterpolator());
        fadeTextInAnimation.setDuration(1000);

        AnimatorSet slideOutAnimations = new AnimatorSet();
        slideOutAnimations.playTogether(slideOutIconAnimation,
                slideOutTextAnimation,
                fadeTextInAnimation);

        /**
         * slide back in animation set
         */
        ObjectAnimator slideInIconAnimation1 = ObjectAnimator.ofFloat(mQuickBalanceIcon,
                "x", mInitXIcon + PixelUtils.dipToPixels(mContext, 50), mInitXIcon);
        slideInIconAnimation1.setInterpolator(new BounceInterpolator());
        slideInIconAnimation1.setDuration(1000);

        ObjectAnimator slideInTextAnimation1 = ObjectAnimator.ofFloat(mSlideToSetupQuickBalanceTextView,
                "x", mInitXText + PixelUtils.dipToPixels(mContext, 50), mInitXText);
        slideInTextAnimation1.setInterpolator(new BounceInterpolator());
        slideInTextAnimation1.setDuration(1000);

        ObjectAnimator fadeTextOutAnimation1 = ObjectAnimator.ofFloat(mSlideToSetupQuickBalanceTextView,
                "alpha", 0.5F, 0);
        fadeTextOutAnimation1.setInterpolator(new AccelerateInterpolator());
        fadeTextOutAnimation1.setDuration(1000);

        AnimatorSet slideInAnimationSet = new AnimatorSet();
        slideInAnimationSet.playTogether(slideInIconAnimation1,
                slideInTextAnimation1,
                fadeTextOutAnimation1);

        mHintAnimation = new AnimatorSet();
        mHintAnimation.play(slideInAnimationSet).after(slideOutAnimations);
        mHintAnimation.start();
        // Reposting makes the hint repeat every 3 s until a DOWN on the icon or detaching removes
        // it.
        mHandler.postDelayed(mHintAnimationRunnable, 3000);
    }

    /**
     * Animates the icon, the label and the label's alpha from their current values back to home; a
     * call while one is already running is ignored.
     */
    private void runReturnToCenterAnimation(boolean swapChildOnFinish) {
        if (returnToCenterAnimationRunning()) {
            return;
        }

        // Triggered releases take 1 s, linear; other releases take 2250 ms with a bounce.
        int duration = swapChildOnFinish ? 1000 : 2250;
        BaseInterpolator interpolator =
                swapChildOnFinish ? new LinearInterpolator() : new BounceInterpolator();

        ObjectAnimator returnIconToHomeAnimation = ObjectAnimator.ofFloat(mQuickBalanceIcon, "x", ViewHelper
                .getX(mQuickBalanceIcon), mInitXIcon);
        returnIconToHomeAnimation.setInterpolator(interpolator);
        returnIconToHomeAnimation.setDuration(duration);

        ObjectAnimator returnTextToHomeAnimation = ObjectAnimator.ofFloat(mSlideToSetupQuickBalanceTextView,
                "x", ViewHelper.getX(mSlideToSetupQuickBalanceTextView), mInitXText);
        returnTextToHomeAnimation.setInterpolator(interpolator);
        returnTextToHomeAnimation.setDuration(duration);

        ObjectAnimator fadeTextOutAnimation = ObjectAnimator.ofFloat(mSlideToSetupQuickBalanceTextView,
                "alpha", ViewHelper.getAlpha(mSlideToSetupQuickBalanceTextView), 0);
        fadeTextOutAnimation.setDuration(duration);
        returnTextToHomeAnimation.setInterpolator(interpolator);

        mReturnToCenterAnimation = new AnimatorSet();
        mReturnToCenterAnimation.playTogether(returnIconToHomeAnimation,
                returnTextToHomeAnimation,
                fadeTextOutAnimation);
        mReturnToCenterAnimation.addListener(new AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a triggered release shows the opened child, and only once the views are
                // home.
                if (swapChildOnFinish) {
                    mQuickBalanceSlideFunction.setDisplayedChild(QUICK_BALANCE_OPENED);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        mReturnToCenterAnimation.start();
    }

    /**
     * Clamps to 0.10..1.0, so the label never fully vanishes during a drag: -0.3 gives 0.1, and
     * 1.7 gives 1.0.
     */
    private float alphaCheck(float alpha) {
        return Math.min(Math.max(alpha, 0.10f), 1.0f);
    }
}
