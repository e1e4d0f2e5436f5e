/*
 * Defines the three severity levels an error entry can carry. Each level pairs its position in the
 * protobuf enum descriptor (index) with the number written on the wire (value), and here both are
 * 0, 1 and 2 in declaration order. The Errors parser turns a raw number into a constant through
 * valueOf(int). The descriptor-based valueOf and getValueDescriptor convert between constants and
 * descriptor entries, taking the descriptor from the first enum type nested in Errors.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum RequestMoneyResponseProto$Errors$ErrorType implements ProtocolMessageEnum {
    Info(0, 0),
    Warning(1, 1),
    Error(2, 2);

    /**
     * Lets the protobuf runtime look up constants by wire number; it delegates to valueOf(int), so
     * an unknown number yields null here too.
     */
    private static Internal.EnumLiteMap<RequestMoneyResponseProto$Errors$ErrorType> internalValueMap = new Internal.EnumLiteMap<RequestMoneyResponseProto$Errors$ErrorType>() {
        @Override
        public final RequestMoneyResponseProto$Errors$ErrorType findValueByNumber(int number) {
            return RequestMoneyResponseProto$Errors$ErrorType.valueOf(number);
        }
    };
    public static final int Error_VALUE = 2;
    public static final int Info_VALUE = 0;
    public static final int Warning_VALUE = 1;
    private static final RequestMoneyResponseProto$Errors$ErrorType[] VALUES = values();
    private final int index;
    private final int value;

    RequestMoneyResponseProto$Errors$ErrorType(int index, int value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null instead of throwing for any number outside 0 to 2, and the parser relies on
     * that null to spot unknown values.
     */
    public static RequestMoneyResponseProto$Errors$ErrorType valueOf(int value) {
        switch (value) {
            case 0:
                return Info;
            case 1:
                return Warning;
            case 2:
                return Error;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<RequestMoneyResponseProto$Errors$ErrorType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(this.index);
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return RequestMoneyResponseProto$Errors.getDescriptor().getEnumTypes().get(0);
    }

    public static RequestMoneyResponseProto$Errors$ErrorType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // Indexes the values() snapshot by descriptor position, so the declaration order of the
        // constants must match the order in the descriptor.
        return VALUES[desc.getIndex()];
    }
}
