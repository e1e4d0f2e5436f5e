/*
 * Base adapter that turns an enum-like value into a JSON integer and back through a two-way lookup
 * that each subclass constructor fills. Reading takes the number and finds its constant, throwing
 * a JsonParseException when there is none, except for TransactionType, which yields null. Writing
 * throws when the constant has no id.
 */
package com.solbetor.sdk.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.solbetor.sdk.payload.TransactionType;

import java.lang.reflect.Type;

class RMXJsonSerializer<T> implements JsonDeserializer<T>, com.google.gson.JsonSerializer<T> {

    RMXJsonSerializer(JsonSerializer jsonSerializer) {

        this.jsonSerializer = jsonSerializer;
        this.lookup = new DoubleLookup<>(this.jsonSerializer);
    }

    final JsonSerializer jsonSerializer;

    /**
     * Filled by subclass constructors right after super returns, since the base constructor leaves
     * it empty.
     */
    @SuppressWarnings("WeakerAccess") DoubleLookup<T, Integer> lookup;

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

        // A non-primitive element makes getAsJsonPrimitive throw, and intValue cuts a fractional
        // number to its integer part.
        int id = json.getAsJsonPrimitive().getAsNumber().intValue();

        T constant = lookup.getKeyFromValue(id);

        // Unknown transaction type ids are passed through as null instead of failing
        if (typeOfT != TransactionType.class && constant == null) {
            if(constant == null) {
                throw new JsonParseException(JsonSerializer.badIdString(id, typeOfT));
            }
        }

        return constant;
    }

    @Override
    public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context) {

        Integer id = lookup.getValueFromKey(src);

        if (id == null) {
            throw new JsonParseException("Could not map to integer: " + typeOfSrc);
        }
        return new JsonPrimitive(id);
    }
}
