/*
 * Holds a contact record of ten optional fields, eight UTF-8 strings and two int32 values, decoded
 * from and encoded to the protocol buffer wire format. The private stream constructor reads tagged
 * fields, records which ones arrived as bits in bitField0_, and keeps unrecognised tags in
 * unknownFields; PARSER and every parseFrom overload route through it. String fields hold either a
 * String or a ByteString and switch form lazily inside their accessors. writeTo and
 * getSerializedSize handle only fields whose presence bit is set, in field-number order, followed
 * by the unknown fields, and the size is cached after its first computation.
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

public final class DeleteBankAccountResponse$BBContact extends GeneratedMessage
        implements DeleteBankAccountResponse$BBContactOrBuilder {
    /**
     * Used by the builder to produce a message: it takes the builder's unknown fields and passes
     * the builder to the superclass constructor. Both memo fields start at -1, meaning not yet
     * computed.
     */
    DeleteBankAccountResponse$BBContact(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Builds only the shared default instance, and the boolean argument is not read. Field
     * defaults are set afterwards by the static block calling initFields, and bitField0_ stays 0,
     * so every has method on that instance returns false.
     */
    private DeleteBankAccountResponse$BBContact(boolean bb) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Returns the single instance built in the static block, with every presence bit clear and
     * every field at its empty or zero default.
     */
    public static DeleteBankAccountResponse$BBContact getDefaultInstance() {
        return defaultInstance;
    }
    @Override
    public final DeleteBankAccountResponse$BBContact getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Holds tags read during parsing that match none of the ten field numbers, so writeTo and
     * getSerializedSize can include them again.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }
    /**
     * Reads fields until the input ends. initFields runs first, so any field missing from the
     * input keeps its empty or zero default with its presence bit clear. Each tag is the field
     * number shifted left three bits, ORed with the wire type: 10 is field 1 with type 2
     * (length-delimited), 16 is field 2 with type 0 (varint), and 82 is field 10 with type 2. If a
     * field number appears twice, the later value overwrites the earlier one.
     */
    private DeleteBankAccountResponse$BBContact(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, which case 0 turns into the end of the
                // loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Java matches switch cases by value, so this default still receives only tags
                    // not listed in the other cases. parseUnknownField stores the field in
                    // unknownFields and returns false on an end-group tag, which stops parsing.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Each case sets its own presence bit before storing the value, so a field
                        // sent with an empty or zero value still reports has as true and is
                        // written out again.
                        bitField0_ |= 0x00000001;
                        // Strings are kept as raw bytes here; UTF-8 decoding is deferred until
                        // getUserName or a sibling getter is called.
                        this.userName_ = input.readBytes();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        this.starterCardNumber_ = input.readInt32();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        this.encryptedCSC_ = input.readBytes();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        this.emailid_ = input.readInt32();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        this.firstName_ = input.readBytes();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        this.lastName_ = input.readBytes();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x00000040;
                        this.email_ = input.readBytes();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x00000080;
                        this.match_ = input.readBytes();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x00000100;
                        this.nickname_ = input.readBytes();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 0x00000200;
                        this.userID_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so a caller can see what was
            // decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped so that the constructor throws only
            // InvalidProtocolBufferException, again with the partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).
                    setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is assigned even when an exception
            // leaves the constructor, and extension data is made immutable once reading stops.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Returns the descriptor held as a static field of the outer DeleteBankAccountResponse class.
     * The superclass's reflective methods rely on it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_BBContact_descriptor;
    }

    /**
     * Binds the outer class's accessor table to this class and its builder on first use, which
     * enables access to fields by descriptor.
     */
    @Override
    protected final GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_BBContact_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DeleteBankAccountResponse$BBContact.class, DeleteBankAccountResponse$BBContact$Builder.class);
    }

    public static final int USERNAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores bytes, and each accessor swaps in
     * whichever form it produced. The other seven string fields work the same way.
     */
    Object userName_;

    public final boolean hasUserName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * When bytes are held, this decodes them as UTF-8 and caches the String only if the bytes are
     * valid UTF-8. Invalid input such as a lone 0xFF byte decodes with a replacement character and
     * is not cached, so getUserNameBytes keeps returning the original bytes.
     */
    public final String getUserName() {
        Object ref = userName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                userName_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a held String to UTF-8 and caches the resulting ByteString in its place, so
     * getSerializedSize and writeTo reuse the same bytes instead of encoding again.
     */
    public final ByteString getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            userName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    public static final int STARTERCARDNUMBER_FIELD_NUMBER = 2;
    /**
     * Read as a varint and meaningful only when bit 0x00000002 is set; otherwise it stays 0.
     */
    int starterCardNumber_;
    public final boolean hasStarterCardNumber() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public final int getStarterCardNumber() {
        return starterCardNumber_;
    }
    public static final int ENCRYPTEDCSC_FIELD_NUMBER = 3;
    /**
     * Uses presence bit 0x00000004 and the same String-or-ByteString scheme as userName_.
     */
    Object encryptedCSC_;

    public final boolean hasEncryptedCSC() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public final String getEncryptedCSC() {
        Object ref = encryptedCSC_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                encryptedCSC_ = s;
            }
            return s;
        }
    }

    public final ByteString getEncryptedCSCBytes() {
        Object ref = encryptedCSC_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            encryptedCSC_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EMAILID_FIELD_NUMBER = 4;
    /**
     * Plain int32 with presence bit 0x00000008; getEmailid returns 0 when the field is absent.
     */
    int emailid_;

    public final boolean hasEmailid() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public final int getEmailid() {
        return emailid_;
    }

    public static final int FIRSTNAME_FIELD_NUMBER = 5;
    /**
     * Uses presence bit 0x00000010 and lazy switching between String and ByteString.
     */
    Object firstName_;

    public final boolean hasFirstName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public final String getFirstName() {
        Object ref = firstName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                firstName_ = s;
            }
            return s;
        }
    }

    public final ByteString getFirstNameBytes() {
        Object ref = firstName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            firstName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LASTNAME_FIELD_NUMBER = 6;
    /**
     * Uses presence bit 0x00000020 and lazy switching between String and ByteString.
     */
    Object lastName_;

    public final boolean hasLastName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public final String getLastName() {
        Object ref = lastName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                lastName_ = s;
            }
            return s;
        }
    }

    public final ByteString getLastNameBytes() {
        Object ref = lastName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            lastName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EMAIL_FIELD_NUMBER = 7;
    /**
     * Uses presence bit 0x00000040 and lazy switching between String and ByteString.
     */
    Object email_;
    public final boolean hasEmail() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public final String getEmail() {
        Object ref = email_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                email_ = s;
            }
            return s;
        }
    }

    public final ByteString getEmailBytes() {
        Object ref = email_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            email_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MATCH_FIELD_NUMBER = 8;
    /**
     * Uses presence bit 0x00000080 and lazy switching between String and ByteString.
     */
    Object match_;

    public final boolean hasMatch() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public final String getMatch() {
        Object ref = match_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                match_ = s;
            }
            return s;
        }
    }

    public final ByteString getMatchBytes() {
        Object ref = match_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            match_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NICKNAME_FIELD_NUMBER = 9;
    /**
     * Uses presence bit 0x00000100 and lazy switching between String and ByteString.
     */
    Object nickname_;

    public final boolean hasNickname() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public final String getNickname() {
        Object ref = nickname_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                nickname_ = s;
            }
            return s;
        }
    }

    public final ByteString getNicknameBytes() {
        Object ref = nickname_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            nickname_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USERID_FIELD_NUMBER = 10;
    /**
     * Uses presence bit 0x00000200, the highest bit used in bitField0_.
     */
    Object userID_;

    public final boolean hasUserID() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public final String getUserID() {
        Object ref = userID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                userID_ = s;
            }
            return s;
        }
    }

    public final ByteString getUserIDBytes() {
        Object ref = userID_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            userID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * Sets each of the eight string fields to an empty String and both ints to 0. It leaves
     * bitField0_ untouched, so these defaults never count as present.
     */
    private void initFields() {
        this.userName_ = "";
        this.starterCardNumber_ = 0;
        this.encryptedCSC_ = "";
        this.emailid_ = 0;
        this.firstName_ = "";
        this.lastName_ = "";
        this.email_ = "";
        this.match_ = "";
        this.nickname_ = "";
        this.userID_ = "";
    }
    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so the check always succeeds. The first call stores 1, and later calls
     * return the stored value.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }
    /**
     * Writes each present field in ascending field-number order, then the unknown fields. String
     * fields go out through their Bytes accessors, which leaves the cached ByteString in the
     * field.
     */
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before anything is written; the returned value is not used here.
        getSerializedSize();
        if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, this.getUserNameBytes());
        }
        if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, this.starterCardNumber_);
        }
        if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, this.getEncryptedCSCBytes());
        }
        if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, this.emailid_);
        }
        if (((this.bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, this.getFirstNameBytes());
        }
        if (((this.bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, this.getLastNameBytes());
        }
        if (((this.bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, this.getEmailBytes());
        }
        if (((this.bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, this.getMatchBytes());
        }
        if (((this.bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, this.getNicknameBytes());
        }
        if (((this.bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(10, this.getUserIDBytes());
        }
        getUnknownFields().writeTo(output);
    }
    /**
     * Cached byte length of the encoded message, -1 until it is first computed.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums the tag, length and payload bytes of each present field, plus the unknown fields, then
     * caches the total. A five-character ASCII userName costs 1 tag byte, 1 length byte and 5 data
     * bytes, 7 in all. An int32 of 300 costs 1 tag byte and 2 varint bytes, 3 in all, while any
     * negative int32 costs 1 plus 10. The cache is never cleared, so it assumes field contents do
     * not change after construction.
     */
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getUserNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt32Size(2, starterCardNumber_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getEncryptedCSCBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeInt32Size(4, emailid_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getFirstNameBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(6, getLastNameBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBytesSize(7, getEmailBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeBytesSize(8, getMatchBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeBytesSize(9, getNicknameBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeBytesSize(10, getUserIDBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Delegates to the superclass, which supplies the object that Java serialization writes in
     * place of this one.
     */
    @Override
    protected final Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }
    /**
     * Every parseFrom overload delegates to PARSER, which builds the message through the private
     * stream constructor. The variants that take an ExtensionRegistryLite pass the registry
     * through for extension lookup.
     */
    public static DeleteBankAccountResponse$BBContact parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DeleteBankAccountResponse$BBContact parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeleteBankAccountResponse$BBContact parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DeleteBankAccountResponse$BBContact parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeleteBankAccountResponse$BBContact parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static DeleteBankAccountResponse$BBContact parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read in turn from one stream. Returns null if the stream is already at its end.
     */
    public static DeleteBankAccountResponse$BBContact parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static DeleteBankAccountResponse$BBContact parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static DeleteBankAccountResponse$BBContact parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static DeleteBankAccountResponse$BBContact parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts empty. newBuilder(prototype) and toBuilder copy an existing message's
     * fields into a fresh builder through mergeFrom.
     */
    public static DeleteBankAccountResponse$BBContact$Builder newBuilder() { return DeleteBankAccountResponse$BBContact$Builder.create(); }
    @Override
    public final DeleteBankAccountResponse$BBContact$Builder newBuilderForType() { return newBuilder(); }
    public static DeleteBankAccountResponse$BBContact$Builder newBuilder(DeleteBankAccountResponse$BBContact prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final DeleteBankAccountResponse$BBContact$Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder attached to the given parent builder, for editing this message inside an
     * enclosing message's builder.
     */
    @Override
    protected final DeleteBankAccountResponse$BBContact$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        DeleteBankAccountResponse$BBContact$Builder builder = new DeleteBankAccountResponse$BBContact$Builder(parent);
        return builder;
    }
    /**
     * Presence bits, one per field in field-number order, from 0x1 for userName to 0x200 for
     * userID. The has methods, writeTo and getSerializedSize all test these bits.
     */
    int bitField0_;

    /**
     * Shared parser. parsePartialFrom just runs the stream constructor, and AbstractParser then
     * applies its isInitialized check, which always passes for this message.
     */
    public static Parser<DeleteBankAccountResponse$BBContact> PARSER =
            new AbstractParser<DeleteBankAccountResponse$BBContact>() {
                public DeleteBankAccountResponse$BBContact parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new DeleteBankAccountResponse$BBContact(input, extensionRegistry);
                }
            };

    @Override
    public final Parser<DeleteBankAccountResponse$BBContact> getParserForType() {
        return PARSER;
    }

    /**
     * Static initializers run in textual order, so PARSER already exists when this instance is
     * created. initFields is called here because the private boolean constructor sets no field
     * values.
     */
    private static final DeleteBankAccountResponse$BBContact defaultInstance;
    static {
        defaultInstance = new DeleteBankAccountResponse$BBContact(true);
        defaultInstance.initFields();
    }
}
