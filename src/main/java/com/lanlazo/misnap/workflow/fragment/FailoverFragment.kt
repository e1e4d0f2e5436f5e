/*
 * Presents the failover screen: it fills a list from the view model's failover reasons and offers
 * an automatic retry, a manual retry and an exit. Both retries clear the collected reasons and pop
 * back one screen; the manual retry first switches the current use case's trigger to MANUAL and
 * publishes the settings through updateState. Exit goes through a confirmation dialog whose
 * positive button posts a Cancelled error to the view model. The navigation listener and the
 * dialog reference follow the view's lifetime: they are added in onViewCreated and removed or
 * dismissed in onDestroyView.
 */
package com.lanlazo.misnap.workflow.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.google.android.material.textview.MaterialTextView
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.MiSnapWorkflowError
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.binding.FailoverBinding

/**
 * Shown when automatic capture found no good frame in time: it lists what went wrong most often
 * and lets the user try again automatically or capture by hand.
 */
class FailoverFragment : Fragment(R.layout.misnap_fragment_failover) {

    /**
     * Scoped to the activity, so these settings and reasons are the same ones the capture screens
     * use.
     */
    internal val viewModel: MiSnapWorkflowViewModel by activityViewModels()
    internal lateinit var binding: FailoverBinding
    /**
     * Kept as a field so that onDestroyView removes the same instance onViewCreated added.
     */
    private val navigationListener = NavDestinationChangedListener(this, 3)
    /**
     * Non-null only while the exit dialog is showing; its dismiss listener sets it back to null.
     */
    private var exitDialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FailoverBinding.bind(view)
        // Asks for the top MAX_REASONS reasons and adds each as its own text line; if none come
        // back, the container stays empty.
        viewModel.failoverReasonsHandler.topReasons(MAX_REASONS).forEach { reason ->
            binding.failuresListContainer.addView(MaterialTextView(requireContext()).apply {
                text = userActionText(requireContext(), reason)
            })
        }
        binding.autoButton.setOnClickListener { retry(manual = false) }
        binding.manualButton.setOnClickListener { retry(manual = true) }
        binding.failoverHeader.addView(AppCompatImageView(requireContext()).apply {
            setImageResource(R.drawable.misnap_ic_cancel)
            // The content description lets screen readers announce the icon as cancel.
            contentDescription = getString(R.string.misnapWorkflowCancel)
            setOnClickListener { showExitDialog() }
        })
        findNavController().addOnDestinationChangedListener(navigationListener)
    }

    override fun onDestroyView() {
        findNavController().removeOnDestinationChangedListener(navigationListener)
        // Dismissed here so the dialog does not outlive the view that opened it.
        exitDialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * Returns to the capture screen, switched to manual capture when [manual].
     */
    private fun retry(manual: Boolean) {
        // Without settings the method does nothing: the reasons are kept and no navigation
        // happens.
        val settings = viewModel.settings.value ?: return
        // Cleared on both paths, so the reasons shown here are not carried into the retry.
        viewModel.failoverReasonsHandler.clear()
        if (manual) {
            // For example, FACE sets the face trigger and BARCODE sets the barcode trigger, while
            // every other use case changes the document trigger.
            when (settings.useCase) {
                MiSnapSettings.UseCase.FACE -> settings.analysis.face.trigger = MiSnapSettings.Analysis.Face.Trigger.MANUAL
                MiSnapSettings.UseCase.BARCODE -> settings.analysis.barcode.trigger = MiSnapSettings.Analysis.Barcode.Trigger.MANUAL
                else -> settings.analysis.document.trigger = MiSnapSettings.Analysis.Document.Trigger.MANUAL
            }
            // Only the manual path calls updateState; the automatic retry leaves the settings as
            // they were.
            viewModel.updateState(settings)
        }
        // Pops one screen, going back to the destination below the failover screen.
        findNavController().popBackStack()
    }

    private fun showExitDialog() {
        // Kept in exitDialog so that onDestroyView and onNavDestinationChanged can dismiss it.
        exitDialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.misnapWorkflowExitMessage)
            .setPositiveButton(R.string.misnapWorkflowExit) { dialog, which -> onDialogButtonClick(this, dialog, which) }
            .setNegativeButton(R.string.misnapWorkflowCancel) { dialog, which -> onDialogButtonClick(this, dialog, which) }
            .setOnDismissListener { exitDialog = null }
            .show()
    }

    companion object {
        private const val MAX_REASONS = 3

        @JvmStatic
        fun onDialogButtonClick(fragment: FailoverFragment, dialog: DialogInterface, which: Int) {
            // isAdded guards requireContext, which throws once the fragment is detached. The
            // negative button does nothing beyond the dialog closing.
            if (which == DialogInterface.BUTTON_POSITIVE && fragment.isAdded) {
                fragment.viewModel.postError(fragment.requireContext(), MiSnapWorkflowError.Cancelled)
            }
        }

        @JvmStatic
        fun onNavDestinationChanged(fragment: FailoverFragment, navController: NavController, destination: NavDestination, arguments: Bundle?) {
            // Any route other than the failover route closes the dialog; staying on that route
            // leaves it open.
            if (destination.route != MiSnapWorkflowActivity.ROUTE_FAILOVER) fragment.exitDialog?.dismiss()
        }
    }
}
