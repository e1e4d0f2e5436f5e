/*
 * Unchecked exception that carries a ProcessFailureReason out of frame processing.
 */
package com.lanlazo.misnap.controller.analysis

internal class CaptureFailureException(
    val error: ProcessFailureReason
) : RuntimeException()
