/*
 * Lists five error categories, from UNCAUGHT_EXCXEPTION to HTTP_EXCEPTION.
 */
package com.solbetor.platform.models

enum class ERROR_TYPE {
    UNCAUGHT_EXCXEPTION,
    NETWORK_ERROR,
    CONNECTION_ERROR,
    CONNECTIONS_ISSUES,
    HTTP_EXCEPTION
}
