/*
 * Declares an NFC chip reader's state and the serializable shapes of its results: an abstract
 * ChipData base with one driving-licence subtype, an authentication-flag pair, vehicle categories
 * and a compact MRZ triple. The reader's fields start unset, and no method here assigns or reads
 * them.
 */
package com.lanlazo.misnap.nfc

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.Mrz
import kotlinx.coroutines.Job
import kotlinx.serialization.Serializable

@Suppress("unused")
class MiSnapNfcReader {

    /**
     * Each lateinit field below throws UninitializedPropertyAccessException if read before it is
     * assigned.
     */
    private lateinit var context: Context
    private lateinit var events: MutableLiveData<Event>
    private lateinit var results: MutableLiveData<Result>
    private lateinit var dataGroups: List<List<String>>
    /**
     * Null until a coroutine job is assigned, so readers of it must handle the unset case.
     */
    private var job: Job? = null
    private lateinit var mrz: Mrz
    private lateinit var session: MibiData.Session
    private lateinit var settings: MiSnapSettings

    /**
     * Abstract, so only a concrete subtype such as EuDl can be created and encoded.
     */
    @Serializable
    abstract class ChipData {

        /**
         * photo is a ByteArray, so the generated equals and hashCode compare it by reference: two
         * copies holding the same bytes are not equal.
         */
        @Serializable
        data class EuDl(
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

        @Serializable
        data class AuthenticationData(
            val verificationSuccess: Boolean,
            val matchSuccess: Boolean
        )
    }

    /**
     * Only category is required, and every other field defaults to null.
     */
    @Serializable
    data class VehicleCategory(
        val category: String,
        val driverAge: String? = null,
        val codeOfQualification: String? = null,
        val dateOfIssue: String? = null,
        val dateOfExpiry: String? = null
    )

    /**
     * This compact data class holds the [Mrz] fields used with [MiSnapNfcReader].
     *
     * @property documentNumber The document number
     * @property birthDate The birth date
     * @property expirationDate The expiration date
     */
    data class CompactMrz(
        val documentNumber: String,
        val birthDate: String,
        val expirationDate: String
    )

    /**
     * Empty, but companion extension functions can hang off it and be called on the class name.
     */
    companion object
}
