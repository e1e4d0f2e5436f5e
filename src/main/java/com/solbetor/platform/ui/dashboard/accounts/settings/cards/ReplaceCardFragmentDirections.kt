/*
 * Builds navigation requests that pair an action id from R with an argument Bundle, one request
 * type per destination reachable from the card-replacement screen. Each nested data class holds
 * its arguments as properties. Its arguments getter packs them into a new Bundle under fixed
 * string keys each time it is read. Account and ERROR_TYPE values are stored as Parcelable or
 * Serializable, chosen by a runtime check of which interface the class implements. Callers get
 * instances through the companion factory functions.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * The private constructor keeps the outer class from being created, so it serves only as a
 * namespace for the nested classes and the companion.
 */
class ReplaceCardFragmentDirections private constructor() {
  data class ActionReplaceCardFragmentToErrorFragment(
    val errorType: ERROR_TYPE,
    val incident: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_replace_card_fragment_to_errorFragment

    override val arguments: Bundle
      /**
       * The casts below only run after the matching isAssignableFrom check passes, so the cast
       * warning is suppressed instead of acted on.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check runs on every read of arguments, not at construction, so an ERROR_TYPE that
        // implements neither interface only throws when the Bundle is built.
        if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putSerializable("errorType", this.errorType as Serializable)
        } else {
          throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // With the default, "incident" is always written, as an empty string if the caller passed
        // nothing.
        result.putString("incident", this.incident)
        return result
      }
  }

  data class ActionReplaceCardFragmentToFreezeFragment(
    val account: Account,
    val from: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_replace_card_fragment_to_freezeFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // "from" defaults to an empty string, so the key is present even when the caller omits it.
        result.putString("from", this.from)
        return result
      }
  }

  data class ActionReplaceCardFragmentToReplaceCardSubmitFragment(
    val account: Account,
    val price: Float,
    val cardWas: String,
    val cardDescription: String,
    val shippingId: String,
    val from: String = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_replace_card_fragment_to_replace_card_submit_fragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The price travels as a Float, so the receiving side must read it with a float getter
        // under the key "price".
        result.putFloat("price", this.price)
        // These keys are snake_case and differ from the property names, so the receiving screen
        // must read "card_was", "card_description" and "shipping_id" exactly.
        result.putString("card_was", this.cardWas)
        result.putString("card_description", this.cardDescription)
        result.putString("shipping_id", this.shippingId)
        result.putString("from", this.from)
        return result
      }
  }

  data class ActionReplaceCardToProfileAddressFragment(
    val handleBack: Int = 0,
    val account: Account? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_replace_card_to_profileAddressFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // handleBack is always written, so a caller that omits it still sends 0.
        result.putInt("handleBack", this.handleBack)
        // Unlike the other classes there is no throwing branch: if Account implements neither
        // interface, the "account" key is simply left out. The nullable cast lets a null account
        // through as a null value.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface and repeats the data class defaults. Callers
   * therefore depend only on the action id and Bundle, not on the concrete class.
   */
  companion object {
    fun actionReplaceCardFragmentToErrorFragment(errorType: ERROR_TYPE, incident: String = ""):
        NavDirections = ActionReplaceCardFragmentToErrorFragment(errorType, incident)

    fun actionReplaceCardFragmentToFreezeFragment(account: Account, from: String = ""):
        NavDirections = ActionReplaceCardFragmentToFreezeFragment(account, from)

    fun actionReplaceCardFragmentToReplaceCardSubmitFragment(
      account: Account,
      price: Float,
      cardWas: String,
      cardDescription: String,
      shippingId: String,
      from: String = ""
    ): NavDirections = ActionReplaceCardFragmentToReplaceCardSubmitFragment(account, price, cardWas,
        cardDescription, shippingId, from)

    /**
     * Both parameters are optional, so a call with no arguments sends handleBack 0 and a null
     * account.
     */
    fun actionReplaceCardToProfileAddressFragment(handleBack: Int = 0, account: Account? = null):
        NavDirections = ActionReplaceCardToProfileAddressFragment(handleBack, account)
  }
}
