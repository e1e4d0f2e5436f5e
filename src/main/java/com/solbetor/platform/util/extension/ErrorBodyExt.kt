package com.solbetor.platform.util.extension

import com.solbetor.platform.remote.Report
import com.squareup.moshi.Moshi
import okhttp3.Response
import retrofit2.HttpException

/**
 * Reads a server error body as a [Report]. A missing or unreadable body gives null.
 */
private fun String?.toReport(): Report? {
    if (this == null) return null
    return try {
        Moshi.Builder().build().adapter(Report::class.java).fromJson(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * The [Report] in this failed call's error body, or null. The body is consumed.
 */
fun HttpException.convertErrorBody(): Report? = response()?.errorBody()?.string().toReport()

/**
 * The same as [HttpException.convertErrorBody], called with the exception as argument.
 */
@JvmName("convertHttpExceptionErrorBody")
fun convertErrorBody(exception: HttpException): Report? = exception.convertErrorBody()

/**
 * The [Report] in a failed response's body, such as the firewall's 403 answer, or null. The body
 * is consumed, so the caller keeps its own copy when the response goes on.
 */
fun Response.convert403Error(): Report? = body?.string().toReport()
