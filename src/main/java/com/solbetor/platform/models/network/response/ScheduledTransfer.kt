/*
 * Scheduled transfer of an amount at a frequency between a start and end date, with equality that
 * ignores the scale of the BigDecimal amount.
 */
package com.solbetor.platform.models.network.response

import com.solbetor.platform.util.YearMonthDayDate
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Date

@JsonClass(generateAdapter = true)
data class ScheduledTransfer(
    val amount: BigDecimal,
    val frequency: Frequency,
    @YearMonthDayDate val startDate: Date,
    @YearMonthDayDate val endDate: Date
) {
    // Amounts are compared by numeric value, ignoring scale
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ScheduledTransfer
        if (amount.compareTo(other.amount) != 0) return false
        if (frequency != other.frequency) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashing the double value keeps hashCode consistent with equals. For example, 10.0 and
        // 10.00 both become 10.0 and hash alike, while amount.hashCode() would differ by scale.
        var result = amount.toDouble().hashCode()
        result = 31 * result + frequency.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        return result
    }
}
