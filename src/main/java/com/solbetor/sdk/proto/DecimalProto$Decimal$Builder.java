/*
 * Collects the three numeric fields of a DecimalProto$Decimal (lo, hi and signScale) and turns
 * them into messages. Each field has its own presence bit. Values arrive through the setters,
 * through mergeFrom from another message, or through mergeFrom from a CodedInputStream, which
 * parses with the message's PARSER and then merges the result field by field. buildPartial copies
 * values and bits into a new message, and build adds the message's isInitialized check. The clear
 * methods drop bits and zero values, so has* is the only way to tell an unset field from one set
 * to zero.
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
 * Builder for {@link DecimalProto$Decimal}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class DecimalProto$Decimal$Builder extends GeneratedMessage.Builder<DecimalProto$Decimal$Builder> implements DecimalProto$DecimalOrBuilder {

    /**
     * Presence mask: bit 1 for lo, 2 for hi and 4 for signScale. Setters add a bit and the clear
     * methods remove it.
     */
    private int bitField0_;
    private long lo_;
    private int hi_;
    private int signScale_;

    private DecimalProto$Decimal$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    DecimalProto$Decimal$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static DecimalProto$Decimal$Builder create() {
        return new DecimalProto$Decimal$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DecimalProto.internal_static_Decimal_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DecimalProto.internal_static_Decimal_fieldAccessorTable.ensureFieldAccessorsInitialized(DecimalProto$Decimal.class, DecimalProto$Decimal$Builder.class);
    }

    @Override
    public final DecimalProto$Decimal$Builder clear() {
        // Resets the superclass state first, then each value, then the mask, so every has* method
        // reports false afterwards.
        super.clear();
        this.lo_ = 0L;
        this.hi_ = 0;
        this.signScale_ = 0;
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final DecimalProto$Decimal$Builder clone() {
        // Copies through a partial message merged into a fresh builder; because merging takes only
        // present fields, the clone keeps the same presence bits.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DecimalProto.internal_static_Decimal_descriptor;
    }

    @Override
    public final DecimalProto$Decimal getDefaultInstanceForType() {
        return DecimalProto$Decimal.getDefaultInstance();
    }

    @Override
    public final DecimalProto$Decimal build() {
        DecimalProto$Decimal result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final DecimalProto$Decimal buildPartial() {
        DecimalProto$Decimal result = new DecimalProto$Decimal(this);
        // Values are copied whether or not their bit is set, and only the mask decides has*.
        // Example: after only setHi(7), fromBits is 2 and toBits becomes 2, so the message holds
        // lo 0, hi 7 and signScale 0, with only hasHi true.
        int fromBits = this.bitField0_;
        int toBits = 0;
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
        onBuilt();
        return result;
    }

    @Override
    public final DecimalProto$Decimal$Builder mergeFrom(Message other) {
        if (other instanceof DecimalProto$Decimal) {
            return mergeFrom((DecimalProto$Decimal) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final DecimalProto$Decimal$Builder mergeFrom(DecimalProto$Decimal other) {
        // Merging the shared default instance can change nothing, so it returns at once.
        if (other == DecimalProto$Decimal.getDefaultInstance()) {
            return this;
        }
        // Only fields present in other overwrite this builder. For example, a builder with lo 5
        // merged with a message holding only hi 3 ends with lo 5 and hi 3.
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
    public final DecimalProto$Decimal$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        DecimalProto$Decimal parsed = null;
        try {
            parsed = DecimalProto$Decimal.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is recovered from the exception so the finally block can
            // merge the fields decoded before the error, and the exception is still rethrown. Any
            // other IOException leaves parsed null and the builder unchanged.
            parsed = (DecimalProto$Decimal) e.getUnfinishedMessage();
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

    public final DecimalProto$Decimal$Builder setLo(long value) {
        // The bit is set together with the value, so setLo(0) makes hasLo true even though getLo
        // returns 0, as it does for an unset field. onChanged then lets the library notify any
        // parent builder.
        this.bitField0_ |= 1;
        this.lo_ = value;
        onChanged();
        return this;
    }

    public final DecimalProto$Decimal$Builder clearLo() {
        // Removing the bit and zeroing the value together makes the field read exactly as if it
        // had never been set.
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

    public final DecimalProto$Decimal$Builder setHi(int value) {
        this.bitField0_ |= 2;
        this.hi_ = value;
        onChanged();
        return this;
    }

    public final DecimalProto$Decimal$Builder clearHi() {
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

    public final DecimalProto$Decimal$Builder setSignScale(int value) {
        this.bitField0_ |= 4;
        this.signScale_ = value;
        onChanged();
        return this;
    }

    public final DecimalProto$Decimal$Builder clearSignScale() {
        this.bitField0_ &= ~4;
        this.signScale_ = 0;
        onChanged();
        return this;
    }
}
