/*
 * Collects an error's type, code and message and produces an immutable
 * SendMoneyResponseProto$Error through build or buildPartial. Presence bits in bitField0_ are 1
 * for type, 2 for code and 4 for message. Setters and merges raise them, clearers drop them, and
 * buildPartial copies them unchanged. The type is an enum that starts as info, and the two text
 * fields hold a String or a UTF-8 ByteString, converting lazily and caching the form last asked
 * for. Merging from another Error or from a stream overwrites each field the source reports as
 * present.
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
 * Builder for {@link SendMoneyResponseProto$Error}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class SendMoneyResponseProto$Error$Builder extends GeneratedMessage.Builder<SendMoneyResponseProto$Error$Builder> implements SendMoneyResponseProto$ErrorOrBuilder {

    /**
     * has* reads only this mask, so a type explicitly set to info reports present while a fresh
     * builder holding the same value does not.
     */
    private int bitField0_;
    /**
     * Starts at the info constant, which is also the value clearType restores.
     */
    private SendMoneyResponseProto$Error$ErrorType type_ = SendMoneyResponseProto$Error$ErrorType.info;
    /**
     * String or ByteString; the getters replace it with whichever form they return.
     */
    private Object code_ = "";
    private Object message_ = "";

    private SendMoneyResponseProto$Error$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    SendMoneyResponseProto$Error$Builder(Object parent) {
        // The parent link lets onChanged report edits to an enclosing builder.
        super(BuilderParents.of(parent));
    }

    static SendMoneyResponseProto$Error$Builder create() {
        return new SendMoneyResponseProto$Error$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SendMoneyResponseProto.internal_static_payload_Error_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SendMoneyResponseProto.internal_static_payload_Error_fieldAccessorTable.ensureFieldAccessorsInitialized(SendMoneyResponseProto$Error.class, SendMoneyResponseProto$Error$Builder.class);
    }

    @Override
    public final SendMoneyResponseProto$Error$Builder clear() {
        // The base class resets its own state, such as unknown fields, before the three fields are
        // reset.
        super.clear();
        this.type_ = SendMoneyResponseProto$Error$ErrorType.info;
        this.code_ = "";
        this.message_ = "";
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final SendMoneyResponseProto$Error$Builder clone() {
        // Copies through a partial message, so only present fields and unknown fields reach the
        // new builder.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return SendMoneyResponseProto.internal_static_payload_Error_descriptor;
    }

    @Override
    public final SendMoneyResponseProto$Error getDefaultInstanceForType() {
        return SendMoneyResponseProto$Error.getDefaultInstance();
    }

    @Override
    public final SendMoneyResponseProto$Error build() {
        SendMoneyResponseProto$Error result = buildPartial();
        // The partial message is built first and rejected only when it reports itself incomplete.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final SendMoneyResponseProto$Error buildPartial() {
        SendMoneyResponseProto$Error result = new SendMoneyResponseProto$Error(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        // Bits copy one for one while all three values are copied regardless. For example, a
        // builder with type and message set has mask 1|4 = 5 and yields a message mask of 5.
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
    public final SendMoneyResponseProto$Error$Builder mergeFrom(Message other) {
        if (other instanceof SendMoneyResponseProto$Error) {
            // Same-type messages use the typed merge; other Message types go through the base
            // class merge.
            return mergeFrom((SendMoneyResponseProto$Error) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final SendMoneyResponseProto$Error$Builder mergeFrom(SendMoneyResponseProto$Error other) {
        // The shared default instance is skipped entirely, unknown fields included.
        if (other == SendMoneyResponseProto$Error.getDefaultInstance()) {
            return this;
        }
        if (other.hasType()) {
            // Going through setType raises bit 1 and calls onChanged, just like a direct call.
            setType(other.getType());
        }
        if (other.hasCode()) {
            this.bitField0_ |= 2;
            // The other message's stored object is taken as is, with no String/ByteString
            // conversion.
            this.code_ = other.code_;
            onChanged();
        }
        if (other.hasMessage()) {
            this.bitField0_ |= 4;
            this.message_ = other.message_;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final SendMoneyResponseProto$Error$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SendMoneyResponseProto$Error parsed = null;
        try {
            parsed = SendMoneyResponseProto$Error.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is merged in the finally block before the exception
            // propagates, so fields read before the error stay in this builder.
            parsed = (SendMoneyResponseProto$Error) e.getUnfinishedMessage();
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
    public final SendMoneyResponseProto$Error$ErrorType getType() {
        // Returned directly; the enum needs no lazy conversion.
        return this.type_;
    }

    public final SendMoneyResponseProto$Error$Builder setType(SendMoneyResponseProto$Error$ErrorType value) {
        // Null is rejected, so type_ always holds an enum constant.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.type_ = value;
        onChanged();
        return this;
    }

    public final SendMoneyResponseProto$Error$Builder clearType() {
        this.bitField0_ &= ~1;
        // Restores info and drops bit 1, so hasType becomes false.
        this.type_ = SendMoneyResponseProto$Error$ErrorType.info;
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
        // The first String read decodes the ByteString as UTF-8 and caches the String.
        String s = ((ByteString) ref).toStringUtf8();
        this.code_ = s;
        return s;
    }

    @Override
    public final ByteString getCodeBytes() {
        Object ref = this.code_;
        if (ref instanceof String) {
            // Encodes the String once and stores the ByteString, so the next getCode call decodes
            // again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.code_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final SendMoneyResponseProto$Error$Builder setCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.code_ = value;
        onChanged();
        return this;
    }

    public final SendMoneyResponseProto$Error$Builder clearCode() {
        this.bitField0_ &= ~2;
        // Takes the default instance's code rather than a literal, so a cleared builder matches
        // the default message.
        this.code_ = SendMoneyResponseProto$Error.getDefaultInstance().getCode();
        onChanged();
        return this;
    }

    public final SendMoneyResponseProto$Error$Builder setCodeBytes(ByteString value) {
        // The bytes are kept without validation and decoded only when getCode is called.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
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
        // Same decode-and-cache step as getCode, applied to the message text.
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

    public final SendMoneyResponseProto$Error$Builder setMessage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.message_ = value;
        onChanged();
        return this;
    }

    public final SendMoneyResponseProto$Error$Builder clearMessage() {
        this.bitField0_ &= ~4;
        // Bit 4 is dropped and the text is reset to what the default instance reports.
        this.message_ = SendMoneyResponseProto$Error.getDefaultInstance().getMessage();
        onChanged();
        return this;
    }

    public final SendMoneyResponseProto$Error$Builder setMessageBytes(ByteString value) {
        // Null is rejected; the bytes are stored unvalidated until getMessage decodes them.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.message_ = value;
        onChanged();
        return this;
    }
}
