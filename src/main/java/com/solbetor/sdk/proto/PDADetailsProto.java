/*
 * Holds the PDADetails schema descriptor, built once when the class is first loaded. The static
 * block passes the serialized schema and the descriptors of its four dependencies to the protobuf
 * runtime. The runtime builds the file descriptor and hands it to PDADetailsAssigner, which fills
 * the three static fields.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class PDADetailsProto {
  static Descriptors.FileDescriptor descriptor;
  static Descriptors.Descriptor internal_static_PDADetails_descriptor;
  /**
   * Filled by PDADetailsAssigner; PDADetails binds it to its own classes on first reflective use.
   */
  static GeneratedMessage.FieldAccessorTable internal_static_PDADetails_fieldAccessorTable;

  private PDADetailsProto() {}
  
  public static void registerAllExtensions(ExtensionRegistry registry) {}
  
  public static Descriptors.FileDescriptor getDescriptor() { return descriptor; }
  
  static
  {
    String[] descriptorData = { "\n\025PDADetailsProto.proto\032\022DecimalProto.proto\032\025PDASummaryProto.proto\032\027PDASchedulerProto.proto\032\027NotificationProto.proto\"\u00eb\001\n\nPDADetails\022\037\n\nPDASummary\030\001 \001(\0132\013.PDASummary\022\025\n\rReferenceCode\030\002 \001(\t\022$\n\rNotifications\030\003 \003(\0132\r.Notification\022 \n\tScheduler\030\004 \001(\0132\r.PDAScheduler\022\"\n\020AvailableBalance\030\005 \001(\0132\b.Decimal\022 \n\016PendingBalance\030\006 \001(\0132\b.Decimal\022\027\n\bIsPaused\030\007 \001(\b:\005false" };
    
    // The assigner stores the built file descriptor and the message accessors.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new PDADetailsAssigner();
    
    // Calling each dependency's getDescriptor loads that class first, so its descriptor exists
    // before this file links to it.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { DecimalProto.getDescriptor(), PDASummaryProto.getDescriptor(), PDASchedulerProto.getDescriptor(), NotificationProto.getDescriptor() }, assigner);
  }
}
