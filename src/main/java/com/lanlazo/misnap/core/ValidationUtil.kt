package com.lanlazo.misnap.core

/**
 * Checks of MRZ data typed in or read before it is used to open a document's chip.
 */
object ValidationUtil {
    private val DATE = Regex("[0-9<]{6}")
    private val MRZ_CHARS = Regex("[A-Z0-9<]+")

    @JvmStatic
    fun isNumeric(value: String): Boolean = value.isNotEmpty() && value.all { it in '0'..'9' }

    /**
     * A document number of MRZ characters and two six-character dates.
     */
    @JvmStatic
    fun isValidMrz(mrz: MrzData): Boolean =
        mrz.documentNumber.isNotEmpty() && MRZ_CHARS.matches(mrz.documentNumber) &&
            DATE.matches(mrz.dateOfBirth) && DATE.matches(mrz.dateOfExpiry)

    /**
     * The 30 MRZ characters of a driving licence, starting with its document code "D".
     */
    @JvmStatic
    fun isValidMrz(mrz: Mrz1Line): Boolean =
        mrz.mrzString.length == 30 && mrz.mrzString.startsWith("D") && MRZ_CHARS.matches(mrz.mrzString)
}
