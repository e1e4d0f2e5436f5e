/*
 * Runs the bill payment as a chain of fragments that hand one piece of state forward through their
 * payloads. The chosen Payee becomes the amount screen's payload, then a Payment carrying payee
 * and amount becomes the memo screen's payload, and after the memo is set it becomes the review
 * screen's payload. Two service calls bracket the flow, and their results come back through
 * onEvent: the first stores the access subscription ID that the later payment call sends. The
 * payment result updates the stored balance before the confirmation is shown. Subclasses supply
 * how the add-money and forgot-credentials screens are launched.
 */
package com.solbetor.platform.payabill;

import android.os.Bundle;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;
import com.solbetor.platform.addmoney.AddMoneyInstruction;
import com.solbetor.platform.common.ConfirmationFragment;
import com.solbetor.platform.common.ConfirmationFragment.ConfirmationFragmentListener;
import com.solbetor.platform.common.EnterAmountFragment;
import com.solbetor.platform.common.EnterAmountFragment.EnterAmountFragmentListener;
import com.solbetor.platform.common.EnterMemoFragment;
import com.solbetor.platform.common.ReviewFragment;
import com.solbetor.platform.common.ReviewFragment.ReviewFragmentWithPayloadListener;
import com.solbetor.platform.common.ReviewListItem;
import com.solbetor.platform.login.ForgotCredentialsActivity.ForgotCredentialsInstruction;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.GenericPreExecute;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.utils.DialogUtils.DialogListener;
import com.solbetor.sdk.payload.AccessBillPayResponse;
import com.solbetor.sdk.payload.MakePaymentResponse;
import com.solbetor.sdk.payload.Payee;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Pay a bill: the payees bill pay knows (fetched on opening), an amount and a memo for the one
 * picked, a review, then the payment and its confirmation. An amount above the balance offers to add money
 * first.
 */
public abstract class PayABillActivity extends ServeBaseActionFragmentActivity
        implements PayABillHeadFragment.PayABillHeadFragmentListener, EnterAmountFragmentListener,
        EnterMemoFragment.EnterMemoFragmentListener, ReviewFragmentWithPayloadListener, ConfirmationFragmentListener,
        DialogListener {

    /**
     * Sent to ReviewFragment as its callback id. onReviewFragmentWithPayloadSubmit does not look
     * at the id.
     */
    private static final int REVIEW_PAYMENT_CALLBACK = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fetch happens only on first creation. A restored activity does not request payees
        // again.
        if (savedInstanceState == null) {
            BaseService.accessBillPay(this, getServeData().getUserName());
        }
    }

    @Override
    public void onPayeeSelected(Payee payee) {
        Bundle args = new Bundle();
        args.putBoolean(EnterAmountFragment.EXTRA_SHOW_BALANCE_HEADER, true);
        args.putInt(EnterAmountFragment.EXTRA_BUTTON_NAME, getAttributeResourceID(R.attr.StringStandardContinue));
        // The payee comes back as the payload of onAmountEntered, which is why that method can
        // cast it.
        args.putSerializable(EnterAmountFragment.PAYLOAD, payee);
        swapFragment(EnterAmountFragment.newInstance(args));
    }

    @Override
    public void onAmountEntered(BigDecimal amount, int callback, Object payload) {
        Payee payee = (Payee) payload;
        // The payment is blocked only when the amount is strictly above the balance, and compareTo
        // ignores scale. With a balance of 50.00, an amount of 50.0 continues and 50.01 shows the
        // dialog.
        if (amount.compareTo(getServeData().getMainAccountBalance()) > 0) {
            // No passthrough is given. The positive button leads to positiveButton, which opens
            // add money, and cancel does nothing.
            DialogUtils.showCustomDialog(this, null, getString(R.string.pay_a_bill_insufficient_funds),
                    getString(R.string.add_money), getString(getAttributeResourceID(R.attr.StringStandardCancel)));
            return;
        }
        Bundle memo = new Bundle();
        memo.putInt(EnterMemoFragment.EXTRA_ACTION_BAR_TITLE_RESOURCE, getAttributeResourceID(R.attr.StringEnterMemoDefaultTitle));
        // The Payment starts with payee and amount. The memo is filled in once it is entered.
        memo.putSerializable(EnterMemoFragment.EXTRA_PAYLOAD, new Payment(payee, amount));
        swapFragment(EnterMemoFragment.newInstance(memo));
    }

    @Override
    public void onEnterMemoContinue(String memo) {
    }

    @Override
    public void onEnterMemoContinue(String memo, Object payload) {
        // The payload is the Payment built in onAmountEntered.
        Payment payment = (Payment) payload;
        payment.mMemo = memo;
        // The date shown is today's date. The US locale keeps the digits and pattern independent
        // of the device locale.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        List<ReviewListItem> items = new ArrayList<ReviewListItem>();
        items.add(new ReviewListItem(getString(R.string.pay_a_bill_review_payee), payment.mPayee.getFullName(), null));
        items.add(new ReviewListItem(getString(R.string.pay_a_bill_review_amount), CurrencyUtils.getCurrencyDisplay(payment.mAmount), null));
        items.add(new ReviewListItem(getString(R.string.fragment_pay_a_bill_review_delivery_date_label), date, null));
        // EnterMemoFragment sends this marker when no memo was typed.
        if (!memo.equals("$*empty*$")) {
            items.add(new ReviewListItem(getString(R.string.fragment_pay_a_bill_review_memo_label), null, memo));
        }
        Bundle review = new Bundle();
        // The items become an array for the bundle, in the order added: payee, amount, date and,
        // when present, memo.
        review.putParcelableArray(ReviewFragment.EXTRA_REVIEW_ITEMS, items.toArray(new ReviewListItem[items.size()]));
        review.putInt(ReviewFragment.EXTRA_CALLBACK, REVIEW_PAYMENT_CALLBACK);
        review.putInt(ReviewFragment.EXTRA_ACTION_BAR_TITLE_RESOURCE, R.string.fragment_pay_a_bill_head_title);
        // The Payment, now with its memo, travels on as the review payload and comes back in
        // onReviewFragmentWithPayloadSubmit.
        review.putSerializable(ReviewFragment.SDK_PAYLOAD, payment);
        swapFragment(ReviewFragment.newInstance(review));
    }

    @Override
    public void onEnterAmountCanceled() {
    }

    @Override
    public void onReviewFragmentSubmit(int callbackId) {
    }

    @Override
    public void onReviewFragmentWithPayloadSubmit(int callbackId, Object sdkPayload) {
        Payment payment = (Payment) sdkPayload;
        // This call sends the subscription ID stored when ACCESS_BILL_PAY succeeded. The date is
        // formatted again here, so it is the submit day rather than the day shown on review.
        BaseService.makePayment(this, getServeData().getUserName(), getServeData().getAccessSubscriptionId(), payment.mPayee,
                payment.mAmount, payment.mMemo, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
    }

    @Override
    public void onBackUpPressedOverride(Serializable serializable) {
    }

    @Override
    public void onReviewAgreementClick(String url, int agreementTitleId) {
    }

    @Override
    public void positiveButton(Serializable passthrough) {
        // Each positive dialog button routed here opens add money. The passthrough is not read.
        launchAddMoneyActivity(new AddMoneyInstruction());
    }

    @Override
    public void negativeButton(Serializable passthrough) {
    }

    @Override
    public void onEvent(GenericPreExecute preExecute) {
        // Every pre-execute event shows the loading display after the base class has handled it.
        super.onEvent(preExecute);
        showLoadingDisplay();
    }

    @Override
    public void onEvent(SDKResponse sdkResponse) {
        super.onEvent(sdkResponse);
        // Only these two commands are handled here. Others fall through to default untouched.
        switch (sdkResponse.mSdkCommand.mCommand) {
            case ACCESS_BILL_PAY:
                hideLoadingDisplay();
                // On failure this code does nothing beyond hiding the loading display and removing
                // the event.
                if (sdkResponse.isSuccess()) {
                    AccessBillPayResponse response = (AccessBillPayResponse) sdkResponse.mApiResponse.getServerResponse();
                    getServeData().setAccessSubscrionId(response.getAccessSubscriptionID());
                    Bundle args = new Bundle();
                    args.putParcelableArrayList(PayABillHeadFragment.EXTRA_PAYEE_LIST,
                            new ArrayList<Payee>(response.getPayees() == null ? new ArrayList<Payee>() : response.getPayees()));
                    swapFragment(PayABillHeadFragment.newInstance(args));
                }
                // The sticky event is removed so EventBus does not deliver the same response again
                // on a later sticky registration.
                EventBus.getDefault().removeStickyEvent(sdkResponse);
                break;
            case MAKE_PAYMENT:
                hideLoadingDisplay();
                if (sdkResponse.isSuccess()) {
                    MakePaymentResponse response = (MakePaymentResponse) sdkResponse.mApiResponse.getServerResponse();
                    // The new balance is stored so later amount checks compare against it.
                    getServeData().setMainAccountBalance(response.getAvailableBalance());
                    Bundle args = new Bundle();
                    args.putInt("extra_title_resource", R.string.fragment_pay_a_bill_head_title);
                    args.putString("extra_header_message", getString(R.string.pay_a_bill_confirmation));
                    args.putString("extra_description_one", response.getConfirmationNumber());
                    swapFragment(ConfirmationFragment.newInstance(args));
                }
                EventBus.getDefault().removeStickyEvent(sdkResponse);
                break;
            default:
                break;
        }
    }

    protected abstract void launchForgotCredentialsActivity(ForgotCredentialsInstruction forgotCredentialsInstruction);

    protected abstract void launchAddMoneyActivity(AddMoneyInstruction pInstruction);

    /**
     * The payment under review.
     */
    static class Payment implements Serializable {
        /**
         * Payment is Serializable because it is put into fragment bundles with putSerializable.
         */
        private static final long serialVersionUID = 1L;
        final Payee mPayee;
        final BigDecimal mAmount;
        /**
         * Left unset until onEnterMemoContinue stores the entered memo.
         */
        String mMemo;

        Payment(Payee payee, BigDecimal amount) {
            mPayee = payee;
            mAmount = amount;
        }
    }
}
