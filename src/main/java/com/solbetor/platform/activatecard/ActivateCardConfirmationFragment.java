/*
 * Shows the card-activation confirmation screen and slides the card view into place with a short
 * tilt. onInitFragment fills the header, user name and masked card number from the fragment
 * arguments, then moves the card above the top of its parent. It posts applyAnimation to run 350
 * ms later. applyAnimation builds one keyframed ObjectAnimator on the first call and reuses it
 * after that. When the animator ends, its listener sets the card to the values of the last
 * keyframes.
 */
package com.solbetor.platform.activatecard;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.solbetor.platform.AnimationFrameHelper;
import com.solbetor.platform.R;
import com.solbetor.platform.common.ConfirmationFragment;
import com.solbetor.platform.widget.AutoResizeTextView;
import com.solbetor.platform.widget.TypefaceTextView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;
import com.nineoldandroids.view.ViewHelper;

public class ActivateCardConfirmationFragment extends com.solbetor.platform.common.ConfirmationFragment {
    public static final String EXTRA_FULL_NAME = "EXTRA_FULL_NAME";
    public static final String EXTRA_CARD_LAST_FIVE_DIGITS = "EXTRA_CARD_LAST_FIVE_DIGITS";
    private TypefaceTextView mCardField, mCommonConfirmLabelTitle;
    private AutoResizeTextView mUserName;
    private ObjectAnimator mCardObjectAnimator;
    private RelativeLayout mCardParent;
    AnimationFrameHelper mFrameHelper;
    /**
     * Matches the highest frame index used by both keyframe lists below (0 to 35). These frames
     * are spread over ANIMATION_DURATION.
     */
    private final int ANIMATION_FRAME_TOTAL_COUNT = 35;
    /**
     * In milliseconds, as passed to setDuration, so all 36 keyframes play within one second.
     */
    private final int ANIMATION_DURATION = 1000;

    public static ActivateCardConfirmationFragment newInstance(Bundle bundle) {
        ActivateCardConfirmationFragment activateCardConfirmationFragment = new ActivateCardConfirmationFragment();
        activateCardConfirmationFragment.setArguments(bundle);
        return activateCardConfirmationFragment;
    }

    @Override
    public View onInitFragment(View view, Bundle savedInstanceState) {
        View rootView = super.onInitFragment(view, savedInstanceState);
        mCardParent = (RelativeLayout) rootView.findViewById(R.id.activate_card_card_parent);
        mCardField = (TypefaceTextView) rootView.findViewById(R.id.activate_card_enter_number_textfield_one);
        mUserName = (AutoResizeTextView) rootView.findViewById(R.id.activate_card_enter_number_label_name);
        mCommonConfirmLabelTitle = (TypefaceTextView) rootView.findViewById(R.id.common_confirm_label_title);

        mFrameHelper = new AnimationFrameHelper(getResources().getDisplayMetrics(), ANIMATION_FRAME_TOTAL_COUNT);

        // This key is a literal string rather than a constant, and its value is parsed as HTML.
        // Each of the three fields is only set when its key is present; otherwise the layout's own
        // text stays.
        if (getArguments().containsKey("extra_header_message")) {
            mCommonConfirmLabelTitle.setText(Html.fromHtml(getBundleString("extra_header_message", "")));
        }

        if (getArguments().containsKey(EXTRA_FULL_NAME)) {
            mUserName.setText(getBundleString(EXTRA_FULL_NAME, ""));
        }

        if (getArguments().containsKey(EXTRA_CARD_LAST_FIVE_DIGITS)) {
            // Only the last five digits are shown after a fixed masked prefix. For example,
            // "12345" becomes "XXXX XXXXXX 12345".
            mCardField.setText("XXXX XXXXXX " + getBundleString(EXTRA_CARD_LAST_FIVE_DIGITS, ""));
        }

        // Moves the card above the visible area before the 350 ms delay, so it does not show in
        // its resting place before the animation starts.
        ViewHelper.setY(mCardParent, mFrameHelper.dipToPixels(-600f));

        mCardParent.setVisibility(View.VISIBLE);
        // Builds the card's drawing cache now, so it is ready before the animation begins.
        mCardParent.setDrawingCacheEnabled(true);
        mCardParent.buildDrawingCache();

        // A Handler made with no arguments posts to the looper of the thread running
        // onInitFragment. The Runnable therefore runs on that same thread, after 350 ms.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                applyAnimation();
            }
        }, 350);

        return rootView;
    }

    /**
     * Creates the animator only on the first call. Any later call restarts the same animator from
     * frame 0.
     */
    final void applyAnimation() {
        if (mCardObjectAnimator == null) {
            // Despite its name, this holder drives translationY. Frame 1 jumps from -600 to -221
            // and frame 2 holds that value. The offset then shrinks by smaller steps each frame,
            // reaching 0 at frame 33.
            final PropertyValuesHolder animX = PropertyValuesHolder.ofKeyframe("translationY",
                    mFrameHelper.getKeyFrame(0f, -600f),
                    mFrameHelper.getKeyFrame(1f, -221f),
                    mFrameHelper.getKeyFrame(2f, -221f),
                    mFrameHelper.getKeyFrame(3f, -189f),
                    mFrameHelper.getKeyFrame(4f, -157f),
                    mFrameHelper.getKeyFrame(5f, -125f),
                    mFrameHelper.getKeyFrame(6f, -95f),
                    mFrameHelper.getKeyFrame(7f, -69f),
                    mFrameHelper.getKeyFrame(8f, -49f),
                    mFrameHelper.getKeyFrame(9f, -36f),
                    mFrameHelper.getKeyFrame(10f, -29f),
                    mFrameHelper.getKeyFrame(11f, -24f),
                    mFrameHelper.getKeyFrame(12f, -20f),
                    mFrameHelper.getKeyFrame(13f, -17f),
                    mFrameHelper.getKeyFrame(14f, -15f),
                    mFrameHelper.getKeyFrame(15f, -13f),
                    mFrameHelper.getKeyFrame(16f, -11f),
                    mFrameHelper.getKeyFrame(17f, -9f),
                    mFrameHelper.getKeyFrame(18f, -8f),
                    mFrameHelper.getKeyFrame(19f, -7f),
                    mFrameHelper.getKeyFrame(20f, -6f),
                    mFrameHelper.getKeyFrame(21f, -6f),
                    mFrameHelper.getKeyFrame(22f, -5f),
                    mFrameHelper.getKeyFrame(23f, -4f),
                    mFrameHelper.getKeyFrame(24f, -4f),
                    mFrameHelper.getKeyFrame(25f, -3f),
                    mFrameHelper.getKeyFrame(26f, -3f),
                    mFrameHelper.getKeyFrame(27f, -2f),
                    mFrameHelper.getKeyFrame(28f, -2f),
                    mFrameHelper.getKeyFrame(29f, -2f),
                    mFrameHelper.getKeyFrame(30f, -1f),
                    mFrameHelper.getKeyFrame(31f, -1f),
                    mFrameHelper.getKeyFrame(32f, -1f),
                    mFrameHelper.getKeyFrame(33f, -0f),
                    mFrameHelper.getKeyFrame(34f, -0f),
                    mFrameHelper.getKeyFrame(35f, -0f));

            // The rotation tilts steadily from 0 to -3 degrees by frame 25. There are no keyframes
            // from 26 to 34, so the angle holds at -3 through frame 35.
            final PropertyValuesHolder animRotation = PropertyValuesHolder.ofKeyframe("rotation",
                    mFrameHelper.getKeyFrame(0f, -0f, false),
                    mFrameHelper.getKeyFrame(1f, -0f, false),
                    mFrameHelper.getKeyFrame(2f, -.1f, false),
                    mFrameHelper.getKeyFrame(3f, -.2f, false),
                    mFrameHelper.getKeyFrame(4f, -.4f, false),
                    mFrameHelper.getKeyFrame(5f, -.5f, false),
                    mFrameHelper.getKeyFrame(6f, -.7f, false),
                    mFrameHelper.getKeyFrame(7f, -.9f, false),
                    mFrameHelper.getKeyFrame(8f, -1.1f, false),
                    mFrameHelper.getKeyFrame(9f, -1.4f, false),
                    mFrameHelper.getKeyFrame(10f, -1.6f, false),
                    mFrameHelper.getKeyFrame(11f, -1.8f, false),
                    mFrameHelper.getKeyFrame(12f, -1.9f, false),
                    mFrameHelper.getKeyFrame(13f, -2.1f, false),
                    mFrameHelper.getKeyFrame(14f, -2.2f, false),
                    mFrameHelper.getKeyFrame(15f, -2.3f, false),
                    mFrameHelper.getKeyFrame(16f, -2.4f, false),
                    mFrameHelper.getKeyFrame(17f, -2.5f, false),
                    mFrameHelper.getKeyFrame(18f, -2.5f, false),
                    mFrameHelper.getKeyFrame(19f, -2.6f, false),
                    mFrameHelper.getKeyFrame(20f, -2.7f, false),
                    mFrameHelper.getKeyFrame(21f, -2.8f, false),
                    mFrameHelper.getKeyFrame(22f, -2.8f, false),
                    mFrameHelper.getKeyFrame(23f, -2.9f, false),
                    mFrameHelper.getKeyFrame(24f, -2.9f, false),
                    mFrameHelper.getKeyFrame(25f, -3.0f, false),
                    mFrameHelper.getKeyFrame(35f, -3.0f, false));

            mCardObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(mCardParent, animX, animRotation);
            // A linear interpolator keeps the keyframe timing as listed. Any easing comes only
            // from the values chosen for each frame.
            mCardObjectAnimator.setInterpolator(new LinearInterpolator());
            mCardObjectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // This also runs if the animator is cancelled. In that case too, the card is
                    // set to its final state: translation 0 and rotation -3, the same as the last
                    // keyframes.
                    View view = (View) ((ObjectAnimator) animation).getTarget();
                    ViewHelper.setTranslationY(view, 0f);
                    ViewHelper.setRotation(view, -3f);
                }
            });
            mCardObjectAnimator.setDuration(ANIMATION_DURATION);
        }
        mCardObjectAnimator.start();
    }

    @Override
    public int getLayout() {
        return R.layout.activate_card_confirmation_fragment;
    }
}
