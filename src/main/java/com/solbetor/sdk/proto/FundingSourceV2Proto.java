package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class FundingSourceV2Proto {
    private FundingSourceV2Proto() {
    }

    static Descriptors.Descriptor internal_static_FundingSourceV2_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_FundingSourceV2_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;
    static {
        java.lang.String[] descriptorData = {"\n\u001aFundingSourceV2Proto.proto\"\u00ab\u0001\n\u000fF" +
                "undingSourceV2\u0012\u001a\n\u0012AccountLast" +
                "4Digits\u0018\u0001 \u0001(\t\u0012\u0019\n\u0011Fundi" +
                "ngSourceName\u0018\u0002 \u0001(\t\u0012\u0017\n\u000fFu" +
                "ndingSourceID\u0018\u0003 \u0001(\t\u0012\u0019\n\u0011F" +
                "undingSourceType\u0018\u0004 \u0001(\t\u0012\u0019\n\n" +
                "IsVerified\u0018\u0005 \u0001(\b:\u0005false\u0012\u0012" +
                "\n\nStatusFlag\u0018\u0006 \u0001(\t"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        internal_static_FundingSourceV2_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        internal_static_FundingSourceV2_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_FundingSourceV2_descriptor,
                                new java.lang.String[] { "AccountLast4Digits", "FundingSourceName", "FundingSourceID", "FundingSourceType", "IsVerified", "StatusFlag", });
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                }, assigner);
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
