package com.solbetor.platform.service.support;

import android.content.Intent;

/**
 * Commands travel through Intents as their ordinal, so the constant order must be the same
 * wherever an Intent is written and read.
 */
public enum SDKCommand$CommandValue {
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
     * The extra key is the enum's fully qualified class name.
     */
    private static final String name = SDKCommand$CommandValue.class.getName();

    /**
     * Stores only ordinal(). Inserting or reordering constants changes the meaning of ordinals
     * already stored.
     */
    public final void attachTo(Intent intent) {
        intent.putExtra(name, ordinal());
    }

    /**
     * Returns null when the Intent has no command extra.
     */
    public static SDKCommand$CommandValue detachFrom(Intent intent) {
        return !intent.hasExtra(name) ? null : values()[intent.getIntExtra(name, -1)];
    }
}
