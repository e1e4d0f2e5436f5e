package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class Berror {
    static Descriptors.Descriptor internal_static_BError_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_BError_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorStrings = {
            "\n\fberror.proto\"H\n\u0006BError\u0012\u001f\n" +
                "\u0004Type\u0018\u0001 \u0001(\u000e2\u000b.BErrorType:\u0004Info\u0012\f" +
                "\n" +
                "\u0004Code\u0018\u0002 \u0001(\t\u0012\u000f\n" +
                "\u0007Message\u0018\u0003 \u0001(\t*.\n" +
                "\n" +
                "BErrorType\u0012\b\n" +
                "\u0004Info\u0010\u0000\u0012\u000b\n" +
                "\u0007Warning\u0010\u0001\u0012\t\n" +
                "\u0005Error\u0010\u0002"
        };
        BerrorDescriptorAssigner assigner = new BerrorDescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorStrings, new Descriptors.FileDescriptor[0], assigner);
    }

    private Berror() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
