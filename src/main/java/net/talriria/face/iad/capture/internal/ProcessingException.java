/*
 * Checked exception with only the implicit default constructor.
 */
package net.talriria.face.iad.capture.internal;

public final class ProcessingException extends Exception {

}
