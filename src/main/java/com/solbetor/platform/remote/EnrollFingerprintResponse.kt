/*
 * Response holding a fingerprint token and a device token, both non-null strings.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrollFingerprintResponse(
    val fingerprintToken: String,
    val deviceToken: String,
)
