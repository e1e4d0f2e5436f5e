/*
 * Shows one payee's screen, with the payee taken from the navigation arguments. onCreateView
 * inflates the binding. onViewCreated then sets the title, wires the back, help and edit clicks,
 * and fills a pager whose tabs follow the pages. The binding exists only from onCreateView to
 * onDestroyView, and every handler reads it with !!, so handlers must run only while the view is
 * alive. configureTab gives a tab the adapter's title for its position.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solbetor.platform.R
import com.solbetor.platform.adapters.ViewPagerAdapter
import com.solbetor.platform.databinding.EditPayeeFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * A person payee: its details and its past payments on two tabs, each handed the payee under
 * the "payee" argument.
 */
@AndroidEntryPoint
class EditPayeeFragment : Hilt_EditPayeeFragment() {

    /**
     * Filled lazily from the fragment's arguments; reading it throws if the required payee is
     * absent.
     */
    private val args: EditPayeeFragmentArgs by navArgs()
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: EditPayeeFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_BILL_PAY_EDIT_PAYEE)
        binding = EditPayeeFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            // Ties data-binding observers to the view's lifecycle rather than the fragment's, so
            // they stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
            titleTextView.text = args.payee.name
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onBackClick() }
            actionBar.view.serveRightBarActionItem.setOnClickListener { onHelpClick() }
            editTextView.setOnClickListener { onEditClick() }
            val adapter = ViewPagerAdapter(this@EditPayeeFragment)
            // Order sets the positions: the info page is 0 and past payments is 1, which
            // onEditClick relies on.
            adapter.addFragment(
                PayeeInfoFragment().apply { arguments = bundleOf("payee" to args.payee) },
                getString(R.string.edit_payee_info_tab)
            )
            adapter.addFragment(
                PastPaymentsFragment().apply { arguments = bundleOf("payee" to args.payee) },
                getString(R.string.edit_payee_past_payments_tab)
            )
            viewPager.adapter = adapter
            // attach must follow the adapter assignment above, since the mediator needs an adapter
            // to build the tabs.
            TabLayoutMediator(tabLayout, viewPager, BillPayTabConfigurator(adapter, 3)).attach()
        }
    }

    fun onBackClick() {
        // Returns to whatever destination opened this screen.
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    fun onHelpClick() {
        // Only the help page id is passed, so account stays null and destId stays -1.
        Navigation.findNavController(binding!!.root).navigate(
            EditPayeeFragmentDirections.actionEditPayeeFragmentToHelpFragment(HelpPageId.MONEY_OUT_BILL_PAY)
        )
    }

    fun onEditClick() {
        // Jumps to the info page, the first one added in onViewCreated.
        binding!!.viewPager.currentItem = 0
    }

    companion object {
        @JvmStatic
        fun configureTab(adapter: ViewPagerAdapter, tab: TabLayout.Tab, position: Int) {
            // For example, position 1 gets the past payments tab title.
            tab.text = adapter.getPageTitle(position)
        }
    }
}
