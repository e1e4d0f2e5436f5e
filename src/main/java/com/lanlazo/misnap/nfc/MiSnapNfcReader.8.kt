package com.lanlazo.misnap.nfc

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.Mrz
import kotlinx.coroutines.Job
import kotlinx.serialization.Serializable

/**
 * The Context is held for this reader's whole lifetime, so an Activity passed here stays reachable
 * as long as the reader does.
 */
class MiSnapNfcReader(private val context: Context) {

    /**
     * Chip data extracted from an NFC reader
     *
     * @property [Icao] Represents the chip information retrieved from an [ICAO]-compliant document
     */
    @Serializable
    sealed class ChipData {

        /**
         * Data scanned from a chip connected to an ICAO-compliant document
         *
         * @property documentNumber document's alphanumeric id number
         * @property documentCode id type (P, V, I, etc)
         * @property mrz MRZ present on the document
         * @property firstName user's first name
         * @property lastName user's last name
         * @property issuingCountry issuing country as extracted by NFC
         * @property dateOfBirth date of birth as extracted by NFC
         * @property dateOfExpiry expiration date as extracted by NFC
         * @property photo document photo as extracted by NFC
         * @property authenticationData authentication data read from the chip
         * @property personalNumber id owner's personal number
         * @property gender id owner's gender
         * @property nationality id owner's nationality
         * @property placeOfBirth id owner's place of birth
         * @property dateOfIssue date the id was issued
         * @property issuingAuthority id's issuing authority
         * @property otherNames id owner's other names
         * @property address id owner's address
         * @property telephone id owner's phone number
         * @property profession id owner's profession
         * @property title id owner's title
         * @property personalSummary owner's personal summary
         * @property otherTravelDocumentNumbers additional travel document numbers
         * @property custodyInfo custody information
         * @property otherPersons other persons
         * @property dataGroupsRead those DGs which were successfully read
         */
        @Serializable
        data class Icao(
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
            val gender: String,
            val nationality: String,
            val placeOfBirth: String? = null,
            val dateOfIssue: String? = null,
            val issuingAuthority: String? = null,
            val otherNames: List<String>? = null,
            val address: List<String>? = null,
            val telephone: String? = null,
            val profession: String? = null,
            val title: String? = null,
            val personalSummary: String? = null,
            val otherTravelDocumentNumbers: List<String>? = null,
            val custodyInfo: String? = null,
            val otherPersons: List<String>? = null,
        ) : ChipData()
    }

    companion object

    /**
     * Null whenever no coroutine job is held; check before cancelling or joining.
     */
    private var job: Job? = null

    /**
     * Must be assigned before first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mrz: Mrz

    /**
     * Same lateinit rule as mrz: reading before assignment throws.
     */
    private lateinit var settings: MiSnapSettings

    /**
     * Created with no initial value, so observers see null until the first event is set or posted.
     */
    private val events = MutableLiveData<Event>()
    /**
     * Starts with no value, like events, so a null check is needed before the first result
     * arrives.
     */
    private val results = MutableLiveData<Result>()

    /**
     * Same lateinit rule: any read before a session is assigned throws.
     */
    private lateinit var session: MibiData.Session

    private val dataGroups: List<List<String>> = emptyList()
}
