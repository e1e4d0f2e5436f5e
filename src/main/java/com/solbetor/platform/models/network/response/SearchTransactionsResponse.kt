/*
 * Models a transaction search reply, parsed by Moshi and passed between Android components as a
 * Parcelable. Moshi-generated adapters fill the response and its Transaction, Action and Detail
 * rows, and the two enums map wire strings to constants through their @Json names.
 */
package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SearchTransactionsResponse(
    val transactions: List<Transaction>,
    val totalRecords: Int
) : Parcelable
{
    // A non-null field missing from the JSON makes the generated adapter throw, while actions,
    // details and toolTipType fall back to null when their key is absent.
    @Parcelize @JsonClass(generateAdapter = true)
    data class Transaction(
        val transactionId: String?,
        val negotiationId: String?,
        val transactionTitle: String,
        val transactionDate: String,
        val transactionStatus: String,
        val transactionAmount: String,
        val localTransactionAmount: String,
        val transactionForeignAmount: String?,
        val showCashBackBanner: Boolean,
        val showExpires: Boolean,
        val showPendingPostToolTip: Boolean?,
        val showStatusOnRow: Boolean,
        val expirationDate: String?,
        val showCheckImage: Boolean,
        val actions: List<Action>? = null,
        val details: List<Detail>? = null,
        val transactionBalanceEffect: String,
        val amount: String?,
        val merchantName: String?,
        val deliveryDate: String?,
        val toolTipType: ToolTipType? = null
    ) : Parcelable
    {
        // Action and Detail are Serializable rather than Parcelable, so Parcelize writes their
        // lists element by element as Serializable values.
        @JsonClass(generateAdapter = true)
        data class Action(
            val actionType: ActionType,
            val label: String,
            val id: String
        ) : Serializable

        @JsonClass(generateAdapter = true)
        data class Detail(
            val field: String,
            val label: String,
            val value: String
        ) : Serializable
    }

    // Moshi's built-in enum adapter reads each @Json name, so "P2P.Accept" becomes P2P_ACCEPT, and
    // it rejects names not listed.
    @JsonClass(generateAdapter = false)
    enum class ActionType
    {
        @Json(name = "Ria.Cancel") RIA_CANCEL,
        @Json(name = "P2P.Cancel") P2P_CANCEL,
        @Json(name = "P2P.Decline") P2P_DECLINE,
        @Json(name = "BillPay.Stop") BILLPAY_STOP,
        @Json(name = "P2P.Accept") P2P_ACCEPT,
        @Json(name = "BillPay.Edit") BILLPAY_EDIT,
        @Json(name = "WalmartTransfer.Cancel") WALMART_CANCEL
    }

    enum class ToolTipType
    {
        @Json(name = "PendingPOS") PendingPOS,
        @Json(name = "MerchantHold") MerchantHold
    }
}
