package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Called once the embedded file descriptor is built. It stores that descriptor and derives
 * Decimal's descriptor and accessor table into DecimalProto's static fields.
 */
final class DecimalProtoAssigner implements InternalDescriptorAssigner {

    @Override
    public final ExtensionRegistry assignDescriptors(FileDescriptor descriptor) {
        DecimalProto.descriptor = descriptor;
        // Takes the first message type as Decimal's descriptor.
        DecimalProto.internal_static_Decimal_descriptor = DecimalProto.getDescriptor().getMessageTypes().get(0);
        // Each name is joined to its get and has accessors on the message and builder.
        DecimalProto.internal_static_Decimal_fieldAccessorTable = new FieldAccessorTable(DecimalProto.internal_static_Decimal_descriptor, new String[]{"Lo", "Hi", "SignScale"});
        // Returning null registers no extensions.
        return null;
    }
}
