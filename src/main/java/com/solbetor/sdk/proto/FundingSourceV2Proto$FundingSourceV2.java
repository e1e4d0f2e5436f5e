/*
 * Holds one immutable FundingSourceV2 protobuf message with five string fields and one boolean,
 * read from and written to the protobuf wire format. Bytes go through PARSER into the private
 * stream constructor, which marks each field it reads with a bit in bitField0_. The has methods
 * test those bits, and writeTo and getSerializedSize emit only the fields whose bit is set,
 * followed by any unknown fields kept from parsing. String fields hold either a String or a
 * ByteString, and each getter stores the form it produced for reuse. Schema lookups and reflection
 * use the descriptor and accessor table that FundingSourceV2Proto builds in its static block.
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

public final class FundingSourceV2Proto$FundingSourceV2 extends GeneratedMessage implements FundingSourceV2Proto$FundingSourceV2OrBuilder {
    /**
     * Takes only the builder's unknown fields. This constructor assigns none of the six values or
     * bitField0_, so they keep Java defaults (null, false, 0) until they are set elsewhere.
     */
    FundingSourceV2Proto$FundingSourceV2(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for defaultInstance, and the flag is ignored. The string fields stay null until
     * the static block at the end of the class runs initFields.
     */
    private FundingSourceV2Proto$FundingSourceV2(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Shared empty message returned by both default-instance getters; every has method reports
     * false on it because bitField0_ stays 0.
     */
    private static final FundingSourceV2Proto$FundingSourceV2 defaultInstance = new FundingSourceV2Proto$FundingSourceV2(true);
    /**
     * Field numbers match the wire tags decoded in the parsing constructor: tag = number << 3 |
     * wire type, so field 1 as length-delimited (type 2) gives 8 + 2 = 10.
     */
    public static final int ACCOUNTLAST4DIGITS_FIELD_NUMBER = 1;
    public static final int FUNDINGSOURCENAME_FIELD_NUMBER = 2;
    public static final int FUNDINGSOURCEID_FIELD_NUMBER = 3;
    public static final int FUNDINGSOURCETYPE_FIELD_NUMBER = 4;
    public static final int ISVERIFIED_FIELD_NUMBER = 5;
    public static final int STATUSFLAG_FIELD_NUMBER = 6;
    private static final long serialVersionUID = 0;
    /**
     * Every parseFrom and parseDelimitedFrom overload below routes here, and this parser builds
     * the message through the private stream constructor.
     */
    public static Parser<FundingSourceV2Proto$FundingSourceV2> PARSER = new AbstractParser<FundingSourceV2Proto$FundingSourceV2>() {
        public FundingSourceV2Proto$FundingSourceV2 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new FundingSourceV2Proto$FundingSourceV2(codedInputStream, extensionRegistryLite);
        }
    };
    private final UnknownFieldSet unknownFields;
    /**
     * Each string field holds either a String or a ByteString; the getters switch it between the
     * two forms and cache the result.
     */
    Object accountLast4Digits_;
    Object fundingSourceID_;
    Object fundingSourceName_;
    Object fundingSourceType_;
    /**
     * Presence bits: 1, 2, 4, 8, 16 and 32 mark fields 1 through 6 as read during parsing.
     */
    int bitField0_;
    boolean isVerified_;
    Object statusFlag_;
    /**
     * -1 means not yet computed; isInitialized stores 1 after its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; after that it holds the byte count, which every later
     * call returns.
     */
    private int memoizedSerializedSize = -1;

    public static FundingSourceV2Proto$FundingSourceV2 getDefaultInstance() {
        return defaultInstance;
    }

    public FundingSourceV2Proto$FundingSourceV2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private FundingSourceV2Proto$FundingSourceV2(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        // Defaults must be set before reading so that fields absent from the input still read as
        // an empty string or false.
        initFields();
        // Collects tags that match none of the six fields, so writeTo can write them back out
        // unchanged.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int readTag = input.readTag();
                    switch (readTag) {
                        // tag 0 marks the end of the input
                        case 0:
                            done = true;
                            break;
                        // String fields arrive as raw bytes and are kept as ByteString; decoding
                        // to String is left to the getters.
                        case 10:
                            this.bitField0_ |= 1;
                            this.accountLast4Digits_ = input.readBytes();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.fundingSourceName_ = input.readBytes();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.fundingSourceID_ = input.readBytes();
                            break;
                        case 34:
                            this.bitField0_ |= 8;
                            this.fundingSourceType_ = input.readBytes();
                            break;
                        // 40 = 5 << 3 | 0, which is field 5 as a varint, decoded as a boolean.
                        case 40:
                            this.bitField0_ |= 16;
                            this.isVerified_ = input.readBool();
                            break;
                        case 50:
                            this.bitField0_ |= 32;
                            this.statusFlag_ = input.readBytes();
                            break;
                        // Any other tag is stored in unknownFieldsBuilder. When parseUnknownField
                        // reports that it cannot take the tag, reading stops just as it does at
                        // tag 0.
                        default:
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so a caller catching the exception can
                    // still see the fields read so far.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O failures are wrapped, so callers only have to handle
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            }
        } catch (Throwable th) {
            // Unknown fields are built on the failure path too, so the unfinished message attached
            // above has them set.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            throw th;
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return FundingSourceV2Proto.internal_static_FundingSourceV2_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder on first use; the table
        // itself comes from FundingSourceV2Proto's static block.
        return FundingSourceV2Proto.internal_static_FundingSourceV2_fieldAccessorTable.ensureFieldAccessorsInitialized(FundingSourceV2Proto$FundingSourceV2.class, FundingSourceV2Proto$FundingSourceV2$Builder.class);
    }

    public Parser<FundingSourceV2Proto$FundingSourceV2> getParserForType() {
        return PARSER;
    }

    public boolean hasAccountLast4Digits() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * From a ByteString it decodes UTF-8 and caches the String only when the bytes are valid
     * UTF-8. Otherwise it decodes again on every call, and the raw bytes stay in the field for
     * writeTo.
     */
    public String getAccountLast4Digits() {
        Object ref = this.accountLast4Digits_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.accountLast4Digits_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Reverse of the getter above: it encodes a cached String back to UTF-8 bytes and stores them,
     * so repeated serialization encodes only once.
     */
    public ByteString getAccountLast4DigitsBytes() {
        Object ref = this.accountLast4Digits_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
        this.accountLast4Digits_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasFundingSourceName() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Same decode-and-cache pattern as getAccountLast4Digits.
     */
    public String getFundingSourceName() {
        Object ref = this.fundingSourceName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.fundingSourceName_ = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getFundingSourceNameBytes() {
        Object ref = this.fundingSourceName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
        this.fundingSourceName_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasFundingSourceID() {
        return (this.bitField0_ & 4) == 4;
    }

    public String getFundingSourceID() {
        Object ref = this.fundingSourceID_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.fundingSourceID_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Same encode-and-cache pattern as getAccountLast4DigitsBytes.
     */
    public ByteString getFundingSourceIDBytes() {
        Object ref = this.fundingSourceID_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
        this.fundingSourceID_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasFundingSourceType() {
        return (this.bitField0_ & 8) == 8;
    }

    public String getFundingSourceType() {
        Object ref = this.fundingSourceType_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.fundingSourceType_ = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getFundingSourceTypeBytes() {
        Object ref = this.fundingSourceType_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
        this.fundingSourceType_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasIsVerified() {
        return (this.bitField0_ & 16) == 16;
    }

    /**
     * Returns false when field 5 was absent, exactly as for an explicit false; hasIsVerified tells
     * the two cases apart.
     */
    public boolean getIsVerified() {
        return this.isVerified_;
    }

    public boolean hasStatusFlag() {
        return (this.bitField0_ & 32) == 32;
    }

    /**
     * Same decode-and-cache pattern as the other string getters.
     */
    public String getStatusFlag() {
        Object ref = this.statusFlag_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.statusFlag_ = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getStatusFlagBytes() {
        Object ref = this.statusFlag_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
        this.statusFlag_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * Sets every field to its proto default. bitField0_ is not touched, so the has methods still
     * report the fields as absent.
     */
    private void initFields() {
        this.accountLast4Digits_ = "";
        this.fundingSourceName_ = "";
        this.fundingSourceID_ = "";
        this.fundingSourceType_ = "";
        this.isVerified_ = false;
        this.statusFlag_ = "";
    }

    /**
     * No field is required, so this always returns true; the memo only skips the work on later
     * calls.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        boolean result = true;
        if (initialized != -1) {
            if (initialized != 1) {
                result = false;
            }
            return result;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called first so the size is memoized before any bytes are written.
        getSerializedSize();
        // Fields are written in field-number order, each only when its presence bit is set, and
        // the unknown fields follow.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeBytes(1, getAccountLast4DigitsBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeBytes(2, getFundingSourceNameBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeBytes(3, getFundingSourceIDBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeBytes(4, getFundingSourceTypeBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.writeBool(5, this.isVerified_);
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutputStream.writeBytes(6, getStatusFlagBytes());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Example: with only field 1 set to "1234", the size is 1 tag byte + 1 length byte + 4 data
     * bytes = 6. Adding field 5 adds 1 tag byte + 1 value byte, for 8 in total.
     */
    public int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, getAccountLast4DigitsBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getFundingSourceNameBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getFundingSourceIDBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getFundingSourceTypeBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBoolSize(5, this.isVerified_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, getStatusFlagBytes());
        }
        // Unknown fields kept from parsing count toward the total, so writeTo's output matches
        // this size.
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Java serialization uses the superclass's replacement object for this message.
        return super.writeReplace();
    }

    public static FundingSourceV2Proto$FundingSourceV2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static FundingSourceV2Proto$FundingSourceV2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static FundingSourceV2Proto$FundingSourceV2 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static FundingSourceV2Proto$FundingSourceV2 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static FundingSourceV2Proto$FundingSourceV2 parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static FundingSourceV2Proto$FundingSourceV2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, so several messages can follow one another on one
     * stream.
     */
    public static FundingSourceV2Proto$FundingSourceV2 parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static FundingSourceV2Proto$FundingSourceV2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static FundingSourceV2Proto$FundingSourceV2 parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static FundingSourceV2Proto$FundingSourceV2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static FundingSourceV2Proto$FundingSourceV2$Builder newBuilder() {
        return FundingSourceV2Proto$FundingSourceV2$Builder.create();
    }

    public FundingSourceV2Proto$FundingSourceV2$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges every set field of the given message into it.
     */
    public static FundingSourceV2Proto$FundingSourceV2$Builder newBuilder(FundingSourceV2Proto$FundingSourceV2 fundingSourceV2) {
        return newBuilder().mergeFrom(fundingSourceV2);
    }

    public FundingSourceV2Proto$FundingSourceV2$Builder toBuilder() {
        return newBuilder(this);
    }

    protected FundingSourceV2Proto$FundingSourceV2$Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        // Builder variant that takes a parent, so a nested builder can report its changes upward.
        return new FundingSourceV2Proto$FundingSourceV2$Builder(builderParent);
    }

    static {
        // Runs after defaultInstance is created and gives it empty-string defaults in place of the
        // nulls left by the noInit constructor.
        defaultInstance.initFields();
    }
}
