/*
 * Builds the file descriptor for bcl.proto from serialized descriptor data when the class loads.
 * The assigner callback then publishes the descriptor, the Decimal message descriptor and its
 * reflection accessor table in static fields that bcl$Decimal and its builder read.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Holds the descriptor of bcl.proto, whose one message, bcl.Decimal (lo, hi, signScale), is the
 * amount type that SendMoneyRequestProto and AccountDetailsV2Proto depend on.
 */
public final class bcl {
  private bcl() {}

  /**
   * Empty, because the file declares no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  static Descriptors.Descriptor
    internal_static_bcl_Decimal_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_bcl_Decimal_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\tbcl.proto\022\003bcl\"4\n\007Decimal" +
      "\022\n\n\002lo\030\001 \001(\004\022\n\n" +
      "\002hi\030\002 \001(\r\022\021\n\tsignSc" +
      "ale\030\003 \001(\021"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @Override
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 is Decimal, the file's only message.
          internal_static_bcl_Decimal_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names follow field order, and the table uses them to find accessors such as getLo
          // and setLo by reflection.
          internal_static_bcl_Decimal_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_bcl_Decimal_descriptor,
              new String[] { "Lo", "Hi", "SignScale", });
          // Null means there is no extension registry to return.
          return null;
        }
      };
    // The empty array means bcl.proto imports no other files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
