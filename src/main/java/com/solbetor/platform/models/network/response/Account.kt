package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.solbetor.platform.models.Message
import com.solbetor.platform.util.YearMonthDayDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * An account of the user: the main account, a sub (family) account, a reserve (goal), or a
 * rewards account. id, name, type and balance are required by AccountJsonAdapter.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Account(
    val id: String,
    var name: String,
    val type: Type,
    val balance: BigDecimal,
    val availableBalance: BigDecimal?,
    val accountNumber: String?,
    val routingNumber: String?,
    val lastFourDigitsOfCardNumber: String?,
    var cardFrozen: Boolean? = false,
    val isCardNotReceivedEligible: Boolean?,
    val locked: Boolean?,
    val holder: String?,
    var goal: BigDecimal?,
    @YearMonthDayDate val goalStartDate: Date?,
    @YearMonthDayDate var goalDueDate: Date?,
    val hasRecurringTransfer: Boolean?,
    val recurringFrequency: Frequency?,
    val recurringAmount: BigDecimal?,
    @YearMonthDayDate val recurringTransferStartDate: Date?,
    @YearMonthDayDate val recurringTransferEndDate: Date?,
    val externalAccounts: List<ExternalAccounts?>? = null
) : Parcelable {

    @JsonClass(generateAdapter = false)
    enum class Type {
        @Json(name = "main") MAIN,
        @Json(name = "sub") SUB,
        @Json(name = "reserved") RESERVED,
        @Json(name = "cashBack") CASHBACK,
        @Json(name = "wagRewards") WAGREWARDS
    }

    /**
     * An account held outside the platform and shown beside the main account, such as a rewards
     * balance.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ExternalAccounts(
        val type: Type,
        val name: String,
        val availableBalance: BigDecimal? = null,
        val earnings: BigDecimal? = null,
        val messages: List<Message>? = null
    ) : Parcelable
}
