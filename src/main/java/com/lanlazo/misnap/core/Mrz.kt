package com.lanlazo.misnap.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Machine-readable zone data identifying a document, as read from the document or typed in.
 */
sealed class Mrz : Parcelable

/**
 * The one-line MRZ of a driving licence, kept whole.
 */
@Parcelize
data class Mrz1Line(val mrzString: String) : Mrz()

/**
 * The fields of a two- or three-line MRZ; dates are yyMMdd.
 */
@Parcelize
data class MrzData(
    val documentNumber: String,
    val dateOfBirth: String,
    val dateOfExpiry: String,
    val documentCode: String = "",
    val country: String = ""
) : Mrz()
