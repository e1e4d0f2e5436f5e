/*
 * Checked exception type that adds no message or fields of its own.
 */
package net.talriria.face.iad.capture.internal;

public final class CaptureException extends Exception{}
