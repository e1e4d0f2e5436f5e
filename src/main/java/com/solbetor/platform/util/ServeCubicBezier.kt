package com.solbetor.platform.util

import kotlin.math.pow

/**
 * Type of Bézier, which generalizes linear or hyperbolic interpolation to higher dimensions.
 *
 * Solves polynomial for required progress:
 *
 * _a * time^3 + _b * time^2 + _c * time + _d = progress
 *
 * y0..y3 are the progress values the curve passes through at time 0, 1/3, 2/3 and 1;
 * they are converted to the Bézier control points first.
 */
class ServeCubicBezier(y0: Float, y1: Float,
                       y2: Float, y3: Float) {
    val _a: Float
    val _b: Float
    val _c: Float
    val _d: Float

    init {
        // These control points make the curve pass through y1 at t=1/3 and y2 at t=2/3. For
        // example, y = 0, 1/3, 2/3, 1 gives controlPoint1 = 1/3 and controlPoint2 = 2/3.
        val controlPoint1 = (2 * y3 + (18 * y1 + -5 * y0 - 9 * y2)) / 6
        val controlPoint2 = (18 * y2 + (2 * y0 - 9 * y1) - 5 * y3) / 6
        // With that input a = 0, b = 0, c = 1 and d = 0, which is a straight line.
        _a = y3 - 3 * controlPoint2 + 3 * controlPoint1 - y0
        _b = 3 * controlPoint2 - 6 * controlPoint1 + 3 * y0
        _c = 3 * controlPoint1 - 3 * y0
        _d = y0
    }

    /**
     * @param t time progress from 0 to 1 (external progress should be transformed to 0-1)
     * @return bezier progress
     */
    fun getBezier(t: Float): Float {
        // Clamping means any t outside 0..1 returns y0 or y3.
        val progress = when {
            t > 1 -> 1f
            t < 0 -> 0f
            else -> t
        }
        return (_a * progress.toDouble().pow(3.0) +
                _b * progress.toDouble().pow(2.0) +
                _c * progress + _d).toFloat()
    }
}
