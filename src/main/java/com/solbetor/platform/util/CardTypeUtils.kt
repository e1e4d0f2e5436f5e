/*
 * Maps a card type name to the string resource for its issuer statement. Only eight types have
 * one, and two of them share the same statement.
 */
package com.solbetor.platform.util

import com.solbetor.platform.R

object CardTypeUtils {
    val CardTypeIssuerStatement = mapOf(
        "ServePayGo" to R.string.issuer_statement_paygo,
        "DDA" to R.string.issuer_statement_DDA,
        "Scarlet" to R.string.issuer_statement_scarlet,
        "DollarGeneralCashback" to R.string.issuer_statement_spendwell,
        "DollarGeneralNoMonthlyFee" to R.string.issuer_statement_spendwell,
        "Target" to R.string.issuer_statement_target,
        "ServeVisaCashBack" to R.string.issuer_statement_visa_cash_back,
        "ServeVisaFreeCashReloads" to R.string.issuer_statement_visa_freeloads
    )
}
