/*
 * Maps SelectionValue to ids with Y as 0 and N as 1, so Y is not written as 1.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.SelectionValue;

class SelectionValueJsonSerializer extends RMXJsonSerializer<SelectionValue>{

    public SelectionValueJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);
        lookup.add(SelectionValue.Y, 0);
        lookup.add(SelectionValue.N, 1);

    }

}
