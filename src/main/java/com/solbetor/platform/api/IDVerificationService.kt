package com.solbetor.platform.api

/**
 * This interface is responsible for providing access to IDVerificationService related network operations
 */
interface IDVerificationService {

}
