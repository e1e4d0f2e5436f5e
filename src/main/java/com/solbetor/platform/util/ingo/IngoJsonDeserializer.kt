/*
 * Lets the SDK map JSON text onto a requested class, using a new default Gson instance on each
 * call.
 */
package com.solbetor.platform.util.ingo

import com.google.gson.Gson
import com.ingomoney.ingosdk.android.manager.JsonDeserializer

class IngoJsonDeserializer : JsonDeserializer {
    override fun <T : Any?> deserializeJsonIntoType(json: String, type: Class<T>): T {
        val gson = Gson()
        return gson.fromJson(json, type)
    }
}
