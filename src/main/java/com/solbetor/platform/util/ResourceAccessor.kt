/*
 * Values resolved from a Context on demand; operator get allows accessor[context] syntax.
 */
package com.solbetor.platform.util

import android.content.Context

interface ResourceAccessor<out T> {
    operator fun get(context: Context): T
}
