/*
 * Builds the navigation requests that leave the contacts list screen, each pairing an action id
 * from R.id with a Bundle of arguments. Every nested data class implements NavDirections and packs
 * its fields into a fresh Bundle each time arguments is read. The companion functions are the
 * entry points: they build those classes, or ActionOnlyNavDirections for the two actions without
 * arguments, and return them typed only as NavDirections. Model objects go into the Bundle under a
 * runtime check on whether their class implements Parcelable or Serializable. No state is shared
 * between instances, so callers can build and navigate in any order.
 */
package com.solbetor.platform.ui.money.moneyout.contacts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse
import com.solbetor.platform.ui.money.moneyin.contacts.ContactType
import java.io.Serializable

/**
 * The private constructor blocks instances of the outer class, so directions come from the
 * companion functions or the nested constructors.
 */
class SendMoneyListContactsFragmentDirections private constructor() {
  data class ActionSendMoneyListContactsFragmentToAddAmountFragment(
    val contact: Contact,
    val account: Account? = null,
    val destination: String = "MoneyOutFragment"
  ) : NavDirections {
    override val actionId: Int = R.id.action_sendMoneyListContactsFragment_to_addAmountFragment

    /**
     * The getter builds a new Bundle on every read, so later reads never see earlier mutations.
     * The string keys must match the argument names the destination reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check looks at the declared class, not the runtime instance. A Contact implementing
      // neither interface throws UnsupportedOperationException only when arguments is read, not
      // when the object is built.
      if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
        result.putParcelable("contact", this.contact as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
        result.putSerializable("contact", this.contact as Serializable)
      } else {
        throw UnsupportedOperationException(Contact::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Account is optional, so there is no throwing branch. If Account implements neither
      // interface, the "account" key is left out. A null account is stored as a null value under
      // the key.
      if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
        result.putParcelable("account", this.account)
      } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
        result.putSerializable("account", this.account as Serializable?)
      }
      // destination is always written and holds "MoneyOutFragment" unless the caller passes
      // another string.
      result.putString("destination", this.destination)
      return result
    }
  }

  data class ActionSendMoneyListContactsFragmentToAddEditRecipientFragment(
    val isEditMode: Boolean = false,
    val contact: Contact? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_sendMoneyListContactsFragment_to_addEditRecipientFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // isEditMode is always written, so the destination sees false when the caller gives no
      // value.
      result.putBoolean("isEditMode", this.isEditMode)
      if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
        // contact is nullable here, so a null is stored rather than rejected, and an unsupported
        // Contact class just omits the key.
        result.putParcelable("contact", this.contact)
      } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
        result.putSerializable("contact", this.contact as Serializable?)
      }
      return result
    }
  }

  /**
   * Being a data class, equals and hashCode compare the occupations array by reference, so two
   * instances with equal-content arrays are not equal.
   */
  data class ActionSendMoneyListContactsFragmentToMoneyTransferAddAmountFragment(
    val contact: Contact,
    val occupations: Array<CashPartnerOccupationsResponse>? = null,
    val selectedState: String = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_sendMoneyListContactsFragment_to_moneyTransferAddAmountFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
        result.putParcelable("contact", this.contact as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
        result.putSerializable("contact", this.contact as Serializable)
      } else {
        throw UnsupportedOperationException(Contact::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Passing this array to putParcelableArray compiles only because
      // CashPartnerOccupationsResponse is a Parcelable subtype. A null array is stored as null.
      result.putParcelableArray("occupations", this.occupations)
      // selectedState is always written. It holds "" when the caller gives no value.
      result.putString("selectedState", this.selectedState)
      return result
    }
  }

  data class ActionSendMoneyListContactsFragmentToMoneyTransferPickupStateFragment(
    val contact: Contact
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_sendMoneyListContactsFragment_to_moneyTransferPickupStateFragment

    /**
     * The only argument is the required contact, packed with the same Parcelable, then
     * Serializable, then throw order as the other required-contact actions.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
        result.putParcelable("contact", this.contact as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
        result.putSerializable("contact", this.contact as Serializable)
      } else {
        throw UnsupportedOperationException(Contact::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  data class ActionSendMoneyListContactsFragmentToSendMoneyAddContactFragment(
    val contact: Contact? = null,
    val contactType: ContactType = ContactType.NEW_CONTACT
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_sendMoneyListContactsFragment_to_sendMoneyAddContactFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
        result.putParcelable("contact", this.contact)
      } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
        result.putSerializable("contact", this.contact as Serializable?)
      }
      // If ContactType implements neither interface, "contactType" is left out, and the
      // destination falls back on its own default rather than NEW_CONTACT.
      if (Parcelable::class.java.isAssignableFrom(ContactType::class.java)) {
        result.putParcelable("contactType", this.contactType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ContactType::class.java)) {
        result.putSerializable("contactType", this.contactType as Serializable)
      }
      return result
    }
  }

  data class ActionSendMoneyListContactsFragmentToSendMoneyEditContactFragment(
    val contact: Contact? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_sendMoneyListContactsFragment_to_sendMoneyEditContactFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
        result.putParcelable("contact", this.contact)
      } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
        result.putSerializable("contact", this.contact as Serializable?)
      }
      return result
    }
  }

  /**
   * The property name WebNavigation is also the Bundle key, so renaming it changes the key the
   * destination reads.
   */
  data class ActionSendMoneyListContactsFragmentToWebViewFragment(
    val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
    val account: Account? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_sendMoneyListContactsFragment_to_webViewFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // With an unsupported WebViewEventType, the key is dropped silently rather than throwing. A
      // receiver that depends on it would then get no value at all.
      if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
        result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
        result.putSerializable("WebNavigation", this.WebNavigation as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
        result.putParcelable("account", this.account)
      } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
        result.putSerializable("account", this.account as Serializable?)
      }
      return result
    }
  }

  /**
   * Each factory's defaults repeat the matching data class defaults, so calling with no arguments
   * gives the same Bundle as constructing the class directly.
   */
  companion object {
    fun actionSendMoneyListContactsFragmentToWebViewFragment(
      WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
      account: Account? = null
    ): NavDirections =
        ActionSendMoneyListContactsFragmentToWebViewFragment(WebNavigation, account)

    fun actionSendMoneyListContactsFragmentToSendMoneyAddContactFragment(
      contact: Contact? = null,
      contactType: ContactType = ContactType.NEW_CONTACT
    ): NavDirections = ActionSendMoneyListContactsFragmentToSendMoneyAddContactFragment(contact,
        contactType)

    fun actionSendMoneyListContactsFragmentToSendMoneyEditContactFragment(
      contact: Contact? = null
    ): NavDirections = ActionSendMoneyListContactsFragmentToSendMoneyEditContactFragment(contact)

    fun actionSendMoneyListContactsFragmentToMoneyTransferAddAmountFragment(
      contact: Contact,
      occupations: Array<CashPartnerOccupationsResponse>? = null,
      selectedState: String = ""
    ): NavDirections =
        ActionSendMoneyListContactsFragmentToMoneyTransferAddAmountFragment(contact, occupations,
        selectedState)

    /**
     * This is the only factory with no optional parameters. Its contact is required, so a Contact
     * class that cannot be packed fails when arguments is read.
     */
    fun actionSendMoneyListContactsFragmentToMoneyTransferPickupStateFragment(contact: Contact):
        NavDirections =
        ActionSendMoneyListContactsFragmentToMoneyTransferPickupStateFragment(contact)

    fun actionSendMoneyListContactsFragmentToAddAmountFragment(
      contact: Contact,
      account: Account? = null,
      destination: String = "MoneyOutFragment"
    ): NavDirections = ActionSendMoneyListContactsFragmentToAddAmountFragment(contact, account,
        destination)

    /**
     * ActionOnlyNavDirections carries just the action id with an empty argument Bundle, so the
     * target receives nothing from this screen.
     */
    fun actionSendMoneyListContactsFragmentToMoneyOutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sendMoneyListContactsFragment_to_MoneyOutFragment)

    /**
     * Like the previous action, this passes only the id. Any data the target needs must come from
     * somewhere other than these arguments.
     */
    fun actionSendMoneyListContactsFragmentToMoneyTransferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sendMoneyListContactsFragment_to_MoneyTransferFragment)

    /**
     * Both parameters default, so a bare call requests add mode with no contact. Edit mode needs
     * isEditMode set to true, and a contact would normally be passed with it.
     */
    fun actionSendMoneyListContactsFragmentToAddEditRecipientFragment(
      isEditMode: Boolean = false,
      contact: Contact? = null
    ): NavDirections =
        ActionSendMoneyListContactsFragmentToAddEditRecipientFragment(isEditMode, contact)
  }
}
