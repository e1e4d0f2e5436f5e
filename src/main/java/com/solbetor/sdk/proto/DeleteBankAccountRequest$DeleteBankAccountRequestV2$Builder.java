/*
 * Assembles a DeleteBankAccountRequest$DeleteBankAccountRequestV2 from a nested authentication
 * ticket (bit 1) and a bankId string (bit 2). The ticket is held in one of two places: the plain
 * authenticationTicket_ message, or a SingleFieldBuilder. Once getAuthenticationTicketBuilder has
 * been called, the SingleFieldBuilder owns the ticket from then on, and every ticket accessor
 * checks which holder is active. bankId is stored as a String or a UTF-8 ByteString and converted
 * lazily by its getters. mergeFrom merges the ticket field by field but replaces bankId, and
 * buildPartial builds the nested ticket before copying the presence bits.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

/**
 * Builder for {@link DeleteBankAccountRequest$DeleteBankAccountRequestV2}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder extends GeneratedMessage.Builder<DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder> implements DeleteBankAccountRequest$DeleteBankAccountRequestV2OrBuilder {

    private int bitField0_;
    /**
     * Used only while authenticationTicketBuilder_ is null. It is set to null once the field
     * builder takes over, so it must not be read directly after that.
     */
    private DeleteBankAccountRequest$AuthenticationTicket authenticationTicket_ = DeleteBankAccountRequest$AuthenticationTicket.getDefaultInstance();
    /**
     * Created lazily by getAuthenticationTicketFieldBuilder and never dropped; while it is
     * non-null, it holds the current ticket.
     */
    private SingleFieldBuilder<DeleteBankAccountRequest$AuthenticationTicket, DeleteBankAccountRequest$AuthenticationTicket$Builder, DeleteBankAccountRequest$AuthenticationTicketOrBuilder> authenticationTicketBuilder_;
    private Object bankId_ = "";

    private DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder create() {
        return new DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DeleteBankAccountRequest.internal_static_com_solbetor_sdk_payload_DeleteBankAccountRequestV2_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DeleteBankAccountRequest.internal_static_com_solbetor_sdk_payload_DeleteBankAccountRequestV2_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteBankAccountRequest$DeleteBankAccountRequestV2.class, DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder.class);
    }

    @Override
    public final DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder clear() {
        super.clear();
        // When a field builder exists, it is cleared rather than discarded, so a builder already
        // handed out by getAuthenticationTicketBuilder stays connected to this one.
        if (this.authenticationTicketBuilder_ == null) {
            this.authenticationTicket_ = DeleteBankAccountRequest$AuthenticationTicket.getDefaultInstance();
        } else {
            this.authenticationTicketBuilder_.clear();
        }
        this.bankId_ = "";
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DeleteBankAccountRequest.internal_static_com_solbetor_sdk_payload_DeleteBankAccountRequestV2_descriptor;
    }

    @Override
    public final DeleteBankAccountRequest$DeleteBankAccountRequestV2 getDefaultInstanceForType() {
        return DeleteBankAccountRequest$DeleteBankAccountRequestV2.getDefaultInstance();
    }

    @Override
    public final DeleteBankAccountRequest$DeleteBankAccountRequestV2 build() {
        DeleteBankAccountRequest$DeleteBankAccountRequestV2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final DeleteBankAccountRequest$DeleteBankAccountRequestV2 buildPartial() {
        DeleteBankAccountRequest$DeleteBankAccountRequestV2 result = new DeleteBankAccountRequest$DeleteBankAccountRequestV2(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        // When a field builder exists, the nested ticket is built here, so edits made through
        // getAuthenticationTicketBuilder appear in the result. The ticket value is passed even
        // when bit 1 is clear.
        result.authenticationTicket_ = this.authenticationTicketBuilder_ == null ? this.authenticationTicket_ : this.authenticationTicketBuilder_.build();
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.bankId_ = this.bankId_;
        result.bitField0_ = toBits;
        onBuilt();
        return result;
    }

    @Override
    public final DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder mergeFrom(Message other) {
        if (other instanceof DeleteBankAccountRequest$DeleteBankAccountRequestV2) {
            return mergeFrom((DeleteBankAccountRequest$DeleteBankAccountRequestV2) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder mergeFrom(DeleteBankAccountRequest$DeleteBankAccountRequestV2 other) {
        if (other == DeleteBankAccountRequest$DeleteBankAccountRequestV2.getDefaultInstance()) {
            return this;
        }
        // The ticket is merged into the existing one rather than replaced, while bankId below is
        // overwritten.
        if (other.hasAuthenticationTicket()) {
            mergeAuthenticationTicket(other.getAuthenticationTicket());
        }
        if (other.hasBankId()) {
            this.bitField0_ |= 2;
            this.bankId_ = other.bankId_;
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
    public final DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        DeleteBankAccountRequest$DeleteBankAccountRequestV2 parsed = null;
        try {
            parsed = DeleteBankAccountRequest$DeleteBankAccountRequestV2.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Fields decoded before a parse error are merged in the finally block before the
            // exception is rethrown.
            parsed = (DeleteBankAccountRequest$DeleteBankAccountRequestV2) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasAuthenticationTicket() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final DeleteBankAccountRequest$AuthenticationTicket getAuthenticationTicket() {
        // When a field builder exists, the ticket is taken from its current state rather than from
        // authenticationTicket_, which is null by then.
        return this.authenticationTicketBuilder_ == null ? this.authenticationTicket_ : this.authenticationTicketBuilder_.getMessage();
    }

    public final DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder setAuthenticationTicket(DeleteBankAccountRequest$AuthenticationTicket value) {
        // Without a field builder, a null value is rejected before anything changes; with one, the
        // value is handed to its setMessage.
        if (this.authenticationTicketBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.authenticationTicket_ = value;
            onChanged();
        } else {
            this.authenticationTicketBuilder_.setMessage(value);
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder setAuthenticationTicket(DeleteBankAccountRequest$AuthenticationTicket$Builder builderForValue) {
        if (this.authenticationTicketBuilder_ == null) {
            // The given builder is built once here, so later edits to builderForValue do not reach
            // this request, and a null argument fails at the build() call.
            this.authenticationTicket_ = builderForValue.build();
            onChanged();
        } else {
            this.authenticationTicketBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder mergeAuthenticationTicket(DeleteBankAccountRequest$AuthenticationTicket value) {
        if (this.authenticationTicketBuilder_ == null) {
            // Merges field by field only when a non-default ticket is already present. Otherwise,
            // including when bit 1 is set but the stored ticket is the default instance, the
            // incoming value simply replaces it. Example: a stored ticket with username "a" merged
            // with an incoming one holding only hashedUsername "h" gives a new ticket with both.
            if ((this.bitField0_ & 1) == 1 && this.authenticationTicket_ != DeleteBankAccountRequest$AuthenticationTicket.getDefaultInstance()) {
                this.authenticationTicket_ = DeleteBankAccountRequest$AuthenticationTicket.newBuilder(this.authenticationTicket_).mergeFrom(value).buildPartial();
            } else {
                this.authenticationTicket_ = value;
            }
            onChanged();
        } else {
            this.authenticationTicketBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder clearAuthenticationTicket() {
        if (this.authenticationTicketBuilder_ == null) {
            this.authenticationTicket_ = DeleteBankAccountRequest$AuthenticationTicket.getDefaultInstance();
            onChanged();
        } else {
            // The nested builder is reset but kept, so this builder keeps using the field builder
            // after clearing.
            this.authenticationTicketBuilder_.clear();
        }
        this.bitField0_ &= ~1;
        return this;
    }

    public final DeleteBankAccountRequest$AuthenticationTicket$Builder getAuthenticationTicketBuilder() {
        // Asking for the nested builder marks the ticket present even if it is never edited, and
        // moves the ticket into the field builder for good.
        this.bitField0_ |= 1;
        onChanged();
        return getAuthenticationTicketFieldBuilder().getBuilder();
    }

    @Override
    public final DeleteBankAccountRequest$AuthenticationTicketOrBuilder getAuthenticationTicketOrBuilder() {
        return this.authenticationTicketBuilder_ == null ? this.authenticationTicket_ : this.authenticationTicketBuilder_.getMessageOrBuilder();
    }

    private SingleFieldBuilder<DeleteBankAccountRequest$AuthenticationTicket, DeleteBankAccountRequest$AuthenticationTicket$Builder, DeleteBankAccountRequest$AuthenticationTicketOrBuilder> getAuthenticationTicketFieldBuilder() {
        if (this.authenticationTicketBuilder_ == null) {
            // The field builder starts from the current ticket, reports its changes through
            // getParentForChildren, and receives this builder's current clean state from
            // isClean().
            this.authenticationTicketBuilder_ = new SingleFieldBuilder<DeleteBankAccountRequest$AuthenticationTicket, DeleteBankAccountRequest$AuthenticationTicket$Builder, DeleteBankAccountRequest$AuthenticationTicketOrBuilder>(this.authenticationTicket_, getParentForChildren(), isClean());
            // Nulling the plain field leaves the field builder as the only holder of the ticket.
            this.authenticationTicket_ = null;
        }
        return this.authenticationTicketBuilder_;
    }

    @Override
    public final boolean hasBankId() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final String getBankId() {
        // Stored bytes are decoded as UTF-8 once, and the String replaces them, so later reads
        // return it directly.
        Object ref = this.bankId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.bankId_ = s;
        return s;
    }

    @Override
    public final ByteString getBankIdBytes() {
        // A stored String is encoded to UTF-8 and the ByteString replaces it, so alternating
        // String and Bytes reads convert each time.
        Object ref = this.bankId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.bankId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder setBankId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.bankId_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder clearBankId() {
        this.bitField0_ &= ~2;
        // The reset value comes from the default request, and bit 2 is removed so hasBankId turns
        // false.
        this.bankId_ = DeleteBankAccountRequest$DeleteBankAccountRequestV2.getDefaultInstance().getBankId();
        onChanged();
        return this;
    }

    public final DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder setBankIdBytes(ByteString value) {
        // Bytes are stored unchecked under bit 2, and getBankId decodes them only when it is
        // called.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.bankId_ = value;
        onChanged();
        return this;
    }
}
