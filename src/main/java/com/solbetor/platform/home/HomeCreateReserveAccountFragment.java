/*
 * Shows the empty reserve-account screen inside HomeActivity, with a create button and a
 * piggy-bank image that plays a short coin-drop animation. newInstance stores the navigation
 * position in the arguments, onCreate reads it back, and onResume uses it to highlight the
 * navigation item and restyle the action bar. onInitFragment wires the button, which either opens
 * an external-link dialog and records a tracking action or shows a toast. It also wires the piggy
 * image so that touches replay the animation. The mAnimating flag is set before a run and cleared
 * when the animator set ends, which keeps runs from overlapping.
 */
package com.solbetor.platform.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.solbetor.platform.AnimationFrameHelper;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.ServeBaseHomeFragment;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.utils.ServeTrackingHelper;
import com.solbetor.platform.widget.TypefaceButton;

import java.util.Hashtable;

import android.view.MotionEvent;
import android.annotation.SuppressLint;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;
import com.nineoldandroids.view.ViewHelper;

/**
 * Fragment used to display empty state of Create reserve account
 */
public class HomeCreateReserveAccountFragment extends
        ServeBaseHomeFragment<HomeCreateReserveAccountFragment.HomeReserveAccountFragmentListener> {

    /**
     * Returned by getFragmentTag; it is public and static, so one value is shared by every
     * instance.
     */
    public static String FRAGMENT_TAG = "HomeSubaccountFragment";

    /**
     * Set in onAttach by casting the host, so the host must be a HomeActivity or the cast throws
     * ClassCastException; onResume and onInitFragment rely on it and run after attach.
     */
    private HomeActivity mHomeActivity;

    /**
     * Bundle key for the navigation position, written by newInstance and read in onCreate.
     */
    public static final String NAVIGATION_ITEM_POSITION = "NAVIGATION_ITEM_POSITION";

    /**
     * Index handed to HomeActivity on every resume so the matching navigation item stays
     * highlighted.
     */
    private int mNavigationItemPosition;

    //    ANIMATION FOR COIN AND PIGGY BANK    //
    private ImageView mCoinImageView;
    private ImageView mPiggyImageView;
    /**
     * Built in onInitFragment from the screen's display metrics and the 24-frame count;
     * runAnimations asks it for every keyframe, and the coin's end listener uses it to convert dip
     * to pixels.
     */
    AnimationFrameHelper mFrameHelper;
    /**
     * Keyframe indexes in runAnimations run from 0 up to this count, so changing it means
     * revisiting those frame numbers.
     */
    private final int ANIMATION_FRAME_TOTAL_COUNT = 24;
    /**
     * Applied through the animator set to both the pig and coin animators, so all 24 frames of
     * each play within 800 ms and stay in step.
     */
    private final int ANIMATION_DURATION = 800;
    /**
     * Guard against overlapping runs: set to true just before runAnimations starts and reset only
     * when the animator set reports its end.
     */
    boolean mAnimating = false;


    /**
     * Use this instead of the constructor so the position travels in the arguments bundle, which
     * the framework keeps when it recreates the fragment.
     */
    public static HomeCreateReserveAccountFragment newInstance(int navigationItemPosition) {
        HomeCreateReserveAccountFragment fragment = new HomeCreateReserveAccountFragment();

        Bundle arguments = new Bundle();
        arguments.putInt(NAVIGATION_ITEM_POSITION, navigationItemPosition);
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Empty constructor
     */
    public HomeCreateReserveAccountFragment() {
        super();
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    public void onAttach(Activity activityParent) {
        super.onAttach(activityParent);
        mHomeActivity = (HomeActivity) activityParent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not retained, so a configuration change builds a fresh instance and onCreate reads the
        // position from the arguments again.
        super.setRetainInstance(false);

        Bundle arguments = getArguments();
        // Requires the arguments set by newInstance; on a fragment built only with the
        // constructor, getArguments returns null and this call throws.
        mNavigationItemPosition = arguments.getInt(NAVIGATION_ITEM_POSITION);
    }

    @Override
    public void onResume() {
        super.onResume();
        mHomeActivity.updateHighlightedNavigationItem(mNavigationItemPosition);
        // Alpha 103 of 255 gives black at about 40 percent opacity.
        mHomeActivity.restorePreviousActionBarColors(Color.argb(103, 0, 0, 0));
        mHomeActivity.enableActionBarListMode();
    }

    @Override
    public View onInitFragment(final View rootView, Bundle savedInstanceState) {

        mHomeActivity.addTintPadding(rootView, true, false);

        final TypefaceButton mHomeEmptyReserveAccountButton = (TypefaceButton) rootView
                .findViewById(R.id.home__empty_reserve_account_create_reserve_button);

        mCoinImageView = (ImageView) rootView.findViewById(R.id.home__empty_reserve_account_piggy_coinr);
        mPiggyImageView = (ImageView) rootView.findViewById(R.id.home__empty_reserve_account_piggyy);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        mFrameHelper = new AnimationFrameHelper(metrics, ANIMATION_FRAME_TOTAL_COUNT);

        // Hides the coin until the first run; its alpha keyframes raise it to 1 at frame 0 and
        // drop it to 0 from frame 6, and the end listener hides it again.
        ViewHelper.setAlpha(mCoinImageView, 0f);

        mHomeEmptyReserveAccountButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When the user may create a reserve account, the dialog gets a URL resolved from
                // a theme attribute and the tap is tracked; otherwise only a toast explains the
                // missing access and nothing is tracked.
                if (getServeData().getCanCreateReserveAccount()) {
                    showCancelConfirmationDialog(rootView.getContext(),rootView.getContext()
                            .getString(
                                    getAttributeResourceID(R.attr.StringHomeEmptyReserveveAccountExitPopupUrl)));
                    initTrackCreatePDA();
                } else {
                    showToast(rootView.getContext().getString(R.string.home_empty_reserve_account_no_security_access));
                }


            }
        });

        mPiggyImageView.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch event, so down, move and up each call this;
                // the mAnimating check in the posted runnable lets only the first of them start a
                // run while one is playing.
                loopAnimations(0);
                return true;
            }
        });

        // The first run plays 250 ms after the view is built, without any touch.
        loopAnimations(250);

        return rootView;
    }


    final void loopAnimations(int delay) {

        // A Handler made without a Looper binds to the calling thread's Looper, here the main
        // thread, so the runnable and the animators it starts run on the UI thread.
        final Handler loop = new Handler();
        loop.postDelayed(new Runnable() {

            @Override
            public void run() {
                // Checked when the runnable fires, not when it is posted, so posts made during a
                // run all find true and do nothing.
                if (!mAnimating) {
                    mAnimating = true;
                    runAnimations();
                }
            }
        }, delay);
    }

    /**
     * Running the animations, body swaying and coin dropping..
     */
    final void runAnimations() {

        // Pig rotation stays still until frame 10, then swings between 5 and -4 degrees in
        // shrinking swings and ends at 0 at frame 24, so the image is upright after each run.
        PropertyValuesHolder piggyHolderAnimRectangularRotationProperty =
                PropertyValuesHolder.ofKeyframe("rotation",
                        mFrameHelper.getKeyFrame(0f, 0f, false),
                        mFrameHelper.getKeyFrame(10f, 0f, false),

                        mFrameHelper.getKeyFrame(11f, 2.5f, false),
                        mFrameHelper.getKeyFrame(12f, 5f, false),
                        mFrameHelper.getKeyFrame(13f, .5f, false),
                        mFrameHelper.getKeyFrame(14f, -4f, false),
                        mFrameHelper.getKeyFrame(15f, -2f, false),
                        mFrameHelper.getKeyFrame(16f, 3f, false),
                        mFrameHelper.getKeyFrame(17f, 5f, false),
                        mFrameHelper.getKeyFrame(18f, 1.0f, false),
                        mFrameHelper.getKeyFrame(19f, -3f, false),
                        mFrameHelper.getKeyFrame(20f, -2f, false),
                        mFrameHelper.getKeyFrame(21f, .0f, false),
                        mFrameHelper.getKeyFrame(22f, -1.0f, false),
                        mFrameHelper.getKeyFrame(23f, .5f, false),

                        mFrameHelper.getKeyFrame(24f, .0f, false)
                );

        // Pig vertical offset dips to 2 at frame 12, the frame after the squash ends, eases back
        // to 0 by frame 17, then holds.
        PropertyValuesHolder piggyHolderAnimTranslateProperty =
                PropertyValuesHolder.ofKeyframe("translationY",
                        mFrameHelper.getKeyFrame(0f, 0f),
                        mFrameHelper.getKeyFrame(10f, 0f),

                        mFrameHelper.getKeyFrame(11f, 1f),
                        mFrameHelper.getKeyFrame(12f, 2f),
                        mFrameHelper.getKeyFrame(13f, 1.5f),
                        mFrameHelper.getKeyFrame(14f, 1.0f),
                        mFrameHelper.getKeyFrame(15f, 0.5f),
                        mFrameHelper.getKeyFrame(16f, 0.25f),
                        mFrameHelper.getKeyFrame(17f, 0.0f),

                        mFrameHelper.getKeyFrame(24f, 0f)
                );

        // Pig squash: scaleY drops to 0.96 at frame 5, the frame where the coin reaches its lowest
        // point, then recovers in steps to 1.0 by frame 11.
        PropertyValuesHolder piggyStillAnimProperty =
                PropertyValuesHolder.ofKeyframe("scaleY",
                        mFrameHelper.getKeyFrame(0f, 1.0f, false),
                        mFrameHelper.getKeyFrame(4f, 1.0f, false),
                        mFrameHelper.getKeyFrame(5f, 0.96f, false),
                        mFrameHelper.getKeyFrame(6f, 0.9625f, false),
                        mFrameHelper.getKeyFrame(7f, 0.9675f, false),
                        mFrameHelper.getKeyFrame(8f, 0.975f, false),
                        mFrameHelper.getKeyFrame(9f, 0.98f, false),
                        mFrameHelper.getKeyFrame(10f, 0.99f, false),
                        mFrameHelper.getKeyFrame(11f, 1.0f, false),

                        mFrameHelper.getKeyFrame(24f, 1.0f, false)
                );

        ObjectAnimator piggyHolderAnim =
                ObjectAnimator.ofPropertyValuesHolder(mPiggyImageView,
                        piggyHolderAnimRectangularRotationProperty,
                        piggyHolderAnimTranslateProperty,
                        piggyStillAnimProperty
                );

        // Linear interpolation keeps the keyframe timing as listed instead of easing the whole
        // 24-frame run.
        piggyHolderAnim.setInterpolator(new LinearInterpolator());
        piggyHolderAnim.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {

                View viewAnim = (View) ((ObjectAnimator) animation).getTarget();

                // Puts the pig back at zero offset after each run; rotation and scaleY already end
                // at 0 and 1.0 from their last keyframes.
                ViewHelper.setTranslationX(viewAnim, 0f);
                ViewHelper.setTranslationY(viewAnim, 0f);

                ViewHelper.getScaleX(viewAnim);

                ViewHelper.getScaleY(viewAnim);

            }
        });


        // Coin opacity: fully visible through frame 5 while it falls, then hidden from frame 6 to
        // the end.
        PropertyValuesHolder piggyCoinHolderAnimAlphaProperty =
                PropertyValuesHolder.ofKeyframe("alpha",
                        mFrameHelper.getKeyFrame(0f, 1f),

                        mFrameHelper.getKeyFrame(1f, 1f),
                        mFrameHelper.getKeyFrame(5f, 1f),

                        mFrameHelper.getKeyFrame(6f, 0f),

                        mFrameHelper.getKeyFrame(24f, 0f)
                );

        // Coin fall: from -200 at frame 0 it goes to -120, then moves 34.5 per frame (-85.5, -51,
        // -16.5, 18 at frame 5), sits at 0 while hidden, and jumps back to -200 at frame 9.
        PropertyValuesHolder piggyCoinHolderAnimTranslateProperty =
                PropertyValuesHolder.ofKeyframe("translationY",
                        mFrameHelper.getKeyFrame(0f, -200f),
                        mFrameHelper.getKeyFrame(1f, -120f),
                        mFrameHelper.getKeyFrame(2f, -85.5f),
                        mFrameHelper.getKeyFrame(3f, -51f),
                        mFrameHelper.getKeyFrame(4f, -16.5f),
                        mFrameHelper.getKeyFrame(5f, 18f),

                        mFrameHelper.getKeyFrame(6f, 0f),
                        mFrameHelper.getKeyFrame(7f, 0f),
                        mFrameHelper.getKeyFrame(8f, 0f),

                        mFrameHelper.getKeyFrame(9f, -200f),
                        mFrameHelper.getKeyFrame(24f, -200f)
                );


        ObjectAnimator piggyCoinHolderAnim =
                ObjectAnimator.ofPropertyValuesHolder(mCoinImageView,
                        piggyCoinHolderAnimAlphaProperty,
                        piggyCoinHolderAnimTranslateProperty
                );

        piggyCoinHolderAnim.setInterpolator(new LinearInterpolator());
        piggyCoinHolderAnim.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {

                View viewAnim = (View) ((ObjectAnimator) animation).getTarget();

                // Leaves the coin hidden and back at -200 dip, converted to pixels by the helper,
                // ready for the next run.
                ViewHelper.setAlpha(viewAnim, 0f);
                ViewHelper.setTranslationY(viewAnim, mFrameHelper.dipToPixels(-200f));

            }
        });

        AnimatorSet animatorSets = new AnimatorSet();


        animatorSets.addListener(new AnimatorListener() {

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // The only place the guard is reset; a later touch or loopAnimations call can
                // start a new run after this.
                mAnimating = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // Both animators start at once, and setDuration on the set gives each child the same 800
        // ms, so frame n of the pig lines up with frame n of the coin.
        animatorSets.playTogether(piggyHolderAnim, piggyCoinHolderAnim);
        animatorSets.setDuration(ANIMATION_DURATION).start();

    }


    @Override
    public int getLayout() {
        return R.layout.home__empty_reserve_account;
    }

    /**
     * Home reserve account fragment listener
     */
    public interface HomeReserveAccountFragmentListener extends ServeBaseActionFragment.ServeBaseActionListener {

    }

    /**
     * Cancel subaccount confirmation dialog
     *
     * @param context     context
     * @param externalUrl external url
     */
    protected void showCancelConfirmationDialog(Context context, String externalUrl) {
        // Uses the title string resource, reads the message from a theme attribute, and passes the
        // URL and the HomeActivity callback constant on to DialogUtils.
        DialogUtils.showExternalLinkModalAlert(context,
                context.getString(R.string.home_empty_reserve_account_exit_popup_title),
                context.getString(getAttributeResourceID(R.attr.StringHomeEmptyReserveveAccountExitPopupMessage)),
                externalUrl, HomeActivity.OMNITURE_CREATE_PDA_CALLBACK);
    }


    final void initTrackCreatePDA() {
        // The action name is "Create>" plus the prefix string resource, and the page name is the
        // prefix plus ":Dashboard"; with a prefix of "PDA" these would be "Create>PDA" and
        // "PDA:Dashboard".
        Hashtable<String, Object> contextData = ServeTrackingHelper.getDictionary();
        String pdaKey = getResources().getString(R.string.omniture_pda_prefix);

        ServeTrackingHelper.setRMAction("Create>" + pdaKey, (pdaKey + ":Dashboard"), contextData);


    }

}
