/*
 * Runs the address step of creating a sub account. onCreateView binds the view model and asks it
 * to load the address. The left bar item and system back both pop this screen, the right item
 * leaves for the dashboard, and the link opens the profile's address editor. Continue stores the
 * address on the shared SubAccountReview before moving on, and where it goes depends on the
 * previous back stack entry, so editing from the review screen returns there.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.solbetor.platform.databinding.CreateSubAccountConfirmAddressFragmentBinding
import com.solbetor.platform.models.SubAccountReview
import dagger.hilt.android.AndroidEntryPoint

/**
 * The second step of creating a sub account: confirm the address its card goes to, or change it
 * in the profile first.
 */
@AndroidEntryPoint
class CreateSubAccountConfirmAddressFragment : Hilt_CreateSubAccountConfirmAddressFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Each binding!! use assumes the view
     * exists.
     */
    private var binding: CreateSubAccountConfirmAddressFragmentBinding? = null
    private val viewModel: CreateSubAccountConfirmAddressViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle and enabled from the start. While the fragment is
        // started, system back pops the nav stack the same way the left bar item does.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CreateSubAccountConfirmAddressFragmentBinding.inflate(inflater, container, false)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel
        // Runs each time the view is created, so returning to this screen loads the address again.
        viewModel.loadAddress()
        binding!!.executePendingBindings()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.createSubaccountActionBar.view.serveLeftBarActionItem.setOnClickListener(::onFirstButtonClick)
        binding!!.createSubaccountActionBar.view.serveRightBarActionItemTextview.setOnClickListener(::onSecondButtonClick)
        binding!!.changeAddressLink.setOnClickListener(::onThirdButtonClick)
        binding!!.editContinueButton.setOnClickListener(::onFourthButtonClick)
    }

    fun onFirstButtonClick(view: View) = popBack()

    fun onSecondButtonClick(view: View) {
        Navigation.findNavController(binding!!.root).navigate(
            CreateSubAccountConfirmAddressFragmentDirections.actionCreateSubAccountConfirmAddressFragmentToDashboardFragment()
        )
    }

    /**
     * handleBack 2 brings the profile's change-address flow back here.
     */
    fun onThirdButtonClick(view: View) {
        Navigation.findNavController(binding!!.root).navigate(
            CreateSubAccountConfirmAddressFragmentDirections.actionCreateSubAccountConfirmAddressFragmentToProfileAddressFragment(2)
        )
    }

    fun onFourthButtonClick(view: View) {
        // Stores both the address and its formatted text on SubAccountReview, so they outlive this
        // screen.
        SubAccountReview.userAddress = viewModel.address
        SubAccountReview.address = viewModel.formattedAddress()
        navigate()
    }

    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    // When editing from the review screen, return to it; otherwise continue to the username.
    @SuppressLint("RestrictedApi")
    private fun navigate() {
        // Matches the previous entry by its destination's display name; reading displayName is
        // what the RestrictedApi suppression covers. If this screen was reached from the review
        // screen, continue pops back to it. From anywhere else, it goes on to the username step.
        if (findNavController().previousBackStackEntry?.destination?.displayName?.contains("CreateSubAccountReviewDetailsFragment") == true) {
            popBack()
        } else {
            Navigation.findNavController(binding!!.root).navigate(
                CreateSubAccountConfirmAddressFragmentDirections.actionCreateSubAccountConfirmAddressFragmentToCreateSubAccountUsernameFragment()
            )
        }
    }
}
