/*
 * Holds one scheduler record of five optional fields (eventId, startDate, a nested amount message,
 * a frequency enum and nextTransferDate) as a protocol buffer message, and converts it to and from
 * the wire format. Bytes come in through PARSER, which runs the stream constructor. That
 * constructor reads tags until the input ends, records each field it meets as a bit in bitField0_,
 * and keeps data it does not recognise in unknownFields. writeTo and getSerializedSize test the
 * same bits in field-number order, so only fields marked present are emitted, followed by the
 * unknown fields. Builders come from newBuilder and toBuilder.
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

public final class AccountDetailsV2Proto$PDAScheduler extends GeneratedMessage
        implements AccountDetailsV2Proto$PDASchedulerOrBuilder {
    /**
     * Presence bits are 1 eventId, 2 startDate, 4 amount, 8 frequency and 16 nextTransferDate. The
     * has* getters and the writer each test one bit, so a field holding its default value is still
     * written whenever its bit is on.
     */
    int bitField0_;
    /**
     * Field numbers serve as tag numbers on the wire, and they match the case labels in the
     * parsing constructor, where tag = number * 8 + wire type.
     */
    public static final int EVENTID_FIELD_NUMBER = 1;
    long eventId_;
    public static final int STARTDATE_FIELD_NUMBER = 2;
    long startDate_;
    public static final int AMOUNT_FIELD_NUMBER = 3;
    bcl$Decimal amount_;
    public static final int FREQUENCY_FIELD_NUMBER = 4;
    AccountDetailsV2Proto$PDAFrequency frequency_;
    public static final int NEXTTRANSFERDATE_FIELD_NUMBER = 5;
    long nextTransferDate_;
    /**
     * Holds -1 until isInitialized first runs and caches 1 here.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds -1 until getSerializedSize stores the computed byte count, which later calls then
     * reuse.
     */
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0L;
    /**
     * PARSER of {@link AccountDetailsV2Proto$PDAScheduler}: runs its parsing constructor.
     */
    public static Parser<AccountDetailsV2Proto$PDAScheduler> PARSER = new AbstractParser<AccountDetailsV2Proto$PDAScheduler>() {

        @Override
        public final AccountDetailsV2Proto$PDAScheduler parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AccountDetailsV2Proto$PDAScheduler(input, extensionRegistry);
        }
    };
    /**
     * A shared empty message built with the no-init constructor; its fields get their defaults in
     * the static block at the end, because that constructor never calls initFields.
     */
    private static final AccountDetailsV2Proto$PDAScheduler defaultInstance = new AccountDetailsV2Proto$PDAScheduler(true);
    private final UnknownFieldSet unknownFields;

    /**
     * The builder assigns the field values; this constructor only resets both caches and takes
     * over the builder's unknown fields.
     */
    AccountDetailsV2Proto$PDAScheduler(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private AccountDetailsV2Proto$PDAScheduler(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static AccountDetailsV2Proto$PDAScheduler getDefaultInstance() {
        return defaultInstance;
    }

    public AccountDetailsV2Proto$PDAScheduler getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Starts from initFields, so any field absent from the input reads as zero, the default
     * decimal or ONCE.
     */
    AccountDetailsV2Proto$PDAScheduler(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();

        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while (!done) {
                // A tag is number << 3 | wire type, so field 3 with the length-delimited type 2
                // gives 3*8+2 = 26. A tag of 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0_ |= 1;
                        this.eventId_ = input.readInt64();
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.startDate_ = input.readInt64();
                        break;
                    case 26:
                        // When amount appears twice, the second occurrence is merged into the
                        // first rather than replacing it. The earlier value becomes a builder and
                        // the newly read message is merged into it.
                        bcl$Decimal$Builder amountBuilder = null;
                        if ((this.bitField0_ & 4) == 4) {
                            amountBuilder = this.amount_.toBuilder();
                        }

                        this.amount_ = input
                                .readMessage(bcl$Decimal.PARSER, extensionRegistry);
                        if (amountBuilder != null) {
                            amountBuilder.mergeFrom(this.amount_);
                            this.amount_ = amountBuilder.buildPartial();
                        }

                        this.bitField0_ |= 4;
                        break;
                    case 32:
                        int rawValue = input.readEnum();
                        // When valueOf finds no constant, the frequency bit stays off, so
                        // hasFrequency is false and the raw number is later written back through
                        // unknownFields.
                        AccountDetailsV2Proto$PDAFrequency value = AccountDetailsV2Proto$PDAFrequency.valueOf(rawValue);
                        if (value == null) {
                            // unrecognised enum numbers are kept as unknown fields
                            unknownFieldsBuilder.mergeVarintField(4, rawValue);
                        } else {
                            this.bitField0_ |= 8;
                            this.frequency_ = value;
                        }
                        break;
                    case 40:
                        this.bitField0_ |= 16;
                        this.nextTransferDate_ = input.readInt64();
                        break;
                    default:
                        // Other tags go to parseUnknownField, and a false result, such as for an
                        // end-group tag, ends the loop.
                        if (!this
                                .parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e.getMessage()))
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so unknownFields is assigned even on a partial
            // message.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_PDAScheduler_descriptor;
    }

    /**
     * The reflection table is bound to this class and its builder on first use.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_PDAScheduler_fieldAccessorTable
                .ensureFieldAccessorsInitialized(AccountDetailsV2Proto$PDAScheduler.class,
                        AccountDetailsV2Proto$PDAScheduler$Builder.class);
    }

    public com.google.protobuf.Parser<AccountDetailsV2Proto$PDAScheduler> getParserForType() {
        return PARSER;
    }

    public boolean hasEventId() {
        return (this.bitField0_ & 1) == 1;
    }

    public long getEventId() {
        return this.eventId_;
    }

    public boolean hasStartDate() {
        return (this.bitField0_ & 2) == 2;
    }

    public long getStartDate() {
        return this.startDate_;
    }

    public boolean hasAmount() {
        return (this.bitField0_ & 4) == 4;
    }

    public bcl$Decimal getAmount() {
        return this.amount_;
    }

    /**
     * Returns the stored decimal itself, which acts as its own read view because this message
     * keeps no separate builder.
     */
    public bcl$DecimalOrBuilder getAmountOrBuilder() {
        return this.amount_;
    }

    public boolean hasFrequency() {
        return (this.bitField0_ & 8) == 8;
    }

    public AccountDetailsV2Proto$PDAFrequency getFrequency() {
        return this.frequency_;
    }

    public boolean hasNextTransferDate() {
        return (this.bitField0_ & 16) == 16;
    }

    public long getNextTransferDate() {
        return this.nextTransferDate_;
    }

    private void initFields() {
        this.eventId_ = 0L;
        this.startDate_ = 0L;
        this.amount_ = bcl$Decimal.getDefaultInstance();
        // ONCE is the default, so getFrequency returns ONCE whenever hasFrequency is false.
        this.frequency_ = AccountDetailsV2Proto$PDAFrequency.ONCE;
        this.nextTransferDate_ = 0L;
    }

    /**
     * With no checks on the fields, this always returns true and caches 1 on the first call.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Computes and caches the size first, then writes each field whose bit is set in field-number
     * order, and writes unknown fields last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt64(1, this.eventId_);
        }

        if ((this.bitField0_ & 2) == 2) {
            output.writeInt64(2, this.startDate_);
        }

        if ((this.bitField0_ & 4) == 4) {
            output.writeMessage(3, this.amount_);
        }

        if ((this.bitField0_ & 8) == 8) {
            output.writeEnum(4, this.frequency_.getNumber());
        }

        if ((this.bitField0_ & 16) == 16) {
            output.writeInt64(5, this.nextTransferDate_);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * The size is cached after the first call and never recomputed, so the cached value assumes
     * the fields do not change afterwards. With only eventId = 5 set, the size is 1 tag byte plus
     * 1 varint byte = 2, while a negative int64 takes 10 varint bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeInt64Size(1, this.eventId_);
            }

            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(2, this.startDate_);
            }

            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, this.amount_);
            }

            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeEnumSize(4, this.frequency_.getNumber());
            }

            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeInt64Size(5, this.nextTransferDate_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * For Java serialization, the object is replaced by the form the superclass supplies.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload hands the input to PARSER, which builds the message through the
     * parsing constructor. Because isInitialized always succeeds, only malformed input makes them
     * fail.
     */
    public static AccountDetailsV2Proto$PDAScheduler parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AccountDetailsV2Proto$PDAScheduler parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(data, extensionRegistry);
    }

    public static AccountDetailsV2Proto$PDAScheduler parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AccountDetailsV2Proto$PDAScheduler parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(data, extensionRegistry);
    }

    public static AccountDetailsV2Proto$PDAScheduler parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static AccountDetailsV2Proto$PDAScheduler parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can share one stream.
     */
    public static AccountDetailsV2Proto$PDAScheduler parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static AccountDetailsV2Proto$PDAScheduler parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseDelimitedFrom(input, extensionRegistry);
    }

    public static AccountDetailsV2Proto$PDAScheduler parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static AccountDetailsV2Proto$PDAScheduler parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(input, extensionRegistry);
    }

    public static AccountDetailsV2Proto$PDAScheduler$Builder newBuilder() {
        return AccountDetailsV2Proto$PDAScheduler$Builder.create();
    }

    public AccountDetailsV2Proto$PDAScheduler$Builder newBuilderForType() {
        return newBuilder();
    }

    public static AccountDetailsV2Proto$PDAScheduler$Builder newBuilder(
            AccountDetailsV2Proto$PDAScheduler prototype) {
        // Copies the prototype into a fresh builder, and toBuilder relies on this, so the original
        // message is left unchanged.
        return newBuilder().mergeFrom(prototype);
    }

    public AccountDetailsV2Proto$PDAScheduler$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * The builder is tied to a parent so that its changes can be reported to an enclosing builder.
     */
    protected AccountDetailsV2Proto$PDAScheduler$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        AccountDetailsV2Proto$PDAScheduler$Builder builder = new AccountDetailsV2Proto$PDAScheduler$Builder(
                parent);
        return builder;
    }

    static {
        // Runs once at class load, after defaultInstance has been created above, and fills that
        // shared instance's fields with their defaults.
        defaultInstance.initFields();
    }
}
