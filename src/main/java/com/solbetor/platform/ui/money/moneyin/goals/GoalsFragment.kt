/*
 * Shows the user's savings goals. When the view is created it wires the back and add-goal buttons,
 * subscribes to the view model's LiveData and then asks it to load goals. Each emission of the
 * goal list clears the container and inflates one row per account, showing its balance, an
 * optional goal amount and a progress bar. Tapping a row opens the goal's detail screen. The
 * binding is set in onCreateView and cleared in onDestroyView, and the handlers and observers read
 * it between those calls.
 */
package com.solbetor.platform.ui.money.moneyin.goals

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.Navigation

import com.solbetor.platform.R
import com.solbetor.platform.databinding.MoneyInGoalsFragmentBinding
import com.solbetor.platform.databinding.ItemDashboardGoalsBinding
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.util.extension.toCurrencyString
import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.math.RoundingMode

@AndroidEntryPoint
class GoalsFragment : Hilt_GoalsFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var binding: MoneyInGoalsFragmentBinding? = null
    /**
     * Scoped to the fragment rather than its view, so it outlives onDestroyView and each new view
     * subscribes to it again in onViewCreated.
     */
    val goalsViewModel: GoalsViewModel by viewModels()

    /**
     * Returns the balance as a whole percent of the goal, and the caller must pass a nonzero goal.
     * For example, 100 / 300 rounds to 0.33 and gives 33, and 300 / 200 gives 1.50 and 150.
     * toInt() drops any fraction left after the multiply.
     */
    private fun calculateProgressGoal(balance: BigDecimal, goal: BigDecimal): Int {

        // The quotient is kept to two decimal places whatever the scale of balance: 50 / 200 gives
        // 0.25, so 25 percent.
        val decimal = balance.divide(goal, 2, RoundingMode.HALF_EVEN)

        return decimal.multiply(BigDecimal.valueOf(100)).toInt()
    }

    /**
     * Rows are added directly with addView rather than through an adapter, so earlier rows must be
     * removed before a new list is drawn or they would pile up.
     */
    private fun clearGoals() {
        if (binding!!.goalsRecyclerView.childCount > 0) {
            binding!!.goalsRecyclerView.removeAllViews()
        }
    }

    private fun navigateToAddGoal() {
        val action = GoalsFragmentDirections.actionGoalsFragmentToAddGoalFragment()
        findNavController().navigate(action)
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops with the view and is not
     * registered twice when a new view is created.
     */
    private fun observerViewModel() {
        goalsViewModel.showAddGoalButton.observe(
            viewLifecycleOwner
        ) { show: Boolean ->
            if (show) {
                binding!!.goalsListAddGoalsButton.visibility = View.GONE
            }
        }

        goalsViewModel.showNoGoals.observe(
            viewLifecycleOwner
        ) { show: Boolean ->
            if (!show) {
                // Runs only when the view model reports that goals exist, and then hides the
                // empty-state texts and the divider.
                binding!!.noGoalsText.visibility = View.GONE
                binding!!.noGoalsBottom.visibility = View.GONE
                binding!!.goalsListGoalsDivider.visibility = View.GONE
            }
        }

        goalsViewModel.goalsListLiveData.observe(viewLifecycleOwner) { goalList: List<Account> ->
            clearGoals()
            for (account in goalList) {
                // Inflated without a parent, so the row takes its layout params from the container
                // when addView adds it.
                val goalBinding: ItemDashboardGoalsBinding = ItemDashboardGoalsBinding.inflate(LayoutInflater.from(context))

                // Shows the available balance when present, otherwise the plain balance.
                goalBinding.currentBalanceView.text = account.availableBalance?.toCurrencyString()
                    ?: account.balance.toCurrencyString()

                // Elvis binds tighter than >, so a null goal compares as 0 and the amount stays
                // hidden.
                if (account.goal?.compareTo(BigDecimal.ZERO) ?: 0 > 0) {
                    goalBinding.goalAmountView.text = account.goal?.toCurrencyString()
                    goalBinding.goalAmountView.visibility = View.VISIBLE
                    goalBinding.amountSlashView.visibility = View.VISIBLE
                }

                goalBinding.goalName.text = account.name
                // toInt() truncates, so a goal below 1 shows the amount but no progress bar; it
                // also keeps the division clear of a zero divisor.
                if (account.goal != null && account.goal!!.toInt() > 0 ) {
                    val progress: Int = calculateProgressGoal(account.balance, account.goal!!)
                    goalBinding.progressGoal.visibility = View.VISIBLE
                    // At or above the goal the bar turns to the complete color; progress above 100
                    // is clamped by the bar's max.
                    if (account.balance.compareTo(account.goal) >= 0) {
                        goalBinding.progressGoal.progressTintList = ColorStateList.valueOf(resources.getColor(R.color.progress_complete))
                    }
                    goalBinding.progressGoal.max = 100
                    goalBinding.progressGoal.progress = progress
                } else {
                    goalBinding.progressGoal.visibility = View.GONE
                }
                binding!!.goalsRecyclerView.addView(goalBinding.root)

                // The listener captures this row's account, so each row opens its own goal.
                goalBinding.root.setOnClickListener { showGoalView(account) }
            }
        }

        goalsViewModel.showRetryOnAccountsApiFailed.observe(viewLifecycleOwner) { showRetry: Boolean ->
            if (showRetry) {
                binding!!.goalsContentContainer.visibility = View.GONE
            }
        }
    }

    private fun showGoalView(goal: Account) {
        // Passes the tapped account along with the number of rows in the container at the moment
        // of the tap.
        val action = GoalsFragmentDirections.actionGoalsFragmentToViewGoalFragment(
        goal, binding!!.goalsRecyclerView.childCount)
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        binding = MoneyInGoalsFragmentBinding.inflate(inflater, container, false)
        // With a lifecycle owner set, layout expressions on the view model's LiveData update on
        // their own. executePendingBindings then applies them at once rather than on the next
        // frame.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewmodel = goalsViewModel
        binding!!.executePendingBindings()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released with the view, so binding!! may only be used while the view
        // exists.
        binding!!.unbind(); binding = null
    }

    /**
     * Runs after onCreateView, so the binding is set here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The action bar's left item pops this screen off the back stack.
        binding!!.goalsListActionBar.view.serveLeftBarActionItem.setOnClickListener { findNavController().popBackStack() }
        binding!!.goalsListAddGoalsButton.setOnClickListener { navigateToAddGoal() }
        observerViewModel()
        // The observers above are already registered, so the rows are drawn from the loaded list.
        goalsViewModel.getGoals()
    }
}
