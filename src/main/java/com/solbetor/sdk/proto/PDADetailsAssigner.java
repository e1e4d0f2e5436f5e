/*
 * Stores what the protobuf runtime builds for the PDADetails schema in PDADetailsProto's static
 * fields: the file descriptor, its first message type, and an accessor table keyed by field names.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class PDADetailsAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
  @Override
  public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
    PDADetailsProto.descriptor = root;
    PDADetailsProto.internal_static_PDADetails_descriptor = PDADetailsProto.getDescriptor().getMessageTypes().get(0);
    PDADetailsProto.internal_static_PDADetails_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PDADetailsProto.internal_static_PDADetails_descriptor, new String[] { "PDASummary", "ReferenceCode", "Notifications", "Scheduler", "AvailableBalance", "PendingBalance", "IsPaused" });
    
    // Null tells the runtime there are no extensions to register.
    return null;
  }
}
