/*
 * Reads an identity document's chip over NFC and reports the outcome. It unlocks the chip by
 * trying PACE, BAC and a fallback in an order set by the MRZ, reads items such as the security
 * object, COM and card additional info, and records per-data-group names and error entries in
 * dataGroups and dataGroupNames. Those lists, mrz and session feed the session info built on
 * success (addChipAuthSessionInfo) or failure (setErrorSession). Outcomes reach observers through
 * three LiveData holders, set on the main thread, and the session is released before a result or
 * error is published. mrz and settings are lateinit and must be set before most methods run; of
 * the code here, only setErrorSession checks whether mrz is set.
 */
package com.lanlazo.misnap.nfc

import android.content.Context
import android.os.Build
import android.os.Vibrator
import androidx.lifecycle.MutableLiveData
import com.lanlazo.misnap.core.DateUtil
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.Mrz
import com.lanlazo.misnap.core.Mrz1Line
import com.lanlazo.misnap.core.MrzData
import com.lanlazo.misnap.core.ValidationUtil
import com.lanlazo.misnap.nfc.chipmodels.AdditionalData
import com.lanlazo.misnap.nfc.chipmodels.CardInfo
import com.lanlazo.misnap.nfc.chipmodels.ChipFileList
import com.lanlazo.misnap.nfc.chipmodels.ChipKeys
import com.lanlazo.misnap.nfc.chipmodels.ChipReadRequest
import com.lanlazo.misnap.nfc.chipmodels.ComData
import com.lanlazo.misnap.nfc.chipmodels.DocumentAuthData
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.jmrtd.lds.LDSFile

class MiSnapNfcReader {

    private var job: Job? = null
    private val context: Context

    /**
     * Progress events, final results and errors each have their own holder, and each is written
     * only inside a coroutine on Dispatchers.Main.
     */
    private val events = MutableLiveData<Event>()
    private val results = MutableLiveData<Result>()
    private val errors = MutableLiveData<Error>()

    /**
     * Each inner list collects entries for one data group, and addError appends to the last one,
     * so at least one inner list must exist before any error is recorded, or last() throws
     * NoSuchElementException; filterNonEmpty turns these lists into dgIncluded.
     */
    private val dataGroups = ArrayList<MutableList<String>>()
    /**
     * Names of data groups that were read; toUpperCaseList turns them into the errorLocation field
     * of both the success and the failure session info.
     */
    private val dataGroupNames = ArrayList<String>()

    private var session: MibiData.Session
    private val chipReader: NfcChipReader
    private lateinit var mrz: Mrz
    private lateinit var settings: MiSnapSettings

    private fun setErrorSession() {
        // The document code comes from whichever MRZ shape is present: the first two characters of
        // a one-line MRZ longer than three characters, the parsed code for MrzData, or null when
        // mrz is still unset. Elapsed time is measured from the session start, so it covers every
        // try, not only the last.
        val errSessionInfo = MibiData.NfcSessionInfo(
            // The MRZ may not be set yet when an error is reported
            when (val safeDocMrz = if (::mrz.isInitialized) mrz else null) {
                is Mrz1Line -> if (safeDocMrz.mrzString.length > 3)
                    getDocumentCodePrefix(safeDocMrz)
                else
                    null

                is MrzData -> safeDocMrz.getDocumentCode()
                null -> null
            },
            dgIncluded = filterNonEmpty(dataGroups),
            errorLocation = toUpperCaseList(dataGroupNames),
            chipReadTimeMs = System.currentTimeMillis() - session.metaData.sessionStartTime,
            chipReadTries = session.metaData.nfcTries
        )
        session.setErrorSessionInfo(errSessionInfo)
    }

    @Suppress("SwallowedException")
    private fun readCardAdditionalInfo(filesToRead: IntArray): CardInfo? {
        var cardAdditionalInfo: CardInfo? = null
        // DG12 is read only when it was requested; otherwise null is returned without touching the
        // chip.
        if (filesToRead.contains(LDSFile.EF_DG12_TAG)) {
            try {
                cardAdditionalInfo = chipReader.readCardAdditionalInfo()
                logUxpEvent("SNRDG", "CAD")
                // On success the data group name is recorded, and a ChipException only adds an
                // error entry with its detail, so a failed DG12 read gives null and nothing is
                // thrown.
                addInfoIfPresent(InfoField.CARD_ADDITIONAL_INFO)
            } catch (e: NfcChipReader.ChipException) {
                logUxpEvent("ENRDG", "CAD")
                addErrorForField(InfoField.CARD_ADDITIONAL_INFO, e.errorDetail())
            }
        }
        return cardAdditionalInfo
    }

    /**
     * Redaction can apply only to a Dutch passport or ID card (type starting with P or I) whose
     * first nine number characters are all digits; in that case the nfc settings decide. For
     * example "123456789AB" passes the digit check and defers to the settings. The number must
     * have at least nine characters, because subSequence(0, 9) throws on anything shorter.
     */
    private fun shouldRedactOptionalData(
        country: String,
        documentType: String,
        documentNumber: String
    ): Boolean {
        // take(14) keeps at most 14 characters and returns a shorter string unchanged.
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
     * Needs an MRZ string of at least two characters, or substring throws.
     */
    private fun getDocumentCodePrefix(safeDocMrz: Mrz1Line) = safeDocMrz.mrzString.substring(0, 2)

    /**
     * Turns internal event codes into the category that starts each error entry; any code not
     * listed, including "ENRDG" and the literal "Error", becomes "Error".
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
     * An empty list gives null, so no empty list is reported. Locale.ROOT keeps uppercasing the
     * same on every device locale, for example Turkish, where a lowercase i would otherwise
     * uppercase to a dotted İ.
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
     * Keys are the data group names for the configured document type, and a field with no name for
     * that type is left out. Holder basic info and bio image keep null values, while every other
     * missing value becomes "". toMap returns a read-only copy.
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
     * The failure session info is built first, then the session is released, and only then is the
     * error published, so observers see it after the release.
     */
    private fun postErrorAndRelease(error: Error) {
        MainScope().launch(Dispatchers.Main) {
            setErrorSession()
            MibiData.releaseSession(MiSnapNfcReader::class.java.name)
            errors.value = error
        }
    }

    private fun postEvent(event: Event) {
        // LiveData.value may only be set on the main thread, so posting from a reader thread goes
        // through Dispatchers.Main.
        MainScope().launch(Dispatchers.Main) {
            events.value = event
        }
    }

    private fun postResult(result: Result) {
        MainScope().launch(Dispatchers.Main) {
            // Success releases the session before observers get the result, matching the error
            // path.
            MibiData.releaseSession(MiSnapNfcReader::class.java.name)
            results.value = result
        }
    }

    /**
     * Nothing is recorded when the field has no data group name for this document type.
     */
    private fun addInfoIfPresent(@Suppress("SameParameterValue") infoField: InfoField) {
        val documentType = NfcSettings.requireDocType(settings.nfc)
        DocFieldMap.dataGroupName(documentType, infoField)?.let { dataGroupNames.add(it) }
    }

    /**
     * Produces an entry such as "Error: <UPPERCASED NAME> - <detail>", using the uppercased data
     * group name as the location.
     */
    private fun addErrorForField(@Suppress("SameParameterValue") infoField: InfoField, sw: String?) {
        val documentType = NfcSettings.requireDocType(settings.nfc)
        DocFieldMap.dataGroupName(documentType, infoField)?.let {
            val dgName = it.uppercase(Locale.ROOT)
            addError("Error", dgName, sw)
        }
    }

    /**
     * Example: addError("ENRCU", "Credentials") logs ENRCU with Credentials and appends
     * "UnlockError: Credentials". The nfcError detail is appended only when a location is given,
     * and the text always goes to the last inner list of dataGroups.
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
     * substring(2..4) is an inclusive range, giving the three characters that follow the
     * two-character document code. The when needs no else only because every Mrz is one of these
     * two types, and mrz must already be set.
     */
    private fun isNotFrenchDocument() =
        when (mrz) {
            is MrzData -> (mrz as MrzData).getCountry() != FRA
            is Mrz1Line -> (mrz as Mrz1Line).mrzString.substring(2..4) != FRA
        }

    /**
     * Any unlocked status logs the protocol name, posts NfcChipUnlocked and returns true. Each
     * failure records an error, posts it and releases the session. ACCESS_DENIED maps to an Unlock
     * error, while both CONNECTION_LOST and FAILED map to a Connection error.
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

    @Suppress("SwallowedException")
    private fun readSecurityObject(): ChipKeys? {
        // Read card security
        var chipKeys: ChipKeys? = null
        // Unlike readComData, a failure here is only recorded: no error is posted, the session
        // stays held and null is returned.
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
        // A COM failure posts an Authentication error and releases the session, and null is
        // returned.
        try {
            comData = chipReader.readComData()
        } catch (e: NfcChipReader.ChipException) {
            addError("ENRDG", "COM", e.errorDetail())
            postErrorAndRelease(Error.Chip.Authentication)
        }
        return comData
    }

    /**
     * Starts as FAILED so that any path that tries nothing reports failure. PACE is tried first
     * only when the MRZ allows it; otherwise it is the last resort after BAC and the fallback.
     */
    private fun attemptChipUnlock(): NfcChipReader.ChipUnlockStatus {
        // By default, detected protocol is unknown
        var chipUnlockResult: NfcChipReader.ChipUnlockStatus = NfcChipReader.ChipUnlockStatus.FAILED

        if (documentSupportsPaceUnlock(mrz)) {
            if (chipReader.supportsPace()) {
                chipUnlockResult = chipReader.unlockWithPace()
                if (!chipUnlockResult.isUnlocked()) logUxpEvent("WNRPF")
                // A false return from resetConnection ends the whole attempt as FAILED, whatever
                // PACE returned.
                if (!chipReader.resetConnection(chipUnlockResult.isUnlocked())) {
                    return NfcChipReader.ChipUnlockStatus.FAILED
                }
                // Any PACE outcome except FAILED, including ACCESS_DENIED or CONNECTION_LOST, is
                // returned here, so BAC is tried only after a plain FAILED or when the chip lacks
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
            // The connection is reset without an unlocked state before BAC; the fallback runs only
            // if BAC does not unlock.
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
                    // Reached when the chip lacks PACE or PACE returned FAILED, so any fallback
                    // status, such as ACCESS_DENIED, is reported as FAILED.
                    return NfcChipReader.ChipUnlockStatus.FAILED
                }
            }
        }
        return chipUnlockResult
    }

    @Suppress("DEPRECATION")
    private fun vibrate() {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // Devices without a vibrator are skipped. On API 26 and above the overload taking a call
        // result is used, and older versions use the deprecated overload with a 300 ms duration.
        if (vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(com.google.android.gms.common.wrappers.a_2.g())
            } else {
                vibrator.vibrate(300)
            }
        }
    }

    private fun addChipAuthSessionInfo(
        chipUnlockResult: NfcChipReader.ChipUnlockStatus,
        isPassiveAuth: Boolean,
        isActiveAuth: Boolean,
        chipReadRequest: DocumentAuthData,
        cardAdditionalSecurityInfo: CardInfo?,
        holderAdditionalInfo: AdditionalData?
    ) {
        // A ChipReadRequest needs mrz to be a Mrz1Line, because the cast throws ClassCastException
        // otherwise, and its expiration date uses ddMMyyyy. With those patterns, "31122030" would
        // become "2030-12-31". Redaction is always false in this branch.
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
                     // An empty formatted date is reported as null instead of "".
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
            // The optional data comes from the request first and from the holder additional info
            // second; when both are null, no redaction check runs and the flag is false.
            val errorLocation =
                chipReadRequest.optionalData() ?: holderAdditionalInfo?.optionalData()
            val isRedactedOptionalData = errorLocation?.let {
                shouldRedactOptionalData(
                    country = chipReadRequest.issuingCountry(),
                    documentType = chipReadRequest.documentType(),
                    documentNumber = it
                )
            } ?: false
            // This branch needs mrz to be MrzData, or the cast throws.
            val documentCode = (mrz as MrzData).getDocumentCode()
            val documentNumber = chipReadRequest.documentNumber()
            val birthDate = chipReadRequest.birthDate()
            // Expiration comes only from cardAdditionalSecurityInfo, read as yyyyMMdd, and is null
            // when that info was not read.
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

    companion object {
        /**
         * Compared with the three-letter issuing country code from the MRZ.
         */
        const val FRA = "FRA"
        const val ICAO_TD1_DATE_FORMAT_STRING: String = "ddMMyyyy"
        const val ISO_EXPIRATION_DATE_FORMAT_STRING: String = "yyyy-MM-dd"
    }
}
