/*
 * Protobuf lite builder for TypedValueLists, which has three repeated enum fields stored as ints.
 * Each add method calls copyOnWrite, makes its target list mutable, and then appends each
 * element's getNumber value in iteration order. Each returns this, so calls can be chained.
 */
package net.talriria.face.iad.capture.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProtoListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoListBuilder() {
        super(TypedValueLists.getDefaultInstance());
    }
    /**
     * A list whose entries have numbers 1 and 3 appends 1 and then 3 after any existing values,
     * and an empty list appends nothing. A null element throws NullPointerException at getNumber,
     * and an element of another type throws ClassCastException; in both cases the earlier elements
     * have already been added.
     */
    public final ProtoListBuilder addTypeOneValues(ArrayList typeOneValues) {
        copyOnWrite();
        TypedValueLists instance = (TypedValueLists) this.instance;
        instance.ensureTypeOneValuesIsMutable();
        Iterator iterator = typeOneValues.iterator();

        while(iterator.hasNext()) {
            TypeOneValue value = (TypeOneValue) iterator.next();
            TypedValueLists.typeOneValuesOf(instance).addInt(value.getNumber());
        }

        return this;
    }

    /**
     * Follows the same steps as addTypeOneValues, but for TypeTwoValue entries and their own list.
     */
    public final ProtoListBuilder addTypeTwoValues(ArrayList typeTwoValues) {
        copyOnWrite();
        TypedValueLists instance = (TypedValueLists) this.instance;
        instance.ensureTypeTwoValuesIsMutable();
        Iterator iterator = typeTwoValues.iterator();

        while(iterator.hasNext()) {
            TypeTwoValue value = (TypeTwoValue) iterator.next();
            TypedValueLists.typeTwoValuesOf(instance).addInt(value.getNumber());
        }

        return this;
    }

    /**
     * Follows the same steps as addTypeOneValues, but for TypeThreeValue entries and their own
     * list.
     */
    public final ProtoListBuilder addTypeThreeValues(ArrayList typeThreeValues) {
        copyOnWrite();
        TypedValueLists instance = (TypedValueLists) this.instance;
        instance.ensureTypeThreeValuesIsMutable();
        Iterator iterator = typeThreeValues.iterator();

        while(iterator.hasNext()) {
            TypeThreeValue value = (TypeThreeValue) iterator.next();
            TypedValueLists.typeThreeValuesOf(instance).addInt(value.getNumber());
        }

        return this;
    }
}
