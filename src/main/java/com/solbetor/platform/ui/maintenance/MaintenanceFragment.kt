/*
 * Shows a maintenance screen whose layout is bound to the features response passed in as a
 * navigation argument. onCreate reports a screen event and makes the back button finish the
 * hosting activity instead of navigating back. onCreateView inflates the binding, onViewCreated
 * fills it from the arguments, and onDestroyView drops it.
 */
package com.solbetor.platform.ui.maintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.databinding.MaintenanceFragmentBinding
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class MaintenanceFragment : Hilt_MaintenanceFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MAINTENANCE_SPLASH)
        // Registered with this fragment as lifecycle owner, so the callback is removed once the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // exit the app if back has been pressed
                    activity?.finish()
                }
            }
        )
    }

    private var binding: MaintenanceFragmentBinding? = null
    val viewModel: MaintenanceViewModel by viewModels()
    private val args : MaintenanceFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MaintenanceFragmentBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept alive; the !! reads of binding are
        // only valid between onCreateView and this point.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.featureResponse = args.featuresResponse
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

}
