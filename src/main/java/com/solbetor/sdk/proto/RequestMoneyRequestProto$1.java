package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Fills the static descriptor and accessor-table fields once the file descriptor has been built.
 */
final class RequestMoneyRequestProto$1 implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
  @Override
  public final ExtensionRegistry assignDescriptors(
      Descriptors.FileDescriptor root) {
    // This must be set first, because getDescriptor() below reads this field.
    RequestMoneyRequestProto.descriptor = root;
    // Indexes 0 and 1 follow the order in which the messages are declared in the descriptor.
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
    // Null means there are no extensions to register.
    return null;
  }
}
