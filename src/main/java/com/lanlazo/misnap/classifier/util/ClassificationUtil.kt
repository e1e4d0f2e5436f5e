/*
 * Classifies a scanned document into a DocumentClassification.Type from either recognized text
 * lines or parsed MRZ data. For text, classifyFromExtractedText loads the JSON rules decrypted
 * from the "odc" asset on each call and passes each line to matchRules until one yields a known
 * type. matchRules maps document type strings to enum values through
 * odcDoctypeToDocumentClassificationType. No state is kept between calls.
 */
package com.lanlazo.misnap.classifier.util

import android.content.Context
import android.util.Log
import com.lanlazo.misnap.core.DocumentClassification
import com.lanlazo.misnap.core.Mrz
import com.lanlazo.misnap.core.Mrz1Line
import com.lanlazo.misnap.core.MrzData
import org.json.JSONArray

internal object ClassificationUtil {
    // Key used to decrypt the bundled "odc" rules asset.
    private val encodedRules: ByteArray = "REPLACE_WITH_ODC_RULES_KEY".toByteArray()

    /**
     * Any failure in opening, decrypting or parsing is logged and returned as null, so callers get
     * no rules instead of an exception.
     */
    private fun loadOdcRules(context: Context): JSONArray? {
        return try {
            val encryptedContent = context.assets.open("odc").bufferedReader().use { it.readText() }
            val decryptedContent = AntennaCipher.cipher.decrypt(encodedRules, encryptedContent)
            JSONArray(decryptedContent)
        } catch (e: Exception) {
            Log.e("ClassificationUtil", "Failed to load ODC rules", e)
            null
        }
    }

    /**
     * Rules are tried in array order and the first known type wins, so earlier rules take
     * priority; getString throws if "rule" or "documentType" is absent.
     */
    private fun matchRules(rulesArray: JSONArray, text: String): DocumentClassification.Type {
        var classificationResult = DocumentClassification.Type.UNKNOWN
        for (i in 0 until rulesArray.length()) {
            val rule = rulesArray.getJSONObject(i)
            val rulePattern = rule.getString("rule")
            val rule2Pattern = rule.optString("rule2")
            val documentType = rule.getString("documentType")
            val exceptions = rule.optJSONArray("exceptions")

            val innerRuleMatchCount = Regex(rulePattern, RegexOption.IGNORE_CASE).findAll(text).count()
            if (innerRuleMatchCount > 0) {
                classificationResult = odcDoctypeToDocumentClassificationType(documentType)
                // The second pattern is checked only when the type maps to a known value; if it
                // does not match, this rule gives UNKNOWN.
                if (rule2Pattern != null && classificationResult != DocumentClassification.Type.UNKNOWN) {
                    val rule2MatchCount = Regex(rule2Pattern, RegexOption.IGNORE_CASE).findAll(text).count()
                    classificationResult = if (rule2MatchCount > 0) {
                        odcDoctypeToDocumentClassificationType(documentType)
                    } else {
                        DocumentClassification.Type.UNKNOWN
                    }
                }
            }

            // The first matching exception replaces the type. If its documentType does not map,
            // the result is UNKNOWN and the next rule is tried. For example, an "idFront" rule
            // with a matching "dlFront" exception gives DL_FRONT.
            if (exceptions != null && classificationResult != DocumentClassification.Type.UNKNOWN) {
                for (j in 0 until exceptions.length()) {
                    val exception = exceptions.getJSONObject(j)
                    val exceptionRulePattern = exception.getString("rule")
                    val exceptionDocumentType = exception.getString("documentType")

                    val exceptionRuleMatchCount = Regex(exceptionRulePattern, RegexOption.IGNORE_CASE).findAll(text).count()
                    if (exceptionRuleMatchCount > 0) {
                        classificationResult = odcDoctypeToDocumentClassificationType(exceptionDocumentType)
                        break
                    }
                }
            }

            if (classificationResult != DocumentClassification.Type.UNKNOWN) {
                break
            }
        }
        return classificationResult
    }

    /**
     * Returns UNKNOWN if the rules fail to load or no line matches; lines are matched one at a
     * time, so a pattern never spans a line break.
     */
    fun classifyFromExtractedText(context: Context, lines: List<String>): DocumentClassification.Type {
        val rulesArray = loadOdcRules(context)
        var classificationResult = DocumentClassification.Type.UNKNOWN

        if (rulesArray != null) {
            for (text in lines) {
                classificationResult = matchRules(rulesArray, text)
                if (classificationResult != DocumentClassification.Type.UNKNOWN) {
                    break
                }
            }
        }
        return classificationResult
    }

    /**
     * For a one-line MRZ the code is its first two characters. For example, "P<" gives PASSPORT,
     * "ID" or "C…" gives ID_BACK and "D…" gives DL_FRONT.
     */
    fun classifyFromMrzData(mrz: Mrz): DocumentClassification.Type {
        val documentCode = when (mrz) {
            is MrzData -> mrz.documentCode
            is Mrz1Line -> mrz.mrzString.substring(0, 2)
            else -> ""
        }
        return when {
            documentCode.startsWith("P") -> DocumentClassification.Type.PASSPORT
            documentCode.startsWith("I") || documentCode.startsWith("C") -> DocumentClassification.Type.ID_BACK
            documentCode.startsWith("D") -> DocumentClassification.Type.DL_FRONT
            else -> DocumentClassification.Type.UNKNOWN
        }
    }

    /**
     * Case-sensitive: "edlFront" and "dlFront" both give DL_FRONT, and any unlisted string gives
     * UNKNOWN.
     */
    internal fun odcDoctypeToDocumentClassificationType(odcDoctype: String): DocumentClassification.Type {
        return when (odcDoctype) {
            "dlBack" -> DocumentClassification.Type.DL_BACK
            "libraryCard" -> DocumentClassification.Type.LIBRARY_CARD
            "genericFront" -> DocumentClassification.Type.GENERIC_FRONT
            "educationId" -> DocumentClassification.Type.EDUCATION_ID
            "giftCard" -> DocumentClassification.Type.GIFT_CARD
            "genericBack" -> DocumentClassification.Type.GENERIC_BACK
            "passportCard" -> DocumentClassification.Type.PASSPORT_CARD
            "rpFront" -> DocumentClassification.Type.RP_FRONT
            "idFront" -> DocumentClassification.Type.ID_FRONT
            "edlFront", "dlFront" -> DocumentClassification.Type.DL_FRONT
            "healthInsurance" -> DocumentClassification.Type.HEALTH_INSURANCE
            else -> DocumentClassification.Type.UNKNOWN
        }
    }

}
