/*
 * Shows whether a card is frozen, lets the user freeze or unfreeze it, and offers a route to
 * replacing it. onViewCreated copies the account's cardFrozen into the view model and into the
 * fragment's last-confirmed switch value, and a user press on the switch asks the view model to
 * freeze or unfreeze. Results come back through three LiveData observers. Success toggles the
 * stored state and shows a snackbar, a status report flips the switch back, and an error restores
 * the switch to the last confirmed position. The binding exists only from onCreateView to
 * onDestroyView, so every binding!! call depends on running inside that span.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.FreezeCardFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsFragmentArgs
import com.solbetor.platform.ui.dashboard.accounts.settings.FROMPAGE
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class FreezeCardFragment : Hilt_FreezeCardFragment() {

    /**
     * Non-null only while the view exists; it is cleared in onDestroyView so the fragment does not
     * hold on to destroyed views.
     */
    private var binding: FreezeCardFragmentBinding? = null
    val viewModelFreezeCard: FreezeCardViewModel by viewModels()

    private val args: AccountSettingsFragmentArgs by navArgs()
    /**
     * Both argument classes are read from the same fragment arguments: args supplies the account
     * and freezeArgs supplies the page the user came from.
     */
    private val freezeArgs: FreezeCardFragmentArgs by navArgs()
    /**
     * Last switch position the server confirmed; onErrorObserved puts the switch back here after a
     * failed request.
     */
    private var cardFreezeSwitchValue: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FreezeCardFragmentBinding.inflate(inflater, container, false).apply {
            serveActionBar.view.serveLeftBarActionItem.setOnClickListener(::handleBackClick)
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModelFreezeCard
            // Applies the bound view model values immediately, so the view is populated before it
            // is returned.
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered against viewLifecycleOwner, so the callback is removed with the view, and the
        // system back button takes the same popBack route as the toolbar button.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }
            },
        )
        // The screen event is sent only when this screen was opened from the profile page.
        if (freezeArgs.from == FROMPAGE.MYPROFILE.stringValue) {
            AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_FREEZECARD)
        }
        // The view model receives the raw value, which may be null. onFreezeResult later relies on
        // this being non-null.
        viewModelFreezeCard.cardFrozen.value = args.account.cardFrozen
        cardFreezeSwitchValue = args.account.cardFrozen ?: false
        binding!!.apply {
            // A null cardFrozen counts as not frozen, as in the line above.
            if (args.account.cardFrozen == true) {
                freezeCardStatusTitle.description = "Status: Frozen"
            } else {
                freezeCardStatusTitle.description = "Status: Not Frozen"
            }
            freezeCardStatusTitle.itemDescriptionPreview.listDivider.visibility = View.GONE
            // The listener is attached after the initial state is set up. onFreezeToggleChanged
            // ignores changes that are not user presses.
            freezeCardToggleSwitch.setOnCheckedChangeListener(::onFreezeToggleChanged)
            // The comparison with true means a null result leaves the replace-card views at their
            // layout visibility.
            if (viewModelFreezeCard.showReplaceCard() == true) {
                replaceCardDisc.visibility = View.VISIBLE
                mainCta.visibility = View.VISIBLE
            }
            mainCta.setOnClickListener(::onReplaceCardClick)
            setCardArt(viewModelFreezeCard.cardType)
        }
        observerViewModel()
    }

    private fun observerViewModel() {
        viewModelFreezeCard.dismissSuccessful.observe(viewLifecycleOwner) {
            onFreezeResult(it)
        }
        viewModelFreezeCard.showStatus.observe(viewLifecycleOwner) {
            onReportReceived(it)
        }
        viewModelFreezeCard.showError.observe(viewLifecycleOwner) {
            onErrorObserved(it)
        }
    }

    private fun popBack() {
        // The inclusive pop returns false when replaceCardFragment is not on the back stack, and
        // only then is this screen popped alone.
        if (!Navigation.findNavController(binding!!.root)
            .popBackStack(R.id.replaceCardFragment, true)
        ) {
            Navigation.findNavController(binding!!.root).popBackStack()
        }
    }

    private fun setCardArt(cardType: String) {
        // A card type not listed here leaves the image set in the layout unchanged.
        when (cardType) {
            "ServeCashBack" -> binding!!.freezeCardImage.setImageResource(R.drawable.ic_card_serve_amex_cashback)
            "ServeDirectDeposit" -> binding!!.freezeCardImage.setImageResource(R.drawable.ic_card_serve_amex_direct_deposit)
            "ServeFreeReload" -> binding!!.freezeCardImage.setImageResource(R.drawable.ic_card_serve_amex_freeloads)
            "ServeVisaCashBack" -> binding!!.freezeCardImage.setImageResource(R.drawable.ic_card_serve_visa_cash_back_perm)
            "ServePayGo" -> binding!!.freezeCardImage.setImageResource(R.drawable.ic_card_serve_paygo)
            "ServeVisaFreeCashReloads" -> binding!!.freezeCardImage.setImageResource(R.drawable.ic_card_serve_visa_free_cash_reloads_perm)
            "Esquire" -> binding!!.freezeCardImage.setImageResource(R.drawable.ic_card_serve_amex_direct_deposit)
            "TaxAct" -> binding!!.freezeCardImage.setImageResource(R.drawable.ic_card_serve_amex_freeloads)
            "JacksonHewitt" -> binding!!.freezeCardImage.setImageResource(R.drawable.ic_card_serve_jackson_hewitt)
            "DDA" -> binding!!.freezeCardImage.setImageResource(R.drawable.ic_card_bb_dda)
            "Target" -> binding!!.freezeCardImage.setImageResource(R.drawable.ic_card_redcard)
            "AtlanticAviation" -> binding!!.freezeCardImage.setImageResource(R.drawable.ic_card_atl_aviation)
            "GPR" -> binding!!.freezeCardImage.setImageResource(R.drawable.ic_card_bb_gpr)
            "DollarGeneralNoMonthlyFee" -> binding!!.freezeCardImage.setImageResource(R.drawable.ic_card_spendwell_no_fees_perm)
            "DollarGeneralCashback" -> binding!!.freezeCardImage.setImageResource(R.drawable.ic_card_spendwell_cashback_perm)
            "Scarlet" -> binding!!.freezeCardImage.setImageResource(R.drawable.ic_card_scarlet_perm)
        }
    }

    fun onFreezeResult(result: Boolean) {
        // Both flags are inverted rather than set from result, so they stay correct only if
        // exactly one success arrives per press. Both must be non-null here.
        args.account.cardFrozen = !(args.account.cardFrozen!!)
        viewModelFreezeCard.cardFrozen.value = !(viewModelFreezeCard.cardFrozen.value!!)
        var successMessage: String
        if (result) {
            successMessage = StringResourceAccessor(R.string.freeze_card_successfull).get(requireContext())
            binding!!.freezeCardStatusTitle.description = "Status: Frozen"
        } else {
            successMessage = StringResourceAccessor(R.string.unfreeze_card_successfull).get(requireContext())
            binding!!.freezeCardStatusTitle.description = "Status: Not Frozen"
        }

        // The switch has already moved to the user's choice, so its current position becomes the
        // new confirmed value.
        cardFreezeSwitchValue = binding!!.freezeCardToggleSwitch.isChecked
        SnackbarUtil.showSnackbar(
            activity,
            binding!!.root,
            successMessage,
            "Success!",
            true,
        )
    }

    fun onReportReceived(report: Report?) {
        // Inverting the switch undoes the user's optimistic move. For example, a press to freeze
        // that returns a report leaves the switch unchecked again.
        binding!!.freezeCardToggleSwitch.isChecked = !binding!!.freezeCardToggleSwitch.isChecked
        // Only the first message of a non-empty list is shown.
        if (report != null && report.messages != null && !report.messages.isEmpty()) {
            SnackbarUtil.showSnackbar(activity, binding!!.root, report.messages[0].message)
        }
    }

    fun onErrorObserved(errorType: ERROR_TYPE) {
        // Unlike onReportReceived, this restores the switch to the saved value instead of
        // inverting it. That gives the same result even if the switch moved more than once.
        binding!!.freezeCardToggleSwitch.isChecked = cardFreezeSwitchValue
        showError(errorType)
    }

    fun showError(errorType: ERROR_TYPE) {
        // Every error type gets the same generic message and title.
        SnackbarUtil.showSnackbar(
            activity,
            binding!!.root,
            context?.getString(R.string.awkward_error_message)!!,
            requireContext().getString(R.string.general_api_request_error_title),
        )
    }

    fun handleBackClick(view: View) {
        popBack()
    }

    private fun onFreezeToggleChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // isPressed is true only for user touches, so the programmatic isChecked changes made in
        // onReportReceived and onErrorObserved send no request.
        if (buttonView!!.isPressed) viewModelFreezeCard.freezeUnfreezeCard(freeze = isChecked)
    }

    fun onReplaceCardClick(view: View) {
        Navigation.findNavController(binding!!.root).navigate(
            FreezeCardFragmentDirections.actionFreezeCardFragmentToReplaceCardFragment(account = args.account),
        )
        AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.PROFILE_FREEZECARD_TAP_REPLACECARD)
    }
}
