/*
 * Hosts action fragments in a scrollable layout with a content frame, a progress bar and a balance
 * header. Fragments drive it through the two listener interfaces, which show or hide the action
 * bar and header, lock scrolling and apply tint padding. showLoadingDisplay dims the content and
 * locks orientation and touch. While loading, back presses only show a toast, and swapping in a
 * fragment ends loading. The header state is saved and restored across recreation.
 */
package com.solbetor.platform;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.platform.widget.LockableScrollView;
import com.solbetor.platform.widget.TypefaceTextView;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.AnimatorSet;

/**
 * Levels out our {@link BaseActionFragmentActivity} This {@link BaseActionFragmentActivity} will be
 * used mostly for supporting the Action Fragments framework of {@link BaseActionFragment}'s
 */
public abstract class ServeBaseActionFragmentActivity extends BaseActionFragmentActivity
        implements FragmentManager.OnBackStackChangedListener,
        ServeActionListViewFragment.ServeActionListViewFragmentListener,
        ServeBaseActionFragment.ServeBaseActionListener {
    /**
     * Bundle key under which onSaveInstanceState stores mShowingHeader for onCreate to read back.
     */
    private static final String SAVE_SHOWING_HEADER = "SAVE_SHOWING_HEADER";
    private FrameLayout mContent;
    protected ProgressBar mProgressBar;
    private AnimatorSet mAnimSet;

    private LockableScrollView mContentScrollView;
    private View mBalanceHeader;

    /**
     * Duration in milliseconds given to every AnimatorSet started here.
     */
    private final int ANIMATION_TRANSITION_DURATION = 500;
    /**
     * Because this is 0, the rotationY animations run from 0 to 0 degrees and move nothing.
     */
    private final int ANIMATION_ROTATION_AMT = 0;

    /**
     * Guards show/hide loading, so repeated calls don't restart the fade or toggle the locks
     * twice.
     */
    protected boolean mLoadingDisplay = false;
    /**
     * Last header state requested by a fragment. It is saved in onSaveInstanceState and reapplied
     * in onCreate.
     */
    private boolean mShowingHeader = false;

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.common__action_flow_activity_scrollable);
        setupActionBar();
        // Registers this activity as back-stack listener; onBackStackChanged does nothing yet.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        mProgressBar = (ProgressBar)findViewById(R.id.common_loading_display);
        mContent = (FrameLayout)findViewById(R.id.content_frame);
        mBalanceHeader = findViewById(R.id.balanceHeader);
        mContentScrollView = (LockableScrollView)findViewById(R.id.content_scrollview_parent);
        // The header is changed only when a saved value exists. On a fresh start it keeps its
        // layout visibility.
        if (savedInstanceState != null && savedInstanceState.containsKey(SAVE_SHOWING_HEADER)) {
            mShowingHeader = savedInstanceState.getBoolean(SAVE_SHOWING_HEADER, false);
            if (mShowingHeader) {
                showBalanceHeader();
            } else {
                hideBalanceHeader();
            }
        }
    }

    /**
     * If you do not subclass this to make your own, then this will be the default setup for the
     * ActionBar
     */
    protected void setupActionBar() {
        // The default action bar shows the title and an up arrow, without the home icon.
        // Subclasses override this to change it.
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(SAVE_SHOWING_HEADER, mShowingHeader);
    }

    public LockableScrollView getMasterScrollView() {
        return mContentScrollView;
    }

    /**
     * The null check lets layouts without the lockable scroll view still accept allowViewToScroll
     * calls.
     */
    protected void lockScrollView() {
        if (mContentScrollView != null) {
            mContentScrollView.setScrollContainer(false);
            mContentScrollView.setScrollingEnabled(false);
        }
    }

    protected void unlockScrollView() {
        if (mContentScrollView != null) {
            mContentScrollView.setScrollContainer(true);
            mContentScrollView.setScrollingEnabled(true);
        }
    }

    @Override
    protected View getContentView() {
        return mContent;
    }

    /**
     * Show a loading view
     */
    public void showLoadingDisplay() {
        // Two calls in a row start only one fade, because the flag is already true on the second.
        if (!mLoadingDisplay) {
            mProgressBar.setVisibility(View.VISIBLE);
            mLoadingDisplay = true;
            mAnimSet = new AnimatorSet();
            // Fades the content from full to half opacity over 500 ms while the progress bar is
            // visible.
            mAnimSet.playTogether(
                    ObjectAnimator.ofFloat(mContent, "alpha", 1.0f, 0.5f));
            mAnimSet.setDuration(ANIMATION_TRANSITION_DURATION).start();
            lockOrientation();
            lockTouchInput();
        }
    }

    /**
     * Disabled all user touch events
     */
    @Override
    protected void lockTouchInput() {
        // FLAG_NOT_TOUCHABLE stops the window from receiving touch events until unlockTouchInput
        // clears it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * This will hide the loading view
     */
    public void hideLoadingDisplay() {
        if (mLoadingDisplay) {
            mProgressBar.setVisibility(View.INVISIBLE);
            mLoadingDisplay = false;
            mAnimSet = new AnimatorSet();
            mAnimSet.playTogether(
                    ObjectAnimator.ofFloat(mContent, "alpha", 0.5f, 1.0f));
            // Orientation and touch are unlocked before the fade starts, so input returns without
            // waiting the 500 ms.
            unLockOrientation();
            unlockTouchInput();
            mAnimSet.setDuration(ANIMATION_TRANSITION_DURATION).start();
        }
    }

    /**
     * enabled all user touch events
     */
    @Override
    protected void unlockTouchInput() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Begin a transition for the screen
     */
    private void startTransitionDisplay() {
        // Delegates with false; the overload ignores its boolean.
        startTransitionDisplay(false);
    }

    /**
     * Experimenting with transition float rotations
     * 
     * @param startTransition
     */
    private void startTransitionDisplay(boolean startTransition) {
        // Replaces mAnimSet with a new set; the earlier set is not cancelled here.
        mAnimSet = new AnimatorSet();
        mAnimSet.playTogether(ObjectAnimator.ofFloat(mContent, "rotationY",
                ANIMATION_ROTATION_AMT, 0.0f));
        mAnimSet.setDuration(ANIMATION_TRANSITION_DURATION).start();
    }

    /**
     * Stop a transition from a loading screen
     */
    private void stopTransitionDisplay() {
        stopTransitionDisplay(false);
    }

    /**
     * Experimenting with transition float rotations
     * 
     * @param startTransition
     */
    private void stopTransitionDisplay(boolean startTransition) {
        mAnimSet = new AnimatorSet();
        mAnimSet.playTogether(ObjectAnimator.ofFloat(mContent, "rotationY",
                0.0f, 0.0f));
        mAnimSet.setDuration(ANIMATION_TRANSITION_DURATION).start();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected int getFragmentContentFrameResourceID() {
        // This is the same frame as mContent, so swapped-in fragments sit inside the view that
        // fades during loading.
        return R.id.content_frame;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBackPressed() {
        // While loading, back does not navigate. It only shows a toast whose text is resolved
        // through a theme attribute.
        if (mLoadingDisplay) {
            showToast(getString(getAttributeResourceID(R.attr.StringBackgrounded)));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void swapFragment(Fragment newFragment, int transit, int transitEx, int transitIn,
            int transitOut, int newID, boolean stack) {
        super.swapFragment(newFragment, transit, transitEx, transitIn, transitOut, newID, stack);
        // Showing a new fragment ends any loading state, restoring full opacity and unlocking
        // touch and orientation.
        if (mLoadingDisplay) {
            hideLoadingDisplay();
        }

    }

    /**
     * Callback fragment listener for fragments to request apply component colors to the
     * bottom status bar
     */
    @Override
    public void onSuggestionTintPadding(boolean paddingBottom, boolean paddingActionBar) {
        // The padding is applied to the master_container view.
        addTintPadding(findViewById(R.id.master_container), paddingBottom, paddingActionBar);
    }

    /**
     * Callback fragment listener for fragments to request Show/Hide the ActionBar
     */
    @Override
    public void onSuggestActionBar(boolean showActionBar) {
        // show() or hide() is called only when the current state differs from the request.
        if (!getSupportActionBar().isShowing() && showActionBar) {
            getSupportActionBar().show();
        } else if (getSupportActionBar().isShowing() && !showActionBar) {
            getSupportActionBar().hide();
        }
    }

    /**
     * Callback fragment listener for fragments to request Show/Hide the available
     * balance top and center
     */
    @Override
    public void onSuggestShowAvailableBalance(boolean showBalanceCategories) {
        // Recorded before applying, so saved state matches the fragment's latest request.
        mShowingHeader = showBalanceCategories;
        if (showBalanceCategories) {
            showBalanceHeader();
        } else {
            hideBalanceHeader();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void allowViewToScroll(boolean scrollable) {
        if (scrollable) {
            unlockScrollView();
        } else {
            lockScrollView();
        }
    }

    /**
     * Required by OnBackStackChangedListener, which onCreate registers.
     */
    @Override
    public void onBackStackChanged() {
    }

    protected String getBalanceHeaderString() {
        // Formats the main account balance through CurrencyUtils and logs it at debug level.
        String header = CurrencyUtils.getCurrencyDisplay(getServeData().getMainAccountBalance());
        BaseFragmentActivity.Log.d(ServeBaseActionFragmentActivity.class.getSimpleName(), header);
        return header;
    }

    /**
     * Show the balance center header top
     */
    private void showBalanceHeader() {
        showBalanceHeader(getBalanceHeaderString());
    }

    private void showBalanceHeader(String balanceString) {
        // The text is set only when the header goes from not visible to visible. If the balance
        // changes while the header is shown, the label keeps the old string.
        if (mBalanceHeader != null && mBalanceHeader.getVisibility() != View.VISIBLE) {
            mBalanceHeader.setVisibility(View.VISIBLE);
            TypefaceTextView balance_amount = (TypefaceTextView) findViewById(R.id.common_accountbalance_label_amount);
            balance_amount.setText(balanceString);
        }
    }

    /**
     * Hide the balance center header top
     */
    private void hideBalanceHeader() {
        // GONE, not INVISIBLE, so the header gives up its layout space.
        if (mBalanceHeader != null && mBalanceHeader.getVisibility() != View.GONE) {
            mBalanceHeader.setVisibility(View.GONE);
        }
    }

}
