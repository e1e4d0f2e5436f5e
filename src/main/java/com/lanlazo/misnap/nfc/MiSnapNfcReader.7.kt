/*
 * Holds the state of an NFC chip reader: an Android context, a replaceable session, observable
 * result and event holders, and per-call lists of data-group names, plus an MRZ, settings and a
 * coroutine job that are assigned after construction. The serializable ChipData hierarchy models
 * what a chip yields, as either an ICAO travel document or an EU driving licence. Its ICAO variant
 * folds every field into one hash, and the licence's vehicle categories render as
 * semicolon-separated text.
 */
package com.lanlazo.misnap.nfc

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.Mrz
import java.util.Arrays
import kotlinx.coroutines.Job
import kotlinx.serialization.Serializable

/**
 * The constructor is private, so instances can be built only from inside this class or its
 * companion; the session is a var and can be replaced later.
 */
public class MiSnapNfcReader private constructor(
    private val context: Context,
    private var session: MibiData.Session,
    private val results: MutableLiveData<Result?>,
    private val events: MutableLiveData<Event?>,
    private val dataGroups: List<List<String>>
) {

    /**
     * Set after construction; reading it before assignment throws
     * UninitializedPropertyAccessException, as does reading settings before assignment.
     */
    private lateinit var mrz: Mrz
    private lateinit var settings: MiSnapSettings
    /**
     * Null until a job is assigned, so callers must handle the null case.
     */
    private var job: Job? = null

    public companion object

    @Serializable
    public sealed class ChipData {
        @Serializable
        public class Icao internal constructor(
            public val documentNumber: String,
            public val documentCode: String,
            public val mrz: String,
            public val firstName: String,
            public val lastName: String,
            public val issuingCountry: String,
            public val dateOfBirth: String,
            public val dateOfExpiry: String,
            public val photo: ByteArray,
            public val authenticationData: AuthenticationData,
            public val dataGroupsRead: List<String>,
            public val personalNumber: String? = null,
            public val gender: String,
            public val nationality: String,
            public val placeOfBirth: String? = null,
            public val dateOfIssue: String? = null,
            public val issuingAuthority: String? = null,
            public val otherNames: List<String>? = null,
            public val address: List<String>? = null,
            public val telephone: String? = null,
            public val profession: String? = null,
            public val title: String? = null,
            public val personalSummary: String? = null,
            public val otherTravelDocumentNumbers: List<String>? = null,
            public val custodyInfo: String? = null,
        ) : ChipData() {
            /**
             * Declared outside the constructor, so it cannot be passed in and stays null, yet it
             * is still folded into hashCode.
             */
            public val otherPersons: List<String>? = null

            /**
             * Folds each field in declaration order with the usual multiply-by-31 step, so
             * reordering lines changes every hash; a new field needs its own line here to affect
             * the result.
             */
            override fun hashCode(): Int {
                var result = documentNumber.hashCode()
                result = 31 * result + documentCode.hashCode()
                result = 31 * result + mrz.hashCode()
                result = 31 * result + firstName.hashCode()
                result = 31 * result + lastName.hashCode()
                result = 31 * result + issuingCountry.hashCode()
                result = 31 * result + dateOfBirth.hashCode()
                result = 31 * result + dateOfExpiry.hashCode()
                // The photo is hashed by content, not by array identity.
                result = 31 * result + Arrays.hashCode(photo)
                result = 31 * result + authenticationData.hashCode()
                result = 31 * result + dataGroupsRead.hashCode()
                // A null optional field adds 0 before the next multiply, so an absent value and an
                // empty-hash value can collide.
                result = 31 * result + (personalNumber?.hashCode() ?: 0)
                result = 31 * result + gender.hashCode()
                result = 31 * result + nationality.hashCode()
                result = 31 * result + (placeOfBirth?.hashCode() ?: 0)
                result = 31 * result + (dateOfIssue?.hashCode() ?: 0)
                result = 31 * result + (issuingAuthority?.hashCode() ?: 0)
                result = 31 * result + (otherNames?.hashCode() ?: 0)
                result = 31 * result + (address?.hashCode() ?: 0)
                result = 31 * result + (telephone?.hashCode() ?: 0)
                result = 31 * result + (profession?.hashCode() ?: 0)
                result = 31 * result + (title?.hashCode() ?: 0)
                result = 31 * result + (personalSummary?.hashCode() ?: 0)
                result = 31 * result + (otherTravelDocumentNumbers?.hashCode() ?: 0)
                result = 31 * result + (custodyInfo?.hashCode() ?: 0)
                result = 31 * result + (otherPersons?.hashCode() ?: 0)
                return result
            }
        }

        @Serializable
        public class EuDl(
        ) : ChipData() {
            /**
             * Private and fixed at null, so nothing outside EuDl can read or set it.
             */
            private val nationality: String? = null

            /**
             * As a data class it keeps generated equals and hashCode; only toString is replaced.
             */
            @Serializable
            public data class VehicleCategory(
                val categoryCode: String,
                val dateOfIssue: String,
                val dateOfExpiry: String,
                val code: String? = null,
                val sign: String? = null,
                val value: String? = null
            ) {
                // Semicolon-separated form; missing optional values are left empty.
                override fun toString(): String {
                    // For example, category "A", issue "I" and expiry "E" with no optional values
                    // give "A;I;E;;;", always six slots with five separators.
                    return buildString {
                        append("$categoryCode;")
                        append("$dateOfIssue;")
                        append("$dateOfExpiry;")
                        append("${code ?: ""};")
                        append("${sign ?: ""};")
                        append(value ?: "")
                    }
                }
            }
        }
    }
}
