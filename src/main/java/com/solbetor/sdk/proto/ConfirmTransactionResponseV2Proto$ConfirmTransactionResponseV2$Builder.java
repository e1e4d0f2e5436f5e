/*
 * Builds response messages from four fields: the text referenceCode, a nested AccountDetailsV2
 * message, a boolean success and a repeated list of BError messages. The nested and repeated
 * fields each run in one of two modes. Either a plain message or list is held directly, or, once a
 * nested builder is asked for, a SingleFieldBuilder or RepeatedFieldBuilder takes over; the plain
 * field is then set to null and every accessor goes through the field builder. Bits 1, 2 and 4 of
 * bitField0_ mark the first three fields as set, while bit 8 says that errors_ is this builder's
 * own mutable ArrayList. buildPartial freezes that list and hands it to the message, so the next
 * change here copies it first.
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
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder extends GeneratedMessage.Builder<ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder> implements ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2OrBuilder {

    /**
     * Bit 8 never reaches the message, because buildPartial leaves it out of toBits.
     */
    private int bitField0_;
    private Object referenceCode_ = "";
    /**
     * Starts as the default instance, and becomes null once accountDetailsBuilder_ is created.
     */
    private AccountDetailsV2Proto$AccountDetailsV2 accountDetails_ = AccountDetailsV2Proto$AccountDetailsV2.getDefaultInstance();
    /**
     * Stays null until getAccountDetailsFieldBuilder runs; from then on it holds the nested value.
     */
    private SingleFieldBuilder<AccountDetailsV2Proto$AccountDetailsV2, AccountDetailsV2Proto$AccountDetailsV2$Builder, AccountDetailsV2Proto$AccountDetailsV2OrBuilder> accountDetailsBuilder_;
    private boolean success_;
    /**
     * Starts as the shared empty list. It is copied into an ArrayList before the first add or set,
     * and becomes null once errorsBuilder_ exists.
     */
    private List<Berror$BError> errors_ = Collections.emptyList();
    private RepeatedFieldBuilder<Berror$BError, Berror$BError$Builder, Berror$BErrorOrBuilder> errorsBuilder_;

    private ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder create() {
        return new ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ConfirmTransactionResponseV2Proto.internal_static_ConfirmTransactionResponseV2_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfirmTransactionResponseV2Proto.internal_static_ConfirmTransactionResponseV2_fieldAccessorTable.ensureFieldAccessorsInitialized(ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.class, ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder.class);
    }

    @Override
    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder clear() {
        super.clear();
        this.referenceCode_ = "";
        // In builder mode the field builder is cleared in place, so the field stays in builder
        // mode after clear.
        if (this.accountDetailsBuilder_ == null) {
            this.accountDetails_ = AccountDetailsV2Proto$AccountDetailsV2.getDefaultInstance();
        } else {
            this.accountDetailsBuilder_.clear();
        }
        this.success_ = false;
        if (this.errorsBuilder_ == null) {
            this.errors_ = Collections.emptyList();
        } else {
            this.errorsBuilder_.clear();
        }
        // Zeroing bit 8 together with the others marks the empty list as not owned, so the next
        // add allocates a fresh ArrayList.
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfirmTransactionResponseV2Proto.internal_static_ConfirmTransactionResponseV2_descriptor;
    }

    @Override
    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 getDefaultInstanceForType() {
        return ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.getDefaultInstance();
    }

    @Override
    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 build() {
        ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 buildPartial() {
        ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 result = new ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        // referenceCode_ is shared with the message as a String or a ByteString, whether or not
        // bit 1 is set.
        result.referenceCode_ = this.referenceCode_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        // In builder mode the nested builder builds the message; otherwise the held message is
        // passed on as it is.
        result.accountDetails_ = this.accountDetailsBuilder_ == null ? this.accountDetails_ : this.accountDetailsBuilder_.build();
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        result.success_ = this.success_;
        // In plain mode the list is wrapped as unmodifiable and bit 8 is cleared, so the message
        // and this builder share one read-only list and the next write here copies it. After
        // addErrors(a), build, addErrors(b), the built message still sees only a.
        if (this.errorsBuilder_ == null) {
            if ((this.bitField0_ & 8) == 8) {
                this.errors_ = Collections.unmodifiableList(this.errors_);
                this.bitField0_ &= ~8;
            }
            result.errors_ = this.errors_;
        } else {
            result.errors_ = this.errorsBuilder_.build();
        }
        // toBits holds only bits 1, 2 and 4.
        result.bitField0_ = toBits;
        onBuilt();
        return result;
    }

    @Override
    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder mergeFrom(Message other) {
        if (other instanceof ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2) {
            return mergeFrom((ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder mergeFrom(ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 other) {
        // Identity with the shared default instance ends the merge, because it carries nothing.
        if (other == ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.getDefaultInstance()) {
            return this;
        }
        if (other.hasReferenceCode()) {
            this.bitField0_ |= 1;
            this.referenceCode_ = other.referenceCode_;
            onChanged();
        }
        // The nested message is merged into any value already set rather than replacing it.
        if (other.hasAccountDetails()) {
            mergeAccountDetails(other.getAccountDetails());
        }
        // setSuccess sets bit 4 and calls onChanged itself.
        if (other.hasSuccess()) {
            setSuccess(other.getSuccess());
        }
        // The errors of other are appended after the current ones, and an empty list in other
        // changes nothing.
        if (!other.errors_.isEmpty()) {
            if (this.errorsBuilder_ == null) {
                if (this.errors_.isEmpty()) {
                    // An empty list here lets other's list be adopted by reference. Bit 8 is
                    // cleared so that list is copied before any later change.
                    this.errors_ = other.errors_;
                    this.bitField0_ &= ~8;
                } else {
                    // Otherwise the list is made private first and then extended, so [a] merged
                    // with [b, c] gives [a, b, c].
                    ensureErrorsIsMutable();
                    this.errors_.addAll(other.errors_);
                }
                onChanged();
            } else {
                // In builder mode the messages are appended through the repeated field builder.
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
    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 parsed = null;
        try {
            parsed = ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The fields read before a parse error are merged by the finally block, and then the
            // exception is rethrown.
            parsed = (ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasReferenceCode() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final String getReferenceCode() {
        Object ref = this.referenceCode_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // A ByteString is decoded once and cached back as a String.
        String s = ((ByteString) ref).toStringUtf8();
        this.referenceCode_ = s;
        return s;
    }

    @Override
    public final ByteString getReferenceCodeBytes() {
        Object ref = this.referenceCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.referenceCode_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder setReferenceCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.referenceCode_ = value;
        onChanged();
        return this;
    }

    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder clearReferenceCode() {
        this.bitField0_ &= ~1;
        // The reset value comes from the default message.
        this.referenceCode_ = ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.getDefaultInstance().getReferenceCode();
        onChanged();
        return this;
    }

    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder setReferenceCodeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.referenceCode_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasAccountDetails() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final AccountDetailsV2Proto$AccountDetailsV2 getAccountDetails() {
        // Reads from whichever of the two modes is active.
        return this.accountDetailsBuilder_ == null ? this.accountDetails_ : this.accountDetailsBuilder_.getMessage();
    }

    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder setAccountDetails(AccountDetailsV2Proto$AccountDetailsV2 value) {
        if (this.accountDetailsBuilder_ == null) {
            // The null check runs only in plain mode; in builder mode the value is handed to
            // setMessage.
            if (value == null) {
                throw new NullPointerException();
            }
            this.accountDetails_ = value;
            onChanged();
        } else {
            this.accountDetailsBuilder_.setMessage(value);
        }
        // Bit 2 is set in both modes, after the value is stored.
        this.bitField0_ |= 2;
        return this;
    }

    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder setAccountDetails(AccountDetailsV2Proto$AccountDetailsV2$Builder builderForValue) {
        if (this.accountDetailsBuilder_ == null) {
            // The given builder is built at this point, so later changes to it don't reach this
            // field.
            this.accountDetails_ = builderForValue.build();
            onChanged();
        } else {
            this.accountDetailsBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 2;
        return this;
    }

    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder mergeAccountDetails(AccountDetailsV2Proto$AccountDetailsV2 value) {
        if (this.accountDetailsBuilder_ == null) {
            // An existing non-default value is merged with value into a new message. An unset or
            // default field is simply replaced. For example, a set field A merged with X keeps the
            // fields of A that X leaves unset.
            if ((this.bitField0_ & 2) == 2 && this.accountDetails_ != AccountDetailsV2Proto$AccountDetailsV2.getDefaultInstance()) {
                // buildPartial skips the initialization check for the merged nested message.
                this.accountDetails_ = AccountDetailsV2Proto$AccountDetailsV2.newBuilder(this.accountDetails_).mergeFrom(value).buildPartial();
            } else {
                this.accountDetails_ = value;
            }
            onChanged();
        } else {
            this.accountDetailsBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 2;
        return this;
    }

    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder clearAccountDetails() {
        if (this.accountDetailsBuilder_ == null) {
            this.accountDetails_ = AccountDetailsV2Proto$AccountDetailsV2.getDefaultInstance();
            onChanged();
        } else {
            this.accountDetailsBuilder_.clear();
        }
        // Bit 2 is cleared in both modes, so hasAccountDetails turns false.
        this.bitField0_ &= ~2;
        return this;
    }

    public final AccountDetailsV2Proto$AccountDetailsV2$Builder getAccountDetailsBuilder() {
        // Asking for the nested builder marks the field present even if that builder is never
        // changed. It also switches the field to builder mode for good.
        this.bitField0_ |= 2;
        onChanged();
        return getAccountDetailsFieldBuilder().getBuilder();
    }

    @Override
    public final AccountDetailsV2Proto$AccountDetailsV2OrBuilder getAccountDetailsOrBuilder() {
        // In plain mode the message itself serves as the read view.
        return this.accountDetailsBuilder_ == null ? this.accountDetails_ : this.accountDetailsBuilder_.getMessageOrBuilder();
    }

    private SingleFieldBuilder<AccountDetailsV2Proto$AccountDetailsV2, AccountDetailsV2Proto$AccountDetailsV2$Builder, AccountDetailsV2Proto$AccountDetailsV2OrBuilder> getAccountDetailsFieldBuilder() {
        if (this.accountDetailsBuilder_ == null) {
            // The field builder starts from the current message, and getParentForChildren links it
            // back to this builder. The plain field is then set to null so that only one holder of
            // the value remains.
            this.accountDetailsBuilder_ = new SingleFieldBuilder<AccountDetailsV2Proto$AccountDetailsV2, AccountDetailsV2Proto$AccountDetailsV2$Builder, AccountDetailsV2Proto$AccountDetailsV2OrBuilder>(this.accountDetails_, getParentForChildren(), isClean());
            this.accountDetails_ = null;
        }
        return this.accountDetailsBuilder_;
    }

    @Override
    public final boolean hasSuccess() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final boolean getSuccess() {
        // Returns false while unset, the same value that clear restores.
        return this.success_;
    }

    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder setSuccess(boolean value) {
        this.bitField0_ |= 4;
        this.success_ = value;
        onChanged();
        return this;
    }

    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder clearSuccess() {
        this.bitField0_ &= ~4;
        // Bit 4 drops and the value goes back to false.
        this.success_ = false;
        onChanged();
        return this;
    }

    private void ensureErrorsIsMutable() {
        // This is copy-on-write. With bit 8 clear, the list may be the shared empty list, another
        // message's list or a frozen one, so it is copied into a new ArrayList that is marked as
        // owned.
        if ((this.bitField0_ & 8) != 8) {
            this.errors_ = new ArrayList<Berror$BError>(this.errors_);
            this.bitField0_ |= 8;
        }
    }

    @Override
    public final List<Berror$BError> getErrorsList() {
        // In plain mode the caller gets a read-only view of the list currently held, not a copy.
        return this.errorsBuilder_ == null ? Collections.unmodifiableList(this.errors_) : this.errorsBuilder_.getMessageList();
    }

    @Override
    public final int getErrorsCount() {
        return this.errorsBuilder_ == null ? this.errors_.size() : this.errorsBuilder_.getCount();
    }

    @Override
    public final Berror$BError getErrors(int index) {
        // An index outside 0 to count minus 1 throws from the underlying list.
        return this.errorsBuilder_ == null ? this.errors_.get(index) : this.errorsBuilder_.getMessage(index);
    }

    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder setErrors(int index, Berror$BError value) {
        if (this.errorsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureErrorsIsMutable();
            // ensureErrorsIsMutable runs first, so a list shared with a built message is copied
            // before the element is replaced.
            this.errors_.set(index, value);
            onChanged();
        } else {
            this.errorsBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder setErrors(int index, Berror$BError$Builder builderForValue) {
        // builderForValue is built first, and then setErrors makes the usual checks.
        return setErrors(index, builderForValue.build());
    }

    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder addErrors(Berror$BError value) {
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

    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder addErrors(Berror$BError$Builder builderForValue) {
        return addErrors(builderForValue.build());
    }

    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder addAllErrors(Iterable<? extends Berror$BError> values) {
        // Each element goes through addErrors, so a null element throws only after the elements
        // before it were added. Adding [a, null] leaves a in the list.
        for (Berror$BError value : values) {
            addErrors(value);
        }
        return this;
    }

    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$Builder clearErrors() {
        if (this.errorsBuilder_ == null) {
            // The shared empty list comes back with bit 8 cleared, so the next add allocates a new
            // ArrayList.
            this.errors_ = Collections.emptyList();
            this.bitField0_ &= ~8;
            onChanged();
        } else {
            this.errorsBuilder_.clear();
        }
        return this;
    }

    public final Berror$BError$Builder getErrorsBuilder(int index) {
        // Switches errors to builder mode for good, and index must lie within the current list.
        return getErrorsFieldBuilder().getBuilder(index);
    }

    public final Berror$BError$Builder addErrorsBuilder() {
        // Appends a builder for a new default BError and returns it, so the list grows by one at
        // once.
        return getErrorsFieldBuilder().addBuilder(Berror$BError.getDefaultInstance());
    }

    @Override
    public final Berror$BErrorOrBuilder getErrorsOrBuilder(int index) {
        // In plain mode the stored message itself serves as the read view.
        return this.errorsBuilder_ == null ? this.errors_.get(index) : this.errorsBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends Berror$BErrorOrBuilder> getErrorsOrBuilderList() {
        return this.errorsBuilder_ == null ? Collections.unmodifiableList(this.errors_) : this.errorsBuilder_.getMessageOrBuilderList();
    }

    private RepeatedFieldBuilder<Berror$BError, Berror$BError$Builder, Berror$BErrorOrBuilder> getErrorsFieldBuilder() {
        if (this.errorsBuilder_ == null) {
            // The current list and bit 8, which says whether the list is owned, go to the
            // RepeatedFieldBuilder. errors_ is then set to null so that only one holder of the
            // list remains.
            this.errorsBuilder_ = new RepeatedFieldBuilder<Berror$BError, Berror$BError$Builder, Berror$BErrorOrBuilder>(this.errors_,
                    (this.bitField0_ & 8) == 8, getParentForChildren(), isClean());
            this.errors_ = null;
        }
        return this.errorsBuilder_;
    }
}
