/*
 * Shows one of two forms from a shared layout, picked by EXTRA_IS_FORGOT_PIN_FLOW. One is a
 * security-answer form for a forgotten PIN; the other is an email form used for password or
 * security-answer recovery. Bundle arguments supply the texts, the title and the callback id, and
 * text watchers switch the submit button on or off as the user types. A submit reports a type
 * string ("ForgotPIN", "ForgotPassword" or "ForgotAnswer"), the entered text and the callback id
 * (default -1) to the listener. The host must be a BaseFragmentActivity, because onAttach casts to
 * it and the email branch uses it to validate the prefilled address.
 */
package com.solbetor.platform.common;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.solbetor.platform.BaseFragmentActivity;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.utils.BundleUtils;
import com.solbetor.platform.utils.SetRemovePrefill;
import com.solbetor.platform.widget.TypefaceButton;
import com.solbetor.platform.widget.TypefaceEditText;
import com.solbetor.platform.widget.TypefaceTextView;

/**
 * Serve SDK
 </p>
 * <p/>
 Fragment used in forgot flows including but not limited to:
 </p>
 * Forgot Password
 * Forgot Question
 * Forgot Pin
 * <p/>
 <p>
 <b>Arguments:</b>
 <ul>
 <li>{@code int} {@link #EXTRA_CALLBACK} - Contains Callback ID.</li>
 <li>{@code int} {@link #EXTRA_BUTTON_NAME} - Button name</li>
 <li>{@code String} {@link #EXTRA_DESCRIPTION_ONE} - MainDescription</li>
 <li>{@code String} {@link #EXTRA_DESCRIPTION_TWO} - Description</li>
 <li>{@code String} {@link #EXTRA_EMAIL}- Email</li>
 <li>{@code int} {@link #EXTRA_TITLE_RESOURCE} - Title</li>
 <li>{@code boolean} {@link #EXTRA_IS_FORGOT_PASSWORD} - decides which forget flow to take</li>
 <li>{@code boolean} {@link #EXTRA_DISABLE_EMAIL_EDITING} - disables email editing</li>
 <li>{@code boolean} {@link #EXTRA_IS_FORGOT_PIN_FLOW} - decides which forget flow to take</li>
 <li>{@code String} {@link #EXTRA_SECURITY_QUESTION} - Security Question for PIN</li>
 </ul></p>
 <p>
 <b>Callbacks:</b>
 <ul>
 <li>{@link ForgotFlowFragmentListener#onForgotSubmit(String, CharSequence, int) onForgotSubmit} - Returns the entered email or security answer</li>
 <li>{@link ForgotFlowFragmentListener#onResetQuestion(int) onResetQuestion} - Reset security question or log out selected</li>
 </ul>
 </p>
 */
public class ForgotFlowFragment extends ServeBaseActionFragment<ForgotFlowFragment.ForgotFlowFragmentListener> {

    /**
     * Argument keys, read from getArguments() in onInitFragment and getFragmentTitleResource.
     * Several are acted on by presence alone through containsKey, so whether a key is put into the
     * bundle matters, not only its value.
     */
    public static final String EXTRA_DESCRIPTION_ONE = "extra_description_one";
    public static final String EXTRA_DESCRIPTION_TWO = "extra_description_two";
    public static final String EXTRA_BUTTON_NAME = "extra_button_name";
    public static final String EXTRA_CALLBACK = "extra_callback";
    public static final String EXTRA_TITLE_RESOURCE = "extra_title_resource";
    public static final String EXTRA_IS_FORGOT_PASSWORD = "extra_is_forgot_password";
    public static final String EXTRA_IS_FORGOT_PIN_FLOW = "extra_is_forgot_pin";
    public static final String EXTRA_SECURITY_QUESTION = "extra_security_question";
    public static final String EXTRA_DISABLE_EMAIL_EDITING = "extra_disable_email_editing";
    public static final String EXTRA_EMAIL = "email";

    /**
     * Returned by getFragmentTag as this fragment's tag.
     */
    public static String FRAGMENT_TAG = "ForgotFlowFragment";

    /**
     * Set in onAttach by a cast; a host activity of any other type fails there with
     * ClassCastException.
     */
    private BaseFragmentActivity mActivity;

    private TypefaceTextView mDescriptionOne;
    private TypefaceTextView mDescriptionTwo;
    /**
     * Only one branch of onInitFragment fills these views: the email branch sets mEmail and the
     * descriptions, and the PIN branch sets the question, answer and reset views. mSubmit is set
     * in both branches, so code outside onInitFragment must not assume the other branch's fields
     * are non-null.
     */
    TypefaceEditText mEmail;

    private TypefaceTextView mResetSecurityQuestion;
    private TypefaceTextView mSecurityQuestion;

    TypefaceEditText mSecurityAnswer;
    TypefaceButton mSubmit;


    public static ForgotFlowFragment newInstance(Bundle args){
        final ForgotFlowFragment fragment = new ForgotFlowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (BaseFragmentActivity) activity;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the soft keyboard when the fragment leaves the screen, so it does not stay open
        // over the next screen.
        dismissKeyboard(getView());
    }

    @Override
    public View onInitFragment(View content, Bundle savedInstanceState) {

        // A missing flag defaults to false, which selects the email form.
        if(getArguments().getBoolean(EXTRA_IS_FORGOT_PIN_FLOW,false)){
            content.findViewById(R.id.forgot_pswd_answer_view).setVisibility(View.GONE);
            content.findViewById(R.id.forgot_pin_view).setVisibility(View.VISIBLE);

            mSecurityQuestion = (TypefaceTextView) content.findViewById(R.id.forgot_pin_label_question);
            mSecurityAnswer = (TypefaceEditText) content.findViewById(R.id.forgot_pin_textfield_answer);
            mResetSecurityQuestion = (TypefaceTextView) content.findViewById(R.id.forgot_pin_label_reset_security_question);
            increaseTouchableArea(mResetSecurityQuestion);

            mSubmit = (TypefaceButton) content.findViewById(R.id.forgot_pin_button_continue);

            // The button is enabled here only if the answer field already holds text; otherwise it
            // keeps the state set by the layout until the watcher from getWatcher runs.
            if(mSecurityAnswer.length()>0){
                mSubmit.setEnabled(true);
            }

            mSecurityAnswer.addTextChangedListener(getWatcher(mSecurityAnswer));
            // The Done action clicks submit only when the button is enabled, but it returns true
            // either way so the event is consumed. Any other action returns false and keeps the
            // default handling.
            mSecurityAnswer.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    boolean handled = false;
                    if (i == EditorInfo.IME_ACTION_DONE) {
                        if (mSubmit.isEnabled()) {
                            mSubmit.performClick();
                        }
                        handled = true;
                    }
                    return handled;
                }
            });

            // The question label is changed only when the key is present; with no key it keeps its
            // layout text.
            if (getArguments().containsKey(EXTRA_SECURITY_QUESTION)) {
                mSecurityQuestion.setText(getBundleString(EXTRA_SECURITY_QUESTION, ""));
            }

            mSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissKeyboard(getView());

                    // The callback id defaults to -1 when EXTRA_CALLBACK is absent.
                    getCallback().onForgotSubmit("ForgotPIN",mSecurityAnswer.getText(),getArguments().getInt(EXTRA_CALLBACK,-1));
                }
            });

            // The reset-question label and the log-out label below both call onResetQuestion with
            // the same id, so the listener cannot tell from the arguments which one was tapped.
            mResetSecurityQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getCallback().onResetQuestion(getArguments().getInt(EXTRA_CALLBACK,-1));
                }
            });

            TypefaceTextView resetLogout = (TypefaceTextView) content.findViewById(R.id.forgot_pin_label_log_out_alert);
            increaseTouchableArea(resetLogout);
            resetLogout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getCallback().onResetQuestion(getArguments().getInt(EXTRA_CALLBACK,-1));
                }
            });
        }else{
            // Email branch: only the PIN view is hidden here; the password-answer view keeps its
            // layout visibility.
            content.findViewById(R.id.forgot_pin_view).setVisibility(View.GONE);

            mEmail = (TypefaceEditText) content.findViewById(R.id.common_servetextfield_textfield_email);

            mDescriptionOne = (TypefaceTextView) content.findViewById(R.id.forgot_entrypage_label_header);
            mDescriptionTwo = (TypefaceTextView) content.findViewById(R.id.forgot_entrypage_label_textdescription);

            mSubmit = (TypefaceButton) content.findViewById(R.id.forgot_entrypage_button_submit);
            View descriptionSpacer = content.findViewById(R.id.description_spacer);

            // EXTRA_BUTTON_NAME holds a string resource id, so it is read with getInt and passed
            // to setText(int).
            if(getArguments().containsKey(EXTRA_BUTTON_NAME)){
                mSubmit.setText(getArguments().getInt(EXTRA_BUTTON_NAME));
            }

            // The spacer is shown if either description key is present.
            if(getArguments().containsKey(EXTRA_DESCRIPTION_ONE)){
                mDescriptionOne.setVisibility(View.VISIBLE);
                descriptionSpacer.setVisibility(View.VISIBLE);
                mDescriptionOne.setText(getBundleString(EXTRA_DESCRIPTION_ONE, ""));
            }

            if(getArguments().containsKey(EXTRA_DESCRIPTION_TWO)){
                mDescriptionTwo.setVisibility(View.VISIBLE);
                descriptionSpacer.setVisibility(View.VISIBLE);
                mDescriptionTwo.setText(getBundleString(EXTRA_DESCRIPTION_TWO, ""));
            }

            mEmail.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void afterTextChanged(Editable s) {
                    String emailValidator = mEmail.getText().toString().replaceAll(" ", "").replaceAll("-", "").trim();
                    if (isValidEmailAddress(emailValidator)) {
                        mSubmit.setEnabled(true);

                    } else {
                        mSubmit.setEnabled(false);
                    }
                }
            });

            // The prefill happens only when the activity accepts the address. The check for
            // disabled editing sits outside that test, so it still applies when the given address
            // is rejected and the field stays empty.
            if (getArguments().containsKey(EXTRA_EMAIL)) {
                String email = BundleUtils.getBundleString(getArguments(), EXTRA_EMAIL, "");

                if (mActivity.isValidEmailAddress(email)) {
                    SetRemovePrefill.setPrefill(getActivity(), email, mEmail);
                }

                if (getArguments().containsKey(EXTRA_DISABLE_EMAIL_EDITING)) {
                    mEmail.disable();
                }
            }

            mSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissKeyboard(getView());

                    // The flag picks the type string reported to the listener; both types send the
                    // email field's text.
                    if (getArguments().getBoolean(EXTRA_IS_FORGOT_PASSWORD, false)) {
                        getCallback().onForgotSubmit("ForgotPassword", mEmail.getText(), getArguments().getInt(EXTRA_CALLBACK, -1));
                    } else {
                        getCallback().onForgotSubmit("ForgotAnswer", mEmail.getText(), getArguments().getInt(EXTRA_CALLBACK, -1));
                    }
                }
            });
        }
        return content;
    }

    /**
     * The watcher enables submit for any non-empty text and disables it when the text is empty,
     * then calls removePrefill on the watched field after every change. It reads mSubmit, which
     * must already be assigned before any text change.
     */
    protected TextWatcher getWatcher(final TypefaceEditText text){
        return new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void afterTextChanged(Editable s) {

                if (text.length() > 0) {
                    mSubmit.setEnabled(true);
                } else {
                    mSubmit.setEnabled(false);
                }
                SetRemovePrefill.removePrefill(getActivity(), text);
            }
        };
    }

    @Override
    public int getLayout() {
        return R.layout.common__forgot_flow_fragment;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    public int getFragmentTitleResource() {
        // Without EXTRA_TITLE_RESOURCE, the title falls back to the string resource taken from the
        // theme attribute StringLoginHeadButtonForgotPassword.
        return getArguments().containsKey(EXTRA_TITLE_RESOURCE) ? getArguments().getInt(EXTRA_TITLE_RESOURCE) : getAttributeResourceID(R.attr.StringLoginHeadButtonForgotPassword);
    }

    /**
     * Callback contract. onForgotSubmit gets the type string, the entered text and the callback
     * id; onResetQuestion gets only the callback id.
     */
    public interface ForgotFlowFragmentListener extends ServeBaseActionFragment.ServeBaseActionListener {

        public void onForgotSubmit(String type, CharSequence result, int id);

        public void onResetQuestion(int id);
    }
}
