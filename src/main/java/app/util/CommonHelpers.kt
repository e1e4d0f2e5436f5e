package app.util

import android.os.Parcel

import androidx.camera.core.CameraControl
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.lang.reflect.ParameterizedType

/**
 * File to contain shared helper methods.
 */


/**
 * Writes the key followed by the boolean as 1 or 0.
 */
fun Parcel.writeIntAndBoolean(key: Int, value: Boolean?) {
    writeInt(key)
    // A null value throws NullPointerException after the key has already been written, leaving the
    // parcel half written.
    writeInt(if (value!!) 1 else 0)
}


fun addSurfaceConfigPair(
    type1: SurfaceConfig.ConfigType,
    size1: SurfaceConfig.ConfigSize,
    combination: SurfaceCombination,
    type2: SurfaceConfig.ConfigType,
    size2: SurfaceConfig.ConfigSize
) {
    combination.addSurfaceConfig(SurfaceConfig.create(type1, size1))
    combination.addSurfaceConfig(SurfaceConfig.create(type2, size2))
}


fun failWithCancellation(message: String, completer: CallbackToFutureAdapter.Completer<*>) {
    completer.setException(CameraControl.OperationCanceledException(message))
}


/**
 * The angle is in radians. For example, angle π/2, amplitude 3 and offset 1 give 4.0.
 */
fun sine(angle: Double, amplitude: Double, offset: Double): Double {
    return kotlin.math.sin(angle) * amplitude + offset
}

/**
 * Informal linear scale.
 * @param value The original value to scale.
 * @param old_min The original scale's minimum value.
 * @param scale The factor applied to the offset from the original minimum.
 * @param new_min The new scale's minimum value.
 * @return The scaled value of the given value.
 */
fun mapRangeFloat(value: Float, old_min: Float, scale: Float, new_min: Float): Float {
    // Maps value 5 with old_min 2, scale 10 and new_min 100 to (5 - 2) * 10 + 100 = 130. Nothing
    // clamps the result to a range.
    return ((value - old_min) * scale + new_min)
}


/**
 * Adds one config to the combination, stores the finished combination in the list
 * and returns a fresh combination to fill next.
 */
fun addConfigAndCollect(
    type: SurfaceConfig.ConfigType,
    size: SurfaceConfig.ConfigSize,
    combination: SurfaceCombination,
    list: ArrayList<SurfaceCombination>,
    finished: SurfaceCombination
): SurfaceCombination {
    // The config goes into combination, but the list receives finished. Callers rely on which of
    // the two they pass.
    combination.addSurfaceConfig(SurfaceConfig.create(type, size))
    list.add(finished)
    return SurfaceCombination()
}


/**
 * Stores the combination in the list and returns a fresh combination.
 */
fun collectCombination(list: ArrayList<SurfaceCombination>, combination: SurfaceCombination): SurfaceCombination {
    list.add(combination)
    return SurfaceCombination()
}


/**
 * shared helper for retrieving the moshi adapter by class;
 * throws a NullPointerException naming the expression if Moshi returns none
 */
fun Moshi.moshiAdapterForClass(clazz: Class<*>, fieldName: String, expression: String): JsonAdapter<*> {
    // fieldName is passed to Moshi together with an empty annotation set.
    val jsonAdapter: JsonAdapter<*>? = adapter<Any>(clazz, emptySet(), fieldName)
    if (jsonAdapter == null) throw NullPointerException("$expression must not be null")
    return jsonAdapter
}


/**
 * shared helper for retrieving the moshi adapter by type;
 * throws a NullPointerException naming the expression if Moshi returns none
 */
fun Moshi.moshiAdapterForType(
    type: ParameterizedType,
    fieldName: String,
    expression: String
): JsonAdapter<*> {
    // Same lookup as moshiAdapterForClass, keyed by a parameterized type.
    val jsonAdapter: JsonAdapter<*>? = adapter<Any>(type, emptySet(), fieldName)
    if (jsonAdapter == null) throw NullPointerException("$expression must not be null")
    return jsonAdapter
}

// Helper for getting just an item from List<*> starting from the end.
fun getFromEnd(position: Int, list: List<*>): Any? = list[list.size - position]


fun appendStringAndChar(ch: Char, str: String, builder: StringBuilder): String {
    // The caller's builder is changed in place and keeps the appended text after this returns.
    builder.append(str)
    builder.append(ch)
    return builder.toString()
}

fun appendIntToString(int: Int, string: String): String {
    val sb = StringBuilder(string)
    sb.append(int)
    return sb.toString()
}

fun concatIntAndString(int: Int, prefix: String, suffix: String): String {
    val sb = StringBuilder(prefix)
    sb.append(int)
    sb.append(suffix)
    return sb.toString()
}

fun appendLongAndString(long: Long, string: String, builder: StringBuilder): String {
    return builder.apply {
        append(long)
        append(string)
    }.toString()
}

fun concatTwoStrings(string1: String, string2: String): String {
    return string1 + string2
}

fun concatThreeStrings(string1: String, string2: String, string3: String): String {
    val sb = StringBuilder(string1)
    sb.append(string2)
    sb.append(string3)
    return sb.toString()
}

fun concatFourStrings(string1: String, string2: String, string3: String, string4: String): String {
    val sb = StringBuilder(string1)
    sb.append(string2)
    sb.append(string3)
    sb.append(string4)
    return sb.toString()
}

fun concatFiveStrings(string1: String, string2: String, string3: String, string4: String, string5: String): String {
    val sb = StringBuilder(string1)
    sb.append(string2)
    sb.append(string3)
    sb.append(string4)
    sb.append(string5)
    return sb.toString()
}

fun StringBuilder.appendIntAndString(int: Int, string: String): String {
    append(int)
    append(string)
    return toString()
}

fun StringBuilder.appendLongAndChar(long: Long, ch: Char): String {
    return this.apply {
        append(long)
        append(ch)
    }.toString()
}

fun StringBuilder.appendFloatAndString(string: String, float: Float): String {
    // The float is appended before the string, so 1.5f and "x" add "1.5x".
    append(float)
    append(string)
    return toString()
}

fun StringBuilder.appendTwoStrings(string1: String, string2: String): String {
    return this.apply {
        append(string1)
        append(string2)
    }.toString()
}

fun StringBuilder.appendThreeStrings(string1: String, string2: String, string3: String): String {
    return this.apply {
        append(string1)
        append(string2)
        append(string3)
    }.toString()
}

fun StringBuilder.appendListAndChar(list: List<*>, ch: Char): String {
    return this.apply {
        append(list)
        append(ch)
    }.toString()
}

fun newBuilderIntAndStrings(int: Int, string1: String, string2: String): StringBuilder {
    val sb = StringBuilder(string1)
    sb.append(int)
    sb.append(string2)
    return sb
}

/**
 * Ints and strings alternate, so "a", 1, 2, "b", "c" build "a1b2c".
 */
fun newBuilderMixed(string1: String, int1: Int, int2: Int, string2: String, string3: String): StringBuilder {
    val sb = StringBuilder(string1)
    sb.append(int1)
    sb.append(string2)
    sb.append(int2)
    sb.append(string3)
    return sb
}

fun newBuilderTwoStrings(string1: String, string2: String): StringBuilder {
    val sb = StringBuilder()
    sb.append(string1)
    sb.append(string2)
    return sb
}

fun newBuilderThreeStrings(string1: String, string2: String, string3: String): StringBuilder {
    val sb = StringBuilder(string1)
    sb.append(string2)
    sb.append(string3)
    return sb
}

fun newBuilderFiveStrings(string1: String, string2: String, string3: String, string4: String, string5: String): StringBuilder {
    val sb = StringBuilder(string1)
    sb.append(string2)
    sb.append(string3)
    sb.append(string4)
    sb.append(string5)
    return sb
}

/**
 * The Moshi adapters call the helpers above as CommonHelpers.X(moshi, ...), typed by the field they fill.
 */
@Suppress("UNCHECKED_CAST")
object CommonHelpers {
    fun <T> moshiAdapterForClass(moshi: Moshi, clazz: Class<*>, fieldName: String, expression: String): JsonAdapter<T> =
        moshi.moshiAdapterForClass(clazz, fieldName, expression) as JsonAdapter<T>

    fun <T> moshiAdapterForType(moshi: Moshi, type: ParameterizedType, fieldName: String, expression: String): JsonAdapter<T> =
        moshi.moshiAdapterForType(type, fieldName, expression) as JsonAdapter<T>
}
