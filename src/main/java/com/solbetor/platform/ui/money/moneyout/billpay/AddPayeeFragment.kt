/*
 * A host screen with no form of its own. It fills a two-page ViewPagerAdapter with
 * PayByBusinessFragment and PayByPersonFragment, and links their titles to tabs through
 * TabLayoutMediator. Back, help and continue all go through the NavController found from the
 * binding root. A screen event is sent each time the view is created, and the binding is held only
 * while the view exists.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solbetor.platform.R
import com.solbetor.platform.adapters.ViewPagerAdapter
import com.solbetor.platform.databinding.AddPayeeFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Adds a payee: a business found by search, or a person entered by hand, on two tabs. Continue
 * returns to the bill pay hub.
 */
@AndroidEntryPoint
class AddPayeeFragment : Hilt_AddPayeeFragment() {

    /**
     * AddPayeeViewModel has no members; it is set on the binding only.
     */
    private val viewModel: AddPayeeViewModel by viewModels()
    private var binding: AddPayeeFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent in onCreateView, so it fires again whenever the view is recreated, such as on
        // return from help.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_BILL_PAY_ADD_PAYEE)
        binding = AddPayeeFragmentBinding.inflate(inflater, container, false)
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
            viewModel = this@AddPayeeFragment.viewModel
            executePendingBindings()
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onBackClick() }
            actionBar.view.serveRightBarActionItem.setOnClickListener { onHelpClick() }
            continueButton.setOnClickListener { onContinueClick() }
            // The order of the pages sets the order of the tabs: business at position 0, person at
            // position 1.
            val adapter = ViewPagerAdapter(this@AddPayeeFragment)
            adapter.addFragment(PayByBusinessFragment(), getString(R.string.add_payee_business_tab))
            adapter.addFragment(PayByPersonFragment(), getString(R.string.add_payee_person_tab))
            viewPager.adapter = adapter
            // Attached after the pager has its adapter, because TabLayoutMediator.attach fails on
            // a pager without one.
            TabLayoutMediator(tabLayout, viewPager, BillPayTabConfigurator(adapter, 0)).attach()
        }
    }

    fun onContinueClick() {
        // Returns to the hub, keeping it and dropping every screen above it.
        Navigation.findNavController(binding!!.root).popBackStack(R.id.billPayFragment, false)
    }

    fun onBackClick() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    fun onHelpClick() {
        Navigation.findNavController(binding!!.root).navigate(
            AddPayeeFragmentDirections.actionAddPayeeFragmentToHelpFragment(HelpPageId.MONEY_OUT_BILL_PAY)
        )
    }

    companion object {
        @JvmStatic
        fun configureTab(adapter: ViewPagerAdapter, tab: TabLayout.Tab, position: Int) {
            tab.text = adapter.getPageTitle(position)
        }
    }
}
