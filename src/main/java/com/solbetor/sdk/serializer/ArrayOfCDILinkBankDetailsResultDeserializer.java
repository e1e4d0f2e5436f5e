/*
 * Builds an ArrayOfCDILinkBankDetailsResult from a bare JSON array, converting each element to
 * CDILinkBankDetailsResult through the shared JsonSerializer in array order.
 */
package com.solbetor.sdk.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.solbetor.sdk.payload.ArrayOfCDILinkBankDetailsResult;
import com.solbetor.sdk.payload.CDILinkBankDetailsResult;

import java.lang.reflect.Type;

class ArrayOfCDILinkBankDetailsResultDeserializer implements JsonDeserializer<ArrayOfCDILinkBankDetailsResult> {

    final JsonSerializer jsonSerializer;

    ArrayOfCDILinkBankDetailsResultDeserializer(JsonSerializer jsonSerializer) {

        this.jsonSerializer = jsonSerializer;
    }

    @Override
    public ArrayOfCDILinkBankDetailsResult deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
        context) {

        ArrayOfCDILinkBankDetailsResult arrayOfCDILinkBankDetailsResult = new ArrayOfCDILinkBankDetailsResult();

        for (int i = 0; i < json.getAsJsonArray().size(); i++) {
            // The element goes back to JSON text and through the shared converter rather than the
            // given context, so the same registered adapters still apply. A JSON null element adds
            // a null, and non-array input throws from getAsJsonArray.
            arrayOfCDILinkBankDetailsResult.getCDILinkBankDetailsResult().add(jsonSerializer.deserialize(json
                .getAsJsonArray().get(i).toString(), CDILinkBankDetailsResult.class));
        }

        return arrayOfCDILinkBankDetailsResult;
    }

}
