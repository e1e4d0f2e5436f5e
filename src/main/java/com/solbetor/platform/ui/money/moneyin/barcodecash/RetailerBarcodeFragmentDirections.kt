/*
 * Describes the single navigation action from the retailer barcode screen to a help destination.
 * The action packs a required help page id, an optional account and an integer destination id into
 * arguments. The companion factory builds the action, and the navigation component reads actionId
 * and arguments from it.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

@StabilityInferred(parameters = 1)
class RetailerBarcodeFragmentDirections private constructor() {
    data class ActionRetailerBarcodeFragmentToHelpFragment(
        val helpPageId: HelpPageId,
        val account: Account? = null,
        val destId: Int = -1
    ) : NavDirections {
        /**
         * This resource id ties the action to its entry in the navigation graph.
         */
        override val actionId: Int = R.id.action_retailerBarcodeFragment_to_helpFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // If HelpPageId is neither Parcelable nor Serializable, every read of arguments
                // throws.
                if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    result.putParcelable("helpPageId", this.helpPageId as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    result.putSerializable("helpPageId", this.helpPageId as Serializable)
                } else {
                    throw UnsupportedOperationException(HelpPageId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike helpPageId, account has no throwing branch, so if Account implements
                // neither interface the "account" key is simply left out. A null account is still
                // written under the key.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("account", this.account as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable?)
                }
                // When the caller omits destId, it defaults to -1.
                result.putInt("destId", this.destId)
                return result
            }
    }

    companion object {
        /**
         * The defaults match the data class, so passing only helpPageId yields account null and
         * destId -1.
         */
        fun actionRetailerBarcodeFragmentToHelpFragment(
            helpPageId: HelpPageId,
            account: Account? = null,
            destId: Int = -1
        ): NavDirections = ActionRetailerBarcodeFragmentToHelpFragment(helpPageId, account, destId)
    }
}
