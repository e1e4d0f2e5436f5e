/*
 * The screen lists businesses from PayByBusinessViewModel: the full categorized list on first
 * display, or search results when the keyboard's search or done key is pressed. Each list posted
 * to businesses replaces the adapter, which also receives the view model's current query. Server
 * reports show their first message; other failures show a generic one.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solbetor.platform.R
import com.solbetor.platform.adapters.ExistingPayeeListAdapter
import com.solbetor.platform.databinding.PayByBusinessFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.ExistingPayeeModel
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * The business tab of add payee: businesses by category, or the matches of a search with a last
 * row that adds the searched name as a person instead.
 */
@AndroidEntryPoint
class PayByBusinessFragment : Hilt_PayByBusinessFragment() {

    private val viewModel: PayByBusinessViewModel by viewModels()
    private var binding: PayByBusinessFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PayByBusinessFragmentBinding.inflate(inflater, container, false)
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
            viewModel = this@PayByBusinessFragment.viewModel
            executePendingBindings()
            businessRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            // The listener returns false, so the action is not consumed and the editor's default
            // handling still runs.
            searchBusinessEditText.setOnEditorActionListener { textView, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtil.hideKeyboard(requireActivity())
                    // Trimmed first: "  shoes " searches "shoes", and all-space text becomes "",
                    // which gives the categorized listing.
                    search(textView.text.toString().trim())
                }
                false
            }
        }
        viewModel.businesses.observe(viewLifecycleOwner) { onBusinessesLoaded(it) }
        viewModel.showStatus.observe(viewLifecycleOwner) { onBusinessReport(it) }
        viewModel.showError.observe(viewLifecycleOwner) { onBusinessError(it) }
        // Only while no list has been posted. A re-created view gets the kept list from the
        // observer without a reload, and a first load that failed is retried here.
        if (viewModel.businesses.value == null) search("")
    }

    private fun search(query: String) {
        // The header label comes from resources here because the view model has no Context.
        viewModel.searchExistingPayees(query, getString(R.string.results_label))
    }

    fun onBusinessesLoaded(businesses: List<ExistingPayeeModel>) {
        // viewModel.query is set as soon as a search starts, before its results arrive.
        binding!!.businessRecyclerView.adapter = ExistingPayeeListAdapter(businesses, viewModel.query)
    }

    fun onBusinessReport(report: Report?) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            report?.messages?.firstOrNull()?.message ?: getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }

    /**
     * errorType is not read; every failure shows the same snackbar.
     */
    fun onBusinessError(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }
}
