/*
 * Shows a zip-code entry screen that must be filled in before moving on to the change-address
 * destination. onCreateView inflates the data binding and attaches the view model. A text watcher
 * enables the Next button once the zip code is long enough. Next forwards the typed zip and the
 * incoming handleBack argument. System back and the action bar's left item both pop the navigation
 * back stack, and onCreate records a screen analytics event.
 */
package com.solbetor.platform.ui.profile.address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ProfileEditAddressFragmentBinding
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class ProfileEditAddressFragment: Hilt_ProfileEditAddressFragment() {
    /**
     * Assigned in onCreateView; every later method dereferences it with !!, so they may only run
     * after the view has been inflated.
     */
    private var binding: ProfileEditAddressFragmentBinding? = null
    private val viewModel: ProfileEditAddressViewModel by viewModels()
    /**
     * Read lazily from the fragment arguments; handleBack is both forwarded on navigation and used
     * to choose the action bar styling.
     */
    private val args by navArgs<ProfileEditAddressFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_ADDRESS_EDIT)

        // The callback is enabled from the start and tied to this fragment's lifecycle, so while
        // the fragment is active a system back press calls popBack instead of the activity's
        // default handling.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object: OnBackPressedCallback(true) {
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
        binding = ProfileEditAddressFragmentBinding.inflate(inflater, container, false)
        // The lifecycle owner lets binding expressions observe LiveData, and
        // executePendingBindings applies them at once, before the root view is returned.
        binding!!.lifecycleOwner = this
        binding!!.viewModel = viewModel
        binding!!.executePendingBindings()

        return binding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The Next button's enabled state follows the zip field only through this listener on its
        // inner edit text.
        binding!!.editAddressZipCodeText.view.textInputEditText.run {
            addTextChangedListener(next)
        }

        binding!!.run {
            editAddressNextButton.setOnClickListener { navigateToChangeAddress() }
        }

        binding!!.run {
            // Tapping the surrounding container dismisses the soft keyboard.
            zipContainer.setOnClickListener { KeyboardUtil.hideKeyboard(requireActivity()) }
        }

        observeViewModel()
    }

    /**
     * onTextChanged receives the whole current text, so "1234" (length 4) leaves Next disabled,
     * "12345" enables it, and deleting back to four characters disables it again.
     */
    private val next = object : TextWatcher {
        // Next is enabled once at least five characters have been entered
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            binding!!.editAddressNextButton.isEnabled =
                text.toString().length >= 5
        }
        override fun beforeTextChanged(char: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(char: Editable?) {}
    }

    private fun navigateToChangeAddress() {
        // The zip text is passed exactly as typed, with no trimming, together with the unchanged
        // handleBack value.
        val action = ProfileEditAddressFragmentDirections
            .actionProfileEditAddressFragmentToProfileChangeAddressFragment(
                binding!!.editAddressZipCodeText.view.textInputEditText.text.toString(),
                args.handleBack
            )
        val nav = Navigation.findNavController(binding!!.root)
        nav.navigate(action)
    }

    private fun observeViewModel() {
        // The left bar item pops back in the same way as system back. Only when handleBack is 3
        // are the background and the icon and title colours replaced; for any other value the
        // layout's own styling stays.
        binding!!.profileEditAddressActionBar.run {
                view.serveLeftBarActionItem.setOnClickListener { popBack() }
            if (args.handleBack == 3) {
                setBackgroundResource(R.color.backgroundPrimary)
                view.serveLeftBarActionItem.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.textPrimary)
                )
                view.serveActionBarTitleTextView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.textPrimary
                    )
                )
            }
        }
    }

    /**
     * Pops one entry from the nav controller found through the root view; the boolean that
     * popBackStack returns is ignored.
     */
    private fun popBack() {
        val nav = Navigation.findNavController(binding!!.root)
        nav.popBackStack()
    }
}
