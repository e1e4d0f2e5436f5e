/*
 * Shows a list of cash funding locations. Once the view exists, it subscribes to the screen's view
 * model and then asks it to load the locations. Each non-null result builds a new list adapter
 * that also receives the activity-scoped ItemViewModel. The toolbar's left item pops the back
 * stack, and its right item opens the help page for adding funds. The binding lives only between
 * onCreateView and onDestroyView, and every binding!! use relies on that window.
 */
package com.solbetor.platform.ui.money.moneyin.cashlocations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.solbetor.platform.adapters.CashLocationListAdapter
import com.solbetor.platform.databinding.AddCashLocationsFragmentBinding
import com.solbetor.platform.models.network.response.AddCashLocations
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class AddCashLocationsFragment: Hilt_AddCashLocationsFragment() {
    private val viewModel: AddCashLocationsViewModel by viewModels()
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Set to null in onDestroyView so the fragment does not keep the destroyed view hierarchy.
     */
    private var binding: AddCashLocationsFragmentBinding? = null
    /**
     * Assigned only when a non-null location list arrives, and replaced with a new adapter on each
     * such emission.
     */
    private lateinit var adapter : CashLocationListAdapter

    private fun navigateToCashHelp() {
        val action = AddCashLocationsFragmentDirections.actionAddCashLocationsFragmentToHelpFragment(HelpPageId.MONEY_IN_ADD_FUNDS_LOCATIONS)
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun observerViewModel() {
        // Scoped to viewLifecycleOwner, so updates stop with the view before binding is cleared.
        // Null emissions leave the current list unchanged.
        viewModel.cashLocations.observe(viewLifecycleOwner) { locations: AddCashLocations? ->
            locations?.let{
                adapter = CashLocationListAdapter(it, activityViewModel)
                val mLayoutManager = LinearLayoutManager(context)
                binding!!.fundLocationsRecyclerview.layoutManager = mLayoutManager
                binding!!.fundLocationsRecyclerview.setHasFixedSize(true)
                binding!!.fundLocationsRecyclerview.adapter = this.adapter
            }
        }
    }

    private fun popBack() {
        findNavController().popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent every time the view is created, including when returning from the back stack.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_IN_ADD_CASH_LOCATIONS)

        binding = AddCashLocationsFragmentBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout follow the view's lifecycle.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewmodel = viewModel
        // Applies the viewmodel binding now rather than on the next frame.
        binding!!.executePendingBindings()
        binding!!.actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { popBack() }
        binding!!.actionBar.view.serveRightBarActionItem.setOnClickListener { navigateToCashHelp() }
        return binding!!.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribes first and then requests the data, so the result reaches the list through the
        // observer.
        observerViewModel()
        viewModel.getAddCashLocations()
    }

}
