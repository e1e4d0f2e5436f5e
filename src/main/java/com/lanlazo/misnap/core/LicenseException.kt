package com.lanlazo.misnap.core

/**
 * Thrown when a license check refuses; the message says why.
 */
class LicenseException(message: String) : Exception(message)
