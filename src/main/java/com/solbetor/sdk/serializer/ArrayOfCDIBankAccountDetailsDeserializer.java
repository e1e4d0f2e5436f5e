/*
 * Turns a bare JSON array into an ArrayOfCDIBankAccountDetails by converting each element to
 * CDIBankAccountDetails through the shared JsonSerializer, keeping the array order.
 */
package com.solbetor.sdk.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.solbetor.sdk.payload.ArrayOfCDIBankAccountDetails;
import com.solbetor.sdk.payload.CDIBankAccountDetails;

import java.lang.reflect.Type;

class ArrayOfCDIBankAccountDetailsDeserializer implements JsonDeserializer<ArrayOfCDIBankAccountDetails> {

    final JsonSerializer jsonSerializer;

    ArrayOfCDIBankAccountDetailsDeserializer(JsonSerializer jsonSerializer) {

        this.jsonSerializer = jsonSerializer;
    }

    @Override
    public ArrayOfCDIBankAccountDetails deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
        context) {

        ArrayOfCDIBankAccountDetails arrayOfCDIBankAccountDetails = new ArrayOfCDIBankAccountDetails();

        for (int i = 0; i < json.getAsJsonArray().size(); i++) {
            // Re-serializing each element to text lets the full adapter set handle it. An empty
            // array gives an empty wrapper, and an object in place of an array makes
            // getAsJsonArray throw.
            arrayOfCDIBankAccountDetails.getCDIBankAccountDetails().add(jsonSerializer.deserialize(json
                .getAsJsonArray().get(i).toString(), CDIBankAccountDetails.class));
        }

        return arrayOfCDIBankAccountDetails;
    }

}
