/*
 * Defines the data types an NFC chip-reading class hands back: ChipData for what a read produces
 * and Error for why it failed. ChipData is sealed and serializable, with two cases: Icao, a full
 * document record with text fields, photo bytes and the outcomes of each authentication check, and
 * AuthenticationData, which can stand alone or be nested inside Icao. Error is a sealed tree of
 * licensing, device and chip failures whose toString yields short names. The reader itself holds
 * only a settings object and one ChipReader instance.
 */
package com.lanlazo.misnap.nfc

import androidx.annotation.Keep
import com.lanlazo.misnap.core.MiSnapSettings
import kotlinx.serialization.Serializable

@Keep
class MiSnapNfcReader {
    /**
     * Being lateinit, this must be assigned before its first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var settings: MiSnapSettings
    /**
     * Built eagerly, so each MiSnapNfcReader owns exactly one ChipReader for its whole lifetime.
     */
    private val chipReader: ChipReader = ChipReader()

    /**
     * Because the class is sealed, a when over ChipData is exhaustive with the Icao and
     * AuthenticationData branches, and kotlinx.serialization can encode it polymorphically across
     * those subclasses.
     */
    @Keep
    @Serializable
    sealed class ChipData {

        // A plain class rather than a data class, so equality and hashing come from the overrides
        // below. The nullable fields default to null, which lets kotlinx.serialization decode
        // input that omits them.
        @Keep
        @Serializable
        class Icao(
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
        ) : ChipData() {
            /**
             * Compares every constructor property in declaration order and returns false at the
             * first mismatch. Any new property must be added here and in hashCode, or equal
             * objects could hash differently.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Icao) return false

                if (documentNumber != other.documentNumber) return false
                if (documentCode != other.documentCode) return false
                if (mrz != other.mrz) return false
                if (firstName != other.firstName) return false
                if (lastName != other.lastName) return false
                if (issuingCountry != other.issuingCountry) return false
                if (dateOfBirth != other.dateOfBirth) return false
                if (dateOfExpiry != other.dateOfExpiry) return false
                // ByteArray's == compares references, so two separately read photos holding the
                // same bytes would differ. contentEquals compares them element by element instead.
                if (!photo.contentEquals(other.photo)) return false
                if (authenticationData != other.authenticationData) return false
                // List equality is element-wise and order-sensitive: ["DG1","DG2"] differs from
                // ["DG2","DG1"].
                if (dataGroupsRead != other.dataGroupsRead) return false
                if (personalNumber != other.personalNumber) return false
                if (gender != other.gender) return false
                if (nationality != other.nationality) return false
                if (placeOfBirth != other.placeOfBirth) return false
                if (dateOfIssue != other.dateOfIssue) return false
                if (issuingAuthority != other.issuingAuthority) return false
                if (otherNames != other.otherNames) return false
                if (address != other.address) return false
                if (telephone != other.telephone) return false
                if (profession != other.profession) return false
                if (title != other.title) return false
                if (personalSummary != other.personalSummary) return false
                if (otherTravelDocumentNumbers != other.otherTravelDocumentNumbers) return false
                if (custodyInfo != other.custodyInfo) return false
                if (otherPersons != other.otherPersons) return false

                return true
            }

            /**
             * Folds each field hash as result = 31 * result + h, in the same order as equals. Int
             * overflow simply wraps. For two fields with hashes 2 and 3 the result is 31 * 2 + 3 =
             * 65.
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
                // contentHashCode pairs with the contentEquals check, so equal photo bytes give
                // equal hashes.
                result = 31 * result + photo.contentHashCode()
                result = 31 * result + authenticationData.hashCode()
                result = 31 * result + dataGroupsRead.hashCode()
                // A null optional field adds 0, keeping the fold defined whenever the field is
                // absent.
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

        // Also a ChipData subtype, so authentication outcomes can be returned without an Icao
        // record. Passive authentication is a Boolean, while the other checks each use a
        // four-value enum.
        @Keep
        @Serializable
        class AuthenticationData(
            val trustChains: List<String>,
            val passiveAuthentication: Boolean,
            val activeAuthentication: ActiveAuthenticationResult,
            val chipAuthenticationPace: ChipAuthenticationResult,
            val chipAuthentication: ChipAuthenticationResult,
            val terminalAuthentication: TerminalAuthenticationResult,
        ) : ChipData() {

            /**
             * These three enums share the same constants but are distinct types and cannot be
             * assigned to one another. kotlinx.serialization encodes enums by constant name, so
             * renaming a constant changes the serialized form.
             */
            @Keep
            @Serializable
            enum class ActiveAuthenticationResult {

                Success,
                Fail,
                NotSupported,
                NotTested,
            }

            @Keep
            @Serializable
            enum class ChipAuthenticationResult {

                Success,
                Fail,
                NotSupported,
                NotTested,
            }

            @Keep
            @Serializable
            enum class TerminalAuthenticationResult {

                Success,
                Fail,
                NotSupported,
                NotTested,
            }
        }
    }

    @Keep
    sealed class Error {

        /**
         * As a data class, two Licensing errors are equal when their reason strings match.
         */
        data class Licensing(
            val reason: String,
        ) : Error()

        sealed class Device : Error() {

            object NfcNotSupported : Device() {
                /**
                 * Builds "<enclosing>.<own>" from class names, so this prints
                 * "Device.NfcNotSupported" instead of the default class name plus hash. The same
                 * pattern is repeated on each subtype below.
                 */
                override fun toString(): String =
                    "${javaClass.enclosingClass?.simpleName}.${javaClass.simpleName}"
            }

            object NfcNotEnabled : Device() {
                override fun toString(): String =
                    "${javaClass.enclosingClass?.simpleName}.${javaClass.simpleName}"
            }
        }

        sealed class Chip : Error() {

            object Connection : Chip() {
                override fun toString(): String =
                    "${javaClass.enclosingClass?.simpleName}.${javaClass.simpleName}"
            }

            /**
             * Carries the read step that failed. Its toString prints only "Chip.DataGroupRead",
             * leaving out dataReadStep. Since it is a plain class, two instances are equal only if
             * they are the same object.
             */
            class DataGroupRead(
                val dataReadStep: Event.DataReadStep,
            ) : Chip() {
                override fun toString(): String =
                    "${javaClass.enclosingClass?.simpleName}.${javaClass.simpleName}"
            }

            object Authentication : Chip() {
                override fun toString(): String =
                    "${javaClass.enclosingClass?.simpleName}.${javaClass.simpleName}"
            }

            object Unlock : Chip() {
                override fun toString(): String =
                    "${javaClass.enclosingClass?.simpleName}.${javaClass.simpleName}"
            }
        }
    }

    @Keep
    companion object
}
