/*
 * Protobuf message holding two optional string fields, title (field 1) and message (field 2). Data
 * enters either through the builder constructor or through PARSER, which runs the stream-reading
 * constructor. bitField0_ records which fields were present and controls both sizing and writing.
 * Each string field holds either a String or a ByteString and is converted on access, with the
 * converted form cached back into the field. Size and initialization checks are memoized behind -1
 * sentinels, and the static initializer builds the shared default instance.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class NotificationProto$Notification extends GeneratedMessage
  implements NotificationProto$NotificationOrBuilder
{
  /**
   * Each parse runs the stream constructor; the AbstractParser parseFrom variants then check
   * isInitialized, which here always passes.
   */
  public static Parser<NotificationProto$Notification> PARSER = new AbstractParser<NotificationProto$Notification>() {
    public NotificationProto$Notification parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new NotificationProto$Notification(input, extensionRegistry);
    }
  };
  private static final NotificationProto$Notification defaultInstance;
  private static final long serialVersionUID = 0L;
  /**
   * -1 means not yet computed; 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * -1 means not yet computed; set by getSerializedSize.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Presence bits: 0x1 is set when title was given, 0x2 when message was given.
   */
  int bitField0_;
  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString; getTitle and getTitleBytes switch it to the form last
   * requested.
   */
  Object title_;
  public static final int MESSAGE_FIELD_NUMBER = 2;
  Object message_;
  private final UnknownFieldSet unknownFields;

  NotificationProto$Notification(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance; fields stay null until initFields runs.
   */
  private NotificationProto$Notification(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  public static NotificationProto$Notification getDefaultInstance() {
    return defaultInstance;
  }

  public NotificationProto$Notification getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  private NotificationProto$Notification(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Start from empty strings so fields absent from the input read as "".
    initFields();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        int tag = 0;

        // tag = (field number << 3) | wire type
        switch ((tag = input.readTag())) {
        // readTag returns 0 at end of input, which ends the loop.
        case 0:
          done = true;

          break;
        default:
          // Unrecognized tags are kept in unknownFields so they are written back out; false
          // signals an end-group tag and stops parsing.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        // Field 1, length-delimited: 1 << 3 | 2 = 10.
        case 10:
          this.bitField0_ |= 1;
          // Raw bytes are stored without UTF-8 checking; decoding waits until getTitle.
          this.title_ = input.readBytes();
          break;
        // Field 2, length-delimited: 2 << 3 | 2 = 18; as the last case it needs no break.
        case 18:
          this.bitField0_ |= 2;
          this.message_ = input.readBytes();
        }
      }
    } catch (InvalidProtocolBufferException e) { throw e.setUnfinishedMessage(this); } catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so the partial message attached to the exception still carries the
      // unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor getDescriptor() {
    return NotificationProto.internal_static_Notification_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Depends on NotificationProto's static setup having filled the table; binds it to this class
    // and its builder for reflective field access.
    return NotificationProto.internal_static_Notification_fieldAccessorTable.ensureFieldAccessorsInitialized(NotificationProto$Notification.class, NotificationProto$Notification$Builder.class);
  }

  public Parser<NotificationProto$Notification> getParserForType()
  {
    return PARSER;
  }

  public boolean hasTitle()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  public String getTitle() {
    Object ref = this.title_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    // Only valid UTF-8 is cached as a String, so invalid input keeps its original bytes for
    // getTitleBytes and writeTo rather than the lossy decoded text.
    if (bs.isValidUtf8()) {
      this.title_ = s;
    }
    return s;
  }

  public ByteString getTitleBytes() {
    Object ref = this.title_;
    if ((ref instanceof String)) {
      // Encodes once and caches the bytes, so repeated sizing and writing reuse them.
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.title_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasMessage()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  public String getMessage() {
    Object ref = this.message_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.message_ = s;
    }
    return s;
  }

  public ByteString getMessageBytes() {
    Object ref = this.message_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.message_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * Bits stay clear here, so hasTitle and hasMessage remain false until parsing sets them.
   */
  private void initFields() {
    this.title_ = "";
    this.message_ = "";
  }
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    // No required fields are checked, so the result is always true and is cached.
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills the size cache before writing; the returned value is not used here.
    getSerializedSize();
    // Only fields marked present are written, so an unset field costs no bytes even though its
    // getter returns "".
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBytes(1, getTitleBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getMessageBytes());
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      // computeBytesSize counts tag, length prefix and payload: a title of "Hi" gives 1 + 1 + 2 =
      // 4 bytes.
      size += CodedOutputStream.computeBytesSize(1, getTitleBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeBytesSize(2, getMessageBytes());
    }

    size += getUnknownFields().getSerializedSize();
    // Nothing in this class resets the cache, so later calls return this value.
    this.memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace()
    throws ObjectStreamException
  {
    // Delegates to GeneratedMessage, which substitutes a serialized-form object when Java
    // serialization writes this message.
    return super.writeReplace();
  }

  public static NotificationProto$Notification parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static NotificationProto$Notification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static NotificationProto$Notification parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static NotificationProto$Notification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static NotificationProto$Notification parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static NotificationProto$Notification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes as the message.
   */
  public static NotificationProto$Notification parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }

  public static NotificationProto$Notification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static NotificationProto$Notification parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static NotificationProto$Notification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static NotificationProto$Notification$Builder newBuilder() {
    return NotificationProto$Notification$Builder.create();
  }
  public NotificationProto$Notification$Builder newBuilderForType() {
    return newBuilder();
  }
  public static NotificationProto$Notification$Builder newBuilder(NotificationProto$Notification prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public NotificationProto$Notification$Builder toBuilder() { return newBuilder(this); }

  protected NotificationProto$Notification$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    // The parent is notified when this nested builder changes.
    NotificationProto$Notification$Builder builder = new NotificationProto$Notification$Builder(parent);
    return builder;
  }

  static
  {
    // bitField0_ stays 0, so both fields of the default instance report absent while reading as
    // "".
    defaultInstance = new NotificationProto$Notification(true);
    defaultInstance.initFields();
  }
}
