// Stand-in for Firebase Crashlytics (crash and error reporting): its backend can't be had and the real SDK
// would report to it, so this keeps what the app reports (custom keys, recorded exceptions) in memory and logs it.
package com.google.firebase.crashlytics

import android.util.Log
import com.google.firebase.Firebase

class FirebaseCrashlytics private constructor() {
    val customKeys = LinkedHashMap<String, Any>()
    val recordedExceptions = mutableListOf<Throwable>()

    fun recordException(throwable: Throwable) {
        recordedExceptions.add(throwable)
        Log.w("Crashlytics", "recorded: $throwable")
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()

class KeyValueBuilder(private val crashlytics: FirebaseCrashlytics) {
    fun key(key: String, value: String) {
        crashlytics.customKeys[key] = value
    }

    fun key(key: String, value: Int) {
        crashlytics.customKeys[key] = value
    }
}

fun FirebaseCrashlytics.setCustomKeys(init: KeyValueBuilder.() -> Unit) {
    KeyValueBuilder(this).init()
}
