package com.lanlazo.misnap.workflow

/**
 * Why a workflow step ended without a result.
 */
sealed class MiSnapWorkflowError {
    /** The camera cannot be used or failed while capturing. */
    object Camera : MiSnapWorkflowError()

    /** The license key was refused; [reason] says why. */
    data class License(val reason: String) : MiSnapWorkflowError()

    /** An analyzer could not run (library, image format or processing failure). */
    data class Analysis(val reason: String) : MiSnapWorkflowError()

    /** A needed permission (camera, microphone) was denied. */
    object Permission : MiSnapWorkflowError()

    /** The user left the step. */
    object Cancelled : MiSnapWorkflowError()

    /** NFC reading failed or NFC is unavailable; [reason] says why. */
    data class Nfc(val reason: String) : MiSnapWorkflowError()

    /** Voice capture failed; [reason] says why. */
    data class Voice(val reason: String) : MiSnapWorkflowError()

    /** A workflow screen could not be opened; [reason] says which and why. */
    data class Navigation(val reason: String) : MiSnapWorkflowError()
}
