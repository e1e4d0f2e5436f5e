/*
 * Describes a transaction read from a network response with Moshi. The outer class and
 * CustomFields get generated adapters, while the three nested enums are matched from JSON strings
 * by the names in their Json annotations. No Transaction property uses the enums or CustomFields,
 * so they are parsed separately wherever another model refers to them.
 */
package com.solbetor.platform.models.network.response

import com.solbetor.platform.util.YearMonthDayDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Date

/**
 * Every property is nullable, so the generated adapter leaves a field null when its key is absent
 * or null instead of failing.
 */
@JsonClass(generateAdapter = true)
data class Transaction(
    val id: String?,
    val transactionId: String?,
    val name: String?,
    val amount: BigDecimal?,
    public val category: String?,
    val localCurrencyCode: String?,
    val localTransactionAmount: BigDecimal?,
    val reconciliationCurrencyCode: String?
) {

    /**
     * With generateAdapter false, Moshi's built-in enum adapter is used, mapping each constant
     * from its Json name, for example "cardTransaction" to CARD_TRANSACTION.
     */
    @JsonClass(generateAdapter = false)
    enum class Type {
        @Json(name = "accountTransfer")
        ACCOUNT_TRANSFER,
        @Json(name = "cardTransaction")
        CARD_TRANSACTION,
        @Json(name = "riaCashPickup")
        RIA_CASH_PICKUP,
        @Json(name = "bluebirdToWalmart")
        BLUEBIRDTOWALMART,
        @Json(name = "requestMoney")
        REQUEST_MONEY,
        @Json(name = "SendMoney")
        SEND_MONEY,
        /**
         * OTHER has no Json name, so it matches only the literal string "OTHER".
         */
        OTHER
    }

    @JsonClass(generateAdapter = false)
    enum class Status {
        @Json(name = "inProgress")
        IN_PROGRESS,
        @Json(name = "complete")
        COMPLETE,
        @Json(name = "cancelled")
        CANCELLED,
        @Json(name = "expired")
        EXPIRED,
        @Json(name = "declined")
        DECLINED,
        @Json(name = "accepted")
        ACCEPTED,
        @Json(name = "pending")
        PENDING,
        @Json(name = "submitted")
        SUBMITTED,
        @Json(name = "delivered")
        DELIVERED,
        @Json(name = "onHold")
        ONHOLD
    }

    @JsonClass(generateAdapter = false)
    enum class Actions {
        @Json(name = "Accept")
        ACCEPT,
        @Json(name = "Decline")
        DECLINE,
        @Json(name = "Cancel")
        CANCEL,
        OTHER
    }

    /**
     * splitType is the only non-null property, so the generated adapter throws when it is missing
     * or null. expirationDate is read by the Date adapter registered for the YearMonthDayDate
     * qualifier.
     */
    @JsonClass(generateAdapter = true)
    data class CustomFields (
        val negotiationId: String?,
        @YearMonthDayDate val expirationDate: Date?,
        val confirmationCode: String?,
        val message: String?,
        val cardLast4: String?,
        val partnerTransactionId: String?,
        val deliveryDays: Int?,
        val merchantName: String?,
        val merchantAddress: String?,
        val merchantCity: String?,
        val merchantState: String?,
        val settlementDate: String?,
        val isSplit: Boolean?,
        val splitTransactionTotal: BigDecimal?,
        val splitAmount: BigDecimal?,
        val moneyAddedOn: String?,
        val partnerFeeAmount: BigDecimal?,
        val checkAmount: BigDecimal?,
        val splitType: String
    )
}
