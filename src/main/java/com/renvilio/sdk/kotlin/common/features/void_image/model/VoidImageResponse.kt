package com.renvilio.sdk.kotlin.common.features.void_image.model

/** The server took the voided check's image for review. */
class VoidImageResponse
