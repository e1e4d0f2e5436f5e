package com.lanlazo.misnap.core

/**
 * Outcome of a license check. Only VALID and EXPIRED let a feature run; an expired license is
 * reported on each result.
 */
enum class LicenseStatus {
    VALID,
    EXPIRED,
    INVALID,
    NOT_LICENSED,
    DISABLED;

    fun toMessage(): String = when (this) {
        VALID -> "License is valid"
        EXPIRED -> "License is expired"
        INVALID -> "License is invalid"
        NOT_LICENSED -> "Feature is not licensed"
        DISABLED -> "License is disabled"
    }
}
