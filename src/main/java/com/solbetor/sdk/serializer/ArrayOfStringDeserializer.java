/*
 * Reads an ArrayOfString from a bare JSON array by parsing each element as a String through the
 * shared JsonSerializer, keeping array order.
 */
package com.solbetor.sdk.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.solbetor.sdk.payload.ArrayOfString;

import java.lang.reflect.Type;

class ArrayOfStringDeserializer implements JsonDeserializer<ArrayOfString> {

    final JsonSerializer jsonSerializer;

    ArrayOfStringDeserializer(JsonSerializer jsonSerializer) {

        this.jsonSerializer = jsonSerializer;
    }

    @Override
    public ArrayOfString deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
        context) {

        ArrayOfString arrayOfString = new ArrayOfString();

        for (int i = 0; i < json.getAsJsonArray().size(); i++) {
            // A JSON null element becomes a null entry, and a number element such as 5 comes back
            // as the text 5.
            arrayOfString.getString().add(jsonSerializer.deserialize(json
                .getAsJsonArray().get(i).toString(), String.class));
        }

        return arrayOfString;
    }
}
