/*
 * Shows one retailer's barcode page for the BarcodeRetailer passed in the navigation arguments.
 * onViewCreated fills the header and fee and attaches the observers. It then either requests the
 * barcode at once or gives the retailer's denominations to the view model. The amounts come back
 * as a grid; a tap stores selectedAmount and enables the button that sends the request. Results
 * arrive as LiveData: the barcode image and number, the card type that picks the disclaimer, and
 * errors shown as snackbars.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.solbetor.platform.R
import com.solbetor.platform.adapters.CashAmountListAdapter
import com.solbetor.platform.databinding.RetailerBarcodeFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.BarcodeRequest
import com.solbetor.platform.models.network.response.BarcodeResponse
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.isAlphanumeric
import dagger.hilt.android.AndroidEntryPoint

/**
 * The barcode of one retailer (moneyIn/barcode): the cashier scans it and the cash handed over is
 * loaded to the card. A retailer with denominations asks for one of them first.
 */
@AndroidEntryPoint
class RetailerBarcodeFragment : Hilt_RetailerBarcodeFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The observers use viewLifecycleOwner, so
     * the !! uses in them run only while the view exists.
     */
    private var binding: RetailerBarcodeFragmentBinding? = null
    private val viewModel: RetailerBarcodeViewModel by viewModels()
    private val args: RetailerBarcodeFragmentArgs by navArgs()
    /**
     * Null until a denomination is tapped. It stays null for retailers without denominations, so
     * their request carries no amount.
     */
    private var selectedAmount: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RetailerBarcodeFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val retailer = args.retailerBarcode
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            executePendingBindings()

            actionBar.title = retailer.merchantName
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { findNavController().popBackStack() }
            actionBar.view.serveRightBarActionItem.setOnClickListener { openReloadHelp() }
            // Formats the fee with two decimals in the default locale; for example, a fee of 3.5
            // shows as 3.50.
            feeTextView.text = getString(R.string.retailer_barcode_fee, String.format("%.2f", retailer.feeAmount))
            getBarcodeButton.setOnClickListener { requestBarcode() }
        }
        observeViewModel()

        // Retailers with set amounts ask for one first; the others get their barcode at once.
        val denominations = retailer.denominations
        // This runs each time the view is created, so returning from the help page requests a
        // barcode again. For a retailer with denominations, it resets the list and disables the
        // button again.
        if (denominations.isNullOrEmpty()) {
            binding!!.cashAmountRecyclerView.visibility = View.GONE
            binding!!.getBarcodeButton.visibility = View.GONE
            requestBarcode()
        } else {
            binding!!.getBarcodeButton.isEnabled = false
            viewModel.setCashAmountList(denominations)
        }
    }

    private fun observeViewModel() {
        viewModel.cashAmountList.observe(viewLifecycleOwner) { amounts: List<Int> -> onCashAmountsLoaded(amounts) }
        viewModel.showStatus.observe(viewLifecycleOwner) { report: Report? -> onReportReceived(report) }
        viewModel.showError.observe(viewLifecycleOwner) { _: ERROR_TYPE -> onErrorReceived() }
        viewModel.barcodeData.observe(viewLifecycleOwner) { barcode: BarcodeResponse -> onBarcodeReceived(barcode) }
        viewModel.cardType.observe(viewLifecycleOwner) { cardType: String? -> onCardTypeReceived(cardType) }
    }

    private fun onCashAmountsLoaded(amounts: List<Int>) {
        // lateinit lets the click lambda refer to the adapter it is passed to.
        lateinit var adapter: CashAmountListAdapter
        adapter = CashAmountListAdapter(amounts) { amount, _, _ ->
            selectedAmount = amount
            // Rows take their highlight when bound, so all are bound again.
            adapter.notifyDataSetChanged()
            // Once enabled, the button stays enabled; later taps only change the amount.
            binding!!.getBarcodeButton.isEnabled = true
        }
        // Uses three columns, so seven amounts fill rows of 3, 3 and 1.
        binding!!.cashAmountRecyclerView.layoutManager = GridLayoutManager(context, 3)
        binding!!.cashAmountRecyclerView.adapter = adapter
    }

    private fun requestBarcode() {
        val retailer = args.retailerBarcode
        // For retailers with denominations, the button is disabled until an amount is tapped, so
        // amount is set whenever the button sends this request.
        viewModel.getBarcode(
            BarcodeRequest(
                merchantid = retailer.merchantid,
                merchantName = retailer.merchantName,
                feeAmount = retailer.feeAmount,
                amount = selectedAmount,
                upcSelector = retailer.upcSelector
            )
        )
    }

    // The barcode comes as an image (base64 data of the given mime type) with its number.
    private fun onBarcodeReceived(barcode: BarcodeResponse) {
        binding!!.apply {
            // Base64.decode throws IllegalArgumentException on malformed input. Bytes that are not
            // an image make decodeByteArray return null, and setImageBitmap(null) leaves the view
            // blank.
            val bytes = Base64.decode(barcode.data, Base64.DEFAULT)
            barcodeImageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
            barcodeImageView.visibility = View.VISIBLE
            barcodeNumberTextView.text = barcode.barcode
            barcodeNumberTextView.visibility = View.VISIBLE
            expirationTextView.text = getString(R.string.retailer_barcode_expiration, barcode.expirationDateTime)
            expirationTextView.visibility = View.VISIBLE
        }
    }

    // Free reload cards have their own disclaimer, as on the cash locations screen.
    private fun onCardTypeReceived(cardType: String?) {
        binding!!.disclaimerTextView.setText(
            when {
                // The match ignores case. A null cardType matches neither value and gets the
                // general disclaimer.
                cardType.equals("ServeFreeReload", true) -> R.string.free_load_add_cash_locations_disclaimer
                cardType.equals("ServeVisaFreeCashReloads", true) -> R.string.visa_free_load_add_cash_locations_disclaimer
                else -> R.string.add_cash_locations_disclaimer
            }
        )
    }

    private fun onReportReceived(report: Report?) {
        val message = report?.messages?.firstOrNull()?.message
        // Shows only the first message, and only when isAlphanumeric() is false for it. A null
        // report, an empty message list or a message for which isAlphanumeric() is true falls back
        // to the generic error.
        if (message != null && !message.isAlphanumeric()) {
            SnackbarUtil.showSnackbar(activity, binding!!.root, message)
        } else {
            onErrorReceived()
        }
    }

    private fun onErrorReceived() {
        // The ERROR_TYPE is not read, so a timeout and any other failure show the same text.
        SnackbarUtil.showSnackbar(
            activity,
            binding!!.root,
            getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }

    private fun openReloadHelp() {
        // Passes only the reload help page id; this screen sets no other argument.
        val action = RetailerBarcodeFragmentDirections.actionRetailerBarcodeFragmentToHelpFragment(
            HelpPageId.MONEY_IN_BARCODE_RELOAD
        )
        Navigation.findNavController(binding!!.root).navigate(action)
    }
}
