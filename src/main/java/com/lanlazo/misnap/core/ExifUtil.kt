package com.lanlazo.misnap.core

import org.apache.commons.imaging.Imaging
import org.apache.commons.imaging.formats.jpeg.JpegImageMetadata
import org.apache.commons.imaging.formats.jpeg.exif.ExifRewriter
import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType
import org.apache.commons.imaging.formats.tiff.taginfos.TagInfo
import org.apache.commons.imaging.formats.tiff.taginfos.TagInfoAscii
import org.apache.commons.imaging.formats.tiff.taginfos.TagInfoGpsText
import org.apache.commons.imaging.formats.tiff.write.TiffOutputSet
import java.io.ByteArrayOutputStream

/**
 * Writes EXIF text tags into JPEG images.
 */
object ExifUtil {
    /** The time zone of DateTimeOriginal, such as "+00:00". */
    @JvmField
    val EXIF_TAG_OFFSET_TIME_ORIGINAl = TagInfoAscii("OffsetTimeOriginal", 0x9011, 7, TiffDirectoryType.EXIF_DIRECTORY_EXIF_IFD)

    /**
     * [image] with [tags] set in its EXIF directory. An image that is no JPEG (such as a JPEG
     * 2000 chip photo) is returned as it is.
     */
    @JvmStatic
    fun writeExif(image: ByteArray, tags: Map<out TagInfo, String>): ByteArray = try {
        val outputSet = (Imaging.getMetadata(image) as? JpegImageMetadata)?.exif?.outputSet ?: TiffOutputSet()
        val exif = outputSet.getOrCreateExifDirectory()
        tags.forEach { (tag, value) ->
            exif.removeField(tag)
            when (tag) {
                is TagInfoAscii -> exif.add(tag, value)
                is TagInfoGpsText -> exif.add(tag, value)
                else -> Unit
            }
        }
        ByteArrayOutputStream().also { ExifRewriter().updateExifMetadataLossless(image, it, outputSet) }.toByteArray()
    } catch (e: Exception) {
        image
    }
}
