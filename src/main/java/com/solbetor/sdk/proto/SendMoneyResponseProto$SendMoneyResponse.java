/*
 * Holds an immutable response carrying an optional pending transaction token, an optional success
 * flag and a list of error entries, and converts it to and from the protocol buffer wire form.
 * Parsing goes through PARSER to the private constructor, which reads each field, parses each
 * error entry with the Error parser and freezes the list at the end. writeTo and getSerializedSize
 * emit the token and the flag only when their presence bit is set, and emit every list entry in
 * order. getErrors copies the entries into com.solbetor.sdk.payload.Error objects.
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
import com.solbetor.sdk.payload.ErrorType;
import com.solbetor.sdk.payload.interfaces.IResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SendMoneyResponseProto$SendMoneyResponse extends GeneratedMessage
  implements IResponse, SendMoneyResponseProto$SendMoneyResponseOrBuilder
{
  /**
   * Shared empty instance with an empty token, false and an empty error list.
   */
  private static final SendMoneyResponseProto$SendMoneyResponse defaultInstance;
  private final UnknownFieldSet unknownFields;
  private byte memoizedIsInitialized = -1;
  /**
   * Caches the encoded byte length, where -1 means not computed yet.
   */
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  SendMoneyResponseProto$SendMoneyResponse(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  private SendMoneyResponseProto$SendMoneyResponse(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  public static SendMoneyResponseProto$SendMoneyResponse getDefaultInstance()
  {
    return defaultInstance;
  }

  public final SendMoneyResponseProto$SendMoneyResponse getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  /**
   * Tag 10 is field 1 length-delimited, 16 is field 2 as a varint, and 26 is field 3
   * length-delimited; each occurrence of 26 appends one error entry. Example: bytes 10 2 'a' 'b'
   * 16 1 yield token "ab" kept as bytes and success true, with bits 1 and 2 set.
   */
  private SendMoneyResponseProto$SendMoneyResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    // Starts from the defaults so absent fields read as an empty token, false and an empty list.
    initFields();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    // bit 4 is set once errors_ holds a fresh mutable list
    int i = 0;
    try
    {
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default:
          // an unparsable field ends the message like the end of input does
          if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
            break;
        case 0:
          done = true;
          break;
        case 10:
          this.bitField0_ |= 1;
          this.pendingtransactiontoken_ = input.readBytes();
          break;
        case 16:
          this.bitField0_ |= 2;
          this.success_ = input.readBool();
          break;
        case 26:
          // The first entry replaces the shared empty default with a new ArrayList, and later
          // entries append to it.
          if ((i & 0x4) != 4)
          {
            this.errors_ = new ArrayList<>();
            i |= 4;
          }
          // Reads one length-prefixed nested message and passes the registry on for extensions.
          this.errors_.add(input.readMessage(SendMoneyResponseProto$Error.PARSER, extensionRegistry));
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Wraps the list only when entries were read, so an absent field keeps the empty default.
      // The wrap also happens after a parse failure.
      if ((i & 0x4) == 4)
        this.errors_ = Collections.unmodifiableList(this.errors_);
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return SendMoneyResponseProto.internal_static_payload_SendMoneyResponse_descriptor;
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return SendMoneyResponseProto.internal_static_payload_SendMoneyResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SendMoneyResponseProto$SendMoneyResponse.class, SendMoneyResponseProto$SendMoneyResponse$Builder.class);
  }

  /**
   * Shared parser behind every parseFrom and parseDelimitedFrom overload.
   */
  public static Parser<SendMoneyResponseProto$SendMoneyResponse> PARSER = new AbstractParser<SendMoneyResponseProto$SendMoneyResponse>()
  {
    public SendMoneyResponseProto$SendMoneyResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return new SendMoneyResponseProto$SendMoneyResponse(input, extensionRegistry);
    }
  };
  /**
   * Presence bits: 1 marks the token, 2 marks success. The errors list has no bit; its size shows
   * whether entries exist.
   */
  int bitField0_;
  public static final int PENDINGTRANSACTIONTOKEN_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString, and the getters swap between them.
   */
  Object pendingtransactiontoken_;
  public static final int SUCCESS_FIELD_NUMBER = 2;
  boolean success_;
  public static final int ERRORS_FIELD_NUMBER = 3;
  /**
   * After parsing this is either the empty default or an unmodifiable wrapper, so callers of
   * getErrorsList cannot add entries to it.
   */
  List<SendMoneyResponseProto$Error> errors_;

  public final Parser<SendMoneyResponseProto$SendMoneyResponse> getParserForType()
  {
    return PARSER;
  }

  public final boolean hasPendingtransactiontoken()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  /**
   * The String is cached only when the bytes are valid UTF-8; otherwise the bytes are decoded
   * again on each call.
   */
  public final String getPendingtransactiontoken()
  {
    Object ref = this.pendingtransactiontoken_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.pendingtransactiontoken_ = str;
    return str;
  }

  /**
   * Encodes a String once and stores the bytes in its place for later calls and writeTo.
   */
  public final ByteString getPendingtransactiontokenBytes()
  {
    Object ref = this.pendingtransactiontoken_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.pendingtransactiontoken_ = bytes;
      return bytes;
    }
    ByteString bytes = (ByteString)ref;
    return bytes;
  }

  public final boolean hasSuccess()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  /**
   * Returns false when the field is absent; only hasSuccess tells that apart from an explicit
   * false.
   */
  public final boolean getSuccess()
  {
    return this.success_;
  }

  /**
   * Returns the stored list itself, not a copy.
   */
  public final List<SendMoneyResponseProto$Error> getErrorsList()
  {
    return this.errors_;
  }

  public final List<? extends SendMoneyResponseProto$ErrorOrBuilder> getErrorsOrBuilderList()
  {
    return this.errors_;
  }

  public final int getErrorsCount()
  {
    return this.errors_.size();
  }

  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
   */
  public final SendMoneyResponseProto$Error getErrors(int index)
  {
    return this.errors_.get(index);
  }

  public final SendMoneyResponseProto$ErrorOrBuilder getErrorsOrBuilder(int index)
  {
    return this.errors_.get(index);
  }

  private void initFields()
  {
    this.pendingtransactiontoken_ = "";
    this.success_ = false;
    this.errors_ = Collections.emptyList();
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
      output.writeBytes(1, getPendingtransactiontokenBytes());
    if ((this.bitField0_ & 0x2) == 2)
      output.writeBool(2, this.success_);
    // Each entry is written as its own field 3 record in list order, so the parser appends them
    // back in the same order.
    for (int i = 0; i < this.errors_.size(); i++)
      output.writeMessage(3, this.errors_.get(i));
    getUnknownFields().writeTo(output);
  }

  /**
   * Example: token "ab", success true and no errors gives 1 tag, 1 length and 2 data bytes (4),
   * plus 1 tag and 1 value byte (2), for 6. Each error entry adds 1 tag byte, its length prefix
   * and its own size.
   */
  public final int getSerializedSize() {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    i = 0;
    if ((this.bitField0_ & 0x1) == 1)
      i += CodedOutputStream.computeBytesSize(1, getPendingtransactiontokenBytes());
    if ((this.bitField0_ & 0x2) == 2)
      i += CodedOutputStream.computeBoolSize(2, this.success_);
    for (int j = 0; j < this.errors_.size(); j++)
      i += CodedOutputStream.computeMessageSize(3, this.errors_.get(j));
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

  public static SendMoneyResponseProto$SendMoneyResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SendMoneyResponseProto$SendMoneyResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SendMoneyResponseProto$SendMoneyResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SendMoneyResponseProto$SendMoneyResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SendMoneyResponseProto$SendMoneyResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static SendMoneyResponseProto$SendMoneyResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static SendMoneyResponseProto$SendMoneyResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }

  public static SendMoneyResponseProto$SendMoneyResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static SendMoneyResponseProto$SendMoneyResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static SendMoneyResponseProto$SendMoneyResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static SendMoneyResponseProto$SendMoneyResponse$Builder newBuilder() {
    return SendMoneyResponseProto$SendMoneyResponse$Builder.create();
  }
  public final SendMoneyResponseProto$SendMoneyResponse$Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * Merges an existing message into a fresh builder; toBuilder relies on this.
   */
  public static SendMoneyResponseProto$SendMoneyResponse$Builder newBuilder(SendMoneyResponseProto$SendMoneyResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public final SendMoneyResponseProto$SendMoneyResponse$Builder toBuilder() {
    return newBuilder(this);
  }
  protected final SendMoneyResponseProto$SendMoneyResponse$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    return new SendMoneyResponseProto$SendMoneyResponse$Builder(parent);
  }

  /**
   * Runs when the class loads, so defaultInstance is set before any getter can return it.
   */
  static
  {
    SendMoneyResponseProto$SendMoneyResponse instance = new SendMoneyResponseProto$SendMoneyResponse(true);
    defaultInstance = instance;
    instance.initFields();
  }

  /**
   * Builds a new list on each call, mapping type numbers 0, 1 and 2 to INFO, WARNING and ERROR. An
   * entry with an absent type reads as info and so maps to INFO. Any other number makes the whole
   * call return null rather than a partial list.
   */
  public final List<com.solbetor.sdk.payload.Error> getErrors()
  {
    List<com.solbetor.sdk.payload.Error> list = new ArrayList<>();
    // With no entries, the result is an empty list.
    if ((this.errors_ != null) && (this.errors_.size() > 0)) for (int i = 0; i < this.errors_.size(); i++)
      {
        com.solbetor.sdk.payload.Error error = new com.solbetor.sdk.payload.Error();
        SendMoneyResponseProto$Error protoError = this.errors_.get(i);
        switch (protoError.getType().getNumber())
        {
        case 0:
          error.setType(ErrorType.INFO);
          break;
        case 1:
          error.setType(ErrorType.WARNING);
          break;
        case 2:
          error.setType(ErrorType.ERROR);
          break;
        default:
          return null;
        }
        // An absent code or message is copied as an empty string.
        error.setCode(protoError.getCode());
        error.setMessage(protoError.getMessage());
        list.add(error);
      }
    return list;
  }
}
