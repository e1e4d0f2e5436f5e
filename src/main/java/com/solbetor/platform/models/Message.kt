package com.solbetor.platform.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A coded message from the server; MessageJsonAdapter requires both fields.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Message(
    val code: String,
    val message: String
) : Parcelable
