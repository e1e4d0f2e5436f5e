/*
 * Supplies the accounts screen with a one-shot transfer event and the text for a rewards help
 * dialog. It picks between two title and description strings using the same test on an external
 * account's balance and earnings.
 */
package com.solbetor.platform.ui.dashboard.accounts

import android.content.Context
import android.content.SharedPreferences
import android.text.Spannable
import android.text.SpannableString
import androidx.core.text.HtmlCompat
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.dashboard.DashboardViewModel
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.isZero
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Passes the repository and session manager on to DashboardViewModel and overrides its
 * sessionManager and preferences properties with the injected instances. The class is open so
 * subclasses can extend it.
 */
@HiltViewModel
open class AccountsViewModel @Inject constructor(
    repository: DashboardRepository,
    override val sessionManager: SessionManager,
    override val preferences: SharedPreferences,
) : DashboardViewModel(repository, sessionManager, null) {

    /**
     * Event holder for a transfer out of the main account; nothing in this class posts to it, so
     * callers both set and observe it.
     */
    val transferOutOfMainAccount = SingleLiveEvent<Boolean>()

    fun toButtonTitle(context: Context): String =
        context.getString(R.string.general_info_dialog_primary_button_text)

    /**
     * The positive-balance title is chosen only when isZero is false for both availableBalance and
     * earnings. If either is zero, for example balance 50 with earnings 0, the zero-balance title
     * is used.
     */
    fun toTitle(context: Context, externalAccount: Account.ExternalAccounts?): String =
        if (!externalAccount?.availableBalance?.isZero()!! && !externalAccount?.earnings?.isZero()!!) {
            context.getString(R.string.positive_balance_rewards_help_title)
        } else
            context.getString(R.string.zero_balance_rewards_help_title)

    /**
     * Applies the same two-sided test as toTitle, so a given account gets a matching title and
     * description. The chosen string resource is parsed as legacy-mode HTML and wrapped in a
     * SpannableString, so its markup becomes styling spans.
     */
    fun toDescription(context: Context, externalAccount: Account.ExternalAccounts?): Spannable {
        return if (!externalAccount?.availableBalance?.isZero()!! && !externalAccount?.earnings?.isZero()!!) {
            SpannableString(
                HtmlCompat.fromHtml(
                    context.getString(R.string.positive_balance_rewards_help_description),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            )
        } else
            SpannableString(
                HtmlCompat.fromHtml(
                    context.getString(R.string.zero_balance_rewards_help_description),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            )
    }
}
