/*
 * Wraps one ReadyToCapture2 value, exposed read-only as readyToCapture.
 */
package net.talriria.face.iad.capture.internal

class ReadyToCaptureState(val readyToCapture: ReadyToCapture2)
