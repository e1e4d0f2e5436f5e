/*
 * Collects the text, key and choice list for one KBAQuestion and turns them into an immutable
 * message through buildPartial or build. Each string field holds either a String or a ByteString
 * and is converted on demand. Bits 1 and 2 of bitField0_ record whether each string was set.
 * Choices stay in a plain list until a nested builder is requested. After that,
 * getChoicesFieldBuilder moves them into choicesBuilder_ and every choice operation goes through
 * it. When other messages or parsed streams are merged in, set strings overwrite and choices are
 * appended.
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
 * Builder for {@link DeleteBankAccountResponse$KBAQuestion}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class DeleteBankAccountResponse$KBAQuestion$Builder extends GeneratedMessage.Builder<DeleteBankAccountResponse$KBAQuestion$Builder> implements DeleteBankAccountResponse$KBAQuestionOrBuilder {

    /**
     * Bit 1 marks questionText as set and bit 2 marks questionKey as set. Bit 4 means choices_ is
     * a mutable list this builder owns, rather than one shared with a built or merged message.
     */
    private int bitField0_;
    private Object questionText_ = "";
    private Object questionKey_ = "";
    /**
     * Used only while choicesBuilder_ is null. It is set to null once getChoicesFieldBuilder hands
     * the list over.
     */
    private List<DeleteBankAccountResponse$KBAChoice> choices_ = Collections.emptyList();
    private RepeatedFieldBuilder<DeleteBankAccountResponse$KBAChoice, DeleteBankAccountResponse$KBAChoice$Builder, DeleteBankAccountResponse$KBAChoiceOrBuilder> choicesBuilder_;

    private DeleteBankAccountResponse$KBAQuestion$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    DeleteBankAccountResponse$KBAQuestion$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static DeleteBankAccountResponse$KBAQuestion$Builder create() {
        return new DeleteBankAccountResponse$KBAQuestion$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_KBAQuestion_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_KBAQuestion_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteBankAccountResponse$KBAQuestion.class, DeleteBankAccountResponse$KBAQuestion$Builder.class);
    }

    @Override
    public final DeleteBankAccountResponse$KBAQuestion$Builder clear() {
        // super.clear resets the unknown fields. An existing choicesBuilder_ is emptied rather
        // than dropped, so choices stay in builder mode.
        super.clear();
        this.questionText_ = "";
        this.questionKey_ = "";
        if (this.choicesBuilder_ == null) {
            this.choices_ = Collections.emptyList();
        } else {
            this.choicesBuilder_.clear();
        }
        // Clearing bit 4 matters here: the empty list is shared and immutable, so the next add
        // must copy it first.
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final DeleteBankAccountResponse$KBAQuestion$Builder clone() {
        // Goes through buildPartial, so no initialization check runs. The clone shares the frozen
        // choices list until either side changes it.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_KBAQuestion_descriptor;
    }

    @Override
    public final DeleteBankAccountResponse$KBAQuestion getDefaultInstanceForType() {
        return DeleteBankAccountResponse$KBAQuestion.getDefaultInstance();
    }

    @Override
    public final DeleteBankAccountResponse$KBAQuestion build() {
        DeleteBankAccountResponse$KBAQuestion result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final DeleteBankAccountResponse$KBAQuestion buildPartial() {
        DeleteBankAccountResponse$KBAQuestion result = new DeleteBankAccountResponse$KBAQuestion(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        // Only bits 1 and 2 carry over, because the message has no presence bit for choices. For
        // example, bitField0_ = 5 (text set, list owned) gives toBits = 1.
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        result.questionText_ = this.questionText_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.questionKey_ = this.questionKey_;
        if (this.choicesBuilder_ == null) {
            // The list is frozen and handed to the message, and bit 4 is dropped. A later add on
            // this builder then copies the list instead of changing the message's list.
            if ((this.bitField0_ & 4) == 4) {
                this.choices_ = Collections.unmodifiableList(this.choices_);
                this.bitField0_ &= ~4;
            }
            result.choices_ = this.choices_;
        } else {
            result.choices_ = this.choicesBuilder_.build();
        }
        result.bitField0_ = toBits;
        onBuilt();
        return result;
    }

    @Override
    public final DeleteBankAccountResponse$KBAQuestion$Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed field-by-field merge. Any other message
        // goes through the reflective merge in the base class.
        if (other instanceof DeleteBankAccountResponse$KBAQuestion) {
            return mergeFrom((DeleteBankAccountResponse$KBAQuestion) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final DeleteBankAccountResponse$KBAQuestion$Builder mergeFrom(DeleteBankAccountResponse$KBAQuestion other) {
        // Identity check: merging the shared default instance changes nothing, so the method
        // returns early.
        if (other == DeleteBankAccountResponse$KBAQuestion.getDefaultInstance()) {
            return this;
        }
        // A string from other replaces this one only if other marked it set. The raw String or
        // ByteString is copied as is, without conversion.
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
                // If this list is empty, other's list is shared and bit 4 is cleared, so a later
                // add copies it first. Otherwise the list is made this builder's own and appended
                // to. For example, 2 existing choices plus 3 merged gives 5, with this builder's
                // choices first.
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
    public final DeleteBankAccountResponse$KBAQuestion$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        DeleteBankAccountResponse$KBAQuestion parsed = null;
        try {
            parsed = DeleteBankAccountResponse$KBAQuestion.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the partly read message is merged by the finally block before the
            // exception propagates. Fields read before the failure therefore stay in this builder.
            parsed = (DeleteBankAccountResponse$KBAQuestion) e.getUnfinishedMessage();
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
        // Decodes the bytes as UTF-8 and caches the String in the field, whatever the bytes were.
        String s = ((ByteString) ref).toStringUtf8();
        this.questionText_ = s;
        return s;
    }

    @Override
    public final ByteString getQuestionTextBytes() {
        // Encodes a String as UTF-8 once and keeps the ByteString, so repeated calls return the
        // same object.
        Object ref = this.questionText_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.questionText_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final DeleteBankAccountResponse$KBAQuestion$Builder setQuestionText(String value) {
        // Null is rejected before the bit or the value changes.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.questionText_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$KBAQuestion$Builder clearQuestionText() {
        this.bitField0_ &= ~1;
        // Takes the value from the default message rather than a literal, and drops bit 1.
        this.questionText_ = DeleteBankAccountResponse$KBAQuestion.getDefaultInstance().getQuestionText();
        onChanged();
        return this;
    }

    /**
     * Stores the bytes with no UTF-8 check. Decoding waits for the next getQuestionText.
     */
    public final DeleteBankAccountResponse$KBAQuestion$Builder setQuestionTextBytes(ByteString value) {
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
        // The question key follows the same pattern as the question text, using bit 2.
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

    public final DeleteBankAccountResponse$KBAQuestion$Builder setQuestionKey(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.questionKey_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$KBAQuestion$Builder clearQuestionKey() {
        this.bitField0_ &= ~2;
        this.questionKey_ = DeleteBankAccountResponse$KBAQuestion.getDefaultInstance().getQuestionKey();
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$KBAQuestion$Builder setQuestionKeyBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.questionKey_ = value;
        onChanged();
        return this;
    }

    private void ensureChoicesIsMutable() {
        // Copy-on-write guard. The first change after the list was shared by buildPartial, a merge
        // or clear copies it into a new ArrayList and sets bit 4. Later changes write in place.
        if ((this.bitField0_ & 4) != 4) {
            this.choices_ = new ArrayList<DeleteBankAccountResponse$KBAChoice>(this.choices_);
            this.bitField0_ |= 4;
        }
    }

    @Override
    public final List<DeleteBankAccountResponse$KBAChoice> getChoicesList() {
        // In list mode, callers get a read-only view, so they cannot change the list without going
        // through ensureChoicesIsMutable.
        return this.choicesBuilder_ == null ? Collections.unmodifiableList(this.choices_) : this.choicesBuilder_.getMessageList();
    }

    @Override
    public final int getChoicesCount() {
        return this.choicesBuilder_ == null ? this.choices_.size() : this.choicesBuilder_.getCount();
    }

    @Override
    public final DeleteBankAccountResponse$KBAChoice getChoices(int index) {
        return this.choicesBuilder_ == null ? this.choices_.get(index) : this.choicesBuilder_.getMessage(index);
    }

    public final DeleteBankAccountResponse$KBAQuestion$Builder setChoices(int index, DeleteBankAccountResponse$KBAChoice value) {
        if (this.choicesBuilder_ == null) {
            // In list mode, null is rejected here. In builder mode the value goes straight to
            // choicesBuilder_.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureChoicesIsMutable();
            // In list mode, an index outside 0 to count-1 throws IndexOutOfBoundsException from
            // the list.
            this.choices_.set(index, value);
            onChanged();
        } else {
            this.choicesBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final DeleteBankAccountResponse$KBAQuestion$Builder setChoices(int index, DeleteBankAccountResponse$KBAChoice$Builder builderForValue) {
        // Builds the nested builder right away, so later edits to builderForValue do not reach
        // this list.
        return setChoices(index, builderForValue.build());
    }

    public final DeleteBankAccountResponse$KBAQuestion$Builder addChoices(DeleteBankAccountResponse$KBAChoice value) {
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

    public final DeleteBankAccountResponse$KBAQuestion$Builder addChoices(DeleteBankAccountResponse$KBAChoice$Builder builderForValue) {
        return addChoices(builderForValue.build());
    }

    public final DeleteBankAccountResponse$KBAQuestion$Builder addAllChoices(Iterable<? extends DeleteBankAccountResponse$KBAChoice> values) {
        // Adds one element at a time through addChoices. In list mode, a null element therefore
        // throws after the earlier elements have already been added.
        for (DeleteBankAccountResponse$KBAChoice value : values) {
            addChoices(value);
        }
        return this;
    }

    public final DeleteBankAccountResponse$KBAQuestion$Builder clearChoices() {
        // In list mode this restores the shared empty list with bit 4 off. An existing
        // choicesBuilder_ is emptied and kept.
        if (this.choicesBuilder_ == null) {
            this.choices_ = Collections.emptyList();
            this.bitField0_ &= ~4;
            onChanged();
        } else {
            this.choicesBuilder_.clear();
        }
        return this;
    }

    public final DeleteBankAccountResponse$KBAChoice$Builder getChoicesBuilder(int index) {
        // Requesting a nested builder switches this builder to builder mode for good.
        return getChoicesFieldBuilder().getBuilder(index);
    }

    public final DeleteBankAccountResponse$KBAChoice$Builder addChoicesBuilder() {
        // Appends a default choice and returns its builder, so edits made through that builder
        // show up in this list.
        return getChoicesFieldBuilder().addBuilder(DeleteBankAccountResponse$KBAChoice.getDefaultInstance());
    }

    @Override
    public final DeleteBankAccountResponse$KBAChoiceOrBuilder getChoicesOrBuilder(int index) {
        return this.choicesBuilder_ == null ? this.choices_.get(index) : this.choicesBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends DeleteBankAccountResponse$KBAChoiceOrBuilder> getChoicesOrBuilderList() {
        return this.choicesBuilder_ == null ? Collections.unmodifiableList(this.choices_) : this.choicesBuilder_.getMessageOrBuilderList();
    }

    private RepeatedFieldBuilder<DeleteBankAccountResponse$KBAChoice, DeleteBankAccountResponse$KBAChoice$Builder, DeleteBankAccountResponse$KBAChoiceOrBuilder> getChoicesFieldBuilder() {
        // The list and its ownership bit pass to RepeatedFieldBuilder, so it knows whether it may
        // write to the list in place. choices_ is nulled so nothing reads the stale list.
        // getParentForChildren and isClean tie nested edits to this builder's change tracking.
        if (this.choicesBuilder_ == null) {
            this.choicesBuilder_ = new RepeatedFieldBuilder<DeleteBankAccountResponse$KBAChoice, DeleteBankAccountResponse$KBAChoice$Builder, DeleteBankAccountResponse$KBAChoiceOrBuilder>(this.choices_,
                    (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
            this.choices_ = null;
        }
        return this.choicesBuilder_;
    }
}
