package com.lanlazo.misnap.document.internal

import android.graphics.Point
import com.lanlazo.misnap.core.DocumentExtraction
import com.lanlazo.misnap.core.MiSnapSettings.Analysis.Document.Advanced.DocType
import com.lanlazo.misnap.core.Mrz
import com.lanlazo.misnap.core.Mrz1Line
import com.lanlazo.misnap.core.MrzData

/**
 * Text the document engine read from a frame.
 */
sealed class BaseDocument {

    /** Nothing was read. */
    object None : BaseDocument()

    /** The MICR line of a check. */
    class Check(val routingTransit: String, val accountNumber: String, val checkNumber: String) : BaseDocument()

    /** MRZ lines, top to bottom. */
    open class Mrz(val lines: List<String>) : BaseDocument()

    /** MRZ lines with the corners of each optional-data character. */
    class ExtendedMrz(lines: List<String>, val optionalData1CharCorners: List<Array<Point>>) : Mrz(lines)

    /**
     * The MRZ fields for [docType], or null when nothing usable was read.
     */
    fun toMrz(docType: DocType): com.lanlazo.misnap.core.Mrz? {
        val lines = (this as? Mrz)?.lines ?: return null
        return when {
            docType == DocType.ONE_LINE_MRZ && lines.size == 1 && lines[0].length >= 30 -> Mrz1Line(lines[0])
            lines.size == 2 && lines[1].length >= 27 -> MrzData(
                documentNumber = lines[1].substring(0, 9).trimEnd('<'),
                dateOfBirth = lines[1].substring(13, 19),
                dateOfExpiry = lines[1].substring(21, 27),
                documentCode = lines[0].take(2),
                country = lines[0].substring(2, 5)
            )
            lines.size == 3 && lines[0].length >= 14 && lines[1].length >= 14 -> MrzData(
                documentNumber = lines[0].substring(5, 14).trimEnd('<'),
                dateOfBirth = lines[1].substring(0, 6),
                dateOfExpiry = lines[1].substring(8, 14),
                documentCode = lines[0].take(2),
                country = lines[0].substring(2, 5)
            )
            else -> null
        }
    }

    fun toDocumentData(): DocumentExtraction.DocumentData? = when (this) {
        is Check -> DocumentExtraction.DocumentData.Check(routingTransit, accountNumber, checkNumber)
        else -> null
    }
}
