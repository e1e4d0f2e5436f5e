package com.lanlazo.misnap.nfc.model

import java.security.PublicKey
import org.jmrtd.lds.SecurityInfo

/*
 * What the chip reader reads from a document's chip, file by file. Each keeps its file's bytes as
 * uppercase hex in encoded, the form the result and its session data carry them in.
 */

/** EF.COM: the data groups present, by their LDS tags. */
class ComData(val tagList: IntArray, val encoded: String)

/**
 * EF.SOD, the document security object: the digest algorithm of the active authentication
 * signature ([key]) and a fresh challenge for it ([challenge]).
 */
class ChipKeys(val encoded: String, private val digestAlgorithm: String, private val challenge: ByteArray) {
    fun key(): String = digestAlgorithm
    fun challenge(): ByteArray = challenge
}

/** DG1, the holder's basic data: an ICAO MRZ ([ChipFileList]) or a driving licence's ([ChipReadRequest]). */
sealed class DocumentAuthData(val encoded: String?)

/** ICAO DG1: the MRZ of a passport or ID card. Dates are yyMMdd. */
class ChipFileList(
    encoded: String,
    private val mrzLine: String,
    private val documentCode: String,
    private val documentNumber: String,
    private val issuingCountry: String,
    private val nationality: String,
    private val lastNameRaw: String,
    private val firstNameRaw: String,
    private val dateOfBirth: String,
    private val dateOfExpiry: String,
    private val gender: String,
    private val personalNumber: String?,
    private val optionalData: String?
) : DocumentAuthData(encoded) {
    fun mrzLine() = mrzLine
    fun documentCode() = documentCode
    fun documentType() = documentCode
    fun documentNumber() = documentNumber
    fun issuingCountry() = issuingCountry
    fun nationality() = nationality
    fun lastNameRaw() = lastNameRaw
    fun firstNameRaw() = firstNameRaw
    fun dateOfBirth() = dateOfBirth
    fun birthDate() = dateOfBirth
    fun dateOfExpiry() = dateOfExpiry
    fun gender() = gender
    fun personalNumber() = personalNumber
    fun optionalData() = optionalData
}

/** Driving licence DG1. Dates are ddMMyyyy. */
class ChipReadRequest(
    encoded: String,
    private val documentNumber: String,
    private val firstName: String,
    private val lastName: String,
    private val issuingCountry: String,
    private val dateOfBirth: String,
    private val dateOfExpiry: String,
    private val dateOfIssue: String,
    private val placeOfBirth: String,
    private val issuingAuthority: String,
    private val gender: String?,
    private val nationality: String?,
    private val permanentPlace: String?,
    private val vehicleCategories: List<VehicleCategoryData>
) : DocumentAuthData(encoded) {
    fun documentNumber() = documentNumber
    fun firstName() = firstName
    fun lastName() = lastName
    fun issuingCountry() = issuingCountry
    fun dateOfBirth() = dateOfBirth
    fun birthDate() = dateOfBirth
    fun dateOfExpiry() = dateOfExpiry
    fun expirationDate() = dateOfExpiry
    fun dateOfIssue() = dateOfIssue
    fun placeOfBirth() = placeOfBirth
    fun issuingAuthority() = issuingAuthority
    fun gender() = gender
    fun nationality() = nationality
    fun permanentPlace() = permanentPlace
    fun vehicleCategories() = vehicleCategories

    /** One licence category: "code;issue;expiry;restriction code;sign;value". */
    class VehicleCategoryData(
        val categoryCode: String,
        val dateOfIssue: String,
        val dateOfExpiry: String,
        val code: String?,
        val sign: String?,
        val value: String?
    )
}

/** The holder's photo (ICAO DG2, licence DG6): its image bytes and the encoded file. */
class BioImageData(val imageBytes: ByteArray, val encoded: String?) {
    fun photo(): ByteArray = imageBytes
}

/** DG7, the holder's displayed signature. */
class ChipAuthState(val encoded: String?)

/** DG11, additional personal details. */
class AdditionalData(
    val encoded: String?,
    private val personalNumber: String?,
    private val nameOfHolder: String?,
    private val placeOfBirth: String?,
    private val address: List<String>?,
    private val telephone: String?,
    private val personalSummary: String?,
    private val proofOfCitizenship: String?,
    private val otherValidDocs: List<String>?,
    private val custodyInfo: String?,
    private val endorsements: String?
) {
    fun personalNumber() = personalNumber
    fun mrzNameLines() = nameOfHolder
    fun placeOfBirth() = placeOfBirth
    fun addressLines() = address
    fun telephones() = telephone
    fun personalSummary() = personalSummary
    fun proofOfCitizenship() = proofOfCitizenship
    fun otherValidDocs() = otherValidDocs
    fun custodyInfo() = custodyInfo
    fun endorsements() = endorsements
    fun optionalData() = personalNumber
}

/** DG12, additional document details. Dates are yyyyMMdd. */
class CardInfo(
    val encoded: String?,
    private val issueDate: String?,
    private val issuer: String?,
    private val details: List<String>?,
    private val expirationDate: String?
) {
    fun issueDate() = issueDate
    fun issuer() = issuer
    fun detailsList() = details
    fun expirationDate() = expirationDate
}

/** DG13, the issuer's optional details. */
class ChipFile(val encoded: String?, private val personalNumber: String?) {
    fun personalNumber() = personalNumber
}

/** DG14, the security infos for chip authentication. */
class CardAdditionalSecurityDetails(val encoded: String?, private val securityInfos: Collection<SecurityInfo>) {
    fun securityInfos() = securityInfos
}

/** DG15, the public key for active authentication. */
class CardActiveAuthenticationDetails(val encoded: String?, private val publicKey: PublicKey) {
    fun signedData(): PublicKey = publicKey
}
