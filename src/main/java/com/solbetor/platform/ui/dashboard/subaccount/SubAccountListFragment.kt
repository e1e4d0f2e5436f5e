/*
 * Lists the holder's sub accounts and lets the user open one or start creating a new one.
 * onViewCreated wires the buttons, observes SubAccountListViewModel and then asks it to load, so
 * each new view starts a fresh fetch. Each delivered list rebuilds the container from scratch,
 * with one inflated row per account. A tap on a row navigates to the account detail, passing both
 * the id and the whole account. Load failures show a generic error snackbar.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ItemSubAccountBinding
import com.solbetor.platform.databinding.SubAccountListFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sub accounts of the holder, each opening its account detail, and the way to add one.
 */
@AndroidEntryPoint
class SubAccountListFragment : Hilt_SubAccountListFragment() {

    private val viewModel: SubAccountListViewModel by viewModels()
    private var binding: SubAccountListFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SubAccountListFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SubAccountListFragment.viewModel
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.serveActionBar.view.serveLeftBarActionItem.apply {
            visibility = View.VISIBLE
            setOnClickListener(::onFirstButtonClick)
        }
        binding!!.addSubAccountButton.setOnClickListener(::onSecondButtonClick)
        viewModel.subAccounts.observe(viewLifecycleOwner, ::onSubAccountsLoaded)
        viewModel.showError.observe(viewLifecycleOwner, ::onError)
        // The load starts after the observers are attached. subAccounts keeps its last value in
        // the view model, so a recreated view first redraws the old list and then the fresh one.
        viewModel.getSubAccounts()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun onSubAccountsLoaded(accounts: List<Account>) {
        val container = binding!!.subAccountsContainer
        // Clearing first stops repeated deliveries from stacking duplicate rows. An empty list
        // leaves the container empty and shows the no-sub-accounts text instead.
        container.removeAllViews()
        binding!!.noSubAccountsText.visibility = if (accounts.isEmpty()) View.VISIBLE else View.GONE
        accounts.forEach { account ->
            val item = ItemSubAccountBinding.inflate(layoutInflater, container, false)
            item.account = account
            // Running pending bindings now means the row shows its account's data before it is
            // added.
            item.executePendingBindings()
            // Each listener captures its own account, so a tap opens the row that was drawn.
            item.root.setOnClickListener { onAccountSelected(account) }
            container.addView(item.root)
        }
    }

    private fun onAccountSelected(account: Account) {
        Navigation.findNavController(binding!!.root).navigate(
            SubAccountListFragmentDirections.actionSubAccountListFragmentToAccountDetailFragment(account.id, account)
        )
    }

    /**
     * errorType is ignored; every failure shows the same message.
     */
    private fun onError(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message), getString(R.string.general_api_request_error_title)
        )
    }

    fun onFirstButtonClick(view: View) {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    fun onSecondButtonClick(view: View) {
        Navigation.findNavController(binding!!.root).navigate(
            SubAccountListFragmentDirections.actionSubAccountListFragmentToCreateSubAccountInfoFragment()
        )
    }
}
