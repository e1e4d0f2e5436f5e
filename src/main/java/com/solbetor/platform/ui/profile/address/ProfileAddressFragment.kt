/*
 * Shows the profile address screen and routes its back and edit actions according to the
 * handleBack navigation argument. onCreate registers a back-press callback. onCreateView inflates
 * the data-bound layout and shows or hides the activity's bottom navigation. onViewCreated
 * attaches the click listeners, and popBack or navigateToEditAddress then chooses the destination.
 * The binding exists only between onCreateView and onDestroyView, and every handler that uses it
 * relies on running inside that window.
 */
package com.solbetor.platform.ui.profile.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.databinding.ProfileAddressFragmentBinding
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class ProfileAddressFragment : Hilt_ProfileAddressFragment() {

    /**
     * Holds the view binding only while the view exists: it is set in onCreateView and cleared in
     * onDestroyView, so each !! access assumes it runs between those two calls.
     */
    private var binding: ProfileAddressFragmentBinding? = null
    private val viewModel: ProfileAddressViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so bottom navigation changes made here affect the whole
     * activity, not just this screen.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * handleBack selects the back behaviour. With 1 the screen goes to the replace-card screen
     * with account, with 2 it pops the back stack, and with any other value it goes to the profile
     * screen.
     */
    private val args by navArgs<ProfileAddressFragmentArgs>()

    /**
     * Despite its name, this only attaches click listeners. It is called from onViewCreated, after
     * binding has been set.
     */
    fun observeViewModel() {
        binding!!.changeAddressActionBar.view.serveLeftBarActionItem.setOnClickListener { popBack() }
        binding!!.changeAddressEditButton.setOnClickListener { navigateToEditAddress() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_ADDRESS)

        // The callback is registered with this fragment as lifecycle owner. A system back press
        // therefore runs popBack only while the fragment is at least started, and the callback is
        // removed when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_ADDRESS_ZIPCODE)
        binding = ProfileAddressFragmentBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData in the layout update the views, and
        // executePendingBindings applies the view model's values at once instead of on the next
        // frame.
        binding?.apply {
            lifecycleOwner = this@ProfileAddressFragment
            viewModel = this@ProfileAddressFragment.viewModel
            executePendingBindings()
        }
        // A handleBack of 2 shows the bottom navigation, and every other value hides it.
        if(args.handleBack == 2) {
            activityViewModel.showBottomNavigation()
        } else {
            activityViewModel.hideBottomNavigation()
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    fun popBack() {
        // This toggles the visibility rather than setting it, and it runs before every branch,
        // including the pop-back case.
        activityViewModel.toggleBottomNavigationView()
        // With handleBack 1 and a null account, direction is null, so after the toggle no
        // navigation happens.
        val direction = if (args.handleBack == 1) {
            args.account?.let {
                ProfileAddressFragmentDirections.actionProfileAddressFragmentToReplaceCardFragment(it)
            }
        } else if (args.handleBack == 2) {
            // popBackStack already performs the navigation, so the method returns here and skips
            // the direction step below.
            Navigation.findNavController(binding!!.root).popBackStack()
            return
        } else {
            ProfileAddressFragmentDirections.actionProfileAddressFragmentToProfileFragment()
        }
        direction?.let {
            Navigation.findNavController(binding!!.root).navigate(it)
        }
    }

    private fun navigateToEditAddress() {
        // handleBack is forwarded so that the edit screen receives the same back mode.
        val direction = ProfileAddressFragmentDirections.actionProfileAddressFragmentToProfileEditAddressFragment(args.handleBack)
        Navigation.findNavController(binding!!.root).navigate(direction)
    }
}
