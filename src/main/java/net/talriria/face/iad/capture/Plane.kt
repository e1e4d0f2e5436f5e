package net.talriria.face.iad.capture

import java.nio.ByteBuffer

/**
 * A plane of an [Image].
 */
internal class Plane(
    /** Row stride of the plane. */
    val rowStride: Int,
    /** Pixel stride of the plane. */
    val pixelStride: Int,
    /** Buffer containing the plane's data. */
    val buffer: ByteBuffer,
)
