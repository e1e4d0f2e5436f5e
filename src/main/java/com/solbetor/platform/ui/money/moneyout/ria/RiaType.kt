package com.solbetor.platform.ui.money.moneyout.ria

/**
 * Which Ria service a pickup belongs to: a cash pickup by the user, or a money transfer picked up
 * by a recipient.
 */
enum class RiaType {
    RIA_CASH_PICKUP,
    RIA_TRANSFER
}
