/*
 * Runs once when Berror's static initializer builds the file descriptor. It stores the file, takes
 * its first message type as the error message's descriptor, and builds the reflection table;
 * returning null registers no extensions.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class BerrorDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
        Berror.descriptor = fileDescriptor;
        Berror.internal_static_BError_descriptor = Berror.getDescriptor().getMessageTypes().get(0);
        Berror.internal_static_BError_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Berror.internal_static_BError_descriptor, new String[]{"Type", "Code", "Message"});
        return null;
    }
}
