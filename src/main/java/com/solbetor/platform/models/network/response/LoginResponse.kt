/*
 * Models the login reply: an access token and its expiry string, optional lock, unlock, message
 * and device-token fields, and an optional nested Authentication whose Channel holds an email
 * address and phone number. Every class here is both Moshi-parsed and Parcelable.
 */
package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Authentication is the only constructor parameter given a default, null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class LoginResponse(
    val accessToken: String,
    val expiresAt: String,
    val authentication: Authentication? = null,
    val accountLocked: Boolean?,
    val messages: String?,
    val deviceToken: String?,
    val deviceTokenSecret: String?,
    val selfServiceUnlock: Boolean?,
    val isSelfServiceUnlockEligible: Boolean?
) : Parcelable {

    /**
     * Unlike the outer response, every field here is non-null.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Authentication(
        val channel: Channel,
        val type: String,
        val cardType: String
    ) : Parcelable {

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Channel(
            val emailAddress: String,
            val phoneNumber: String
        ): Parcelable
    }
}
