/*
 * A tabbed host screen. It fills a ViewPagerAdapter with UpComingBillsFragment and
 * PaidBillsFragment, and attaches the tab titles through TabLayoutMediator. Back and help taps go
 * to the NavController found from the binding root. A screen event is sent each time the view is
 * created, and the binding is kept only between onCreateView and onDestroyView.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solbetor.platform.R
import com.solbetor.platform.adapters.ViewPagerAdapter
import com.solbetor.platform.databinding.BillPayActivityFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Bill activity: upcoming and paid bills on two tabs, which share this screen's BillPayViewModel.
 */
@AndroidEntryPoint
class BillPayActivityFragment : Hilt_BillPayActivityFragment() {

    /**
     * Non-null only while the view exists; it is cleared in onDestroyView.
     */
    private var binding: BillPayActivityFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_BILL_PAY_ACTIVITY)
        binding = BillPayActivityFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            // Applies the lifecycle owner before the listeners and pages are set up.
            executePendingBindings()
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onBackClick() }
            actionBar.view.serveRightBarActionItem.setOnClickListener { onHelpClick() }
            // Page order sets tab order: upcoming bills at position 0, paid bills at position 1.
            val adapter = ViewPagerAdapter(this@BillPayActivityFragment)
            adapter.addFragment(UpComingBillsFragment(), getString(R.string.bill_pay_upcoming_tab))
            adapter.addFragment(PaidBillsFragment(), getString(R.string.bill_pay_paid_tab))
            viewPager.adapter = adapter
            // Attached only after the pager has its adapter, which TabLayoutMediator requires.
            TabLayoutMediator(tabLayout, viewPager, BillPayTabConfigurator(adapter, 1)).attach()
        }
    }

    fun onBackClick() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    fun onHelpClick() {
        // Passes only the page id, so account stays null and destId stays -1.
        Navigation.findNavController(binding!!.root).navigate(
            BillPayActivityFragmentDirections.actionBillPayActivityFragmentToHelpFragment(HelpPageId.MONEY_OUT_BILL_PAY)
        )
    }

    companion object {
        @JvmStatic
        fun configureTab(adapter: ViewPagerAdapter, tab: TabLayout.Tab, position: Int) {
            tab.text = adapter.getPageTitle(position)
        }
    }
}
