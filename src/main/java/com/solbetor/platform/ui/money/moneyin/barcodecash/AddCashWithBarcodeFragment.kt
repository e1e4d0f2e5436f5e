/*
 * Lists retail locations where cash can be added with a barcode and sends the user onward.
 * onCreateView sends an analytics screen event, inflates the data-bound layout with the view model
 * attached, and sets the action bar to go back or open the barcode help page. onViewCreated asks
 * the view model for locations, then observes its retailer list and rebuilds the RecyclerView
 * adapter on each non-null result. Choosing a retailer opens its barcode screen with that retailer
 * as the argument.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.solbetor.platform.adapters.AddCashWithBarcodeListAdapter
import com.solbetor.platform.databinding.BarcodeCashReloadFragmentBinding
import com.solbetor.platform.models.BarcodeRetailer
import com.solbetor.platform.models.network.Merchants
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class AddCashWithBarcodeFragment : Hilt_AddCashWithBarcodeFragment() {

    /**
     * Replaced with a new instance each time the retailer list emits a non-null value.
     */
    private lateinit var adapter: AddCashWithBarcodeListAdapter

    private var binding: BarcodeCashReloadFragmentBinding? = null

    private val viewModel: AddCashWithBarcodeViewModel by viewModels()

    private fun navigateToBarCodeHelp() {
        val directions = AddCashWithBarcodeFragmentDirections.actionAddCashLocationsWithBarcodeFragmentToHelpFragment(
            HelpPageId.MONEY_IN_BARCODE_RELOAD
        )
        Navigation.findNavController(binding!!.root).navigate(directions)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_IN_ADD_BARCODE)
        binding = BarcodeCashReloadFragmentBinding.inflate(inflater, container, false).also {
            it.actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { popBack() }
            it.actionBar.view.serveRightBarActionItem.setOnClickListener { navigateToBarCodeHelp() }
            // Ties LiveData updates in the layout to the view's lifecycle, not the fragment's.
            it.lifecycleOwner = this@AddCashWithBarcodeFragment.viewLifecycleOwner
            it.viewmodel = viewModel
            // Puts the view model into the layout and evaluates the bindings at once, so the first
            // frame already shows its values.
            it.executePendingBindings()
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getAddCashLocations()
        observerViewModel()
    }

    private fun observerViewModel() {
        // Registered with viewLifecycleOwner, so it stops receiving values when the view is
        // destroyed and onDestroyView clears the binding.
        viewModel.cashRetailerList.observe(viewLifecycleOwner) { merchants: Merchants? ->
            merchants?.let { cashMerchants ->
                adapter = AddCashWithBarcodeListAdapter(cashMerchants) { item: BarcodeRetailer ->
                    val directions =
                        AddCashWithBarcodeFragmentDirections.actionAddCashLocationsWithBarcodeFragmentToRetailerBarcodeFragment(item)
                    Navigation.findNavController(binding!!.root).navigate(directions)
                }
                val linearLayoutManager = LinearLayoutManager(context)
                binding!!.addCashWithBarcodeRecyclerView.layoutManager = linearLayoutManager
                // Tells RecyclerView that adapter changes do not alter its own size, so it can
                // skip re-measuring itself.
                binding!!.addCashWithBarcodeRecyclerView.setHasFixedSize(true)
                binding!!.addCashWithBarcodeRecyclerView.adapter = adapter
            }
        }
    }

    private fun popBack() {
        findNavController().popBackStack()
    }

}
