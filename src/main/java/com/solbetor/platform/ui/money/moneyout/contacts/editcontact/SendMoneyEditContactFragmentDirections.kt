/*
 * Describes the navigation action from the contact edit screen to the contact list screen, pairing
 * its action id with a boolean flag and an optional array of occupation responses. The companion
 * factory builds the action. The navigation component then reads actionId and arguments, and the
 * arguments Bundle is built fresh on each access.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.editcontact

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse

class SendMoneyEditContactFragmentDirections private constructor() {
    data class ActionSendMoneyEditContactFragmentToSendMoneyListContactsFragment(
        val isBluebirdToWalmart: Boolean = false,
        val occupations: Array<CashPartnerOccupationsResponse>? = null
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_sendMoneyEditContactFragment_to_sendMoneyListContactsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isBluebirdToWalmart", this.isBluebirdToWalmart)
                // The cast relies on CashPartnerOccupationsResponse elements being Parcelable; a
                // null array is stored as null.
                result.putParcelableArray("occupations", this.occupations as Array<Parcelable>?)
                return result
            }

        /**
         * contentToString prints the elements, such as "[a, b]", and prints "null" for a null
         * array.
         */
        override fun toString(): String = "ActionSendMoneyEditContactFragmentToSendMoneyListContactsFragment(isBluebirdToWalmart=$isBluebirdToWalmart, occupations=${occupations.contentToString()})"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionSendMoneyEditContactFragmentToSendMoneyListContactsFragment) return false

            if (isBluebirdToWalmart != other.isBluebirdToWalmart) return false
            // Arrays are compared by reference here, so only the same array instance counts as
            // equal.
            if (occupations != other.occupations) return false

            return true
        }

        override fun hashCode(): Int {
            var result = isBluebirdToWalmart.hashCode()
            // Combines the fields with the factor 31, and a null array adds 0; for example, false
            // with a null array gives 31 × 1237 = 38347.
            result = 31 * result + (occupations?.contentHashCode() ?: 0)
            return result
        }
    }

    companion object {
        /**
         * Calling with no arguments gives a false flag and null occupations.
         */
        fun actionSendMoneyEditContactFragmentToSendMoneyListContactsFragment(
            isBluebirdToWalmart: Boolean = false,
            occupations: Array<CashPartnerOccupationsResponse>? = null
        ): NavDirections =
                ActionSendMoneyEditContactFragmentToSendMoneyListContactsFragment(
                    isBluebirdToWalmart, occupations)
    }
}
