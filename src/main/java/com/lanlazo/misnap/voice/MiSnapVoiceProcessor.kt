/*
 * Runs one voice capture from microphone to result. start() opens a microphone stream and consumes
 * its chunks in a coroutine, sending each chunk to the quality evaluator and publishing amplitude
 * events. When the evaluator reports the end of speech, the whole recording is checked for speech
 * length and then SNR, and either a WAV-wrapped Success or a Failure is posted to result.
 * Microphone errors from the detector's LiveData take the same failure path. Along the way, UXP
 * events and per-attempt error messages are written into a shared MibiData session, which cancel()
 * or release() closes.
 */
package com.lanlazo.misnap.voice

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lanlazo.misnap.core.LicenseException
import com.lanlazo.misnap.core.LicenseUtil
import com.lanlazo.misnap.core.LifecycleUtil
import com.lanlazo.misnap.core.LiveDataUtil
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.internal.RtsUtil
import com.lanlazo.misnap.voice.MicrophoneDetector.AudioStream.AudioFormat
import com.lanlazo.misnap.voice.MicrophoneDetector.MicrophoneError
import com.lanlazo.misnap.voice.VoiceQualityEvaluator.VoiceChunkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach
import com.lanlazo.misnap.voice.minSpeechLength as minSpeechLengthOrDefault

/**
 * The internal constructor takes the detector and evaluator directly so they can be supplied from
 * outside; the public one builds both.
 */
class MiSnapVoiceProcessor internal constructor(
    context: Context,
    private val settings: MiSnapSettings,
    private val microphoneWrapper: MicrophoneDetector,
    private val voiceQualityEvaluator: VoiceQualityEvaluator
) {
    /**
     * The detector gets the application context, and the evaluator gets the voice settings and the
     * license key.
     */
    constructor(context: Context, settings: MiSnapSettings) : this(
        context = context,
        settings = settings,
        microphoneWrapper = MicrophoneDetector(context.applicationContext),
        voiceQualityEvaluator = VoiceQualityEvaluator(
            context = context,
            settings = settings.voice,
            licenseKey = settings.license
        )
    )

    /**
     * Kept only for building MibiData when the WAV is written in emitSuccess.
     */
    private val context = context.applicationContext

    /**
     * The coroutine that consumes the current stream; stopCapture cancels it.
     */
    private var voiceJob: Job? = null
    /**
     * Holds one inner list per start() call, and recordError appends to the last one, so errors
     * are grouped by attempt.
     */
    private val sessionMessages = mutableListOf<MutableList<String>>()

    private val resultData = MutableLiveData<Result>()
    /**
     * Every microphone error becomes a Failure through postError, and release removes this same
     * instance.
     */
    private val stateObserver = Observer<MicrophoneError> {
        handleMicState(it)
    }

    internal val eventData = MutableLiveData<Event>()

    /**
     * Bound when the field is set up, then rebound in init if this class starts a new session.
     */
    private var session: MibiData.Session = MibiData.bindSession()

    /**
     * Set once in init, and it stays false when a LicenseException is thrown.
     */
    private val licenseExpired: Boolean

    init {
        val sessionName = MiSnapVoiceProcessor::class.java.name
        if (MibiData.startSession(sessionName, settings)) {
            session = MibiData.bindSession()
        }

        // A missing flow is reported during construction, but construction still goes on and
        // start() can still capture.
        if (settings.voice.flow == null) {
            postError(Result.Failure.Reason.MissingFlow)
        }

        licenseExpired = try {
            // The evaluator is configured only when the detector already has a format; configure
            // sits inside the try, so a LicenseException from it is also caught.
            microphoneWrapper.currentFormat()?.bitDepth?.let {
                voiceQualityEvaluator.configure(it)
            }
            LicenseUtil.isExpired(settings.license)
        } catch (e: LicenseException) {
            postError(Result.Failure.Reason.License(e.message!!))
            false
        }

        // The observer is tied to a lifecycle owner when the context has one; otherwise it
        // observes forever until release() removes it.
        LifecycleUtil.getLifecycleOwner(context)?.let { owner ->
            microphoneWrapper.errors.observe(owner, stateObserver)
        } ?: microphoneWrapper.errors.observeForever(stateObserver)
    }

    val events: LiveData<Event>
        get() = eventData

    val result: LiveData<Result>
        get() = resultData

    /**
     * stopCapture resets the evaluator before it is closed, and the observer is detached last.
     */
    fun release() {
        stopCapture()
        sendUxpEvent("SVPRL")
        endSession()
        voiceQualityEvaluator.close()
        microphoneWrapper.errors.removeObserver(stateObserver)
    }

    /**
     * mapErrorCode turns "SVPSC" into a "Cancel" message; the evaluator and the microphone
     * observer are left in place.
     */
    fun cancel() {
        stopCapture()
        recordError("SVPSC")
        endSession()
    }

    /**
     * Java callers get start() and start(boolean), and both run on the main dispatcher.
     */
    @JvmOverloads
    fun start(newAudio: Boolean = false) {
        start(Dispatchers.Main, newAudio)
    }

    @JvmSynthetic
    internal fun start(dispatcher: CoroutineDispatcher, newAudio: Boolean = false) {
        // A new recording drops the messages of earlier attempts.
        if (newAudio) {
            sessionMessages.clear()
            sendUxpEvent("SVPSR")
        }

        sessionMessages.add(mutableListOf())

        // Tries are counted only when this class owns the current session.
        if (MibiData.getSessionOwner().equals(MiSnapVoiceProcessor::class.java.name)) {
            session.metaData.voiceTries += 1
        }
        reportErrorSession()
        sendUxpEvent("SVPSS")
        // This cancels any earlier job and resets the evaluator before a new stream is opened.
        stopCapture()

        val stream = microphoneWrapper.startStream()
        // Holds every sample since start; each += makes a new array, so three 1600-sample chunks
        // give 4800 samples.
        var audio = ShortArray(0)
        voiceJob = MainScope().launch(dispatcher) {
            // A null stream is reported from inside the coroutine, so the failure is posted on the
            // dispatcher.
            if (stream == null) {
                postError(Result.Failure.Reason.Execution)
                return@launch
            }

            val format = stream.format()
            stream.chunks().consumeEach { samples ->
                audio += samples
                when (val result = voiceQualityEvaluator.processChunk(samples)) {
                    is VoiceChunkResult.VoiceChunkSuccess -> {
                        LiveDataUtil.updateValue(eventData, Event(result.level().amplitude()))
                        if (result.voiceStart() != null) {
                            handleVoiceStartedEvent()
                        }
                        if (result.voiceEnd() != null) {
                            // The full recording is passed on, including the samples before voice
                            // start.
                            handleVoiceEndedEvent(audio, format)
                        }
                    }

                    is VoiceChunkResult.VoiceChunkFailure -> {
                        handleVoiceFailureResult(result)
                    }
                }
            }
        }
    }

    /**
     * Each evaluator failure kind maps to exactly one Failure reason.
     */
    private fun handleVoiceFailureResult(failureResult: VoiceChunkResult.VoiceChunkFailure) {
        val failureReason = when (failureResult.reason()) {
            is VoiceChunkResult.VoiceChunkFailure.VoiceChunkFailureReason.InitializationFailureReason -> {
                Result.Failure.Reason.Initialization
            }

            is VoiceChunkResult.VoiceChunkFailure.VoiceChunkFailureReason.InputFormatFailureReason -> {
                Result.Failure.Reason.InputFormat
            }

            is VoiceChunkResult.VoiceChunkFailure.VoiceChunkFailureReason.ExecutionFailureReason -> {
                Result.Failure.Reason.Execution
            }
        }

        postError(failureReason)
    }

    /**
     * The checks run in order: speech length, then flow, then SNR. The first one that fails posts
     * its reason and stops, so SNR is never computed when the speech is too short.
     */
    private fun handleVoiceEndedEvent(audio: ShortArray, format: AudioFormat) {
        sendUxpEvent("SVPVE")
        val speechLength = voiceQualityEvaluator.speechLength(audio)
        sendUxpEvent("SVPCL", speechLength.toString())

        // Only a minimum strictly above the length fails, so a length equal to the minimum passes.
        if (settings.voice.advanced.minSpeechLengthOrDefault > speechLength) {
            postError(Result.Failure.Reason.InsufficientSpeechLength)
            return
        }

        val snr = voiceQualityEvaluator.snr(audio)
        sendUxpEvent("SVPSN", snr.toString())

        // The flow is checked again because init only reported it and did not stop capture.
        val flow = settings.voice.flow
        if (flow == null) {
            postError(Result.Failure.Reason.MissingFlow)
            return
        }

        // The required SNR depends on the flow.
        if (settings.voice.advanced.getMinSNR(flow) > snr) {
            postError(Result.Failure.Reason.LowSNR)
            return
        }

        emitSuccess(audio, format, snr, speechLength)
    }

    private fun emitSuccess(
        audio: ShortArray,
        format: AudioFormat,
        snr: Float,
        speechLength: Int
    ) {
        session.addUxpEvent("SVPSE")
        addSessionInfo(snr, speechLength)
        // The WAV carries the sample rate, bit depth and channel count of the stream, plus the
        // session's MibiData.
        val wav = AudioUtil.pcmToWav(
            pcm16Samples = audio,
            sampleRate = format.sampleRate,
            bitsPerSample = format.bitDepth,
            channelCount = format.channelCount,
            misnapMibiData = MibiData.toMiSnapMibiData(context)
        )

        // The job cancelled here is the one running this code; no suspension follows, so the
        // Success below is still posted.
        stopCapture()
        LiveDataUtil.updateValue(
            data = resultData,
            value = Result.Success(
                audio = wav,
                licenseExpired = licenseExpired,
                rts = extractRts(wav)
            )
        )
    }

    /**
     * Every reason is logged as "EVPVE" with its name, which recordError stores as, for example,
     * "Error: LowSNR".
     */
    private fun postError(reason: Result.Failure.Reason) {
        recordError(
            "EVPVE",
            when (reason) {
                Result.Failure.Reason.InsufficientSpeechLength -> "InsufficientSpeechLength"
                Result.Failure.Reason.LowSNR -> "LowSNR"
                is Result.Failure.Reason.License -> "License"
                Result.Failure.Reason.Execution -> "Execution"
                Result.Failure.Reason.Initialization -> "Initialization"
                Result.Failure.Reason.MicrophoneMuted -> "MicrophoneMuted"
                Result.Failure.Reason.Permission -> "Permission"
                Result.Failure.Reason.InputFormat -> "InputFormat"
                Result.Failure.Reason.MissingFlow -> "MissingFlow"
            }
        )
        reportErrorSession()
        stopCapture()
        LiveDataUtil.updateValue(resultData, Result.Failure(reason))
    }

    private fun handleVoiceStartedEvent() {
        sendUxpEvent("SVPVS")
    }

    private fun handleMicState(state: MicrophoneError) {
        postError(
            when (state) {
                is MicrophoneError.InitializationError -> Result.Failure.Reason.Initialization
                is MicrophoneError.ExecutionError -> Result.Failure.Reason.Execution
                is MicrophoneError.MicrophoneMutedError -> Result.Failure.Reason.MicrophoneMuted
                is MicrophoneError.PermissionError -> Result.Failure.Reason.Permission
            }
        )
    }

    /**
     * Any non-success result from RtsUtil gives a null rts.
     */
    private fun extractRts(audio: ByteArray): String? {
        val result = RtsUtil.getRts(
            audioWithRts = audio,
            useCase = settings.useCase
        )
        return if (result is RtsUtil.Result.Success) result.rts else null
    }

    /**
     * requireFlow is reached only after handleVoiceEndedEvent has found a non-null flow.
     */
    private fun addSessionInfo(snr: Float, speechLength: Int) {
        session.finalSettings = settings
        session.addSessionInfo(
            MibiData.VoiceSessionInfo(
                toSessionFlow(settings.voice.requireFlow()),
                snr,
                speechLength,
                filterNonEmpty(sessionMessages),
                System.currentTimeMillis() - session.metaData.sessionStartTime,
                session.metaData.voiceTries
            )
        )
    }

    private fun toSessionFlow(flow: MiSnapSettings.Voice.Flow): MibiData.VoiceSessionInfo.Flow = when (flow) {
        MiSnapSettings.Voice.Flow.ENROLLMENT -> MibiData.VoiceSessionInfo.Flow.Enrollment
        MiSnapSettings.Voice.Flow.VERIFICATION -> MibiData.VoiceSessionInfo.Flow.Verification
    }

    /**
     * Builds "Code: primary - secondary", and secondary is added only when primary is present;
     * ("EVPVE", "LowSNR") gives "Error: LowSNR".
     */
    private fun recordError(
        errorName: String,
        primaryState: String? = null,
        secondaryState: String? = null
    ) {
        if (primaryState != null) {
            sendUxpEvent(errorName, primaryState)
        } else {
            sendUxpEvent(errorName)
        }

        val errorCode = mapErrorCode(errorName)
        val mibiErrorString = StringBuilder(errorCode)
        primaryState?.let {
            mibiErrorString.append(": ").append(it)
            secondaryState?.let { mibiErrorString.append(" - ").append(it) }
        }

        // The list can be empty when an error comes before any start(), such as MissingFlow in
        // init.
        if (sessionMessages.isEmpty()) {
            sessionMessages.add(mutableListOf())
        }

        sessionMessages.last().add(mibiErrorString.toString())
    }

    private fun sendUxpEvent(event: String, vararg args: String) {
        session.addUxpEvent(event, *args)
    }

    /**
     * Maps specific error or state values to predefined error types.
     *
     * This method takes a specific error or state value and maps it to a string representation of an error type.
     * It is used for error reporting to session.
     *
     * @param errorOrState The specific error or state value to be mapped.
     * @return A string representing the mapped error type.
     */
    private fun mapErrorCode(errorOrState: String): String {
        return when (errorOrState) {
            "EVPLF" -> "LicenseError"
            "SVPSC" -> "Cancel"
            else -> "Error"
        }
    }

    private fun endSession() {
        reportErrorSession()
        MibiData.releaseSession(MiSnapVoiceProcessor::class.java.name)
    }

    /**
     * Safe to call again: the microphone is stopped only while recording, the evaluator is always
     * reset, and the job is cancelled only if it is active.
     */
    private fun stopCapture() {
        if (microphoneWrapper.isRecording) {
            microphoneWrapper.stopRecording()
        }

        voiceQualityEvaluator.reset()

        voiceJob?.run {
            if (isActive) {
                cancel()
            }
        }
    }

    /**
     * Wraps up all captured UXP event and error information into a VoiceSessionInfo object.
     */
    private fun reportErrorSession() {
        // Overwritten on each call, with SNR and speech length left null.
        session.errorSessionInfo = MibiData.VoiceSessionInfo(
            settings.voice.flow?.let(this::toSessionFlow),
            null,
            null,
            filterNonEmpty(sessionMessages),
            System.currentTimeMillis() - session.metaData.sessionStartTime,
            session.metaData.voiceTries
        )
    }

    /**
     * Removes attempts with no messages and returns null when none remain; [[], ["Error: LowSNR"]]
     * gives [["Error: LowSNR"]], while [[], []] gives null.
     */
    private fun filterNonEmpty(sessionMessages: MutableList<MutableList<String>>?): MutableList<MutableList<String>>? {
        return sessionMessages?.filter { it.isNotEmpty() }
            ?.toMutableList()
            ?.takeIf { it.isNotEmpty() }
    }

    data class Event(val amplitude: Float)

    sealed class Result {
        /**
         * toString prints the bytes themselves, but the generated equals still compares audio by
         * array reference.
         */
        data class Success(val audio: ByteArray, val licenseExpired: Boolean, val rts: String? = null) :
            Result() {
            override fun toString(): String {
                return "Success(audio=${audio.contentToString()}, licenseExpired=$licenseExpired, rts=$rts)"
            }
        }

        data class Failure(val reason: Reason) : Result() {
            sealed class Reason {
                object MissingFlow : Reason()
                object MicrophoneMuted : Reason()
                object LowSNR : Reason()
                object InsufficientSpeechLength : Reason()
                object InputFormat : Reason()
                data class License(val reason: String) : Reason()
                object Initialization : Reason()
                object Execution : Reason()
                object Permission : Reason()
            }
        }
    }
}
