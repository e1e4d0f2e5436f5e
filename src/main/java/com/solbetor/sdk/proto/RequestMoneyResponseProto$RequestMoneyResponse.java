/*
 * Represents the response to a money request: an optional pending transaction token, an optional
 * success flag, and a repeated list of Errors entries. Parsing records presence of the two scalar
 * fields in bitField0_ and collects Errors entries into a list that is frozen once parsing ends.
 * Size computation and writeTo follow the same pattern as Errors, writing every list entry as a
 * nested message under field 3. Through IResponse, getErrors() also converts the protobuf entries
 * into payload Error objects.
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
import com.solbetor.sdk.payload.Error;
import com.solbetor.sdk.payload.ErrorType;
import com.solbetor.sdk.payload.interfaces.IResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestMoneyResponseProto$RequestMoneyResponse extends GeneratedMessage implements IResponse, RequestMoneyResponseProto$RequestMoneyResponseOrBuilder {
    private static final RequestMoneyResponseProto$RequestMoneyResponse defaultInstance = new RequestMoneyResponseProto$RequestMoneyResponse(true);
    private static final long serialVersionUID = 0;
    /**
     * Every static parseFrom overload goes through this parser, which runs the parsing constructor
     * below.
     */
    public static Parser<RequestMoneyResponseProto$RequestMoneyResponse> PARSER = new AbstractParser<RequestMoneyResponseProto$RequestMoneyResponse>() {
        @Override
        public final RequestMoneyResponseProto$RequestMoneyResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RequestMoneyResponseProto$RequestMoneyResponse(input, extensionRegistry);
        }
    };
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int PENDINGTRANSACTIONTOKEN_FIELD_NUMBER = 1;
    public static final int SUCCESS_FIELD_NUMBER = 2;
    /**
     * Presence bits: 1 for the token, 2 for success. The repeated errors field has no bit; only
     * its list size tells whether entries exist.
     */
    int bitField0_;
    /**
     * An empty immutable list by default. After parsing with entries present, it is an
     * unmodifiable list in wire order.
     */
    List<RequestMoneyResponseProto$Errors> errors_;
    /**
     * Holds either a String or a ByteString, switched by its two getters.
     */
    Object pendingTransactionToken_;
    boolean success_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private final UnknownFieldSet unknownFields;

    static {
        // Sets the default instance to an empty token, false and an empty list; without this step
        // those fields would stay null.
        defaultInstance.initFields();
    }

    RequestMoneyResponseProto$RequestMoneyResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private RequestMoneyResponseProto$RequestMoneyResponse(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static RequestMoneyResponseProto$RequestMoneyResponse getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final RequestMoneyResponseProto$RequestMoneyResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Starts from the initFields defaults, so a message with no error entries keeps the shared
     * empty list and never allocates one.
     */
    private RequestMoneyResponseProto$RequestMoneyResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 4 is set once errors_ has been replaced by a mutable list.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                // Tags 10 and 26 are fields 1 and 3, both length-delimited; 16 is field 2 as a
                // varint.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.bitField0_ |= 1;
                        this.pendingTransactionToken_ = input.readBytes();
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.success_ = input.readBool();
                        break;
                    case 26:
                        // The first entry replaces the shared empty list with a fresh ArrayList,
                        // and later entries append to it. Three entries on the wire therefore give
                        // a list of three in wire order.
                        if ((mutable_bitField0_ & 4) != 4) {
                            this.errors_ = new ArrayList<>();
                            mutable_bitField0_ |= 4;
                        }
                        // Each entry is read as a length-prefixed nested message by the Errors
                        // parser; a failure inside it reaches the catch blocks below.
                        this.errors_.add(input.readMessage(RequestMoneyResponseProto$Errors.PARSER, extensionRegistry));
                        break;
                    default:
                        // Unknown tags are kept; false means the tag ended a group, which stops
                        // parsing.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            break;
                        } else {
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed response so a caller can inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O errors are rewrapped as InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Wraps the list only if it was replaced, since the default empty list is already
            // immutable. This also runs on failure, so an unfinished message's list cannot be
            // changed either.
            if ((mutable_bitField0_ & 4) == 4) {
                this.errors_ = Collections.unmodifiableList(this.errors_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RequestMoneyResponseProto.internal_static_payload_RequestMoneyResponse_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestMoneyResponseProto.internal_static_payload_RequestMoneyResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestMoneyResponseProto$RequestMoneyResponse.class, RequestMoneyResponseProto$RequestMoneyResponse$Builder.class);
    }

    @Override
    public final Parser<RequestMoneyResponseProto$RequestMoneyResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean hasPendingTransactionToken() {
        // Set whenever field 1 appeared, even with an empty value.
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final String getPendingTransactionToken() {
        // Decodes the stored bytes and caches the String only when they are valid UTF-8; invalid
        // bytes stay stored and are decoded again on every call.
        Object ref = this.pendingTransactionToken_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.pendingTransactionToken_ = s;
        }
        return s;
    }

    @Override
    public final ByteString getPendingTransactionTokenBytes() {
        Object ref = this.pendingTransactionToken_;
        if (ref instanceof String) {
            // Encodes and stores the bytes, so size computation and writeTo reuse them.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.pendingTransactionToken_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean hasSuccess() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final boolean getSuccess() {
        // Returns false both when success was sent as false and when it was absent; hasSuccess
        // tells these apart.
        return this.success_;
    }

    @Override
    public final List<RequestMoneyResponseProto$Errors> getErrorsList() {
        // Returns the stored list itself, not a copy; a list built by parsing is unmodifiable.
        return this.errors_;
    }

    @Override
    public final List<? extends RequestMoneyResponseProto$ErrorsOrBuilder> getErrorsOrBuilderList() {
        return this.errors_;
    }

    @Override
    public final int getErrorsCount() {
        return this.errors_.size();
    }

    @Override
    public final RequestMoneyResponseProto$Errors getErrors(int index) {
        // List.get throws IndexOutOfBoundsException for an index outside 0 to getErrorsCount() -
        // 1.
        return this.errors_.get(index);
    }

    @Override
    public final RequestMoneyResponseProto$ErrorsOrBuilder getErrorsOrBuilder(int index) {
        return this.errors_.get(index);
    }

    private void initFields() {
        this.pendingTransactionToken_ = "";
        this.success_ = false;
        this.errors_ = Collections.emptyList();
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
        // Filling the size cache first also caches each Errors entry's size, which writeMessage
        // reads again for the entry's length prefix.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getPendingTransactionTokenBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBool(2, this.success_);
        }
        // Each entry becomes its own field-3 record, so N entries produce N records in list order.
        for (int i = 0; i < this.errors_.size(); i++) {
            output.writeMessage(3, this.errors_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeBytesSize(1, getPendingTransactionTokenBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeBoolSize(2, this.success_);
        }
        for (int i = 0; i < this.errors_.size(); i++) {
            // Example: a 6-byte entry adds 1 tag byte, 1 length byte and its 6 bytes, 8 in all.
            size2 += CodedOutputStream.computeMessageSize(3, this.errors_.get(i));
        }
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
     * pass the extension registry through to the nested Errors reads.
     */
    public static RequestMoneyResponseProto$RequestMoneyResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestMoneyResponseProto$RequestMoneyResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestMoneyResponseProto$RequestMoneyResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestMoneyResponseProto$RequestMoneyResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestMoneyResponseProto$RequestMoneyResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RequestMoneyResponseProto$RequestMoneyResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several responses can follow one another in one
     * stream.
     */
    public static RequestMoneyResponseProto$RequestMoneyResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RequestMoneyResponseProto$RequestMoneyResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RequestMoneyResponseProto$RequestMoneyResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RequestMoneyResponseProto$RequestMoneyResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from an empty builder. The overload below pre-fills one by merging a prototype, and
     * toBuilder uses it to copy this response.
     */
    public static RequestMoneyResponseProto$RequestMoneyResponse$Builder newBuilder() {
        return RequestMoneyResponseProto$RequestMoneyResponse$Builder.create();
    }

    @Override
    public final RequestMoneyResponseProto$RequestMoneyResponse$Builder newBuilderForType() {
        return newBuilder();
    }

    public static RequestMoneyResponseProto$RequestMoneyResponse$Builder newBuilder(RequestMoneyResponseProto$RequestMoneyResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final RequestMoneyResponseProto$RequestMoneyResponse$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final RequestMoneyResponseProto$RequestMoneyResponse$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // Creates a builder attached to a parent builder, for editing this response as part of an
        // enclosing message.
        return new RequestMoneyResponseProto$RequestMoneyResponse$Builder(parent);
    }

    @Override
    public final List<Error> getErrors() {
        // Maps each entry's wire number to the payload ErrorType (0 to INFO, 1 to WARNING, 2 to
        // ERROR) and copies code and message. For example, an entry of Warning, "E1" and "low"
        // becomes an Error with WARNING, "E1" and "low".
        List<Error> returnValue = new ArrayList<>();
        // With no entries the result is an empty list, not null.
        if (this.errors_ != null && this.errors_.size() > 0) {
            for (int i = 0; i < this.errors_.size(); i++) {
                Error error = new Error();
                RequestMoneyResponseProto$Errors errors = this.errors_.get(i);
                ErrorType Type = null;
                switch (errors.getType().getNumber()) {
                    case 0:
                        Type = ErrorType.INFO;
                        break;
                    case 1:
                        Type = ErrorType.WARNING;
                        break;
                    case 2:
                        Type = ErrorType.ERROR;
                        break;
                }
                // Type stays null only for a number outside 0 to 2. In that case the entries
                // converted so far are dropped and the method returns null.
                if (Type == null) {
                    return null;
                }
                error.setType(Type);
                // getCode and getMessage decode lazily, so these calls may also cache the String
                // form on the entry.
                error.setCode(errors.getCode());
                error.setMessage(errors.getMessage());
                returnValue.add(error);
            }
        }
        return returnValue;
    }
}
