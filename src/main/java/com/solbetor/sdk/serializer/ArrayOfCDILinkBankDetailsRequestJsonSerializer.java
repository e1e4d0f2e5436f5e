/*
 * Writes an ArrayOfCDILinkBankDetailsRequest as the bare JSON array of its request list, with no
 * enclosing object.
 */
package com.solbetor.sdk.serializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.solbetor.sdk.payload.ArrayOfCDILinkBankDetailsRequest;

import java.lang.reflect.Type;

class ArrayOfCDILinkBankDetailsRequestJsonSerializer
    implements com.google.gson.JsonSerializer<ArrayOfCDILinkBankDetailsRequest> {

    ArrayOfCDILinkBankDetailsRequestJsonSerializer(JsonSerializer jsonSerializer) {

        this.jsonSerializer = jsonSerializer;
    }

    final JsonSerializer jsonSerializer;

    @Override
    public JsonElement serialize(ArrayOfCDILinkBankDetailsRequest src, Type typeOfSrc, JsonSerializationContext
        context) {

        // Serializing through the context keeps the registered adapters for each element, and a
        // null list becomes JsonNull.
        return context.serialize(src.getCDILinkBankDetailsRequest());

    }

}
