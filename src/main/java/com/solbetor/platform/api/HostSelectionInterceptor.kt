package com.solbetor.platform.api

import com.solbetor.platform.util.EnvironmentManager
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Reads the current environment on every request, so a switch applies without rebuilding the
 * client. Only the host is replaced, and scheme, port and path still come from the request.
 */
class HostSelectionInterceptor(private val environmentManager: EnvironmentManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // Dynamically get the base URL from the environment manager
        val newBaseUrl = environmentManager.currentEnvironment.apiUrl.toHttpUrl()

        // Construct a new URL by replacing the host
        val newUrl = request.url.newBuilder()
            .host(newBaseUrl.host)
            .build()

        // Rebuild the request with the new URL
        request = request.newBuilder()
            .url(newUrl)
            .build()

        return chain.proceed(request)
    }
}
