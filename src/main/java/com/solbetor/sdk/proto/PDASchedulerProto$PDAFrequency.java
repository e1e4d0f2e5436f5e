/*
 * Lists the schedule frequencies a PDAScheduler message can carry and maps each constant both to
 * its wire number and to its value descriptor in the schema. Lookups by number go through
 * valueOf(int), which PDAFrequencyValueMap also wraps. Lookups by descriptor use the constant's
 * index into the enum descriptor's value list. Since index and value are equal for every constant
 * here, either path gives the same constant.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code PDAFrequency}
 */
public enum PDASchedulerProto$PDAFrequency implements ProtocolMessageEnum {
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


  @Override
  public final int getNumber() { return value; }

  /**
   * Returns null rather than throwing for a number outside 0..4, so a caller such as the parser
   * can keep the value as an unknown field; e.g. 7 gives null.
   */
  public static PDASchedulerProto$PDAFrequency valueOf(int value) {
    switch (value) {
      case 0: return ONCE;
      case 1: return DAILY;
      case 2: return WEEKLY;
      case 3: return BIWEEKLY;
      case 4: return MONTHLY;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<PDASchedulerProto$PDAFrequency>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<PDASchedulerProto$PDAFrequency> internalValueMap =
        new PDASchedulerProto$PDAFrequencyValueMap();
  @Override
  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    // Uses index, not value, because the descriptor's value list is in declaration order.
    return getDescriptor().getValues().get(index);
  }
  @Override
  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return PDASchedulerProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a new array copy on every call.
   */
  private static final PDASchedulerProto$PDAFrequency[] VALUES = values();

  public static PDASchedulerProto$PDAFrequency valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Reference comparison, so a value descriptor from any other enum type is rejected before its
    // index is used.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private PDASchedulerProto$PDAFrequency(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
