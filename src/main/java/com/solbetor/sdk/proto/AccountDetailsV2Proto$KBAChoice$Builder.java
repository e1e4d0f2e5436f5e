/*
 * Accumulates the text and key strings of a KBAChoice and turns them into an immutable message
 * through buildPartial or build. Each string is stored as either a String or a UTF-8 ByteString.
 * Whichever getter runs converts it and caches the converted form back in the field. Setters, the
 * typed mergeFrom and stream parsing all set the field's presence bit and call onChanged, while
 * buildPartial copies values and bits into the message and calls onBuilt. Merging overwrites only
 * fields present in the source, so a merge never clears a value here.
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
 * Builder for {@link AccountDetailsV2Proto$KBAChoice}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class AccountDetailsV2Proto$KBAChoice$Builder extends GeneratedMessage.Builder<AccountDetailsV2Proto$KBAChoice$Builder> implements AccountDetailsV2Proto$KBAChoiceOrBuilder {

    /**
     * Bit 1 marks choiceText_ as set and bit 2 marks choiceKey_; buildPartial copies these two
     * bits into the message as they are.
     */
    private int bitField0_;
    /**
     * Holds a String or a ByteString, whichever form the last setter, merge or getter left; both
     * getters depend on it never being null.
     */
    private Object choiceText_ = "";
    private Object choiceKey_ = "";

    private AccountDetailsV2Proto$KBAChoice$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    AccountDetailsV2Proto$KBAChoice$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static AccountDetailsV2Proto$KBAChoice$Builder create() {
        return new AccountDetailsV2Proto$KBAChoice$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_KBAChoice_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_KBAChoice_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountDetailsV2Proto$KBAChoice.class, AccountDetailsV2Proto$KBAChoice$Builder.class);
    }

    @Override
    public final AccountDetailsV2Proto$KBAChoice$Builder clear() {
        super.clear();
        this.choiceText_ = "";
        this.choiceKey_ = "";
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final AccountDetailsV2Proto$KBAChoice$Builder clone() {
        // buildPartial snapshots this builder, and the merge copies the snapshot's present fields
        // into a fresh detached builder; the stored String or ByteString objects are shared rather
        // than copied, and both types are immutable.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_KBAChoice_descriptor;
    }

    @Override
    public final AccountDetailsV2Proto$KBAChoice getDefaultInstanceForType() {
        return AccountDetailsV2Proto$KBAChoice.getDefaultInstance();
    }

    @Override
    public final AccountDetailsV2Proto$KBAChoice build() {
        AccountDetailsV2Proto$KBAChoice result = buildPartial();
        // This builder's isInitialized always returns true, but this check runs on the built
        // message, and the message's answer alone decides whether an UninitializedMessageException
        // is thrown.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final AccountDetailsV2Proto$KBAChoice buildPartial() {
        AccountDetailsV2Proto$KBAChoice result = new AccountDetailsV2Proto$KBAChoice(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        // Values are copied whether or not their bit is set; only presence follows the bit, so a
        // never-set field still carries the initial empty string.
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        result.choiceText_ = this.choiceText_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.choiceKey_ = this.choiceKey_;
        result.bitField0_ = toBits;
        // onBuilt marks this builder clean, so its next change notifies a parent builder again.
        onBuilt();
        return result;
    }

    @Override
    public final AccountDetailsV2Proto$KBAChoice$Builder mergeFrom(Message other) {
        if (other instanceof AccountDetailsV2Proto$KBAChoice) {
            return mergeFrom((AccountDetailsV2Proto$KBAChoice) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final AccountDetailsV2Proto$KBAChoice$Builder mergeFrom(AccountDetailsV2Proto$KBAChoice other) {
        // Only the exact default instance skips all work; any other instance goes through the
        // checks below, and its unknown fields are merged even when no field is present.
        if (other == AccountDetailsV2Proto$KBAChoice.getDefaultInstance()) {
            return this;
        }
        // Only present fields overwrite: a source with a key but no text leaves this builder's
        // text alone and sets bit 2. The raw String or ByteString is taken without conversion.
        if (other.hasChoiceText()) {
            this.bitField0_ |= 1;
            this.choiceText_ = other.choiceText_;
            onChanged();
        }
        if (other.hasChoiceKey()) {
            this.bitField0_ |= 2;
            this.choiceKey_ = other.choiceKey_;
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
    public final AccountDetailsV2Proto$KBAChoice$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AccountDetailsV2Proto$KBAChoice parsed = null;
        try {
            parsed = AccountDetailsV2Proto$KBAChoice.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // A parse error still yields the fields read so far, and the finally block merges them
            // before the exception propagates, so a failed call can leave this builder partly
            // updated; a null unfinished message merges nothing.
            parsed = (AccountDetailsV2Proto$KBAChoice) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasChoiceText() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final String getChoiceText() {
        Object ref = this.choiceText_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // The decoded String replaces the ByteString, so later calls return it without decoding
        // again.
        String s = ((ByteString) ref).toStringUtf8();
        this.choiceText_ = s;
        return s;
    }

    @Override
    public final ByteString getChoiceTextBytes() {
        Object ref = this.choiceText_;
        if (ref instanceof String) {
            // Encoding replaces the cached String, so alternating getChoiceText and
            // getChoiceTextBytes converts on every call.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.choiceText_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AccountDetailsV2Proto$KBAChoice$Builder setChoiceText(String value) {
        // Null is rejected before the bit or the value changes.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.choiceText_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$KBAChoice$Builder clearChoiceText() {
        this.bitField0_ &= ~1;
        // Takes the value from the default instance, so after clearing, getChoiceText matches what
        // the default message reports.
        this.choiceText_ = AccountDetailsV2Proto$KBAChoice.getDefaultInstance().getChoiceText();
        onChanged();
        return this;
    }

    /**
     * The bytes are stored unchecked; they are decoded as UTF-8 only when getChoiceText is next
     * called.
     */
    public final AccountDetailsV2Proto$KBAChoice$Builder setChoiceTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.choiceText_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasChoiceKey() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final String getChoiceKey() {
        Object ref = this.choiceKey_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.choiceKey_ = s;
        return s;
    }

    @Override
    public final ByteString getChoiceKeyBytes() {
        Object ref = this.choiceKey_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.choiceKey_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AccountDetailsV2Proto$KBAChoice$Builder setChoiceKey(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.choiceKey_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$KBAChoice$Builder clearChoiceKey() {
        this.bitField0_ &= ~2;
        this.choiceKey_ = AccountDetailsV2Proto$KBAChoice.getDefaultInstance().getChoiceKey();
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$KBAChoice$Builder setChoiceKeyBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.choiceKey_ = value;
        onChanged();
        return this;
    }
}
