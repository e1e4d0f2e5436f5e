/*
 * Shows the details of one goal transaction. onCreateView inflates the data-binding layout, gives
 * it the transaction from the navigation arguments and applies it. onViewCreated then wires the
 * action bar's left item to pop the back stack. The binding exists only between onCreateView and
 * onDestroyView, so executeBindings must run inside that window or its non-null assertion throws.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal.transactionDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.databinding.GoalTransactionDetailsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoalTransactionDetailsFragment : Hilt_GoalTransactionDetailsFragment() {

    /**
     * Cleared in onDestroyView so the fragment holds no reference to a destroyed view hierarchy
     * while it sits on the back stack.
     */
    private var binding: GoalTransactionDetailsFragmentBinding? = null
    private val args: GoalTransactionDetailsFragmentArgs by navArgs()

    fun executeBindings() {
        binding!!.run {
            viewGoalTransactionDetailsActionBar.view.serveLeftBarActionItem.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GoalTransactionDetailsFragmentBinding.inflate(inflater, container, false)
        binding!!.run {
            transaction = args.transaction
            lifecycleOwner = viewLifecycleOwner
            // Applies the transaction to the views at once, so the returned root already shows its
            // data.
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        executeBindings()
    }
}
