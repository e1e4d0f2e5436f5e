/*
 * Holds one immutable error entry with an optional type, code and message, and converts it to and
 * from the protocol buffer wire form. The parsing constructor, reached through PARSER and every
 * parseFrom overload, fills the fields and sets a bit in bitField0_ for each one seen. hasType,
 * hasCode and hasMessage read those bits, and writeTo and getSerializedSize emit only fields whose
 * bit is set. The string fields hold either a String or a ByteString, and the getters switch
 * between the two lazily. Descriptors and the accessor table come from SendMoneyResponseProto's
 * static setup.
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

public final class SendMoneyResponseProto$Error extends GeneratedMessage
  implements SendMoneyResponseProto$ErrorOrBuilder
{
  /**
   * Shared empty instance built in the static block, with all fields at their defaults and no
   * presence bits set.
   */
  private static final SendMoneyResponseProto$Error defaultInstance;
  private final UnknownFieldSet unknownFields;
  /**
   * Caches isInitialized: -1 means not computed yet, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Caches the encoded byte length, where -1 means not computed yet. The value stays valid because
   * the getters only swap a field between String and ByteString forms of the same UTF-8 bytes.
   */
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  /**
   * Copies only the builder's unknown fields here; type_, code_, message_ and bitField0_ are
   * package-visible and are not set by this constructor.
   */
  SendMoneyResponseProto$Error(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Called by the static block to create the default instance. The flag is ignored, and the fields
   * stay null until initFields runs.
   */
  private SendMoneyResponseProto$Error(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  public static SendMoneyResponseProto$Error getDefaultInstance()
  {
    return defaultInstance;
  }

  public final SendMoneyResponseProto$Error getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  /**
   * Reads tags until end of input (tag 0). A tag is (field number << 3) | wire type, so 8 is field
   * 1 as a varint, 18 is field 2 length-delimited and 26 is field 3 length-delimited. Fields may
   * arrive in any order, and a repeated occurrence overwrites the earlier value.
   */
  private SendMoneyResponseProto$Error(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    initFields();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    // Loop flag: 0 keeps reading, 1 stops.
    int i = 0;
    try
    {
      while (i == 0)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default:
          // an unparsable field ends the message like the end of input does
          if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
            break;
        case 0:
          i = 1;
          break;
        case 8:
          int rawValue = input.readEnum();
          SendMoneyResponseProto$Error$ErrorType errorType = SendMoneyResponseProto$Error$ErrorType.valueOf(rawValue);
          // A number with no matching constant is kept as an unknown varint under field 1 instead
          // of failing. writeTo therefore emits it back unchanged, and hasType stays false.
          if (errorType == null)
          {
            unknownFieldsBuilder.mergeVarintField(1, rawValue); break;
          }
          this.bitField0_ |= 1;
          this.type_ = errorType;
          break;
        case 18:
          this.bitField0_ |= 2;
          // Kept as raw bytes; getCode decodes them to a String only when first read.
          this.code_ = input.readBytes();
          break;
        case 26:
          this.bitField0_ |= 4;
          this.message_ = input.readBytes();
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly filled message so callers can see what was read before the failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      // Other I/O errors are wrapped so callers only ever see InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and failure alike, so even a partial message carries the unknown fields
      // gathered so far.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return SendMoneyResponseProto.internal_static_payload_Error_descriptor;
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Binds the reflective field accessors to this class and its builder on first use.
    return SendMoneyResponseProto.internal_static_payload_Error_fieldAccessorTable.ensureFieldAccessorsInitialized(SendMoneyResponseProto$Error.class, SendMoneyResponseProto$Error$Builder.class);
  }

  /**
   * Shared parser behind every parseFrom overload. isInitialized always returns true, so a parsed
   * message is never rejected for missing fields.
   */
  public static Parser<SendMoneyResponseProto$Error> PARSER = new AbstractParser<SendMoneyResponseProto$Error>()
  {
    public SendMoneyResponseProto$Error parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return new SendMoneyResponseProto$Error(input, extensionRegistry);
    }
  };
  /**
   * Presence bits: 1 marks type, 2 marks code, 4 marks message.
   */
  int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  SendMoneyResponseProto$Error$ErrorType type_;
  public static final int CODE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString, and the getters swap between them.
   */
  Object code_;
  public static final int MESSAGE_FIELD_NUMBER = 3;
  Object message_;

  public final Parser<SendMoneyResponseProto$Error> getParserForType()
  {
    return PARSER;
  }

  public final boolean hasType()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  public final SendMoneyResponseProto$Error$ErrorType getType() { return this.type_; }

  public final boolean hasCode()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  /**
   * Decodes the bytes as UTF-8 and caches the String only when the bytes are valid UTF-8. Invalid
   * input is therefore decoded again on each call, while getCodeBytes keeps returning the original
   * bytes.
   */
  public final String getCode()
  {
    Object ref = this.code_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.code_ = str;
    return str;
  }

  /**
   * Encodes a String to UTF-8 once and stores the bytes in its place, so later calls and writeTo
   * reuse them.
   */
  public final ByteString getCodeBytes()
  {
    Object ref = this.code_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.code_ = bytes;
      return bytes;
    }
    ByteString bytes = (ByteString)ref;
    return bytes;
  }

  public final boolean hasMessage()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  /**
   * Uses the same lazy decoding as getCode, applied to message_.
   */
  public final String getMessage()
  {
    Object ref = this.message_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.message_ = str;
    return str;
  }

  public final ByteString getMessageBytes()
  {
    Object ref = this.message_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.message_ = bytes;
      return bytes;
    }
    ByteString bytes = (ByteString)ref;
    return bytes;
  }

  /**
   * Values returned for absent fields: type info, empty code and empty message. Setting these does
   * not set any presence bit.
   */
  private void initFields()
  {
    this.type_ = SendMoneyResponseProto$Error$ErrorType.info;
    this.code_ = "";
    this.message_ = "";
  }

  /**
   * No field is checked, so the computed result is always true.
   */
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b != -1)
      return b == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }

  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fills memoizedSerializedSize before writing; the returned value is not needed here.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1)
      output.writeEnum(1, this.type_.getNumber());
    if ((this.bitField0_ & 0x2) == 2)
      output.writeBytes(2, getCodeBytes());
    if ((this.bitField0_ & 0x4) == 4)
      output.writeBytes(3, getMessageBytes());
    // Unknown fields, including unrecognised enum numbers, are written after the known ones.
    getUnknownFields().writeTo(output);
  }

  /**
   * Example: type warning, code "E1" and no message gives 1 tag byte plus 1 value byte for the
   * enum (2), plus 1 tag, 1 length and 2 data bytes for code (4), for a total of 6 plus any
   * unknown fields.
   */
  public final int getSerializedSize() {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    i = 0;
    if ((this.bitField0_ & 0x1) == 1)
      i += CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
    if ((this.bitField0_ & 0x2) == 2)
      i += CodedOutputStream.computeBytesSize(2, getCodeBytes());
    if ((this.bitField0_ & 0x4) == 4)
      i += CodedOutputStream.computeBytesSize(3, getMessageBytes());
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  /**
   * Java serialization writes the replacement object supplied by GeneratedMessage instead of this
   * object's fields.
   */
  protected final Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public static SendMoneyResponseProto$Error parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static SendMoneyResponseProto$Error parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SendMoneyResponseProto$Error parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SendMoneyResponseProto$Error parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SendMoneyResponseProto$Error parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static SendMoneyResponseProto$Error parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static SendMoneyResponseProto$Error parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }

  public static SendMoneyResponseProto$Error parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static SendMoneyResponseProto$Error parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static SendMoneyResponseProto$Error parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static SendMoneyResponseProto$Error$Builder newBuilder() {
    return SendMoneyResponseProto$Error$Builder.create();
  }
  public final SendMoneyResponseProto$Error$Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * Merges an existing message into a fresh builder; toBuilder relies on this.
   */
  public static SendMoneyResponseProto$Error$Builder newBuilder(SendMoneyResponseProto$Error prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public final SendMoneyResponseProto$Error$Builder toBuilder() {
    return newBuilder(this);
  }
  /**
   * Creates a builder nested under a parent builder.
   */
  protected final SendMoneyResponseProto$Error$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    return new SendMoneyResponseProto$Error$Builder(parent);
  }

  /**
   * Runs when the class loads, so defaultInstance is set before any getter can return it.
   */
  static
  {
    SendMoneyResponseProto$Error instance = new SendMoneyResponseProto$Error(true);
    defaultInstance = instance;
    instance.initFields();
  }
}
