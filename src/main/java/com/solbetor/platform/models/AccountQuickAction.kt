/*
 * Pairs a quick action kind with the account view type it applies to, both as nested enums.
 */
package com.solbetor.platform.models

data class AccountQuickAction(
    var actionType: ActionType,
    var accountViewType: AccountViewType
) {
    enum class ActionType {
        SEND_MONEY, REQUEST_MONEY, ADD_MONEY, RECLAIM_MONEY, ADD_FROM_DEBIT
    }

    enum class AccountViewType {
        MAIN, SUB, MAIN_SUB
    }
}
