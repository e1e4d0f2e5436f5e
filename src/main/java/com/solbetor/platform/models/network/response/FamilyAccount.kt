package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * The settings of a family (sub) account: what its card may be used for, each with an optional
 * daily limit, and the holder's alert when its balance runs low. PUT sends the whole object.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class FamilyAccount(
    val features: List<Feature> = emptyList(),
    val lowBalanceAlert: LowBalanceAlert? = null
) : Parcelable {

    /**
     * One use of the sub account's money. dailyLimit null means no limit; the two regions apply to
     * card purchases only.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Feature(
        val type: String,
        val name: String,
        val description: String,
        val enabled: Boolean,
        val dailyLimit: BigDecimal? = null,
        val allowUsPurchase: Boolean = true,
        val allowInternationalPurchase: Boolean = false
    ) : Parcelable {
        companion object {
            const val CARD_PURCHASE = "cardPurchase"
        }
    }

    /**
     * Texts and/or emails to the holder when the balance falls below amount.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class LowBalanceAlert(
        val textEnabled: Boolean = false,
        val emailEnabled: Boolean = false,
        val amount: BigDecimal? = null
    ) : Parcelable
}
