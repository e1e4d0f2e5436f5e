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
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.binding.BarcodeLayoutBinding

/**
 * Captures a barcode with the back camera: as soon as one is read, or with the manual button.
 */
class BarcodeAnalysisFragment : CameraAnalysisFragment(R.layout.misnap_fragment_barcode_analysis) {

    internal lateinit var binding: BarcodeLayoutBinding

    override val label: String
        get() = getString(R.string.misnapWorkflowBarcodeAnalysisFragmentLabel)
    override val route: String = MiSnapWorkflowActivity.ROUTE_BARCODE
    override val lensFacing: Int = CameraSelector.LENS_FACING_BACK
    override val misnapView get() = binding.misnapView
    override val manualButton get() = binding.manualButton
    override val successView get() = binding.successView
    override val guideView get() = binding.guideView
    override val hintView = null
    override val timeoutTask: Runnable = Runnable { onTimeout() }
    override val showManualTask: Runnable = Runnable { showManualButton() }

    override fun isAutoTrigger(): Boolean =
        settings.analysis.barcode.trigger != MiSnapSettings.Analysis.Barcode.Trigger.MANUAL

    override fun switchToManualTrigger() {
        settings.analysis.barcode.trigger = MiSnapSettings.Analysis.Barcode.Trigger.MANUAL
    }

    override fun bindViews(view: View) {
        binding = BarcodeBindingFunction.instance(view)
        binding.barcodeLabel.setText(R.string.misnapWorkflowBarcodeLabel)
        binding.cancelButton.setOnClickListener(BarcodeAnalysisClickListener(this, 0))
        binding.helpButton.setOnClickListener(BarcodeAnalysisClickListener(this, 1))
        BarcodeAnalysisSetup(settings, this, viewModel, label).invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun observe(controller: MiSnapController) {
        val owner = viewLifecycleOwner
        controller.errorResults.observe(owner, BarcodeAnalysisObserver(viewModel, this, 0) as androidx.lifecycle.Observer<Any?>)
        misnapView.frameProducerEvents.observe(owner, BarcodeAnalysisObserver(viewModel, this, 1) as androidx.lifecycle.Observer<Any?>)
        controller.frameResults.observe(owner, FrameResultObserver(0, this, false) as androidx.lifecycle.Observer<Any?>)
        manualButtonShown.observe(owner, AnalysisBooleanObserver(this, settings, viewModel, 0) as androidx.lifecycle.Observer<Any?>)
    }

    override fun destinationListener() = NavDestinationChangedListener(this, 0)

    override fun dialogButtonClicked(dialog: DialogInterface, which: Int) = onPermissionDialogButton(dialog, which)

    override fun dialogDismissed(dialog: DialogInterface) = onDialogDismiss(this, dialog)

    companion object {
        @JvmStatic
        fun onErrorResult(model: MiSnapWorkflowViewModel, fragment: BarcodeAnalysisFragment, error: MiSnapController.ErrorResult) =
            fragment.handleError(model, error)

        @JvmStatic
        fun onFrameProducerEvent(model: MiSnapWorkflowViewModel, fragment: BarcodeAnalysisFragment, event: FrameProducer.Event) =
            fragment.handleCameraEvent(model, event)

        /** A barcode read is kept as it is; it is never reviewed. */
        @JvmStatic
        fun onFrameResult(alwaysReview: Boolean, fragment: BarcodeAnalysisFragment, result: MiSnapController.FrameResult) =
            fragment.handleFrameResult(alwaysReview, result, false)

        @JvmStatic
        fun onFlagChanged(fragment: BarcodeAnalysisFragment, settings: MiSnapSettings, model: MiSnapWorkflowViewModel, show: Boolean?) =
            fragment.setManualButtonVisible(show)

        /** The cancel button. */
        @JvmStatic
        fun onFirstButtonClick(fragment: BarcodeAnalysisFragment, view: View) = fragment.cancel()

        /** The help button. */
        @JvmStatic
        fun onSecondButtonClick(fragment: BarcodeAnalysisFragment, view: View) = fragment.openHelp()

        @JvmStatic
        fun onNavDestinationChanged(fragment: BarcodeAnalysisFragment, navController: NavController, destination: NavDestination, arguments: Bundle?) =
            fragment.handleDestinationChanged(destination)

        @JvmStatic
        fun onDialogDismiss(fragment: BarcodeAnalysisFragment, dialog: DialogInterface) =
            fragment.onPermissionDialogDismissed()
    }
}
