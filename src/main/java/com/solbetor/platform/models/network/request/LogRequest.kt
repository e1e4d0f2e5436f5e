/*
 * Request body for a log upload, carrying a numeric log type, optional exception text and a list
 * of properties.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogRequest(
    var logType: Int = 0,
    var exceptionLog: String?,
    var logProperties: List<LogProperty> = emptyList(),
)
