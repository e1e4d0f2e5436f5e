/*
 * Shows the dashboard's rewards card by observing the account list of its own view model and
 * filling the binding from the first cash-back or rewards account in it. Descriptive text and the
 * redeem decision come from the parent DashboardFragment's view model, so this fragment must be
 * hosted as that fragment's child. The chosen account is kept in a field so that tapping the card,
 * or the redeem link, opens its detail screen; the link asks for the redeem dialog on load.
 */
package com.solbetor.platform.ui.dashboard.earnedcashrewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solbetor.platform.databinding.EarnedCashRewardsFragmentBinding
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.ui.dashboard.DashboardFragment
import com.solbetor.platform.ui.dashboard.DashboardFragmentDirections
import com.solbetor.platform.util.extension.toCurrencyString
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

/**
 * The rewards card of the dashboard: the cash-back (or rewards) account of GET accounts, its
 * balance, and a redeem link when the balance can be redeemed.
 */
@AndroidEntryPoint
class EarnedCashRewardsFragment : Hilt_EarnedCashRewardsFragment() {

    val earnedRewardViewModel: EarnedCashRewardsViewModel by viewModels()

    private var binding: EarnedCashRewardsFragmentBinding? = null
    /**
     * Last account chosen by onListChanged, or null; taps do nothing while it is null.
     */
    private var rewardsAccount: Account? = null

    /**
     * Cast on each access; it throws if the parent is missing or of another type.
     */
    private val dashboardFragment: DashboardFragment
        get() = parentFragment as DashboardFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EarnedCashRewardsFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = dashboardFragment.viewModel
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden until onListChanged finds a rewards account.
        binding!!.earnedRewardsCard.visibility = View.GONE
        binding!!.earnedRewardsCard.setOnClickListener { openRewardsAccount(false) }
        binding!!.redeemTextLayout.setOnClickListener { openRewardsAccount(true) }
        earnedRewardViewModel.accountListLiveData.observe(viewLifecycleOwner, ::onListChanged)
        // A failed call hides the card, but false never shows it again; only a new list does.
        earnedRewardViewModel.showRetryOnAccountsApiFailed.observe(viewLifecycleOwner) { isApiFailed ->
            if (isApiFailed) binding!!.earnedRewardsCard.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun onListChanged(accounts: List<Account>?) {
        val account = accounts?.firstOrNull {
            it.type == Account.Type.CASHBACK || it.type == Account.Type.WAGREWARDS
        }
        rewardsAccount = account
        // The account is stored before this check, so it survives even when no view exists to draw
        // it.
        val binding = binding ?: return
        if (account == null) {
            binding.earnedRewardsCard.visibility = View.GONE
            return
        }
        val dashboardViewModel = dashboardFragment.viewModel
        val redeem = dashboardViewModel.shouldRedeemCashback()
        // Available balance wins, with balance used only when it is null. For example, null and
        // 5.00 shows 5.00. The later comparison with ZERO uses compareTo, so 0.00 counts as zero
        // and hides the redeem link.
        val amount = account.availableBalance ?: account.balance
        binding.accountType = account.type
        binding.earnedCashTitle.text = account.name
        binding.earnedCashBalance.text = amount.toCurrencyString()
        binding.earnedCashDescription.text =
            dashboardViewModel.toLocalizedDescription(account.type, requireContext(), account, redeem)
        // Only a positive cash-back balance of a user who may redeem gets the link.
        binding.redeemTextLayout.visibility =
            if (account.type == Account.Type.CASHBACK && redeem && amount > BigDecimal.ZERO) View.VISIBLE else View.GONE
        binding.earnedRewardsCard.visibility = View.VISIBLE
    }

    private fun openRewardsAccount(showRedeemDialogOnLoad: Boolean) {
        val account = rewardsAccount ?: return
        findNavController().navigate(
            DashboardFragmentDirections.actionDashboardFragmentToAccountDetailFragment(
                account.id, account, "Dashboard", showRedeemDialogOnLoad
            )
        )
    }
}
