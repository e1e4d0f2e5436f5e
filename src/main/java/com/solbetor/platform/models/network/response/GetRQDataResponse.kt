/*
 * Holds one rqData string, read from JSON through Moshi, and makes it Parcelable by writing and
 * reading that single string.
 */
package com.solbetor.platform.models.network.response

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
data class GetRQDataResponse(val rqData: String) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rqData)
    }

    class Creator : Parcelable.Creator<GetRQDataResponse> {
        override fun createFromParcel(parcel: Parcel): GetRQDataResponse {
            // The !! throws if the parcel yields null, while writeToParcel only ever writes the
            // non-null rqData.
            return GetRQDataResponse(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GetRQDataResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetRQDataResponse> = Creator()
    }
}
