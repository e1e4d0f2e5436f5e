/*
 * Builds navigation requests that leave the request-money contact list for the request-money,
 * edit-contact, add-contact, money-in and web view screens. Each data class pairs one fixed action
 * id with an arguments Bundle, which is built fresh on every read of `arguments` from the class's
 * constructor values. The companion functions are the entry points: they apply the same defaults
 * as the classes and return the plain NavDirections type. The string keys under which values are
 * put into each Bundle, such as "contact" or "account", are the only link to the screen that reads
 * them.
 */
package com.solbetor.platform.ui.money.moneyin.contacts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

public class RequestMoneyListContactsFragmentDirections private constructor() {
  /**
   * Opens the request-money screen with a required contact. The account is optional, and
   * destination defaults to the plain string "MoneyInFragment".
   */
  public data class ActionRequestMoneyListContactsFragmentToRequestMoneyFragment(
    public val contact: Contact,
    public val account: Account? = null,
    public val destination: String = "MoneyInFragment"
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_requestMoneyListContactsFragment_to_requestMoneyFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Picks the Bundle method from the Contact class at run time. Parcelable wins over
        // Serializable, so a class implementing both is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
          result.putParcelable("contact", this.contact as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
          result.putSerializable("contact", this.contact as Serializable)
        } else {
          // Only this required argument fails hard. The optional arguments below are left out of
          // the Bundle without error when their type fits neither interface.
          throw UnsupportedOperationException(Contact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          // The nullable cast lets a null account be stored under the "account" key rather than
          // throw, so the key is present whenever Account fits either interface.
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        // The destination string is always written, so the receiver sees "MoneyInFragment" even
        // when the caller never set it.
        result.putString("destination", this.destination)
        return result
      }
  }

  /**
   * Opens the edit-contact screen. The contact may be null, and a null value is still put under
   * the "contact" key.
   */
  public data class ActionRequestMoneyListContactsFragmentToRequestMoneyEditContactFragment(
    public val contact: Contact? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_requestMoneyListContactsFragment_to_requestMoneyEditContactFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
          result.putParcelable("contact", this.contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
          result.putSerializable("contact", this.contact as Serializable?)
        }
        return result
      }
  }

  public data class
      /**
       * Opens the add-contact screen. Here the contact may be null, and contactType falls back to
       * NEW_CONTACT.
       */
      ActionRequestMoneyListContactsFragmentToRequestMoneyAddContactFragment(
    public val contact: Contact? = null,
    public val contactType: ContactType = ContactType.NEW_CONTACT
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_requestMoneyListContactsFragment_to_requestMoneyAddContactFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
          result.putParcelable("contact", this.contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
          result.putSerializable("contact", this.contact as Serializable?)
        }
        // ContactType as shown does not implement Parcelable, and every Kotlin enum is
        // Serializable through java.lang.Enum. So this check fails and the value is stored with
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(ContactType::class.java)) {
          result.putParcelable("contactType", this.contactType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContactType::class.java)) {
          result.putSerializable("contactType", this.contactType as Serializable)
        }
        return result
      }
  }

  /**
   * Opens the web view screen. The capitalised property name is used unchanged as the Bundle key
   * "WebNavigation", and the event type defaults to GOTO_ACCOUNT.
   */
  public data class ActionRequestMoneyListContactsFragmentToWebViewFragment(
    public val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
    public val account: Account? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_requestMoneyListContactsFragment_to_webViewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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

  /**
   * The factory functions hide the concrete classes behind NavDirections. Callers therefore cannot
   * read the fields back without a cast.
   */
  public companion object {
    public fun actionRequestMoneyListContactsFragmentToRequestMoneyFragment(
      contact: Contact,
      account: Account? = null,
      destination: String = "MoneyInFragment"
    ): NavDirections = ActionRequestMoneyListContactsFragmentToRequestMoneyFragment(contact, account,
        destination)

    public fun actionRequestMoneyListContactsFragmentToRequestMoneyEditContactFragment(contact: Contact? = null): NavDirections = ActionRequestMoneyListContactsFragmentToRequestMoneyEditContactFragment(contact)

    public fun actionRequestMoneyListContactsFragmentToRequestMoneyAddContactFragment(contact: Contact? = null,
        contactType: ContactType = ContactType.NEW_CONTACT): NavDirections = ActionRequestMoneyListContactsFragmentToRequestMoneyAddContactFragment(contact, contactType)

    /**
     * Money-in takes no arguments, so ActionOnlyNavDirections carries only the action id and gives
     * an empty Bundle.
     */
    public fun actionRequestMoneyListContactsFragmentToMoneyInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_requestMoneyListContactsFragment_to_MoneyInFragment)

    public fun actionRequestMoneyListContactsFragmentToWebViewFragment(WebNavigation: WebViewEventType
        = WebViewEventType.GOTO_ACCOUNT, account: Account? = null): NavDirections =
        ActionRequestMoneyListContactsFragmentToWebViewFragment(WebNavigation, account)
  }
}
