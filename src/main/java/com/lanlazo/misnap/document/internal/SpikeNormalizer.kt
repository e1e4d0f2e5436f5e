package com.lanlazo.misnap.document.internal

/**
 * Tells a one-frame jump from a steady value: a value that meets [minimum] right after
 * [window] frames that all fell short of it is a spike.
 */
class SpikeNormalizer(private val minimum: Int, private val window: Int) {
    private val history = ArrayDeque<Int>()

    fun isSpike(value: Int): Boolean {
        val spike = value >= minimum && history.size >= window && history.all { it < minimum }
        history.addLast(value)
        while (history.size > window) history.removeFirst()
        return spike
    }
}
