/*
 * Builds the navigation directions that lead out of the profile address screen, each pairing a
 * destination action id with the arguments it carries. The companion functions are the entry
 * points: two return data classes that build a fresh argument Bundle on every read of `arguments`,
 * and the route back to the profile screen carries no arguments. The Account argument is stored as
 * Parcelable or Serializable, depending on which interface its class implements at runtime.
 */
package com.solbetor.platform.ui.profile.address

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

class ProfileAddressFragmentDirections private constructor() {
  data class ActionProfileAddressFragmentToProfileEditAddressFragment(
    val handleBack: Int = 0
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_profileAddressFragment_to_profileEditAddressFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // handleBack is always written, so the receiving screen gets 0 when the caller passed
        // nothing.
        result.putInt("handleBack", this.handleBack)
        return result
      }
  }

  data class ActionProfileAddressFragmentToReplaceCardFragment(
    val account: Account,
    val from: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileAddressFragment_to_replace_card__Fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so an Account that implements both interfaces is stored as
        // Parcelable. If it implements neither, constructing the directions still succeeds and
        // only reading `arguments` throws.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // from is always written, as an empty string when the caller passed none.
        result.putString("from", this.from)
        return result
      }
  }

  companion object {
    fun actionProfileAddressFragmentToProfileEditAddressFragment(handleBack: Int = 0): NavDirections
        = ActionProfileAddressFragmentToProfileEditAddressFragment(handleBack)

    fun actionProfileAddressFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileAddressFragment_to_profileFragment)

    fun actionProfileAddressFragmentToReplaceCardFragment(account: Account, from: String = ""):
        NavDirections = ActionProfileAddressFragmentToReplaceCardFragment(account, from)
  }
}
