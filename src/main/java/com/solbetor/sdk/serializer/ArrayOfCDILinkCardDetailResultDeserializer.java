/*
 * Reads a bare JSON array into an ArrayOfCDILinkCardDetailResult, turning each element into a
 * CDILinkCardDetailResult through the shared JsonSerializer and keeping order.
 */
package com.solbetor.sdk.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.solbetor.sdk.payload.ArrayOfCDILinkCardDetailResult;
import com.solbetor.sdk.payload.CDILinkCardDetailResult;

import java.lang.reflect.Type;

class ArrayOfCDILinkCardDetailResultDeserializer implements JsonDeserializer<ArrayOfCDILinkCardDetailResult> {

    final JsonSerializer jsonSerializer;

    ArrayOfCDILinkCardDetailResultDeserializer(JsonSerializer jsonSerializer) {

        this.jsonSerializer = jsonSerializer;
    }

    @Override
    public ArrayOfCDILinkCardDetailResult deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
        context) {

        ArrayOfCDILinkCardDetailResult arrayOfCDILinkCardDetailResult = new ArrayOfCDILinkCardDetailResult();

        for (int i = 0; i < json.getAsJsonArray().size(); i++) {
            // Each element is reduced to JSON text and parsed anew, so its own enum ids go through
            // the registered adapters. An empty array yields an empty wrapper, and a non-array
            // throws from getAsJsonArray.
            arrayOfCDILinkCardDetailResult.getCDILinkCardDetailResult().add(jsonSerializer.deserialize(json
                .getAsJsonArray().get(i).toString(), CDILinkCardDetailResult.class));
        }

        return arrayOfCDILinkCardDetailResult;
    }

}
