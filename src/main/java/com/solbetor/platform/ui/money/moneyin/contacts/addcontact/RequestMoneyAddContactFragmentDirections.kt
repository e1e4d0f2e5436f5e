/*
 * Exposes the single navigation action from the add-contact screen to the contact list; it passes
 * no arguments, so only the action id is carried.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.addcontact

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class RequestMoneyAddContactFragmentDirections private constructor() {
  companion object {
    fun actionRequestMoneyAddContactFragmentToRequestMoneyListContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_requestMoneyAddContactFragment_to_requestMoneyListContactsFragment)
  }
}
