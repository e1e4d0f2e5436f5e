/*
 * Supplies the navigation actions that leave the send-money success confirmation screen. One goes
 * to the money-out screen with no arguments, and the other goes to the web view screen carrying a
 * web navigation type and an optional account. The outer class cannot be instantiated. Callers use
 * the companion factories, which return NavDirections pairing an action id with an argument
 * Bundle.
 */
package com.solbetor.platform.ui.money.moneyout.successconfirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

class SendMoneySuccessConfirmationFragmentDirections private constructor() {
  /**
   * Defaults to GOTO_ACCOUNT with no account, matching the defaults of the companion factory.
   */
  data class ActionSendMoneySuccessConfirmationFragmentToWebViewFragment(
    val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
    val account: Account? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_sendMoneySuccessConfirmationFragment_to_webViewFragment

    override val arguments: Bundle
      /**
       * The Bundle is rebuilt on each read of arguments. WebNavigation uses a non-null cast
       * because the property cannot be null, unlike account below.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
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

  companion object {
    /**
     * Only the action id reaches the navigator, so the destination receives an empty argument set.
     */
    fun actionSendMoneySuccessConfirmationFragmentToMoneyOutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sendMoneySuccessConfirmationFragment_to_MoneyOutFragment)

    fun actionSendMoneySuccessConfirmationFragmentToWebViewFragment(
      WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
      account: Account? = null
    ): NavDirections = ActionSendMoneySuccessConfirmationFragmentToWebViewFragment(WebNavigation, account)
  }
}
