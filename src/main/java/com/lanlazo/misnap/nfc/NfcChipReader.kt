/*
 * Drives one document chip session. authenticate stores the IsoDep, the access key and the
 * document type, and opens a PassportService. The caller then picks an unlock path (supportsPace
 * before unlockWithPace, or BAC, or the plain fallback), each reporting a ChipUnlockStatus. File
 * reads then go through read, which turns any failure into ChipException. DG14 and DG15 data feed
 * chipAuthenticate and activeAuthenticate, which throw CardServiceException directly.
 */
package com.lanlazo.misnap.nfc

import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.nfc.MiSnapNfcReader.ChipData.AuthenticationData.ActiveAuthInfo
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
import java.io.ByteArrayInputStream
import java.security.SecureRandom
import java.util.Base64
import net.sf.scuba.smartcards.CardService
import net.sf.scuba.smartcards.CardServiceException
import org.jmrtd.AccessDeniedException
import org.jmrtd.AccessKeySpec
import org.jmrtd.BACDeniedException
import org.jmrtd.BACKeySpec
import org.jmrtd.PACEKeySpec
import org.jmrtd.PassportService
import org.jmrtd.lds.CardAccessFile
import org.jmrtd.lds.ChipAuthenticationInfo
import org.jmrtd.lds.ChipAuthenticationPublicKeyInfo
import org.jmrtd.lds.PACEInfo
import org.jmrtd.lds.SODFile
import org.jmrtd.lds.icao.COMFile
import org.jmrtd.lds.icao.DG11File
import org.jmrtd.lds.icao.DG12File
import org.jmrtd.lds.icao.DG14File
import org.jmrtd.lds.icao.DG15File
import org.jmrtd.lds.icao.DG1File
import org.jmrtd.lds.icao.DG2File
import org.jmrtd.lds.icao.DG7File

/**
 * Talks to a document's chip through JMRTD: opens it with PACE, BAC or no access control, reads
 * its files and runs chip and active authentication. Passports and ID cards follow ICAO 9303;
 * driving licences ISO/IEC 18013.
 */
class NfcChipReader {

    /**
     * The first five values mean the chip can be read and name how it was opened; the last three
     * are failure reasons from statusOf.
     */
    enum class ChipUnlockStatus {
        UNLOCKED, BAC, PACE_GM, PACE_IM, PACE_CAM, ACCESS_DENIED, CONNECTION_LOST, FAILED;

        fun isUnlocked(): Boolean = this == UNLOCKED || this == BAC || this == PACE_GM || this == PACE_IM || this == PACE_CAM
    }

    /**
     * A chip file could not be read; [reason] is the chip's status word (hex), when it gave one.
     */
    class ChipException(private val statusWord: String?, cause: Throwable?) : Exception(statusWord, cause) {
        /**
         * Both accessors return the chip's hex status word, or null when none was given.
         */
        fun reason(): String? = statusWord
        fun errorDetail(): String? = statusWord
    }

    /**
     * Set by authenticate; every chip call needs service and fails with "Not connected" without
     * it.
     */
    private var isoDep: IsoDep? = null
    private var service: PassportService? = null
    private lateinit var accessKey: AccessKeySpec
    private lateinit var docType: MiSnapSettings.Nfc.Advanced.DocType
    /**
     * Filled by supportsPace and read by unlockWithPace, so PACE must be probed first or unlocking
     * returns FAILED.
     */
    private var paceInfo: PACEInfo? = null

    /**
     * Connects to the chip behind [isoDep]; it is opened later with [accessKey].
     */
    fun authenticate(isoDep: IsoDep, accessKey: AccessKeySpec, docType: MiSnapSettings.Nfc.Advanced.DocType) {
        this.isoDep = isoDep
        this.accessKey = accessKey
        this.docType = docType
        // A failed open is swallowed here, so callers learn of it through isConnected.
        service = PassportService(
            CardService.getInstance(isoDep),
            PassportService.NORMAL_MAX_TRANCEIVE_LENGTH,
            PassportService.DEFAULT_MAX_BLOCKSIZE,
            false,
            false
        ).also { runCatching { it.open() } }
    }

    /**
     * True only when the service opened and the tag is still connected.
     */
    fun isConnected(): Boolean = service?.isOpen == true && isoDep?.isConnected == true

    /**
     * Reads EF.CardAccess and keeps its first PACEInfo. Any error, including a missing file,
     * returns false and leaves paceInfo as it was.
     */
    fun supportsPace(): Boolean = try {
        paceInfo = CardAccessFile(requireService().getInputStream(PassportService.EF_CARD_ACCESS))
            .securityInfos.filterIsInstance<PACEInfo>().firstOrNull()
        paceInfo != null
    } catch (e: Exception) {
        false
    }

    fun unlockWithPace(): ChipUnlockStatus {
        val info = paceInfo ?: return ChipUnlockStatus.FAILED
        return try {
            // A BAC key is turned into a PACE MRZ key and a PACE key is used as given. Any other
            // key is wrapped with the MRZ key reference.
            val key = (accessKey as? BACKeySpec)?.let { PACEKeySpec.createMRZKey(it) }
                ?: accessKey as? PACEKeySpec
                ?: PACEKeySpec(accessKey.key, PassportService.MRZ_PACE_KEY_REFERENCE)
            val result = requireService().doPACE(
                key, info.objectIdentifier, PACEInfo.toParameterSpec(info.parameterId), info.parameterId
            )
            // IM and CAM map to their own values; every other mapping counts as generic mapping.
            when (result.mappingType) {
                PACEInfo.MappingType.IM -> ChipUnlockStatus.PACE_IM
                PACEInfo.MappingType.CAM -> ChipUnlockStatus.PACE_CAM
                else -> ChipUnlockStatus.PACE_GM
            }
        } catch (e: Exception) {
            statusOf(e)
        }
    }

    /**
     * Selects the document application again, with secure messaging when the chip was [unlocked].
     */
    fun resetConnection(unlocked: Boolean): Boolean = try {
        // Any failure becomes false rather than an exception.
        requireService().sendSelectApplet(unlocked)
        true
    } catch (e: Exception) {
        false
    }

    fun unlockWithBac(): ChipUnlockStatus = try {
        requireService().doBAC(accessKey)
        ChipUnlockStatus.BAC
    } catch (e: Exception) {
        statusOf(e)
    }

    /**
     * A chip without access control reads its files as they are.
     */
    fun unlockWithFallback(): ChipUnlockStatus = try {
        // Reading one byte of EF.COM without secure messaging shows the chip has no access
        // control.
        requireService().getInputStream(PassportService.EF_COM).use { it.read() }
        ChipUnlockStatus.UNLOCKED
    } catch (e: Exception) {
        statusOf(e)
    }

    fun readComData(): ComData = read(PassportService.EF_COM) { bytes ->
        ComData(COMFile(ByteArrayInputStream(bytes)).tagList, hex(bytes))
    }

    fun readSecurityObject(): ChipKeys = read(PassportService.EF_SOD) { bytes ->
        val sod = SODFile(ByteArrayInputStream(bytes))
        // The hex SOD and its digest algorithm are paired with eight fresh random bytes from
        // SecureRandom on each call.
        ChipKeys(hex(bytes), sod.digestAlgorithm, ByteArray(8).also { SecureRandom().nextBytes(it) })
    }

    /**
     * For EU_DL, DG1 holds ISO 18013 tags; for any other type it is read as an ICAO MRZ.
     */
    fun readBasicInfo(): DocumentAuthData = read(PassportService.EF_DG1) { bytes ->
        if (docType == MiSnapSettings.Nfc.Advanced.DocType.EU_DL) drivingLicence(bytes) else icao(bytes)
    }

    fun readBioImage(): BioImageData {
        // Driving licences keep the face image in DG6, other documents in DG2.
        val file = if (docType == MiSnapSettings.Nfc.Advanced.DocType.EU_DL) PassportService.EF_DG6 else PassportService.EF_DG2
        return read(file) { bytes ->
            val image = runCatching {
                // If the ISO 19794-5 parse fails, or a list is empty so first() throws, the image
                // is found by scanning for markers instead.
                DG2File(ByteArrayInputStream(bytes)).faceInfos.first().faceImageInfos.first()
                    .imageInputStream.use { it.readBytes() }
            }.getOrElse { imageIn(bytes) }
            BioImageData(image, hex(bytes))
        }
    }

    fun readSignature(): ChipAuthState = read(PassportService.EF_DG7) { bytes ->
        DG7File(ByteArrayInputStream(bytes))
        ChipAuthState(hex(bytes))
    }

    fun readAdditionalData(): AdditionalData = read(PassportService.EF_DG11) { bytes ->
        val dg11 = DG11File(ByteArrayInputStream(bytes))
        AdditionalData(
            hex(bytes),
            dg11.personalNumber,
            dg11.nameOfHolder,
            dg11.placeOfBirth?.joinToString(" "),
            dg11.permanentAddress,
            dg11.telephone,
            dg11.personalSummary,
            dg11.proofOfCitizenship?.let { Base64.getEncoder().encodeToString(it) },
            dg11.otherValidTDNumbers,
            dg11.custodyInformation,
            null
        )
    }

    fun readCardAdditionalInfo(): CardInfo = read(PassportService.EF_DG12) { bytes ->
        val dg12 = DG12File(ByteArrayInputStream(bytes))
        CardInfo(hex(bytes), dg12.dateOfIssue, dg12.issuingAuthority, dg12.namesOfOtherPersons, null)
    }

    fun readOptionalInfo(): ChipFile = read(PassportService.EF_DG13) { bytes ->
        ChipFile(hex(bytes), Tlv.find(bytes, PERSONAL_NUMBER_TAG)?.let { String(it, Charsets.UTF_8) })
    }

    fun readCardAdditionalSecurity(): CardAdditionalSecurityDetails = read(PassportService.EF_DG14) { bytes ->
        CardAdditionalSecurityDetails(hex(bytes), DG14File(ByteArrayInputStream(bytes)).securityInfos)
    }

    fun readCardActiveAuth(): CardActiveAuthenticationDetails = read(PassportService.EF_DG15) { bytes ->
        CardActiveAuthenticationDetails(hex(bytes), DG15File(ByteArrayInputStream(bytes)).publicKey)
    }

    @Throws(CardServiceException::class)
    fun chipAuthenticate(info: ChipAuthenticationInfo, publicKeyInfo: ChipAuthenticationPublicKeyInfo) {
        // Runs EAC chip authentication with the key id and OIDs from DG14 and the chip's public
        // key.
        requireService().doEACCA(info.keyId, info.objectIdentifier, info.protocolOIDString, publicKeyInfo.subjectPublicKey)
    }

    /**
     * Has the chip sign [challenge] with its active authentication key.
     */
    @Throws(CardServiceException::class)
    fun activeAuthenticate(publicKey: java.security.PublicKey, digestAlgorithm: String, challenge: ByteArray): ActiveAuthInfo {
        // Returns the encoded public key, the chip's signature and the challenge, all as hex.
        val result = requireService().doAA(publicKey, digestAlgorithm, null, challenge)
        return ActiveAuthInfo(hex(publicKey.encoded), hex(result.response), hex(challenge))
    }

    private fun requireService(): PassportService = service ?: throw CardServiceException("Not connected")

    /**
     * The whole file is read before parse runs, so parse errors are caught too. A status word
     * 0x6982 becomes "6982"; SW_NONE and any non-card error give a null reason.
     */
    private fun <T> read(file: Short, parse: (ByteArray) -> T): T = try {
        val bytes = requireService().getInputStream(file).use { it.readBytes() }
        parse(bytes)
    } catch (e: CardServiceException) {
        throw ChipException(if (e.sw == CardServiceException.SW_NONE) null else Integer.toHexString(e.sw).uppercase(), e)
    } catch (e: Exception) {
        throw ChipException(null, e)
    }

    private fun statusOf(e: Exception): ChipUnlockStatus = when {
        e is BACDeniedException || e is AccessDeniedException -> ChipUnlockStatus.ACCESS_DENIED
        // Access denial is checked first. A lost tag counts whether thrown directly, wrapped as
        // the cause, or judged lost by the service.
        e is TagLostException || e.cause is TagLostException || service?.isConnectionLost(e) == true -> ChipUnlockStatus.CONNECTION_LOST
        else -> ChipUnlockStatus.FAILED
    }

    private fun icao(bytes: ByteArray): ChipFileList {
        val mrz = DG1File(ByteArrayInputStream(bytes)).mrzInfo
        return ChipFileList(
            encoded = hex(bytes),
            mrzLine = mrz.toString().trim(),
            documentCode = mrz.documentCode,
            documentNumber = mrz.documentNumber,
            issuingCountry = mrz.issuingState,
            nationality = mrz.nationality,
            lastNameRaw = mrz.primaryIdentifier,
            firstNameRaw = mrz.secondaryIdentifier,
            dateOfBirth = mrz.dateOfBirth,
            dateOfExpiry = mrz.dateOfExpiry,
            gender = mrz.gender.toString().take(1),
            personalNumber = mrz.personalNumber?.trimEnd('<')?.ifEmpty { null },
            optionalData = mrz.optionalData2?.trimEnd('<')?.ifEmpty { null }
        )
    }

    /**
     * ISO/IEC 18013-2 demographic data: names, dates (BCD ddMMyyyy), places and categories.
     */
    private fun drivingLicence(bytes: ByteArray): ChipReadRequest {
        // A missing tag yields an empty string, which the optional fields below turn into null.
        fun text(tag: Int) = Tlv.find(bytes, tag)?.let { String(it, Charsets.UTF_8) }.orEmpty()
        // BCD dates are read byte by byte as two hex digits: 15 03 19 85 gives "15031985".
        fun date(tag: Int) = Tlv.find(bytes, tag)?.joinToString("") { "%02X".format(it) }.orEmpty()
        // Each category is split at ';'. "B;01012010;01012030" fills the first three fields, and
        // the last three become null.
        val categories = Tlv.findAll(bytes, CATEGORY_TAG).map { String(it, Charsets.UTF_8).split(';') }.map {
            ChipReadRequest.VehicleCategoryData(
                it.getOrElse(0) { "" }, it.getOrElse(1) { "" }, it.getOrElse(2) { "" },
                it.getOrNull(3), it.getOrNull(4), it.getOrNull(5)
            )
        }
        return ChipReadRequest(
            encoded = hex(bytes),
            documentNumber = text(0x5F0E),
            firstName = text(0x5F05),
            lastName = text(0x5F04),
            issuingCountry = text(0x5F03),
            dateOfBirth = date(0x5F06),
            dateOfExpiry = date(0x5F0B),
            dateOfIssue = date(0x5F0A),
            placeOfBirth = text(0x5F07),
            issuingAuthority = text(0x5F0C),
            gender = text(0x5F09).ifEmpty { null },
            nationality = text(0x5F08).ifEmpty { null },
            permanentPlace = text(0x5F11).ifEmpty { null },
            vehicleCategories = categories
        )
    }

    /**
     * The JPEG or JPEG 2000 image inside a file the ISO 19794-5 parser does not read.
     */
    private fun imageIn(bytes: ByteArray): ByteArray {
        // The whole buffer is searched for a JPEG start first, then for a JPEG 2000 one. The image
        // runs from the first hit to the end of the file, and no hit gives an empty array.
        val starts = listOf(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte()), byteArrayOf(0, 0, 0, 0x0C, 0x6A, 0x50))
        for (marker in starts) {
            for (i in 0..bytes.size - marker.size) {
                if (marker.indices.all { bytes[i + it] == marker[it] }) return bytes.copyOfRange(i, bytes.size)
            }
        }
        return ByteArray(0)
    }

    /**
     * A small BER-TLV reader for the fields JMRTD does not parse.
     */
    private object Tlv {
        fun find(bytes: ByteArray, tag: Int): ByteArray? = findAll(bytes, tag).firstOrNull()

        fun findAll(bytes: ByteArray, tag: Int): List<ByteArray> {
            val found = mutableListOf<ByteArray>()
            walk(bytes, 0, bytes.size, tag, found)
            return found
        }

        /**
         * Collects the values of every element with the wanted tag, in document order, inside
         * bytes[from, to).
         */
        private fun walk(bytes: ByteArray, from: Int, to: Int, wanted: Int, found: MutableList<ByteArray>) {
            var i = from
            while (i < to) {
                val first = bytes[i].toInt() and 0xFF
                var tag = first
                i++
                if (first and 0x1F == 0x1F) {
                    while (i < to) {
                        val next = bytes[i++].toInt() and 0xFF
                        tag = (tag shl 8) or next
                        if (next and 0x80 == 0) break
                    }
                }
                // A tag with no length byte left ends the walk.
                if (i >= to) return
                var length = bytes[i++].toInt() and 0xFF
                // Long-form length: 81 9C gives 156 and 82 01 00 gives 256.
                if (length and 0x80 != 0) {
                    val count = length and 0x7F
                    length = 0
                    repeat(count) { if (i < to) length = (length shl 8) or (bytes[i++].toInt() and 0xFF) }
                }
                // The end is clipped to the range, so an overlong length reads only to the end.
                val end = minOf(to, i + length)
                if (tag == wanted) found.add(bytes.copyOfRange(i, end))
                // Bit 0x20 marks a constructed element. Its children are searched as well, so a
                // matching constructed element is added whole and its inner matches follow.
                if (first and 0x20 != 0) walk(bytes, i, end, wanted, found)
                i = end
            }
        }
    }

    private companion object {
        const val PERSONAL_NUMBER_TAG = 0x5F10
        const val CATEGORY_TAG = 0x87

        /**
         * Two uppercase digits per byte; a negative byte is formatted unsigned, so 0xFF gives
         * "FF".
         */
        fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02X".format(it) }
    }
}
