/*
 * Configures the barcode analysis fragment's views when invoked, so it needs the fragment's view
 * and binding to exist already. When session recording is enabled, the recording indicator gets
 * the fragment's drawable and animation if they are supplied, and is then started. Next, the
 * fragment's torch observer is registered on the torch view's events and also stored in the
 * fragment. Finally, the torch view follows the analysis view's torch events. Both subscriptions
 * are tied to the fragment's view lifecycle.
 */
package com.lanlazo.misnap.workflow.fragment

import com.lanlazo.misnap.camera.CameraSettings
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.workflow.binding.BundleAndResourceHelper

internal class BarcodeAnalysisSetup(
    private val settings: MiSnapSettings,
    private val fragment: BarcodeAnalysisFragment,
    private val model: MiSnapWorkflowViewModel,
    private val label: String
) : () -> Unit {
    override fun invoke() {
        configureViews()
    }

    private fun configureViews() {
        // When recording is off, the indicator is left exactly as the layout defines it.
        if (CameraSettings.shouldRecordSession(settings.camera.videoRecord)) {
            fragment.binding.recordingIconView.apply {
                fragment.recordingIconDrawableId(settings, label)?.let {
                    setDrawableId(it)
                }

                fragment.loadRecordingIconAnimationId(settings, label)
                    ?.let { animationId ->
                        setAnimation(
                            BundleAndResourceHelper.loadAnimation(
                                fragment.requireContext(),
                                animationId
                            )
                        )
                    }

                // Runs even when neither a drawable nor an animation was supplied.
                start()
            }
        }

        fragment.generateTorchEventObserver(settings, model)
            .let { observer ->
                fragment.binding.torchView.torchEvents.observe(fragment.viewLifecycleOwner, observer)
                fragment.torchObserver = observer
            }
        fragment.binding.torchView.observe(
            fragment.viewLifecycleOwner,
            fragment.binding.misnapView.torchEvents
        )
    }
}
