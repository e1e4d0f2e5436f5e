/*
 * Holds the reply to a transaction confirmation as an immutable protobuf message and adapts its
 * errors to the SDK's IResponse model. The message carries a reference code, account details, a
 * success flag and a list of errors. Bytes enter through the static parseFrom methods, which
 * delegate to PARSER, whose parsePartialFrom runs the stream constructor; that constructor fills
 * fields tag by tag and records in bitField0_ which optional fields appeared. Accessors read those
 * fields, and writeTo and getSerializedSize emit only fields whose presence bit is set, plus any
 * preserved unknown fields. Builders copy a message back into mutable form, and the static
 * initializer creates PARSER and the default instance.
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
import com.solbetor.sdk.payload.ErrorType;
import com.solbetor.sdk.payload.interfaces.IResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements IResponse so callers can read errors in the SDK's own Error type via getErrors()
 * without touching the protobuf classes.
 */
public final class ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 extends GeneratedMessage
        implements IResponse, ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2OrBuilder
{
    private static final long serialVersionUID;
    /**
     * Presence bits: 0x1 marks ReferenceCode, 0x2 AccountDetails and 0x4 Success; the has*
     * methods, writeTo and getSerializedSize all test these bits, so a field holding its default
     * value is still written if its bit is set.
     */
    int bitField0_;
    public static final int REFERENCECODE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters convert between them lazily and cache
     * the converted form back into this field.
     */
    Object referenceCode_;
    public static final int ACCOUNTDETAILS_FIELD_NUMBER = 2;
    AccountDetailsV2Proto$AccountDetailsV2 accountDetails_;
    public static final int SUCCESS_FIELD_NUMBER = 3;
    boolean success_;
    public static final int ERRORS_FIELD_NUMBER = 4;
    /**
     * After parsing this is either the shared empty list or an unmodifiable list, so it cannot be
     * changed through getErrorsList.
     */
    List<Berror$BError> errors_;
    /**
     * -1 means not yet computed, 1 means initialized; isInitialized caches its answer here.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means the size has not been computed yet; any other value is the cached byte count.
     */
    private int memoizedSerializedSize;
    public static Parser<ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2> PARSER;
    private final UnknownFieldSet unknownFields;
    private static final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 defaultInstance;
    
    /**
     * Used by the builder; unknown fields come from the builder, while field values are set by the
     * builder's own build code.
     */
    ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Only used for the default instance; it leaves the fields unset, and the static initializer
     * calls initFields on it right after construction.
     */
    private ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    public static ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 getDefaultInstance() {
        return ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.defaultInstance;
    }
    
    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 getDefaultInstanceForType() {
        return ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.defaultInstance;
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    /**
     * Reads tags until the stream ends, with tag 0, or until parseUnknownField reports an
     * end-group tag. Tags are field number times eight plus wire type: 10 is field 1
     * length-delimited, 18 is field 2, 24 is field 3 as a varint and 34 is field 4.
     */
    ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            // Defaults are set first so fields absent from the input still read as empty string,
            // default account details, false and an empty list.
            this.initFields();
            int mutable_bitField0_ = 0;
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    AccountDetailsV2Proto$AccountDetailsV2$Builder subBuilder = null;
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            // Unrecognised tags are kept in unknownFields, so they are written
                            // back out by writeTo instead of being lost.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            this.bitField0_ |= 0x1;
                            // Stored as raw bytes; UTF-8 decoding is deferred to getReferenceCode.
                            this.referenceCode_ = input.readBytes();
                            break;
                        }
                        case 18: {
                            subBuilder = null;
                            // If field 2 appears more than once, the earlier value is merged with
                            // the new one rather than replaced, following protobuf merge rules for
                            // embedded messages.
                            if ((this.bitField0_ & 0x2) == 0x2) {
                                subBuilder = this.accountDetails_.toBuilder();
                            }
                            this.accountDetails_ = input.readMessage(AccountDetailsV2Proto$AccountDetailsV2.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.accountDetails_);
                                this.accountDetails_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 0x2;
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 0x4;
                            this.success_ = input.readBool();
                            break;
                        }
                        case 34: {
                            // mutable_bitField0_ 0x8 records that errors_ has been swapped from
                            // the shared empty list to a private ArrayList, so only the first
                            // error creates a list and later ones append.
                            if ((mutable_bitField0_ & 0x8) != 0x8) {
                                this.errors_ = new ArrayList<Berror$BError>();
                                mutable_bitField0_ |= 0x8;
                            }
                            this.errors_.add(input.readMessage(Berror$BError.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // The partly built message is attached to the exception so a caller can inspect
                // whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            }
            finally {
                // Runs on success and on failure alike, so even a partial message ends with an
                // unmodifiable error list and its collected unknown fields.
                if ((mutable_bitField0_ & 0x8) == 0x8) {
                    this.errors_ = Collections.unmodifiableList(this.errors_);
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
        catch (Throwable undeclared) {
            // Rethrows without wrapping, so InvalidProtocolBufferException reaches the caller
            // unchanged even though this constructor declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return ConfirmTransactionResponseV2Proto.internal_static_ConfirmTransactionResponseV2_descriptor;
    }
    
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfirmTransactionResponseV2Proto.internal_static_ConfirmTransactionResponseV2_fieldAccessorTable.ensureFieldAccessorsInitialized(ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.class, ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder.class);
    }
    
    public final Parser<ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2> getParserForType() {
        return ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.PARSER;
    }
    
    public final boolean hasReferenceCode() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    /**
     * Decodes the bytes as UTF-8 on first call and caches the String only when the bytes are valid
     * UTF-8; invalid bytes stay as a ByteString, so getReferenceCodeBytes still returns them
     * exactly as received.
     */
    public final String getReferenceCode() {
        final Object ref = this.referenceCode_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.referenceCode_ = s;
        }
        return s;
    }
    
    /**
     * Reverse of getReferenceCode: a cached String is encoded to UTF-8 once and the ByteString
     * replaces it, so repeated serialization does not re-encode.
     */
    public final ByteString getReferenceCodeBytes() {
        final Object ref = this.referenceCode_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.referenceCode_ = b;
            return b;
        }
        return (ByteString)ref;
    }
    
    public final boolean hasAccountDetails() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    /**
     * Never null: when field 2 was absent this is the default AccountDetailsV2 instance set by
     * initFields.
     */
    public final AccountDetailsV2Proto$AccountDetailsV2 getAccountDetails() {
        return this.accountDetails_;
    }
    
    public final AccountDetailsV2Proto$AccountDetailsV2OrBuilder getAccountDetailsOrBuilder() {
        return this.accountDetails_;
    }
    
    public final boolean hasSuccess() {
        return (this.bitField0_ & 0x4) == 0x4;
    }
    
    public final boolean getSuccess() {
        return this.success_;
    }
    
    public final List<Berror$BError> getErrorsList() {
        return this.errors_;
    }
    
    public final List<? extends Berror$BErrorOrBuilder> getErrorsOrBuilderList() {
        return this.errors_;
    }
    
    public final int getErrorsCount() {
        return this.errors_.size();
    }
    
    public final Berror$BError getErrors(final int index) {
        return this.errors_.get(index);
    }
    
    public final Berror$BErrorOrBuilder getErrorsOrBuilder(final int index) {
        return this.errors_.get(index);
    }
    
    private void initFields() {
        this.referenceCode_ = "";
        this.accountDetails_ = AccountDetailsV2Proto$AccountDetailsV2.getDefaultInstance();
        this.success_ = false;
        this.errors_ = Collections.emptyList();
    }
    
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Computing the size first fills the memoized sizes of this message and its nested
        // messages, which the length-prefixed writeMessage calls then reuse.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeBytes(1, this.getReferenceCodeBytes());
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeMessage(2, this.accountDetails_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.writeBool(3, this.success_);
        }
        // Repeated field 4 has no presence bit; each error is written as its own field-4 entry, in
        // list order.
        for (int i = 0; i < this.errors_.size(); ++i) {
            output.writeMessage(4, this.errors_.get(i));
        }
        this.getUnknownFields().writeTo(output);
    }
    
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            size += CodedOutputStream.computeBytesSize(1, this.getReferenceCodeBytes());
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(2, this.accountDetails_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            size += CodedOutputStream.computeBoolSize(3, this.success_);
        }
        for (int i = 0; i < this.errors_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, this.errors_.get(i));
        }
        return this.memoizedSerializedSize = size + this.getUnknownFields().getSerializedSize();
    }
    
    protected final Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    public static ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.PARSER.parseFrom(data);
    }
    
    public static ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.PARSER.parseFrom(data);
    }
    
    public static ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.PARSER.parseFrom(input);
    }
    
    public static ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.PARSER.parseDelimitedFrom(input);
    }
    
    public static ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.PARSER.parseFrom(input);
    }
    
    public static ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder newBuilder() {
        return ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder.create();
    }
    
    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder newBuilder(final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder toBuilder() {
        return newBuilder(this);
    }
    
    protected final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
        return new ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder(parent);
    }
    
    static {
        // Order matters here: PARSER is assigned before the default instance is built, and
        // initFields runs on that instance so its getters return the empty defaults.
        serialVersionUID = 0L;
        /**
         * PARSER of {@link ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2}: runs its parsing constructor.
         */
        ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.PARSER = (Parser)new AbstractParser<ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2>() {

            @Override
            public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2(input, extensionRegistry);
            }
        };
        (defaultInstance = new ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2(true)).initFields();
    }
    
    @Override
    public final List<com.solbetor.sdk.payload.Error> getErrors() {
        final List<com.solbetor.sdk.payload.Error> list = new ArrayList<com.solbetor.sdk.payload.Error>();
        if (this.errors_ != null && this.errors_.size() > 0) {
            for (int i = 0; i < this.errors_.size(); ++i) {
                final com.solbetor.sdk.payload.Error error = new com.solbetor.sdk.payload.Error();
                final Berror$BError bError = this.errors_.get(i);
                switch (bError.getType().getNumber()) {
                    case 0: {
                        error.setType(ErrorType.INFO);
                        break;
                    }
                    case 1: {
                        error.setType(ErrorType.WARNING);
                        break;
                    }
                    case 2: {
                        error.setType(ErrorType.ERROR);
                        break;
                    }
                    default: {
                        // Any other type number ends the conversion and returns null for the whole
                        // result, not only for this entry, so callers must handle a null list.
                        return null;
                    }
                }
                error.setCode(bError.getCode());
                error.setMessage(bError.getMessage());
                list.add(error);
            }
        }
        return list;
    }
    
    // Rethrows a checked exception without declaring it in the caller's signature.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write "throw sneakyThrow(e)" and
        // satisfy the compiler, although the method itself never returns normally.
        throw (T) thrown;
    }
}
