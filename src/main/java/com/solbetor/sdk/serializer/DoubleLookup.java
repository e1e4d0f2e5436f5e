/*
 * Keeps two hash maps in step, so a key finds its value and a value finds its key.
 */
package com.solbetor.sdk.serializer;

import java.util.HashMap;
import java.util.Map;

class DoubleLookup<TKey, TValue> {

    DoubleLookup(JsonSerializer jsonSerializer) {

        this.jsonSerializer = jsonSerializer;
        this.keys = new HashMap<>();
        this.values = new HashMap<>();
    }

    final JsonSerializer jsonSerializer;

    private Map<TKey, TValue> keys;
    private Map<TValue, TKey> values;

    public void add(TKey key, TValue value) {

        // A repeated value repoints the reverse map to the newer key, while the older key keeps
        // its forward entry.
        keys.put(key, value);
        values.put(value, key);
    }

    public TKey getKeyFromValue(TValue value) {

        return values.get(value);
    }

    public TValue getValueFromKey(TKey key) {

        return keys.get(key);
    }
}
