/*
 * Holds what an NFC chip read works with: a chip reader and Android context given at construction,
 * plus an MRZ, settings and a coroutine job set later. Nested types carry the results: active
 * authentication details, chip authentication outcome with a failure reason, and serializable chip
 * data.
 */
package com.lanlazo.misnap.nfc

import android.content.Context
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.Mrz
import com.lanlazo.misnap.nfc.card.CardActiveAuthenticationDetails
import com.lanlazo.misnap.nfc.card.CardAdditionalSecurityDetails
import kotlinx.coroutines.Job
import kotlinx.serialization.Serializable

class MiSnapNfcReader(private val chipReader: NfcChipReader, private val context: Context) {
    /**
     * Reading mrz or settings before either is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mrz: Mrz
    private var job: Job? = null
    private lateinit var settings: MiSnapSettings

    companion object

    data class ActiveAuthenticationData(
        val cardActiveAuthenticationDetails: CardActiveAuthenticationDetails?,
        val activeAuthInfo: ChipData.AuthenticationData.ActiveAuthInfo?
    )

    /**
     * When chip authentication fails, the failure reason holds one of the enum values below; it
     * can also be null.
     */
    data class ChipAuthenticationData(
        val cardAdditionalSecurityDetails: CardAdditionalSecurityDetails?,
        val chipAuthenticated: Boolean,
        val chipAuthenticationSupported: Boolean,
        val chipAuthenticationFailureReason: ChipAuthFailureReason?,
        val chipAuthenticationInfo: String
    )

    enum class ChipAuthFailureReason {
        AUTHENTICATION_FAILED,
        DG_14_MISSING,
        DG_14_CA_MISSING,
        INCOMPATIBLE_ENCRYPTION_ALG
    }

    @Serializable
    sealed class ChipData {
        @Serializable
        data class AuthenticationData(
            val sod: String,
            val com: String,
            val dataFormat: String,
            val dataGroups: Map<String, String>,
            val chipAuthInfo: String,
            val activeAuthInfo: ActiveAuthInfo? = null,
        )
    }
}
