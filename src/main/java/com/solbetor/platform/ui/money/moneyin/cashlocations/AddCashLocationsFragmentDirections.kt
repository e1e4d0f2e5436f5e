/*
 * Describes the move from the add cash locations screen to the help screen. A data class packs a
 * help page id, an optional account and a destination id into a Bundle under fixed keys each time
 * its arguments are read. The companion factory builds this class and returns it typed as
 * NavDirections.
 */
package com.solbetor.platform.ui.money.moneyin.cashlocations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

class AddCashLocationsFragmentDirections private constructor() {
  public data class ActionAddCashLocationsFragmentToHelpFragment(
    public val helpPageId: HelpPageId,
    public val account: Account? = null,
    public val destId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addCashLocationsFragment_to_helpFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that is both goes in as Parcelable.
        // A type that is neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An account type that matches neither interface is left out rather than thrown on, and a
        // null account is stored as a null value under its key.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        // The default of -1 is stored like any other value, so a reader gets -1 when no
        // destination was given.
        result.putInt("destId", this.destId)
        return result
      }
  }

  public companion object {
    public fun actionAddCashLocationsFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionAddCashLocationsFragmentToHelpFragment(helpPageId, account, destId)
  }
}
