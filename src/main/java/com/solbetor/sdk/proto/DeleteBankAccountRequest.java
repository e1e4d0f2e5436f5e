package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class DeleteBankAccountRequest {
   static Descriptors.Descriptor internal_static_com_solbetor_sdk_payload_AuthenticationTicket_descriptor;
   static GeneratedMessage.FieldAccessorTable internal_static_com_solbetor_sdk_payload_AuthenticationTicket_fieldAccessorTable;
   static Descriptors.Descriptor internal_static_com_solbetor_sdk_payload_DeleteBankAccountRequestV2_descriptor;
   static GeneratedMessage.FieldAccessorTable internal_static_com_solbetor_sdk_payload_DeleteBankAccountRequestV2_fieldAccessorTable;
   static Descriptors.FileDescriptor descriptor;

   static {
      String[] descriptorData = new String[]{
              "\n\u001eDeleteBankAccountRequest.proto\u0012\u0015com.serve.sdk.payload\"W\n\u0014AuthenticationTicket\u0012\u0010\n\bUsername\u0018\u0001 \u0001(\t\u0012\u0016\n\u000eHashedUsername\u0018\u0002 \u0001(\t\u0012\u0015\n\rClientProfile\u0018\u0003 \u0001(\t\"w\n\u001aDeleteBankAccountRequestV2\u0012I\n\u0014AuthenticationTicket\u0018\u0001 \u0001(\u000b2+.com.serve.sdk.payload.AuthenticationTicket\u0012\u000e\n\u0006BankId\u0018\u0002 \u0001(\tB1\n\u0015com.serve.sdk.payloadB\u0018DeleteBankAccountRequest"
      };
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            DeleteBankAccountRequest.descriptor = fileDescriptor;
            DeleteBankAccountRequest.internal_static_com_solbetor_sdk_payload_AuthenticationTicket_descriptor = DeleteBankAccountRequest.getDescriptor().getMessageTypes().get(0);
            DeleteBankAccountRequest.internal_static_com_solbetor_sdk_payload_AuthenticationTicket_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(DeleteBankAccountRequest.internal_static_com_solbetor_sdk_payload_AuthenticationTicket_descriptor, new String[]{"Username", "HashedUsername", "ClientProfile"});
            DeleteBankAccountRequest.internal_static_com_solbetor_sdk_payload_DeleteBankAccountRequestV2_descriptor = DeleteBankAccountRequest.getDescriptor().getMessageTypes().get(1);
            DeleteBankAccountRequest.internal_static_com_solbetor_sdk_payload_DeleteBankAccountRequestV2_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(DeleteBankAccountRequest.internal_static_com_solbetor_sdk_payload_DeleteBankAccountRequestV2_descriptor, new String[]{"AuthenticationTicket", "BankId"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, assigner);
   }

   private DeleteBankAccountRequest() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }
}
