package com.lanlazo.misnap.nfc.model

/**
 * Names as the MRZ writes them, with '<' for spaces.
 */
object MrzNameUtil {
    /**
     * "JOHN<PAUL<<" becomes "JOHN PAUL".
     */
    @JvmStatic
    fun normalizeName(name: String?): String =
        name.orEmpty().replace('<', ' ').trim().replace(Regex(" +"), " ")
}
