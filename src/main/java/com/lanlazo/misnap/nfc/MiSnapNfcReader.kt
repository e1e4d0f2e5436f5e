package com.lanlazo.misnap.nfc

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlazo.misnap.core.DateUtil
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.Mrz
import com.lanlazo.misnap.core.Mrz1Line
import com.lanlazo.misnap.nfc.NfcChipReader.ChipException
import com.lanlazo.misnap.nfc.NfcChipReader.ChipUnlockStatus
import com.lanlazo.misnap.nfc.model.AdditionalData
import com.lanlazo.misnap.nfc.model.BioImageData
import com.lanlazo.misnap.nfc.model.CardActiveAuthenticationDetails
import com.lanlazo.misnap.nfc.model.CardAdditionalSecurityDetails
import com.lanlazo.misnap.nfc.model.CardInfo
import com.lanlazo.misnap.nfc.model.ChipAuthState
import com.lanlazo.misnap.nfc.model.ChipFile
import com.lanlazo.misnap.nfc.model.ChipFileList
import com.lanlazo.misnap.nfc.model.ChipKeys
import com.lanlazo.misnap.nfc.model.ChipReadRequest
import com.lanlazo.misnap.nfc.model.DocumentAuthData
import com.lanlazo.misnap.nfc.model.MrzNameUtil
import com.lanlazo.misnap.nfc.util.ChipResultEncoder
import kotlinx.coroutines.Job
import net.sf.scuba.smartcards.CardServiceException
import org.jmrtd.lds.ChipAuthenticationInfo
import org.jmrtd.lds.ChipAuthenticationPublicKeyInfo
import org.json.JSONArray
import org.json.JSONObject
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException

class MiSnapNfcReader(context: Context, cardOperation: NfcChipReader) {

    constructor(context: Context) : this(context, NfcChipReader())

    /**
     * The names of these constants are written into the encoded chip auth result.
     */
    enum class ChipAuthFailureReason {
        AUTHENTICATION_FAILED,
        DG_14_MISSING,
        DG_14_CA_MISSING,
        INCOMPATIBLE_ENCRYPTION_ALG
    }

    private lateinit var mrz: Mrz
    private lateinit var settings: MiSnapSettings
    private var chipAuthEnabled = false
    private var job: Job? = null
    private val chipReader: NfcChipReader = cardOperation
    private val context: Context
    private val dataGroupNames = ArrayList<String>()
    private val dataGroups = mutableListOf<List<String>>()
    private val events = MutableLiveData<Event>()
    private var session = MibiData.bindSession()
    private val results = MutableLiveData<Result>()
    private val errors = MutableLiveData<Error>()

    companion object {
        private const val MRTD13 = 107
        private const val MRTD3 = 103
        private const val MRTD15 = 109
        private const val MRTD16 = 110
        private const val MRTD17 = 111
    }

    init {
        // Only the application context is kept, so the reader does not hold an Activity alive.
        this.context = context.applicationContext
    }

    private fun buildResult(
        document: DocumentAuthData,
        bioImage: BioImageData,
        signature: ChipAuthState,
        additionalData: AdditionalData?,
        cardInfo: CardInfo?,
        optionalInfo: ChipFile?,
        authenticationData: ChipData.AuthenticationData
    ): Result {
        // There is no else branch, so each new DocumentAuthData subtype needs its own builder
        // here.
        return when (document) {
            is ChipReadRequest -> buildEuDlResult(document, bioImage, signature, optionalInfo, authenticationData)
            is ChipFileList -> buildIcaoResult(document, bioImage, signature, additionalData, cardInfo, authenticationData)
        }
    }

    private fun readAdditionalInfo(tags: IntArray): AdditionalData? {
        // This group is optional and is read only when its tag is listed. A failed read is
        // recorded and null is returned, so the result is built without it.
        return if (MRTD13 in tags) {
            try {
                val out = chipReader.readAdditionalData()

                logUxpEvent("SNRDG", "HAD")
                addInfoIfPresent(InfoField.HOLDER_ADDITIONAL_INFO)
                out
            } catch (e: ChipException) {
                logUxpEvent("ENRDG", "HAD")
                addErrorForField(InfoField.HOLDER_ADDITIONAL_INFO, e.reason())
                null
            }
        } else {
            null
        }
    }

    private fun readHolderBasicInfo(): DocumentAuthData? {
        return try {
            val out = chipReader.readBasicInfo()

            logUxpEvent("SNRDG", "HBD")
            addInfoIfPresent(InfoField.HOLDER_BASIC_INFO)
            postEvent(Event.NfcDataGroupReadComplete(Event.DataReadStep.CARD_HOLDER_DETAILS))
            out
        } catch (e: ChipException) {
            logUxpEvent("ENRDG", "HBD")
            addErrorForField(InfoField.HOLDER_BASIC_INFO, e.reason())
            // Basic info is required, so a failed read posts an error and releases. The optional
            // groups only record the error and return null.
            postErrorAndRelease(Error.Chip.DataGroupRead(Event.DataReadStep.CARD_HOLDER_DETAILS))
            null
        }
    }

    private fun readHolderBioImage(): BioImageData? {
        return try {
            val out = chipReader.readBioImage()

            logUxpEvent("SNRDG", "HPD")
            addInfoIfPresent(InfoField.HOLDER_BIO_IMAGE)
            postEvent(Event.NfcDataGroupReadComplete(Event.DataReadStep.CARD_HOLDER_PHOTO))
            out
        } catch (e: ChipException) {
            logUxpEvent("ENRDG", "HPD")
            addErrorForField(InfoField.HOLDER_BIO_IMAGE, e.reason())
            // The photo is required like the basic info, so a failed read posts an error and
            // releases.
            postErrorAndRelease(Error.Chip.DataGroupRead(Event.DataReadStep.CARD_HOLDER_PHOTO))
            null
        }
    }

    private fun buildEuDlResult(
        document: ChipReadRequest,
        bioImage: BioImageData,
        signature: ChipAuthState,
        optionalInfo: ChipFile?,
        authData: ChipData.AuthenticationData
    ): Result {
        val document = ChipData.EuDl(
            document.documentNumber(),
            getDocumentCodePrefix(mrz as Mrz1Line),
            (mrz as Mrz1Line).mrzString,
            MrzNameUtil.normalizeName(document.firstName()),
            MrzNameUtil.normalizeName(document.lastName()),
            document.issuingCountry(),
            DateUtil.getFormattedDate(document.dateOfBirth(), "ddMMyyyy", "yyyy-MM-dd"),
            DateUtil.getFormattedDate(document.dateOfExpiry(), "ddMMyyyy", "yyyy-MM-dd"),
            bioImage.photo(),
            authData,
            dataGroupNames,
            optionalInfo?.personalNumber(),
            document.gender(),
            document.nationality(),
            document.permanentPlace(),
            DateUtil.getFormattedDate(document.dateOfIssue(), "ddMMyyyy", "yyyy-MM-dd"),
            document.placeOfBirth(),
            document.issuingAuthority(),
            document.vehicleCategories().map { c ->
                ChipData.EuDl.VehicleCategory(
                    c.categoryCode,
                    DateUtil.getFormattedDate(c.dateOfIssue, "ddMMyyyy", "yyyy-MM-dd"),
                    DateUtil.getFormattedDate(c.dateOfExpiry, "ddMMyyyy", "yyyy-MM-dd"),
                    c.code,
                    c.sign,
                    c.value
                )
            }
        )

        return Result(document, MibiData.toMiSnapMibiData(context), chipAuthEnabled)
    }

    private fun protocolName(status: ChipUnlockStatus) = when (status) {
        ChipUnlockStatus.BAC -> "BAC"
        // All PACE variants report the same protocol name.
        ChipUnlockStatus.PACE_GM, ChipUnlockStatus.PACE_IM, ChipUnlockStatus.PACE_CAM -> "PACE"
        else -> ""
    }

    private fun readHolderOptionalInfo(tags: IntArray): ChipFile? {
        // Optional group, read only when its tag is listed. A failure yields null after the error
        // is recorded.
        return if (MRTD15 in tags) {
            try {
                val out = chipReader.readOptionalInfo()

                logUxpEvent("SNRDG", "HOD")
                addInfoIfPresent(InfoField.HOLDER_OPTIONAL_INFO)
                out
            } catch (e: ChipException) {
                logUxpEvent("ENRDG", "HOD")
                addErrorForField(InfoField.HOLDER_OPTIONAL_INFO, e.reason())
                null
            }
        } else {
            null
        }
    }

    private fun readHolderSignature(tags: IntArray): ChipAuthState? {
        // Optional group, read only when its tag is listed. A failure yields null after the error
        // is recorded.
        return if (MRTD3 in tags) {
            try {
                val out = chipReader.readSignature()

                logUxpEvent("SNRDG", "HSD")
                addInfoIfPresent(InfoField.HOLDER_SIGNATURE)
                out
            } catch (e: ChipException) {
                logUxpEvent("ENRDG", "HSD")
                addErrorForField(InfoField.HOLDER_SIGNATURE, e.reason())
                null
            }
        } else {
            null
        }
    }

    private fun buildIcaoResult(
        document: ChipFileList,
        bioImage: BioImageData,
        signature: ChipAuthState,
        additionalData: AdditionalData?,
        cardInfo: CardInfo?,
        authenticationData: ChipData.AuthenticationData
    ): Result {
        // Icao needs personalNumber
        var personalNumber = document.personalNumber()

        // Fall back to the personal number from the additional data
        if (personalNumber == null) {
            personalNumber = additionalData?.personalNumber()
        }

        var mrzStr = document.mrzLine()
        var authData = authenticationData
        val issuingStr = document.issuingCountry()
        val ecStr = document.documentCode()

        // Redact Personal Number from MRZ and the authentication data if required
        if (personalNumber != null && shouldRedactOptionalData(issuingStr, ecStr, personalNumber!!)) {
            // Only the first 14 characters are hidden in the MRZ, while the returned personal
            // number is starred in full. For a 16-character number, the MRZ gets 14 stars and the
            // field gets 16.
            val sub = personalNumber!!.take(14)
            val hideSub = "*".repeat(sub.length)
            personalNumber = "*".repeat(personalNumber!!.length)
            mrzStr = mrzStr.replace(sub, hideSub)
            // Get Doc Type to retrieve the basic info field.
            // Now you have to replace the "sub" with "hideSub" in Authentication data
            val mutDataGroups = authenticationData.dataGroups.toMutableMap()
            val docType = NfcSettings.requireDocType(settings.nfc)
            // Get key to replace the string in specific field tag
            val fieldTag = DocFieldMap.lookup.lookupField(docType, InfoField.HOLDER_BASIC_INFO)

            if (fieldTag != null) {
                val valHex = mutDataGroups[fieldTag]?.let {
                    // Data groups hold uppercase hex, so both the plain and the starred text are
                    // hex encoded before replacing. For example, "*" becomes 2A.
                    it.replace(encodeString(sub), encodeString(hideSub))
                }
                // When the doc type has no basic info tag or that data group is absent, the MRZ is
                // still redacted but authData stays as passed in.
                if (valHex != null) {
                    mutDataGroups[fieldTag] = valHex
                    authData = authenticationData.copy(dataGroups = mutDataGroups)
                }
            }
        }

        // Splitting the name lines on "<<" gives the last name first and the first name second. A
        // missing part falls back to the raw name in the document.
        val splitLine = additionalData?.mrzNameLines()?.split("<<")

        val lastRaw = splitLine?.getOrNull(0) ?: document.lastNameRaw()
        val firstRaw = splitLine?.getOrNull(1) ?: document.firstNameRaw()

        val document = ChipData.Icao(
            document.documentNumber(),
            document.documentCode(),
            mrzStr,
            MrzNameUtil.normalizeName(firstRaw),
            MrzNameUtil.normalizeName(lastRaw),
            document.issuingCountry(),
            DateUtil.getFormattedDate(document.dateOfBirth(), "yyMMdd", "yyyy-MM-dd", isDOB = true),
            DateUtil.getFormattedDate(document.dateOfExpiry(), "yyMMdd", "yyyy-MM-dd"),
            bioImage.photo(),
            authData,
            dataGroupNames,
            personalNumber,
            document.gender(),
            document.nationality(),
            additionalData?.placeOfBirth(),
            DateUtil.getFormattedDate(cardInfo?.issueDate(), "yyyyMMdd", "yyyy-MM-dd"),
            cardInfo?.issuer(),
            additionalData?.addressLines(),
            additionalData?.telephones(),
            additionalData?.personalSummary(),
            additionalData?.proofOfCitizenship(),
            additionalData?.otherValidDocs(),
            custodyInformation = additionalData?.custodyInfo(),
            otherInformation = additionalData?.endorsements(),
            cardDetails = cardInfo?.detailsList()
        )

        return Result(document, MibiData.toMiSnapMibiData(context), chipAuthEnabled)
    }

    private fun encodeString(str: String) =
        str.toByteArray().joinToString(separator = "") { "%02X".format(it) }

    private fun readActiveAuthInfo(tags: IntArray, chipKeys: ChipKeys): ActiveAuthenticationData {
        var authData: ChipData.AuthenticationData.ActiveAuthInfo? = null
        var authSec: CardActiveAuthenticationDetails? = null

        try {
            if (MRTD17 in tags) {
                try {
                    authSec = chipReader.readCardActiveAuth()

                    logUxpEvent("SNRDG", "CAA")
                    addInfoIfPresent(InfoField.CARD_ACTIVE_AUTH_INFO)
                } catch (e: ChipException) {
                    logUxpEvent("ENRDG", "CAA")
                    addErrorForField(InfoField.CARD_ACTIVE_AUTH_INFO, e.reason())
                }
            }
        } catch (ex: Exception) {
            logUxpEvent("ENAAF")
            return ActiveAuthenticationData(authSec, null)
        }

        // The challenge is signed only when the active auth details were read. A failure here
        // leaves authData null.
        authSec?.let {
            authData = try {
                chipReader.activeAuthenticate(
                    it.signedData(),
                    chipKeys.key(),
                    chipKeys.challenge()
                )
            } catch (ex: Exception) {
                logUxpEvent("ENAAF")
                null
            }
        }

        return ActiveAuthenticationData(authSec, authData)
    }

    /**
     * This function will remove empty lists from a list of lists.
     */
    private fun filterNonEmpty(list: List<List<String>>): List<List<String>>? {
        val nonEmptyList = list.filter { it.isNotEmpty() }
        // Returns null rather than an empty list when every inner list is empty, including when
        // the input is empty.
        return if (nonEmptyList.isEmpty()) null else nonEmptyList
    }

    private fun performChipAuthentication(tags: IntArray, disable: Boolean): ChipAuthenticationData {
        // When disable is true the chip is already authenticated, so both flags start true and the
        // procedure below is skipped. Otherwise they start false and only a successful run sets
        // them.
        var authSupported = disable
        var authSuccess = disable

        var authFailureReason: ChipAuthFailureReason? = null
        var authSecurity: CardAdditionalSecurityDetails? = null

        // The reason is set even when disable is true, and the flags keep their starting values.
        if (MRTD16 !in tags) {
            addError("ENRCA", "DG14Missing")
            authFailureReason = ChipAuthFailureReason.DG_14_MISSING
        } else {
            try {
                authSecurity = chipReader.readCardAdditionalSecurity()

                logUxpEvent("SNRDG", "CAS")
                addInfoIfPresent(InfoField.CARD_ADDITIONAL_SECURITY_INFO)
            } catch (e: ChipException) {
                logUxpEvent("ENRDG", "CAS")
                addErrorForField(InfoField.CARD_ADDITIONAL_SECURITY_INFO, e.reason())
            }

            // If the read failed, no reason is set and the flags keep their starting values.
            if (authSecurity != null) {
                // Don't run the chip auth procedure again if we're already authenticated
                if (!disable) {
                    // Chip Authentication
                    try {
                        val chipAuthInfos = authSecurity.securityInfos().filterIsInstance<ChipAuthenticationInfo>()
                        val chipAuthPubKeyInfos = authSecurity.securityInfos().filterIsInstance<ChipAuthenticationPublicKeyInfo>()

                        // Both info types must be present and the document must not be French
                        // before chip authentication is attempted.
                        authSupported = chipAuthInfos.isNotEmpty() && chipAuthPubKeyInfos.isNotEmpty() && isNotFrenchDocument()
                        if (authSupported) {
                            // Starts true, so an IllegalArgumentException or an algorithm-related
                            // card failure ends up reported as INCOMPATIBLE_ENCRYPTION_ALG.
                            var incompatibleEncryptionAlg = true
                            try {
                                val chipAuthInfo = chipAuthInfos.first()
                                val keyId = chipAuthInfo.keyId
                                // If no public key info has the same key id, first throws
                                // NoSuchElementException. The inner catches do not take it, so the
                                // outer handler reports AUTHENTICATION_FAILED.
                                val chipAuthPubKeyInfo = chipAuthPubKeyInfos.first { it.keyId == keyId }

                                chipReader.chipAuthenticate(chipAuthInfo, chipAuthPubKeyInfo)

                                logUxpEvent("SNRCA")
                                authSuccess = true
                                incompatibleEncryptionAlg = false
                            } catch (ex: IllegalArgumentException) {
                            } catch (ex: CardServiceException) {
                                val cause = ex.cause
                                // A card failure caused by an unavailable or invalid algorithm
                                // keeps the incompatible-algorithm reason. Any other cause counts
                                // as AUTHENTICATION_FAILED.
                                if (cause !is NoSuchAlgorithmException && cause !is InvalidAlgorithmParameterException) {
                                    addError("ENRCA", "Failed")
                                    authFailureReason = ChipAuthFailureReason.AUTHENTICATION_FAILED
                                    incompatibleEncryptionAlg = false
                                }
                            }

                            if (incompatibleEncryptionAlg) {
                                addError("ENRCA", "IncompatibleAlgorithm")
                                authFailureReason = ChipAuthFailureReason.INCOMPATIBLE_ENCRYPTION_ALG
                            }
                        } else {
                            addError("ENRCA", "DG14ChipAuthMissing")
                            authFailureReason = ChipAuthFailureReason.DG_14_CA_MISSING
                        }
                    } catch (ex: Exception) {
                        addError("ENRCA", "Failed")
                        authFailureReason = ChipAuthFailureReason.AUTHENTICATION_FAILED
                    }
                }
            }
        }

        val chipAuthResultJson = JSONObject()
        chipAuthResultJson.put("supported", authSupported)
        chipAuthResultJson.put("success", authSuccess)
        // The enum constant name goes into the encoded result, so renaming a constant changes the
        // output.
        authFailureReason?.let { chipAuthResultJson.put("reasons", JSONArray(listOf(it.name))) }
        val chipAuthResultBytes = ChipResultEncoder.encode(chipAuthResultJson.toString())
        // Both failures post an error and release, yet the data is still returned with whatever
        // bytes the encoder produced.
        if (!ChipResultEncoder.isAvailable) {
            addError("ENRCR", "LibraryLoad")
            postErrorAndRelease(Error.Chip.Authentication)
        } else if (chipAuthResultBytes.isEmpty()) {
            addError("ENRCR", "Processing")
            postErrorAndRelease(Error.Chip.Authentication)
        }
        return ChipAuthenticationData(
            authSecurity,
            authSuccess,
            authSupported,
            authFailureReason,
            chipAuthResultBytes
        )
    }

}
