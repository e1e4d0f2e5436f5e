/*
 * Holds the file descriptor and the Address message descriptor. Both are built once in the static
 * initializer from an embedded serialized descriptor and are read by the message class for
 * reflective field access.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class AddressProto
{
	static Descriptors.FileDescriptor descriptor;
	static Descriptors.Descriptor internal_static_Address_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_Address_fieldAccessorTable;

	static
	{
		// Builds the file from the embedded data with no dependencies, then hands it to the
		// callback, which fills the static fields.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n\022AddressProto.proto\"_\n\007Address\022\024\n\fAddressLine1\030\001 \001(\t\022\024\n\fAddressLine2\030\002 \001(\t\022\f\n\004City\030\003 \001(\t\022\r\n\005State\030\004 \001(\t\022\013\n\003Zip\030\005 \001(\t" }, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner()
		{
			public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor)
			{
				AddressProto.descriptor = fileDescriptor;
				AddressProto.internal_static_Address_descriptor = AddressProto.getDescriptor().getMessageTypes().get(0);
				// Each name is bound to its generated accessors (for example getCity and hasCity),
				// listed in field-number order 1 to 5.
				AddressProto.internal_static_Address_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AddressProto.internal_static_Address_descriptor, new String[] { "AddressLine1", "AddressLine2", "City", "State", "Zip" });
				// Returning null means no extension registry is needed.
				return null;
			}
		});
	}

	private AddressProto()
	{
	}

	public static Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}

	/**
	 * No extensions are declared, so there is nothing to register.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry)
	{
	}
}
