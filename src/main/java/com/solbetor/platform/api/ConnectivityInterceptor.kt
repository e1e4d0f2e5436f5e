/*
 * Fails each outgoing call fast with NoInternetException when InternetService reports the device
 * offline, before the request reaches the network.
 */
package com.solbetor.platform.api

import com.solbetor.platform.api.NoInternetException.NoInternetException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!InternetService.instance.isOnline()) {
            throw NoInternetException()
        }
        return chain.proceed(chain.request())
    }
}
