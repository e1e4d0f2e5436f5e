/*
 * Builds the navigation requests that leave the money-in screen, each pairing a navigation action
 * ID with the arguments that destination reads. Nested data classes implement NavDirections for
 * actions that carry arguments, and their arguments getter packs the fields into a Bundle under
 * fixed string keys. The companion factories are the entry points: they return either one of those
 * classes or an ActionOnlyNavDirections with an empty argument set. A caller hands the result to a
 * NavController, which looks the action up and passes the Bundle to the destination.
 */
package com.solbetor.platform.ui.money.moneyin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.BarcodeRetailer
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it only namespaces the nested
 * direction types and the companion factories.
 */
class MoneyInFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with equal WebNavigation and account compare
   * equal; actionId sits in the body, not the constructor, so it takes no part in that equality.
   */
  data class ActionMoneyInFragmentToWebViewFragment(
    val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
    val account: Account? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_moneyInFragment_to_webViewFragment

    /**
     * A new Bundle is built on every read of arguments, so changing the returned Bundle does not
     * affect later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is tested before Serializable, so a type implementing both is written with
      // putParcelable; the test is on the declared class, so the same branch runs on every call.
      if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
        result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
        result.putSerializable("WebNavigation", this.WebNavigation as Serializable)
      }
      // Unlike the required arguments below, there is no else branch, so if Account were neither
      // Parcelable nor Serializable the "account" key would simply be left out; a null account is
      // still written under the key.
      if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
        result.putParcelable("account", this.account)
      } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
        result.putSerializable("account", this.account as Serializable?)
      }
      return result
    }
  }

  /**
   * helpPageId is required, while account and destId fall back to null and -1 when the caller
   * leaves them out.
   */
  data class ActionMoneyInFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_moneyInFragment_to_helpFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
        result.putParcelable("helpPageId", this.helpPageId as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
        result.putSerializable("helpPageId", this.helpPageId as Serializable)
      } else {
        // Reached only when HelpPageId fits neither interface, and thrown lazily when arguments is
        // read, not when the object is built.
        throw UnsupportedOperationException(HelpPageId::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
        result.putParcelable("account", this.account)
      } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
        result.putSerializable("account", this.account as Serializable?)
      }
      // destId is written as given, so the default -1 reaches the help screen unchanged.
      result.putInt("destId", this.destId)
      return result
    }
  }

  /**
   * Both values are primitives or strings, so they go straight into the Bundle with no type
   * checks; with no arguments given, the Bundle holds true and "MoneyOutFragment".
   */
  data class ActionMoneyInFragmentToMoneyHelpFragment(
    val isOkayButtonVisible: Boolean = true,
    val type: String = "MoneyOutFragment"
  ) : NavDirections {
    override val actionId: Int = R.id.action_MoneyInFragment_to_MoneyHelpFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isOkayButtonVisible", this.isOkayButtonVisible)
      result.putString("type", this.type)
      return result
    }
  }

  /**
   * The barcode argument has no default, so every navigation to the barcode screen must supply
   * one.
   */
  data class ActionMoneyInFragmentToRetailerBarcodeFragment(
    val retailerBarcode: BarcodeRetailer
  ) : NavDirections {
    override val actionId: Int = R.id.action_moneyInFragment_to_retailerBarcodeFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(BarcodeRetailer::class.java)) {
        result.putParcelable("retailerBarcode", this.retailerBarcode)
      } else if (Serializable::class.java.isAssignableFrom(BarcodeRetailer::class.java)) {
        result.putSerializable("retailerBarcode", this.retailerBarcode as Serializable)
      } else {
        throw UnsupportedOperationException(BarcodeRetailer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * errorType is required and goes through the same Parcelable-then-Serializable test as the other
   * typed arguments.
   */
  data class ActionMoneyInFragmentToErrorFragment3(
    val errorType: ERROR_TYPE,
    val incident: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_MoneyInFragment_to_errorFragment3

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
        result.putParcelable("errorType", this.errorType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
        result.putSerializable("errorType", this.errorType as Serializable)
      } else {
        throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // incident is always written, so the error screen finds the key even when the caller passes
      // nothing.
      result.putString("incident", this.incident)
      return result
    }
  }

  /**
   * accountId may be null; putString stores the null under "accountId" rather than omitting the
   * key.
   */
  data class ActionMoneyInFragmentToTransferInFragment(
    val accountId: String? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_MoneyInFragment_to_transferInFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("accountId", this.accountId)
      result.putInt("destId", this.destId)
      return result
    }
  }

  /**
   * This class writes the same "accountId" and "destId" keys as the money-in version, so the
   * transfer-in screen reads both the same way; only the action ID differs.
   */
  data class ActionHelpFragmentToTransferInFragment(
    val accountId: String? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_helpFragment_to_transferInFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("accountId", this.accountId)
      result.putInt("destId", this.destId)
      return result
    }
  }

  /**
   * Factories whose destination needs no arguments return ActionOnlyNavDirections; the rest wrap
   * the matching data class and forward their defaults.
   */
  companion object {
    public fun actionMoneyInFragmentToIngoPermissionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MoneyInFragment_to_ingoPermissionsFragment)

    public fun actionMoneyInFragmentToDirectDepositInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MoneyInFragment_to_directDepositInfoFragment)

    public fun actionMoneyInFragmentToAddCashLocationsWithBarcodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moneyInFragment_to_addCashLocationsWithBarcodeFragment)

    /**
     * The type parameter is stored as the WebNavigation field and sent under the "WebNavigation"
     * key.
     */
    public fun actionMoneyInFragmentToWebViewFragment(type: WebViewEventType =
        WebViewEventType.GOTO_ACCOUNT, account: Account? = null): NavDirections =
        ActionMoneyInFragmentToWebViewFragment(type, account)

    public fun actionMoneyInFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionMoneyInFragmentToHelpFragment(helpPageId, account, destId)

    public fun actionMoneyInFragmentToMoneyHelpFragment(
      isOkayButtonVisible: Boolean = true,
      type: String = "MoneyOutFragment"
    ): NavDirections = ActionMoneyInFragmentToMoneyHelpFragment(isOkayButtonVisible, type)

    public fun actionMoneyInFragmentToRequestMoneyListContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MoneyInFragment_to_requestMoneyListContactsFragment)

    public fun actionMoneyInFragmentToIngoAuthorizationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MoneyInFragment_to_ingoAuthorizationFragment)

    public fun actionMoneyInFragmentToAddMoneyFromExternal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MoneyInFragment_to_addMoneyFromExternal)

    public fun actionMoneyInFragmentToRetailerBarcodeFragment(retailerBarcode: BarcodeRetailer):
        NavDirections = ActionMoneyInFragmentToRetailerBarcodeFragment(retailerBarcode)

    public fun actionMoneyInFragmentToGoalsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MoneyInFragment_to_goalsFragment)

    public fun actionMoneyInFragmentToErrorFragment3(errorType: ERROR_TYPE, incident: String = ""):
        NavDirections = ActionMoneyInFragmentToErrorFragment3(errorType, incident)

    public fun actionMoneyInFragmentToTransferInFragment(accountId: String? = null, destId: Int =
        -1): NavDirections = ActionMoneyInFragmentToTransferInFragment(accountId, destId)

    /**
     * This action ID and the help-screen ones below name other source screens; NavController
     * resolves an action from the current destination and its parent graphs, so they only work
     * where such an action is defined.
     */
    public fun actionWebViewFragmentToSplashFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webViewFragment_to_splashFragment)

    public fun actionHelpFragmentToAddCashLocationsWithBarcodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpFragment_to_addCashLocationsWithBarcodeFragment)

    public fun actionHelpFragmentToAddCashLocationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpFragment_to_addCashLocationsFragment)

    /**
     * Mirrors the money-in transfer factory, with the same defaults of null and -1, but uses the
     * help screen's action ID.
     */
    public fun actionHelpFragmentToTransferInFragment(accountId: String? = null, destId: Int =
        -1): NavDirections = ActionHelpFragmentToTransferInFragment(accountId, destId)
  }
}
