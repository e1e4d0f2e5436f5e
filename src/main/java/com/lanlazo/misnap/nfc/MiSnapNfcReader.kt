/*
 * Runs one NFC read of an identity document chip and reports it through three LiveData streams:
 * progress events, errors and the final Result. start checks the license, the MRZ against the
 * configured doc type, and the device's NFC state, then turns on reader mode. For each IsoDep tag,
 * onTagDiscovered builds an access key and starts a coroutine on the IO dispatcher. That coroutine
 * authenticates through NfcChipReader and runs readNfcTag, which unlocks the chip, reads COM,
 * performs chip authentication, reads the SOD and the listed data groups, and builds an ICAO or EU
 * driving-licence result. Each post is set on the main thread, and error and result posts also
 * release the shared MibiData session. start must run first, because it sets mrz and settings and
 * adds the error list that addError writes into.
 */
package com.lanlazo.misnap.nfc

import android.app.Activity
import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanlazo.misnap.core.DateUtil
import com.lanlazo.misnap.core.ExifUtil
import com.lanlazo.misnap.core.LicenseException
import com.lanlazo.misnap.core.LicenseUtil
import com.lanlazo.misnap.core.MiSnapFeature
import com.lanlazo.misnap.core.MiSnapMibiData
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.Mrz
import com.lanlazo.misnap.core.Mrz1Line
import com.lanlazo.misnap.core.MrzData
import com.lanlazo.misnap.core.ValidationUtil
import com.lanlazo.misnap.core.serverconnection.MiSnapTransactionResult
import com.lanlazo.misnap.nfc.NfcChipReader.ChipException
import com.lanlazo.misnap.nfc.NfcChipReader.ChipUnlockStatus
import com.lanlazo.misnap.nfc.key.AntennaCipher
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
import com.lanlazo.misnap.nfc.model.ComData
import com.lanlazo.misnap.nfc.model.DocumentAuthData
import com.lanlazo.misnap.nfc.model.MrzNameUtil
import com.lanlazo.misnap.nfc.util.ChipResultEncoder
import com.lanlazo.misnap.nfc.util.NfcUtil
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import net.sf.scuba.smartcards.CardServiceException
import org.apache.commons.imaging.formats.tiff.constants.ExifTagConstants
import org.jmrtd.AccessKeySpec
import org.jmrtd.BACKey
import org.jmrtd.lds.ChipAuthenticationInfo
import org.jmrtd.lds.ChipAuthenticationPublicKeyInfo
import org.jmrtd.lds.LDSFile
import org.json.JSONArray
import org.json.JSONObject

/**
 * cardOperation is the reader that every chip command goes through, so another NfcChipReader can
 * be supplied; the secondary constructor builds a default one.
 */
class MiSnapNfcReader(context: Context, cardOperation: NfcChipReader) {

    constructor(context: Context) : this(context, NfcChipReader())


    /**
     * Failure reasons written into the chip-authentication JSON by performChipAuthentication; only
     * the constant's name is written, so renaming a constant changes the encoded result.
     */
    enum class ChipAuthFailureReason {
        AUTHENTICATION_FAILED,
        DG_14_MISSING,
        DG_14_CA_MISSING,
        INCOMPATIBLE_ENCRYPTION_ALG
    }

    /**
     * Assigned in start from the NFC settings' MRZ; setErrorSession checks isInitialized because a
     * license failure posts an error before this is set.
     */
    private lateinit var mrz: Mrz
    private lateinit var settings: MiSnapSettings
    /**
     * Coroutine reading the most recently discovered tag; cancel acts on it only while it is still
     * active.
     */
    private var job: Job? = null
    private val chipReader: NfcChipReader = cardOperation
    private val context: Context
    /**
     * Names of the data groups read successfully in the current read, cleared near the start of
     * readNfcTag; it becomes dataGroupsRead in the result and, upper-cased, errorLocation in the
     * session info.
     */
    private val dataGroupNames = ArrayList<String>()
    /**
     * Holds one list of error strings per call to start; addError always appends to the last list,
     * so start must have added one before any error is recorded.
     */
    private val dataGroups = ArrayList<MutableList<String>>()
    private val _events = MutableLiveData<Event>()
    /**
     * Replaced in start by a newly started and bound session; UXP events, error snapshots and
     * session info all go to whichever session is current.
     */
    private var session = MibiData.bindSession()
    private val results = MutableLiveData<Result>()
    private val errors = MutableLiveData<Error>()
    /**
     * Set by the license check in start and copied into every Result built afterwards.
     */
    private var isLicenseExpired = false

    /**
     * Read-only view of the results; values are set only by postResult, on the main thread.
     */
    val completedEvent: LiveData<Result>
        get() = results

    val errorEvents: LiveData<Error>
        get() = errors

    val events: LiveData<Event>
        get() = _events


    /**
     * Only the application context is kept, so no Activity outlives a read; it is used for the
     * vibrator, NFC adapter lookups and session serialisation.
     */
    init {
        this.context = context.applicationContext
    }

    /**
     * Chooses the result shape from the runtime type of the basic-info object: a ChipReadRequest
     * gives an EuDl result and a ChipFileList gives an Icao result. The when has no else branch,
     * so a new DocumentAuthData subtype needs its own branch here.
     */
    private fun buildResult(
        document: DocumentAuthData,
        bioImage: BioImageData,
        signature: ChipAuthState?,
        additionalData: AdditionalData?,
        cardInfo: CardInfo?,
        optionalInfo: ChipFile?,
        authenticationData: ChipData.AuthenticationData
    ): Result {
        return when (document) {
            is ChipReadRequest -> buildEuDlResult(document, bioImage, signature, optionalInfo, authenticationData)
            is ChipFileList -> buildIcaoResult(document, bioImage, signature, additionalData, cardInfo, authenticationData)
        }
    }

    /**
     * Optional DG11 read, attempted only when COM lists the tag; a chip error is logged and
     * recorded against the field, and it yields null so the read continues.
     */
    private fun readAdditionalInfo(tags: IntArray): AdditionalData? {
        return if (DG11_TAG in tags) {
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

    /**
     * Basic holder data is mandatory. On success the data group is marked as read and the
     * holder-details complete event is posted. On a chip error, DataGroupRead is posted and the
     * session released; readNfcTag then stops when it sees null.
     */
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
            postErrorAndRelease(Error.Chip.DataGroupRead(Event.DataReadStep.CARD_HOLDER_DETAILS))
            null
        }
    }

    /**
     * Follows the same contract as readHolderBasicInfo for the face image, using the holder-photo
     * step in both the event and the error.
     */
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
            postErrorAndRelease(Error.Chip.DataGroupRead(Event.DataReadStep.CARD_HOLDER_PHOTO))
            null
        }
    }

    /**
     * Builds the EuDl result. The casts of mrz to Mrz1Line rely on start accepting a one-line MRZ
     * only together with the EU_DL doc type. Chip dates arrive day-month-four-digit-year and are
     * rewritten as year-month-day with dashes.
     */
    private fun buildEuDlResult(
        document: ChipReadRequest,
        bioImage: BioImageData,
        signature: ChipAuthState?,
        optionalInfo: ChipFile?,
        authData: ChipData.AuthenticationData
    ): Result {
        // The document code is the first two characters of the one-line MRZ, and the mrz field
        // carries that whole raw string; both names are normalised by MrzNameUtil.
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

        // The MibiData snapshot and the license-expiry flag from start travel with the chip data.
        return Result(document, MibiData.toMiSnapMibiData(context), isLicenseExpired)
    }

    /**
     * Gives the protocol label for session info: BAC yields "BAC", the three PACE variants yield
     * "PACE", and every other status, UNLOCKED included, yields an empty string.
     */
    private fun protocolName(status: ChipUnlockStatus) = when (status) {
        ChipUnlockStatus.BAC -> "BAC"
        ChipUnlockStatus.PACE_GM, ChipUnlockStatus.PACE_IM, ChipUnlockStatus.PACE_CAM -> "PACE"
        else -> ""
    }

    /**
     * Optional DG13 read, attempted only when COM lists the tag; its personal number feeds the EU
     * DL result, and a chip error gives null without stopping the read.
     */
    private fun readHolderOptionalInfo(tags: IntArray): ChipFile? {
        return if (DG13_TAG in tags) {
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

    /**
     * Optional DG7 signature read; an unlisted tag or a chip error gives null, and the read
     * continues.
     */
    private fun readHolderSignature(tags: IntArray): ChipAuthState? {
        return if (DG7_TAG in tags) {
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

    /**
     * Builds the Icao result. It takes the personal number from basic info or DG11, can redact it,
     * takes names from DG11's name lines when present, and formats the dates.
     */
    private fun buildIcaoResult(
        document: ChipFileList,
        bioImage: BioImageData,
        signature: ChipAuthState?,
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
        val documentCodeStr = document.documentCode()

        // Redact Personal Number from MRZ and the authentication data if required
        if (personalNumber != null && shouldRedactOptionalData(issuingStr, documentCodeStr, personalNumber!!)) {
            // Worked example: an 18-character personal number gives a 14-character sub and 14
            // asterisks in hideSub, while personalNumber becomes 18 asterisks. Every occurrence of
            // sub in the MRZ line is then replaced. A 10-character number is masked whole, because
            // take(14) returns all of it.
            val sub = personalNumber!!.take(14)
            val hideSub = "*".repeat(sub.length)
            personalNumber = "*".repeat(personalNumber!!.length)
            mrzStr = mrzStr.replace(sub, hideSub)
            // Get Doc Type to retrieve the basic info field.
            // Now you have to replace the "sub" with "hideSub" in Authentication data
            val mutDataGroups = authenticationData.dataGroups.toMutableMap()
            // The doc type decides which data-group key holds basic info, so the masked hex lands
            // in the entry that is sent on with the authentication data.
            val docType = NfcSettings.requireDocType(settings.nfc)
            // Get key to replace the string in specific field tag
            val fieldTag = DocFieldMap.lookup.lookupField(docType, InfoField.HOLDER_BASIC_INFO)

            if (fieldTag != null) {
                // The match works only if the stored value contains sub encoded as encodeString
                // does, as uppercase hex of its bytes. For example, a sub of "12" is searched as
                // "3132" and replaced by "2A2A", the hex of two asterisks.
                val valHex = mutDataGroups[fieldTag]?.let {
                    it.replace(encodeString(sub), encodeString(hideSub))
                }
                // When the key is absent or its value is null, authData stays the original object:
                // the MRZ and personal number are masked, but the data group is not.
                if (valHex != null) {
                    mutDataGroups[fieldTag] = valHex
                    authData = authenticationData.copy(dataGroups = mutDataGroups)
                }
            }
        }

        // DG11 name lines split on "<<": "AAA<<BBB" gives last name "AAA" and first name "BBB". A
        // line without "<<" yields only a last name, so the first name falls back to basic info,
        // and with no DG11 both names do.
        val splitLine = additionalData?.mrzNameLines()?.split("<<")

        val lastRaw = splitLine?.getOrNull(0) ?: document.lastNameRaw()
        val firstRaw = splitLine?.getOrNull(1) ?: document.firstNameRaw()

        // Birth and expiry dates are parsed as two-digit-year dates, birth with isDOB set. The
        // issue date and issuer come from DG12, so they are null when DG12 was not read; address,
        // phones and the other extras come from DG11.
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

        return Result(document, MibiData.toMiSnapMibiData(context), isLicenseExpired)
    }

    /**
     * Uppercase hex, two digits per byte, of the string's bytes in Kotlin's default UTF-8: "AB"
     * becomes "4142".
     */
    private fun encodeString(str: String) =
        str.toByteArray().joinToString(separator = "") { "%02X".format(it) }

    /**
     * Reads DG15 when COM lists it. If that read produced details, their signed data is passed to
     * chipReader.activeAuthenticate together with the key and challenge from the SOD-derived
     * ChipKeys. The DG15 details are returned even when authentication fails, and in that case
     * activeAuthInfo is null.
     */
    private fun readActiveAuthInfo(tags: IntArray, chipKeys: ChipKeys): ActiveAuthenticationData {
        var authData: ChipData.AuthenticationData.ActiveAuthInfo? = null
        var authSec: CardActiveAuthenticationDetails? = null

        try {
            if (DG15_TAG in tags) {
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

        // Runs only when DG15 was read; any exception from the chip is logged and leaves
        // activeAuthInfo null.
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
        // [[], ["x"]] gives [["x"]], and [[]] gives null, so session info receives null rather
        // than a list of empty lists.
        val nonEmptyList = list.filter { it.isNotEmpty() }
        return if (nonEmptyList.isEmpty()) null else nonEmptyList
    }

    /**
     * disable is true after a PACE-CAM unlock. In that case supported and success start as true
     * and the protocol is not run again, but DG14 is still read, and a missing DG14 is still
     * reported with DG_14_MISSING. The outcome is encoded as JSON through ChipResultEncoder.
     */
    private fun performChipAuthentication(tags: IntArray, disable: Boolean): ChipAuthenticationData {
        var authSupported = disable
        var authSuccess = disable

        var authFailureReason: ChipAuthFailureReason? = null
        var authSecurity: CardAdditionalSecurityDetails? = null

        // Without the DG14 tag, and when not after PACE-CAM, the JSON becomes
        // {"supported":false,"success":false,"reasons":["DG_14_MISSING"]}.
        if (DG14_TAG !in tags) {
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

            // If the DG14 read failed, authSecurity stays null: no failure reason is set, and
            // supported and success keep their starting values.
            if (authSecurity != null) {
                // Don't run the chip auth procedure again if we're already authenticated
                if (!disable) {
                    // Chip Authentication
                    try {
                        val chipAuthInfos = authSecurity.securityInfos().filterIsInstance<ChipAuthenticationInfo>()
                        val chipAuthPubKeyInfos = authSecurity.securityInfos().filterIsInstance<ChipAuthenticationPublicKeyInfo>()

                        // Chip authentication counts as supported only with at least one
                        // ChipAuthenticationInfo, at least one ChipAuthenticationPublicKeyInfo and
                        // a non-French document; a French document therefore reports
                        // DG_14_CA_MISSING.
                        authSupported = chipAuthInfos.isNotEmpty() && chipAuthPubKeyInfos.isNotEmpty() && isNotFrenchDocument()
                        if (authSupported) {
                            // The flag starts true, so INCOMPATIBLE_ENCRYPTION_ALG is reported
                            // after an IllegalArgumentException, whose catch is empty, or after a
                            // CardServiceException caused by NoSuchAlgorithmException or
                            // InvalidAlgorithmParameterException. Success, or any other
                            // CardServiceException cause, clears it.
                            var incompatibleEncryptionAlg = true
                            try {
                                val chipAuthInfo = chipAuthInfos.first()
                                val keyId = chipAuthInfo.keyId
                                // The first ChipAuthenticationInfo is paired with the public key
                                // info that has the same keyId; when none matches, first throws
                                // NoSuchElementException, and the outer catch turns that into
                                // AUTHENTICATION_FAILED.
                                val chipAuthPubKeyInfo = chipAuthPubKeyInfos.first { it.keyId == keyId }

                                chipReader.chipAuthenticate(chipAuthInfo, chipAuthPubKeyInfo)

                                logUxpEvent("SNRCA")
                                authSuccess = true
                                incompatibleEncryptionAlg = false
                            } catch (ex: IllegalArgumentException) {
                            } catch (ex: CardServiceException) {
                                val cause = ex.cause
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

        // For example, a failed protocol run gives
        // {"supported":true,"success":false,"reasons":["AUTHENTICATION_FAILED"]}; reasons is left
        // out when no failure reason was set.
        val chipAuthResultJson = JSONObject()
        chipAuthResultJson.put("supported", authSupported)
        chipAuthResultJson.put("success", authSuccess)
        authFailureReason?.let { chipAuthResultJson.put("reasons", JSONArray(listOf(it.name))) }
        val chipAuthResultBytes = ChipResultEncoder.encode(chipAuthResultJson.toString())
        // An unavailable encoder or an empty encoding posts an authentication error here;
        // readNfcTag then stops when it finds chipAuthenticationInfo empty.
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

    /**
     * Stores a snapshot of the current read in the session's errorSessionInfo: document code,
     * non-empty error lists, data groups read, elapsed time and try count. It runs from start and
     * before every error post.
     */
    private fun setErrorSession() {
        val errSessionInfo = MibiData.NfcSessionInfo(
            // The MRZ may not be set yet when an error is reported
            when (val safeDocMrz = if (::mrz.isInitialized) mrz else null) {
                is Mrz1Line -> if (safeDocMrz.mrzString.length > 3)
                    getDocumentCodePrefix(safeDocMrz)
                else
                    null

                is MrzData -> safeDocMrz.documentCode
                null -> null
            },
            dgIncluded = filterNonEmpty(dataGroups),
            errorLocation = toUpperCaseList(dataGroupNames),
            chipReadTimeMs = System.currentTimeMillis() - session.metaData.sessionStartTime,
            chipReadTries = session.metaData.nfcTries
        )
        session.errorSessionInfo = errSessionInfo
    }

    /**
     * Optional DG12 read, attempted only when COM lists the tag; unlike the other optional reads,
     * it records errorDetail rather than reason.
     */
    @Suppress("SwallowedException")
    private fun readCardAdditionalInfo(filesToRead: IntArray): CardInfo? {
        var cardAdditionalInfo: CardInfo? = null
        if (filesToRead.contains(LDSFile.EF_DG12_TAG)) {
            try {
                cardAdditionalInfo = chipReader.readCardAdditionalInfo()
                logUxpEvent("SNRDG", "CAD")
                addInfoIfPresent(InfoField.CARD_ADDITIONAL_INFO)
            } catch (e: NfcChipReader.ChipException) {
                logUxpEvent("ENRDG", "CAD")
                addErrorForField(InfoField.CARD_ADDITIONAL_INFO, e.errorDetail())
            }
        }
        return cardAdditionalInfo
    }

    /**
     * Redaction applies only to an issuing country of "NLD", a document type starting with "P" or
     * "I", and a number whose first nine characters are numeric; in that case the NFC settings
     * decide. Any other country or type returns false before the numeric check.
     */
    private fun shouldRedactOptionalData(
        country: String,
        documentType: String,
        documentNumber: String
    ): Boolean {
        val shortDocNumber = documentNumber.take(14)
        val isPassportOrId = documentType.startsWith("P") || documentType.startsWith("I")
        return if (country == "NLD" && isPassportOrId && ValidationUtil.isNumeric(
                shortDocNumber.subSequence(0, 9).toString()
            )
        ) {
            NfcSettings.shouldRedactOptionalData(settings.nfc)
        } else {
            false
        }
    }

    /**
     * Takes the first two characters of the one-line MRZ.
     */
    private fun getDocumentCodePrefix(safeDocMrz: Mrz1Line) = safeDocMrz.mrzString.substring(0, 2)

    /**
     * Turns an event code into the label that starts an error string; "ENRCA" and "ENRCR" share a
     * label, and unknown codes, including "Error", become "Error".
     */
    private fun mapErrorCode(code: String) = when (code) {
        "ENRCA" -> "ChipAuthenticationError"
        "ENRCC" -> "Connection"
        "ENRCR" -> "ChipAuthenticationError"
        "ENRCU" -> "UnlockError"
        "ENRLF" -> "LicenseError"
        "ENRNE" -> "NfcNotEnabled"
        "SNRSC" -> "Cancel"
        else -> "Error"
    }

    /**
     * ["dg1"] gives ["DG1"]; Locale.ROOT keeps the case change independent of the device language,
     * and an empty list gives null.
     */
    private fun toUpperCaseList(list: List<String>): List<String>? {
        return if (list.isEmpty()) {
            null
        } else {
            val upperCaseList = ArrayList<String>(list.size)
            list.forEach { listItem ->
                upperCaseList.add(listItem.uppercase(Locale.ROOT))
            }
            upperCaseList
        }
    }

    /**
     * Keys come from DocFieldMap for the configured doc type, and a field with no name for that
     * type is left out of the map. Basic info and the face image keep a null value, while every
     * other field defaults to "", so an unread optional group still appears with an empty value.
     */
    private fun buildDocFieldMap(
        holderBasicInfo: String?,
        holderBioImage: String?,
        holderSignature: String?,
        cardActiveAuthInfo: String?,
        cardAdditionalSecurityInfo: String?,
        holderAdditionalInfo: String?,
        cardAdditionalInfo: String?,
        holderOptionalInfo: String?
    ): Map<String, String?> {
        val map = HashMap<String, String?>()
        val documentType = NfcSettings.requireDocType(settings.nfc)
        DocFieldMap.dataGroupName(documentType, InfoField.HOLDER_BASIC_INFO)?.let {
            map[it] = holderBasicInfo
        }
        DocFieldMap.dataGroupName(documentType, InfoField.HOLDER_BIO_IMAGE)?.let {
            map[it] = holderBioImage
        }
        DocFieldMap.dataGroupName(documentType, InfoField.HOLDER_SIGNATURE)?.let {
            map[it] = holderSignature ?: ""
        }
        DocFieldMap.dataGroupName(documentType, InfoField.CARD_ACTIVE_AUTH_INFO)?.let {
            map[it] = cardActiveAuthInfo ?: ""
        }
        DocFieldMap.dataGroupName(
            documentType,
            InfoField.CARD_ADDITIONAL_SECURITY_INFO
        )?.let { map[it] = cardAdditionalSecurityInfo ?: "" }
        DocFieldMap.dataGroupName(documentType, InfoField.HOLDER_ADDITIONAL_INFO)?.let {
            map[it] = holderAdditionalInfo ?: ""
        }
        DocFieldMap.dataGroupName(documentType, InfoField.CARD_ADDITIONAL_INFO)?.let {
            map[it] = cardAdditionalInfo ?: ""
        }
        DocFieldMap.dataGroupName(documentType, InfoField.HOLDER_OPTIONAL_INFO)?.let {
            map[it] = holderOptionalInfo ?: ""
        }
        return map.toMap()
    }

    /**
     * A new MainScope posts on the main thread, because LiveData.value may be set only there. The
     * error snapshot is stored before the session is released, and observers are notified last.
     */
    private fun postErrorAndRelease(error: Error) {
        MainScope().launch(Dispatchers.Main) {
            setErrorSession()
            MibiData.releaseSession(MiSnapNfcReader::class.java.name)
            errors.value = error
        }
    }

    private fun postEvent(event: Event) {
        MainScope().launch(Dispatchers.Main) {
            _events.value = event
        }
    }

    /**
     * The session is released before observers see the result.
     */
    private fun postResult(result: Result) {
        MainScope().launch(Dispatchers.Main) {
            MibiData.releaseSession(MiSnapNfcReader::class.java.name)
            results.value = result
        }
    }

    /**
     * Records a successful read under the doc type's data-group name; a field with no name for the
     * doc type is skipped.
     */
    private fun addInfoIfPresent(@Suppress("SameParameterValue") infoField: InfoField) {
        val documentType = NfcSettings.requireDocType(settings.nfc)
        DocFieldMap.dataGroupName(documentType, infoField)?.let { dataGroupNames.add(it) }
    }

    /**
     * Builds the string from the code "Error", which mapErrorCode passes through, giving "Error:
     * <UPPERCASE GROUP NAME> - <sw>", or without the suffix when sw is null.
     */
    private fun addErrorForField(@Suppress("SameParameterValue") infoField: InfoField, sw: String?) {
        val documentType = NfcSettings.requireDocType(settings.nfc)
        DocFieldMap.dataGroupName(documentType, infoField)?.let {
            val dgName = it.uppercase(Locale.ROOT)
            addError("Error", dgName, sw)
        }
    }

    /**
     * Logs the code, with the location if given, and appends a readable string to the current
     * error list: addError("ENRCU", "Credentials") appends "UnlockError: Credentials". The
     * nfcError suffix is added only when a location is present.
     */
    private fun addError(errorCode: String, errorLocation: String? = null, nfcError: String? = null) {
        if (errorLocation != null) {
            logUxpEvent(errorCode, errorLocation)
        } else {
            logUxpEvent(errorCode)
        }
        val errorString = StringBuilder(mapErrorCode(errorCode))
        errorLocation?.let {
            errorString.append(": ")
            errorString.append(errorLocation)
            nfcError?.let {
                errorString.append(" - ")
                errorString.append(nfcError)
            }
        }
        dataGroups.last().add(errorString.toString())
    }

    private fun logUxpEvent(name: String, vararg params: String) {
        session.addUxpEvent(name, *params)
    }

    /**
     * For a one-line MRZ, characters 2 to 4 are compared, the same range
     * documentSupportsPaceUnlock uses; the when has no else branch, so only these two Mrz subtypes
     * are handled.
     */
    private fun isNotFrenchDocument() =
        when (mrz) {
            is MrzData -> (mrz as MrzData).country != FRA
            is Mrz1Line -> (mrz as Mrz1Line).mrzString.substring(2..4) != FRA
        }

    /**
     * Covers every ChipUnlockStatus. The five unlocked states log their name, post NfcChipUnlocked
     * and return true. ACCESS_DENIED posts an Unlock error. CONNECTION_LOST and FAILED both post a
     * Connection error, with different locations in the error string.
     */
    private fun handleChipUnlockResult(chipUnlockResult: NfcChipReader.ChipUnlockStatus): Boolean =
        when (chipUnlockResult) {
            NfcChipReader.ChipUnlockStatus.UNLOCKED,
            NfcChipReader.ChipUnlockStatus.BAC,
            NfcChipReader.ChipUnlockStatus.PACE_GM,
            NfcChipReader.ChipUnlockStatus.PACE_IM,
            NfcChipReader.ChipUnlockStatus.PACE_CAM -> {
                logUxpEvent("SNRCU", chipUnlockResult.name)
                postEvent(Event.NfcChipUnlocked)
                true
            }
            NfcChipReader.ChipUnlockStatus.ACCESS_DENIED -> {
                addError("ENRCU", "Credentials")
                postErrorAndRelease(Error.Chip.Unlock)
                false
            }
            NfcChipReader.ChipUnlockStatus.CONNECTION_LOST -> {
                addError("ENRCU", "Connection")
                postErrorAndRelease(Error.Chip.Connection)
                false
            }
            NfcChipReader.ChipUnlockStatus.FAILED -> {
                addError("ENRCU", "Other")
                postErrorAndRelease(Error.Chip.Connection)
                false
            }
        }

    /**
     * A SOD failure is only recorded here; readNfcTag posts the authentication error when this
     * returns null.
     */
    @Suppress("SwallowedException")
    private fun readSecurityObject(): ChipKeys? {
        // Read card security
        var chipKeys: ChipKeys? = null
        try {
            chipKeys = chipReader.readSecurityObject()
            logUxpEvent("SNRDG", "SOD")
        } catch (e: NfcChipReader.ChipException) {
            addError("ENRDG", "SOD", e.errorDetail())
        }
        return chipKeys
    }

    @Suppress("SwallowedException")
    private fun readComData(): ComData? {
        var comData: ComData? = null
        try {
            comData = chipReader.readComData()
        } catch (e: NfcChipReader.ChipException) {
            addError("ENRDG", "COM", e.errorDetail())
            postErrorAndRelease(Error.Chip.Authentication)
        }
        return comData
    }

    /**
     * Chooses the unlock order by issuing country. Documents that allow PACE try PACE first and
     * then BAC and the fallback; the others try BAC, then the fallback, and PACE last.
     */
    private fun attemptChipUnlock(): NfcChipReader.ChipUnlockStatus {
        // By default, detected protocol is unknown
        var chipUnlockResult: NfcChipReader.ChipUnlockStatus = NfcChipReader.ChipUnlockStatus.FAILED

        if (documentSupportsPaceUnlock(mrz)) {
            if (chipReader.supportsPace()) {
                chipUnlockResult = chipReader.unlockWithPace()
                if (!chipUnlockResult.isUnlocked()) logUxpEvent("WNRPF")
                // When the connection cannot be reset after PACE, FAILED is returned at once and
                // BAC is not tried.
                if (!chipReader.resetConnection(chipUnlockResult.isUnlocked())) {
                    return NfcChipReader.ChipUnlockStatus.FAILED
                }
                // Any result other than FAILED is returned, including ACCESS_DENIED and
                // CONNECTION_LOST, so BAC follows only a FAILED PACE attempt or a chip without
                // PACE.
                if (NfcChipReader.ChipUnlockStatus.FAILED != chipUnlockResult) {
                    return chipUnlockResult
                }
            }
            if (!chipUnlockResult.isUnlocked()) {
                chipReader.resetConnection(false)
                // Unlock chip with BAC
                chipUnlockResult = chipReader.unlockWithBac()
                if (!chipUnlockResult.isUnlocked()) {
                    chipUnlockResult = chipReader.unlockWithFallback()
                }
            }
        } else {
            // BAC-first path for the countries listed in documentSupportsPaceUnlock.
            chipReader.resetConnection(false)
            // Unlock chip with BAC
            chipUnlockResult = chipReader.unlockWithBac()
            if (!chipUnlockResult.isUnlocked()) {
                chipUnlockResult = chipReader.unlockWithFallback()
                if (!chipUnlockResult.isUnlocked()) {
                    if (chipReader.supportsPace()) {
                        chipUnlockResult = chipReader.unlockWithPace()
                        if (!chipUnlockResult.isUnlocked()) logUxpEvent("WNRPF")
                        if (!chipReader.resetConnection(chipUnlockResult.isUnlocked())) {
                            return NfcChipReader.ChipUnlockStatus.FAILED
                        }
                        if (NfcChipReader.ChipUnlockStatus.FAILED != chipUnlockResult) {
                            return chipUnlockResult
                        }
                    }
                    // Reached when BAC, the fallback and PACE have all been tried, or when the
                    // chip lacks PACE; FAILED is reported whatever PACE returned.
                    return NfcChipReader.ChipUnlockStatus.FAILED
                }
            }
        }
        return chipUnlockResult
    }

    @Suppress("DEPRECATION")
    private fun vibrate() {
        // Vibrates for 300 ms, using VibrationEffect from API 26 and the deprecated long overload
        // before that; devices without a vibrator are skipped.
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        if (vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(300)
            }
        }
    }

    /**
     * Adds session info for a successful read. The unlock status gives the protocol label, and the
     * two Boolean flags become the two NfcChipAuthentication values in that order. The error
     * lists, data-group names, elapsed time and try count are added as well.
     */
    private fun addChipAuthSessionInfo(
        chipUnlockResult: NfcChipReader.ChipUnlockStatus,
        isPassiveAuth: Boolean,
        isActiveAuth: Boolean,
        chipReadRequest: DocumentAuthData,
        cardAdditionalSecurityInfo: CardInfo?,
        holderAdditionalInfo: AdditionalData?
    ) {
        // EU DL branch: the birth date is stored as read, while the expiry is reformatted from the
        // constant's day-month-year pattern, with an empty result stored as null; no redaction is
        // flagged.
        if (chipReadRequest is ChipReadRequest) {
            val documentCode = getDocumentCodePrefix(mrz as Mrz1Line)
            val documentNumber = chipReadRequest.documentNumber()
            val birthDate = chipReadRequest.birthDate()
            val expirationDate = chipReadRequest.expirationDate()
            val sessionInfo = MibiData.NfcSessionInfo(
                documentCode = documentCode,
                documentNumber = documentNumber,
                holderBirthDate = birthDate,
                documentExpiration = DateUtil.getFormattedDate(
                    originalDateInput = expirationDate,
                    originalDateFormat = ICAO_TD1_DATE_FORMAT_STRING,
                    targetDateFormat = ISO_EXPIRATION_DATE_FORMAT_STRING
                ).let {
                     if (it.isNotEmpty()) {
                         it
                     } else {
                         null
                     }
                },
                protocolUsed = protocolName(chipUnlockResult),
                nfcChipAuthentication = MibiData.NfcChipAuthentication(isPassiveAuth, isActiveAuth),
                dgIncluded = filterNonEmpty(dataGroups),
                errorLocation = toUpperCaseList(dataGroupNames),
                isRedactedOptionalData = false,
                chipReadTimeMs = System.currentTimeMillis() - session.metaData.sessionStartTime,
                chipReadTries = session.metaData.nfcTries
            )
            session.addSessionInfo(sessionInfo)
        } else if (chipReadRequest is ChipFileList) {
            // ICAO branch: the optional data from basic info, or else from DG11, decides the
            // redaction flag, and the expiry comes from the CardInfo argument in year-month-day
            // format.
            val errorLocation =
                chipReadRequest.optionalData() ?: holderAdditionalInfo?.optionalData()
            val isRedactedOptionalData = errorLocation?.let {
                shouldRedactOptionalData(
                    country = chipReadRequest.issuingCountry(),
                    documentType = chipReadRequest.documentType(),
                    documentNumber = it
                )
            } ?: false
            val documentCode = (mrz as MrzData).documentCode
            val documentNumber = chipReadRequest.documentNumber()
            val birthDate = chipReadRequest.birthDate()
            val expirationDate = cardAdditionalSecurityInfo?.expirationDate()
            val sessionInfo = MibiData.NfcSessionInfo(
                documentCode = documentCode,
                documentNumber = documentNumber,
                holderBirthDate = birthDate,
                documentExpiration = DateUtil.getFormattedDate(
                    originalDateInput = expirationDate,
                    originalDateFormat = "yyyyMMdd",
                    targetDateFormat = ISO_EXPIRATION_DATE_FORMAT_STRING
                ).let {
                    if (it.isNotEmpty()) {
                        it
                    } else {
                        null
                    }
                },
                protocolUsed = protocolName(chipUnlockResult),
                nfcChipAuthentication = MibiData.NfcChipAuthentication(isPassiveAuth, isActiveAuth),
                dgIncluded = filterNonEmpty(dataGroups),
                errorLocation = toUpperCaseList(dataGroupNames),
                isRedactedOptionalData = isRedactedOptionalData,
                chipReadTimeMs = System.currentTimeMillis() - session.metaData.sessionStartTime,
                chipReadTries = session.metaData.nfcTries
            )
            session.addSessionInfo(sessionInfo)
        }
    }

    /**
     * Cancels a running read and records the cancel event; reader mode is turned off even when no
     * read is running.
     */
    fun cancel(activity: Activity) {
        if (job?.isActive == true) {
            job?.cancel()
            addError("SNRSC")
        }
        NfcUtil.getNfcAdapter(context)?.disableReaderMode(activity)
    }

    // Documents from these countries are not unlocked with PACE
    internal fun documentSupportsPaceUnlock(docMrz: Mrz): Boolean {
        // For example, a one-line MRZ whose characters 2 to 4 are "ITA" is unlocked BAC-first.
        val unsupportedCountries = listOf("ITA", "SWE", "ROU")
        return when (docMrz) {
            is MrzData -> docMrz.country !in unsupportedCountries
            is Mrz1Line -> docMrz.mrzString.substring(2, 5) !in unsupportedCountries
        }
    }

    /**
     * Tags without IsoDep are ignored. The tag is announced by vibration (only in the vibrate-only
     * mode), a logged event and NfcChipDetected, and then read on a background coroutine.
     */
    internal fun onTagDiscovered(tag: Tag) {
        if ("android.nfc.tech.IsoDep" in tag.techList) {
            if (MiSnapSettings.Nfc.SoundAndVibration.VIBRATE_ONLY == NfcSettings.getSoundAndVibration(settings.nfc)) {
                vibrate()
            }

            logUxpEvent("SNRCD")
            postEvent(Event.NfcChipDetected)

            val isoDep = IsoDep.get(tag).apply {
                // IsoDep timeouts are in milliseconds, so each chip command may take up to ten
                // seconds.
                timeout = 10_000
            }

            // An MrzData gives a BAC key from the first nine characters of the document number and
            // the two dates; a one-line MRZ gives an AntennaCipher over the whole MRZ string.
            val accessKey = when (mrz) {
                is MrzData -> (mrz as MrzData).run {
                    BACKey(documentNumber.take(9), dateOfBirth, dateOfExpiry)
                }
                is Mrz1Line -> (mrz as Mrz1Line).run {
                    AntennaCipher(mrzString)
                }
                else -> {
                    addError("ENRCU", "Credentials")
                    postErrorAndRelease(Error.Chip.Unlock)
                    return
                }
            }

            // Stored in job so that cancel can stop it; authentication and the read run in
            // sequence on the IO dispatcher.
            job = MainScope().launch(Dispatchers.IO) {
                chipReader.authenticate(
                    isoDep,
                    accessKey as AccessKeySpec,
                    NfcSettings.requireDocType(settings.nfc)
                )
                readNfcTag()
            }
        }
    }

    // Reads the chip's data groups and posts the result, or an error when a step fails.
    internal suspend fun readNfcTag(): Unit = coroutineScope {
        // Stops with a Connection error when chipReader has no connected chip.
        if (!chipReader.isConnected()) {
            addError("ENRCC")
            postErrorAndRelease(Error.Chip.Connection)
            return@coroutineScope
        }

        val connectionStatus = attemptChipUnlock()
        // Stored before the unlock result is handled, so that chip authentication is skipped after
        // a PACE-CAM unlock.
        val isPaceCam = connectionStatus == NfcChipReader.ChipUnlockStatus.PACE_CAM
        // Log when the chip was unlocked with PACE-CAM.
        if (isPaceCam) {
            logUxpEvent("SNRCA")
        }

        if (!handleChipUnlockResult(connectionStatus)) {
            return@coroutineScope
        }
        // Clear the data group names of any previous read
        dataGroupNames.clear()

        // COM is required, because its tag list decides which optional data groups are read.
        val comData: ComData = readComData() ?: return@coroutineScope
        val tags = comData.tagList

        performChipAuthentication(tags, isPaceCam)
            .let { chipAuthComData ->
                if (chipAuthComData.chipAuthenticationInfo.isEmpty()) {
                    return@coroutineScope
                }

                // The SOD supplies the key and challenge used later for active authentication.
                val chipKeys = readSecurityObject()
                if (chipKeys == null) {
                    postErrorAndRelease(Error.Chip.Authentication)
                    return@coroutineScope
                }
                postEvent(Event.NfcChipAuthentication)
                logUxpEvent("SNRAD")

                postEvent(Event.NfcDataGroupReadStart(Event.DataReadStep.CARD_HOLDER_DETAILS))

                // The four optional reads run even after basic info has failed, and only then does
                // the read stop; the face image is read only once basic info has succeeded.
                val holderBasicInfo = readHolderBasicInfo()
                val additionalInfo = readAdditionalInfo(tags)
                val cardAdditionalInfo = readCardAdditionalInfo(tags)
                val holderOptionalInfo = readHolderOptionalInfo(tags)
                val signature = readHolderSignature(tags)

                if (holderBasicInfo == null) return@coroutineScope
                postEvent(Event.NfcDataGroupReadStart(Event.DataReadStep.CARD_HOLDER_PHOTO))

                val bioImageData = readHolderBioImage() ?: return@coroutineScope
                val activeAuthenticationData = readActiveAuthInfo(tags, chipKeys)

                // Basic info's encoded form is asserted non-null, while the other groups may be
                // null and then map to null or "" in buildDocFieldMap.
                val docFieldMap = buildDocFieldMap(
                    holderBasicInfo.encoded!!,
                    bioImageData.encoded,
                    signature?.encoded,
                    activeAuthenticationData.cardActiveAuthenticationDetails
                        ?.encoded,
                    chipAuthComData.cardAdditionalSecurityDetails
                        ?.encoded,
                    additionalInfo?.encoded,
                    cardAdditionalInfo?.encoded,
                    holderOptionalInfo?.encoded
                )

                val dataAuthData = ChipData.AuthenticationData(
                    chipKeys.encoded,
                    comData.encoded,
                    NfcSettings.getNfcDocumentStandard(NfcSettings.requireDocType(settings.nfc)),
                    docFieldMap,
                    chipAuthComData.chipAuthenticationInfo,
                    activeAuthenticationData.activeAuthInfo
                )

                // Session info is added before MibiData.toJsonString runs for the EXIF comment.
                session.addUxpEvent("SNRSE")
                addChipAuthSessionInfo(
                    connectionStatus,
                    chipAuthComData.chipAuthenticationSupported,
                    chipAuthComData.chipAuthenticated,
                    holderBasicInfo,
                    cardAdditionalInfo,
                    additionalInfo
                )

                // Stamp the face image with the session data and the UTC capture time
                val newImageBytes = ExifUtil.writeExif(
                    bioImageData.imageBytes, mapOf(
                        ExifTagConstants.EXIF_TAG_USER_COMMENT to MibiData.toJsonString(context),
                        ExifTagConstants.EXIF_TAG_DATE_TIME_ORIGINAL to DateUtil.getUtcDateFormat("yyyy:MM:dd HH:mm:ss")
                            .format(Date(DateUtil.getUtcCalendar().timeInMillis)),
                        ExifUtil.EXIF_TAG_OFFSET_TIME_ORIGINAl to "+00:00"
                    )
                )

                // The result's photo is the EXIF-stamped image, while the encoded chip data stays
                // unchanged, so the data-group map still holds what the chip returned.
                val newImageData = BioImageData(newImageBytes, bioImageData.encoded)

                postResult(
                    buildResult(
                        holderBasicInfo,
                        newImageData,
                        signature,
                        additionalInfo,
                        cardAdditionalInfo,
                        holderOptionalInfo,
                        dataAuthData
                    )
                )
            }
    }

    /**
     * The public overload enables reader mode from the main dispatcher.
     */
    fun start(activity: Activity, misnapSettings: MiSnapSettings) = start(activity, misnapSettings, Dispatchers.Main)

    internal fun start(activity: Activity, misnapSettings: MiSnapSettings, dispatcher: CoroutineDispatcher) {
        // Every start begins and binds a new session, so events from an earlier attempt do not mix
        // with this one.
        session = MibiData.run {
            startSession(MiSnapNfcReader::class.java.name, misnapSettings)
            bindSession()
        }

        // A fresh error list per attempt; addError writes only to this last list.
        dataGroups.add(ArrayList())

        session.metaData.run {
            nfcTries++
        }

        // Check that the license allows NFC
        try {
            // featureEnabled signals a license without NFC by throwing LicenseException, which is
            // posted as a Licensing error with the exception message.
            LicenseUtil.run {
                featureEnabled(misnapSettings.license, MiSnapFeature.NFC.value)

                isLicenseExpired = isExpired(misnapSettings.license)
            }
        } catch (e: LicenseException) {
            addError("ENRLF")
            postErrorAndRelease(Error.Licensing(e.message.orEmpty()))
            return
        }

        // A missing MRZ throws to the caller instead of posting an error.
        mrz = misnapSettings.nfc.mrz ?: throw IllegalArgumentException("Mrz not set in MiSnapSettings")
        settings = misnapSettings

        // Stores an error snapshot as soon as the MRZ is known, so a later failure already has its
        // document code.
        setErrorSession()
        logUxpEvent("SNRSS")

        // A two-field MrzData must be valid and paired with the PASSPORT or ID doc type; a
        // one-line MRZ must be valid and paired with EU_DL. Any mismatch posts an Unlock error.
        NfcSettings.requireDocType(settings.nfc).let { docType ->
            when (mrz) {
                is MrzData -> (mrz as MrzData).run {
                    if (!ValidationUtil.isValidMrz(this) ||
                        (docType != MiSnapSettings.Nfc.Advanced.DocType.PASSPORT &&
                            docType != MiSnapSettings.Nfc.Advanced.DocType.ID)
                    ) {
                        addError("ENRCU", "Credentials")
                        postErrorAndRelease(Error.Chip.Unlock)
                        return
                    }
                }
                is Mrz1Line -> (mrz as Mrz1Line).run {
                    if (!ValidationUtil.isValidMrz(this) || docType != MiSnapSettings.Nfc.Advanced.DocType.EU_DL) {
                        addError("ENRCU", "Credentials")
                        postErrorAndRelease(Error.Chip.Unlock)
                        return
                    }
                }
                else -> throw UnsupportedOperationException("Mrz subtype ${mrz::class.java.simpleName} not supported")
            }
        }

        when {
            // Missing NFC hardware is posted without an error string, while disabled NFC is also
            // logged through addError.
            !NfcUtil.isNfcSupported(context) -> {
                Error.Device.NfcNotSupported
            }
            !NfcUtil.isNfcEnabled(context) -> {
                addError("ENRNE")
                Error.Device.NfcNotEnabled
            }
            else -> {
                // Platform sounds are kept only when following the system setting
                val flags = when (MiSnapSettings.Nfc.SoundAndVibration.FOLLOW_SYSTEM) {
                    // Platform sounds stay on only when the setting is FOLLOW_SYSTEM; every other
                    // setting adds FLAG_READER_NO_PLATFORM_SOUNDS. Both cases read NFC-A and NFC-B
                    // tags.
                    NfcSettings.getSoundAndVibration(settings.nfc) -> NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B
                    else -> NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or
                        NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS
                }

                MainScope().launch(dispatcher) {
                    // Reader mode is enabled 250 ms after start returns, on the given dispatcher.
                    delay(250)

                    NfcUtil.getNfcAdapter(context)?.enableReaderMode(
                        activity,
                        { tag -> onTagDiscovered(tag) },
                        flags,
                        null
                    )
                }
                // Leaves start, so the error post below runs only for the two Error branches.
                return
            }
        }.apply {
            // Posts the Error value produced by the first two branches.
            postErrorAndRelease(this)
        }
    }

    /**
     * COM tag values for the data groups that are read only when listed.
     */
    companion object {
        private const val DG11_TAG = 107
        private const val DG7_TAG = 103
        private const val DG13_TAG = 109
        private const val DG14_TAG = 110
        private const val DG15_TAG = 111
        const val FRA = "FRA"
        const val ICAO_TD1_DATE_FORMAT_STRING: String = "ddMMyyyy"
        const val ISO_EXPIRATION_DATE_FORMAT_STRING: String = "yyyy-MM-dd"
    }

    /**
     * Pairs the DG15 details with the active-authentication outcome; either may be null.
     */
    data class ActiveAuthenticationData(
        val cardActiveAuthenticationDetails: CardActiveAuthenticationDetails?,
        val activeAuthInfo: ChipData.AuthenticationData.ActiveAuthInfo?
    )

    /**
     * chipAuthenticationInfo holds the encoded JSON from performChipAuthentication, and an empty
     * value means encoding failed.
     */
    data class ChipAuthenticationData(
        val cardAdditionalSecurityDetails: CardAdditionalSecurityDetails?,
        val chipAuthenticated: Boolean,
        val chipAuthenticationSupported: Boolean,
        val chipAuthenticationFailureReason: ChipAuthFailureReason?,
        val chipAuthenticationInfo: String
    )

    /**
     * Chip data extracted from an NFC reader
     *
     * @property [Icao] Represents the chip information retrieved from an [ICAO]-compliant document
     * @property [EuDl] Represents the chip information retrieved from an EU driving licence
     */
    @Serializable
    sealed class ChipData {
        /**
         * Raw chip data sent for authentication; dataGroups maps doc-type-specific data-group
         * names to their encoded content, with null or "" for groups not read.
         */
        @Serializable
        data class AuthenticationData(
            val sod: String,
            val com: String,
            val dataFormat: String,
            val dataGroups: Map<String, String?>,
            val chipAuthInfo: String,
            val activeAuthInfo: ActiveAuthInfo? = null,
        ) {
            @Serializable
            data class ActiveAuthInfo(
                val key: String,
                val signature: String,
                val challenge: String
            )
        }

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
         * @property dataGroupsRead those DGs which were successfully read
         * @property personalNumber id owner's personal number
         * @property gender id owner's gender
         * @property nationality id owner's nationality
         * @property placeOfBirth id owner's place of birth
         * @property dateOfIssue date the id was issued
         * @property issuingAuthority id's issuing authority
         * @property address id owner's address
         * @property telephone id owner's phone number
         * @property personalSummary owner's personal summary
         * @property proofOfCitizenship proof of citizenship, base64
         * @property otherValidDocuments other valid travel document numbers
         * @property custodyInformation custody information
         * @property otherInformation endorsements and observations
         * @property cardDetails names of other persons on the document
         */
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
            val address: List<String>? = null,
            val telephone: String? = null,
            val personalSummary: String? = null,
            val proofOfCitizenship: String? = null,
            val otherValidDocuments: List<String>? = null,
            val custodyInformation: String? = null,
            val otherInformation: String? = null,
            val cardDetails: List<String>? = null,
        ) : ChipData() {
            /**
             * Written out by hand so that photo is compared by content with contentEquals.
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
                if (!photo.contentEquals(other.photo)) return false
                if (authenticationData != other.authenticationData) return false
                if (dataGroupsRead != other.dataGroupsRead) return false
                if (personalNumber != other.personalNumber) return false
                if (gender != other.gender) return false
                if (nationality != other.nationality) return false
                if (placeOfBirth != other.placeOfBirth) return false
                if (dateOfIssue != other.dateOfIssue) return false
                if (issuingAuthority != other.issuingAuthority) return false
                if (address != other.address) return false
                if (telephone != other.telephone) return false
                if (personalSummary != other.personalSummary) return false
                if (proofOfCitizenship != other.proofOfCitizenship) return false
                if (otherValidDocuments != other.otherValidDocuments) return false
                if (custodyInformation != other.custodyInformation) return false
                if (otherInformation != other.otherInformation) return false
                if (cardDetails != other.cardDetails) return false

                return true
            }

            /**
             * Consistent with equals: photo is hashed by content, and null optional fields add
             * zero.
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
                result = 31 * result + photo.contentHashCode()
                result = 31 * result + authenticationData.hashCode()
                result = 31 * result + dataGroupsRead.hashCode()
                result = 31 * result + (personalNumber?.hashCode() ?: 0)
                result = 31 * result + gender.hashCode()
                result = 31 * result + nationality.hashCode()
                result = 31 * result + (placeOfBirth?.hashCode() ?: 0)
                result = 31 * result + (dateOfIssue?.hashCode() ?: 0)
                result = 31 * result + (issuingAuthority?.hashCode() ?: 0)
                result = 31 * result + (address?.hashCode() ?: 0)
                result = 31 * result + (telephone?.hashCode() ?: 0)
                result = 31 * result + (personalSummary?.hashCode() ?: 0)
                result = 31 * result + (proofOfCitizenship?.hashCode() ?: 0)
                result = 31 * result + (otherValidDocuments?.hashCode() ?: 0)
                result = 31 * result + (custodyInformation?.hashCode() ?: 0)
                result = 31 * result + (otherInformation?.hashCode() ?: 0)
                result = 31 * result + (cardDetails?.hashCode() ?: 0)
                return result
            }
        }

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
            val permanentPlaceOfResidence: String? = null,
            val dateOfIssue: String,
            val placeOfBirth: String,
            val issuingAuthority: String,
            val vehicleCategories: List<VehicleCategory>
        ) : ChipData() {

            /**
             * One licence category, with both dates already in year-month-day form.
             */
            @Serializable
            data class VehicleCategory(
                val categoryCode: String,
                val dateOfIssue: String,
                val dateOfExpiry: String,
                val code: String? = null,
                val sign: String? = null,
                val value: String? = null
            ) {
                // Semicolon-separated form; missing optional values are left empty.
                override fun toString(): String {
                    // For example, category "B" with code "x" and no sign or value gives
                    // "B;<issue>;<expiry>;x;;".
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


    @Keep
    sealed class Error {

        data class Licensing(
            val reason: String,
        ) : Error()

        sealed class Device : Error() {

            object NfcNotSupported : Device() {
                /**
                 * Returns the enclosing class and own simple name, for example
                 * "Device.NfcNotSupported".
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

            class DataGroupRead(
                val dataReadStep: Event.DataReadStep,
            ) : Chip() {
                /**
                 * The string is only "Chip.DataGroupRead"; the failed step is available only
                 * through dataReadStep.
                 */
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

    /**
     * Progress events posted on the main thread in this order during a read: detected, unlocked,
     * authentication, then start and complete for the holder details and the holder photo.
     */
    sealed class Event {
        class NfcDataGroupReadStart(val dataReadStep: DataReadStep) : Event() {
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

        /**
         * The only event without a toString override, so it prints the default object form.
         */
        object NfcChipUnlocked : Event()

        enum class DataReadStep {
            CARD_HOLDER_DETAILS, CARD_HOLDER_PHOTO
        }
    }


    /**
     * Represents the result of an NFC read.
     */
    class Result(val chipData: ChipData, val misnapMibiData: MiSnapMibiData, val licenseExpired: Boolean) {

        /**
         * Only the photo and the authentication data go to the server result; the parsed text
         * fields stay local.
         */
        fun toServerResult(): MiSnapTransactionResult.NfcResult {
            return when (chipData) {
                is ChipData.Icao -> MiSnapTransactionResult.NfcResult.Icao(photo = chipData.photo,
                    authenticationData = chipData.authenticationData.toServerAuthenticationData() )
                is ChipData.EuDl -> MiSnapTransactionResult.NfcResult.EuDl(photo = chipData.photo,
                    authenticationData = chipData.authenticationData.toServerAuthenticationData() )
            }
        }

        /**
         * Copies the fields into the server type, placing the active-authentication info before
         * chipAuthInfo.
         */
        private fun ChipData.AuthenticationData.toServerAuthenticationData () : MiSnapTransactionResult.NfcResult.AuthenticationData =
             MiSnapTransactionResult.NfcResult.AuthenticationData(sod, com, dataFormat, dataGroups, activeAuthInfo?.toServerActiveAuthInfo(), chipAuthInfo)

        private fun ChipData.AuthenticationData.ActiveAuthInfo.toServerActiveAuthInfo() : MiSnapTransactionResult.NfcResult.AuthenticationData.ActiveAuthInfo {
            return MiSnapTransactionResult.NfcResult.AuthenticationData.ActiveAuthInfo(key, signature, challenge)
        }
    }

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
}
