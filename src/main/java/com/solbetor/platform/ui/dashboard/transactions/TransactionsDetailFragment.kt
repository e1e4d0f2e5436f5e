/*
 * Shows one account's transaction list from TransactionsDetailViewModel in a RecyclerView.
 * onViewCreated sets the title by list kind, wires the back and filter items, starts loading the
 * account and the first search, and asks for the next page each time the list cannot scroll
 * further down. Rows reach the adapter only once both the account and the rows are known,
 * whichever of the two arrives last. The date filter dialog shows dates as MM/dd/yyyy and converts
 * them to yyyy-MM-dd before it searches.
 */
package com.solbetor.platform.ui.dashboard.transactions

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.R
import com.solbetor.platform.adapters.TransactionDetailListAdapter
import com.solbetor.platform.databinding.DateFilterDialogViewBinding
import com.solbetor.platform.databinding.TransactionsDetailFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * All transactions of one account, pending first, then posted page by page as the list scrolls to
 * its end. The action bar's right item filters the list between two dates.
 */
@AndroidEntryPoint
class TransactionsDetailFragment : Hilt_TransactionsDetailFragment() {

    private val viewModel: TransactionsDetailViewModel by viewModels()
    /**
     * Shared with the activity: passed to the adapter, and told when the filter dialog shows or is
     * dismissed.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()
    private val args: TransactionsDetailFragmentArgs by navArgs()

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding!! uses below hold only
     * between those two calls.
     */
    private var binding: TransactionsDetailFragmentBinding? = null
    private lateinit var adapter: TransactionDetailListAdapter

    /**
     * An exact, case-sensitive match; any other value, such as "Transaction", gives the
     * transactions list with its pending and posted sections.
     */
    private val isCashback: Boolean
        get() = args.cameFor == "Cashback"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TransactionsDetailFragmentBinding.inflate(inflater, container, false).apply {
            // Lets LiveData bound in the layout follow the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TransactionsDetailFragment.viewModel
            executePendingBindings()
        }
        // Starts empty; onRowsLoaded fills it once both the account and the rows exist.
        adapter = TransactionDetailListAdapter(requireContext(), emptyList(), viewModel.sessionManager, args.cameFrom, activityViewModel)
        binding!!.transactionsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = this@TransactionsDetailFragment.adapter
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.actionBar.title = getString(
            if (isCashback) R.string.redemption_history_title_text else R.string.transactions_detail_title
        )
        binding!!.actionBar.view.serveLeftBarActionItem.apply {
            visibility = View.VISIBLE
            setOnClickListener { findNavController().popBackStack() }
        }
        binding!!.actionBar.view.serveRightBarActionItemTextview.apply {
            visibility = View.VISIBLE
            setText(R.string.transactions_detail_filter_text)
            setOnClickListener { showDateFilterDialog() }
        }
        // Fires on every scroll event; it asks for a page once the bottom is reached, and the view
        // model ignores the call while a load runs or when every posted row is already loaded.
        binding!!.transactionsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) viewModel.loadNextPage(args.accountId, isCashback)
            }
        })
        // Rows may arrive before the account, so the arrival of the account replays the current
        // rows into the adapter.
        viewModel.account.observe(viewLifecycleOwner) { onRowsLoaded(viewModel.rows.value) }
        viewModel.rows.observe(viewLifecycleOwner, ::onRowsLoaded)
        viewModel.showError.observe(viewLifecycleOwner, ::onErrorReceived)
        // The account comes from the session list when possible and from the server otherwise; the
        // search runs alongside it with the stored dates, which are null on first entry.
        viewModel.loadAccount(args.accountId)
        viewModel.search(args.accountId, isCashback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view is not held while the fragment lives on.
        binding = null
    }

    /**
     * Returns without touching the adapter when either the account or the rows are still null.
     */
    private fun onRowsLoaded(rows: List<Any>?) {
        val account = viewModel.account.value ?: return
        adapter.updateData(rows ?: return, account)
    }

    /**
     * The same generic message is shown whatever error type arrives.
     */
    private fun onErrorReceived(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message), getString(R.string.general_api_request_error_title)
        )
    }

    private fun showDateFilterDialog() {
        val dialogBinding = DateFilterDialogViewBinding.inflate(layoutInflater)
        // Prefilled with the current filter converted to the shown format, or left empty when that
        // side has no date.
        dialogBinding.dateFilterFromText.text = viewModel.startDate?.let(::toShown) ?: ""
        dialogBinding.dateFilterToText.text = viewModel.endDate?.let(::toShown) ?: ""
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialogBinding.dateFilterFromText.setOnClickListener { pickDate(it as android.widget.TextView) }
        dialogBinding.dateFilterToText.setOnClickListener { pickDate(it as android.widget.TextView) }
        // An empty field becomes null, leaving that side unbounded; with both empty, the search
        // covers all dates. A filled field is reordered from month/day/year to year-month-day.
        dialogBinding.dateFilterApplyButton.setOnClickListener {
            val from = dialogBinding.dateFilterFromText.text.toString()
            val to = dialogBinding.dateFilterToText.text.toString()
            viewModel.search(
                args.accountId, isCashback,
                from.takeIf { it.isNotEmpty() }?.let(::toRequest),
                to.takeIf { it.isNotEmpty() }?.let(::toRequest)
            )
            dialog.dismiss()
        }
        // The activity view model receives the dialog while it shows, and null once it is
        // dismissed.
        dialog.setOnShowListener { activityViewModel.alertDialogViewEvent.postValue(it) }
        dialog.setOnDismissListener { activityViewModel.alertDialogViewEvent.postValue(null) }
        dialog.show()
    }

    /**
     * Opens at today's date and writes the picked date into the tapped field. DatePickerDialog's
     * month is zero-based like Calendar's, so it passes through unchanged.
     */
    private fun pickDate(target: android.widget.TextView) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            target.text = shownFormat.format(calendar.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)).show()
    }

    /**
     * Locale.US keeps digits and separators fixed regardless of the device's locale.
     */
    private val shownFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    private val requestFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * parse throws ParseException when the text does not match MM/dd/yyyy.
     */
    private fun toRequest(shown: String): String = requestFormat.format(shownFormat.parse(shown)!!)

    private fun toShown(request: String): String = shownFormat.format(requestFormat.parse(request)!!)
}
