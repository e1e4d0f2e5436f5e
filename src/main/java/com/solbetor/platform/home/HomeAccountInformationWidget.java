/*
 * Shows an account balance header above a transaction list and moves both by scrolling the whole
 * widget vertically, so the scroll offset sets how much of the header is visible. A
 * GestureDetector turns drags into calls to scroll(), which either moves the widget within fixed
 * limits or, once the header is collapsed and the list is not at its top, passes the drag to the
 * list. Each scroll change reaches onScrollChanged, which maps the visible header height to a
 * HeaderState and fades, relabels and resizes the header parts to match. On release, a state at or
 * past the refresh trigger starts a refresh that blocks touches until clearRefreshLock runs, while
 * smaller pulls snap back to the normal height. Header scrolling does nothing until onMeasure has
 * computed the heights, which start at -1.
 */
package com.solbetor.platform.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.widget.ListViewAutoScrollHelper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.solbetor.platform.R;
import com.solbetor.platform.transfermoney.ServeCubicBezier;
import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.platform.widget.AdjustableImageView;
import com.solbetor.platform.widget.TypefaceTextView;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.animation.ValueAnimator.AnimatorUpdateListener;
import com.nineoldandroids.view.ViewHelper;

public class HomeAccountInformationWidget extends LinearLayout {

    /**
     * Fraction of the range between the normal height and the maximum height (less top padding)
     * that the header must pass to arm a refresh.
     */
    private static final float PULL_TO_REFRESH_PERCENT_TRIGGER = .50f;
    /**
     * The tallest header is 75% of the height left below the action bar.
     */
    private static final float OVER_SCROLL_PERCENT_OF_SCREEN = 1f-.25f;

    public enum HeaderState {
        MAX_SCROLL, RELEASE_TO_REFRESH, PULL_TO_REFRESH, NORMAL,
        DISPLAY_COLLAPSED, COLLAPSED, NA
    }

    /**
     * Bundle keys for the header state and the base class state, written by onSaveInstanceState
     * and read back by onRestoreInstanceState.
     */
    private static final String EXTRA_HEADER_STATE = "EXTRA_HEADER_STATE";
    private static final String EXTRA_SAVE_PARENT = "EXTRA_STATE";

    /**
     * Callbacks reach this listener only while it is set and the widget is not paused, as
     * shouldHitListener checks.
     */
    public interface HomeAccountWidgetListener {
        void onRefresh();
        void updateActionBarColorAlpha(float alpha);
        void launchBackgroundSelector();
    }

    TransactionListView mListView;
    private GestureDetector mGestureDetector;

    /**
     * Stays NA until the first onScrollChanged assigns a state from the visible header height.
     */
    HeaderState mHeaderState = HeaderState.NA;

    private final Interpolator ANIMATION_INTERPOLATOR = new LinearInterpolator();
    private final int ANIMATION_FADE_DURATION = 400;
    private final int ANIMATION_ROTATION_DURATION = 1200;

    private View mNormalContainer;
    private View mCollapsedContainer;

    private TypefaceTextView mHeaderNormalBalance, mHeaderNormalBalanceCurrencySymbol,
            mHeaderNormalBalanceChange, mHeaderCollapsedBalance, mLastRefreshedLabel;

    private SimpleDateFormat mLastUpdateFormat;
    private String mLastUpdateFromatString;

    private View mAvailableBalanceLabel;

    private DisplayMetrics mDisplayMetrics;

    private int mTouchSlop;

    private Animation mRotateAnimation;
    HomeAccountWidgetListener mListener = null;

    private float mDeceleration = 1.0f;
    private int mActionBarHeight = 0;

    /**
     * All heights are -1 until onMeasure fills them from resources and the given height;
     * scrollHeaderTo returns early while the maximum is still -1.
     */
    private int mHeaderCollapsedHeight = -1, mHeaderNormalHeight = -1, mListViewAndHeaderHeight = -1,
            mListViewHeight = -1;
    private int mHeaderMaximumHeight = -1, mHeaderRefreshTriggerHeight = -1,
            mHeaderScrollableHeight = -1;

    /**
     * False until the first touch; while false, every measure pass re-snaps the header to the
     * saved state.
     */
    private boolean mInitalSnap = false;

    /**
     * While true, onInterceptTouchEvent takes every touch and onTouchEvent ignores it, so the
     * header cannot be dragged mid-refresh.
     */
    private boolean mRefreshing = false;

    private AdjustableImageView mScaleImageView;

    private TypefaceTextView mToRefreshLabel;
    private ImageView mToRefreshIcon;
    private ImageView mUpdateBackgroundIcon;

    private View mLoadingParent, mHideAllParent;

    private AnimatorSet mAnimatorSet = new AnimatorSet();

    /**
     * Moves the list's content directly; scroll() uses it once the header is collapsed.
     */
    private ListViewAutoScrollHelper mListViewScrollHelper;

    /**
     * Curves that turn a 0..1 progress into alphas, fading one view out while another fades in.
     */
    private ServeCubicBezier FullToTransparent = new ServeCubicBezier(1, 1, .1f, 0);
    private ServeCubicBezier TransparentToFull = new ServeCubicBezier(0, 0, .1f, 1);

    /**
     * Restored from the saved bundle and read by initialSnap to choose collapsed or normal as the
     * start position.
     */
    private HeaderState mSavedRotatedState = HeaderState.NA;

    /**
     * Set by onPause and cleared by onResume; while set, no listener callback fires.
     */
    private boolean mIsPaused = false;

    /**
     * Wraps the base state in a Bundle alongside the header state's enum name.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_SAVE_PARENT, super.onSaveInstanceState());
        bundle.putString(EXTRA_HEADER_STATE, mHeaderState.toString());
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if(state instanceof Bundle) {
            Bundle bundle = (Bundle)state;
            super.onRestoreInstanceState(bundle.getParcelable(EXTRA_SAVE_PARENT));
            // The enum's toString is not overridden, so the saved name round-trips through
            // valueOf.
            mSavedRotatedState = HeaderState.valueOf(bundle.getString(EXTRA_HEADER_STATE));
        }
        else {
            super.onRestoreInstanceState(state);
        }
    }

    public HomeAccountInformationWidget(Context context) {
        super(context);
        setup(context);
    }

    public HomeAccountInformationWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    /**
     * Inflates the layout, looks up every child view the header animates, and builds the gesture
     * detector and scroll helper that later touch handling needs.
     */
    private void setup(Context context) {

        LayoutInflater.from(context).inflate(R.layout.home__account_information_widget, this);

        mNormalContainer = (RelativeLayout)findViewById(R.id.header_normal_container);
        mCollapsedContainer = (LinearLayout)findViewById(R.id.header_collapsed_container);

        mScaleImageView = (AdjustableImageView)findViewById(R.id.adjustable_image_view);

        mDisplayMetrics = getResources().getDisplayMetrics();

        mActionBarHeight = getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height);

        mToRefreshLabel = (TypefaceTextView)findViewById(R.id.common_pullrefresh_label_pulltorefresh);
        mToRefreshIcon = (ImageView)findViewById(R.id.common_pullrefresh_image_downarrow);
        mLastRefreshedLabel = (TypefaceTextView)findViewById(R.id.common_pullrefresh_label_lastrefresh);
        mAvailableBalanceLabel = findViewById(R.id.common_pullrefresh_label_availablebalance);

        mLoadingParent = findViewById(R.id.header_loading_parent);
        mHideAllParent = findViewById(R.id.hide_all_parent);

        mUpdateBackgroundIcon = (ImageView)findViewById(R.id.common_pullrefresh_button_customphoto);

        // Fling deceleration in pixels, derived from the platform scroll friction
        mDeceleration = mDisplayMetrics.density * 160.f * 386.0878f * ViewConfiguration.getScrollFriction() * 5f;

        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);

        mListView = (TransactionListView)findViewById(R.id.list_view);
        mGestureDetector = new GestureDetector(context, MasterScrollHandler);

        // The date pattern uses a fixed US locale; the second string is a format template that
        // setBalance fills with the formatted date.
        mLastUpdateFormat = new SimpleDateFormat(context.getString(R.string.fragment_my_activity_last_update_date_format), Locale.US);
        mLastUpdateFromatString = context.getString(R.string.fragment_my_activity_last_update_string_format);


        mHeaderNormalBalance = (TypefaceTextView)findViewById(R.id.common_pullrefresh_label_accountbalancerounded);
        mHeaderNormalBalanceCurrencySymbol = (TypefaceTextView)findViewById(R.id.common_pullrefresh_label_accountbalancecurrency);
        mHeaderNormalBalanceChange = (TypefaceTextView)findViewById(R.id.common_pullrefresh_label_accountbalancecents);

        mHeaderNormalBalanceCurrencySymbol.setText(CurrencyUtils.getCurrencySymbol());

        mUpdateBackgroundIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(shouldHitListener()) {
                    mListener.launchBackgroundSelector();
                }
            }
        });

        mHeaderCollapsedBalance = (TypefaceTextView)findViewById(R.id.common_pullrefresh_label_amount);

        // Two full turns around the view's centre every 1200 ms, restarting without end at a
        // constant speed.
        mRotateAnimation = new RotateAnimation(0f, 720f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setInterpolator(ANIMATION_INTERPOLATOR);
        mRotateAnimation.setDuration(ANIMATION_ROTATION_DURATION);
        mRotateAnimation.setRepeatCount(Animation.INFINITE);
        mRotateAnimation.setRepeatMode(Animation.RESTART);

        // Touch slop scaled to this device's density.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Starts with the collapsed row and pull labels hidden and the available balance label
        // shown.
        setNormalHeaderScrollViewAlphas();
        mListViewScrollHelper = new ListViewAutoScrollHelper(mListView);

    }

    /**
     * Gate for every listener call: a listener must be set and the widget must not be paused.
     */
    final boolean shouldHitListener() {
        return mListener != null && !mIsPaused;
    }

    /**
     * Jumps without animation: saved collapsed states reopen collapsed, and every other state,
     * including NA on a first start, opens at the normal height.
     */
    private void initialSnap() {
        switch(mSavedRotatedState) {
            case DISPLAY_COLLAPSED:
            case COLLAPSED:
                scrollHeaderTo(mHeaderCollapsedHeight, false);
                break;
            case MAX_SCROLL:
            case RELEASE_TO_REFRESH:
            case PULL_TO_REFRESH:
            case NORMAL:
            case NA:
            default:
                scrollHeaderTo(mHeaderNormalHeight, false);
                break;
        }
    }

    /**
     * Makes the next initial snap open at the normal height, whatever was saved.
     */
    public void resetSavedRotatedState() {
        mSavedRotatedState = HeaderState.NORMAL;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public TransactionListView getTransactionListView() {
        return mListView;
    }

    /**
     * Sizes the widget taller than the space it is given so it can scroll its header in and out.
     * Example: height 1000, action bar 100, collapsed 150, normal 300, no padding gives maximum
     * (int)(0.75*900)=675, scrollable 525, trigger 300+(int)(0.5*375)=487, list 850 and total
     * 1525.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);

        final int heightMinusActionBar = height - mActionBarHeight;

        mHeaderCollapsedHeight = getResources().getDimensionPixelSize(R.dimen.widget_account_information_height_collapsed);
        mHeaderNormalHeight = getResources().getDimensionPixelSize(R.dimen.widget_account_information_height_default);

        mHeaderMaximumHeight = (int)(OVER_SCROLL_PERCENT_OF_SCREEN * heightMinusActionBar);
        mHeaderScrollableHeight = mHeaderMaximumHeight-mHeaderCollapsedHeight;

        mHeaderRefreshTriggerHeight = mHeaderNormalHeight + (int)(PULL_TO_REFRESH_PERCENT_TRIGGER *
                (float)((mHeaderMaximumHeight - getPaddingTop()) - mHeaderNormalHeight));

        // The over-scroll container is forced to the maximum header height so the whole header
        // range exists to scroll through.
        RelativeLayout overScrollParent = (RelativeLayout)findViewById(R.id.overscroll_parent);
        LayoutParams lp = (LayoutParams)overScrollParent.getLayoutParams();
        lp.height = mHeaderMaximumHeight;
        overScrollParent.setLayoutParams(lp);

        // The list fills everything below a collapsed header, so it is fully visible once the
        // header collapses.
        mListViewHeight = height - mHeaderCollapsedHeight;
        mListViewAndHeaderHeight = mListViewHeight+mHeaderMaximumHeight;

        mListView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(mListViewHeight, MeasureSpec.EXACTLY));

        // Resources and heights are known only here, so the first positioning has to happen during
        // measure.
        if(!mInitalSnap) {
           initialSnap();
        }

        setMeasuredDimension(width, mListViewAndHeaderHeight);

        // The children are measured against the same exact width and combined list-plus-header
        // height that the base class then records.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(mListViewHeight+mHeaderMaximumHeight, MeasureSpec.EXACTLY));
    }

    public void onPause() {
        mIsPaused = true;
    }

    public void onResume() {
        mIsPaused = false;
    }

    @Override
    protected float getTopFadingEdgeStrength() {
        return 0;
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        return 0;
    }

    /**
     * While refreshing, every touch is intercepted so the list gets none. Otherwise the gesture
     * detector decides: onDown returns false so a down is left to the children, and a drag makes
     * onScroll return true, which intercepts the rest.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(mRefreshing) {
            return true;
        }

        return mGestureDetector.onTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // Any touch ends the re-snapping that onMeasure performs.
        mInitalSnap = true;

        if(mRefreshing) {
            return false;
        }
        else {

            int action = MotionEventCompat.getActionMasked(ev);

            // On release, a header held in either refresh state starts refreshing; any other pull
            // past the normal height springs back.
            if(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if(mHeaderState == HeaderState.RELEASE_TO_REFRESH || mHeaderState == HeaderState.MAX_SCROLL) {
                    startRefreshing();
                }
                else {
                    snapToNormalIfOverScrolled();
                }
            }

            // The down must return true or no later events arrive, because the detector reports
            // false for a down.
            if (action == MotionEvent.ACTION_DOWN) {
                mGestureDetector.onTouchEvent(ev);
                return true;
            }
            else {
                return mGestureDetector.onTouchEvent(ev);
            }
        }
    }

    /**
     * Takes the refresh lock, tells the listener, animates back to the normal height and swaps in
     * the loading view; only clearRefreshLock releases the lock.
     */
    private void startRefreshing() {
        mRefreshing = true;

        if(shouldHitListener()) {
            mListener.onRefresh();
        }

        snapToNormal();
        mLoadingParent.setVisibility(VISIBLE);
        mHideAllParent.setVisibility(INVISIBLE);
    }

    /**
     * Shows the loading state and locks touch without notifying the listener or moving the header.
     */
    public void showRefreshing() {
        mRefreshing = true;
        mLoadingParent.setVisibility(VISIBLE);
        mHideAllParent.setVisibility(INVISIBLE);
    }

    /**
     * Only states above the normal height spring back; a header left part-collapsed stays where it
     * was released.
     */
    private void snapToNormalIfOverScrolled() {
        switch (mHeaderState) {
            case MAX_SCROLL:
            case RELEASE_TO_REFRESH:
            case PULL_TO_REFRESH:
                scrollHeaderTo(mHeaderNormalHeight);
                break;

            case NA:
            case COLLAPSED:
            case DISPLAY_COLLAPSED:
            case NORMAL:
                break;
        }
    }


    private void setNormalHeaderScrollViewAlphas() {
        ViewHelper.setAlpha(mCollapsedContainer, 0 );
        ViewHelper.setAlpha(mToRefreshLabel, 0);
        ViewHelper.setAlpha(mLastRefreshedLabel, 0);
        ViewHelper.setAlpha(mAvailableBalanceLabel, 1);
        ViewHelper.setAlpha(mToRefreshLabel, 0);
        ViewHelper.setAlpha(mToRefreshIcon, 0);
    }

    /**
     * Estimates a fling from a constant deceleration. With a deceleration of 9266, velocityY -3000
     * and velocityX 0, the duration is |−3000*1000/9266| = 323 ms and the distance 3000²/(2*9266)
     * = 485 px.
     */
    public void flingListView(int velocityX, int velocityY) {

        final double flingDuration = velocityY * 1000/mDeceleration;
        final float flingVel = (float)Math.hypot(velocityX, velocityY);
        int travelDist = (int)(flingVel*flingVel/(2.f*mDeceleration));
        // A downward fling (velocityY zero or more) scrolls the list back toward its top, so the
        // distance is negated.
        if(velocityY >= 0)
            travelDist *= -1;

        mListView.smoothScrollBy(travelDist, Math.abs((int) flingDuration));

    }

    /**
     * Reports whether the list is at its very top, which lets a downward drag reopen a collapsed
     * header.
     */
    public boolean isListViewFirstItemVisible() {

       final Adapter adapter = mListView.getAdapter();

        if(adapter == null){
            return true;
        }

        // With an empty adapter and an empty view set, the empty view must be a ScrollView or the
        // cast throws; its own scroll offset decides.
        if(adapter.isEmpty() && mListView.getEmptyView() != null) {
            return ((ScrollView) mListView.getEmptyView()).getScrollY() <= 0;
        }

        if(adapter.isEmpty()) {
            return true;
        }

        if(mListView.getChildCount() == 0) {
            return true;
        }

        // The first row must sit exactly at the top edge; a row scrolled even 1 px counts as not
        // at the top.
        if(mListView.getFirstVisiblePosition() == 0 && mListView.getChildAt(0).getTop() == 0){
            return true;
        }

        return false;
    }

    private void setState(HeaderState state) {
        mHeaderState = state;
    }

    /**
     * Fraction of the way from start to final. Example: current 225, final 300, start 150 gives
     * (225-150)/(300-150) = 0.5.
     */
    private float getPercent(int currentHeight, int finalHeight,
            int startHeight) {
        return ( (float) ( currentHeight - startHeight ) )
                / ( (float) ( finalHeight - startHeight ) );
    }

    /**
     * Grows the normal header with the pull but never shrinks it below its normal height. The
     * loading view gets the same params, so it keeps the header's height.
     */
    private void updateNormalHeaderHeight(int newHeight) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mNormalContainer.getLayoutParams();

        if (newHeight < mHeaderNormalHeight) {
            params.height = mHeaderNormalHeight;
        } else {
            params.height = newHeight;
        }

        mNormalContainer.setLayoutParams(params);
        mLoadingParent.setLayoutParams(params);
    }

    public void snapToNormal() {
        scrollHeaderTo(mHeaderNormalHeight);
    }

    /**
     * deltaScroll is positive when the finger moves up. A collapsed header reopens only if the
     * list is at its top and the drag pulls down; otherwise, while collapsed, the drag goes to the
     * list or to its empty view.
     */
    final void scroll(int deltaScroll, final float newY) {

        if(isListViewFirstItemVisible() && mHeaderState == HeaderState.COLLAPSED && deltaScroll < 0){
            // The offset is clamped between the top padding and the scrollable height, so the
            // header never shows more than its maximum or less than its collapsed height.
            scrollTo(0, Math.max(Math.min((int) newY, mHeaderScrollableHeight), getPaddingTop()));
        }
        else if(mHeaderState != HeaderState.COLLAPSED) {
            scrollTo(0, Math.max(Math.min((int) newY, mHeaderScrollableHeight), getPaddingTop()));
        }

        else {
            if(mHeaderState != HeaderState.COLLAPSED) {
                scrollTo(0, mHeaderScrollableHeight);
            }

            // Empty list: scroll the empty view instead
            if(mListView.getAdapter() != null && mListView.getAdapter().isEmpty() && mListView.getEmptyView() != null){
                ((ScrollView)mListView.getEmptyView()).scrollBy(0, deltaScroll);
            }

            // Scroll
            else{
                mListViewScrollHelper.scrollTargetBy(0, deltaScroll);
            }
        }

    }

    /**
     * Animated form, used for every snap after the initial one.
     */
    private void scrollHeaderTo(int headerHeight) {
        scrollHeaderTo(headerHeight, true);
    }

    /**
     * Converts a header height into a scroll offset of maximum minus height; with a maximum of 675
     * the normal height 300 becomes offset 375. Negative heights and an unmeasured widget are
     * ignored.
     */
    private void scrollHeaderTo(int headerHeight, boolean animate) {

        if(headerHeight < 0 || mHeaderMaximumHeight == -1) {
            return;
        }

        if(!animate) {
            scrollTo(0, mHeaderMaximumHeight - headerHeight);
        }
        else {
            // Animates from the current offset to the target over 200 ms, slowing toward the end,
            // scrolling on each frame.
            ValueAnimator outAnimator = new ValueAnimator();
            outAnimator.setIntValues(new int[] { getScrollY(), mHeaderMaximumHeight - headerHeight });
            outAnimator.addUpdateListener(new AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    scrollTo(0, (Integer) animator.getAnimatedValue());
                }
            });

            outAnimator.setInterpolator(new DecelerateInterpolator());
            outAnimator.setDuration(200);
            outAnimator.start();
        }
    }

    /**
     * Every scroll, whether touch-driven, animated or a snap, passes here and sets the header
     * state. With collapsed 150, normal 300 and trigger 487: 150 or less is COLLAPSED, 291 to 309
     * is NORMAL, 151 to 290 is DISPLAY_COLLAPSED, 310 to 486 is PULL_TO_REFRESH, and 487 or more
     * is RELEASE_TO_REFRESH.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {

        final int headerViewVisibleHeight = mHeaderMaximumHeight - t;

        if (headerViewVisibleHeight <= mHeaderCollapsedHeight) {
            ViewHelper.setAlpha(mCollapsedContainer, 1 );

            if(shouldHitListener()) {
                mListener.updateActionBarColorAlpha(0);
            }

            setState( HeaderState.COLLAPSED );
        }
        else if(Math.abs(mHeaderNormalHeight - headerViewVisibleHeight) < 10) {
            setNormalHeaderScrollViewAlphas();
            updateNormalHeaderHeight(headerViewVisibleHeight);
            setState(HeaderState.NORMAL);
        }
        else if(headerViewVisibleHeight > mHeaderCollapsedHeight
                && headerViewVisibleHeight < mHeaderNormalHeight) {

            // Example: visible height 225 gives percent 0.5, which drives both fades and the
            // action bar alpha, running from 0 when collapsed to near 1 at normal.
            final float percent = getPercent(headerViewVisibleHeight,
                    mHeaderNormalHeight, mHeaderCollapsedHeight);
            ViewHelper.setAlpha(mCollapsedContainer, alphaCheck(FullToTransparent.getBezier(percent)));
            ViewHelper.setAlpha(mNormalContainer, alphaCheck(TransparentToFull.getBezier(percent)));
            if(shouldHitListener()) {
                mListener.updateActionBarColorAlpha(percent);
            }
            setState(HeaderState.DISPLAY_COLLAPSED);
        }
        else if (headerViewVisibleHeight > mHeaderNormalHeight
                && headerViewVisibleHeight < mHeaderRefreshTriggerHeight) {

            // Example: visible height 393 gives (393-300)/(487-300) ≈ 0.5; as it rises, the
            // available balance label fades out and the last refreshed label fades in.
            final float percent = getPercent(headerViewVisibleHeight,
                    mHeaderRefreshTriggerHeight, mHeaderNormalHeight);
            mToRefreshLabel.setText(R.string.header_normal_pull_to_refresh_label);

            ViewHelper.setAlpha(mNormalContainer, 1);
            if(ViewHelper.getAlpha(mToRefreshLabel) != 1) {
                ViewHelper.setAlpha(mToRefreshLabel, 1);
            }

            if(ViewHelper.getAlpha(mToRefreshIcon) != 1) {
                ViewHelper.setAlpha(mToRefreshIcon, 1);
            }

            // Arrow is upright while below the trigger.
            if(ViewHelper.getRotationX(mToRefreshIcon) != 0) {
                ViewHelper.setRotationX(mToRefreshIcon, 0);
            }

            if(ViewHelper.getRotationX(mToRefreshIcon) != 0) {
                ViewHelper.setRotationX(mToRefreshIcon, 0);
            }

            ViewHelper.setAlpha(mAvailableBalanceLabel, alphaCheck(FullToTransparent.getBezier(percent)));
            ViewHelper.setAlpha(mLastRefreshedLabel, alphaCheck(TransparentToFull.getBezier(percent)));

            updateNormalHeaderHeight(headerViewVisibleHeight);
            if(shouldHitListener()) {
                mListener.updateActionBarColorAlpha(1);
            }
            setState( HeaderState.PULL_TO_REFRESH );
        }
        else if (headerViewVisibleHeight >= mHeaderRefreshTriggerHeight) {
            if(ViewHelper.getAlpha(mToRefreshLabel) != 1) {
                ViewHelper.setAlpha(mToRefreshLabel, 1);
            }
            mToRefreshLabel.setText(R.string.header_normal_release_to_refresh_label);

            // Flips the arrow around the X axis to show that letting go will refresh.
            if(ViewHelper.getRotationX(mToRefreshIcon) != 180) {
                ViewHelper.setRotationX(mToRefreshIcon, 180);
            }

            updateNormalHeaderHeight(headerViewVisibleHeight);

            if(shouldHitListener()) {
                mListener.updateActionBarColorAlpha(1);
            }

            setState(HeaderState.RELEASE_TO_REFRESH);
        }

        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * Keeps whatever the curve returns within 0..1.
     */
    private float alphaCheck(float alpha) {
        return Math.min(Math.max(alpha, 0f), 1f);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY,
            int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY,
            boolean isTouchEvent) {

        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    /**
     * Drives all header and list movement from the gestures it recognises.
     */
    private GestureDetector.OnGestureListener MasterScrollHandler = new GestureDetector.OnGestureListener() {

        @Override
        public boolean onDown(MotionEvent motionEvent) {
            mListView.scrollBy(0,0);
            HomeAccountInformationWidget.this.scrollBy(0,0);
            return false;
        }

        @Override
        public void onShowPress(MotionEvent motionEvent) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

            // Dampen downward pulls while the header is over-scrolled
            if(mHeaderState == HeaderState.RELEASE_TO_REFRESH && distanceY < 0){
                distanceY *= .2;
            }

            // In the pull band a 40 px drag opens the header 20 px; past the trigger the factor
            // above cuts it to 8 px. Only downward drags are slowed.
            if(mHeaderState == HeaderState.PULL_TO_REFRESH && distanceY < 0){
                distanceY *= .5;
            }

            // The new offset is the current one plus the drag; the int delta also chooses which of
            // the header and the list moves.
            scroll((int)distanceY, getScrollY()+distanceY);
            return true;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Only a collapsed header passes flings on to the list; other states stay put until
            // the release snap.
            if(mHeaderState == HeaderState.COLLAPSED) {
                flingListView((int) velocityX, (int) velocityY);
            }

            return true;
        }

    };

    public void setStateListener(HomeAccountWidgetListener listener) {
        this.mListener = listener;
    }

    public void clearRefreshLock() {
        clearRefreshLock(true);
    }

    /**
     * Releases the touch lock and restores the normal content; passing false leaves the header at
     * its current offset.
     */
    public void clearRefreshLock(boolean shouldSnap) {
        mRefreshing = false;
        mLoadingParent.setVisibility(INVISIBLE);
        mHideAllParent.setVisibility(VISIBLE);
        if(shouldSnap) {
            snapToNormal();
        }
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * Shows the whole-number part, the decimal part and the full currency string, plus the last
     * update time in milliseconds formatted with the US-locale pattern into the label template.
     */
    public void setBalance(BigDecimal amount, long lastUpdated) {
        mHeaderNormalBalance.setText(CurrencyUtils.getNumberDisplayNoDecimal(amount));
        mHeaderNormalBalanceChange.setText(CurrencyUtils.getDecimalValueAsString(amount));
        mHeaderCollapsedBalance.setText(CurrencyUtils.getCurrencyDisplay(amount));
        mLastRefreshedLabel.setText(String.format(mLastUpdateFromatString, mLastUpdateFormat.format(new Date(lastUpdated))));

        invalidate();
    }

}
