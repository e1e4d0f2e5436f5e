/*
 * Gives each log level a fixed integer code, from NONE at 0 to ERROR at 3.
 */
package com.solbetor.platform.models.network.request

enum class LogType(val code: Int) {
    NONE(0),
    INFO(1),
    WARNING(2),
    ERROR(3)
}
