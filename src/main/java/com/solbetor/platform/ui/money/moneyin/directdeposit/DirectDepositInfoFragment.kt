/*
 * Puts the text published by the view model into a text view under a fixed title, and Done pops
 * the navigation back stack. The binding is set in onCreateView and cleared in onDestroyView. The
 * observer is tied to viewLifecycleOwner, so updates stop once the view is destroyed and never
 * reach a null binding.
 */
package com.solbetor.platform.ui.money.moneyin.directdeposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solbetor.platform.R
import com.solbetor.platform.databinding.DirectDepositInfoFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows what to give an employer for direct deposit; Done returns to the money in menu.
 */
@AndroidEntryPoint
class DirectDepositInfoFragment : Hilt_DirectDepositInfoFragment() {

    /**
     * Null outside the view's lifetime, so the !! reads below assume a live view.
     */
    private var binding: DirectDepositInfoFragmentBinding? = null
    private val viewModel: DirectDepositInfoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DirectDepositInfoFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment from holding the old view hierarchy while it
        // sits on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.directDepositActionBar.title = getString(R.string.direct_deposit_info_title)
        setupDoneButton()
        viewModel.directDepositInfo.observe(viewLifecycleOwner) { value: String -> onValueChanged(value) }
    }

    private fun setupDoneButton() {
        binding!!.doneButton.setOnClickListener { findNavController().popBackStack() }
    }

    private fun onValueChanged(value: String) {
        binding!!.directDepositInfoTextView.text = value
    }
}
