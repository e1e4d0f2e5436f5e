/*
 * Builds the navigation action from the ATM finder screen to the help screen. Its arguments go
 * into a Bundle under the keys helpPageId, account and destId, and the companion factory applies
 * the same defaults as the class.
 */
package com.solbetor.platform.ui.money.moneyout.atmfinder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers go through the companion
 * factory.
 */
class AtmFinderFragmentDirections private constructor() {
  data class ActionAtmFinderFragmentToHelpFragment(
    public val helpPageId: HelpPageId,
    public val account: Account? = null,
    public val destId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_atmFinderFragment_to_helpFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is on the declared class, not the value, so every call takes the same branch.
        // HelpPageId must be Parcelable or Serializable, or building the Bundle throws.
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike helpPageId, an Account of neither type is left out of the Bundle without an
        // error. A null account is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        result.putInt("destId", this.destId)
        return result
      }
  }

  public companion object {
    public fun actionAtmFinderFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionAtmFinderFragmentToHelpFragment(helpPageId, account, destId)
  }
}
