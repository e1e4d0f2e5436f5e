package com.renvilio.sdk.kotlin.common.features.location

/**
 * The device location the enrollment and submit calls report; nothing present reads it yet.
 */
interface LocationProvider

class LocationProviderImpl(val allowSimulators: Boolean) : LocationProvider
