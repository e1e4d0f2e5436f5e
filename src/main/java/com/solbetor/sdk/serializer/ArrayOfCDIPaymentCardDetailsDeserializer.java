/*
 * Fills an ArrayOfCDIPaymentCardDetails from a bare JSON array, converting every element to
 * CDIPaymentCardDetails through the shared JsonSerializer in array order.
 */
package com.solbetor.sdk.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.solbetor.sdk.payload.ArrayOfCDIPaymentCardDetails;
import com.solbetor.sdk.payload.CDIPaymentCardDetails;

import java.lang.reflect.Type;

class ArrayOfCDIPaymentCardDetailsDeserializer implements JsonDeserializer<ArrayOfCDIPaymentCardDetails> {

    final JsonSerializer jsonSerializer;

    ArrayOfCDIPaymentCardDetailsDeserializer(JsonSerializer jsonSerializer) {

        this.jsonSerializer = jsonSerializer;
    }

    @Override
    public ArrayOfCDIPaymentCardDetails deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
        context) {

        ArrayOfCDIPaymentCardDetails arrayOfCDIPaymentCardDetails = new ArrayOfCDIPaymentCardDetails();

        for (int i = 0; i < json.getAsJsonArray().size(); i++) {
            // Round-tripping the element through text applies all registered adapters to it. A
            // JSON null element adds a null entry, and input that is not an array makes
            // getAsJsonArray throw.
            arrayOfCDIPaymentCardDetails.getCDIPaymentCardDetails().add(jsonSerializer.deserialize(json
                .getAsJsonArray().get(i).toString(), CDIPaymentCardDetails.class));
        }

        return arrayOfCDIPaymentCardDetails;
    }

}
