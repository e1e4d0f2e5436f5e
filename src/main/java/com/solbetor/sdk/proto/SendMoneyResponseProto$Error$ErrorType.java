/*
 * Maps the three wire numbers 0, 1 and 2 of a protocol buffer enum to constants and back, both by
 * number and by descriptor. Each constant keeps its position among the descriptor's values (index)
 * apart from its wire number (value), though here the two agree. getValueDescriptor and
 * valueOf(desc) go through the index; getNumber and valueOf(int) go through the value.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum SendMoneyResponseProto$Error$ErrorType
  implements ProtocolMessageEnum
{
  info(0, 0),
  warning(1, 1),
  error(2, 2);

  public static final int info_VALUE = 0;
  public static final int warning_VALUE = 1;
  public static final int error_VALUE = 2;
  private static Internal.EnumLiteMap<SendMoneyResponseProto$Error$ErrorType> internalValueMap = new Internal.EnumLiteMap<SendMoneyResponseProto$Error$ErrorType>()
  {
    public final SendMoneyResponseProto$Error$ErrorType findValueByNumber(int number)
    {
      return SendMoneyResponseProto$Error$ErrorType.valueOf(number);
    }
  };
  private static final SendMoneyResponseProto$Error$ErrorType[] VALUES = values();
  private final int index;
  private final int value;

  public final int getNumber()
  {
    return this.value;
  }

  /**
   * Any number other than 0, 1 or 2 yields null, and the Error parser checks for that null to keep
   * such numbers as unknown fields. Case 2 falls out of the switch to the final return.
   */
  public static SendMoneyResponseProto$Error$ErrorType valueOf(int number)
  {
    switch (number)
    {
    default:
      return null;
    case 0:
      return info;
    case 1:
      return warning;
    case 2:
    }
    return error;
  }

  public static Internal.EnumLiteMap<SendMoneyResponseProto$Error$ErrorType> internalGetValueMap()
  {
    return internalValueMap;
  }

  public final Descriptors.EnumValueDescriptor getValueDescriptor()
  {
    return getDescriptor().getValues().get(this.index);
  }

  public final Descriptors.EnumDescriptor getDescriptorForType()
  {
    return getDescriptor();
  }

  public static final Descriptors.EnumDescriptor getDescriptor()
  {
    // The enum is the first enum type declared inside the Error message descriptor.
    return SendMoneyResponseProto$Error.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Throws when the descriptor belongs to another enum type. Otherwise its index picks the
   * constant from VALUES, so declaration order must match the descriptor's value order.
   */
  public static SendMoneyResponseProto$Error$ErrorType valueOf(Descriptors.EnumValueDescriptor desc)
  {
    if (desc.getType() != getDescriptor())
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    return VALUES[desc.getIndex()];
  }

  SendMoneyResponseProto$Error$ErrorType(int index, int value)
  {
    this.index = index;
    this.value = value;
  }
}
