/*
 * Turns app errors, app events and results from the Ingo SDK into LogRequest objects, without
 * sending them anywhere. Every builder starts its property list with the caller's domain and code
 * values under MOBILE_DOMAIN and MOBILE_CODE. error and info then add only a message.
 * ingoDetailInfo folds a list of analytics maps into session properties, and ingoResultInfo
 * deserializes a serialized SDK result and copies its fields. The methods share no state, so they
 * can be called in any order.
 */
package com.solbetor.platform.util

import android.util.Log

import apptentive.com.android.util.isNotNullOrEmpty

import com.renvilio.sdk.kotlin.common.IngoSdkResultDeserializer
import com.renvilio.sdk.kotlin.common.model.result.IngoSdkResult
import com.solbetor.platform.models.network.request.LogProperty
import com.solbetor.platform.models.network.request.LogRequest
import com.solbetor.platform.models.network.request.LogType

/**
 * Builds [LogRequest]s for errors, events and Ingo sessions.
 */
object SplunkLogger {
    /**
     * Keys for the domain and code properties that every builder in this object puts first in its
     * list.
     */
    private const val MOBILE_DOMAIN = "MOBILE_DOMAIN"
    private const val MOBILE_CODE = "MOBILE_CODE"

    /**
     * Method to build a [LogRequest] for [Error].
     *
     * @param error The [Error] to log.
     * @param message Custom error message to log.
     * @return [LogRequest].
     */
    fun error(
        error: Error,
        message: String? = null
    ): LogRequest {
        // A non-null message replaces the error's own message; an empty string still counts as
        // given, because only null falls through the elvis operator.
        return LogRequest(
            logType = LogType.ERROR.code,
            exceptionLog = message ?: error.message,
            logProperties = listOf(
                LogProperty(MOBILE_DOMAIN, error.domain.value),
                LogProperty(MOBILE_CODE, error.code.value)
            )
        )
    }

    /**
     * Method to build a [LogRequest] for [Event].
     *
     * @param event The [Event] to log.
     * @param message Custom message to log.
     * @return [LogRequest].
     */
    fun info(
        event: Event,
        message: String? = null
    ): LogRequest {
        // Same shape as error but tagged with LogType.INFO; passing message overrides
        // event.message, even when it is an empty string.
        return LogRequest(
            logType = LogType.INFO.code,
            exceptionLog = message ?: event.message,
            logProperties = listOf(
                LogProperty(MOBILE_DOMAIN, event.domain.value),
                LogProperty(MOBILE_CODE, event.code.value)
            )
        )
    }

    /**
     * Method to build a [LogRequest] with the details of an Ingo session.
     *
     * @param event The [Event] to log.
     * @param ingoAnalyticsProperties List of map of analytics properties from Ingo.
     * @return Value of a type [LogRequest].
     */

    fun ingoDetailInfo(
        event: Event,
        ingoAnalyticsProperties: ArrayList<Map<String, String>>? = null
    ): LogRequest {
        // Each field starts empty so that a key missing from every map is left out of the result
        // by the checks below.
        var ingoAnalyticsSessionId = ""
        var ingoAnalyticsCustomerId = ""
        var ingoAnalyticsScreenNames = ""
        var ingoAnalyticsTransactionId = ""
        var ingoAnalyticsFundsTiming = ""
        // A null list skips the loop and leaves only domain and code in the result. For the
        // single-value keys the last map with a non-empty value wins, since later maps overwrite
        // earlier ones: maps with SessionId "a" then "b" log "b".
        ingoAnalyticsProperties?.forEach { properties ->
            Log.d("INGO sdk sample", "Properties: $properties")
            with(properties) {
                if (this["SessionId"].isNotNullOrEmpty()) {
                    ingoAnalyticsSessionId = this["SessionId"].toString()
                }
                if (this["CustomerId"].isNotNullOrEmpty()) {
                    ingoAnalyticsCustomerId = this["CustomerId"].toString()
                }
                if (this["TransactionId"].isNotNullOrEmpty()) {
                    ingoAnalyticsTransactionId = this["TransactionId"].toString()
                }
                if (this["FundsTiming"].isNotNullOrEmpty()) {
                    ingoAnalyticsFundsTiming = this["FundsTiming"].toString()
                }
                if (this["ScreenName"].isNotNullOrEmpty()) {
                    // Screen names accumulate in map order, each preceded by a space, so the first
                    // append leaves a leading space that the trim below removes.
                    ingoAnalyticsScreenNames = "$ingoAnalyticsScreenNames ${this["ScreenName"]}"
                }
            }
        }
        // Turns the space-separated names into a comma list: " Home Review" becomes "Home Review",
        // then "Home, Review". A screen name that itself contains a space is split into two
        // entries the same way.
        ingoAnalyticsScreenNames = ingoAnalyticsScreenNames.trim()
            .replace(" ", ", ")

        // Domain and code go first, matching the other builders; the optional Ingo fields follow
        // in a fixed order.
        val ingoSessionProperties = ArrayList<LogProperty>()
            ingoSessionProperties.add(LogProperty(MOBILE_DOMAIN, event.domain.value))
            ingoSessionProperties.add(LogProperty(MOBILE_CODE, event.code.value))

            if (ingoAnalyticsSessionId.isNotNullOrEmpty()) {
                ingoSessionProperties.add(LogProperty("INGO_SESSION_ID", ingoAnalyticsSessionId))
            }
            if (ingoAnalyticsCustomerId.isNotNullOrEmpty()) {
                ingoSessionProperties.add(LogProperty("INGO_CUSTOMER_ID", ingoAnalyticsCustomerId))
            }
            if (ingoAnalyticsTransactionId.isNotNullOrEmpty()) {
                ingoSessionProperties.add(LogProperty("INGO_TRANSACTION_ID", ingoAnalyticsTransactionId))
            }
            // FundsTiming is logged under the INGO_TRANSACTION_TYPE key, not under a funds-timing
            // key.
            if (ingoAnalyticsFundsTiming.isNotNullOrEmpty()) {
                ingoSessionProperties.add(LogProperty("INGO_TRANSACTION_TYPE", ingoAnalyticsFundsTiming))
            }
            // The navigation value is wrapped in literal double quotes, so "Home, Review" is
            // stored with the quote characters included.
            if (ingoAnalyticsScreenNames.isNotNullOrEmpty()) {
                ingoSessionProperties.add(
                    LogProperty(
                        "INGO_USER_NAVIGATION",
                        "\"$ingoAnalyticsScreenNames\""
                    )
                )
            }
        // The message is fixed text; all session data travels in logProperties, copied into a
        // read-only list.
        return LogRequest(
            logType = LogType.INFO.code,
            exceptionLog = "Ingo Session Details",
            logProperties = ingoSessionProperties.toList()
        )
    }
    /**
     * Method to build a [LogRequest] to wrap [IngoSdkResult].
     *
     * @param event The [Event] to log.
     * @param sdkResultData Serialized [IngoSdkResult].
     * @return Value of a type [LogRequest].
     */
    fun ingoResultInfo(
        event: Event,
        sdkResultData: String
    ): LogRequest {
        // The whole result comes from the serialized string, and its fields are copied to locals
        // before the property list is built.
        val result: IngoSdkResult = IngoSdkResultDeserializer.deserialize(sdkResultData)

        val resultTitle = result.title
        val exitCode = result.exitCode
        val exitOnUTC = result.exitOnUTC
        val customerIdentifier = result.customerIdentifier
        val transactionReferenceNumber = result.transactionReferenceNumber
        val resultDetail = result.detail
        val lastModule = result.lastModule

        val ingoSessionResultProperties = ArrayList<LogProperty>()

        ingoSessionResultProperties.add(LogProperty(MOBILE_DOMAIN, event.domain.value))
        ingoSessionResultProperties.add(LogProperty(MOBILE_CODE, event.code.value))

        // Optional fields are added only when they are non-null and non-empty, using the imported
        // isNotNullOrEmpty extension.
        if (exitCode.isNotNullOrEmpty()) {
            ingoSessionResultProperties.add(LogProperty("INGO_EXIT_CODE", exitCode))
        }
        // Unlike the other fields, the exit time is added unconditionally and converted with
        // toString.
        ingoSessionResultProperties.add(LogProperty("INGO_EXIT_ON_UTC", exitOnUTC.toString()))

        if (customerIdentifier.isNotNullOrEmpty()) {
            ingoSessionResultProperties.add(LogProperty("INGO_CUSTOMER_ID", customerIdentifier))
        }
        if (transactionReferenceNumber.isNotNullOrEmpty()) {
            ingoSessionResultProperties.add(LogProperty("INGO_TRANSACTION_ID", transactionReferenceNumber))
        }
        // Title and detail are wrapped in literal double quotes, like the navigation value in
        // ingoDetailInfo; exit code, IDs and last module are not.
        if (resultTitle.isNotNullOrEmpty()) {
            ingoSessionResultProperties.add(LogProperty("INGO_RESULT_TITLE", "\"$resultTitle\""))
        }
        if (resultDetail.isNotNullOrEmpty()) {
            ingoSessionResultProperties.add(LogProperty("INGO_RESULT_DETAIL", "\"$resultDetail\""))
        }
        if (lastModule.isNotNullOrEmpty()) {
            ingoSessionResultProperties.add(LogProperty("INGO_LAST_MODULE", lastModule))
        }

        // Logged as INFO with a fixed message, the same log type that ingoDetailInfo uses.
        return LogRequest(
            logType = LogType.INFO.code,
            exceptionLog = "Ingo Session Result",
            logProperties = ingoSessionResultProperties.toList()
        )
    }
}
