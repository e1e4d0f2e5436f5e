/*
 * Parses cookies from a header string of semicolon-separated name=value pairs, or from a single
 * Set-Cookie value, and prints a cookie back as name=value.
 */
package com.solbetor.platform.models

/** Represents a cookie value. */
data class Cookie(val name: String, val value: String) {
    companion object {
        const val CSRF_COOKIE_NAME = "X-CSRF-TOKEN-COOKIE"
        const val XSRF_COOKIE_NAME = "XSRF-TOKEN"

        /**
         * Each piece is split at its first '='. For example, "a=1; b=x=y" gives a=1 and b=x=y. A
         * piece with no '=', such as the empty piece after a trailing ';', makes split[1] throw
         * IndexOutOfBoundsException.
         */
        fun from(cookiesString: String): List<Cookie> {
            val cookieStrings = ArrayList<String>()
            val cookies = ArrayList<Cookie>()
            if (cookiesString.contains(";")) {
                cookieStrings.addAll(cookiesString.split(";").map { it.trim() })
            } else {
                // Without a ';' the whole string is used untrimmed.
                cookieStrings.add(cookiesString)
            }

            cookieStrings.forEach { cookie ->
                val split = cookie.split("=", limit = 2)
                val nameKey = split[0]
                val value = split[1]
                val newCookie = Cookie(nameKey, value)

                cookies.add(newCookie)
            }

            return cookies
        }

        /**
         * For example, "XSRF-TOKEN=abc; Path=/" gives name XSRF-TOKEN and value abc, and the
         * attributes after the first ';' are dropped.
         */
        fun fromResponse(setCookieHeader: String): Cookie {
            val nameKey: String
            val value: String

            // Only the part before the first ';' holds the name=value pair
            val separatorIndex = setCookieHeader.indexOf(";")
            if (separatorIndex != -1) {
                val split = setCookieHeader.slice(0 until separatorIndex).split("=", limit = 2)
                nameKey = split[0]
                value = split[1]
            } else {
                val split = setCookieHeader.split("=", limit = 2)
                nameKey = split[0]
                value = split[1]
            }
            return Cookie(nameKey, value)
        }
    }

    override fun toString(): String {
        return "$name=$value"
    }
}
