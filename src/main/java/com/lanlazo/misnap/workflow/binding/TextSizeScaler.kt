/*
 * Scales a TextView's font size with lookup tables of sp sizes rather than plain multiplication,
 * so large text grows less than small text. setScaledTextSize reads the current size in sp and
 * picks the table whose key is nearest the scale. It then takes the exact table entry or
 * interpolates between neighbouring entries, and writes the result in dp. The object holds only
 * immutable maps, so calls share no mutable state.
 */
package com.lanlazo.misnap.workflow.binding

import android.os.Build
import android.util.TypedValue
import android.widget.TextView
import kotlin.math.abs

internal object TextSizeScaler {

    /**
     * Keys are scale factors; each inner map sends a base sp size to its scaled sp size, and sizes
     * of 30sp and up grow little or not at all.
     */
    private val scaleTables = mapOf(
        1.05f to mapOf(8f to 8.4f, 10f to 10.5f, 12f to 12.6f, 14f to 14.8f, 18f to 18.6f, 20f to 20.6f, 24f to 24.4f, 30f to 30f, 100f to 100f),
        1.1f to mapOf(8f to 8.8f, 10f to 11.0f, 12f to 13.2f, 14f to 15.6f, 18f to 19.2f, 20f to 21.2f, 24f to 24.8f, 30f to 30f, 100f to 100f),
        1.15f to mapOf(8f to 9.2f, 10f to 11.5f, 12f to 13.8f, 14f to 16.4f, 18f to 19.8f, 20f to 21.8f, 24f to 25.2f, 30f to 30f, 100f to 100f),
        1.2f to mapOf(8f to 9.6f, 10f to 12f, 12f to 14.4f, 14f to 17.2f, 18f to 20.4f, 20f to 22.4f, 24f to 25.6f, 30f to 30f, 100f to 100f),
        1.3f to mapOf(8f to 10.4f, 10f to 13f, 12f to 15.6f, 14f to 18.8f, 18f to 21.6f, 20f to 23.6f, 24f to 26.4f, 30f to 30f, 100f to 100f),
        1.5f to mapOf(8f to 12f, 10f to 15f, 12f to 18f, 14f to 22f, 18f to 24f, 20f to 26f, 24f to 28f, 30f to 30f, 100f to 100f),
        1.8f to mapOf(8f to 14.4f, 10f to 18f, 12f to 21.6f, 14f to 24.4f, 18f to 26f, 20f to 30f, 24f to 32f, 30f to 34f, 100f to 100f),
    )

    /**
     * Same entries as the 1.5 table; returned when no nearest key is found.
     */
    private val fallbackScales = mapOf(
        8f to 12f, 10f to 15f, 12f to 18f, 14f to 22f,
        18f to 24f, 20f to 26f, 24f to 28f, 30f to 30f, 100f to 100f
    )

    fun setScaledTextSize(textView: TextView, scale: Float) {
        val spTextSize = getSpTextSize(textView)
        val scaleTable = findScaleTable(scale)
        // Exact sizes hit the table directly; otherwise, e.g. 16sp at scale 1.2 lies between
        // 14→17.2 and 18→20.4, giving (20.4-17.2)*(2/4)+17.2 = 18.8.
        val textSize = scaleTable[spTextSize] ?: interpolateScale(scaleTable, spTextSize, scale)

        // Auto-sizing would otherwise override the explicit size set below
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            textView.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)

        // The scale is already applied, so the size is set in dp to avoid scaling it again
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
    }

    private fun findScaleTable(scale: Float): Map<Float, Float> {
        // Scales beyond the ends use the 1.05 or 1.8 table; e.g. 1.6 picks the 1.5 table, being
        // 0.1 away versus 0.2.
        val closestKey = scaleTables.keys.minByOrNull { key -> abs(key - scale) }
        return closestKey?.let { scaleTables[it] } ?: fallbackScales
    }

    private fun getSpTextSize(textView: TextView): Float =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Converts the pixel size back to sp using the display's font scale.
            TypedValue.deriveDimension(TypedValue.COMPLEX_UNIT_SP, textView.textSize, textView.context.resources.displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            textView.textSize / textView.context.resources.displayMetrics.scaledDensity
        }

    private fun interpolateScale(table: Map<Float, Float>, baseSize: Float, scaleMultiplier: Float): Float {
        table[baseSize]?.let { return it }

        val sortedSizes = table.keys.sorted()
        val belowThreshold = sortedSizes.lastOrNull { size -> size <= baseSize }
        val aboveThreshold = sortedSizes.firstOrNull { size -> size >= baseSize }

        return when {
            // Sizes under the smallest key are multiplied directly, e.g. 6sp at 1.2 gives 7.2.
            belowThreshold == null -> baseSize * scaleMultiplier
            // Sizes over the largest key (100sp) stay unscaled.
            aboveThreshold == null -> baseSize
            else -> {
                val lowerValue = table.getValue(belowThreshold)
                (table.getValue(aboveThreshold) - lowerValue) * (baseSize - belowThreshold) / (aboveThreshold - belowThreshold) + lowerValue
            }
        }
    }
}
