package com.solbetor.platform.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.solbetor.platform.BaseFragmentActivity.ShowMessage;
import com.solbetor.platform.R;
import com.solbetor.platform.addmoney.AddMoneyLinkBankFragment.BankAccountInfo;
import com.solbetor.platform.addmoney.SourceItem;
import com.solbetor.platform.amexoffers.AmexOffersDetail;
import com.solbetor.platform.sendrequestmoney.RequestDetails;
import com.solbetor.platform.service.interfaces.SDKResult;
import com.solbetor.platform.service.support.GenericPreExecute;
import com.solbetor.platform.service.support.SDKCommand;
import com.solbetor.platform.service.support.SDKCommand.CommandValue;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.subaccount.SubAccountActivity.SubAccountDetails;
import com.solbetor.platform.transfermoney.Account;
import com.solbetor.platform.utils.ErrorUtils;
import com.solbetor.platform.utils.ParcelableUtil;
import com.solbetor.sdk.APIRequest;
import com.solbetor.sdk.ModuleCore;
import com.solbetor.sdk.PlatformFeature;
import com.solbetor.sdk.ServeSdk;
import com.solbetor.sdk.payload.AccountTransaction;
import com.solbetor.sdk.payload.AccountType;
import com.solbetor.sdk.payload.CapabilityEnum;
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
import com.solbetor.sdk.security.CryptoHelper.ChuckNorrisException;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.List;

/**
 * Extend this class to create your platform service
 */
public abstract class BaseService extends Service implements SDKResult {

    /**
     * Both keys hold an Object[] whose elements carry no names, so position is the only thing that
     * tells one value from another. Each sender and the command that reads its array must agree on
     * element order, and reordering either side silently swaps values.
     */
    private static final String EXTRAS = "EXTRAS";
    private static final String RESULT_PAYLOAD = "RESULT_PAYLOAD";

    /**
     * This must be set to the concrete subclass before any static sender runs, because every
     * Intent below is built against it.
     */
    public static Class<?> mServiceClass;
    public static Class<?> mLoginClass;

    public static void logException(Context context, Throwable error) {
        // The Throwable is passed in an Object[]. The whole array is stored as one Serializable
        // extra, so every element has to be Serializable.
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.LOG_EXCEPTION.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{error});
        context.startService(intent);
    }

    /**
     * Gets the Account Details for display
     *
     * @param sessionToken The active Session token
     */
    public static void getAccountInfo(final Context context, final String sessionToken) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.GET_ACCOUNT_INFO.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{sessionToken});
        context.startService(intent);
    }

    /**
     * Validates a bank account
     *
     * @param token         The active Session token
     * @param remainingCrd  The available remaining credit
     * @param availableCrd  The available credit
     * @param aba Bank American Bankers reference
     * @param accountNumber Bank Account number
     */
    public static void validateBankAccount(final Context context, String token, BigDecimal remainingCrd, BigDecimal availableCrd, String accountNumber, String aba) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.VALIDATE_BANK_ACCOUNT.attachTo(intent);
        // The account number and routing value go in the result payload, not the extras. The order
        // is accountNumber first, then aba, which is the opposite of the Javadoc listing.
        intent.putExtra(EXTRAS, new Object[]{token, remainingCrd, availableCrd});
        intent.putExtra(RESULT_PAYLOAD, new Object[]{accountNumber, aba});
        context.startService(intent);
    }

    /**
     * Adds a user's bank account
     *
     * @param token       The active Session token
     * @param bankAccount The BankAccount Data Container
     */
    public static void addBankAccount(final Context context, String token, BankAccountInfo bankAccount) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.ADD_BANK_ACCOUNT.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{token, bankAccount});
        context.startService(intent);
    }

    public static void linkCreditCard(final Context context, String token, CreditCardDetailV2 creditCardDetail) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.LINK_CREDIT_CARD.attachTo(intent);
        // The card detail is wrapped by ParcelableUtil.marshall before it goes into the array,
        // rather than being stored as the object itself.
        intent.putExtra(EXTRAS, new Object[]{token, ParcelableUtil.marshall(creditCardDetail)});
        context.startService(intent);
    }

    /**
     * Logs in the User
     *
     * @param username   The username to be sent to the server for authentication purposes
     * @param password   The authentication password to be sent to the server for authentication purposes
     * @param rememberMe User selected state of the Remember me setting
     */
    public static void login(final Context context, String username, String password, boolean rememberMe) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.LOGIN.attachTo(intent);
        // Only username and password go in the extras. The rememberMe flag travels separately in
        // the result payload.
        intent.putExtra(EXTRAS, new Object[]{username, password});
        intent.putExtra(RESULT_PAYLOAD, new Object[]{rememberMe});
        context.startService(intent);
    }

    public static void loginSecurity(final Context context, String username, String password, String imei, String imsi, boolean trustDevice, boolean showSecurityQuestion, boolean isRemembered, boolean isRemovedDevice) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.LOGIN_SECURITY.attachTo(intent);
        // This order does not follow the parameter list: showSecurityQuestion is fourth, ahead of
        // imsi, trustDevice and isRemembered. Whatever reads these extras depends on this exact
        // order.
        intent.putExtra(EXTRAS, new Object[]{username, password, imei, showSecurityQuestion, imsi, trustDevice, isRemembered});
        // isRemovedDevice is the only value carried in the result payload for this call.
        intent.putExtra(RESULT_PAYLOAD, new Object[]{isRemovedDevice});
        context.startService(intent);
    }

    /**
     * Checks if the current account is eligible for the selected type of transaction
     *
     * @param sessionToken The active Session token
     * @param sourceFlow   Flow from which this capabilities request is initiated
     */
    public static void checkEligibility(final Context context, String sessionToken, List<CapabilityEnum> sourceFlow) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.CHECK_CAPABILITIES.attachTo(intent);
        // The list is serialized as part of the array, so the List implementation passed in must
        // be Serializable.
        intent.putExtra(EXTRAS, new Object[]{sessionToken, sourceFlow});
        context.startService(intent);
    }

    /**
     * Gets the account details contact information
     *
     * @param token The active Session token
     */
    public static void getContactDetails(final Context context, String token) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.GET_CONTACT_DETAILS.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{token});
        context.startService(intent);
    }

    /**
     * Enables subscription capabilities in the system
     *
     * @param sessionToken The active Session token
     * @param capabilities Capabilities that will be enabled in the system
     * @param sourceItem   Source item containing various Source Types and meta data
     */
    public static void subscribeCapabilitiesRequest(final Context context, String sessionToken, String capabilities, SourceItem sourceItem) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.SUBSCRIBE_CAPABILITIES_REQUEST.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{sessionToken, capabilities});
        intent.putExtra(RESULT_PAYLOAD, new Object[]{sourceItem});
        context.startService(intent);
    }

    /**
     * Creates a Mobile Deposit Request Call
     *
     * @param token          String
     * @param accountId      String
     * @param depositDetails DepositDetails
     * @param frontImage     byte[]
     * @param backImage      byte[]
     */
    public static void depositCheckRequest(final Context context, String token, String accountId, DepositDetails depositDetails, byte[] frontImage, byte[] backImage) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.DEPOSIT_CHECK_REQUEST.attachTo(intent);
        // Both images are carried inside the Intent itself, so their combined size counts against
        // the Binder transaction limit for startService.
        intent.putExtra(EXTRAS, new Object[]{token, accountId, depositDetails, frontImage, backImage});
        context.startService(intent);
    }

    /**
     * Access Bill pay
     *
     * @param token String
     */
    public static void accessBillPay(final Context context, String token) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.ACCESS_BILL_PAY.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{token});
        context.startService(intent);
    }

    /**
     * Make payment for money or for Group payment
     *
     * @param token             String
     * @param fundingInstrument String
     * @param payee             Payee
     * @param paymentAmount     BigDecimal
     * @param notes             String
     * @param sendDate          String
     */
    public static void makePayment(final Context context, String token, String fundingInstrument, Payee payee, BigDecimal paymentAmount, String notes, String sendDate) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.MAKE_PAYMENT.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{token, fundingInstrument, payee, paymentAmount, notes, sendDate});
        context.startService(intent);
    }

    public static void sendActivateCardRequest(final Context context, String token, CardDetail cardDetail, String blockedAccounts) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.SEND_ACTIVATE_CARD_REQUEST.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{token, cardDetail, blockedAccounts});
        context.startService(intent);
    }

    /**
     * Updates a user's forgotten pin
     *
     * @param sessionToken The active Session token
     * @param pin          The new pin
     * @param dob          The date of birth
     */
    public static void updateForgotPinRequest(final Context context, String sessionToken, String pin, String dob) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.UPDATE_PIN.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{sessionToken, pin, dob});
        context.startService(intent);
    }

    /**
     * Requests for security question
     */
    public static void getSecurityQuestionRequest(final Context context, String sessionToken) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.GET_SECURITY_QUESTION_REQUEST.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{sessionToken});
        context.startService(intent);
    }

    /**
     * Confirms a pending transaction
     *
     * @param sessionToken       The apn Session token
     * @param accountToken       The token of the account to which theown transaction is pending
     * @param requestDetails     Recipient/Sender details
     * @param transactionTypePay Transaction type
     */
    public static void confirmTransactionRequest(final Context context, String sessionToken, String accountToken, RequestDetails requestDetails, APIRequest.Type transactionTypePay) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.CONFIRM_TRANSACTION_REQUEST.attachTo(intent);
        // This overload and the one below attach the same command and the same three extras. They
        // differ only in what the result payload holds: here it is one RequestDetails.
        intent.putExtra(EXTRAS, new Object[]{sessionToken, accountToken, transactionTypePay});
        intent.putExtra(RESULT_PAYLOAD, new Object[]{requestDetails});
        context.startService(intent);
    }

    /**
     * Confirms a pending transaction
     *
     * @param sessionToken       The apn Session token
     * @param accountToken       The token of the account to which theown transaction is pending
     * @param accountFrom        Transfer from account
     * @param accountTo          Transfer to account
     * @param fromToAmount       Amount which needs to be transferred
     * @param transactionTypePay Transaction type
     */
    public static void confirmTransactionRequest(final Context context, String sessionToken, String accountToken, Account accountFrom, Account accountTo, BigDecimal fromToAmount, APIRequest.Type transactionTypePay) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.CONFIRM_TRANSACTION_REQUEST.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{sessionToken, accountToken, transactionTypePay});
        // In this overload the result payload holds three values in this order: the marshalled
        // from-account, the marshalled to-account, and the amount.
        intent.putExtra(RESULT_PAYLOAD, new Object[]{ParcelableUtil.marshall(accountFrom), ParcelableUtil.marshall(accountTo), fromToAmount});
        context.startService(intent);
    }

    /**
     * Sends a money to a given recepient
     *
     * @param sessionToken   The active Session token
     * @param requestDetails Recipient/Sender details
     */
    public static void sendRequestMoney(final Context context, String sessionToken, RequestDetails requestDetails) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.SEND_REQUEST_MONEY.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{sessionToken, requestDetails});
        context.startService(intent);
    }

    /**
     * Sends a manage PDA request
     *
     * @param pdaDetails    The details of the pda transaction to which the own transaction is pending
     * @param pdaOperation  To send a pda request or get the request details by accestoken
     * @param sessionToken  The apn Session token
     */
    public static void getManagePDARequest(final Context context, PDADetails pdaDetails, PDAOperationType pdaOperation, String sessionToken) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.GET_MANAGE_PDA_REQUEST.attachTo(intent);
        // PDADetails is marshalled first and the session token comes last. This is not the
        // token-first order that most other senders use.
        intent.putExtra(EXTRAS, new Object[]{ParcelableUtil.marshall(pdaDetails), pdaOperation, sessionToken});
        context.startService(intent);
    }

    /**
     * Sends a manage PDA request
     *
     * @param pdaDetails    The details of the pda transaction to which the own transaction is pending
     * @param pdaOperation  To send a pda request or get the request details by accestoken
     * @param sessionToken  The apn Session token
     * @param accountFrom   Transfer from account
     * @param accountTo     Transfer to account
     * @param fromToAmount  Amount which needs to be transferred
     */
    public static void getManagePDARequest(final Context context, PDADetails pdaDetails, PDAOperationType pdaOperation, String sessionToken, Account accountFrom, Account accountTo, BigDecimal fromToAmount) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.GET_MANAGE_PDA_REQUEST.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{ParcelableUtil.marshall(pdaDetails), pdaOperation, sessionToken});
        // This has the same extras as the overload above. The only addition is a three-element
        // result payload laid out like the one in confirmTransactionRequest.
        intent.putExtra(RESULT_PAYLOAD, new Object[]{ParcelableUtil.marshall(accountFrom), ParcelableUtil.marshall(accountTo), fromToAmount});
        context.startService(intent);
    }

    /**
     * Transfers money between accounts
     *
     * @param sessionToken  The apn Session token
     * @param accountFrom   Transfer from account
     * @param accountTo     Transfer to account
     * @param fromToAmount  Amount which needs to be transferred
     * @param fromAccountId The token of the account from which amount will be transferred
     * @param toAccountId   The token of the account to whcih amount will be transferred
     * @param amount        Actual amount which needs to be transferred
     * @param paymentMemo   memo for transfer.
     */
    public static void transferMoneyRequest(final Context context, String sessionToken, String fromAccountId, String toAccountId, BigDecimal amount, String paymentMemo, Account accountFrom, Account accountTo, BigDecimal fromToAmount) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.TRANSFER_MONEY_REQUEST.attachTo(intent);
        // The amount in the extras and fromToAmount in the result payload are separate values.
        // Nothing here checks that they match.
        intent.putExtra(EXTRAS, new Object[]{sessionToken, fromAccountId, toAccountId, amount, paymentMemo});
        intent.putExtra(RESULT_PAYLOAD, new Object[]{ParcelableUtil.marshall(accountFrom), ParcelableUtil.marshall(accountTo), fromToAmount});
        context.startService(intent);
    }

    public static void requestMoneyRequest(final Context context, String sessionToken, RequestDetails negotiationDetails, Account fromAccount, Account toAccount) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.REQUEST_MONEY_REQUEST.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{sessionToken, negotiationDetails});
        // negotiationDetails is dereferenced here, so a null argument throws before the service is
        // ever started.
        intent.putExtra(RESULT_PAYLOAD, new Object[]{ParcelableUtil.marshall(fromAccount), ParcelableUtil.marshall(toAccount), negotiationDetails.mAmount});
        context.startService(intent);
    }

    public static void requestMoneyRequest(final Context context, String sessionToken, RequestDetails negotiationDetails) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.REQUEST_MONEY_REQUEST.attachTo(intent);
        // This overload sets no result payload, so the command receives null for that array.
        intent.putExtra(EXTRAS, new Object[]{sessionToken, negotiationDetails});
        context.startService(intent);
    }

    public static void selfService(final Context context, String sessionToken, SelfServiceRequestType requestType, String alias) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.SELF_SERVICE.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{sessionToken, requestType});
        // alias is sent only in the result payload. It is not among the extras.
        intent.putExtra(RESULT_PAYLOAD, new Object[]{alias});
        context.startService(intent);
    }

    /**
     * Performs velocity checks for outgoing transfer requests.
     * Can be applied for transactions from a given user's account and optionally to another user's account
     *
     * @param sessionToken    The active Session token
     * @param amountToCheck   The amount to check
     * @param accountToken    The accountToken to send money to
     * @param accountCategory The current account Category (AP / BP)
     */
    public static void velocityCheckRequest(final Context context, String sessionToken, BigDecimal amountToCheck, String accountToken, String accountCategory) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.VELOCITY_CHECK_REQUEST.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{sessionToken, amountToCheck, accountToken, accountCategory});
        context.startService(intent);
    }

    /**
     * Get the transactions with pagination
     *
     * @param sessionToken        The apn Session token
     * @param maxPageSize         MAX_PAGE_SIZE
     * @param searchString        Sting to filter the transaction data
     * @param accountType         Account Type
     * @param currentMaxSeenValue Current max seen value
     * @param paginationType      PaginationType
     * @param account             Account the transactions are requested for
     */
    public static void getMainTransactionsRequest(final Context context,
                                                  String sessionToken,
                                                  int maxPageSize,
                                                  String searchString,
                                                  AccountType accountType,
                                                  long currentMaxSeenValue,
                                                  com.solbetor.platform.home.Account.PaginationState.Type paginationType,
                                                  com.solbetor.platform.home.Account account) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.GET_MAIN_TRANSACTION_REQUEST.attachTo(intent);
        // maxPageSize and currentMaxSeenValue are autoboxed to Integer and Long inside the array.
        intent.putExtra(EXTRAS, new Object[]{sessionToken, maxPageSize, searchString, accountType, currentMaxSeenValue, paginationType});
        // The home Account is placed in the array as the object itself, not marshalled like the
        // transfermoney Account is elsewhere.
        intent.putExtra(RESULT_PAYLOAD, new Object[]{account});
        context.startService(intent);
    }

    /**
     * Adds money to a user's account
     *
     * @param token         The active Session token
     * @param fundingSource The source funding account to transfer from
     * @param amount        The amount to transfer
     */
    public static void addMoney(final Context context, String token, FundingSourceV2 fundingSource, BigDecimal amount) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.ADD_MONEY.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{token, fundingSource, amount});
        context.startService(intent);
    }

    /**
     * Simple token pull to maintain session
     *
     * @param token String
     */
    public static void heartbeat(final Context context, String token) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.HEARTBEAT.attachTo(intent);
        // Sent without a loading dialog, and its errors are never shown; see onPreExecute and
        // doNotProcessError.
        intent.putExtra(EXTRAS, new Object[]{token});
        context.startService(intent);
    }

    /**
     * Requests the resending of an email request
     *
     * @param token String
     * @param email String
     */
    public static void resendEmailRequest(final Context context, String token, String email) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.RESEND_EMAIL_REQUEST.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{token, email});
        context.startService(intent);
    }

    public static void acceptActiveTransaction(final Context context, String apToken, AccountTransaction accountTransaction, String comment, boolean fileReceived, BigDecimal amount, String transactionCurrency) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.ACCEPT_ACTIVE_TRANSACTION.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{apToken, accountTransaction, comment, fileReceived, amount, transactionCurrency});
        context.startService(intent);
    }

    public static void cancelActiveTransaction(final Context context,
                                               String apToken,
                                               AccountTransaction accountTransaction,
                                               boolean sendFile,
                                               BigDecimal amount,
                                               String transactionCurrency) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.CANCEL_ACTIVE_TRANSACTION.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{apToken, accountTransaction, sendFile, amount, transactionCurrency});
        context.startService(intent);
    }

    public static void negotiatePendingTransaction(final Context context,
                                                   String apToken,
                                                   AccountTransaction accountTransaction,
                                                   String message,
                                                   BigDecimal amount,
                                                   BigDecimal fee,
                                                   String transactionCurrency,
                                                   boolean isExcludeReasons) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.NEGOTIATE_PENDING_TRANSACTION.attachTo(intent);
        // comment is absent from this layout. The extras hold message, amount, fee, currency and
        // the exclude-reasons flag, in that order.
        intent.putExtra(EXTRAS, new Object[]{apToken, accountTransaction, message, amount, fee, transactionCurrency, isExcludeReasons});
        context.startService(intent);
    }

    public static void registerSubaccount(final Context context, SubAccountDetails subAccountDetails, String email, String apnMobile) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.SUBACCOUNT_REGISTRATION.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{subAccountDetails, email, apnMobile});
        context.startService(intent);
    }

    public static void getAuthorizeCheckRequest(final Context context, String sessionToken, String checkToken, Object authorize) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.AUTHORIZE_CHECK.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{sessionToken, checkToken, authorize});
        context.startService(intent);
    }

    /**
     * Gets the smart purse details to be displayed in HPM and Account Details
     *
     * @param token The active Session token
     */
    public static void getSmartPurseAccountDetails(final Context context, String token) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.SMART_PURSE.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{token});
        context.startService(intent);
    }

    /**
     * Gets the direct deposit account details
     *
     * @param token The active Session token
     */
    public static void getDirectDepositAccountDetails(final Context context, String token) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.DIRECT_DEPOSIT.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{token});
        context.startService(intent);
    }

    /**
     * Sends a Request to get information about the enabled/disabled features supported by the SDK
     * Should be called during initialization of SDK
     */
    public static void getFeaturesRequestV2(final Context context) {
        Intent intent = new Intent(context, mServiceClass);
        // No extras or result payload are attached, so both arrays reach SDKCommand as null.
        CommandValue.GET_FEATURES_REQUEST.attachTo(intent);
        context.startService(intent);
    }

    public static void negotiateActiveTransaction(final Context context,
                                                  String apToken,
                                                  AccountTransaction accountTransaction,
                                                  String message,
                                                  BigDecimal amount,
                                                  BigDecimal fee,
                                                  String transactionCurrency,
                                                  boolean isExcludeReasons) {
        Intent intent = new Intent(context, mServiceClass);
        // This attaches the same command and the same extras layout as
        // negotiatePendingTransaction, so the two senders cannot be told apart once the Intent is
        // built.
        CommandValue.NEGOTIATE_PENDING_TRANSACTION.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{apToken, accountTransaction, message, amount, fee, transactionCurrency, isExcludeReasons});
        context.startService(intent);
    }

    public static void lockSubAccount(final Context context, String sessionToken, String accountToken) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.LOCK_SUBACCOUNT.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{sessionToken, accountToken});
        context.startService(intent);
    }

    /**
     * Logs out the User
     *
     * @param token The active Session token
     */
    public static void logoutUser(final Context context, String token) {
        Intent intent = new Intent(context, mServiceClass);
        // LOG_OUT is sent without a loading dialog, and any error it returns is not shown.
        CommandValue.LOG_OUT.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{token});
        context.startService(intent);
    }

    public static void quickBalanceSubscribe(final Context context, String apToken, Boolean subscribe) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.QB_TOGGLE.attachTo(intent);
        // subscribe is a boxed Boolean, so a null value is carried through as-is.
        intent.putExtra(EXTRAS, new Object[]{apToken, subscribe});
        context.startService(intent);
    }

    public static void quickBalanceGetBalance(final Context context, String apToken) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.QB_GET_BALANCE.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{apToken});
        context.startService(intent);
    }

    /**
     * Get AmexOffers History
     */
    public static void getAmexOffersHistory(final Context context, String sessionToken) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.GET_OFFERS_HISTORY.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{sessionToken});
        context.startService(intent);
    }

    /**
     * Get Amex Offers
     *
     * @param location
     * @param value
     */
    public static void getAmexOffers(final Context context,
                                     String sessionToken,
                                     GeographicalCoordinates location,
                                     CustomerOfferStatus value) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.GET_AMEX_OFFERS.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{sessionToken, location, value});
        context.startService(intent);
    }

    /**
     * Add Amex Offer
     *
     * @param sessionKey           String
     * @param offerId              String
     * @param fulfillmentId        String
     * @param offerFulfillmentType OfferFulfillmentType
     * @param selectionType        SelectionType
     * @param selectionValue       SelectionValue
     */
    public static void addAmexOffer(final Context context,
                                    String sessionKey,
                                    String offerId,
                                    String fulfillmentId,
                                    OfferFulfillmentType offerFulfillmentType,
                                    SelectionType selectionType,
                                    SelectionValue selectionValue,
                                    AmexOffersDetail selectedOffer) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.ADD_OFFER_REQUEST.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{sessionKey, offerId, fulfillmentId, offerFulfillmentType, selectionType, selectionValue});
        intent.putExtra(RESULT_PAYLOAD, new Object[]{selectedOffer});
        context.startService(intent);
    }

    /**
     * Get Offer Content
     *
     * @param sessionKey
     * @param coordinates
     * @param offerId
     */
    public static void getOfferContent(final Context context,
                                       String sessionKey,
                                       GeographicalCoordinates coordinates,
                                       String offerId) {
        Intent intent = new Intent(context, mServiceClass);
        CommandValue.GET_OFFER_CONTENT_REQUEST.attachTo(intent);
        intent.putExtra(EXTRAS, new Object[]{sessionKey, coordinates, offerId});
        context.startService(intent);
    }

    /**
     * @param intent
     * @param flags
     * @param startId
     * @return START_NOT_STICKY
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null Intent, or one with no command attached, is ignored. In that case no SDKCommand
        // is built and nothing is posted.
        if (intent != null && CommandValue.detachFrom(intent) != null) {
            try {
                // The result payload is passed before the extras here, which is the reverse of the
                // order in which the senders attach them.
                SDKCommand sdkCommand = new SDKCommand(this, CommandValue.detachFrom(intent), getResultPayload(intent), getExtrasPayload(intent));
                sdkCommand.execute();
            } catch (ChuckNorrisException e) {
                ((ModuleCore) ServeSdk.sInstance.getModule(PlatformFeature.CORE)).getPublicKey(ModuleCore.GET_PUBLIC_KEY_ID);
                // The failure is posted as sticky, so a subscriber that registers after this point
                // still receives the error dialog. The command itself is not retried.
                EventBus.getDefault().postSticky(new ShowMessage(ShowMessage.Type.ERROR_DIALOG, R.attr.StringInternetError));
            }
        }
        // If the process is killed, pending commands are not redelivered, so a caller that still
        // needs the result must send the request again.
        return START_NOT_STICKY;
    }

    /**
     * Used to get the Result Payload in a Safe manner
     *
     * @return Array of Objects sent in the result payload
     */
    private Object[] getResultPayload(Intent intent) {
        // getSerializableExtra returns null when the key is missing, and the cast lets that null
        // through. Most senders never set this key.
        return (Object[]) intent.getSerializableExtra(RESULT_PAYLOAD);
    }

    /**
     * Used to get the Extras Payload in a Safe manner
     *
     * @return Array of Objects sent in the extras payload
     */
    private Object[] getExtrasPayload(Intent intent) {
        // For GET_FEATURES_REQUEST this is always null, because that sender attaches no extras.
        return (Object[]) intent.getSerializableExtra(EXTRAS);
    }

    /**
     * BIND
     *
     * @param intent
     * @return null
     */
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only driven through startService.
        return null;
    }

    /**
     * Method called when a Pre-Execute step is needed in SDKCommand
     *
     * @param sdkCommand
     */
    @Override
    public void onPreExecute(SDKCommand sdkCommand) {
        // Commands listed here run without GenericPreExecute being posted, so no loading dialog
        // appears for them. Any command not listed gets the dialog.
        switch (sdkCommand.mCommand) {
            case HEARTBEAT:
            case GET_ACCOUNT_INFO:
            case GET_FEATURES_REQUEST:
            // GET_ACCOUNT_INFO and GET_OFFER_CONTENT_REQUEST skip the dialog but still go through
            // error handling in onResult. The other three skip both.
            case GET_OFFER_CONTENT_REQUEST:
            case LOG_OUT:
                // DON'T SHOW THE LOADING DIALOG FOR THESE CALLS.
                break;
            default:
                EventBus.getDefault().post(new GenericPreExecute(sdkCommand));
                break;
        }
    }

    /**
     * The response is posted before any error message, so subscribers see the SDKResponse first.
     */
    @Override
    public void onResult(SDKResponse sdkResponse) {
        // It is posted as sticky, so the most recent response stays available to subscribers that
        // register later until someone removes it.
        EventBus.getDefault().postSticky(sdkResponse);
        handleSDKResponseErrors(sdkResponse);
    }

    private void handleSDKResponseErrors(SDKResponse sdkResponse) {
        // HEARTBEAT, GET_FEATURES_REQUEST and LOG_OUT never reach the switch, so their failures
        // produce no dialog or toast.
        if (!doNotProcessError(sdkResponse)) {
            switch (sdkResponse.mApiResponse.getStatus()) {
                case SERVER_OFFLINE:
                    // The server-offline message is resolved to a String here. The network error
                    // below passes an attribute id instead.
                    EventBus.getDefault().postSticky(new ShowMessage(ShowMessage.Type.ERROR_DIALOG, getString(R.string.server_offline)));
                    break;
                case NETWORK_ERROR:
                    EventBus.getDefault().postSticky(new ShowMessage(ShowMessage.Type.ERROR_DIALOG, R.attr.StringInternetError));
                    break;
                // All of these statuses share one path that shows the response's error list as a
                // toast.
                case INVALID_SESSION:                   // HANDLE INVALID SESSION AND ALL ERROR CASES
                case FAILURE:
                case CANCELLED:
                case DUPLICATE_CALL:
                case INTERNAL_ERROR:
                case INVALID_ARGUMENT:
                case NOT_SUPPORTED:
                    // SHOW THE ERROR ARRAYS
                    ErrorUtils.handleServiceErrorToast(this, sdkResponse);
                    break;
                // INTERRUPTED shows nothing to the user, and neither does any status not listed
                // above.
                case INTERRUPTED:
                case SUCCESS:                           // SUCCESS. HENCE, CONTINUE
                default:
                    break;
            }
        }
    }

    /**
     * Determines whether to  do not process error handling logic for this call
     *
     * @param sdkResponse
     * @return
     */
    private boolean doNotProcessError(SDKResponse sdkResponse) {
        // This list must be kept in step with the no-dialog list in onPreExecute if a background
        // call is added to one of them.
        return sdkResponse.mSdkCommand.mCommand == CommandValue.HEARTBEAT ||
                sdkResponse.mSdkCommand.mCommand == CommandValue.GET_FEATURES_REQUEST ||
                sdkResponse.mSdkCommand.mCommand == CommandValue.LOG_OUT;
    }

    }
