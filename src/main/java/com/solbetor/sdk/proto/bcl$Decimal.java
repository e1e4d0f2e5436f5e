/*
 * Holds a protocol buffer message with three optional fields: a 64-bit lo, a 32-bit hi and a
 * zigzag-encoded signScale. Each field has a presence bit in bitField0_. Input goes through PARSER
 * or the static parseFrom methods, which all run the stream constructor. Output goes through
 * writeTo, which emits only fields whose bit is set and then any unknown fields kept from parsing.
 * getSerializedSize caches its total, and writeTo calls it first so the cache is filled; builders
 * come from bcl$Decimal$Builder, and descriptor data is read from bcl.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class bcl$Decimal extends GeneratedMessage implements bcl$DecimalOrBuilder {
    /**
     * Each tag the parser matches is the field number shifted left by three, OR'd with wire type 0
     * (varint), so 1 gives 8, 2 gives 16 and 3 gives 24.
     */
    public static final int LO_FIELD_NUMBER = 1;
    public static final int HI_FIELD_NUMBER = 2;
    public static final int SIGNSCALE_FIELD_NUMBER = 3;
    /**
     * PARSER of {@link bcl$Decimal}: runs its parsing constructor.
     */
    public static Parser<bcl$Decimal> PARSER = new AbstractParser<bcl$Decimal>() {

        // The constructor attaches whatever it read to any exception through setUnfinishedMessage,
        // so a caller can see partial data.
        @Override
        public final bcl$Decimal parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new bcl$Decimal(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0;
    private static final bcl$Decimal defaultInstance;

    static {
        // The no-init constructor leaves bitField0_ at 0, so every has method on the default
        // instance returns false.
        defaultInstance = new bcl$Decimal(true);
        defaultInstance.initFields();
    }

    private final UnknownFieldSet unknownFields;
    /**
     * Holds -1 until the first check and 1 afterwards, since this message has no required fields.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds -1 until getSerializedSize first runs, and nothing here resets it.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits are 1 for lo, 2 for hi and 4 for signScale; writing and sizing skip a field
     * whose bit is clear, even when its value is non-zero.
     */
    int bitField0_;
    long lo_;
    int hi_;
    int signScale_;

    /**
     * Only unknownFields is taken from the builder here.
     */
    bcl$Decimal(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; the flag itself is never read.
     */
    private bcl$Decimal(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static bcl$Decimal getDefaultInstance() {
        return defaultInstance;
    }

    public final bcl$Decimal getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    bcl$Decimal(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Reading stops at tag 0 (end of input) or when parseUnknownField returns false; any
        // unmatched tag is kept in unknownFields.
        this.initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while (done == false) {
                int tag = stream.readTag();
                // tag = (field number << 3) | wire type
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField0_ |= 1;
                        // The value is unsigned on the wire, so values above Long.MAX_VALUE come
                        // back as negative longs.
                        lo_ = stream.readUInt64();
                        break;
                    case 16:
                        bitField0_ |= 2;
                        // Values of 2^31 or more come back as negative ints.
                        hi_ = stream.readUInt32();
                        break;
                    case 24:
                        bitField0_ |= 4;
                        // Zigzag decoding maps wire 0, 1, 2, 3 to 0, -1, 1, -2.
                        signScale_ = stream.readSInt32();
                        break;
                    default:
                        if (!this.parseUnknownField(stream, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that callers only ever see
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // This runs in finally so that the unknown fields read before a failure are still
            // stored on the unfinished message.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptor getDescriptor() {
        // Reading this field first runs bcl's static initializer, which sets it.
        return bcl.internal_static_bcl_Decimal_descriptor;
    }

    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection accessors are built on the first call and bound to both the message and
        // builder classes.
        return bcl.internal_static_bcl_Decimal_fieldAccessorTable.ensureFieldAccessorsInitialized(bcl$Decimal.class, bcl$Decimal$Builder.class);
    }

    public final Parser<bcl$Decimal> getParserForType() {
        return PARSER;
    }

    public final boolean hasLo() {
        // A field that was present with the value 0 still reports true; only a field absent from
        // the input leaves the bit clear.
        return (this.bitField0_ & 1) == 1;
    }

    public final long getLo() {
        return this.lo_;
    }

    public final boolean hasHi() {
        return (this.bitField0_ & 2) == 2;
    }

    public final int getHi() {
        return this.hi_;
    }

    public final boolean hasSignScale() {
        return (this.bitField0_ & 4) == 4;
    }

    public final int getSignScale() {
        return this.signScale_;
    }

    /**
     * Only the values are reset; the presence bits are untouched.
     */
    private void initFields() {
        this.lo_ = 0L;
        this.hi_ = 0;
        this.signScale_ = 0;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before any bytes are written.
        this.getSerializedSize();
        // Fields are written in field-number order, which is the order the parser reads them back.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeUInt64(1, this.lo_);
        }

        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeUInt32(2, this.hi_);
        }

        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeSInt32(3, this.signScale_);
        }

        this.getUnknownFields().writeTo(codedOutputStream);
    }

    public final int getSerializedSize() {
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        } else {
            // For example, lo = 300 costs 1 tag byte plus 2 varint bytes, which is 3; signScale =
            // -1 zigzags to 1, which costs 2 bytes with its tag.
            serializedSize = 0;
            if ((this.bitField0_ & 1) == 1) {
                serializedSize += CodedOutputStream.computeUInt64Size(1, this.lo_);
            }

            if ((this.bitField0_ & 2) == 2) {
                serializedSize += CodedOutputStream.computeUInt32Size(2, this.hi_);
            }

            if ((this.bitField0_ & 4) == 4) {
                serializedSize += CodedOutputStream.computeSInt32Size(3, this.signScale_);
            }

            // Unknown fields count toward the size, so bytes parsed and then written back keep
            // their length.
            serializedSize += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }
    }

    protected final Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static bcl$Decimal parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static bcl$Decimal parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static bcl$Decimal parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static bcl$Decimal parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static bcl$Decimal parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static bcl$Decimal parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static bcl$Decimal parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static bcl$Decimal parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static bcl$Decimal parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static bcl$Decimal parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static com.solbetor.sdk.proto.bcl$Decimal$Builder newBuilder() {
        return com.solbetor.sdk.proto.bcl$Decimal$Builder.create();
    }

    public final com.solbetor.sdk.proto.bcl$Decimal$Builder newBuilderForType() {
        return newBuilder();
    }

    public static com.solbetor.sdk.proto.bcl$Decimal$Builder newBuilder(bcl$Decimal prototype) {
        // Copies the prototype's fields into a fresh builder through mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }

    public final com.solbetor.sdk.proto.bcl$Decimal$Builder toBuilder() {
        return newBuilder(this);
    }

    protected final com.solbetor.sdk.proto.bcl$Decimal$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new com.solbetor.sdk.proto.bcl$Decimal$Builder(parent);
    }
}
