package com.solbetor.platform.login;

import android.os.Bundle;

import com.solbetor.platform.PinRecovery;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;
import com.solbetor.platform.common.ConfirmationFragment;
import com.solbetor.platform.common.ConfirmationFragment.ConfirmationFragmentListener;
import com.solbetor.platform.common.ForgotFlowFragment;
import com.solbetor.platform.common.ForgotFlowFragment.ForgotFlowFragmentListener;
import com.solbetor.platform.common.PinInputFragment;
import com.solbetor.platform.common.PinInputFragment.PinInputFragmentListener;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.GenericPreExecute;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.utils.ConsolidatedResponseHandler;
import com.solbetor.platform.utils.ServeTrackingHelper;
import com.solbetor.platform.utils.TrackingHelper;
import com.solbetor.sdk.payload.GetSecurityQuestionResponse;
import com.solbetor.sdk.payload.SelfServiceRequestType;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * The Class ForgotCredentialsActivity.
 * To reset Password and Atm Pin added Secret question and answer
 *
 */
public abstract class ForgotCredentialsActivity extends ServeBaseActionFragmentActivity implements ConfirmationFragmentListener,
                                                                                                  ForgotFlowFragmentListener, PinInputFragmentListener {

    /** Intent parameter key for a ForgotCredentialsInstruction instance. */
    public static final String    FORGOT_CREDENTIALS_INSTRUCTION     = "FORGOT_CREDENTIALS_INSTRUCTION";

    /**
     * Request codes go to PinInputFragment as "extra_id" and return as requestCode, telling the
     * new PIN step from the confirm step.
     */
    private static final int      RESULT_CREATE_NEW_FORGOT_PIN       = 4;
    private static final int      RESULT_CREATE_CONFIRM_FORGOT_PIN   = 5;

    /** Instruction fields. */
    private ForgotCredentialsInstruction  mForgotCredentialsInstruction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Call the parent.
        super.onCreate(savedInstanceState);
        // Grab the instruction object.
        mForgotCredentialsInstruction = (ForgotCredentialsInstruction)getIntent().getSerializableExtra(FORGOT_CREDENTIALS_INSTRUCTION);

        Bundle ForgotFlowArgs = new Bundle();
        // Check for an external launch sequence request
        if (mForgotCredentialsInstruction != null && mForgotCredentialsInstruction.mExternalLaunchSequenceRequest) {
            // On recreation the fragment manager restores the current fragment, so a fragment or
            // request is added only on first creation. Otherwise a second fragment or a second
            // question request would be issued.
            if (null == savedInstanceState) {
                switch (mForgotCredentialsInstruction.mExternalLaunchSequence) {
                    case CHANGE_PASSWORD:
                        if (!mForgotCredentialsInstruction.mIsLogin){
                            ForgotFlowArgs.putString("extra_disable_email_editing", "extra_disable_email_editing");
                        }
                        // This dereferences account details and the account owner, so it relies on
                        // account data already being loaded.
                        ForgotFlowArgs.putString("email", getServeData().getAccountDetails().getAccountOwner().getEmail());
                        ForgotFlowArgs.putBoolean("extra_is_forgot_pin", false);
                        ForgotFlowArgs.putBoolean("extra_is_forgot_password", true);
                        ForgotFlowArgs.putInt("extra_title_resource", getAttributeResourceID(R.attr.StringForgotCommonTitle));
                        ForgotFlowArgs.putInt("extra_button_name", getAttributeResourceID(R.attr.StringForgotSecurityQuestionSubmit));
                        ForgotFlowArgs.putString("extra_description_one", getString(getAttributeResourceID(R.attr.StringForgotPasswordDescriptionOne)));
                        ForgotFlowArgs.putString("extra_description_two", getString(getAttributeResourceID(R.attr.StringForgotPasswordDescriptionTwo)));
                        swapFragment(ForgotFlowFragment.newInstance(ForgotFlowArgs));
                        break;

                    case CHANGE_ATM_PIN:
                        // No fragment is added here. The flow continues when the security question
                        // response reaches onEvent.
                        BaseService.getSecurityQuestionRequest(this,getServeData().getUserName().toString());
                        // Response event will be handled in onEvent()
                        break;

                    case CHANGE_SECURITY_QUESTION:
                        // Subclasses decide through isSecurityAnswerEditable. When it returns
                        // false, email editing is disabled.
                        if (!isSecurityAnswerEditable()){
                            ForgotFlowArgs.putString("extra_disable_email_editing", "extra_disable_email_editing");
                        }
                        ForgotFlowArgs.putString("email", getServeData().getAccountDetails().getAccountOwner().getEmail());
                        ForgotFlowArgs.putString("extra_security_question", getServeData().getSecurityQuestion());
                        ForgotFlowArgs.putBoolean("extra_is_forgot_pin", false);
                        ForgotFlowArgs.putBoolean("extra_is_forgot_password", false);
                        ForgotFlowArgs.putInt("extra_title_resource", getAttributeResourceID(R.attr.StringForgotSecurityQuestionTitle));
                        ForgotFlowArgs.putInt("extra_button_name", getAttributeResourceID(R.attr.StringForgotSecurityQuestionSubmit));
                        ForgotFlowArgs.putString("extra_description_one", getString(getAttributeResourceID(R.attr.StringForgotSecurityQuestionDescriptionOne)));
                        ForgotFlowArgs.putString("extra_description_two", getString(getAttributeResourceID(R.attr.StringForgotSecurityQuestionDescriptionTwo)));
                        swapFragment(ForgotFlowFragment.newInstance(ForgotFlowArgs));
                        break;

                    default:
                        // Shouldn't get here.
                        break;
                }
            }
        } else if (null == savedInstanceState) {
            // Launches not from the login screen fetch the security question first. Login launches
            // show the flow at once with the stored question.
            if (!mForgotCredentialsInstruction.mIsLogin){
                BaseService.getSecurityQuestionRequest(this, getServeData().getUserName().toString());
            } else {
                addForgotFlowFragment();
            }
        }
    }

    /**
     * Check if a the email string is in a valid format.
     *
     * @param input
     * @return valid or error
     */
    private int validateEmailAddress(String input) {
        if(!isValidEmailAddress(input)) {
            // return error invalid email address
            return R.attr.StringInvaildEmailAddress;
        }
        return -1;
    }

    @Override
    /* Self Service:
     * The ForgotPIN flow doesn't call a service execute only the ForgotPassword and the ForgotAnswer
     * Instead we need to launch InputPinFragment to gather the propper input fields for the update PIN service
     */
    public void onForgotSubmit(String forgotType, CharSequence recoveryPhrase, int id) {
        // The PIN flow skips email validation and sends nothing yet. The phrase is carried through
        // two PIN screens before the update call.
        if(forgotType.equals("ForgotPIN")){
            // Load the next pin entry modal
            Bundle bundle = new Bundle();
            bundle.putString("parent_fragment", "ForgotPin");
            bundle.putInt("extra_id", RESULT_CREATE_NEW_FORGOT_PIN);
            bundle.putInt("extra_title_resource", getAttributeResourceID(R.attr.StringForgotFlownewPinTitle));
            // The recovery phrase travels as the payload and comes back in pinInputResult under
            // RESULT_CREATE_NEW_FORGOT_PIN, where it is cast back to String.
            bundle.putSerializable("extra_payload", recoveryPhrase.toString());
            swapFragment(PinInputFragment.newInstance(bundle));
        } else {
            final int validity = validateEmailAddress(recoveryPhrase.toString());
            // Valid input returns -1. Attribute ids are positive, so any value above zero is an
            // error attribute to resolve and show.
            if (validity > 0) {
                showToast(getString(getAttributeResourceID(validity)));
                // If we have valid inputs issue the call to serve
            } else {
                if (forgotType.equals("ForgotPassword")){
                    // A locked account is sent an unlock request instead of a password reset,
                    // under the same forgot type.
                    if (getServeData().isAccountLocked()) {
                        callSelfService(SelfServiceRequestType.UNLOCK_ACCOUNT, forgotType, recoveryPhrase.toString());
                    } else {
                        callSelfService(SelfServiceRequestType.RESET_PASSWORD, forgotType, recoveryPhrase.toString());
                    }
                } else if ((forgotType.equals("ForgotAnswer"))){
                    // Other forgot types that pass validation make no call.
                    callSelfService(SelfServiceRequestType.RESET_SECURITY_ANSWER, forgotType, recoveryPhrase.toString());
                }
            }
        }
    }

    /**
     * Helper method for calling serve to handle forgot password and security answer.
     *
     * @param action : The type of functionality that the serve call will execute.
     * @param forgotType : The forgot flow type, passed along with the request.
     * @param recoveryPhrase : The text entered by the user.
     */
    private void callSelfService(SelfServiceRequestType action, String forgotType, String recoveryPhrase) {
        BaseService.selfService(this, recoveryPhrase, action, forgotType);
    }

    @Override
    public void onEvent(GenericPreExecute genericPreExecute) {
        // The parent handler runs before the loading display is shown.
        super.onEvent(genericPreExecute);
        showLoadingDisplay();
    }

    @Override
    public void onEvent(SDKResponse sdkResponse) {
        super.onEvent(sdkResponse);
        GetSecurityQuestionResponse response = null;
        switch(sdkResponse.mSdkCommand.mCommand) {

            case GET_SECURITY_QUESTION_REQUEST:
                // Pairs with showLoadingDisplay in the pre-execute handler. Each handled case
                // hides it before changing screens.
                hideLoadingDisplay();
                if (sdkResponse.isSuccess()) {
                    response = (GetSecurityQuestionResponse) sdkResponse.mApiResponse.getServerResponse();
                    // Only the external constructor and a login launch with launchForgotPasscode
                    // true set this flag. CHANGE_ATM_PIN therefore always lands in the
                    // consolidated handler rather than the forgot flow.
                    if (mForgotCredentialsInstruction.mLaunchForgotPasscode) {
                        ConsolidatedResponseHandler.handleGetSecurityQuestionResponse(this, response);
                    } else {
                        // Stored so that addForgotFlowFragment can read it back as the question to
                        // show.
                        getServeData().setSecurityQuestion(response.getSecurityQuestion());
                        addForgotFlowFragment();
                    }
                } else {
                    // Without a security question the flow cannot continue, so the activity
                    // closes.
                    finish();
                }
                // Responses arrive as sticky events. Removing them stops the same response being
                // delivered again when the activity subscribes anew, for example after recreation.
                EventBus.getDefault().removeStickyEvent(sdkResponse);
                break;

            case SELF_SERVICE:
                hideLoadingDisplay();
                if (sdkResponse.isSuccess()) {
                    // The cast assumes the first payload element of the self service command is
                    // the forgot type string. Any other type or an empty payload fails here.
                    String forgotType = (String) sdkResponse.mSdkCommand.mPayload[0];
                    Bundle confirmationArgs = new Bundle();
                    confirmationArgs.putInt("extra_confirm_image", getAttributeResourceID(R.attr.DrawableConfirmationAlmostDone));
                    confirmationArgs.putInt("extra_title_resource",getAttributeResourceID(R.attr.StringForgotFlowConfirmationTitle));
                    confirmationArgs.putString("extra_header_message", getString(getAttributeResourceID(R.attr.StringForgotFlowConfirmationHeader)));
                        // Only password and answer types set a description and send completion
                        // tracking. Any other type shows the confirmation without them.
                        if(forgotType.equals("ForgotPassword")) {
                            confirmationArgs.putString("extra_description_one", getString(getAttributeResourceID(R.attr.StringForgotPasswordConfirmationDescriptionOne)));
                            initTrackResetPasswordComplete();
                        } else if (forgotType.equals("ForgotAnswer")){
                            confirmationArgs.putString("extra_description_one", getString(getAttributeResourceID(R.attr.StringForgotSecurityQuestionConfirmationDescriptionOne)));
                            initTrackResetSecurityAnsComplete();
                        }
                    swapFragment(ConfirmationFragment.newInstance(confirmationArgs));
                } else {
                    // Only password failures are tracked. Failed answer resets produce no event
                    // here.
                    String forgotType = (String) sdkResponse.mSdkCommand.mPayload[0];
                    if (forgotType.equals("ForgotPassword")) {
                        initTrackResetPasswordError();
                    }
                }
                EventBus.getDefault().removeStickyEvent(sdkResponse);
                break;

            case UPDATE_PIN:
                // Handling done in ConsolidatedResponseHandler.
                ConsolidatedResponseHandler.handleUpdatePin(this, sdkResponse);
                EventBus.getDefault().removeStickyEvent(sdkResponse);
                break;

            default:
                break;
        }
    }

    /**
     * Helper method to add the forgot flow fragment. This was done in 2 location across this activity so we are
     * centralizing the code.
     */
    private void addForgotFlowFragment(){
        // Security question is read from stored data and may be whatever was last saved, including
        // by the response handler.
        Bundle ForgotFlowArgs = new Bundle();
        ForgotFlowArgs.putString("extra_security_question", getServeData().getSecurityQuestion()); // Security question
        // Use the prefilled text when one was given
        if (!mForgotCredentialsInstruction.mPrefilledText.isEmpty()){
            ForgotFlowArgs.putString("email", mForgotCredentialsInstruction.mPrefilledText);
        }
        // Forgot password
        if (mForgotCredentialsInstruction.mLaunchForgotPasscode) {
            ForgotFlowArgs.putBoolean("extra_is_forgot_pin", false);
            ForgotFlowArgs.putBoolean("extra_is_forgot_password", true);
            // Email editing is disabled when not launched from the login screen
            if (!mForgotCredentialsInstruction.mIsLogin){
                ForgotFlowArgs.putString("extra_disable_email_editing", "extra_disable_email_editing");
            }
            ForgotFlowArgs.putInt("extra_title_resource", getAttributeResourceID(R.attr.StringForgotCommonTitle));
            ForgotFlowArgs.putInt("extra_button_name", getAttributeResourceID(R.attr.StringForgotSecurityQuestionSubmit));
            ForgotFlowArgs.putString("extra_description_one", getString(getAttributeResourceID(R.attr.StringForgotPasswordDescriptionOne)));
            ForgotFlowArgs.putString("extra_description_two", getString(getAttributeResourceID(R.attr.StringForgotPasswordDescriptionTwo)));
            // Forgot security answer
        } else {
            ForgotFlowArgs.putBoolean("extra_is_forgot_pin", false);
            ForgotFlowArgs.putBoolean("extra_is_forgot_password", false);
            ForgotFlowArgs.putInt("extra_title_resource", getAttributeResourceID(R.attr.StringForgotSecurityQuestionTitle));
            ForgotFlowArgs.putInt("extra_button_name", getAttributeResourceID(R.attr.StringForgotSecurityQuestionSubmit));
            ForgotFlowArgs.putString("extra_description_one", getString(getAttributeResourceID(R.attr.StringForgotSecurityQuestionDescriptionOne)));
            ForgotFlowArgs.putString("extra_description_two", getString(getAttributeResourceID(R.attr.StringForgotSecurityQuestionDescriptionTwo)));
            // The user name replaces any prefilled text here
            ForgotFlowArgs.putString("email", getServeData().getUserName().toString());
        }
        swapFragment(ForgotFlowFragment.newInstance(ForgotFlowArgs));
    }

    /**
     * Subclasses decide whether the email field stays editable in the CHANGE_SECURITY_QUESTION
     * launch.
     */
    public abstract boolean isSecurityAnswerEditable();

    @Override
    /* Self Service:
     * Shows the security question flow for the current user.
     */
    public void onResetQuestion(int id) {
        Bundle bundle = new Bundle();
        bundle.putString("email", getServeData().getUserName().toString());
        bundle.putString("extra_security_question", getServeData().getSecurityQuestion());
        bundle.putBoolean("extra_is_forgot_pin", false);
        bundle.putBoolean("extra_is_forgot_password", false);
        bundle.putInt("extra_title_resource", getAttributeResourceID(R.attr.StringForgotSecurityQuestionTitle));
        bundle.putInt("extra_button_name", getAttributeResourceID(R.attr.StringForgotSecurityQuestionSubmit));
        bundle.putString("extra_description_one", getString(getAttributeResourceID(R.attr.StringForgotSecurityQuestionDescriptionOne)));
        bundle.putString("extra_description_two", getString(getAttributeResourceID(R.attr.StringForgotSecurityQuestionDescriptionTwo)));
        swapFragment(ForgotFlowFragment.newInstance(bundle));
    }

    @Override
    /* Self Service:
     * To get the PIN 3 screens are launched ForgotFlow - > new PIN input -> confirm new PIN
     * When we are finished collecting the input fields we then make the call to serve.
     *
     * case RESULT_CREATE_NEW_FORGOT_PIN       launches the confirm PIN fragment.
     * case RESULT_CREATE_CONFIRM_FORGOT_PIN   sends the update PIN request, or goes back when the PINs don't match.
     */
    public boolean pinInputResult(int requestCode, String pin, Object payload) {
        switch(requestCode) {
            case RESULT_CREATE_NEW_FORGOT_PIN:
                String recoveryPhrase = (String)payload;
                // The keyboard is dismissed before the confirm screen replaces the current one.
                dismissKeyboard(ForgotCredentialsActivity.this.getContentView());
                // Transition to the confirmation pin fragment.
                Bundle confirmPinbundle = new Bundle();
                confirmPinbundle.putString("parent_fragment", "ForgotPin");
                confirmPinbundle.putInt("extra_id", RESULT_CREATE_CONFIRM_FORGOT_PIN);
                confirmPinbundle.putInt("extra_title_resource", getAttributeResourceID(R.attr.StringForgotFlowConfirmPinTitle));
                // Pass the data to confirm PIN page.
                confirmPinbundle.putSerializable("extra_payload", new PinRecovery(pin, recoveryPhrase));
                swapFragment(PinInputFragment.newInstance(confirmPinbundle));
                break;

            case RESULT_CREATE_CONFIRM_FORGOT_PIN:
                PinRecovery payloadPin = (PinRecovery)payload;
                // The first PIN comes from the payload and the second from this screen. A mismatch
                // sends no request and only pops the top back stack entry.
                if(this.validatePin(payloadPin.pin, pin)){
                    dismissKeyboard(this.getContentView());
                    // The PIN sent is the one from the first screen. It equals the confirm entry
                    // once validation passes.
                    BaseService.updateForgotPinRequest(this, getServeData().getUserName().toString(), payloadPin.recoveryPhrase, payloadPin.pin);
                } else {
                    dismissKeyboard(this.getContentView());
                    getSupportFragmentManager().popBackStack();
                }
                break;

            default:
                break;
        }
        // Both request codes return false.
        return false;
    }

    @Override
    public boolean pinInputResult(int requestCode, String pin) {
        return false;
    }

    @Override
    public void onForgotPinSubmit(int id) {
    }

    /** Tracking helpers. */
    private void initTrackResetSecurityAnsComplete() {
        // Setup map.
        Hashtable<String, Object> sendData = ServeTrackingHelper.getDictionary();
        // Add page.
        TrackingHelper.setPageName("ResetSecurityQuestionComplete", getString(R.string.tracking_page_name_hierarchy), sendData);
        // Send dictionary tracking event.
        ServeTrackingHelper.track(sendData);
    }

    private void initTrackResetPasswordComplete() {
        // Setup map.
        Hashtable<String, Object> sendData = ServeTrackingHelper.getDictionary();
        // Add page.
        TrackingHelper.setPageName("ResetPasswordComplete", getString(R.string.tracking_page_name_hierarchy), sendData);
        // Send dictionary tracking event.
        ServeTrackingHelper.track(sendData);
    }

    private void initTrackResetPasswordError() {
        // Setup map.
        Hashtable<String, Object> sendData = ServeTrackingHelper.getDictionary();
        // Add error.
        TrackingHelper.setError(getString(R.string.tracking_page_error) + ":ResetPassword:EmailIncorrect", sendData);
        // Send dictionary tracking event.
        ServeTrackingHelper.track(sendData);
    }

    /**
     *
     * A class containing additional information for ForgotCredentialsActivity.
     */
    public static class ForgotCredentialsInstruction implements Serializable{

        /**  Auto generated semi-random part of this classes serial id. */
        private static final long serialVersionUID = 1108797729510051015L;

        /** Field variables. */
        // The information collected from the previous login screen is added here.
        public String mPrefilledText = "";
        // External launch sequence request that the flow uses to customize the forgot credentials flow.
        public boolean mExternalLaunchSequenceRequest = false;
        /**
         * Stays null for login launches, where only the non external branch in onCreate runs.
         */
        public ExternalLaunchSequence mExternalLaunchSequence = null;
        public boolean mLaunchForgotPasscode;
        public boolean mIsLogin;

        /** Constructors. */
        // External launch sequence constructor
        public ForgotCredentialsInstruction(ExternalLaunchSequence externalLaunchSequence) {
            // External launches always set the passcode flag. They leave mIsLogin false and
            // mPrefilledText empty, so the password flow from this constructor always disables
            // email editing.
            this.mLaunchForgotPasscode = true;
            this.mExternalLaunchSequenceRequest = true;
            this.mExternalLaunchSequence = externalLaunchSequence;
        }

        // Login clicked initiated forgot credentials interaction
        public ForgotCredentialsInstruction(boolean isLogin, boolean launchForgotPasscode, String prefilledText) {
            // Login launches leave mExternalLaunchSequenceRequest false, so onCreate takes the non
            // external branch.
            this.mIsLogin = isLogin;
            this.mLaunchForgotPasscode = launchForgotPasscode;
            this.mPrefilledText = prefilledText;
        }

        /**
         *
         * Class that describes a set of AppLaunch modes.
         */
        public enum ExternalLaunchSequence {

            /**
             * Opens the forgot password flow.
             */
            CHANGE_PASSWORD,

            /**
             * Requests the security question before continuing the flow.
             */
            CHANGE_ATM_PIN,

            /**
             * Opens the security question flow.
             */
            CHANGE_SECURITY_QUESTION,
        }
    }

}
