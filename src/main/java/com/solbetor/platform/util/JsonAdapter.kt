/*
 * Converts values of a given class to and from JSON, and parsing may yield null.
 */
package com.solbetor.platform.util

interface JsonAdapter {
    fun <T> toJson(value: T, type: Class<T>): String
    fun <T> fromJson(json: String, type: Class<T>): T?
}
