/*
 * Pairs an error flag with recordings typed only as List<*>.
 */
package com.lanlazo.misnap.workflow.binding

data class VoiceProgressResult(
    val error: Boolean,
    val voiceRecordings: List<*>
)
