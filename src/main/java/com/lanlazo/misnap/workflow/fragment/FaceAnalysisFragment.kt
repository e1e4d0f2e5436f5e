/*
 * Runs the selfie capture screen on top of CameraAnalysisFragment, supplying the front lens, the
 * views of its binding and the tasks, listeners and observers the base class works with.
 * Controller results, camera events and the manual-button flag are observed against the view
 * lifecycle in observe. The companion holds static entry points that take the fragment as a
 * parameter and forward to its base handlers; onFeedbackResult updates the countdown before the
 * shared feedback handling. The only state of its own is holding, which carries the previous hold
 * decision from one feedback result to the next. bindViews must run before any view getter is
 * read, because each of them reads binding.
 */
package com.lanlazo.misnap.workflow.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.lanlazo.misnap.camera.frameproducers.FrameProducer
import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.binding.CountdownLayoutBinding

/**
 * Captures a selfie with the front camera: automatically once the face held still long enough
 * (with a countdown), or with the manual button.
 */
class FaceAnalysisFragment : CameraAnalysisFragment(R.layout.misnap_fragment_face_analysis) {

    /**
     * Set in bindViews. The view getters below read through it, so reading any of them before that
     * call throws.
     */
    internal lateinit var binding: CountdownLayoutBinding

    /**
     * A getter, so getString runs on each read, and it needs the fragment to be attached to a
     * context.
     */
    override val label: String
        get() = getString(R.string.misnapWorkflowFaceAnalysisFragmentLabel)
    override val route: String = MiSnapWorkflowActivity.ROUTE_FACE
    override val lensFacing: Int = CameraSelector.LENS_FACING_FRONT
    /**
     * Each view getter reads the binding anew, so it follows whatever view bindViews last bound.
     */
    override val misnapView get() = binding.misnapView
    override val manualButton get() = binding.manualButton
    override val successView get() = binding.successView
    override val guideView get() = binding.guideView
    override val hintView get() = binding.hintView
    /**
     * Both tasks use the same runnable type and are told apart only by the index passed in.
     */
    override val timeoutTask: Runnable = FaceAnalysisRunnable(this, 0)
    override val showManualTask: Runnable = FaceAnalysisRunnable(this, 1)
    /**
     * Records whether the last feedback result asked the user to hold still while capture was
     * automatic. It is compared with the next result, so the countdown is started or cancelled
     * only when that answer changes.
     */
    private var holding = false

    /**
     * Every trigger value other than MANUAL counts as automatic.
     */
    override fun isAutoTrigger(): Boolean =
        settings.analysis.face.trigger != MiSnapSettings.Analysis.Face.Trigger.MANUAL

    override fun switchToManualTrigger() {
        // Writes into the shared settings object, so isAutoTrigger returns false from then on and
        // showCountdown no longer starts the countdown.
        settings.analysis.face.trigger = MiSnapSettings.Analysis.Face.Trigger.MANUAL
    }

    override fun bindViews(view: View) {
        // Bound first, so the view getters used on the following lines and by the setup call can
        // reach the views.
        binding = FaceBindingFunction.instance(view)
        guideView.aspectRatio = 0.75f
        binding.cancelButton.setOnClickListener(FaceAnalysisClickListener(this, 0))
        binding.helpButton.setOnClickListener(FaceAnalysisClickListener(this, 1))
        FaceAnalysisSetup(settings, this, viewModel, label).invoke()
    }

    /**
     * Each observer is cast to Observer<Any?> so that one call shape fits every LiveData, and the
     * suppression silences the unchecked-cast warnings.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observe(controller: MiSnapController) {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and a
        // recreated view registers fresh ones.
        val owner = viewLifecycleOwner
        controller.errorResults.observe(owner, FaceAnalysisObserver(viewModel, this, 0) as androidx.lifecycle.Observer<Any?>)
        misnapView.frameProducerEvents.observe(owner, FaceAnalysisObserver(viewModel, this, 1) as androidx.lifecycle.Observer<Any?>)
        controller.feedbackResults.observe(
            owner,
            FaceAnalysisFeedbackObserver(settings, this, viewModel, label) as androidx.lifecycle.Observer<Any?>
        )
        controller.frameResults.observe(owner, FrameResultObserver(2, this, false) as androidx.lifecycle.Observer<Any?>)
        manualButtonShown.observe(owner, AnalysisBooleanObserver(this, settings, viewModel, 2) as androidx.lifecycle.Observer<Any?>)
    }

    override fun destinationListener() = NavDestinationChangedListener(this, 2)

    /**
     * A press on any button of the fragment's dialogs goes to the permission dialog handler,
     * together with the code of that button.
     */
    override fun dialogButtonClicked(dialog: DialogInterface, which: Int) = onPermissionDialogButton(dialog, which)

    override fun dialogDismissed(dialog: DialogInterface) = onDialogDismiss(this, dialog)

    /**
     * The countdown runs while the face holds still, and stops when it moves.
     */
    private fun showCountdown(feedback: MiSnapController.FeedbackResult) {
        // Under a manual trigger hold is always false, so no countdown starts there.
        val hold = UserAction.Face.HOLD_STILL in feedback.userActions && isAutoTrigger()
        // For example, with the results HOLD_STILL, HOLD_STILL and then none, the first starts the
        // countdown, the second leaves it running, and the third cancels it unless that result is
        // ready to capture.
        if (hold && !holding) {
            binding.countdownTimerView.start(COUNTDOWN_SECONDS)
        } else if (!hold && holding && !feedback.captureReady) {
            binding.countdownTimerView.cancel()
        }
        // Updated on every result. After a ready result without a hold, holding is false, and the
        // next hold starts the countdown again from COUNTDOWN_SECONDS.
        holding = hold
    }

    companion object {
        /**
         * The number of seconds passed to the start of the countdown view.
         */
        private const val COUNTDOWN_SECONDS = 3

        @JvmStatic
        fun handleErrorResult(model: MiSnapWorkflowViewModel, fragment: FaceAnalysisFragment, error: MiSnapController.ErrorResult) =
            fragment.handleError(model, error)

        @JvmStatic
        fun handleFrameProducerEvent(model: MiSnapWorkflowViewModel, fragment: FaceAnalysisFragment, event: FrameProducer.Event) =
            fragment.handleCameraEvent(model, event)

        @JvmStatic
        fun onFeedbackResult(
            model: MiSnapWorkflowViewModel,
            fragment: FaceAnalysisFragment,
            settings: MiSnapSettings,
            tag: String,
            feedback: MiSnapController.FeedbackResult
        ) {
            // The countdown is updated before the shared feedback handling runs.
            fragment.showCountdown(feedback)
            fragment.handleFeedback(model, feedback)
        }

        /** A selfie is kept as it is; it is never reviewed. */
        @JvmStatic
        fun onFrameResult(alwaysReview: Boolean, fragment: FaceAnalysisFragment, result: MiSnapController.FrameResult) =
            fragment.handleFrameResult(alwaysReview, result, false)

        /**
         * show may be null and is passed on unchanged.
         */
        @JvmStatic
        fun onFlagChanged(fragment: FaceAnalysisFragment, settings: MiSnapSettings, model: MiSnapWorkflowViewModel, show: Boolean?) =
            fragment.setManualButtonVisible(show)

        /** The cancel button. */
        @JvmStatic
        fun onPrimaryClick(fragment: FaceAnalysisFragment, view: View) = fragment.cancel()

        /** The help button. */
        @JvmStatic
        fun onSecondaryClick(fragment: FaceAnalysisFragment, view: View) = fragment.openHelp()

        /** Automatic capture timed out. */
        @JvmStatic
        fun runPrimaryTask(fragment: FaceAnalysisFragment) = fragment.onTimeout()

        /** The manual button joins automatic capture. */
        @JvmStatic
        fun runSecondaryTask(fragment: FaceAnalysisFragment) = fragment.showManualButton()

        /**
         * Only the destination reaches the base handler; the controller and the arguments are not
         * passed on.
         */
        @JvmStatic
        fun onNavDestinationChanged(fragment: FaceAnalysisFragment, navController: NavController, destination: NavDestination, arguments: Bundle?) =
            fragment.handleDestinationChanged(destination)

        /**
         * Any dismissal is handled as a dismissal of the permission dialog, and the dialog itself
         * is not examined.
         */
        @JvmStatic
        fun onDialogDismiss(fragment: FaceAnalysisFragment, dialog: DialogInterface) =
            fragment.onPermissionDialogDismissed()
    }
}
