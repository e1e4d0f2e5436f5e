/*
 * Holds one immutable protobuf message with two optional strings, questionText (field 1) and
 * questionKey (field 2), plus a repeated list of KBAChoice messages (field 3), and converts it to
 * and from the wire format. The static parseFrom methods hand bytes to PARSER, which runs the
 * stream constructor. That constructor records string presence in bitField0_ and parses each
 * choice with KBAChoice's own PARSER. writeTo and getSerializedSize emit the present strings, then
 * every choice in list order, then the unknown fields, and the total size is cached after the
 * first call.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code AccountDetailsV2Proto.KBAQuestion}
 */
public final class AccountDetailsV2Proto$KBAQuestion extends GeneratedMessage
    implements AccountDetailsV2Proto$KBAQuestionOrBuilder {
  // Use AccountDetailsV2Proto.KBAQuestion.newBuilder() to construct.
  AccountDetailsV2Proto$KBAQuestion(GeneratedMessage.Builder<?> builder) {
    // Takes the builder's unknown fields, so unrecognised data is carried through to serialisation
    // unchanged.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private AccountDetailsV2Proto$KBAQuestion(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final AccountDetailsV2Proto$KBAQuestion defaultInstance;
  public static AccountDetailsV2Proto$KBAQuestion getDefaultInstance() {
    return defaultInstance;
  }

  public final AccountDetailsV2Proto$KBAQuestion getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  AccountDetailsV2Proto$KBAQuestion(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // choices_ starts as the shared immutable empty list, so a question with no choices allocates
    // no list.
    initFields();
    // Local to this parse: bit 0x4 records whether choices_ has been replaced by a fresh
    // ArrayList, which is needed both for appending and for the freeze step in finally.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 means end of input. Any other tag is the field number shifted left three
        // bits, ORed with the wire type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unknown tags are kept in unknownFields for serialising again; an end-group tag makes
            // parseUnknownField return false and ends the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 = (1 << 3) | 2 is field 1 and tag 18 below is field 2, both length-delimited.
          // The bytes stay raw until a getter decodes them, and a later duplicate overwrites the
          // earlier value.
          case 10: {
            bitField0_ |= 0x00000001;
            questionText_ = input.readBytes();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            questionKey_ = input.readBytes();
            break;
          }
          // Tag 26 = (3 << 3) | 2 is one embedded choice. The first one replaces the immutable
          // empty list with an ArrayList, and each later one appends, so three choice records on
          // the wire give a list of three in wire order.
          case 26: {
            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
              choices_ = new ArrayList<AccountDetailsV2Proto$KBAChoice>();
              mutable_bitField0_ |= 0x00000004;
            }
            // readMessage reads the length prefix and parses exactly that many bytes as one
            // choice. An error inside the choice is thrown from here and is handled by the catch
            // blocks below.
            choices_.add(input.readMessage(
                AccountDetailsV2Proto$KBAChoice.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly built question is attached to the exception. Its choices_ still gets frozen in
      // finally.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even after a failure. The list is wrapped only if it was allocated, because the
      // untouched default is already immutable; unknown fields are built in either case.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        choices_ = Collections.unmodifiableList(choices_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_KBAQuestion_descriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the outer class's accessor table to this class and its builder on first use, so
    // reflective field access works.
    return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_KBAQuestion_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AccountDetailsV2Proto$KBAQuestion.class, AccountDetailsV2Proto$KBAQuestion$Builder.class);
  }

  /**
   * PARSER of {@link AccountDetailsV2Proto$KBAQuestion}: runs its parsing constructor.
   */
  public static Parser<AccountDetailsV2Proto$KBAQuestion> PARSER =
      new AbstractParser<AccountDetailsV2Proto$KBAQuestion>() {

    @Override
    public final AccountDetailsV2Proto$KBAQuestion parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AccountDetailsV2Proto$KBAQuestion(input, extensionRegistry);
    }
  };

  @Override
  public final Parser<AccountDetailsV2Proto$KBAQuestion> getParserForType() { return PARSER; }

  int bitField0_;
  public static final int QUESTIONTEXT_FIELD_NUMBER = 1;
  Object questionText_;
  public final boolean hasQuestionText() {
    // True only when field 1 appeared in the parsed input; an empty string sent on the wire still
    // sets the bit.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * {@code optional string questionText = 1;}
   */
  public final String getQuestionText() {
    // Decodes stored bytes on each call until they are valid UTF-8, and only then caches the
    // String. Invalid bytes stay raw, so they serialise back exactly.
    Object ref = questionText_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        questionText_ = s;
      }
      return s;
    }
  }

  /**
   * {@code optional string questionText = 1;}
   */
  public final ByteString
      getQuestionTextBytes() {
    // Caches the UTF-8 encoding, so writing and sizing reuse the bytes instead of encoding them
    // twice.
    Object ref = questionText_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      questionText_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int QUESTIONKEY_FIELD_NUMBER = 2;
  Object questionKey_;
  public final boolean hasQuestionKey() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * {@code optional string questionKey = 2;}
   */
  public final String getQuestionKey() {
    // Same lazy swap between String and ByteString as for questionText, applied to field 2.
    Object ref = questionKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        questionKey_ = s;
      }
      return s;
    }
  }

  /**
   * {@code optional string questionKey = 2;}
   */
  public final ByteString
      getQuestionKeyBytes() {
    Object ref = questionKey_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      questionKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CHOICES_FIELD_NUMBER = 3;
  List<AccountDetailsV2Proto$KBAChoice> choices_;
  /**
   * Returns the list itself, not a copy. After the parsing constructor the list is unmodifiable,
   * so callers cannot change the message through it.
   */
  public final List<AccountDetailsV2Proto$KBAChoice> getChoicesList() {
    return choices_;
  }
  public final List<? extends AccountDetailsV2Proto$KBAChoiceOrBuilder>
      getChoicesOrBuilderList() {
    return choices_;
  }
  public final int getChoicesCount() {
    return choices_.size();
  }
  public final AccountDetailsV2Proto$KBAChoice getChoices(int index) {
    // Throws IndexOutOfBoundsException for any index outside 0 to getChoicesCount() - 1.
    return choices_.get(index);
  }
  public final AccountDetailsV2Proto$KBAChoiceOrBuilder getChoicesOrBuilder(
      int index) {
    return choices_.get(index);
  }

  private void initFields() {
    questionText_ = "";
    questionKey_ = "";
    choices_ = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  /**
   * Always true, because this type declares no required fields; choices_ is not checked.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public final void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Called first so each choice caches its own size, which writeMessage needs to write the
    // length prefix ahead of the choice's bytes.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getQuestionTextBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getQuestionKeyBytes());
    }
    for (int i = 0; i < choices_.size(); i++) {
      output.writeMessage(3, choices_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Cached with -1 meaning not yet computed. Example: questionKey "q1" and one choice of size 5
    // give (1 tag + 1 length + 2) + (1 tag + 1 length + 5) = 11 bytes.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getQuestionTextBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getQuestionKeyBytes());
    }
    for (int i = 0; i < choices_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, choices_.get(i));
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

  public static AccountDetailsV2Proto$KBAQuestion parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every overload delegates to PARSER; the delimited forms read a varint length prefix before
    // the message.
    return PARSER.parseFrom(data);
  }
  public static AccountDetailsV2Proto$KBAQuestion parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AccountDetailsV2Proto$KBAQuestion parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AccountDetailsV2Proto$KBAQuestion parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AccountDetailsV2Proto$KBAQuestion parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static AccountDetailsV2Proto$KBAQuestion parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static AccountDetailsV2Proto$KBAQuestion parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static AccountDetailsV2Proto$KBAQuestion parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static AccountDetailsV2Proto$KBAQuestion parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static AccountDetailsV2Proto$KBAQuestion parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static AccountDetailsV2Proto$KBAQuestion$Builder newBuilder() { return AccountDetailsV2Proto$KBAQuestion$Builder.create(); }
  public final AccountDetailsV2Proto$KBAQuestion$Builder newBuilderForType() { return newBuilder(); }
  public static AccountDetailsV2Proto$KBAQuestion$Builder newBuilder(AccountDetailsV2Proto$KBAQuestion prototype) {
    // Starts an empty builder and merges the prototype's fields into it; toBuilder uses this to
    // begin editing from the current values.
    return newBuilder().mergeFrom(prototype);
  }
  public final AccountDetailsV2Proto$KBAQuestion$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected final AccountDetailsV2Proto$KBAQuestion$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // Creates a builder tied to a parent builder, for when this message is edited as a nested
    // field of another.
    AccountDetailsV2Proto$KBAQuestion$Builder builder = new AccountDetailsV2Proto$KBAQuestion$Builder(parent);
    return builder;
  }
  static {
    // The default instance gets empty strings and the empty choice list, with all presence bits
    // clear.
    defaultInstance = new AccountDetailsV2Proto$KBAQuestion(true);
    defaultInstance.initFields();
  }

}
