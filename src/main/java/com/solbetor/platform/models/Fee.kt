/*
 * Holds the fee amounts for a statement period and for the year to date as BigDecimal, with an
 * optional period end date, for reading and writing with Moshi.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Fee(
    val statementPeriodEndDate: String?,
    val statementPeriodFeeAmount: BigDecimal,
    val statementYearToDateFeeAmount: BigDecimal)
