/*
 * Collects a Notification's title and message strings and turns them into an immutable message
 * through buildPartial or build. Each string is held as a String or a UTF-8 ByteString and is
 * converted only when the other form is asked for, with the result replacing the stored value.
 * Every setter and merge sets the matching presence bit and calls onChanged. buildPartial hands
 * values and bits to a new message and calls onBuilt. A merge takes only the source's present
 * fields and its unknown fields, leaving the rest of this builder as it was.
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
 * Builder for {@link AccountDetailsV2Proto$Notification}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class AccountDetailsV2Proto$Notification$Builder extends GeneratedMessage.Builder<AccountDetailsV2Proto$Notification$Builder> implements AccountDetailsV2Proto$NotificationOrBuilder {

    /**
     * Bit 1 tracks title_ and bit 2 tracks message_; clear and the clear setters drop them, and
     * buildPartial passes them on unchanged.
     */
    private int bitField0_;
    private Object title_ = "";
    private Object message_ = "";

    private AccountDetailsV2Proto$Notification$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    AccountDetailsV2Proto$Notification$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static AccountDetailsV2Proto$Notification$Builder create() {
        return new AccountDetailsV2Proto$Notification$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_Notification_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_Notification_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountDetailsV2Proto$Notification.class, AccountDetailsV2Proto$Notification$Builder.class);
    }

    @Override
    public final AccountDetailsV2Proto$Notification$Builder clear() {
        // super.clear also drops unknown fields; both strings go back to empty and neither bit
        // stays set.
        super.clear();
        this.title_ = "";
        this.message_ = "";
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final AccountDetailsV2Proto$Notification$Builder clone() {
        // The copy shares the current immutable String or ByteString values and starts with the
        // same presence bits.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_Notification_descriptor;
    }

    @Override
    public final AccountDetailsV2Proto$Notification getDefaultInstanceForType() {
        return AccountDetailsV2Proto$Notification.getDefaultInstance();
    }

    @Override
    public final AccountDetailsV2Proto$Notification build() {
        AccountDetailsV2Proto$Notification result = buildPartial();
        // Whether this throws depends on the built message's own isInitialized; this builder's
        // version always answers true.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final AccountDetailsV2Proto$Notification buildPartial() {
        AccountDetailsV2Proto$Notification result = new AccountDetailsV2Proto$Notification(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        // The title is copied even when bit 1 is clear, so an unset title carries the builder's
        // current value and only the bit marks it absent.
        result.title_ = this.title_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.message_ = this.message_;
        result.bitField0_ = toBits;
        // Marks the builder clean so a later change notifies a parent again.
        onBuilt();
        return result;
    }

    @Override
    public final AccountDetailsV2Proto$Notification$Builder mergeFrom(Message other) {
        // A Notification takes the direct path; other Message types use the base class's merge by
        // descriptor.
        if (other instanceof AccountDetailsV2Proto$Notification) {
            return mergeFrom((AccountDetailsV2Proto$Notification) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final AccountDetailsV2Proto$Notification$Builder mergeFrom(AccountDetailsV2Proto$Notification other) {
        // Returns early only for the exact default instance; an equal copy is still checked field
        // by field.
        if (other == AccountDetailsV2Proto$Notification.getDefaultInstance()) {
            return this;
        }
        // A source with only a message set replaces this builder's message, keeps its title and
        // sets bit 2.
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
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AccountDetailsV2Proto$Notification$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AccountDetailsV2Proto$Notification parsed = null;
        try {
            parsed = AccountDetailsV2Proto$Notification.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Whatever the parser read before failing is merged in the finally block, and the
            // exception is then rethrown, so the builder may end up partly updated.
            parsed = (AccountDetailsV2Proto$Notification) e.getUnfinishedMessage();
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
        // Decoding caches the String, so a second getTitle returns the same object without
        // decoding.
        String s = ((ByteString) ref).toStringUtf8();
        this.title_ = s;
        return s;
    }

    @Override
    public final ByteString getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            // Caching the ByteString displaces the String, so switching between getTitle and
            // getTitleBytes converts each time.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.title_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AccountDetailsV2Proto$Notification$Builder setTitle(String value) {
        // Null is rejected before any field or bit changes.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.title_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$Notification$Builder clearTitle() {
        this.bitField0_ &= ~1;
        // The default instance supplies the cleared value, so getTitle agrees with an unset
        // notification.
        this.title_ = AccountDetailsV2Proto$Notification.getDefaultInstance().getTitle();
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$Notification$Builder setTitleBytes(ByteString value) {
        // Bytes are stored as given; getTitle decodes them as UTF-8 only when it is called.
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
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final String getMessage() {
        Object ref = this.message_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Same lazy decode as getTitle, caching the String in message_.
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

    public final AccountDetailsV2Proto$Notification$Builder setMessage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.message_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$Notification$Builder clearMessage() {
        this.bitField0_ &= ~2;
        this.message_ = AccountDetailsV2Proto$Notification.getDefaultInstance().getMessage();
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$Notification$Builder setMessageBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.message_ = value;
        onChanged();
        return this;
    }
}
