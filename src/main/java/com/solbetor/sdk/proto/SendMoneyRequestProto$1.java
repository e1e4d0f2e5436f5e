package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Fills the static descriptor and accessor-table fields once the file descriptor has been built.
 */
final class SendMoneyRequestProto$1 implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
  @Override
  public final ExtensionRegistry assignDescriptors(
      Descriptors.FileDescriptor root) {
    // This must be set first, because getDescriptor() below reads this field.
    SendMoneyRequestProto.descriptor = root;
    // Indexes 0 and 1 follow the order in which the messages are declared in the descriptor.
    SendMoneyRequestProto.internal_static_payload_AuthenticationTicket_descriptor =
      SendMoneyRequestProto.getDescriptor().getMessageTypes().get(0);
    SendMoneyRequestProto.internal_static_payload_AuthenticationTicket_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        SendMoneyRequestProto.internal_static_payload_AuthenticationTicket_descriptor,
        new String[] { "Username", "HashedUsername", "ClientProfile", });
    SendMoneyRequestProto.internal_static_payload_SendMoneyRequest_descriptor =
      SendMoneyRequestProto.getDescriptor().getMessageTypes().get(1);
    // The names must list the fields in field-number order, 1 through 8.
    SendMoneyRequestProto.internal_static_payload_SendMoneyRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        SendMoneyRequestProto.internal_static_payload_SendMoneyRequest_descriptor,
        new String[] { "AuthenticationTicket", "EncryptedPin", "RecipientEmail", "Amount", "Subject", "Message", "EncryptedSalt", "Signature", });
    // Null means there are no extensions to register.
    return null;
  }
}
