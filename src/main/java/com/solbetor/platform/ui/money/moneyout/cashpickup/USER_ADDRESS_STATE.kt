/*
 * Lists user address states with display names; only Minnesota is defined.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

enum class USER_ADDRESS_STATE(val stringValue : String) {
    MINNESOTA("Minnesota")
}
