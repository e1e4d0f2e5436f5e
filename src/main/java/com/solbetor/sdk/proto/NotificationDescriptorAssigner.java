/*
 * Receives the built file descriptor from protobuf and stores it in NotificationProto's static
 * fields, along with the file's first message type and an accessor table over its Title and
 * Message fields. Returning null supplies no extension registry.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class NotificationDescriptorAssigner
  implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
  public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor paramFileDescriptor)
  {
    NotificationProto.descriptor = paramFileDescriptor;
    NotificationProto.internal_static_Notification_descriptor = NotificationProto.getDescriptor().getMessageTypes().get(0);
    NotificationProto.internal_static_Notification_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(NotificationProto.internal_static_Notification_descriptor, new String[] { "Title", "Message" });

     
   return null;
  }
}
