/*
 * Login request body holding credentials plus optional device, location, fingerprint, token status
 * and captcha details. It is serialized by a generated Moshi adapter, and each @Json name matches
 * its property name. Only username and password must be given, and every other field defaults to
 * null.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequest(
    @Json(name="username")
    val username: String,
    @Json(name="password")
    val password: String,
    @Json(name="deviceProfileId")
    val deviceProfileId: String? = null,
    @Json(name="deviceId")
    val deviceId: String? = null,
    @Json(name="deviceModel")
    val deviceModel: String? = null,
    @Json(name="geoLocation")
    val geoLocation: String? = null,
    @Json(name="deviceFingerprint")
    val deviceFingerprint: String? = null,
    @Json(name="tokenGenerationStatus")
    val tokenGenerationStatus: String? = null,
    @Json(name="hCaptchaResponseToken")
    val hCaptchaResponseToken: String? = null,
)
