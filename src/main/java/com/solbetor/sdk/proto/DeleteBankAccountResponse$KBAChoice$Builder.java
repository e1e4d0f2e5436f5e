/*
 * Collects choiceText and choiceKey, the two text fields of a KBAChoice message, and builds the
 * immutable message from them. Setters and merges raise bit 1 for choiceText and bit 2 for
 * choiceKey in bitField0_. buildPartial copies both values and those bits to the message, so its
 * has methods match the builder. Each field holds a String or a ByteString and is converted, with
 * the result cached, the first time it is read in the other form. Parsing a stream produces a
 * message first and then merges it through the typed mergeFrom, keeping any partly read data when
 * parsing fails.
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
 * Builder for {@link DeleteBankAccountResponse$KBAChoice}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class DeleteBankAccountResponse$KBAChoice$Builder extends GeneratedMessage.Builder<DeleteBankAccountResponse$KBAChoice$Builder> implements DeleteBankAccountResponse$KBAChoiceOrBuilder {

    /**
     * Bit 1 is choiceText and bit 2 is choiceKey; a value is stored with its bit off only when it
     * is the default.
     */
    private int bitField0_;
    /**
     * Holds a String or a ByteString; the getters replace it with whichever form was last asked
     * for.
     */
    private Object choiceText_ = "";
    private Object choiceKey_ = "";

    private DeleteBankAccountResponse$KBAChoice$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    DeleteBankAccountResponse$KBAChoice$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static DeleteBankAccountResponse$KBAChoice$Builder create() {
        return new DeleteBankAccountResponse$KBAChoice$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_KBAChoice_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors for the message and builder classes on first use;
        // reflection-based builder calls rely on them.
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_KBAChoice_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteBankAccountResponse$KBAChoice.class, DeleteBankAccountResponse$KBAChoice$Builder.class);
    }

    @Override
    public final DeleteBankAccountResponse$KBAChoice$Builder clear() {
        // Base-class state is reset first, then both fields return to empty strings and both bits
        // drop.
        super.clear();
        this.choiceText_ = "";
        this.choiceKey_ = "";
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final DeleteBankAccountResponse$KBAChoice$Builder clone() {
        // Copies through a built message. Only set fields are merged into the new builder, so
        // unset ones stay at their defaults there too.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_KBAChoice_descriptor;
    }

    @Override
    public final DeleteBankAccountResponse$KBAChoice getDefaultInstanceForType() {
        return DeleteBankAccountResponse$KBAChoice.getDefaultInstance();
    }

    @Override
    public final DeleteBankAccountResponse$KBAChoice build() {
        DeleteBankAccountResponse$KBAChoice result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final DeleteBankAccountResponse$KBAChoice buildPartial() {
        // The builder's current values are assigned onto this new message; later setter calls
        // replace the builder's fields, not the message's.
        DeleteBankAccountResponse$KBAChoice result = new DeleteBankAccountResponse$KBAChoice(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        // Bits keep their positions. For example, fromBits 2 (only choiceKey set) gives toBits 2,
        // so the message reports choiceKey present and choiceText absent, while still carrying
        // choiceText's default.
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        result.choiceText_ = this.choiceText_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.choiceKey_ = this.choiceKey_;
        result.bitField0_ = toBits;
        onBuilt();
        return result;
    }

    @Override
    public final DeleteBankAccountResponse$KBAChoice$Builder mergeFrom(Message other) {
        // A message of the same type merges field by field below; other Message types fall back to
        // the base class.
        if (other instanceof DeleteBankAccountResponse$KBAChoice) {
            return mergeFrom((DeleteBankAccountResponse$KBAChoice) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final DeleteBankAccountResponse$KBAChoice$Builder mergeFrom(DeleteBankAccountResponse$KBAChoice other) {
        // Skips the shared default instance, which has no field set and would change nothing.
        if (other == DeleteBankAccountResponse$KBAChoice.getDefaultInstance()) {
            return this;
        }
        // Only present fields overwrite; absent ones keep this builder's value and bit.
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
        // Unknown fields from other are kept as well.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Returns true without checking any field.
        return true;
    }

    @Override
    public final DeleteBankAccountResponse$KBAChoice$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        DeleteBankAccountResponse$KBAChoice parsed = null;
        try {
            parsed = DeleteBankAccountResponse$KBAChoice.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is merged in the finally block before e is rethrown, so
            // fields read before the error stay in this builder.
            parsed = (DeleteBankAccountResponse$KBAChoice) e.getUnfinishedMessage();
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
        // A cached String is returned directly; a ByteString is decoded as UTF-8 once and replaced
        // by the String.
        Object ref = this.choiceText_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.choiceText_ = s;
        return s;
    }

    @Override
    public final ByteString getChoiceTextBytes() {
        Object ref = this.choiceText_;
        // Encodes a String once and caches the ByteString in the field, so later calls return that
        // same object.
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.choiceText_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final DeleteBankAccountResponse$KBAChoice$Builder setChoiceText(String value) {
        // Null throws; clearChoiceText is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.choiceText_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$KBAChoice$Builder clearChoiceText() {
        // Drops bit 1 and takes the default instance's value.
        this.bitField0_ &= ~1;
        this.choiceText_ = DeleteBankAccountResponse$KBAChoice.getDefaultInstance().getChoiceText();
        onChanged();
        return this;
    }

    /**
     * The bytes are stored as given and are decoded on the next getChoiceText.
     */
    public final DeleteBankAccountResponse$KBAChoice$Builder setChoiceTextBytes(ByteString value) {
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

    public final DeleteBankAccountResponse$KBAChoice$Builder setChoiceKey(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bit 2 marks choiceKey as present for hasChoiceKey and for buildPartial.
        this.bitField0_ |= 2;
        this.choiceKey_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$KBAChoice$Builder clearChoiceKey() {
        // Drops bit 2 and restores the default choiceKey.
        this.bitField0_ &= ~2;
        this.choiceKey_ = DeleteBankAccountResponse$KBAChoice.getDefaultInstance().getChoiceKey();
        onChanged();
        return this;
    }

    /**
     * Like setChoiceKey but takes raw bytes, which are decoded on the first String read.
     */
    public final DeleteBankAccountResponse$KBAChoice$Builder setChoiceKeyBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.choiceKey_ = value;
        onChanged();
        return this;
    }
}
