/*
 * Enumerates five frequencies and maps each one to its protobuf number and to its entry in the
 * enum descriptor. Each constant carries an index, which is its position in the descriptor's value
 * list, and a value, which is its wire number; here both run from 0 to 4. valueOf(int) and the
 * internal value map turn wire numbers into constants, while valueOf(EnumValueDescriptor) works
 * from reflection descriptors.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum AccountDetailsV2Proto$PDAFrequency
    implements ProtocolMessageEnum {
  ONCE(0, 0),
  DAILY(1, 1),
  WEEKLY(2, 2),
  BIWEEKLY(3, 3),
  MONTHLY(4, 4),
  ;

  public static final int ONCE_VALUE = 0;
  public static final int DAILY_VALUE = 1;
  public static final int WEEKLY_VALUE = 2;
  public static final int BIWEEKLY_VALUE = 3;
  public static final int MONTHLY_VALUE = 4;


  public final int getNumber() { return value; }

  public static AccountDetailsV2Proto$PDAFrequency valueOf(int value) {
    switch (value) {
      case 0: return ONCE;
      case 1: return DAILY;
      case 2: return WEEKLY;
      case 3: return BIWEEKLY;
      case 4: return MONTHLY;
      // Numbers outside 0 to 4 return null rather than throwing, so valueOf(7) gives null and
      // callers must handle unknown values.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<AccountDetailsV2Proto$PDAFrequency>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup object handed to the protobuf runtime; it only forwards to valueOf(int).
   */
  private static Internal.EnumLiteMap<AccountDetailsV2Proto$PDAFrequency>
      internalValueMap =
        new Internal.EnumLiteMap<AccountDetailsV2Proto$PDAFrequency>() {
    public AccountDetailsV2Proto$PDAFrequency findValueByNumber(int number) {
      return AccountDetailsV2Proto$PDAFrequency.valueOf(number);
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
    // This enum is the third top-level enum in the outer file's descriptor, which is why it is
    // fetched at index 2.
    return com.solbetor.sdk.proto.AccountDetailsV2Proto.getDescriptor().getEnumTypes().get(2);
  }

  /**
   * Cached copy of values() so descriptor lookups do not allocate a new array on each call.
   */
  private static final AccountDetailsV2Proto$PDAFrequency[] VALUES = values();

  public static AccountDetailsV2Proto$PDAFrequency valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Relies on the descriptor index matching the declaration order; for example, the descriptor
    // with index 3 maps to BIWEEKLY.
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private AccountDetailsV2Proto$PDAFrequency(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
