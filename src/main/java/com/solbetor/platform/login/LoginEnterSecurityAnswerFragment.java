/*
 * Drives the login step where the user answers a security question. Factory methods place the
 * username, password, question text and a quick-balance flag in the arguments, and onCreate copies
 * them into fields. onInitFragment finds the views and wires the clicks. Continue, or the
 * keyboard's Done action, hands the trimmed answer and the remember choice to the hosting
 * listener. Lifecycle methods clear the answer when the screen is returned to, keep it across
 * saved state, and drop sticky login responses from the event bus.
 */
package com.solbetor.platform.login;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.solbetor.platform.BaseFragmentActivity;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.utils.BundleUtils;
import com.solbetor.platform.utils.ServeTrackingHelper;
import com.solbetor.platform.utils.TrackingHelper;
import com.solbetor.platform.widget.TypefaceButton;
import com.solbetor.platform.widget.TypefaceEditText;
import com.solbetor.platform.widget.TypefaceTextView;

import de.greenrobot.event.EventBus;

import com.nineoldandroids.animation.ObjectAnimator;

import java.util.Calendar;
import java.util.Hashtable;

/**
 * A retained fragment whose host must implement LoginEnterSecurityAnswerFragmentListener, reached
 * through getCallback().
 */
@TargetApi( Build.VERSION_CODES.ICE_CREAM_SANDWICH )
public class LoginEnterSecurityAnswerFragment extends ServeBaseActionFragment<LoginEnterSecurityAnswerFragment.LoginEnterSecurityAnswerFragmentListener> {
    
    public static String FRAGMENT_TAG = "LoginEnterSecurityAnswerFragment";

    TypefaceButton mContinue;
    TypefaceEditText mAnswer;
    private Switch mSwitch;
    private CheckBox mCheckBox;
    private TypefaceTextView mForgotAnswer;
    private TypefaceTextView mQuestion;
    /**
     * Captured in onCreate so that initTrackSecurityAns can read a tracking attribute from it.
     */
    private BaseFragmentActivity mActivity;

    /**
     * Set true at the end of onInitFragment and reset by the next onResume, so that resume call
     * can tell a freshly built view from a return to the existing one.
     */
    boolean mFragmentCycleFollow_Initalized = false;
    boolean mttemptToEnableQuickBalance = false;

    /**
     * Every argument key read in onCreate is filled here, so getArguments() is non-null there.
     */
    public static LoginEnterSecurityAnswerFragment newInstance(String userName, String password, String securityPhrase, boolean attemptToEnableQuickBalance) {
        LoginEnterSecurityAnswerFragment fragment = new LoginEnterSecurityAnswerFragment();
        Bundle extras = new Bundle();
        extras.putString(USERNAME, userName);
        extras.putString(PASSWORD, password);
        extras.putString(SECURITY_PHRASE, securityPhrase);
        extras.putBoolean(ATTEMPT_TO_ENABLE_QUICK_BALANCE, attemptToEnableQuickBalance);
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * The bundle is used as-is, so it must use the same keys as newInstance; missing strings fall
     * back to "" in onCreate and a missing flag reads as false.
     */
    public static LoginEnterSecurityAnswerFragment newScribaInstance(Bundle extrasFromScribaXML){
        LoginEnterSecurityAnswerFragment fragment = new LoginEnterSecurityAnswerFragment();
        fragment.setArguments(extrasFromScribaXML);
        return fragment;
    }

    protected static final String USERNAME = "USERNAME",
            PASSWORD = "PASSWORD";
    private String securityPhrase;
    String mUsername, mPassword;
    public static final String SECURITY_PHRASE = "SECURITY_PHRASE";
    public static final String ATTEMPT_TO_ENABLE_QUICK_BALANCE = "ATTEMPT_TO_ENABLE_QUICK_BALANCE";

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance and its fields across configuration changes instead of rebuilding it
        // from the arguments.
        super.setRetainInstance(true);

        // Must run before initTrackSecurityAns, which uses mActivity.
        mActivity = (BaseFragmentActivity) getActivity();

        mUsername = BundleUtils.getBundleString(getArguments(), USERNAME, "");
        mPassword = BundleUtils.getBundleString(getArguments(), PASSWORD, "");
        securityPhrase = BundleUtils.getBundleString(getArguments(), SECURITY_PHRASE, "");
        mttemptToEnableQuickBalance = getArguments().getBoolean(ATTEMPT_TO_ENABLE_QUICK_BALANCE);
        initTrackSecurityAns();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sticky registration delivers any SDKResponse posted before this screen resumed; onEvent
        // then removes the login ones so they are not delivered again on the next resume.
        EventBus.getDefault().registerSticky(this);
        if (mFragmentCycleFollow_Initalized) { // The view was just (re)created.
            mFragmentCycleFollow_Initalized = false;
        } else { // Returning to the existing view: clear the answer.
            // Cleared at once and again 500 ms later, since the field can be refilled after this
            // call, for example when saved text is restored.
            mAnswer.setText("");
            mHandler.postDelayed(mClearField, 500);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        // Cancels a pending delayed clear so it cannot run after the screen has gone.
        mHandler.removeCallbacks(mClearField);
    }

    @Override
    public void onStart() {
        super.onStart();
        mAnswer.clearFocus();
    }

    /**
     * Bound to the main looper because mClearField changes a view.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mClearField = new Runnable() {
        @Override
        public void run() {
            mAnswer.setText("");
        }
    };

    @Override
    public View onInitFragment(final View content, Bundle savedInstanceState) {
        
        setupCopyrightText(content);
        
        initLegalText(content);
        
        initLogo(content);
        
        mQuestion = (TypefaceTextView) content.findViewById(R.id.login_entersecurityanswer_label_question);
        
        mContinue = (TypefaceButton) content.findViewById(R.id.login_entersecurityanswer_button_continue);
        mForgotAnswer = (TypefaceTextView) content.findViewById(R.id.login_entersecurityanswer_button_forgotanswer);
        
        // The forgot-answer link is small text, so its tap area is widened.
        increaseTouchableArea(mForgotAnswer);
        
        mAnswer = (TypefaceEditText) content.findViewById(R.id.login_entersecurityanswer_textfield_answer);
        
        // On API 14 and above the layout's Switch is used, otherwise its CheckBox; only one of the
        // two fields is ever set, and rememberSecurityAnswer checks both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            mSwitch = (Switch) content.findViewById(R.id.login_entersecurityanswer_switch_remember);
        } else {
            mCheckBox = (CheckBox) content.findViewById(R.id.login_entersecurityanswer_checkbox_remember);
        }
        
        mQuestion.setText(securityPhrase);
        
        TypefaceButton goback = (TypefaceButton) content.findViewById(R.id.login_entersecurityanswer_button_goback);
        
        goback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getCallback().onFragmentActionBack();
            }
        });
        
        mContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The answer is trimmed, so input made only of spaces counts as empty and shows
                // the toast instead of reaching the listener.
                final String answer = mAnswer.getText().toString().trim();
                // if current answer is empty. display toast.
                if (answer.isEmpty()) {
                    showToast(getString(R.string.please_enter_a_security_answer));
                } else {
                    // if answer is not empty.
                    dismissKeyboard(content.findViewById(R.id.login_entersecurityanswer_button_continue));
                    // The button itself is passed on, so the listener can act on it while the
                    // request is made.
                    getCallback()
                            .onEnterSecurityAnswerContinue(mContinue, mUsername, mPassword, answer, rememberSecurityAnswer(), mttemptToEnableQuickBalance);
                }
            }
        });
        
        mForgotAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                 getCallback().onForgotSecurityAnswer(mUsername);
            }
        });
        
        mAnswer.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent e) {
                boolean handled = false;
                // Only the Done action is handled; any other action returns false and is left to
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mContinue.performClick();
                    handled = true;
                }
                return handled;
            }
        });

        mFragmentCycleFollow_Initalized = true;
        return content;
    }

    protected void setupCopyrightText(View v){
        TextView copyright = (TextView) v.findViewById(R.id.login_head_label_copyright);
        String copyrightText = String.format(getString(getAttributeResourceID(R.attr.StringLoginHeadLabelCopyright)), 
                Calendar.getInstance().get(Calendar.YEAR), getString(getAttributeResourceID(R.attr.StringVersionName)));
        copyright.setText(copyrightText);
        increaseTouchableArea(copyright);
        copyright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                getCallback().onLegalClick();
            }
        });
    }
    
    protected void initLogo(View v){
        final ImageView logo = (ImageView) v.findViewById(R.id.imageView1);
        logo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                 // Spin the logo once around its X axis
                 ObjectAnimator animator = ObjectAnimator.ofFloat(logo, "rotationX", new float[]{0.0F, 360.0F});
                 animator.setInterpolator(new DecelerateInterpolator());
                 animator.setDuration(1000);
                 animator.start();
            }
        });
    }
    
    protected void initLegalText(View v){
        TypefaceTextView legal = (TypefaceTextView) v.findViewById(R.id.login_head_button_legal);
        increaseTouchableArea(legal);
        legal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                getCallback().onLegalClick();
            }
        });
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restore text field data when returning from other fragments AND WHEN onRotate
        if (savedInstanceState != null) {
            mAnswer.setText(savedInstanceState.getString(EXTRA_SECURITY_ANSWER));
        }
    }

    /**
     * for SDK level 14 and above use the Switch to determine whether to remember the answer
     * 
     * for earlier versions, use the CheckBox
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    final boolean rememberSecurityAnswer() {
        // Returns false when neither control was found in the layout.
        boolean back = false;
        if (mSwitch != null) {
            back = mSwitch.isChecked();
        } else if (mCheckBox != null) {
            back = mCheckBox.isChecked();
        }
        return back;
    }

    @Override
    public int getLayout() {
        return R.layout.login__enter_security_answer_fragment;
    }

    @Override
    public int getFragmentTitleResource() {
        return 0;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    public static String EXTRA_SECURITY_ANSWER = "security_answer";

    @Override
    protected boolean suggestShowActionBar() {
        return false;
    }

    // save the field data when going to other fragments
    public void onSaveInstanceState(Bundle outState) {
        // The untrimmed text is saved; trimming happens only when Continue is pressed.
        outState.putString(EXTRA_SECURITY_ANSWER, mAnswer.getText().toString());
        super.onSaveInstanceState(outState);
    }

    // SDK CALLBACKS //
    public void onEvent(SDKResponse response) {
        // Only LOGIN_SECURITY and CHECK_CAPABILITIES responses are consumed here, and only to
        // remove them from the sticky store; any other command is ignored.
        switch (response.mSdkCommand.mCommand) {
            case LOGIN_SECURITY:
            case CHECK_CAPABILITIES: {
                EventBus.getDefault().removeStickyEvent(response);
                break;
            }
        }
    }
    
    private void initTrackSecurityAns(){
        // Sends one tracking hit with the page name "SecurityQuestion" under the hierarchy read
        // from the activity's theme attribute.
        Hashtable<String, Object> track = ServeTrackingHelper.getDictionary();
        TrackingHelper.setPageName("SecurityQuestion", AttrUtils.getAttributeResourceString(mActivity,
                R.attr.TrackingPageNamehierarchy), track);
        ServeTrackingHelper.track(track);
    }

    public interface LoginEnterSecurityAnswerFragmentListener extends ServeBaseActionFragment.ServeBaseActionListener {
        /**
         * Receives everything needed to finish the login, together with the remember choice and
         * the quick-balance flag from the arguments.
         */
        public void onEnterSecurityAnswerContinue(final Button mContinue, final String username, final String password,
                final String answer, final boolean rememberAnswer, boolean attemptToEnableQuickBalance);
        public void onForgotSecurityAnswer(String username);
        public void onLegalClick();
    }

}
