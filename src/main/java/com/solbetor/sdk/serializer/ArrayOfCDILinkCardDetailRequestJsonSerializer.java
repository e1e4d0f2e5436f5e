/*
 * Emits an ArrayOfCDILinkCardDetailRequest as just the JSON array of its request list, dropping
 * the wrapper object.
 */
package com.solbetor.sdk.serializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.solbetor.sdk.payload.ArrayOfCDILinkCardDetailRequest;

import java.lang.reflect.Type;

class ArrayOfCDILinkCardDetailRequestJsonSerializer
    implements com.google.gson.JsonSerializer<ArrayOfCDILinkCardDetailRequest> {

    ArrayOfCDILinkCardDetailRequestJsonSerializer(JsonSerializer jsonSerializer) {

        this.jsonSerializer = jsonSerializer;
    }

    final JsonSerializer jsonSerializer;

    @Override
    public JsonElement serialize(ArrayOfCDILinkCardDetailRequest src, Type typeOfSrc, JsonSerializationContext
        context) {

        // The context applies the registered adapters to every element it writes, and a null list
        // comes out as JsonNull.
        return context.serialize(src.getCDILinkCardDetailRequest());

    }

}
