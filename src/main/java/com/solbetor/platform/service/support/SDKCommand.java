/*
 * Builds one platform SDK request from a command code and a positional array of extras, then sends
 * each SDK callback back to the caller as an SDKResponse. The caller builds an SDKCommand and then
 * calls execute. The switch in execute casts each extra to the type its module method expects,
 * fetches that module from ServeSdk.sInstance, and passes this object as the listener in every
 * case but one. SDK callbacks come back through onPreExecute, onFailure and onPostSuccess, which
 * pass this command to the caller's SDKResult, so the receiver can match a result by mCommand and
 * mOperationId. CommandValue can also travel inside an Intent as its ordinal.
 */
package com.solbetor.platform.service.support;

import android.content.Intent;
import android.util.Log;

import com.solbetor.platform.addmoney.AddMoneyLinkBankFragment;
import com.solbetor.platform.checkwriting.CheckWritingActivity;
import com.solbetor.platform.sendrequestmoney.RequestDetails;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.interfaces.SDKResult;
import com.solbetor.platform.subaccount.SubAccountActivity;
import com.solbetor.platform.utils.ImageUtils;
import com.solbetor.platform.utils.ParcelableUtil;
import com.solbetor.sdk.APIRequest;
import com.solbetor.sdk.APIResponse;
import com.solbetor.sdk.ModuleAccountRecovery;
import com.solbetor.sdk.ModuleLogger;
import com.solbetor.sdk.ModuleRDC;
import com.solbetor.sdk.PlatformFeature;
import com.solbetor.sdk.ServeSdk;
import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.AccountRecoveryModule;
import com.solbetor.sdk.modules.ActivateCardModule;
import com.solbetor.sdk.modules.AddMoneyModule;
import com.solbetor.sdk.modules.AmexOffersModule;
import com.solbetor.sdk.modules.BillPayModule;
import com.solbetor.sdk.modules.CommonModule;
import com.solbetor.sdk.modules.DirectDepositModule;
import com.solbetor.sdk.modules.ForgotPinModule;
import com.solbetor.sdk.modules.IPDAModule;
import com.solbetor.sdk.modules.IRDCModule;
import com.solbetor.sdk.modules.LogoutModule;
import com.solbetor.sdk.modules.QuickBalanceModule;
import com.solbetor.sdk.modules.SendRquestMoneyModule;
import com.solbetor.sdk.modules.SmartPurseModule;
import com.solbetor.sdk.modules.TransactionsModule;
import com.solbetor.sdk.modules.UpdateSessionModule;
import com.solbetor.sdk.modules.UserAuthenticationModule;
import com.solbetor.sdk.modules.UserRegistrationModule;
import com.solbetor.sdk.payload.AccountTransaction;
import com.solbetor.sdk.payload.AccountType;
import com.solbetor.sdk.payload.BankAccountType;
import com.solbetor.sdk.payload.CardDetail;
import com.solbetor.sdk.payload.CreditCardDetailV2;
import com.solbetor.sdk.payload.CustomerOfferStatus;
import com.solbetor.sdk.payload.DepositDetails;
import com.solbetor.sdk.payload.FundingSourceV2;
import com.solbetor.sdk.payload.GeographicalCoordinates;
import com.solbetor.sdk.payload.OfferFulfillmentType;
import com.solbetor.sdk.payload.PDADetails;
import com.solbetor.sdk.payload.PDAOperationType;
import com.solbetor.sdk.payload.Payee;
import com.solbetor.sdk.payload.SelectionType;
import com.solbetor.sdk.payload.SelectionValue;
import com.solbetor.sdk.payload.SelfServiceRequestType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

/**
 * Serves as both the request and its listener. The module keeps a reference to this object until
 * it calls back, and every callback reaches the SDKResult given at construction.
 */
public class SDKCommand implements APIListener {
    public static final String COMMAND = "COMMAND";
    public static final String EXTRAS = "EXTRAS";

    public static final String RESULT_PAYLOAD = "RESULT_PAYLOAD";

    /**
     * Receives every callback this command gets. It is set once in the constructor and is never
     * null-checked, so a null receiver fails at the first callback.
     */
    private SDKResult mSdkResult;
    public CommandValue mCommand;
    public Object[] mPayload;
    /**
     * Positional arguments for execute. Index meaning, type and count differ per command, and a
     * wrong type at any used index throws ClassCastException inside execute rather than at
     * construction.
     */
    public Object[] mExtras;
    /**
     * Random int passed as the operation id to every module call except SELF_SERVICE and
     * ACCESS_BILL_PAY's reference code. It is fixed for the life of the command, so running
     * execute twice sends the same id.
     */
    public int mOperationId;

    /**
     * Only stores its arguments and draws an operation id. No request is sent until execute is
     * called.
     */
    public SDKCommand(SDKResult sdkResult, CommandValue command, Object[] payload, Object[] extras) {
        mSdkResult = sdkResult;
        mCommand = command;
        mPayload = payload;
        mExtras = extras;
        mOperationId = getUniqueOperationId();
    }

    /**
     * Sends exactly one request for mCommand and returns without waiting for it. The result
     * arrives later through the listener methods below. A null mCommand makes the switch throw
     * NullPointerException, and a null mExtras throws at the first index read.
     */
    public void execute() {
        switch (mCommand) {
            // Many cases lowercase extras[0] with the device's default locale before sending it.
            // Cases such as LOGIN, HEARTBEAT and SMART_PURSE pass extras[0] unchanged, so
            // lowercasing must not be assumed for every command.
            case GET_ACCOUNT_INFO:
                ((AddMoneyModule) ServeSdk.sInstance.getModule(
                        PlatformFeature.ADD_MONEY)).getAccountInfoRequest(
                        mOperationId,
                        ((String) mExtras[0]).toLowerCase(Locale.getDefault()),
                        this
                );
                break;
            // The two amounts come from extras[1] and extras[2] as BigDecimal. Passing a Double or
            // String there throws ClassCastException.
            case VALIDATE_BANK_ACCOUNT:
                ((AddMoneyModule) ServeSdk.sInstance.getModule(
                        PlatformFeature.ADD_MONEY)).validateBankAccountRequest(
                        mOperationId,
                        ((String) mExtras[0]).toLowerCase(Locale.getDefault()),
                        (BigDecimal) mExtras[1],
                        (BigDecimal) mExtras[2],
                        this
                );
                break;
            case ADD_BANK_ACCOUNT:
                // extras[1] carries the bank form's fields in one object. Its mType picks the
                // account type: SAVINGS_ACCOUNT_TYPE maps to BankAccountType.SAVINGS, and any
                // other value falls through to CHECKING.
                AddMoneyLinkBankFragment.BankAccountInfo bankInfo =
                        (AddMoneyLinkBankFragment.BankAccountInfo) mExtras[1];
                ((AddMoneyModule) ServeSdk.sInstance.getModule(
                        PlatformFeature.ADD_MONEY)).linkBankAccountRequest(
                        mOperationId,
                        ((String) mExtras[0]).toLowerCase(Locale.getDefault()),
                        bankInfo.mAccountNumber,
                        (bankInfo.mType == AddMoneyLinkBankFragment.BankAccountInfo.SAVINGS_ACCOUNT_TYPE ?
                                BankAccountType.SAVINGS : BankAccountType.CHECKING),
                        bankInfo.mRoutingNumber,
                        bankInfo.mFirstName,
                        bankInfo.mLastName,
                        this
                );
                break;
            case LINK_CREDIT_CARD:
                // The card arrives as a byte array in extras[1] rather than as an object. It is
                // turned back into a CreditCardDetailV2 through ParcelableUtil.unmarshall, so the
                // sender must have marshalled the same type.
                CreditCardDetailV2 cardDetail = new CreditCardDetailV2(ParcelableUtil.unmarshall(
                        (byte[]) mExtras[1]));
                ((AddMoneyModule) ServeSdk.sInstance.getModule(
                        PlatformFeature.ADD_MONEY)).linkCreditCardRequest(
                        mOperationId,
                        ((String) mExtras[0]).toLowerCase(Locale.getDefault()),
                        cardDetail,
                        this
                );
                break;
            case LOGIN:
                ((UserAuthenticationModule) ServeSdk.sInstance.getModule(
                        PlatformFeature.USER_AUTHENTICATION)).authenticateUser(
                        mOperationId,
                        (String) mExtras[0],
                        (String) mExtras[1],
                        this
                );
                break;
            // Reads extras 0, 1, 2, 4 and 5 in that order, with extras[5] cast to Boolean. The
            // array therefore needs at least six slots even though index 3 is never read here.
            case LOGIN_SECURITY:
                ((UserAuthenticationModule) ServeSdk.sInstance.getModule(
                        PlatformFeature.USER_AUTHENTICATION)).authenticateUserWithSecurityAnswer(
                        mOperationId,
                        (String) mExtras[0],
                        (String) mExtras[1],
                        (String) mExtras[2],
                        (String) mExtras[4],
                        (Boolean) mExtras[5],
                        this
                );
                break;
            // extras[1] is passed as a raw ArrayList, so its element type is not checked here and
            // only the module sees whether the elements fit.
            case CHECK_CAPABILITIES:
                ((IRDCModule) ServeSdk.sInstance.getModule(PlatformFeature.REMOTE_DEPOSIT_CAPTURE)).checkEligibilityRequest(
                        mOperationId,
                        ((String) mExtras[0]).toLowerCase(Locale.getDefault()),
                        (ArrayList) mExtras[1],
                        this);
                break;
            case GET_CONTACT_DETAILS:
                ((SendRquestMoneyModule) ServeSdk.sInstance.getModule(PlatformFeature.SEND_REQUEST_MONEY)).getContactRequest(
                        mOperationId,
                        ((String) mExtras[0]).toLowerCase(Locale.getDefault()),
                        this);
                break;
            // The order is crossed: extras[1] is sent before the lowercased extras[0], so callers
            // must keep the same index layout as the other capability cases.
            case SUBSCRIBE_CAPABILITIES_REQUEST:
                ((IRDCModule) ServeSdk.sInstance.getModule(PlatformFeature.REMOTE_DEPOSIT_CAPTURE)).subscribeCapabilityRequest(
                        mOperationId,
                        (String) mExtras[1],
                        ((String) mExtras[0]).toLowerCase(Locale.getDefault()),
                        this);
                break;
            case ACCESS_BILL_PAY:
                int refCode;

                // The reference code is the current time in whole seconds, cut to an int by
                // intValue, which keeps the low 32 bits. For example, 1,700,000,000,000 ms divides
                // to 1,700,000,000 s, which fits under the int maximum of 2,147,483,647 and passes
                // through unchanged.
                refCode = Long.valueOf(System.currentTimeMillis() / 1000).intValue();

                ((BillPayModule) ServeSdk.sInstance.getModule(PlatformFeature.BILL_PAY)).accessBillPay(
                        mOperationId,
                        (String) mExtras[0],
                        refCode,
                        this);
                break;
            // Takes six extras. extras[2] must be a Payee and extras[3] a BigDecimal amount, and
            // the rest are strings.
            case MAKE_PAYMENT:
                ((BillPayModule) ServeSdk.sInstance.getModule(PlatformFeature.BILL_PAY)).makePayment(
                        mOperationId,
                        (String) mExtras[0],
                        (String) mExtras[1],
                        (Payee) mExtras[2],
                        (BigDecimal) mExtras[3],
                        (String) mExtras[4],
                        (String) mExtras[5],
                        this);
                break;
            case SEND_ACTIVATE_CARD_REQUEST:
                ((ActivateCardModule) ServeSdk.sInstance.getModule(PlatformFeature.ACTIVATE_CARD)).
                        sendActivateCardRequest(
                                mOperationId,
                                (String) mExtras[0],
                                (CardDetail) mExtras[1],
                                (String) mExtras[2],
                                this
                        );
                break;
            case SEND_REQUEST_MONEY:
                // Only the PIN, email, amount and message of the RequestDetails in extras[1] are
                // forwarded. REQUEST_MONEY_REQUEST below reads the same type but skips mPin.
                RequestDetails requstDetail = (RequestDetails) mExtras[1];
                ((SendRquestMoneyModule) ServeSdk.sInstance.getModule(PlatformFeature.SEND_REQUEST_MONEY)).sendMoneyRequest(
                        mOperationId,
                        ((String) mExtras[0]).toLowerCase(Locale.getDefault()),
                        requstDetail.mPin,
                        requstDetail.mEmail,
                        requstDetail.mAmount,
                        requstDetail.mMessage,
                        this);
                break;
            // mExtras[2] must be an APIRequest.Type telling the module which kind of transaction
            // is being confirmed.
            case CONFIRM_TRANSACTION_REQUEST:
                ((SendRquestMoneyModule) ServeSdk.sInstance.getModule(PlatformFeature.SEND_REQUEST_MONEY)).confirmTransactionRequest(
                        mOperationId,
                        ((String) mExtras[0]).toLowerCase(Locale.getDefault()),
                        (String) mExtras[1],
                        (APIRequest.Type) mExtras[2],
                        this);
                break;
            // No lowercased extras[0] here. The PDA details are rebuilt from the byte array in
            // extras[0], the operation type comes from extras[1] and a string from extras[2].
            case GET_MANAGE_PDA_REQUEST:
                ((IPDAModule) ServeSdk.sInstance.getModule(PlatformFeature.PDA)).getManagePDARequest(
                        mOperationId,
                        new PDADetails(ParcelableUtil.unmarshall((byte[]) mExtras[0])),
                        (PDAOperationType) mExtras[1],
                        (String) mExtras[2],
                        this
                );
                break;
            case TRANSFER_MONEY_REQUEST:
                ((SendRquestMoneyModule) ServeSdk.sInstance.getModule(PlatformFeature.SEND_REQUEST_MONEY)).transferMoneyRequest(
                        mOperationId,
                        ((String) mExtras[0]).toLowerCase(Locale.getDefault()),
                        (String) mExtras[1],
                        (String) mExtras[2],
                        (BigDecimal) mExtras[3],
                        (String) mExtras[4],
                        this);
                break;
            case REQUEST_MONEY_REQUEST:
                RequestDetails requestDetail = (RequestDetails) mExtras[1];
                ((SendRquestMoneyModule) ServeSdk.sInstance.getModule(PlatformFeature.SEND_REQUEST_MONEY)).requestMoneyRequest(
                        mOperationId,
                        ((String) mExtras[0]).toLowerCase(Locale.getDefault()),
                        requestDetail.mEmail,
                        requestDetail.mAmount,
                        requestDetail.mMessage,
                        this);
                break;
            // Passes the literal 1 where other cases pass mOperationId, so the id the module sees
            // for this request is 1 and not this command's mOperationId.
            case SELF_SERVICE:
                ((AccountRecoveryModule) ServeSdk.sInstance.getModule(PlatformFeature.ACC_REC_MODULE))
                        .selfService(
                                1,
                                (String) mExtras[0],
                                (SelfServiceRequestType) mExtras[1],
                                this
                        );
                break;
            // The amount is stored at extras[1] but sent third, after the string from extras[2].
            // The trailing false is a fixed flag for every velocity check sent from here.
            case VELOCITY_CHECK_REQUEST:
                ((ModuleRDC) ServeSdk.sInstance.getModule(
                        PlatformFeature.REMOTE_DEPOSIT_CAPTURE)).velocityCheckRequest(
                        mOperationId,
                        ((String) mExtras[0]).toLowerCase(Locale.getDefault()),
                        (String) mExtras[2],
                        (BigDecimal) mExtras[1],
                        (String) mExtras[3],
                        this,
                        false
                );
                break;
            // The check image argument is built by ImageUtils.getCheckImage from the two byte
            // arrays in extras[3] and extras[4], which are passed in that order. Like the velocity
            // check, the last argument is a fixed false.
            case DEPOSIT_CHECK_REQUEST:
                ((ModuleRDC) ServeSdk.sInstance.getModule(
                        PlatformFeature.REMOTE_DEPOSIT_CAPTURE)).depositCheckRequest(
                        mOperationId,
                        ((String) mExtras[0]).toLowerCase(Locale.getDefault()),
                        (String) mExtras[1],
                        (DepositDetails) mExtras[2],
                        ImageUtils.getCheckImage(
                                (byte[]) mExtras[3], (byte[]) mExtras[4]),
                        this,
                        false
                );
                break;
            case ADD_MONEY:
                ((AddMoneyModule) ServeSdk.sInstance.getModule(PlatformFeature.ADD_MONEY)).
                        addFundsAndConfirmTransferRequest(
                                mOperationId,
                                ((String) mExtras[0]).toLowerCase(Locale.getDefault()),
                                (FundingSourceV2) mExtras[1],
                                (BigDecimal) mExtras[2],
                                this
                        );
                break;
            // extras[1] must be a boxed Integer and extras[4] a boxed Long. A null in either is
            // passed through as is, and an int or long of the wrong boxed type throws
            // ClassCastException.
            case GET_MAIN_TRANSACTION_REQUEST:
                ((TransactionsModule) ServeSdk.sInstance.getModule(PlatformFeature.TRANSACTIONS))
                        .getTransactionsDetails(
                                mOperationId,
                                ((String) mExtras[0]).toLowerCase(Locale.getDefault()),
                                (Integer) mExtras[1],
                                (String) mExtras[2],
                                (AccountType) mExtras[3],
                                (Long) mExtras[4],
                                this
                        );
                break;
            case HEARTBEAT:
                ((UpdateSessionModule) ServeSdk.sInstance.getModule(
                        PlatformFeature.SEND_HEARTBEAT_SESSION)).sendHeartbeat(
                        mOperationId,
                        (String) mExtras[0],
                        this
                );
                break;
            case GET_SECURITY_QUESTION_REQUEST:
                ((ForgotPinModule) ServeSdk.sInstance.getModule(
                        PlatformFeature.UPDATE_FORGOT_PIN)).getSecurityQuestionRequest(
                        mOperationId,
                        (String) mExtras[0],
                        this
                );
                break;
            case UPDATE_PIN:
                ((ForgotPinModule) ServeSdk.sInstance.getModule(
                        PlatformFeature.UPDATE_FORGOT_PIN)).updateForgotPinRequest(
                        mOperationId,
                        (String) mExtras[0],
                        (String) mExtras[1],
                        (String) mExtras[2],
                        this
                );
                break;
            case RESEND_EMAIL_REQUEST:
                ((AccountRecoveryModule) ServeSdk.sInstance.getModule(
                        PlatformFeature.ACC_REC_MODULE)).resendConfirmCode(
                        mOperationId,
                        (String) mExtras[0],
                        (String) mExtras[1],
                        this
                );
                break;
            // extras[3] is a Boolean and extras[4] a BigDecimal. Compare
            // CANCEL_ACTIVE_TRANSACTION, which uses the same types but shifted one index down
            // because it has no string at extras[2].
            case ACCEPT_ACTIVE_TRANSACTION:
                ((TransactionsModule) ServeSdk.sInstance.getModule(
                        PlatformFeature.TRANSACTIONS)).acceptPendingTransactionAndConfirmRequest(
                        mOperationId,
                        ((String) mExtras[0]).toLowerCase(Locale.getDefault()),
                        (AccountTransaction) mExtras[1],
                        (String) mExtras[2],
                        (Boolean) mExtras[3],
                        (BigDecimal) mExtras[4],
                        (String) mExtras[5],
                        this
                );
                break;
            case CANCEL_ACTIVE_TRANSACTION:
                ((TransactionsModule) ServeSdk.sInstance.getModule(
                        PlatformFeature.TRANSACTIONS)).cancelActiveTransactionAndConfirmRequest
                        (
                                mOperationId,
                                ((String) mExtras[0]).toLowerCase(Locale.getDefault()),
                                (AccountTransaction) mExtras[1],
                                (Boolean) mExtras[2],
                                (BigDecimal) mExtras[3],
                                (String) mExtras[4],
                                this
                        );
                break;
            // This is the longest layout, with seven extras. The transaction is at 1, two
            // BigDecimal amounts are at 3 and 4, and a Boolean is at 6.
            case NEGOTIATE_PENDING_TRANSACTION:
                ((TransactionsModule) ServeSdk.sInstance.getModule(PlatformFeature.TRANSACTIONS)).
                        negotiatePendingTransactionAndConfirmRequest
                                (
                                        mOperationId,
                                        ((String) mExtras[0]).toLowerCase(Locale.getDefault()),
                                        (AccountTransaction) mExtras[1],
                                        (String) mExtras[2],
                                        (BigDecimal) mExtras[3],
                                        (BigDecimal) mExtras[4],
                                        (String) mExtras[5],
                                        (Boolean) mExtras[6],
                                        this
                                );
                break;
            // extras[0] is read twice, for the question id and the security answer. extras[1] and
            // extras[2] go through toString, so any non-null object works, but a null throws
            // NullPointerException.
            case SUBACCOUNT_REGISTRATION:
                ((UserRegistrationModule) ServeSdk.sInstance.getModule(PlatformFeature.USER_REGISTRATION)).registerSubaccountRequest(
                        mOperationId,
                        ((SubAccountActivity.SubAccountDetails) mExtras[0]).getQuestionId(),
                        mExtras[1].toString(),
                        ((SubAccountActivity.SubAccountDetails) mExtras[0]).getSecurityAnswer(),
                        mExtras[2].toString(),
                        this);
                break;
            // The string from extras[1] is sent after the check details taken from the
            // CheckWritingDetails in extras[2].
            case AUTHORIZE_CHECK:
                ((IRDCModule) ServeSdk.sInstance.getModule(PlatformFeature.REMOTE_DEPOSIT_CAPTURE)).getAuthorizeCheckRequest(
                        mOperationId,
                        ((String) mExtras[0]).toLowerCase(Locale.getDefault()),
                        ((CheckWritingActivity.CheckWritingDetails) mExtras[2]).mCheckDetails,
                        (String) mExtras[1],
                        this
                );
                break;
            case SMART_PURSE:
                ((SmartPurseModule) ServeSdk.sInstance.getModule(PlatformFeature.SMART_PURSE)).
                        getSmartPurseDetails(
                                mOperationId,
                                (String) mExtras[0],
                                this
                        );
                break;
            case DIRECT_DEPOSIT:
                ((DirectDepositModule) ServeSdk.sInstance.getModule(PlatformFeature.DIRECT_DEPOSIT)).
                        getDirectDepositAccountDetails(
                                mOperationId,
                                (String) mExtras[0],
                                this
                        );
                break;
            // extras[0] must be a Throwable, and its full stack trace text is sent. Unlike every
            // other case, no listener is passed to logRequest.
            case LOG_EXCEPTION:
                ((ModuleLogger) ServeSdk.sInstance.getModule(
                        PlatformFeature.GLOBAL_EXECPTION)).logRequest(
                        mOperationId,
                        Log.getStackTraceString((Throwable) mExtras[0])
                );
                break;
            // This is the only request that reads no extras, so an empty array is enough for it.
            case GET_FEATURES_REQUEST:
                ((CommonModule) ServeSdk.sInstance.getModule(PlatformFeature.CORE)).getFeaturesV2(
                        mOperationId,
                        this
                );
                break;
            case LOCK_SUBACCOUNT:
                ((ModuleAccountRecovery) ServeSdk.sInstance.getModule(PlatformFeature.ACC_REC_MODULE)).
                        lockSubacount(
                                mOperationId,
                                (String) mExtras[0],
                                (String) mExtras[1],
                                this
                        );
                break;
            // The getSimpleName call has no effect on the request; only the logout call that
            // follows sends anything.
            case LOG_OUT:
                BaseService.class.getSimpleName();
                ((LogoutModule) ServeSdk.sInstance.getModule(PlatformFeature.USER_LOGOUT)).
                        logoutMobileUserRequest(
                                mOperationId,
                                ((String) mExtras[0]).toLowerCase(Locale.getDefault()),
                                this
                        );
                break;
            // extras[1] is a Boolean that is handed to the quick-balance subscribe call.
            case QB_TOGGLE:
                BaseService.class.getSimpleName();
                ((QuickBalanceModule) ServeSdk.sInstance.getModule(PlatformFeature.QUICK_BALANCE)).
                        subscribe(
                                mOperationId,
                                (String) mExtras[0],
                                (Boolean) mExtras[1],
                                this
                        );
                break;
            case QB_GET_BALANCE:
                BaseService.class.getSimpleName();
                ((QuickBalanceModule) ServeSdk.sInstance.getModule(PlatformFeature.QUICK_BALANCE)).
                        getBalance(
                                mOperationId,
                                (String) mExtras[0],
                                this
                        );
                break;
            case GET_OFFERS_HISTORY:
                BaseService.class.getSimpleName();
                ((AmexOffersModule) ServeSdk.sInstance.getModule(PlatformFeature.AMEX_OFFERS_MODULE)).
                        getSavingsHistoryRequest(
                                mOperationId,
                                ((String) mExtras[0]).toLowerCase(Locale.getDefault()),
                                this
                        );
                break;
            // Takes a string, GeographicalCoordinates and a CustomerOfferStatus at indices 0 to 2.
            // A different class at any of those positions throws ClassCastException.
            case GET_AMEX_OFFERS:
                BaseService.class.getSimpleName();
                ((AmexOffersModule) ServeSdk.sInstance.getModule(PlatformFeature.AMEX_OFFERS_MODULE)).
                        getOffersRequest(
                                mOperationId,
                                (String) mExtras[0],
                                (GeographicalCoordinates) mExtras[1],
                                (CustomerOfferStatus) mExtras[2],
                                this
                        );
                break;
            // Three strings at indices 0 to 2 are followed by the offer fulfillment type,
            // selection type and selection value at 3 to 5, in that order.
            case ADD_OFFER_REQUEST:
                BaseService.class.getSimpleName();
                ((AmexOffersModule) ServeSdk.sInstance.getModule(PlatformFeature.AMEX_OFFERS_MODULE)).
                        addOfferRequest(
                                mOperationId,
                                (String) mExtras[0],
                                (String) mExtras[1],
                                (String) mExtras[2],
                                (OfferFulfillmentType) mExtras[3],
                                (SelectionType) mExtras[4],
                                (SelectionValue) mExtras[5],
                                this
                        );
                break;
            case GET_OFFER_CONTENT_REQUEST:
                BaseService.class.getSimpleName();
                ((AmexOffersModule) ServeSdk.sInstance.getModule(PlatformFeature.AMEX_OFFERS_MODULE)).
                        amexOfferGetContent(
                                mOperationId,
                                (String) mExtras[0],
                                (GeographicalCoordinates) mExtras[1],
                                (String) mExtras[2],
                                this
                        );
                break;
            // Every CommandValue constant has its own case above, so this branch is not reached by
            // the current set of constants. If it were, no request would be sent and no callback
            // would follow.
            default:
        }
    }

    /**
     * Takes the 64 most significant bits of a random UUID and keeps their low 32 bits through
     * intValue. For example, 0x0000000100000002 becomes 2, and the result may be negative.
     */
    private static int getUniqueOperationId() {

        long operationNumber;

        operationNumber = UUID.randomUUID().getMostSignificantBits();

        return (Long.valueOf(operationNumber).intValue());

    }

    /**
     * Passes this command itself, so the receiver can see mCommand and mOperationId before any
     * response exists.
     */
    @Override
    public void onPreExecute() {
        mSdkResult.onPreExecute(this);
    }

    /**
     * Failures and successes both reach the same onResult, so the receiver must read the success
     * or failure from the wrapped APIResponse, not from which method called it.
     */
    @Override
    public void onFailure(APIResponse response) {
        mSdkResult.onResult(new SDKResponse(response, this));
    }

    @Override
    public void onPostSuccess(APIResponse response) {
        mSdkResult.onResult(new SDKResponse(response, this));
    }

    /**
     * The order of the constants matters. attachTo stores the ordinal, so inserting or reordering
     * constants changes which command an already-built Intent decodes to.
     */
    public enum CommandValue {
        GET_ACCOUNT_INFO,
        ADD_BANK_ACCOUNT,
        VALIDATE_BANK_ACCOUNT,
        LINK_CREDIT_CARD,
        LOGIN,
        LOGIN_SECURITY,
        CHECK_CAPABILITIES,
        GET_CONTACT_DETAILS,
        SUBSCRIBE_CAPABILITIES_REQUEST,
        ACCESS_BILL_PAY,
        MAKE_PAYMENT,
        SEND_ACTIVATE_CARD_REQUEST,
        SEND_REQUEST_MONEY,
        CONFIRM_TRANSACTION_REQUEST,
        GET_MANAGE_PDA_REQUEST,
        TRANSFER_MONEY_REQUEST,
        REQUEST_MONEY_REQUEST,
        SELF_SERVICE,
        VELOCITY_CHECK_REQUEST,
        DEPOSIT_CHECK_REQUEST,
        ADD_MONEY,
        HEARTBEAT,
        UPDATE_PIN,
        GET_SECURITY_QUESTION_REQUEST,
        GET_MAIN_TRANSACTION_REQUEST,
        RESEND_EMAIL_REQUEST,
        ACCEPT_ACTIVE_TRANSACTION,
        CANCEL_ACTIVE_TRANSACTION,
        NEGOTIATE_PENDING_TRANSACTION,
        SUBACCOUNT_REGISTRATION,
        AUTHORIZE_CHECK,
        SMART_PURSE,
        DIRECT_DEPOSIT,
        LOG_EXCEPTION,
        GET_FEATURES_REQUEST,
        LOG_OUT,
        LOCK_SUBACCOUNT,
        QB_TOGGLE,
        QB_GET_BALANCE,
        GET_OFFERS_HISTORY,
        GET_AMEX_OFFERS,
        ADD_OFFER_REQUEST,
        GET_OFFER_CONTENT_REQUEST;

        /**
         * The Intent extra key is this enum's fully qualified class name, so attachTo and
         * detachFrom always agree on the key.
         */
        private static final String name = CommandValue.class.getName();

        public final void attachTo(Intent intent) {
            intent.putExtra(name, ordinal());
        }

        /**
         * Returns null when the Intent lacks the key. If the key holds an int that is not a valid
         * ordinal, such as the -1 default, the values() lookup throws
         * ArrayIndexOutOfBoundsException.
         */
        public static CommandValue detachFrom(Intent intent) {
            return !intent.hasExtra(name) ? null : values()[intent.getIntExtra(name, -1)];
        }
    }
}
