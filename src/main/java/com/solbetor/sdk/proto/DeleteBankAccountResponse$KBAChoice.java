/*
 * Immutable protocol buffer message with two optional string fields: text as field 1 and key as
 * field 2. Bytes come in through the static parseFrom and parseDelimitedFrom methods, which hand
 * off to PARSER and from there to the parsing constructor. That constructor records which fields
 * were present in bitField0_ and keeps each string as a ByteString until a getter first decodes
 * it. Going the other way, writeTo and getSerializedSize emit only fields whose bit is set,
 * followed by any unknown fields kept from parsing. The class has no setters, so changes go
 * through a builder from newBuilder or toBuilder.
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

public final class DeleteBankAccountResponse$KBAChoice extends GeneratedMessage implements DeleteBankAccountResponse$KBAChoiceOrBuilder
{
    /**
     * The parser's tags 10 and 18 are these field numbers shifted left three bits, with wire type
     * 2 (length-delimited) in the low bits: 1 << 3 | 2 = 10 and 2 << 3 | 2 = 18.
     */
    public static final int CHOICEKEY_FIELD_NUMBER = 2;
    public static final int CHOICETEXT_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    public static Parser<DeleteBankAccountResponse$KBAChoice> PARSER;
    /**
     * Shared empty message returned by getDefaultInstance; the static block builds it after
     * PARSER, with both strings set to "" and no has-bits set.
     */
    private static final DeleteBankAccountResponse$KBAChoice defaultInstance;
    /**
     * Cache for isInitialized: -1 until first computed, then 1; this message has no required
     * fields, so no other value is ever stored.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached result of getSerializedSize, -1 until first computed; it stays valid because no shown
     * method changes field contents after construction.
     */
    private int memoizedSerializedSize;
    /**
     * Has-bits: 0x1 is set when choiceText was present on the wire, 0x2 when choiceKey was; the
     * has methods, writeTo and getSerializedSize all test them.
     */
    int bitField0_;
    /**
     * Holds either a String or a ByteString; the getters convert between the two and store the
     * converted form back here.
     */
    Object choiceText_;
    private final UnknownFieldSet unknownFields;
    Object choiceKey_;
    
    /**
     * Called when a builder builds the message; the unknown fields are taken from that builder.
     */
    DeleteBankAccountResponse$KBAChoice(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only for defaultInstance; the flag is ignored and the field defaults are filled in by
     * initFields in the static block.
     */
    private DeleteBankAccountResponse$KBAChoice(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    public static DeleteBankAccountResponse$KBAChoice getDefaultInstance() {
        return DeleteBankAccountResponse$KBAChoice.defaultInstance;
    }
    
    @Override
    public DeleteBankAccountResponse$KBAChoice getDefaultInstanceForType() {
        return DeleteBankAccountResponse$KBAChoice.defaultInstance;
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    /**
     * Parsing constructor run by PARSER: it reads tags until end of input or an end-group tag,
     * stores each known field and keeps everything else as unknown fields.
     */
    DeleteBankAccountResponse$KBAChoice(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults both strings to "" first, so an absent field reads as empty while its has-bit
        // stays clear.
        this.initFields();
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        try {
            int n = 0;
            while (n == 0) {
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0: {
                        // end of input
                        n = 1;
                        continue;
                    }
                    // Field 1 as length-delimited bytes; if the field appears twice, the second
                    // read overwrites the first, so the last value wins.
                    case 10: {
                        this.bitField0_ |= 0x1;
                        // Stored as raw bytes; UTF-8 decoding is left to getChoiceText.
                        this.choiceText_ = codedInputStream.readBytes();
                        continue;
                    }
                    case 18: {
                        this.bitField0_ |= 0x2;
                        this.choiceKey_ = codedInputStream.readBytes();
                        continue;
                    }
                    default: {
                        // parseUnknownField copies an unrecognized field into builder and returns
                        // false for an end-group tag, which ends this message.
                        if (this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                            continue;
                        }
                        n = 1;
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaches the partly filled message so a caller can see what was read before the
            // error.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            // Other I/O failures are rewrapped, so the constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(ex2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure, so even an unfinished message has its unknown fields
            // set.
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_KBAChoice_descriptor;
    }
    
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_KBAChoice_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteBankAccountResponse$KBAChoice.class, DeleteBankAccountResponse$KBAChoice$Builder.class);
    }
    
    @Override
    public Parser<DeleteBankAccountResponse$KBAChoice> getParserForType() {
        return DeleteBankAccountResponse$KBAChoice.PARSER;
    }
    
    @Override
    public boolean hasChoiceText() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    @Override
    public String getChoiceText() {
        // Decodes once and caches the String only when the bytes are valid UTF-8. Invalid bytes
        // are decoded with replacement characters on every call, and the field keeps the original
        // bytes, so writeTo re-emits them unchanged.
        final Object choiceText = this.choiceText_;
        if (choiceText instanceof String) {
            return (String)choiceText;
        }
        final ByteString byteString = (ByteString)choiceText;
        final String utf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.choiceText_ = utf8;
        }
        return utf8;
    }
    
    @Override
    public ByteString getChoiceTextBytes() {
        // A cached String is encoded back to UTF-8 and the ByteString is stored, so repeated
        // serialization does not re-encode it.
        final Object choiceText = this.choiceText_;
        if (choiceText instanceof String) {
            final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)choiceText);
            this.choiceText_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString)choiceText;
    }
    
    @Override
    public boolean hasChoiceKey() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    @Override
    public String getChoiceKey() {
        // Same lazy decoding as getChoiceText, applied to choiceKey_.
        final Object choiceKey = this.choiceKey_;
        if (choiceKey instanceof String) {
            return (String)choiceKey;
        }
        final ByteString byteString = (ByteString)choiceKey;
        final String utf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.choiceKey_ = utf8;
        }
        return utf8;
    }
    
    @Override
    public ByteString getChoiceKeyBytes() {
        // Same lazy encoding as getChoiceTextBytes, applied to choiceKey_.
        final Object choiceKey = this.choiceKey_;
        if (choiceKey instanceof String) {
            final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)choiceKey);
            this.choiceKey_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString)choiceKey;
    }
    
    /**
     * Sets the defaults used by both the parsing constructor and defaultInstance; the has-bits are
     * left untouched.
     */
    private void initFields() {
        this.choiceText_ = "";
        this.choiceKey_ = "";
    }
    
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        // With no required fields the answer is always true; it is cached as 1.
        return (this.memoizedIsInitialized = 1) != 0;
    }
    
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Called first so the size cache is filled before writing; the returned value is not used
        // here.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            // Fields are written in field-number order and unknown fields last, so a parse
            // followed by writeTo keeps fields this class does not recognize.
            codedOutputStream.writeBytes(1, this.getChoiceTextBytes());
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutputStream.writeBytes(2, this.getChoiceKeyBytes());
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }
    
    @Override
    public int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int n = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            // Each present string adds a tag byte, a length varint and the bytes themselves: a
            // 3-byte text such as "Yes" costs 1 + 1 + 3 = 5 bytes.
            n += CodedOutputStream.computeBytesSize(1, this.getChoiceTextBytes());
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            n += CodedOutputStream.computeBytesSize(2, this.getChoiceKeyBytes());
        }
        // Unknown fields kept from parsing are counted because writeTo emits them too.
        final int n2 = n + this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = n2;
        return n2;
    }
    
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    /**
     * Every static parse method delegates to PARSER, which throws InvalidProtocolBufferException
     * on malformed input.
     */
    public static DeleteBankAccountResponse$KBAChoice parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return DeleteBankAccountResponse$KBAChoice.PARSER.parseFrom(byteString);
    }
    
    public static DeleteBankAccountResponse$KBAChoice parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return DeleteBankAccountResponse$KBAChoice.PARSER.parseFrom(byteString, extensionRegistryLite);
    }
    
    public static DeleteBankAccountResponse$KBAChoice parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return DeleteBankAccountResponse$KBAChoice.PARSER.parseFrom(array);
    }
    
    public static DeleteBankAccountResponse$KBAChoice parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return DeleteBankAccountResponse$KBAChoice.PARSER.parseFrom(array, extensionRegistryLite);
    }
    
    public static DeleteBankAccountResponse$KBAChoice parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return DeleteBankAccountResponse$KBAChoice.PARSER.parseFrom(inputStream);
    }
    
    public static DeleteBankAccountResponse$KBAChoice parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return DeleteBankAccountResponse$KBAChoice.PARSER.parseFrom(inputStream, extensionRegistryLite);
    }
    
    /**
     * The delimited variants first read a varint length and then parse exactly that many bytes, so
     * several messages can follow one another in one stream.
     */
    public static DeleteBankAccountResponse$KBAChoice parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return DeleteBankAccountResponse$KBAChoice.PARSER.parseDelimitedFrom(inputStream);
    }
    
    public static DeleteBankAccountResponse$KBAChoice parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return DeleteBankAccountResponse$KBAChoice.PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }
    
    public static DeleteBankAccountResponse$KBAChoice parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return DeleteBankAccountResponse$KBAChoice.PARSER.parseFrom(codedInputStream);
    }
    
    public static DeleteBankAccountResponse$KBAChoice parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return DeleteBankAccountResponse$KBAChoice.PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }
    
    public static DeleteBankAccountResponse$KBAChoice$Builder newBuilder() {
        return DeleteBankAccountResponse$KBAChoice$Builder.create();
    }
    
    @Override
    public DeleteBankAccountResponse$KBAChoice$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static DeleteBankAccountResponse$KBAChoice$Builder newBuilder(final DeleteBankAccountResponse$KBAChoice prototype) {
        // Copies the prototype's fields into a fresh builder; the prototype itself is left
        // unchanged.
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public DeleteBankAccountResponse$KBAChoice$Builder toBuilder() {
        return newBuilder(this);
    }
    
    @Override
    protected DeleteBankAccountResponse$KBAChoice$Builder newBuilderForType(final GeneratedMessage.BuilderParent generatedMessage$BuilderParent) {
        // Builder attached to a parent builder, for editing this message as a nested field.
        return new DeleteBankAccountResponse$KBAChoice$Builder(generatedMessage$BuilderParent);
    }
    
    static {
        /**
         * PARSER of {@link DeleteBankAccountResponse$KBAChoice}: runs its parsing constructor.
         */
        PARSER = new AbstractParser<DeleteBankAccountResponse$KBAChoice>() {

            // Returns whatever the constructor read, including a message cut short by an end-group
            // tag; AbstractParser's parseFrom methods then run the isInitialized check, which
            // always passes here.
            @Override
            public final DeleteBankAccountResponse$KBAChoice parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DeleteBankAccountResponse$KBAChoice(input, extensionRegistry);
            }
        };
        (defaultInstance = new DeleteBankAccountResponse$KBAChoice(true)).initFields();
    }
}
