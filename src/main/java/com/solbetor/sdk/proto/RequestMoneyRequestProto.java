/*
 * Builds the file descriptor for the payload messages AuthenticationTicket and RequestMoneyRequest
 * once, during static initialization, from serialized descriptor data plus the bcl file's
 * descriptor. A callback then stores the file descriptor, each message descriptor and each field
 * accessor table in static fields. The message classes read these fields for getDescriptor and for
 * reflective field access.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Holds the descriptors for the payload messages AuthenticationTicket and RequestMoneyRequest. The
 * message classes read these static fields, so this class must be initialized before they are
 * used.
 */
public final class RequestMoneyRequestProto {
  private RequestMoneyRequestProto() {}
  /**
   * Empty because this file declares no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  static Descriptors.Descriptor
    internal_static_payload_AuthenticationTicket_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_payload_AuthenticationTicket_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_payload_RequestMoneyRequest_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_payload_RequestMoneyRequest_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data, split into concatenated literals; its field numbers and names
    // must agree with the message classes and with the accessor tables below.
    String[] descriptorData = {
      "\n\036RequestMoneyRequestProto.proto\022" +
      "\007payload\032\tbcl.proto\"W\n\024Authe" +
      "nticationTicket\022\020\n\010Username\030" +
      "\001 \001(\t\022\026\n\016HashedUsername" +
      "\030\002 \001(\t\022\025\n\rClientProfil" +
      "e\030\003 \001(\t\"\324\001\n\023Request" +
      "MoneyRequest\022;\n\024AuthenticationTic" +
      "ket\030\001 \001(\0132\035.payload.Authe" +
      "nticationTicket\022\026\n\016RecipientEm" +
      "ail\030\003 \001(\t\022\034\n\006Amount\030" +
      "\004 \001(\0132\014.bcl.Decimal\022\017\n" +
      "\007Subject\030\005 \001(\t\022\017\n\007" +
      "Message\030\006 \001(\t\022\025\n\rEncry" +
      "ptedSalt\030\007 \001(\t\022\021\n\tSign" +
      "ature\030\010 \001(\t"
    };
    // Runs once the descriptor is built and resolved. Message type indices 0 and 1 follow
    // declaration order, and the name arrays map each field to the accessor methods that
    // reflection calls.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @Override
      public final ExtensionRegistry assignDescriptors(
          Descriptors.FileDescriptor root) {
        RequestMoneyRequestProto.descriptor = root;
        RequestMoneyRequestProto.internal_static_payload_AuthenticationTicket_descriptor =
          RequestMoneyRequestProto.getDescriptor().getMessageTypes().get(0);
        RequestMoneyRequestProto.internal_static_payload_AuthenticationTicket_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            RequestMoneyRequestProto.internal_static_payload_AuthenticationTicket_descriptor,
            new String[] { "Username", "HashedUsername", "ClientProfile", });
        RequestMoneyRequestProto.internal_static_payload_RequestMoneyRequest_descriptor =
          RequestMoneyRequestProto.getDescriptor().getMessageTypes().get(1);
        // The names must list the fields in field-number order.
        RequestMoneyRequestProto.internal_static_payload_RequestMoneyRequest_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            RequestMoneyRequestProto.internal_static_payload_RequestMoneyRequest_descriptor,
            new String[] { "AuthenticationTicket", "RecipientEmail", "Amount", "Subject", "Message", "EncryptedSalt", "Signature", });
        // Null means no extension registry is needed to re-parse options.
        return null;
      }
    };
    // bcl's descriptor is passed as a dependency, so the Amount field's bcl$Decimal type can be
    // resolved; this initializes bcl first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          bcl.getDescriptor(),
        }, assigner);
  }
}
