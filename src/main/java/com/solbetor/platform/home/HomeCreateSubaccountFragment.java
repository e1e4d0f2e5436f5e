/*
 * Shows the empty-state screen that invites a user to create a child account, with an animated boy
 * and girl figure and a button. onInitFragment looks up the views, builds the keyframe helper and
 * starts a first animation run. Touching the parents image requests another run, and the
 * mAnimating flag drops any request that arrives while a run is still playing. The button either
 * opens an external-link dialog and records a tracking action, or shows a toast when
 * getServeData() reports that a child account cannot be created. The host must be a HomeActivity,
 * because onAttach casts to it and later callbacks use it.
 */
package com.solbetor.platform.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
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

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;
import com.nineoldandroids.view.ViewHelper;

/**
 * This Fragment displays the first step of the Create parent-child account flow.
 * This step is displayed when there are no accounts for the logged in user.
 * It is linked to {@link HomeActivity}.
 */
public class HomeCreateSubaccountFragment
        extends ServeBaseHomeFragment<HomeCreateSubaccountFragment.HomeSubaccountFragmentListener> {

    /**
     * Host interface for Fragments which are guaranteed controlling interactions on a host Activity.
     * This interface needs to be implemented by the host activity for the child fragment to interact directly with it.
     */
    public interface HomeSubaccountFragmentListener extends ServeBaseActionFragment.ServeBaseActionListener {

    }

    /* Fragment identification and arguments */
    public static String FRAGMENT_TAG = "HomeSubaccountFragment";
    /**
     * Bundle key under which newInstance stores the navigation position. onCreate reads it back,
     * and onResume highlights that item.
     */
    public static final String NAVIGATION_ITEM_POSITION = "NAVIGATION_ITEM_POSITION";

    /* create subaccount flow animation constants */
    private final int ANIMATION_FRAME_TOTAL_COUNT = 24;
    /**
     * Length of one full run in milliseconds. runAnimations applies it to the AnimatorSet, which
     * passes it on to both figure animators.
     */
    private final int ANIMATION_DURATION = 1000;
    /**
     * Assigned in onInitFragment. Only the boy and girl views are animated; the parents view just
     * starts a run when touched.
     */
    private ImageView mBoyImageView, mGirlImageView, mParentImageView;
    /**
     * Built in onInitFragment from the display metrics and the 24-frame count. runAnimations needs
     * it, so no run may start before the view is initialised.
     */
    private AnimationFrameHelper mFrameHelper;

    /**
     * Set by the cast in onAttach, so attaching to any other Activity type throws
     * ClassCastException.
     */
    private HomeActivity mHomeActivity;
    private int mNavigationItemPosition;
    /**
     * Set true by the posted runnable just before runAnimations, and set false again by the
     * AnimatorSet's end listener. Any request made between those two points is ignored.
     */
    boolean mAnimating = false; // boolean flag indicating whether the subaccount animation is running


    /**
     * Static factory method for creating a new instance.
     */
    public static HomeCreateSubaccountFragment newInstance(int pageIndex) {
        // The page index goes into the arguments Bundle rather than a field, so the fragment can
        // read it again after the system recreates it.
        final HomeCreateSubaccountFragment homeSubaccountFragment = new HomeCreateSubaccountFragment();

        final Bundle bundle = new Bundle();
        bundle.putInt(HomeCreateSubaccountFragment.NAVIGATION_ITEM_POSITION, pageIndex);

        homeSubaccountFragment.setArguments(bundle);
        return homeSubaccountFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mHomeActivity = (HomeActivity) activity;
    }

    // ---------------------------------------------------------
    //  FRAGMENT OVERRIDES AND HELPERS
    // ---------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is not retained across configuration changes, so views, helper and flag are
        // rebuilt each time.
        super.setRetainInstance(false); // Do not retain fragment
        // This needs arguments set by newInstance. A fragment built any other way has no Bundle
        // here.
        mNavigationItemPosition = getArguments().getInt(NAVIGATION_ITEM_POSITION);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, not only the first, so the navigation highlight and action bar are
        // restored whenever this page returns to view.
        mHomeActivity.updateHighlightedNavigationItem(mNavigationItemPosition);
        // Alpha 103 of 255 gives black at about 40% opacity.
        mHomeActivity.restorePreviousActionBarColors(Color.argb(103,0,0,0));
        mHomeActivity.enableActionBarListMode();
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    public View onInitFragment(final View rootView, Bundle savedInstanceState) {

        // Initialize view
        mHomeActivity.addTintPadding(rootView, true, false);
        TypefaceButton createSubaccountButton = (TypefaceButton) rootView
                .findViewById(R.id.home_empty_create_subaccount_button);

        mBoyImageView = (ImageView) rootView.findViewById(R.id.home_empty_subaccount_boy);
        mGirlImageView = (ImageView) rootView.findViewById(R.id.home_empty_subaccount_girl);
        mParentImageView = (ImageView) rootView.findViewById(R.id.home_empty_subaccount_parents);

        // Frame indexes 0 to 24 passed to getKeyFrame are read against this total of 24 frames.
        mFrameHelper = new AnimationFrameHelper(getResources().getDisplayMetrics(), ANIMATION_FRAME_TOTAL_COUNT);

        // The listener returns true, so it consumes every touch event on the parents image. A tap
        // sends down, possibly move, and up events, and each one posts a loopAnimations(0)
        // request. The first request sets mAnimating and the rest are skipped, so one tap gives
        // one run.
        mParentImageView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility") // avoid lint complains about onTouchListener and ContentDescriptions
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                loopAnimations(0);
                return true;
            }
        });

        // Define Create Subaccount button listener
        createSubaccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permission comes from the shared service data at click time, so the result can
                // change between clicks.
                if (getServeData().getCanCreateSubAccount()) {
                    // The dialog URL comes from a theme attribute, so each theme can supply its
                    // own link.
                    showCancelConfirmationDialog(rootView.getContext(), rootView.getContext().getString(getAttributeResourceID(R.attr.StringHomeEmptySubAccountExitPopupUrl)));
                    initTrackCreateSubaccount(); // analytics
                } else {
                    String message = rootView.getContext().getString(getAttributeResourceID(R.attr.StringHomeEmptySubAccountNoSecurityAccess));
                    showToast(message);
                }
            }
        });

        // The first run starts 250 ms after the view is built, not synchronously during
        // initialisation.
        loopAnimations(250);

        return rootView;
    }

    /**
     * Despite its name, each call schedules at most one run. The Handler binds to the calling
     * thread's Looper (the UI thread here). mAnimating is checked when the runnable executes, not
     * when it is posted, so several quick posts start only one run.
     */
    final void loopAnimations(int delay) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // only start the animations if they are not already running
                if (!mAnimating) {
                    mAnimating = true;
                    runAnimations();
                }
            }
        }, delay);
    }

    /**
     * Builds three keyframe tracks (scaleY, translationY, rotation) for each figure and plays both
     * figures together for one ANIMATION_DURATION. The girl's movements run about four frames
     * behind the boy's, which staggers the two figures even though both animators start at the
     * same moment.
     */
    final void runAnimations() {
        // The boy squashes to 0.95 by frame 6 and is back to 1 at frame 10, lands with a 0.94 dip
        // at frame 16, then settles at 1 from frame 20.
        final PropertyValuesHolder boyScaleYBreathing = PropertyValuesHolder.ofKeyframe("scaleY",
                mFrameHelper.getKeyFrame(0f, 1f, false),
                mFrameHelper.getKeyFrame(1f, 1f, false),
                mFrameHelper.getKeyFrame(2f, .99f, false),
                mFrameHelper.getKeyFrame(3f, .975f, false),
                mFrameHelper.getKeyFrame(4f, .96f, false),
                mFrameHelper.getKeyFrame(5f, .955f, false),
                mFrameHelper.getKeyFrame(6f, .95f, false),
                mFrameHelper.getKeyFrame(7f, .955f, false),
                mFrameHelper.getKeyFrame(8f, .975f, false),
                mFrameHelper.getKeyFrame(9f, .99f, false),
                mFrameHelper.getKeyFrame(10f, 1f, false),
                mFrameHelper.getKeyFrame(15f, 1f, false),
                mFrameHelper.getKeyFrame(16f, .94f, false),
                mFrameHelper.getKeyFrame(17f, .95f, false),
                mFrameHelper.getKeyFrame(18f, .97f, false),
                mFrameHelper.getKeyFrame(19f, .99f, false),
                mFrameHelper.getKeyFrame(20f, 1f, false),
                mFrameHelper.getKeyFrame(24f, 1f, false));

        // Negative values move the view up. The boy rises from frame 7, peaks at -17 over frames
        // 10 to 11, and is down again by frame 16, which lines up with the second squash.
        final PropertyValuesHolder boyTranslationForeside =PropertyValuesHolder.ofKeyframe("translationY",
                mFrameHelper.getKeyFrame(1f, 0f),
                mFrameHelper.getKeyFrame(6f, 0f),
                mFrameHelper.getKeyFrame(7f, -1f),
                mFrameHelper.getKeyFrame(8f, -7f),
                mFrameHelper.getKeyFrame(9f, -14f),
                mFrameHelper.getKeyFrame(10f, -17f),
                mFrameHelper.getKeyFrame(11f, -17f),
                mFrameHelper.getKeyFrame(12f, -16f),
                mFrameHelper.getKeyFrame(13f, -16f),
                mFrameHelper.getKeyFrame(14f, -12f),
                mFrameHelper.getKeyFrame(15f, -3f),
                mFrameHelper.getKeyFrame(16f, 0f),
                mFrameHelper.getKeyFrame(17f, 0f),
                mFrameHelper.getKeyFrame(24f, 0f));

        // The boy tilts up to 3 degrees at frame 10 while airborne and is upright again at frame
        // 15.
        final PropertyValuesHolder boyRotationWaist = PropertyValuesHolder.ofKeyframe("rotation",
                mFrameHelper.getKeyFrame(0f, 0f, false),
                mFrameHelper.getKeyFrame(1f, 0f, false),
                mFrameHelper.getKeyFrame(8f, 0f, false),
                mFrameHelper.getKeyFrame(9f, 1.5f, false),
                mFrameHelper.getKeyFrame(10f, 3f, false),
                mFrameHelper.getKeyFrame(11f, 2.7f, false),
                mFrameHelper.getKeyFrame(12f, 2f, false),
                mFrameHelper.getKeyFrame(13f, 1f, false),
                mFrameHelper.getKeyFrame(14f, 0.5f, false),
                mFrameHelper.getKeyFrame(15f, 0f, false),
                mFrameHelper.getKeyFrame(24f, 0f, false));

        // One ObjectAnimator drives all three boy properties on the same timeline.
        ObjectAnimator boyAnimatorSet = ObjectAnimator.ofPropertyValuesHolder(mBoyImageView, boyScaleYBreathing, boyTranslationForeside, boyRotationWaist);

        // A linear interpolator keeps the keyframe spacing as given, instead of the default easing
        // stretching its start and end.
        boyAnimatorSet.setInterpolator(new LinearInterpolator());
        boyAnimatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // This cast holds because the listener is attached only to an ObjectAnimator whose
                // target is the boy view.
                final View v = (View) ((ObjectAnimator) animation).getTarget();

                // After a run, translation and rotation are written back to 0 so the next run
                // starts from rest.
                ViewHelper.setTranslationY(v, 0.0f);
                ViewHelper.setRotation(v, 0.0f);
                ViewHelper.getScaleX(v);
                ViewHelper.getScaleY(v);
            }
        });

        // Same squash shape as the boy's, shifted about four frames later: lowest at 0.95 at frame
        // 10, a second dip of 0.94 at frame 20, and back to 1 at frame 24.
        final PropertyValuesHolder girlScaleYBreathing = PropertyValuesHolder.ofKeyframe("scaleY",
                mFrameHelper.getKeyFrame(0f, 1f, false),
                mFrameHelper.getKeyFrame(4f, 1f, false),
                mFrameHelper.getKeyFrame(5f, .99f, false),
                mFrameHelper.getKeyFrame(6f, .98f, false),
                mFrameHelper.getKeyFrame(7f, .975f, false),
                mFrameHelper.getKeyFrame(8f, .96f, false),
                mFrameHelper.getKeyFrame(9f, .955f, false),
                mFrameHelper.getKeyFrame(10f, .95f, false),
                mFrameHelper.getKeyFrame(11f, .96f, false),
                mFrameHelper.getKeyFrame(12f, .975f, false),
                mFrameHelper.getKeyFrame(13f, .99f, false),
                mFrameHelper.getKeyFrame(14f, 1f, false),
                mFrameHelper.getKeyFrame(19f, 1f, false),
                mFrameHelper.getKeyFrame(20f, .94f, false),
                mFrameHelper.getKeyFrame(21f, .95f, false),
                mFrameHelper.getKeyFrame(22f, .97f, false),
                mFrameHelper.getKeyFrame(23f, .99f, false),
                mFrameHelper.getKeyFrame(24f, 1f, false));

        // The girl jumps lower than the boy: she leaves the ground at frame 11, peaks at -7.5 at
        // frame 14 and lands at frame 20.
        final PropertyValuesHolder girlTranslationForeside = PropertyValuesHolder.ofKeyframe("translationY",
                mFrameHelper.getKeyFrame(0f, 0f),
                mFrameHelper.getKeyFrame(10f, 0f),
                mFrameHelper.getKeyFrame(11f, -.5f),
                mFrameHelper.getKeyFrame(12f, -3f),
                mFrameHelper.getKeyFrame(13f, -6f),
                mFrameHelper.getKeyFrame(14f, -7.5f),
                mFrameHelper.getKeyFrame(15f, -7f),
                mFrameHelper.getKeyFrame(16f, -6.5f),
                mFrameHelper.getKeyFrame(17f, -6f),
                mFrameHelper.getKeyFrame(18f, -5f),
                mFrameHelper.getKeyFrame(19f, -.5f),
                mFrameHelper.getKeyFrame(20f, -0f),
                mFrameHelper.getKeyFrame(24f, -0f));

        // The girl leans the opposite way to the boy, reaching -3 degrees at frame 14 and upright
        // again by frame 20.
        final PropertyValuesHolder girlRotationWaist = PropertyValuesHolder.ofKeyframe("rotation",
                mFrameHelper.getKeyFrame(0f, 0f, false),
                mFrameHelper.getKeyFrame(12f, 0f, false),
                mFrameHelper.getKeyFrame(13f, -1.5f, false),
                mFrameHelper.getKeyFrame(14f, -3f, false),
                mFrameHelper.getKeyFrame(15f, -2.5f, false),
                mFrameHelper.getKeyFrame(16f, -2f, false),
                mFrameHelper.getKeyFrame(17f, -1.5f, false),
                mFrameHelper.getKeyFrame(18f, -.75f, false),
                mFrameHelper.getKeyFrame(19f, -.25f, false),
                mFrameHelper.getKeyFrame(20f, 0f, false),
                mFrameHelper.getKeyFrame(24f, 0f, false));

        ObjectAnimator girlAnimatorSet = ObjectAnimator.ofPropertyValuesHolder(mGirlImageView, girlScaleYBreathing, girlTranslationForeside, girlRotationWaist);

        girlAnimatorSet.setInterpolator(new LinearInterpolator());
        girlAnimatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                final View v = (View) ((ObjectAnimator) animation).getTarget();

                ViewHelper.setTranslationY(v, 0.0f);
                ViewHelper.setRotation(v, 0.0f);
                ViewHelper.getScaleX(v);
                ViewHelper.getScaleY(v);
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the flag lets the next touch on the parents image start a new run.
                mAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Both animators start together; the girl's lag comes only from her later keyframes.
        animatorSet.playTogether(girlAnimatorSet, boyAnimatorSet);
        // setDuration on the set overrides both children, so each plays its 24 frames over 1000
        // ms.
        animatorSet.setDuration(ANIMATION_DURATION).start();
    }

    @Override
    public int getLayout() {
        return R.layout.home__empty_subaccount;
    }

    // ---------------------------------------------------------
    // HELPER METHODS
    // ---------------------------------------------------------

    protected void showCancelConfirmationDialog(Context context, String url) {
        // The dialog title comes from a plain string resource and the message from a theme
        // attribute. The tracking callback constant from HomeActivity is passed along with the
        // URL.
        DialogUtils.showExternalLinkModalAlert(
                context,
                context.getString(R.string.home_empty_subaccount_exit_popup_title),
                context.getString(getAttributeResourceID(R.attr.StringHomeEmptySubAccountExitPopupMessage)),
                url,
                HomeActivity.OMNITURE_CREATE_SUBACCOUNT_CALLBACK);
    }

    final void initTrackCreateSubaccount() {
        // If the themed title is "Kids", the action is recorded as "Create>Kids" with the page
        // name "Kids:Dashboard".
        Hashtable<String, Object> s = ServeTrackingHelper.getDictionary();
        ServeTrackingHelper.setRMAction("Create>" + getString(getAttributeResourceID(R.attr.StringOmnitureSubaccountTitle)), getString(getAttributeResourceID(R.attr.StringOmnitureSubaccountTitle)) + ":Dashboard", s);
    }
}
