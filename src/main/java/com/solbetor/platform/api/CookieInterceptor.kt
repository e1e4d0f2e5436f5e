/*
 * Watches each response for Set-Cookie headers and stores the two anti-forgery cookies in
 * SessionManager, where HeaderInterceptor reads them back onto later requests.
 */
package com.solbetor.platform.api

import com.solbetor.platform.models.Cookie
import com.solbetor.platform.util.SessionManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class CookieInterceptor @Inject constructor(private val sessionManager: SessionManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // Handle Set-Cookie headers from the response
        if (response.headers("Set-Cookie").isNotEmpty()) {
            for (cookieHeader in response.headers("Set-Cookie")) {
                val cookie = Cookie.fromResponse(cookieHeader)
                // Other cookie names are ignored, and if one response sets the same name twice,
                // the later header overwrites the earlier one.
                if (cookie.name == "X-CSRF-TOKEN-COOKIE") {
                    sessionManager.csrfToken = cookie
                } else if (cookie.name == "XSRF-TOKEN") {
                    sessionManager.xsrfToken = cookie
                }
            }
        }
        return response
    }
}
