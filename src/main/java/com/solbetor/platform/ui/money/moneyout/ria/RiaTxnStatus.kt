package com.solbetor.platform.ui.money.moneyout.ria

/**
 * stringValue is the transactionStatus the server sends for a pickup. A pickup is in progress
 * until it is completed or cancelled.
 */
enum class RiaTxnStatus(val stringValue: String) {
    PENDING("PENDING"),
    COMPLETED("COMPLETED"),
    CANCELLED("CANCELLED")
}
