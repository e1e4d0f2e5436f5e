package com.lanlazo.misnap.document.alignment

import android.util.Size

/**
 * How a document lies in a frame: with [isImageAligned] its long side runs along the image rows.
 */
class AlignmentContext(private val isImageAligned: Boolean, private val frameSize: Size) {

    /** True when the document is landscape within the image. */
    val isLandscape: Boolean
        get() = isImageAligned

    /** The frame's size measured along the document's sides. */
    val alignedRectangleSize: Size
        get() = if (isImageAligned) frameSize else Size(frameSize.height, frameSize.width)
}
