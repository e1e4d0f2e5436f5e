package com.lanlazo.misnap.document

import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MiSnapSettings.Analysis.Document.Advanced
import com.lanlazo.misnap.core.MiSnapSettings.Analysis.Document.Advanced.DocType

/**
 * Document analysis settings with their defaults. Thresholds are in thousandths, angles in
 * degrees. With [relaxed] (a screen reader is on and the user cannot see the guide) the framing
 * thresholds are lowered by a fifth.
 */
object DocumentAnalysisSettings {

    @JvmStatic
    fun requireDocType(advanced: Advanced): DocType =
        advanced.docType ?: throw IllegalArgumentException("Required parameter 'docType' is missing from MiSnapSettings")

    @JvmStatic
    fun requireTrigger(settings: MiSnapSettings.Analysis.Document): MiSnapSettings.Analysis.Document.Trigger =
        settings.trigger ?: throw IllegalArgumentException("Required parameter 'trigger' is missing from MiSnapSettings")

    /**
     * 1 for a portrait and 2 for a landscape document; DEVICE follows [deviceOrientation]. Unset,
     * documents are landscape.
     */
    @JvmStatic
    fun getOrientation(settings: MiSnapSettings.Analysis.Document, deviceOrientation: Int): Int =
        when (settings.orientation) {
            MiSnapSettings.Analysis.Document.Orientation.PORTRAIT -> 1
            MiSnapSettings.Analysis.Document.Orientation.DEVICE -> deviceOrientation
            else -> 2
        }

    /** The check's country for the engine: 0 US, 1 Canada. */
    @JvmStatic
    fun getGeo(check: MiSnapSettings.Analysis.Document.Check): Int =
        if (check.geo == MiSnapSettings.Analysis.Document.Check.Geo.CA) 1 else 0

    @JvmStatic
    fun getCornerConfidence(advanced: Advanced, relaxed: Boolean): Int = framing(advanced.minFourCornerConfidence ?: 500, relaxed)

    @JvmStatic
    fun getMaxAngle(advanced: Advanced, relaxed: Boolean): Int = advanced.maxAngle ?: 15

    @JvmStatic
    fun getMinBrightness(advanced: Advanced, relaxed: Boolean): Int = advanced.minBrightness ?: 350

    @JvmStatic
    fun getMaxBrightness(advanced: Advanced, relaxed: Boolean): Int = advanced.maxBrightness ?: 900

    @JvmStatic
    fun getMinBusyBackground(advanced: Advanced, relaxed: Boolean): Int = advanced.minBusyBackground ?: 500

    @JvmStatic
    fun getMinContrast(advanced: Advanced, relaxed: Boolean): Int = advanced.minContrast ?: 500

    @JvmStatic
    fun getMinHorizontalFillAligned(advanced: Advanced, relaxed: Boolean): Int = framing(advanced.minHorizontalFill ?: 700, relaxed)

    /**
     * A document turned across the image can fill less of its width.
     */
    @JvmStatic
    fun getMinHorizontalFillUnaligned(advanced: Advanced, relaxed: Boolean): Int =
        framing((advanced.minHorizontalFill ?: 700) * 5 / 7, relaxed)

    @JvmStatic
    fun getMinNoGlare(advanced: Advanced, relaxed: Boolean): Int = advanced.minNoGlare ?: 700

    @JvmStatic
    fun getMinPadding(advanced: Advanced, relaxed: Boolean): Int = advanced.minPadding ?: 20

    @JvmStatic
    fun getMinSharpness(advanced: Advanced, relaxed: Boolean): Int = advanced.minSharpness ?: 600

    @JvmStatic
    fun getMrzConfidence(advanced: Advanced, relaxed: Boolean): Int = advanced.minMrzConfidence ?: 600

    private fun framing(value: Int, relaxed: Boolean): Int = if (relaxed) value * 4 / 5 else value
}
