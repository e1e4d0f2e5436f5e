package com.renvilio.sdk.kotlin.common.features.customer_enrollment.model

import kotlinx.serialization.Serializable

/** The enrollment form's details: digits only, MMDDYYYY, nine and ten of them. */
@Serializable
data class CustomerEnrollmentRequest(val dateOfBirth: String, val ssn: String, val mobilePhoneNumber: String)

/** The server accepted the enrollment. */
class CustomerEnrollmentResponse
