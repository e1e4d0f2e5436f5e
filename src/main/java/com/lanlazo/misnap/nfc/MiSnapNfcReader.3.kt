/*
 * Drives one NFC read of an identity document chip, from start-up to result, and publishes
 * progress, results and errors through read-only LiveData. start opens a new session, checks the
 * license, the MRZ and the document type, then enables Android reader mode. Each discovered IsoDep
 * tag goes to onTagDiscovered, which builds an access key from the MRZ and launches readNfcTag on
 * an IO coroutine. readNfcTag unlocks the chip and reads its groups in a fixed order, stopping at
 * the first step that yields nothing. The mrz and settings fields are set in start and must be set
 * before a tag arrives; cancel stops the read job and turns reader mode off.
 */
package com.lanlazo.misnap.nfc

import android.app.Activity
import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanlazo.misnap.core.DateUtil
import com.lanlazo.misnap.core.ExifUtil
import com.lanlazo.misnap.core.LicenseException
import com.lanlazo.misnap.core.LicenseUtil
import com.lanlazo.misnap.core.MiSnapFeature
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.Mrz
import com.lanlazo.misnap.core.Mrz1Line
import com.lanlazo.misnap.core.MrzData
import com.lanlazo.misnap.core.ValidationUtil
import com.lanlazo.misnap.nfc.chip.BioImageData
import com.lanlazo.misnap.nfc.chip.ComData
import com.lanlazo.misnap.nfc.key.AntennaCipher
import com.lanlazo.misnap.nfc.util.NfcUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.apache.commons.imaging.formats.tiff.constants.ExifTagConstants
import org.jmrtd.AccessKeySpec
import org.jmrtd.BACKey
import java.util.Date

class MiSnapNfcReader(private val context: Context) {

    private lateinit var settings: MiSnapSettings
    /**
     * Cleared at the start of every chip read in readNfcTag, but only after unlocking succeeds.
     */
    private val dataGroupNames = arrayListOf<String>()

    /**
     * Gains one new empty list on every call to start, so it holds one entry per attempt.
     */
    private val dataGroups = arrayListOf<List<String>>()

    private lateinit var mrz: Mrz

    private val chipReader = NfcChipReader()

    /**
     * Holds the session bound at construction until start replaces it with a newly started one.
     */
    private var session: MibiData.Session = MibiData.bindSession()

    /**
     * The chip read launched in onTagDiscovered; cancel uses it to tell whether a read is still
     * running.
     */
    private var job: Job? = null

    /**
     * The backing streams stay mutable here and are exposed below only as LiveData, so callers can
     * observe but not post.
     */
    private val _events = MutableLiveData<Event>()
    private val results = MutableLiveData<Result>()
    private val errors = MutableLiveData<Error>()

    val completedEvent: LiveData<Result>
        get() = results

    val errorEvents: LiveData<Error>
        get() = errors

    val events: LiveData<Event>
        get() = _events

    /**
     * Set from the license check in start.
     */
    private var isLicenseExpired = false

    /**
     * Records an error only when a read job is still active; reader mode is turned off in every
     * case, even when nothing was started.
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
        // Three-letter country codes. For a one-line MRZ the code is taken from the characters at
        // indexes 2 to 4, so a string shorter than 5 characters throws
        // StringIndexOutOfBoundsException.
        val unsupportedCountries = listOf("ITA", "SWE", "ROU")
        return when (docMrz) {
            is MrzData -> docMrz.country !in unsupportedCountries
            is Mrz1Line -> docMrz.mrzString.substring(2, 5) !in unsupportedCountries
        }
    }

    /**
     * Called by reader mode for each tag; tags without IsoDep support are ignored with no event or
     * error.
     */
    internal fun onTagDiscovered(tag: Tag) {
        if ("android.nfc.tech.IsoDep" in tag.techList) {
            // Vibration happens here only in VIBRATE_ONLY mode; other modes leave feedback to the
            // reader-mode flags set in start.
            if (MiSnapSettings.Nfc.SoundAndVibration.VIBRATE_ONLY == getSoundAndVibration(settings.nfc)) {
                vibrate()
            }

            logUxpEvent("SNRCD")
            postEvent(Event.NfcChipDetected)

            val isoDep = IsoDep.get(tag).apply {
                // Ten-second timeout for each command exchanged with the chip.
                timeout = 10_000
            }

            // A three-line MRZ gives a BAC key from its fields, with the document number cut to
            // its first 9 characters. A one-line MRZ gives an AntennaCipher built from the whole
            // MRZ string. Any other MRZ type stops before a job starts.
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

            // Runs off the main thread, and the job is kept so cancel can stop it. authenticate
            // finishes before readNfcTag, which checks the connection first.
            job = MainScope().launch(Dispatchers.IO) {
                chipReader.authenticate(
                    isoDep,
                    accessKey as AccessKeySpec,
                    requireDocType(settings.nfc)
                )
                readNfcTag()
            }
        }
    }

    // Reads the chip's data groups and posts the result, or an error when a step fails.
    internal suspend fun readNfcTag(): Unit = coroutineScope {
        if (!chipReader.isConnected()) {
            addError("ENRCC")
            postErrorAndRelease(Error.Chip.Connection)
            return@coroutineScope
        }

        // The unlock status is kept because it decides the PACE-CAM event, the chip authentication
        // step and the session info added at the end.
        val connectionStatus = attemptChipUnlock()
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

        // A missing COM file ends the read; its tag list decides which optional groups are read
        // below.
        val comData: ComData = readComData() ?: return@coroutineScope
        val tags = comData.tagList

        performChipAuthentication(tags, isPaceCam)
            .let { chipAuthComData ->
                if (chipAuthComData.chipAuthenticationInfo.isEmpty()) {
                    return@coroutineScope
                }

                // The security object yields the chip keys used for active authentication and for
                // the authentication data; without it an authentication error is posted.
                val chipKeys = readSecurityObject()
                if (chipKeys == null) {
                    postErrorAndRelease(Error.Chip.Authentication)
                    return@coroutineScope
                }
                postEvent(Event.NfcChipAuthentication)
                logUxpEvent("SNRAD")

                postEvent(Event.NfcDataGroupReadStart(Event.DataReadStep.CARD_HOLDER_DETAILS))

                // All the optional groups are read before the basic holder info is checked, so a
                // null basic info still costs those reads.
                val holderBasicInfo = readHolderBasicInfo()
                val additionalInfo = readAdditionalInfo(tags)
                val cardAdditionalInfo = readCardAdditionalInfo(tags)
                val holderOptionalInfo = readHolderOptionalInfo(tags)
                val signature = readHolderSignature(tags)

                if (holderBasicInfo == null) return@coroutineScope
                postEvent(Event.NfcDataGroupReadStart(Event.DataReadStep.CARD_HOLDER_PHOTO))

                // A missing face image ends the read; active authentication comes after it and
                // uses the security object keys.
                val bioImageData = readHolderBioImage() ?: return@coroutineScope
                val activeAuthenticationData = readActiveAuthInfo(tags, chipKeys)

                // Raw encoded bytes of every group read; optional groups are passed as null when
                // absent.
                val docFieldMap = buildDocFieldMap(
                    holderBasicInfo.encoded!!,
                    bioImageData.encoded,
                    signature?.encoded,
                    activeAuthenticationData.file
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
                    getNfcDocumentStandard(requireDocType(settings.nfc)),
                    docFieldMap,
                    chipAuthComData.chipAuthenticationInfo,
                    activeAuthenticationData.activeAuthInfo
                )

                // These session updates happen before MibiData.toJsonString is called below for
                // the image comment.
                session.addUxpEvent("SNRSE")
                addChipAuthSessionInfo(
                    connectionStatus,
                    chipAuthComData.isChipAuthenticationSupported(),
                    chipAuthComData.isChipAuthenticated(),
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

                // Pairs the EXIF-stamped image with the original encoded group bytes, which are
                // also the bytes placed in the field map above.
                val newImageData = BioImageData(newImageBytes, bioImageData.encoded)

                // A result is posted only when every required step gets this far.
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
     * Public entry that enables reader mode from the main dispatcher; the overload below takes the
     * dispatcher as a parameter.
     */
    fun start(activity: Activity, misnapSettings: MiSnapSettings) = start(activity, misnapSettings, Dispatchers.Main)

    internal fun start(activity: Activity, misnapSettings: MiSnapSettings, dispatcher: CoroutineDispatcher) {
        // Starts and binds a new session for this attempt, replacing the previous one.
        session = MibiData.run {
            startSession(MiSnapNfcReader::class.java.name, misnapSettings)
            bindSession()
        }

        dataGroups.add(ArrayList())

        session.metaData.run {
            // Counts each call to start as one NFC try.
            nfcTries++
        }

        // Check that the license allows NFC
        try {
            // A LicenseException from either call posts a licensing error and ends start before
            // mrz or settings are set.
            LicenseUtil.run {
                featureEnabled(misnapSettings.license, MiSnapFeature.NFC.value)

                isLicenseExpired = isExpired(misnapSettings.license)
            }
        } catch (e: LicenseException) {
            addError("ENRLF")
            postErrorAndRelease(Error.Licensing(e.message))
            return
        }

        // A missing MRZ is a caller error and throws, rather than posting an error event.
        mrz = misnapSettings.nfc.mrz ?: throw IllegalArgumentException("Mrz not set in MiSnapSettings")
        settings = misnapSettings

        setErrorSession()
        logUxpEvent("SNRSS")

        // A three-line MRZ must be valid and paired with PASSPORT or ID; a one-line MRZ must be
        // valid and paired with EU_DL. Any mismatch posts an unlock error, and reader mode is
        // never enabled.
        requireDocType(settings.nfc).let { docType ->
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
            // The when yields an Error for the two failure branches, which apply then posts; the
            // success branch returns before apply runs. Only the disabled-NFC case records an
            // error code.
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
                    // Type A and type B polling are both on; platform sounds are muted unless the
                    // setting is FOLLOW_SYSTEM.
                    getSoundAndVibration(settings.nfc) -> NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B
                    else -> NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or
                        NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS
                }

                MainScope().launch(dispatcher) {
                    // Waits 250 ms before enabling reader mode; tags are then routed to
                    // onTagDiscovered with no extra options.
                    delay(250)

                    NfcUtil.getNfcAdapter(context)?.enableReaderMode(
                        activity,
                        { tag -> onTagDiscovered(tag) },
                        flags,
                        null
                    )
                }
                return
            }
        }.apply {
            postErrorAndRelease(this)
        }
    }

    /**
     * Reasons a chip authentication attempt can fail: a failed check, missing data group 14
     * content, or an unsupported encryption algorithm.
     */
    enum class ChipAuthFailureReason {
        AUTHENTICATION_FAILED,
        DG_14_MISSING,
        DG_14_CA_MISSING,
        INCOMPATIBLE_ENCRYPTION_ALG
    }

    companion object

}
