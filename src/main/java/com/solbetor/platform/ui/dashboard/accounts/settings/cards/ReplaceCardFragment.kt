/*
 * Runs the card replacement screen, where the user picks why the card is being replaced and a
 * shipping method before moving on to a submission screen. When the view is created it asks the
 * view model for shipping methods. When they arrive they are sorted and stored, and only then is
 * the account requested, whose balance is later checked against the chosen shipping price. The
 * reason buttons and the shipping list each set one of two flags, and Continue is enabled only
 * when both are set. Any error from the view model shows a snackbar and leaves the screen through
 * the same back path as the back button.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.adapters.ShippingMethodListAdapter
import com.solbetor.platform.databinding.ReplaceCardFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.ShippingMethod
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.dashboard.accounts.settings.FROMPAGE
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class ReplaceCardFragment : Hilt_ReplaceCardFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; every handler dereferences it with !!, so
     * they must only run while the view exists.
     */
    private var binding: ReplaceCardFragmentBinding? = null
    val viewModelReplaceCard: ReplaceCardViewModel by viewModels()
    private val activityViewModel: ItemViewModel by activityViewModels()
    private val args: ReplaceCardFragmentArgs by navArgs()
    /**
     * Stays zero until the account observer delivers a MAIN or SUB account with a non-null
     * balance, so any positive shipping price blocks Continue before then.
     */
    private var availableBalance = BigDecimal.ZERO
    /**
     * Set by showMessage, which every reason handler calls, and never cleared, so it means a
     * reason has been picked at least once.
     */
    private var myCardWas = false
    /**
     * True after a shipping method is picked; updateFilteredList clears it when the picked method
     * is no longer offered.
     */
    private var myShippingAddress = false
    private var selectedShippingId = ""
    /**
     * Starts as LOST even though no reason button is checked yet, so the first filtered list uses
     * the LOST rule.
     */
    private lateinit var reason: Reason
    private var selectedCardWas: String = ""
    private var selectedShippingPriceDescription = ""
    /**
     * Converted through its string form to BigDecimal on Continue, so 5.99f compares as 5.99
     * rather than as the float's binary expansion.
     */
    private var selectedShippingPrice = 0f
    /**
     * Assigned only in onShippingMethodsLoaded; reason clicks can come earlier, which is why
     * updateFilteredList checks isInitialized.
     */
    private lateinit var availableShipping: List<ShippingMethod>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        reason = Reason.LOST
        binding = ReplaceCardFragmentBinding.inflate(inflater, container, false)
        binding!!.run {
            serveActionBar.view.serveLeftBarActionItem.setOnClickListener { onBackClicked(it) }
            lifecycleOwner = this@ReplaceCardFragment
            viewmodel = viewModelReplaceCard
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
        // The callback is tied to viewLifecycleOwner, so it is removed with the view; system back
        // then follows the same popBack logic as the toolbar button.
        activity?.onBackPressedDispatcher?.let {
            it.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        popBack()
                    }
                })
        }

        if (args.from == FROMPAGE.MYPROFILE.stringValue) {
            AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_REPLACECARD)
        }
        binding!!.run {
            mainCta.setOnClickListener { onFreezeCardClicked(it) }
            btnContinue.setOnClickListener { onContinueClicked(it) }
        }
        // The result arrives through shippingMethodsList, which observerViewModel watches below;
        // that handler then requests the account.
        viewModelReplaceCard.getShippingMethod()
        binding!!.run {
            with(addressSection) {
                sectionTitle.text = StringResourceAccessor(R.string.address_title).get(requireContext())
                sectionContent.text = viewModelReplaceCard.getAddress.toString()
            }
            addressSection.root.setOnClickListener { onAddressEditClicked(it) }
        }

        showFreezeCard()
        observerViewModel()
    }

    private fun observerViewModel() {
        // The account request depends on the shipping methods arriving first, so the balance
        // update always follows the shipping list.
        viewModelReplaceCard.run {
            isCardNotReceivedEligible.observe(viewLifecycleOwner) { onNeverReceivedVisibilityChanged(it) }
            shippingMethodsList.observe(viewLifecycleOwner) { onShippingMethodsLoaded(it) }
            account.observe(viewLifecycleOwner) { onAccountChanged(it) }
            showError.observe(viewLifecycleOwner) { onErrorReceived(it) }
        }
        binding!!.run {
            lostButton.setOnClickListener { onLostReasonClicked(it) }
            damagedButton.setOnClickListener { onDamagedReasonClicked(it) }
            stolenButton.setOnClickListener { onStolenReasonClicked(it) }
            neverReceivedButton.setOnClickListener { onNeverReceivedReasonClicked(it) }
        }
    }

    fun onAccountChanged(account: Account) {
        // Other account types, or a null balance, leave the previous balance in place.
        if (account.type == Account.Type.MAIN || account.type == Account.Type.SUB) {
            account.availableBalance?.let {
                availableBalance = it
            }
        }
    }

    fun onErrorReceived(type: ERROR_TYPE) {
        // Every error type shows the same generic snackbar and then leaves the screen.
        showError(type)
        popBack()
    }

    /**
     * Each reason handler checks exactly one button, records the reason text and refilters the
     * shipping list, because which USPS option is offered depends on the reason.
     */
    fun onLostReasonClicked(view: View) {
        selectedCardWas = getString(R.string.replace_card_reason_lost)
        reason = Reason.LOST
        binding!!.run {
            lostButton.isChecked = true
            damagedButton.isChecked = false
            stolenButton.isChecked = false
            neverReceivedButton.isChecked = false
            getString(R.string.replace_lost_card_message).let {
                showMessage(it)
            }
            updateFilteredList()
        }
    }

    fun onDamagedReasonClicked(view: View) {
        selectedCardWas = getString(R.string.replace_card_reason_damaged)
        reason = Reason.DAMAGED
        binding!!.run {
            lostButton.isChecked = false
            damagedButton.isChecked = true
            stolenButton.isChecked = false
            neverReceivedButton.isChecked = false
            // An empty message hides the message view but still marks a reason as chosen through
            // showMessage.
            showMessage("")
            updateFilteredList()
        }
    }

    fun onStolenReasonClicked(view: View) {
        selectedCardWas = getString(R.string.replace_card_reason_stolen)
        reason = Reason.STOLEN
        binding!!.run {
            lostButton.isChecked = false
            damagedButton.isChecked = false
            stolenButton.isChecked = true
            neverReceivedButton.isChecked = false
            getString(R.string.replace_stolen_card_message).let {
                showMessage(it)
            }
            updateFilteredList()
        }
    }

    fun onNeverReceivedReasonClicked(view: View) {
        selectedCardWas = getString(R.string.replace_card_reason_never)
        reason = Reason.NEVER_RECEIVED
        binding!!.run {
            lostButton.isChecked = false
            damagedButton.isChecked = false
            stolenButton.isChecked = false
            neverReceivedButton.isChecked = true
            getString(R.string.replace_never_card_message).let {
                showMessage(it)
            }
            updateFilteredList()
        }
    }

    /**
     * A null value leaves the current visibility unchanged.
     */
    fun onNeverReceivedVisibilityChanged(visibility: Boolean?) {
        visibility?.let {
            if (it) {
                binding!!.run {
                    neverReceivedLayout.visibility = View.VISIBLE
                    viewNeverReceived.visibility = View.VISIBLE
                }
            } else {
                binding!!.run {
                    neverReceivedLayout.visibility = View.GONE
                    viewNeverReceived.visibility = View.GONE
                }
            }
        }
    }

    fun onShippingMethodsLoaded(shippingMethods: List<ShippingMethod>) {
        // Ascending by price, so for prices 12.0 and 0.0 the 0.0 method is listed first.
        val sortedList = shippingMethods.sortedBy { it.price }

        availableShipping = sortedList
        updateFilteredList()

        // The account is fetched only after shipping methods load, so availableBalance remains
        // zero until this reply is observed.
        viewModelReplaceCard.getAccount(args.account.id)
    }

    fun onBackClicked(view: View) {
        popBack()
    }

    fun onFreezeCardClicked(view: View) {
        binding!!.run {
            Navigation.findNavController(root).navigate(
                ReplaceCardFragmentDirections.actionReplaceCardFragmentToFreezeFragment(args.account),
            )
        }
        AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.PROFILE_REPLACECARD_TAP_FREEZECARD)
    }

    fun onContinueClicked(view: View) {

        // For example, a balance of 3.00 against a 5.99 price shows the snackbar and stays on the
        // screen, while a balance of 10.00 continues.
        if (availableBalance < selectedShippingPrice.toString().toBigDecimal()) {
            // The description depends on the selected id; any id other than the two listed gets an
            // empty description.
            val insufficientBalanceText = when (selectedShippingId) {
                "FedEx" -> getString(R.string.error_expedited_shipping)
                "USPS_PAID" -> getString(R.string.error_standard_shipping)
                else -> ""
            }
            SnackbarUtil.showSnackbar(
                activity = activity,
                view = binding!!.root,
                description = insufficientBalanceText,
                title = requireContext().getString(R.string.general_api_request_error_title),
            )
            return
        }

        binding!!.let {
            val nav = Navigation.findNavController(it.root)
            // Passes the reason text and the full shipping selection to the submission screen,
            // along with the entry point received in args.from.
            nav.navigate(
                ReplaceCardFragmentDirections.actionReplaceCardFragmentToReplaceCardSubmitFragment(
                    args.account,
                    selectedShippingPrice,
                    selectedCardWas,
                    selectedShippingPriceDescription,
                    selectedShippingId,
                    args.from,
                ),
            )
        }
    }

    fun onAddressEditClicked(view: View) {
        // The bottom navigation is toggled before leaving for the address screen, and 1 is passed
        // as that destination's first argument.
        activityViewModel.toggleBottomNavigationView()
        binding!!.let {
            val nav = Navigation.findNavController(it.root)
            nav.navigate(
                ReplaceCardFragmentDirections.actionReplaceCardToProfileAddressFragment(1, args.account),
            )
        }
    }

    private fun popBack() {
        // This pops up to and including freezeCardFragment when it is on the back stack;
        // popBackStack returns false when that destination is absent, and a single plain pop is
        // done instead.
        if (!Navigation.findNavController(binding!!.root).popBackStack(R.id.freezeCardFragment, true)) {
            Navigation.findNavController(binding!!.root).popBackStack()
        }
    }

    private fun showFreezeCard() {
        // The freeze section shows only when the view model allows it and the virtual card flag is
        // off.
        if (!viewModelReplaceCard.isShowCardFreeze || viewModelReplaceCard.isEnableVirtualCard) {
            binding!!.freezeCardSection.visibility = View.GONE
        } else {
            binding!!.freezeCardSection.visibility = View.VISIBLE
        }
    }

    private fun updateFilteredList() {
        if (!::availableShipping.isInitialized) return
        // When a paid USPS option exists, only one of the two USPS options is offered, depending on the reason
        val filteredList = if (availableShipping.any { it.id == "USPS_PAID" }) {
            availableShipping.filter {
                it.id != if (reason == Reason.NEVER_RECEIVED) "USPS_PAID" else "USPS"
            }
        } else {
            availableShipping
        }
        // If the earlier pick was filtered out by the new reason, the selection is cleared and
        // Continue is disabled again.
        if (selectedShippingId.isNotEmpty() && filteredList.none { it.id == selectedShippingId }) {
            selectedShippingId = ""
            selectedShippingPrice = 0f
            selectedShippingPriceDescription = ""
            myShippingAddress = false
            enableContinue()
        }

        // A new adapter is built on every call, and its callback writes the pick back into this
        // fragment's fields.
        val adapter = ShippingMethodListAdapter(filteredList) { onShippingMethodSelected(it) }
        binding!!.shippingMethodRecyclerView.setHasFixedSize(true)
        binding!!.shippingMethodRecyclerView.adapter = adapter
    }

    /**
     * Records the pick for Continue and for the submission arguments; the price is compared with
     * availableBalance only when Continue is tapped.
     */
    fun onShippingMethodSelected(item: ShippingMethod) {
        selectedShippingPriceDescription = item.description
        selectedShippingPrice = item.price
        selectedShippingId = item.id
        myShippingAddress = true
        enableContinue()
    }

    fun showError(errorType: ERROR_TYPE) {
        // The errorType argument does not change the text shown; every error gets the same title
        // and description.
        SnackbarUtil.showSnackbar(
            activity = activity,
            view = binding!!.root,
            description = context?.getString(R.string.awkward_error_message)!!,
            title = requireContext().getString(R.string.general_api_request_error_title),
        )
    }

    fun showMessage(message: String) {
        // Besides updating the message text, this marks a reason as chosen, so it also drives
        // enableContinue.
        binding!!.message.text = message
        binding!!.message.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE
        myCardWas = true
        enableContinue()
    }

    fun enableContinue() {
        // Continue is enabled only once both a reason and a shipping method have been picked.
        // The shipping flag is cleared when the picked method is filtered out.
        binding!!.btnContinue.isEnabled = (myCardWas && myShippingAddress)
    }
}
