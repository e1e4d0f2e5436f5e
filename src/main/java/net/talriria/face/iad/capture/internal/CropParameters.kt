/*
 * Describes an image crop request by format, width, height and JPEG quality, and carries it across
 * Android Parcels. writeToParcel writes the four fields in a fixed order and CREATOR reads them
 * back in that same order, so the two must always change together.
 */
package net.talriria.face.iad.capture.internal

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

data class CropParameters(
    val format: ImageFormat2,
    val width: Int,
    val height: Int,
    val jpegQuality: Int
) : Parcelable {

    init {
        // Rejects any quality outside 0 to 100 with IllegalArgumentException, and this also runs
        // for instances rebuilt from a Parcel.
        require(jpegQuality in 0..100)
    }

    override fun toString(): String =
        "CropsParameters(format=$format, width=$width, height=$height, jpegQuality=$jpegQuality)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeSerializable(format)
            writeInt(width)
            writeInt(height)
            writeInt(jpegQuality)
        }
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("DEPRECATION")
        @JvmField
        val CREATOR = object : Parcelable.Creator<CropParameters> {
            override fun createFromParcel(parcel: Parcel): CropParameters {
                val classLoader = ImageFormat2::class.java.classLoader
                val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 and later use the type-checked readSerializable. Older releases cast
                    // instead, which yields null for a value of another type.
                    parcel.readSerializable(classLoader, ImageFormat2::class.java)
                } else {
                    parcel.readSerializable() as? ImageFormat2
                }
                // A null format fails here with NullPointerException. The three ints that follow
                // are read as width, height and quality, matching the write order.
                return CropParameters(
                    format!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CropParameters?> {
                return arrayOfNulls(size)
            }
        }
    }
}
