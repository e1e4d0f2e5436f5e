package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class SendMoneyResponseProto
{
  static Descriptors.FileDescriptor descriptor;
  static Descriptors.Descriptor internal_static_payload_Error_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_payload_Error_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_payload_SendMoneyResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_payload_SendMoneyResponse_fieldAccessorTable;

  static
  {
    // serialized form of SendMoneyResponse.proto
    String[] descriptorData = { "\n\u0017SendMoneyResponse.proto\u0012\u0007payload\"\u0083\u0001\n\u0005Error\u0012,\n\u0004type\u0018\u0001 \u0001(\u000e2\u0018.payload.Error.ErrorType:\u0004info\u0012\f\n\u0004code\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007message\u0018\u0003 \u0001(\t\"-\n\tErrorType\u0012\b\n\u0004info\u0010\0\u0012\u000b\n\u0007warning\u0010\u0001\u0012\t\n\u0005error\u0010\u0002\"l\n\u0011SendMoneyResponse\u0012\u001f\n\u0017pendingtransactiontoken\u0018\u0001 \u0001(\t\u0012\u0016\n\u0007success\u0018\u0002 \u0001(\b:\u0005false\u0012\u001e\n\u0006errors\u0018\u0003 \u0003(\u000b2\u000e.payload.ErrorB-\n\u0013com.serve.sdk.protoB\u0016SendMoneyResponseProto" };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
    {
      public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
      {
        SendMoneyResponseProto.descriptor = root;
        SendMoneyResponseProto.internal_static_payload_Error_descriptor = SendMoneyResponseProto.getDescriptor().getMessageTypes().get(0);
        SendMoneyResponseProto.internal_static_payload_Error_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SendMoneyResponseProto.internal_static_payload_Error_descriptor, new String[] { "Type", "Code", "Message" });
        SendMoneyResponseProto.internal_static_payload_SendMoneyResponse_descriptor = SendMoneyResponseProto.getDescriptor().getMessageTypes().get(1);
        SendMoneyResponseProto.internal_static_payload_SendMoneyResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SendMoneyResponseProto.internal_static_payload_SendMoneyResponse_descriptor, new String[] { "Pendingtransactiontoken", "Success", "Errors" });
        return null;
      }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
  }

  private SendMoneyResponseProto()
  {
  }

  public static void registerAllExtensions(ExtensionRegistry registry)
  {
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }
}
