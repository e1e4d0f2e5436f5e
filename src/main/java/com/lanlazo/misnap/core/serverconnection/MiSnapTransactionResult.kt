/*
 * Holds chip results as sent to a server: Icao and EuDl carry the same photo bytes and
 * AuthenticationData.
 */
package com.lanlazo.misnap.core.serverconnection

/**
 * Capture results in the form they are sent to a server.
 */
sealed class MiSnapTransactionResult {

    sealed class NfcResult : MiSnapTransactionResult() {
        abstract val photo: ByteArray
        abstract val authenticationData: AuthenticationData

        /**
         * Icao and EuDl are plain classes, so they compare by identity.
         */
        class Icao(override val photo: ByteArray, override val authenticationData: AuthenticationData) : NfcResult()

        class EuDl(override val photo: ByteArray, override val authenticationData: AuthenticationData) : NfcResult()

        /**
         * dataGroups maps a group name to its content, which may be null; activeAuthInfo is null
         * when absent.
         */
        data class AuthenticationData(
            val sod: String,
            val com: String,
            val dataFormat: String,
            val dataGroups: Map<String, String?>,
            val activeAuthInfo: ActiveAuthInfo?,
            val chipAuthInfo: String
        ) {
            data class ActiveAuthInfo(val key: String, val signature: String, val challenge: String)
        }
    }
}
