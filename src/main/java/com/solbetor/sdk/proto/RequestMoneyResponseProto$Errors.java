/*
 * Holds one error entry of a money-request response: a severity type, a code string and a message
 * string, each with its own presence bit in bitField0_. Instances come from three places: the
 * parsing constructor (reached through PARSER and the static parseFrom overloads), a builder, or
 * the shared default instance. The two string fields may be stored either as String or as raw
 * ByteString, and their getters convert on demand and cache the converted form. getSerializedSize
 * computes the encoded length once and memoizes it, and writeTo emits only fields whose presence
 * bit is set, followed by any unknown fields kept from parsing.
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

public final class RequestMoneyResponseProto$Errors extends GeneratedMessage implements RequestMoneyResponseProto$ErrorsOrBuilder {
    /**
     * Every static parseFrom overload goes through this parser, which runs the parsing constructor
     * below.
     */
    public static Parser<RequestMoneyResponseProto$Errors> PARSER = new AbstractParser<RequestMoneyResponseProto$Errors>() {
        @Override
        public final RequestMoneyResponseProto$Errors parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RequestMoneyResponseProto$Errors(input, extensionRegistry);
        }
    };
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int MESSAGE_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Built with the no-init constructor and given its defaults by the static block. Its presence
     * bits are all clear, so every has method returns false on it.
     */
    private static final RequestMoneyResponseProto$Errors defaultInstance = new RequestMoneyResponseProto$Errors(true);
    private static final long serialVersionUID = 0;
    /**
     * Holds either a String or a ByteString; getCode and getCodeBytes switch it to whichever form
     * was last requested.
     */
    Object code_;
    /**
     * Presence bits: 1 for type, 2 for code, 4 for message. They are set during parsing and tested
     * by the has methods, writeTo and getSerializedSize.
     */
    int bitField0_;
    Object message_;
    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs; later calls return the cached value.
     */
    private int memoizedSerializedSize;
    private final UnknownFieldSet unknownFields;
    RequestMoneyResponseProto$Errors$ErrorType type_;

    static {
        // Sets the default instance to Info, an empty code and an empty message; the no-init
        // constructor leaves these fields null.
        defaultInstance.initFields();
    }

    /**
     * Keeps the builder's unknown fields, and starts both caches at -1 so nothing is computed
     * until first asked.
     */
    RequestMoneyResponseProto$Errors(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for the shared default instance; the flag is ignored and fields stay unset until
     * initFields runs in the static block.
     */
    private RequestMoneyResponseProto$Errors(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static RequestMoneyResponseProto$Errors getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final RequestMoneyResponseProto$Errors getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Starts from the initFields defaults, so fields absent from the input read as Info and empty
     * strings.
     */
    private RequestMoneyResponseProto$Errors(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // A tag is the field number shifted left three bits, ORed with the wire type. So 8
                // is field 1 as a varint, while 18 and 26 are fields 2 and 3, both
                // length-delimited.
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        done = true;
                        continue;
                    case 8:
                        int rawValue = input.readEnum();
                        RequestMoneyResponseProto$Errors$ErrorType value = RequestMoneyResponseProto$Errors$ErrorType.valueOf(rawValue);
                        // Enum numbers this version doesn't know are kept as unknown fields.
                        if (value == null) {
                            // The type presence bit stays clear, so hasType is false and getType
                            // still returns Info.
                            unknownFields.mergeVarintField(1, rawValue);
                            break;
                        } else {
                            this.bitField0_ |= 1;
                            this.type_ = value;
                            break;
                        }
                    case 18:
                        this.bitField0_ |= 2;
                        // Stored as raw bytes; UTF-8 decoding is deferred to getCode.
                        this.code_ = input.readBytes();
                        break;
                    case 26:
                        this.bitField0_ |= 4;
                        this.message_ = input.readBytes();
                        break;
                    default:
                        // Unrecognized tags are kept in unknownFields. A false result means the
                        // tag closed a group, which ends this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            break;
                        } else {
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so a caller can inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O errors are rewrapped, so callers only handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message carries the unknown
            // fields collected so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Filled in by RequestMoneyResponseProto's static block as the first message type of its
        // file descriptor.
        return RequestMoneyResponseProto.internal_static_payload_Errors_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its builder on first use; later calls
        // reuse the same table.
        return RequestMoneyResponseProto.internal_static_payload_Errors_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestMoneyResponseProto$Errors.class, RequestMoneyResponseProto$Errors$Builder.class);
    }

    @Override
    public final Parser<RequestMoneyResponseProto$Errors> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean hasType() {
        // Presence comes only from bitField0_. A type explicitly parsed as Info therefore reports
        // true, while the unset default reports false.
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final RequestMoneyResponseProto$Errors$ErrorType getType() {
        return this.type_;
    }

    @Override
    public final boolean hasCode() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final String getCode() {
        // Decodes the stored bytes and caches the String only when they are valid UTF-8. Invalid
        // bytes stay stored, so they serialize unchanged, and they are decoded again on every
        // call.
        Object ref = this.code_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.code_ = s;
        }
        return s;
    }

    @Override
    public final ByteString getCodeBytes() {
        Object ref = this.code_;
        if (ref instanceof String) {
            // Encodes the cached String and stores the bytes, so writeTo and getSerializedSize
            // reuse them; a later getCode converts back again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.code_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean hasMessage() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final String getMessage() {
        // Same lazy conversion and caching as getCode, applied to the message field.
        Object ref = this.message_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.message_ = s;
        }
        return s;
    }

    @Override
    public final ByteString getMessageBytes() {
        Object ref = this.message_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.message_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    private void initFields() {
        // Defaults seen when a field is absent: Info for type, empty strings for code and message.
        this.type_ = RequestMoneyResponseProto$Errors$ErrorType.Info;
        this.code_ = "";
        this.message_ = "";
    }

    @Override
    public final boolean isInitialized() {
        boolean z;
        // No check runs between reading the memo and setting it, so the first call stores 1 and
        // every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            if (isInitialized != 1) {
                z = false;
            } else {
                z = true;
            }
            return z;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called only to fill memoizedSerializedSize; its return value is unused here.
        getSerializedSize();
        // Fields go out in field-number order, each only when its presence bit is set.
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.type_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, getCodeBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, getMessageBytes());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: type Warning and code "E1" give 2 bytes for field 1 (tag plus varint 1) and 4
        // bytes for field 2 (tag, length 2, two bytes), so 6 plus any unknown fields.
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeBytesSize(2, getCodeBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += CodedOutputStream.computeBytesSize(3, getMessageBytes());
        }
        // Unknown fields kept from parsing count toward the size, and writeTo writes them last.
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    protected final Object writeReplace() throws java.io.ObjectStreamException {
        // Java serialization writes the superclass's replacement object instead of this instance's
        // fields.
        return super.writeReplace();
    }

    /**
     * All parseFrom and parseDelimitedFrom overloads delegate to PARSER; the registry variants
     * pass the extension registry through to nested reads.
     */
    public static RequestMoneyResponseProto$Errors parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestMoneyResponseProto$Errors parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestMoneyResponseProto$Errors parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestMoneyResponseProto$Errors parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestMoneyResponseProto$Errors parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RequestMoneyResponseProto$Errors parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can follow one another in one
     * stream.
     */
    public static RequestMoneyResponseProto$Errors parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RequestMoneyResponseProto$Errors parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RequestMoneyResponseProto$Errors parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RequestMoneyResponseProto$Errors parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from an empty builder. The overload below pre-fills one by merging a prototype, and
     * toBuilder uses it to copy this message.
     */
    public static RequestMoneyResponseProto$Errors$Builder newBuilder() {
        return RequestMoneyResponseProto$Errors$Builder.create();
    }

    @Override
    public final RequestMoneyResponseProto$Errors$Builder newBuilderForType() {
        return newBuilder();
    }

    public static RequestMoneyResponseProto$Errors$Builder newBuilder(RequestMoneyResponseProto$Errors prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final RequestMoneyResponseProto$Errors$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final RequestMoneyResponseProto$Errors$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // Creates a builder attached to a parent builder, for editing this message as part of an
        // enclosing one.
        return new RequestMoneyResponseProto$Errors$Builder(parent);
    }
}
