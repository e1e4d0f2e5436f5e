/*
 * Collects the fields of a send-money response and turns them into an immutable message through
 * buildPartial or build. The fields are a pending transaction token held as either a String or a
 * ByteString, a success flag, and a repeated list of Error messages. Presence and list ownership
 * share the int bitField0_. Bit 1 marks the token as set, bit 2 marks the flag as set, and bit 4
 * says that errors_ is a private ArrayList this builder may change. The error list lives in
 * errors_ until getErrorsFieldBuilder first runs, and from then on in errorsBuilder_, so the list
 * methods check errorsBuilder_ to pick the side. Both mergeFrom overloads, for messages and for
 * wire input, end in the same typed merge, which writes through the same fields and setters.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link SendMoneyResponseProto$SendMoneyResponse}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class SendMoneyResponseProto$SendMoneyResponse$Builder extends GeneratedMessage.Builder<SendMoneyResponseProto$SendMoneyResponse$Builder> implements SendMoneyResponseProto$SendMoneyResponseOrBuilder {

    /**
     * Bit 1 means the token is set, bit 2 means success is set, and bit 4 means errors_ is a
     * mutable copy owned by this builder. Only bits 1 and 2 are copied into the message; bit 4
     * never leaves the builder.
     */
    private int bitField0_;
    /**
     * Holds either a String or a ByteString. Each getter swaps the stored value for the form it
     * last returned, so either type may be present at any time.
     */
    private Object pendingtransactiontoken_ = "";
    private boolean success_;
    /**
     * Starts as the shared immutable empty list and is copied into an ArrayList only on the first
     * in-place change. It is set to null once errorsBuilder_ takes over.
     */
    private List<SendMoneyResponseProto$Error> errors_ = Collections.emptyList();
    /**
     * Null until getErrorsFieldBuilder runs. After that it holds the list for good, because
     * clear() and clearErrors() empty it rather than drop it.
     */
    private RepeatedFieldBuilder<SendMoneyResponseProto$Error, SendMoneyResponseProto$Error$Builder, SendMoneyResponseProto$ErrorOrBuilder> errorsBuilder_;

    private SendMoneyResponseProto$SendMoneyResponse$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    SendMoneyResponseProto$SendMoneyResponse$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static SendMoneyResponseProto$SendMoneyResponse$Builder create() {
        return new SendMoneyResponseProto$SendMoneyResponse$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SendMoneyResponseProto.internal_static_payload_SendMoneyResponse_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is bound to the message and builder classes on first use, so
        // reflective field access works from then on.
        return SendMoneyResponseProto.internal_static_payload_SendMoneyResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SendMoneyResponseProto$SendMoneyResponse.class, SendMoneyResponseProto$SendMoneyResponse$Builder.class);
    }

    @Override
    public final SendMoneyResponseProto$SendMoneyResponse$Builder clear() {
        // super.clear() resets the state held by the base class before the local fields are reset.
        super.clear();
        this.pendingtransactiontoken_ = "";
        this.success_ = false;
        // Once the repeated field builder exists, errors_ is null, so the list must be emptied
        // through the builder instead of being replaced.
        if (this.errorsBuilder_ == null) {
            this.errors_ = Collections.emptyList();
        } else {
            this.errorsBuilder_.clear();
        }
        // Zeroing every bit also drops ownership bit 4, so the next list change copies the empty
        // list instead of writing into it.
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final SendMoneyResponseProto$SendMoneyResponse$Builder clone() {
        // Copies by building a partial message and merging it into a fresh builder. When no
        // errorsBuilder_ exists, buildPartial freezes errors_ and the new builder adopts that
        // list, so both builders share one unmodifiable list until either one changes it.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return SendMoneyResponseProto.internal_static_payload_SendMoneyResponse_descriptor;
    }

    @Override
    public final SendMoneyResponseProto$SendMoneyResponse getDefaultInstanceForType() {
        return SendMoneyResponseProto$SendMoneyResponse.getDefaultInstance();
    }

    @Override
    public final SendMoneyResponseProto$SendMoneyResponse build() {
        SendMoneyResponseProto$SendMoneyResponse result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final SendMoneyResponseProto$SendMoneyResponse buildPartial() {
        SendMoneyResponseProto$SendMoneyResponse result = new SendMoneyResponseProto$SendMoneyResponse(this);
        // Maps builder bits to message bits. Bit 1 (token) and bit 2 (success) keep their
        // positions, so bitField0_ = 7 gives toBits = 3, and bit 4 is left behind.
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        // Values are copied whether or not their bit is set, so an unset field carries its default
        // value into the message.
        result.pendingtransactiontoken_ = this.pendingtransactiontoken_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.success_ = this.success_;
        if (this.errorsBuilder_ == null) {
            // If this builder owns a mutable ArrayList, the list is wrapped as unmodifiable and
            // ownership is given up. Later edits through this builder then copy the list again
            // instead of changing the list the message now holds.
            if ((this.bitField0_ & 4) == 4) {
                this.errors_ = Collections.unmodifiableList(this.errors_);
                this.bitField0_ &= ~4;
            }
            result.errors_ = this.errors_;
        } else {
            // In field-builder mode errors_ is null, so the list comes from the field builder
            // instead.
            result.errors_ = this.errorsBuilder_.build();
        }
        result.bitField0_ = toBits;
        // Marks this builder clean, so the next onChanged() call reports to a parent builder
        // again.
        onBuilt();
        return result;
    }

    @Override
    public final SendMoneyResponseProto$SendMoneyResponse$Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed merge path; any other message falls back to
        // the reflection-based merge in the base class.
        if (other instanceof SendMoneyResponseProto$SendMoneyResponse) {
            return mergeFrom((SendMoneyResponseProto$SendMoneyResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final SendMoneyResponseProto$SendMoneyResponse$Builder mergeFrom(SendMoneyResponseProto$SendMoneyResponse other) {
        // Merging the default instance changes nothing, so this identity check skips all field
        // work.
        if (other == SendMoneyResponseProto$SendMoneyResponse.getDefaultInstance()) {
            return this;
        }
        if (other.hasPendingtransactiontoken()) {
            this.bitField0_ |= 1;
            // The token is copied in whatever form it is stored in, String or ByteString, with no
            // conversion.
            this.pendingtransactiontoken_ = other.pendingtransactiontoken_;
            onChanged();
        }
        if (other.hasSuccess()) {
            setSuccess(other.getSuccess());
        }
        // Empty source lists are skipped, so merging one never triggers a needless copy.
        if (!other.errors_.isEmpty()) {
            if (this.errorsBuilder_ == null) {
                if (this.errors_.isEmpty()) {
                    // When this list is empty, the other message's list is adopted instead of
                    // copied. Bit 4 is cleared so that any later add copies it first, which leaves
                    // the other message untouched.
                    this.errors_ = other.errors_;
                    this.bitField0_ &= ~4;
                } else {
                    // Otherwise this builder takes a private copy if it does not own one yet and
                    // appends the source entries after its own. For example, 2 existing errors
                    // plus 3 merged errors gives 5.
                    ensureErrorsIsMutable();
                    this.errors_.addAll(other.errors_);
                }
                onChanged();
            } else {
                this.errorsBuilder_.addAllMessages(other.errors_);
            }
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final SendMoneyResponseProto$SendMoneyResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SendMoneyResponseProto$SendMoneyResponse parsed = null;
        try {
            // If parsing fails, the finally block still merges the partly read message before the
            // exception reaches the caller. Fields read before the error therefore remain in this
            // builder.
            parsed = SendMoneyResponseProto$SendMoneyResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (SendMoneyResponseProto$SendMoneyResponse) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasPendingtransactiontoken() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final String getPendingtransactiontoken() {
        // Decodes a stored ByteString to a String once and caches the result, so repeat calls skip
        // the decode.
        Object ref = this.pendingtransactiontoken_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.pendingtransactiontoken_ = s;
        return s;
    }

    @Override
    public final ByteString getPendingtransactiontokenBytes() {
        Object ref = this.pendingtransactiontoken_;
        if (ref instanceof String) {
            // The reverse of the String getter: it encodes to UTF-8 once and keeps the ByteString,
            // which a later getPendingtransactiontoken call decodes back.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.pendingtransactiontoken_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final SendMoneyResponseProto$SendMoneyResponse$Builder setPendingtransactiontoken(String value) {
        // Rejects null before touching any state, so a failed call leaves the builder unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.pendingtransactiontoken_ = value;
        onChanged();
        return this;
    }

    public final SendMoneyResponseProto$SendMoneyResponse$Builder clearPendingtransactiontoken() {
        this.bitField0_ &= ~1;
        // Resets to the default instance's value rather than to a literal, so the reset follows
        // the default the message type defines.
        this.pendingtransactiontoken_ = SendMoneyResponseProto$SendMoneyResponse.getDefaultInstance().getPendingtransactiontoken();
        onChanged();
        return this;
    }

    public final SendMoneyResponseProto$SendMoneyResponse$Builder setPendingtransactiontokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.pendingtransactiontoken_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasSuccess() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final boolean getSuccess() {
        return this.success_;
    }

    public final SendMoneyResponseProto$SendMoneyResponse$Builder setSuccess(boolean value) {
        this.bitField0_ |= 2;
        this.success_ = value;
        onChanged();
        return this;
    }

    public final SendMoneyResponseProto$SendMoneyResponse$Builder clearSuccess() {
        this.bitField0_ &= ~2;
        this.success_ = false;
        onChanged();
        return this;
    }

    private void ensureErrorsIsMutable() {
        // Copy-on-write: the list is copied only while bit 4 is clear. That is the case for the
        // shared empty list, for a list adopted from another message and for one frozen by
        // buildPartial. After the copy, writes go to the private ArrayList.
        if ((this.bitField0_ & 4) != 4) {
            this.errors_ = new ArrayList<SendMoneyResponseProto$Error>(this.errors_);
            this.bitField0_ |= 4;
        }
    }

    @Override
    public final List<SendMoneyResponseProto$Error> getErrorsList() {
        // Without a field builder, callers get a read-only view, so they cannot change errors_
        // behind the ownership bit.
        return this.errorsBuilder_ == null ? Collections.unmodifiableList(this.errors_) : this.errorsBuilder_.getMessageList();
    }

    @Override
    public final int getErrorsCount() {
        return this.errorsBuilder_ == null ? this.errors_.size() : this.errorsBuilder_.getCount();
    }

    @Override
    public final SendMoneyResponseProto$Error getErrors(int index) {
        return this.errorsBuilder_ == null ? this.errors_.get(index) : this.errorsBuilder_.getMessage(index);
    }

    public final SendMoneyResponseProto$SendMoneyResponse$Builder setErrors(int index, SendMoneyResponseProto$Error value) {
        if (this.errorsBuilder_ == null) {
            // Null is checked only on this path; in field-builder mode, null handling is left to
            // RepeatedFieldBuilder.setMessage.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureErrorsIsMutable();
            // An index outside 0..size-1 throws IndexOutOfBoundsException here, after the private
            // copy has already been made.
            this.errors_.set(index, value);
            onChanged();
        } else {
            this.errorsBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final SendMoneyResponseProto$SendMoneyResponse$Builder setErrors(int index, SendMoneyResponseProto$Error$Builder builderForValue) {
        // The given builder is built at call time, so later changes to it do not reach this list.
        return setErrors(index, builderForValue.build());
    }

    public final SendMoneyResponseProto$SendMoneyResponse$Builder addErrors(SendMoneyResponseProto$Error value) {
        if (this.errorsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureErrorsIsMutable();
            this.errors_.add(value);
            onChanged();
        } else {
            this.errorsBuilder_.addMessage(value);
        }
        return this;
    }

    public final SendMoneyResponseProto$SendMoneyResponse$Builder addErrors(SendMoneyResponseProto$Error$Builder builderForValue) {
        return addErrors(builderForValue.build());
    }

    public final SendMoneyResponseProto$SendMoneyResponse$Builder addAllErrors(Iterable<? extends SendMoneyResponseProto$Error> values) {
        // Elements are added one at a time through addErrors, so a null element throws partway
        // through and the elements before it stay added.
        for (SendMoneyResponseProto$Error value : values) {
            addErrors(value);
        }
        return this;
    }

    public final SendMoneyResponseProto$SendMoneyResponse$Builder clearErrors() {
        if (this.errorsBuilder_ == null) {
            this.errors_ = Collections.emptyList();
            // Ownership is dropped together with the list, so the shared empty list is never
            // written to.
            this.bitField0_ &= ~4;
            onChanged();
        } else {
            this.errorsBuilder_.clear();
        }
        return this;
    }

    public final SendMoneyResponseProto$Error$Builder getErrorsBuilder(int index) {
        // Switches this builder to field-builder mode for good. The returned nested builder edits
        // that element in place.
        return getErrorsFieldBuilder().getBuilder(index);
    }

    public final SendMoneyResponseProto$Error$Builder addErrorsBuilder() {
        // Appends a default Error and returns its builder; edits made through it appear in later
        // builds.
        return getErrorsFieldBuilder().addBuilder(SendMoneyResponseProto$Error.getDefaultInstance());
    }

    @Override
    public final SendMoneyResponseProto$ErrorOrBuilder getErrorsOrBuilder(int index) {
        return this.errorsBuilder_ == null ? this.errors_.get(index) : this.errorsBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends SendMoneyResponseProto$ErrorOrBuilder> getErrorsOrBuilderList() {
        return this.errorsBuilder_ == null ? Collections.unmodifiableList(this.errors_) : this.errorsBuilder_.getMessageOrBuilderList();
    }

    private RepeatedFieldBuilder<SendMoneyResponseProto$Error, SendMoneyResponseProto$Error$Builder, SendMoneyResponseProto$ErrorOrBuilder> getErrorsFieldBuilder() {
        if (this.errorsBuilder_ == null) {
            // Hands the current list to the field builder together with ownership bit 4, which
            // tells the field builder whether it may write to the list or must copy it first.
            // getParentForChildren() and isClean() tie its change reports to this builder.
            this.errorsBuilder_ = new RepeatedFieldBuilder<SendMoneyResponseProto$Error, SendMoneyResponseProto$Error$Builder, SendMoneyResponseProto$ErrorOrBuilder>(this.errors_,
                    (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
            // Nulling errors_ leaves errorsBuilder_ as the only holder of the list, which is why
            // the list methods check errorsBuilder_ first.
            this.errors_ = null;
        }
        return this.errorsBuilder_;
    }
}
