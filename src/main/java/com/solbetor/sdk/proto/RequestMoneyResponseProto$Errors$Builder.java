/*
 * Accumulates the type, code and message of one Errors entry and turns them into an immutable
 * RequestMoneyResponseProto$Errors. Each setter stores a value and sets that field's presence bit
 * in bitField0_: 1 for type, 2 for code and 4 for message. buildPartial hands both the values and
 * the bits to the new message. Merging from another message and parsing from a stream both end in
 * the typed mergeFrom, which copies only the fields the source reports as present. Code and
 * message are held as either a String or a ByteString, and their getters switch between the two
 * lazily.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder for {@link RequestMoneyResponseProto$Errors}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class RequestMoneyResponseProto$Errors$Builder extends GeneratedMessage.Builder<RequestMoneyResponseProto$Errors$Builder> implements RequestMoneyResponseProto$ErrorsOrBuilder {

    private int bitField0_;
    /**
     * getType returns Info until setType is called, and clear and clearType put it back.
     */
    private RequestMoneyResponseProto$Errors$ErrorType type_ = RequestMoneyResponseProto$Errors$ErrorType.Info;
    /**
     * Holds either a String or a ByteString. getCode and getCodeBytes convert it to the form they
     * return and cache that form here, so repeated calls convert only once.
     */
    private Object code_ = "";
    private Object message_ = "";

    private RequestMoneyResponseProto$Errors$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    RequestMoneyResponseProto$Errors$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static RequestMoneyResponseProto$Errors$Builder create() {
        return new RequestMoneyResponseProto$Errors$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RequestMoneyResponseProto.internal_static_payload_Errors_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestMoneyResponseProto.internal_static_payload_Errors_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestMoneyResponseProto$Errors.class, RequestMoneyResponseProto$Errors$Builder.class);
    }

    @Override
    public final RequestMoneyResponseProto$Errors$Builder clear() {
        super.clear();
        this.type_ = RequestMoneyResponseProto$Errors$ErrorType.Info;
        this.code_ = "";
        this.message_ = "";
        // Zeroing the bits makes every has* method report false, even though the fields now hold
        // their default values.
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final RequestMoneyResponseProto$Errors$Builder clone() {
        // The copy goes through a built message and the typed mergeFrom, so it holds only the
        // fields whose presence bit is set, plus the unknown fields.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RequestMoneyResponseProto.internal_static_payload_Errors_descriptor;
    }

    @Override
    public final RequestMoneyResponseProto$Errors getDefaultInstanceForType() {
        return RequestMoneyResponseProto$Errors.getDefaultInstance();
    }

    @Override
    public final RequestMoneyResponseProto$Errors build() {
        RequestMoneyResponseProto$Errors result = buildPartial();
        // This check is the only difference between build and buildPartial.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final RequestMoneyResponseProto$Errors buildPartial() {
        RequestMoneyResponseProto$Errors result = new RequestMoneyResponseProto$Errors(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        // Values are copied whether or not their bit is set, and only the bits decide what has*
        // reports. For example, after setCode("E1") alone, bitField0_ is 2, so the message gets
        // code_ "E1" with bits 2, while type_ stays Info with no presence.
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        result.type_ = this.type_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.code_ = this.code_;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        result.message_ = this.message_;
        result.bitField0_ = toBits;
        onBuilt();
        return result;
    }

    @Override
    public final RequestMoneyResponseProto$Errors$Builder mergeFrom(Message other) {
        if (other instanceof RequestMoneyResponseProto$Errors) {
            return mergeFrom((RequestMoneyResponseProto$Errors) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final RequestMoneyResponseProto$Errors$Builder mergeFrom(RequestMoneyResponseProto$Errors other) {
        // Comparing references with the shared default instance skips the work when the source has
        // nothing set.
        if (other == RequestMoneyResponseProto$Errors.getDefaultInstance()) {
            return this;
        }
        if (other.hasType()) {
            // Going through setType repeats its null check and its change notification.
            setType(other.getType());
        }
        if (other.hasCode()) {
            this.bitField0_ |= 2;
            // The raw String or ByteString is copied, so the merge does no UTF-8 conversion. A
            // later merge that also has a code overwrites this value.
            this.code_ = other.code_;
            onChanged();
        }
        if (other.hasMessage()) {
            this.bitField0_ |= 4;
            this.message_ = other.message_;
            onChanged();
        }
        // Fields this message type does not know, kept from parsing, are carried over as well.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Always true, because no field of this builder has to be set before build.
        return true;
    }

    @Override
    public final RequestMoneyResponseProto$Errors$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        RequestMoneyResponseProto$Errors parsed = null;
        try {
            parsed = RequestMoneyResponseProto$Errors.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // When parsing fails, the part read so far is taken from the exception and merged in
            // the finally block before the exception leaves. The builder therefore keeps every
            // field read before the error.
            parsed = (RequestMoneyResponseProto$Errors) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasType() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final RequestMoneyResponseProto$Errors$ErrorType getType() {
        return this.type_;
    }

    public final RequestMoneyResponseProto$Errors$Builder setType(RequestMoneyResponseProto$Errors$ErrorType value) {
        // Null is refused, so type_ is never null.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.type_ = value;
        onChanged();
        return this;
    }

    public final RequestMoneyResponseProto$Errors$Builder clearType() {
        this.bitField0_ &= ~1;
        this.type_ = RequestMoneyResponseProto$Errors$ErrorType.Info;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasCode() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final String getCode() {
        Object ref = this.code_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // A ByteString, such as one stored by setCodeBytes or by a merge, is decoded as UTF-8 once
        // and replaced by the String.
        String s = ((ByteString) ref).toStringUtf8();
        this.code_ = s;
        return s;
    }

    @Override
    public final ByteString getCodeBytes() {
        Object ref = this.code_;
        if (ref instanceof String) {
            // This is the reverse of getCode: the String is encoded once and the ByteString is
            // kept for later byte access.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.code_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final RequestMoneyResponseProto$Errors$Builder setCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.code_ = value;
        onChanged();
        return this;
    }

    public final RequestMoneyResponseProto$Errors$Builder clearCode() {
        this.bitField0_ &= ~2;
        // The stored value becomes the default instance's code, and bit 2 is cleared, so hasCode
        // turns false.
        this.code_ = RequestMoneyResponseProto$Errors.getDefaultInstance().getCode();
        onChanged();
        return this;
    }

    public final RequestMoneyResponseProto$Errors$Builder setCodeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        // The bytes are stored as given and are decoded only when getCode is called.
        this.code_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasMessage() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final String getMessage() {
        Object ref = this.message_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.message_ = s;
        return s;
    }

    @Override
    public final ByteString getMessageBytes() {
        Object ref = this.message_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.message_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final RequestMoneyResponseProto$Errors$Builder setMessage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.message_ = value;
        onChanged();
        return this;
    }

    public final RequestMoneyResponseProto$Errors$Builder clearMessage() {
        this.bitField0_ &= ~4;
        // Follows the same steps as clearCode, using bit 4 for the message field.
        this.message_ = RequestMoneyResponseProto$Errors.getDefaultInstance().getMessage();
        onChanged();
        return this;
    }

    public final RequestMoneyResponseProto$Errors$Builder setMessageBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.message_ = value;
        onChanged();
        return this;
    }
}
