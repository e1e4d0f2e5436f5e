/*
 * Names four frequencies, each read from and written to JSON as the string in its @Json
 * annotation.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Frequency {
    @Json(name = "day")
    DAY,

    @Json(name = "week")
    WEEK,

    @Json(name = "twoWeek")
    TWO_WEEK,

    @Json(name = "month")
    MONTH
}
