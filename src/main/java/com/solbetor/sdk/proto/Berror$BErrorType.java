/*
 * Severity levels for the error message, each mapped to its wire number and to its place in the
 * Berror file descriptor. Lookup by number returns null for unknown values, which the message
 * parser then keeps as unknown fields.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Berror$BErrorType implements ProtocolMessageEnum {
    Info(0, 0),
    Warning(1, 1),
    Error(2, 2);

    public static final int Error_VALUE = 2;
    public static final int Info_VALUE = 0;
    public static final int Warning_VALUE = 1;
    private static Internal.EnumLiteMap<Berror$BErrorType> internalValueMap = new BerrorTypeLiteMap();
    private static final Berror$BErrorType[] VALUES = values();
    /**
     * Position in the descriptor's value list, used by getValueDescriptor; value is the wire
     * number. The two match here but are kept separately.
     */
    private final int index;
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * For example, 1 gives Warning and 7 gives null.
     */
    public static Berror$BErrorType valueOf(int i) {
        if (i == 0) {
            return Info;
        }
        if (i == 1) {
            return Warning;
        }
        if (i != 2) {
            return null;
        }
        return Error;
    }

    public static Internal.EnumLiteMap<Berror$BErrorType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override // com.google.protobuf.ProtocolMessageEnum
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(this.index);
    }

    @Override // com.google.protobuf.ProtocolMessageEnum
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return Berror.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Maps by position through VALUES, so the descriptor must belong to this enum; one from any
     * other enum throws.
     */
    public static Berror$BErrorType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
        if (enumValueDescriptor.getType() == getDescriptor()) {
            return VALUES[enumValueDescriptor.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private Berror$BErrorType(int i, int i2) {
        this.index = i;
        this.value = i2;
    }
}
