package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class RequestMoneyResponseProto {
    static Descriptors.Descriptor internal_static_payload_Errors_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_payload_Errors_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_payload_RequestMoneyResponse_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_payload_RequestMoneyResponse_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u001aRequestMoneyResponse.proto\u0012\u0007payload\"\u0085\u0001\n\u0006Errors\u0012-\n\u0004Type\u0018\u0001 \u0001(\u000e2\u0019.payload.Errors.ErrorType:\u0004Info\u0012\f\n\u0004Code\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007Message\u0018\u0003 \u0001(\t\"-\n\tErrorType\u0012\b\n\u0004Info\u0010\u0000\u0012\u000b\n\u0007Warning\u0010\u0001\u0012\t\n\u0005Error\u0010\u0002\"p\n\u0014RequestMoneyResponse\u0012\u001f\n\u0017PendingTransactionToken\u0018\u0001 \u0001(\t\u0012\u0016\n\u0007Success\u0018\u0002 \u0001(\b:\u0005false\u0012\u001f\n\u0006Errors\u0018\u0003 \u0003(\u000b2\u000f.payload.ErrorsB0\n\u0013com.serve.sdk.protoB\u0019RequestMoneyResponseProto"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                RequestMoneyResponseProto.descriptor = root;
                RequestMoneyResponseProto.internal_static_payload_Errors_descriptor = RequestMoneyResponseProto.getDescriptor().getMessageTypes().get(0);
                RequestMoneyResponseProto.internal_static_payload_Errors_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(RequestMoneyResponseProto.internal_static_payload_Errors_descriptor, new String[]{"Type", "Code", "Message"});
                RequestMoneyResponseProto.internal_static_payload_RequestMoneyResponse_descriptor = RequestMoneyResponseProto.getDescriptor().getMessageTypes().get(1);
                RequestMoneyResponseProto.internal_static_payload_RequestMoneyResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(RequestMoneyResponseProto.internal_static_payload_RequestMoneyResponse_descriptor, new String[]{"PendingTransactionToken", "Success", "Errors"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    private RequestMoneyResponseProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
