/*
 * Defines the protobuf file descriptor for one message type and the KBAChoice message with two
 * optional string fields, together with its mutable Builder. The static initializer builds the
 * descriptor from serialized data, then stores the file descriptor, the message descriptor and a
 * reflection accessor table in package fields; the message and Builder read them back. A KBAChoice
 * comes either from the parsing constructor, which PARSER and every static parseFrom overload
 * reach, or from Builder.buildPartial. Both paths record which fields were present as bits in
 * bitField0_. String fields are held as Object and switch lazily between String and UTF-8
 * ByteString, and serialization writes only fields whose presence bit is set, followed by
 * preserved unknown fields.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holds KBAChoiceProto.proto, the KBAChoice message (ChoiceText, ChoiceKey) that KBAQuestionProto's
 * Choices field lists.
 */
public final class KBAChoiceProto {
  /**
   * Descriptor of the message type at index 0 of the file, assigned by the static initializer's
   * assigner; KBAChoice.getDescriptor and Builder.getDescriptor both return it.
   */
  static Descriptors.Descriptor internal_static_KBAChoice_descriptor;
  /**
   * Reflection accessor table keyed by camel-case field names; its accessors are bound to the
   * message and Builder classes lazily, the first time internalGetFieldAccessorTable runs.
   */
  static GeneratedMessage.FieldAccessorTable internal_static_KBAChoice_fieldAccessorTable;
  /**
   * Set once by the assigner; null until this class's static initializer has finished.
   */
  static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized form of the file descriptor, handed to the protobuf runtime, which parses it into
    // a FileDescriptor.
    String[] descriptorData = {
      "\n\024KBAChoiceProto.proto\"2\n\tKBAChoi" +
      "ce\022\022\n\nChoiceText\030\001 \001(\t" +
      "\022\021\n\tChoiceKey\030\002 \001(\t"
    };
    // The runtime calls this back once the FileDescriptor is built; it must fill the static fields
    // before any message code reads them.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @Override
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_KBAChoice_descriptor = getDescriptor().getMessageTypes().get(0);
          // The name array must follow the descriptor's field order, because the table pairs each
          // field with the has/get/set methods it finds by these names through reflection.
          internal_static_KBAChoice_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
              internal_static_KBAChoice_descriptor, new String[] { "ChoiceText", "ChoiceKey", });
          // Returning null means no extensions need registering for this file.
          return null;
        }
      };
    // Runs during class initialization, so getDescriptor is non-null for any caller outside this
    // initializer; the empty array means the file depends on no other descriptors.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {}, assigner);
  }

  private KBAChoiceProto() {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Read API common to KBAChoice and its Builder, so callers can read values from either one
   * without building a message.
   */
  public interface KBAChoiceOrBuilder
      extends MessageOrBuilder {

    /**
     * {@code optional string choiceText = 1;}
     */
    boolean hasChoiceText();
    /**
     * {@code optional string choiceText = 1;}
     */
    String getChoiceText();
    /**
     * {@code optional string choiceText = 1;}
     */
    ByteString
        getChoiceTextBytes();

    /**
     * {@code optional string choiceKey = 2;}
     */
    boolean hasChoiceKey();
    /**
     * {@code optional string choiceKey = 2;}
     */
    String getChoiceKey();
    /**
     * {@code optional string choiceKey = 2;}
     */
    ByteString
        getChoiceKeyBytes();
  }

  public static final class KBAChoice extends GeneratedMessage
      implements KBAChoiceOrBuilder {
    /**
     * Used by Builder.buildPartial, which assigns the field values and bitField0_ after this call;
     * only the builder's unknown fields are taken here.
     */
    KBAChoice(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for defaultInstance; both fields stay null until the static block below runs
     * initFields.
     */
    private KBAChoice(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message with no presence bits and both fields set to the empty string;
     * Builder.mergeFrom skips it by identity.
     */
    private static final KBAChoice defaultInstance;
    public static KBAChoice getDefaultInstance() {
      return defaultInstance;
    }

    public final KBAChoice getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields whose tags this class does not handle, kept so writeTo can emit them again.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor: reads tags until end of input (tag 0) or an end-group tag, storing both
     * string fields as raw ByteString without UTF-8 validation.
     */
    KBAChoice(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets both defaults first, so a field absent from the input reads as the empty string while
      // its has-method stays false.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is fieldNumber << 3 | wireType; tag 10 is field 1 and tag 18 is field 2, both
          // with wire type 2 (length-delimited).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any other tag, including field 1 or 2 with a different wire type such as tag 8, goes
            // into unknownFields; a false result marks an end-group tag and ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // If field 1 appears more than once, each later read overwrites choiceText_, so the
              // last value wins.
              bitField0_ |= 0x00000001;
              choiceText_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              choiceKey_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled object so a caller such as Builder.mergeFrom can keep the
        // fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped, so every parse failure surfaces as
        // InvalidProtocolBufferException with the partial message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message carried by the exception has
        // its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return KBAChoiceProto.internal_static_KBAChoice_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return KBAChoiceProto.internal_static_KBAChoice_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              KBAChoice.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below goes through this parser; its
     * parsePartialFrom runs the parsing constructor, and AbstractParser's parseFrom variants
     * reject an uninitialized result, which cannot occur here because isInitialized always returns
     * true.
     */
    public static Parser<KBAChoice> PARSER =
        new AbstractParser<KBAChoice>() {
          @Override
          public KBAChoice parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new KBAChoice(input, extensionRegistry);
          }
        };

    @Override
    public final Parser<KBAChoice> getParserForType() { return PARSER; }

    /**
     * Presence bits: 0x1 for choiceText_, 0x2 for choiceKey_; set by parsing or buildPartial and
     * read by the has-methods, writeTo and getSerializedSize.
     */
    int bitField0_;
    public static final int CHOICETEXT_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters below swap the representation in
     * place.
     */
    Object choiceText_;
    public final boolean hasChoiceText() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * {@code optional string choiceText = 1;}
     */
    public final String getChoiceText() {
      // A ByteString left by parsing is decoded; the String replaces it only when the bytes are
      // valid UTF-8, so invalid bytes are kept, decoded again on each call, and still returned
      // unchanged by getChoiceTextBytes.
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
      // Encodes a String to UTF-8 once and keeps the ByteString, so repeated writeTo and
      // getSerializedSize calls reuse the same bytes.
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
      // Same rule as getChoiceText: only bytes that are valid UTF-8 are replaced by their decoded
      // String.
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

    /**
     * Presence is tracked separately in bitField0_, so a field explicitly set to the empty string
     * still counts as present.
     */
    private void initFields() {
      choiceText_ = "";
      choiceKey_ = "";
    }
    /**
     * -1 means not yet computed, 1 true, 0 false; with no required fields it only ever becomes 1.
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
      // Fills the size memo before writing; the returned value is not used here.
      getSerializedSize();
      // Only fields with their presence bit set are written, so an explicitly set empty string is
      // emitted while an unset field is skipped.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getChoiceTextBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getChoiceKeyBytes());
      }
      // Unknown fields follow the known ones, so data with unrecognized tags survives a parse and
      // write round trip.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Adds tag, length prefix and bytes for each present field, plus the unknown fields, and
     * memoizes the total. For example, choiceText "abc" alone gives 1 tag byte + 1 length byte + 3
     * data bytes = 5.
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

    public static KBAChoice parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static KBAChoice parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static KBAChoice parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static KBAChoice parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static KBAChoice parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static KBAChoice parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then parses exactly that many bytes, so consecutive messages
     * can share one stream; returns null when the stream is already at end of input.
     */
    public static KBAChoice parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static KBAChoice parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static KBAChoice parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static KBAChoice parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields present in prototype, plus its unknown fields, into a fresh builder.
     */
    public static Builder newBuilder(KBAChoice prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() { return newBuilder(this); }

    /**
     * The child builder notifies parent through onChanged when it is edited.
     */
    @Override
    protected final Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    static {
      defaultInstance = new KBAChoice(true);
      defaultInstance.initFields();
    }

    /**
     * Mutable counterpart of KBAChoice; its values and presence bits mirror the message's and are
     * handed over in buildPartial.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements KBAChoiceOrBuilder {

        private int bitField0_;
        private Object choiceText_ = "";
        private Object choiceKey_ = "";

        private Builder() {
        }

        Builder(BuilderParent parent) {
            super(parent);
        }

        static Builder create() {
            return new Builder();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return KBAChoiceProto.internal_static_KBAChoice_descriptor;
        }

        @Override
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return KBAChoiceProto.internal_static_KBAChoice_fieldAccessorTable.ensureFieldAccessorsInitialized(KBAChoice.class, Builder.class);
        }

        /**
         * Resets both values and presence bits; super.clear drops the unknown fields.
         */
        @Override
        public final Builder clear() {
            super.clear();
            this.choiceText_ = "";
            this.choiceKey_ = "";
            this.bitField0_ = 0;
            return this;
        }

        @Override
        public final Builder clone() {
            // Copies by building a partial message and merging it into a new builder, so present
            // fields and unknown fields carry over.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return KBAChoiceProto.internal_static_KBAChoice_descriptor;
        }

        @Override
        public final KBAChoice getDefaultInstanceForType() {
            return KBAChoice.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this message, so the exception branch is never
         * taken.
         */
        @Override
        public final KBAChoice build() {
            KBAChoice result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final KBAChoice buildPartial() {
            // The constructor takes only the unknown fields; values are then assigned by
            // reference, which is sound because String and ByteString are immutable.
            KBAChoice result = new KBAChoice(this);
            int fromBits = this.bitField0_;
            int toBits = 0;
            if ((fromBits & 1) == 1) {
                toBits |= 1;
            }
            // Copied even when the bit is clear; clear and clearChoiceText reset the value to the
            // empty string whenever they drop the bit, so an absent field carries the default.
            result.choiceText_ = this.choiceText_;
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }
            result.choiceKey_ = this.choiceKey_;
            result.bitField0_ = toBits;
            // Marks the builder clean so its next change notifies the parent builder, if there is
            // one.
            onBuilt();
            return result;
        }

        @Override
        public final Builder mergeFrom(Message other) {
            // A message of the same type takes the direct field copy; any other message goes
            // through the superclass's reflection-based merge.
            if (other instanceof KBAChoice) {
                return mergeFrom((KBAChoice) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public final Builder mergeFrom(KBAChoice other) {
            if (other == KBAChoice.getDefaultInstance()) {
                return this;
            }
            // Only present fields overwrite; a field absent in other leaves this builder's value
            // and bit as they were.
            if (other.hasChoiceText()) {
                this.bitField0_ |= 1;
                this.choiceText_ = other.choiceText_;
                onChanged();
            }
            if (other.hasChoiceKey()) {
                this.bitField0_ |= 2;
                this.choiceKey_ = other.choiceKey_;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            KBAChoice parsed = null;
            try {
                // Parses a complete message first and then merges it, so fields already in this
                // builder survive unless the input sets them.
                parsed = KBAChoice.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is still merged in the finally block before the
                // exception propagates, so fields read before the error remain in the builder.
                parsed = (KBAChoice) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsed != null) {
                    mergeFrom(parsed);
                }
            }
            return this;
        }

        @Override
        public final boolean hasChoiceText() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public final String getChoiceText() {
            Object ref = this.choiceText_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // Unlike KBAChoice.getChoiceText, this caches the decoded String without checking
            // UTF-8 validity, so a later getChoiceTextBytes re-encodes that String instead of
            // returning the original bytes.
            String s = ((ByteString) ref).toStringUtf8();
            this.choiceText_ = s;
            return s;
        }

        @Override
        public final ByteString getChoiceTextBytes() {
            Object ref = this.choiceText_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.choiceText_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * An empty string is accepted and still sets the presence bit.
         */
        public final Builder setChoiceText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.choiceText_ = value;
            onChanged();
            return this;
        }

        public final Builder clearChoiceText() {
            this.bitField0_ &= ~1;
            this.choiceText_ = KBAChoice.getDefaultInstance().getChoiceText();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without UTF-8 validation; getChoiceText decodes them on demand.
         */
        public final Builder setChoiceTextBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.choiceText_ = value;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasChoiceKey() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public final String getChoiceKey() {
            Object ref = this.choiceKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // As in the builder's getChoiceText, the decoded String is cached whether or not the
            // bytes were valid UTF-8.
            String s = ((ByteString) ref).toStringUtf8();
            this.choiceKey_ = s;
            return s;
        }

        @Override
        public final ByteString getChoiceKeyBytes() {
            Object ref = this.choiceKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.choiceKey_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public final Builder setChoiceKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 2;
            this.choiceKey_ = value;
            onChanged();
            return this;
        }

        public final Builder clearChoiceKey() {
            this.bitField0_ &= ~2;
            this.choiceKey_ = KBAChoice.getDefaultInstance().getChoiceKey();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without UTF-8 validation and sets the presence bit, just as
         * setChoiceKey does.
         */
        public final Builder setChoiceKeyBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 2;
            this.choiceKey_ = value;
            onChanged();
            return this;
        }
    }
  }
}
