/*
 * Thin wrappers over Kotlin range functions that clamp numbers and Dp values to bounds, pick a
 * random Int from a range, or turn an Int range into a descending progression.
 */
package kotlin.ranges

import androidx.compose.ui.unit.Dp
import kotlin.random.Random

fun a(d: Double): Double = d.coerceAtLeast(0.0)

fun b(dp: Dp, minimum: Dp): Dp = dp.coerceAtLeast(minimum)

fun c(dp: Dp, maximum: Dp): Dp = dp.coerceAtMost(maximum)

fun d(index: Int, range: IntRange): Int = index.coerceIn(range)

fun e(index: Long, range: LongRange): Long = index.coerceIn(range)

fun f(value: Float, range: ClosedFloatingPointRange<Float>): Float = value.coerceIn(range)

fun g(range: IntRange, random: Random.Default): Int = range.random(random)

fun h(range: IntRange): IntProgression = range.reversed()
