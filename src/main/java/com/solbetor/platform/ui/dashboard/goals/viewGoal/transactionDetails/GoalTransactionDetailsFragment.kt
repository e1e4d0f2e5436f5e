/*
 * Shows one goal transaction, received as a navigation argument, in a data-binding layout whose
 * action bar's left item navigates back. The binding exists only from onCreateView to
 * onDestroyView, and executeBindings depends on it.
 */
package com.solbetor.platform.ui.dashboard.goals.viewGoal.transactionDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.databinding.GoalTransactionDetailsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoalTransactionDetailsFragment: Hilt_GoalTransactionDetailsFragment() {

    private val args: GoalTransactionDetailsFragmentArgs by navArgs()
    private var binding: GoalTransactionDetailsFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GoalTransactionDetailsFragmentBinding.inflate(inflater, container, false)
        binding!!.transaction = args.transaction
        binding!!.lifecycleOwner = viewLifecycleOwner
        // Applies the transaction to the views right away instead of on the next frame.
        binding!!.executePendingBindings()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; calling executeBindings after this
        // would throw on the `!!`.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after onCreateView has set the binding.
        executeBindings()
    }

    fun executeBindings() {
        binding!!.viewGoalTransactionDetailsActionBar.view.serveLeftBarActionItem.setOnClickListener{
            findNavController().popBackStack()
        }
    }
}
