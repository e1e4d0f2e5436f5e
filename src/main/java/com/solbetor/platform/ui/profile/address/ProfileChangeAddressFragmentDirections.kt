/*
 * Builds the navigation directions for leaving the change-address screen. The companion factory
 * functions return one of two kinds of object: a data class when the action carries arguments, or
 * an ActionOnlyNavDirections when it does not. Each data class pairs a generated action id with a
 * Bundle. That Bundle is rebuilt on every read of arguments.
 */
package com.solbetor.platform.ui.profile.address

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

@StabilityInferred(parameters = 1)
class ProfileChangeAddressFragmentDirections private constructor() {
  /**
   * Carries the zip code to the search screen under the Bundle key "zipCode".
   */
  data class ActionProfileChangeAddressFragmentToSearchAddressFragment(
    public val zipCode: String,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_profileChangeAddressFragment_to_searchAddressFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is created on every access, so changing one returned Bundle does not
        // alter later reads.
        val result = Bundle()
        result.putString("zipCode", this.zipCode)
        return result
      }
  }

  /**
   * The from argument defaults to an empty string when the caller omits it.
   */
  data class ActionProfileChangeAddressFragmentToReplaceCardFragment(
    public val account: Account,
    public val from: String = "",
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_profileChangeAddressFragment_to_replaceCardFragment

    /**
     * The casts below are reached only after the matching isAssignableFrom check succeeds.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so an Account implementing both is stored as
        // Parcelable. If Account implements neither, the failure happens when arguments is read,
        // not when the object is built.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The from key is always written, even when its value is the empty default.
        result.putString("from", this.from)
        return result
      }
  }

  public companion object {
    public fun actionProfileChangeAddressFragmentToSearchAddressFragment(zipCode: String): NavDirections =
        ActionProfileChangeAddressFragmentToSearchAddressFragment(zipCode)

    /**
     * Actions without arguments use ActionOnlyNavDirections, whose arguments Bundle is empty.
     */
    public fun actionProfileChangeAddressFragmentToCreateSubAccountConfirmAddressFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_profileChangeAddressFragment_to_createSubAccountConfirmAddressFragment)

    public fun actionProfileChangeAddressFragmentToReplaceCardFragment(account: Account, from: String = ""):
        NavDirections = ActionProfileChangeAddressFragmentToReplaceCardFragment(account, from)

    public fun actionProfileChangeAddressFragmentToCashPickupConfirmFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileChangeAddressFragment_to_CashPickupConfirmFragment)

    public fun actionProfileChangeAddressFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileChangeAddressFragment_to_profileFragment)
  }
}
