/*
 * Shows a confirmation screen for closing the sub account passed in the navigation arguments. The
 * back arrow and the keep button both pop the back stack. The close button asks
 * SubAccountCloseViewModel to close the account by its id. The view model's closed and showError
 * events, observed for the view's lifetime, decide what happens next: on success a snackbar shows
 * and the app navigates to the dashboard destination, and on failure a generic error snackbar
 * shows while the screen stays open.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.SubAccountCloseFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Confirms and closes a sub account, then returns to the dashboard.
 */
@AndroidEntryPoint
class SubAccountCloseFragment : Hilt_SubAccountCloseFragment() {

    private val viewModel: SubAccountCloseViewModel by viewModels()
    private val args: SubAccountCloseFragmentArgs by navArgs()
    /**
     * Holds the view binding only between onCreateView and onDestroyView; each binding!! in this
     * class relies on being called inside that window.
     */
    private var binding: SubAccountCloseFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SubAccountCloseFragmentBinding.inflate(inflater, container, false).apply {
            // Tying layout-bound LiveData to the view's lifecycle, not the fragment's, stops it
            // from updating a destroyed view.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SubAccountCloseFragment.viewModel
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.closeSubAccountTitle.text = getString(R.string.sub_account_close_title, args.account.name)
        binding!!.serveActionBar.view.serveLeftBarActionItem.apply {
            visibility = View.VISIBLE
            setOnClickListener(::onFirstButtonClick)
        }
        binding!!.keepSubAccountButton.setOnClickListener(::onFirstButtonClick)
        binding!!.closeSubAccountButton.setOnClickListener(::onSecondButtonClick)
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed,
        // before binding is set to null.
        viewModel.closed.observe(viewLifecycleOwner, ::onResult)
        viewModel.showError.observe(viewLifecycleOwner, ::onError)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun onFirstButtonClick(view: View) {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    fun onSecondButtonClick(view: View) {
        viewModel.closeSubAccount(args.account.id)
    }

    /**
     * The closed value is not read; any emission counts as success.
     */
    fun onResult(closed: Boolean) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.sub_account_closed_text), getString(R.string.toast_success_title), true
        )
        Navigation.findNavController(binding!!.root).navigate(R.id.dashboardFragment)
    }

    /**
     * errorType is ignored, so timeouts and other failures show the same message.
     */
    fun onError(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message), getString(R.string.general_api_request_error_title)
        )
    }
}
