/*
 * Drives a multi-screen flow for acting on one pending account transaction, with the transaction
 * and the action kind read from the launching intent's extras. onCreate picks the first screen: a
 * memo screen for send, accept, cancel and decline actions, or an amount screen for the two
 * negotiate actions. The fragment callbacks then move on to a review list, and from there either
 * to a PIN screen or straight to a BaseService request. A NegotiatePassObject is handed from
 * screen to screen as payload, gathering the amount and the memo along the way. Responses arrive
 * as SDKResponse events, which store the new account details, show a confirmation screen and drop
 * the sticky event; a forgot-PIN branch fetches a security question and asks for a new PIN twice
 * before submitting it with the recovery phrase.
 */
package com.solbetor.platform.home.transaction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.platform.PinRecovery;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;
import com.solbetor.platform.common.ConfirmationFragment;
import com.solbetor.platform.common.ConfirmationFragment.ConfirmationFragmentListener;
import com.solbetor.platform.common.EnterAmountFragment;
import com.solbetor.platform.common.EnterAmountFragment.EnterAmountFragmentListener;
import com.solbetor.platform.common.EnterMemoFragment;
import com.solbetor.platform.common.EnterMemoFragment.EnterMemoFragmentListener;
import com.solbetor.platform.common.ForgotFlowFragment.ForgotFlowFragmentListener;
import com.solbetor.platform.common.PinInputFragment;
import com.solbetor.platform.common.PinInputFragment.PinInputFragmentListener;
import com.solbetor.platform.common.ReviewFragment;
import com.solbetor.platform.common.ReviewFragment.ReviewFragmentWithPayloadListener;
import com.solbetor.platform.common.ReviewListItem;
import com.solbetor.platform.legal.DisclaimerActivity;
import com.solbetor.platform.login.ForgotCredentialsActivity.ForgotCredentialsInstruction;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.GenericPreExecute;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.utils.ConsolidatedResponseHandler;
import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.sdk.payload.AccountTransaction;
import com.solbetor.sdk.payload.ActionType;
import com.solbetor.sdk.payload.ConfirmTransactionResponseV2;
import com.solbetor.sdk.payload.GetSecurityQuestionResponse;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 *
 * An activity that handles the UI portion in transaction actions
 */
public abstract class TransactionActivity extends ServeBaseActionFragmentActivity implements
        ConfirmationFragmentListener, EnterAmountFragmentListener, EnterMemoFragmentListener,
        ForgotFlowFragmentListener, PinInputFragmentListener, ReviewFragmentWithPayloadListener {
    /**
     * Intent extra key for the AccountTransaction parcelable. onCreate checks for it, and
     * getTransaction reads it again on every call, so the launching intent must carry it.
     */
    public static final String EXTRA_TRANSACTION = "EXTRA_TRANSACTION";
    /**
     * Intent extra key for the serialized ActionType that selects the branch at every step of the
     * flow. When it is absent, onCreate pushes no first screen.
     */
    public static final String EXTRA_TRANSACTION_ACTION_TYPE = "EXTRA_TRANSACTION_ACTION_TYPE";
    /**
     * Fragment extra_id for the first new-PIN entry of the forgot-PIN flow. pinInputResult sees
     * this id and moves on to the confirming entry.
     */
    private static final int RESULT_CREATE_NEW_FORGOT_PIN = 4;
    /**
     * Fragment extra_id for the second, confirming forgot-PIN entry. This entry is checked against
     * the first one before the update request is sent.
     */
    private static final int RESULT_CREATE_CONFIRM_FORGOT_PIN = 5;
    /**
     * Maximum memo length, passed to every memo screen under "character_limits".
     */
    private static final int CHARACTER_LIMIT = 90;

    /**
     * Implemented by subclasses to start credential recovery. onResetQuestion calls it with an
     * instruction built from the stored user name.
     */
    protected abstract void launchForgotCredentialsActivity(
            ForgotCredentialsInstruction forgotInstruction);

    /**
     * Sets up only the first screen of the flow from the intent extras. Every later screen is
     * pushed by the fragment callbacks below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without the transaction extra, the activity logs a stack trace and calls finish, because
        // every later step reads the transaction.
        if (!getIntent().getExtras().containsKey(EXTRA_TRANSACTION)) {
            try {
                throw new Exception("Transaction data required for transaction activity");
            } catch (Exception e) {
                e.printStackTrace();
                finish();
            }
        }

        // A non-null saved state means the fragment manager restores the screen already shown, so
        // a fresh first screen is pushed only on a new launch. A missing action type also skips
        // this block, which keeps the switch below from running on null.
        if (savedInstanceState == null && getActionType() != null) {
            Bundle enterAmountFragmentArguments = new Bundle();
            // initialize a negotiation container object
            NegotiatePassObject negObject = new NegotiatePassObject();
            // Non-negotiate actions start at the memo screen, since their later requests use the
            // transaction's own amount. Negotiate actions start by asking for a new amount, and
            // any other type finishes the activity.
            switch (getActionType()) {
                case SEND:
                case ACCEPT:
                case CANCEL_REQUEST_MONEY:
                case DECLINE_RECEIVE_MONEY:
                case CANCEL_SEND_MONEY:
                case DECLINE_SEND_MONEY:
                    enterAmountFragmentArguments.putSerializable("extra_title_resource",
                            R.string.home_transaction_message_fragment_title);
                    // onEnterMemoContinue casts the payload it receives to NegotiatePassObject and
                    // writes the memo on it. The memo screen therefore has to hand back an object
                    // of that type.
                    enterAmountFragmentArguments.putSerializable("extra_payload", negObject);
                    enterAmountFragmentArguments.putInt("character_limits",
                            CHARACTER_LIMIT);
                    enterAmountFragmentArguments.putString("extra_hint_resource",
                            getResources().getString(R.string.send_request_money_message_textfield_hint));
                    swapFragment(EnterMemoFragment.newInstance(enterAmountFragmentArguments));
                    break;
                case NEGOTIATE_WITH_PIN:
                case NEGOTIATE_WITHOUT_PIN:
                    enterAmountFragmentArguments
                            .putBoolean("extra_show_balance_header", true);
                    // The amount screen takes its payload under the key "payload", unlike the memo
                    // screens, which use "extra_payload". onAmountEntered casts what it gets back
                    // to NegotiatePassObject.
                    enterAmountFragmentArguments.putSerializable("payload", negObject);
                    // Sets 0.01 as the smallest amount the screen is told to accept for a
                    // negotiation.
                    enterAmountFragmentArguments.putDouble("min_entry_amount",
                            0.01d);
                    enterAmountFragmentArguments.putInt("extra_button_name",
                            getAttributeResourceID(R.attr.StringStandardContinue));
                    swapFragment(EnterAmountFragment.newInstance(enterAmountFragmentArguments));
                    break;

                default:
                    finish();
                    break;
            }
        }
    }

    /**
     * Cancelling the amount screen takes no action here.
     */
    @Override
    public void onEnterAmountCanceled() {
    }

    @Override
    public void onAmountEntered(BigDecimal amount, int extraId, Object payload) {
        // Only onCreate's negotiate branch opens an amount screen. For those two types, the
        // entered amount is stored and the memo screen follows; any other type ignores the call.
        switch (getActionType()) {
            case NEGOTIATE_WITH_PIN:
            case NEGOTIATE_WITHOUT_PIN:
                Bundle enterMemoFragmentArguments = new Bundle();
                enterMemoFragmentArguments.putSerializable("extra_title_resource",
                        R.string.home_transaction_message_fragment_title);
                enterMemoFragmentArguments.putString("extra_hint_resource",
                        getResources().getString(R.string.negotiate_money_message_textfield_hint));
                // Passes 0 as the status button resource, which the memo screen built in onCreate
                // does not set at all.
                enterMemoFragmentArguments.putInt("extra_status_button_resource", 0);
                enterMemoFragmentArguments.putInt("character_limits",
                        CHARACTER_LIMIT);
                // put the amount
                asNegotiatePassObject(payload).amount = amount;
                // The same payload object, now holding the amount, is forwarded. The memo step
                // then adds the memo to it, and the review step sees both values.
                enterMemoFragmentArguments.putSerializable("extra_payload", asNegotiatePassObject(
                        payload));
                swapFragment(EnterMemoFragment.newInstance(enterMemoFragmentArguments));
                break;
            default:
                // nothing to do here
                break;
        }
    }

    /**
     * Helper method to grab the container object to carry the negotiation data
     */
    private NegotiatePassObject asNegotiatePassObject(
            Object payload) {
        // This is an unchecked cast: a payload of another type throws ClassCastException. A null
        // payload returns null, so the field access that follows at each call site throws
        // NullPointerException.
        return (NegotiatePassObject) payload;
    }

    /**
     * These lifecycle overrides only defer to the superclass. No flow state is kept in fields,
     * because the transaction and the action type are re-read from the intent whenever needed.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Single-argument form for PIN screens that carry no payload. Only branches that never read
     * the payload, such as SEND, can run with the null it passes.
     */
    @Override
    public boolean pinInputResult(int instanceId, String pin) {
        return pinInputResult(instanceId, pin, null);
    }

    /**
     * Routes a PIN entry by the screen's instance id. The two forgot-PIN ids drive PIN recovery,
     * and any other id is treated as the transaction PIN for SEND or NEGOTIATE_WITH_PIN. Every
     * path returns false.
     */
    @Override
    public boolean pinInputResult(int instanceId, String pin, Object payload) {
        switch (instanceId) {
            case RESULT_CREATE_NEW_FORGOT_PIN:
                // The payload here is the recovery phrase String that onForgotSubmit stored under
                // "extra_payload".
                String recoveryPhrase = (String) payload;
                dismissKeyboard(getContentView());
                // show a confirm pin screen
                Bundle forgotPinConfirmPassArg = new Bundle();
                forgotPinConfirmPassArg.putString("parent_fragment", "ForgotPin");
                forgotPinConfirmPassArg.putInt("extra_id",
                        RESULT_CREATE_CONFIRM_FORGOT_PIN);
                forgotPinConfirmPassArg.putInt("extra_title_resource",
                        getAttributeResourceID(R.attr.StringForgotFlowConfirmPinTitle));
                // The first PIN and the recovery phrase are packed into a PinRecovery, so that the
                // confirming screen can return both together with the second entry.
                forgotPinConfirmPassArg.putSerializable("extra_payload", new PinRecovery(pin,
                        recoveryPhrase));
                swapFragment(PinInputFragment.newInstance(forgotPinConfirmPassArg));
                break;
            case RESULT_CREATE_CONFIRM_FORGOT_PIN:
                // This payload is the PinRecovery built in the RESULT_CREATE_NEW_FORGOT_PIN branch
                // above.
                PinRecovery pinRecoverPhrase = (PinRecovery) payload;

                // If validatePin accepts the first PIN against this second entry, the new PIN is
                // sent with the recovery phrase and the stored user name, and the reply arrives
                // later as an UPDATE_PIN event. Otherwise the fragment back stack is popped.
                if (validatePin(pinRecoverPhrase.pin, pin)) {
                    dismissKeyboard(getContentView());
                    BaseService.updateForgotPinRequest(this, getServeData().getUserName().toString(), pinRecoverPhrase.recoveryPhrase, pinRecoverPhrase.pin);
                } else {
                    dismissKeyboard(getContentView());
                    getSupportFragmentManager().popBackStack();
                }
                break;
            default:
                // Action types other than SEND and NEGOTIATE_WITH_PIN have no PIN step, so nothing
                // is sent for them here.
                switch (getActionType()) {
                    case SEND:
                        // SEND accepts the transaction with the entered PIN and the transaction's
                        // own amount, and it sends no memo.
                        BaseService.acceptActiveTransaction(this, getServeData().getUserName().toString(),
                                getTransaction(), pin, getServeData().getAccountDetails()
                                        .isIsPrimaryEmailVerified(), CurrencyUtils
                                        .getBigDecimalFromString(getTransaction().getAmount()
                                                .getValue()),
                                null);
                        break;
                    case NEGOTIATE_WITH_PIN:
                        // the negotiation data arrives as the payload of the PIN screen
                        BaseService.negotiatePendingTransaction(this, getServeData().getUserName().toString(),
                                getTransaction(), pin, ((NegotiatePassObject) payload).amount,
                                CurrencyUtils.getBigDecimalFromString(getTransaction().getAmount()
                                        .getValue()),
                                ((NegotiatePassObject) payload).memo, getServeData().getAccountDetails()
                                        .isIsPrimaryEmailVerified());
                        break;
                }
                break;
        }
        return false;
    }

    @Override
    public void onResetQuestion(int extraId) {
        // Asks the subclass to start credential recovery, passing two false flags and the current
        // user name.
        launchForgotCredentialsActivity(new ForgotCredentialsInstruction(false, false, getServeData().getUserName().toString()));
    }

    /**
     * Runs after the recovery-phrase step. It opens the first new-PIN screen, tagged
     * RESULT_CREATE_NEW_FORGOT_PIN and carrying the recovery phrase converted to a String.
     */
    @Override
    public void onForgotSubmit(String type, CharSequence recoveryPhrase, int extraId) {
        // show a new pin screen
        Bundle forgotPinNewPassArgs = new Bundle();
        forgotPinNewPassArgs.putString("parent_fragment", "ForgotPin");
        forgotPinNewPassArgs.putInt("extra_id", RESULT_CREATE_NEW_FORGOT_PIN);
        forgotPinNewPassArgs.putInt("extra_title_resource",
                getAttributeResourceID(R.attr.StringForgotFlownewPinTitle));
        forgotPinNewPassArgs.putSerializable("extra_payload", recoveryPhrase.toString());
        swapFragment(PinInputFragment.newInstance(forgotPinNewPassArgs));
    }

    @Override
    public void onForgotPinSubmit(int instanceId) {
        // Starts the forgot-PIN flow by requesting the security question. The
        // GET_SECURITY_QUESTION_REQUEST case in onEvent passes the reply to
        // ConsolidatedResponseHandler.
        BaseService.getSecurityQuestionRequest(this, getServeData().getUserName().toString());
    }

    @Override
    public void onReviewFragmentSubmit(int result) {
        // passing through from the typical call
        onReviewFragmentWithPayloadSubmit(result, null);
    }

    /**
     * Runs when the review screen is submitted and picks the last step by action type. SEND and
     * NEGOTIATE_WITH_PIN open a PIN screen, while the other handled types send their request at
     * once with a null PIN.
     */
    @Override
    public void onReviewFragmentWithPayloadSubmit(
            int instanceId, Object payload) {
        Bundle pinFragmentArguments = new Bundle();
        switch (getActionType()) {
            case SEND:
                pinFragmentArguments.putInt("extra_title_resource",
                        R.string.fragment_pin_input_title);
                // The SEND PIN screen carries no extra_id and no payload. The SEND branch in
                // pinInputResult never reads the payload.
                swapFragment(PinInputFragment.newInstance(pinFragmentArguments));
                break;
            case ACCEPT:
                // ACCEPT needs no PIN: the transaction is accepted with its own amount and the
                // memo from the review payload. That payload must therefore be a
                // NegotiatePassObject.
                BaseService.acceptActiveTransaction(this, 
                        getServeData().getUserName().toString(), getTransaction(), null,
                        getServeData().getAccountDetails().isIsPrimaryEmailVerified(), CurrencyUtils
                                .getBigDecimalFromString(
                                        getTransaction().getAmount().getValue()), asNegotiatePassObject(
                                        payload).memo);
                break;
            // All four cancel and decline types share one cancel request, which uses the
            // transaction's own amount and sends no memo. Their confirmation text only differs
            // later, in onEvent.
            case CANCEL_REQUEST_MONEY:
            case DECLINE_RECEIVE_MONEY:
            case CANCEL_SEND_MONEY:
            case DECLINE_SEND_MONEY:
                // no pin required
                BaseService.cancelActiveTransaction(this,
                        getServeData().getUserName().toString(),
                        getTransaction(), getServeData().getAccountDetails()
                                .isIsPrimaryEmailVerified(), CurrencyUtils
                                .getBigDecimalFromString(
                                        getTransaction().getAmount().getValue()), null);
                break;
            // NEGOTIATE_WITH_PIN defers the request. The NegotiatePassObject goes along with the
            // PIN screen, so that pinInputResult can send the amount and the memo together with
            // the PIN.
            case NEGOTIATE_WITH_PIN:
                // ask for a PIN
                pinFragmentArguments.putInt("extra_title_resource",
                        R.string.fragment_pin_input_title);
                if (payload != null) {
                    // pass a NegotiatePassObject
                    pinFragmentArguments.putSerializable("extra_payload",
                            (NegotiatePassObject) payload);
                }
                swapFragment(PinInputFragment.newInstance(pinFragmentArguments));
                break;
            // Sends the negotiation now with a null PIN and the new amount and memo from the
            // payload. The transaction's original amount is passed alongside them.
            case NEGOTIATE_WITHOUT_PIN:
                // no PIN required
                BaseService.negotiatePendingTransaction(this, getServeData().getUserName().toString(),
                        getTransaction(), null, asNegotiatePassObject(payload).amount,
                        CurrencyUtils.getBigDecimalFromString(getTransaction().getAmount()
                                .getValue()),
                        asNegotiatePassObject(payload).memo, getServeData().getAccountDetails()
                                .isIsPrimaryEmailVerified());
                break;

            default:
                finish();
                break;
        }
    }

    /**
     * Single-argument form that passes a null payload. The two-argument form writes the memo onto
     * its payload, so it needs a NegotiatePassObject to be passed in.
     */
    @Override
    public void onEnterMemoContinue(String memo) {
        onEnterMemoContinue(memo, null);
    }

    /**
     * Stores the memo on the NegotiatePassObject, then builds a review list for the action type.
     * It opens the review screen with the object under "sdk_payload", which
     * onReviewFragmentWithPayloadSubmit reads back as its payload.
     */
    @Override
    public void onEnterMemoContinue(String memo, Object payload) {
        // Nest the payload values
        if (memo.equals("$*empty*$")) {
            // The "$*empty*$" marker stands for no memo. It is stored as "" for the requests, and
            // each review list below leaves out the memo row when it sees the marker.
            asNegotiatePassObject(payload).memo = "";
        } else {
            asNegotiatePassObject(payload).memo = memo;
        }
        // get the transaction
        // the ActionType was set in the Intent Extras at creation
        AccountTransaction t = getTransaction();

        Bundle reviewFragmentArguments = new Bundle();
        reviewFragmentArguments.putBoolean("extra_show_balance_header", true);
        reviewFragmentArguments.putSerializable("sdk_payload", asNegotiatePassObject(payload));
        reviewFragmentArguments.putInt("extra_title_resource",
                R.string.home_transaction_review_fragment_title);
        // Stays null if the action type reaches the default case, where the activity finishes.
        ReviewListItem[] rlia = null;

        // Display string for the transaction's own amount. The two negotiate cases replace it with
        // the negotiated amount.
        String value = CurrencyUtils.getCurrencyDisplay(CurrencyUtils
                .getBigDecimalFromString(t.getAmount().getValue()));
        // If isValuePositive accepts the amount, it is added to the active balance, so 100.00 and
        // "25.00" give 125.00. Otherwise it is subtracted and formatted with
        // getCurrencySignWithSymbol, so 100.00 and "-25.00" give 100.00 − (−25.00) = 125.00. SEND
        // is the only case below that keeps this value.
        String projectedBalance = (CurrencyUtils.isValuePositive(t.getAmount().getValue()))
                ? CurrencyUtils.getCurrencyDisplay(getServeData().getActiveAccountBalance()
                        .add(CurrencyUtils.getBigDecimalFromString(t.getAmount().getValue()))
                        .toString())
                : CurrencyUtils.getCurrencySignWithSymbol(getServeData().getActiveAccountBalance()
                        .subtract(CurrencyUtils.getBigDecimalFromString(t.getAmount().getValue())));

        switch (getActionType()) {
            case SEND:
                // The rows are recipient, amount, projected balance and memo, and slot 3 stays
                // null when the memo is the empty marker. The same layout repeats in the cases
                // below with different labels and balances.
                rlia = new ReviewListItem[4];
                rlia[0] = new ReviewListItem(
                        getString(R.string.home_transaction_send_review_recipient),
                        t.getRecipientEmail(), null, null);
                rlia[1] = new ReviewListItem(
                        getString(R.string.home_transaction__review_amount),
                        value, null, null);
                rlia[2] = new ReviewListItem(
                        getString(R.string.home_transaction__review_proj_bal),
                        projectedBalance, null);
                if (!"$*empty*$".equals(memo)) {
                    rlia[3] = new ReviewListItem(
                            getString(R.string.home_transaction_review_memo), "", memo, null);
                }
                break;
            case ACCEPT:
                // For ACCEPT the amount is always added, whatever its sign: a balance of 100.00
                // and an amount of 25.00 project 125.00.
                projectedBalance = CurrencyUtils.getCurrencyDisplay(getServeData().getActiveAccountBalance()
                        .add(CurrencyUtils.getBigDecimalFromString(t.getAmount().getValue()))
                        .toString());
                rlia = new ReviewListItem[4];
                rlia[0] = new ReviewListItem(
                        getString(R.string.home_transaction_accept_review_recipient),
                        t.getRecipientEmail(), null, null);
                rlia[1] = new ReviewListItem(
                        getString(R.string.home_transaction__review_amount),
                        value, null, null);
                rlia[2] = new ReviewListItem(
                        getString(R.string.home_transaction__review_proj_bal),
                        projectedBalance, null);
                if (!"$*empty*$".equals(memo)) {
                    rlia[3] = new ReviewListItem(
                            getString(R.string.home_transaction_review_memo), "", memo, null);
                }
                break;
            case CANCEL_REQUEST_MONEY:
                // Cancelling an incoming request shows the current balance unchanged.
                projectedBalance = CurrencyUtils.getCurrencyDisplay(getServeData().getActiveAccountBalance());
                rlia = new ReviewListItem[4];
                rlia[0] = new ReviewListItem(
                        getString(R.string.home_transaction_cancel_incoming_review_recipient),
                        t.getRecipientEmail(), null, null);
                rlia[1] = new ReviewListItem(
                        getString(R.string.home_transaction__review_amount),
                        value, null, null);
                rlia[2] = new ReviewListItem(
                        getString(R.string.home_transaction__review_proj_bal),
                        projectedBalance, null);
                if (!"$*empty*$".equals(memo)) {
                    rlia[3] = new ReviewListItem(
                            getString(R.string.home_transaction_review_memo), "", memo, null);
                }
                break;
            case DECLINE_RECEIVE_MONEY:
                // Declining an incoming transfer also shows the current balance unchanged.
                projectedBalance = CurrencyUtils.getCurrencyDisplay(getServeData().getActiveAccountBalance());
                rlia = new ReviewListItem[4];
                rlia[0] = new ReviewListItem(
                        getString(R.string.home_transaction_decline_incoming_review_recipient),
                        t.getRecipientEmail(), null, null);
                rlia[1] = new ReviewListItem(
                        getString(R.string.home_transaction__review_amount),
                        value, null, null);
                rlia[2] = new ReviewListItem(
                        getString(R.string.home_transaction__review_proj_bal),
                        projectedBalance, null);
                if (!"$*empty*$".equals(memo)) {
                    rlia[3] = new ReviewListItem(
                            getString(R.string.home_transaction_review_memo), "", memo, null);
                }
                break;
            case CANCEL_SEND_MONEY:
                // Cancelling an outgoing send projects the amount added back: 100.00 plus 25.00
                // gives 125.00.
                projectedBalance = CurrencyUtils.getCurrencyDisplay(getServeData().getActiveAccountBalance()
                        .add(CurrencyUtils.getBigDecimalFromString(t.getAmount().getValue()))
                        .toString());
                rlia = new ReviewListItem[4];
                rlia[0] = new ReviewListItem(
                        getString(R.string.home_transaction_cancel_outgoing_review_recipient),
                        t.getRecipientEmail(), null, null);
                rlia[1] = new ReviewListItem(
                        getString(R.string.home_transaction__review_amount),
                        value, null, null);
                rlia[2] = new ReviewListItem(
                        getString(R.string.home_transaction__review_proj_bal),
                        projectedBalance, null);
                if (!"$*empty*$".equals(memo)) {
                    rlia[3] = new ReviewListItem(
                            getString(R.string.home_transaction_review_memo), "", memo, null);
                }
                break;
            case DECLINE_SEND_MONEY:
                projectedBalance = CurrencyUtils.getCurrencyDisplay(getServeData().getActiveAccountBalance());
                rlia = new ReviewListItem[4];
                rlia[0] = new ReviewListItem(
                        getString(R.string.home_transaction_decline_outgoing_review_recipient),
                        t.getRecipientEmail(), null, null);
                rlia[1] = new ReviewListItem(
                        getString(R.string.home_transaction__review_amount),
                        value, null, null);
                // no projected balance is shown for this action
                if (!"$*empty*$".equals(memo)) {
                    // The memo keeps slot 3 here as well, so slot 2 is left null in this array.
                    rlia[3] = new ReviewListItem(
                            getString(R.string.home_transaction_review_memo), "", memo, null);
                }
                break;
            case NEGOTIATE_WITH_PIN:
                // With a PIN, the negotiated amount is taken off the balance: 100.00 minus 30.00
                // projects 70.00.
                projectedBalance = CurrencyUtils.getCurrencyDisplay(getServeData().getActiveAccountBalance()
                        .subtract(asNegotiatePassObject(payload).amount).toString());
                // The amount row shows the negotiated amount, not the transaction's own amount.
                value = CurrencyUtils.getCurrencyDisplay(asNegotiatePassObject(payload).amount);
                rlia = new ReviewListItem[4];
                rlia[0] = new ReviewListItem(
                        getString(R.string.home_transaction_negiotate_withpin_review_recipient),
                        t.getRecipientEmail(), null, null);
                rlia[1] = new ReviewListItem(
                        getString(R.string.home_transaction__review_amount),
                        value, null, null);
                rlia[2] = new ReviewListItem(
                        getString(R.string.home_transaction__review_proj_bal),
                        projectedBalance, null);
                if (!"$*empty*$".equals(memo)) {
                    rlia[3] = new ReviewListItem(
                            getString(R.string.home_transaction_review_memo), "", memo, null);
                }
                break;
            case NEGOTIATE_WITHOUT_PIN:
                // Without a PIN, the negotiated amount is added instead: 100.00 plus 30.00
                // projects 130.00.
                projectedBalance = CurrencyUtils.getCurrencyDisplay(getServeData().getActiveAccountBalance()
                        .add(asNegotiatePassObject(payload).amount).toString());
                value = CurrencyUtils.getCurrencyDisplay(asNegotiatePassObject(payload).amount);
                rlia = new ReviewListItem[4];
                rlia[0] = new ReviewListItem(
                        getString(R.string.home_transaction_negiotate_withoutpin_review_recipient),
                        t.getRecipientEmail(), null, null);
                rlia[1] = new ReviewListItem(
                        getString(R.string.home_transaction__review_amount),
                        value, null, null);
                rlia[2] = new ReviewListItem(
                        getString(R.string.home_transaction__review_proj_bal),
                        projectedBalance, null);
                if (!"$*empty*$".equals(memo)) {
                    rlia[3] = new ReviewListItem(
                            getString(R.string.home_transaction_review_memo), "", memo, null);
                }
                break;
            default:
                finish();
                break;
        }

        // Agreement label text, resolved through a theme attribute.
        reviewFragmentArguments.putString("extra_review_agreement",
                getString(getAttributeResourceID(R.attr.StringReviewLabelAgreement)));

        // load the review items
        reviewFragmentArguments.putParcelableArray("review_items", rlia);

        // load the review fragment, sending the message and recipient
        swapFragment(ReviewFragment.newInstance(reviewFragmentArguments));
    }

    /**
     * Helper method to grab the Transaction Extra from the intent
     */
    private AccountTransaction getTransaction() {
        // Read from the intent on each call. It returns null if the extra is absent.
        return (AccountTransaction) getIntent().getExtras().getParcelable(
                EXTRA_TRANSACTION);
    }

    /**
     * Helper method to grab the ActionType Extra from the intent
     */
    private ActionType getActionType() {
        // Returns null when the extra is missing. onCreate guards against that before its switch;
        // the other callers switch on the result directly.
        return (ActionType) getIntent().getExtras().getSerializable(
                EXTRA_TRANSACTION_ACTION_TYPE);
    }

    /**
     * A simple helper method to load up a confirmation screen
     */
    private void launchConfirmationScreen(int titleResourceId, String headerMessage,
            String description1, String description2, long date, String transactionId) {
        // Builds the confirmation screen's arguments: checkmark image, title, descriptions, time
        // and a formatted transaction id. After showing the screen, it requests fresh account
        // info.
        Bundle confirmationFragmentArguments = new Bundle();
        confirmationFragmentArguments.putInt("extra_confirm_image",
                getAttributeResourceID(R.attr.DrawableCommonConfirmationCheckmark));
        confirmationFragmentArguments.putInt("extra_title_resource",
                titleResourceId);
        if (headerMessage != null) {
            confirmationFragmentArguments.putString("extra_header_message",
                    headerMessage);
        }
        confirmationFragmentArguments.putString("extra_description_one",
                description1);
        confirmationFragmentArguments.putString("extra_description_two",
                description2);
        // Every caller in this class passes System.currentTimeMillis() at the moment the response
        // is handled.
        confirmationFragmentArguments.putLong("extra_transaction_date", date);
        // The transaction id is inserted into a format string resource.
        confirmationFragmentArguments.putString("extra_transaction_id", String
                .format(getString(R.string.fragment_pay_a_bill_confirmation_transactionid),
                        transactionId));
        confirmationFragmentArguments.putString("extra_header_message",
                (getString(R.string.send_money_confirmation_message)));
        swapFragment(ConfirmationFragment.newInstance(confirmationFragmentArguments));

        // Refresh data
        BaseService.getAccountInfo(this, getServeData().getUserName().toString());
    }

    /**
     * Any pre-execute event shows the loading display. Each handled response case in the method
     * below hides it again, except UPDATE_PIN.
     */
    @Override
    public void onEvent(GenericPreExecute event) {
        super.onEvent(event);

        showLoadingDisplay();
    }

    /**
     * Dispatches responses by command. Commands not listed in the switch are ignored, which is why
     * the incomplete-switch warning is suppressed.
     */
    @SuppressWarnings("incomplete-switch")
    @Override
    public void onEvent(final SDKResponse mSdkResponse) {
        super.onEvent(mSdkResponse);

        switch (mSdkResponse.mSdkCommand.mCommand) {
            // On success, the stored account details are replaced and a confirmation is built from
            // the transaction and the new available balance. SEND and ACCEPT get their own titles,
            // and any other type is logged, toasted and finished.
            case ACCEPT_ACTIVE_TRANSACTION:
                hideLoadingDisplay();

                if (mSdkResponse.isSuccess()) {
                    ConfirmTransactionResponseV2 response = updatAccountDetails(mSdkResponse, null);

                    if (getActionType() == ActionType.SEND) {
                        launchConfirmationScreen(
                            R.string.home_transaction_send_confirmation_fragment_title,
                            getString(getAttributeResourceID(R.attr.StringHomeTrasactionSuccessExtraHeader)),
                            String.format(
                                getString(R.string.home_transaction_send_confirmation_sub_title_one),
                                CurrencyUtils.getCurrencyDisplay(CurrencyUtils
                                    .getBigDecimalFromString(getTransaction().getAmount().getValue())
                                    .toString()), getTransaction().getRecipientEmail()),
                                    String.format(
                                        getString(R.string.home_transaction_send_confirmation_sub_title_two),
                                        CurrencyUtils.getCurrencyDisplay(response
                                            .getAccountDetails().getAvailableBalance())),
                                        System.currentTimeMillis(), getTransaction()
                                        .getTransactionID());
                    } else if (getActionType() == ActionType.ACCEPT) {
                        launchConfirmationScreen(
                            R.string.home_transaction_accept_confirmation_fragment_title,
                            getString(getAttributeResourceID(R.attr.StringHomeTrasactionSuccessExtraHeader)),
                            String.format(
                                getString(R.string.home_transaction_accept_confirmation_sub_title_one),
                                CurrencyUtils.getCurrencyDisplay(CurrencyUtils
                                    .getBigDecimalFromString(getTransaction().getAmount().getValue())
                                    .toString()), getTransaction().getRecipientEmail()),
                                    String.format(
                                        getString(R.string.home_transaction_accept_confirmation_sub_title_two),
                                        CurrencyUtils.getCurrencyDisplay(response
                                            .getAccountDetails().getAvailableBalance())),
                                    System.currentTimeMillis(), getTransaction()
                                        .getTransactionID());
                    } else {
                        try {
                            throw new Exception(
                                "TransactionActivity Error, onEvent, Accept_active_transaction");
                        } catch (Exception e) {
                            e.printStackTrace();
                            DialogUtils.showToast(this, "An error has occured, sorry for the inconvience");
                            finish();
                        }

                    }
                }
                // Runs on both success and failure. Removing the sticky copy keeps EventBus from
                // delivering this same response to a later sticky subscriber.
                EventBus.getDefault().removeStickyEvent(mSdkResponse);
                // TODO error handling
                break;

            // Cancel responses map to the four cancel and decline types. Each first line shows the
            // active balance plus the transaction amount, read after the account details are
            // updated; only the two decline types add a second line with the new available
            // balance.
            case CANCEL_ACTIVE_TRANSACTION:
                hideLoadingDisplay();

                if (mSdkResponse.isSuccess()) {
                    ConfirmTransactionResponseV2 response = updatAccountDetails(mSdkResponse, null);

                    if (getActionType() == ActionType.CANCEL_REQUEST_MONEY) {
                        launchConfirmationScreen(
                            R.string.home_transaction_cancel_incoming_confirmation_fragment_title,
                            getString(getAttributeResourceID(R.attr.StringHomeTrasactionSuccessExtraHeader)),
                            String.format(
                                getString(R.string.home_transaction_cancel_incoming_confirmation_sub_title_one),
                                CurrencyUtils.getCurrencyDisplay(CurrencyUtils
                                    .getBigDecimalFromString(getTransaction().getAmount().getValue())
                                    .toString()), getTransaction().getRecipientEmail(),
                                    CurrencyUtils.getCurrencyDisplay(getServeData().getActiveAccountBalance()
                                        .add(CurrencyUtils.getBigDecimalFromString(getTransaction()
                                            .getAmount().getValue())).toString())),
                                    null, System.currentTimeMillis(), getTransaction()
                                    .getTransactionID());
                    } else if (getActionType() == ActionType.CANCEL_SEND_MONEY) {
                        launchConfirmationScreen(
                            R.string.home_transaction_cancel_outgoing_confirmation_fragment_title,
                            getString(getAttributeResourceID(R.attr.StringHomeTrasactionSuccessExtraHeader)),
                            String.format(
                                getString(R.string.home_transaction_cancel_outgoing_confirmation_sub_title_one),
                                CurrencyUtils.getCurrencyDisplay(CurrencyUtils
                                    .getBigDecimalFromString(getTransaction().getAmount().getValue())
                                    .toString()), getTransaction().getRecipientEmail(), CurrencyUtils
                                    .getCurrencyDisplay(getServeData().getActiveAccountBalance()
                                        .add(CurrencyUtils.getBigDecimalFromString(getTransaction()
                                            .getAmount().getValue())).toString())), null,
                                            System.currentTimeMillis(), getTransaction().getTransactionID());
                    } else if (getActionType() == ActionType.DECLINE_RECEIVE_MONEY) {
                        launchConfirmationScreen(
                            R.string.home_transaction_decline_incoming_confirmation_fragment_title,
                            getString(getAttributeResourceID(R.attr.StringHomeTrasactionSuccessExtraHeader)),
                            String.format(
                                getString(R.string.home_transaction_decline_incoming_confirmation_sub_title_one),
                                CurrencyUtils.getCurrencyDisplay(CurrencyUtils
                                    .getBigDecimalFromString(getTransaction().getAmount().getValue())
                                    .toString()), getTransaction().getRecipientEmail(),
                                    CurrencyUtils.getCurrencyDisplay(getServeData().getActiveAccountBalance()
                                        .add(CurrencyUtils.getBigDecimalFromString(getTransaction()
                                            .getAmount().getValue())).toString())),
                                            String.format(
                                                getString(R.string.home_transaction_decline_incoming_confirmation_sub_title_two),
                                                CurrencyUtils.getCurrencyDisplay(response
                                                    .getAccountDetails().getAvailableBalance())),
                                                    System.currentTimeMillis(), getTransaction().getTransactionID());
                    } else if (getActionType() == ActionType.DECLINE_SEND_MONEY) {
                        launchConfirmationScreen(
                            R.string.home_transaction_decline_outgoing_confirmation_fragment_title,
                            getString(getAttributeResourceID(R.attr.StringHomeTrasactionSuccessExtraHeader)),
                            String.format(
                                getString(R.string.home_transaction_decline_outgoing_confirmation_sub_title_one),
                                CurrencyUtils.getCurrencyDisplay(CurrencyUtils
                                    .getBigDecimalFromString(getTransaction().getAmount().getValue())
                                    .toString()), getTransaction().getRecipientEmail(),
                                    CurrencyUtils.getCurrencyDisplay(getServeData().getActiveAccountBalance()
                                        .add(CurrencyUtils.getBigDecimalFromString(getTransaction()
                                            .getAmount().getValue())).toString())),
                                            String.format(
                                                getString(R.string.home_transaction_decline_outgoing_confirmation_sub_title_two),
                                                CurrencyUtils.getCurrencyDisplay(response
                                                    .getAccountDetails().getAvailableBalance())),
                                                    System.currentTimeMillis(), getTransaction()
                                                    .getTransactionID());
                    } else {
                        try {
                            throw new Exception(
                                "TransactionActivity Error, onEvent, Accept_active_transaction");
                        } catch (Exception e) {
                            e.printStackTrace();
                            DialogUtils.showToast(this, "An error has occured, sorry for the inconvience");
                            finish();
                        }
                    }
                }
                EventBus.getDefault().removeStickyEvent(mSdkResponse);
                // TODO error handling
                break;
            // The negotiated amount is read back from the command's extras, since the activity
            // keeps no field holding the NegotiatePassObject.
            case NEGOTIATE_PENDING_TRANSACTION:
                hideLoadingDisplay();

                if (mSdkResponse.isSuccess()) {
                    ConfirmTransactionResponseV2 response = updatAccountDetails(mSdkResponse, null);
                    // the negotiated amount is the fourth extra of the command
                    BigDecimal amount = (BigDecimal) mSdkResponse.mSdkCommand.mExtras[3];

                    // With a PIN, the second line shows the reported available balance as it is.
                    if (getActionType() == ActionType.NEGOTIATE_WITH_PIN) {
                        launchConfirmationScreen(
                            R.string.home_transaction_negiotate_withpin_confirmation_fragment_title,
                            getString(getAttributeResourceID(R.attr.StringHomeTrasactionSuccessExtraHeader)),
                            String.format(
                                getString(R.string.home_transaction_negiotate_withpin_confirmation_sub_title_one),
                                CurrencyUtils.getCurrencyDisplay(amount.toString()),
                                getTransaction().getRecipientEmail(),
                                CurrencyUtils.getCurrencyDisplay(getServeData().getActiveAccountBalance()
                                    .add(CurrencyUtils.getBigDecimalFromString(getTransaction()
                                        .getAmount().getValue())).toString())),
                                        String.format(
                                            getString(R.string.home_transaction_negiotate_withpin_confirmation_sub_title_two),
                                            CurrencyUtils.getCurrencyDisplay(response.getAccountDetails()
                                                .getAvailableBalance())), System.currentTimeMillis(),
                                                getTransaction().getTransactionID());
                    } else if (getActionType() == ActionType.NEGOTIATE_WITHOUT_PIN) {
                        // Without a PIN, the second line adds the negotiated amount to the
                        // reported available balance: 50.00 plus 30.00 shows 80.00.
                        launchConfirmationScreen(
                            R.string.home_transaction_negiotate_withoutpin_confirmation_fragment_title,
                            getString(getAttributeResourceID(R.attr.StringHomeTrasactionSuccessExtraHeader)),
                            String.format(
                                getString(R.string.home_transaction_negiotate_withoutpin_confirmation_sub_title_one),
                                CurrencyUtils.getCurrencyDisplay(amount.toString()),
                                getTransaction().getRecipientEmail(),
                                CurrencyUtils.getCurrencyDisplay(getServeData().getActiveAccountBalance()
                                    .add(CurrencyUtils.getBigDecimalFromString(getTransaction()
                                        .getAmount().getValue())).toString())),
                                        String.format(
                                            getString(R.string.home_transaction_negiotate_withoutpin_confirmation_sub_title_two),
                                            CurrencyUtils.getCurrencyDisplay(response.getAccountDetails()
                                                .getAvailableBalance().add(amount))),
                                                System.currentTimeMillis(), getTransaction().getTransactionID());
                    }
                }
                EventBus.getDefault().removeStickyEvent(mSdkResponse);
                // TODO error handling
                break;
            // Security question replies are passed to ConsolidatedResponseHandler with the server
            // response cast to GetSecurityQuestionResponse.
            case GET_SECURITY_QUESTION_REQUEST:
                hideLoadingDisplay();

                if (mSdkResponse.isSuccess()) {
                    ConsolidatedResponseHandler
                            .handleGetSecurityQuestionResponse(this,
                                    (GetSecurityQuestionResponse) mSdkResponse.mApiResponse
                                            .getServerResponse());
                }
                EventBus.getDefault().removeStickyEvent(mSdkResponse);
                // TODO error handling
                break;
            // The PIN update response is passed on whole, success or not, and the loading display
            // is not hidden in this case.
            case UPDATE_PIN:
                ConsolidatedResponseHandler.handleUpdatePin(this, mSdkResponse);
                EventBus.getDefault().removeStickyEvent(mSdkResponse);
                break;
        }
    }

    /**
     * Stores the account details of the new response and returns that response
     *
     * @param mSdkResponse Newly updated response
     * @param previous unused
     */
    private ConfirmTransactionResponseV2 updatAccountDetails(SDKResponse mSdkResponse,
            ConfirmTransactionResponseV2 previous) {
        // Update Account Details
        ConfirmTransactionResponseV2 response = ((ConfirmTransactionResponseV2) mSdkResponse.mApiResponse
                .getServerResponse());
        // The cast expects a ConfirmTransactionResponseV2 as the server response. Each success
        // branch calls this method before building its confirmation text, so the stored account
        // details are current by the time that text is built.
        getServeData().setAccountDetails(response.getAccountDetails());
        return response;
    }

    @Override
    public void onReviewAgreementClick(String link, int restitle) {
        // Opens the agreement link in DisclaimerActivity, passing the URL as intent data and the
        // title resource as "extra_title".
        Intent intent = new Intent(getApplicationContext(), DisclaimerActivity.class);
        intent.setData(Uri.parse(link));
        intent.putExtra("extra_title", restitle);
        startActivity(intent);
    }

    /**
     * The back-up payload is ignored.
     */
    @Override
    public void onBackUpPressedOverride(Serializable payload) {
    }

    /**
     * A class which helps to send, pass and receive a negotiation value
     * 
     */
    static class NegotiatePassObject implements Parcelable, Serializable {
        /**
         * A fixed id keeps the Java-serialized form stable, since the Bundles in this class carry
         * the object with putSerializable.
         */
        private static final long serialVersionUID = -7793077397217513737L;
        /**
         * Negotiated amount. It is set by onAmountEntered and stays null for actions that skip the
         * amount screen.
         */
        BigDecimal amount;
        /**
         * Memo text, stored as "" when the memo screen returned the empty marker.
         */
        String memo;

        public NegotiatePassObject() {
        }

        /**
         * Reads the fields in the same order that writeToParcel writes them: amount first, then
         * memo.
         */
        protected NegotiatePassObject(Parcel in) {
            // readValue restores the BigDecimal that writeValue stored, including null.
            amount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
            memo = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The field order here must match the Parcel constructor, or amount and memo would be
            // read into the wrong fields.
            dest.writeValue(amount);
            dest.writeString(memo);
        }

        /**
         * Required by Parcelable so that the framework can rebuild the object, and arrays of it,
         * from a Parcel.
         */
        public static final Parcelable.Creator<NegotiatePassObject> CREATOR = new Parcelable.Creator<NegotiatePassObject>() {

            @Override
            public NegotiatePassObject createFromParcel(Parcel source) {
                return new NegotiatePassObject(source);
            }

            @Override
            public NegotiatePassObject[] newArray(int size) {
                return new NegotiatePassObject[size];
            }
        };

    }

}
