/*
 * Builds the navigation directions that lead away from the request-money screen to a help screen,
 * a success confirmation, a web view and the money-in screen. Each route that carries arguments is
 * a data class implementing NavDirections. It pairs a fixed action id with a Bundle that is
 * rebuilt from its properties each time arguments is read. The companion functions are the entry
 * points and repeat the data classes' default values.
 */
package com.solbetor.platform.ui.money.moneyin.requestmoney

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers use only the companion
 * functions and nested classes.
 */
class RequestMoneyFragmentDirections private constructor() {
  data class ActionRequestMoneyFragmentToMoneyHelpFragment(
    val isOkayButtonVisible: Boolean = true,
    val type: String = "MoneyOutFragment",
  ) : NavDirections {
    override val actionId: Int = R.id.action_requestMoneyFragment_to_MoneyHelpFragment

    /**
     * The bundle keys are the property names as plain strings, so renaming a property does not
     * rename its key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isOkayButtonVisible", this.isOkayButtonVisible)
        result.putString("type", this.type)
        return result
      }
  }

  data class ActionRequestMoneyFragmentToRequestMoneySuccessConfirmationFragment(
    val transactionId: String = "",
    val contactName: String = "",
    val amount: String = "",
    val account: Account? = null,
    val destination: String = "",
  ) : NavDirections {
    /**
     * The constructor defaults empty strings and a null account, so the action can be created with
     * no arguments at all.
     */
    override val actionId: Int =
        R.id.action_requestMoneyFragment_to_requestMoneySuccessConfirmationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transactionId", this.transactionId)
        result.putString("contactName", this.contactName)
        result.putString("amount", this.amount)
        // The Account type is checked at runtime. It is stored as a Parcelable if it implements
        // that interface, otherwise as a Serializable, and the key is left out if it implements
        // neither. A null account goes into the bundle as null through the nullable cast.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }

        result.putString("destination", this.destination)
        return result
      }
  }

  data class ActionRequestMoneyFragmentToWebViewFragment(
    val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
    val account: Account? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_requestMoneyFragment_to_webViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // WebNavigation is non-nullable, so it is cast without the question mark, unlike the
        // nullable account below.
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

    /**
     * With default arguments this yields the class name followed by WebNavigation and account=null
     * inside parentheses.
     */
    override fun toString(): String = buildString {
      append("ActionRequestMoneyFragmentToWebViewFragment")
      append("(")
      append("WebNavigation=")
      append(WebNavigation)
      append(", ")
      append("account=")
      append(account)
      append(")")
    }
  }

  companion object {
    /**
     * This route passes no arguments, so ActionOnlyNavDirections supplies the action id with an
     * empty bundle.
     */
    fun actionRequestMoneyFragmentToMoneyInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_requestMoneyFragment_to_MoneyInFragment)

    /**
     * Calling this with no arguments yields isOkayButtonVisible true and type "MoneyOutFragment",
     * the same as the data class defaults.
     */
    fun actionRequestMoneyFragmentToMoneyHelpFragment(isOkayButtonVisible: Boolean = true,
        type: String = "MoneyOutFragment"): NavDirections =
        ActionRequestMoneyFragmentToMoneyHelpFragment(isOkayButtonVisible, type)

    fun
        actionRequestMoneyFragmentToRequestMoneySuccessConfirmationFragment(transactionId: String =
        "", contactName: String = "", amount: String = "", account: Account? = null,
        destination: String = ""): NavDirections =
        ActionRequestMoneyFragmentToRequestMoneySuccessConfirmationFragment(transactionId,
        contactName, amount, account, destination)

    fun actionRequestMoneyFragmentToWebViewFragment(WebNavigation: WebViewEventType =
        WebViewEventType.GOTO_ACCOUNT, account: Account? = null): NavDirections =
        ActionRequestMoneyFragmentToWebViewFragment(WebNavigation, account)
  }
}
