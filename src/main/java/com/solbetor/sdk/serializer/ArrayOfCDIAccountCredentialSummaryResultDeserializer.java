/*
 * Rebuilds an ArrayOfCDIAccountCredentialSummaryResult from a bare JSON array, parsing each
 * element as a CDIAccountCredentialSummaryResult through the shared JsonSerializer and appending
 * the results in array order.
 */
package com.solbetor.sdk.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.solbetor.sdk.payload.ArrayOfCDIAccountCredentialSummaryResult;
import com.solbetor.sdk.payload.CDIAccountCredentialSummaryResult;

import java.lang.reflect.Type;

class ArrayOfCDIAccountCredentialSummaryResultDeserializer implements JsonDeserializer<ArrayOfCDIAccountCredentialSummaryResult> {

    /**
     * The converter whose registered adapters are applied to each element.
     */
    final JsonSerializer jsonSerializer;

    ArrayOfCDIAccountCredentialSummaryResultDeserializer(JsonSerializer jsonSerializer) {

        this.jsonSerializer = jsonSerializer;
    }

    @Override
    public ArrayOfCDIAccountCredentialSummaryResult deserialize(JsonElement json, Type typeOfT,
                                                                JsonDeserializationContext context) {

        ArrayOfCDIAccountCredentialSummaryResult arrayOfCDIAccountCredentialSummaryResult = new
            ArrayOfCDIAccountCredentialSummaryResult();

        for (int i = 0; i < json.getAsJsonArray().size(); i++) {
            // Each element is printed back to JSON text and parsed again, so enum ids inside it
            // are mapped too. A JSON null element adds a null entry, and non-array input makes
            // getAsJsonArray throw.
            arrayOfCDIAccountCredentialSummaryResult.getCDIAccountCredentialSummaryResult().add(jsonSerializer
                .deserialize(json.getAsJsonArray().get(i).toString(),
                    CDIAccountCredentialSummaryResult.class));
        }

        return arrayOfCDIAccountCredentialSummaryResult;

    }

}
