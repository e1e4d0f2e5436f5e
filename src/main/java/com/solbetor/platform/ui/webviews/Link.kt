/*
 * Wraps a web view path string in a Link and keeps a fixed set of such links as companion
 * constants, each built from a relative path with no leading slash. The constants are created
 * once, when the companion is first used, and callers read the path back through value.
 */
package com.solbetor.platform.ui.webviews

/**
 * Holds the path exactly as given; nothing is checked or normalized, so an empty or malformed
 * string is kept as it is.
 */
class Link(val value: String) {

    companion object {
        val GOTO_DASHBOARD = webViewPath("dashboard/start")
        val GOTO_REGISTRATION = webViewPath("registration")
        val GOTO_FORGOT_USERNAME_PASSWORD = webViewPath("login/forgotcredentials")
        val GOTO_CLOSED_ACCOUNT = webViewPath("close/start")
        val GOTO_ACCOUNT = webViewPath("accounts/sso")
        val GOTO_ADD_SUB_ACCOUNT = webViewPath("add-subaccount/view")
        val GOTO_ADD_GOAL = webViewPath("add-new-goal")
        val GOTO_GOAL = webViewPath("view-goal-account")
        val GOTO_DIRECT_DEPOSIT = webViewPath("transfer-in/direct-deposit-form/view")
        val GOTO_MOBILE_CHECK = webViewPath("transfer-out/mobile-checks")
        val GOTO_TRANSFER_MONEY_TO_MAIN_ACCOUNT = webViewPath("transfer-in/transfer-to-main-account")
        val GOTO_ADD_CASH = webViewPath("transfer-in/add-cash")
        val GOTO_ADD_WITH_BARCODE = webViewPath("transfer-in/barcode-reload")
        val GOTO_REQUEST_MONEY = webViewPath("transfer-in/request-money")
        val GOTO_ADD_FROM_DEBIT = webViewPath("transfer-in/add-from-debit")
        val GOTO_ADD_FROM_CREDIT = webViewPath("transfer-in/add-from-credit")
        val GOTO_ADD_FROM_BANK = webViewPath("transfer-in/add-from-bank")
        val GOTO_ACTIVATE_CARD = webViewPath("activate")
        val GOTO_CASH_RIA = webViewPath("transfer-out/cash-pickup")
        val GOTO_ATM_FINDER = webViewPath("transfer-out/atm-finder")
        val GOTO_BILL_PAY = webViewPath("transfer-out/bill-pay")
        val GOTO_WALMART_CASH_RIA = webViewPath("transfer-out/money-transfer")
        val GOTO_SEND_MONEY = webViewPath("transfer-out/send-money")
        val GOTO_TRANSFER_OUT_OF_MAIN = webViewPath("transfer-out/transfer-out-of-main-account")
        val GOTO_TRANSFER_OUT_TO_BANK = webViewPath("transfer-out/transfer-to-bank")
        val GOTO_PROFILE = webViewPath("profile/sso")

        /**
         * Adds no prefix and does no checking, so the value of each constant equals its literal
         * argument: GOTO_PROFILE.value is "profile/sso".
         */
        private fun webViewPath(path: String): Link {
            return Link(path)
        }
    }
}
