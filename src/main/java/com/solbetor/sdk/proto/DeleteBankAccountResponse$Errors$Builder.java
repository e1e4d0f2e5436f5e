/*
 * Builds an Errors message from three optional fields: a type enum and the code and message
 * strings. Each field has a presence bit that the setters, clear methods and mergeFrom keep in
 * step with the value. Each string is stored as an Object holding either a String or a ByteString,
 * and its getters convert to the requested form and cache it. buildPartial copies values and bits
 * one for one into a new message. mergeFrom overwrites only the fields the other message has set,
 * and the stream variant parses first and then merges.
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
 * Builder for {@link DeleteBankAccountResponse$Errors}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class DeleteBankAccountResponse$Errors$Builder extends GeneratedMessage.Builder<DeleteBankAccountResponse$Errors$Builder> implements DeleteBankAccountResponse$ErrorsOrBuilder {

    /**
     * Bit 1 is type, bit 2 is code and bit 4 is message. Unlike the V2 builder, there is no
     * ownership bit.
     */
    private int bitField0_;
    private DeleteBankAccountResponse$ErrorType type_ = DeleteBankAccountResponse$ErrorType.Info;
    /**
     * Holds a String or a ByteString, and mergeFrom may copy a ByteString straight from a parsed
     * message without decoding it.
     */
    private Object code_ = "";
    private Object message_ = "";

    private DeleteBankAccountResponse$Errors$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    DeleteBankAccountResponse$Errors$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static DeleteBankAccountResponse$Errors$Builder create() {
        return new DeleteBankAccountResponse$Errors$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_Errors_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_Errors_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteBankAccountResponse$Errors.class, DeleteBankAccountResponse$Errors$Builder.class);
    }

    @Override
    public final DeleteBankAccountResponse$Errors$Builder clear() {
        super.clear();
        // These match the message's initFields defaults, so a cleared builder builds a message
        // whose values equal the default instance.
        this.type_ = DeleteBankAccountResponse$ErrorType.Info;
        this.code_ = "";
        this.message_ = "";
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final DeleteBankAccountResponse$Errors$Builder clone() {
        // mergeFrom copies only fields whose bits are set, so an unset field keeps its default in
        // the clone.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_Errors_descriptor;
    }

    @Override
    public final DeleteBankAccountResponse$Errors getDefaultInstanceForType() {
        return DeleteBankAccountResponse$Errors.getDefaultInstance();
    }

    @Override
    public final DeleteBankAccountResponse$Errors build() {
        DeleteBankAccountResponse$Errors result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final DeleteBankAccountResponse$Errors buildPartial() {
        DeleteBankAccountResponse$Errors result = new DeleteBankAccountResponse$Errors(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        result.type_ = this.type_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        // Passed in whichever form it is held; the message's getters decode later if needed.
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
    public final DeleteBankAccountResponse$Errors$Builder mergeFrom(Message other) {
        if (other instanceof DeleteBankAccountResponse$Errors) {
            return mergeFrom((DeleteBankAccountResponse$Errors) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final DeleteBankAccountResponse$Errors$Builder mergeFrom(DeleteBankAccountResponse$Errors other) {
        // Merging the default instance changes nothing, so this returns early without touching
        // unknown fields.
        if (other == DeleteBankAccountResponse$Errors.getDefaultInstance()) {
            return this;
        }
        if (other.hasType()) {
            setType(other.getType());
        }
        if (other.hasCode()) {
            // Copies the raw field rather than calling getCode, so a ByteString from parsing stays
            // undecoded and its exact bytes are kept.
            this.bitField0_ |= 2;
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
        // No field is checked, so any state counts as initialized.
        return true;
    }

    @Override
    public final DeleteBankAccountResponse$Errors$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        DeleteBankAccountResponse$Errors parsed = null;
        try {
            parsed = DeleteBankAccountResponse$Errors.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On failure, the finally block merges the partly parsed message before the exception
            // propagates.
            parsed = (DeleteBankAccountResponse$Errors) e.getUnfinishedMessage();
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
    public final DeleteBankAccountResponse$ErrorType getType() {
        // Returns Info while the field is unset.
        return this.type_;
    }

    public final DeleteBankAccountResponse$Errors$Builder setType(DeleteBankAccountResponse$ErrorType value) {
        // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.type_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$Errors$Builder clearType() {
        this.bitField0_ &= ~1;
        this.type_ = DeleteBankAccountResponse$ErrorType.Info;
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
        // Caches the decoded String whatever the bytes were, so a later getCodeBytes re-encodes
        // that String instead of returning the original bytes.
        String s = ((ByteString) ref).toStringUtf8();
        this.code_ = s;
        return s;
    }

    @Override
    public final ByteString getCodeBytes() {
        Object ref = this.code_;
        if (ref instanceof String) {
            // Swaps the cached String for its UTF-8 bytes, so the next getCode decodes again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.code_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final DeleteBankAccountResponse$Errors$Builder setCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.code_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$Errors$Builder clearCode() {
        this.bitField0_ &= ~2;
        // The default instance's code is the empty string set by initFields.
        this.code_ = DeleteBankAccountResponse$Errors.getDefaultInstance().getCode();
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$Errors$Builder setCodeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        // Stored without UTF-8 checking; decoding happens only when getCode is called.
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
        // Same caching rule as getCode: the decoded String replaces the bytes whatever they were.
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

    public final DeleteBankAccountResponse$Errors$Builder setMessage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.message_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$Errors$Builder clearMessage() {
        this.bitField0_ &= ~4;
        // The default instance's message is the empty string set by initFields.
        this.message_ = DeleteBankAccountResponse$Errors.getDefaultInstance().getMessage();
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$Errors$Builder setMessageBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        // Stored as raw bytes; getMessage decodes them on first use.
        this.message_ = value;
        onChanged();
        return this;
    }
}
