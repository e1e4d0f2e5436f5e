/*
 * Models the server's configuration payload as nested Moshi data classes: per-platform app
 * requirements, feature toggles, maintenance and message texts, and captcha settings. Every nested
 * class is also Serializable, so the whole tree can be Java-serialized together.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi's generated adapter sets absent nullable keys to null, while host falls back to an empty
 * string when its key is missing.
 */
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class FeaturesResponse (
    val app: App?,
    val features: Features?,
    val maintenanceModeEnable: Boolean?,
    val maintenanceModeTitle: String?,
    val maintenanceModeText: String?,
    val isRegisterCardEnabled: Boolean?,
    val showImportantMessage: Boolean?,
    val showImportantMessageText: String?,
    val host: String = "",
    val isHCaptchaEnabled: Boolean?,
    val hCaptchaSettings: CaptchaSettings?
) : Serializable {

    @StabilityInferred(parameters = 1)
    @JsonClass(generateAdapter = true)
    data class App(
        val android: AppPlatform?,
        val iOS: AppPlatform?
    ) : Serializable {

        /**
         * minimumVersion is non-null, so a platform object without it fails parsing.
         */
        @StabilityInferred(parameters = 1)
        @JsonClass(generateAdapter = true)
        data class AppPlatform(
            val minimumVersion: String,
            val allowMobileLogging: Boolean?,
            val allowIngoMobileLogging: Boolean?
        ) : Serializable
    }

    /**
     * latestActivityEnabled is non-null with no default, so it must be present whenever features
     * is.
     */
    @StabilityInferred(parameters = 1)
    @JsonClass(generateAdapter = true)
    data class Features(
       val latestActivityEnabled:Boolean
    ):Serializable
    /**
     * An empty JSON object yields an empty map, but a missing or null sitekeyMap fails parsing.
     */
    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    data class CaptchaSettings(
        val sitekeyMap: Map<String,String>
    ) : Serializable
}
