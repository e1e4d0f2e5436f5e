/*
 * Shows one business payee under a title bar with back and help actions, above a two-tab pager.
 * onViewCreated builds a ViewPagerAdapter with an info page and a past payments page, each given
 * the same payee under "payee". It then links the pager to the tab layout through
 * TabLayoutMediator and BillPayTabConfigurator. The binding lives only between onCreateView and
 * onDestroyView. The companion's configureTab titles a tab from the adapter's page title at its
 * position.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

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
import com.solbetor.platform.databinding.EditBusinessPayeeFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * A business payee: its details and its past payments on two tabs, each handed the payee under
 * the "payee" argument.
 */
@AndroidEntryPoint
class EditBusinessPayeeFragment : Hilt_EditBusinessPayeeFragment() {

    private val viewModel: EditBusinessPayeeViewModel by viewModels()
    private val args: EditBusinessPayeeFragmentArgs by navArgs()
    /**
     * Cleared in onDestroyView; the !! uses in the click handlers assume the view still exists.
     */
    private var binding: EditBusinessPayeeFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen event is sent each time the view is created, including on return from the
        // back stack.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_BILL_PAY_EDIT_PAYEE)
        binding = EditBusinessPayeeFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is always set here because onCreateView has just run.
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EditBusinessPayeeFragment.viewModel
            // Pending bindings are flushed before the title text and listeners are set by hand.
            executePendingBindings()
            titleTextView.text = args.payee.name
            editBusinessPayeeActionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onBackClick() }
            editBusinessPayeeActionBar.view.serveRightBarActionItem.setOnClickListener { onHelpClick() }
            val adapter = ViewPagerAdapter(this@EditBusinessPayeeFragment)
            // Pages are added in tab order, so the info page sits at position 0.
            adapter.addFragment(
                EditBusinessPayeeInfoFragment().apply { arguments = bundleOf("payee" to args.payee) },
                getString(R.string.edit_payee_info_tab)
            )
            // The past payments page is added second, at position 1, and receives the same payee.
            adapter.addFragment(
                EditBusinessPayeePastPaymentsFragment().apply { arguments = bundleOf("payee" to args.payee) },
                getString(R.string.edit_payee_past_payments_tab)
            )
            // The adapter must be set before the mediator attaches, because
            // TabLayoutMediator.attach throws if the ViewPager2 has no adapter.
            viewPager.adapter = adapter
            TabLayoutMediator(editBusinessPayeeTabLayout, viewPager, BillPayTabConfigurator(adapter, 2)).attach()
        }
    }

    fun onBackClick() {
        // Back pops this screen off the back stack.
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    /**
     * Help opens the bill pay help page through this fragment's own navigation action.
     */
    fun onHelpClick() {
        Navigation.findNavController(binding!!.root).navigate(
            EditBusinessPayeeFragmentDirections.actionEditBusinessPayeeFragmentToHelpFragment(HelpPageId.MONEY_OUT_BILL_PAY)
        )
    }

    companion object {
        @JvmStatic
        fun configureTab(adapter: ViewPagerAdapter, tab: TabLayout.Tab, position: Int) {
            // For example, position 0 gets the info tab title, since that page was added first.
            tab.text = adapter.getPageTitle(position)
        }
    }
}
