/*
 * Maps a card type name to the drawable used as its card art, and several types share one image.
 */
package com.solbetor.platform.util

import com.solbetor.platform.R

object CardArtMapUtils {
    /**
     * Keys must match card type strings exactly, case included, and get returns null for a type
     * not listed. It uses the same card type keys as CardTypeUtils.CardTypeIssuerStatement, which
     * covers only some of them.
     */
    val CardArtByCardType = mapOf(
        "ServeDirectDeposit" to R.drawable.ic_card_serve_amex_direct_deposit,
        "Esquire" to R.drawable.ic_card_serve_amex_direct_deposit,
        "ServeCashBack" to R.drawable.ic_card_serve_amex_cashback,
        "ServeFreeReload" to R.drawable.ic_card_serve_amex_freeloads,
        "TaxAct" to R.drawable.ic_card_serve_amex_freeloads,
        "ServePayGo" to R.drawable.ic_card_serve_paygo,
        "DDA" to R.drawable.ic_card_bb_dda,
        "GPR" to R.drawable.ic_card_bb_gpr,
        "Scarlet" to R.drawable.ic_card_scarlet_perm,
        "AtlanticAviation" to R.drawable.ic_card_atl_aviation,
        "JacksonHewitt" to R.drawable.ic_card_serve_jackson_hewitt,
        "DollarGeneralCashback" to R.drawable.ic_card_spendwell_cashback_perm,
        "DollarGeneralNoMonthlyFee" to R.drawable.ic_card_spendwell_no_fees_perm,
        "Target" to R.drawable.ic_card_redcard,
        "ServeVisaCashBack" to R.drawable.ic_card_serve_visa_cash_back_perm,
        "ServeVisaFreeCashReloads" to R.drawable.ic_card_serve_visa_free_cash_reloads_perm,
    )
}
