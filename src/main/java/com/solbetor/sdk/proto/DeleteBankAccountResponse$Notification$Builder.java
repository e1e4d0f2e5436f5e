/*
 * Holds a notification's title and message while it is assembled, then copies both into an
 * immutable message through buildPartial or build. Each field keeps whichever form it last
 * received, a String or a ByteString, and converts on demand. Bit 1 of bitField0_ marks the title
 * as set and bit 2 the message. When other messages or parsed streams are merged in, only fields
 * set in the source overwrite this builder's values.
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
 * Builder for {@link DeleteBankAccountResponse$Notification}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class DeleteBankAccountResponse$Notification$Builder extends GeneratedMessage.Builder<DeleteBankAccountResponse$Notification$Builder> implements DeleteBankAccountResponse$NotificationOrBuilder {

    /**
     * Only bits 1 and 2 are used. clear and the clear methods turn them off.
     */
    private int bitField0_;
    private Object title_ = "";
    private Object message_ = "";

    private DeleteBankAccountResponse$Notification$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    DeleteBankAccountResponse$Notification$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static DeleteBankAccountResponse$Notification$Builder create() {
        return new DeleteBankAccountResponse$Notification$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_Notification_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_Notification_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteBankAccountResponse$Notification.class, DeleteBankAccountResponse$Notification$Builder.class);
    }

    @Override
    public final DeleteBankAccountResponse$Notification$Builder clear() {
        // super.clear also discards any unknown fields collected by merges.
        super.clear();
        this.title_ = "";
        this.message_ = "";
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final DeleteBankAccountResponse$Notification$Builder clone() {
        // Passes through a partial message and merges it into a fresh builder, carrying over the
        // set bits, values and unknown fields.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_Notification_descriptor;
    }

    @Override
    public final DeleteBankAccountResponse$Notification getDefaultInstanceForType() {
        return DeleteBankAccountResponse$Notification.getDefaultInstance();
    }

    @Override
    public final DeleteBankAccountResponse$Notification build() {
        DeleteBankAccountResponse$Notification result = buildPartial();
        // Notification.isInitialized always returns true, so this check never throws for this
        // type.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final DeleteBankAccountResponse$Notification buildPartial() {
        DeleteBankAccountResponse$Notification result = new DeleteBankAccountResponse$Notification(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        // Copies the presence bits one by one. For example, bitField0_ = 2 gives toBits = 2, so
        // the message reports hasMessage but not hasTitle.
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        // The value is copied even when unset, so an unset title arrives as the builder's empty
        // string.
        result.title_ = this.title_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.message_ = this.message_;
        result.bitField0_ = toBits;
        onBuilt();
        return result;
    }

    @Override
    public final DeleteBankAccountResponse$Notification$Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed merge. Any other message goes through the
        // reflective merge in the base class.
        if (other instanceof DeleteBankAccountResponse$Notification) {
            return mergeFrom((DeleteBankAccountResponse$Notification) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final DeleteBankAccountResponse$Notification$Builder mergeFrom(DeleteBankAccountResponse$Notification other) {
        // Identity check on the shared default. An equal but distinct empty message still goes
        // through the field checks, which find nothing set.
        if (other == DeleteBankAccountResponse$Notification.getDefaultInstance()) {
            return this;
        }
        // Only fields that other marked as set overwrite this builder's values. The raw form is
        // copied without conversion.
        if (other.hasTitle()) {
            this.bitField0_ |= 1;
            this.title_ = other.title_;
            onChanged();
        }
        if (other.hasMessage()) {
            this.bitField0_ |= 2;
            this.message_ = other.message_;
            onChanged();
        }
        // Unknown fields are merged rather than replaced, so those from several sources
        // accumulate.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final DeleteBankAccountResponse$Notification$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        DeleteBankAccountResponse$Notification parsed = null;
        try {
            parsed = DeleteBankAccountResponse$Notification.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the partly read message is merged by the finally block before the
            // exception propagates. Fields read before the failure remain in this builder.
            parsed = (DeleteBankAccountResponse$Notification) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasTitle() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final String getTitle() {
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Decodes the bytes as UTF-8 and caches the String in the field, whether or not the bytes
        // were valid UTF-8.
        String s = ((ByteString) ref).toStringUtf8();
        this.title_ = s;
        return s;
    }

    @Override
    public final ByteString getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            // Encodes the String once and keeps the ByteString, so repeated calls return the same
            // object.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.title_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final DeleteBankAccountResponse$Notification$Builder setTitle(String value) {
        // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.title_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$Notification$Builder clearTitle() {
        this.bitField0_ &= ~1;
        // Resets the title to the default message's value, which its initFields sets to an empty
        // string.
        this.title_ = DeleteBankAccountResponse$Notification.getDefaultInstance().getTitle();
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$Notification$Builder setTitleBytes(ByteString value) {
        // Stores the bytes with no UTF-8 check. Decoding waits for the next getTitle.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.title_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasMessage() {
        // The message accessors mirror the title ones, using bit 2.
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final String getMessage() {
        Object ref = this.message_;
        if (ref instanceof String) {
            return (String) ref;
        }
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

    public final DeleteBankAccountResponse$Notification$Builder setMessage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.message_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$Notification$Builder clearMessage() {
        this.bitField0_ &= ~2;
        this.message_ = DeleteBankAccountResponse$Notification.getDefaultInstance().getMessage();
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$Notification$Builder setMessageBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.message_ = value;
        onChanged();
        return this;
    }
}
