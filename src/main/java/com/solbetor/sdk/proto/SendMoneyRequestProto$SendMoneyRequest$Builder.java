/*
 * Collects the eight fields of a send-money request and turns them into an immutable
 * SendMoneyRequestProto$SendMoneyRequest through build or buildPartial. The fields are an
 * authentication ticket message, a decimal amount message and six text fields. Each field has a
 * presence bit in bitField0_: ticket 1, encrypted PIN 2, recipient 4, amount 8, subject 16,
 * message 32, salt 64 and signature 128. Setters, mergers and the getXBuilder methods raise these
 * bits, clearers drop them, and buildPartial copies them to the message. Each nested message lives
 * in a plain field until its nested builder is first requested, and from then on only inside a
 * SingleFieldBuilder. Text fields hold a String or a UTF-8 ByteString and convert lazily, and
 * merging from another message or a stream goes field by field.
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
 * Builder for {@link SendMoneyRequestProto$SendMoneyRequest}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class SendMoneyRequestProto$SendMoneyRequest$Builder extends GeneratedMessage.Builder<SendMoneyRequestProto$SendMoneyRequest$Builder> implements SendMoneyRequestProto$SendMoneyRequestOrBuilder {

    /**
     * has* methods read only this mask and never compare values, so a field explicitly set to an
     * empty string still reports present.
     */
    private int bitField0_;
    /**
     * Holds the ticket only while authenticationTicketBuilder_ is null;
     * getAuthenticationTicketFieldBuilder sets it to null once the field builder takes over, so
     * read it through getAuthenticationTicket instead.
     */
    private SendMoneyRequestProto$AuthenticationTicket authenticationTicket_ = SendMoneyRequestProto$AuthenticationTicket.getDefaultInstance();
    /**
     * Created on demand; once non-null it owns the ticket value for the rest of this builder's
     * life, including across clear and clearAuthenticationTicket.
     */
    private SingleFieldBuilder<SendMoneyRequestProto$AuthenticationTicket, SendMoneyRequestProto$AuthenticationTicket$Builder, SendMoneyRequestProto$AuthenticationTicketOrBuilder> authenticationTicketBuilder_;
    /**
     * Holds either a String or a ByteString, and the getters below replace it with whichever form
     * they return, so its runtime type changes with use.
     */
    private Object encryptedPin_ = "";
    private Object recipientEmail_ = "";
    /**
     * Same single-holder rule as the ticket: valid only while amountBuilder_ is null, and set to
     * null after the field builder is created.
     */
    private bcl$Decimal amount_ = bcl$Decimal.getDefaultInstance();
    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> amountBuilder_;
    private Object subject_ = "";
    private Object message_ = "";
    private Object encryptedSalt_ = "";
    private Object signature_ = "";

    /**
     * Used by create; this builder has no parent, so onChanged has no parent to notify.
     */
    private SendMoneyRequestProto$SendMoneyRequest$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    SendMoneyRequestProto$SendMoneyRequest$Builder(Object parent) {
        // The parent link lets onChanged report edits upward to an enclosing builder.
        super(BuilderParents.of(parent));
    }

    /**
     * Returns a builder with every field at its default and no presence bits; clone starts from
     * it.
     */
    static SendMoneyRequestProto$SendMoneyRequest$Builder create() {
        return new SendMoneyRequestProto$SendMoneyRequest$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SendMoneyRequestProto.internal_static_payload_SendMoneyRequest_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors for the message and
        // builder classes on first use, and later calls reuse them.
        return SendMoneyRequestProto.internal_static_payload_SendMoneyRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(SendMoneyRequestProto$SendMoneyRequest.class, SendMoneyRequestProto$SendMoneyRequest$Builder.class);
    }

    @Override
    public final SendMoneyRequestProto$SendMoneyRequest$Builder clear() {
        // The base class resets its own state, such as unknown fields, before the fields here are
        // reset.
        super.clear();
        // When a field builder exists it has to be emptied in place, because authenticationTicket_
        // is null at that point and the field builder stays attached.
        if (this.authenticationTicketBuilder_ == null) {
            this.authenticationTicket_ = SendMoneyRequestProto$AuthenticationTicket.getDefaultInstance();
        } else {
            this.authenticationTicketBuilder_.clear();
        }
        this.encryptedPin_ = "";
        this.recipientEmail_ = "";
        if (this.amountBuilder_ == null) {
            this.amount_ = bcl$Decimal.getDefaultInstance();
        } else {
            this.amountBuilder_.clear();
        }
        this.subject_ = "";
        this.message_ = "";
        this.encryptedSalt_ = "";
        this.signature_ = "";
        // Dropping every bit makes each has* method report false, even though any allocated field
        // builders remain.
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final SendMoneyRequestProto$SendMoneyRequest$Builder clone() {
        // Copies by building a partial message and merging it into a fresh builder, so only fields
        // whose has* is true carry over, plus unknown fields.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return SendMoneyRequestProto.internal_static_payload_SendMoneyRequest_descriptor;
    }

    @Override
    public final SendMoneyRequestProto$SendMoneyRequest getDefaultInstanceForType() {
        return SendMoneyRequestProto$SendMoneyRequest.getDefaultInstance();
    }

    @Override
    public final SendMoneyRequestProto$SendMoneyRequest build() {
        // The partial message is always built first, and the exception is thrown only if that
        // message reports itself incomplete.
        SendMoneyRequestProto$SendMoneyRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final SendMoneyRequestProto$SendMoneyRequest buildPartial() {
        // The message constructor receives this builder; the field values and presence mask are
        // then assigned to it directly.
        SendMoneyRequestProto$SendMoneyRequest result = new SendMoneyRequestProto$SendMoneyRequest(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        // Each bit is copied one for one. For example, a builder with only recipient and amount
        // set has mask 4|8 = 12 and yields a message mask of 12.
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        // Values are copied whether or not their bit is set, so an unset field carries its
        // default, and an existing field builder is built into a message here.
        result.authenticationTicket_ = this.authenticationTicketBuilder_ == null ? this.authenticationTicket_ : this.authenticationTicketBuilder_.build();
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.encryptedPin_ = this.encryptedPin_;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        result.recipientEmail_ = this.recipientEmail_;
        if ((fromBits & 8) == 8) {
            toBits |= 8;
        }
        result.amount_ = this.amountBuilder_ == null ? this.amount_ : this.amountBuilder_.build();
        if ((fromBits & 16) == 16) {
            toBits |= 16;
        }
        result.subject_ = this.subject_;
        if ((fromBits & 32) == 32) {
            toBits |= 32;
        }
        result.message_ = this.message_;
        if ((fromBits & 64) == 64) {
            toBits |= 64;
        }
        result.encryptedSalt_ = this.encryptedSalt_;
        if ((fromBits & 128) == 128) {
            toBits |= 128;
        }
        result.signature_ = this.signature_;
        result.bitField0_ = toBits;
        // onBuilt marks this builder clean, so the next change notifies the parent again.
        onBuilt();
        return result;
    }

    @Override
    public final SendMoneyRequestProto$SendMoneyRequest$Builder mergeFrom(Message other) {
        // Messages of the same type take the typed merge below; any other Message falls back to
        // the base class's descriptor-driven merge.
        if (other instanceof SendMoneyRequestProto$SendMoneyRequest) {
            return mergeFrom((SendMoneyRequestProto$SendMoneyRequest) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder mergeFrom(SendMoneyRequestProto$SendMoneyRequest other) {
        // Merging the shared default instance changes nothing, not even unknown fields.
        if (other == SendMoneyRequestProto$SendMoneyRequest.getDefaultInstance()) {
            return this;
        }
        // Nested messages are combined with any value already present instead of replacing it; see
        // mergeAuthenticationTicket.
        if (other.hasAuthenticationTicket()) {
            mergeAuthenticationTicket(other.getAuthenticationTicket());
        }
        if (other.hasEncryptedPin()) {
            this.bitField0_ |= 2;
            // Text fields are overwritten with the other message's stored object, String or
            // ByteString, without conversion.
            this.encryptedPin_ = other.encryptedPin_;
            onChanged();
        }
        if (other.hasRecipientEmail()) {
            this.bitField0_ |= 4;
            this.recipientEmail_ = other.recipientEmail_;
            onChanged();
        }
        if (other.hasAmount()) {
            mergeAmount(other.getAmount());
        }
        if (other.hasSubject()) {
            this.bitField0_ |= 16;
            this.subject_ = other.subject_;
            onChanged();
        }
        if (other.hasMessage()) {
            this.bitField0_ |= 32;
            this.message_ = other.message_;
            onChanged();
        }
        if (other.hasEncryptedSalt()) {
            this.bitField0_ |= 64;
            this.encryptedSalt_ = other.encryptedSalt_;
            onChanged();
        }
        if (other.hasSignature()) {
            this.bitField0_ |= 128;
            this.signature_ = other.signature_;
            onChanged();
        }
        // The other message's unknown fields are merged in after all known fields.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Reports any state of this builder as complete without checking any field.
        return true;
    }

    @Override
    public final SendMoneyRequestProto$SendMoneyRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SendMoneyRequestProto$SendMoneyRequest parsed = null;
        try {
            // parsePartialFrom skips the completeness check, and the parsed message is merged into
            // this builder rather than replacing it.
            parsed = SendMoneyRequestProto$SendMoneyRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // A partly read message is still merged by the finally block before the exception
            // propagates, so fields read before the error stay in this builder.
            parsed = (SendMoneyRequestProto$SendMoneyRequest) e.getUnfinishedMessage();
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
        // True once the ticket has been set, merged or had its builder requested, even when the
        // value equals the default.
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final SendMoneyRequestProto$AuthenticationTicket getAuthenticationTicket() {
        // Reads from whichever holder currently owns the value; after
        // getAuthenticationTicketBuilder the plain field is null and only the field builder can
        // answer.
        return this.authenticationTicketBuilder_ == null ? this.authenticationTicket_ : this.authenticationTicketBuilder_.getMessage();
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder setAuthenticationTicket(SendMoneyRequestProto$AuthenticationTicket value) {
        if (this.authenticationTicketBuilder_ == null) {
            // Null is rejected on the plain path; on the field-builder path the value goes
            // straight to setMessage.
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

    public final SendMoneyRequestProto$SendMoneyRequest$Builder setAuthenticationTicket(SendMoneyRequestProto$AuthenticationTicket$Builder builderForValue) {
        if (this.authenticationTicketBuilder_ == null) {
            // The given builder is built at call time, so later edits to it do not reach this
            // field.
            this.authenticationTicket_ = builderForValue.build();
            onChanged();
        } else {
            this.authenticationTicketBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder mergeAuthenticationTicket(SendMoneyRequestProto$AuthenticationTicket value) {
        if (this.authenticationTicketBuilder_ == null) {
            // A ticket is combined field by field with value only when it is already present and
            // is not the shared default instance; otherwise value replaces it. For example,
            // calling mergeAuthenticationTicket(t) on an unset ticket leaves exactly t.
            if ((this.bitField0_ & 1) == 1 && this.authenticationTicket_ != SendMoneyRequestProto$AuthenticationTicket.getDefaultInstance()) {
                this.authenticationTicket_ = SendMoneyRequestProto$AuthenticationTicket.newBuilder(this.authenticationTicket_).mergeFrom(value).buildPartial();
            } else {
                this.authenticationTicket_ = value;
            }
            onChanged();
        } else {
            // The field builder applies the same combination in place.
            this.authenticationTicketBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder clearAuthenticationTicket() {
        if (this.authenticationTicketBuilder_ == null) {
            this.authenticationTicket_ = SendMoneyRequestProto$AuthenticationTicket.getDefaultInstance();
            onChanged();
        } else {
            this.authenticationTicketBuilder_.clear();
        }
        // The bit is dropped on both paths; an allocated field builder is emptied but kept, not
        // released.
        this.bitField0_ &= ~1;
        return this;
    }

    public final SendMoneyRequestProto$AuthenticationTicket$Builder getAuthenticationTicketBuilder() {
        // The bit is raised before the builder is handed out, so just asking for it makes
        // hasAuthenticationTicket true. Edits made through the returned builder reach this builder
        // through the parent link.
        this.bitField0_ |= 1;
        onChanged();
        return getAuthenticationTicketFieldBuilder().getBuilder();
    }

    @Override
    public final SendMoneyRequestProto$AuthenticationTicketOrBuilder getAuthenticationTicketOrBuilder() {
        // When a field builder exists, the returned view is live and reflects later edits.
        return this.authenticationTicketBuilder_ == null ? this.authenticationTicket_ : this.authenticationTicketBuilder_.getMessageOrBuilder();
    }

    private SingleFieldBuilder<SendMoneyRequestProto$AuthenticationTicket, SendMoneyRequestProto$AuthenticationTicket$Builder, SendMoneyRequestProto$AuthenticationTicketOrBuilder> getAuthenticationTicketFieldBuilder() {
        if (this.authenticationTicketBuilder_ == null) {
            // The current value seeds the field builder, which gets this builder as its parent and
            // the current clean flag. The plain field is then nulled, so only one holder remains.
            this.authenticationTicketBuilder_ = new SingleFieldBuilder<SendMoneyRequestProto$AuthenticationTicket, SendMoneyRequestProto$AuthenticationTicket$Builder, SendMoneyRequestProto$AuthenticationTicketOrBuilder>(this.authenticationTicket_, getParentForChildren(), isClean());
            this.authenticationTicket_ = null;
        }
        return this.authenticationTicketBuilder_;
    }

    @Override
    public final boolean hasEncryptedPin() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final String getEncryptedPin() {
        // The value is a ByteString after parsing or setEncryptedPinBytes. The first String read
        // decodes it as UTF-8 and caches the String, so later calls return that same object.
        Object ref = this.encryptedPin_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.encryptedPin_ = s;
        return s;
    }

    @Override
    public final ByteString getEncryptedPinBytes() {
        Object ref = this.encryptedPin_;
        if (ref instanceof String) {
            // Encodes the cached String to UTF-8 and keeps the ByteString in its place, so
            // alternating between the two getters converts on each call.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.encryptedPin_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder setEncryptedPin(String value) {
        // Null is rejected, so the field never holds null; clearEncryptedPin is the way to unset
        // it.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.encryptedPin_ = value;
        onChanged();
        return this;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder clearEncryptedPin() {
        this.bitField0_ &= ~2;
        // Restores the value the default instance reports rather than a literal, so a cleared
        // field matches the default message.
        this.encryptedPin_ = SendMoneyRequestProto$SendMoneyRequest.getDefaultInstance().getEncryptedPin();
        onChanged();
        return this;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder setEncryptedPinBytes(ByteString value) {
        // The bytes are stored as given without validation, and decoding happens only later in
        // getEncryptedPin.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.encryptedPin_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasRecipientEmail() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final String getRecipientEmail() {
        Object ref = this.recipientEmail_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Same lazy decode-and-cache rule as getEncryptedPin, applied to the recipient.
        String s = ((ByteString) ref).toStringUtf8();
        this.recipientEmail_ = s;
        return s;
    }

    @Override
    public final ByteString getRecipientEmailBytes() {
        Object ref = this.recipientEmail_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.recipientEmail_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder setRecipientEmail(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Raises bit 4; the stored String is converted only if getRecipientEmailBytes is called
        // later.
        this.bitField0_ |= 4;
        this.recipientEmail_ = value;
        onChanged();
        return this;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder clearRecipientEmail() {
        this.bitField0_ &= ~4;
        this.recipientEmail_ = SendMoneyRequestProto$SendMoneyRequest.getDefaultInstance().getRecipientEmail();
        onChanged();
        return this;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder setRecipientEmailBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.recipientEmail_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasAmount() {
        // True after the amount is set, merged or has its builder requested; bit 8 alone decides.
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final bcl$Decimal getAmount() {
        // Reads from whichever holder owns the amount, the plain field or the field builder.
        return this.amountBuilder_ == null ? this.amount_ : this.amountBuilder_.getMessage();
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder setAmount(bcl$Decimal value) {
        if (this.amountBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.amount_ = value;
            onChanged();
        } else {
            this.amountBuilder_.setMessage(value);
        }
        this.bitField0_ |= 8;
        return this;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder setAmount(bcl$Decimal$Builder builderForValue) {
        if (this.amountBuilder_ == null) {
            // The given decimal builder is built now, so later edits to it are not seen here.
            this.amount_ = builderForValue.build();
            onChanged();
        } else {
            this.amountBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 8;
        return this;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder mergeAmount(bcl$Decimal value) {
        if (this.amountBuilder_ == null) {
            // Same combine-or-replace rule as the ticket, keyed on bit 8: a present, non-default
            // amount is merged field by field, and anything else is replaced by value.
            if ((this.bitField0_ & 8) == 8 && this.amount_ != bcl$Decimal.getDefaultInstance()) {
                this.amount_ = bcl$Decimal.newBuilder(this.amount_).mergeFrom(value).buildPartial();
            } else {
                this.amount_ = value;
            }
            onChanged();
        } else {
            this.amountBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 8;
        return this;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder clearAmount() {
        if (this.amountBuilder_ == null) {
            this.amount_ = bcl$Decimal.getDefaultInstance();
            onChanged();
        } else {
            this.amountBuilder_.clear();
        }
        // Bit 8 is dropped while an existing amount field builder stays attached and empty.
        this.bitField0_ &= ~8;
        return this;
    }

    public final bcl$Decimal$Builder getAmountBuilder() {
        // Requesting the builder raises bit 8 and moves the amount to the field-builder holder for
        // good.
        this.bitField0_ |= 8;
        onChanged();
        return getAmountFieldBuilder().getBuilder();
    }

    @Override
    public final bcl$DecimalOrBuilder getAmountOrBuilder() {
        return this.amountBuilder_ == null ? this.amount_ : this.amountBuilder_.getMessageOrBuilder();
    }

    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> getAmountFieldBuilder() {
        if (this.amountBuilder_ == null) {
            // Seeds the field builder from the current amount and then nulls amount_, keeping a
            // single holder.
            this.amountBuilder_ = new SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder>(this.amount_, getParentForChildren(), isClean());
            this.amount_ = null;
        }
        return this.amountBuilder_;
    }

    @Override
    public final boolean hasSubject() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final String getSubject() {
        Object ref = this.subject_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Decodes a stored ByteString once and caches the String form.
        String s = ((ByteString) ref).toStringUtf8();
        this.subject_ = s;
        return s;
    }

    @Override
    public final ByteString getSubjectBytes() {
        Object ref = this.subject_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.subject_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder setSubject(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.subject_ = value;
        onChanged();
        return this;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder clearSubject() {
        this.bitField0_ &= ~16;
        // Takes the default instance's subject, so a cleared builder matches the default message.
        this.subject_ = SendMoneyRequestProto$SendMoneyRequest.getDefaultInstance().getSubject();
        onChanged();
        return this;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder setSubjectBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.subject_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasMessage() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public final String getMessage() {
        Object ref = this.message_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // The first String read of a parsed message body decodes the bytes and caches the result.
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

    public final SendMoneyRequestProto$SendMoneyRequest$Builder setMessage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 32;
        this.message_ = value;
        onChanged();
        return this;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder clearMessage() {
        this.bitField0_ &= ~32;
        // Bit 32 is dropped and the value is reset to what the default instance reports.
        this.message_ = SendMoneyRequestProto$SendMoneyRequest.getDefaultInstance().getMessage();
        onChanged();
        return this;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder setMessageBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 32;
        this.message_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasEncryptedSalt() {
        return (this.bitField0_ & 64) == 64;
    }

    @Override
    public final String getEncryptedSalt() {
        Object ref = this.encryptedSalt_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Same decode-and-cache step as the other text getters, for the salt.
        String s = ((ByteString) ref).toStringUtf8();
        this.encryptedSalt_ = s;
        return s;
    }

    @Override
    public final ByteString getEncryptedSaltBytes() {
        Object ref = this.encryptedSalt_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.encryptedSalt_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder setEncryptedSalt(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 64;
        // The salt is stored as a String until getEncryptedSaltBytes encodes and caches it.
        this.encryptedSalt_ = value;
        onChanged();
        return this;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder clearEncryptedSalt() {
        this.bitField0_ &= ~64;
        this.encryptedSalt_ = SendMoneyRequestProto$SendMoneyRequest.getDefaultInstance().getEncryptedSalt();
        onChanged();
        return this;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder setEncryptedSaltBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 64;
        this.encryptedSalt_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasSignature() {
        return (this.bitField0_ & 128) == 128;
    }

    @Override
    public final String getSignature() {
        Object ref = this.signature_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Decodes a ByteString signature as UTF-8 and keeps the String, replacing the bytes.
        String s = ((ByteString) ref).toStringUtf8();
        this.signature_ = s;
        return s;
    }

    @Override
    public final ByteString getSignatureBytes() {
        Object ref = this.signature_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.signature_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder setSignature(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 128;
        this.signature_ = value;
        onChanged();
        return this;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder clearSignature() {
        this.bitField0_ &= ~128;
        // Clearing drops bit 128 and restores the default instance's signature value.
        this.signature_ = SendMoneyRequestProto$SendMoneyRequest.getDefaultInstance().getSignature();
        onChanged();
        return this;
    }

    public final SendMoneyRequestProto$SendMoneyRequest$Builder setSignatureBytes(ByteString value) {
        // Null is rejected; non-null bytes are kept unvalidated until getSignature decodes them.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 128;
        this.signature_ = value;
        onChanged();
        return this;
    }
}
