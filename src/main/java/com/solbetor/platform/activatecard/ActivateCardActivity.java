/*
 * Runs card activation as a chain of fragments inside one activity. The number entry fragment
 * reports the card number and security code, two PinInputFragment screens collect a new PIN and
 * its confirmation, and BaseService.sendActivateCardRequest sends the request. The outcome comes
 * back over EventBus: a GenericPreExecute shows the loading display, then an SDKResponse shows
 * ActivateCardConfirmationFragment or pops back a step. The card detail lives in mCardDetail
 * between these steps, and only the last five characters of its number survive a saved state.
 */
package com.solbetor.platform.activatecard;

import android.os.Bundle;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;
import com.solbetor.platform.common.ConfirmationFragment.ConfirmationFragmentListener;
import com.solbetor.platform.common.PinInputFragment;
import com.solbetor.platform.common.PinInputFragment.PinInputFragmentListener;
import com.solbetor.platform.login.ForgotCredentialsActivity.ForgotCredentialsInstruction;
import com.solbetor.platform.login.LoginStateManager;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.GenericPreExecute;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.sdk.payload.CardDetail;
import com.solbetor.sdk.payload.Contact;

import de.greenrobot.event.EventBus;

/**
 * Card activation: the card's number and security code, a new PIN entered twice, the activation
 * call, then the confirmation; finishing it goes home.
 */
public abstract class ActivateCardActivity extends ServeBaseActionFragmentActivity
        implements ActivateCardEnterNumberFragment.ActivateCardEnterNumberFragmentListener, PinInputFragmentListener,
        ConfirmationFragmentListener {

    /**
     * Callback IDs put in each PinInputFragment's bundle; the fragment hands the same ID back to
     * pinInputResult, which is how the first entry is told from the confirmation.
     */
    private static final int RESULT_NEW_PIN = 1;
    private static final int RESULT_CONFIRM_PIN = 2;

    /**
     * Bundle key for the last five characters of the card number; the full number and the security
     * code are not written to the saved state.
     */
    private static final String STATE_CARD_LAST_DIGITS = "state_card_last_digits";

    /**
     * Set by onCardNumberEntered and read when the request is sent and the success screen is
     * built; it is not restored, so it is null after recreation until a number is entered again.
     */
    private CardDetail mCardDetail;
    /**
     * Filled only from a restored state, as the fallback for the card digits while mCardDetail is
     * null.
     */
    private String mCardLastDigits;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fresh start shows the number entry; on recreation just the saved card digits are
        // read back.
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();
            // Account details or their owner may be missing, and then the fragment gets no name
            // argument.
            Contact owner = getServeData().getAccountDetails() == null ? null : getServeData().getAccountDetails().getAccountOwner();
            if (owner != null) {
                bundle.putString(ActivateCardEnterNumberFragment.EXTRA_ACCOUNT_OWNER, owner.getFirstName() + " " + owner.getLastName());
            }
            swapFragment(ActivateCardEnterNumberFragment.newInstance(bundle));
        } else {
            mCardLastDigits = savedInstanceState.getString(STATE_CARD_LAST_DIGITS);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        String number = mCardDetail != null ? mCardDetail.getCardNumber() : mCardLastDigits;
        if (number != null) {
            // Keeps at most the last five characters: a 15-character number gives its tail of
            // five, and a restored five-character value is kept whole; Math.max keeps the start
            // index from going negative for shorter values.
            outState.putString(STATE_CARD_LAST_DIGITS, number.substring(Math.max(0, number.length() - 5)));
        }
    }

    @Override
    public void onCardNumberEntered(String cardNumber, String securityCode) {
        mCardDetail = new CardDetail();
        mCardDetail.setCardNumber(cardNumber);
        mCardDetail.setSecurityCode(securityCode);
        Bundle bundle = new Bundle();
        bundle.putInt(PinInputFragment.EXTRA_CALLBACK_ID, RESULT_NEW_PIN);
        bundle.putInt(PinInputFragment.EXTRA_TITLE_RESOURCE, R.string.activate_card_new_pin_title);
        bundle.putString("parent_fragment", "ActivateCard");
        swapFragment(PinInputFragment.newInstance(bundle));
    }

    @Override
    public boolean pinInputResult(int id, String pin, Object payload) {
        switch (id) {
            case RESULT_NEW_PIN:
                // On a valid PIN the confirmation screen gets the first PIN as EXTRA_PAYLOAD,
                // which returns as the payload argument of the next call.
                if (validateNewPin(pin)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(PinInputFragment.EXTRA_CALLBACK_ID, RESULT_CONFIRM_PIN);
                    bundle.putInt(PinInputFragment.EXTRA_TITLE_RESOURCE, R.string.activate_card_confirm_pin_title);
                    bundle.putString("parent_fragment", "ActivateCard");
                    bundle.putSerializable(PinInputFragment.EXTRA_PAYLOAD, pin);
                    swapFragment(PinInputFragment.newInstance(bundle));
                } else {
                    // The rule text is resolved through a theme attribute rather than a fixed
                    // string.
                    showToast(getString(getAttributeResourceID(R.attr.StringValidPinRule)));
                }
                break;
            case RESULT_CONFIRM_PIN:
                // The first PIN, carried through the confirmation screen's bundle; the
                // two-argument overload passes null here.
                String firstPin = (String) payload;
                if (validatePin(firstPin, pin)) {
                    dismissKeyboard(getContentView());
                    // Sends the confirmed PIN with the card detail from the first screen; the
                    // result arrives later as an SDKResponse.
                    BaseService.sendActivateCardRequest(this, getServeData().getUserName(), mCardDetail, pin);
                } else {
                    // A failed confirmation pops the fragment back stack and sends nothing.
                    getSupportFragmentManager().popBackStack();
                }
                break;
        }
        return false;
    }

    @Override
    public boolean pinInputResult(int id, String pin) {
        return pinInputResult(id, pin, null);
    }

    @Override
    public void onForgotPinSubmit(int id) {
        launchForgotCredentialsActivity(new ForgotCredentialsInstruction(ForgotCredentialsInstruction.ExternalLaunchSequence.CHANGE_ATM_PIN));
    }

    @Override
    public void onEvent(GenericPreExecute preExecute) {
        super.onEvent(preExecute);
        showLoadingDisplay();
    }

    @Override
    public void onEvent(SDKResponse sdkResponse) {
        super.onEvent(sdkResponse);
        // Only the activation command is handled here; other commands fall to the default case
        // after the base class has seen them.
        switch (sdkResponse.mSdkCommand.mCommand) {
            case SEND_ACTIVATE_CARD_REQUEST:
                hideLoadingDisplay();
                if (sdkResponse.isSuccess()) {
                    Bundle bundle = new Bundle();
                    Contact owner = getServeData().getAccountDetails() == null ? null : getServeData().getAccountDetails().getAccountOwner();
                    if (owner != null) {
                        bundle.putString(ActivateCardConfirmationFragment.EXTRA_FULL_NAME, owner.getFirstName() + " " + owner.getLastName());
                    }
                    String number = mCardDetail != null ? mCardDetail.getCardNumber() : mCardLastDigits;
                    // Takes the last five characters, either from the full number or from the
                    // restored five-character value.
                    bundle.putString(ActivateCardConfirmationFragment.EXTRA_CARD_LAST_FIVE_DIGITS, number.substring(number.length() - 5));
                    bundle.putInt("extra_title_resource", R.string.activate_card_title);
                    bundle.putString("extra_header_message", getString(R.string.activate_card_success));
                    swapFragment(ActivateCardConfirmationFragment.newInstance(bundle));
                } else {
                    getSupportFragmentManager().popBackStack();
                }
                // The response is removed as a sticky event so it is not delivered again when a
                // subscriber registers later, such as after recreation.
                EventBus.getDefault().removeStickyEvent(sdkResponse);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFragmentActionFinish() {
        // Marks the session logged in before opening home, then finishes so this flow is left
        // behind.
        LoginStateManager.sInstance.setLoggedIn();
        launchHomeActivity();
        finish();
    }

    protected abstract void launchForgotCredentialsActivity(ForgotCredentialsInstruction instructions);

    protected abstract void launchHomeActivity();
}
