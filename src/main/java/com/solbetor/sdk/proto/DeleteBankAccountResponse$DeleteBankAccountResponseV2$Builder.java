/*
 * Builds the V2 delete response from three fields: nested account details, a success flag and a
 * repeated list of Errors. Each nested field is held in one of two forms. It starts as a plain
 * value. Once a caller asks for a child builder, it moves into a SingleFieldBuilder or
 * RepeatedFieldBuilder, so every accessor first checks which form is active. The errors list is
 * copy-on-write: buildPartial and mergeFrom may share one list object between this builder and
 * messages, and ensureErrorsIsMutable copies it before the first in-place change. Merging comes in
 * from another message, from a generic Message or from a parsed stream, and the stream path
 * funnels into the typed mergeFrom.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link DeleteBankAccountResponse$DeleteBankAccountResponseV2}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder extends GeneratedMessage.Builder<DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder> implements DeleteBankAccountResponse$DeleteBankAccountResponseV2OrBuilder {

    /**
     * Bit 1 means account details are set and bit 2 means success is set. Bit 4 means errors_ is a
     * private ArrayList that this builder may change in place; it is never set on a built message.
     */
    private int bitField0_;
    /**
     * Used only while accountDetailsBuilder_ is null. getAccountDetailsFieldBuilder moves the
     * value into the field builder and sets this to null.
     */
    private DeleteBankAccountResponse$AccountDetailsV2 accountDetails_ = DeleteBankAccountResponse$AccountDetailsV2.getDefaultInstance();
    private SingleFieldBuilder<DeleteBankAccountResponse$AccountDetailsV2, DeleteBankAccountResponse$AccountDetailsV2$Builder, DeleteBankAccountResponse$AccountDetailsV2OrBuilder> accountDetailsBuilder_;
    private boolean success_;
    /**
     * May be the shared empty list, a list borrowed from another message, or one already handed to
     * a built message. It must therefore go through ensureErrorsIsMutable before any add or set,
     * and it is null once errorsBuilder_ exists.
     */
    private List<DeleteBankAccountResponse$Errors> errors_ = Collections.emptyList();
    private RepeatedFieldBuilder<DeleteBankAccountResponse$Errors, DeleteBankAccountResponse$Errors$Builder, DeleteBankAccountResponse$ErrorsOrBuilder> errorsBuilder_;

    private DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder create() {
        return new DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_DeleteBankAccountResponseV2_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_DeleteBankAccountResponseV2_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteBankAccountResponse$DeleteBankAccountResponseV2.class, DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder.class);
    }

    @Override
    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder clear() {
        // Each nested field is reset in whichever form is active. Existing field builders are
        // cleared rather than dropped, so child builders already handed out stay attached.
        super.clear();
        if (this.accountDetailsBuilder_ == null) {
            this.accountDetails_ = DeleteBankAccountResponse$AccountDetailsV2.getDefaultInstance();
        } else {
            this.accountDetailsBuilder_.clear();
        }
        this.success_ = false;
        if (this.errorsBuilder_ == null) {
            this.errors_ = Collections.emptyList();
        } else {
            this.errorsBuilder_.clear();
        }
        // Zeroing the bits also drops the errors ownership bit, so the next add copies the empty
        // list instead of writing into Collections.emptyList.
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder clone() {
        // Goes through buildPartial instead of copying fields. buildPartial freezes the errors
        // list and drops ownership, so the clone and this builder can share that list and each
        // copies it before its own first change.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_DeleteBankAccountResponseV2_descriptor;
    }

    @Override
    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2 getDefaultInstanceForType() {
        return DeleteBankAccountResponse$DeleteBankAccountResponseV2.getDefaultInstance();
    }

    @Override
    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2 build() {
        DeleteBankAccountResponse$DeleteBankAccountResponseV2 result = buildPartial();
        // Throws only when the built message reports itself uninitialized; buildPartial skips this
        // check.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2 buildPartial() {
        DeleteBankAccountResponse$DeleteBankAccountResponseV2 result = new DeleteBankAccountResponse$DeleteBankAccountResponseV2(this);
        // Bits 1 and 2 carry over unchanged; bit 4 is the builder-only ownership flag and is never
        // copied.
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        // With a field builder active, its current state is built into a message here.
        result.accountDetails_ = this.accountDetailsBuilder_ == null ? this.accountDetails_ : this.accountDetailsBuilder_.build();
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.success_ = this.success_;
        if (this.errorsBuilder_ == null) {
            // Example: after two addErrors calls, bit 4 is set and errors_ is an ArrayList. Here
            // it is wrapped unmodifiable and the bit cleared, so a third addErrors copies it first
            // and the built message still sees two entries.
            if ((this.bitField0_ & 4) == 4) {
                this.errors_ = Collections.unmodifiableList(this.errors_);
                this.bitField0_ &= ~4;
            }
            result.errors_ = this.errors_;
        } else {
            result.errors_ = this.errorsBuilder_.build();
        }
        result.bitField0_ = toBits;
        onBuilt();
        return result;
    }

    @Override
    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder mergeFrom(Message other) {
        if (other instanceof DeleteBankAccountResponse$DeleteBankAccountResponseV2) {
            return mergeFrom((DeleteBankAccountResponse$DeleteBankAccountResponseV2) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder mergeFrom(DeleteBankAccountResponse$DeleteBankAccountResponseV2 other) {
        // Merging the default instance changes nothing, so even the unknown-field merge is
        // skipped.
        if (other == DeleteBankAccountResponse$DeleteBankAccountResponseV2.getDefaultInstance()) {
            return this;
        }
        // Account details merge field by field into any existing value, while success simply
        // overwrites when the other message has it set.
        if (other.hasAccountDetails()) {
            mergeAccountDetails(other.getAccountDetails());
        }
        if (other.hasSuccess()) {
            setSuccess(other.getSuccess());
        }
        if (!other.errors_.isEmpty()) {
            if (this.errorsBuilder_ == null) {
                // With an empty list, the other message's list is borrowed without copying and
                // ownership cleared, so a later add copies it. Otherwise the entries are appended:
                // 1 existing plus 2 incoming gives 3, in that order.
                if (this.errors_.isEmpty()) {
                    this.errors_ = other.errors_;
                    this.bitField0_ &= ~4;
                } else {
                    ensureErrorsIsMutable();
                    this.errors_.addAll(other.errors_);
                }
                onChanged();
            } else {
                // Appends through the field builder, keeping the existing entries and any child
                // builders.
                this.errorsBuilder_.addAllMessages(other.errors_);
            }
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
    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        DeleteBankAccountResponse$DeleteBankAccountResponseV2 parsed = null;
        try {
            // parsePartialFrom does not check initialization, so a partial message is accepted
            // here.
            parsed = DeleteBankAccountResponse$DeleteBankAccountResponseV2.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the finally block still merges the partly read message before the
            // exception propagates, so fields read before the failure end up in this builder.
            parsed = (DeleteBankAccountResponse$DeleteBankAccountResponseV2) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasAccountDetails() {
        // Bit 1 is set by the setters, by mergeAccountDetails and by getAccountDetailsBuilder.
        // When it is clear, getAccountDetails still returns the default instance.
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final DeleteBankAccountResponse$AccountDetailsV2 getAccountDetails() {
        return this.accountDetailsBuilder_ == null ? this.accountDetails_ : this.accountDetailsBuilder_.getMessage();
    }

    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder setAccountDetails(DeleteBankAccountResponse$AccountDetailsV2 value) {
        if (this.accountDetailsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.accountDetails_ = value;
            onChanged();
        } else {
            this.accountDetailsBuilder_.setMessage(value);
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder setAccountDetails(DeleteBankAccountResponse$AccountDetailsV2$Builder builderForValue) {
        if (this.accountDetailsBuilder_ == null) {
            // The builder is built once here, so later edits to builderForValue do not reach this
            // field.
            this.accountDetails_ = builderForValue.build();
            onChanged();
        } else {
            this.accountDetailsBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder mergeAccountDetails(DeleteBankAccountResponse$AccountDetailsV2 value) {
        if (this.accountDetailsBuilder_ == null) {
            // Merges into the current value only when it is set and is not the default instance;
            // otherwise value is stored as is. Example: if the field is unset, value itself is
            // kept; if it holds X, the result is X merged with value.
            if ((this.bitField0_ & 1) == 1 && this.accountDetails_ != DeleteBankAccountResponse$AccountDetailsV2.getDefaultInstance()) {
                this.accountDetails_ = DeleteBankAccountResponse$AccountDetailsV2.newBuilder(this.accountDetails_).mergeFrom(value).buildPartial();
            } else {
                this.accountDetails_ = value;
            }
            onChanged();
        } else {
            this.accountDetailsBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder clearAccountDetails() {
        if (this.accountDetailsBuilder_ == null) {
            this.accountDetails_ = DeleteBankAccountResponse$AccountDetailsV2.getDefaultInstance();
            onChanged();
        } else {
            // The field builder is kept so a child builder from getAccountDetailsBuilder stays
            // linked; only the presence bit is cleared below.
            this.accountDetailsBuilder_.clear();
        }
        this.bitField0_ &= ~1;
        return this;
    }

    public final DeleteBankAccountResponse$AccountDetailsV2$Builder getAccountDetailsBuilder() {
        // Presence is marked before the child builder is returned, so the field counts as set even
        // if the caller never edits it.
        this.bitField0_ |= 1;
        onChanged();
        return getAccountDetailsFieldBuilder().getBuilder();
    }

    @Override
    public final DeleteBankAccountResponse$AccountDetailsV2OrBuilder getAccountDetailsOrBuilder() {
        return this.accountDetailsBuilder_ == null ? this.accountDetails_ : this.accountDetailsBuilder_.getMessageOrBuilder();
    }

    private SingleFieldBuilder<DeleteBankAccountResponse$AccountDetailsV2, DeleteBankAccountResponse$AccountDetailsV2$Builder, DeleteBankAccountResponse$AccountDetailsV2OrBuilder> getAccountDetailsFieldBuilder() {
        if (this.accountDetailsBuilder_ == null) {
            // From here on the field builder owns the value and accountDetails_ stays null, which
            // is why every accessor tests accountDetailsBuilder_ first.
            this.accountDetailsBuilder_ = new SingleFieldBuilder<DeleteBankAccountResponse$AccountDetailsV2, DeleteBankAccountResponse$AccountDetailsV2$Builder, DeleteBankAccountResponse$AccountDetailsV2OrBuilder>(this.accountDetails_, getParentForChildren(), isClean());
            this.accountDetails_ = null;
        }
        return this.accountDetailsBuilder_;
    }

    @Override
    public final boolean hasSuccess() {
        // When this is false, getSuccess returns false.
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final boolean getSuccess() {
        return this.success_;
    }

    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder setSuccess(boolean value) {
        this.bitField0_ |= 2;
        this.success_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder clearSuccess() {
        this.bitField0_ &= ~2;
        this.success_ = false;
        onChanged();
        return this;
    }

    private void ensureErrorsIsMutable() {
        if ((this.bitField0_ & 4) != 4) {
            // Copies whatever errors_ points at into a fresh ArrayList, only once. The bit then
            // stops further copies until buildPartial, clear, clearErrors or a borrowing mergeFrom
            // drops it.
            this.errors_ = new ArrayList<DeleteBankAccountResponse$Errors>(this.errors_);
            this.bitField0_ |= 4;
        }
    }

    @Override
    public final List<DeleteBankAccountResponse$Errors> getErrorsList() {
        // Callers get a read-only view, so changes must go through the setters here.
        return this.errorsBuilder_ == null ? Collections.unmodifiableList(this.errors_) : this.errorsBuilder_.getMessageList();
    }

    @Override
    public final int getErrorsCount() {
        return this.errorsBuilder_ == null ? this.errors_.size() : this.errorsBuilder_.getCount();
    }

    @Override
    public final DeleteBankAccountResponse$Errors getErrors(int index) {
        // An index outside 0 to count minus 1 throws from the underlying list.
        return this.errorsBuilder_ == null ? this.errors_.get(index) : this.errorsBuilder_.getMessage(index);
    }

    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder setErrors(int index, DeleteBankAccountResponse$Errors value) {
        if (this.errorsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureErrorsIsMutable();
            // The copy-on-write step comes first so a list shared with a built message is never
            // changed.
            this.errors_.set(index, value);
            onChanged();
        } else {
            this.errorsBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder setErrors(int index, DeleteBankAccountResponse$Errors$Builder builderForValue) {
        return setErrors(index, builderForValue.build());
    }

    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder addErrors(DeleteBankAccountResponse$Errors value) {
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

    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder addErrors(DeleteBankAccountResponse$Errors$Builder builderForValue) {
        return addErrors(builderForValue.build());
    }

    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder addAllErrors(Iterable<? extends DeleteBankAccountResponse$Errors> values) {
        // Each element goes through addErrors. On the list path, a null element throws after
        // earlier elements have already been added.
        for (DeleteBankAccountResponse$Errors value : values) {
            addErrors(value);
        }
        return this;
    }

    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder clearErrors() {
        if (this.errorsBuilder_ == null) {
            // Points back to the shared empty list instead of clearing in place, because the
            // current list may be shared with a built message.
            this.errors_ = Collections.emptyList();
            this.bitField0_ &= ~4;
            onChanged();
        } else {
            this.errorsBuilder_.clear();
        }
        return this;
    }

    public final DeleteBankAccountResponse$Errors$Builder getErrorsBuilder(int index) {
        return getErrorsFieldBuilder().getBuilder(index);
    }

    public final DeleteBankAccountResponse$Errors$Builder addErrorsBuilder() {
        // Appends a default Errors entry and returns its builder; the entry stays in the list even
        // if the caller never edits it.
        return getErrorsFieldBuilder().addBuilder(DeleteBankAccountResponse$Errors.getDefaultInstance());
    }

    @Override
    public final DeleteBankAccountResponse$ErrorsOrBuilder getErrorsOrBuilder(int index) {
        return this.errorsBuilder_ == null ? this.errors_.get(index) : this.errorsBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends DeleteBankAccountResponse$ErrorsOrBuilder> getErrorsOrBuilderList() {
        return this.errorsBuilder_ == null ? Collections.unmodifiableList(this.errors_) : this.errorsBuilder_.getMessageOrBuilderList();
    }

    private RepeatedFieldBuilder<DeleteBankAccountResponse$Errors, DeleteBankAccountResponse$Errors$Builder, DeleteBankAccountResponse$ErrorsOrBuilder> getErrorsFieldBuilder() {
        if (this.errorsBuilder_ == null) {
            // The ownership bit tells the field builder whether it may change errors_ in place or
            // must copy it first. Afterwards errors_ is null and every list accessor goes through
            // errorsBuilder_.
            this.errorsBuilder_ = new RepeatedFieldBuilder<DeleteBankAccountResponse$Errors, DeleteBankAccountResponse$Errors$Builder, DeleteBankAccountResponse$ErrorsOrBuilder>(this.errors_,
                    (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
            this.errors_ = null;
        }
        return this.errorsBuilder_;
    }
}
