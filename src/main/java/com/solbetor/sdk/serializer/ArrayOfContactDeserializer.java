/*
 * Reads a bare JSON array into an ArrayOfContact, converting each element to a Contact through the
 * shared JsonSerializer and keeping array order.
 */
package com.solbetor.sdk.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.solbetor.sdk.payload.ArrayOfContact;
import com.solbetor.sdk.payload.Contact;

import java.lang.reflect.Type;

class ArrayOfContactDeserializer implements JsonDeserializer<ArrayOfContact> {

    final JsonSerializer jsonSerializer;

    ArrayOfContactDeserializer(JsonSerializer jsonSerializer) {

        this.jsonSerializer = jsonSerializer;
    }

    @Override
    public ArrayOfContact deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
        context) {

        ArrayOfContact arrayOfContact = new ArrayOfContact();

        for (int i = 0; i < json.getAsJsonArray().size(); i++) {
            // The element is parsed again from its text so that registered adapters apply to it,
            // and non-array input makes getAsJsonArray throw.
            arrayOfContact.getContact().add(jsonSerializer.deserialize(json
                .getAsJsonArray().get(i).toString(), Contact.class));
        }

        return arrayOfContact;
    }
}
