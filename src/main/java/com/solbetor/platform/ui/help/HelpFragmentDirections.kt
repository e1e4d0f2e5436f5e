/*
 * Builds the navigation requests that leave the help screen. Each nested data class pairs one R.id
 * action with the arguments its destination expects, and the companion functions build them. A
 * caller hands the returned NavDirections to a NavController, which reads actionId to choose the
 * route and arguments to fill the destination's Bundle. Bundle keys are literal strings that must
 * match the names the destination reads back, so renaming a property without its key breaks the
 * hand-off. No state is shared, and each nested class's arguments getter builds a new Bundle on
 * every read.
 */
package com.solbetor.platform.ui.help

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.BarcodeRetailer
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.EnrollOverDraftProtectionResponse
import java.io.Serializable

/**
 * The private constructor leaves the class as a namespace only, reached through its nested classes
 * and companion.
 */
public class HelpFragmentDirections private constructor() {
    /**
     * The enrollment response is optional, and the null default lets the destination open without
     * one.
     */
    public data class ActionHelpFragmentToOverDraftProtectionStatusFragment(
        public val overdraftProtectionStatusResponse: EnrollOverDraftProtectionResponse? = null) :
        NavDirections {
        public override val actionId: Int =
            R.id.action_helpFragment_to_overDraftProtectionStatusFragment

        /**
         * The suppression covers the casts below, which the compiler cannot prove for a type not
         * declared to implement these interfaces. Only the branch whose runtime check passes runs.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // The branch is chosen by checking the declared class, not the value. A null
                // response still takes the Parcelable branch and stores null under the key. If the
                // class is neither Parcelable nor Serializable, the key is left out of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
                    result.putParcelable("overdraftProtectionStatusResponse",
                            this.overdraftProtectionStatusResponse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
                    result.putSerializable("overdraftProtectionStatusResponse",
                            this.overdraftProtectionStatusResponse as Serializable?)
                }
                return result
            }
    }

    /**
     * Unlike the other argument classes, the barcode is required, with no default and no null.
     */
    public data class ActionHelpFragmentToRetailerBarcodeFragment(
        public val retailerBarcode: BarcodeRetailer,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_helpFragment_to_retailerBarcodeFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BarcodeRetailer::class.java)) {
                    result.putParcelable("retailerBarcode", this.retailerBarcode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BarcodeRetailer::class.java)) {
                    result.putSerializable("retailerBarcode", this.retailerBarcode as
                            Serializable)
                } else {
                    // A type that is neither Parcelable nor Serializable fails here on every read
                    // of arguments instead of leaving the key out. A Kotlin enum class passes the
                    // Serializable check.
                    throw UnsupportedOperationException(BarcodeRetailer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * With the defaults, the arguments Bundle holds accountId = null and destId = -1, so -1 is
     * what the destination receives when no id is given.
     */
    public data class ActionHelpFragmentToTransferInFragment(
        public val accountId: String? = null,
        public val destId: Int = -1) : NavDirections {
        public override val actionId: Int = R.id.action_helpFragment_to_transferInFragment

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putString("accountId", this.accountId)
                result.putInt("destId", this.destId)
                return result
            }
    }

    /**
     * This uses the same accountId and destId keys as the transfer-in action, plus an optional
     * Account and a return account id.
     */
    public data class ActionHelpFragmentToTransferOutOfMainAccountFragment(
        public val accountId: String? = null,
        public val destId: Int = -1,
        public val account: Account? = null,
        public val backToAccountId: String? = null) : NavDirections {
        public override val actionId: Int = R.id.action_helpFragment_to_transferOutOfMainAccountFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putString("accountId", this.accountId)
                result.putInt("destId", this.destId)
                // The Account is written with the same class-based choice as the overdraft
                // response, so a null account is still stored under "account" when Account is
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("account", this.account as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable?)
                }
                result.putString("backToAccountId", this.backToAccountId)
                return result
            }
    }

    /**
     * The property and its Bundle key share the name WebNavigation, capital letter included. The
     * destination reads the key, so it stays as written. The default target is GOTO_ACCOUNT.
     */
    public data class ActionHelpFragmentToWebViewFragment(
        public val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
        public val account: Account? = null) : NavDirections {
        public override val actionId: Int = R.id.action_helpFragment_to_webViewFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // WebNavigation is non-null, so this cast has no question mark. The Account cast
                // below stays nullable.
                if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
                    result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
                    result.putSerializable("WebNavigation", this.WebNavigation as Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("account", this.account as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable?)
                }
                return result
            }
    }

    /**
     * The factory functions mirror the data class constructors and their defaults, but return the
     * NavDirections interface. Callers therefore rely only on actionId and arguments.
     */
    public companion object {
        public fun actionHelpFragmentToOverDraftProtectionStatusFragment(
            overdraftProtectionStatusResponse: EnrollOverDraftProtectionResponse? = null,
        ): NavDirections =
                ActionHelpFragmentToOverDraftProtectionStatusFragment(overdraftProtectionStatusResponse)

        public fun actionHelpFragmentToTransferInFragment(accountId: String? = null,
                destId: Int = -1): NavDirections = ActionHelpFragmentToTransferInFragment(accountId,
                destId)

        public fun actionHelpFragmentToTransferOutOfMainAccountFragment(
            accountId: String? = null,
            destId: Int = -1,
            account: Account? = null,
            backToAccountId: String? = null,
        ): NavDirections = ActionHelpFragmentToTransferOutOfMainAccountFragment(
                accountId, destId, account, backToAccountId)

        public fun actionHelpFragmentToWebViewFragment(WebNavigation: WebViewEventType =
            WebViewEventType.GOTO_ACCOUNT, account: Account? = null): NavDirections =
                ActionHelpFragmentToWebViewFragment(WebNavigation, account)

        public fun actionHelpFragmentToRetailerBarcodeFragment(retailerBarcode: BarcodeRetailer):
                NavDirections = ActionHelpFragmentToRetailerBarcodeFragment(retailerBarcode)

        /**
         * Actions without arguments use ActionOnlyNavDirections, which carries only the action id.
         */
        public fun actionHelpFragmentToAddCashLocationsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_helpFragment_to_addCashLocationsFragment)

        public fun actionHelpFragmentToAddCashLocationsWithBarcodeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_helpFragment_to_addCashLocationsWithBarcodeFragment)

        public fun actionHelpFragmentToAtmFinderFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_helpFragment_to_atmFinderFragment)

        public fun actionHelpFragmentToBillPayFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_helpFragment_to_billPayFragment)

        public fun actionHelpFragmentToIngoPermissionsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_helpFragment_to_ingoPermissionsFragment)

        public fun actionHelpFragmentToLaunchIngoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_helpFragment_to_launchIngoFragment)

        public fun actionHelpFragmentToMoneyTransferFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_helpFragment_to_moneyTransferFragment)

        /**
         * This differs from the status action above: it opens the overdraft screen with no
         * response argument.
         */
        public fun actionHelpFragmentToOverDraftProtectionFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_helpFragment_to_overDraftProtectionFragment)
    }
}
