/*
 * Runs the back-camera capture screen for a document, filling in the views, camera, trigger and
 * review choices that CameraAnalysisFragment asks for. bindViews sets the binding, labels the
 * document and wires the buttons; observe then subscribes to the controller's error, feedback and
 * frame results, the camera's events and the manual-button flag. Each event reaches a companion
 * function that forwards it to a fragment method, with the fragment passed in explicitly. The view
 * getters read the binding, so they work only after bindViews has run. The review condition comes
 * from the bundle that buildWorkflowSettings makes.
 */
package com.lanlazo.misnap.workflow.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.lanlazo.misnap.camera.frameproducers.FrameProducer
import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.binding.BundleAndResourceHelper
import com.lanlazo.misnap.workflow.binding.DocumentLayoutBinding

/**
 * Captures a document (check, ID, passport or other) with the back camera: automatically when a
 * frame meets every check, or with the manual button.
 */
class DocumentAnalysisFragment : CameraAnalysisFragment(R.layout.misnap_fragment_document_analysis) {

    /**
     * When the captured image is shown for review before it is kept.
     */
    enum class ReviewCondition { ALWAYS, MANUAL_ONLY, NEVER }

    /**
     * Set in bindViews; reading it earlier throws UninitializedPropertyAccessException, and so
     * does any view getter below.
     */
    internal lateinit var binding: DocumentLayoutBinding

    override val label: String
        get() = getString(R.string.misnapWorkflowDocumentAnalysisFlowDocumentAnalysisFragmentLabel)
    override val route: String = MiSnapWorkflowActivity.ROUTE_DOCUMENT
    override val lensFacing: Int = CameraSelector.LENS_FACING_BACK
    /**
     * These are getters, so each read goes through the binding held at that moment rather than a
     * view captured once.
     */
    override val misnapView get() = binding.misnapView
    override val manualButton get() = binding.manualButton
    override val successView get() = binding.successView
    override val guideView get() = binding.guideView
    override val hintView get() = binding.hintView
    override val timeoutTask: Runnable = DocumentAnalysisRunnable(this, 0)
    override val showManualTask: Runnable = DocumentAnalysisRunnable(this, 1)

    /**
     * This is read again from the workflow settings under this screen's label on every access. A
     * missing key, or a value that is not a ReviewCondition, falls back to MANUAL_ONLY.
     */
    private val reviewCondition: ReviewCondition
        get() = BundleAndResourceHelper.getSerializableOrNull(KEY_REVIEW_CONDITION, workflowSettings(settings, label))
            as? ReviewCondition ?: ReviewCondition.MANUAL_ONLY

    /**
     * Every trigger except MANUAL counts as automatic.
     */
    override fun isAutoTrigger(): Boolean =
        settings.analysis.document.trigger != MiSnapSettings.Analysis.Document.Trigger.MANUAL

    /**
     * This changes the shared settings object, so isAutoTrigger returns false from then on.
     */
    override fun switchToManualTrigger() {
        settings.analysis.document.trigger = MiSnapSettings.Analysis.Document.Trigger.MANUAL
    }

    override fun bindViews(view: View) {
        binding = DocumentBindingFunction.instance(view)
        // A use case with no branch of its own, for example any use case not listed here, gets the
        // generic document label.
        binding.documentLabel.text = getString(
            when (settings.useCase) {
                MiSnapSettings.UseCase.CHECK_FRONT -> R.string.misnapWorkflowDocumentLabelCheckFront
                MiSnapSettings.UseCase.CHECK_BACK -> R.string.misnapWorkflowDocumentLabelCheckBack
                MiSnapSettings.UseCase.PASSPORT -> R.string.misnapWorkflowDocumentLabelPassport
                MiSnapSettings.UseCase.ID_FRONT -> R.string.misnapWorkflowDocumentLabelIdFront
                MiSnapSettings.UseCase.ID_BACK -> R.string.misnapWorkflowDocumentLabelIdBack
                else -> R.string.misnapWorkflowDocumentLabelDocument
            }
        )
        binding.cancelButton.setOnClickListener(DocumentAnalysisClickListener(this, 0))
        binding.helpButton.setOnClickListener(DocumentAnalysisClickListener(this, 1))
        DocumentAnalysisSetup(settings, this, viewModel, label).invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun observe(controller: MiSnapController) {
        // Observers tied to the view's lifecycle are removed when the view is destroyed, so a
        // recreated view does not pick up duplicates.
        val owner = viewLifecycleOwner
        controller.errorResults.observe(owner, DocumentAnalysisObserver(viewModel, this, 0) as androidx.lifecycle.Observer<Any?>)
        misnapView.frameProducerEvents.observe(owner, DocumentAnalysisObserver(viewModel, this, 1) as androidx.lifecycle.Observer<Any?>)
        controller.feedbackResults.observe(owner, DocumentAnalysisObserver(viewModel, this, 2) as androidx.lifecycle.Observer<Any?>)
        // The always-review flag is fixed here, when observe runs. onFrameResult, by contrast,
        // reads the manual-only flag again on every frame.
        controller.frameResults.observe(
            owner,
            FrameResultObserver(1, this, reviewCondition == ReviewCondition.ALWAYS) as androidx.lifecycle.Observer<Any?>
        )
        manualButtonShown.observe(owner, AnalysisBooleanObserver(this, settings, viewModel, 1) as androidx.lifecycle.Observer<Any?>)
    }

    override fun destinationListener() = NavDestinationChangedListener(this, 1)

    override fun dialogButtonClicked(dialog: DialogInterface, which: Int) = onDialogButtonClick(this, dialog, which)

    override fun dialogDismissed(dialog: DialogInterface) = onDialogDismiss(this, dialog)

    companion object {
        // buildWorkflowSettings and reviewCondition must both use this key, or the setting falls
        // back to MANUAL_ONLY.
        private const val KEY_REVIEW_CONDITION = "misnapWorkflowDocumentAnalysisReviewCondition"

        /**
         * The workflow settings of this screen, for [MiSnapSettings.Workflow.add] under its
         * label.
         */
        @JvmStatic
        @JvmOverloads
        fun buildWorkflowSettings(reviewCondition: ReviewCondition = ReviewCondition.MANUAL_ONLY): Bundle =
            bundleOf(KEY_REVIEW_CONDITION to reviewCondition)

        @JvmStatic
        fun onErrorResult(model: MiSnapWorkflowViewModel, fragment: DocumentAnalysisFragment, error: MiSnapController.ErrorResult) =
            fragment.handleError(model, error)

        @JvmStatic
        fun onFrameProducerEvent(model: MiSnapWorkflowViewModel, fragment: DocumentAnalysisFragment, event: FrameProducer.Event) =
            fragment.handleCameraEvent(model, event)

        @JvmStatic
        fun onFeedbackResult(model: MiSnapWorkflowViewModel, fragment: DocumentAnalysisFragment, feedback: MiSnapController.FeedbackResult) =
            fragment.handleFeedback(model, feedback)

        // The two flags come from the review condition. ALWAYS passes true and false, MANUAL_ONLY
        // passes false and true, and NEVER passes false and false.
        @JvmStatic
        fun onFrameResult(alwaysReview: Boolean, fragment: DocumentAnalysisFragment, result: MiSnapController.FrameResult) =
            fragment.handleFrameResult(alwaysReview, result, fragment.reviewCondition == ReviewCondition.MANUAL_ONLY)

        // Only show reaches the fragment, and a null value is passed on as it is.
        @JvmStatic
        fun onFlagChanged(fragment: DocumentAnalysisFragment, settings: MiSnapSettings, model: MiSnapWorkflowViewModel, show: Boolean?) =
            fragment.setManualButtonVisible(show)

        /** The cancel button. */
        @JvmStatic
        fun onFirstButtonClick(fragment: DocumentAnalysisFragment, view: View) = fragment.cancel()

        /** The help button. */
        @JvmStatic
        fun onSecondButtonClick(fragment: DocumentAnalysisFragment, view: View) = fragment.openHelp()

        /** Automatic capture timed out. */
        @JvmStatic
        fun runFirstAction(fragment: DocumentAnalysisFragment) = fragment.onTimeout()

        /** The manual button joins automatic capture. */
        @JvmStatic
        fun runSecondAction(fragment: DocumentAnalysisFragment) = fragment.showManualButton()

        // Only the destination is passed on; the controller and the arguments stay here.
        @JvmStatic
        fun onNavDestinationChanged(fragment: DocumentAnalysisFragment, navController: NavController, destination: NavDestination, arguments: Bundle?) =
            fragment.handleDestinationChanged(destination)

        // This is the route that dialogButtonClicked takes to the permission-dialog handling, with
        // which passed through unchanged.
        @JvmStatic
        fun onDialogButtonClick(fragment: DocumentAnalysisFragment, dialog: DialogInterface, which: Int) =
            fragment.onPermissionDialogButton(dialog, which)

        @JvmStatic
        fun onDialogDismiss(fragment: DocumentAnalysisFragment, dialog: DialogInterface) =
            fragment.onPermissionDialogDismissed()
    }
}
