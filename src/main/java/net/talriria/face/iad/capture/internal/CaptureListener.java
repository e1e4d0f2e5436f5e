/*
 * Marker interface declaring no methods, so implementers take on no obligations.
 */
package net.talriria.face.iad.capture.internal;

public interface CaptureListener {
}
