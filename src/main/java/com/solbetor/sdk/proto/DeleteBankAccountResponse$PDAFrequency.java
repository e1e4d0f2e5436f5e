/*
 * Lists five scheduling frequencies, each paired with its wire number, and converts between
 * constants, wire numbers and protobuf value descriptors. valueOf(int) and the internal value map
 * turn a number into a constant, while valueOf with a descriptor uses the descriptor's index into
 * a cached array.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code com.solbetor.sdk.payload.PDAFrequency}
 */
public enum DeleteBankAccountResponse$PDAFrequency
    implements ProtocolMessageEnum {
  /**
   * <code>ONCE = 0;</code>
   */
  ONCE(0, 0),
  /**
   * <code>DAILY = 1;</code>
   */
  DAILY(1, 1),
  /**
   * <code>WEEKLY = 2;</code>
   */
  WEEKLY(2, 2),
  /**
   * <code>BIWEEKLY = 3;</code>
   */
  BIWEEKLY(3, 3),
  /**
   * <code>MONTHLY = 4;</code>
   */
  MONTHLY(4, 4),
  /**
   * Each constant takes a position in the descriptor's value list (index) and a wire number
   * (value); here the two are equal for every constant.
   */
  ;
  
  /**
   * <code>ONCE = 0;</code>
   */
  public static final int ONCE_VALUE = 0;
  /**
   * <code>DAILY = 1;</code>
   */
  public static final int DAILY_VALUE = 1;
  /**
   * <code>WEEKLY = 2;</code>
   */
  public static final int WEEKLY_VALUE = 2;
  /**
   * <code>BIWEEKLY = 3;</code>
   */
  public static final int BIWEEKLY_VALUE = 3;
  /**
   * <code>MONTHLY = 4;</code>
   */
  public static final int MONTHLY_VALUE = 4;
  
  
  public final int getNumber() { return value; }
  
  /**
   * Returns null for any number outside 0 to 4, for example valueOf(5), so callers must handle
   * values they do not know.
   */
  public static DeleteBankAccountResponse$PDAFrequency valueOf(int value) {
    switch (value) {
      case 0: return ONCE;
      case 1: return DAILY;
      case 2: return WEEKLY;
      case 3: return BIWEEKLY;
      case 4: return MONTHLY;
      default: return null;
    }
  }
  
  public static Internal.EnumLiteMap<DeleteBankAccountResponse$PDAFrequency>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets the protobuf runtime resolve wire numbers by delegating to valueOf(int).
   */
  private static Internal.EnumLiteMap<DeleteBankAccountResponse$PDAFrequency>
        internalValueMap =
      new Internal.EnumLiteMap<DeleteBankAccountResponse$PDAFrequency>() {
    public DeleteBankAccountResponse$PDAFrequency findValueByNumber(int number) {
      return DeleteBankAccountResponse$PDAFrequency.valueOf(number);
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
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // The fourth enum (index 3) declared in the outer class's file descriptor.
    return DeleteBankAccountResponse.getDescriptor().getEnumTypes().get(3);
  }
  
  /**
   * Cached once, because values() builds a new array on each call.
   */
  private static final DeleteBankAccountResponse$PDAFrequency[] VALUES = values();
  
  public static DeleteBankAccountResponse$PDAFrequency valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors that belong to any other enum type before indexing into VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }
  
  private final int index;
  private final int value;
  
  private DeleteBankAccountResponse$PDAFrequency(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
