package com.renvilio.sdk.kotlin.common.core.functional

/**
 * Either a failure (Left) or a value (Right).
 */
sealed class Either<out L, out R> {
    data class Left<out L>(val a: L) : Either<L, Nothing>()
    data class Right<out R>(val b: R) : Either<Nothing, R>()

    fun <T> fold(fnL: (L) -> T, fnR: (R) -> T): T = when (this) {
        is Left -> fnL(a)
        is Right -> fnR(b)
    }
}
