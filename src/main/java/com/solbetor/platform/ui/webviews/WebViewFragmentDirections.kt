/*
 * Builds the NavDirections for each navigation action that leaves the web view screen, pairing an
 * action id with a Bundle of arguments. Callers go through the companion factory functions.
 * Actions that carry arguments get a data class whose arguments getter packs its fields into a new
 * Bundle under fixed keys each time it is read. Actions with no arguments use
 * ActionOnlyNavDirections. The key strings are the names the destination reads its arguments by.
 */
package com.solbetor.platform.ui.webviews

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class is ever made; only its nested
 * classes and companion are used.
 */
class WebViewFragmentDirections private constructor() {
  public data class ActionWebViewFragmentToHelpFragment(
    public val helpPageId: HelpPageId,
    public val account: Account? = null,
    public val destId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_webViewFragment_to_helpFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the storage form by checking the HelpPageId class at runtime, testing Parcelable
        // before Serializable. Enums are Serializable, so they take the second branch. A type that
        // is neither makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Account follows the same order, but if it is neither Parcelable nor Serializable the key
        // is left out instead of throwing. A null account is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        // destId is always written, as -1 when the caller passes none.
        result.putInt("destId", this.destId)
        return result
      }
  }

  public data class ActionWebViewFragmentToMoneyHelpFragment(
    public val isOkayButtonVisible: Boolean = true,
    public val type: String = "MoneyOutFragment"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_webViewFragment_to_moneyHelpFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both values are always written, so the destination receives the defaults true and
        // "MoneyOutFragment" even when the caller sets nothing.
        result.putBoolean("isOkayButtonVisible", this.isOkayButtonVisible)
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * Being a data class, equality here compares the occupations array by reference, not by its
   * contents.
   */
  public data class ActionWebViewFragmentToSendMoneyListContactsFragment(
    public val isBluebirdToWalmart: Boolean = false,
    public val occupations: Array<CashPartnerOccupationsResponse>? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_webViewFragment_to_sendMoneyListContactsFragment

    @Suppress("UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isBluebirdToWalmart", this.isBluebirdToWalmart)
        // The unchecked cast to a Parcelable array is why the getter carries the Suppress
        // annotation. A null array is stored as a null entry.
        result.putParcelableArray("occupations", this.occupations as Array<Parcelable>?)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface rather than the concrete class, and its
   * defaults match those of the data class it builds.
   */
  public companion object {
    public fun actionWebViewFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionWebViewFragmentToHelpFragment(helpPageId, account, destId)

    public fun actionWebViewFragmentToMoneyHelpFragment(
      isOkayButtonVisible: Boolean = true,
      type: String = "MoneyOutFragment"
    ): NavDirections = ActionWebViewFragmentToMoneyHelpFragment(isOkayButtonVisible, type)

    public fun actionWebViewFragmentToSendMoneyListContactsFragment(
      isBluebirdToWalmart: Boolean = false,
      occupations: Array<CashPartnerOccupationsResponse>? = null
    ): NavDirections = ActionWebViewFragmentToSendMoneyListContactsFragment(isBluebirdToWalmart,
        occupations)

    /**
     * For these argument-free actions, ActionOnlyNavDirections supplies only the action id and an
     * empty Bundle.
     */
    public fun actionWebViewFragmentToSplashFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webViewFragment_to_splashFragment)

    public fun actionWebViewFragmentToLaunchIngoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webViewFragment_to_launchIngoFragment)

    public fun actionWebViewFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webViewFragment_to_dashboardFragment)

    public fun actionWebViewFragmentToRequestMoneyListContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webViewFragment_to_requestMoneyListContactsFragment)

    public fun actionWebViewFragmentToIngoPermissionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webViewFragment_to_ingoPermissionsFragment)
  }
}
