/*
 * Collects a pending transaction token, a success flag and a list of Errors entries, then builds
 * an immutable RequestMoneyResponseProto$RequestMoneyResponse from them. The token and the flag
 * use presence bits 1 and 2 in bitField0_. The errors live in one of two places. At first they are
 * in the plain list errors_, which is copied on first write. Once a method asks for a nested
 * builder, they move to the RepeatedFieldBuilder errorsBuilder_, errors_ becomes null, and every
 * errors method takes the builder path. buildPartial shares the list with the message it returns,
 * and bit 4 tracks whether the next change must copy the list first.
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
 * Builder for {@link RequestMoneyResponseProto$RequestMoneyResponse}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class RequestMoneyResponseProto$RequestMoneyResponse$Builder extends GeneratedMessage.Builder<RequestMoneyResponseProto$RequestMoneyResponse$Builder> implements RequestMoneyResponseProto$RequestMoneyResponseOrBuilder {

    private int bitField0_;
    private Object pendingTransactionToken_ = "";
    private boolean success_;
    /**
     * Starts as the shared empty list, which cannot be changed. ensureErrorsIsMutable replaces it
     * with an ArrayList before the first write.
     */
    private List<RequestMoneyResponseProto$Errors> errors_ = Collections.emptyList();
    /**
     * Null until getErrorsFieldBuilder runs. From then on it holds the entries instead of errors_.
     */
    private RepeatedFieldBuilder<RequestMoneyResponseProto$Errors, RequestMoneyResponseProto$Errors$Builder, RequestMoneyResponseProto$ErrorsOrBuilder> errorsBuilder_;

    private RequestMoneyResponseProto$RequestMoneyResponse$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    RequestMoneyResponseProto$RequestMoneyResponse$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static RequestMoneyResponseProto$RequestMoneyResponse$Builder create() {
        return new RequestMoneyResponseProto$RequestMoneyResponse$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RequestMoneyResponseProto.internal_static_payload_RequestMoneyResponse_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestMoneyResponseProto.internal_static_payload_RequestMoneyResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestMoneyResponseProto$RequestMoneyResponse.class, RequestMoneyResponseProto$RequestMoneyResponse$Builder.class);
    }

    @Override
    public final RequestMoneyResponseProto$RequestMoneyResponse$Builder clear() {
        super.clear();
        this.pendingTransactionToken_ = "";
        this.success_ = false;
        // A field builder, once made, is emptied rather than dropped, so the errors never return
        // to the plain-list path.
        if (this.errorsBuilder_ == null) {
            this.errors_ = Collections.emptyList();
        } else {
            this.errorsBuilder_.clear();
        }
        // Bit 4 is cleared too, so the list is again treated as shared.
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final RequestMoneyResponseProto$RequestMoneyResponse$Builder clone() {
        // The copy passes through a built message, so the present token and flag, all errors and
        // the unknown fields carry over. An absent token or flag does not.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RequestMoneyResponseProto.internal_static_payload_RequestMoneyResponse_descriptor;
    }

    @Override
    public final RequestMoneyResponseProto$RequestMoneyResponse getDefaultInstanceForType() {
        return RequestMoneyResponseProto$RequestMoneyResponse.getDefaultInstance();
    }

    @Override
    public final RequestMoneyResponseProto$RequestMoneyResponse build() {
        RequestMoneyResponseProto$RequestMoneyResponse result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final RequestMoneyResponseProto$RequestMoneyResponse buildPartial() {
        RequestMoneyResponseProto$RequestMoneyResponse result = new RequestMoneyResponseProto$RequestMoneyResponse(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        result.pendingTransactionToken_ = this.pendingTransactionToken_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        // When bit 2 is clear, success_ is false here, because only setSuccess stores true and it
        // also sets the bit.
        result.success_ = this.success_;
        if (this.errorsBuilder_ == null) {
            if ((this.bitField0_ & 4) == 4) {
                // The list is wrapped read-only and bit 4 is cleared, so the message and the
                // builder share one list and the builder's next change copies it first. For
                // example, after a build with two errors, addErrors gives the builder a new
                // three-entry ArrayList while the message keeps its two.
                this.errors_ = Collections.unmodifiableList(this.errors_);
                this.bitField0_ &= ~4;
            }
            result.errors_ = this.errors_;
        } else {
            // On the builder path, the field builder supplies the list of built entries.
            result.errors_ = this.errorsBuilder_.build();
        }
        // toBits holds only bits 1 and 2. Bit 4 is builder bookkeeping and never reaches the
        // message.
        result.bitField0_ = toBits;
        onBuilt();
        return result;
    }

    @Override
    public final RequestMoneyResponseProto$RequestMoneyResponse$Builder mergeFrom(Message other) {
        if (other instanceof RequestMoneyResponseProto$RequestMoneyResponse) {
            return mergeFrom((RequestMoneyResponseProto$RequestMoneyResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final RequestMoneyResponseProto$RequestMoneyResponse$Builder mergeFrom(RequestMoneyResponseProto$RequestMoneyResponse other) {
        if (other == RequestMoneyResponseProto$RequestMoneyResponse.getDefaultInstance()) {
            return this;
        }
        if (other.hasPendingTransactionToken()) {
            this.bitField0_ |= 1;
            // The raw String or ByteString is copied, so no conversion happens during the merge.
            this.pendingTransactionToken_ = other.pendingTransactionToken_;
            onChanged();
        }
        if (other.hasSuccess()) {
            setSuccess(other.getSuccess());
        }
        // An empty source list adds nothing, so nothing is copied or flagged.
        if (!other.errors_.isEmpty()) {
            if (this.errorsBuilder_ == null) {
                if (this.errors_.isEmpty()) {
                    // With no entries of its own, the builder adopts the other message's list and
                    // clears bit 4, so a later write copies the list instead of changing the
                    // source message.
                    this.errors_ = other.errors_;
                    this.bitField0_ &= ~4;
                } else {
                    // Otherwise the entries are appended after the existing ones, and duplicates
                    // are kept.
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
        // Always true, because nothing in this builder has to be set before build.
        return true;
    }

    @Override
    public final RequestMoneyResponseProto$RequestMoneyResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        RequestMoneyResponseProto$RequestMoneyResponse parsed = null;
        try {
            parsed = RequestMoneyResponseProto$RequestMoneyResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // When parsing fails, the part read so far is merged in before the exception leaves,
            // so the builder keeps the token, flag and errors read before the error.
            parsed = (RequestMoneyResponseProto$RequestMoneyResponse) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasPendingTransactionToken() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final String getPendingTransactionToken() {
        Object ref = this.pendingTransactionToken_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // A ByteString token is decoded as UTF-8 once and cached as a String.
        String s = ((ByteString) ref).toStringUtf8();
        this.pendingTransactionToken_ = s;
        return s;
    }

    @Override
    public final ByteString getPendingTransactionTokenBytes() {
        Object ref = this.pendingTransactionToken_;
        if (ref instanceof String) {
            // The String is encoded once and the bytes are cached for later calls.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.pendingTransactionToken_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final RequestMoneyResponseProto$RequestMoneyResponse$Builder setPendingTransactionToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.pendingTransactionToken_ = value;
        onChanged();
        return this;
    }

    public final RequestMoneyResponseProto$RequestMoneyResponse$Builder clearPendingTransactionToken() {
        this.bitField0_ &= ~1;
        // The token resets to the default instance's value, and bit 1 is cleared, so
        // hasPendingTransactionToken turns false.
        this.pendingTransactionToken_ = RequestMoneyResponseProto$RequestMoneyResponse.getDefaultInstance().getPendingTransactionToken();
        onChanged();
        return this;
    }

    public final RequestMoneyResponseProto$RequestMoneyResponse$Builder setPendingTransactionTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.pendingTransactionToken_ = value;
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

    public final RequestMoneyResponseProto$RequestMoneyResponse$Builder setSuccess(boolean value) {
        this.bitField0_ |= 2;
        this.success_ = value;
        onChanged();
        return this;
    }

    public final RequestMoneyResponseProto$RequestMoneyResponse$Builder clearSuccess() {
        this.bitField0_ &= ~2;
        this.success_ = false;
        onChanged();
        return this;
    }

    private void ensureErrorsIsMutable() {
        // The list is copied only while bit 4 is clear. That is the case when errors_ is the
        // shared empty list, a list adopted by a merge, or the list handed to the last built
        // message. After the copy, the list belongs to this builder.
        if ((this.bitField0_ & 4) != 4) {
            this.errors_ = new ArrayList<RequestMoneyResponseProto$Errors>(this.errors_);
            this.bitField0_ |= 4;
        }
    }

    @Override
    public final List<RequestMoneyResponseProto$Errors> getErrorsList() {
        // Both paths return a list the caller cannot change.
        return this.errorsBuilder_ == null ? Collections.unmodifiableList(this.errors_) : this.errorsBuilder_.getMessageList();
    }

    @Override
    public final int getErrorsCount() {
        return this.errorsBuilder_ == null ? this.errors_.size() : this.errorsBuilder_.getCount();
    }

    @Override
    public final RequestMoneyResponseProto$Errors getErrors(int index) {
        // An index outside 0 to getErrorsCount()-1 makes the list throw.
        return this.errorsBuilder_ == null ? this.errors_.get(index) : this.errorsBuilder_.getMessage(index);
    }

    public final RequestMoneyResponseProto$RequestMoneyResponse$Builder setErrors(int index, RequestMoneyResponseProto$Errors value) {
        if (this.errorsBuilder_ == null) {
            // On the plain-list path, a null entry is refused before any copy is made.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureErrorsIsMutable();
            this.errors_.set(index, value);
            onChanged();
        } else {
            this.errorsBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final RequestMoneyResponseProto$RequestMoneyResponse$Builder setErrors(int index, RequestMoneyResponseProto$Errors$Builder builderForValue) {
        // The nested builder is built first, so setErrors with a builder fails wherever that build
        // fails.
        return setErrors(index, builderForValue.build());
    }

    public final RequestMoneyResponseProto$RequestMoneyResponse$Builder addErrors(RequestMoneyResponseProto$Errors value) {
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

    public final RequestMoneyResponseProto$RequestMoneyResponse$Builder addErrors(RequestMoneyResponseProto$Errors$Builder builderForValue) {
        return addErrors(builderForValue.build());
    }

    public final RequestMoneyResponseProto$RequestMoneyResponse$Builder addAllErrors(Iterable<? extends RequestMoneyResponseProto$Errors> values) {
        // Entries are added one at a time. If a later entry is null on the plain-list path, the
        // earlier entries stay added when the exception is thrown.
        for (RequestMoneyResponseProto$Errors value : values) {
            addErrors(value);
        }
        return this;
    }

    public final RequestMoneyResponseProto$RequestMoneyResponse$Builder clearErrors() {
        if (this.errorsBuilder_ == null) {
            // The list is replaced by the shared empty list rather than emptied in place, because
            // the current list may belong to a built or merged message.
            this.errors_ = Collections.emptyList();
            this.bitField0_ &= ~4;
            onChanged();
        } else {
            this.errorsBuilder_.clear();
        }
        return this;
    }

    public final RequestMoneyResponseProto$Errors$Builder getErrorsBuilder(int index) {
        // Calling this or addErrorsBuilder moves the errors to the field-builder path for good.
        return getErrorsFieldBuilder().getBuilder(index);
    }

    public final RequestMoneyResponseProto$Errors$Builder addErrorsBuilder() {
        // The new entry starts from the default Errors. Its builder is held by errorsBuilder_, so
        // changes made through it go into the next build.
        return getErrorsFieldBuilder().addBuilder(RequestMoneyResponseProto$Errors.getDefaultInstance());
    }

    @Override
    public final RequestMoneyResponseProto$ErrorsOrBuilder getErrorsOrBuilder(int index) {
        // On the plain path, the stored message is returned as it is, because a message is also an
        // ErrorsOrBuilder.
        return this.errorsBuilder_ == null ? this.errors_.get(index) : this.errorsBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends RequestMoneyResponseProto$ErrorsOrBuilder> getErrorsOrBuilderList() {
        return this.errorsBuilder_ == null ? Collections.unmodifiableList(this.errors_) : this.errorsBuilder_.getMessageOrBuilderList();
    }

    private RepeatedFieldBuilder<RequestMoneyResponseProto$Errors, RequestMoneyResponseProto$Errors$Builder, RequestMoneyResponseProto$ErrorsOrBuilder> getErrorsFieldBuilder() {
        if (this.errorsBuilder_ == null) {
            // The current list is handed over together with whether it is already the builder's
            // own copy (bit 4), the parent link and the isClean state. errors_ is then set to null
            // so the old list is not used again.
            this.errorsBuilder_ = new RepeatedFieldBuilder<RequestMoneyResponseProto$Errors, RequestMoneyResponseProto$Errors$Builder, RequestMoneyResponseProto$ErrorsOrBuilder>(this.errors_,
                    (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
            this.errors_ = null;
        }
        return this.errorsBuilder_;
    }
}
