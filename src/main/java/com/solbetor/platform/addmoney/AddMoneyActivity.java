/*
 * Runs the add-money screens: linking cards and bank accounts, verifying bank deposits, adding
 * funds from a linked source, depositing a check from captured images, and showing direct deposit
 * details. Fragments report user actions through the listener methods, and each handler swaps in
 * the next fragment with its arguments packed in a Bundle. Requests go out through BaseService,
 * and their results come back as SDKResponse events that onEvent dispatches by command, mostly to
 * confirmation screens. Check-deposit state builds up in mRccDetails (source, amount, front image,
 * back image) until the deposit succeeds and the field is reset. Review submissions return tagged
 * with the integer id placed under "extra_callback", and subclasses supply launchHomeActivity for
 * the dialog exits.
 */
package com.solbetor.platform.addmoney;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.solbetor.platform.BaseFragmentActivity;
import com.solbetor.platform.PlatformMiSnap;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;
import com.solbetor.platform.common.CommonWebViewFragment;
import com.solbetor.platform.common.ConfirmationFragment;
import com.solbetor.platform.common.ConfirmationFragment.ConfirmationFragmentListener;
import com.solbetor.platform.common.EnterAmountFragment;
import com.solbetor.platform.common.EnterAmountFragment.EnterAmountFragmentListener;
import com.solbetor.platform.common.ReviewFragment;
import com.solbetor.platform.common.ReviewFragment.ReviewFragmentWithPayloadListener;
import com.solbetor.platform.common.ReviewListItem;
import com.solbetor.platform.common.ReviewListItemFundingSource;
import com.solbetor.platform.common.ReviewListItemI;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.GenericPreExecute;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.service.support.maintained.MaintainCallState;
import com.solbetor.platform.service.support.maintained.MaintainCallState.CallState;
import com.solbetor.platform.service.support.maintained.MaintainCallState.CompletedListener;
import com.solbetor.platform.settings.SettingsDirectDepositProcessedFragment;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.platform.utils.DateTimeUtils;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.utils.DialogUtils.DialogListener;
import com.solbetor.platform.utils.ErrorUtils;
import com.solbetor.platform.utils.MiSnapUtils;
import com.solbetor.platform.utils.ParcelableUtil;
import com.solbetor.platform.utils.ServeDataUtils;
import com.solbetor.platform.utils.ServeTrackingHelper;
import com.solbetor.sdk.payload.Address;
import com.solbetor.sdk.payload.AmountType;
import com.solbetor.sdk.payload.ConfirmTransactionResponseV2;
import com.solbetor.sdk.payload.CreditCardDetailV2;
import com.solbetor.sdk.payload.DepositCheckResponse;
import com.solbetor.sdk.payload.DepositDetails;
import com.solbetor.sdk.payload.DepositTypeEnum;
import com.solbetor.sdk.payload.DirectDepositAccountDetailResponse;
import com.solbetor.sdk.payload.FeeType;
import com.solbetor.sdk.payload.FundingSourceV2;
import com.solbetor.sdk.payload.GetAccountInfoResponseV2;
import com.solbetor.sdk.payload.LinkCreditCardResponseV2;
import com.solbetor.sdk.security.CryptoHelper;
import com.solbetor.sdk.security.CryptoHelper.AlgorithmSpec;

import de.greenrobot.event.EventBus;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

public abstract class AddMoneyActivity extends ServeBaseActionFragmentActivity implements AddMoneyHeadFragment.AddMoneyHeadListener,
        AddMoneyLinkCardFragment.AddMoneyLinkCardListener,
        AddMoneyLinkBankFragment.AddMoneyLinkBankContinueListener, AddMoneyNickNameFragment.AddMoneyNickNameListener,
        AddMoneyVerifyInfoFragment.AddMoneyVerifyInfoListener, AddMoneyEditInfoReviewFragment.AddMoneyEditInfoReviewListener,
        AddMoneyVerifyBankFragment.AddMoneyVerifyBankContinueListener, EnterAmountFragment.EnterAmountFragmentListener,
        ReviewFragment.ReviewFragmentWithPayloadListener, ConfirmationFragment.ConfirmationFragmentListener,
        AddMoneyBankTypeSelectionFragment.AddMoneyBankAccountTypeListener,
        AddMoneyLinkBankNameOnAccountFragment.AddMoneyLinkBankNameOnAccountContinueListener,
        CameraFragment.CameraFragmentListener, DialogUtils.DialogListener,
        CheckImagePreviewFragment.CheckImagePreviewFragmentListener {
    /**
     * Ids put into ReviewFragment bundles under "extra_callback", together with
     * ADD_CREDIT_REVIEW_CALLBACK below. onReviewFragmentWithPayloadSubmit switches on the id it
     * gets back to decide which request to send, so the four values only need to differ from each
     * other.
     */
    private static final int ADD_BANK_ACCOUNT_REVIEW_CALLBACK = 63442;
    private static final int ADD_CHECK_REVIEW_CALLBACK = 2346296;
    private static final int ADD_FUNDS_CALLBACK = 2352334;
    /**
     * Passed as doubles under "min_entry_amount" and "max_entry_amount" to all four
     * EnterAmountFragment screens opened here: credit, debit, bank and check amount entry.
     */
    private static final double MIN_ENTRY_AMOUNT = 0.01;
    private static final double MAX_ENTRY_AMOUNT = 10000.00;
    private static final int ADD_CREDIT_REVIEW_CALLBACK = 2346234;
    /**
     * Request code for the card scanner started in onAddMoneyLinkCardCardCameraButtonPress.
     * onActivityResult matches on it to post the scan result.
     */
    private static final int CARDIO_CALLBACK = 52;
    private static final String CARDIO_APP_TOKEN = "YOUR_CARDIO_APP_TOKEN";
    /**
     * Bundle key under which mRccDetails is saved and restored across activity recreation.
     */
    private static final String RCC_DETAILS = "RCC_DETAILS";
    /**
     * Intent extra key. When it holds an AddMoneyInstruction whose mExternalLaunchSequenceRequest
     * is set, onCreate opens one link or verify step directly instead of the head fragment.
     */
    public static final String ADD_MONEY_INSTRUCTION = "ADD_MONEY_INSTRUCTION";

    /**
     * Check-deposit state shared across steps: source item, adjusted amount, front and back image
     * bytes, and the manual-capture flag. It is replaced wholesale by onPictureTaken and
     * onConfirmImage with the fragment's copy, and by resetRCCDetails after a successful deposit
     * or a cancelled amount entry.
     */
    private RCCDetails mRccDetails;

    /**
     * Starting with an empty RCCDetails lets the check handlers read its fields before any check
     * step has run or any state has been restored.
     */
    public AddMoneyActivity() {
        mRccDetails = new RCCDetails();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AddMoneyInstruction mGoToLink = (AddMoneyInstruction) getIntent().getSerializableExtra(ADD_MONEY_INSTRUCTION);

        // The first fragment is built only on a fresh start. On recreation the fragment manager
        // restores the existing fragments, and adding another would stack a duplicate on top.
        if (savedInstanceState == null) {
            if (mGoToLink != null && mGoToLink.mExternalLaunchSequenceRequest) {
                handleAddMoneyActivityLaunchedWithInstruction(mGoToLink);
            } else {
                // The cast requires getFundingSources to return an ArrayList; any other List type
                // would throw ClassCastException here.
                swapFragment(AddMoneyHeadFragment.newInstance((ArrayList<FundingSourceV2>) getServeData().getFundingSources()));
                initTrackWelcomeAddMoney();
            }
        }
    }

    /**
     * Maps the requested sequence to its first fragment, using the same title and "is_credit_card"
     * arguments as the head-fragment path. Credit and debit linking differ only in the flag and in
     * the isDebitCard value sent to tracking. VERIFY_DEPOSITS reads the name and last four digits
     * from instruction.mFundingSourceV2, so that field must be set for this case.
     */
    private void handleAddMoneyActivityLaunchedWithInstruction(AddMoneyInstruction instruction) {
        Bundle bundle = new Bundle();
        switch (instruction.mExternalLaunchSequence) {
            case LINK_BANK:
                bundle.putInt("title_resource", R.string.addmoney_link_bank_title);
                swapFragment(AddMoneyBankTypeSelectionFragment.newInstance(bundle));
                break;
            case LINK_CREDIT_CARD:
                bundle.putInt("title_resource", R.string.addmoney_link_credit_card_title);
                bundle.putBoolean("is_credit_card", true);
                swapFragment(AddMoneyLinkCardFragment.newInstance(bundle));
                initTrackLinkCard(false);
                break;
            case LINK_DEBIT_CARD:
                bundle.putInt("title_resource", R.string.addmoney_link_debit_card_title);
                bundle.putBoolean("is_credit_card", false);
                swapFragment(AddMoneyLinkCardFragment.newInstance(bundle));
                initTrackLinkCard(true);
                break;
            case VERIFY_DEPOSITS:
                swapFragment(AddMoneyVerifyBankFragment.newInstance(instruction.mFundingSourceV2.getFundingSourceName(), instruction.mFundingSourceV2.getAccountLast4Digits()));
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // The whole RCCDetails, including any captured image bytes, goes into the state Bundle so
        // a check flow interrupted by recreation keeps its amount and images.
        outState.putSerializable(RCC_DETAILS, mRccDetails);

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        // Android calls this after onCreate, so the restored details replace the empty ones the
        // constructor made. When the key is absent, the current object is kept.
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(RCC_DETAILS)) {
                mRccDetails = (RCCDetails) savedInstanceState.getSerializable(RCC_DETAILS);
            }
        }
    }

    @Override
    public void onAddMoneyHeadLinkSourceSelected(final SourceItem sourceItem) {
        // Called before any link screen is swapped in, as in onAddMoneyVerifyBankDepositsSelected.
        // Unlike the instruction path, no link-card tracking is sent here.
        saveFragmentFinishTo();
        Bundle bundle = new Bundle();
        switch (sourceItem.getItemType()) {
            case BANK:
                bundle.putInt("title_resource", R.string.addmoney_link_bank_title);
                swapFragment(AddMoneyBankTypeSelectionFragment.newInstance(bundle));
                break;
            case CREDIT:
                bundle.putInt("title_resource", R.string.addmoney_link_credit_card_title);
                bundle.putBoolean("is_credit_card", true);
                swapFragment(AddMoneyLinkCardFragment.newInstance(bundle));
                break;
            case DEBIT:
                bundle.putInt("title_resource", R.string.addmoney_link_debit_card_title);
                bundle.putBoolean("is_credit_card", false);
                swapFragment(AddMoneyLinkCardFragment.newInstance(bundle));
                break;
        }
    }

    /**
     * Returns the attribute id of the message for the first empty field, checked in the order card
     * number, expiry date, then security code. For example, a card with a number but an empty date
     * yields StringLinkCardDateErrMsg. It returns -1 when all three are non-empty, and is used for
     * both credit and debit cards.
     */
    private int islinkDebitCardValid(CreditCardInfo deposits) {
        int validation = -1;
        if (deposits.cardNumber.length() == 0) {
            validation = R.attr.StringLinkCardNoErrMsg;
        } else if (deposits.date.length() == 0) {
            validation = R.attr.StringLinkCardDateErrMsg;
        } else if (deposits.cvv.length() == 0) {
            validation = R.attr.StringLinkCardSecurityErrMsg;
        }
        return validation;
    }

    @Override
    public void onAddMoneyLinkCardButtonPress(final CreditCardInfo creditCardInfo) {
        int validation = islinkDebitCardValid(creditCardInfo);
        // Generated Android resource ids are positive ints, so any value above zero is an error
        // attribute and -1 means the card passed.
        if (validation > 0) {
            showToast(getString(getAttributeResourceID(validation)));
        } else {
            // Only a card with all three fields filled moves on to the nickname step.
            swapFragment(AddMoneyNickNameFragment.newInstance(creditCardInfo));
            initTrackNickName(creditCardInfo.isDebitCard);
        }
    }

    @Override
    public void onAccountTypeSelected(final int accountType) {
        // The selected account type is passed through unchanged to the bank details entry screen.
        swapFragment(AddMoneyLinkBankFragment.newInstance(accountType));
    }

    @Override
    public void onBankDetailsEntered(final AddMoneyLinkBankFragment.BankAccountInfo bankAccountInfo) {
        swapFragment(AddMoneyLinkBankNameOnAccountFragment.newInstance(bankAccountInfo));
    }

    /**
     * Builds a four-row review: routing number, account number masked by converCardumber, first
     * name and last name. The BankAccountInfo travels as "sdk_payload" so that the
     * ADD_BANK_ACCOUNT_REVIEW_CALLBACK branch of onReviewFragmentWithPayloadSubmit can send it. A
     * null info shows the retry toast and does not navigate.
     */
    @Override
    public void onBankAccountNameEntered(final AddMoneyLinkBankFragment.BankAccountInfo bankAccountInfo) {
        if (bankAccountInfo != null) {
            ReviewListItem[] reviewItems = new ReviewListItem[] { new ReviewListItem(
                    getString(R.string.addmoney_link_bank_rounting_number_hint), bankAccountInfo.mRoutingNumber, null,
                    null),
                    new ReviewListItem(getString(R.string.addmoney_link_bank_account_number_hint),
                            converCardumber(bankAccountInfo.mAccountNumber), null, null),
                    new ReviewListItem(getString(R.string.addmoney_link_bank_first_name), bankAccountInfo.mFirstName,
                            null, null),
                    new ReviewListItem(getString(R.string.addmoney_link_bank_last_name), bankAccountInfo.mLastName,
                            null, null) };
            Bundle bundle = new Bundle();
            bundle.putParcelableArray("review_items", reviewItems);
            bundle.putInt("extra_title_resource", R.string.addmoney_link_bank_review);
            bundle.putString("extra_memo",
                    getString(getAttributeResourceID(R.attr.StringAddMoneyLinkBankReviewMessage)));
            bundle.putInt("extra_callback", ADD_BANK_ACCOUNT_REVIEW_CALLBACK);
            bundle.putSerializable("sdk_payload", bankAccountInfo);

            swapFragment(ReviewFragment.newInstance(bundle));
        } else {
            showToastMessage();
        }

    }

    @Override
    public void onAddMoneyNickNameButtonPress(final CreditCardInfo creditCardInfo) {
        // A null card info shows the retry toast and stays on the nickname screen.
        if (creditCardInfo != null) {
            swapFragment(AddMoneyVerifyInfoFragment.newInstance(creditCardInfo));
            initTrackVerifyInfo(creditCardInfo.isDebitCard);
        } else {
            showToastMessage();
        }
    }

    @Override
    public void onAddMoneyVerifyInfoEditPress(final CreditCardInfo creditCardInfo) {
        // This method and onAddMoneyEditInfoReviewButtonPress bounce the same CreditCardInfo
        // between the verify screen and the edit screen. Each swap sends its own page tracking.
        swapFragment(AddMoneyEditInfoReviewFragment.newInstance(creditCardInfo));
        initTrackEditInfo(creditCardInfo.isDebitCard);
    }

    @Override
    public void onAddMoneyEditInfoReviewButtonPress(final CreditCardInfo creditCardInfo) {
        swapFragment(AddMoneyVerifyInfoFragment.newInstance(creditCardInfo));
        initTrackVerifyInfo(creditCardInfo.isDebitCard);

    }

    /**
     * Builds the card review rows. The masked number, expiry date and security code are always
     * shown, and a nickname row follows only when nickName is not the empty string. For example,
     * nickname "" gives three rows and "Travel" gives four. A null nickName also counts as not
     * empty and adds a row with a null value.
     */
    @Override
    public void onAddMoneyVerifyInfoButtonPress(final CreditCardInfo creditCardInfo) {
        Bundle bundle = new Bundle();
        List<ReviewListItem> reviewItemList = new ArrayList<ReviewListItem>();
        reviewItemList.add(new ReviewListItem(getString(R.string.add_money_revsub_cardno_str),
                converCardumber(creditCardInfo.cardNumber), null));
        reviewItemList.add(new ReviewListItem(getString(R.string.add_money_revsub_expdate_str), creditCardInfo.date,
                null));

        if ("".equals(creditCardInfo.nickName)) {
            reviewItemList.add(new ReviewListItem(getString(R.string.add_money_revsub_seccode_str),
                    creditCardInfo.cvv, null));
        } else {
            reviewItemList.add(new ReviewListItem(getString(R.string.add_money_revsub_seccode_str),
                    creditCardInfo.cvv, null));
            reviewItemList.add(new ReviewListItem(getString(R.string.add_money_revsub_nickname_str),
                    creditCardInfo.nickName, null));
        }
        ReviewListItem[] reviewItems = reviewItemList.toArray(new ReviewListItem[] {});
        String disclaimer = getString(getAttributeResourceID(R.attr.StringAddMoneyRevsubDisclaimer));
        // Debit cards get an empty agreement string; credit cards show the disclaimer text.
        String reviewAgreement = creditCardInfo.isDebitCard ? "" : disclaimer;
        bundle.putInt("extra_title_resource", R.string.fragment_pay_a_bill_enter_amount_button_label);
        bundle.putString("extra_review_agreement", reviewAgreement);
        bundle.putParcelableArray("review_items", reviewItems);
        bundle.putInt("extra_callback", ADD_CREDIT_REVIEW_CALLBACK);
        // The CreditCardInfo comes back as the payload of ADD_CREDIT_REVIEW_CALLBACK and becomes
        // the link-card request.
        bundle.putSerializable("sdk_payload", creditCardInfo);
        swapFragment(ReviewFragment.newInstance(bundle));
    }

    @Override
    public void onReviewFragmentSubmit(final int callbackId) {
    }

    /**
     * Dispatches a confirmed review by the id set under "extra_callback". The credit, bank and
     * add-funds branches cast the payload to the type their screens stored. The check branch
     * ignores the payload and submits from mRccDetails, which must by then hold the amount and
     * both images.
     */
    @Override
    public void onReviewFragmentWithPayloadSubmit(final int callbackId, final Object payload) {
        switch (callbackId) {
            case ADD_CREDIT_REVIEW_CALLBACK:
                // Any exception while building or sending the card request is caught here. The
                // user sees the card-details error toast, and no request goes out.
                try {
                    sdkCallForAddCreditAccountInfo(callbackId, (CreditCardInfo) payload);
                } catch (Exception e) {
                    DialogUtils.showToast(this, getString(R.string.error_with_credit_card_details));
                }
                break;
            case ADD_BANK_ACCOUNT_REVIEW_CALLBACK:
                sdkCallForAddBankAccountInfo(callbackId, (AddMoneyLinkBankFragment.BankAccountInfo) payload);
                break;
            case ADD_FUNDS_CALLBACK:
                // The AddFundsCallback was built in onAmountEntered from the chosen funding source
                // and the entered amount. The result arrives as the ADD_MONEY event.
                AddFundsCallback addFundsCallback = (AddFundsCallback) payload;
                BaseService.addMoney(this, getServeData().getUserName().toString(),
                        addFundsCallback.fundingSourceV2, addFundsCallback.amount);

                break;
            case ADD_CHECK_REVIEW_CALLBACK:
                sdkCallForRccSubmit();
                break;
        }
    }

    private void sdkCallForAddCreditAccountInfo(final int callbackId, final CreditCardInfo creditCardInfo) {
        Address address = new Address();
        address.setAddressLine2(creditCardInfo.floor);
        address.setAddressLine1(creditCardInfo.street);
        address.setCity(creditCardInfo.city);
        address.setState(creditCardInfo.state);
        address.setZip(creditCardInfo.zip);

        CreditCardDetailV2 creditCardDetailV2 = new CreditCardDetailV2();
        creditCardDetailV2.setBillingAddress(address);

        creditCardDetailV2.setCardNickname(creditCardInfo.nickName);
        creditCardDetailV2.setCreditCardNumber(creditCardInfo.cardNumber);
        creditCardDetailV2.setFirstName(creditCardInfo.firstName);
        creditCardDetailV2.setLastName(creditCardInfo.lastName);
        creditCardDetailV2.setPIN(creditCardInfo.cvv);
        creditCardDetailV2.setExpirationMonth(DateTimeUtils.getMonth(creditCardInfo.date));
        creditCardDetailV2.setExpirationYear(DateTimeUtils.getYear(creditCardInfo.date));
        creditCardDetailV2.setFundingSourceType(creditCardInfo.fundingSourceType);
        BaseService.linkCreditCard(this, getServeData().getUserName().toString(), creditCardDetailV2);

    }

    private void sdkCallForAddBankAccountInfo(final int callbackId, final AddMoneyLinkBankFragment.BankAccountInfo bankAccountInfo) {
        // The reply arrives as the ADD_BANK_ACCOUNT event in onEvent.
        BaseService.addBankAccount(this, getServeData().getUserName().toString(), bankAccountInfo);
    }

    /**
     * Sends the deposit with the amount from mRccDetails, type DELAYED and a zero fee built by
     * getDepositDetails, plus both image byte arrays. The positive button of the RCC_NW_DIALOG
     * calls this again to resend the same images. The reply is handled under
     * DEPOSIT_CHECK_REQUEST.
     */
    private void sdkCallForRccSubmit() {
        BaseService.depositCheckRequest(this, getServeData()
                .getUserName().toString(), getServeData().getCheckCapabilities().getSubscribeId(),
                getDepositDetails(mRccDetails.adjustedAmount, DepositTypeEnum.DELAYED,
                        CurrencyUtils.getBigDecimalFromString("0.0")), mRccDetails.frontImage, mRccDetails.backImage);
    }

    /**
     * Shown after a bank account is added, titled with the verify-deposits "almost done" text. The
     * account refresh started after the swap updates only the stored account details when its
     * GET_ACCOUNT_INFO reply arrives.
     */
    private void swapInBankConfirmationFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("extra_header_message",
                getString(R.string.fragment_funds_added_bank_bb_extra_header));
        bundle.putInt("extra_confirm_image",
                getAttributeResourceID(R.attr.DrawableConfirmationAlmostDone));
        bundle.putInt("extra_title_resource", R.string.addmoney_verify_deposits_almost_done);
        bundle.putString("extra_description_one",
                getString(R.string.addmoney_verify_bank_deposits_message));
        bundle.putString("extra_description_two",
                String.format(getString(R.string.add_money_successful_bank_confirmation)));
        swapFragment(ConfirmationFragment.newInstance(bundle));
        BaseService.getAccountInfo(this, getServeData().getUserName().toString());
    }

    /**
     * The card details come from the marshalled bytes read back in the LINK_CREDIT_CARD handler.
     * The debit texts are chosen when the funding source type contains "debit" in any case,
     * compared under Locale.ROOT. For example, "PREPAID_DEBIT" picks the debit title, while
     * "CREDIT" picks the general title.
     */
    private void swapInCreditConfirmationFragment(CreditCardDetailV2 creditCardDetailV2) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_header_message",
                getString(R.string.fragment_funds_added_debit_extra_header));

        if (creditCardDetailV2.getFundingSourceType().toLowerCase(Locale.ROOT).contains("debit")) {
            initTrackCardLinked(true);
            bundle.putInt("extra_title_resource", R.string.add_money_debit_confirmation_title);
            // The last four digits come from characters 11–14 of a 15-digit number and from the
            // last four characters otherwise. So any number must have at least four
            // characters.
            if (creditCardDetailV2.getCreditCardNumber().length() == 15) {
                bundle.putString(
                        "extra_description_one",
                        String.format(getString(R.string.add_money_debit_confirmation_description_one),
                                creditCardDetailV2.getFundingSourceType(), creditCardDetailV2.getCreditCardNumber()
                                        .subSequence(11, 15)));
            } else {
                bundle.putString(
                        "extra_description_one",
                        String.format(getString(R.string.add_money_debit_confirmation_description_one),
                                creditCardDetailV2.getFundingSourceType(), creditCardDetailV2.getCreditCardNumber()
                                        .subSequence(creditCardDetailV2.getCreditCardNumber().length() - 4,
                                                creditCardDetailV2.getCreditCardNumber().length())));
            }
        } else {
            initTrackCardLinked(false);
            bundle.putInt("extra_title_resource", R.string.add_money_confirmation_title);
            // Same last-four rule as the debit branch, with the general title and description
            // text.
            if (creditCardDetailV2.getCreditCardNumber().length() == 15) {
                bundle.putString(
                        "extra_description_one",
                        String.format(getString(R.string.add_money_confirmation_description_one),
                                creditCardDetailV2.getFundingSourceType(), creditCardDetailV2.getCreditCardNumber()
                                        .subSequence(11, 15)));
            } else {
                bundle.putString(
                        "extra_description_one",
                        String.format(getString(R.string.add_money_confirmation_description_one),
                                creditCardDetailV2.getFundingSourceType(), creditCardDetailV2.getCreditCardNumber()
                                        .subSequence(creditCardDetailV2.getCreditCardNumber().length() - 4,
                                                creditCardDetailV2.getCreditCardNumber().length())));
            }
        }
        bundle.putString("extra_description_two",
                String.format(getString(R.string.add_money_confirmation_description_two)));
        swapFragment(ConfirmationFragment.newInstance(bundle));
    }

    /**
     * The chosen source is stored first, because the enter-amount screen and rccUserCancelation
     * read it back from mRccDetails.
     */
    @Override
    public void onAddMoneyCheckSourceSelected(final SourceItem sourceItem) {
        mRccDetails.sourceItem = sourceItem;

        // If the capabilities call is still running, a loading display is shown and the decision
        // waits in a listener. When the call completes, a subscribed user goes to amount entry if
        // hasMySnapPermission holds, or to front capture otherwise. A call that is not subscribed
        // or did not succeed sends a subscribe request, whose reply is handled under
        // SUBSCRIBE_CAPABILITIES_REQUEST.
        if (getServeData().getCheckCapabilities().isProcesing()) {
            showLoadingDisplay();
            getServeData().getCheckCapabilities().addListener(new MaintainCallState.CompletedListener() {

                @Override
                public void completed(MaintainCallState maintainState) {
                    hideLoadingDisplay();
                    if (maintainState.getCallState() == MaintainCallState.CallState.COMPLETE_SUCCESS) {
                        if (getServeData().getCheckCapabilities().isSubscribed()) {
                            if (ServeDataUtils.hasMySnapPermission(AddMoneyActivity.this)) {
                                startCheckRequestEnterAmount();
                            } else {
                                startRCCCameraCapture(false);
                                initTrackCaptureFront();
                            }
                        } else {
                            BaseService.subscribeCapabilitiesRequest(AddMoneyActivity.this, getServeData().getUserName()
                                    .toString(), getServeData().getCheckCapabilities().getSubscribeId(), sourceItem);
                        }
                    } else {
                        BaseService.subscribeCapabilitiesRequest(AddMoneyActivity.this, getServeData().getUserName()
                                .toString(), getServeData().getCheckCapabilities().getSubscribeId(), sourceItem);
                    }
                }
            });
        } else if (getServeData().getCheckCapabilities().isProcessedSuccess()) {
            if (getServeData().getCheckCapabilities().isSubscribed()) {
                startCheckRequestEnterAmount();
            } else {
                BaseService.subscribeCapabilitiesRequest(this, getServeData().getUserName().toString(), getServeData()
                        .getCheckCapabilities().getSubscribeId(), sourceItem);
            }
        }
    }

    /**
     * Credit amount entry shows the balance header, the quick-amount buttons and the credit
     * disclaimer. The SourceItem passed as "payload" comes back in onAmountEntered to pick the
     * review branch.
     */
    @Override
    public void onAddMoneyCreditSourceSelected(final SourceItem sourceItem) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("extra_show_balance_header", true);
        bundle.putBoolean("extra_enable_quick_buttons", true);
        bundle.putDouble("max_entry_amount", MAX_ENTRY_AMOUNT);
        bundle.putDouble("min_entry_amount", MIN_ENTRY_AMOUNT);
        bundle.putInt("extra_sub_description_resource",
                getAttributeResourceID(R.attr.StringAddMoneyRevsubDisclaimer));
        bundle.putSerializable("payload", sourceItem);
        swapFragment(EnterAmountFragment.newInstance(bundle));
        initTrackEnterAmountAddMoney();
    }

    @Override
    public void onAddMoneyDebitSourceSelected(final SourceItem sourceItem) {
        // The debit-limit notice is shown before the amount screen is swapped in beneath it. Its
        // payload type NO_FUNCTION has no case in positiveButton, so pressing continue only closes
        // it.
        launchDebitDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("extra_show_balance_header", true);
        bundle.putBoolean("extra_enable_quick_buttons", true);
        bundle.putDouble("max_entry_amount", MAX_ENTRY_AMOUNT);
        bundle.putDouble("min_entry_amount", MIN_ENTRY_AMOUNT);
        bundle.putInt("extra_sub_description_resource",
                getAttributeResourceID(R.attr.StringAddMoneyRevsubDebitDisclaimer));
        bundle.putSerializable("payload", sourceItem);
        swapFragment(EnterAmountFragment.newInstance(bundle));
        initTrackEnterAmountAddMoney();

    }

    @Override
    public void onAddMoneyDirectDepositSourceSelected() {
        // Only fetches the details. The DIRECT_DEPOSIT event handler builds the screen from the
        // reply.
        BaseService.getDirectDepositAccountDetails(this, getServeData().getUserName().toString());
    }

    /**
     * Same amount screen as credit and debit, without a sub-description line.
     */
    @Override
    public void onAddMoneyBankSourceSelected(final SourceItem sourceItem) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("extra_show_balance_header", true);
        bundle.putBoolean("extra_enable_quick_buttons", true);
        bundle.putDouble("max_entry_amount", MAX_ENTRY_AMOUNT);
        bundle.putDouble("min_entry_amount", MIN_ENTRY_AMOUNT);
        bundle.putSerializable("payload", sourceItem);
        swapFragment(EnterAmountFragment.newInstance(bundle));
        initTrackEnterAmountAddMoney();
    }

    @Override
    public void onAmountEntered(final BigDecimal adjustedAmount, final int callbackId, final Object payload) {
        // The payload is the SourceItem stored by whichever source handler opened the amount
        // screen. callbackId is only logged.
        SourceItem sourceItem = (SourceItem) payload;
        BaseFragmentActivity.Log.d(AddMoneyActivity.class.getSimpleName(), "Add money callback: " + callbackId);
        Bundle bundle = new Bundle();

        switch (sourceItem.getItemType()) {
            case BANK:
                // Bank review. The projected balance is the account details' available balance
                // plus the entered amount; for example 120.00 plus 30.50 shows 150.50. The funding
                // source and amount are wrapped in an AddFundsCallback for the ADD_FUNDS_CALLBACK
                // branch.
                List<ReviewListItemI> reviewItemList = new ArrayList<ReviewListItemI>();
                reviewItemList.add(new ReviewListItem(getString(R.string.add_money_amount), CurrencyUtils
                        .getCurrencyDisplay(adjustedAmount.toString()), null));
                reviewItemList.add(new ReviewListItem(getString(R.string.add_money_projected_balance), CurrencyUtils
                        .getCurrencyDisplay(getServeData().getAccountDetails().getAvailableBalance()
                                .add(adjustedAmount).toString()), null));
                FundingSourceV2 fundingSource = ((SourceItem) payload).getSource();
                reviewItemList.add(new ReviewListItemFundingSource(getString(R.string.add_money_funding_source),
                        fundingSource));

                ReviewListItemI[] reviewItems = reviewItemList.toArray(new ReviewListItemI[] {});
                bundle.putInt("extra_title_resource", R.string.fragment_add_money_review_title);
                bundle.putString("extra_review_agreement",
                        getString(R.string.addmoney_bank_review_label_agreement_html));
                bundle.putParcelableArray("review_items", reviewItems);
                bundle.putInt("extra_callback", ADD_FUNDS_CALLBACK);
                bundle.putBoolean("extra_show_balance_header", true);
                bundle.putSerializable("sdk_payload", new AddFundsCallback(fundingSource, adjustedAmount));
                swapFragment(ReviewFragment.newInstance(bundle));
                initReviewAddMoney(false);
                break;
            case CREDIT:
            case DEBIT:
                // Card review. The same rows as for a bank, but the projected balance starts from
                // getMainAccountBalance instead of the account details' available balance.
                List<ReviewListItemI> reviewItemList1 = new ArrayList<ReviewListItemI>();
                reviewItemList1.add(new ReviewListItem(getString(R.string.add_money_amount), CurrencyUtils
                        .getCurrencyDisplay(adjustedAmount.toString()), null));
                reviewItemList1.add(new ReviewListItem(getString(R.string.add_money_projected_balance), CurrencyUtils
                        .getCurrencyDisplay(getServeData().getMainAccountBalance().add(adjustedAmount).toString()),
                        null));
                FundingSourceV2 fundingSource1 = ((SourceItem) payload).getSource();
                reviewItemList1.add(new ReviewListItemFundingSource(getString(R.string.add_money_funding_source),
                        fundingSource1));
                ReviewListItemI[] reviewItems1 = reviewItemList1.toArray(new ReviewListItemI[] {});
                bundle.putInt("extra_title_resource", R.string.fragment_add_money_review_title);
                String creditCardAgreement = getString(R.string.addmoney_credit_card_review_label_agreement_html);
                // Debit sources get the debit agreement text; credit sources get the credit card
                // agreement text.
                String reviewAgreement = sourceItem.getItemType() == SourceItem.Type.DEBIT ? getString(R.string.addmoney_debit_card_review_label_agreement_html)
                        : creditCardAgreement;
                bundle.putString("extra_review_agreement", reviewAgreement);
                bundle.putParcelableArray("review_items", reviewItems1);
                bundle.putInt("extra_callback", ADD_FUNDS_CALLBACK);
                bundle.putBoolean("extra_show_balance_header", true);
                bundle.putSerializable("sdk_payload",
                        new AddFundsCallback(fundingSource1, adjustedAmount));
                swapFragment(ReviewFragment.newInstance(bundle));
                initReviewAddMoney(false);
                break;
            case CHECK:
                // The amount is kept in mRccDetails for the later review and deposit request. The
                // velocity check decides whether capture starts; its reply is handled under
                // VELOCITY_CHECK_REQUEST.
                mRccDetails.adjustedAmount = adjustedAmount;
                BaseService.velocityCheckRequest(this,
                        getServeData().getUserName().toString(), adjustedAmount, getServeData().getCheckCapabilities()
                                .getSubscribeId(), String.valueOf(getServeData().getAccountDetails().getAccountId()));
                break;
            default:
                break;
        }
    }

    @Override
    public void onBankDepositsEntered(final AddMoneyVerifyBankFragment.BankAccountDeposits bankAccountDeposits,
            final String fundingSourceName, final String accountLast4Digits) {
        // The two deposit values go out with the source name and last four digits. The
        // VALIDATE_BANK_ACCOUNT handler reads the name and digits back from mPayload[0] and [1].
        BaseService.validateBankAccount(this,
                getServeData().getUserName().toString(), bankAccountDeposits.mValueOne, bankAccountDeposits.mValueTwo,
                fundingSourceName, accountLast4Digits);

    }

    @Override
    public void onAddMoneyLinkCardCardCameraButtonPress(boolean isDebitCard) {
        // Configures the card.io scanner to ask for no expiry, security code or postal code, to
        // hide manual entry, and to draw its guide in the theme's PrimaryText color. The scan
        // result comes back through onActivityResult under CARDIO_CALLBACK.
        Intent scanIntent = new Intent(this, CardIOActivity.class);
        scanIntent.putExtra("io.card.payment.appToken", CARDIO_APP_TOKEN);
        scanIntent.putExtra("io.card.payment.requireExpiry", false);
        scanIntent.putExtra("io.card.payment.requireCVV", false);
        scanIntent.putExtra("io.card.payment.requirePostalCode", false);
        scanIntent.putExtra("io.card.payment.suppressManual", true);
        scanIntent.putExtra("io.card.payment.guideColor", getResources()
                .getColor(AttrUtils.getAttributeResourceID(this, R.attr.PrimaryText)));
        scanIntent.putExtra("io.card.payment.useCardIOLogo", true);
        startActivityForResult(scanIntent, CARDIO_CALLBACK);
        initTrackLinkcardScanImage(isDebitCard);
    }

    /**
     * Shown after deposit verification succeeds, naming the verified source and its last four
     * digits.
     */
    private void swapInBankDepositsConfirmedConfirmationFragment(String fundingSourceName, String accountLast4Digits) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_header_message",
                getString(R.string.fragment_bank_linked_extra_header));
        bundle.putInt("extra_confirm_image",
                getAttributeResourceID(R.attr.DrawableCommonConfirmationCheckmark));
        bundle.putInt("extra_title_resource", R.string.add_money_bank_account_verified);
        bundle.putString(
                "extra_description_one",
                String.format(getString(R.string.add_money_vertify_deposits_success_message), fundingSourceName,
                        accountLast4Digits));
        bundle.putString("extra_description_two",
                String.format(getString(R.string.add_money_successful_bank_card)));
        swapFragment(ConfirmationFragment.newInstance(bundle));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This is a successful capture from the activity started with request code 3. A
        // "SuccessStillCamera" result code marks a still-camera capture and sets isManualCapture.
        // The first image fills the front slot and the next fills the back slot, because the slot
        // is chosen by whether frontImage is still null.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK && data != null) {
            byte[] frameBytes = data.getByteArrayExtra("com.lanlazo.misnap.PICTURE");
            boolean isStillCamera = data.getStringExtra("com.lanlazo.misnap.ResultCode").equalsIgnoreCase(
                    "SuccessStillCamera");
            mRccDetails.isManualCapture = isStillCamera;
            if (mRccDetails.frontImage == null) {
                mRccDetails.frontImage = frameBytes;
                // A still capture goes to the preview for confirmation. An automatic one
                // relaunches capture at once, which now targets the back side because frontImage
                // is set.
                if (isStillCamera) {
                    swapFragment(CheckImagePreviewFragment.newInstance(mRccDetails));
                } else {
                    startRCCCameraCapture(false);
                }
            } else {
                mRccDetails.backImage = frameBytes;
                // An automatic back capture skips the preview and goes straight to review. For
                // example, two automatic shots run front stored, capture relaunched, back stored,
                // then rccImageConfirm(true, true).
                if (isStillCamera) {
                    swapFragment(CheckImagePreviewFragment.newInstance(mRccDetails));
                } else {
                    rccImageConfirm(true, true);
                }
            }
        } else if (requestCode == CARDIO_CALLBACK) {
            // An empty CreditCard is posted when the scanner returned no result, so a subscriber
            // always receives an event for this request. Posting it as sticky keeps it available
            // to a subscriber that registers later.
            CreditCard creditCardInfo = new CreditCard();
            if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                creditCardInfo = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
            }
            EventBus.getDefault().postSticky(creditCardInfo);
        } else if (data != null) {
            if (data.getStringExtra("com.lanlazo.misnap.ResultCode").equalsIgnoreCase(
                    "VideoCaptureFailed")) {
                miSnapCameraFailure();
            }
            byte[] frameBytes = data.getByteArrayExtra("com.lanlazo.misnap.PICTURE");
            if (frameBytes == null) {
                miSnapManualCaptureFailed();
            }
            if (data.getStringExtra("com.lanlazo.misnap.ResultCode").equalsIgnoreCase(
                    "Cancelled")) {
                rccUserCancelation();
            }
        }
    }

    /**
     * Clears each image whose review predicate on mRccDetails is true. The next
     * startRCCCameraCapture then targets the cleared side, since it chooses the side by whether
     * frontImage is null.
     */
    public void handleRetake() {
        if (mRccDetails.frontOfCheckReview()) {
            mRccDetails.frontImage = null;
        }
        if (mRccDetails.backOfCheckReview()) {
            mRccDetails.backImage = null;
        }
    }

    /**
     * Builds the check review. It shows the amount, a projected balance of the main balance plus
     * the amount, and a row with both images decoded from their bytes, so frontImage and backImage
     * must both be set. cameraTypeBoolean is stored as mAutoCaptureMode for
     * onBackUpPressedOverride. popBackTwoSpots only selects the check page name in
     * initReviewAddMoney.
     */
    private void rccImageConfirm(final boolean popBackTwoSpots, final boolean cameraTypeBoolean) {
        BigDecimal availableBalance = getServeData().getMainAccountBalance().add(mRccDetails.adjustedAmount);
        BitmapDrawable frontDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeByteArray(
                mRccDetails.frontImage, 0, mRccDetails.frontImage.length));
        BitmapDrawable backDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeByteArray(
                mRccDetails.backImage, 0, mRccDetails.backImage.length));

        Bundle bundle = new Bundle();
        bundle.putInt("extra_title_resource", R.string.fragment_add_money_review_title);
        bundle.putBoolean("back_up_activity_override", true);
        bundle.putSerializable(
                "back_up_activity_override_payload",
                new AddMoneyActivity$BackUpOverride(AddMoneyActivity$BackUpOverride$Type.REVIEW_FRAGMENT, cameraTypeBoolean));
        bundle.putString("extra_review_agreement",
                getString(getAttributeResourceID(R.attr.StringReviewLabelAgreement)));
        ReviewListItem[] reviewItems = new ReviewListItem[5];
        reviewItems[0] = new ReviewListItem(getString(R.string.fragment_check_review_check_amount),
                CurrencyUtils.getCurrencyDisplay(mRccDetails.adjustedAmount), null);
        reviewItems[1] = new ReviewListItem(getString(R.string.fragment_check_review_projected_balance),
                CurrencyUtils.getCurrencyDisplay(availableBalance), null);
        reviewItems[2] = new ReviewListItem(getString(R.string.rcc_review_amount_check_images), frontDrawable, backDrawable,
                getString(R.string.rcc_review_amount_extra_text));

        bundle.putParcelableArray("review_items", reviewItems);
        bundle.putInt("extra_callback", ADD_CHECK_REVIEW_CALLBACK);
        // mRccDetails is also passed as the payload, but the ADD_CHECK_REVIEW_CALLBACK branch
        // submits from the field, not from this copy.
        bundle.putSerializable("sdk_payload", mRccDetails);
        bundle.putBoolean("extra_show_balance_header", true);
        // The orientation lock is released before the review screen appears, as on every path that
        // leaves capture.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        swapFragment(ReviewFragment.newInstance(bundle));
        initReviewAddMoney(popBackTwoSpots);
    }

    @Override
    public void onAddMoneyVerifyBankDepositsSelected(final String fundingSourceName, String accountLast4Digits) {
        // Same ordering as the head link path: saveFragmentFinishTo runs before the verify screen
        // is swapped in.
        saveFragmentFinishTo();
        swapFragment(AddMoneyVerifyBankFragment.newInstance(fundingSourceName, accountLast4Digits));
    }

    @Override
    public void onEvent(GenericPreExecute event) {
        super.onEvent(event);
        // Shows the loading display for each outgoing request after the base handling. The failure
        // branches of the SDKResponse handler hide it again.
        showLoadingDisplay();

    }

    @Override
    public void onPictureTaken(RCCDetails rccDetails) {
        // The fragment's RCCDetails replaces the activity's copy, so the preview and later steps
        // see the newly captured bytes.
        mRccDetails = rccDetails;
        swapFragment(CheckImagePreviewFragment.newInstance(mRccDetails));

    }

    @Override
    public void onCameraError(int errorcode) {
        // Drops back to the bottom back-stack entry, releases the orientation lock, and tells the
        // user to reboot the phone.
        clearBackStackTillAddMoneyHeadFragment();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        showToast(getString(R.string.camera_error_please_reboot_your_phone));
    }

    @Override
    public void onCancelAction() {

        // Confirmation dialog for leaving the camera. Its CAMERA_DIALOG payload makes "yes"
        // release the orientation and pop the stack in positiveButton, while "no" does nothing in
        // negativeButton.
        DialogUtils.showCustomDialog(
                this,
                null,
                getString(R.string.are_you_sure),
                getString(R.string.yes),
                getString(R.string.no),
                new AddMoneyDialogPayload(AddMoneyDialogPayload.Type.CAMERA_DIALOG));
    }

    @Override
    public void onRetakeImage() {
        // The reviewed image is cleared first so that capture restarts on the same side. With the
        // permission, the preview is popped and capture relaunches in manual mode; without it, the
        // stack is popped with true instead.
        handleRetake();
        if (ServeDataUtils.hasMySnapPermission(this)) {
            popStack(false);
            startRCCCameraCapture(true);
        } else {
            popStack(true);
        }
    }

    @Override
    public void onConfirmImage(RCCDetails rccDetails) {
        // With the permission, the preview is popped. If the back image is still missing, manual
        // capture starts for the back; if both images exist, the review opens. Without the
        // permission, the review predicate on mRccDetails decides between capturing the back and
        // opening the review.
        mRccDetails = rccDetails;
        if (ServeDataUtils.hasMySnapPermission(this)) {
            popStack(true);
            if (mRccDetails.backImage == null) {
                startRCCCameraCapture(true);
            } else {
                rccImageConfirm(true, false);
            }
        } else {
            if (mRccDetails.frontOfCheckReview()) {
                startRCCCameraCapture(true);
            } else {
                rccImageConfirm(true, false);
            }
        }
    }

    @Override
    public void onEvent(final SDKResponse event) {
        // Each case removes its sticky event after handling it. Otherwise EventBus would deliver
        // the same result again to a later registration, and screens would be swapped twice.
        super.onEvent(event);
        Bundle bundle;

        switch (event.mSdkCommand.mCommand) {
            case ADD_BANK_ACCOUNT:
                if (event.isSuccess()) {
                    swapInBankConfirmationFragment();
                } else {
                    hideLoadingDisplay();
                }
                EventBus.getDefault().removeStickyEvent(event);
                break;
            case VALIDATE_BANK_ACCOUNT:
                if (event.isSuccess()) {
                    String fundingSourceName = (String) event.mSdkCommand.mPayload[0];
                    String accountLast4Digits = (String) event.mSdkCommand.mPayload[1];
                    setBankFundingSourceVerified(fundingSourceName);
                    swapInBankDepositsConfirmedConfirmationFragment(fundingSourceName, accountLast4Digits);
                } else {
                    hideLoadingDisplay();
                }
                EventBus.getDefault().removeStickyEvent(event);
                break;
            case LINK_CREDIT_CARD:
                if (event.isSuccess()) {
                    // On success the account details from the reply replace the stored ones. The
                    // card is rebuilt from marshalled parcel bytes at mSdkCommand.mExtras[1] to
                    // word the confirmation.
                    final LinkCreditCardResponseV2 linkCreditCardResponse = (LinkCreditCardResponseV2) event.mApiResponse
                            .getServerResponse();
                    getServeData().setAccountDetails(linkCreditCardResponse.getAccountDetails());

                    byte[] fundingSourceBytes = (byte[]) event.mSdkCommand.mExtras[1];
                    CreditCardDetailV2 creditCardDetailV2 = new CreditCardDetailV2(ParcelableUtil.unmarshall(fundingSourceBytes));
                    swapInCreditConfirmationFragment(creditCardDetailV2);

                } else {
                    hideLoadingDisplay();
                }
                EventBus.getDefault().removeStickyEvent(event);
                break;
            case GET_ACCOUNT_INFO:
                // A failed refresh is ignored, and the loading display is not touched here.
                if (event.isSuccess()) {
                    final GetAccountInfoResponseV2 getAccountInfoResponse = (GetAccountInfoResponseV2) event.mApiResponse
                            .getServerResponse();
                    getServeData().setAccountDetails(getAccountInfoResponse.getAccountDetails());
                }
                EventBus.getDefault().removeStickyEvent(event);
                break;
            case SUBSCRIBE_CAPABILITIES_REQUEST:
                BaseFragmentActivity.Log.d(CameraFragment.class.getSimpleName(), "SUBSCRIBE_CAPABILITIES_REQUEST - Event Bus Callback()");
                // Same routing as the completed-capabilities listener: amount entry when
                // hasMySnapPermission holds, front capture otherwise.
                if (event.isSuccess()) {
                    if (ServeDataUtils.hasMySnapPermission(this)) {
                        startCheckRequestEnterAmount();
                    } else {
                        startRCCCameraCapture(false);
                        initTrackCaptureFront();
                    }
                } else {
                    hideLoadingDisplay();
                }
                EventBus.getDefault().removeStickyEvent(event);
                break;
            case VELOCITY_CHECK_REQUEST:
                hideLoadingDisplay();
                // Capture starts on success either way. With the permission, the amount screen is
                // first popped with popStack(false) and capture tracking is recorded. A failed
                // check only hides the loading display.
                if (event.isSuccess()) {
                    if (ServeDataUtils.hasMySnapPermission(this)) {
                        popStack(false);
                        initMiSnapFlow();
                    }
                    startRCCCameraCapture(false);
                }
                EventBus.getDefault().removeStickyEvent(event);
                break;
            case DEPOSIT_CHECK_REQUEST:
                hideLoadingDisplay();
                // The response may be null. depositDetails is the request-side object built by
                // getDepositDetails and carried in mExtras[2], and it supplies the confirmed
                // amount and date.
                final DepositCheckResponse depositCheckResponse = (DepositCheckResponse) event.mApiResponse
                        .getServerResponse();
                final DepositDetails depositDetails = (DepositDetails) event.mSdkCommand.mExtras[2];
                if (event.isSuccess()) {
                    // The state is reset before the confirmation is shown, so a later check starts
                    // with no amount or images.
                    resetRCCDetails();
                    swapFragment(ConfirmationFragment.newInstance(generateDepositCheckConfirmationBundle(
                            depositCheckResponse, depositDetails)));
                    initTrackDepositCheck(depositDetails.getDepositAmount().getValue().toString());
                } else {
                    // A null reply opens the NULL_EXCEPTION dialog. A reply with errors is mapped
                    // to a dialog by its error code. A failed reply without errors only leaves the
                    // loading display hidden.
                    if (depositCheckResponse == null) {
                        handleNetNullServerResponse();
                    } else if (hasCheckDepositErrors(depositCheckResponse)) {
                        processDepositCheckErrorCodeResponse(ErrorUtils.getError(depositCheckResponse));
                    }
                }
                EventBus.getDefault().removeStickyEvent(event);
                break;
            case ADD_MONEY:
                if (event.isSuccess()) {
                    final ConfirmTransactionResponseV2 confirmTransactionResponse = (ConfirmTransactionResponseV2) event.mApiResponse
                            .getServerResponse();
                    // The pDADetails list is copied before the account details are replaced, then
                    // put back, so the list survives the replacement by the reply's account
                    // details.
                    ArrayList temp = new ArrayList(getServeData().getAccountDetails()
                            .getpDADetails());
                    getServeData().setAccountDetails(confirmTransactionResponse.getAccountDetails());
                    getServeData().getAccountDetails().setpDADetails(temp);
                    // The funding source and amount are read back from mExtras[1] and [2]. Their
                    // short display form feeds both the confirmation text and the completion
                    // tracking.
                    final FundingSourceV2 fundingSourceName = (FundingSourceV2) event.mSdkCommand.mExtras[1];
                    final BigDecimal amount = (BigDecimal) event.mSdkCommand.mExtras[2];

                    final String accountIconAndLastFour = CurrencyUtils.getFundingSourceShortDisplay(
                            fundingSourceName.getFundingSourceType(), fundingSourceName.getAccountLast4Digits());
                    swapFragment(ConfirmationFragment.newInstance(generateAddmoneyConfirmationBundle(
                            confirmTransactionResponse, fundingSourceName, amount, accountIconAndLastFour)));

                    initTrackComplete(amount.toString(), accountIconAndLastFour);
                } else {
                    // String.valueOf turns a missing server response into "null" inside the
                    // tracked error.
                    String error = String.valueOf(event.mApiResponse.getServerResponse());
                    initTrackErrorAddMoney(error);
                    hideLoadingDisplay();
                }
                EventBus.getDefault().removeStickyEvent(event);
                break;
            case DIRECT_DEPOSIT:
                if (event.isSuccess()) {
                    DirectDepositAccountDetailResponse linkCreditCardResponse = (DirectDepositAccountDetailResponse) event.mApiResponse
                            .getServerResponse();
                    // The account number stays "" when the reply has none or decryption throws;
                    // either exception is only printed. A null routing number or account type is
                    // also replaced by "" before going into the Bundle.
                    String EncryptedAccountNumber = "";
                    String routingNo = linkCreditCardResponse.getRoutingNo();
                    String accountType = linkCreditCardResponse.getAccountType();
                    if (linkCreditCardResponse.getEncryptedAccountNo() != null
                            && linkCreditCardResponse.getEncryptedAccountNo().length() > 0) {
                        try {
                            EncryptedAccountNumber = CryptoHelper.decrypt(
                                    linkCreditCardResponse.getEncryptedAccountNo(), CryptoHelper.AlgorithmSpec.AES, null);
                        } catch (GeneralSecurityException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    bundle = new Bundle();
                    bundle.putString(SettingsDirectDepositProcessedFragment.EXTRA_ACCOUNT_NUMBER, EncryptedAccountNumber);
                    routingNo = routingNo == null ? "" : routingNo;
                    bundle.putString(SettingsDirectDepositProcessedFragment.EXTRA_ROUTING_NUMBER, routingNo);
                    accountType = accountType == null ? "" : accountType;
                    bundle.putString(SettingsDirectDepositProcessedFragment.EXTRA_ACCOUNT_TYPE, accountType);
                    swapFragment(SettingsDirectDepositProcessedFragment.newInstance(bundle));
                    intiTrackDirectDiposit();
                } else {
                    hideLoadingDisplay();
                }
                EventBus.getDefault().removeStickyEvent(event);
                break;
        }
    }

    /**
     * A new empty RCCDetails drops the source, amount, images and capture flag together.
     */
    private void resetRCCDetails() {
        mRccDetails = new RCCDetails();
    }

    /**
     * displayName must contain "-", because split[1] is read for both messages; for example
     * "Checking-4321" splits into "Checking" and "4321". The bank message shows the available
     * balance plus the amount, while the card message shows the available balance alone. For
     * example, 200.00 and 50.00 give 250.00 in bank text and 200.00 in card text. A type
     * containing "bank" also switches the header and adds the bank success line.
     */
    private Bundle generateAddmoneyConfirmationBundle(ConfirmTransactionResponseV2 confirmTransactionResponse,
            FundingSourceV2 fundingSourceName, BigDecimal amount, String displayName) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_title_resource", R.string.fragment_funds_added_success_title);
        BigDecimal availableBalance = confirmTransactionResponse.getAccountDetails().getAvailableBalance();
        String[] split = displayName.split("-");
        String bankMessage = String.format(getString(R.string.funds_deposit_bank_msg),
                CurrencyUtils.getCurrencyDisplay(amount), split[1],
                CurrencyUtils.getCurrencyDisplay((availableBalance.add(amount))));

        String cardMessage = String.format(getString(R.string.funds_deposit_msg_credit),
                CurrencyUtils.getCurrencyDisplay(amount), split[0], split[1],
                CurrencyUtils.getCurrencyDisplay((availableBalance)));

        String sourceMessage = !fundingSourceName.getFundingSourceName().isEmpty() ? cardMessage : cardMessage;
        bundle.putString(
                "extra_description_one",
                fundingSourceName.getFundingSourceType().toLowerCase().contains("bank") ? bankMessage : sourceMessage);

        bundle.putString("extra_header_message",
                getString(R.string.fragment_funds_added_extra_header));
        if (fundingSourceName.getFundingSourceType().toLowerCase().contains("bank")) {
            bundle.putString("extra_description_two",
                    getString(R.string.add_money_bank_success_msg));
            bundle.putString("extra_header_message",
                    getString(R.string.fragment_funds_added_bank_extra_header));
        }
        // The transaction date is the device clock in milliseconds at the moment the confirmation
        // is built.
        bundle.putLong("extra_transaction_date", System.currentTimeMillis());
        bundle.putString("extra_transaction_id",
                String.format(getString(R.string.fragment_pay_a_bill_confirmation_transactionid),
                        confirmTransactionResponse.getReferenceCode()));
        return bundle;
    }

    /**
     * Marks only the first source whose name matches, ignoring case, as verified, then stores the
     * list back. With an empty list nothing changes, and with duplicate names only the earliest is
     * updated.
     */
    private void setBankFundingSourceVerified(String fundingSourceName) {
        if (getServeData().getFundingSources().size() > 0) {
            ArrayList<FundingSourceV2> list = (ArrayList<FundingSourceV2>) getServeData().getFundingSources();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getFundingSourceName().equalsIgnoreCase(fundingSourceName)) {
                        list.get(i).setIsVerified(true);
                        break;
                    }
                }
            }
            getServeData().setFundingSources(list);

        }
    }

    /**
     * Maps the deposit error code to a dialog. Image and endorsement problems use RCC_DIALOG,
     * whose positive button leads to a retake. The communication error uses RCC_NW_DIALOG, whose
     * positive button resubmits the same images. A code not listed here shows no dialog.
     */
    private void processDepositCheckErrorCodeResponse(String errorCode) {

        if ((errorCode.equals(ErrorUtils.PICTURE_NOT_PROPER_1)) || (errorCode.equals(ErrorUtils.PICTURE_NOT_PROPER_2)) || (errorCode.equals(ErrorUtils.PROBLEM_WITH_IMAGES))) {
            showRccDialog(R.string.rdc_error_message_sorry, R.string.rdc_error_message_invalid_checks);
        } else if (errorCode.equals(ErrorUtils.CHECK_NOT_ENDORSED)) {
            // Authorizing signature is missing
            showRccDialog(R.string.rdc_error_message_problem_check_images, R.string.rdc_error_message_missing_sign);
        } else if (errorCode.equals(ErrorUtils.PROBLEM_COMMUNICATIONG)) {
            // Server side error
            showRCCNWDialog(0, R.string.rdc_error_message_server_error_sorry);
        } else if (errorCode.equals(ErrorUtils.PICTURE_NOT_PROPER_3)) {
            showRccDialog(R.string.rdc_error_message_problem_check_images,
                    R.string.rdc_error_message_cannot_process_internation);
        } else if (errorCode.equals(ErrorUtils.BLURRY_IMAGE)) {
            // Blurred image
            showRccDialog(R.string.rdc_error_message_sorry, R.string.rdc_error_message_blurry_images);
        }
    }

    /**
     * The amount comes from the request details and the displayed date from the reply, formatted
     * as "MMM dd, yyyy". "extra_server_transaction_date" holds the epoch seconds set in
     * getDepositDetails, unlike the milliseconds that the add-money bundle stores under
     * "extra_transaction_date".
     */
    private Bundle generateDepositCheckConfirmationBundle(final DepositCheckResponse depositCheckResponse,
            final DepositDetails depositDetails) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_header_message",
                getString(R.string.fragment_funds_added_extra_header));
        bundle.putInt("extra_title_resource", R.string.fragment_check_added_success_title);
        bundle.putString("extra_description_one",
                String.format(getString(R.string.amount_msg),
                        CurrencyUtils.getCurrencyDisplay(depositDetails.getDepositAmount().getValue())));
        bundle.putString(
                "extra_description_two",
                String.format(getString(R.string.check_deposit_msg),
                        DateTimeUtils.formatDateSeconds(depositCheckResponse.getDepositDetails().getDepositDate(),
                                "MMM dd, yyyy")));
        bundle.putLong("extra_server_transaction_date", (depositDetails.getDepositDate()));
        bundle.putString("extra_transaction_id", String.format(
                getString(R.string.fragment_pay_a_bill_confirmation_transactionid),
                depositCheckResponse.getConfirmationNumber()));
        return bundle;
    }

    final void startCheckRequestEnterAmount() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("extra_show_balance_header", true);
        bundle.putInt("extra_title_resource", R.string.fragment_check_review_enter_amount_title);
        bundle.putBoolean("extra_enable_quick_buttons", false);
        bundle.putDouble("min_entry_amount", MIN_ENTRY_AMOUNT);
        bundle.putDouble("max_entry_amount", MAX_ENTRY_AMOUNT);
        bundle.putInt("extra_button_name",
                getAttributeResourceID(R.attr.StringStandardContinue));
        bundle.putInt("extra_sub_description_resource", R.string.rcc_review_amount_description);
        bundle.putSerializable("payload", mRccDetails.sourceItem);
        // When the user returns to this screen, the earlier amount is prefilled. toPlainString
        // avoids exponent form: a BigDecimal of 1E+2 becomes "100", not "1E+2".
        if (mRccDetails.adjustedAmount != null) {
            bundle.putString("preopulated_amount", mRccDetails.adjustedAmount.toPlainString());
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        swapFragment(EnterAmountFragment.newInstance(bundle));
        initTrackEnterCheckAmount();
    }

    private void startRCCCameraCapture() {
        startRCCCameraCapture(false);
    }

    /**
     * With the permission, it launches the capture activity under request code 3, whose result
     * onActivityResult reads. The side is chosen by whether frontImage is null, and the front and
     * back each get their own quality number and document-type string. Without the permission, the
     * in-app CameraFragment receives mRccDetails instead.
     */
    final void startRCCCameraCapture(boolean manualCapture) {
        if (ServeDataUtils.hasMySnapPermission(this)) {
            int imageQuality;
            int frontCheck;
            if (mRccDetails.frontImage == null) {
                imageQuality = 600;
                frontCheck = R.string.misnap_front_check_doc_type;
            } else {
                imageQuality = 300;
                frontCheck = R.string.misnap_back_check_doc_type;
            }

            final String miStringParams = MiSnapUtils.getMiStringParams(this, imageQuality, getString(frontCheck), manualCapture);
            Intent scanIntent = new Intent(this, PlatformMiSnap.class);
            scanIntent.putExtra("com.lanlazo.misnap.JobSettings", miStringParams);
            startActivityForResult(scanIntent, 3);
            // Android applies a transition override only when it is called right after
            // startActivity, so this must stay directly after that call.
            overridePendingTransition(ANIMATION_ENTER_IN, ANIMATION_ENTER_OUT);
        } else {
            swapFragment(CameraFragment.newInstance(mRccDetails));
        }
    }

    /**
     * True only for a non-null reply whose error list is present and has at least one entry.
     */
    private boolean hasCheckDepositErrors(final DepositCheckResponse depositCheckResponse) {
        if (depositCheckResponse == null) {
            return false;
        } else if (depositCheckResponse.getErrors() == null) {
            return false;
        } else if (depositCheckResponse.getErrors().size() <= 0) {
            return false;
        }
        return true;
    }

    private void showRCCNWDialog(int message, int serverMessage) {
        // A zero message id means no title, because the dialog gets null instead of a looked-up
        // string.
        DialogUtils.showCustomDialog(this, message == 0 ? null : getString(message), getString(serverMessage),
                getString(R.string.button_rcc_server_issue), getString(R.string.rdc_error_account),
                new AddMoneyDialogPayload(AddMoneyDialogPayload.Type.RCC_NW_DIALOG));
    }

    private void showRccDialog(int message, int serverMessage) {
        DialogUtils.showCustomDialog(this, getString(message), getString(serverMessage),
                getString(R.string.button_rcc_server_issue), getString(R.string.rdc_error_account),
                new AddMoneyDialogPayload(AddMoneyDialogPayload.Type.RCC_DIALOG));
    }

    private void handleNetNullServerResponse() {
        // A single-button dialog whose positive action, NULL_EXCEPTION in positiveButton, calls
        // launchHomeActivity.
        DialogUtils.showCustomDialog(this, null, getString(R.string.rdc_error_message_status_via_email),
                getString(R.string.rdc_error_account), null, new AddMoneyDialogPayload(
                        AddMoneyDialogPayload.Type.NULL_EXCEPTION));
    }

    @Override
    public void onReviewAgreementClick(final String url, final int titleKey) {
        // Opens the agreement link in the shared web view fragment, using the title resource given
        // by the review screen.
        final Bundle bundle = new Bundle();
        bundle.putString("extra_url", url);
        bundle.putInt("extra_title", titleKey);
        swapFragment(CommonWebViewFragment.newInstance(bundle));
    }

    /**
     * Builds the deposit request with the check amount and a fee amount. Each AmountType's unit is
     * set to the value it already reports, so it is left unchanged.
     */
    private DepositDetails getDepositDetails(BigDecimal depositCheckAmount, DepositTypeEnum depositTypeEnum,
            BigDecimal depositFeeAmount) {
        DepositDetails depositDetails = new DepositDetails();

        AmountType amountType = new AmountType();
        amountType.setValue(depositCheckAmount);
        amountType.setUnit(amountType.getUnit());

        AmountType feeAmountType = new AmountType();
        feeAmountType.setValue(depositFeeAmount);
        feeAmountType.setUnit(feeAmountType.getUnit());

        depositDetails.setDepositAmount(amountType);

        FeeType feeType = new FeeType();
        feeType.setAmount(feeAmountType);

        // The date is whole seconds since the epoch; for example 1,234,567,890,123 ms becomes
        // 1,234,567,890.
        int seconds = (int) (System.currentTimeMillis() / 1000);
        depositDetails.setDepositDate(seconds);
        depositDetails.setDepositFee(feeType);
        depositDetails.setDepositType(depositTypeEnum);
        return depositDetails;
    }

    /**
     * Each tracking helper fetches a fresh dictionary from ServeTrackingHelper, sets a page name
     * and any flow markers, and sends it with track. This one marks the start of the add-money
     * flow.
     */
    private void initTrackWelcomeAddMoney() {
        Hashtable<String, Object> tracker = ServeTrackingHelper.getDictionary();
        ServeTrackingHelper.setPageName("Initial", "AddMoney", tracker);
        ServeTrackingHelper.setSelfServiceStart("AddMoney", tracker);
        ServeTrackingHelper.track(tracker);
    }

    /**
     * captureType selects the check-review page name, passed true only from rccImageConfirm's
     * callers. false selects the plain review page used for bank and card funding.
     */
    private void initReviewAddMoney(boolean captureType) {
        Hashtable<String, Object> tracker = ServeTrackingHelper.getDictionary();
        if (captureType) {
            ServeTrackingHelper.setPageName("ReviewCheck:<CAPTURE METHOD>",
                    "US|AMEX|ServeApp:Android|Secure|AddMoney", tracker);
        } else {
            ServeTrackingHelper.setPageName("Review", "AddMoney", tracker);
        }

        ServeTrackingHelper.track(tracker);
    }

    private void initTrackEnterAmountAddMoney() {
        Hashtable<String, Object> tracker = ServeTrackingHelper.getDictionary();
        ServeTrackingHelper.setPageName("ChooseFundingSource", "AddMoney", tracker);
        ServeTrackingHelper.track(tracker);
    }

    private void intiTrackDirectDiposit() {
        Hashtable<String, Object> tracker = ServeTrackingHelper.getDictionary();
        ServeTrackingHelper.setPageName("ChooseFundingSource", "DirectDeposit", tracker);
        ServeTrackingHelper.track(tracker);
    }

    private void initTrackErrorAddMoney(String error) {
        Hashtable<String, Object> tracker = ServeTrackingHelper.getDictionary();
        ServeTrackingHelper.setError("AddMoney:Review:" + error, tracker);
        ServeTrackingHelper.track(tracker);
    }

    /**
     * Completion tracking for funding from a linked source, with the amount and the
     * icon-and-last-four text used in the confirmation.
     */
    private void initTrackComplete(String amount, String accountIconAndLastFour) {
        Hashtable<String, Object> tracker = ServeTrackingHelper.getDictionary();
        ServeTrackingHelper.setPageName("Complete", "AddMoney", tracker);
        ServeTrackingHelper.setSelfServiceComplete("AddMoney", tracker);
        ServeTrackingHelper.setSelfServiceAmount(amount, tracker);
        ServeTrackingHelper.setFundingMethod(accountIconAndLastFour, tracker);
        ServeTrackingHelper.setAccountFunding("AccountFunding", tracker);
        ServeTrackingHelper.track(tracker);
    }

    /**
     * The debit or credit page name comes from getPageName. Opening a link screen also records the
     * start of that linking flow.
     */
    private void initTrackLinkCard(boolean isDebitCard) {
        String pageName = getPageName(isDebitCard);
        Hashtable<String, Object> tracker = ServeTrackingHelper.getDictionary();
        ServeTrackingHelper.setPageName("Initial", pageName, tracker);
        ServeTrackingHelper.setSelfServiceStart(pageName, tracker);
        ServeTrackingHelper.track(tracker);
    }

    private void initTrackNickName(boolean isDebitCard) {
        String pageName = getPageName(isDebitCard);
        Hashtable<String, Object> tracker = ServeTrackingHelper.getDictionary();
        ServeTrackingHelper.setPageName("AddNickname", pageName, tracker);
        ServeTrackingHelper.track(tracker);
    }

    private void initTrackVerifyInfo(boolean isDebitCard) {
        String pageName = getPageName(isDebitCard);
        Hashtable<String, Object> tracker = ServeTrackingHelper.getDictionary();
        ServeTrackingHelper.setPageName("YourInformation", pageName, tracker);
        ServeTrackingHelper.track(tracker);
    }

    private void initTrackEditInfo(boolean isDebitCard) {
        String pageName = getPageName(isDebitCard);
        Hashtable<String, Object> tracker = ServeTrackingHelper.getDictionary();
        ServeTrackingHelper.setPageName("EditInformation", pageName, tracker);
        ServeTrackingHelper.track(tracker);
    }

    /**
     * Records completion of a card link as "Debit" or "Credit". It is called from
     * swapInCreditConfirmationFragment with the result of that method's "debit" check.
     */
    private void initTrackCardLinked(boolean isDebitCard) {
        Hashtable<String, Object> tracker = ServeTrackingHelper.getDictionary();
        String method = "";
        String pageName = getPageName(isDebitCard);
        if (isDebitCard) {
            method = "Debit";
            ServeTrackingHelper.setSelfServiceComplete("LinkDebit", tracker);
        } else {
            method = "Credit";
            ServeTrackingHelper.setSelfServiceComplete("LinkCredit", tracker);
        }
        ServeTrackingHelper.setPageName("Complete", pageName, tracker);
        ServeTrackingHelper.setFundingMethod(method, tracker);
        ServeTrackingHelper.track(tracker);
    }

    private void initMiSnapFlow() {
        Hashtable<String, Object> tracker = ServeTrackingHelper.getDictionary();
        ServeTrackingHelper.setPageName("EnterCheckCapture", "US|AMEX|ServeApp:Android|Secure|AddMoney", tracker);
        ServeTrackingHelper.track(tracker);
    }

    private String getPageName(boolean isDebitCard) {
        return isDebitCard ? "FundingSources|LinkDebit" : "FundingSources|LinkCredit";
    }

    private void initTrackEnterCheckAmount() {
        Hashtable<String, Object> tracker = ServeTrackingHelper.getDictionary();
        ServeTrackingHelper.setPageName("EnterCheckAmount", "AddMoney", tracker);
        ServeTrackingHelper.track(tracker);
    }

    /**
     * Completion tracking for a check deposit, using the request amount from the
     * DEPOSIT_CHECK_REQUEST handler.
     */
    private void initTrackDepositCheck(String amount) {
        Hashtable<String, Object> tracker = ServeTrackingHelper.getDictionary();
        ServeTrackingHelper.setPageName("CheckAdded", "AddMoney", tracker);
        ServeTrackingHelper.setSelfServiceComplete("AddMoney", tracker);
        ServeTrackingHelper.setSelfServiceAmount(amount, tracker);
        ServeTrackingHelper.setFundingMethod("Check", tracker);
        ServeTrackingHelper.setAccountFunding("AccountFunding", tracker);
        ServeTrackingHelper.track(tracker);
    }

    public void initTrackCaptureFront() {
        Hashtable<String, Object> tracker = ServeTrackingHelper.getDictionary();
        ServeTrackingHelper.setPageName("FrontOfCheck", "AddMoney", tracker);
        ServeTrackingHelper.setSelfServiceStart("AddMoney:Check", tracker);
        ServeTrackingHelper.track(tracker);
    }

    /**
     * Sets the tap action with the debit or credit linking context; the tracked action text comes
     * from the TrackingTapCamera theme attribute.
     */
    public void initTrackLinkcardScanImage(boolean isDebitCard) {
        Hashtable<String, Object> tracker = ServeTrackingHelper.getDictionary();
        if (isDebitCard) {
            ServeTrackingHelper.setRMAction(
                    AttrUtils.getAttributeResourceString(this, R.attr.TrackingTapCamera),
                    "FundingSources:LinkDebit",
                    tracker);
        } else {
            ServeTrackingHelper.setRMAction(
                    AttrUtils.getAttributeResourceString(this, R.attr.TrackingTapCamera),
                    "FundingSources:LinkCredit",
                    tracker);
        }
    }

    /**
     * Error tracking for a "VideoCaptureFailed" result from capture. The method below records a
     * result that came back without picture bytes.
     */
    private void miSnapCameraFailure() {
        Hashtable<String, Object> tracker = ServeTrackingHelper.getDictionary();
        ServeTrackingHelper.setError("AddMoney:MiSnap:CameraFail", tracker);
        ServeTrackingHelper.track(tracker);
    }

    private void miSnapManualCaptureFailed() {
        Hashtable<String, Object> tracker = ServeTrackingHelper.getDictionary();
        ServeTrackingHelper.setError("AddMoney:MiSnap:AutoFailover", tracker);
        ServeTrackingHelper.track(tracker);
    }

    /**
     * If capture is cancelled before any front image exists, the check source flow restarts
     * through onAddMoneyCheckSourceSelected with the stored source. Otherwise the reviewed image
     * is cleared and capture relaunches in the same manual or automatic mode as the last capture.
     */
    private void rccUserCancelation() {
        if (mRccDetails.frontImage == null) {
            onAddMoneyCheckSourceSelected(mRccDetails.sourceItem);
        } else {
            handleRetake();
            if (mRccDetails.isManualCapture) {
                startRCCCameraCapture(true);
            } else {
                startRCCCameraCapture(false);
            }
        }
    }

    private String converCardumber(String cardNumber) {
        // converting card to * from beginning except last four digits
        StringBuilder str = new StringBuilder();
        // Masks every character except the last four. For example "123456789012" becomes
        // "********9012", and a four-character input gets no stars. For input shorter than four,
        // authLen is negative, so no stars are added and the result is "" (for example "123" gives
        // "").
        int authLen = cardNumber.length() - 4;
        for (int i = 0; i < authLen; i++) {
            str.append("*");
        }
        str.append((authLen >= 0) ? cardNumber.substring(authLen) : "");
        return str.toString();
    }

    public void launchDebitDialog() {
        // One-button notice. Its NO_FUNCTION payload falls to the default branch of
        // positiveButton, so continuing only dismisses it.
        DialogUtils.showCustomDialog(
                this,
                null,
                getString(R.string.add_money_error_message_debit_limit),
                getString(getAttributeResourceID(R.attr.StringStandardContinue)),
                null,
                new AddMoneyDialogPayload(
                        AddMoneyDialogPayload.Type.NO_FUNCTION));
    }

    private void clearBackStackTillAddMoneyHeadFragment() {
        // Pops the entry at index 1 and everything above it, leaving only the bottom entry. For
        // example [head, amount, camera] becomes [head]. With zero or one entry nothing is popped.
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 1) {
            FragmentManager.BackStackEntry first = fm.getBackStackEntryAt(1);
            fm.popBackStack(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void positiveButton(final Serializable payload) {
        // The payload must be an AddMoneyDialogPayload; a different type throws ClassCastException
        // on this cast.
        final AddMoneyDialogPayload addMoneyDialogPayload = (AddMoneyDialogPayload) payload;
        switch (addMoneyDialogPayload.mType) {
            case RCC_DIALOG:
                // With the permission, the reviewed image is cleared and capture relaunches in
                // automatic mode. Otherwise the stack is popped.
                if (ServeDataUtils.hasMySnapPermission(this)) {
                    handleRetake();
                    startRCCCameraCapture(false);
                } else {
                    popStack(true);
                }
                break;
            case NULL_EXCEPTION:
                launchHomeActivity();
                break;
            case RCC_NW_DIALOG:
                sdkCallForRccSubmit();
                break;
            case CAMERA_DIALOG:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                popStack(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void negativeButton(final Serializable payload) {
        AddMoneyDialogPayload addMoneyDialogPayload = (AddMoneyDialogPayload) payload;
        // Cancel from the camera dialog keeps the user on the camera. Any other dialog's negative
        // button goes home through launchHomeActivity.
        switch (addMoneyDialogPayload.mType) {
            case CAMERA_DIALOG:

                break;

            default:
                launchHomeActivity();
                break;
        }
    }

    @Override
    public void onBackUpPressedOverride(final Serializable payload) {
        // The payload is the one rccImageConfirm put in the review bundle. For REVIEW_FRAGMENT,
        // the stack is popped and, with the permission, the reviewed image is cleared and capture
        // restarts. mAutoCaptureMode true restarts with manualCapture false, and false restarts
        // with manualCapture true.
        final AddMoneyActivity$BackUpOverride backUpOverride = (AddMoneyActivity$BackUpOverride) payload;
        switch (backUpOverride.mType) {
            case REVIEW_FRAGMENT:
                popStack(true);
                if (ServeDataUtils.hasMySnapPermission(this)) {
                    handleRetake();
                    startRCCCameraCapture(backUpOverride.mAutoCaptureMode ? false : true);
                }
                break;
        }
    }

    @Override
    public void onEnterAmountCanceled() {
        // Leaving amount entry clears all check state, so the next check starts from an empty
        // RCCDetails.
        resetRCCDetails();
    }

    public void showToastMessage() {
        DialogUtils.showToast(this, getString(R.string.error_retry));
    }

    /**
     * Subclasses supply the home navigation. It is used by the NULL_EXCEPTION positive button and
     * by most negative buttons.
     */
    protected abstract void launchHomeActivity();
}
