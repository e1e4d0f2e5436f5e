/*
 * Holds package-private string constants, each a relative service path that starts with an API
 * version segment (V1 or V2) and then names a resource and an action. The class has no methods or
 * mutable state, so callers in the package read the fields directly. Because every field is a
 * compile-time constant string, its value is inlined into referencing classes, and changing one
 * means recompiling those callers. None of the paths carries a leading slash or host.
 */
package com.solbetor.sdk;

/**
 * Relative service routes for SDK requests.
 */
class Routes {
    /**
     * Holds the same string as AUTHENTICATE_USER_WITH_EMAIL_ADDRESS further down; the two fields
     * are independent, so editing one leaves the other unchanged.
     */
    static final String AUTHENTICATE_USER_WITH_EMAIL_REQUEST_URL
            = "V1/User/AuthenticateWithEmail";

    static final String DIRECT_DEPOSIT_REQUEST_URL = "V1/DirectDepositDetail/Get";
    static final String ADD_OFFERS_REQUEST_URL
            = "V1/AmexOffer/Add";
    /**
     * Version 1 send route; the V2 basic send below is a separate constant, so switching a request
     * between them means choosing the other field.
     */
    static final String SEND_MONEY_REQUEST_URL
            = "V1/Money/Send";
    static final String SEND_MONEY_BASIC_REQUEST_URL
            = "V2/Money/SendBasic";
    static final String REQUEST_MONEY_URL = "V1/Money/Request";
    static final String TRANSFER_MONEY_REQUEST_URL = "V1/Money/Transfer";
    /**
     * Registration is on V2 while plain authentication below stays on V1; the version is part of
     * each string rather than applied from elsewhere.
     */
    static final String REGISTER_USER_REQUEST_URL
            = "V2/User/Register";
    static final String AUTHENTICATE_USER_REQUEST_URL
            = "V1/User/Authenticate";
    static final String BILL_PAY_SEARCH_BY_NAME_URL = "V1/BillPay/SearchByName";
    static final String AUTHENTICATE_USER_WITH_EMAIL_ADDRESS =
            "V1/User/AuthenticateWithEmail";
    static final String UPDATE_PIN_URL = "V1/UpdatePin";
    static final String LINK_PHONE_EMAIL_REQUEST_URL
            = "V1/PhoneOrEmail/Link";
    static final String UPDATE_SESSION_REQUEST_URL
            = "V1/SessionTimeout/Update";
    static final String GET_PUBLIC_KEY_REQUEST_URL
            = "V1/PublicKey/Get";
    static final String BILL_PAY_ACCESS_REQUEST_URL
            = "V1/BillPay/Access";
    static final String GET_OFFERS_REQUEST_URL
            = "V1/AmexOffer/Get";
    static final String GET_SECURITY_QUESTION_URL
            = "V1/SecurityQuestion/Get";
    /**
     * The V1 and V2 feature routes coexist, and the caller selects the version only by which
     * constant it references.
     */
    static final String GET_FEATURE_REQUEST_URL
            = "V1/Features/Get";
    static final String GET_FEATURE_REQUEST_V2_URL
            = "V2/Features/Get";
    static final String SELF_SERVICE_REQUEST_URL
            = "V1/User/SelfService";
    static final String BILL_PAY_ADD_PAYEE_REQUEST_URL
            = "V1/BillPay/Add";
    static final String BILL_PAY_MAKE_PAYMENT_REQUEST_URL
            = "V1/BillPay/Pay";
    static final String LOGOUT_REQUEST_URL
            = "V1/User/Logout";
    /**
     * Same path as CHECK_WRITING_AUTHORIZE_CHECK; neither field is derived from the other.
     */
    static final String CHECK_WRITING_URL
            = "V1/AuthorizeCheck";
    static final String GET_TRANSACTIONS_URL
            = "V1/AccountTransactions/Get";
    static final String REGISTER_SUBACCOUNT_REQUEST
            = "V2/Subaccount/Register";

    /**
     * Authorize route  constant.
     */
    static final String CHECK_WRITING_AUTHORIZE_CHECK =
            "V1/AuthorizeCheck";

    /**
     * Authentication request url.
     */
    static final String AUTHENTICATE_USER_WITH_SECURITY_ANS_REQUEST_URL
            = "V2/User/AuthenticateWithSecurityAnswer";

    /**
     * global exception.
     */
    static final String GLOBAL_EXCEPTION_BASIC_REQUEST_URL = "V2/Error/Log";


    /**
     * Get contact url.
     */

    static final String GET_CONTACT_URL = "V1/User/GetContacts";

    /**
     * This constants are for Add money.
     */
    static final String ADD_MONEY_GET_FEE_URL = "V2/Fee/Get";
    /**
     * The add-money routes here are all on V2.
     */
    static final String ADD_MONEY_CREDIT_CARD_LINK_URL
            = "V2/CreditCard/Link";
    static final String ADD_MONEY_VALIDATE_BANK_ACCOUNT_URL
            = "V2/BankAccount/Validate";
    static final String ADD_MONEY_REQUEST_URL = "V2/Funds/Add";
    static final String ADD_MONEY_CONFIRM_TRANSACTION_URL = "V2/Money/Confirm";
    static final String ADD_MONEY_DELETE_BANK_ACCOUNT_URL
            = "V2/BankAccount/Delete";
    static final String ADD_MONEY_BANK_ACCOUNT_LINK_URL
            = "V2/BankAccount/Link";
    static final String ADD_MONEY_GET_ACCOUNT_INFO_URL
            = "V2/AccountInfo/Get";

    /**
     * This constants are for PDA.
     */
    static final String PDA_MANAGE_PDA_REQUEST = "V1/PDAccount/Manage";
    /**
     * Same path as SMART_PURSE_TRANSACTIONS; both resolve to the child transactions get route.
     */
    static final String PDA_GET_CHILD_TRANSACTION = "V1/ChildTransactions/Get";

    static final String VALIDATE_ADDRESS_REQUEST_URL
            = "V2/User/ValidateAddress";

    static final String AMEX_OFFER_GET_CONTENT = "V1/AmexOffer/GetContent";
    static final String AMEX_OFFER_GETHISTORY_URL = "V1/AmexOffer/GetHistory";

    /**
     * The three pending-transaction routes share one resource segment and differ only in the
     * action: Cancel, Accept or Negotiate.
     */
    static final String CANCEL_TRANSACTIONS_URL = "V1/PendingTransaction/Cancel";

    static final String ACCEPT_TRANSACTIONS_URL = "V1/PendingTransaction/Accept";

    static final String NEGOTIATE_TRANSACTIONS_URL = "V1/PendingTransaction/Negotiate";

    static final String UPGRADE_WITH_SSN_REQUEST = "V2/User/UpgradeWithSSN";
    /**
     * Same path as REGISTER_USER_WITH_SSN_REQUEST_URL declared later, kept as a separate field.
     */
    static final String REGISTER_USER_WITH_SSN_REQUEST = "V2/User/RegisterWithSSN";

    static final String ACTIVATE_CARD_REQUEST_URL = "V1/ActivateCard";

    //RDC
    static final String RDC_CHECK_ELIGIBILITY = "V1/RemoteDepositCapture/CheckEligibility";
    /**
     * The remote deposit capture routes share one V1 resource segment; each names a different
     * action.
     */
    static final String RDC_SUBSCRIBE = "V1/RemoteDepositCapture/Subscribe";
    static final String RDC_DEPOSIT_CHECK = "V1/RemoteDepositCapture/DepositCheck";
    static final String RDC_VELOCITY_CHECK = "V1/RemoteDepositCapture/VelocityCheck";

    static final String QB_SUBSCRIBE = "V1/QuickBalance/Toggle";
    static final String QB_GET_BALANCE = "V1/QuickBalance/GetBalance";

    static final String SMART_PURSE_TRANSACTIONS = "V1/ChildTransactions/Get";
    static final String SMART_PURSE_GET_ACCOUNT_DETAILS = "V1/AccountDetails/Get";

    //kba
    static final String SUBMIT_KBA_ANSWER_REQUEST = "V2/KBAAnswers/Submit";
    /**
     * Duplicates the value of REGISTER_USER_WITH_SSN_REQUEST above.
     */
    static final String REGISTER_USER_WITH_SSN_REQUEST_URL = "V2/User/RegisterWithSSN";

    /**
     * A V1 route, while the subaccount registration route is on V2.
     */
    static final String LOCK_SUBACCOUNT_REQUEST_URL = "V1/Subaccount/Lock";
}
