/*
 * Fills a spinner from the state_array resource and enables the continue button only once an entry
 * past the first is chosen. On continue, the choice is written into an activity-scoped
 * CashPickupViewModel and the screen navigates to the cash pickup screen. That view model is built
 * through RiaPickupStateViewModelFactory and RiaPickupStateCreationExtras with the activity as
 * store owner. The action bar's left item pops the back stack and its right item opens the cash
 * pickup help page.
 */
package com.solbetor.platform.ui.money.moneyout.ria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.FragmentRiaPickupStateBinding
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Asks in which state the money will be picked up (users whose address is in Minnesota must say).
 * The cash pickup flow keeps the answer in the activity's CashPickupViewModel; the money transfer
 * flow extends this screen and hands it on as mstatePicked.
 */
@AndroidEntryPoint
open class RiaPickupStateFragment : Hilt_RiaPickupStateFragment() {

    /**
     * lazy defers requireActivity() until the view model is first read, which must be after
     * attach; before that the call throws IllegalStateException.
     */
    private val owner: Lazy<ViewModelStoreOwner> = lazy { requireActivity() }
    /**
     * Taking the store from the activity shares this view model with the activity's other
     * fragments and keeps it alive after this fragment is gone.
     */
    protected val cashPickupViewModel: CashPickupViewModel by createViewModelLazy(
        CashPickupViewModel::class,
        { owner.value.viewModelStore },
        RiaPickupStateCreationExtras(null, owner),
        RiaPickupStateViewModelFactory(this, owner)
    )
    /**
     * Null outside the view's lifetime, so each !! throws if it is reached after onDestroyView.
     */
    protected var binding: FragmentRiaPickupStateBinding? = null
    /**
     * An empty string means no state has been chosen; subclasses read this value.
     */
    var mstatePicked: String = ""
    /**
     * Filled in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var stateList: List<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRiaPickupStateBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateList = resources.getStringArray(R.array.state_array).toList()
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = cashPickupViewModel
            executePendingBindings()
            // Sent on every view creation, including a return from the back stack.
            AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_RIA_PICKUP_PICKUP_STATE)
            riaStatePickActionBar.view.serveLeftBarActionItemTextview.setOnClickListener {
                Navigation.findNavController(root).popBackStack()
            }
            riaStatePickActionBar.view.serveRightBarActionItem.setOnClickListener {
                Navigation.findNavController(root).navigate(
                    RiaPickupStateFragmentDirections.actionRiaPickupStateFragmentToHelpFragment(HelpPageId.MONEY_OUT_CASH_PICKUP)
                )
            }
            stateSpinner.data = stateList
            // Starts disabled; a selection at position 0 leaves it disabled.
            cashPickupStateContinueButton.isEnabled = false
            stateSpinner.view.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // Example: position 0 sets "" and disables the button, while position 3 sets
                // stateList[3] and enables it.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The first entry is the prompt, not a state.
                    mstatePicked = if (position > 0) stateList[position] else ""
                    cashPickupStateContinueButton.isEnabled = mstatePicked.isNotEmpty()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            cashPickupStateContinueButton.setOnClickListener {
                // Written before navigating, so the next screen finds the state in the shared view
                // model.
                cashPickupViewModel.selectedState = mstatePicked
                Navigation.findNavController(root).navigate(
                    RiaPickupStateFragmentDirections.actionRiaPickupStateFragmentToCashPickupScreenFragment()
                )
            }
        }
    }
}
