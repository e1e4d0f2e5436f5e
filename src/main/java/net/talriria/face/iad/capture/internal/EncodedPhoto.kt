/*
 * Holds the encoded payload bytes that processPhotos produces.
 */
package net.talriria.face.iad.capture.internal

internal class EncodedPhoto(val content: ByteArray)
