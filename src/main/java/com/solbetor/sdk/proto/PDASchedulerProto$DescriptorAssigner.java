/*
 * Stores the built file descriptor, its first message type and that type's reflection accessor
 * table into PDASchedulerProto's static fields, which PDAScheduler later reads.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class PDASchedulerProto$DescriptorAssigner
		implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
	@Override
	public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
		PDASchedulerProto.descriptor = root;
		PDASchedulerProto.internal_static_PDAScheduler_descriptor = PDASchedulerProto.getDescriptor()
				.getMessageTypes().get(0);
		PDASchedulerProto.internal_static_PDAScheduler_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				PDASchedulerProto.internal_static_PDAScheduler_descriptor, new String[] { "EventId", "StartDate", "Amount",
						"Frequency", "NextTransferDate", });
		// Null tells the protobuf runtime that no extensions need re-parsing in the descriptor.
		return null;
	}
}
