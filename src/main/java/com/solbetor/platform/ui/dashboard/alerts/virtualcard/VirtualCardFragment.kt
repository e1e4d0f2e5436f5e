/*
 * Shows a virtual card's details. When the view is created it asks the view model to load the
 * card. It then observes four LiveData streams: one fills in the expiration date, one swaps the
 * card art and text for the card type, one shows report messages in a snackbar, and one forwards
 * errors to the parent dashboard. The binding is created in onCreateView and cleared in
 * onDestroyView, and every method in between reaches views through it. Back presses pop the
 * navigation stack, while the action bar's right item goes to the dashboard.
 */
package com.solbetor.platform.ui.dashboard.alerts.virtualcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.solbetor.platform.R
import com.solbetor.platform.databinding.VirtualCardFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.VirtualCard
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.dashboard.DashboardFragment
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.setMargins
import com.solbetor.platform.util.extension.toString
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection lets the viewModels() delegate below build VirtualCardViewModel with its
 * dependencies.
 */
@AndroidEntryPoint
class VirtualCardFragment : Hilt_VirtualCardFragment() {

    /**
     * Nullable so the view tree is not held after onDestroyView. It is non-null only between
     * onCreateView and onDestroyView, which every binding!! below relies on.
     */
    private var binding: VirtualCardFragmentBinding? = null
    /**
     * Scoped to this fragment, so it outlives configuration changes and is the same instance that
     * data binding and the observers use.
     */
    private val viewModelVirtualCard: VirtualCardViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = VirtualCardFragmentBinding.inflate(inflater, container, false)
        // A lifecycle owner is required for layout expressions bound to LiveData to update on
        // their own.
        binding!!.lifecycleOwner = this
        binding!!.viewmodel = viewModelVirtualCard
        // Flushes the pending binding expressions now, so the first frame already reflects the
        // view model.
        binding!!.executePendingBindings()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the load before the observers are registered. LiveData hands its latest value to
        // an observer added later, so no result is lost by this order.
        viewModelVirtualCard.getVirtualCard()

        // Navigates forward to the dashboard through a nav action, rather than popping back like
        // the back button does.
        binding!!.actionBarVirt.view.bluebirdRightBarActionItem.setOnClickListener { navigateToDashboard() }

        activity?.let {
            // Enabled from the start, so it replaces the default back behaviour while this view
            // exists.
            val backPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Navigation.findNavController(binding!!.root).popBackStack()
                }
            }
            // Registered against viewLifecycleOwner, so the callback is removed when the view is
            // destroyed and never touches a cleared binding.
            it.onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        }
        setupDesign()
        observerViewModel()
    }


    /**
     * Applies the same layout to all three detail rows (account number, CVV, expiry): title and
     * description are pulled apart by small opposing margins and the row divider is hidden. It
     * must run after the binding is inflated.
     */
    fun setupDesign() {
        binding!!.virtAccNum.itemDescriptionPreview.previewTitleTextView.setMargins(0, 0, 0, 5)
        binding!!.virtAccNum.itemDescriptionPreview.previewDescriptionTextView.setMargins(0, 5, 0, 0)
        binding!!.virtCvv.itemDescriptionPreview.previewTitleTextView.setMargins(0, 0, 0, 5)
        binding!!.virtCvv.itemDescriptionPreview.previewDescriptionTextView.setMargins(0, 5, 0, 0)
        binding!!.virtExpDate.itemDescriptionPreview.previewTitleTextView.setMargins(0, 0, 0, 5)
        binding!!.virtExpDate.itemDescriptionPreview.previewDescriptionTextView.setMargins(0, 5, 0, 0)
        binding!!.virtAccNum.itemDescriptionPreview.listDivider.visibility = View.GONE
        binding!!.virtCvv.itemDescriptionPreview.listDivider.visibility = View.GONE
        binding!!.virtExpDate.itemDescriptionPreview.listDivider.visibility = View.GONE
    }


    private fun observerViewModel() {

        // Each new card value re-renders the expiration date, and the same call also sets the
        // bottom-navigation refresh flag.
        viewModelVirtualCard.virtualCardLiveData.observe(viewLifecycleOwner, Observer { virtualCard ->
            this.showExpirationDate(virtualCard)
        })

        // A report may be null or carry no messages; showReportMessage filters those cases before
        // showing anything.
        viewModelVirtualCard.showStatus.observe(viewLifecycleOwner, Observer {
            this@VirtualCardFragment.showReportMessage(it)
        })

        // The card type string picks the artwork and copy in setCardArt.
        viewModelVirtualCard.showCardArt.observe(viewLifecycleOwner, Observer { cardType ->
            this@VirtualCardFragment.setCardArt(cardType)
        })

        // Errors are shown by the enclosing DashboardFragment, so this fragment only works when
        // hosted as that fragment's child.
        viewModelVirtualCard.showErrorVC.observe(viewLifecycleOwner, Observer { errorType: ERROR_TYPE? ->
            (parentFragment as DashboardFragment).showError(errorType!!)
        })
    }

    private fun navigateToDashboard() {
        // The action comes from the navigation graph's generated directions, so the destination is
        // defined there rather than here.
        val action: NavDirections = VirtualCardFragmentDirections.actionVirtualCardFragmentToDashboardFragment()
        findNavController().navigate(action)
    }


    /**
     * If no fragment has the tag, or that fragment has no arguments bundle, the refresh flag is
     * skipped without any error.
     */
    private fun showExpirationDate(card: VirtualCard) {
        // Ask the bottom navigation tab to refresh its data from the session manager
        requireActivity().supportFragmentManager.findFragmentByTag("bottomNavigation#3")?.arguments?.putBoolean(
            "shouldRefreshFromSessionManager",
            true
        )
        // Formats the date as a two-digit month, a slash and a four-digit year.
        binding!!.virtExpDate.description = card.expirationDate.toString("MM/yyyy")
    }


    /***
     * Shows the first report message in a snackbar unless it is alphanumeric.
     */
    private fun showReportMessage(report: Report?) {
        // Does nothing for a null report or an empty message list.
        if (!report?.messages.isNullOrEmpty()) {
            // Only the first message is checked. Messages made up only of letters and digits are
            // not shown; any other text appears in a snackbar anchored to this fragment's root.
            if (!report?.messages?.get(0)?.message?.isAlphanumeric()!!) {
                SnackbarUtil.showSnackbar(activity, binding!!.root, report!!.messages!![0].message)
            }
        }
    }

    /**
     * Matches exact card-type strings, so an unknown type leaves the layout's defaults unchanged.
     * Branches that do not touch the disclaimer or the CVV title leave whatever state those views
     * already hold.
     */
    private fun setCardArt(cardType: String) {
        when (cardType) {
            "ServeVisaCashBack" -> {
                binding!!.virtCardImage.setImageResource(R.drawable.ic_card_serve_visa_cash_back_temp)
                binding!!.virtDescription.setText(R.string.virt_description_serve_visa)
                binding!!.virtSubDescription.setText(R.string.virt_sub_description_serve_visa)
                binding!!.virtDisclaimer.visibility = View.VISIBLE
                binding!!.virtDisclaimer.setText(R.string.virt_disclaimer_serve_visa)
            }
            "ServeVisaFreeCashReloads" -> {
                binding!!.virtCardImage.setImageResource(R.drawable.ic_card_serve_visa_free_cash_reloads_temp)
                binding!!.virtDescription.setText(R.string.virt_description_serve_visa)
                binding!!.virtSubDescription.setText(R.string.virt_sub_description_serve_visa)
                binding!!.virtDisclaimer.visibility = View.VISIBLE
                binding!!.virtDisclaimer.setText(R.string.virt_disclaimer_serve_visa)
            }
            "ServeFreeReload" -> {
                // These branches set only the image and the generic texts, leaving the
                // disclaimer's visibility and text as they were.
                binding!!.virtCardImage.setImageResource(R.drawable.ic_card_serve_amex_freeloads)
                binding!!.virtDescription.setText(R.string.virt_description)
                binding!!.virtSubDescription.setText(R.string.virt_sub_description)
            }
            "ServeCashBack" -> {
                binding!!.virtCardImage.setImageResource(R.drawable.ic_card_serve_amex_cashback)
                binding!!.virtDescription.setText(R.string.virt_description)
                binding!!.virtSubDescription.setText(R.string.virt_sub_description)
            }
            "ServeDirectDeposit" -> {
                binding!!.virtCardImage.setImageResource(R.drawable.ic_card_serve_amex_direct_deposit)
                binding!!.virtDescription.setText(R.string.virt_description)
                binding!!.virtSubDescription.setText(R.string.virt_sub_description)
            }
            "TaxAct" -> {
                // Reuses the same artwork as "ServeFreeReload".
                binding!!.virtCardImage.setImageResource(R.drawable.ic_card_serve_amex_freeloads)
                binding!!.virtDescription.setText(R.string.virt_description)
                binding!!.virtSubDescription.setText(R.string.virt_sub_description)
            }
            "ServePayGo" -> {
                binding!!.virtCardImage.setImageResource(R.drawable.ic_card_serve_paygo)
                binding!!.virtDescription.setText(R.string.virt_description_paygo)
                binding!!.virtSubDescription.setText(R.string.virt_sub_description)
                // Retitles the CVV row from a string resource. This needs an attached activity,
                // because the application context is taken from it with a non-null assertion.
                binding!!.virtCvv.run { title = StringResourceAccessor(R.string.virt_cvv).get(activity?.applicationContext!!) }
                binding!!.virtDisclaimer.visibility = View.VISIBLE
                binding!!.virtDisclaimer.setText(R.string.virt_disclaimer_paygo)
            }
            "DollarGeneralCashback" -> {
                // Both Dollar General types share the generic description and the same disclaimer,
                // differing only in artwork.
                binding!!.virtCardImage.setImageResource(R.drawable.ic_card_spendwell_cashback_temp)
                binding!!.virtDescription.setText(R.string.virt_description)
                binding!!.virtSubDescription.setText(R.string.virt_sub_description)
                binding!!.virtCvv.run { title = StringResourceAccessor(R.string.virt_cvv).get(activity?.applicationContext!!) }
                binding!!.virtDisclaimer.visibility = View.VISIBLE
                binding!!.virtDisclaimer.setText(R.string.virt_disclaimer_spendwell)
            }
            "DollarGeneralNoMonthlyFee" -> {
                binding!!.virtCardImage.setImageResource(R.drawable.ic_card_spendwell_no_fees_temp)
                binding!!.virtDescription.setText(R.string.virt_description)
                binding!!.virtSubDescription.setText(R.string.virt_sub_description)
                binding!!.virtCvv.run { title = StringResourceAccessor(R.string.virt_cvv).get(activity?.applicationContext!!) }
                binding!!.virtDisclaimer.visibility = View.VISIBLE
                binding!!.virtDisclaimer.setText(R.string.virt_disclaimer_spendwell)
            }
            "DDA" -> {
                // From here on each branch has its own description and disclaimer, and also
                // retitles the CVV row.
                binding!!.virtCardImage.setImageResource(R.drawable.ic_card_bb_dda)
                binding!!.virtDescription.setText(R.string.virt_description_bb)
                binding!!.virtSubDescription.setText(R.string.virt_sub_description)
                binding!!.virtCvv.run { title = StringResourceAccessor(R.string.virt_cvv).get(activity?.applicationContext!!) }
                binding!!.virtDisclaimer.visibility = View.VISIBLE
                binding!!.virtDisclaimer.setText(R.string.virt_disclaimer_bb)
            }
            "Scarlet" -> {
                binding!!.virtCardImage.setImageResource(R.drawable.ic_card_scarlet_temp)
                binding!!.virtDescription.setText(R.string.virt_description_scarlet)
                binding!!.virtSubDescription.setText(R.string.virt_sub_description)
                binding!!.virtCvv.run { title = StringResourceAccessor(R.string.virt_cvv).get(activity?.applicationContext!!) }
                binding!!.virtDisclaimer.visibility = View.VISIBLE
                binding!!.virtDisclaimer.setText(R.string.virt_disclaimer_scarlet)
            }
            "Target" -> {
                // Only this branch and the two Visa branches replace the generic sub-description
                // with their own.
                binding!!.virtCardImage.setImageResource(R.drawable.ic_card_redcard)
                binding!!.virtDescription.setText(R.string.virt_description_target)
                binding!!.virtSubDescription.setText(R.string.virt_sub_description_target)
                binding!!.virtCvv.run { title = StringResourceAccessor(R.string.virt_cvv).get(activity?.applicationContext!!) }
                binding!!.virtDisclaimer.visibility = View.VISIBLE
                binding!!.virtDisclaimer.setText(R.string.virt_disclaimer_target)
            }
        }
    }


}
