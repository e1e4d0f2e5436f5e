/*
 * Marker annotation stored in compiled classes but invisible to reflection.
 */
package net.talriria.face.iad.capture

@Retention(AnnotationRetention.BINARY)
internal annotation class Experimental
