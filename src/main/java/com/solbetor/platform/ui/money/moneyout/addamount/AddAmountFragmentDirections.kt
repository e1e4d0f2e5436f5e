/*
 * Builds the navigation actions that leave the add-amount screen. Each companion factory returns a
 * NavDirections object that pairs a fixed action id with argument values. The navigation component
 * reads the arguments getter to get a Bundle, and each value goes in under a string key that the
 * destination must read by the same name. The factory defaults match the data-class defaults, so
 * callers can leave out any argument except helpPageId.
 */
package com.solbetor.platform.ui.money.moneyout.addamount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

/**
 * The private constructor means instances come only from the companion factories or from building
 * the nested data classes directly.
 */
class AddAmountFragmentDirections private constructor() {
    companion object {
        fun actionAddAmountFragmentToHelpFragment(
            helpPageId: HelpPageId,
            account: Account? = null,
            destId: Int = -1
        ): NavDirections = ActionAddAmountFragmentToHelpFragment(helpPageId,
                account, destId)

        fun actionAddAmountFragmentToMoneyHelpFragment(isOkayButtonVisible: Boolean = true,
            type: String = "MoneyOutFragment"): NavDirections =
                ActionAddAmountFragmentToMoneyHelpFragment(isOkayButtonVisible, type)

        /**
         * This action passes no arguments, so ActionOnlyNavDirections is enough and the
         * destination gets an empty argument set.
         */
        fun actionAddAmountFragmentToMoneyOutFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_addAmountFragment_to_MoneyOutFragment)

        fun actionAddAmountFragmentToSendMoneySuccessConfirmationFragment(
            transactionId: String = "",
            contactName: String = "",
            amount: String = "",
            account: Account? = null,
            destination: String = ""
        ): NavDirections = ActionAddAmountFragmentToSendMoneySuccessConfirmationFragment(
                transactionId, contactName, amount, account, destination)

        fun actionAddAmountFragmentToWebViewFragment(WebNavigation: WebViewEventType =
                WebViewEventType.GOTO_ACCOUNT, account: Account? = null): NavDirections =
                ActionAddAmountFragmentToWebViewFragment(WebNavigation, account)
    }

    data class ActionAddAmountFragmentToHelpFragment(
        val helpPageId: HelpPageId,
        val account: Account? = null,
        val destId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_addAmountFragment_to_helpFragment

        /**
         * Builds a new Bundle on every access, so changing the returned Bundle does not change
         * this instance.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The storage method is chosen by the declared class, not the runtime value:
            // Parcelable is checked first, then Serializable. helpPageId is required, so if
            // neither fits, reading arguments throws instead of quietly dropping the key.
            if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                result.putParcelable("helpPageId", this.helpPageId as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                result.putSerializable("helpPageId", this.helpPageId as Serializable)
            } else {
                throw UnsupportedOperationException(HelpPageId::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The account is optional, so if Account is neither Parcelable nor Serializable the
            // key is simply left out. A null account is stored as a null value under the key, so
            // the key is still present.
            if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                result.putParcelable("account", this.account)
            } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                result.putSerializable("account", this.account as Serializable?)
            }
            // The value is stored even when it is the default, so a destination that receives -1
            // cannot tell an omitted destId from one passed as -1.
            result.putInt("destId", this.destId)
            return result
        }
    }

    data class ActionAddAmountFragmentToMoneyHelpFragment(
        val isOkayButtonVisible: Boolean = true,
        val type: String = "MoneyOutFragment"
    ) : NavDirections {
        override val actionId: Int = R.id.action_addAmountFragment_to_MoneyHelpFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isOkayButtonVisible", this.isOkayButtonVisible)
            // When the caller gives no type, the destination receives the literal
            // "MoneyOutFragment" under this key.
            result.putString("type", this.type)
            return result
        }
    }

    data class ActionAddAmountFragmentToSendMoneySuccessConfirmationFragment(
        val transactionId: String = "",
        val contactName: String = "",
        val amount: String = "",
        val account: Account? = null,
        val destination: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_addAmountFragment_to_sendMoneySuccessConfirmationFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // The string defaults are empty strings, not null, so every key is always present. For
            // example, a call with only an amount still sends transactionId, contactName and
            // destination as "".
            result.putString("transactionId", this.transactionId)
            result.putString("contactName", this.contactName)
            result.putString("amount", this.amount)
            if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                result.putParcelable("account", this.account)
            } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                result.putSerializable("account", this.account as Serializable?)
            }
            result.putString("destination", this.destination)
            return result
        }
    }

    data class ActionAddAmountFragmentToWebViewFragment(
        val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
        val account: Account? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_addAmountFragment_to_webViewFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // Unlike helpPageId, a WebViewEventType that is neither Parcelable nor Serializable is
            // skipped without an error, and the destination gets no WebNavigation entry.
            if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
                result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
                result.putSerializable("WebNavigation", this.WebNavigation as Serializable)
            }
            // This is the same optional account handling as in the other actions, so all three
            // actions store the account under the same "account" key.
            if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                result.putParcelable("account", this.account)
            } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                result.putSerializable("account", this.account as Serializable?)
            }
            return result
        }
    }
}
