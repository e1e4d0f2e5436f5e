package com.renvilio.sdk.kotlin.common.features.customer.model

import kotlinx.serialization.Serializable

/**
 * The customer and the accounts a check can be deposited to.
 */
@Serializable
data class CustomerResponse(val accounts: List<Account>? = null)

@Serializable
data class Account(val accountId: String)
