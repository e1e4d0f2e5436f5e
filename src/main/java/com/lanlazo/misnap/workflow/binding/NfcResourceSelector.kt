/*
 * Picks Android string and drawable resource IDs for NfcReaderFragment from the document type, the
 * document's Mrz and the device's NFC antenna position. Both public methods first ask
 * NfcDocumentUtil for the chip location and NfcDeviceAntennaUtil for the antenna location. They
 * then dispatch on document type, and for animations also on reader stage, to a private lookup
 * helper. Passport helpers key on both locations, while ID and EU_DL helpers key on the antenna
 * alone. The object holds no state, so both locations are looked up again on every call, and 0
 * means no resource in every helper.
 */
package com.lanlazo.misnap.workflow.binding

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.Mrz
import com.lanlazo.misnap.nfc.util.NfcDeviceAntennaUtil
import com.lanlazo.misnap.nfc.util.NfcDocumentUtil
import com.lanlazo.misnap.nfc.util.NfcDocumentUtil.ChipLocation
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.fragment.NfcReaderFragment

internal object NfcResourceSelector {

    /**
     * Returns the search instruction message for the document's chip location and the
     * device's NFC antenna location, or 0 if there is none.
     */
    @JvmStatic
    fun getFailureResId(context: Context, docType: MiSnapSettings.Nfc.Advanced.DocType, mrz: Mrz): Int {
        // The chip location is consulted only by the PASSPORT branch below; ID and EU_DL messages
        // depend on the antenna location alone.
        val chipLocation = NfcDocumentUtil.getNfcDocumentChipLocation(context, mrz)
        val antennaLocation = NfcDeviceAntennaUtil.getNfcAntennaLocation(context)
        // With no else branch, this when has to name every DocType, so a new DocType will not
        // compile until it gets a branch here.
        return when (docType) {
            // Example: a passport whose chip is BACK, read on a device whose antenna is TOP,
            // resolves to the PassportBackDeviceTop search message.
            MiSnapSettings.Nfc.Advanced.DocType.PASSPORT -> passportSearchMessage(chipLocation, antennaLocation)
            MiSnapSettings.Nfc.Advanced.DocType.ID -> idSearchMessageForAntenna(antennaLocation)
            MiSnapSettings.Nfc.Advanced.DocType.EU_DL -> dlSearchMessageForAntenna(antennaLocation)
        }
    }

    /**
     * Returns the animation drawable for the given reader stage, or 0 if there is none.
     */
    @JvmStatic
    fun getStageResId(
        context: Context,
        docType: MiSnapSettings.Nfc.Advanced.DocType,
        mrz: Mrz,
        stage: NfcReaderFragment.Stage
    ): Int {
        // Looked up per call exactly as in getFailureResId, so the message and the animation agree
        // for one document as long as both methods receive the same context and Mrz.
        val chipLocation = NfcDocumentUtil.getNfcDocumentChipLocation(context, mrz)
        val antennaLocation = NfcDeviceAntennaUtil.getNfcAntennaLocation(context)
        // The outer when has an else, so only SEARCHING, READING and SUCCESS get their own
        // animations and every other Stage value falls through to the failure helpers. Each inner
        // when has no else and must list every DocType.
        return when (stage) {
            NfcReaderFragment.Stage.SEARCHING -> when (docType) {
                MiSnapSettings.Nfc.Advanced.DocType.PASSPORT -> passportSearchingAnim(chipLocation, antennaLocation)
                MiSnapSettings.Nfc.Advanced.DocType.ID -> idSearchingAnim(antennaLocation)
                MiSnapSettings.Nfc.Advanced.DocType.EU_DL -> dlSearchingAnim(antennaLocation)
            }
            NfcReaderFragment.Stage.READING -> when (docType) {
                MiSnapSettings.Nfc.Advanced.DocType.PASSPORT -> passportReadingAnim(chipLocation, antennaLocation)
                MiSnapSettings.Nfc.Advanced.DocType.ID -> idReadingAnim(antennaLocation)
                MiSnapSettings.Nfc.Advanced.DocType.EU_DL -> dlReadingAnimForAntenna(antennaLocation)
            }
            NfcReaderFragment.Stage.SUCCESS -> when (docType) {
                MiSnapSettings.Nfc.Advanced.DocType.PASSPORT -> passportSuccessAnim(chipLocation, antennaLocation)
                MiSnapSettings.Nfc.Advanced.DocType.ID -> idSuccessAnim(antennaLocation)
                MiSnapSettings.Nfc.Advanced.DocType.EU_DL -> dlSuccessAnim(antennaLocation)
            }
            else -> when (docType) {
                // Any Stage value other than the three named above lands here, including one added
                // to NfcReaderFragment.Stage, and shows the failure animation with no compile
                // error to flag it.
                MiSnapSettings.Nfc.Advanced.DocType.PASSPORT -> passportFailureAnim(chipLocation, antennaLocation)
                MiSnapSettings.Nfc.Advanced.DocType.ID -> idFailureAnimForAntenna(antennaLocation)
                MiSnapSettings.Nfc.Advanced.DocType.EU_DL -> dlFailureAnimForAntenna(antennaLocation)
            }
        }
    }

    /**
     * Conditions are tried top to bottom. The eight FRONT and BACK branches each need a matching
     * antenna of TOP, MIDDLE, BOTTOM or UNKNOWN, the chip UNKNOWN branch ignores the antenna, and
     * else returns 0 for FRONT or BACK paired with any other antenna value, such as UNAVAILABLE.
     * The four passport animation helpers below use the same order.
     */
    @StringRes
    private fun passportSearchMessage(
        chipLocation: ChipLocation, antennaLocation: NfcDeviceAntennaUtil.Location
    ): Int = when {
        chipLocation == ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP ->
            R.string.misnapWorkflowNfcReaderFragmentSearchInstructionsPassportFrontDeviceTopMessage
        chipLocation == ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE ->
            R.string.misnapWorkflowNfcReaderFragmentSearchInstructionsPassportFrontDeviceMiddleMessage
        chipLocation == ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM ->
            R.string.misnapWorkflowNfcReaderFragmentSearchInstructionsPassportFrontDeviceBottomMessage
        chipLocation == ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN ->
            R.string.misnapWorkflowNfcReaderFragmentSearchInstructionsPassportFrontDeviceUnknownMessage
        chipLocation == ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP ->
            R.string.misnapWorkflowNfcReaderFragmentSearchInstructionsPassportBackDeviceTopMessage
        chipLocation == ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE ->
            R.string.misnapWorkflowNfcReaderFragmentSearchInstructionsPassportBackDeviceMiddleMessage
        chipLocation == ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM ->
            R.string.misnapWorkflowNfcReaderFragmentSearchInstructionsPassportBackDeviceBottomMessage
        chipLocation == ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN ->
            R.string.misnapWorkflowNfcReaderFragmentSearchInstructionsPassportBackDeviceUnknownMessage

        // Chip UNKNOWN reaches this line for every antenna value because none of the eight
        // branches above accept it; for example, UNKNOWN with UNAVAILABLE still yields the generic
        // passport message rather than 0.
        chipLocation == ChipLocation.UNKNOWN ->
            R.string.misnapWorkflowNfcReaderFragmentSearchInstructionsPassportUnknownMessage

        else -> 0
    }

    /**
     * Used for Stage.READING with PASSPORT. A FRONT chip maps to the biopage drawables and a BACK
     * chip to the back_cover drawables, each varied by antenna position.
     */
    @DrawableRes
    private fun passportReadingAnim(
        chipLocation: ChipLocation, antennaLocation: NfcDeviceAntennaUtil.Location
    ): Int = when {
        chipLocation == ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP ->
            R.drawable.misnap_nfc_animated_reading_passport_biopage_device_top
        chipLocation == ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE ->
            R.drawable.misnap_nfc_animated_reading_passport_biopage_device_middle
        chipLocation == ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM ->
            R.drawable.misnap_nfc_animated_reading_passport_biopage_device_bottom
        chipLocation == ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN ->
            R.drawable.misnap_nfc_animated_reading_passport_biopage_device_unknown
        chipLocation == ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP ->
            R.drawable.misnap_nfc_animated_reading_passport_back_cover_device_top
        chipLocation == ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE ->
            R.drawable.misnap_nfc_animated_reading_passport_back_cover_device_middle
        chipLocation == ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM ->
            R.drawable.misnap_nfc_animated_reading_passport_back_cover_device_bottom
        chipLocation == ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN ->
            R.drawable.misnap_nfc_animated_reading_passport_back_cover_device_unknown

        // Checked only after all eight FRONT and BACK pairs, but its condition excludes FRONT and
        // BACK anyway, so it catches exactly the chip UNKNOWN case whatever the antenna.
        chipLocation == ChipLocation.UNKNOWN ->
            R.drawable.misnap_nfc_animated_reading_passport_unknown

        else -> 0
    }

    /**
     * Used for Stage.SEARCHING with PASSPORT. It follows the same branch order as
     * passportSearchMessage, so the searching animation and the search text point at the same chip
     * side and antenna spot.
     */
    @DrawableRes
    private fun passportSearchingAnim(
        chipLocation: ChipLocation, antennaLocation: NfcDeviceAntennaUtil.Location
    ): Int = when {
        chipLocation == ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP ->
            R.drawable.misnap_nfc_animated_searching_passport_biopage_device_top
        chipLocation == ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE ->
            R.drawable.misnap_nfc_animated_searching_passport_biopage_device_middle
        chipLocation == ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM ->
            R.drawable.misnap_nfc_animated_searching_passport_biopage_device_bottom
        chipLocation == ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN ->
            R.drawable.misnap_nfc_animated_searching_passport_biopage_device_unknown
        chipLocation == ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP ->
            R.drawable.misnap_nfc_animated_searching_passport_back_cover_device_top
        chipLocation == ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE ->
            R.drawable.misnap_nfc_animated_searching_passport_back_cover_device_middle
        chipLocation == ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM ->
            R.drawable.misnap_nfc_animated_searching_passport_back_cover_device_bottom
        chipLocation == ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN ->
            R.drawable.misnap_nfc_animated_searching_passport_back_cover_device_unknown

        chipLocation == ChipLocation.UNKNOWN ->
            R.drawable.misnap_nfc_animated_searching_passport_unknown

        else -> 0
    }

    /**
     * Used for Stage.SUCCESS with PASSPORT; for example, chip BACK with antenna BOTTOM returns
     * misnap_nfc_animated_success_passport_back_cover_device_bottom.
     */
    @DrawableRes
    private fun passportSuccessAnim(
        chipLocation: ChipLocation, antennaLocation: NfcDeviceAntennaUtil.Location
    ): Int = when {
        chipLocation == ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP ->
            R.drawable.misnap_nfc_animated_success_passport_biopage_device_top
        chipLocation == ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE ->
            R.drawable.misnap_nfc_animated_success_passport_biopage_device_middle
        chipLocation == ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM ->
            R.drawable.misnap_nfc_animated_success_passport_biopage_device_bottom
        chipLocation == ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN ->
            R.drawable.misnap_nfc_animated_success_passport_biopage_device_unknown
        chipLocation == ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP ->
            R.drawable.misnap_nfc_animated_success_passport_back_cover_device_top
        chipLocation == ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE ->
            R.drawable.misnap_nfc_animated_success_passport_back_cover_device_middle
        chipLocation == ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM ->
            R.drawable.misnap_nfc_animated_success_passport_back_cover_device_bottom
        chipLocation == ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN ->
            R.drawable.misnap_nfc_animated_success_passport_back_cover_device_unknown

        chipLocation == ChipLocation.UNKNOWN ->
            R.drawable.misnap_nfc_animated_success_passport_unknown

        else -> 0
    }

    /**
     * Used with PASSPORT for every stage other than SEARCHING, READING and SUCCESS. It returns 0,
     * meaning no failure animation, for FRONT or BACK paired with an antenna value outside TOP,
     * MIDDLE, BOTTOM and UNKNOWN.
     */
    @DrawableRes
    private fun passportFailureAnim(
        chipLocation: ChipLocation, antennaLocation: NfcDeviceAntennaUtil.Location
    ): Int = when {
        chipLocation == ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP ->
            R.drawable.misnap_nfc_animated_failure_passport_biopage_device_top
        chipLocation == ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE ->
            R.drawable.misnap_nfc_animated_failure_passport_biopage_device_middle
        chipLocation == ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM ->
            R.drawable.misnap_nfc_animated_failure_passport_biopage_device_bottom
        chipLocation == ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN ->
            R.drawable.misnap_nfc_animated_failure_passport_biopage_device_unknown
        chipLocation == ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP ->
            R.drawable.misnap_nfc_animated_failure_passport_back_cover_device_top
        chipLocation == ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE ->
            R.drawable.misnap_nfc_animated_failure_passport_back_cover_device_middle
        chipLocation == ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM ->
            R.drawable.misnap_nfc_animated_failure_passport_back_cover_device_bottom
        chipLocation == ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN ->
            R.drawable.misnap_nfc_animated_failure_passport_back_cover_device_unknown

        chipLocation == ChipLocation.UNKNOWN ->
            R.drawable.misnap_nfc_animated_failure_passport_unknown

        else -> 0
    }

    /**
     * Uses else rather than naming UNAVAILABLE, so UNAVAILABLE and any other Location value map to
     * 0 here. The exhaustive animation helpers would instead fail to compile on a new Location
     * value.
     */
    @StringRes
    private fun idSearchMessageForAntenna(antennaLocation: NfcDeviceAntennaUtil.Location): Int = when (antennaLocation) {
        NfcDeviceAntennaUtil.Location.TOP ->
            R.string.misnapWorkflowNfcReaderFragmentSearchInstructionsIdDeviceTopMessage
        NfcDeviceAntennaUtil.Location.MIDDLE ->
            R.string.misnapWorkflowNfcReaderFragmentSearchInstructionsIdDeviceMiddleMessage
        NfcDeviceAntennaUtil.Location.BOTTOM ->
            R.string.misnapWorkflowNfcReaderFragmentSearchInstructionsIdDeviceBottomMessage
        NfcDeviceAntennaUtil.Location.UNKNOWN ->
            R.string.misnapWorkflowNfcReaderFragmentSearchInstructionsIdDeviceUnknownMessage

        else -> 0
    }

    /**
     * Used for Stage.READING with ID. There is no else branch: this when names all five Location
     * values, so every antenna position is handled explicitly and a new Location value stops
     * compilation here.
     */
    @DrawableRes
    private fun idReadingAnim(antennaLocation: NfcDeviceAntennaUtil.Location): Int = when (antennaLocation) {
        NfcDeviceAntennaUtil.Location.TOP ->
            R.drawable.misnap_nfc_animated_reading_id_device_top
        NfcDeviceAntennaUtil.Location.MIDDLE ->
            R.drawable.misnap_nfc_animated_reading_id_device_middle
        NfcDeviceAntennaUtil.Location.BOTTOM ->
            R.drawable.misnap_nfc_animated_reading_id_device_bottom
        NfcDeviceAntennaUtil.Location.UNKNOWN ->
            R.drawable.misnap_nfc_animated_reading_id_device_unknown

        // UNAVAILABLE gets no animation. 0 is the same value that
        // BundleAndResourceHelper.loadDrawable and loadAnimation treat as absent, returning null
        // instead of loading anything.
        NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
    }

    /**
     * Used for Stage.SEARCHING with EU_DL. The chip location plays no part, so only the antenna
     * position changes the drawable.
     */
    @DrawableRes
    private fun dlSearchingAnim(antennaLocation: NfcDeviceAntennaUtil.Location): Int = when (antennaLocation) {
        NfcDeviceAntennaUtil.Location.TOP ->
            R.drawable.misnap_nfc_animated_searching_dl_device_top
        NfcDeviceAntennaUtil.Location.MIDDLE ->
            R.drawable.misnap_nfc_animated_searching_dl_device_middle
        NfcDeviceAntennaUtil.Location.BOTTOM ->
            R.drawable.misnap_nfc_animated_searching_dl_device_bottom
        NfcDeviceAntennaUtil.Location.UNKNOWN ->
            R.drawable.misnap_nfc_animated_searching_dl_device_unknown

        NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
    }

    /**
     * Used for Stage.SEARCHING with ID. It uses the same antenna-only mapping as the EU_DL helper
     * above; for example, MIDDLE gives misnap_nfc_animated_searching_id_device_middle.
     */
    @DrawableRes
    private fun idSearchingAnim(antennaLocation: NfcDeviceAntennaUtil.Location): Int = when (antennaLocation) {
        NfcDeviceAntennaUtil.Location.TOP ->
            R.drawable.misnap_nfc_animated_searching_id_device_top
        NfcDeviceAntennaUtil.Location.MIDDLE ->
            R.drawable.misnap_nfc_animated_searching_id_device_middle
        NfcDeviceAntennaUtil.Location.BOTTOM ->
            R.drawable.misnap_nfc_animated_searching_id_device_bottom
        NfcDeviceAntennaUtil.Location.UNKNOWN ->
            R.drawable.misnap_nfc_animated_searching_id_device_unknown

        NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
    }

    /**
     * Used for Stage.SUCCESS with EU_DL. UNAVAILABLE returns 0, as in every antenna-only helper.
     */
    @DrawableRes
    private fun dlSuccessAnim(antennaLocation: NfcDeviceAntennaUtil.Location): Int = when (antennaLocation) {
        NfcDeviceAntennaUtil.Location.TOP ->
            R.drawable.misnap_nfc_animated_success_dl_device_top
        NfcDeviceAntennaUtil.Location.MIDDLE ->
            R.drawable.misnap_nfc_animated_success_dl_device_middle
        NfcDeviceAntennaUtil.Location.BOTTOM ->
            R.drawable.misnap_nfc_animated_success_dl_device_bottom
        NfcDeviceAntennaUtil.Location.UNKNOWN ->
            R.drawable.misnap_nfc_animated_success_dl_device_unknown

        NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
    }

    /**
     * Used for Stage.SUCCESS with ID. It has the same exhaustive five-way mapping as
     * idReadingAnim.
     */
    @DrawableRes
    private fun idSuccessAnim(antennaLocation: NfcDeviceAntennaUtil.Location): Int = when (antennaLocation) {
        NfcDeviceAntennaUtil.Location.TOP ->
            R.drawable.misnap_nfc_animated_success_id_device_top
        NfcDeviceAntennaUtil.Location.MIDDLE ->
            R.drawable.misnap_nfc_animated_success_id_device_middle
        NfcDeviceAntennaUtil.Location.BOTTOM ->
            R.drawable.misnap_nfc_animated_success_id_device_bottom
        NfcDeviceAntennaUtil.Location.UNKNOWN ->
            R.drawable.misnap_nfc_animated_success_id_device_unknown

        NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
    }

    /**
     * Used with ID for every stage other than SEARCHING, READING and SUCCESS, including any Stage
     * value the outer when does not name.
     */
    @DrawableRes
    private fun idFailureAnimForAntenna(antennaLocation: NfcDeviceAntennaUtil.Location): Int = when (antennaLocation) {
        NfcDeviceAntennaUtil.Location.TOP ->
            R.drawable.misnap_nfc_animated_failure_id_device_top
        NfcDeviceAntennaUtil.Location.MIDDLE ->
            R.drawable.misnap_nfc_animated_failure_id_device_middle
        NfcDeviceAntennaUtil.Location.BOTTOM ->
            R.drawable.misnap_nfc_animated_failure_id_device_bottom
        NfcDeviceAntennaUtil.Location.UNKNOWN ->
            R.drawable.misnap_nfc_animated_failure_id_device_unknown

        NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
    }

    /**
     * Supplies the EU_DL search text. Like idSearchMessageForAntenna it relies on else, so
     * UNAVAILABLE returns 0 here as well.
     */
    @StringRes
    private fun dlSearchMessageForAntenna(antennaLocation: NfcDeviceAntennaUtil.Location): Int = when (antennaLocation) {
        NfcDeviceAntennaUtil.Location.TOP ->
            R.string.misnapWorkflowNfcReaderFragmentSearchInstructionsDlDeviceTopMessage
        NfcDeviceAntennaUtil.Location.MIDDLE ->
            R.string.misnapWorkflowNfcReaderFragmentSearchInstructionsDlDeviceMiddleMessage
        NfcDeviceAntennaUtil.Location.BOTTOM ->
            R.string.misnapWorkflowNfcReaderFragmentSearchInstructionsDlDeviceBottomMessage
        NfcDeviceAntennaUtil.Location.UNKNOWN ->
            R.string.misnapWorkflowNfcReaderFragmentSearchInstructionsDlDeviceUnknownMessage

        else -> 0
    }

    /**
     * Used for Stage.READING with EU_DL; for example, antenna TOP gives
     * misnap_nfc_animated_reading_dl_device_top.
     */
    @DrawableRes
    private fun dlReadingAnimForAntenna(antennaLocation: NfcDeviceAntennaUtil.Location): Int = when (antennaLocation) {
        NfcDeviceAntennaUtil.Location.TOP ->
            R.drawable.misnap_nfc_animated_reading_dl_device_top
        NfcDeviceAntennaUtil.Location.MIDDLE ->
            R.drawable.misnap_nfc_animated_reading_dl_device_middle
        NfcDeviceAntennaUtil.Location.BOTTOM ->
            R.drawable.misnap_nfc_animated_reading_dl_device_bottom
        NfcDeviceAntennaUtil.Location.UNKNOWN ->
            R.drawable.misnap_nfc_animated_reading_dl_device_unknown

        NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
    }

    /**
     * Used with EU_DL for every stage other than SEARCHING, READING and SUCCESS; UNAVAILABLE maps
     * to 0 here too.
     */
    @DrawableRes
    private fun dlFailureAnimForAntenna(antennaLocation: NfcDeviceAntennaUtil.Location): Int = when (antennaLocation) {
        NfcDeviceAntennaUtil.Location.TOP ->
            R.drawable.misnap_nfc_animated_failure_dl_device_top
        NfcDeviceAntennaUtil.Location.MIDDLE ->
            R.drawable.misnap_nfc_animated_failure_dl_device_middle
        NfcDeviceAntennaUtil.Location.BOTTOM ->
            R.drawable.misnap_nfc_animated_failure_dl_device_bottom
        NfcDeviceAntennaUtil.Location.UNKNOWN ->
            R.drawable.misnap_nfc_animated_failure_dl_device_unknown

        NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
    }
}
