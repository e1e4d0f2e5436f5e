/*
 * Maps account status numbers to named constants and back, for use as a protobuf enum field. Each
 * constant keeps an index, its position among the descriptor's values, and a value, its wire
 * number; here the two are equal. Number lookups go through valueOf(int), which the value map also
 * uses, while descriptor lookups index the cached VALUES array.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum DeleteBankAccountResponse$AccountStatusV2
  implements ProtocolMessageEnum
{
  New(0, 0),  Approved(1, 1),  Pended(2, 2),  PendedNeedingDocuments(3, 3),  Locked(4, 4),  Closed(5, 5),  Denied(6, 6);
  
  public static final int New_VALUE = 0;
  public static final int Approved_VALUE = 1;
  public static final int Pended_VALUE = 2;
  public static final int PendedNeedingDocuments_VALUE = 3;
  public static final int Locked_VALUE = 4;
  public static final int Closed_VALUE = 5;
  public static final int Denied_VALUE = 6;
  
  public final int getNumber()
  {
    return this.value;
  }
  
  /**
   * Returns null rather than throwing when a number has no constant, for example 7, so callers
   * must handle an unknown status.
   */
  public static DeleteBankAccountResponse$AccountStatusV2 valueOf(int value)
  {
    switch (value)
    {
    case 0: 
      return New;
    case 1: 
      return Approved;
    case 2: 
      return Pended;
    case 3: 
      return PendedNeedingDocuments;
    case 4: 
      return Locked;
    case 5: 
      return Closed;
    case 6: 
      return Denied;
    }
    return null;
  }
  
  public static Internal.EnumLiteMap<DeleteBankAccountResponse$AccountStatusV2> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  /**
   * Lets generic protobuf code resolve numbers without knowing this enum. It delegates to
   * valueOf(int), so it also gives null for unknown numbers.
   */
  private static Internal.EnumLiteMap<DeleteBankAccountResponse$AccountStatusV2> internalValueMap = new Internal.EnumLiteMap<DeleteBankAccountResponse$AccountStatusV2>()
  {
    public DeleteBankAccountResponse$AccountStatusV2 findValueByNumber(int number)
    {
      return DeleteBankAccountResponse$AccountStatusV2.valueOf(number);
    }
  };
  
  public final Descriptors.EnumValueDescriptor getValueDescriptor()
  {
    return getDescriptor().getValues().get(this.index);
  }
  
  public final Descriptors.EnumDescriptor getDescriptorForType()
  {
    return getDescriptor();
  }
  
  /**
   * Takes enum type 0 of the file, so it works only once the file descriptor has been assigned. It
   * would return the wrong enum if another enum were declared ahead of this one.
   */
  public static final Descriptors.EnumDescriptor getDescriptor()
  {
    return DeleteBankAccountResponse.getDescriptor().getEnumTypes().get(0);
  }
  
  /**
   * Cached once because values() builds a new array on every call.
   */
  private static final DeleteBankAccountResponse$AccountStatusV2[] VALUES = values();
  private final int index;
  private final int value;
  
  /**
   * Checks the type first, because an index alone could belong to another enum. The descriptor at
   * index 4 gives Locked.
   */
  public static DeleteBankAccountResponse$AccountStatusV2 valueOf(Descriptors.EnumValueDescriptor desc)
  {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }
  
  private DeleteBankAccountResponse$AccountStatusV2(int index, int value)
  {
    this.index = index;
    this.value = value;
  }
}
