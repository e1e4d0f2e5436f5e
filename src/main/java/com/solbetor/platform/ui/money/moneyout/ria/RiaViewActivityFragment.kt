/*
 * Hosts the pickup tabs for either Ria service. The riaType argument chooses the screen name, the
 * title, the tab fragments and the help page. Transfers use
 * MoneyTransferInProgressActivityFragment and MoneyTransferPastPickUpFragment. Cash pickups use
 * two RiaInProgressActivityFragment instances that differ only in the ARG_PAST flag. A
 * ViewPagerAdapter holds the pages, and TabLayoutMediator with BillPayTabConfigurator labels the
 * tabs. The back item pops the stack, and the help item opens the help page for the current
 * riaType.
 */
package com.solbetor.platform.ui.money.moneyout.ria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solbetor.platform.R
import com.solbetor.platform.adapters.ViewPagerAdapter
import com.solbetor.platform.databinding.RiaViewActivityFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.money.moneyout.billpay.BillPayTabConfigurator
import com.solbetor.platform.ui.money.moneyout.cashpickup.MoneyTransferInProgressActivityFragment
import com.solbetor.platform.ui.money.moneyout.cashpickup.MoneyTransferPastPickUpFragment
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Pickup activity: pickups in progress and past pickups on two tabs, for cash pickups or for
 * money transfers as the riaType argument says.
 */
@AndroidEntryPoint
class RiaViewActivityFragment : Hilt_RiaViewActivityFragment() {

    private val viewModel: RiaInProgressActivityViewModel by viewModels()
    private val args: RiaViewActivityFragmentArgs by navArgs()
    /**
     * Non-null only while the view exists; onDestroyView clears it.
     */
    private var binding: RiaViewActivityFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(
            if (args.riaType == RiaType.RIA_TRANSFER) AdobeEventConstants.ScreenName.MONEY_OUT_RIA_TRANSFER_VIEW_ACTIVITY
            else AdobeEventConstants.ScreenName.MONEY_OUT_RIA_PICKUP_VIEW_ACTIVITY
        )
        binding = RiaViewActivityFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment may stay in the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            // Data binding needs a lifecycle owner to follow LiveData, and the view's owner stops
            // that when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RiaViewActivityFragment.viewModel
            executePendingBindings()
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onPrimaryActionClicked() }
            actionBar.view.serveRightBarActionItem.setOnClickListener { onSecondaryActionClicked() }
            titleTextView.text = getString(
                if (args.riaType == RiaType.RIA_TRANSFER) R.string.money_transfer_title else R.string.cash_pickup_title
            )
            // Pages appear in the order addFragment is called: in progress first, past second.
            val adapter = ViewPagerAdapter(this@RiaViewActivityFragment)
            if (args.riaType == RiaType.RIA_TRANSFER) {
                adapter.addFragment(MoneyTransferInProgressActivityFragment(), getString(R.string.ria_activity_in_progress_tab))
                adapter.addFragment(MoneyTransferPastPickUpFragment(), getString(R.string.ria_activity_past_tab))
            } else {
                // The cash pickup tabs share one class, and ARG_PAST false here and true below is
                // the only difference between them.
                adapter.addFragment(
                    RiaInProgressActivityFragment().apply { arguments = bundleOf(RiaInProgressActivityFragment.ARG_PAST to false) },
                    getString(R.string.ria_activity_in_progress_tab)
                )
                adapter.addFragment(
                    RiaInProgressActivityFragment().apply { arguments = bundleOf(RiaInProgressActivityFragment.ARG_PAST to true) },
                    getString(R.string.ria_activity_past_tab)
                )
            }
            // The adapter must be set before attach(), because TabLayoutMediator builds its tabs
            // from the pager's adapter and fails without one.
            viewPager.adapter = adapter
            TabLayoutMediator(tabLayout, viewPager, BillPayTabConfigurator(adapter, 4)).attach()
        }
    }

    fun onPrimaryActionClicked() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    fun onSecondaryActionClicked() {
        // Only the help page id is passed, so account and destId keep their defaults of null and
        // -1.
        Navigation.findNavController(binding!!.root).navigate(
            RiaViewActivityFragmentDirections.actionRiaViewActivityFragmentToHelpFragment(
                if (args.riaType == RiaType.RIA_TRANSFER) HelpPageId.MONEY_OUT_MONEY_TRANSFER else HelpPageId.MONEY_OUT_CASH_PICKUP
            )
        )
    }

    companion object {
        /**
         * JvmStatic lets Java callers use this as a static method. The tab's text becomes the
         * title given to addFragment for that position.
         */
        @JvmStatic
        fun configureTab(adapter: ViewPagerAdapter, tab: TabLayout.Tab, position: Int) {
            tab.text = adapter.getPageTitle(position)
        }
    }
}
