/*
 * Writes an ArrayOfString as a plain JSON array of its strings, not as an object with a field.
 */
package com.solbetor.sdk.serializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.solbetor.sdk.payload.ArrayOfString;

import java.lang.reflect.Type;

class ArrayOfStringJsonSerializer implements com.google.gson.JsonSerializer<ArrayOfString> {

    ArrayOfStringJsonSerializer(JsonSerializer jsonSerializer) {

        this.jsonSerializer = jsonSerializer;
    }

    final JsonSerializer jsonSerializer;

    @Override
    public JsonElement serialize(ArrayOfString src, Type typeOfSrc, JsonSerializationContext
        context) {

        // Delegates to the context, so the list goes through Gson's own collection handling.
        return context.serialize(src.getString());

    }

}
