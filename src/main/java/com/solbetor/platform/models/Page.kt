/*
 * Wraps a Screen. In JSON, three constants use their @Json route names, while UNKNOWN has no such
 * name and is read and written as UNKNOWN.
 */
package com.solbetor.platform.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Page(
    val screen: Screen,
){
    @JsonClass(generateAdapter = false)
    enum class Screen {
        @Json(name = "/registration")
        REGISTRATION,

        @Json(name = "/login/forgotcredentials")
        FORGOT_CREDENTIALS,

        @Json(name = "/dashboard")
        DASHBOARD,

        UNKNOWN
    }
}
