/*
 * Shows the past payments of the payee passed as a Parcelable Payees under the argument key
 * "payee". The payee's id drives a load in a PayeeInfoViewModel scoped to this fragment, and each
 * detail update either fills the list or shows the empty text. Failures posted on showError show
 * one general message.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solbetor.platform.R
import com.solbetor.platform.adapters.BillPayPastPaymentsAdapter
import com.solbetor.platform.databinding.PastPaymentsFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.PayeeDetail
import com.solbetor.platform.models.network.response.Payees
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * The past payments tab of a person payee. A tap on a payment opens it as a paid bill.
 */
@AndroidEntryPoint
class PastPaymentsFragment : Hilt_PastPaymentsFragment() {

    /**
     * Scoped to this fragment, not its parent, so each instance loads and holds its own payee
     * detail.
     */
    private val viewModel: PayeeInfoViewModel by viewModels()
    private var binding: PastPaymentsFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PastPaymentsFragmentBinding.inflate(inflater, container, false)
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
            viewModel = this@PastPaymentsFragment.viewModel
            executePendingBindings()
            pastPaymentsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
        viewModel.payeeDetail.observe(viewLifecycleOwner) { onPayeeDetailLoaded(it) }
        viewModel.showError.observe(viewLifecycleOwner) { onPastPaymentsError(it) }
        // With no arguments, no payee or a null id, nothing is requested and neither observer
        // fires; otherwise the load repeats on every view creation.
        arguments?.getParcelable<Payees>("payee")?.id?.let { viewModel.getPayeeInfo(it) }
    }

    fun onPayeeDetailLoaded(payeeDetail: PayeeDetail) {
        // isNullOrEmpty treats a null list and an empty one alike: both show the empty text and
        // set the adapter to null.
        val hasPayments = !payeeDetail.pastPayments.isNullOrEmpty()
        binding!!.noPastPaymentsTextView.visibility = if (hasPayments) View.GONE else View.VISIBLE
        binding!!.pastPaymentsRecyclerView.adapter =
            if (hasPayments) BillPayPastPaymentsAdapter(payeeDetail, false) else null
    }

    /**
     * errorType is ignored; every failure shows the same message.
     */
    fun onPastPaymentsError(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }
}
