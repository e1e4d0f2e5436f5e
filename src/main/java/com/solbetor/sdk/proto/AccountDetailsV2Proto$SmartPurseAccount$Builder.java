/*
 * Collects the fields of an AccountDetailsV2Proto$SmartPurseAccount message: a name, an int
 * account identifier, a bcl$Decimal available balance and a boolean flag, each with its own
 * presence bit. The name is held as either a String or a ByteString and converted lazily by
 * whichever getter asks for the other form. The balance sits in a plain message field until a
 * nested builder is first requested. From then on a SingleFieldBuilder owns it, and every balance
 * method goes through that builder. Data comes in through the setters, the typed mergeFrom or
 * stream parsing, and leaves through buildPartial and build.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

/**
 * Builder for {@link AccountDetailsV2Proto$SmartPurseAccount}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class AccountDetailsV2Proto$SmartPurseAccount$Builder extends GeneratedMessage.Builder<AccountDetailsV2Proto$SmartPurseAccount$Builder> implements AccountDetailsV2Proto$SmartPurseAccountOrBuilder {

    /**
     * Presence mask: 1 is the name, 2 the account identifier, 4 the available balance and 8 the
     * funds flag. buildPartial copies these bits to the message unchanged.
     */
    private int bitField0_;
    /**
     * Holds a String or a ByteString. getName and getNameBytes each replace it with the form they
     * return, so repeated calls for the same form convert only once.
     */
    private Object name_ = "";
    private int accountIdentifier_;
    /**
     * Used only while availableBalanceBuilder_ is null. It is set to null when the nested builder
     * takes over.
     */
    private bcl$Decimal availableBalance_ = bcl$Decimal.getDefaultInstance();
    /**
     * Created lazily by getAvailableBalanceFieldBuilder and never set back to null here, so once
     * it exists it is the only holder of the balance.
     */
    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> availableBalanceBuilder_;
    private boolean fundsOnFlag_;

    private AccountDetailsV2Proto$SmartPurseAccount$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    AccountDetailsV2Proto$SmartPurseAccount$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static AccountDetailsV2Proto$SmartPurseAccount$Builder create() {
        return new AccountDetailsV2Proto$SmartPurseAccount$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_SmartPurseAccount_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_SmartPurseAccount_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountDetailsV2Proto$SmartPurseAccount.class, AccountDetailsV2Proto$SmartPurseAccount$Builder.class);
    }

    @Override
    public final AccountDetailsV2Proto$SmartPurseAccount$Builder clear() {
        super.clear();
        this.name_ = "";
        this.accountIdentifier_ = 0;
        // Resets whichever holder currently owns the balance: the plain field goes back to the
        // default instance, or the nested builder is cleared.
        if (this.availableBalanceBuilder_ == null) {
            this.availableBalance_ = bcl$Decimal.getDefaultInstance();
        } else {
            this.availableBalanceBuilder_.clear();
        }
        this.fundsOnFlag_ = false;
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final AccountDetailsV2Proto$SmartPurseAccount$Builder clone() {
        // Captures the state through buildPartial into a fresh parentless builder. A nested
        // balance builder is first built into a message, so the clone holds its balance as a plain
        // message.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_SmartPurseAccount_descriptor;
    }

    @Override
    public final AccountDetailsV2Proto$SmartPurseAccount getDefaultInstanceForType() {
        return AccountDetailsV2Proto$SmartPurseAccount.getDefaultInstance();
    }

    @Override
    public final AccountDetailsV2Proto$SmartPurseAccount build() {
        AccountDetailsV2Proto$SmartPurseAccount result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final AccountDetailsV2Proto$SmartPurseAccount buildPartial() {
        AccountDetailsV2Proto$SmartPurseAccount result = new AccountDetailsV2Proto$SmartPurseAccount(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        // The name is passed on in its current form, String or ByteString, without conversion.
        result.name_ = this.name_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.accountIdentifier_ = this.accountIdentifier_;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        // If a nested builder exists, the balance is built from it here. Otherwise the stored
        // message is passed on as is.
        result.availableBalance_ = this.availableBalanceBuilder_ == null ? this.availableBalance_ : this.availableBalanceBuilder_.build();
        if ((fromBits & 8) == 8) {
            toBits |= 8;
        }
        result.fundsOnFlag_ = this.fundsOnFlag_;
        result.bitField0_ = toBits;
        onBuilt();
        return result;
    }

    @Override
    public final AccountDetailsV2Proto$SmartPurseAccount$Builder mergeFrom(Message other) {
        if (other instanceof AccountDetailsV2Proto$SmartPurseAccount) {
            return mergeFrom((AccountDetailsV2Proto$SmartPurseAccount) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final AccountDetailsV2Proto$SmartPurseAccount$Builder mergeFrom(AccountDetailsV2Proto$SmartPurseAccount other) {
        // Identity check against the shared default instance, which has nothing set, so the merge
        // would be a no-op.
        if (other == AccountDetailsV2Proto$SmartPurseAccount.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            // The name is copied from other's raw field instead of through setName, so its stored
            // form (String or ByteString) carries over without conversion.
            this.bitField0_ |= 1;
            this.name_ = other.name_;
            onChanged();
        }
        if (other.hasAccountIdentifier()) {
            // Scalars present in other simply overwrite ours, even when the value is 0 or false.
            setAccountIdentifier(other.getAccountIdentifier());
        }
        if (other.hasAvailableBalance()) {
            // The balance is merged rather than replaced. When one is already set here, fields
            // left unset in other's balance keep our values.
            mergeAvailableBalance(other.getAvailableBalance());
        }
        if (other.hasFundsOnFlag()) {
            setFundsOnFlag(other.getFundsOnFlag());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AccountDetailsV2Proto$SmartPurseAccount$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AccountDetailsV2Proto$SmartPurseAccount parsed = null;
        try {
            // The input is parsed into a separate message and then merged. If parsing fails, the
            // part read so far is merged in the finally block before the exception propagates.
            parsed = AccountDetailsV2Proto$SmartPurseAccount.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (AccountDetailsV2Proto$SmartPurseAccount) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasName() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Lazy decode: after setNameBytes, the first getName decodes the bytes as UTF-8 and caches
        // the String, and later calls return that cached String.
        String s = ((ByteString) ref).toStringUtf8();
        this.name_ = s;
        return s;
    }

    @Override
    public final ByteString getNameBytes() {
        Object ref = this.name_;
        if (ref instanceof String) {
            // Reverse conversion: the String is encoded to UTF-8 once and cached as a ByteString.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AccountDetailsV2Proto$SmartPurseAccount$Builder setName(String value) {
        // Null is rejected before the presence bit is touched, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.name_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$SmartPurseAccount$Builder clearName() {
        this.bitField0_ &= ~1;
        // Restores the default instance's name, so a cleared field reads the same as one that was
        // never set.
        this.name_ = AccountDetailsV2Proto$SmartPurseAccount.getDefaultInstance().getName();
        onChanged();
        return this;
    }

    /**
     * Stores the bytes without decoding. The text is decoded only when getName is called.
     */
    public final AccountDetailsV2Proto$SmartPurseAccount$Builder setNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.name_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasAccountIdentifier() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final int getAccountIdentifier() {
        return this.accountIdentifier_;
    }

    public final AccountDetailsV2Proto$SmartPurseAccount$Builder setAccountIdentifier(int value) {
        // Bit 2 is set even for 0, so hasAccountIdentifier then reports true.
        this.bitField0_ |= 2;
        this.accountIdentifier_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$SmartPurseAccount$Builder clearAccountIdentifier() {
        this.bitField0_ &= ~2;
        this.accountIdentifier_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasAvailableBalance() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final bcl$Decimal getAvailableBalance() {
        // Reads from whichever holder owns the balance.
        return this.availableBalanceBuilder_ == null ? this.availableBalance_ : this.availableBalanceBuilder_.getMessage();
    }

    public final AccountDetailsV2Proto$SmartPurseAccount$Builder setAvailableBalance(bcl$Decimal value) {
        // Without a nested builder, null is rejected here. With one, the value goes to
        // SingleFieldBuilder.setMessage.
        if (this.availableBalanceBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.availableBalance_ = value;
            onChanged();
        } else {
            this.availableBalanceBuilder_.setMessage(value);
        }
        // The presence bit is set after the value is stored, in both branches.
        this.bitField0_ |= 4;
        return this;
    }

    public final AccountDetailsV2Proto$SmartPurseAccount$Builder setAvailableBalance(bcl$Decimal$Builder builderForValue) {
        if (this.availableBalanceBuilder_ == null) {
            // The given builder is built right away, so later edits to it are not seen here.
            this.availableBalance_ = builderForValue.build();
            onChanged();
        } else {
            this.availableBalanceBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 4;
        return this;
    }

    public final AccountDetailsV2Proto$SmartPurseAccount$Builder mergeAvailableBalance(bcl$Decimal value) {
        if (this.availableBalanceBuilder_ == null) {
            // Merges field by field only when a balance is already present and is not the shared
            // default instance. Otherwise the incoming value replaces ours. With no balance set,
            // merging stores the given object as is. With one set, both are combined through a
            // bcl$Decimal builder and buildPartial.
            if ((this.bitField0_ & 4) == 4 && this.availableBalance_ != bcl$Decimal.getDefaultInstance()) {
                this.availableBalance_ = bcl$Decimal.newBuilder(this.availableBalance_).mergeFrom(value).buildPartial();
            } else {
                this.availableBalance_ = value;
            }
            onChanged();
        } else {
            this.availableBalanceBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 4;
        return this;
    }

    public final AccountDetailsV2Proto$SmartPurseAccount$Builder clearAvailableBalance() {
        if (this.availableBalanceBuilder_ == null) {
            this.availableBalance_ = bcl$Decimal.getDefaultInstance();
            onChanged();
        } else {
            this.availableBalanceBuilder_.clear();
        }
        // Bit 4 is cleared last, after the holder has been reset.
        this.bitField0_ &= ~4;
        return this;
    }

    public final bcl$Decimal$Builder getAvailableBalanceBuilder() {
        // Asking for the nested builder marks the balance present even if nothing is edited, so
        // hasAvailableBalance turns true and buildPartial copies bit 4.
        this.bitField0_ |= 4;
        onChanged();
        return getAvailableBalanceFieldBuilder().getBuilder();
    }

    @Override
    public final bcl$DecimalOrBuilder getAvailableBalanceOrBuilder() {
        return this.availableBalanceBuilder_ == null ? this.availableBalance_ : this.availableBalanceBuilder_.getMessageOrBuilder();
    }

    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> getAvailableBalanceFieldBuilder() {
        if (this.availableBalanceBuilder_ == null) {
            // Hands the current message to a new SingleFieldBuilder tied to this builder's
            // parent-for-children and clean state. Then the plain field is nulled so only one
            // holder remains.
            this.availableBalanceBuilder_ = new SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder>(this.availableBalance_, getParentForChildren(), isClean());
            this.availableBalance_ = null;
        }
        return this.availableBalanceBuilder_;
    }

    @Override
    public final boolean hasFundsOnFlag() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final boolean getFundsOnFlag() {
        return this.fundsOnFlag_;
    }

    public final AccountDetailsV2Proto$SmartPurseAccount$Builder setFundsOnFlag(boolean value) {
        // Bit 8 is set even for false, so a stored false still reports present.
        this.bitField0_ |= 8;
        this.fundsOnFlag_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$SmartPurseAccount$Builder clearFundsOnFlag() {
        // Clearing drops bit 8 and restores false.
        this.bitField0_ &= ~8;
        this.fundsOnFlag_ = false;
        onChanged();
        return this;
    }
}
