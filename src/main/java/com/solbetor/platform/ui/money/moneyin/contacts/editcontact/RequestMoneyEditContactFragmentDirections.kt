/*
 * Holds the screen's single navigation action, back to the contacts list, with no arguments. The
 * private constructor leaves only the companion factory.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.editcontact

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class RequestMoneyEditContactFragmentDirections private constructor() {
    companion object {
        fun actionRequestMoneyEditContactFragmentToRequestMoneyListContactsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_requestMoneyEditContactFragment_to_requestMoneyListContactsFragment)
    }
}
