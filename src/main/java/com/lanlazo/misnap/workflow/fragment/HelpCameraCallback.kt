/*
 * Handles the result of the camera support check for the help fragment. On success, it sets the
 * trigger for the settings' use case according to whether the camera supports auto analysis. It
 * writes that trigger straight onto the settings object, publishes the settings through the
 * fragment's view model, and then reloads the fragment's current screen into the layout, if a
 * layout was given. On error, nothing in the settings changes and a camera error is posted to the
 * view model instead.
 */
package com.lanlazo.misnap.workflow.fragment

import android.widget.FrameLayout
import com.lanlazo.misnap.camera.util.CameraUtil
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.face.default
import com.lanlazo.misnap.workflow.MiSnapWorkflowError

internal class HelpCameraCallback(
    private val settings: MiSnapSettings,
    private val fragment: HelpFragment,
    private val layout: FrameLayout?
) : (CameraUtil.CameraSupportResult) -> Unit {
    override fun invoke(result: CameraUtil.CameraSupportResult) {
        handleCameraSupport(result)
    }

    private fun handleCameraSupport(result: CameraUtil.CameraSupportResult) {
        when (result) {
            is CameraUtil.CameraSupportResult.Success -> {
                // Without auto analysis support every use case falls back to a manual trigger
                if (result.cameraInfo.supportsAutoAnalysis()) {
                    when (settings.useCase) {
                        MiSnapSettings.UseCase.FACE -> {
                            // An existing face trigger is kept and only a null one gets the
                            // default, whereas the barcode and document triggers are always
                            // overwritten with AUTO.
                            if (settings.analysis.face.trigger == null) {
                                settings.analysis.face.trigger = MiSnapSettings.Analysis.Face.Trigger.default()
                            }
                        }
                        MiSnapSettings.UseCase.BARCODE -> {
                            settings.analysis.barcode.trigger = MiSnapSettings.Analysis.Barcode.Trigger.AUTO
                        }
                        else -> {
                            // Every use case other than FACE and BARCODE sets the document
                            // trigger.
                            settings.analysis.document.trigger = MiSnapSettings.Analysis.Document.Trigger.AUTO
                        }
                    }
                } else {
                    when (settings.useCase) {
                        MiSnapSettings.UseCase.FACE -> {
                            // Without auto analysis, any face trigger chosen earlier is replaced
                            // with MANUAL.
                            settings.analysis.face.trigger = MiSnapSettings.Analysis.Face.Trigger.MANUAL
                        }
                        MiSnapSettings.UseCase.BARCODE -> {
                            settings.analysis.barcode.trigger = MiSnapSettings.Analysis.Barcode.Trigger.MANUAL
                        }
                        else -> {
                            settings.analysis.document.trigger = MiSnapSettings.Analysis.Document.Trigger.MANUAL
                        }
                    }
                }
                // Publishing happens before the screen reload, so the reloaded screen and any
                // settings observers see the same trigger.
                fragment.viewModel.updateState(settings)
                // With a null layout the settings are still updated and published, but no screen
                // is loaded.
                layout?.run {
                    fragment.loadScreen(this, settings, fragment.currentScreen)
                }
            }

            is CameraUtil.CameraSupportResult.Error -> {
                // requireContext throws if the fragment is no longer attached when this result
                // arrives.
                fragment.viewModel.postError(fragment.requireContext(), MiSnapWorkflowError.Camera)
            }
        }
    }
}
