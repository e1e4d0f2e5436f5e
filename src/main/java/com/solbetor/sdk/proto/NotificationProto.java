/*
 * Holds the file descriptor, the Notification descriptor and its accessor table as package-wide
 * static state. The static initializer builds the descriptor from serialized data, and the
 * assigner fills these fields during that build.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class NotificationProto
{
  private NotificationProto() { }

  /**
   * Adds nothing to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistry paramExtensionRegistry)
  {
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  static Descriptors.Descriptor internal_static_Notification_descriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_Notification_fieldAccessorTable;
  static Descriptors.FileDescriptor descriptor;

  static  {
	  // Serialized form of NotificationProto.proto
	  String[] descriptorData = { "\n\027NotificationProto.proto\".\n\fNotification\022\r\n\005Title\030\001 \001(\t\022\017\n\007Message\030\002 \001(\t" };
	  
	  NotificationDescriptorAssigner assigner = new NotificationDescriptorAssigner();
	  
	  // Builds with no dependency files, then calls the assigner, which fills the three static
	  // fields above.
	  Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
	  }
}
