/*
 * Keeps a process-wide, lock-guarded key-value map that threads add to, copy out or clear, where a
 * repeated key overwrites.
 */
package com.lanlazo.misnap.core.internal

object ContextHelper {
    private val lock = Any()
    private val entries = mutableMapOf<String, Any>()

    fun add(key: String, value: Any) {
        synchronized(lock) {
            entries[key] = value
        }
    }

    fun get(): Map<String, Any> {
        synchronized(lock) {
            // A copy lets callers read without holding the lock.
            return entries.toMap()
        }
    }

    fun reset() {
        synchronized(lock) {
            entries.clear()
        }
    }
}
