package com.solbetor.platform.ui.dashboard.accounts.settings.cards

/**
 * Why a card is replaced. A card that never arrived is sent by the free USPS method, any other
 * reason by the paid one.
 */
enum class Reason {
    LOST,
    DAMAGED,
    STOLEN,
    NEVER_RECEIVED
}
