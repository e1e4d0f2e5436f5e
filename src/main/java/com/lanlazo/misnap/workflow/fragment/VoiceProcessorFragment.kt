/*
 * Records the phrase until enough good recordings exist: three in the enrollment flow, one in any
 * other. onViewCreated starts recording or asks for the microphone permission first.
 * startRecording builds the processor on first use, mutes background audio and starts it. onResult
 * unmutes, stores each success in the view model's voiceRecordings, and then either posts the
 * voice session or schedules the next recording. Some failures end the workflow; the others show a
 * failover panel whose retry schedules a new recording. onDestroyView cancels pending runnables,
 * stops recording, releases the processor and caches a copy of the recordings made so far.
 */
package com.lanlazo.misnap.workflow.fragment

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.voice.AudioPlaybackHandler
import com.lanlazo.misnap.voice.MiSnapVoiceProcessor
import com.lanlazo.misnap.workflow.MiSnapFinalResult
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.MiSnapWorkflowError
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.binding.CaptureBinding
import com.lanlazo.misnap.workflow.binding.VoiceProgressResult

/**
 * Records the user saying the phrase: three good recordings to enroll a voice, one to verify it.
 * Other apps' sound is muted meanwhile. A recording that is too short or too noisy is explained
 * and can be tried again.
 */
class VoiceProcessorFragment : Fragment(R.layout.misnap_fragment_voice_processor) {

    internal val viewModel: MiSnapWorkflowViewModel by activityViewModels()
    internal lateinit var binding: CaptureBinding
    private lateinit var settings: MiSnapSettings
    /**
     * Built on first use by startRecording and reused for later recordings; released and set to
     * null in onDestroyView.
     */
    private var processor: MiSnapVoiceProcessor? = null
    private var audioPlaybackHandler: AudioPlaybackHandler? = null
    private var permissionDialog: AlertDialog? = null
    /**
     * True from start until a result arrives or stopRecording runs. stopRecording cancels and
     * unmutes only while it is set, so each mute gets one unmute.
     */
    private var recording = false
    /**
     * Both runnables are posted on the view. onDestroyView removes them, and the actions they run
     * also check isAdded.
     */
    private val nextRecording = VoiceProcessorRunnable(this, 0)
    private val backToCapture = VoiceProcessorRunnable(this, 1)
    private val navigationListener = NavDestinationChangedListener(this, 11)

    /**
     * Registered as a field initializer, because registration must happen before the fragment
     * reaches STARTED. A refusal shows the explanation dialog, and closing that dialog ends the
     * workflow.
     */
    private val microphonePermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startRecording() else showPermissionDialog()
        }

    /**
     * ENROLLMENT gives 3; any other flow gives 1. It reads settings, so it needs onViewCreated to
     * have run first.
     */
    private val requiredRecordings: Int
        get() = if (settings.voice.flow == MiSnapSettings.Voice.Flow.ENROLLMENT) ENROLLMENT_RECORDINGS else 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = CaptureBinding.bind(view)
        settings = requireNotNull(viewModel.settings.value) { "Workflow settings not applied" }
        audioPlaybackHandler = AudioPlaybackHandler(requireContext())
        // Cleared while this screen is live; onDestroyView stores a fresh snapshot with the flag
        // false.
        viewModel.cachedVoiceProgressResult = null
        binding.phraseForPronouncingTextView.text = settings.voice.phrase.orEmpty()
        binding.helpButton.setOnClickListener(VoiceProcessorClickListener(this, 0))
        binding.needHelpButton.setOnClickListener(VoiceProcessorClickListener(this, 1))
        binding.skipButton.setOnClickListener(VoiceProcessorClickListener(this, 2))
        binding.tryAgainButton.setOnClickListener(VoiceProcessorClickListener(this, 3))
        showCapture()
        findNavController().addOnDestinationChangedListener(navigationListener)
        // With the permission already granted, recording starts now; otherwise the launcher's
        // callback decides.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startRecording()
        } else {
            microphonePermission.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    override fun onDestroyView() {
        findNavController().removeOnDestinationChangedListener(navigationListener)
        view?.removeCallbacks(nextRecording)
        view?.removeCallbacks(backToCapture)
        permissionDialog?.dismiss()
        // Stops any recording in progress and unmutes background audio before the processor is
        // released.
        stopRecording()
        processor?.release()
        processor = null
        // toList stores a copy, so later changes to voiceRecordings do not alter the cached
        // snapshot.
        viewModel.cachedVoiceProgressResult = VoiceProgressResult(false, viewModel.voiceRecordings.toList())
        super.onDestroyView()
    }

    @Suppress("UNCHECKED_CAST")
    private fun startRecording() {
        // Observers are attached only when the processor is created, once for each view, because
        // onDestroyView clears the processor.
        val voiceProcessor = processor ?: MiSnapVoiceProcessor(requireContext(), settings).also { created ->
            processor = created
            created.events.observe(viewLifecycleOwner, Function1Observer({ event: Any? -> onEvent(event as MiSnapVoiceProcessor.Event) }, 2) as Observer<Any?>)
            created.result.observe(viewLifecycleOwner, Function1Observer({ result: Any? -> onResult(result as MiSnapVoiceProcessor.Result) }, 3) as Observer<Any?>)
        }
        audioPlaybackHandler?.muteBackgroundAudio()
        recording = true
        // The flag is true only when no recording is stored yet, that is, for the session's first
        // recording.
        voiceProcessor.start(viewModel.voiceRecordings.isEmpty())
    }

    private fun stopRecording() {
        if (recording) {
            recording = false
            processor?.cancel()
            audioPlaybackHandler?.unmuteBackgroundAudio()
        }
    }

    private fun showCapture() {
        binding.failoverGroup.visibility = View.GONE
        binding.captureGroup.visibility = View.VISIBLE
        // For example, enrollment with one stored recording shows 1 of 3.
        binding.progressTrackerView.setProgress(viewModel.voiceRecordings.size, requiredRecordings)
        binding.messageAboutPhraseTextView.setText(R.string.misnapWorkflowVoiceSayPhrase)
    }

    private fun onEvent(event: MiSnapVoiceProcessor.Event) {
        binding.visualizer.setRadius(event.amplitude)
    }

    private fun onResult(result: MiSnapVoiceProcessor.Result) {
        // The result ends the recording, so the flag and the mute are undone here and not again in
        // stopRecording.
        recording = false
        audioPlaybackHandler?.unmuteBackgroundAudio()
        binding.visualizer.reset()
        when (result) {
            is MiSnapVoiceProcessor.Result.Success -> {
                // Each success is stored with the audio, the device data from MibiData and the
                // result's rts.
                viewModel.voiceRecordings.add(
                    MiSnapWorkflowViewModel.VoiceRecording(result.audio, MibiData.toMiSnapMibiData(requireContext()), result.rts)
                )
                binding.progressTrackerView.setProgress(viewModel.voiceRecordings.size, requiredRecordings)
                // In enrollment, the third success gives 3 >= 3 and posts a copy of all three. The
                // first and second successes schedule the next recording 1000 ms later.
                if (viewModel.voiceRecordings.size >= requiredRecordings) {
                    viewModel.postResults(MiSnapFinalResult.VoiceSession(viewModel.voiceRecordings.toList()))
                } else {
                    view?.postDelayed(nextRecording, NEXT_RECORDING_DELAY_MS)
                }
            }
            is MiSnapVoiceProcessor.Result.Failure -> when (val reason = result.reason) {
                is MiSnapVoiceProcessor.Result.Failure.Reason.License ->
                    viewModel.postError(requireContext(), MiSnapWorkflowError.License(reason.reason))
                MiSnapVoiceProcessor.Result.Failure.Reason.Permission ->
                    viewModel.postError(requireContext(), MiSnapWorkflowError.Permission)
                // Setup failures end the workflow with a voice error named after the reason's
                // class.
                MiSnapVoiceProcessor.Result.Failure.Reason.MissingFlow,
                MiSnapVoiceProcessor.Result.Failure.Reason.Initialization,
                MiSnapVoiceProcessor.Result.Failure.Reason.InputFormat ->
                    viewModel.postError(requireContext(), MiSnapWorkflowError.Voice(reason.javaClass.simpleName))
                else -> showFailover(reason)
            }
        }
    }

    /**
     * Handles every failure reason not matched above, such as speech that is too short, too much
     * noise or a muted microphone.
     */
    private fun showFailover(reason: MiSnapVoiceProcessor.Result.Failure.Reason) {
        binding.captureGroup.visibility = View.GONE
        binding.failoverGroup.visibility = View.VISIBLE
        // Any reason without its own text gets the generic failed message.
        binding.failoverTextView.setText(
            when (reason) {
                MiSnapVoiceProcessor.Result.Failure.Reason.InsufficientSpeechLength -> R.string.misnapWorkflowVoiceTooShort
                MiSnapVoiceProcessor.Result.Failure.Reason.LowSNR -> R.string.misnapWorkflowVoiceTooNoisy
                MiSnapVoiceProcessor.Result.Failure.Reason.MicrophoneMuted -> R.string.misnapWorkflowVoiceMicrophoneMuted
                else -> R.string.misnapWorkflowVoiceFailed
            }
        )
    }

    private fun showPermissionDialog() {
        // The permission callback can arrive after the fragment has left, and then no dialog is
        // built.
        if (!isAdded) return
        permissionDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.misnapWorkflowMicrophonePermissionTitle)
            .setMessage(R.string.misnapWorkflowMicrophonePermissionMessage)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { dialog -> onDialogDismiss(this, dialog) }
            .show()
    }

    companion object {
        private const val ENROLLMENT_RECORDINGS = 3
        private const val NEXT_RECORDING_DELAY_MS = 1_000L
        /**
         * The short pause after a retry before recording begins again.
         */
        private const val RETRY_DELAY_MS = 300L

        @JvmStatic
        fun onFirstObservedValue(function: Function1<Any?, Unit>, value: Any?) = function(value)

        @JvmStatic
        fun onSecondObservedValue(function: Function1<Any?, Unit>, value: Any?) = function(value)

        /** The help button. */
        @JvmStatic
        fun onFirstButtonClick(fragment: VoiceProcessorFragment, view: View) =
            fragment.navigateTo(MiSnapWorkflowActivity.ROUTE_HELP, HelpFragment.arguments(HelpFragment.Screen.HELP))

        /** Need help, after a failed recording. */
        @JvmStatic
        fun onSecondButtonClick(fragment: VoiceProcessorFragment, view: View) =
            fragment.navigateTo(MiSnapWorkflowActivity.ROUTE_HELP, HelpFragment.arguments(HelpFragment.Screen.HELP))

        /** Skip the voice capture. */
        @JvmStatic
        fun onThirdButtonClick(fragment: VoiceProcessorFragment, view: View) =
            fragment.viewModel.postError(fragment.requireContext(), MiSnapWorkflowError.Cancelled)

        /** Try the failed recording again. */
        @JvmStatic
        fun onFourthButtonClick(fragment: VoiceProcessorFragment, view: View) {
            // Brings back the capture panel and its progress; recording then starts RETRY_DELAY_MS
            // later through backToCapture.
            fragment.showCapture()
            fragment.view?.postDelayed(fragment.backToCapture, RETRY_DELAY_MS)
        }

        /** The next recording of an enrollment. */
        @JvmStatic
        fun runFirstAction(fragment: VoiceProcessorFragment) {
            // A runnable that fires after the fragment has left starts nothing.
            if (fragment.isAdded) fragment.startRecording()
        }

        /** Recording again after a failure. */
        @JvmStatic
        fun runSecondAction(fragment: VoiceProcessorFragment) {
            if (fragment.isAdded) fragment.startRecording()
        }

        /** Recording stops while another screen shows. */
        @JvmStatic
        fun onNavDestinationChanged(fragment: VoiceProcessorFragment, navController: NavController, destination: NavDestination, arguments: Bundle?) {
            // Any other route, help for example, stops the recording in progress. stopRecording
            // does nothing when no recording is running.
            if (destination.route != MiSnapWorkflowActivity.ROUTE_VOICE) fragment.stopRecording()
        }

        /** Without the microphone the voice cannot be captured. */
        @JvmStatic
        fun onDialogDismiss(fragment: VoiceProcessorFragment, dialog: DialogInterface) {
            // Forgets the dialog, then ends the workflow with a permission error, but only while
            // the fragment is still added.
            fragment.permissionDialog = null
            if (fragment.isAdded) fragment.viewModel.postError(fragment.requireContext(), MiSnapWorkflowError.Permission)
        }
    }
}
