/*
 * JSON-serializable holder of a verification code, a new phone number, and mobile and opt-in
 * flags.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPhoneVerificationCodeRequest(
    val verificationCode: String,
    val newPhone: String,
    val isMobile: Boolean,
    val isOptedIn: Boolean
)
