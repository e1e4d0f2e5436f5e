/*
 * Dashboard child fragment that shows the card art and one account's available and current
 * balances. It hides the balance layout while loading or after a failed accounts request. Once the
 * view exists, it observes the retry flag, which in turn observes the progress flag, and it also
 * observes the account list. Retries are handed to the parent DashboardFragment, and the help
 * dialogs receive the activity-scoped ItemViewModel.
 */
package com.solbetor.platform.ui.dashboard.accountbalance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.solbetor.platform.databinding.AccountBalanceFragmentBinding
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.dashboard.DashboardFragment
import com.solbetor.platform.util.CardArtMapUtils
import com.solbetor.platform.util.Helper
import com.solbetor.platform.util.extension.toCurrencyString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountBalanceFragment : Hilt_AccountBalanceFragment() {

  val accountBalanceViewModel: AccountBalanceViewModel by viewModels()

  val activityViewModel: ItemViewModel by activityViewModels()

  lateinit var binding: AccountBalanceFragmentBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = AccountBalanceFragmentBinding.inflate(inflater, container, false).apply {
      // Ties the layout's LiveData bindings to the view lifecycle, so they stop when the view is
      // destroyed.
      lifecycleOwner = viewLifecycleOwner
      viewmodel = accountBalanceViewModel
      executePendingBindings()
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    observeViewModel()
  }

  private fun observeViewModel() {
    observeShouldShowRetry()
    observeUserInfo()
    observeAccountList()
    binding.mainAccountBalanceTextHelpIcon.setOnClickListener { this.onAvailableBalanceHelpClick(it) }
    binding.currentBalanceTextHelpIcon.setOnClickListener { this.onCurrentBalanceHelpClick(it) }
    binding.retryButton.setOnClickListener { this.onRetryClick(it) }
  }

  private fun observeAccountList() {
    accountBalanceViewModel.accountListLiveData.observe(viewLifecycleOwner, ::updateBalances)
  }

  private fun observeUserInfo() {
    // Reads userInfo once. If it is null or its card type has no entry in the art map, the image
    // keeps whatever the layout set.
    accountBalanceViewModel.userInfo?.let { userInfo ->
      CardArtMapUtils.CardArtByCardType[userInfo.cardType]?.let { cardArtResourceId ->
        binding.accountBalanceCardImageView.setImageResource(cardArtResourceId)
      }
    }
  }

  private fun observeShouldShowRetry() {
    // Each retry state starts a progress observer that decides the layout visibility
    accountBalanceViewModel.showRetryOnAccountsApiFailed.observe(viewLifecycleOwner) { isApiFailed ->
      observeProgress(isApiFailed)
    }
  }

  fun observeProgress(isApiFailed: Boolean) {
    accountBalanceViewModel.showProgress.observe(viewLifecycleOwner) { isLoading ->
      updateAccountVisibility(isApiFailed, isLoading)
    }
  }

  private fun updateAccountVisibility(isApiFailed: Boolean, isLoading: Boolean) {
    // The layout shows only when both flags are false. For example, a failed request with loading
    // finished (true, false) keeps it gone.
    binding.accountBalanceLayout.visibility = if (!isApiFailed && !isLoading) View.VISIBLE else View.GONE
  }

  fun updateBalances(accounts: List<Account>) {
    // Family account holders see their SUB account and everyone else sees MAIN. For a family user
    // given [MAIN, SUB], the SUB balances are shown. If no account matches, both texts keep their
    // previous values.
    val accountType = if (accountBalanceViewModel.userInfo?.familyAccount == true) Account.Type.SUB else Account.Type.MAIN
    accounts.firstOrNull { it.type == accountType }?.let { mainAccount ->
      binding.mainAccountBalanceAmount.text = mainAccount.availableBalance?.toCurrencyString()
      binding.accountCurrentBalanceAmount.text = mainAccount.balance.toCurrencyString()
    }
  }

  /**
   * Assumes this fragment is hosted as a child of DashboardFragment, as the cast requires.
   */
  fun onRetryClick(view: View) {
    (parentFragment as DashboardFragment).getAccountsAndAlertsViaRetry()
  }

  fun onCurrentBalanceHelpClick(view: View) {
    Helper.showCurrentBalanceDialog(requireContext(), activityViewModel)
  }

  fun onAvailableBalanceHelpClick(view: View) {
    Helper.showAvailableBalanceDialog(requireContext(), activityViewModel)
  }
}
