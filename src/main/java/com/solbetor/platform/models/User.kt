/*
 * Holds the signed-in user's account profile, which Moshi's generated adapters build from JSON
 * along with its nested identifier, address, email, feature-flag and message types. Parameters
 * with defaults fall back to them when their JSON key is absent, while required non-null
 * parameters without defaults make parsing fail. The var properties can be reassigned after
 * parsing, and Address is also Parcelable so it can travel through Android bundles.
 * getAgreementLink reads cardType, and for two card types isGrandfatheredAccount, to pick a
 * localized agreement string.
 */
package com.solbetor.platform.models

import android.content.Context
import android.os.Parcelable
import com.solbetor.platform.R
import com.squareup.moshi.JsonClass
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * The generated adapter uses constructor defaults such as the empty accountNumber, routingNumber,
 * ssnLastFour and membershipNumber when the payload omits those keys.
 */
@JsonClass(generateAdapter = true)
data class User(
    val firstName: String,
    val lastName: String,
    val accountId: String,
    var accountNumber: String = "",
    var routingNumber: String = "",
    val username: String,
    val accountType: String,
    val familyAccount: Boolean,
    val accountLocked: Boolean?,
    val accountClosed: Boolean?,
    val bankAddress: String,
    val cardType: String,
    val cardBrand: String,
    val cardNetwork: String,
    var email: String,
    val emails: List<Email>?,
    val secondaryEmail: String? = null,
    var phoneNumber: String,
    var isMobile: Boolean? = false,
    val dateOfBirth: Date,
    val onboardingComplete: Boolean,
    val emailConfirmed: Boolean,
    var address: Address,
    val features: Features,
    val messages: List<Message>?,
    val ssnLastFour: String = "",
    val isGrandfatheredAccount: Boolean,
    val isVirtualCard: Boolean,
    val isStarterCard: Boolean,
    var membershipNumber: String = "",
    var isOptedIn: Boolean,
    var isPhoneVerified: Boolean,
    var isNegotiationEnabled: Boolean,
    val accountIdentifiers: List<AccountIdentifiers>?,
    val parentAccountIdentifiers: List<AccountIdentifiers>?,
    val accountCreatedDate: String,
    val atmFinders: List<String>?,
    var odpEnrollmentStatus: String? = "",
    var odpStatusReason: String? = "",
    val odpStatusEndDate: String?,
) {
    
    /**
     * A typed identifier for the account, kept as free-form type and value strings. It is used for
     * both the account's own list and its parent account's list.
     */
    @JsonClass(generateAdapter = true)
    data class AccountIdentifiers(
        val type: String,
        val value: String
    )

    /**
     * Parcelize generates the Parcelable code from the constructor properties, so a property added
     * here is carried through a parcel automatically.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Address(
        val addressLine1: String,
        val addressLine2: String = "",
        val city: String = "",
        val state: String = "",
        val zipCode: String,
    ): Parcelable {
        // Single-line postal form; the second address line is skipped when empty
        override fun toString(): String {
            // For example, "12 Main St", "", "Springfield", "IL", "62701" gives "12 Main St,
            // Springfield, IL, 62701". An empty city or state is not skipped, so it still leaves
            // an empty segment between commas.
            return StringBuilder().append(addressLine1)
                .append(if (addressLine2.length == 0) "" else ", $addressLine2").append(", ").append(city)
                .append(", ").append(state).append(", ").append(zipCode).toString()
        }
    }

    /**
     * One entry of the user's email list. The primary and verified flags are read per entry, and
     * nothing here requires exactly one primary entry.
     */
    @JsonClass(generateAdapter = true)
    data class Email(
        val id: String,
        val value: String,
        val isPrimary: Boolean,
        val isVerified: Boolean
    )

    /**
     * Server-driven switches for showing or enabling screens and actions. Every flag is a non-null
     * Boolean with no default, so the payload must supply each one for parsing to succeed.
     */
    @JsonClass(generateAdapter = true)
    data class Features(
        val showInsightsAmountSpent: Boolean,
        val showAlerts: Boolean,
        val showAccounts: Boolean,
        val showInsights: Boolean,
        val showGoals: Boolean,
        val showOffers: Boolean,
        val showAnnouncements: Boolean,
        val enableMoneyIn: Boolean,
        val enableMoneyOut: Boolean,
        val showCardFreeze: Boolean,
        val showAutoAccept: Boolean,
        val showCloseAccount: Boolean,
        val showFeeSummary: Boolean,
        val showReplaceCard: Boolean,
        val enableRemoteCheckCapture: Boolean,
        val showSubAccountSettingsCogwheel: Boolean,
        val enableSubAcctAvailBalExpand: Boolean,
        val enableMainAcctAvailBalExpand: Boolean,
        val showMainAccountSettingsCogwheel: Boolean,
        val enableSendMoney: Boolean,
        val enableRequestMoney: Boolean,
        val enableAddFromDebit: Boolean,
        val showSendMoney: Boolean,
        val showRequestMoney: Boolean,
        val showAddFromDebit: Boolean,
        val showDirectDeposit: Boolean,
        val showAddFromExternal: Boolean,
        val enableMainAccountMoneyTransfer: Boolean,
        val showCashReloadLocations: Boolean,
        val enableBarcodeReload: Boolean,
        val enableAddFromCredit: Boolean,
        val enableCashPickup: Boolean,
        val enableCashTransfer: Boolean,
        val enableBillPay: Boolean,
        val enableNavigationMoneyIn: Boolean,
        val enableNavigationMoneyOut: Boolean,
        val enableAddSubAccount: Boolean,
        val enableRedeemCashBack: Boolean,
        val enableBankAccount: Boolean,
        val enableVirtualCard: Boolean,
        val enableCardActivate: Boolean,
        val enableOverdraftProtection: Boolean,
        val showPrivacySettings: Boolean,
        val showDisabledBillPay: Boolean,
    )

    /**
     * The default lets a message object without its key still parse, yielding an empty text.
     */
    @JsonClass(generateAdapter = true)
    data class Message(
        val message: String = "",
    )

    /**
     * Resolves the agreement text for this user's card type from string resources, so the result
     * follows the device's locale.
     */
    fun getAgreementLink(context: Context): String {
        // Matching is exact and case-sensitive on cardType. Any value not listed, including
        // different casing or an empty string, falls to else and returns an empty string, which
        // callers should treat as "no agreement available".
        return when (cardType) {
            "Target" -> context.getString(R.string.agreement_target)
            "TaxAct" -> context.getString(R.string.agreement_tax_act)
            "ServeVisaFreeCashReloads" -> context.getString(R.string.agreement_serve_visa_free_cash_reloads)
            "ServeCashBack" -> context.getString(R.string.agreement_serve_cash_back)
            "DollarGeneralNoMonthlyFee" -> context.getString(R.string.agreement_dg_nomonthly)
            "Scarlet" -> context.getString(R.string.agreement_scarlet)
            "ServeDirectDeposit" -> {
                // Only this card type and the one further down consult isGrandfatheredAccount. A
                // grandfathered account gets the shared grandfathered agreement, and every other
                // account of this type gets the standard one.
                if (isGrandfatheredAccount) {
                    context.getString(R.string.agreement_grand_fathered_account)
                } else {
                    context.getString(R.string.agreement_serve_amex)
                }
            }
            "ServeVisaCashBack" -> context.getString(R.string.agreement_serve_visa_cash_back)
            "ServeFreeReload" -> context.getString(R.string.agreement_serve_free_reload)
            "DDA" -> context.getString(R.string.agreement_dda)
            "GPR" -> context.getString(R.string.agreement_gpr)
            "ServePayGo" -> context.getString(R.string.agreement_serve_paygo)
            "Esquire" -> context.getString(R.string.agreement_serve_esquire)
            "JacksonHewitt" -> context.getString(R.string.agreement_jackson_hewitt)
            "AtlanticAviation" -> {
                // This branch mirrors the earlier grandfathered check exactly, so changes to one
                // should be made to both.
                if (isGrandfatheredAccount) {
                    context.getString(R.string.agreement_grand_fathered_account)
                } else {
                    context.getString(R.string.agreement_serve_amex)
                }
            }
            "DollarGeneralCashback" -> context.getString(R.string.agreement_dg_cashback)
            else -> ""
        }
    }
}
