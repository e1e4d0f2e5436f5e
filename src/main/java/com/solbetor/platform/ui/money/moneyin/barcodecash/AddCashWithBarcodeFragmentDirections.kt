/*
 * Builds the two navigation actions that leave the barcode cash locations screen: one to the help
 * page and one to a retailer's barcode page. Each action class packs its constructor values into a
 * Bundle under fixed keys whenever arguments is read. The companion functions create the actions
 * and return them typed as NavDirections.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.BarcodeRetailer
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

/**
 * The private constructor means the outer class is never created; callers use only its companion
 * and nested types.
 */
class AddCashWithBarcodeFragmentDirections private constructor() {
    data class ActionAddCashLocationsWithBarcodeFragmentToHelpFragment(
        val helpPageId: HelpPageId,
        val account: Account? = null,
        val destId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_addCashLocationsWithBarcodeFragment_to_helpFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch depends on the declared class, not on the value, so every HelpPageId
                // takes the same path. If the type is neither Parcelable nor Serializable, each
                // read of arguments throws UnsupportedOperationException here.
                if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    result.putParcelable("helpPageId", this.helpPageId as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    result.putSerializable("helpPageId", this.helpPageId as Serializable)
                } else {
                    throw UnsupportedOperationException(HelpPageId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike helpPageId, this has no throwing branch, so if Account were neither kind,
                // the "account" key would be left out. A null account is stored as a null value
                // under the key.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("account", this.account as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable?)
                }
                // destId is always written, as -1 when the caller gives none.
                result.putInt("destId", this.destId)
                return result
            }
    }

    data class ActionAddCashLocationsWithBarcodeFragmentToRetailerBarcodeFragment(
        val retailerBarcode: BarcodeRetailer
    ) : NavDirections {
        override val actionId: Int = R.id.action_addCashLocationsWithBarcodeFragment_to_retailerBarcodeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BarcodeRetailer::class.java)) {
                    result.putParcelable("retailerBarcode", this.retailerBarcode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BarcodeRetailer::class.java)) {
                    result.putSerializable("retailerBarcode", this.retailerBarcode as Serializable)
                } else {
                    throw UnsupportedOperationException(BarcodeRetailer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The defaults match the action class, so a call with only helpPageId sends a null account
         * and a destId of -1.
         */
        fun actionAddCashLocationsWithBarcodeFragmentToHelpFragment(
            helpPageId: HelpPageId,
            account: Account? = null,
            destId: Int = -1
        ): NavDirections = ActionAddCashLocationsWithBarcodeFragmentToHelpFragment(helpPageId, account, destId)

        fun actionAddCashLocationsWithBarcodeFragmentToRetailerBarcodeFragment(retailerBarcode: BarcodeRetailer):
            NavDirections = ActionAddCashLocationsWithBarcodeFragmentToRetailerBarcodeFragment(retailerBarcode)
    }
}
