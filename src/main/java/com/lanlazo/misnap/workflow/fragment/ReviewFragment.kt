/*
 * Shows the result held in reviewFinalResult and lets the user keep it or take it again.
 * onViewCreated decodes its frame, converting non-JPEG frames first, and lists its warnings.
 * Keeping posts the result at once when there are no warnings, and otherwise only after a dialog
 * confirms. Retaking clears the pending result and pops back. With no pending result the screen
 * pops itself straight away, and a navigation listener closes the dialog when another destination
 * shows.
 */
package com.lanlazo.misnap.workflow.fragment

import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.FrameUtil
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.workflow.MiSnapFinalResult
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.binding.PhotoReviewBinding

/**
 * Shows the captured image to keep it or take it again. An image with quality warnings is kept
 * only once the user confirms.
 */
class ReviewFragment : Fragment(R.layout.misnap_fragment_review) {

    internal val viewModel: MiSnapWorkflowViewModel by activityViewModels()
    internal lateinit var binding: PhotoReviewBinding
    private val navigationListener = NavDestinationChangedListener(this, 9)
    private var confirmDialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = PhotoReviewBinding.bind(view)
        // With nothing to review, the screen pops at once. The early return skips the image, the
        // text and the listeners.
        val result = viewModel.reviewFinalResult ?: run {
            findNavController().popBackStack()
            return
        }
        frameOf(result)?.let { frame ->
            val jpeg = if (frame.imageFormat == ImageFormat.JPEG) frame.imageBytes else FrameUtil.nv21ToJpeg(frame, JPEG_QUALITY)
            // Only result kinds that carry a frame fill the preview; other kinds leave it empty.
            binding.imagePreview.setImageBitmap(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size))
        }
        val warnings = warningsOf(result)
        // With no warnings, the generic message shows. Otherwise each warning's hint gets its own
        // line; two warnings give two lines.
        binding.reviewText.text = if (warnings.isEmpty()) {
            getString(R.string.misnapWorkflowReviewMessage)
        } else {
            warnings.joinToString("\n") { userActionText(requireContext(), it) }
        }
        binding.retakeButton.setOnClickListener(ReviewClickListener(this, 0))
        binding.satisfiedButton.setOnClickListener(ReviewClickListener(this, 1))
        findNavController().addOnDestinationChangedListener(navigationListener)
    }

    override fun onDestroyView() {
        findNavController().removeOnDestinationChangedListener(navigationListener)
        confirmDialog?.dismiss()
        super.onDestroyView()
    }

    private fun retake() {
        // Cleared before popping, so a later keep or second-button tap finds nothing to post.
        viewModel.reviewFinalResult = null
        findNavController().popBackStack()
    }

    private fun keep() {
        // Posts only while a result is still pending.
        viewModel.reviewFinalResult?.let { viewModel.postResults(it) }
    }

    companion object {
        private const val JPEG_QUALITY = 90

        /**
         * Only document, barcode and face sessions carry a frame and warnings. Any other kind has
         * no image, and keeping it needs no confirmation.
         */
        private fun frameOf(result: MiSnapFinalResult): Frame? = when (result) {
            is MiSnapFinalResult.DocumentSession -> result.frame
            is MiSnapFinalResult.BarcodeSession -> result.frame
            is MiSnapFinalResult.FaceSession -> result.frame
            else -> null
        }

        private fun warningsOf(result: MiSnapFinalResult): List<UserAction> = when (result) {
            is MiSnapFinalResult.DocumentSession -> result.warnings
            is MiSnapFinalResult.BarcodeSession -> result.warnings
            is MiSnapFinalResult.FaceSession -> result.warnings
            else -> listOf()
        }

        /** Take the image again. */
        @JvmStatic
        fun onFirstButtonClick(fragment: ReviewFragment, view: View) = fragment.retake()

        /** Keep the image; with warnings, once confirmed. */
        @JvmStatic
        fun onSecondButtonClick(fragment: ReviewFragment, view: View) {
            val result = fragment.viewModel.reviewFinalResult ?: return
            // No warnings means no dialog; the result is posted at once.
            if (warningsOf(result).isEmpty()) {
                fragment.keep()
                return
            }
            // Both buttons go to onDialogButtonClick, which tells them apart by which.
            fragment.confirmDialog = AlertDialog.Builder(fragment.requireContext())
                .setMessage(R.string.misnapWorkflowReviewWarningMessage)
                .setPositiveButton(R.string.misnapWorkflowReviewKeep) { dialog, which -> onDialogButtonClick(fragment, dialog, which) }
                .setNegativeButton(R.string.misnapWorkflowReviewRetake) { dialog, which -> onDialogButtonClick(fragment, dialog, which) }
                .setOnDismissListener { fragment.confirmDialog = null }
                .show()
        }

        @JvmStatic
        fun onDialogButtonClick(fragment: ReviewFragment, dialog: DialogInterface, which: Int) {
            // A tap that arrives after the fragment has left does nothing, because retake needs
            // the fragment's nav controller.
            if (!fragment.isAdded) return
            // Any button other than the positive one retakes.
            if (which == DialogInterface.BUTTON_POSITIVE) fragment.keep() else fragment.retake()
        }

        @JvmStatic
        fun onNavDestinationChanged(fragment: ReviewFragment, navController: NavController, destination: NavDestination, arguments: Bundle?) {
            // Leaving the review route closes the confirmation; its dismiss listener then clears
            // the field.
            if (destination.route != MiSnapWorkflowActivity.ROUTE_REVIEW) fragment.confirmDialog?.dismiss()
        }
    }
}
