/*
 * Builds the navigation actions that lead away from the dashboard screen. Each action pairs a
 * navigation action id with a Bundle of arguments for the destination. Callers use the companion
 * factory functions. These return a data class holding typed arguments, or an
 * ActionOnlyNavDirections when the destination takes no arguments. The navigation component then
 * reads actionId and arguments from whichever object it receives. Each arguments getter builds a
 * new Bundle every time it is read, so the string keys written there must stay identical to the
 * argument names the destination reads back. Object arguments go in as Parcelable or Serializable,
 * chosen by which interface the model class implements at runtime.
 */
package com.solbetor.platform.ui.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.EnrollOverDraftProtectionResponse
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.ResetPhoneRequest
import java.io.Serializable

/**
 * The private constructor means this outer class is never instantiated; it serves only as a
 * namespace for the nested action classes and the companion factories.
 */
class DashboardFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal accountId, account, from and
     * showRedeemDialogOnLoad compare equal and share a hash code, field by field.
     */
    data class ActionDashboardFragmentToAccountDetailFragment(
        val accountId: String,
        val account: Account,
        val from: String = "",
        val showRedeemDialogOnLoad: Boolean = false
    ) : NavDirections {
        /**
         * This resource id selects the navigation graph action, so it must name an action that
         * starts from the dashboard destination.
         */
        override val actionId: Int = R.id.action_dashboardFragment_to_accountDetailFragment

        override val arguments: Bundle
            /**
             * The cast below is written against a type the compiler cannot prove implements
             * Parcelable, so the warning is suppressed and the runtime check in the next lines
             * decides which cast actually runs.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("accountId", this.accountId)
                // Parcelable is tested first, so a model implementing both interfaces is stored as
                // Parcelable. Only a model implementing neither reaches the exception branch.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("account", this.account as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable)
                } else {
                    // This failure surfaces only when arguments is read, for example during
                    // navigation, not when the action object is constructed.
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Default values are written too: an empty from string is stored under its key
                // rather than left out, so the destination always finds the key present.
                result.putString("from", this.from)
                result.putBoolean("showRedeemDialogOnLoad", this.showRedeemDialogOnLoad)
                return result
            }
    }

    /**
     * Carries a required error type plus an optional incident string that defaults to empty.
     */
    data class ActionDashboardFragmentToErrorFragment(
        val errorType: ERROR_TYPE,
        val incident: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_dashboardFragment_to_errorFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Uses the same Parcelable-then-Serializable selection as the account argument
                // above, with the same exception if ERROR_TYPE implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                    result.putParcelable("errorType", this.errorType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                    result.putSerializable("errorType", this.errorType as Serializable)
                } else {
                    throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("incident", this.incident)
                return result
            }
    }

    /**
     * Only helpPageId is required. The account and the destination id fall back to null and -1.
     */
    data class ActionDashboardFragmentToHelpFragment(
        val helpPageId: HelpPageId,
        val account: Account? = null,
        val destId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_dashboardFragment_to_helpFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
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
                // Because account is nullable, this branch has no exception fallback. If Account
                // implemented neither interface, the "account" key would simply be absent. A null
                // account is stored as a null value under the key.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("account", this.account as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable?)
                }
                // The -1 default is stored as an ordinary int, so the receiver must treat -1
                // itself as meaning no destination was given.
                result.putInt("destId", this.destId)
                return result
            }
    }

    /**
     * Both parameters have defaults, so this action can be built with no arguments. In that case
     * it stores true and "MoneyOutFragment".
     */
    data class ActionDashboardFragmentToMoneyHelpFragment(
        val isOkayButtonVisible: Boolean = true,
        val type: String = "MoneyOutFragment"
    ) : NavDirections {
        override val actionId: Int = R.id.action_dashboardFragment_to_moneyHelpFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putBoolean("isOkayButtonVisible", this.isOkayButtonVisible)
                result.putString("type", this.type)
                return result
            }
    }

    /**
     * The single argument is nullable and defaults to null, so the destination must cope with a
     * missing response object.
     */
    data class ActionDashboardFragmentToOverDraftProtectionStatusFragment(
        val overdraftProtectionStatusResponse: EnrollOverDraftProtectionResponse? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_dashboardFragment_to_overDraftProtectionStatusFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // For a null response, the cast to Parcelable? succeeds and a null entry is
                // written. A non-null response is stored through whichever interface the class
                // implements.
                if (Parcelable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
                    result.putParcelable("overdraftProtectionStatusResponse", this.overdraftProtectionStatusResponse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
                    result.putSerializable("overdraftProtectionStatusResponse", this.overdraftProtectionStatusResponse as Serializable?)
                }
                return result
            }
    }

    /**
     * accountId and cameFor are required. cameFrom and accountType default to empty strings, which
     * are still written into the Bundle.
     */
    data class ActionDashboardFragmentToTransactionDetailsFragment(
        val accountId: String,
        val cameFor: String,
        val cameFrom: String = "",
        val accountType: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_dashboardFragment_to_transactionDetailsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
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
     * Every argument has a default, so this action can be created empty. That yields null strings,
     * null account and destId -1.
     */
    data class ActionDashboardFragmentToTransferOutMainAccountFragment(
        val accountId: String? = null,
        val destId: Int = -1,
        val account: Account? = null,
        val backToAccountId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_dashboardFragment_to_transferOutMainAccountFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // putString accepts null, so a missing accountId becomes a null entry under the
                // key rather than an omitted key.
                result.putString("accountId", this.accountId)
                result.putInt("destId", this.destId)
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("account", this.account as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable?)
                }
                // backToAccountId is written after the account, and like accountId it may be a
                // null entry.
                result.putString("backToAccountId", this.backToAccountId)
                return result
            }
    }

    /**
     * The one required argument has no default, so every caller must supply a request object.
     */
    data class ActionDashboardFragmentToVerifyPhoneNumberFragment(
        val resetPhoneRequest: ResetPhoneRequest
    ) : NavDirections {
        override val actionId: Int = R.id.action_dashboardFragment_to_verifyPhoneNumberFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // A non-null request that implements neither interface makes this getter throw
                // when read.
                if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
                    result.putParcelable("resetPhoneRequest", this.resetPhoneRequest as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
                    result.putSerializable("resetPhoneRequest", this.resetPhoneRequest as Serializable)
                } else {
                    throw UnsupportedOperationException(ResetPhoneRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The Account passed here is stored under the key "goal", not "account", so the destination
     * must read it by that name.
     */
    data class ActionDashboardFragmentToViewGoalFragment(
        val goal: Account,
        val goalsCount: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_dashboardFragment_to_viewGoalFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("goal", this.goal as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("goal", this.goal as Serializable)
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // goalsCount defaults to 0 and is always stored, so a zero count and an
                // unspecified count look the same to the destination.
                result.putInt("goalsCount", this.goalsCount)
                return result
            }
    }

    /**
     * With no arguments supplied, this action carries WebViewEventType.GOTO_ACCOUNT and a null
     * account.
     */
    data class ActionDashboardFragmentToWebViewFragment(
        val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
        val account: Account? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_dashboardFragment_to_webViewFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The key is the capitalised "WebNavigation", matching the property name exactly.
                // Unlike the other required object arguments, there is no exception branch, so the
                // key would be left out if the type implemented neither interface.
                if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
                    result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
                    result.putSerializable("WebNavigation", this.WebNavigation as Serializable)
                }
                // The nullable account follows the same optional pattern as in the help and
                // transfer actions.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("account", this.account as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable?)
                }
                return result
            }
    }

    /**
     * The class name, the factory name and the action id all use "dashboardFragmentt". The id must
     * match the navigation graph resource name letter for letter.
     */
    data class ActionDashboardFragmenttToAccountSettingsFragment(
        val account: Account,
        val isPrimaryAccount: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_dashboardFragmentt_to_accountSettingsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // account is non-null here, so the exception branch applies if Account supports
                // neither Bundle interface.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("account", this.account as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable)
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // isPrimaryAccount defaults to false and is stored unconditionally.
                result.putBoolean("isPrimaryAccount", this.isPrimaryAccount)
                return result
            }
    }

    /**
     * Each factory repeats its data class's parameters and defaults and returns the result typed
     * as NavDirections. A change to a default must be made in both places to stay consistent.
     */
    companion object {
        /**
         * Forwards all four arguments in constructor order. A caller that omits from and
         * showRedeemDialogOnLoad gets "" and false.
         */
        fun actionDashboardFragmentToAccountDetailFragment(
            accountId: String,
            account: Account,
            from: String = "",
            showRedeemDialogOnLoad: Boolean = false
        ): NavDirections = ActionDashboardFragmentToAccountDetailFragment(accountId, account,
                from, showRedeemDialogOnLoad)

        /**
         * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
         * argument Bundle.
         */
        fun actionDashboardFragmentToActivateCardFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dashboardFragment_to_activateCardFragment)

        fun actionDashboardFragmentToAddGoalFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dashboardFragment_to_addGoalFragment)

        fun actionDashboardFragmentToCreateSubAccountInfoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dashboardFragment_to_CreateSubAccountInfoFragment)

        /**
         * Returns an error action whose incident defaults to an empty string.
         */
        fun actionDashboardFragmentToErrorFragment(
            errorType: ERROR_TYPE,
            incident: String = ""
        ): NavDirections = ActionDashboardFragmentToErrorFragment(errorType,
                incident)

        /**
         * Forwards helpPageId, account and destId in the same order as the data class constructor.
         */
        fun actionDashboardFragmentToHelpFragment(
            helpPageId: HelpPageId,
            account: Account? = null,
            destId: Int = -1
        ): NavDirections = ActionDashboardFragmentToHelpFragment(helpPageId,
                account, destId)

        /**
         * The defaults here duplicate the data class defaults: true and "MoneyOutFragment".
         */
        fun actionDashboardFragmentToMoneyHelpFragment(
            isOkayButtonVisible: Boolean = true,
            type: String = "MoneyOutFragment"
        ): NavDirections = ActionDashboardFragmentToMoneyHelpFragment(isOkayButtonVisible,
                type)

        /**
         * This action goes to the overdraft protection screen itself, with no arguments. It is
         * distinct from the status action below, which can carry a response.
         */
        fun actionDashboardFragmentToOverDraftProtectionFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dashboardFragment_to_overDraftProtectionFragment)

        /**
         * Calling this with no argument passes null through, which the getter then stores as a
         * null entry.
         */
        fun actionDashboardFragmentToOverDraftProtectionStatusFragment(
            overdraftProtectionStatusResponse: EnrollOverDraftProtectionResponse? =
                    null
        ): NavDirections =
                ActionDashboardFragmentToOverDraftProtectionStatusFragment(overdraftProtectionStatusResponse)

        /**
         * Like the other argument-free actions, this yields an empty Bundle.
         */
        fun actionDashboardFragmentToSubAccountListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dashboardFragment_to_subAccountListFragment)

        /**
         * Forwards the two required strings and the two optional ones positionally.
         */
        fun actionDashboardFragmentToTransactionDetailsFragment(
            accountId: String,
            cameFor: String,
            cameFrom: String = "",
            accountType: String = ""
        ): NavDirections = ActionDashboardFragmentToTransactionDetailsFragment(accountId,
                cameFor, cameFrom, accountType)

        /**
         * The parameter order is accountId, destId, account, backToAccountId. Named arguments
         * avoid mixing up the two nullable strings.
         */
        fun actionDashboardFragmentToTransferOutMainAccountFragment(
            accountId: String? = null,
            destId: Int = -1,
            account: Account? = null,
            backToAccountId: String? = null
        ): NavDirections =
                ActionDashboardFragmentToTransferOutMainAccountFragment(accountId, destId,
                account, backToAccountId)

        /**
         * Requires a request object. It is not placed in a Bundle until arguments is read.
         */
        fun actionDashboardFragmentToVerifyPhoneNumberFragment(resetPhoneRequest: ResetPhoneRequest):
                NavDirections = ActionDashboardFragmentToVerifyPhoneNumberFragment(resetPhoneRequest)

        /**
         * With goalsCount omitted, 0 is passed through and stored.
         */
        fun actionDashboardFragmentToViewGoalFragment(goal: Account, goalsCount: Int = 0):
                NavDirections = ActionDashboardFragmentToViewGoalFragment(goal, goalsCount)

        /**
         * Navigates without arguments, producing an empty Bundle.
         */
        fun actionDashboardFragmentToVirtualCardFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dashboardFragment_to_virtualCardFragment)

        /**
         * Defaults to GOTO_ACCOUNT with no account, matching the data class defaults.
         */
        fun actionDashboardFragmentToWebViewFragment(WebNavigation: WebViewEventType =
                WebViewEventType.GOTO_ACCOUNT, account: Account? = null): NavDirections =
                ActionDashboardFragmentToWebViewFragment(WebNavigation, account)

        /**
         * isPrimaryAccount defaults to false when only the account is given.
         */
        fun actionDashboardFragmenttToAccountSettingsFragment(account: Account,
            isPrimaryAccount: Boolean = false): NavDirections =
                ActionDashboardFragmenttToAccountSettingsFragment(account, isPrimaryAccount)
    }
}
