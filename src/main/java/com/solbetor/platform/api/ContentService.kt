package com.solbetor.platform.api

/**
 * This interface is responsible for providing access to ContentService related network operations
 */
interface ContentService {

}
