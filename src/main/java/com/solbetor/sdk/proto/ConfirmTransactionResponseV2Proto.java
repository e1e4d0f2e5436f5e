package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class ConfirmTransactionResponseV2Proto {
    private ConfirmTransactionResponseV2Proto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_ConfirmTransactionResponseV2_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ConfirmTransactionResponseV2_fieldAccessorTable;


    static {
        String[] descriptorData;

        descriptorData = new String[]{"\n'ConfirmTransactionResponseV2Proto.proto\u001a\fberror.proto\u001a\u001bAccountDetailsV2Proto.proto\"\u0091\u0001\n\u001cConfirmTransactionResponseV2\u0012\u0015\n\rReferenceCode\u0018\u0001 \u0001(\t\u0012)\n\u000eAccountDetails\u0018\u0002 \u0001(\u000b2\u0011.AccountDetailsV2\u0012\u0016\n\u0007Success\u0018\u0003 \u0001(\b:\u0005false\u0012\u0017\n\u0006Errors\u0018\u0004 \u0003(\u000b2\u0007.BError"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner;
        assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_ConfirmTransactionResponseV2_descriptor =
                        ConfirmTransactionResponseV2Proto.getDescriptor().getMessageTypes().get(0);
                internal_static_ConfirmTransactionResponseV2_fieldAccessorTable = new
                        GeneratedMessage.FieldAccessorTable(
                        internal_static_ConfirmTransactionResponseV2_descriptor,
                        new String[]{"ReferenceCode", "AccountDetails", "Success", "Errors",});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        Berror.getDescriptor(),
                        AccountDetailsV2Proto.getDescriptor(),
                }, assigner);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
