package com.solbetor.platform.models.network

import com.squareup.moshi.JsonClass

/**
 * The property names are used verbatim as JSON names, so renaming one, such as SessionID, changes
 * the wire format.
 */
@JsonClass(generateAdapter = true)
data class JsonServeTracingData(
    val SessionID: String,
    val TraceID: String,
    val tags: Tags
) {
    /**
     * Tags gets its own generated adapter. Every tag, including Platform, is a required non-null
     * string.
     */
    @JsonClass(generateAdapter = true)
    data class Tags(
        /** Identifier of the channel */
        val CHANNEL: String,
        /** Product name */
        val PRODUCT: String,
        /** Application version */
        val ApplicationVersion: String,
        /** Name of the Manufacturer of the device/phone */
        val MakeName: String,
        /** Model name of the device/phone */
        val ModelName: String,
        /** Name of the OS */
        val OSName: String,
        /** Version of the OS on the device/phone */
        val OSVersion: String,
        /** The value of the user-agent header */
        val HTTPUserAgent: String,
        /** Identifier of the device/phone */
        val DeviceID: String,
        val Platform: String
    )

}
