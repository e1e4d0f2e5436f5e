/*
 * Decorates every outgoing request with language, no-cache, device, auth, anti-forgery and JSON
 * tracing headers drawn from SessionManager, then reports failed responses to Firebase
 * Crashlytics. The trace id is written to SessionManager before the headers are built, so the
 * tracing header and any crash keys for the same call share it. The anti-forgery cookies read here
 * are the ones CookieInterceptor stored from earlier responses.
 */
package com.solbetor.platform.api

import android.annotation.SuppressLint
import android.os.Build
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.solbetor.platform.models.network.JsonServeTracingData
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convert403Error
import com.squareup.moshi.Moshi
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer

class HeaderInterceptor @Inject constructor(
    val sessionManager: SessionManager,
) : Interceptor {

    @SuppressLint("HardwareIds")
    override fun intercept(chain: Interceptor.Chain): Response {
        // Start with an existing request builder
        val requestBuilder =
            chain.request().newBuilder()
                .addHeader("Accept-Language", Locale.US.toLanguageTag())
                .cacheControl(CacheControl.Builder().noCache().build())

        // Feature requests keep the current traceId, all others get a new one
        sessionManager.traceId = if(chain.request().url.toString().contains("api/features/mobile"))   sessionManager.traceId else UUID.randomUUID().toString()

        // addHeader appends rather than replaces, so a header the caller already set would be sent
        // twice.
        requestBuilder.addHeader("X-D-Token", sessionManager.xdToken)

        sessionManager.authenticationToken?.let {
            requestBuilder.addHeader("Authorization", "Bearer $it")
        }
        sessionManager.xsrfToken?.let {
            requestBuilder.addHeader("X-XSRF-TOKEN", it.value)
        }
        // The CSRF cookie is sent back as a Cookie header built from the stored cookie's toString
        // form, while the XSRF token above is sent as just its value.
        sessionManager.csrfToken?.let {
            requestBuilder.addHeader("Cookie", it.toString())
        }

        val userAgent = "Bluebird/7.3400.0.0 ${System.getProperty("http.agent")}"
        requestBuilder.addHeader("User-Agent", userAgent)

        // A new Moshi instance serializes the tracing data on each request, and the resulting JSON
        // string becomes a single header value.
        val jsonObject = Moshi.Builder()
            .build().adapter(JsonServeTracingData::class.java)
            .toJson(JsonServeTracingData(
                SessionID = sessionManager.sessionId,
                TraceID = sessionManager.traceId,
                tags = JsonServeTracingData.Tags(
                    CHANNEL = "MOBILE",
                    PRODUCT = "Bluebird",
                    ApplicationVersion = "7.3400.0.0 433",
                    MakeName = Build.MANUFACTURER,
                    ModelName = Build.MODEL,
                    OSName = "Android",
                    OSVersion = Build.VERSION.RELEASE,
                    HTTPUserAgent = userAgent,
                    DeviceID = sessionManager.getDeviceId(),
                    Platform = "Android ${Build.VERSION.RELEASE}"
                )

            ))

        requestBuilder.addHeader("JsonServeTracingData", jsonObject)

        // Proceed with the request using the updated builder
        val request = requestBuilder.build()

        var response = chain.proceed(request)

        if (!response.isSuccessful) {
            val responseBody = response.body
            val source = responseBody?.source()
            // Requesting Long.MAX_VALUE buffers the whole error body, and the clone keeps a
            // separate copy of those bytes so they survive whatever reading happens next.
            source?.request(Long.MAX_VALUE)
            val buffer: Buffer? = source?.buffer?.clone()
            // This is null when no report could be derived, and every use below falls back to
            // "_NA_" in that case.
            val error403: Report? = response.convert403Error()

            val crashlytics = Firebase.crashlytics
            // An Exception thrown while setting the keys or recording the report is caught after
            // tagging a description key, so the response is still returned.
            try {
               crashlytics.setCustomKeys {
                    key("api_code", error403?.messages?.get(0)?.code ?: "_NA_")
                    key("api_message", error403?.messages?.get(0)?.message ?: "_NA_")
                    key("http_code", response.code)
                    key(
                        "Imperva-incidentid", error403?.incidentid ?: "_NA_"
                    )
                    key(
                        "Imperva-clientip", error403?.clientIp ?: "_NA_"
                    )
                    key("session_id", sessionManager.sessionId)
                    key("trace_id", sessionManager.traceId)
                    key("api_url", request.url.toString())
                }

                val exception =
                    Exception(
                        "Endpoint = ${request.url.toUri()} ErrorCode = ${
                            error403?.messages?.get(0)?.code ?: "_NA_"
                        } Error Message = ${error403?.messages?.get(0)?.message ?: "_NA_"}"
                    )
                crashlytics.recordException(exception)

            } catch (e: Exception) {
                crashlytics.setCustomKeys {
                    key(
                        "description", "Error providing other crashlytics report"
                    )
                }
            }

            // The response is rebuilt on the buffered copy with the original content type and
            // length, so callers further up the chain still get a readable body.
            if (responseBody != null) {
                response = response.newBuilder().body(
                    buffer?.let { bufferCopy ->
                        bufferCopy.asResponseBody(
                            responseBody.contentType(), responseBody.contentLength()
                        )
                    }
                ).build()
            }

        }

        return response
    }

}
