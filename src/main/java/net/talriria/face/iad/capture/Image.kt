package net.talriria.face.iad.capture

internal class Image(
    /** Planes of the image. */
    val planes: List<Plane>,
    /** Format of the image. */
    val format: ImageFormat,
    /** Height of the image. */
    val height: Int,
    /** Width of the image. */
    val width: Int,
    /** Timestamp of this frame. */
    internal val timestamp: Long,
    /** Rotation of the image in degrees. */
    internal val rotationDegrees: Int,
) : AutoCloseable {
    /**
     * Closing frees nothing, so the planes and their buffers stay readable afterwards.
     */
    override fun close() {
    }
}
