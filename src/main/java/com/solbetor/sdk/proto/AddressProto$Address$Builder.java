/*
 * Builds immutable AddressProto$Address messages from five text fields: addressLine1,
 * addressLine2, city, state and zip. Each field holds either a String or a UTF-8 ByteString,
 * whichever form was last stored or asked for, and one bit in bitField0_ records whether it was
 * set. Values arrive through the setters, through mergeFrom of another message, or through
 * mergeFrom of a CodedInputStream, which parses a message and then merges it. buildPartial copies
 * values and bits into a new message, and build does the same and then runs the message's
 * initialization check.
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
 * Builder for {@link AddressProto$Address}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class AddressProto$Address$Builder extends GeneratedMessage.Builder<AddressProto$Address$Builder> implements AddressProto$AddressOrBuilder {

    /**
     * Bits 1, 2, 4, 8 and 16 mark addressLine1, addressLine2, city, state and zip as set. A bit
     * says only that a setter or merge stored a value, whatever that value is.
     */
    private int bitField0_;
    /**
     * Each of these fields holds a String or a ByteString. The getters convert between the two and
     * store the converted form back.
     */
    private Object addressLine1_ = "";
    private Object addressLine2_ = "";
    private Object city_ = "";
    private Object state_ = "";
    private Object zip_ = "";

    /**
     * Used by create() for a builder that has no parent.
     */
    private AddressProto$Address$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    AddressProto$Address$Builder(Object parent) {
        // BuilderParents.of only casts, so a parent that isn't a GeneratedMessage.BuilderParent
        // fails here with ClassCastException.
        super(BuilderParents.of(parent));
    }

    static AddressProto$Address$Builder create() {
        return new AddressProto$Address$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AddressProto.internal_static_Address_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Links this message and builder class pair to the reflective field accessors that the
        // base class's descriptor-driven methods rely on.
        return AddressProto.internal_static_Address_fieldAccessorTable.ensureFieldAccessorsInitialized(AddressProto$Address.class, AddressProto$Address$Builder.class);
    }

    @Override
    public final AddressProto$Address$Builder clear() {
        // super.clear() first resets the state kept by the base builder, such as unknown fields,
        // and then the fields here go back to their defaults.
        super.clear();
        this.addressLine1_ = "";
        this.addressLine2_ = "";
        this.city_ = "";
        this.state_ = "";
        this.zip_ = "";
        // Zeroing all five bits makes every has method return false again.
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final AddressProto$Address$Builder clone() {
        // Snapshots the current state as a message and merges it into a fresh builder. mergeFrom
        // copies only fields whose has bit is set, so the clone gets the same values and presence
        // bits.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AddressProto.internal_static_Address_descriptor;
    }

    @Override
    public final AddressProto$Address getDefaultInstanceForType() {
        return AddressProto$Address.getDefaultInstance();
    }

    @Override
    public final AddressProto$Address build() {
        // buildPartial runs before the check, so onBuilt has already been called even when the
        // check throws.
        AddressProto$Address result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final AddressProto$Address buildPartial() {
        AddressProto$Address result = new AddressProto$Address(this);
        // A bit is copied only if it is set, so toBits ends up equal to the low five bits of
        // bitField0_. With addressLine1 and zip set, fromBits is 17 and toBits becomes 1 | 16 =
        // 17.
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        // Values are copied whether or not their bit is set, so an unset field passes on its
        // default. The String or ByteString reference is shared with the message as it is.
        result.addressLine1_ = this.addressLine1_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.addressLine2_ = this.addressLine2_;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        result.city_ = this.city_;
        if ((fromBits & 8) == 8) {
            toBits |= 8;
        }
        result.state_ = this.state_;
        if ((fromBits & 16) == 16) {
            toBits |= 16;
        }
        result.zip_ = this.zip_;
        result.bitField0_ = toBits;
        // onBuilt comes after every field is assigned, once the message is complete.
        onBuilt();
        return result;
    }

    @Override
    public final AddressProto$Address$Builder mergeFrom(Message other) {
        // A message of exactly this type takes the field-by-field path below. Any other Message
        // goes through the base class's descriptor-driven merge.
        if (other instanceof AddressProto$Address) {
            return mergeFrom((AddressProto$Address) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final AddressProto$Address$Builder mergeFrom(AddressProto$Address other) {
        // The shared default instance has nothing to add, so identity with it ends the merge at
        // once.
        if (other == AddressProto$Address.getDefaultInstance()) {
            return this;
        }
        // Only fields set in other overwrite fields here. Fields unset in other keep their current
        // value and bit here. The raw String or ByteString is taken as it is, without conversion.
        if (other.hasAddressLine1()) {
            this.bitField0_ |= 1;
            this.addressLine1_ = other.addressLine1_;
            onChanged();
        }
        if (other.hasAddressLine2()) {
            this.bitField0_ |= 2;
            this.addressLine2_ = other.addressLine2_;
            onChanged();
        }
        if (other.hasCity()) {
            this.bitField0_ |= 4;
            this.city_ = other.city_;
            onChanged();
        }
        if (other.hasState()) {
            this.bitField0_ |= 8;
            this.state_ = other.state_;
            onChanged();
        }
        if (other.hasZip()) {
            this.bitField0_ |= 16;
            this.zip_ = other.zip_;
            onChanged();
        }
        // Unknown fields of other are merged after the known ones.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field of this builder is checked, so the builder reports itself initialized in every
        // state.
        return true;
    }

    @Override
    public final AddressProto$Address$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AddressProto$Address parsed = null;
        try {
            // parsePartialFrom reads a whole message without checking initialization.
            parsed = AddressProto$Address.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the exception carries the fields read so far. Keeping them lets the
            // finally block merge them before the exception reaches the caller.
            parsed = (AddressProto$Address) e.getUnfinishedMessage();
            throw e;
        } finally {
            // parsed stays null when another kind of IOException was thrown, or when there was no
            // unfinished message, and then nothing is merged.
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasAddressLine1() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final String getAddressLine1() {
        Object ref = this.addressLine1_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // A ByteString is decoded as UTF-8 and the String is stored back, so later calls skip the
        // decoding.
        String s = ((ByteString) ref).toStringUtf8();
        this.addressLine1_ = s;
        return s;
    }

    @Override
    public final ByteString getAddressLine1Bytes() {
        Object ref = this.addressLine1_;
        if (ref instanceof String) {
            // This is the reverse cache: the String is encoded to UTF-8 once and the ByteString
            // replaces it in the field.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.addressLine1_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AddressProto$Address$Builder setAddressLine1(String value) {
        // A null value throws before any state changes, so the bit and the value stay as they
        // were.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.addressLine1_ = value;
        onChanged();
        return this;
    }

    public final AddressProto$Address$Builder clearAddressLine1() {
        this.bitField0_ &= ~1;
        // The reset value is read from the default message rather than written as a literal.
        this.addressLine1_ = AddressProto$Address.getDefaultInstance().getAddressLine1();
        onChanged();
        return this;
    }

    public final AddressProto$Address$Builder setAddressLine1Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        // The bytes are stored as given, with no UTF-8 check here, and are decoded only when
        // getAddressLine1 first asks for a String.
        this.addressLine1_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasAddressLine2() {
        // addressLine2 follows the same pattern as addressLine1, using bit 2.
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final String getAddressLine2() {
        Object ref = this.addressLine2_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // A decoded ByteString is cached back as a String.
        String s = ((ByteString) ref).toStringUtf8();
        this.addressLine2_ = s;
        return s;
    }

    @Override
    public final ByteString getAddressLine2Bytes() {
        Object ref = this.addressLine2_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.addressLine2_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AddressProto$Address$Builder setAddressLine2(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.addressLine2_ = value;
        onChanged();
        return this;
    }

    public final AddressProto$Address$Builder clearAddressLine2() {
        this.bitField0_ &= ~2;
        // Clearing drops bit 2 and takes the default message's value.
        this.addressLine2_ = AddressProto$Address.getDefaultInstance().getAddressLine2();
        onChanged();
        return this;
    }

    public final AddressProto$Address$Builder setAddressLine2Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.addressLine2_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasCity() {
        // city uses bit 4 with the same String and ByteString caching.
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final String getCity() {
        Object ref = this.city_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.city_ = s;
        return s;
    }

    @Override
    public final ByteString getCityBytes() {
        Object ref = this.city_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.city_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AddressProto$Address$Builder setCity(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.city_ = value;
        onChanged();
        return this;
    }

    public final AddressProto$Address$Builder clearCity() {
        this.bitField0_ &= ~4;
        // Clearing drops bit 4 and takes the default message's value.
        this.city_ = AddressProto$Address.getDefaultInstance().getCity();
        onChanged();
        return this;
    }

    public final AddressProto$Address$Builder setCityBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.city_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasState() {
        // state uses bit 8 with the same String and ByteString caching.
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final String getState() {
        Object ref = this.state_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.state_ = s;
        return s;
    }

    @Override
    public final ByteString getStateBytes() {
        Object ref = this.state_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.state_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AddressProto$Address$Builder setState(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.state_ = value;
        onChanged();
        return this;
    }

    public final AddressProto$Address$Builder clearState() {
        this.bitField0_ &= ~8;
        // Clearing drops bit 8 and takes the default message's value.
        this.state_ = AddressProto$Address.getDefaultInstance().getState();
        onChanged();
        return this;
    }

    public final AddressProto$Address$Builder setStateBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.state_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasZip() {
        // zip uses bit 16, the highest of the five bits here.
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final String getZip() {
        Object ref = this.zip_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // A decoded ByteString is cached back as a String.
        String s = ((ByteString) ref).toStringUtf8();
        this.zip_ = s;
        return s;
    }

    @Override
    public final ByteString getZipBytes() {
        Object ref = this.zip_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.zip_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AddressProto$Address$Builder setZip(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.zip_ = value;
        onChanged();
        return this;
    }

    public final AddressProto$Address$Builder clearZip() {
        this.bitField0_ &= ~16;
        // Clearing drops bit 16 and takes the default message's value.
        this.zip_ = AddressProto$Address.getDefaultInstance().getZip();
        onChanged();
        return this;
    }

    public final AddressProto$Address$Builder setZipBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Raw bytes set bit 16 exactly as setZip does.
        this.bitField0_ |= 16;
        this.zip_ = value;
        onChanged();
        return this;
    }
}
