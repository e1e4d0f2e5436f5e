package androidx.compose.ui.semantics

import android.content.SharedPreferences

/**
 * The shrunk build's shared-preferences helper that ProfileViewModel calls: stores one boolean
 * under its key.
 */
object a_2 {
    @JvmStatic
    fun u(preferences: SharedPreferences, key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
