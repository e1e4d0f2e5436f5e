/*
 * Lists the kinds of events a WebViewEvent can carry, each bound to the exact string that
 * identifies it in JSON. Moshi's built-in enum adapter matches these strings exactly and throws on
 * any string it does not know.
 */
package com.solbetor.platform.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No adapter is generated for this enum, so Moshi reads and writes it with its standard enum
 * adapter.
 */
@JsonClass(generateAdapter = false)
enum class WebViewEventType {
    @Json(name = "go-to-send-money")
    GO_TO_SEND_MONEY,

    @Json(name = "go-to-request-money")
    GO_TO_REQUEST_MONEY,

    @Json(name = "login-failure")
    LOGIN_FAILED,

    @Json(name = "login-success")
    LOGIN_SUCCESS,

    @Json(name = "page-loaded")
    PAGE_LOADED,

    @Json(name = "go-to-dashboard")
    GO_TO_DASHBOARD,

    @Json(name = "go-to-sub-ccount")
    GO_TO_SUB_ACCOUNT,

    /**
     * With no Json name, this constant is read and written by its own name, "FAIL_TO_LOAD".
     */
    FAIL_TO_LOAD,

    @Json(name = "go-to-login")
    GO_TO_LOGIN,

    @Json(name = "go-to-landing")
    GO_TO_LANDING,

    @Json(name = "action-cancel")
    WEB_CANCEL,

    @Json(name = "action-success")
    WEB_SUCCESS,

    @Json(name = "action-unauthorize")
    WEB_UNAUTHORIZED,

    @Json(name = "action-exception")
    WEB_EXCEPTION,

    @Json(name = "action-rcc")
    REMOTE_CHECK_CASHING,

    @Json(name = "action-reload")
    BARCODE_RELOAD,

    @Json(name = "action-logout")
    LOGOUT_CLICKED,

    @Json(name = "action-bio-on")
    BIOMETRIC_ON,

    @Json(name = "action-bio-off")
    BIOMETRIC_OFF,

    @Json(name = "action-link")
    ACTION_LINK,

    @Json(name = "action-quick-balance-off")
    QUICK_BALANCE_OFF,

    @Json(name = "action-quick-balance-on")
    QUICK_BALANCE_ON,

    @Json(name = "go-to-money-out")
    GO_TO_MONEY_OUT,

    @Json(name = "go-to-money-in")
    GO_TO_MONEY_IN,

    /**
     * From here to the end, no constant has a Json name, so each one appears in JSON spelled
     * exactly as its constant name.
     */
    FORGOT_USERNAME_PASSWORD,
    GOTO_REGISTERCARD,
    GOTO_REGISTRATION,
    GOTO_ACCOUNT_CLOSED,
    GOTO_ACCOUNT,
    GOTO_GOAL,
    GOTO_ADD_GOAL,
    GOTO_DIRECT_DEPOSIT,
    GOTO_TRANSFER_MONEY_TO_MAIN_ACCOUNT,
    GOTO_ADD_CASH,
    GOTO_ADD_WITH_BARCODE,
    GOTO_REQUEST_MONEY,
    GOTO_ADD_FROM_DEBIT,
    GOTO_ADD_FROM_CREDIT,
    GOTO_ADD_FROM_BANK,
    GOTO_CASH_RIA,
    GOTO_ATM_FINDER,
    GOTO_BILL_PAY,
    GOTO_WALMART_CASH_RIA,
    GOTO_SEND_MONEY,
    GOTO_TRANSFER_OUT_OF_MAIN,
    GOTO_TRANSFER_OUT_TO_BANK,
    GOTO_PROFILE,
    GOTO_ADD_SUB_ACCOUNT
}
