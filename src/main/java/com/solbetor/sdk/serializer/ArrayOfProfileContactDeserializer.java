/*
 * Reads a bare JSON array into an ArrayOfProfileContact by converting each element to a
 * ProfileContact through the shared JsonSerializer, in array order.
 */
package com.solbetor.sdk.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.solbetor.sdk.payload.ArrayOfProfileContact;
import com.solbetor.sdk.payload.ProfileContact;

import java.lang.reflect.Type;

class ArrayOfProfileContactDeserializer implements JsonDeserializer<ArrayOfProfileContact> {

    final JsonSerializer jsonSerializer;

    ArrayOfProfileContactDeserializer(JsonSerializer jsonSerializer) {

        this.jsonSerializer = jsonSerializer;
    }

    @Override
    public ArrayOfProfileContact deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
        context) {

        ArrayOfProfileContact arrayOfProfileContact = new ArrayOfProfileContact();

        for (int i = 0; i < json.getAsJsonArray().size(); i++) {
            // Parsing from the element's text applies every registered adapter. An empty array
            // gives an empty wrapper, and a non-array throws from getAsJsonArray.
            arrayOfProfileContact.getProfileContact().add(jsonSerializer.deserialize(json
                .getAsJsonArray().get(i).toString(), ProfileContact.class));
        }

        return arrayOfProfileContact;
    }
}
