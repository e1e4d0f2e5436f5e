/*
 * Declares an NFC chip reader whose state sits in late-initialized fields, plus a serializable
 * sealed ChipData hierarchy. Its EuDl subclass bundles text fields, photo bytes, authentication
 * data and data group names.
 */
package com.lanlazo.misnap.nfc

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.Mrz
import kotlinx.coroutines.Job

public class MiSnapNfcReader {

    /**
     * Reading any lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var results: MutableLiveData<Result>
    private lateinit var events: MutableLiveData<Event>

    /**
     * Null until a Job is assigned.
     */
    private var job: Job? = null

    private lateinit var session: MibiData.Session

    private lateinit var chipReader: NfcChipReader

    private lateinit var settings: MiSnapSettings
    private lateinit var mrz: Mrz
    private lateinit var dataGroups: List<List<String>>

    public companion object

    @kotlinx.serialization.Serializable
    public sealed class ChipData {

        /**
         * Has no properties, so it serializes as an empty object; ActiveAuthInfo is a plain nested
         * class.
         */
        @kotlinx.serialization.Serializable
        public class AuthenticationData {

            @kotlinx.serialization.Serializable
            data class ActiveAuthInfo(
                val key: String,
                val signature: String,
                val challenge: String
            )
        }

        /**
         * The generated equals and hashCode compare photo by reference, not content; nullable
         * fields default to null, so serialized input may omit them.
         */
        @kotlinx.serialization.Serializable
        public data class EuDl(
            val documentNumber: String,
            val documentCode: String,
            val mrz: String,
            val firstName: String,
            val lastName: String,
            val issuingCountry: String,
            val dateOfBirth: String,
            val dateOfExpiry: String,
            val photo: ByteArray,
            val authenticationData: AuthenticationData,
            val dataGroupsRead: List<String>,
            val personalNumber: String? = null,
            val gender: String? = null,
            val nationality: String? = null,
            val placeOfBirth: String,
            val dateOfIssue: String,
            val issuingAuthority: String,
            val permanentPlaceOfResidence: String? = null,
            val vehicleCategories: List<VehicleCategory>
        ) : ChipData()
    }

}
