/*
 * Holds the schema descriptors for the scheduler message and its frequency enum. The static
 * initializer builds the file descriptor from its serialized form, with DecimalProto's descriptor
 * as a dependency, and passes the result to PDASchedulerProto$DescriptorAssigner, which fills the
 * static fields here. PDAScheduler and PDAFrequency read those fields.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class PDASchedulerProto {
  static Descriptors.Descriptor
    internal_static_PDAScheduler_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_PDAScheduler_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // The field numbers and accessor names used in PDAScheduler and in the assigner must stay
    // consistent with this serialized schema.
    final String[] descriptorData = {
      "\n\027PDASchedulerProto.proto\032\022DecimalProto." +
      "proto\"\227\001\n\014PDAScheduler\022\022\n\007EventId\030\001 \001(\003" +
      ":\0010\022\024\n\tStartDate\030\002 \001(\003:\0010\022\030\n\006Amount\030\003 \001(" +
      "\0132\010.Decimal\022&\n\tFrequency\030\004 \001(\0162\r.PDAFre" +
      "quency:\004ONCE\022\033\n\020NextTransferDate\030\005 \001(\003:\001" +
      "0*J\n\014PDAFrequency\022\010\n\004ONCE\020\000\022\t\n\005DAILY\020\001\022\n" +
      "\n\006WEEKLY\020\002\022\014\n\010BIWEEKLY\020\003\022\013\n\007MONTHLY\020\004"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new PDASchedulerProto$DescriptorAssigner();
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          DecimalProto.getDescriptor(),
        }, assigner);
  }

  private PDASchedulerProto() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
}
