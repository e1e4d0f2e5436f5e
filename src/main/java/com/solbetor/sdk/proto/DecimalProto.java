package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class DecimalProto {
    static FileDescriptor descriptor;
    static Descriptor internal_static_Decimal_descriptor;
    static FieldAccessorTable internal_static_Decimal_fieldAccessorTable;

    // Serialized file descriptor of DecimalProto.proto
    static {
        String[] descriptorData = {"\n\u0012DecimalProto.proto\"4\n\u0007Decimal\u0012\n\n\u0002lo\u0018\u0001 \u0001(\u0004\u0012\n\n\u0002hi\u0018\u0002 \u0001(\r\u0012\u0011\n\tsignScale\u0018\u0003 \u0001(\u0011"};
        DecimalProtoAssigner assigner = new DecimalProtoAssigner();
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
    }

    private DecimalProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }
}
