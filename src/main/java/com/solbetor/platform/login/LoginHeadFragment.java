/*
 * Runs the head part of the login screen. It fills in texts and links supplied by the host
 * LoginActivity, pre-fills the saved user name, and forwards login, Done-key and legal clicks to
 * the LoginHeadFragmentListener callback. On first display it plays an intro animation that fades
 * in and raises the splash icon, fades out the disclaimer and fades in the login box. While
 * resumed it listens on EventBus for SDK responses: it asks for the feature list until one
 * succeeds and clears the password after a failed login. mAnimated links the animation, the
 * disclaimer click and the saved state, so a recreated view skips an intro that already finished.
 */
package com.solbetor.platform.login;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solbetor.platform.AnimationFrameHelper;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.utils.Preferences;
import com.solbetor.platform.widget.TypefaceButton;
import com.solbetor.platform.widget.TypefaceEditText;
import com.solbetor.platform.widget.TypefaceTextView;
import com.solbetor.sdk.payload.AppUpdateActionType;
import com.solbetor.sdk.payload.GetFeatureResponseV2;
import com.solbetor.sdk.payload.UpdateAction;
import com.solbetor.sdk.payload.UpdateInfoType;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.Keyframe;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;
import com.nineoldandroids.view.ViewHelper;

/**
 * The type argument makes getCallback() return a LoginHeadFragmentListener, so every callback call
 * below can use the methods declared at the bottom of this class.
 */
public class LoginHeadFragment extends ServeBaseActionFragment<LoginHeadFragment.LoginHeadFragmentListener> {

    /**
     * The intro animation's keyframes are placed on a scale of 0 to this count, which is passed to
     * AnimationFrameHelper.
     */
    protected final int ANIMATION_FRAME_TOTAL_COUNT = 100;
    /**
     * Applied to the whole AnimatorSet in startAnimation, in milliseconds.
     */
    protected final int ANIMATION_DURATION = 2500;
    /**
     * Given in dip and converted with dipToPixels before it is applied as a translation.
     */
    protected final float SPLASH_ICON_INITAL_OFFSET = 120f;

    protected LoginActivity mActivity;

    protected ImageView mSplashIcon;
    protected TypefaceTextView mLoginSplashDisclaimer;
    protected LinearLayout mContentBox;
    protected AnimationFrameHelper mFrameHelper;

    protected Button mLoginButton;
    protected TypefaceEditText mLoginEmailValueTv;
    protected TypefaceEditText mLoginPasswordValueTv;

    protected static final String STATE_ANIMATED = "state_animated";
    /**
     * Becomes true only when the intro animation ends, or when it is restored from saved state.
     */
    protected boolean mAnimated = false;

    /**
     * Set at the end of onInitFragment and cleared by the next onResume, so that resume skips
     * clearing the password.
     */
    protected boolean mFragmentCycleFollow_Initalized = false;
    /**
     * Becomes true only after a successful feature response, so a failed request is sent again on
     * every later resume.
     */
    protected boolean mFeatureRequestRetrieved = false;

    public static String FRAGMENT_TAG = "LoginHeadFragment";

    public static LoginHeadFragment newInstance(Bundle extras) {
        LoginHeadFragment fragment = new LoginHeadFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a LoginActivity, because the cast throws otherwise and many setup calls
        // read texts and listeners from it.
        mActivity = (LoginActivity) activity;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saving the flag lets onInitFragment jump to the final attributes after the fragment is
        // recreated, instead of replaying the intro.
        outState.putBoolean(STATE_ANIMATED, mAnimated);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Bring back the focus to View Group
        mLoginEmailValueTv.clearFocus();
        mLoginPasswordValueTv.clearFocus();
    }

    // Clears the password field shortly after resuming
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted from onResume with a delay and removed in onPause, so it never fires while the
     * fragment is paused.
     */
    private Runnable mClearFields = new Runnable() {
        @Override
        public void run() {
            mLoginPasswordValueTv.setText("");
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // A sticky registration delivers the last sticky SDKResponse at once, which is why onEvent
        // removes each event it handles.
        EventBus.getDefault().registerSticky(this);

        if (!mFeatureRequestRetrieved) {
            BaseService.getFeaturesRequestV2(mActivity);
        }
        // Right after onInitFragment the flag is true, so that resume only resets it and keeps the
        // pre-filled fields. On a later resume without a rebuilt view, the flag is false and the
        // password is cleared.
        if (mFragmentCycleFollow_Initalized) {
            // we are returning back from another fragment
            mFragmentCycleFollow_Initalized = false; // reset the flag
        } else {
            clearPwdField(); // we just starting the activity, so need to reset the value
            // A second clear, 500 ms later, empties the password again in case text is put back
            // into the field after the first clear.
            mHandler.postDelayed(mClearFields, 500);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacks(mClearFields);
    }

    @Override
    public View onInitFragment(View root, Bundle savedInstanceState) {

        // left and right sub-texts
        TypefaceTextView loginForgotPassword = (TypefaceTextView) root.findViewById(R.id.login_head_button_forgot_password);
        // The forgot-password and create-account labels take their text and click listener from
        // the host activity, and each is given the email field.
        increaseTouchableArea(loginForgotPassword);
        loginForgotPassword.setText(mActivity.getLeftSubtextValue());

        TypefaceTextView loginCreateAccount = (TypefaceTextView) root.findViewById(R.id.login_head_button_create_account);
        increaseTouchableArea(loginCreateAccount);
        loginCreateAccount.setText(mActivity.getRightSubtextValue());

        // copyright message
        setupCopyrightText(root);

        // legal Button if we have to show one
        initLegalButton(root);

        // optional third row option
        View youtubeBtn = root.findViewById(R.id.third_row_layout);
        // The third row is only made visible here and never hidden, so when the option is off it
        // keeps the visibility set in the layout.
        if (mActivity.showThirdRowOption()) {
            youtubeBtn.setVisibility(View.VISIBLE);
            TextView tv = (TextView) root.findViewById(R.id.third_row_text_option_text);
            increaseTouchableArea(tv);
            tv.setText(mActivity.thirdRowOptionText());

            tv = (TextView) root.findViewById(R.id.third_row_text_option_text_link);
            tv.setText(mActivity.thirdRowOptionLink());
            tv.setOnClickListener(mActivity.thirdRowOptionClickListener());
        }

        // Splash Icon rotate animation
        mSplashIcon = (ImageView) root.findViewById(R.id.login_head_splash_icon);
        mSplashIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the icon spins it once around its X axis, from 0 to 360 degrees, over
                // one second and slowing near the end.
                ObjectAnimator animation = ObjectAnimator.ofFloat(mSplashIcon, "rotationX", new float[]{0f, 360f});
                animation.setInterpolator(new DecelerateInterpolator());
                animation.setDuration(1000L);
                animation.start();
            }
        });

        // Content box
        mContentBox = (LinearLayout) root.findViewById(R.id.login_head_content_box);

        // Disclaimer
        mLoginSplashDisclaimer = (TypefaceTextView) root.findViewById(R.id.splash_disclaimer);
        // The disclaimer string is a format string, and the current calendar year fills its
        // placeholder.
        mLoginSplashDisclaimer.setText(String.format(getString(getAttributeResourceID(R.attr.StringLoginSplashAllAccessTo)), Calendar.getInstance().get(Calendar.YEAR)));

        mFrameHelper = new AnimationFrameHelper(getResources().getDisplayMetrics(), ANIMATION_FRAME_TOTAL_COUNT);

        // Login button and fields
        mLoginButton = (TypefaceButton) root.findViewById(R.id.login_head_button_login);
        mLoginEmailValueTv = (TypefaceEditText) root.findViewById(R.id.login_head_textfield_email);
        mLoginPasswordValueTv = (TypefaceEditText) root.findViewById(R.id.login_head_textfield_password);

        // set the label for email depending on what the activity wants us to collect
        mLoginEmailValueTv.setHint(mActivity.getIdentityValue());
        // Fills the email field with the user name saved in Preferences, so a returning user only
        // has to type the password.
        setUserName(mLoginEmailValueTv);

        // wire up buttons
        mLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is dismissed and the callback receives the field values before the
                // password is cleared.
                dismissKeyboard(mLoginPasswordValueTv);
                loginButtonClicked();
                clearPwdField();
            }
        });
        loginCreateAccount.setOnClickListener(mActivity.rightSubtextClickListener(mLoginEmailValueTv));
        loginForgotPassword.setOnClickListener(mActivity.leftSubtextClickListener(mLoginEmailValueTv));

        // wire up to disclaimer, only active until the animation has finished
        mLoginSplashDisclaimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the intro finishes, mAnimated is true and taps on the disclaimer are
                // ignored.
                if (!mAnimated) {
                    getCallback().onLegalClick();
                }
            }
        });

        mLoginPasswordValueTv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Done key on the password field goes through performClick, so it follows the
                // same path as tapping the login button.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mLoginButton.performClick();
                    return true;
                }
                return false;
            }
        });

        // mAnimated changes only when savedInstanceState carries STATE_ANIMATED; otherwise it keeps
        // its current value.
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_ANIMATED)) {
            mAnimated = savedInstanceState.getBoolean(STATE_ANIMATED, mAnimated);
        }

        // A first launch or a recreation before the intro ended hides the icon and content and
        // starts the intro. Otherwise the views are set straight to their end state.
        if (!mAnimated) {
            // set all proper attributes before animating
            setPreAnimationAttributes();

            // Set the initial position for animation
            ViewHelper.setTranslationY(mSplashIcon, mFrameHelper.dipToPixels(SPLASH_ICON_INITAL_OFFSET));

            // Launch the animatiion with 250ms delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Animate the login head screen
                    startAnimation();
                }
            }, 250);
        } else {
            // we already ran animation, so just set the final attributes
            setPostAnimatitionAttributes();
        }

        mFragmentCycleFollow_Initalized = true; // set the flag that we initalized ourself

        return root;
    }

    /**
     * The login value is trimmed but the password is passed as the field's text without trimming,
     * and the flag comes from attemptToEnableQuickBalance.
     */
    final void loginButtonClicked() {
        getCallback().onLoginHeadContinue(
                mLoginButton,
                mLoginEmailValueTv.getText().toString().trim(),
                mLoginPasswordValueTv.getText(), attemptToEnableQuickBalance());
    }

    /**
     * Subclasses can override this to ask the listener to save quick balance; this class always
     * sends false.
     */
    protected boolean attemptToEnableQuickBalance() {
        return false;
    }

    /**
     * Called when the intro animation ends, so the EULA screen opens only after the login head is
     * fully shown.
     */
    protected void showEULA() {

        // Launch the EULA screen if it has not been read yet
        if (!Preferences.sInstance.isEULARead()) {
            mActivity.launchEULAActivity();
        }
    }

    protected void setupCopyrightText(View root) {

        // Legal Disclaimer
        TypefaceTextView copyright = (TypefaceTextView) root.findViewById(R.id.login_head_label_copyright);
        copyright.setText(String.format(getString(getAttributeResourceID(R.attr.StringLoginHeadLabelCopyright)), Calendar.getInstance().get(Calendar.YEAR),
                getString(getAttributeResourceID(R.attr.StringVersionName))));

        increaseTouchableArea(copyright);
        copyright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallback().onLegalClick();
            }
        });


    }

    /**
     * The start state of the intro: the icon and content box are invisible and the disclaimer is
     * fully visible.
     */
    protected void setPreAnimationAttributes() {
        ViewHelper.setAlpha(mSplashIcon, 0);
        ViewHelper.setAlpha(mLoginSplashDisclaimer, 1);
        ViewHelper.setAlpha(mContentBox, 0);
    }

    protected void initLegalButton(View root) {

        TypefaceTextView legal = (TypefaceTextView) root.findViewById(R.id.login_head_button_legal);
        increaseTouchableArea(legal);
        legal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallback().onLegalClick();
            }
        });
    }

    /**
     * The timeline runs on the 0 to 100 scale. The icon fades in by 25 while held at its offset,
     * then rises to 0 by 75. The disclaimer stays until 60 and fades out by 74. The content box
     * stays hidden until 75 and fades in by 100.
     */
    protected void startAnimation() {

        // Setup individual animations
        // Setup for Spalsh icon animation
        PropertyValuesHolder translation = PropertyValuesHolder.ofKeyframe("translationY", new Keyframe[]{
                mFrameHelper.getKeyFrame(0, SPLASH_ICON_INITAL_OFFSET),
                mFrameHelper.getKeyFrame(25, SPLASH_ICON_INITAL_OFFSET),
                mFrameHelper.getKeyFrame(75, 0),
                mFrameHelper.getKeyFrame(100, 0)});
        PropertyValuesHolder alpha = PropertyValuesHolder.ofKeyframe("alpha", new Keyframe[]{
                mFrameHelper.getKeyFrame(0, 0, false),
                mFrameHelper.getKeyFrame(25, 1, false),
                mFrameHelper.getKeyFrame(100, 1, false)});
        // The translation and alpha holders run in one animator, so the icon's movement and fade
        // share the same timing.
        ObjectAnimator splashAnimation = ObjectAnimator.ofPropertyValuesHolder(mSplashIcon, new PropertyValuesHolder[]{translation, alpha});

        // Setup for Disclaimer
        alpha = PropertyValuesHolder.ofKeyframe("alpha", new Keyframe[]{
                mFrameHelper.getKeyFrame(0, 1, false),
                mFrameHelper.getKeyFrame(25, 1, false),
                mFrameHelper.getKeyFrame(60, 1, false),
                mFrameHelper.getKeyFrame(74, 0, false)});
        // The alpha variable is reused for each view; each ObjectAnimator has already taken the
        // previous holder.
        ObjectAnimator disclaimerAnimation = ObjectAnimator.ofPropertyValuesHolder(mLoginSplashDisclaimer, new PropertyValuesHolder[]{alpha});

        // Setup for Login content box
        alpha = PropertyValuesHolder.ofKeyframe("alpha", new Keyframe[]{
                mFrameHelper.getKeyFrame(0, 0, false),
                mFrameHelper.getKeyFrame(75, 0, false),
                mFrameHelper.getKeyFrame(100, 1, false)});
        // All three animators are played together, and setDuration on the set gives each of them
        // the 2500 ms length.
        ObjectAnimator contentAnimation = ObjectAnimator.ofPropertyValuesHolder(mContentBox, new PropertyValuesHolder[]{alpha});

        AnimatorSet amt = new AnimatorSet();
        amt.addListener(new AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The end state is set explicitly, then the EULA check runs, and only then does
                // mAnimated become true, which disables the disclaimer click.
                setPostAnimatitionAttributes();
                showEULA();
                mAnimated = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        // Set together...
        amt.playTogether(splashAnimation, contentAnimation, disclaimerAnimation);
        // ... with a defined duration
        amt.setDuration(ANIMATION_DURATION);

        // A cancelled animation leaves mAnimated false, because only onAnimationEnd sets it.
        amt.start();
    }

    /**
     * The splash icon ends at its resting position with the disclaimer hidden, and the icon and
     * content box alpha values come from dipToPixels(1).
     */
    protected void setPostAnimatitionAttributes() {
        ViewHelper.setTranslationY(mSplashIcon, 0);
        ViewHelper.setAlpha(mLoginSplashDisclaimer, 0);
        ViewHelper.setAlpha(mSplashIcon, mFrameHelper.dipToPixels(1));
        ViewHelper.setAlpha(mContentBox, mFrameHelper.dipToPixels(1));
    }

    /**
     * This method sets the user name
     */
    private void setUserName(TypefaceEditText loginEmailValueTv) {
        // Get the Saved User Name
        String userName = Preferences.sInstance.getSavedUserName();
        // The text is set even when the saved name is empty, which replaces any text in the field.
        loginEmailValueTv.setText(userName);

    }

    @Override
    public int getLayout() {
        return R.layout.login__head_fragment;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    /**
     * Back ends the fragment's action through the listener, leaving the host to decide what
     * happens next.
     */
    @Override
    public void onBackClicked() {
        // let the host finish
        getCallback().onFragmentActionFinish();
    }

    /**
     * Returning false asks the base class not to show the action bar on this screen.
     */
    @Override
    protected boolean suggestShowActionBar() {
        return false;
    }

    /**
     * Returns 0, not a string resource id.
     */
    @Override
    public int getFragmentTitleResource() {
        return 0;
    }

    /**
     * Called after each login click, on most resumes and after a failed login, so the password
     * never stays in the field long.
     */
    private void clearPwdField() {
        mLoginPasswordValueTv.setText("");
    }

    /**
     * Method handles event from service API
     */
    public void onEvent(SDKResponse sdkResponse) {

        // EventBus finds this method by its onEvent name. Only feature and login responses are
        // handled; other commands are ignored and stay sticky.
        switch (sdkResponse.mSdkCommand.mCommand) {
            case GET_FEATURES_REQUEST: {
                if (sdkResponse.isSuccess()) {
                    // we did a first ping, go ahead and unset any future pings
                    mFeatureRequestRetrieved = true;

                    // On success the feature list is stored in the shared serve data, and an
                    // update dialog is shown when updateCheck accepts the update info.
                    GetFeatureResponseV2 response = (GetFeatureResponseV2) sdkResponse.mApiResponse.getServerResponse();
                    getServeData().setFeatureList(mActivity, response.getFeature());
                    UpdateInfoType info = response.getUpdateInfo();
                    if (updateCheck(info))
                        DialogUtils.showUpdateDialog(mActivity, info);
                }
                // The sticky event is removed whether or not the request succeeded, so it is not
                // delivered again on the next resume.
                EventBus.getDefault().removeStickyEvent(sdkResponse);
                break;
            }

            case LOGIN: {
                // A failed login clears the password; a successful login needs no action here.
                if (!sdkResponse.isSuccess()) {
                    clearPwdField();
                }
                EventBus.getDefault().removeStickyEvent(sdkResponse);
                break;
            }

            default:
                break;
        }
    }

    /**
     * Only the first action decides the result. For example, actions [NONE, any other type] give
     * false, and an empty or null action list also gives false.
     */
    private boolean updateCheck(UpdateInfoType info) {
        return info != null && info.getActions() != null && !info.getActions().isEmpty()
                && info.getActions().get(0).getType() != null
                && info.getActions().get(0).getType() != AppUpdateActionType.NONE;
    }

    /**
     * The host implements these callbacks; this class calls onLoginHeadContinue, onLegalClick and,
     * through the base listener, onFragmentActionFinish.
     */
    public interface LoginHeadFragmentListener extends ServeBaseActionFragment.ServeBaseActionListener {

        void onLoginHeadContinue(Button loginButton,
                                 CharSequence loginValue, CharSequence passwordValue, boolean saveQuickBalance);

        void onLoginForgotPassword(CharSequence loginValue);

        void onLegalClick();

        void onCreateAccountLink();

    }
}
