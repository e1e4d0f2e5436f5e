/*
 * Describes the two navigation actions out of the request-money success confirmation screen: one
 * to the money-in screen with no arguments, and one to a web view screen that carries a
 * WebViewEventType and an optional account. The companion functions are the entry points, and each
 * returns a NavDirections whose actionId and arguments the navigation controller reads when it
 * navigates.
 */
package com.solbetor.platform.ui.money.moneyin.successconfirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

@StabilityInferred(parameters = 1)
class RequestMoneySuccessConfirmationFragmentDirections private constructor() {
  data class ActionRequestMoneySuccessConfirmationFragmentToWebViewFragment(
    val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
    val account: Account? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_requestMoneySuccessConfirmationFragment_to_webViewFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // arguments is rebuilt on every read; each value goes in as Parcelable or Serializable
        // according to its type and is left out if its type is neither, and account may be stored
        // as null.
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
    fun actionRequestMoneySuccessConfirmationFragmentToMoneyInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_requestMoneySuccessConfirmationFragment_to_MoneyInFragment)

    fun actionRequestMoneySuccessConfirmationFragmentToWebViewFragment(
      WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
      account: Account? = null,
    ): NavDirections =
        ActionRequestMoneySuccessConfirmationFragmentToWebViewFragment(WebNavigation, account)
  }
}
