package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class SmartPurseDetailsProto {

   private SmartPurseDetailsProto() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   static FileDescriptor descriptor;
   static Descriptor internal_static_SmartPurseDetails_descriptor;
   static FieldAccessorTable internal_static_SmartPurseDetails_fieldAccessorTable;

   static {
      String[] descriptorData = new String[]{"\n\u001cSmartPurseDetailsProto.proto\u001a\u0012DecimalProto.proto\u001a\u001cSmartPurseAccountProto.proto\"q\n\u0011SmartPurseDetails\u00123\n\u0017SmartPurseAccountDetail\u0018\u0001 \u0003(\u000b2\u0012.SmartPurseAccount\u0012'\n\u0015TotalAvailableBalance\u0018\u0002 \u0001(\u000b2\b.Decimal"};
      InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
         public final ExtensionRegistry assignDescriptors(FileDescriptor root) {
            descriptor = root;
            internal_static_SmartPurseDetails_descriptor = getDescriptor().getMessageTypes().get(0);
            internal_static_SmartPurseDetails_fieldAccessorTable = new FieldAccessorTable(internal_static_SmartPurseDetails_descriptor, new String[]{"SmartPurseAccountDetail", "TotalAvailableBalance"});
            return null;
         }
      };
      FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{DecimalProto.getDescriptor(), SmartPurseAccountProto.getDescriptor()}, assigner);
   }
}
