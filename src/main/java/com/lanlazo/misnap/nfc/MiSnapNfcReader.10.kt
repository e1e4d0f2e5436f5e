/*
 * Defines the events reported during an NFC chip read and the result the read returns, and
 * converts that result into the transaction model sent to a server. Result.toServerResult picks
 * the server variant from the chip data kind, Icao or EuDl, and maps the authentication data
 * through private extension helpers.
 */
package com.lanlazo.misnap.nfc

import com.lanlazo.misnap.core.MiSnapMibiData
import com.lanlazo.misnap.core.serverconnection.MiSnapTransactionResult

class MiSnapNfcReader {

    private val chipReader: NfcChipReader = NfcChipReader()

    sealed class Event {
        class NfcDataGroupReadStart(val dataReadStep: DataReadStep) : Event() {
            /**
             * Returns only the simple class name, so logged events omit the data read step.
             */
            override fun toString(): String = javaClass.simpleName
        }

        class NfcDataGroupReadComplete(val dataReadStep: DataReadStep) : Event() {
            override fun toString(): String = javaClass.simpleName
        }

        object NfcChipAuthentication : Event() {
            override fun toString(): String = javaClass.simpleName
        }

        object NfcChipDetected : Event() {
            override fun toString(): String = javaClass.simpleName
        }

        // Unlike the other events, this one keeps the default object toString.
        object NfcChipUnlocked : Event()

        enum class DataReadStep {
            CARD_HOLDER_DETAILS, CARD_HOLDER_PHOTO
        }
    }

    /**
     * Represents the result of an NFC read.
     */
    class Result(val chipData: ChipData, val misnapMibiData: MiSnapMibiData, val licenseExpired: Boolean) {

        fun toServerResult(): MiSnapTransactionResult.NfcResult {
            // The photo passes through unchanged, and only the authentication data is converted.
            return when (chipData) {
                is ChipData.Icao -> MiSnapTransactionResult.NfcResult.Icao(photo = chipData.photo,
                    authenticationData = chipData.authenticationData.toServerAuthenticationData() )
                is ChipData.EuDl -> MiSnapTransactionResult.NfcResult.EuDl(photo = chipData.photo,
                    authenticationData = chipData.authenticationData.toServerAuthenticationData() )
            }
        }

        /**
         * Arguments are positional, so their order must match the server constructor; an absent
         * active auth info stays null.
         */
        private fun ChipData.AuthenticationData.toServerAuthenticationData () : MiSnapTransactionResult.NfcResult.AuthenticationData =
             MiSnapTransactionResult.NfcResult.AuthenticationData(sod, com, dataFormat, dataGroups, activeAuthInfo?.toServerActiveAuthInfo(), chipAuthInfo)

        private fun ChipData.AuthenticationData.ActiveAuthInfo.toServerActiveAuthInfo() : MiSnapTransactionResult.NfcResult.AuthenticationData.ActiveAuthInfo {
            return MiSnapTransactionResult.NfcResult.AuthenticationData.ActiveAuthInfo(key, signature, challenge)
        }
    }
}
