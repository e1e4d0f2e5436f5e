/*
 * Names each help page and maps every constant to the string used for it in JSON through its @Json
 * name.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class HelpPageId {
    @Json(name = "moneyInMobileCheckDeposit")
    MONEY_IN_MOBILE_CHECK_DEPOSIT,

    /**
     * Wire names need not echo constant names: "moneyInBarcode" reads as MONEY_IN_BARCODE_RELOAD.
     * Renaming a constant keeps the JSON unchanged, while editing a name string changes it.
     */
    @Json(name = "moneyInBarcode")
    MONEY_IN_BARCODE_RELOAD,

    @Json(name = "moneyInRequestMoney")
    MONEY_IN_REQUEST_MONEY,

    @Json(name = "moneyInDirectDeposit")
    MONEY_IN_DIRECT_DEPOSIT,

    @Json(name = "moneyInCashReload")
    MONEY_IN_CASH_RELOAD,

    @Json(name = "moneyInDebitOneTimeTransfer")
    MONEY_IN_DEBIT_ONE_TIME_TRANSFER,

    @Json(name = "moneyInLowBalanceAutoAdd")
    MONEY_IN_LOW_BALANCE_AUTO,

    @Json(name = "moneyInScheduledAdd")
    MONEY_IN_SCHEDULED_ADD,

    @Json(name = "moneyInAddFundsLocations")
    MONEY_IN_ADD_FUNDS_LOCATIONS,

    @Json(name = "moneyInTransferFromBank")
    MONEY_IN_TRANSFER_FROM_BANK,

    @Json(name = "moneyOutTransferToMainAccount")
    MONEY_OUT_TRANSFER_TO_MAIN_ACCOUNT,

    @Json(name = "moneyOutOrderChecks")
    MONEY_OUT_ORDER_CHECKS,

    @Json(name = "moneyOutSendingMoney")
    MONEY_OUT_SENDING_MONEY,

    @Json(name = "moneyOutAtmFinder")
    MONEY_OUT_ATM_FINDER,

    @Json(name = "moneyOutOverdraftProtection")
    MONEY_OUT_OVERDRAFT_PROTECTION,

    @Json(name = "moneyOutCashPickup")
    MONEY_OUT_CASH_PICKUP,

    @Json(name = "moneyOutCashPickupSuccess")
    MONEY_OUT_CASH_PICKUP_SUCCESS,

    @Json(name = "moneyOutBluebirdToWalmart")
    MONEY_OUT_MONEY_TRANSFER,

    @Json(name = "moneyOutBillPay")
    MONEY_OUT_BILL_PAY,

    @Json(name = "moneyInTransferToMainAccount")
    MONEY_IN_TRANSFER_TO_MAIN_ACCOUNT,

    @Json(name = "moneyOutBluebirdToWalmartFraudAwareness")
    MONEY_OUT_BLUEBIRD_TO_WALMART_FRAUD_AWARENESS,

    @Json(name = "moneyOutBluebirdToWalmartSuccess")
    MONEY_OUT_BLUEBIRD_TO_WALMART_SUCCESS,

    @Json(name = "moneyInAddFromCredit")
    MONEY_IN_ADD_FROM_CREDIT,

    UNKNOWN
}
