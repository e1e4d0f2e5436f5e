/*
 * Holds only the file-private constant INVALID_ID, -1; JvmName fixes the Java class name.
 */
@file:JvmName("ResourceAccessorKt")

package com.solbetor.platform.util

private const val INVALID_ID = -1
