/*
 * Immutable protocol buffer message for an error record with a severity type, a code string and a
 * text message, each optional with its own presence bit. Bytes enter through PARSER, whose parsing
 * constructor reads tags into the fields and keeps tags it does not recognise in unknownFields.
 * writeTo and getSerializedSize emit only fields whose bit in bitField0_ is set, followed by those
 * unknown fields. The two string fields hold either a String or a ByteString and switch form
 * lazily as callers ask for text or bytes. Descriptors and reflective accessors come from the
 * Berror class, and builders from Berror$BError$Builder.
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

public final class Berror$BError extends GeneratedMessage implements Berror$BErrorOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Wire field numbers: type is 1, code 2, message 3; each parser tag is the field number
     * shifted left by three plus the wire type.
     */
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int MESSAGE_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * PARSER of {@link Berror$BError}: runs its parsing constructor.
     */
    public static Parser<Berror$BError> PARSER = new AbstractParser<Berror$BError>() {

        // Returns whatever was read; when reading fails, the exception carries the partly read
        // message through setUnfinishedMessage in the constructor.
        @Override
        public final Berror$BError parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Berror$BError(input, extensionRegistry);
        }
    };
    /**
     * Shared default with no presence bit set; the static block below fills its fields, and it
     * must run after this line or type_ would stay null.
     */
    private static final Berror$BError defaultInstance = new Berror$BError(true);
    /**
     * Presence bits: 1 for type, 2 for code, 4 for message; writeTo and getSerializedSize skip any
     * field whose bit is clear.
     */
    int bitField0_;
    /**
     * Holds a String or a ByteString; the getters swap between the two forms and cache the result.
     */
    Object code_;
    Object message_;
    /**
     * -1 means not yet computed.
     */
    private int memoizedSerializedSize;
    /**
     * -1 means not yet checked, 1 means initialized.
     */
    private byte memoizedIsInitialized;
    Berror$BErrorType type_;
    private UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
    }

    /**
     * Takes only the unknown fields from the builder here; both memos start uncomputed.
     */
    Berror$BError(GeneratedMessage.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = (byte) -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for defaultInstance; z is ignored, and the fields stay unset until initFields runs
     * in the static block.
     */
    private Berror$BError(boolean z) {
        memoizedIsInitialized = (byte) -1;
        memoizedSerializedSize = -1;
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Berror$BError getDefaultInstance() {
        return defaultInstance;
    }

    @Override // com.google.protobuf.MessageOrBuilder
    public final Berror$BError getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.MessageOrBuilder
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Loops until tag 0 (end of input) or until parseUnknownField returns false for an end-group
     * tag. initFields runs first so absent fields read as Info and empty strings.
     */
    Berror$BError(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();

        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        try {
            while (!z) {
                int readTag = codedInputStream.readTag();
                switch (readTag) {
                    case 0:
                        z = true;
                        break;
                    // Tag 8 is (1 << 3) | 0: field 1 as a varint.
                    case 8: {
                        int readEnum = codedInputStream.readEnum();
                        Berror$BErrorType type = Berror$BErrorType.valueOf(readEnum);
                        if (type == null) {
                            // Unknown enum numbers are kept as unknown fields
                            newBuilder.mergeVarintField(1, readEnum);
                        } else {
                            this.bitField0_ |= 1;
                            this.type_ = type;
                        }
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2: field 2, length-delimited; the bytes are stored raw
                    // and decoded only when getCode is called.
                    case 18:
                        this.bitField0_ |= 2;
                        this.code_ = codedInputStream.readBytes();
                        break;
                    // Tag 26 is (3 << 3) | 2: field 3, length-delimited.
                    case 26:
                        this.bitField0_ |= 4;
                        this.message_ = codedInputStream.readBytes();
                        break;
                    // Any other tag goes here, including a known field number with an unexpected
                    // wire type, such as 10 for field 1.
                    default:
                        if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e3) {
            throw e3.setUnfinishedMessage(this);
        } catch (IOException e4) {
            // Plain I/O failures are wrapped, so callers see only InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e4.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the unfinished message attached to an
            // exception still holds the unknown fields read so far.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Reading Berror's static field triggers Berror's static initializer, which builds the file
     * descriptor and fills this field through BerrorDescriptorAssigner.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Berror.internal_static_BError_descriptor;
    }

    @Override // com.google.protobuf.GeneratedMessage
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the names Type, Code and Message to this class and the builder on first use; later
        // calls reuse the table.
        return Berror.internal_static_BError_fieldAccessorTable.ensureFieldAccessorsInitialized(Berror$BError.class, Berror$BError$Builder.class);
    }

    @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
    public final Parser<Berror$BError> getParserForType() {
        return PARSER;
    }

    @Override // com.solbetor.sdk.proto.Berror$BErrorOrBuilder
    public final boolean hasType() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override // com.solbetor.sdk.proto.Berror$BErrorOrBuilder
    public final Berror$BErrorType getType() {
        return this.type_;
    }

    @Override // com.solbetor.sdk.proto.Berror$BErrorOrBuilder
    public final boolean hasCode() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override // com.solbetor.sdk.proto.Berror$BErrorOrBuilder
    public final String getCode() {
        Object obj = this.code_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.code_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override // com.solbetor.sdk.proto.Berror$BErrorOrBuilder
    public final ByteString getCodeBytes() {
        Object obj = this.code_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.code_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override // com.solbetor.sdk.proto.Berror$BErrorOrBuilder
    public final boolean hasMessage() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override // com.solbetor.sdk.proto.Berror$BErrorOrBuilder
    public final String getMessage() {
        Object obj = this.message_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.message_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override // com.solbetor.sdk.proto.Berror$BErrorOrBuilder
    public final ByteString getMessageBytes() {
        Object obj = this.message_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.message_ = copyFromUtf8;
        return copyFromUtf8;
    }

    private void initFields() {
        this.type_ = Berror$BErrorType.Info;
        this.code_ = "";
        this.message_ = "";
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        boolean z = true;
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            if (b != 1) {
                z = false;
            }
            return z;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override // com.google.protobuf.MessageLite
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeEnum(1, this.type_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeBytes(2, getCodeBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeBytes(3, getMessageBytes());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite
    public final int getSerializedSize() {
        int computeEnumSize;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            i2 = CodedOutputStream.computeEnumSize(1, this.type_.getNumber()) + 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            i2 += CodedOutputStream.computeBytesSize(2, getCodeBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            computeEnumSize = CodedOutputStream.computeBytesSize(3, getMessageBytes()) + i2;
        } else {
            computeEnumSize = i2;
        }
        int serializedSize = computeEnumSize + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override // com.google.protobuf.GeneratedMessage
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload goes through PARSER, whose isInitialized check always passes for
     * this message.
     */
    public static Berror$BError parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static Berror$BError parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static Berror$BError parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static Berror$BError parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static Berror$BError parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static Berror$BError parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream; returns null if the stream ends before the prefix.
     */
    public static Berror$BError parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static Berror$BError parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static Berror$BError parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static Berror$BError parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static Berror$BError$Builder newBuilder() {
        return Berror$BError$Builder.create();
    }

    @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
    public final Berror$BError$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Merges the given message's set fields into a fresh builder; toBuilder relies on this to
     * start an edited copy.
     */
    public static Berror$BError$Builder newBuilder(Berror$BError berror$BError) {
        return newBuilder().mergeFrom(berror$BError);
    }

    @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
    public final Berror$BError$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override // com.google.protobuf.GeneratedMessage
    protected final Berror$BError$Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        return new Berror$BError$Builder(builderParent);
    }
}
