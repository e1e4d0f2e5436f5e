/*
 * Describes which photos, which control photo and which optional crop a capture payload should
 * contain, and moves that set across an Android Parcel. The constructor rejects an empty photo
 * list, which also applies to instances read back from a parcel. writeToParcel and
 * createFromParcel must keep the same field order: photo array, control parameters, then the
 * nullable crop.
 */
package net.talriria.face.iad.capture.internal

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

internal data class PayloadParameters(
    val photoParameters: List<PhotoParameters>,
    val controlPhotoParameters: PhotoParameters,
    val cropsParameters: CropParameters?,
) : Parcelable {

    init {
        if (photoParameters.isEmpty()) {
            throw IllegalArgumentException("No one from the existed product supports the payload without the photo.")
        }
    }

    /**
     * Position of the first photo whose index is largest, with a null index counted as 0. Example:
     * indices null, 2, 2 give position 1; all-null indices give 0.
     */
    fun indexOfMaxControl(): Int {
        val firstMax = photoParameters.maxBy { it.index ?: 0 }

        return photoParameters.indexOfFirst { it.index == firstMax.index }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelableArray(photoParameters.toTypedArray(), 0)
        dest.writeParcelable(controlPhotoParameters, 0)
        dest.writeParcelable(cropsParameters, 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PayloadParameters> {
        @Suppress("DEPRECATION")
        override fun createFromParcel(parcel: Parcel): PayloadParameters {
            val photoParametersArray: Array<out Parcelable?> = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    parcel.readParcelableArray(
                        PhotoParameters::class.java.classLoader,
                        PhotoParameters::class.java,
                    )
                } else {
                    parcel.readParcelableArray(PhotoParameters::class.java.classLoader)
                }
                )!!
            // Each element is cast, so a null or a different Parcelable type in the array throws.
            val photoParameters: List<PhotoParameters> = photoParametersArray.map { it as PhotoParameters }

            val controlParameters: PhotoParameters = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    parcel.readParcelable(PhotoParameters::class.java.classLoader, PhotoParameters::class.java)
                } else {
                    parcel.readParcelable<PhotoParameters>(PhotoParameters::class.java.classLoader)
                }
                )!!
            val crops: CropParameters? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcel.readParcelable(CropParameters::class.java.classLoader, CropParameters::class.java)
            } else {
                parcel.readParcelable(CropParameters::class.java.classLoader)
            }

            return PayloadParameters(photoParameters, controlParameters, crops)
        }

        override fun newArray(size: Int): Array<PayloadParameters?> = arrayOfNulls(size)
    }
}
