/*
 * Holds one immutable protobuf message with two optional string fields, choiceText (field 1) and
 * choiceKey (field 2), and converts it to and from the wire format. The static parseFrom methods
 * hand bytes to PARSER, which runs the stream constructor; that constructor reads tags until end
 * of input and records in bitField0_ which fields appeared. Each string field holds either a
 * String or a ByteString, and its getters swap between the two lazily. writeTo and
 * getSerializedSize emit only fields whose presence bit is set, followed by any unknown fields
 * kept from parsing.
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

/**
 * Protobuf type {@code AccountDetailsV2Proto.KBAChoice}
 */
public final class AccountDetailsV2Proto$KBAChoice extends GeneratedMessage
    implements AccountDetailsV2Proto$KBAChoiceOrBuilder {
  // Use AccountDetailsV2Proto.KBAChoice.newBuilder() to construct.
  AccountDetailsV2Proto$KBAChoice(GeneratedMessage.Builder<?> builder) {
    // Takes the unknown fields held by the builder, so data under field numbers this type does not
    // know is written back out unchanged.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Called only by the static block to make the default instance. Fields stay null here until that
   * block calls initFields, and the unknown-field set is the shared empty one.
   */
  private AccountDetailsV2Proto$KBAChoice(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final AccountDetailsV2Proto$KBAChoice defaultInstance;
  /**
   * The shared instance has empty strings and all presence bits clear, so hasChoiceText and
   * hasChoiceKey both return false on it.
   */
  public static AccountDetailsV2Proto$KBAChoice getDefaultInstance() {
    return defaultInstance;
  }

  public final AccountDetailsV2Proto$KBAChoice getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  AccountDetailsV2Proto$KBAChoice(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first, so a field missing from the input reads as an empty string rather
    // than null.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop. Every other tag is the field
        // number shifted left three bits, ORed with the wire type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are stored in unknownFields so they can be serialised again.
            // parseUnknownField returns false on an end-group tag, which also stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type. The raw bytes are
          // kept unchecked until getChoiceText decodes them, and a repeated occurrence overwrites
          // the earlier value.
          case 10: {
            bitField0_ |= 0x00000001;
            choiceText_ = input.readBytes();
            break;
          }
          // Tag 18 is (2 << 3) | 2, field 2, and it is handled the same way.
          case 18: {
            bitField0_ |= 0x00000002;
            choiceKey_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so callers can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message attached to an
      // exception has a built, immutable unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_KBAChoice_descriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_KBAChoice_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AccountDetailsV2Proto$KBAChoice.class, AccountDetailsV2Proto$KBAChoice$Builder.class);
  }

  /**
   * PARSER of {@link AccountDetailsV2Proto$KBAChoice}: runs its parsing constructor.
   */
  public static Parser<AccountDetailsV2Proto$KBAChoice> PARSER =
      new AbstractParser<AccountDetailsV2Proto$KBAChoice>() {

    @Override
    public final AccountDetailsV2Proto$KBAChoice parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AccountDetailsV2Proto$KBAChoice(input, extensionRegistry);
    }
  };

  @Override
  public final Parser<AccountDetailsV2Proto$KBAChoice> getParserForType() { return PARSER; }

  int bitField0_;
  public static final int CHOICETEXT_FIELD_NUMBER = 1;
  Object choiceText_;
  public final boolean hasChoiceText() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * {@code optional string choiceText = 1;}
   */
  public final String getChoiceText() {
    // choiceText_ holds either a String or a ByteString. Bytes are decoded on every call until
    // they prove to be valid UTF-8, and only then is the String cached; invalid bytes stay raw, so
    // re-serialisation writes them back exactly.
    Object ref = choiceText_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        choiceText_ = s;
      }
      return s;
    }
  }

  /**
   * {@code optional string choiceText = 1;}
   */
  public final ByteString
      getChoiceTextBytes() {
    // Encodes the string and caches the bytes, so writeTo and getSerializedSize, which both call
    // this, do not encode the same string again.
    Object ref = choiceText_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      choiceText_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CHOICEKEY_FIELD_NUMBER = 2;
  Object choiceKey_;
  public final boolean hasChoiceKey() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * {@code optional string choiceKey = 2;}
   */
  public final String getChoiceKey() {
    Object ref = choiceKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        choiceKey_ = s;
      }
      return s;
    }
  }

  /**
   * {@code optional string choiceKey = 2;}
   */
  public final ByteString
      getChoiceKeyBytes() {
    Object ref = choiceKey_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      choiceKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private void initFields() {
    choiceText_ = "";
    choiceKey_ = "";
  }
  /**
   * Caches the check as -1 for not yet computed, 0 for false and 1 for true. This type has no
   * required fields, so the result is always true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public final void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Called first so the size is cached before writing. Fields go out in field-number order,
    // followed by the unknown fields.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getChoiceTextBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getChoiceKeyBytes());
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  /**
   * The size is cached with -1 meaning not yet computed; the field contents do not change after
   * construction. Example: choiceText "abc" alone gives 1 tag byte + 1 length byte + 3 data bytes
   * = 5.
   */
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getChoiceTextBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getChoiceKeyBytes());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected final Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static AccountDetailsV2Proto$KBAChoice parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The delimited forms
    // first read a varint length prefix, so several messages can be read one after another from
    // one stream.
    return PARSER.parseFrom(data);
  }
  public static AccountDetailsV2Proto$KBAChoice parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AccountDetailsV2Proto$KBAChoice parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AccountDetailsV2Proto$KBAChoice parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AccountDetailsV2Proto$KBAChoice parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static AccountDetailsV2Proto$KBAChoice parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static AccountDetailsV2Proto$KBAChoice parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static AccountDetailsV2Proto$KBAChoice parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static AccountDetailsV2Proto$KBAChoice parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static AccountDetailsV2Proto$KBAChoice parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static AccountDetailsV2Proto$KBAChoice$Builder newBuilder() { return AccountDetailsV2Proto$KBAChoice$Builder.create(); }
  public final AccountDetailsV2Proto$KBAChoice$Builder newBuilderForType() { return newBuilder(); }
  public static AccountDetailsV2Proto$KBAChoice$Builder newBuilder(AccountDetailsV2Proto$KBAChoice prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public final AccountDetailsV2Proto$KBAChoice$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected final AccountDetailsV2Proto$KBAChoice$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    AccountDetailsV2Proto$KBAChoice$Builder builder = new AccountDetailsV2Proto$KBAChoice$Builder(parent);
    return builder;
  }
  static {
    // Built through the no-init constructor and then given its empty-string defaults. Static
    // initialisers run in textual order, so PARSER is already assigned when this block runs.
    defaultInstance = new AccountDetailsV2Proto$KBAChoice(true);
    defaultInstance.initFields();
  }

}
