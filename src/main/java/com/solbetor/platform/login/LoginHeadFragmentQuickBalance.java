package com.solbetor.platform.login;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ViewAnimator;

import com.solbetor.platform.R;
import com.solbetor.platform.widget.QuickBalance;
import com.solbetor.platform.widget.TypefaceTextView;

import java.util.Calendar;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;
import com.nineoldandroids.view.ViewHelper;

public class LoginHeadFragmentQuickBalance extends LoginHeadFragment
{
    private QuickBalance mQuickBalanceLayout;
    /**
     * Its child at index 1 is shown once the intro has finished, both in the animation end
     * listener and in setPostAnimatitionAttributes.
     */
    ViewAnimator mCopyrightDisclaimerAnimator;

    public static LoginHeadFragmentQuickBalance newInstance(Bundle bundle) {
        final LoginHeadFragmentQuickBalance f = new LoginHeadFragmentQuickBalance();
        f.setArguments(bundle);
        return f;
    }

    /**
     * The two lookups come before super.onInitFragment so these fields are already set when the
     * parent's setup runs.
     */
    public View onInitFragment(View view, Bundle savedInstanceState) {
        mQuickBalanceLayout = (QuickBalance) view.findViewById(R.id.quick_balance_layout);
        mCopyrightDisclaimerAnimator = (ViewAnimator) view.findViewById(R.id.copyright_disclaimer_animator);
        super.onInitFragment(view, savedInstanceState);
        return view;
    }

    @Override
    protected void initLegalButton(View view) {
        TypefaceTextView copyrightLabel = ((TypefaceTextView)view.findViewById(R.id.login_head_label_copyright));
        Calendar currentDate = Calendar.getInstance();
        // The format string taken from the theme attribute receives the current calendar year and
        // then the version name string.
        String copyrightString = String.format(getString(getAttributeResourceID(R.attr.StringLoginHeadQuickBalanceLabelCopyright)),currentDate.get(Calendar.YEAR), getString(getAttributeResourceID(R.attr.StringVersionName)));
        SpannableString styledCopyright = new SpannableString(copyrightString);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // Underlines only characters 0 to 12 of the formatted text, since the end index 13 is
        // exclusive.
        styledCopyright.setSpan(underlineSpan, 0, 13, 0);
        copyrightLabel.setText(styledCopyright);

        // Enlarges the hit area, then attaches a click handler that forwards to the callback's
        // onLegalClick.
        increaseTouchableArea(copyrightLabel);
        copyrightLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCallback().onLegalClick();
            }
        });
    }

    /**
     * The logo and disclaimer animators both last 2500 ms and play together. Only after both end
     * does the 1000 ms set of fades run, so the whole intro takes about 3.5 s. The
     * AccelerateInterpolator set on the master set is applied to its child animations.
     */
    protected void startAnimation() {
        // -- Animate Logo Disclaimer to fade in
        PropertyValuesHolder logoAppearFrames = PropertyValuesHolder.ofKeyframe("alpha",
                mFrameHelper.getKeyFrame(0.0f, 0.0f, false),
                mFrameHelper.getKeyFrame(25.0f, 1.0f, false),
                mFrameHelper.getKeyFrame(100.0f, 1.0f, false)
        );
        ObjectAnimator logoAppearAnimation = ObjectAnimator.ofPropertyValuesHolder(mSplashIcon, logoAppearFrames);
        logoAppearAnimation.setDuration(2500);

        // -- Animate Login Splash Disclaimer to fade out
        PropertyValuesHolder logoDisclaimerDispearFrames = PropertyValuesHolder.ofKeyframe("alpha",
                mFrameHelper.getKeyFrame(0.0f, 1.0f, false),
                mFrameHelper.getKeyFrame(25.0f, 1.0f, false),
                mFrameHelper.getKeyFrame(60.0f, 1.0f, false),
                mFrameHelper.getKeyFrame(74.0f, 0.0f, false)
        );
        ObjectAnimator logoDisclaimerDispearAnimation = ObjectAnimator.ofPropertyValuesHolder(mLoginSplashDisclaimer, logoDisclaimerDispearFrames);
        logoDisclaimerDispearAnimation.setDuration(2500);

        ObjectAnimator fadeInContentButton = ObjectAnimator.ofFloat(mContentBox,"alpha",0, 1);
        fadeInContentButton.setDuration(1 * 1000);

        ObjectAnimator fadeInQuickBalance = ObjectAnimator.ofFloat(mQuickBalanceLayout, "alpha", 0, 1);
        fadeInQuickBalance.setDuration(1 * 1000);

        // -- Fade Animation for splash icon
        ObjectAnimator fadeOutSplashIcon = ObjectAnimator.ofFloat(mSplashIcon, "alpha",
                1, 0);
        fadeOutSplashIcon.setDuration(1000);

        // Fade in the logo while the legal message fades out
        AnimatorSet logoFade = new AnimatorSet();
        logoFade.playTogether(logoAppearAnimation, logoDisclaimerDispearAnimation);

        AnimatorSet fadeChanges = new AnimatorSet();
        fadeChanges.playTogether(fadeInContentButton, fadeInQuickBalance, fadeOutSplashIcon);

        // Play the logo set first, then fade in the content and fade out the icon
        AnimatorSet masterAnimation = new AnimatorSet();
        // after(logoFade) makes fadeChanges wait for the whole logoFade set to end, so the splash
        // icon fades out only after it has faded in.
        masterAnimation.play(fadeChanges).after(logoFade);
        masterAnimation.setInterpolator(new AccelerateInterpolator());

        masterAnimation.addListener(new AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs only on normal completion; the cancel callback is empty, so a cancelled
                // intro leaves the switcher, the final alphas, the EULA and mAnimated untouched.
                mCopyrightDisclaimerAnimator.setDisplayedChild(1);
                setPostAnimatitionAttributes();
                showEULA();
                mAnimated = true;

            }
        });

        masterAnimation.start();
    }

    /**
     * In the starting state only the disclaimer is visible, which matches the first keyframes, so
     * the intro begins without a jump.
     */
    protected void setPreAnimationAttributes() {
        ViewHelper.setAlpha(mSplashIcon, alphaCheck(0.0f));
        ViewHelper.setAlpha(mLoginSplashDisclaimer, alphaCheck(1.0f));
        ViewHelper.setAlpha(mContentBox, alphaCheck(0.0f));
        ViewHelper.setAlpha(mQuickBalanceLayout, alphaCheck(0.0f));
    }

    protected void setPostAnimatitionAttributes() {
        ViewHelper.setTranslationY(mSplashIcon, 0.0f);

        ViewHelper.setAlpha(mLoginSplashDisclaimer, alphaCheck(0.0f));
        // The dipToPixels results are clamped into 0..1 by alphaCheck, so a factor above 1 still
        // yields full opacity.
        ViewHelper.setAlpha(mSplashIcon, alphaCheck(mFrameHelper.dipToPixels(0.0f)));
        ViewHelper.setAlpha(mContentBox, alphaCheck(mFrameHelper.dipToPixels(1.0f)));
        ViewHelper.setAlpha(mQuickBalanceLayout, alphaCheck(mFrameHelper.dipToPixels(1.0f)));
        mCopyrightDisclaimerAnimator.setDisplayedChild(1);
    }

    @Override
    public int getLayout() {
        return R.layout.login__head_fragment_quick_balance;
    }

    /**
     * Clamps into [0, 1]: for example 1.5 becomes 1.0 and -0.2 becomes 0.0.
     */
    private float alphaCheck(float alpha) {
        return Math.min(Math.max(alpha, 0.0F), 1.0F);
    }

    @Override
    protected boolean allowViewToScroll() {
        return true;
    }

    @Override
    protected boolean attemptToEnableQuickBalance() {
        // Reports the flag held by the quick-balance widget, so mQuickBalanceLayout must already
        // have been set by onInitFragment.
        if (mQuickBalanceLayout.mAttemptToEnableQuickBalance) return true;
        return false;
    }
}
