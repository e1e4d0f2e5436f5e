/*
 * Accumulates the two string fields of a notification, title and message, and turns them into an
 * immutable NotificationProto$Notification through buildPartial or build. Each field has a
 * presence bit in bitField0_ that setters, merges and clears keep in step with the stored value,
 * and buildPartial copies both bits and values into the new message. Values can be set directly,
 * merged from another notification, or parsed from a CodedInputStream; on a parse error the part
 * already read is merged before the error is rethrown. Each string is held as either a String or a
 * ByteString and converted only when the other form is asked for.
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
 * Builder for {@link NotificationProto$Notification}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class NotificationProto$Notification$Builder extends GeneratedMessage.Builder<NotificationProto$Notification$Builder> implements NotificationProto$NotificationOrBuilder {

    /**
     * Bit 1 marks title as set and bit 2 marks message as set; buildPartial carries both into the
     * message unchanged.
     */
    private int bitField0_;
    /**
     * Holds a String or a UTF-8 ByteString; getTitle and getTitleBytes convert between the two and
     * keep whichever form was last asked for.
     */
    private Object title_ = "";
    private Object message_ = "";

    private NotificationProto$Notification$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    NotificationProto$Notification$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static NotificationProto$Notification$Builder create() {
        return new NotificationProto$Notification$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NotificationProto.internal_static_Notification_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return NotificationProto.internal_static_Notification_fieldAccessorTable.ensureFieldAccessorsInitialized(NotificationProto$Notification.class, NotificationProto$Notification$Builder.class);
    }

    @Override
    public final NotificationProto$Notification$Builder clear() {
        // The superclass state is reset first, then both strings go back to "" and both presence
        // bits are dropped, so hasTitle and hasMessage report false afterwards.
        super.clear();
        this.title_ = "";
        this.message_ = "";
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final NotificationProto$Notification$Builder clone() {
        // Copies by building a partial message and merging it into a fresh builder, so only fields
        // whose presence bit is set come across, and buildPartial's onBuilt call runs on this
        // builder.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return NotificationProto.internal_static_Notification_descriptor;
    }

    @Override
    public final NotificationProto$Notification getDefaultInstanceForType() {
        return NotificationProto$Notification.getDefaultInstance();
    }

    @Override
    public final NotificationProto$Notification build() {
        NotificationProto$Notification result = buildPartial();
        // build differs from buildPartial only in this check, which throws when the message
        // reports itself uninitialized.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final NotificationProto$Notification buildPartial() {
        NotificationProto$Notification result = new NotificationProto$Notification(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        // Builder bits map one to one onto message bits here; for example fromBits 3 (both fields
        // set) gives toBits 3.
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        // Values are copied whether or not their bit is set, so an unset field carries its current
        // default and presence rests only on toBits.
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
    public final NotificationProto$Notification$Builder mergeFrom(Message other) {
        // A notification goes to the typed merge; any other message falls back to the superclass's
        // generic merge.
        if (other instanceof NotificationProto$Notification) {
            return mergeFrom((NotificationProto$Notification) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final NotificationProto$Notification$Builder mergeFrom(NotificationProto$Notification other) {
        // Merging the shared default instance would change nothing, so it returns before touching
        // bits or unknown fields.
        if (other == NotificationProto$Notification.getDefaultInstance()) {
            return this;
        }
        if (other.hasTitle()) {
            this.bitField0_ |= 1;
            // The other message's raw field is copied as it is, String or ByteString, with no
            // conversion.
            this.title_ = other.title_;
            onChanged();
        }
        if (other.hasMessage()) {
            this.bitField0_ |= 2;
            this.message_ = other.message_;
            onChanged();
        }
        // Unknown fields are merged last, after the known fields present in other.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Always true, so build can only fail when the built message's own isInitialized returns
        // false.
        return true;
    }

    @Override
    public final NotificationProto$Notification$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        NotificationProto$Notification parsed = null;
        try {
            parsed = NotificationProto$Notification.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is kept so the finally block can merge what was read before
            // the error propagates.
            parsed = (NotificationProto$Notification) e.getUnfinishedMessage();
            throw e;
        } finally {
            // parsed stays null when the parser threw some other IOException, or when no
            // unfinished message was attached to the error.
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
        // Decodes the stored bytes as UTF-8 once and caches the String, so later calls return it
        // without decoding again.
        String s = ((ByteString) ref).toStringUtf8();
        this.title_ = s;
        return s;
    }

    @Override
    public final ByteString getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            // Encodes the String as UTF-8 and caches the ByteString for later byte requests.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.title_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final NotificationProto$Notification$Builder setTitle(String value) {
        // null is rejected before the bit is set, so a failed call leaves the field and its bit
        // unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.title_ = value;
        onChanged();
        return this;
    }

    public final NotificationProto$Notification$Builder clearTitle() {
        this.bitField0_ &= ~1;
        // Resets to the default instance's title while clearing bit 1, so getTitle still returns a
        // non-null String.
        this.title_ = NotificationProto$Notification.getDefaultInstance().getTitle();
        onChanged();
        return this;
    }

    public final NotificationProto$Notification$Builder setTitleBytes(ByteString value) {
        // The bytes are stored without checking; they are decoded as UTF-8 only when getTitle is
        // later called.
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
        // Same caching as getTitle: a ByteString is decoded once and replaced by its String.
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
        // Same caching as getTitleBytes: a String is encoded once and replaced by its ByteString.
        Object ref = this.message_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.message_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final NotificationProto$Notification$Builder setMessage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.message_ = value;
        onChanged();
        return this;
    }

    public final NotificationProto$Notification$Builder clearMessage() {
        // Clears bit 2 and restores the default instance's message, mirroring clearTitle.
        this.bitField0_ &= ~2;
        this.message_ = NotificationProto$Notification.getDefaultInstance().getMessage();
        onChanged();
        return this;
    }

    public final NotificationProto$Notification$Builder setMessageBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.message_ = value;
        onChanged();
        return this;
    }
}
