/*
 * Builds an authentication ticket message from three string fields: username, hashedUsername and
 * clientProfile. Each value is held as an Object that is either a String or a ByteString, and
 * getters convert it lazily through UTF-8 in whichever direction they need, caching the result.
 * Presence bits 1, 2 and 4 in bitField0_ mark the fields as set; setters raise them, and clear
 * methods drop them and restore the default value. buildPartial copies bits and raw values into
 * the message, and all merge paths end in the typed mergeFrom, which copies only fields the source
 * marks present.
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
 * Builder for {@link RequestMoneyRequestProto$AuthenticationTicket}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class RequestMoneyRequestProto$AuthenticationTicket$Builder extends GeneratedMessage.Builder<RequestMoneyRequestProto$AuthenticationTicket$Builder> implements RequestMoneyRequestProto$AuthenticationTicketOrBuilder {

    /**
     * Bit 1 is username, bit 2 is hashedUsername and bit 4 is clientProfile.
     */
    private int bitField0_;
    /**
     * Starts as the empty String. getUsername or getUsernameBytes may swap it for the other form,
     * so any code reading it must handle both String and ByteString.
     */
    private Object username_ = "";
    private Object hashedUsername_ = "";
    private Object clientProfile_ = "";

    /**
     * Used by create, giving a builder with no parent to notify.
     */
    private RequestMoneyRequestProto$AuthenticationTicket$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    RequestMoneyRequestProto$AuthenticationTicket$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static RequestMoneyRequestProto$AuthenticationTicket$Builder create() {
        return new RequestMoneyRequestProto$AuthenticationTicket$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RequestMoneyRequestProto.internal_static_payload_AuthenticationTicket_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestMoneyRequestProto.internal_static_payload_AuthenticationTicket_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestMoneyRequestProto$AuthenticationTicket.class, RequestMoneyRequestProto$AuthenticationTicket$Builder.class);
    }

    @Override
    public final RequestMoneyRequestProto$AuthenticationTicket$Builder clear() {
        super.clear();
        this.username_ = "";
        this.hashedUsername_ = "";
        this.clientProfile_ = "";
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final RequestMoneyRequestProto$AuthenticationTicket$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RequestMoneyRequestProto.internal_static_payload_AuthenticationTicket_descriptor;
    }

    @Override
    public final RequestMoneyRequestProto$AuthenticationTicket getDefaultInstanceForType() {
        return RequestMoneyRequestProto$AuthenticationTicket.getDefaultInstance();
    }

    @Override
    public final RequestMoneyRequestProto$AuthenticationTicket build() {
        RequestMoneyRequestProto$AuthenticationTicket result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final RequestMoneyRequestProto$AuthenticationTicket buildPartial() {
        RequestMoneyRequestProto$AuthenticationTicket result = new RequestMoneyRequestProto$AuthenticationTicket(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        result.username_ = this.username_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.hashedUsername_ = this.hashedUsername_;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        result.clientProfile_ = this.clientProfile_;
        result.bitField0_ = toBits;
        onBuilt();
        return result;
    }

    @Override
    public final RequestMoneyRequestProto$AuthenticationTicket$Builder mergeFrom(Message other) {
        if (other instanceof RequestMoneyRequestProto$AuthenticationTicket) {
            return mergeFrom((RequestMoneyRequestProto$AuthenticationTicket) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final RequestMoneyRequestProto$AuthenticationTicket$Builder mergeFrom(RequestMoneyRequestProto$AuthenticationTicket other) {
        // Returns at once for the shared default instance, treating it as having nothing to merge.
        if (other == RequestMoneyRequestProto$AuthenticationTicket.getDefaultInstance()) {
            return this;
        }
        // Copies other's stored reference directly rather than calling getUsername, so a
        // ByteString form is kept as is and no UTF-8 decoding happens during the merge. Only
        // present fields overwrite: a source with only clientProfile set leaves the other two
        // unchanged.
        if (other.hasUsername()) {
            this.bitField0_ |= 1;
            this.username_ = other.username_;
            onChanged();
        }
        if (other.hasHashedUsername()) {
            this.bitField0_ |= 2;
            this.hashedUsername_ = other.hashedUsername_;
            onChanged();
        }
        if (other.hasClientProfile()) {
            this.bitField0_ |= 4;
            this.clientProfile_ = other.clientProfile_;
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
    public final RequestMoneyRequestProto$AuthenticationTicket$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        RequestMoneyRequestProto$AuthenticationTicket parsed = null;
        try {
            parsed = RequestMoneyRequestProto$AuthenticationTicket.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (RequestMoneyRequestProto$AuthenticationTicket) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasUsername() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final String getUsername() {
        Object ref = this.username_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.username_ = s;
        return s;
    }

    @Override
    public final ByteString getUsernameBytes() {
        Object ref = this.username_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.username_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Rejects null before touching the bit, so a failed call leaves the builder unchanged.
     */
    public final RequestMoneyRequestProto$AuthenticationTicket$Builder setUsername(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.username_ = value;
        onChanged();
        return this;
    }

    public final RequestMoneyRequestProto$AuthenticationTicket$Builder clearUsername() {
        this.bitField0_ &= ~1;
        // The reset value is taken from the default instance rather than written as a literal, so
        // it always matches what the message reports as its default.
        this.username_ = RequestMoneyRequestProto$AuthenticationTicket.getDefaultInstance().getUsername();
        onChanged();
        return this;
    }

    /**
     * The bytes are stored as given and are decoded only when getUsername is later called.
     */
    public final RequestMoneyRequestProto$AuthenticationTicket$Builder setUsernameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.username_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasHashedUsername() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final String getHashedUsername() {
        Object ref = this.hashedUsername_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.hashedUsername_ = s;
        return s;
    }

    @Override
    public final ByteString getHashedUsernameBytes() {
        Object ref = this.hashedUsername_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.hashedUsername_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final RequestMoneyRequestProto$AuthenticationTicket$Builder setHashedUsername(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.hashedUsername_ = value;
        onChanged();
        return this;
    }

    public final RequestMoneyRequestProto$AuthenticationTicket$Builder clearHashedUsername() {
        // Bit and value are both reset, because buildPartial copies the value even when the bit is
        // off.
        this.bitField0_ &= ~2;
        this.hashedUsername_ = RequestMoneyRequestProto$AuthenticationTicket.getDefaultInstance().getHashedUsername();
        onChanged();
        return this;
    }

    public final RequestMoneyRequestProto$AuthenticationTicket$Builder setHashedUsernameBytes(ByteString value) {
        // Stored without decoding; the String form appears only on a later getHashedUsername call.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.hashedUsername_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasClientProfile() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final String getClientProfile() {
        Object ref = this.clientProfile_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.clientProfile_ = s;
        return s;
    }

    @Override
    public final ByteString getClientProfileBytes() {
        Object ref = this.clientProfile_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.clientProfile_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final RequestMoneyRequestProto$AuthenticationTicket$Builder setClientProfile(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.clientProfile_ = value;
        onChanged();
        return this;
    }

    public final RequestMoneyRequestProto$AuthenticationTicket$Builder clearClientProfile() {
        // Restores the default instance's value with bit 4 off, so hasClientProfile turns false
        // while getClientProfile returns the default.
        this.bitField0_ &= ~4;
        this.clientProfile_ = RequestMoneyRequestProto$AuthenticationTicket.getDefaultInstance().getClientProfile();
        onChanged();
        return this;
    }

    public final RequestMoneyRequestProto$AuthenticationTicket$Builder setClientProfileBytes(ByteString value) {
        // Stores the ByteString as given, marks the field present and notifies any parent through
        // onChanged.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.clientProfile_ = value;
        onChanged();
        return this;
    }
}
