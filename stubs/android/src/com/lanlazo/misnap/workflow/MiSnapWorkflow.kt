// Temporary stand-in for the document-capture SDK's workflow entry points (MiSnapWorkflowActivity,
// MiSnapWorkflowStep, MiSnapWorkflowError), which the capture work rebuilds in src/main/java: only
// the members SdkComposeFragment calls. Drop this file when those classes land.
package com.lanlazo.misnap.workflow

import android.content.Context
import android.content.Intent
import com.lanlazo.misnap.core.MiSnapSettings

class MiSnapWorkflowActivity {
    companion object {
        fun buildIntent(context: Context, step: MiSnapWorkflowStep): Intent =
            Intent().setClassName(context, "com.lanlazo.misnap.workflow.MiSnapWorkflowActivity")
    }
}

class MiSnapWorkflowStep(val settings: MiSnapSettings) {
    sealed class Result {
        class Error(val errorResult: ErrorResult) : Result()
    }

    class ErrorResult(val error: MiSnapWorkflowError)
}

sealed class MiSnapWorkflowError {
    object Camera : MiSnapWorkflowError()
    object License : MiSnapWorkflowError()
    object Analysis : MiSnapWorkflowError()
    object Permission : MiSnapWorkflowError()
    object Cancelled : MiSnapWorkflowError()
}
