/*
 * Shows one savings goal with its name, saved amount, a progress bar toward the target, a due-date
 * countdown and up to five recent transactions, plus buttons that navigate to transfers, help,
 * editing and the full transaction list. onCreateView seeds the goal from the navigation arguments
 * and starts both the goal refresh and the transaction requests; onViewCreated then wires the
 * click listeners and attaches the LiveData observers that render each result. The observers share
 * the mutable goal, totalRecords and isTransactionShow fields, so the error observer's retry-card
 * choice depends on whether the transaction observer has already run.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.adapters.RecentTransactionsAdapter
import com.solbetor.platform.databinding.MoneyInViewGoalFragmentBinding
import com.solbetor.platform.databinding.ViewGoalSectionBinding
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.DateTimeUtils
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isZero
import com.solbetor.platform.util.extension.toCurrencyString
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import unnamed.AdobeEventConstants

/**
 * Hilt injects this fragment through the generated base class it extends.
 */
@AndroidEntryPoint
class ViewGoalFragment : Hilt_ViewGoalFragment() {

    /**
     * Fragment-scoped view model that supplies the refreshed goal list, the transactions, the
     * progress flag and the errors.
     */
    private val viewModel: ViewGoalViewModel by viewModels()
    private val args: ViewGoalFragmentArgs by navArgs()
    /**
     * Activity-scoped and shared with other screens; used here only to show the bottom navigation.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Replaced by a fresh instance each time the transaction list emits a non-empty result.
     */
    private lateinit var adapter: RecentTransactionsAdapter
    /**
     * Non-null only between onCreateView and onDestroyView, so every binding!! access must run
     * while the view exists.
     */
    private var binding: MoneyInViewGoalFragmentBinding? = null
    /**
     * Points to the same object as binding.viewGoalSection (set in onCreateView), so both names
     * update the same progress bar.
     */
    private var viewGoalSectionBinding: ViewGoalSectionBinding? = null
    /**
     * Starts as the navigation argument and is replaced by the matching entry each time
     * goalsListLiveData emits, so later clicks use the refreshed copy.
     */
    private lateinit var goal: Account
    /**
     * Becomes true once the transaction observer has handled any result and is never reset; the
     * error observer reads it.
     */
    var isTransactionShow = false
    /**
     * Holds the last reported record count; stays 0 until a transaction result arrives.
     */
    private var totalRecords = 0

    /**
     * Divides to two decimal places whatever the scale of balance, then scales to a percentage:
     * 50 / 200 gives 0.25, times 100 gives 25. A zero goal throws ArithmeticException, so callers
     * only pass a target that is non-null and non-zero.
     */
    private fun calculateProgressGoal(balance: BigDecimal, goal: BigDecimal): Int =
        balance.divide(goal, 2, RoundingMode.HALF_EVEN).multiply(BigDecimal.valueOf(100)).toInt()

    /**
     * Reached from the transfer-in quick action when the view model reports this is not the first
     * access; passes the goal id and the constant 5 unchanged.
     */
    private fun navigateToTransferFromMainAccount() {
        val directions = ViewGoalFragmentDirections.actionViewGoalFragmentToTransferOutMainAccountFragment(
            goal.id,
            5
        )
        Navigation.findNavController(binding!!.root).navigate(directions)
    }

    /**
     * Passes the whole goal rather than its id, together with the help page to open.
     */
    private fun navigateToTransferFromMainAccountHelp() {
        val directions = ViewGoalFragmentDirections.actionViewGoalFragmentToHelpFragment(
            HelpPageId.MONEY_OUT_TRANSFER_TO_MAIN_ACCOUNT,
            goal,
            5
        )
        Navigation.findNavController(binding!!.root).navigate(directions)
    }

    /**
     * Reached from the transfer-out quick action once its first-access check is false.
     */
    private fun navigateToTransferIntoMainAccount() {
        val directions = ViewGoalFragmentDirections.actionViewGoalFragmentToTransferInFragment(
            goal.id,
            5
        )
        Navigation.findNavController(binding!!.root).navigate(directions)
    }

    private fun navigateToTransferIntoMainAccountHelp() {
        val directions = ViewGoalFragmentDirections.actionViewGoalFragmentToHelpFragment(
            HelpPageId.MONEY_IN_TRANSFER_TO_MAIN_ACCOUNT,
            goal,
            5
        )
        Navigation.findNavController(binding!!.root).navigate(directions)
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat", "NewApi")
    private fun observeViewModel() {
        // Puts the transactions area into its loading state before any observer fires, hiding the
        // list, the empty message and the retry card.
        binding!!.apply {
            goalRecentTransactionLoadingLayout.visibility =
                View.VISIBLE
            viewGoalRecentTransactionsSection.viewGoalRecentTransactionsSection.visibility =
                View.GONE
            viewGoalNoRecentTransactions.visibility = View.GONE
            showRetryCard(false)
        }
        // Each emission either shows the empty-state message or fills the list; both paths hide
        // the loading layout and set isTransactionShow.
        viewModel.recentTransactionsList.observe(viewLifecycleOwner) {
            totalRecords = it.totalRecords
            if (it.totalRecords == 0) {
                binding!!.apply {
                    viewGoalNoRecentTransactions.visibility = View.VISIBLE
                    isTransactionShow = true
                    showRetryCard(false)
                    viewGoalRecentTransactionsSection.viewGoalRecentTransactionsSection.visibility = View.GONE
                    goalRecentTransactionLoadingLayout.visibility =
                        View.GONE
                }
            } else {
                showRetryCard(false)
                // A new adapter is attached on every emission, replacing the empty one installed
                // in onCreateView.
                adapter = RecentTransactionsAdapter(emptyList())
                binding!!.apply {
                    viewGoalRecentTransactionsSection.recentTransactionsList.adapter =
                        adapter
                    // The link is only ever made visible here; 7 records show 5 rows plus the
                    // link, while 3 records show 3 rows.
                    if (it.totalRecords > 5) {
                        viewGoalRecentTransactionsSection.recentTrasactionsViewAllLink.visibility =
                            View.VISIBLE
                    }
                    adapter.updateData(it.transactions.take(5))
                    viewGoalNoRecentTransactions.visibility = View.GONE
                    isTransactionShow = true
                    viewGoalRecentTransactionsSection.viewGoalRecentTransactionsSection.visibility = View.VISIBLE
                    goalRecentTransactionLoadingLayout.visibility =
                        View.GONE
                }
            }
        }
        // The list must contain an entry whose id matches the current goal, otherwise indexing [0]
        // throws IndexOutOfBoundsException.
        viewModel.goalsListLiveData.observe(viewLifecycleOwner) { goals ->
            // Pick the refreshed copy of the goal shown on this screen
            goal = goals.filter { goals ->
                goals.id == goal.id
            }[0]
            binding!!.apply {
                viewGoalSection.viewGoalName.text = goal.name
                viewGoalSection.viewGoalSavedAmount.text = goal.balance.toCurrencyString()
                // Stays zero unless the target is non-null and non-zero; the due-date block below
                // reads it, so that block must run after this one.
                var goalAmount: BigDecimal = BigDecimal.ZERO
                when {
                    goal.goal != null -> {
                        when {
                            // toInt truncates, so a target of 0.50 hides the bar here, yet the
                            // isZero check below shows it again for the same value.
                            goal.goal!!.toInt() > 0 -> {
                                val progressValue = calculateProgressGoal(goal.balance, goal.goal!!)
                                viewGoalSectionBinding!!.progressGoal.visibility = View.VISIBLE
                                viewGoalSectionBinding!!.progressGoal.progress = progressValue

                                // Once the balance reaches the target the bar takes the complete
                                // colour; nothing in this screen switches it back.
                                if (goal.balance >= goal.goal!!) {
                                    viewGoalSectionBinding!!.progressGoal.progressTintList = ColorStateList.valueOf(
                                        resources.getColor(R.color.progress_complete)
                                    )
                                }
                            } else -> {
                                viewGoalSectionBinding!!.progressGoal.visibility = View.GONE
                            }
                        }
                    }
                    else -> {
                        viewGoalSectionBinding!!.progressGoal.visibility = View.GONE
                    }
                }
                // Runs for every non-zero target, negative or fractional included, and sets the
                // progress again with the same calculation.
                goal.goal?.let {
                    if (!it.isZero()) {
                        viewGoalSection.progressGoal.visibility = View.VISIBLE
                        viewGoalSection.progressGoal.progress = calculateProgressGoal(goal.balance, goal.goal!!)
                        viewGoalSection.viewGoalTargetAmount.text =
                            StringResourceAccessor(R.string.view_goal_goal_target_text, it.toCurrencyString()).get(requireContext())
                        // With the target reached, the target line turns into a link to the
                        // transfer-in screen for this goal.
                        if (goal.balance >= it) {
                            viewGoalSection.viewGoalTargetAmount.apply {
                                text = StringResourceAccessor(R.string.view_goal_reclaim_money_text).get(requireContext())
                                setTextColor(ContextCompat.getColor(requireContext(), R.color.linkTextPrimary))
                                setOnClickListener {
                                    findNavController().navigate(
                                        ViewGoalFragmentDirections.actionViewGoalFragmentToTransferInFragment(
                                            goal.id,
                                            5
                                        )
                                    )
                                }
                            }
                            // With fewer than 6 goals (for example 5), the due-date row says the
                            // goal is reached and, when showGoals is true, offers a link to create
                            // a goal; with 6 or more the whole row is hidden.
                            if (args.goalsCount < 6) {
                                viewGoalSection.viewGoalDueDateLayout.visibility = View.VISIBLE
                                viewGoalSection.viewGoalDueDate.text =
                                    StringResourceAccessor(R.string.view_goal_way_to_go_text).get(requireContext())
                                if (binding!!.viewModel?.showGoals!!) {
                                    viewGoalSection.viewGoalDueDays.apply {
                                        visibility = View.VISIBLE
                                        text =
                                            StringResourceAccessor(R.string.view_goal_create_new_goal_text).get(
                                                requireContext()
                                            )
                                        setTextColor(
                                            ContextCompat.getColor(requireContext(), R.color.linkTextPrimary)
                                        )
                                        setOnClickListener {
                                            findNavController().navigate(
                                                ViewGoalFragmentDirections.actionViewGoalFragmentToAddGoalFragment()
                                            )
                                        }
                                    }
                                } else {
                                    viewGoalSection.viewGoalDueDays.visibility = View.GONE
                                }
                            } else {
                                viewGoalSection.viewGoalDueDateLayout.visibility = View.GONE
                            }

                        }
                        viewGoalSection.viewGoalNoGoalAmountTitle.visibility = View.GONE
                        // Records the target so the due-date block knows a non-zero target exists.
                        goalAmount = it
                    }
                }

                // Both dates are formatted with the same MM-dd-yyyy pattern before being handed to
                // DateTimeUtils for the day difference.
                goal.goalDueDate?.apply {
                    val simpleDateFormat: SimpleDateFormat = SimpleDateFormat(
                        "MM-dd-yyyy",
                        Locale.US
                    )
                    val goalDueDate = simpleDateFormat.format(this)
                    val currentDateString =
                        LocalDateTime.now().format(DateTimeFormatter.ofPattern("MM-dd-yyyy"))
                    var diffInDays =
                        DateTimeUtils.getDateDifferenceInDays(currentDateString, goalDueDate)
                    // A due date that is today or already past shows 0 days rather than a negative
                    // count.
                    if (diffInDays <= 0) diffInDays = 0
                    // Only while the balance is below the target, so a reached goal keeps the text
                    // set above and a goal with no target skips this.
                    if (goal.goal?.let { goal.balance < it } == true) {
                        viewGoalSection.viewGoalDueDateLayout.visibility =
                            if (!goalAmount.isZero()) View.VISIBLE else View.GONE
                        viewGoalSection.viewGoalDueDays.apply {
                            visibility = View.VISIBLE
                            text =
                                StringResourceAccessor(R.string.view_goal_due_days_text, diffInDays).get(
                                    requireContext()
                                )
                        }
                    }

                }
                // Hides the spinner shown in onCreateView once the goal has been rendered.
                viewGoalLoadingSpinnerLogin.visibility = View.GONE
            }
        }

        viewModel.showError.observe(viewLifecycleOwner) {
            binding!!.viewGoalLoadingSpinnerLogin.visibility = View.GONE
            // totalRecords is negative only if the server reports so; otherwise the retry card
            // appears only when no transaction result has been handled yet, e.g. the first request
            // failed before any list arrived.
            if (totalRecords >= 0) {
                if (isTransactionShow) {
                    showRetryCard(false)
                } else {
                    showRetryCard(true)
                }
            } else {
                showRetryCard(true)
            }
            binding!!.goalRecentTransactionLoadingLayout.visibility = View.GONE
            // The listener is reassigned on every error; a retry re-requests with the original
            // argument goal and returns the area to its loading state.
            binding!!.recentTransactionsRetryButton.setOnClickListener {
                viewModel.getRecentTransactions(args.goal)
                binding!!.goalRecentTransactionLoadingLayout.visibility = View.VISIBLE
                showRetryCard(false)
            }
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                context?.getString(R.string.awkward_error_message)!!,
                requireContext().getString(R.string.general_api_request_error_title)
            )
        }

        // Both this observer and the transaction observer set the section's visibility, so
        // whichever fires last decides whether an empty section shows.
        viewModel.recentTransactionsProgress.observe(viewLifecycleOwner) {
            binding!!.goalRecentTransactionLoadingLayout.visibility = if (it) View.VISIBLE else View.GONE
            binding!!.viewGoalRecentTransactionsSection.viewGoalRecentTransactionsSection.visibility =
                if (it) View.GONE else View.VISIBLE
        }
    }

    private fun setViewBindings() {
        // The left action returns to the previous screen by popping the back stack.
        binding!!.viewGoalActionBar.view.serveLeftBarActionItem.setOnClickListener {
            findNavController().popBackStack()
        }

        binding!!.viewGoalActionBar.view.serveRightBarActionItem.setOnClickListener {
            // Passes the current goal, which is the refreshed copy once goalsListLiveData has
            // emitted.
            val action =
                ViewGoalFragmentDirections.actionViewGoalFragmentToEditGoalFragment(
                    goal
                )
            Navigation.findNavController(binding!!.root).navigate(action)
        }

        // The first access opens the help page for this transfer; later accesses go straight to
        // the transfer screen.
        binding!!.viewGoalQuickActionsSection.viewGoalTransferInQuickActionButton.setOnClickListener {
            if (viewModel.transferOutOfMainAccountFirstAccess()) {
                navigateToTransferFromMainAccountHelp()
            } else {
                navigateToTransferFromMainAccount()
            }
        }

        binding!!.viewGoalQuickActionsSection.viewGoalTransferOutQuickActionButton.setOnClickListener {
            if (viewModel.transferIntoMainAccountFirstAccess()) {
                navigateToTransferIntoMainAccountHelp()
            } else {
                navigateToTransferIntoMainAccount()
            }
        }
        // Opens the full transaction list for this goal, passing two fixed labels alongside the
        // id.
        binding!!.viewGoalRecentTransactionsSection.recentTrasactionsViewAllLink.setOnClickListener {
            findNavController()
                .navigate(
                    ViewGoalFragmentDirections.actionViewGoalFragmentToTransactionDetailFragment(
                        goal.id,
                        "Transaction",
                        "ViewGoal"
                    )
                )
        }
    }

    @SuppressLint("MissingInflatedId", "SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Makes the activity show its bottom navigation while this screen is displayed.
        activityViewModel.showBottomNavigation()

        // Records a screen-view analytics event each time the view is created.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.GOALS_VIEW_GOAL)

        binding = MoneyInViewGoalFragmentBinding.inflate(inflater)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel
        binding!!.viewGoalRecentTransactionsSection.viewmodel = viewModel
        viewGoalSectionBinding = binding!!.viewGoalSection
        viewGoalSectionBinding!!.goal = args.goal
        // goal must be set here, before onViewCreated attaches the observer that compares against
        // goal.id.
        goal = args.goal

        binding!!.viewGoalLoadingSpinnerLogin.visibility = View.VISIBLE
        // Both requests start before the observers exist; LiveData hands the latest value to an
        // observer when it attaches, so results arriving in between are still rendered.
        viewModel.getUpdatedGoal()
        viewModel.getRecentTransactions(args.goal)
        // Gives the list an adapter straight away so it has one before any data arrives.
        adapter = RecentTransactionsAdapter(emptyList())
        binding!!.viewGoalRecentTransactionsSection.recentTransactionsList.adapter =
            adapter
        // Applies the data-binding variables set above at once instead of on the next frame.
        binding!!.executePendingBindings()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are cleared together because viewGoalSectionBinding points into binding;
        // the observers are tied to viewLifecycleOwner and stop with the view.
        viewGoalSectionBinding = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired before observeViewModel resets the loading state and attaches the
        // observers.
        setViewBindings()
        observeViewModel()
    }

    /**
     * Used by the transaction, error and retry paths to toggle the retry layout.
     */
    fun showRetryCard(isShow: Boolean){
        binding!!.retryTransactionsLayout.visibility = if(isShow) View.VISIBLE else View.GONE
    }
}
