/*
 * Builds the navigation requests that leave the account detail screen, one nested data class per
 * outgoing action plus one self-navigation. Each class implements NavDirections by pairing a fixed
 * action id with a Bundle of named arguments. Callers use the companion factory functions, which
 * return the plain NavDirections type, and pass the result to a navigation controller. The
 * controller reads actionId and arguments and hands the Bundle to the target screen. Object
 * arguments go through a runtime check that picks Parcelable or Serializable storage before they
 * are put in the Bundle.
 */
package com.solbetor.platform.ui.dashboard.accounts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction
import java.io.Serializable

/**
 * The private constructor means this outer class is never instantiated; only its nested classes
 * and companion functions are used.
 */
class AccountsDetailFragmentDirections private constructor() {
  /**
   * Every field is optional here, so a caller can build this with no arguments and get accountId
   * and backToAccountId as null and destId as -1.
   */
  data class ActionAccountDetailFragmentToTransferOutMainAccountFragment(
    val accountId: String? = null,
    val destId: Int = -1,
    val account: Account? = null,
    val backToAccountId: String? = null
  ) : NavDirections {
    /**
     * The id is fixed per class, so two instances differ only in the Bundle they produce, never in
     * where they navigate.
     */
    override val actionId: Int =
        R.id.action_accountDetailFragment_to_transferOutMainAccountFragment

    /**
     * Because this is a getter, each read allocates and fills a new Bundle, so changes made to one
     * returned Bundle are not seen by the next read.
     */
    override val arguments: Bundle
      get() {
        // The string keys are the only link to the receiving screen, so renaming a key here
        // without the reader also changing leaves that argument unread there.
        val result = Bundle()
        result.putString("accountId", this.accountId)
        result.putInt("destId", this.destId)
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable; if Account implements neither, this nullable argument is left out with no
        // error.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          // The nullable cast lets a null account pass, which stores a null value under "account"
          // rather than omitting the key.
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }

        result.putString("backToAccountId", this.backToAccountId)
        return result
      }
  }

  /**
   * Calling actionAccountDetailFragmentToTransferInFragment("A1") yields a Bundle with accountId
   * "A1" and destId -1.
   */
  data class ActionAccountDetailFragmentToTransferInFragment(
    val accountId: String? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_accountDetailFragment_to_transferInFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        result.putInt("destId", this.destId)
        return result
      }
  }

  /**
   * helpPageId is the only required field, so it is serialized with an exception fallback, while
   * the optional account follows the silent-skip rule.
   */
  data class ActionAccountDetailFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_accountDetailFragment_to_helpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Because helpPageId is non-null, the cast cannot fail on null; the choice of put method
        // depends only on which interface HelpPageId implements.
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          // This branch throws when the Bundle is read, not when the directions object is built,
          // so construction succeeds and the failure surfaces at navigation time.
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Same check as for helpPageId, but with no else branch, so an Account that is neither
        // type drops this key instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }

        result.putInt("destId", this.destId)
        return result
      }
  }

  /**
   * With no arguments this yields isOkayButtonVisible true and type "MoneyOutFragment", which are
   * the defaults the receiving screen gets when the caller passes nothing.
   */
  data class ActionAccountDetailFragmentToMoneyHelpFragment(
    val isOkayButtonVisible: Boolean = true,
    val type: String = "MoneyOutFragment"
  ) : NavDirections {
    override val actionId: Int = R.id.action_accountDetailFragment_to_MoneyHelpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isOkayButtonVisible", this.isOkayButtonVisible)
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * account is required and non-null, so the Bundle always carries it or the getter throws; from
   * defaults to an empty string, not null.
   */
  data class ActionAccountDetailFragmentToFreezeCardFragment(
    val account: Account,
    val from: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_accountDetailFragment_to_freezeCardFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable)
        } else {
          // Unlike the nullable account in other classes, a required account that cannot be stored
          // is treated as an error.
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("from", this.from)
        return result
      }
  }

  /**
   * accountId and cameFor must be given; cameFrom and accountType default to empty strings, so the
   * receiver always finds all four keys present.
   */
  data class ActionAccountDetailFragmentToTransactionDetailFragment(
    val accountId: String,
    val cameFor: String,
    val cameFrom: String = "",
    val accountType: String = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_accountDetailFragment_to_transactionDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        result.putString("cameFor", this.cameFor)
        result.putString("cameFrom", this.cameFrom)
        result.putString("accountType", this.accountType)
        return result
      }
  }

  /**
   * transaction is the nested Transaction type of SearchTransactionsResponse, stored under the key
   * "transaction" by the same Parcelable-then-Serializable rule.
   */
  data class ActionAccountDetailFragmentToTransactionRecordDetailFragment(
    val transaction: Transaction,
    val cameFrom: String = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_accountDetailFragment_to_transactionRecordDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If Transaction is neither type, the exception below is thrown and no Bundle is returned,
        // so cameFrom is never written either.
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putParcelable("transaction", this.transaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putSerializable("transaction", this.transaction as Serializable)
        } else {
          throw UnsupportedOperationException(Transaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("cameFrom", this.cameFrom)
        return result
      }
  }

  /**
   * The flag defaults to false and occupations to null, so building this with no arguments sends a
   * false flag and a null array.
   */
  data class ActionAccountDetailFragmentToSendMoneyListContactsFragment(
    val isBluebirdToWalmart: Boolean = false,
    val occupations: Array<CashPartnerOccupationsResponse>? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_accountDetailFragment_to_sendMoneyListContactsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isBluebirdToWalmart", this.isBluebirdToWalmart)
        // The array is stored as-is without a type check; a null array is stored as a null value
        // under "occupations".
        result.putParcelableArray("occupations", this.occupations)
        return result
      }
  }

  /**
   * The capitalized field name WebNavigation is used unchanged as the Bundle key, so the receiver
   * must read "WebNavigation" with that casing.
   */
  data class ActionAccountDetailFragmentToWebViewFragment(
    val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
    val account: Account? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_accountDetailFragment_to_webViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // WebNavigation is non-null, yet this chain has no throwing else branch, so a
        // WebViewEventType that is neither type is silently omitted.
        if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
          result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
          result.putSerializable("WebNavigation", this.WebNavigation as Serializable)
        }

        // With the default null account, the key "account" is still written with a null value
        // whenever Account passes either interface check.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }

        return result
      }
  }

  /**
   * This action targets the account detail screen itself, reopening it with a new accountId and
   * account, for example to show another account.
   */
  data class ActionAccountDetailFragmentSelf(
    val accountId: String,
    val account: Account,
    val from: String = "",
    val showRedeemDialogOnLoad: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_accountDetailFragment_self

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("from", this.from)
        // Only true when the caller asks for it, so a plain self-navigation does not open the
        // dialog.
        result.putBoolean("showRedeemDialogOnLoad", this.showRedeemDialogOnLoad)
        return result
      }
  }

  /**
   * isPrimaryAccount defaults to false, so a caller that omits it gets the non-primary form in the
   * receiving screen.
   */
  data class ActionAccountDetailsFragmentToAccountSettingsFragment(
    val account: Account,
    val isPrimaryAccount: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_accountDetailsFragment_to_accountSettingsFragment

    override val arguments: Bundle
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

        result.putBoolean("isPrimaryAccount", this.isPrimaryAccount)
        return result
      }
  }

  /**
   * The only argument is the required account, so the returned Bundle holds exactly one key or the
   * getter throws.
   */
  data class ActionAccountDetailFragmentToSubAccountSettingFragment(
    val account: Account
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_accountDetailFragment_to_subAccountSettingFragment

    override val arguments: Bundle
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

        return result
      }
  }

  /**
   * Each factory mirrors its class's constructor, including default values, and returns
   * NavDirections so callers depend on the interface, not the nested class.
   */
  companion object {
    /**
     * Named arguments let callers set only backToAccountId, for example, while the rest keep their
     * null and -1 defaults.
     */
    fun actionAccountDetailFragmentToTransferOutMainAccountFragment(
      accountId: String? = null,
      destId: Int = -1,
      account: Account? = null,
      backToAccountId: String? = null
    ): NavDirections =
        ActionAccountDetailFragmentToTransferOutMainAccountFragment(accountId, destId,
        account, backToAccountId)

    fun actionAccountDetailFragmentToTransferInFragment(
      accountId: String? = null,
      destId: Int = -1
    ): NavDirections = ActionAccountDetailFragmentToTransferInFragment(accountId, destId)

    fun actionAccountDetailFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionAccountDetailFragmentToHelpFragment(helpPageId, account, destId)

    fun actionAccountDetailFragmentToMoneyHelpFragment(
      isOkayButtonVisible: Boolean = true,
      type: String = "MoneyOutFragment"
    ): NavDirections = ActionAccountDetailFragmentToMoneyHelpFragment(isOkayButtonVisible, type)

    fun actionAccountDetailFragmentToFreezeCardFragment(account: Account, from: String =
        ""): NavDirections = ActionAccountDetailFragmentToFreezeCardFragment(account, from)

    fun actionAccountDetailFragmentToTransactionDetailFragment(
      accountId: String,
      cameFor: String,
      cameFrom: String = "",
      accountType: String = ""
    ): NavDirections =
        ActionAccountDetailFragmentToTransactionDetailFragment(accountId, cameFor,
        cameFrom, accountType)

    fun actionAccountDetailFragmentToTransactionRecordDetailFragment(
      transaction: Transaction,
      cameFrom: String = ""
    ): NavDirections =
        ActionAccountDetailFragmentToTransactionRecordDetailFragment(transaction, cameFrom)

    /**
     * No arguments are passed, so ActionOnlyNavDirections supplies just the action id and an empty
     * Bundle.
     */
    fun actionAccountDetailFragmentToRequestMoneyListContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountDetailFragment_to_requestMoneyListContactsFragment)

    fun actionAccountDetailFragmentToSendMoneyListContactsFragment(
      isBluebirdToWalmart: Boolean = false,
      occupations: Array<CashPartnerOccupationsResponse>? = null
    ): NavDirections =
        ActionAccountDetailFragmentToSendMoneyListContactsFragment(isBluebirdToWalmart,
        occupations)

    fun actionAccountDetailFragmentToWebViewFragment(
      WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
      account: Account? = null
    ): NavDirections = ActionAccountDetailFragmentToWebViewFragment(WebNavigation, account)

    /**
     * Both accountId and account are required here, unlike the transfer actions, where they are
     * optional.
     */
    fun actionAccountDetailFragmentSelf(
      accountId: String,
      account: Account,
      from: String = "",
      showRedeemDialogOnLoad: Boolean = false
    ): NavDirections = ActionAccountDetailFragmentSelf(accountId, account, from,
        showRedeemDialogOnLoad)

    fun actionAccountDetailsFragmentToAccountSettingsFragment(
      account: Account,
      isPrimaryAccount: Boolean = false
    ): NavDirections = ActionAccountDetailsFragmentToAccountSettingsFragment(account,
        isPrimaryAccount)

    /**
     * Building the object never throws; any failure to store the account happens only when
     * arguments is read.
     */
    fun actionAccountDetailFragmentToSubAccountSettingFragment(account: Account): NavDirections =
        ActionAccountDetailFragmentToSubAccountSettingFragment(account)
  }
}
