/*
 * Shows an ATM finder screen whose data-bound layout is driven by AtmFinderViewModel, renders a
 * linked HTML disclaimer, and sends each ATM button through a confirmation dialog before opening
 * that button's link in a browser. System back and the action-bar back item both pop the
 * navigation back stack, and the help item navigates to the ATM finder help page. Analytics screen
 * and action events are sent when the view is created, on button taps, when the dialog is shown
 * and on continue. The binding exists only between onCreateView and onDestroyView, and every
 * method that uses binding!! relies on running inside that window.
 */
package com.solbetor.platform.ui.money.moneyout.atmfinder

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.AtmFinderFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.extension.convertToSnakeCase
import com.solbetor.platform.util.extension.openBrowserWithUrl
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class AtmFinderFragment : Hilt_AtmFinderFragment(), View.OnClickListener {

    val viewModel: AtmFinderViewModel by viewModels()
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment holds no views after they
     * are destroyed; each access uses !!, so a call outside that window throws.
     */
    private var binding: AtmFinderFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it intercepts system back only
        // while the fragment is started, replacing the default behaviour with a back-stack pop.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
               popBack()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent on every view creation, including when the fragment is shown again from the back
        // stack.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_ATM_FINDER)
        binding = AtmFinderFragmentBinding.inflate(inflater, container, false)
        binding!!.let {
            it.actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { view -> onBackBarClicked(view) }
            it.actionBar.view.serveRightBarActionItem.setOnClickListener { view -> onHelpBarClicked(view) }
            // The lifecycle owner lets LiveData used in layout expressions refresh the views, and
            // executePendingBindings applies the bindings before the root is returned.
            it.lifecycleOwner = this
            it.viewmodel = viewModel
            it.executePendingBindings()
            return it.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun navigateToAtmFinderHelp() {
        val action = AtmFinderFragmentDirections.actionAtmFinderFragmentToHelpFragment(HelpPageId.MONEY_OUT_ATM_FINDER)
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    /**
     * Reads disclaimerText.value with !!, so the view model must already hold a value when
     * onViewCreated runs.
     */
    private fun observeViewModel() {
        binding!!.run {
            primaryAtmButton.setOnClickListener(this@AtmFinderFragment)
            otherAtmsButton.setOnClickListener(this@AtmFinderFragment)

            // Render the disclaimer HTML and make its links clickable
            atmFinderDisclaimer.text = HtmlCompat.fromHtml(
                viewModel.disclaimerText.value!!,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // Applied after the text is set so it acts on the parsed spans; the movement method is
            // what makes those link spans respond to taps.
            CommonUtil.stripUnderlines(atmFinderDisclaimer)
            atmFinderDisclaimer.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun onBackBarClicked(view: View) {
        popBack()
    }

    fun onHelpBarClicked(view: View) {
        navigateToAtmFinderHelp()
    }

    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.primary_atm_button -> {
                // The primary button maps to the first provider; its snake-case name is appended
                // to the tap action name so each provider is counted separately.
                val atmFinderProvider = viewModel.atmFinders?.first()?.convertToSnakeCase()
                AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_OUT_ATM_FINDER_TAP + atmFinderProvider)
                showHelpDialog(viewModel.primaryAtmLink.value!!)
            }
            R.id.other_atms_button -> {
                // The last provider is tracked only when there are exactly two, e.g. ["A","B"]
                // sends an event for "B"; with any other count no tap event is sent, but the
                // dialog still appears.
                if ((viewModel.atmFinders?.size ?: 0) == 2) {
                    val atmFinderProvider = viewModel.atmFinders?.lastOrNull()?.convertToSnakeCase()
                    AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_OUT_ATM_FINDER_TAP + atmFinderProvider)
                }
                showHelpDialog(viewModel.otherAtmLink.value!!)
            }
        }
    }

    /**
     * The link is captured by the continue lambda, so the browser opens the address of whichever
     * button produced this dialog.
     */
    private fun showHelpDialog(link: String) {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_ATM_FINDER_DIALOG)
        AppAlertDialog.Builder(requireContext())
            .setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_speedbump_alert)!!)
            .setTitle(requireContext().getString(R.string.cash_speedbump_dialog_header))
            .setMessage(
                SpannableString(
                    HtmlCompat.fromHtml(
                        requireContext().getString(R.string.add_cash_locations_speedbump_message_copy),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
            )
            .setSpannable(false)
            .setCancelable(true)
            .setPrimaryButton(requireContext().getString(R.string.help_direct_deposit_dialog_primary_button_text)) { di, which -> onHelpDialogContinue(link, di, which) }
            .setSecondaryButton(requireContext().getString(R.string.add_cash_locations_back_button_title)) { di, which -> dismissDialog(di, which) }
            .setTernaryText(requireContext().getString(R.string.add_cash_locations_speedbump_information))
            .create()
            .apply {
                // Posting the dialog on show and null on dismiss lets activity-scoped observers
                // tell whether an alert is on screen.
                setOnShowListener { activityViewModel.alertDialogViewEvent.postValue(it) }
                setOnDismissListener { activityViewModel.alertDialogViewEvent.postValue(null) }
            }.show()
    }

    /**
     * The dialog is dismissed first, so its dismiss listener clears the shared event before the
     * browser opens; the continue event is sent afterwards.
     */
    private fun onHelpDialogContinue(link: String, di: DialogInterface, @Suppress("UNUSED_PARAMETER") which: Int) {
        di.dismiss()
        requireContext().openBrowserWithUrl(link)
        AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_OUT_ATM_FINDER_TAP_CONTINUE)
    }

    /**
     * Back only closes the dialog; no link is opened and no action event is sent.
     */
    private fun dismissDialog(di: DialogInterface, @Suppress("UNUSED_PARAMETER") which: Int) {
        di.dismiss()
    }
}
