package com.lanlazo.misnap.nfc

import com.lanlazo.misnap.core.MiSnapSettings

/**
 * NFC settings with their defaults.
 */
internal object NfcSettings {

    fun requireDocType(nfc: MiSnapSettings.Nfc): MiSnapSettings.Nfc.Advanced.DocType =
        nfc.advanced.docType ?: throw IllegalArgumentException("Required parameter 'docType' is missing from MiSnapSettings")

    /** Personal numbers that must not leave the device are hidden unless turned off. */
    fun shouldRedactOptionalData(nfc: MiSnapSettings.Nfc): Boolean = nfc.advanced.redactOptionalData ?: true

    fun getSoundAndVibration(nfc: MiSnapSettings.Nfc): MiSnapSettings.Nfc.SoundAndVibration =
        nfc.soundAndVibration ?: MiSnapSettings.Nfc.SoundAndVibration.FOLLOW_SYSTEM

    /** The standard the chip's data follows. */
    fun getNfcDocumentStandard(docType: MiSnapSettings.Nfc.Advanced.DocType): String = when (docType) {
        MiSnapSettings.Nfc.Advanced.DocType.EU_DL -> "ISO18013"
        else -> "ICAO9303"
    }
}

/**
 * The chip files a result can carry.
 */
internal enum class InfoField {
    HOLDER_BASIC_INFO,
    HOLDER_BIO_IMAGE,
    HOLDER_SIGNATURE,
    CARD_ACTIVE_AUTH_INFO,
    CARD_ADDITIONAL_SECURITY_INFO,
    HOLDER_ADDITIONAL_INFO,
    CARD_ADDITIONAL_INFO,
    HOLDER_OPTIONAL_INFO
}

/**
 * The data group that holds each [InfoField] on each kind of document, by its name ("dg1"...);
 * null where the document has none.
 */
internal object DocFieldMap {
    private val icao = mapOf(
        InfoField.HOLDER_BASIC_INFO to "dg1",
        InfoField.HOLDER_BIO_IMAGE to "dg2",
        InfoField.HOLDER_SIGNATURE to "dg7",
        InfoField.HOLDER_ADDITIONAL_INFO to "dg11",
        InfoField.CARD_ADDITIONAL_INFO to "dg12",
        InfoField.HOLDER_OPTIONAL_INFO to "dg13",
        InfoField.CARD_ADDITIONAL_SECURITY_INFO to "dg14",
        InfoField.CARD_ACTIVE_AUTH_INFO to "dg15"
    )
    private val drivingLicence = mapOf(
        InfoField.HOLDER_BASIC_INFO to "dg1",
        InfoField.HOLDER_BIO_IMAGE to "dg6",
        InfoField.HOLDER_SIGNATURE to "dg7",
        InfoField.CARD_ACTIVE_AUTH_INFO to "dg13",
        InfoField.CARD_ADDITIONAL_SECURITY_INFO to "dg14"
    )

    val lookup = this

    fun dataGroupName(docType: MiSnapSettings.Nfc.Advanced.DocType, field: InfoField): String? =
        if (docType == MiSnapSettings.Nfc.Advanced.DocType.EU_DL) drivingLicence[field] else icao[field]

    fun lookupField(docType: MiSnapSettings.Nfc.Advanced.DocType, field: InfoField): String? = dataGroupName(docType, field)
}
