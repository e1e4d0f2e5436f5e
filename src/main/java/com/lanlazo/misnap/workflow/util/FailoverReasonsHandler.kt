package com.lanlazo.misnap.workflow.util

import com.lanlazo.misnap.core.UserAction

/**
 * Counts what kept automatic capture from succeeding: the first thing the user was asked to do,
 * frame by frame. The failover screen lists the most frequent.
 */
class FailoverReasonsHandler {
    private val counts = linkedMapOf<UserAction, Int>()

    @Synchronized
    fun record(actions: List<UserAction>) {
        actions.firstOrNull()?.let { counts[it] = (counts[it] ?: 0) + 1 }
    }

    /** The [max] most frequent reasons, most frequent first. */
    @Synchronized
    fun topReasons(max: Int): List<UserAction> =
        counts.entries.sortedByDescending { it.value }.take(max).map { it.key }

    @Synchronized
    fun clear() = counts.clear()
}
