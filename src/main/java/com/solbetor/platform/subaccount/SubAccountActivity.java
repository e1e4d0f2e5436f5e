/*
 * Runs the sub-account setup wizard as a chain of fragments swapped into one activity: an intro
 * screen, a question list, an answer screen, then a new pin and its confirmation. Each fragment
 * reports back through a listener interface this activity implements. The answer and the first pin
 * travel forward inside the Serializable payload put into each PinInputFragment, which returns it
 * as callbackData. Once the pins match, registration goes out through BaseService, and its
 * SDKResponse event brings up a confirmation screen. Subclasses supply the email verification and
 * login launches.
 */
package com.solbetor.platform.subaccount;

import android.os.Bundle;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;
import com.solbetor.platform.common.ConfirmationFragment;
import com.solbetor.platform.common.ConfirmationFragment.ConfirmationFragmentListener;
import com.solbetor.platform.common.PinInputFragment;
import com.solbetor.platform.common.PinInputFragment.PinInputFragmentListener;
import com.solbetor.platform.login.LoginStateManager;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.GenericPreExecute;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.utils.DialogUtils.DialogListener;
import com.solbetor.sdk.payload.RegisterSubaccountResponseV2;

import de.greenrobot.event.EventBus;

import java.io.Serializable;

public abstract class SubAccountActivity extends ServeBaseActionFragmentActivity
        implements ConfirmationFragmentListener, PinInputFragmentListener,
        SubAccountAnswerFragment.SubAccountAnswerFragmentListner,
        SubAccountHeadFragment.SubAccountHeadFragmentListner,
        SubAccountQuestionFragment.SubAccountQuestionFragmentListner, DialogListener {

    /**
     * Holds the details from the last answered question; the same object goes into the first pin
     * screen's payload and later returns as callbackData.
     */
    private SubAccountDetails mSubAccountDetails;

    /**
     * Request codes passed as extra_id, so pinInputResult can tell the first pin entry from the
     * confirmation entry.
     */
    private final int RESULT_CREATE_NEW_PIN = 4;
    private final int RESULT_CREATE_CONFIRM_PIN = 5;

    /**
     * Payload for the confirmation pin screen, carrying the details and the first pin so both come
     * back together in pinInputResult. The activity field is transient, so serialization skips it,
     * and the wizard passes null for it.
     */
    static class PinConfirm implements Serializable {
        final transient SubAccountActivity activity;
        public SubAccountDetails mSubAccountDetails;

        public PinConfirm(SubAccountActivity activity, SubAccountDetails subAccountDetails, String pin) {
            this.activity = activity;
            mSubAccountDetails = subAccountDetails;
            mPin = pin;
        }

        private static final long serialVersionUID = 3302375731175582525L;
        public String mPin;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intro screen is added only on a fresh start; on recreation the saved fragment state
        // is left in place instead of starting the wizard over.
        if (savedInstanceState == null) {
            swapFragment(SubAccountHeadFragment.newInstance(new Bundle()));
        }
    }

    @Override
    public void onEvent(GenericPreExecute preExecute) {
        super.onEvent(preExecute);
        // Any pending request shows the loading display; in this class it is hidden only when
        // registration fails, since on success the confirmation fragment takes over the screen.
        showLoadingDisplay();
    }

    @Override
    public void onFragmentActionFinish() {
        super.onFragmentActionFinish();
        // Every finished fragment action leads to the email verification step the subclass
        // provides.
        launchEmailVerificationActivity();
    }

    @Override
    public void onEvent(SDKResponse sdkResponse) {
        super.onEvent(sdkResponse);
        // Only registration responses are handled here; other commands pass through to the
        // superclass handling alone.
        switch (sdkResponse.mSdkCommand.mCommand) {
            case SUBACCOUNT_REGISTRATION: {
                if (sdkResponse.isSuccess()) {
                    // On success the server response carries updated account details, which are
                    // stored before the confirmation screen is built.
                    RegisterSubaccountResponseV2 serverResponse = (RegisterSubaccountResponseV2) sdkResponse.mApiResponse
                            .getServerResponse();
                    getServeData().setAccountDetails(serverResponse.getAccountDetails());
                    Bundle bundle = new Bundle();
                    bundle.putInt("extra_title_resource", R.string.subaccount_pin_set_up_title);
                    bundle.putString("extra_header_message",
                            getString(R.string.subaccount_pin_set_up_confirmation_message));

                    bundle.putString("extra_description_one", String.format(getString
                            (R.string.subaccount_pin_set_up_confirmation_descriptionone_html)
                    ));

                    bundle.putString("extra_description_two", String.format(getString
                            (R.string.subaccount_pin_set_up_confirmation_descriptiontwo_html)));
                    swapFragment(ConfirmationFragment.newInstance(bundle));
                } else {
                    hideLoadingDisplay();
                }
                // The response is removed as a sticky event on both success and failure, so
                // EventBus does not deliver it again to a later subscriber.
                EventBus.getDefault().removeStickyEvent(sdkResponse);
            }
            default:
                break;
        }
    }

    @Override
    public void onSubaccountHeadContinue() {
        swapFragment(SubAccountQuestionFragment.newInstance(new Bundle()));
    }

    @Override
    public void onQuestionSelect(SecurityQuestion question) {
        swapFragment(SubAccountAnswerFragment.newInstance(question));
    }

    @Override
    public void onAnswerEntered(String answer, int questionId) {
        Bundle bundle = new Bundle();
        // The details object rides along as extra_payload and comes back as callbackData when
        // resultCode is RESULT_CREATE_NEW_PIN.
        mSubAccountDetails = new SubAccountDetails(answer, questionId);
        bundle.putInt("extra_id", RESULT_CREATE_NEW_PIN);
        bundle.putInt("extra_title_resource", R.string.subaccount_enter_pin_title);
        bundle.putString("parent_fragment", "SubAccount");
        bundle.putSerializable("extra_payload", mSubAccountDetails);
        swapFragment(PinInputFragment.newInstance(bundle));
    }

    /**
     * Handles both pin steps by request code. A new pin accepted by validateNewPin opens the
     * confirmation screen with the details and that pin; otherwise the back stack is popped. On
     * confirmation, validatePin checks the entry against the first pin: a match sends the
     * registration with the user name, and a mismatch pops the back stack. The method returns
     * false in every case.
     */
    @Override
    public boolean pinInputResult(int resultCode, String userPassword, Object callbackData) {
        switch (resultCode) {
            case RESULT_CREATE_NEW_PIN: {
                if (validateNewPin(userPassword)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("extra_id", RESULT_CREATE_CONFIRM_PIN);
                    bundle.putInt("extra_title_resource", R.string.subaccount_enter_confirm_pin_title);
                    bundle.putString("parent_fragment", "SubAccount");
                    // Here callbackData is the SubAccountDetails that onAnswerEntered put into the
                    // payload.
                    bundle.putSerializable("extra_payload", new PinConfirm(null, (SubAccountDetails) callbackData,
                            userPassword));
                    swapFragment(PinInputFragment.newInstance(bundle));
                } else {
                    getSupportFragmentManager().popBackStack();
                }
                break;
            }
            case RESULT_CREATE_CONFIRM_PIN: {
                PinConfirm data = (PinConfirm) callbackData;
                SubAccountDetails subAccountDetails = data.mSubAccountDetails;
                String mpin = data.mPin;
                if (validatePin(userPassword, mpin)) {
                    dismissKeyboard(getContentView());
                    // Sends the first pin from the payload; the outcome arrives later through
                    // onEvent(SDKResponse).
                    BaseService.registerSubaccount(getApplicationContext(), subAccountDetails,
                            getServeData().getUserName().toString(), mpin);
                } else {
                    dismissKeyboard(getContentView());
                    getSupportFragmentManager().popBackStack();
                }
            }
            default:
                break;
        }

        return false;
    }

    /**
     * This flow does not use the two-argument variant, which returns false.
     */
    @Override
    public boolean pinInputResult(int resultCode, String userPassword) {
        return false;
    }

    @Override
    public void onForgotPinSubmit(int resultCode) {
        // Not implemented
    }

    protected abstract void launchEmailVerificationActivity();

    @Override
    public void onLaunchExitDialog() {
        // Shown when back or the home logo is pressed on the intro screen. OK goes to
        // positiveButton, which resets LoginStateManager before calling the subclass's login
        // launch; cancel does nothing.
        DialogUtils.showCustomDialog(this, null, getString(R.string.subaccount_head_fragment_alert_message), getString(R.string.ok),
                getString(getAttributeResourceID(R.attr.StringStandardCancel)));
    }

    @Override
    public void positiveButton(Serializable obj) {
        LoginStateManager.sInstance.reset();
        launchLoginActivityClearTop();
    }

    public abstract void launchLoginActivityClearTop();

    @Override
    public void negativeButton(Serializable obj) {
        // Not implemented
    }

    /**
     * Serializable carrier for the chosen question id and the answer, passed between wizard steps
     * inside fragment argument bundles.
     */
    public static class SubAccountDetails implements Serializable {

        private static final long serialVersionUID = -4677998992395158896L;
        /**
         * @return the securityAnswer
         */
        public String getSecurityAnswer() {
            return securityAnswer;
        }

        /**
         * @param securityAnswer the securityAnswer to set
         */
        public void setSecurityAnswer(String securityAnswer) {
            this.securityAnswer = securityAnswer;
        }

        /**
         * @return the questionId
         */
        public int getQuestionId() {
            return questionId;
        }

        /**
         * @param questionId the questionId to set
         */
        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public String securityAnswer;
        public int questionId;

        public SubAccountDetails(String securityAnswer, int questionId) {
            super();
            this.securityAnswer = securityAnswer;
            this.questionId = questionId;
        }

    }

}
