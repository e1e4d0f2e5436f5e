/*
 * Holds the workflow state that outlives a recreated activity. Settings, final results, errors and
 * navigation errors are published as LiveData, exposed only through read-only views. Cached
 * results, voice recordings and step progress sit in plain fields. applySettings opens a MibiData
 * session under this class's name, and postResults releases it before publishing. clearResults
 * resets the published values and the caches, but leaves the settings, stepIndex and stepResults
 * untouched.
 */
package com.lanlazo.misnap.workflow.fragment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanlazo.misnap.core.LiveDataUtil
import com.lanlazo.misnap.core.MiSnapMibiData
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.workflow.MiSnapErrorResult
import com.lanlazo.misnap.workflow.MiSnapFinalResult
import com.lanlazo.misnap.workflow.MiSnapWorkflowError
import com.lanlazo.misnap.workflow.MiSnapWorkflowStep
import com.lanlazo.misnap.workflow.binding.VoiceProgressResult
import com.lanlazo.misnap.workflow.util.FailoverReasonsHandler

class MiSnapWorkflowViewModel : ViewModel() {
    var reviewFinalResult: MiSnapFinalResult? = null
    val failoverReasonsHandler = FailoverReasonsHandler()
    /**
     * Cleared together with reviewFinalResult by clearResults.
     */
    internal var cachedFinalResult: MiSnapFinalResult? = null
    internal var cachedVoiceProgressResult: VoiceProgressResult? = null
    /**
     * clearResults assigns a new list rather than emptying this one, so a reference taken earlier
     * still holds the old recordings.
     */
    internal var voiceRecordings: MutableList<VoiceRecording> = mutableListOf()
    // The workflow's step under way and the results of the steps before it, kept here so that a
    // recreated activity goes on with them.
    internal var stepIndex = 0
    internal val stepResults = mutableListOf<MiSnapWorkflowStep.Result>()
    /**
     * The value types are nullable so that clearLiveData can publish null to observers.
     */
    private val errorLiveData = MutableLiveData<MiSnapErrorResult?>()
    private val navigationErrorLiveData = MutableLiveData<NavigationError?>()
    private val settingsLiveData = MutableLiveData<MiSnapSettings>()
    private val resultsLiveData = MutableLiveData<MiSnapFinalResult?>()

    val error: LiveData<MiSnapErrorResult?>
        get() = errorLiveData

    val navigationErrors: LiveData<NavigationError?>
        get() = navigationErrorLiveData

    val settings: LiveData<MiSnapSettings>
        get() = settingsLiveData

    val results: LiveData<MiSnapFinalResult?>
        get() = resultsLiveData

    /**
     * Starts the session before publishing the settings, and replaces any earlier error with null
     * so it is not seen again.
     */
    fun applySettings(settings: MiSnapSettings) {
        MibiData.startSession(javaClass.name, settings)
        updateState(settings)
        LiveDataUtil.updateValue(errorLiveData, null)
    }

    /**
     * Settings are not reset here, so observers keep the last settings.
     */
    internal fun clearLiveData() {
        LiveDataUtil.updateValue(resultsLiveData, null)
        LiveDataUtil.updateValue(errorLiveData, null)
        LiveDataUtil.updateValue(navigationErrorLiveData, null)
    }

    fun clearResults() {
        clearLiveData()
        cachedFinalResult = null
        reviewFinalResult = null
        voiceRecordings = mutableListOf()
        cachedVoiceProgressResult = null
    }

    /**
     * The MibiData snapshot is taken when the error is posted and travels with the error.
     */
    internal fun postError(context: Context, error: MiSnapWorkflowError) {
        LiveDataUtil.updateValue(
            errorLiveData,
            MiSnapErrorResult(error, MibiData.toMiSnapMibiData(context))
        )
    }

    internal fun postNavigationError(navigationError: NavigationError) {
        LiveDataUtil.updateValue(navigationErrorLiveData, navigationError)
    }

    /**
     * The session is released first, so observers of the result run after it has ended.
     */
    internal fun postResults(result: MiSnapFinalResult) {
        MibiData.releaseSession(javaClass.name)
        LiveDataUtil.updateValue(resultsLiveData, result)
    }

    /**
     * Copies enableAiBasedRts into the camera's advanced configuration before posting, so
     * observers always receive settings with the two already in agreement.
     */
    internal fun updateState(settings: MiSnapSettings) {
        settings.camera.advanced.setConfigureForAiBasedRts(settings.analysis.enableAiBasedRts)
        LiveDataUtil.updateValue(settingsLiveData, settings)
    }

    /**
     * Pairs the recorded voice bytes with the MibiData and the optional rts captured for them.
     */
    class VoiceRecording public constructor(
        public val voiceBytes: ByteArray,
        public val misnapMibiData: MiSnapMibiData,
        public val rts: String?
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VoiceRecording) return false

            // the byte array is compared by reference
            if (voiceBytes != other.voiceBytes) return false
            if (misnapMibiData != other.misnapMibiData) return false
            if (rts != other.rts) return false

            return true
        }

        /**
         * Combines the bytes' content hash, the MibiData hash, and the rts hash (0 when null) with
         * multiplier 31. This stays consistent with equals, because equal recordings share the
         * same array.
         */
        override fun hashCode(): Int {
            var result = voiceBytes.contentHashCode()
            result = 31 * result + misnapMibiData.hashCode()
            result = 31 * result + (rts?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints every byte, so the string grows with the length of the recording.
         */
        override fun toString(): String {
            return "VoiceRecording(voiceBytes=${voiceBytes.contentToString()}, misnapMibiData=$misnapMibiData, rts=$rts)"
        }
    }
}
