/*
 * Rebuilds an ArrayOfCDIAccountChallengeResult from a bare JSON array, converting each element
 * separately through the shared JsonSerializer and appending the results in array order.
 */
package com.solbetor.sdk.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.solbetor.sdk.payload.ArrayOfCDIAccountChallengeResult;
import com.solbetor.sdk.payload.CDIAccountChallengeResult;

import java.lang.reflect.Type;

class ArrayOfCDIAccountChallengeResultDeserializer implements JsonDeserializer<ArrayOfCDIAccountChallengeResult> {

    ArrayOfCDIAccountChallengeResultDeserializer(JsonSerializer jsonSerializer) {

        this.jsonSerializer = jsonSerializer;
    }

    final JsonSerializer jsonSerializer;

    @Override
    public ArrayOfCDIAccountChallengeResult deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
        context) {

        ArrayOfCDIAccountChallengeResult arrayOfCDIAccountChallengeResult = new ArrayOfCDIAccountChallengeResult();

        for (int i = 0; i < json.getAsJsonArray().size(); i++) {
            // Each element is printed back to JSON text and parsed again, so all registered
            // adapters apply to it. Non-array input makes getAsJsonArray throw, and an empty array
            // yields an empty wrapper.
            arrayOfCDIAccountChallengeResult.getCDIAccountChallengeResult().add(jsonSerializer.deserialize(json
                .getAsJsonArray().get(i).toString(), CDIAccountChallengeResult.class));
        }

        return arrayOfCDIAccountChallengeResult;
    }

}
