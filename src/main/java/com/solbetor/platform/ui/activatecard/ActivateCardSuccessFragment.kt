/*
 * Shows the card activation success screen from a view binding and sends its back-success button
 * to the dashboard through the navigation graph's generated action.
 */
package com.solbetor.platform.ui.activatecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.solbetor.platform.databinding.ActivateCardSuccessFragmentBinding

/**
 * Shown after a card was activated; its one button leads to the dashboard.
 */
class ActivateCardSuccessFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! uses hold only between those two
     * calls.
     */
    private var binding: ActivateCardSuccessFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivateCardSuccessFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the old view tree after that
        // view is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.activateCardBackSuccessButton.setOnClickListener {
            findNavController().navigate(
                ActivateCardSuccessFragmentDirections.actionActivateCardSuccessFragmentToDashboardFragment()
            )
        }
    }
}
