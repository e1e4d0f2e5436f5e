/*
 * Holds two resource ids and an end index returned by UserAgreement.
 */
package com.solbetor.platform.util

data class UserInfo(val userLink: Int, val userAgreementText: Int, val endIndex: Int)
