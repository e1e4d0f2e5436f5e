package com.lanlazo.misnap.controller.analysis

/**
 * Progress of an automatic face capture: nothing held yet, holding still, or done.
 */
internal enum class TriggerState { NONE, RUNNING, COMPLETE }
