/*
 * Maps card states between enum constants and their wire numbers. Each constant holds two numbers:
 * index, its position in the enum's descriptor, and value, the number sent on the wire. These can
 * differ; for example, OPEN has index 1 but value 4. valueOf(int) and internalValueMap turn a wire
 * number into a constant, and valueOf(descriptor) turns a reflection descriptor back into a
 * constant by its index.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum AccountDetailsV2Proto$CardStatus
  implements ProtocolMessageEnum
{
  UNKNOWN(0, 0),
  OPEN(1, 4),
  CLOSED(2, 7),
  CHARGE_OFF(3, 13),
  LOCKED(4, 14),
  PENDING_ACTIVATION(5, 15),
  PFRAUD(6, 20),
  PERMANENTLY_CLOSED(7, 101);

  private static final AccountDetailsV2Proto$CardStatus[] VALUES = values();
  private final int index;
  private final int value;

  public final int getNumber()
  {
    return this.value;
  }

  /**
   * Numbers not listed, such as 5 or 100, return null. 101 falls out of the switch to the final
   * return, so it maps to PERMANENTLY_CLOSED.
   */
  public static AccountDetailsV2Proto$CardStatus valueOf(int number)
  {
    switch (number)
    {
    default:
      return null;
    case 0:
      return UNKNOWN;
    case 4:
      return OPEN;
    case 7:
      return CLOSED;
    case 13:
      return CHARGE_OFF;
    case 14:
      return LOCKED;
    case 15:
      return PENDING_ACTIVATION;
    case 20:
      return PFRAUD;
    case 101:
    }
    return PERMANENTLY_CLOSED;
  }

  public static Internal.EnumLiteMap<AccountDetailsV2Proto$CardStatus> internalGetValueMap()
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
    // Relies on this enum being the second enum type declared in the AccountDetailsV2Proto file
    // descriptor.
    return AccountDetailsV2Proto.getDescriptor().getEnumTypes().get(1);
  }

  public static AccountDetailsV2Proto$CardStatus valueOf(Descriptors.EnumValueDescriptor descriptor)
  {
    if (descriptor.getType() != getDescriptor())
    {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // Indexes VALUES by descriptor position, so the declaration order here must match the
    // descriptor's value order.
    return VALUES[descriptor.getIndex()];
  }

  private AccountDetailsV2Proto$CardStatus(int index, int value)
  {
    this.index = index;
    this.value = value;
  }
  public static final int UNKNOWN_VALUE = 0;
  public static final int OPEN_VALUE = 4;
  public static final int CLOSED_VALUE = 7;
  public static final int CHARGE_OFF_VALUE = 13;
  public static final int LOCKED_VALUE = 14;
  public static final int PENDING_ACTIVATION_VALUE = 15;
  public static final int PFRAUD_VALUE = 20;
  public static final int PERMANENTLY_CLOSED_VALUE = 101;
  private static Internal.EnumLiteMap<AccountDetailsV2Proto$CardStatus> internalValueMap = new Internal.EnumLiteMap<AccountDetailsV2Proto$CardStatus>() {
    public final AccountDetailsV2Proto$CardStatus findValueByNumber(int number)
    {
      return AccountDetailsV2Proto$CardStatus.valueOf(number);
    }
  };
}
