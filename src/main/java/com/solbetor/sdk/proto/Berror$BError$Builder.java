/*
 * Builds immutable Berror$BError messages from an enum type_ and the text fields code_ and
 * message_. Bits 1, 2 and 4 of bitField0_ mark type, code and message as set. The text fields hold
 * a String or a UTF-8 ByteString, which the getters convert and cache on demand. Values arrive
 * through setters, through mergeFrom of another message or of a stream, and buildPartial copies
 * values and bits into a new message.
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
 * Builder for {@link Berror$BError}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class Berror$BError$Builder extends GeneratedMessage.Builder<Berror$BError$Builder> implements Berror$BErrorOrBuilder {

    private int bitField0_;
    /**
     * type_ starts at Info, and clear and clearType put it back to Info, so getType returns Info
     * while bit 1 is clear.
     */
    private Berror$BErrorType type_ = Berror$BErrorType.Info;
    private Object code_ = "";
    /**
     * code_ and message_ each hold a String or a ByteString, depending on which form was last
     * stored or asked for.
     */
    private Object message_ = "";

    private Berror$BError$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    Berror$BError$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static Berror$BError$Builder create() {
        return new Berror$BError$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Berror.internal_static_BError_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Berror.internal_static_BError_fieldAccessorTable.ensureFieldAccessorsInitialized(Berror$BError.class, Berror$BError$Builder.class);
    }

    @Override
    public final Berror$BError$Builder clear() {
        super.clear();
        // super.clear() resets base state such as unknown fields before these three fields go back
        // to their defaults.
        this.type_ = Berror$BErrorType.Info;
        this.code_ = "";
        this.message_ = "";
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final Berror$BError$Builder clone() {
        // Snapshots this builder as a message and merges it into a new one. Only set fields are
        // merged, so the presence bits carry over.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return Berror.internal_static_BError_descriptor;
    }

    @Override
    public final Berror$BError getDefaultInstanceForType() {
        return Berror$BError.getDefaultInstance();
    }

    @Override
    public final Berror$BError build() {
        Berror$BError result = buildPartial();
        // buildPartial runs first, so onBuilt has already been called even when this check throws.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Berror$BError buildPartial() {
        Berror$BError result = new Berror$BError(this);
        // Each bit is copied only if set. With type and message set, fromBits 5 becomes toBits 1 |
        // 4 = 5.
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        // Values are copied whether or not their bit is set, so unset fields pass on their
        // defaults.
        result.type_ = this.type_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.code_ = this.code_;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        result.message_ = this.message_;
        result.bitField0_ = toBits;
        onBuilt();
        return result;
    }

    @Override
    public final Berror$BError$Builder mergeFrom(Message other) {
        if (other instanceof Berror$BError) {
            return mergeFrom((Berror$BError) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final Berror$BError$Builder mergeFrom(Berror$BError other) {
        // Identity with the shared default instance ends the merge, because it carries nothing.
        if (other == Berror$BError.getDefaultInstance()) {
            return this;
        }
        if (other.hasType()) {
            // The enum goes through setType, which sets bit 1 and calls onChanged. The text fields
            // below are copied directly with their raw String or ByteString.
            setType(other.getType());
        }
        if (other.hasCode()) {
            this.bitField0_ |= 2;
            this.code_ = other.code_;
            onChanged();
        }
        if (other.hasMessage()) {
            this.bitField0_ |= 4;
            this.message_ = other.message_;
            onChanged();
        }
        // Unknown fields of other are merged after the known ones.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so this always reports true.
        return true;
    }

    @Override
    public final Berror$BError$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Berror$BError parsed = null;
        try {
            parsed = Berror$BError.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The fields read before a parse error are kept, so the finally block merges them
            // before the exception goes on to the caller.
            parsed = (Berror$BError) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasType() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final Berror$BErrorType getType() {
        // Returns the stored enum whether or not bit 1 is set.
        return this.type_;
    }

    public final Berror$BError$Builder setType(Berror$BErrorType value) {
        // A null enum throws before bit 1 or the value changes.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.type_ = value;
        onChanged();
        return this;
    }

    public final Berror$BError$Builder clearType() {
        this.bitField0_ &= ~1;
        // Unlike the text fields, the enum is reset to the Info constant directly.
        this.type_ = Berror$BErrorType.Info;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasCode() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final String getCode() {
        Object ref = this.code_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // A ByteString is decoded as UTF-8 once and cached back as a String.
        String s = ((ByteString) ref).toStringUtf8();
        this.code_ = s;
        return s;
    }

    @Override
    public final ByteString getCodeBytes() {
        Object ref = this.code_;
        if (ref instanceof String) {
            // A String is encoded once and cached back as a ByteString.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.code_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final Berror$BError$Builder setCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.code_ = value;
        onChanged();
        return this;
    }

    public final Berror$BError$Builder clearCode() {
        this.bitField0_ &= ~2;
        // The reset value comes from the default message, and bit 2 was dropped just before.
        this.code_ = Berror$BError.getDefaultInstance().getCode();
        onChanged();
        return this;
    }

    public final Berror$BError$Builder setCodeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        // The bytes are stored without a UTF-8 check and decoded only when getCode first asks.
        this.code_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasMessage() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final String getMessage() {
        Object ref = this.message_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // A ByteString is decoded once and cached back as a String, as with code_.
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

    public final Berror$BError$Builder setMessage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.message_ = value;
        onChanged();
        return this;
    }

    public final Berror$BError$Builder clearMessage() {
        this.bitField0_ &= ~4;
        // Clearing drops bit 4 and takes the default message's value.
        this.message_ = Berror$BError.getDefaultInstance().getMessage();
        onChanged();
        return this;
    }

    public final Berror$BError$Builder setMessageBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Raw bytes set bit 4 exactly as setMessage does.
        this.bitField0_ |= 4;
        this.message_ = value;
        onChanged();
        return this;
    }
}
