/*
 * Immutable protobuf message holding a repeated list of SmartPurseAccount entries (field 1) and an
 * optional Decimal total balance (field 2). PARSER calls the stream constructor, which reads tags
 * until the input ends, collects accounts in order, merges repeated balances and keeps
 * unrecognised fields. getSerializedSize caches the encoded size, and writeTo emits the fields in
 * field-number order followed by the unknown fields. Builders come from newBuilder or toBuilder,
 * and the shared default instance gets its field defaults only when the static block at the end
 * runs.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SmartPurseDetailsProto$SmartPurseDetails extends GeneratedMessage implements SmartPurseDetailsProto$SmartPurseDetailsOrBuilder {
    /**
     * Built with the no-init constructor, so its fields stay null until the static block calls
     * initFields.
     */
    private static final SmartPurseDetailsProto$SmartPurseDetails defaultInstance = new SmartPurseDetailsProto$SmartPurseDetails(true);
    public static final int SMARTPURSEACCOUNTDETAIL_FIELD_NUMBER = 1;
    /**
     * Starts as Collections.emptyList(); parsing swaps in an ArrayList only when a field-1 entry
     * appears, then wraps it unmodifiable.
     */
    List<SmartPurseAccountProto.SmartPurseAccount> smartPurseAccountDetail_;
    /**
     * Bit 1 records that field 2 was present; hasTotalAvailableBalance, writeTo and
     * getSerializedSize test it.
     */
    int bitField0_;
    /**
     * PARSER of {@link SmartPurseDetailsProto$SmartPurseDetails}: runs its parsing constructor.
     */
    public static Parser<SmartPurseDetailsProto$SmartPurseDetails> PARSER = new AbstractParser<SmartPurseDetailsProto$SmartPurseDetails>() {

        @Override
        public final SmartPurseDetailsProto$SmartPurseDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing errors come out of this constructor as InvalidProtocolBufferException
            // carrying the partly built message.
            return new SmartPurseDetailsProto$SmartPurseDetails(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0;
    public static final int TOTALAVAILABLEBALANCE_FIELD_NUMBER = 2;
    DecimalProto$Decimal totalAvailableBalance_;
    private final UnknownFieldSet unknownFields;
    /**
     * -1 means not yet checked, 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize;

    SmartPurseDetailsProto$SmartPurseDetails(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves both fields null; only the static defaultInstance uses it.
     */
    private SmartPurseDetailsProto$SmartPurseDetails(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static SmartPurseDetailsProto$SmartPurseDetails getDefaultInstance() {
        return defaultInstance;
    }

    public SmartPurseDetailsProto$SmartPurseDetails getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    SmartPurseDetailsProto$SmartPurseDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        UnknownFieldSet.Builder unknownFields;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Sets defaults first so a field absent from the input still reads as an empty list or a
        // default Decimal.
        initFields();
        // Bit 1 records that the list was replaced by a fresh ArrayList, because the initial
        // emptyList cannot be added to.
        int mutable_bitField0_ = 0;
        unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while(!done) {
                try {
                    // A tag is (fieldNumber << 3) | wireType. Field 1 with length-delimited type 2
                    // gives 1*8+2 = 10, field 2 gives 2*8+2 = 18, and 0 means end of input.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Only the first entry allocates the list; later entries append, so
                            // order and duplicates are kept.
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.smartPurseAccountDetail_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }

                            this.smartPurseAccountDetail_.add(input.readMessage(SmartPurseAccountProto.SmartPurseAccount.PARSER, extensionRegistry));
                            break;
                        case 18:
                            DecimalProto$Decimal$Builder subBuilder = null;
                            // A second field-2 occurrence is merged into the earlier value rather
                            // than replacing it, as protobuf does for singular message fields;
                            // where both set the same scalar, the later value wins.
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.totalAvailableBalance_.toBuilder();
                            }

                            this.totalAvailableBalance_ = input.readMessage(DecimalProto$Decimal.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.totalAvailableBalance_);
                                this.totalAvailableBalance_ = subBuilder.buildPartial();
                            }

                            this.bitField0_ |= 1;
                            break;
                        default:
                            // Other fields are stored in unknownFields so writeTo re-emits them; a
                            // false return (end-group tag) stops the loop.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets callers recover what was read before the failure through
                    // getUnfinishedMessage.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs even when parsing fails, so a partial message still has an unmodifiable list
            // and built unknown fields.
            if ((mutable_bitField0_ & 1) == 1) {
                this.smartPurseAccountDetail_ = Collections.unmodifiableList(this.smartPurseAccountDetail_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    public static final Descriptor getDescriptor() {
        return SmartPurseDetailsProto.internal_static_SmartPurseDetails_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return SmartPurseDetailsProto.internal_static_SmartPurseDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(SmartPurseDetailsProto$SmartPurseDetails.class, SmartPurseDetailsProto$SmartPurseDetails$Builder.class);
    }

    public Parser<SmartPurseDetailsProto$SmartPurseDetails> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the internal list itself; for default and parsed instances it is unmodifiable, so
     * callers cannot add to it.
     */
    public List<SmartPurseAccountProto.SmartPurseAccount> getSmartPurseAccountDetailList() {
        return this.smartPurseAccountDetail_;
    }

    public List<? extends SmartPurseAccountProto.SmartPurseAccountOrBuilder> getSmartPurseAccountDetailOrBuilderList() {
        return this.smartPurseAccountDetail_;
    }

    public int getSmartPurseAccountDetailCount() {
        return this.smartPurseAccountDetail_.size();
    }

    public SmartPurseAccountProto.SmartPurseAccount getSmartPurseAccountDetail(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
        return this.smartPurseAccountDetail_.get(index);
    }

    public SmartPurseAccountProto.SmartPurseAccountOrBuilder getSmartPurseAccountDetailOrBuilder(int index) {
        return this.smartPurseAccountDetail_.get(index);
    }

    public boolean hasTotalAvailableBalance() {
        // Distinguishes an absent balance from one explicitly set to the default value, since the
        // getter returns a default Decimal in both cases.
        return (this.bitField0_ & 1) == 1;
    }

    public DecimalProto$Decimal getTotalAvailableBalance() {
        return this.totalAvailableBalance_;
    }

    public DecimalProto$DecimalOrBuilder getTotalAvailableBalanceOrBuilder() {
        return this.totalAvailableBalance_;
    }

    private void initFields() {
        this.smartPurseAccountDetail_ = Collections.emptyList();
        this.totalAvailableBalance_ = DecimalProto$Decimal.getDefaultInstance();
    }

    /**
     * The message has no required fields, so the first call just records 1 and returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == -1) {
            this.memoizedIsInitialized = (byte)1;
            return true;
        } else {
            return isInitialized == 1;
        }
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing, as length-prefixed nested writes rely on
        // computed sizes.
        this.getSerializedSize();

        // Each account is written as its own field-1 record, in list order.
        for(int i = 0; i < this.smartPurseAccountDetail_.size(); ++i) {
            output.writeMessage(1, this.smartPurseAccountDetail_.get(i));
        }

        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(2, this.totalAvailableBalance_);
        }

        this.getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The cached value stays valid because the message does not change after construction.
        if (size != -1) {
            return size;
        } else {
            size = 0;

            int i;
            for(i = 0; i < this.smartPurseAccountDetail_.size(); ++i) {
                // Each entry adds its tag, length prefix and body; an account with a 5-byte body
                // adds 1 + 1 + 5 = 7 bytes.
                size += CodedOutputStream.computeMessageSize(1, this.smartPurseAccountDetail_.get(i));
            }

            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(2, this.totalAvailableBalance_);
            }

            // Unknown fields count too, matching what writeTo emits last.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Delegates to GeneratedMessage, which substitutes a serialized-bytes form for Java
     * serialization.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
     * malformed data.
     */
    public static SmartPurseDetailsProto$SmartPurseDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SmartPurseDetailsProto$SmartPurseDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SmartPurseDetailsProto$SmartPurseDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SmartPurseDetailsProto$SmartPurseDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SmartPurseDetailsProto$SmartPurseDetails parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SmartPurseDetailsProto$SmartPurseDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes, so several messages
     * can share one stream.
     */
    public static SmartPurseDetailsProto$SmartPurseDetails parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SmartPurseDetailsProto$SmartPurseDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SmartPurseDetailsProto$SmartPurseDetails parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SmartPurseDetailsProto$SmartPurseDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SmartPurseDetailsProto$SmartPurseDetails$Builder newBuilder() {
        return SmartPurseDetailsProto$SmartPurseDetails$Builder.create();
    }

    public SmartPurseDetailsProto$SmartPurseDetails$Builder newBuilderForType() {
        return newBuilder();
    }

    public static SmartPurseDetailsProto$SmartPurseDetails$Builder newBuilder(SmartPurseDetailsProto$SmartPurseDetails prototype) {
        // Copies every field of prototype into a fresh builder through mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }

    public SmartPurseDetailsProto$SmartPurseDetails$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * The parent argument lets a builder nested inside another builder report its changes upward.
     */
    protected SmartPurseDetailsProto$SmartPurseDetails$Builder newBuilderForType(BuilderParent parent) {
        SmartPurseDetailsProto$SmartPurseDetails$Builder builder = new SmartPurseDetailsProto$SmartPurseDetails$Builder(parent);
        return builder;
    }

    static {
        // Runs after defaultInstance and PARSER are assigned, filling the default instance's null
        // fields so its getters return an empty list and a default Decimal.
        defaultInstance.initFields();
    }
}
