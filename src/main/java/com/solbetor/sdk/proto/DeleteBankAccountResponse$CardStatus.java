/*
 * Lists card states as protocol buffer enum constants, each pairing its position in the enum
 * descriptor with the number used on the wire. valueOf(int) maps a wire number back to a constant.
 * valueOf(EnumValueDescriptor) maps a descriptor position back through VALUES, so the declaration
 * order has to match the descriptor order.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum DeleteBankAccountResponse$CardStatus
        implements ProtocolMessageEnum {
    /**
     * The first argument is the descriptor index and the second is the wire number. The numbers
     * are not contiguous, so CLOSED has index 2 but number 7.
     */
    UNKNOWN(0, 0),
    OPEN(1, 4),
    CLOSED(2, 7),
    CHARGE_OFF(3, 13),
    LOCKED(4, 14),
    PENDING_ACTIVATION(5, 15),
    PFRAUD(6, 20),
    PERMANENTLY_CLOSED(7, 101),
    ;

    public static final int UNKNOWN_VALUE = 0;
    public static final int OPEN_VALUE = 4;
    public static final int CLOSED_VALUE = 7;
    public static final int CHARGE_OFF_VALUE = 13;
    public static final int LOCKED_VALUE = 14;
    public static final int PENDING_ACTIVATION_VALUE = 15;
    public static final int PFRAUD_VALUE = 20;
    public static final int PERMANENTLY_CLOSED_VALUE = 101;

    public final int getNumber() { return value; }

    /**
     * Returns null for any number that has no constant, for example 5 or 100, so callers have to
     * handle a null result for unknown values.
     */
    public static DeleteBankAccountResponse$CardStatus valueOf(int value) {
        switch (value) {
            case 0: return UNKNOWN;
            case 4: return OPEN;
            case 7: return CLOSED;
            case 13: return CHARGE_OFF;
            case 14: return LOCKED;
            case 15: return PENDING_ACTIVATION;
            case 20: return PFRAUD;
            case 101: return PERMANENTLY_CLOSED;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<DeleteBankAccountResponse$CardStatus>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Lookup table for the protobuf runtime. It delegates to valueOf(int) and so also yields null
     * for unknown numbers.
     */
    private static Internal.EnumLiteMap<DeleteBankAccountResponse$CardStatus>
            internalValueMap =
            new Internal.EnumLiteMap<DeleteBankAccountResponse$CardStatus>() {
        @Override
        public final DeleteBankAccountResponse$CardStatus findValueByNumber(int number) {
            return DeleteBankAccountResponse$CardStatus.valueOf(number);
        }
    };

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    /**
     * This enum is the enum type at index 1, the second one declared in the outer
     * DeleteBankAccountResponse file descriptor.
     */
    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        return DeleteBankAccountResponse.getDescriptor().getEnumTypes().get(1);
    }

    private static final DeleteBankAccountResponse$CardStatus[] VALUES = values();

    /**
     * Rejects a descriptor from another enum type, then indexes VALUES by descriptor position;
     * LOCKED's descriptor has index 4 and maps to VALUES[4].
     */
    public static DeleteBankAccountResponse$CardStatus valueOf(
            Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private DeleteBankAccountResponse$CardStatus(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
