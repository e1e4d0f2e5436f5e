/*
 * Collects a card number and CVV, enables the activate button only when both have exactly the
 * lengths the view model requires, and passes them to the view model's activateCard. A single text
 * watcher drives the button state, losing focus shows per-field errors, and length filters added
 * in onViewCreated stop longer input. The view model's showError, showStatus and
 * cardActivationStatus live data are observed to show snackbars or move to the success screen. The
 * binding exists only between onCreateView and onDestroyView, and most callbacks reach it with !!.
 */
package com.solbetor.platform.ui.activatecard

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ActivateCardFragmentBinding
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.Helper
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class ActivateCardFragment : Hilt_ActivateCardFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not keep the destroyed
     * view hierarchy alive.
     */
    private var binding: ActivateCardFragmentBinding? = null
    private val viewModel: ActivateCardViewModel by viewModels()
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Assigned only when the CVV tooltip is tapped, so onPause must check isInitialized before
     * touching it.
     */
    private lateinit var cvvHintDialog: AlertDialog

    private fun navigateBackToHome(): Boolean {
        return findNavController().popBackStack()
    }

    private fun hideKeyboard() {
        KeyboardUtil.hideKeyboard(activity as Activity)
    }

    /**
     * Both fields share this watcher, so a change in either one re-checks both fields and the s
     * argument is not needed.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding!!.run {
                val cardText = activateCardCardInput.view.textInputEditText.text
                val cvvText = activateCardCvvInput.view.textInputEditText.text

                // Lengths must match exactly. For example, with maxCardNumberLength 16 and
                // maxCvvLength 3, a 15-digit card number keeps the button disabled, while 16 and 3
                // characters enable it.
                activateCardButton.isEnabled = !cardText.isNullOrEmpty() && cardText.length == this@ActivateCardFragment.viewModel.maxCardNumberLength
                        && !cvvText.isNullOrEmpty() && cvvText.length == this@ActivateCardFragment.viewModel.maxCvvLength
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Runs when the card field loses focus. It clears the old error first so that a corrected
     * value leaves no stale message. An empty field gets its own message, any other wrong length
     * gets the invalid message, and a correct length leaves no error.
     */
    private fun validateCardNumber(view: TextInputEditText) {
        val cardText = view.text.toString()

        binding!!.run {
            activateCardCardInput.setError(null)

            when {
                cardText.isEmpty() -> activateCardCardInput.setError(
                        StringResourceAccessor(R.string.activate_card_empty_card_number_text)
                                .get(requireContext()))
                cardText.length != this@ActivateCardFragment.viewModel.maxCardNumberLength -> {
                    activateCardCardInput.setError(StringResourceAccessor(R.string.activate_card_invalid_card_number_text)
                            .get(requireContext()))
                }
            }
        }
    }

    /**
     * Mirrors validateCardNumber for the CVV field, using maxCvvLength and the CVV error strings.
     */
    private fun validateCvv(view: TextInputEditText) {
        val cvvText = view.text.toString()

        binding!!.run {
            activateCardCvvInput.setError(null)
            when {
                cvvText.isEmpty() -> activateCardCvvInput.setError(
                        StringResourceAccessor(R.string.activate_card_empty_cvv_number_text)
                                .get(requireContext()))

                cvvText.length != this@ActivateCardFragment.viewModel.maxCvvLength -> {
                    activateCardCvvInput.setError(StringResourceAccessor(R.string.activate_card_invalid_cvv_number_text)
                            .get(requireContext()))
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Sent each time the view is created, which includes returning to this fragment from the
        // back stack.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MANAGE_CARD_ACTIVATED)

        binding = ActivateCardFragmentBinding.inflate(inflater).apply {
            viewModel = this@ActivateCardFragment.viewModel
        }
        // Lets data-binding expressions observe live data only while the view lifecycle is active.
        binding!!.lifecycleOwner = viewLifecycleOwner

        // Acts on the activity-scoped view model, so the bottom navigation change is shared with
        // the activity's other fragments.
        activityViewModel.toggleBottomNavigationView()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Dismissing here keeps the dialog from outliving the visible fragment.
        if (this::cvvHintDialog.isInitialized && cvvHintDialog.isShowing) {
            cvvHintDialog.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.run {
            activateCardCardInput.view.textInputEditText.addTextChangedListener(textWatcher)
            activateCardCvvInput.view.textInputEditText.addTextChangedListener(textWatcher)
            activateCardActionBar.view.serveLeftBarActionItem
                    .setOnClickListener { navigateBackToHome() }

            // Validating on focus loss shows errors only after the user leaves a field, not on
            // every keystroke.
            activateCardCardInput.view.textInputEditText.setOnFocusChangeListener { view, focused ->
                if (!focused) validateCardNumber(view as TextInputEditText)
            }

            activateCardCvvInput.view.textInputEditText.setOnFocusChangeListener { view, focused ->
                if (!focused) validateCvv(view as TextInputEditText)
            }

            activateCardContentLayout.setOnClickListener { hideKeyboard() }
            activateCardLayout.setOnClickListener { hideKeyboard() }
        }

        viewModel.run {
            // limit the card number and CVV input lengths
            binding!!.run {
                // plus appends to the filters already set on the field rather than replacing them.
                // Each new view starts from its own filters, so recreating the view does not stack
                // length filters.
                activateCardCardInput.view.textInputEditText.filters = this.activateCardCardInput.view
                        .textInputEditText.filters.plus(InputFilter.LengthFilter(maxCardNumberLength))
                activateCardCvvInput.view.textInputEditText.filters = this.activateCardCvvInput.view
                        .textInputEditText.filters.plus(InputFilter.LengthFilter(maxCvvLength))
            }

            // Every emission shows the same generic message; the emitted value is not read.
            showError.observe(viewLifecycleOwner, {
                SnackbarUtil.showSnackbar(activity, binding!!.root,
                        context?.getString(R.string.awkward_error_message)!!,
                        requireContext().getString(R.string.general_api_request_error_title))
            })

            // Shows the text of the first message in the emitted status.
            showStatus.observe(viewLifecycleOwner, {
                SnackbarUtil.showSnackbar(activity, binding!!.root,
                        it?.messages?.get(0)?.message!!,
                        requireContext().getString(R.string.general_api_request_error_title))
            })

            binding!!.run {
                activateCardButton.setOnClickListener {
                    KeyboardUtil.hideKeyboard(requireActivity())

                    // Reads the text at click time, so the view model receives exactly what is in
                    // the fields.
                    val cardNumberEditable = binding!!.activateCardCardInput.view.textInputEditText.text.toString()
                    val cvvEditable = binding!!.activateCardCvvInput.view.textInputEditText.text.toString()

                    activateCard(
                            cardNumber = cardNumberEditable,
                            cvvNumber = cvvEditable)
                }

                activateCardCvvInput.view.tooltipButton.setOnClickListener {
                    // Each tap creates a new dialog and replaces the stored reference, so onPause
                    // can dismiss the latest one.
                    cvvHintDialog = Helper.showCvvHelpDialog(requireContext(), cvvHelpDialogSubText,
                            cvvDialogImage)
                }
            }

            // Only a true value navigates to the success screen; false leaves the user on this
            // screen.
            cardActivationStatus.observe(viewLifecycleOwner, {
                if (it) {
                    findNavController().navigate(
                            ActivateCardFragmentDirections
                                    .actionActivateCardFragmentToActivateCardSuccessFragment())
                }
            })
        }
    }

}
