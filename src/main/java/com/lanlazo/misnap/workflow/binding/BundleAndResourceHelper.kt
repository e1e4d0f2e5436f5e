package com.lanlazo.misnap.workflow.binding

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.content.res.AppCompatResources
import java.io.Serializable

object BundleAndResourceHelper {
/**
 * containsKey separates an absent key (null) from a present one. A key mapped to null or to a
 * non-String still returns "" here.
 */
fun getStringOrNull(key: String, bundle: Bundle?): String? = if (bundle?.containsKey(key) == true) {
    bundle.getString(key, "")
} else {
    null
}

/**
 * A stored 0F returns 0F, while a missing key or a null bundle returns null.
 */
fun getFloatOrNull(key: String, bundle: Bundle?): Float? = if (bundle?.containsKey(key) == true) {
    bundle.getFloat(key, 0F)
} else {
    null
}

fun getIntOrNull(key: String, bundle: Bundle?): Int? = if (bundle?.containsKey(key) == true) {
    bundle.getInt(key, 0)
} else {
    null
}

fun getBooleanOrNull(key: String, bundle: Bundle?): Boolean? = if (bundle?.containsKey(key) == true) {
    bundle.getBoolean(key, false)
} else {
    null
}

/**
 * Obtains a Serializable from a Bundle based on the given key.
 *
 * @param key The key to use to obtain a Serializable
 * @param bundle The Bundle to use.
 *
 * @return if a value for the given key was found, a Serializable with the value, otherwise null.
 */
fun getSerializableOrNull(key: String, bundle: Bundle?): Serializable? = if (bundle?.containsKey(key) == true) {
    bundle.getSerializable(key)
} else {
    null
}

/**
 * 0 is the no-resource value NfcResourceSelector returns; it yields null without being passed to
 * the loader.
 */
fun loadAnimation(context: Context, resId: Int): Animation? =
    if (resId != 0) {
        AnimationUtils.loadAnimation(context, resId)
    } else {
        null
    }

/**
 * As in loadAnimation, a resId of 0 yields null without any lookup.
 */
fun loadDrawable(context: Context, resId: Int): Drawable? =
    if (resId != 0) {
        AppCompatResources.getDrawable(context, resId)
    } else {
        null
    }
}
