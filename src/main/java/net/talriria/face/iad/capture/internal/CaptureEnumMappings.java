/*
 * An abstract class with no members, so it defines no mappings.
 */
package net.talriria.face.iad.capture.internal;

public abstract class CaptureEnumMappings {
}
