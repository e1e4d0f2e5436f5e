/*
 * Lets the SDK turn a request object into JSON text with a default Gson; a null object yields
 * "null".
 */
package com.solbetor.platform.util.ingo

import com.google.gson.Gson
import com.ingomoney.ingosdk.android.manager.JsonSerializer

class IngoJsonSerializer(): JsonSerializer {
    override fun serializeJsonObject(jsonRequestObject: Any?): String {
        val gson = Gson()
        return gson.toJson(jsonRequestObject)
    }
}
