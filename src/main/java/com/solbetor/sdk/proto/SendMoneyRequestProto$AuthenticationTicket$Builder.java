/*
 * Gathers a username, a hashed username and a client profile, then builds an immutable
 * SendMoneyRequestProto$AuthenticationTicket from them. Each field has a presence bit in
 * bitField0_: 1, 2 and 4. Its setters set the bit and its clear method resets it. buildPartial
 * passes both the values and the bits to the ticket. Values arriving by merge or by parsing a
 * stream go through the typed mergeFrom, which copies only the fields present in the source. Every
 * field is held as a String or a ByteString, and its two getters convert lazily and cache the
 * result.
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
 * Builder for {@link SendMoneyRequestProto$AuthenticationTicket}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class SendMoneyRequestProto$AuthenticationTicket$Builder extends GeneratedMessage.Builder<SendMoneyRequestProto$AuthenticationTicket$Builder> implements SendMoneyRequestProto$AuthenticationTicketOrBuilder {

    private int bitField0_;
    /**
     * Holds a String or a ByteString. getUsername and getUsernameBytes switch it to the form they
     * return and keep that form.
     */
    private Object username_ = "";
    private Object hashedUsername_ = "";
    private Object clientProfile_ = "";

    private SendMoneyRequestProto$AuthenticationTicket$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    SendMoneyRequestProto$AuthenticationTicket$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static SendMoneyRequestProto$AuthenticationTicket$Builder create() {
        return new SendMoneyRequestProto$AuthenticationTicket$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SendMoneyRequestProto.internal_static_payload_AuthenticationTicket_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SendMoneyRequestProto.internal_static_payload_AuthenticationTicket_fieldAccessorTable.ensureFieldAccessorsInitialized(SendMoneyRequestProto$AuthenticationTicket.class, SendMoneyRequestProto$AuthenticationTicket$Builder.class);
    }

    @Override
    public final SendMoneyRequestProto$AuthenticationTicket$Builder clear() {
        super.clear();
        this.username_ = "";
        this.hashedUsername_ = "";
        this.clientProfile_ = "";
        // Zeroing the bits after resetting the values makes all three has* methods report false.
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final SendMoneyRequestProto$AuthenticationTicket$Builder clone() {
        // The copy passes through a built ticket and the typed mergeFrom, so it holds only the
        // fields whose bit is set.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return SendMoneyRequestProto.internal_static_payload_AuthenticationTicket_descriptor;
    }

    @Override
    public final SendMoneyRequestProto$AuthenticationTicket getDefaultInstanceForType() {
        return SendMoneyRequestProto$AuthenticationTicket.getDefaultInstance();
    }

    @Override
    public final SendMoneyRequestProto$AuthenticationTicket build() {
        SendMoneyRequestProto$AuthenticationTicket result = buildPartial();
        // This check is all that build adds to buildPartial.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final SendMoneyRequestProto$AuthenticationTicket buildPartial() {
        SendMoneyRequestProto$AuthenticationTicket result = new SendMoneyRequestProto$AuthenticationTicket(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        // Values are copied whatever their bits are. For example, after setUsername("a") and
        // setClientProfile("c"), bitField0_ is 1|4 = 5. The ticket gets bits 5 and hashedUsername_
        // "", and hasHashedUsername is false.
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
    public final SendMoneyRequestProto$AuthenticationTicket$Builder mergeFrom(Message other) {
        if (other instanceof SendMoneyRequestProto$AuthenticationTicket) {
            return mergeFrom((SendMoneyRequestProto$AuthenticationTicket) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final SendMoneyRequestProto$AuthenticationTicket$Builder mergeFrom(SendMoneyRequestProto$AuthenticationTicket other) {
        // Comparing references with the default instance skips a source that has nothing set.
        if (other == SendMoneyRequestProto$AuthenticationTicket.getDefaultInstance()) {
            return this;
        }
        if (other.hasUsername()) {
            this.bitField0_ |= 1;
            // The raw String or ByteString is copied without conversion. A later merge with a
            // username overwrites it.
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
        // Unknown fields kept from parsing are merged as well.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Always true, because no field has to be set before build.
        return true;
    }

    @Override
    public final SendMoneyRequestProto$AuthenticationTicket$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SendMoneyRequestProto$AuthenticationTicket parsed = null;
        try {
            parsed = SendMoneyRequestProto$AuthenticationTicket.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the fields read before the failure are merged in the finally
            // block, and then the exception is rethrown.
            parsed = (SendMoneyRequestProto$AuthenticationTicket) e.getUnfinishedMessage();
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
        // Bytes from setUsernameBytes, a merge or a parse are decoded as UTF-8 once and replaced
        // by the String.
        String s = ((ByteString) ref).toStringUtf8();
        this.username_ = s;
        return s;
    }

    @Override
    public final ByteString getUsernameBytes() {
        Object ref = this.username_;
        if (ref instanceof String) {
            // The String is encoded once and the ByteString is kept in its place.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.username_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final SendMoneyRequestProto$AuthenticationTicket$Builder setUsername(String value) {
        // Null is refused, so username_ never holds null.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.username_ = value;
        onChanged();
        return this;
    }

    public final SendMoneyRequestProto$AuthenticationTicket$Builder clearUsername() {
        this.bitField0_ &= ~1;
        // Resets to the default instance's username and clears bit 1.
        this.username_ = SendMoneyRequestProto$AuthenticationTicket.getDefaultInstance().getUsername();
        onChanged();
        return this;
    }

    public final SendMoneyRequestProto$AuthenticationTicket$Builder setUsernameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        // The bytes are stored unchecked and decoded only when getUsername is called.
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
        // Uses the same decode-and-cache step as getUsername, for the hashed username.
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

    public final SendMoneyRequestProto$AuthenticationTicket$Builder setHashedUsername(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Sets bit 2, which hasHashedUsername reads and buildPartial copies.
        this.bitField0_ |= 2;
        this.hashedUsername_ = value;
        onChanged();
        return this;
    }

    public final SendMoneyRequestProto$AuthenticationTicket$Builder clearHashedUsername() {
        this.bitField0_ &= ~2;
        // Clearing bit 2 makes hasHashedUsername false, and the value falls back to the default
        // instance's.
        this.hashedUsername_ = SendMoneyRequestProto$AuthenticationTicket.getDefaultInstance().getHashedUsername();
        onChanged();
        return this;
    }

    public final SendMoneyRequestProto$AuthenticationTicket$Builder setHashedUsernameBytes(ByteString value) {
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
        // Bit 4 marks the client profile as present.
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final String getClientProfile() {
        Object ref = this.clientProfile_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // A ByteString client profile is decoded once and cached as a String.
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

    public final SendMoneyRequestProto$AuthenticationTicket$Builder setClientProfile(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Null is refused above, so clientProfile_ is always a String or a ByteString.
        this.bitField0_ |= 4;
        this.clientProfile_ = value;
        onChanged();
        return this;
    }

    public final SendMoneyRequestProto$AuthenticationTicket$Builder clearClientProfile() {
        this.bitField0_ &= ~4;
        // Resets the value to the default instance's and clears bit 4.
        this.clientProfile_ = SendMoneyRequestProto$AuthenticationTicket.getDefaultInstance().getClientProfile();
        onChanged();
        return this;
    }

    public final SendMoneyRequestProto$AuthenticationTicket$Builder setClientProfileBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Sets bit 4 and stores the bytes as given, without decoding them.
        this.bitField0_ |= 4;
        this.clientProfile_ = value;
        onChanged();
        return this;
    }
}
