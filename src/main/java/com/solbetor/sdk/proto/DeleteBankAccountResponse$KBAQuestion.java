/*
 * Immutable protocol buffer message with two optional strings, text as field 1 and key as field 2,
 * plus a repeated list of DeleteBankAccountResponse$KBAChoice messages as field 3. PARSER runs the
 * parsing constructor, which parses each nested choice with the choice type's own PARSER and makes
 * the list unmodifiable when it finishes. The strings switch lazily between ByteString and String
 * in the same way as in the choice message. writeTo emits the present strings, then every choice
 * in list order, then unknown fields, after getSerializedSize has cached the total. Changes go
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeleteBankAccountResponse$KBAQuestion extends GeneratedMessage implements DeleteBankAccountResponse$KBAQuestionOrBuilder
{
    /**
     * Tags in the parser are these numbers shifted left three bits with wire type 2: 10, 18 and
     * 26.
     */
    public static final int CHOICES_FIELD_NUMBER = 3;
    public static final int QUESTIONKEY_FIELD_NUMBER = 2;
    public static final int QUESTIONTEXT_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    public static Parser<DeleteBankAccountResponse$KBAQuestion> PARSER;
    /**
     * Shared empty message built in the static block: empty strings, no has-bits and an empty
     * choices list.
     */
    private static final DeleteBankAccountResponse$KBAQuestion defaultInstance;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * Has-bits: 0x1 for questionText, 0x2 for questionKey; choices has no bit, and an empty list
     * simply writes nothing.
     */
    int bitField0_;
    Object questionText_;
    /**
     * Collections.emptyList by default; after parsing at least one choice, an unmodifiable wrapper
     * around an ArrayList. The getters return it directly, so callers cannot modify the parsed
     * list.
     */
    List<DeleteBankAccountResponse$KBAChoice> choices_;
    private final UnknownFieldSet unknownFields;
    Object questionKey_;
    
    /**
     * Called when a builder builds the message; the unknown fields are taken from that builder.
     */
    DeleteBankAccountResponse$KBAQuestion(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only for defaultInstance; the flag is ignored and the defaults come from initFields in
     * the static block.
     */
    private DeleteBankAccountResponse$KBAQuestion(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    public static DeleteBankAccountResponse$KBAQuestion getDefaultInstance() {
        return DeleteBankAccountResponse$KBAQuestion.defaultInstance;
    }
    
    @Override
    public DeleteBankAccountResponse$KBAQuestion getDefaultInstanceForType() {
        return DeleteBankAccountResponse$KBAQuestion.defaultInstance;
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    /**
     * Parsing constructor run by PARSER; it loops over tags, storing the two strings, appending
     * choices and keeping unrecognized fields.
     */
    DeleteBankAccountResponse$KBAQuestion(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // bit 0x4 of n: choices_ has been replaced by a mutable list
        int n = 0;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Sets the empty defaults first, so absent strings read as "" and a message with no
        // choices keeps the shared empty list.
        this.initFields();
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        try {
            // Stop flag for the loop, kept apart from n, which tracks the state of the list.
            int n2 = 0;
            while (n2 == 0) {
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0: {
                        // end of input
                        n2 = 1;
                        continue;
                    }
                    case 10: {
                        this.bitField0_ |= 0x1;
                        this.questionText_ = codedInputStream.readBytes();
                        continue;
                    }
                    case 18: {
                        this.bitField0_ |= 0x2;
                        this.questionKey_ = codedInputStream.readBytes();
                        continue;
                    }
                    // Field 3; each occurrence adds one choice, so the list keeps wire order, and
                    // duplicate choices stay as separate entries.
                    case 26: {
                        // The first choice swaps the shared Collections.emptyList, which cannot be
                        // added to, for a fresh ArrayList.
                        if ((n & 0x4) != 0x4) {
                            this.choices_ = new ArrayList<DeleteBankAccountResponse$KBAChoice>();
                            n |= 0x4;
                        }
                        // readMessage reads a length prefix and parses that many bytes with the
                        // choice parser; an error inside it reaches the catch clauses below.
                        this.choices_.add(codedInputStream.readMessage(DeleteBankAccountResponse$KBAChoice.PARSER, extensionRegistryLite));
                        continue;
                    }
                    default: {
                        if (this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                            continue;
                        }
                        n2 = 1;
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
            // Other I/O failures are rewrapped as InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(ex2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Wraps the list only if it was replaced, leaving the shared empty list alone; this
            // runs after an error too, so even an unfinished message has a read-only list.
            if ((n & 0x4) == 0x4) {
                this.choices_ = Collections.unmodifiableList((List<? extends DeleteBankAccountResponse$KBAChoice>)this.choices_);
            }
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_KBAQuestion_descriptor;
    }
    
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_KBAQuestion_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteBankAccountResponse$KBAQuestion.class, DeleteBankAccountResponse$KBAQuestion$Builder.class);
    }
    
    @Override
    public Parser<DeleteBankAccountResponse$KBAQuestion> getParserForType() {
        return DeleteBankAccountResponse$KBAQuestion.PARSER;
    }
    
    @Override
    public boolean hasQuestionText() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    @Override
    public String getQuestionText() {
        // Decodes once and caches the String only for valid UTF-8; otherwise the original bytes
        // stay in the field and are written back unchanged.
        final Object questionText = this.questionText_;
        if (questionText instanceof String) {
            return (String)questionText;
        }
        final ByteString byteString = (ByteString)questionText;
        final String utf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.questionText_ = utf8;
        }
        return utf8;
    }
    
    @Override
    public ByteString getQuestionTextBytes() {
        // A cached String is encoded to UTF-8 once and the ByteString is stored for later
        // serialization.
        final Object questionText = this.questionText_;
        if (questionText instanceof String) {
            final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)questionText);
            this.questionText_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString)questionText;
    }
    
    @Override
    public boolean hasQuestionKey() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    @Override
    public String getQuestionKey() {
        // Same lazy decoding as getQuestionText, applied to questionKey_.
        final Object questionKey = this.questionKey_;
        if (questionKey instanceof String) {
            return (String)questionKey;
        }
        final ByteString byteString = (ByteString)questionKey;
        final String utf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.questionKey_ = utf8;
        }
        return utf8;
    }
    
    @Override
    public ByteString getQuestionKeyBytes() {
        // Same lazy encoding as getQuestionTextBytes, applied to questionKey_.
        final Object questionKey = this.questionKey_;
        if (questionKey instanceof String) {
            final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)questionKey);
            this.questionKey_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString)questionKey;
    }
    
    @Override
    public List<DeleteBankAccountResponse$KBAChoice> getChoicesList() {
        // Returns the stored list itself rather than a copy; after parsing it cannot be modified.
        return this.choices_;
    }
    
    @Override
    public List<? extends DeleteBankAccountResponse$KBAChoiceOrBuilder> getChoicesOrBuilderList() {
        // The same list, typed as read-only views; each choice message serves as its own
        // OrBuilder.
        return this.choices_;
    }
    
    @Override
    public int getChoicesCount() {
        return this.choices_.size();
    }
    
    @Override
    public DeleteBankAccountResponse$KBAChoice getChoices(final int n) {
        // n must lie in 0 to getChoicesCount() - 1, otherwise the list throws
        // IndexOutOfBoundsException.
        return this.choices_.get(n);
    }
    
    @Override
    public DeleteBankAccountResponse$KBAChoiceOrBuilder getChoicesOrBuilder(final int n) {
        return this.choices_.get(n);
    }
    
    /**
     * Defaults shared by the parsing constructor and defaultInstance; the empty list here is the
     * one the parser replaces on the first choice.
     */
    private void initFields() {
        this.questionText_ = "";
        this.questionKey_ = "";
        this.choices_ = Collections.emptyList();
    }
    
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        // Neither this message nor the choice message has required fields, so the choices are
        // never checked and the result is cached as 1.
        return (this.memoizedIsInitialized = 1) != 0;
    }
    
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fills this message's size cache first; writeMessage below writes each choice's length
        // prefix from that choice's own size.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.writeBytes(1, this.getQuestionTextBytes());
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutputStream.writeBytes(2, this.getQuestionKeyBytes());
        }
        // Each choice is written as its own tag-26 record, in list order.
        for (int i = 0; i < this.choices_.size(); ++i) {
            codedOutputStream.writeMessage(3, this.choices_.get(i));
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }
    
    @Override
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int n = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            // A plain assignment is enough because n is still 0 at this point.
            n = CodedOutputStream.computeBytesSize(1, this.getQuestionTextBytes());
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            n += CodedOutputStream.computeBytesSize(2, this.getQuestionKeyBytes());
        }
        for (int i = 0; i < this.choices_.size(); ++i) {
            // computeMessageSize adds a tag byte, a length varint and the choice's own size: a
            // choice of 5 bytes costs 1 + 1 + 5 = 7.
            n += CodedOutputStream.computeMessageSize(3, this.choices_.get(i));
        }
        // Unknown fields count too, because writeTo emits them after the choices.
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
     * on malformed input, including malformed nested choices.
     */
    public static DeleteBankAccountResponse$KBAQuestion parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return DeleteBankAccountResponse$KBAQuestion.PARSER.parseFrom(byteString);
    }
    
    public static DeleteBankAccountResponse$KBAQuestion parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return DeleteBankAccountResponse$KBAQuestion.PARSER.parseFrom(byteString, extensionRegistryLite);
    }
    
    public static DeleteBankAccountResponse$KBAQuestion parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return DeleteBankAccountResponse$KBAQuestion.PARSER.parseFrom(array);
    }
    
    public static DeleteBankAccountResponse$KBAQuestion parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return DeleteBankAccountResponse$KBAQuestion.PARSER.parseFrom(array, extensionRegistryLite);
    }
    
    public static DeleteBankAccountResponse$KBAQuestion parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return DeleteBankAccountResponse$KBAQuestion.PARSER.parseFrom(inputStream);
    }
    
    public static DeleteBankAccountResponse$KBAQuestion parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return DeleteBankAccountResponse$KBAQuestion.PARSER.parseFrom(inputStream, extensionRegistryLite);
    }
    
    /**
     * The delimited variants read a varint length first and parse exactly that many bytes, so
     * several messages can follow one another in one stream.
     */
    public static DeleteBankAccountResponse$KBAQuestion parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return DeleteBankAccountResponse$KBAQuestion.PARSER.parseDelimitedFrom(inputStream);
    }
    
    public static DeleteBankAccountResponse$KBAQuestion parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return DeleteBankAccountResponse$KBAQuestion.PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }
    
    public static DeleteBankAccountResponse$KBAQuestion parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return DeleteBankAccountResponse$KBAQuestion.PARSER.parseFrom(codedInputStream);
    }
    
    public static DeleteBankAccountResponse$KBAQuestion parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return DeleteBankAccountResponse$KBAQuestion.PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }
    
    public static DeleteBankAccountResponse$KBAQuestion$Builder newBuilder() {
        return DeleteBankAccountResponse$KBAQuestion$Builder.create();
    }
    
    @Override
    public DeleteBankAccountResponse$KBAQuestion$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static DeleteBankAccountResponse$KBAQuestion$Builder newBuilder(final DeleteBankAccountResponse$KBAQuestion prototype) {
        // Copies the prototype's strings, has-bits and choices into a fresh builder; the prototype
        // itself is left unchanged.
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public DeleteBankAccountResponse$KBAQuestion$Builder toBuilder() {
        return newBuilder(this);
    }
    
    @Override
    protected DeleteBankAccountResponse$KBAQuestion$Builder newBuilderForType(final GeneratedMessage.BuilderParent generatedMessage$BuilderParent) {
        // Builder attached to a parent builder, for editing this message as a nested field.
        return new DeleteBankAccountResponse$KBAQuestion$Builder(generatedMessage$BuilderParent);
    }
    
    static {
        /**
         * PARSER of {@link DeleteBankAccountResponse$KBAQuestion}: runs its parsing constructor.
         */
        DeleteBankAccountResponse$KBAQuestion.PARSER = new AbstractParser<DeleteBankAccountResponse$KBAQuestion>() {

            // Returns whatever the constructor read, including a message cut short by an end-group
            // tag; PARSER must already be set on the choice class, because parsing a choice uses
            // it.
            @Override
            public final DeleteBankAccountResponse$KBAQuestion parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DeleteBankAccountResponse$KBAQuestion(input, extensionRegistry);
            }
        };
        (defaultInstance = new DeleteBankAccountResponse$KBAQuestion(true)).initFields();
    }
}
