/*
 * Builds FundingSourceV2 messages from five text fields and one boolean, each tracked by a
 * presence bit in bitField0_. Values arrive through the setters, through mergeFrom of another
 * FundingSourceV2 or of any Message, or through mergeFrom of a CodedInputStream, which parses with
 * the message PARSER and merges the result. buildPartial copies every value and the presence bits
 * into a new message, and build adds the message's initialisation check. Text fields store a
 * String or a ByteString and convert lazily in each getter, caching the converted form; every
 * mutator ends with onChanged.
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
 * Builder for {@link AccountDetailsV2Proto$FundingSourceV2}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class AccountDetailsV2Proto$FundingSourceV2$Builder extends GeneratedMessage.Builder<AccountDetailsV2Proto$FundingSourceV2$Builder> implements AccountDetailsV2Proto$FundingSourceV2OrBuilder {

    /**
     * Presence bits are 1 accountLast4Digits, 2 fundingSourceName, 4 fundingSourceID, 8
     * fundingSourceType, 16 isVerified and 32 statusFlag. For example, setAccountLast4Digits then
     * setIsVerified(false) leaves 1 | 16 = 17. hasIsVerified is then true even though the value is
     * the default.
     */
    private int bitField0_;
    /**
     * Typed Object so it can hold the String given to a setter or the ByteString taken from a
     * parsed message.
     */
    private Object accountLast4Digits_ = "";
    private Object fundingSourceName_ = "";
    private Object fundingSourceID_ = "";
    private Object fundingSourceType_ = "";
    /**
     * A plain boolean with no conversion; its presence is recorded only in bit 16.
     */
    private boolean isVerified_;
    private Object statusFlag_ = "";

    /**
     * Used by create for a builder with no parent.
     */
    private AccountDetailsV2Proto$FundingSourceV2$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    AccountDetailsV2Proto$FundingSourceV2$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * The shared starting point for standalone builders and for clone.
     */
    static AccountDetailsV2Proto$FundingSourceV2$Builder create() {
        return new AccountDetailsV2Proto$FundingSourceV2$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_FundingSourceV2_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The reflection table that binds this message class to this builder class; the library
        // fills it in once, on the first call.
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_FundingSourceV2_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountDetailsV2Proto$FundingSourceV2.class, AccountDetailsV2Proto$FundingSourceV2$Builder.class);
    }

    @Override
    public final AccountDetailsV2Proto$FundingSourceV2$Builder clear() {
        // Clears the base-class state first, then returns all six values to their defaults and
        // drops every presence bit.
        super.clear();
        this.accountLast4Digits_ = "";
        this.fundingSourceName_ = "";
        this.fundingSourceID_ = "";
        this.fundingSourceType_ = "";
        this.isVerified_ = false;
        this.statusFlag_ = "";
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final AccountDetailsV2Proto$FundingSourceV2$Builder clone() {
        // Builds without the initialisation check and merges the result into a new builder. The
        // merge follows has bits, so the copy ends with this builder's bits and values.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_FundingSourceV2_descriptor;
    }

    @Override
    public final AccountDetailsV2Proto$FundingSourceV2 getDefaultInstanceForType() {
        return AccountDetailsV2Proto$FundingSourceV2.getDefaultInstance();
    }

    @Override
    public final AccountDetailsV2Proto$FundingSourceV2 build() {
        // The initialisation test belongs to the built message. If it fails, the library's
        // uninitialized-message exception is raised instead of returning the message.
        AccountDetailsV2Proto$FundingSourceV2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final AccountDetailsV2Proto$FundingSourceV2 buildPartial() {
        // Values are copied unconditionally, set or not; the bits alone decide what the message's
        // has* methods report.
        AccountDetailsV2Proto$FundingSourceV2 result = new AccountDetailsV2Proto$FundingSourceV2(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        // Bits are carried over one by one across 1 to 32, so toBits equals fromBits. With
        // bitField0_ = 17, the message also gets 17.
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        // Shares the stored String or ByteString reference as it is. Both types are immutable, so
        // later setter calls on this builder do not reach the built message.
        result.accountLast4Digits_ = this.accountLast4Digits_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.fundingSourceName_ = this.fundingSourceName_;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        result.fundingSourceID_ = this.fundingSourceID_;
        if ((fromBits & 8) == 8) {
            toBits |= 8;
        }
        result.fundingSourceType_ = this.fundingSourceType_;
        if ((fromBits & 16) == 16) {
            toBits |= 16;
        }
        result.isVerified_ = this.isVerified_;
        if ((fromBits & 32) == 32) {
            toBits |= 32;
        }
        result.statusFlag_ = this.statusFlag_;
        // Presence is written after all values have been copied.
        result.bitField0_ = toBits;
        // Tells the base builder that a message has been built from it.
        onBuilt();
        return result;
    }

    @Override
    public final AccountDetailsV2Proto$FundingSourceV2$Builder mergeFrom(Message other) {
        // A FundingSourceV2 takes the typed path. Any other Message is merged by the superclass
        // through descriptors.
        if (other instanceof AccountDetailsV2Proto$FundingSourceV2) {
            return mergeFrom((AccountDetailsV2Proto$FundingSourceV2) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final AccountDetailsV2Proto$FundingSourceV2$Builder mergeFrom(AccountDetailsV2Proto$FundingSourceV2 other) {
        // An identity check against the shared default instance, whose merge would change nothing.
        // A separate empty message still runs every has check below.
        if (other == AccountDetailsV2Proto$FundingSourceV2.getDefaultInstance()) {
            return this;
        }
        if (other.hasAccountLast4Digits()) {
            // Only fields present in other are copied. Text takes other's stored reference in its
            // current form and bypasses the setter's null check.
            this.bitField0_ |= 1;
            this.accountLast4Digits_ = other.accountLast4Digits_;
            onChanged();
        }
        if (other.hasFundingSourceName()) {
            this.bitField0_ |= 2;
            this.fundingSourceName_ = other.fundingSourceName_;
            onChanged();
        }
        if (other.hasFundingSourceID()) {
            this.bitField0_ |= 4;
            this.fundingSourceID_ = other.fundingSourceID_;
            onChanged();
        }
        if (other.hasFundingSourceType()) {
            this.bitField0_ |= 8;
            this.fundingSourceType_ = other.fundingSourceType_;
            onChanged();
        }
        if (other.hasIsVerified()) {
            // The boolean goes through the setter, which sets bit 16 even when other's value is
            // false.
            setIsVerified(other.getIsVerified());
        }
        if (other.hasStatusFlag()) {
            this.bitField0_ |= 32;
            this.statusFlag_ = other.statusFlag_;
            onChanged();
        }
        // Merges fields this schema does not define from other into this builder, so they are
        // kept.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing here is checked, so the builder always reports itself initialized.
        return true;
    }

    @Override
    public final AccountDetailsV2Proto$FundingSourceV2$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AccountDetailsV2Proto$FundingSourceV2 parsed = null;
        try {
            parsed = AccountDetailsV2Proto$FundingSourceV2.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // A malformed stream still yields the fields read so far. The unfinished message is
            // pulled from the exception, and then the exception is rethrown.
            parsed = (AccountDetailsV2Proto$FundingSourceV2) e.getUnfinishedMessage();
            throw e;
        } finally {
            // Because this runs in finally, the partial result is merged before the exception
            // leaves the method. If parsed is null, after a failure with no partial message,
            // nothing is merged.
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasAccountLast4Digits() {
        // Tests presence only; a value set to the empty string still reports true.
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final String getAccountLast4Digits() {
        // A ByteString left by a merge or parse is decoded as UTF-8 on first read and stored back
        // as a String.
        Object ref = this.accountLast4Digits_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.accountLast4Digits_ = s;
        return s;
    }

    @Override
    public final ByteString getAccountLast4DigitsBytes() {
        // Encodes a held String to UTF-8 once and stores the ByteString, so repeated byte reads
        // reuse it.
        Object ref = this.accountLast4Digits_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.accountLast4Digits_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AccountDetailsV2Proto$FundingSourceV2$Builder setAccountLast4Digits(String value) {
        // A null value throws before any state changes.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.accountLast4Digits_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$FundingSourceV2$Builder clearAccountLast4Digits() {
        this.bitField0_ &= ~1;
        // Resets to the default instance's value, so the cleared field reads the same as in an
        // unset message.
        this.accountLast4Digits_ = AccountDetailsV2Proto$FundingSourceV2.getDefaultInstance().getAccountLast4Digits();
        onChanged();
        return this;
    }

    /**
     * The bytes are stored unchecked and are decoded only when a String getter is later called.
     */
    public final AccountDetailsV2Proto$FundingSourceV2$Builder setAccountLast4DigitsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.accountLast4Digits_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasFundingSourceName() {
        // Bit 2 marks fundingSourceName_. Its accessors below cache conversions exactly as the
        // account-digit accessors do.
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final String getFundingSourceName() {
        Object ref = this.fundingSourceName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.fundingSourceName_ = s;
        return s;
    }

    @Override
    public final ByteString getFundingSourceNameBytes() {
        Object ref = this.fundingSourceName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.fundingSourceName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AccountDetailsV2Proto$FundingSourceV2$Builder setFundingSourceName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.fundingSourceName_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$FundingSourceV2$Builder clearFundingSourceName() {
        this.bitField0_ &= ~2;
        this.fundingSourceName_ = AccountDetailsV2Proto$FundingSourceV2.getDefaultInstance().getFundingSourceName();
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$FundingSourceV2$Builder setFundingSourceNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.fundingSourceName_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasFundingSourceID() {
        // Bit 4 marks fundingSourceID_.
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final String getFundingSourceID() {
        Object ref = this.fundingSourceID_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.fundingSourceID_ = s;
        return s;
    }

    @Override
    public final ByteString getFundingSourceIDBytes() {
        Object ref = this.fundingSourceID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.fundingSourceID_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AccountDetailsV2Proto$FundingSourceV2$Builder setFundingSourceID(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.fundingSourceID_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$FundingSourceV2$Builder clearFundingSourceID() {
        this.bitField0_ &= ~4;
        this.fundingSourceID_ = AccountDetailsV2Proto$FundingSourceV2.getDefaultInstance().getFundingSourceID();
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$FundingSourceV2$Builder setFundingSourceIDBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.fundingSourceID_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasFundingSourceType() {
        // Bit 8 marks fundingSourceType_.
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final String getFundingSourceType() {
        Object ref = this.fundingSourceType_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.fundingSourceType_ = s;
        return s;
    }

    @Override
    public final ByteString getFundingSourceTypeBytes() {
        Object ref = this.fundingSourceType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.fundingSourceType_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AccountDetailsV2Proto$FundingSourceV2$Builder setFundingSourceType(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.fundingSourceType_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$FundingSourceV2$Builder clearFundingSourceType() {
        this.bitField0_ &= ~8;
        this.fundingSourceType_ = AccountDetailsV2Proto$FundingSourceV2.getDefaultInstance().getFundingSourceType();
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$FundingSourceV2$Builder setFundingSourceTypeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.fundingSourceType_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasIsVerified() {
        // Bit 16 is the only record that isVerified was set, because false is both the default and
        // a value a caller can set.
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final boolean getIsVerified() {
        return this.isVerified_;
    }

    public final AccountDetailsV2Proto$FundingSourceV2$Builder setIsVerified(boolean value) {
        // Any value, true or false, marks the field present.
        this.bitField0_ |= 16;
        this.isVerified_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$FundingSourceV2$Builder clearIsVerified() {
        // Drops bit 16 and returns the value to false, matching a fresh builder.
        this.bitField0_ &= ~16;
        this.isVerified_ = false;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasStatusFlag() {
        // Bit 32 marks statusFlag_ and is the highest bit used here.
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public final String getStatusFlag() {
        Object ref = this.statusFlag_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.statusFlag_ = s;
        return s;
    }

    @Override
    public final ByteString getStatusFlagBytes() {
        Object ref = this.statusFlag_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.statusFlag_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AccountDetailsV2Proto$FundingSourceV2$Builder setStatusFlag(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 32;
        this.statusFlag_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$FundingSourceV2$Builder clearStatusFlag() {
        this.bitField0_ &= ~32;
        // The mask ~32 clears only this field's bit; the other five bits and their values stay as
        // they were.
        this.statusFlag_ = AccountDetailsV2Proto$FundingSourceV2.getDefaultInstance().getStatusFlag();
        onChanged();
        return this;
    }

    /**
     * Stores the bytes unchecked, like the other byte setters; getStatusFlag decodes them on
     * demand.
     */
    public final AccountDetailsV2Proto$FundingSourceV2$Builder setStatusFlagBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 32;
        this.statusFlag_ = value;
        onChanged();
        return this;
    }
}
