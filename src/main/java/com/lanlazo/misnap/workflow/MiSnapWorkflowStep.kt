package com.lanlazo.misnap.workflow

import android.os.Parcelable
import com.lanlazo.misnap.core.MiSnapSettings
import kotlinx.parcelize.Parcelize

/**
 * One step of a workflow: a capture run with [settings].
 */
@Parcelize
class MiSnapWorkflowStep(val settings: MiSnapSettings) : Parcelable {

    /**
     * How a step ended.
     */
    sealed class Result {
        data class Success(val finalResult: MiSnapFinalResult) : Result()
        data class Error(val errorResult: MiSnapErrorResult) : Result()
    }
}
