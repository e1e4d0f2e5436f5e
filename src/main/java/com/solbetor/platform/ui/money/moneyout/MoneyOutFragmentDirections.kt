/*
 * Builds the navigation directions for each action that leaves the money-out screen, for use with
 * the Android Navigation component. Actions with no arguments come back from the companion
 * functions as ActionOnlyNavDirections. Actions with arguments are data classes whose arguments
 * getter copies their fields into a Bundle, keyed by the parameter names. The getter builds a new
 * Bundle on each read, so an instance holds no mutable state and can be passed to navigate more
 * than once. The companion factories repeat the constructors' defaults, so calling one with no
 * optional arguments gives the same object as calling the constructor that way.
 */
package com.solbetor.platform.ui.money.moneyout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse
import com.solbetor.platform.models.network.response.EnrollOverDraftProtectionResponse
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only groups the action types
 * and the factory functions in its companion.
 */
class MoneyOutFragmentDirections private constructor() {
  /**
   * Directions to the error screen: errorType is required, and incident defaults to an empty
   * string.
   */
  public data class ActionMoneyOutFragmentToErrorFragment2(
    public val errorType: ERROR_TYPE,
    public val incident: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_MoneyOutFragment_to_errorFragment2
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen from the declared class ERROR_TYPE, not from the runtime value, so
        // the same branch runs on every read. A Kotlin enum implements Serializable, so an enum
        // would take the second branch unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putSerializable("errorType", this.errorType as Serializable)
        } else {
          // Throwing here makes every read of arguments fail, so navigating with this action fails
          // instead of sending an argument that the destination cannot read back.
          throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // incident is always written, including the default empty string, so the key is present in
        // every Bundle this getter builds.
        result.putString("incident", this.incident)
        return result
      }
  }

  /**
   * Directions to the help screen: helpPageId is required, while account and destId are optional;
   * destId defaults to -1.
   */
  public data class ActionMoneyOutFragmentToHelpFragment(
    public val helpPageId: HelpPageId,
    public val account: Account? = null,
    public val destId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_MoneyOutFragment_to_helpFragment
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike helpPageId, account has no throwing else branch. If Account is neither Parcelable
        // nor Serializable, the key is left out. A null account is stored as a null value under
        // the "account" key.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        // destId is always written; it holds -1 when the caller passes no value.
        result.putInt("destId", this.destId)
        return result
      }
  }

  /**
   * type defaults to the name of this source fragment, and isOkayButtonVisible defaults to true.
   */
  public data class ActionMoneyOutFragmentToMoneyHelpFragment(
    public val isOkayButtonVisible: Boolean = true,
    public val type: String = "MoneyOutFragment"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_MoneyOutFragment_to_MoneyHelpFragment
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isOkayButtonVisible", this.isOkayButtonVisible)
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * The status response is optional, and the action carries only that one argument.
   */
  public data class ActionMoneyOutFragmentToOverDraftProtectionStatusFragment(
    public val overdraftProtectionStatusResponse: EnrollOverDraftProtectionResponse? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_MoneyOutFragment_to_overDraftProtectionStatusFragment
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java))
            {
          // putParcelable takes a Parcelable?, and no cast is written here, so this line compiles
          // only if the response type is itself Parcelable. That also means the Serializable
          // branch below never runs.
          result.putParcelable("overdraftProtectionStatusResponse", this.overdraftProtectionStatusResponse)
        } else if (Serializable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java))
            {
          result.putSerializable("overdraftProtectionStatusResponse", this.overdraftProtectionStatusResponse as Serializable?)
        }
        return result
      }
  }

  /**
   * Both arguments are optional: the flag defaults to false and the occupations array defaults to
   * null.
   */
  public data class ActionMoneyOutFragmentToSendMoneyListContactsFragment(
    public val isBluebirdToWalmart: Boolean = false,
    public val occupations: Array<CashPartnerOccupationsResponse>? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_MoneyOutFragment_to_sendMoneyListContactsFragment
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isBluebirdToWalmart", this.isBluebirdToWalmart)
        // A null array is stored as a null value under the "occupations" key, not left out.
        result.putParcelableArray("occupations", this.occupations as Array<Parcelable>?)
        return result
      }
  }

  /**
   * Directions to the transfer-out screen: accountId is nullable and destId defaults to -1.
   */
  public data class ActionMoneyOutFragmentToTransferOutMainAccountFragment(
    public val accountId: String? = null,
    public val destId: Int = -1
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_MoneyOutFragment_to_transferOutMainAccountFragment
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null accountId is written as a null string under the "accountId" key.
        result.putString("accountId", this.accountId)
        result.putInt("destId", this.destId)
        return result
      }
  }

  /**
   * The capitalized property name is also used as the Bundle key "WebNavigation", so the
   * destination must read that exact key. The default event is GOTO_ACCOUNT.
   */
  public data class ActionMoneyOutFragmentToWebViewFragment2(
    public val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
    public val account: Account? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_MoneyOutFragment_to_webViewFragment2
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // There is no throwing else branch here. If WebViewEventType is neither Parcelable nor
        // Serializable, the "WebNavigation" key is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
          result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
          result.putSerializable("WebNavigation", this.WebNavigation as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, so callers pass the result straight to
   * navigate without depending on the concrete action classes.
   */
  public companion object {
    /**
     * An action-only direction carries just the action id and an empty argument Bundle.
     */
    public fun actionMoneyOutFragmentToMoneyTransferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MoneyOutFragment_to_moneyTransferFragment)

    public fun actionMoneyOutFragmentToCashPickupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MoneyOutFragment_to_cashPickupFragment)

    /**
     * Each factory that takes arguments forwards them unchanged to the matching data class
     * constructor.
     */
    public fun actionMoneyOutFragmentToErrorFragment2(errorType: ERROR_TYPE, incident: String = ""):
        NavDirections = ActionMoneyOutFragmentToErrorFragment2(errorType, incident)

    public fun actionMoneyOutFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionMoneyOutFragmentToHelpFragment(helpPageId, account, destId)

    public fun actionMoneyOutFragmentToMoneyHelpFragment(isOkayButtonVisible: Boolean = true,
        type: String = "MoneyOutFragment"): NavDirections =
        ActionMoneyOutFragmentToMoneyHelpFragment(isOkayButtonVisible, type)

    public fun actionMoneyOutFragmentToAtmFinderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MoneyOutFragment_to_atmFinderFragment)

    public fun actionMoneyOutFragmentToBillPayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MoneyOutFragment_to_billPayFragment)

    public fun actionMoneyOutFragmentToOverDraftProtectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MoneyOutFragment_to_overDraftProtectionFragment)

    public fun actionMoneyOutFragmentToOverDraftProtectionStatusFragment(
      overdraftProtectionStatusResponse: EnrollOverDraftProtectionResponse? = null
    ): NavDirections =
        ActionMoneyOutFragmentToOverDraftProtectionStatusFragment(overdraftProtectionStatusResponse)

    public fun actionMoneyOutFragmentToSendMoneyListContactsFragment(
      isBluebirdToWalmart: Boolean = false,
      occupations: Array<CashPartnerOccupationsResponse>? = null
    ): NavDirections = ActionMoneyOutFragmentToSendMoneyListContactsFragment(isBluebirdToWalmart,
        occupations)

    public fun actionMoneyOutFragmentToTransferOutMainAccountFragment(
      accountId: String? = null,
      destId: Int = -1
    ): NavDirections =
        ActionMoneyOutFragmentToTransferOutMainAccountFragment(accountId, destId)

    public fun actionMoneyOutFragmentToWebViewFragment2(
      WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
      account: Account? = null
    ): NavDirections = ActionMoneyOutFragmentToWebViewFragment2(WebNavigation, account)
  }
}
