/*
 * Collects the fields of a RequestMoneyRequest before it is turned into an immutable message: two
 * nested messages (the authentication ticket and the amount) and five strings. Every set, merge or
 * get*Builder call raises the field's presence bit in bitField0_, and every clear call lowers it.
 * buildPartial copies all seven values into a new message and translates the builder's bits into
 * the message's bit layout, and build adds an initialization check on top. mergeFrom accepts
 * another message, generic Message input or a CodedInputStream; the stream path parses a whole
 * message first and then merges it. Each nested field is held either as a plain message or, once
 * its builder has been requested, inside a SingleFieldBuilder, and every accessor checks which
 * form is active.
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
 * Builder for {@link RequestMoneyRequestProto$RequestMoneyRequest}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class RequestMoneyRequestProto$RequestMoneyRequest$Builder extends GeneratedMessage.Builder<RequestMoneyRequestProto$RequestMoneyRequest$Builder> implements RequestMoneyRequestProto$RequestMoneyRequestOrBuilder {

    /**
     * Builder presence bits: 1 authenticationTicket, 2 recipientEmail, 4 amount, 8 subject, 16
     * message, 32 encryptedSalt, 64 signature. These differ from the message's bits above 1;
     * buildPartial translates them.
     */
    private int bitField0_;
    /**
     * Holds the ticket only while authenticationTicketBuilder_ is null. It becomes null once the
     * field builder is created, so code must never read it directly without checking that builder
     * first.
     */
    private RequestMoneyRequestProto$AuthenticationTicket authenticationTicket_ = RequestMoneyRequestProto$AuthenticationTicket.getDefaultInstance();
    /**
     * Created lazily by getAuthenticationTicketFieldBuilder and never reset to null afterwards.
     * From then on it owns the ticket value, and clear, set and merge all go through it.
     */
    private SingleFieldBuilder<RequestMoneyRequestProto$AuthenticationTicket, RequestMoneyRequestProto$AuthenticationTicket$Builder, RequestMoneyRequestProto$AuthenticationTicketOrBuilder> authenticationTicketBuilder_;
    /**
     * Holds either a String or a ByteString. The getters below convert between them and cache the
     * result, as do the other string fields.
     */
    private Object recipientEmail_ = "";
    /**
     * Same two-form storage as the ticket: valid only while amountBuilder_ is null.
     */
    private bcl$Decimal amount_ = bcl$Decimal.getDefaultInstance();
    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> amountBuilder_;
    private Object subject_ = "";
    private Object message_ = "";
    private Object encryptedSalt_ = "";
    private Object signature_ = "";

    /**
     * Reached only through create, which newBuilder uses, so callers outside the package cannot
     * build one directly.
     */
    private RequestMoneyRequestProto$RequestMoneyRequest$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    RequestMoneyRequestProto$RequestMoneyRequest$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static RequestMoneyRequestProto$RequestMoneyRequest$Builder create() {
        return new RequestMoneyRequestProto$RequestMoneyRequest$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RequestMoneyRequestProto.internal_static_payload_RequestMoneyRequest_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestMoneyRequestProto.internal_static_payload_RequestMoneyRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestMoneyRequestProto$RequestMoneyRequest.class, RequestMoneyRequestProto$RequestMoneyRequest$Builder.class);
    }

    @Override
    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder clear() {
        // super.clear() resets the unknown fields held by the base builder. The lines that follow
        // reset the declared fields.
        super.clear();
        // An existing nested builder is cleared in place rather than discarded, so a child builder
        // already handed out by getAuthenticationTicketBuilder stays attached to this builder.
        if (this.authenticationTicketBuilder_ == null) {
            this.authenticationTicket_ = RequestMoneyRequestProto$AuthenticationTicket.getDefaultInstance();
        } else {
            this.authenticationTicketBuilder_.clear();
        }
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
        // Cleared last, so every has* returns false even though the nested builders still exist.
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder clone() {
        // Copies by building a partial message and merging it into a fresh builder. Unset fields
        // are skipped by the merge, so the copy has the same presence bits.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RequestMoneyRequestProto.internal_static_payload_RequestMoneyRequest_descriptor;
    }

    @Override
    public final RequestMoneyRequestProto$RequestMoneyRequest getDefaultInstanceForType() {
        return RequestMoneyRequestProto$RequestMoneyRequest.getDefaultInstance();
    }

    @Override
    public final RequestMoneyRequestProto$RequestMoneyRequest build() {
        // build differs from buildPartial only in this check. Since isInitialized is always true
        // here, it currently never throws for this type.
        RequestMoneyRequestProto$RequestMoneyRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final RequestMoneyRequestProto$RequestMoneyRequest buildPartial() {
        RequestMoneyRequestProto$RequestMoneyRequest result = new RequestMoneyRequestProto$RequestMoneyRequest(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        // Bits are translated one by one. Builder bit 1 stays 1, then builder bits 2, 4, 8, 16, 32
        // and 64 become message bits 4, 8, 16, 32, 64 and 128. Example: builder bits 5 (ticket and
        // amount) give 1 | 8 = 9. Message bit 2 is never set here.
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        // The value is copied whether or not its bit is set. With the bit clear it is the default
        // instance or whatever the cleared nested builder produces.
        result.authenticationTicket_ = this.authenticationTicketBuilder_ == null ? this.authenticationTicket_ : this.authenticationTicketBuilder_.build();
        if ((fromBits & 2) == 2) {
            toBits |= 4;
        }
        // The stored object, String or ByteString, moves across as is, with no encoding or
        // decoding.
        result.recipientEmail_ = this.recipientEmail_;
        if ((fromBits & 4) == 4) {
            toBits |= 8;
        }
        result.amount_ = this.amountBuilder_ == null ? this.amount_ : this.amountBuilder_.build();
        if ((fromBits & 8) == 8) {
            toBits |= 16;
        }
        result.subject_ = this.subject_;
        if ((fromBits & 16) == 16) {
            toBits |= 32;
        }
        result.message_ = this.message_;
        if ((fromBits & 32) == 32) {
            toBits |= 64;
        }
        result.encryptedSalt_ = this.encryptedSalt_;
        if ((fromBits & 64) == 64) {
            toBits |= 128;
        }
        result.signature_ = this.signature_;
        result.bitField0_ = toBits;
        // Tells the base builder that a message has been built from its current state. The
        // protobuf runtime uses this to manage change notifications to a parent builder.
        onBuilt();
        return result;
    }

    @Override
    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder mergeFrom(Message other) {
        // Messages of any other type go through the base class's descriptor-driven merge rather
        // than the typed fast path below.
        if (other instanceof RequestMoneyRequestProto$RequestMoneyRequest) {
            return mergeFrom((RequestMoneyRequestProto$RequestMoneyRequest) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder mergeFrom(RequestMoneyRequestProto$RequestMoneyRequest other) {
        // An identity check, so a different instance that happens to be empty still runs through
        // each has* test below, although each of them then does nothing.
        if (other == RequestMoneyRequestProto$RequestMoneyRequest.getDefaultInstance()) {
            return this;
        }
        // Nested messages are merged field by field through mergeAuthenticationTicket and
        // mergeAmount. String fields below simply replace the current value.
        if (other.hasAuthenticationTicket()) {
            mergeAuthenticationTicket(other.getAuthenticationTicket());
        }
        if (other.hasRecipientEmail()) {
            this.bitField0_ |= 2;
            // The raw field object is copied, not the decoded string, so no UTF-8 conversion
            // happens during the merge.
            this.recipientEmail_ = other.recipientEmail_;
            onChanged();
        }
        if (other.hasAmount()) {
            mergeAmount(other.getAmount());
        }
        if (other.hasSubject()) {
            this.bitField0_ |= 8;
            this.subject_ = other.subject_;
            onChanged();
        }
        if (other.hasMessage()) {
            this.bitField0_ |= 16;
            this.message_ = other.message_;
            onChanged();
        }
        if (other.hasEncryptedSalt()) {
            this.bitField0_ |= 32;
            this.encryptedSalt_ = other.encryptedSalt_;
            onChanged();
        }
        if (other.hasSignature()) {
            this.bitField0_ |= 64;
            this.signature_ = other.signature_;
            onChanged();
        }
        // Unknown fields from other are added to the ones already held, not swapped in for them.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the builder is always complete.
        return true;
    }

    @Override
    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        RequestMoneyRequestProto$RequestMoneyRequest parsed = null;
        try {
            // parsePartialFrom reads until the end of the input or an end-group tag. The stream is
            // read as one message, and later fields override earlier ones only through the merge.
            parsed = RequestMoneyRequestProto$RequestMoneyRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the part read so far is recovered from the exception. The finally
            // block then merges it before the exception propagates, so the builder keeps every
            // field read before the failure.
            parsed = (RequestMoneyRequestProto$RequestMoneyRequest) e.getUnfinishedMessage();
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
    public final RequestMoneyRequestProto$AuthenticationTicket getAuthenticationTicket() {
        // Reads from whichever storage is active. In builder mode, getMessage builds the current
        // nested state.
        return this.authenticationTicketBuilder_ == null ? this.authenticationTicket_ : this.authenticationTicketBuilder_.getMessage();
    }

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder setAuthenticationTicket(RequestMoneyRequestProto$AuthenticationTicket value) {
        // The null check applies only in plain mode. In builder mode the value is handed straight
        // to the SingleFieldBuilder.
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

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder setAuthenticationTicket(RequestMoneyRequestProto$AuthenticationTicket$Builder builderForValue) {
        if (this.authenticationTicketBuilder_ == null) {
            // builderForValue is built right away, so later changes to that builder are not seen
            // here.
            this.authenticationTicket_ = builderForValue.build();
            onChanged();
        } else {
            this.authenticationTicketBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder mergeAuthenticationTicket(RequestMoneyRequestProto$AuthenticationTicket value) {
        if (this.authenticationTicketBuilder_ == null) {
            // Merges only when a non-default ticket is already present; otherwise value replaces
            // it outright. Example: a current ticket with username "a" merged with a value holding
            // only clientProfile "p" gives a ticket with both. Merging twice into an unset field
            // makes the second call a real merge, because the first one sets bit 1.
            if ((this.bitField0_ & 1) == 1 && this.authenticationTicket_ != RequestMoneyRequestProto$AuthenticationTicket.getDefaultInstance()) {
                // buildPartial is used, so no initialization check runs on the merged ticket.
                this.authenticationTicket_ = RequestMoneyRequestProto$AuthenticationTicket.newBuilder(this.authenticationTicket_).mergeFrom(value).buildPartial();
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

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder clearAuthenticationTicket() {
        if (this.authenticationTicketBuilder_ == null) {
            // Plain mode resets to the default instance, while builder mode clears the existing
            // nested builder. Either way, has* then returns false.
            this.authenticationTicket_ = RequestMoneyRequestProto$AuthenticationTicket.getDefaultInstance();
            onChanged();
        } else {
            this.authenticationTicketBuilder_.clear();
        }
        this.bitField0_ &= ~1;
        return this;
    }

    public final RequestMoneyRequestProto$AuthenticationTicket$Builder getAuthenticationTicketBuilder() {
        // The presence bit is raised before anything is set on the returned builder, so merely
        // calling this method makes hasAuthenticationTicket true and puts the ticket into the
        // built message.
        this.bitField0_ |= 1;
        onChanged();
        return getAuthenticationTicketFieldBuilder().getBuilder();
    }

    @Override
    public final RequestMoneyRequestProto$AuthenticationTicketOrBuilder getAuthenticationTicketOrBuilder() {
        // Returns the live nested builder in builder mode, so the values seen can change with
        // later edits.
        return this.authenticationTicketBuilder_ == null ? this.authenticationTicket_ : this.authenticationTicketBuilder_.getMessageOrBuilder();
    }

    private SingleFieldBuilder<RequestMoneyRequestProto$AuthenticationTicket, RequestMoneyRequestProto$AuthenticationTicket$Builder, RequestMoneyRequestProto$AuthenticationTicketOrBuilder> getAuthenticationTicketFieldBuilder() {
        if (this.authenticationTicketBuilder_ == null) {
            // Switches the field to builder mode, seeding it with the current ticket. isClean()
            // lets the SingleFieldBuilder know whether this builder has changes not yet built.
            // Nulling the plain field keeps a single owner for the value.
            this.authenticationTicketBuilder_ = new SingleFieldBuilder<RequestMoneyRequestProto$AuthenticationTicket, RequestMoneyRequestProto$AuthenticationTicket$Builder, RequestMoneyRequestProto$AuthenticationTicketOrBuilder>(this.authenticationTicket_, getParentForChildren(), isClean());
            this.authenticationTicket_ = null;
        }
        return this.authenticationTicketBuilder_;
    }

    @Override
    public final boolean hasRecipientEmail() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final String getRecipientEmail() {
        // Unlike the message's getters, this caches the decoded String without checking that the
        // bytes are valid UTF-8. The other string getters in this builder do the same.
        Object ref = this.recipientEmail_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.recipientEmail_ = s;
        return s;
    }

    @Override
    public final ByteString getRecipientEmailBytes() {
        Object ref = this.recipientEmail_;
        // Caches the encoded bytes in place of the String. Calling both getters in turn swaps the
        // stored form each time a conversion is needed.
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.recipientEmail_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder setRecipientEmail(String value) {
        // Null is rejected before any state changes, so a failed call leaves both the bit and the
        // value untouched.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.recipientEmail_ = value;
        onChanged();
        return this;
    }

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder clearRecipientEmail() {
        this.bitField0_ &= ~2;
        // Resets to the default instance's value, which is whatever that instance holds for
        // recipientEmail, rather than to a literal.
        this.recipientEmail_ = RequestMoneyRequestProto$RequestMoneyRequest.getDefaultInstance().getRecipientEmail();
        onChanged();
        return this;
    }

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder setRecipientEmailBytes(ByteString value) {
        // Stores the bytes without validating them as UTF-8. getRecipientEmail decodes them only
        // when it is called.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.recipientEmail_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasAmount() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final bcl$Decimal getAmount() {
        // Same dual storage as the ticket: amountBuilder_ takes over once getAmountFieldBuilder
        // has run.
        return this.amountBuilder_ == null ? this.amount_ : this.amountBuilder_.getMessage();
    }

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder setAmount(bcl$Decimal value) {
        if (this.amountBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.amount_ = value;
            onChanged();
        } else {
            this.amountBuilder_.setMessage(value);
        }
        this.bitField0_ |= 4;
        return this;
    }

    /**
     * Builds builderForValue right away, so later edits to that builder do not reach this field.
     */
    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder setAmount(bcl$Decimal$Builder builderForValue) {
        if (this.amountBuilder_ == null) {
            this.amount_ = builderForValue.build();
            onChanged();
        } else {
            this.amountBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 4;
        return this;
    }

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder mergeAmount(bcl$Decimal value) {
        if (this.amountBuilder_ == null) {
            // Merges field by field only when a non-default amount is already present; otherwise
            // value replaces it. A null value in the replace branch is stored without a check.
            if ((this.bitField0_ & 4) == 4 && this.amount_ != bcl$Decimal.getDefaultInstance()) {
                this.amount_ = bcl$Decimal.newBuilder(this.amount_).mergeFrom(value).buildPartial();
            } else {
                this.amount_ = value;
            }
            onChanged();
        } else {
            this.amountBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 4;
        return this;
    }

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder clearAmount() {
        if (this.amountBuilder_ == null) {
            this.amount_ = bcl$Decimal.getDefaultInstance();
            onChanged();
        } else {
            this.amountBuilder_.clear();
        }
        // Only the presence bit is cleared here. The nested builder, if one exists, stays in
        // place.
        this.bitField0_ &= ~4;
        return this;
    }

    public final bcl$Decimal$Builder getAmountBuilder() {
        // As with the ticket, asking for the builder alone marks amount present.
        this.bitField0_ |= 4;
        onChanged();
        return getAmountFieldBuilder().getBuilder();
    }

    @Override
    public final bcl$DecimalOrBuilder getAmountOrBuilder() {
        return this.amountBuilder_ == null ? this.amount_ : this.amountBuilder_.getMessageOrBuilder();
    }

    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> getAmountFieldBuilder() {
        if (this.amountBuilder_ == null) {
            // Moves the amount into builder mode. amount_ stays null from then on, and getAmount
            // reads through amountBuilder_.
            this.amountBuilder_ = new SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder>(this.amount_, getParentForChildren(), isClean());
            this.amount_ = null;
        }
        return this.amountBuilder_;
    }

    @Override
    public final boolean hasSubject() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final String getSubject() {
        Object ref = this.subject_;
        // Returns the cached String when there is one; otherwise decodes once and caches.
        if (ref instanceof String) {
            return (String) ref;
        }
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

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder setSubject(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.subject_ = value;
        onChanged();
        return this;
    }

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder clearSubject() {
        this.bitField0_ &= ~8;
        // Resets to the default instance's subject and lowers bit 8, so hasSubject becomes false.
        this.subject_ = RequestMoneyRequestProto$RequestMoneyRequest.getDefaultInstance().getSubject();
        onChanged();
        return this;
    }

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder setSubjectBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.subject_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasMessage() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final String getMessage() {
        Object ref = this.message_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Decodes and caches the String. A later getMessageBytes call re-encodes it from that
        // String.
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

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder setMessage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.message_ = value;
        onChanged();
        return this;
    }

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder clearMessage() {
        this.bitField0_ &= ~16;
        // Value comes from the default instance rather than a literal, like the other clear
        // methods for string fields.
        this.message_ = RequestMoneyRequestProto$RequestMoneyRequest.getDefaultInstance().getMessage();
        onChanged();
        return this;
    }

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder setMessageBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.message_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasEncryptedSalt() {
        // Bit 32 in the builder becomes bit 64 in the built message, as buildPartial shows.
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public final String getEncryptedSalt() {
        Object ref = this.encryptedSalt_;
        if (ref instanceof String) {
            return (String) ref;
        }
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

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder setEncryptedSalt(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 32;
        this.encryptedSalt_ = value;
        onChanged();
        return this;
    }

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder clearEncryptedSalt() {
        this.bitField0_ &= ~32;
        // Clears bit 32 and resets the value. buildPartial still copies the reset value across but
        // leaves the message bit unset.
        this.encryptedSalt_ = RequestMoneyRequestProto$RequestMoneyRequest.getDefaultInstance().getEncryptedSalt();
        onChanged();
        return this;
    }

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder setEncryptedSaltBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 32;
        this.encryptedSalt_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasSignature() {
        // Bit 64 here maps to message bit 128 in buildPartial.
        return (this.bitField0_ & 64) == 64;
    }

    @Override
    public final String getSignature() {
        Object ref = this.signature_;
        if (ref instanceof String) {
            return (String) ref;
        }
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

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder setSignature(String value) {
        // Rejects null before touching state, so the bit and the value change together or not at
        // all.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 64;
        this.signature_ = value;
        onChanged();
        return this;
    }

    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder clearSignature() {
        this.bitField0_ &= ~64;
        this.signature_ = RequestMoneyRequestProto$RequestMoneyRequest.getDefaultInstance().getSignature();
        onChanged();
        return this;
    }

    /**
     * Bytes are stored unchecked, and getSignature decodes them only when it is called.
     */
    public final RequestMoneyRequestProto$RequestMoneyRequest$Builder setSignatureBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 64;
        this.signature_ = value;
        onChanged();
        return this;
    }
}
