/*
 * Collects a DeleteBankAccountResponse$PDASummary's name, bcl$Decimal balance and account ID and
 * turns them into a message through buildPartial or build. Presence bits in bitField0_ are name 1,
 * balance 2 and accountID 4; buildPartial copies them unchanged and passes every value along
 * regardless. Each string field holds either a String or a ByteString, and each getter converts
 * lazily and caches the form it returns. The balance lives in balance_ until getBalanceBuilder is
 * called and in balanceBuilder_ after that, and every balance accessor checks the nested builder
 * first.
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
 * Builder for {@link DeleteBankAccountResponse$PDASummary}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class DeleteBankAccountResponse$PDASummary$Builder extends GeneratedMessage.Builder<DeleteBankAccountResponse$PDASummary$Builder> implements DeleteBankAccountResponse$PDASummaryOrBuilder {

    private int bitField0_;
    /**
     * Holds a String or a ByteString. getName and getNameBytes each store back the form they
     * produce, so reading both ways swaps the stored representation back and forth.
     */
    private Object name_ = "";
    /**
     * Read only while balanceBuilder_ is null; it is set to null once the nested builder takes
     * over.
     */
    private bcl$Decimal balance_ = bcl$Decimal.getDefaultInstance();
    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> balanceBuilder_;
    /**
     * Same String-or-ByteString holder as name_, with the same caching by getAccountID and
     * getAccountIDBytes.
     */
    private Object accountID_ = "";

    private DeleteBankAccountResponse$PDASummary$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    DeleteBankAccountResponse$PDASummary$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * Makes a builder with no parent; clone uses it for its fresh copy.
     */
    static DeleteBankAccountResponse$PDASummary$Builder create() {
        return new DeleteBankAccountResponse$PDASummary$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDASummary_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to the message and builder classes on first use,
        // then returns the shared table.
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDASummary_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteBankAccountResponse$PDASummary.class, DeleteBankAccountResponse$PDASummary$Builder.class);
    }

    @Override
    public final DeleteBankAccountResponse$PDASummary$Builder clear() {
        // An existing nested balance builder is cleared in place rather than dropped, so builders
        // already returned by getBalanceBuilder stay attached.
        super.clear();
        this.name_ = "";
        if (this.balanceBuilder_ == null) {
            this.balance_ = bcl$Decimal.getDefaultInstance();
        } else {
            this.balanceBuilder_.clear();
        }
        this.accountID_ = "";
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final DeleteBankAccountResponse$PDASummary$Builder clone() {
        // Snapshots the state without the initialization check and merges it into a parentless
        // builder. The copy receives the balance as a built message, with no nested builder.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDASummary_descriptor;
    }

    @Override
    public final DeleteBankAccountResponse$PDASummary getDefaultInstanceForType() {
        return DeleteBankAccountResponse$PDASummary.getDefaultInstance();
    }

    @Override
    public final DeleteBankAccountResponse$PDASummary build() {
        DeleteBankAccountResponse$PDASummary result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final DeleteBankAccountResponse$PDASummary buildPartial() {
        DeleteBankAccountResponse$PDASummary result = new DeleteBankAccountResponse$PDASummary(this);
        // Bits pass one-for-one. name_ and accountID_ go over in whatever form they are held, so
        // bytes set through setNameBytes reach the message still undecoded.
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        result.name_ = this.name_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.balance_ = this.balanceBuilder_ == null ? this.balance_ : this.balanceBuilder_.build();
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        result.accountID_ = this.accountID_;
        result.bitField0_ = toBits;
        onBuilt();
        return result;
    }

    @Override
    public final DeleteBankAccountResponse$PDASummary$Builder mergeFrom(Message other) {
        // A message of this exact type takes the field-by-field path below; any other message
        // falls back to the superclass's reflective merge.
        if (other instanceof DeleteBankAccountResponse$PDASummary) {
            return mergeFrom((DeleteBankAccountResponse$PDASummary) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final DeleteBankAccountResponse$PDASummary$Builder mergeFrom(DeleteBankAccountResponse$PDASummary other) {
        // An identity check against the shared default instance skips the merge when there is
        // nothing to copy.
        if (other == DeleteBankAccountResponse$PDASummary.getDefaultInstance()) {
            return this;
        }
        // The string fields copy other's raw held object, String or ByteString, with no
        // conversion, and raise the bit by hand. The balance is merged field by field through
        // mergeBalance.
        if (other.hasName()) {
            this.bitField0_ |= 1;
            this.name_ = other.name_;
            onChanged();
        }
        if (other.hasBalance()) {
            mergeBalance(other.getBalance());
        }
        if (other.hasAccountID()) {
            this.bitField0_ |= 4;
            this.accountID_ = other.accountID_;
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
    public final DeleteBankAccountResponse$PDASummary$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        DeleteBankAccountResponse$PDASummary parsed = null;
        try {
            // If parsing fails, the partly read message is still merged in the finally block
            // before the exception propagates. Fields read before the failure therefore stay in
            // this builder.
            parsed = DeleteBankAccountResponse$PDASummary.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (DeleteBankAccountResponse$PDASummary) e.getUnfinishedMessage();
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
        // Returns the held String, or decodes the held ByteString as UTF-8 and keeps the resulting
        // String in its place.
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.name_ = s;
        return s;
    }

    @Override
    public final ByteString getNameBytes() {
        // Encodes a held String to UTF-8 and keeps the bytes in its place; held bytes are returned
        // unchanged.
        Object ref = this.name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final DeleteBankAccountResponse$PDASummary$Builder setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.name_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$PDASummary$Builder clearName() {
        this.bitField0_ &= ~1;
        // Resets to the default instance's name, so the value matches what a message with no name
        // reports.
        this.name_ = DeleteBankAccountResponse$PDASummary.getDefaultInstance().getName();
        onChanged();
        return this;
    }

    /**
     * Stores the bytes as given; they are decoded only when getName is called.
     */
    public final DeleteBankAccountResponse$PDASummary$Builder setNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.name_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasBalance() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final bcl$Decimal getBalance() {
        // Uses the nested builder whenever one exists, because balance_ is null from that point
        // on.
        return this.balanceBuilder_ == null ? this.balance_ : this.balanceBuilder_.getMessage();
    }

    public final DeleteBankAccountResponse$PDASummary$Builder setBalance(bcl$Decimal value) {
        if (this.balanceBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.balance_ = value;
            onChanged();
        } else {
            this.balanceBuilder_.setMessage(value);
        }
        this.bitField0_ |= 2;
        return this;
    }

    public final DeleteBankAccountResponse$PDASummary$Builder setBalance(bcl$Decimal$Builder builderForValue) {
        if (this.balanceBuilder_ == null) {
            this.balance_ = builderForValue.build();
            onChanged();
        } else {
            this.balanceBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 2;
        return this;
    }

    /**
     * Merges value into the existing balance when one is present and is not the shared default;
     * otherwise value simply becomes the balance. For example, with no balance set,
     * mergeBalance(x) stores x itself and raises bit 2.
     */
    public final DeleteBankAccountResponse$PDASummary$Builder mergeBalance(bcl$Decimal value) {
        if (this.balanceBuilder_ == null) {
            if ((this.bitField0_ & 2) == 2 && this.balance_ != bcl$Decimal.getDefaultInstance()) {
                this.balance_ = bcl$Decimal.newBuilder(this.balance_).mergeFrom(value).buildPartial();
            } else {
                this.balance_ = value;
            }
            onChanged();
        } else {
            this.balanceBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 2;
        return this;
    }

    public final DeleteBankAccountResponse$PDASummary$Builder clearBalance() {
        if (this.balanceBuilder_ == null) {
            this.balance_ = bcl$Decimal.getDefaultInstance();
            onChanged();
        } else {
            this.balanceBuilder_.clear();
        }
        this.bitField0_ &= ~2;
        return this;
    }

    /**
     * Raises bit 2 before returning the nested builder, so hasBalance reports true and
     * buildPartial includes any edits made through it.
     */
    public final bcl$Decimal$Builder getBalanceBuilder() {
        this.bitField0_ |= 2;
        onChanged();
        return getBalanceFieldBuilder().getBuilder();
    }

    @Override
    public final bcl$DecimalOrBuilder getBalanceOrBuilder() {
        return this.balanceBuilder_ == null ? this.balance_ : this.balanceBuilder_.getMessageOrBuilder();
    }

    /**
     * Creates the nested builder lazily from the current balance, passing this builder's child
     * hook and clean state. It then nulls balance_ so the nested builder is the only holder.
     */
    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> getBalanceFieldBuilder() {
        if (this.balanceBuilder_ == null) {
            this.balanceBuilder_ = new SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder>(this.balance_, getParentForChildren(), isClean());
            this.balance_ = null;
        }
        return this.balanceBuilder_;
    }

    @Override
    public final boolean hasAccountID() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final String getAccountID() {
        // Same lazy String caching as getName, applied to the account ID.
        Object ref = this.accountID_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.accountID_ = s;
        return s;
    }

    @Override
    public final ByteString getAccountIDBytes() {
        // Same lazy byte caching as getNameBytes, applied to the account ID.
        Object ref = this.accountID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.accountID_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final DeleteBankAccountResponse$PDASummary$Builder setAccountID(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.accountID_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$PDASummary$Builder clearAccountID() {
        this.bitField0_ &= ~4;
        // Resets to the default instance's account ID and lowers bit 4.
        this.accountID_ = DeleteBankAccountResponse$PDASummary.getDefaultInstance().getAccountID();
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$PDASummary$Builder setAccountIDBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.accountID_ = value;
        onChanged();
        return this;
    }
}
