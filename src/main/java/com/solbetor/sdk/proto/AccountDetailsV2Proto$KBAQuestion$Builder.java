/*
 * Accumulates a KBAQuestion's text and key strings plus a repeated list of KBAChoice messages, and
 * turns them into an immutable message through buildPartial or build. The two strings are stored
 * as String or ByteString, converted lazily by the getters, and tracked by presence bits 1 and 2.
 * The choices start as a plain list in choices_. When a nested builder is first requested,
 * getChoicesFieldBuilder moves them into choicesBuilder_, and from then on every choices method
 * delegates there. In list mode, bit 4 records whether choices_ is this builder's own ArrayList or
 * a shared list that must be copied before any change.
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
 * Builder for {@link AccountDetailsV2Proto$KBAQuestion}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class AccountDetailsV2Proto$KBAQuestion$Builder extends GeneratedMessage.Builder<AccountDetailsV2Proto$KBAQuestion$Builder> implements AccountDetailsV2Proto$KBAQuestionOrBuilder {

    /**
     * Bits 1 and 2 mark the two strings as set; bit 4 belongs only to the builder and is never
     * copied into the built message.
     */
    private int bitField0_;
    private Object questionText_ = "";
    private Object questionKey_ = "";
    /**
     * In list mode this may be the shared empty list, another message's immutable list, or this
     * builder's own ArrayList; it becomes null once choicesBuilder_ takes over.
     */
    private List<AccountDetailsV2Proto$KBAChoice> choices_ = Collections.emptyList();
    /**
     * Null until a nested choice builder is requested; once set, it holds the choices and choices_
     * is no longer read.
     */
    private RepeatedFieldBuilder<AccountDetailsV2Proto$KBAChoice, AccountDetailsV2Proto$KBAChoice$Builder, AccountDetailsV2Proto$KBAChoiceOrBuilder> choicesBuilder_;

    private AccountDetailsV2Proto$KBAQuestion$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    AccountDetailsV2Proto$KBAQuestion$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static AccountDetailsV2Proto$KBAQuestion$Builder create() {
        return new AccountDetailsV2Proto$KBAQuestion$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_KBAQuestion_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_KBAQuestion_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountDetailsV2Proto$KBAQuestion.class, AccountDetailsV2Proto$KBAQuestion$Builder.class);
    }

    @Override
    public final AccountDetailsV2Proto$KBAQuestion$Builder clear() {
        super.clear();
        this.questionText_ = "";
        this.questionKey_ = "";
        // Clearing keeps the current mode: once created, a field builder is emptied rather than
        // discarded.
        if (this.choicesBuilder_ == null) {
            this.choices_ = Collections.emptyList();
        } else {
            this.choicesBuilder_.clear();
        }
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final AccountDetailsV2Proto$KBAQuestion$Builder clone() {
        // Besides taking a snapshot, buildPartial freezes the choices list, so the clone and this
        // builder start out sharing one immutable list, and each copies it on its first list-mode
        // edit.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_KBAQuestion_descriptor;
    }

    @Override
    public final AccountDetailsV2Proto$KBAQuestion getDefaultInstanceForType() {
        return AccountDetailsV2Proto$KBAQuestion.getDefaultInstance();
    }

    @Override
    public final AccountDetailsV2Proto$KBAQuestion build() {
        AccountDetailsV2Proto$KBAQuestion result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final AccountDetailsV2Proto$KBAQuestion buildPartial() {
        AccountDetailsV2Proto$KBAQuestion result = new AccountDetailsV2Proto$KBAQuestion(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        result.questionText_ = this.questionText_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.questionKey_ = this.questionKey_;
        if (this.choicesBuilder_ == null) {
            // When the list is this builder's own ArrayList, it is wrapped read-only and bit 4 is
            // cleared before the message gets it, so the next list-mode edit here copies it first
            // instead of altering the message's list.
            if ((this.bitField0_ & 4) == 4) {
                this.choices_ = Collections.unmodifiableList(this.choices_);
                this.bitField0_ &= ~4;
            }
            result.choices_ = this.choices_;
        } else {
            // In builder mode the RepeatedFieldBuilder produces the list, building any nested
            // choice builders.
            result.choices_ = this.choicesBuilder_.build();
        }
        result.bitField0_ = toBits;
        onBuilt();
        return result;
    }

    @Override
    public final AccountDetailsV2Proto$KBAQuestion$Builder mergeFrom(Message other) {
        if (other instanceof AccountDetailsV2Proto$KBAQuestion) {
            return mergeFrom((AccountDetailsV2Proto$KBAQuestion) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final AccountDetailsV2Proto$KBAQuestion$Builder mergeFrom(AccountDetailsV2Proto$KBAQuestion other) {
        if (other == AccountDetailsV2Proto$KBAQuestion.getDefaultInstance()) {
            return this;
        }
        if (other.hasQuestionText()) {
            this.bitField0_ |= 1;
            this.questionText_ = other.questionText_;
            onChanged();
        }
        if (other.hasQuestionKey()) {
            this.bitField0_ |= 2;
            this.questionKey_ = other.questionKey_;
            onChanged();
        }
        if (!other.choices_.isEmpty()) {
            if (this.choicesBuilder_ == null) {
                // With no choices of its own, this builder adopts the source's list by reference
                // and clears bit 4 so the list is copied before any change. Otherwise the lists
                // are joined: [a] merged with [b, c] first copies [a] into an ArrayList if needed,
                // then yields [a, b, c].
                if (this.choices_.isEmpty()) {
                    this.choices_ = other.choices_;
                    this.bitField0_ &= ~4;
                } else {
                    ensureChoicesIsMutable();
                    this.choices_.addAll(other.choices_);
                }
                onChanged();
            } else {
                this.choicesBuilder_.addAllMessages(other.choices_);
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
    public final AccountDetailsV2Proto$KBAQuestion$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AccountDetailsV2Proto$KBAQuestion parsed = null;
        try {
            parsed = AccountDetailsV2Proto$KBAQuestion.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Fields read before a parse error are merged in the finally block before the
            // exception propagates, so a failed call may still set strings and append choices.
            parsed = (AccountDetailsV2Proto$KBAQuestion) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasQuestionText() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final String getQuestionText() {
        Object ref = this.questionText_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Decodes once and caches the String in place of the ByteString.
        String s = ((ByteString) ref).toStringUtf8();
        this.questionText_ = s;
        return s;
    }

    @Override
    public final ByteString getQuestionTextBytes() {
        Object ref = this.questionText_;
        if (ref instanceof String) {
            // Encodes once and caches the ByteString in place of the String; alternating the two
            // getters converts each time.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.questionText_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AccountDetailsV2Proto$KBAQuestion$Builder setQuestionText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.questionText_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$KBAQuestion$Builder clearQuestionText() {
        this.bitField0_ &= ~1;
        // Cleared values come from the default instance, keeping getQuestionText consistent with
        // an unset message.
        this.questionText_ = AccountDetailsV2Proto$KBAQuestion.getDefaultInstance().getQuestionText();
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$KBAQuestion$Builder setQuestionTextBytes(ByteString value) {
        // Stores the bytes without a UTF-8 check.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.questionText_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasQuestionKey() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final String getQuestionKey() {
        Object ref = this.questionKey_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.questionKey_ = s;
        return s;
    }

    @Override
    public final ByteString getQuestionKeyBytes() {
        Object ref = this.questionKey_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.questionKey_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AccountDetailsV2Proto$KBAQuestion$Builder setQuestionKey(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.questionKey_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$KBAQuestion$Builder clearQuestionKey() {
        this.bitField0_ &= ~2;
        this.questionKey_ = AccountDetailsV2Proto$KBAQuestion.getDefaultInstance().getQuestionKey();
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$KBAQuestion$Builder setQuestionKeyBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.questionKey_ = value;
        onChanged();
        return this;
    }

    private void ensureChoicesIsMutable() {
        // Copies only when bit 4 is clear, that is when choices_ is the shared empty list, a list
        // adopted from another message, or one frozen by buildPartial; later calls reuse the copy.
        if ((this.bitField0_ & 4) != 4) {
            this.choices_ = new ArrayList<AccountDetailsV2Proto$KBAChoice>(this.choices_);
            this.bitField0_ |= 4;
        }
    }

    @Override
    public final List<AccountDetailsV2Proto$KBAChoice> getChoicesList() {
        // List mode returns a read-only view over choices_, not a copy.
        return this.choicesBuilder_ == null ? Collections.unmodifiableList(this.choices_) : this.choicesBuilder_.getMessageList();
    }

    @Override
    public final int getChoicesCount() {
        return this.choicesBuilder_ == null ? this.choices_.size() : this.choicesBuilder_.getCount();
    }

    @Override
    public final AccountDetailsV2Proto$KBAChoice getChoices(int index) {
        // In list mode an index outside 0 to count minus 1 throws from the underlying list.
        return this.choicesBuilder_ == null ? this.choices_.get(index) : this.choicesBuilder_.getMessage(index);
    }

    public final AccountDetailsV2Proto$KBAQuestion$Builder setChoices(int index, AccountDetailsV2Proto$KBAChoice value) {
        // The null check covers list mode only; in builder mode the value goes straight to the
        // RepeatedFieldBuilder.
        if (this.choicesBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Copying before the set keeps a list shared with a built message unchanged.
            ensureChoicesIsMutable();
            this.choices_.set(index, value);
            onChanged();
        } else {
            this.choicesBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final AccountDetailsV2Proto$KBAQuestion$Builder setChoices(int index, AccountDetailsV2Proto$KBAChoice$Builder builderForValue) {
        // builderForValue is built immediately, so later edits to it do not reach this list.
        return setChoices(index, builderForValue.build());
    }

    public final AccountDetailsV2Proto$KBAQuestion$Builder addChoices(AccountDetailsV2Proto$KBAChoice value) {
        if (this.choicesBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureChoicesIsMutable();
            this.choices_.add(value);
            onChanged();
        } else {
            this.choicesBuilder_.addMessage(value);
        }
        return this;
    }

    public final AccountDetailsV2Proto$KBAQuestion$Builder addChoices(AccountDetailsV2Proto$KBAChoice$Builder builderForValue) {
        return addChoices(builderForValue.build());
    }

    public final AccountDetailsV2Proto$KBAQuestion$Builder addAllChoices(Iterable<? extends AccountDetailsV2Proto$KBAChoice> values) {
        // Values are added one at a time, so in list mode a null element throws after the elements
        // before it have already been added.
        for (AccountDetailsV2Proto$KBAChoice value : values) {
            addChoices(value);
        }
        return this;
    }

    public final AccountDetailsV2Proto$KBAQuestion$Builder clearChoices() {
        if (this.choicesBuilder_ == null) {
            // Swapping in the shared empty list with bit 4 clear means the next add starts a fresh
            // ArrayList.
            this.choices_ = Collections.emptyList();
            this.bitField0_ &= ~4;
            onChanged();
        } else {
            this.choicesBuilder_.clear();
        }
        return this;
    }

    public final AccountDetailsV2Proto$KBAChoice$Builder getChoicesBuilder(int index) {
        // Requesting a nested builder switches the choices into builder mode for good; edits to
        // the returned builder show up in the next built message.
        return getChoicesFieldBuilder().getBuilder(index);
    }

    public final AccountDetailsV2Proto$KBAChoice$Builder addChoicesBuilder() {
        // Appends a new nested builder seeded from the default KBAChoice and returns it for
        // editing in place; this also switches the choices into builder mode.
        return getChoicesFieldBuilder().addBuilder(AccountDetailsV2Proto$KBAChoice.getDefaultInstance());
    }

    @Override
    public final AccountDetailsV2Proto$KBAChoiceOrBuilder getChoicesOrBuilder(int index) {
        // In list mode the stored message itself serves as the read-only view.
        return this.choicesBuilder_ == null ? this.choices_.get(index) : this.choicesBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends AccountDetailsV2Proto$KBAChoiceOrBuilder> getChoicesOrBuilderList() {
        return this.choicesBuilder_ == null ? Collections.unmodifiableList(this.choices_) : this.choicesBuilder_.getMessageOrBuilderList();
    }

    private RepeatedFieldBuilder<AccountDetailsV2Proto$KBAChoice, AccountDetailsV2Proto$KBAChoice$Builder, AccountDetailsV2Proto$KBAChoiceOrBuilder> getChoicesFieldBuilder() {
        if (this.choicesBuilder_ == null) {
            // Hands the current list to the field builder, with bit 4 telling it whether it owns
            // that list or must copy it before changing it, plus this builder's parent link and
            // clean state so nested changes reach the parent.
            this.choicesBuilder_ = new RepeatedFieldBuilder<AccountDetailsV2Proto$KBAChoice, AccountDetailsV2Proto$KBAChoice$Builder, AccountDetailsV2Proto$KBAChoiceOrBuilder>(this.choices_,
                    (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
            // From here on every choices method checks choicesBuilder_ first, so choices_ is
            // dropped and never read again.
            this.choices_ = null;
        }
        return this.choicesBuilder_;
    }
}
