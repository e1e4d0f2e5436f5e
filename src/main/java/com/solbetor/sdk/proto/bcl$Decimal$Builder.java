/*
 * Holds the values and presence bits of a bcl$Decimal while it is being built, then copies them
 * into a new message. Each setter marks its field present and calls onChanged, and each clear
 * method does the reverse. buildPartial hands the values, the bits and the unknown fields to the
 * message, and build wraps it with an initialization check. The mergeFrom overloads overwrite only
 * fields the source has set; the stream overload parses a whole message and merges it in the same
 * way.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder for {@link bcl$Decimal}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class bcl$Decimal$Builder extends GeneratedMessage.Builder<bcl$Decimal$Builder> implements bcl$DecimalOrBuilder {

    /**
     * Setters and merges set these bits; clear and the clear* methods reset them. buildPartial
     * passes them on as the message's presence bits.
     */
    private int bitField0_;
    private long lo_;
    private int hi_;
    private int signScale_;

    /**
     * Used by create for a builder with no parent.
     */
    private bcl$Decimal$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    bcl$Decimal$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static bcl$Decimal$Builder create() {
        return new bcl$Decimal$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return bcl.internal_static_bcl_Decimal_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return bcl.internal_static_bcl_Decimal_fieldAccessorTable.ensureFieldAccessorsInitialized(bcl$Decimal.class, bcl$Decimal$Builder.class);
    }

    @Override
    public final bcl$Decimal$Builder clear() {
        // The parent's state is reset first, then every value and bit goes to 0, so each has*
        // method reports false.
        super.clear();
        this.lo_ = 0L;
        this.hi_ = 0;
        this.signScale_ = 0;
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final bcl$Decimal$Builder clone() {
        // Goes through buildPartial into a fresh builder, so set fields and unknown fields carry
        // over but the parent does not.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return bcl.internal_static_bcl_Decimal_descriptor;
    }

    @Override
    public final bcl$Decimal getDefaultInstanceForType() {
        return bcl$Decimal.getDefaultInstance();
    }

    @Override
    public final bcl$Decimal build() {
        bcl$Decimal result = buildPartial();
        // bcl$Decimal.isInitialized always returns true, so this throw is not reached for this
        // type.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final bcl$Decimal buildPartial() {
        bcl$Decimal result = new bcl$Decimal(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        // Each bit is copied on its own while values are copied unconditionally. Example: after
        // only setHi(5), fromBits is 2, toBits is 2, result.hasLo() is false and getLo() is 0.
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        result.lo_ = this.lo_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.hi_ = this.hi_;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        result.signScale_ = this.signScale_;
        result.bitField0_ = toBits;
        // Tells the library's change tracking that a message was built, so a later setter's
        // onChanged reaches the parent again.
        onBuilt();
        return result;
    }

    @Override
    public final bcl$Decimal$Builder mergeFrom(Message other) {
        // The exact type takes the field-by-field path below; any other Message goes through the
        // descriptor-based merge in super.
        if (other instanceof bcl$Decimal) {
            return mergeFrom((bcl$Decimal) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final bcl$Decimal$Builder mergeFrom(bcl$Decimal other) {
        // The default instance has no bits set, so merging it would change nothing.
        if (other == bcl$Decimal.getDefaultInstance()) {
            return this;
        }
        // Unset fields in other leave this builder's values alone. Example: with lo 7 here and
        // other holding only hi 3, the result has lo 7 and hi 3.
        if (other.hasLo()) {
            setLo(other.getLo());
        }
        if (other.hasHi()) {
            setHi(other.getHi());
        }
        if (other.hasSignScale()) {
            setSignScale(other.getSignScale());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final bcl$Decimal$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        bcl$Decimal parsed = null;
        try {
            // On a parse error, finally merges the partly read message from the exception before
            // the exception is rethrown. Fields read before the error therefore stay in this
            // builder.
            parsed = bcl$Decimal.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (bcl$Decimal) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasLo() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final long getLo() {
        return this.lo_;
    }

    public final bcl$Decimal$Builder setLo(long value) {
        // Setting 0 still marks the field present, so the message writes it.
        this.bitField0_ |= 1;
        this.lo_ = value;
        onChanged();
        return this;
    }

    public final bcl$Decimal$Builder clearLo() {
        // Removes presence as well as the value, so the built message leaves the field out when
        // written.
        this.bitField0_ &= ~1;
        this.lo_ = 0L;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasHi() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final int getHi() {
        return this.hi_;
    }

    public final bcl$Decimal$Builder setHi(int value) {
        this.bitField0_ |= 2;
        this.hi_ = value;
        onChanged();
        return this;
    }

    public final bcl$Decimal$Builder clearHi() {
        this.bitField0_ &= ~2;
        this.hi_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasSignScale() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final int getSignScale() {
        return this.signScale_;
    }

    public final bcl$Decimal$Builder setSignScale(int value) {
        this.bitField0_ |= 4;
        this.signScale_ = value;
        onChanged();
        return this;
    }

    public final bcl$Decimal$Builder clearSignScale() {
        this.bitField0_ &= ~4;
        this.signScale_ = 0;
        onChanged();
        return this;
    }
}
