/*
 * A bill-pay reminder request with a nullable frequency and start date, parcelable and
 * JSON-serializable. Its companion converts frequencies between the lower-case wire values,
 * display labels and spinner positions.
 */
package com.solbetor.platform.models.network.request

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class BillPayReminderRequest(
    val frequency: String?,
    val startDate: String?
) : Parcelable {
    companion object{

        /**
         * Takes a lower-case wire value, for example "biweekly" gives 3. Display labels such as
         * "Weekly" and unknown text fall to 0.
         */
        fun getPositionForFrequencySpinner(itemValue: String): Int {
            return when (itemValue) {
                "daily" -> 1
                "weekly" -> 2
                "biweekly" -> 3
                "monthly" -> 4
                else -> 0
            }
        }

        /**
         * Maps a display label to its wire value, for example "Every Two Weeks" gives "biweekly".
         * Unmatched labels give an empty string.
         */
        fun getFrequencyValue(itemValue: String): String {
            return when (itemValue) {
                "Weekly" -> "weekly"
                "Every Two Weeks" -> "biweekly"
                "Monthly" -> "monthly"
                "Daily" -> "daily"
                else -> ""
            }
        }

        /**
         * The inverse of getFrequencyValue; any value outside the four known ones gives an empty
         * string.
         */
        fun getFrequencyFromValue(itemValue: String): String {
            return when (itemValue) {
                "weekly" -> "Weekly"
                "biweekly" -> "Every Two Weeks"
                "monthly" -> "Monthly"
                "daily" -> "Daily"
                else -> ""
            }
        }
    }
}
