package com.lanlazo.misnap.nfc.util

import android.content.Context
import com.lanlazo.misnap.core.DateUtil
import com.lanlazo.misnap.core.Mrz
import com.lanlazo.misnap.core.Mrz1Line
import com.lanlazo.misnap.core.MrzData
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.InputStreamReader
import java.util.Calendar
import java.util.Date

object NfcDocumentUtil {
    /**
     * Key handed to AntennaCipher.decrypt to turn the "nfc" asset into JSON.
     */
    private val encodedKey = "ENCODED_KEY_PLACEHOLDER".toByteArray()

    /**
     * Reads the encrypted NFC configuration from the assets and returns its decrypted JSON
     * @param context Context required to access the resources
     */
    private fun loadNfcConfig(context: Context): String {
        val reader = InputStreamReader(context.assets.open("nfc"), Charsets.UTF_8)

        // use closes the reader even when decryption throws.
        reader.buffered().use {
            return (AntennaCipher.decrypt(encodedKey, it.readText()))
        }
    }

    /**
     * Attempts to find a document's issue date from its expiry date, the holder's date of birth
     * and the validity periods keyed by age range ("min-max" or "min+").
     *
     * For each age range the validity period is subtracted from the expiry date. The first
     * resulting date that is not in the future and at which the holder's age falls within the
     * range is returned. If none matches, a date far in the past is returned.
     */
    private fun findIssueDate(
        dateOfBirth: Calendar,
        dateOfExpiry: Calendar,
        validityPeriods: Map<String, String>
    ): Date {
        // The fallback is 1000 years before now, so the start-date check in
        // getNfcDocumentChipLocation rejects it for any real start date.
        val utcCalendar = DateUtil.getUtcCalendar()

        // Fallback date far in the past when no age range matches
        utcCalendar.add(Calendar.YEAR, -1000)

        val olderThanDate = utcCalendar.time

        var minAgeAtIssuance = 0
        var maxAgeAtIssuance = 0
        // The range variables live outside the loop, so a key with neither "-" nor "+" reuses the
        // previous key's range, or 0..0 if it comes first.
        for (key: String in validityPeriods.keys) {
            if (key.contains("-")) {
                val values: List<String> = key.split("-")
                // An unparseable bound becomes -1; for example "18-" gives 18..-1, which matches
                // no age.
                minAgeAtIssuance = values[0].toIntOrNull() ?: -1
                maxAgeAtIssuance = values[1].toIntOrNull() ?: -1
            } else if (key.contains("+")) {
                minAgeAtIssuance = key.split("+")[0].toIntOrNull() ?: -1
                // "min+" has no upper bound, so 10000 stands in for one; an unparseable minimum
                // gives -1..-1.
                maxAgeAtIssuance = if (minAgeAtIssuance >= 0) 10000 else -1
            }

            val validityPeriod = validityPeriods.getValue(key)

            // For example "10.6" gives 10 years and 6 months, and "5" gives 5 years.
            val (years, months) = parseYearMonth(validityPeriod)

            // This is a copy, so subtracting the period leaves dateOfExpiry unchanged for the next
            // key.
            val issueDate: Calendar = DateUtil.getCalendarWithTime(dateOfExpiry.timeInMillis)

            issueDate.add(Calendar.YEAR, -years)
            issueDate.add(Calendar.MONTH, -months)

            // Only calculate timestamps that occur before today
            if (issueDate.time <= DateUtil.getUtcCalendar().time) {
                // Age counts whole years and subtracts one if the birthday has not yet come that
                // year. For example, day 100 of 2020 with a birthday on day 150 of 1990 gives 29.
                val age =
                    issueDate[Calendar.YEAR] - dateOfBirth[Calendar.YEAR] - if (issueDate[Calendar.DAY_OF_YEAR]
                        < dateOfBirth[Calendar.DAY_OF_YEAR]
                    ) 1 else 0

                // The first key in map iteration order whose range holds the age wins.
                if (age in minAgeAtIssuance..maxAgeAtIssuance) {
                    return issueDate.time
                }
            }
        }

        return olderThanDate
    }

    /**
     * Parses a validity period formatted as "years" or "years.months"
     */
    private fun parseYearMonth(validityPeriod: String): Pair<Int, Int> {
        val years: Int
        val months: Int
        // Only the first two dot-separated parts are read, and unparseable parts count as 0.
        if (validityPeriod.contains(".")) {
            val split: List<String> = validityPeriod.split(".")
            years = split[0].toIntOrNull() ?: 0
            months = split[1].toIntOrNull() ?: 0
        } else {
            years = validityPeriod.toIntOrNull() ?: 0
            months = 0
        }

        return Pair(years, months)
    }

    /**
     * Converts a string into a ChipLocation
     */
    private fun toChipLocation(name: String): ChipLocation = when (name) {
        "front" -> ChipLocation.FRONT
        "back" -> ChipLocation.BACK
        "unknown" -> ChipLocation.UNKNOWN
        else -> ChipLocation.UNAVAILABLE
    }

    /**
     * Get the location of the NFC chip for the specified document
     *
     * It is possible the NFC chip is not available for the SDK to read and in that case
     * UNAVAILABLE is returned
     * @param context Context required to access the resources
     * @param mrz params that were passed in response to onDocumentFinished
     *
     * @return ChipLocation value
     */
    @JvmStatic
    fun getNfcDocumentChipLocation(context: Context, mrz: Mrz): ChipLocation {
        // A single-line MRZ returns UNKNOWN without reading the configuration.
        if (mrz is Mrz1Line) {
            return ChipLocation.UNKNOWN
        }

        return try {
            val nfcConfig = loadNfcConfig(context)
            getNfcDocumentChipLocation(nfcConfig, mrz)
        } catch (e: Exception) {
            ChipLocation.UNAVAILABLE
        }
    }

    /**
     * Checks if the document has an NFC chip that can be read
     *
     * @param context Context required to access the resources
     * @param mrz params that were passed in response to onDocumentFinished
     *
     * @return true if the document is supported
     *         false if the document isn't supported
     */
    @JvmStatic
    fun isDocumentNfcEnabled(context: Context, mrz: Mrz): Boolean =
        ChipLocation.UNAVAILABLE != getNfcDocumentChipLocation(context, mrz)

    /**
     * Get the location of the NFC chip for the specified document
     *
     * It is possible the NFC chip is not available for the SDK to read and in that case
     * UNAVAILABLE is returned
     * @param json decrypted NFC configuration JSON
     * @param mrz params that were passed in response to onDocumentFinished
     *
     * @return ChipLocation enum
     */
    internal fun getNfcDocumentChipLocation(json: String, mrz: Mrz): ChipLocation { return try {
        // A non-MrzData value throws ClassCastException here, and the catch below turns that into
        // UNAVAILABLE.
        mrz as MrzData

        val geos: List<Geo> = Json.decodeFromString(ListSerializer(Geo.serializer()), json)
        val nifGeo = geos.find { it.country == mrz.country } ?: return(ChipLocation.UNAVAILABLE)

        // This passport skips all date checks and takes the chip location of its document type.
        if (isMex2021Passport(mrz)) {
            // first throws when no type matches, which also ends in UNAVAILABLE.
            val documentNifGeo = nifGeo.documents.first {
                it.types.any { it.equals(mrz.documentCode, true) }
            }

            return toChipLocation(documentNifGeo.chipLocation)
        } else {
            // Parse the birthdate
            val dateOfBirth = DateUtil.getCalendarWithTime(
                DateUtil.parseDate(mrz.dateOfBirth.replace("<<", "01"), "yyMMdd", isBirthDate = true)
            )

            // A birth date with "<<" has every pair replaced by "01", so "85<<<<" parses as
            // "850101".
            val dateOfExpiry = DateUtil.getCalendarWithTime(
                DateUtil.parseDate(mrz.dateOfExpiry, "yyMMdd")
            )

            val documentValidityPeriods = nifGeo.documents.filter {
                it.types.any { it.equals(mrz.documentCode, true) }
            }

            // Return unavailable if no applicable documents are found
            if (documentValidityPeriods.isEmpty()) {
                return ChipLocation.UNAVAILABLE
            }

            // A document is accepted if its start date plus its longest validity period
            // does not exceed the expiry date
            for (document in documentValidityPeriods) {
                // Periods are compared as decimal numbers, and an unparseable value counts as 0.
                val maxValidityPeriod = document.validityPeriods.maxByOrNull {
                    it.value.toFloatOrNull() ?: 0.0f
                }

                // Extract the month and year from this value
                val (years, months) = parseYearMonth(
                    maxValidityPeriod?.value ?: "0"
                )

                // Convert the start date to a calendar
                val minStartDateCalendar = DateUtil.getCalendarWithTime(DateUtil.parseDate(document.date, "yyyy-MM-dd"))

                // Add the max validity period
                minStartDateCalendar.add(Calendar.YEAR, years)
                minStartDateCalendar.add(Calendar.MONTH, months)

                // For example, a start of 2014-01-01 plus 10 years gives 2024-01-01, so an expiry
                // of 2025-03-01 is accepted.
                if (minStartDateCalendar <= dateOfExpiry) {
                    return toChipLocation(document.chipLocation)
                }
            }

            // Otherwise estimate the issue date and accept the document if it was issued
            // on or after its start date
            documentValidityPeriods.forEach {
                val issueDate = findIssueDate(
                    dateOfBirth,
                    dateOfExpiry,
                    it.validityPeriods
                )

                // The start date and the estimated issue date are compared as instants.
                val minStartDate = Date(DateUtil.parseDate(it.date, "yyyy-MM-dd"))
                if (minStartDate <= issueDate) {
                    return toChipLocation(it.chipLocation)
                }
            }
        }

        // Reached when no document passes either check.
        ChipLocation.UNAVAILABLE
    } catch (e: Exception) {
        ChipLocation.UNAVAILABLE
    } }

    /**
     * Checks if the MRZ belongs to a Mexican passport whose document number starts with "N"
     *
     * @param mrz params that were passed in response to onDocumentFinished
     */
    internal fun isMex2021Passport(mrz: MrzData) = mrz.documentCode == "P<" && mrz.country == "MEX" && mrz.documentNumber.startsWith("N")

    /**
     * Describes where an NFC chip is located within a document
     * - FRONT: NFC chip is located within the front of document
     * - BACK: NFC chip is located within the back of document
     * - UNKNOWN: NFC chip may be in the front or back of the document
     * - UNAVAILABLE: NFC chip may not be located within the document
     */
    enum class ChipLocation {
        FRONT,
        BACK,
        UNKNOWN,
        UNAVAILABLE
    }
}
