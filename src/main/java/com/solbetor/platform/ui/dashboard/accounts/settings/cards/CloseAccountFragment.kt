/*
 * Runs the close-account screen, which has a checklist of sub-accounts, goals, pending
 * transactions and funds, and then a reason picker with a confirm step. Each checklist row
 * navigates elsewhere until CloseAccountViewModel reports that item as cleared; then the row shows
 * a check and stops responding. When the view model hides the checklist, the confirmation section
 * and close button appear. Picking a real reason enables the button, and the button opens a dialog
 * whose confirm sends a CloseAccountRequest. Success logs out and restarts the main activity,
 * while load errors show a snackbar and leave the screen.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CloseAccountFragmentBinding
import com.solbetor.platform.databinding.ForceUpgradeViewBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.CloseAccountRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.Options
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.dashboard.accounts.settings.FROMPAGE
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.CustomInputFilter
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.restartMainActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * CloseAccount fragment of settings.
 *
 * @see[Fragment]
 */
@AndroidEntryPoint
class CloseAccountFragment : Hilt_CloseAccountFragment() {

    /**
     * args.from is compared with FROMPAGE.MYPROFILE.stringValue to decide whether to send the
     * profile screen event and whether to forward from to the account detail screen.
     */
    private val args: CloseAccountFragmentArgs by navArgs()
    /**
     * Scoped to this fragment and holds the checklist flags, reason codes, account and
     * close/logout calls; activityViewModel is shared with the host activity for bottom navigation
     * and dialog events.
     */
    private val viewModelCloseAccount: CloseAccountViewModel by viewModels()
    private val activityViewModel: ItemViewModel by activityViewModels()

    /**
     * Spinner labels with a blank placeholder at index 0, so spinner position p corresponds to
     * reason p - 1 in the options list.
     */
    private lateinit var mCloseReasonList: List<String>
    /**
     * Kept as a field so onPause and the dialog's three buttons can dismiss the same instance.
     */
    private var closeConfirmationViewDialog: AlertDialog? = null
    /**
     * Label of the current spinner selection; the drop-down compares each row's text with it to
     * pick the highlight colour.
     */
    private var mCloseReason = ""
    /**
     * Assigned only when accountDetails emits a non-null account, so readers must check
     * isInitialized first.
     */
    private lateinit var userAccountDeatils: Account
    /**
     * Set by the spinner listener to the chosen option's value, or to an empty string for the
     * placeholder; showCloseAccountConfirmationDialog reads it, so a selection event must have
     * fired first.
     */
    private lateinit var closeReasonCode: String

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! below relies on being
     * called in that window.
     */
    private var binding: CloseAccountFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned root is attached to the container by the
        // fragment manager.
        binding = CloseAccountFragmentBinding.inflate(inflater, container, false)

        binding?.serveActionBar?.let { header ->
            header.view.serveLeftBarActionItem.setOnClickListener {
                popBack()
            }
        }

        // Using viewLifecycleOwner ties layout LiveData bindings to the view, and
        // executePendingBindings applies the viewmodel variable right away rather than on the next
        // frame.
        binding?.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewmodel = viewModelCloseAccount
            it.executePendingBindings()
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment holds no views after they are destroyed; any later binding!!
        // would throw.
        this.binding = null
    }

    override fun onPause() {
        // Closes an open reason drop-down before pausing and the confirmation dialog after, so
        // neither stays open while the fragment is in the background.
        dismissSpinner()
        super.onPause()
        closeConfirmationViewDialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen event is sent only when the screen was opened from the profile.
        if (args.from == FROMPAGE.MYPROFILE.stringValue) {
            AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_CLOSEACCOUNT)
        }
        // These row listeners are defaults; the observers below replace them with null once an
        // item is reported as cleared.
        binding!!.llSubAccountSection.setOnClickListener {
            Navigation.findNavController(binding!!.root)
                .navigate(R.id.subAccountListFragment)
        }
        binding!!.llGoalsSection.setOnClickListener {
            Navigation.findNavController(binding!!.root)
                .navigate(R.id.goalsFragment)
        }
        binding!!.llTransactionSection.setOnClickListener {
            // The account arrives asynchronously from getAccount, so taps before it loads do
            // nothing.
            if (!this::userAccountDeatils.isInitialized) return@setOnClickListener
            // From the profile, args.from is passed on as a third argument; otherwise the
            // two-argument action is used.
            val action = if (args.from == FROMPAGE.MYPROFILE.stringValue) {
                CloseAccountFragmentDirections.actionCloseAccountFragmentToAccountDetailFragment(
                    userAccountDeatils.id, userAccountDeatils, args.from
                )
            } else {
                CloseAccountFragmentDirections.actionCloseAccountFragmentToAccountDetailFragment(
                    userAccountDeatils.id, userAccountDeatils
                )
            }
            Navigation.findNavController(binding!!.root).navigate(action)
        }
        binding!!.llWithdrawFundSection.setOnClickListener {
            // Withdrawing funds switches the activity's bottom navigation to money-out instead of
            // navigating inside this graph.
            activityViewModel.switchMoneyOutBottomNavigationView()
        }
        // Observers are attached first; the reason codes and account requested next are delivered
        // through them.
        observerViewModel()
        viewModelCloseAccount.fetchCloseAccountReasonCodes()
        viewModelCloseAccount.getAccount()
    }

    /**
     * Ends the session, toggles the bottom navigation through the shared model, then restarts the
     * main activity.
     */
    private fun logout() {
        viewModelCloseAccount.logOutSession()
        activityViewModel.toggleBottomNavigationView()
        showLoginView()
    }
    private fun navigateToAccountDetail(account: Account) {
        val action = CloseAccountFragmentDirections.actionCloseAccountFragmentToAccountDetailFragment(
            account.id, account
        )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun observerViewModel() {
        // The additional-notes field is filtered by CustomInputFilter, and its text later becomes
        // the request's additionalNotes.
        binding!!.closeAccountAdditionalNotes.filters = arrayOf<InputFilter>(CustomInputFilter())

        // The same pattern is repeated for each of the four flags: false swaps the arrow for a
        // check icon and removes the row's click listener. True leaves the row unchanged.
        viewModelCloseAccount.hasSubAccounts.observe(
            viewLifecycleOwner
        ) {
            if (!it) {
                binding!!.subAccountSectionArrow.setImageResource(R.drawable.ic_check)
                binding!!.llSubAccountSection.setOnClickListener(null)
            }
        }
        viewModelCloseAccount.hasGoalBalance.observe(
            viewLifecycleOwner
        ) {
            if (!it) {
                binding!!.goalsSectionArrow.setImageResource(R.drawable.ic_check)
                binding!!.llGoalsSection.setOnClickListener(null)
            }
        }
        viewModelCloseAccount.hasPendingTransactions.observe(
            viewLifecycleOwner
        ) {
            if (!it) {
                binding!!.transactionSectionArrow.setImageResource(R.drawable.ic_check)
                binding!!.llTransactionSection.setOnClickListener(null)
            }
        }
        viewModelCloseAccount.hasFunds
            .observe(viewLifecycleOwner) {
                if (!it) {
                    binding!!.withdrawFundSectionArrow.setImageResource(R.drawable.ic_check)
                    binding!!.llWithdrawFundSection.setOnClickListener(null)
                }
            }
        // false shows the confirmation section and close button and hides the checklist; true
        // shows the checklist and hides both the confirmation and the button.
        viewModelCloseAccount.showCloseAccountChecklist.observe(
            viewLifecycleOwner
        ) {
            if (!it) {
                binding!!.closeAccountChecklist.visibility = View.GONE
                binding!!.closeAccountSubtitle.text =
                    StringResourceAccessor(R.string.close_account_confirmation_description)
                    .get(requireContext())
                binding!!.closeAccountConfirmation.visibility = View.VISIBLE
                binding!!.closeAccountButton.visibility = View.VISIBLE
            } else {
                binding!!.closeAccountChecklist.visibility = View.VISIBLE
                binding!!.closeAccountConfirmation.visibility = View.GONE
                binding!!.closeAccountSubtitle.text =
                    StringResourceAccessor(R.string.close_account_sub_description)
                    .get(requireContext())
                binding!!.closeAccountButton.visibility = View.GONE
            }
        }

        // A null list emission would throw at the !! before the spinner is built.
        viewModelCloseAccount.closeAccountReasonCodes
            .observe(viewLifecycleOwner) { listOfCloseReasons ->
                setUpSpinner(listOfCloseReasons!!)
            }
        viewModelCloseAccount.accountDetails
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    userAccountDeatils = it
                }
            }

        // The request is built when the button is tapped, from the reason code and notes at that
        // moment.
        binding!!.closeAccountButton.setOnClickListener {
            showCloseAccountConfirmationDialog()
        }
        // Any emission, whatever its value, triggers logout.
        viewModelCloseAccount.isCloseAccountSuccess.observe(
            viewLifecycleOwner
        ) {
            logout()
        }

        viewModelCloseAccount.showError
            .observe(viewLifecycleOwner) { errorType ->
                showError(errorType)
            }

        // Unlike showError, a load failure also pops the screen because it cannot be shown without
        // its data.
        viewModelCloseAccount.showErrorOnLoad.observe(
            viewLifecycleOwner
        ) { errorType ->
            showError(errorType)
            popBack()
        }
    }

    /**
     * pop back.
     */
    private fun popBack() {
        Navigation.findNavController(binding!!.root)
            .popBackStack()
    }

    /**
     * Example: options [A→"a", B→"b"] give labels ["", "A", "B"], and selecting position 2 sets
     * closeReasonCode to "b".
     */
    private fun setUpSpinner(listOfCloseReasons: List<Options>) {

        val list: MutableList<String> = ArrayList()

        list.add("")
        listOfCloseReasons.forEach {
            list.add(it.label)
        }
        binding!!.spinnerCloseReasonWidget.data = list
        // Read back from the widget so the listener indexes the same list the widget holds.
        mCloseReasonList =
            binding!!.spinnerCloseReasonWidget.data

        val adapterStatus = object : ArrayAdapter<String?>(
            requireContext(), R.layout.spinner_item, mCloseReasonList
        ) {
            // Reuses convertView when given, otherwise inflates item_dropdown; the cast assumes
            // that layout's root is a TextView.
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                var view: View? = convertView
                if (view == null) {
                    val layoutInflater = LayoutInflater.from(
                        requireContext()
                    )
                    view = layoutInflater.inflate(R.layout.item_dropdown, parent, false)
                }
                val textView = view as TextView?
                textView!!.text = getItem(position)
                // The row whose label equals mCloseReason gets the grey background; every other
                // row is transparent.
                textView.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (mCloseReason == getItem(position)) R.color.bg_gray else R.color.transparent
                    )
                )
                val lp: ViewGroup.LayoutParams = textView.layoutParams
                // The placeholder row is 1 pixel high, so it is effectively invisible in the list
                // while still being the initial selection.
                if (position == 0) {
                    lp.height = 1
                } else {
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                textView.layoutParams = lp
                return textView
            }
        }
        adapterStatus.setDropDownViewResource(R.layout.item_dropdown)
        binding!!.spinnerCloseReasonWidget.view.spinner.adapter = adapterStatus

        binding!!.spinnerCloseReasonWidget.data = list

        binding!!.spinnerCloseReasonWidget.view.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long
            ) {
                // mCloseReason is updated first so the next drop-down render highlights this
                // label.
                mCloseReason = mCloseReasonList[position]
                // A real reason enables the button and top-aligns the text; the placeholder
                // disables the button, clears the code and centres the text.
                if (position > 0) {
                    closeReasonCode = listOfCloseReasons[position - 1].value
                    binding!!.closeAccountButton.isEnabled = true
                    binding!!.spinnerCloseReasonWidget.view.textView.gravity = Gravity.TOP
                } else {
                    binding!!.closeAccountButton.isEnabled = false
                    closeReasonCode = ""
                    binding!!.spinnerCloseReasonWidget.view.textView.gravity = Gravity.CENTER_VERTICAL
                }
            }

            // Losing the selection disables the button, but closeReasonCode keeps its last value.
            override fun onNothingSelected(arg0: AdapterView<*>?) {
                binding!!.closeAccountButton.isEnabled = false
            }
        }
    }

    private fun showCloseAccountConfirmationDialog() {
        val additionalNotes = binding!!.closeAccountAdditionalNotes.text.toString()
        val closeAccountRequest = CloseAccountRequest(closeReasonCode, additionalNotes)
        // Reuses the force-upgrade dialog layout, with only its texts and logo replaced.
        val binding = ForceUpgradeViewBinding.inflate(LayoutInflater.from(context))
        // The description is hidden while the texts are filled and shown again once they are set.
        binding.forceUpgradeDescription.visibility = View.GONE
        binding.forceUpgradeTitle.text = StringResourceAccessor(R.string.close_account_confirmation_dialog_title)
            .get(requireContext())
        binding.forceUpgradeDescription.text = StringResourceAccessor(R.string.close_account_confirmation_dialog_subtitle)
            .get(requireContext())
        binding.forceUpgradeButton.text = StringResourceAccessor(R.string.close_account_confirmation_dialog_yes_button_text)
            .get(requireContext())
        binding.forceUpgradeCancelButton.text = StringResourceAccessor(R.string.close_account_confirmation_dialog_no_button_text)
            .get(requireContext())
        binding.forceUpgradeLogo.setImageResource(R.drawable.ic_alert_icon)
        binding.forceUpgradeDescription.visibility = View.VISIBLE

        closeConfirmationViewDialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .create()
        // Show and dismiss are posted to alertDialogViewEvent (the dialog, then null), so the
        // activity can track which dialog is open.
        closeConfirmationViewDialog?.apply {
            setOnShowListener {
                activityViewModel.alertDialogViewEvent.postValue(it)
            }
            setOnDismissListener {
                activityViewModel.alertDialogViewEvent.postValue(null)
            }
            show()
        }

        binding.forceUpgradeButton.setOnClickListener {
            // Sends the close request, then dismisses the dialog; the result comes back through
            // isCloseAccountSuccess or showError.
            viewModelCloseAccount.closeAccount(closeAccountRequest)
            closeConfirmationViewDialog?.dismiss()
        }

        binding.forceUpgradeCancelButton.setOnClickListener {
            closeConfirmationViewDialog?.dismiss()
        }

        binding.forceUpgradeCloseIcon.setOnClickListener {
            closeConfirmationViewDialog?.dismiss()
        }
    }

    /**
     * Does nothing if the fragment is no longer attached to an activity.
     */
    private fun showLoginView() = activity?.let {
        it.restartMainActivity()
    }

    /**
     * Gives ShowError
     */
    fun showError(errorType: ERROR_TYPE) {
        // Shows a snackbar on this fragment's root using the generic awkward-error message and API
        // request error title from resources.
        SnackbarUtil.showSnackbar(
            activity,
            binding!!.root,
            getContext()?.getString(R.string.awkward_error_message)!!,
            requireContext().getString(R.string.general_api_request_error_title)
        )
    }

    @SuppressLint("SoonBlockedPrivateApi")
    fun dismissSpinner() {
        // Calls Spinner's non-public onDetachedFromWindow through reflection; in the platform
        // Spinner this dismisses an open drop-down popup.
        val method = Spinner::class.java.getDeclaredMethod("onDetachedFromWindow")
        method.isAccessible = true
        method.invoke(binding!!.spinnerCloseReasonWidget.view.spinner)
    }
}
