/*
 * Builds an immutable PDADetails message from a summary, a reference code, a list of
 * notifications, a scheduler, two decimal balances and a paused flag. Each message-typed field is
 * held either as a plain value or, once a nested builder is requested, by a field builder that
 * then owns the value, and every accessor checks the field builder first. Presence is tracked in
 * bitField0_, which setters and merges raise and clear methods lower. buildPartial copies the
 * values and repacks the presence bits into the message's own layout, and the three mergeFrom
 * overloads (message, typed message and wire stream) all end in the typed merge.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link DeleteBankAccountResponse$PDADetails}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class DeleteBankAccountResponse$PDADetails$Builder extends GeneratedMessage.Builder<DeleteBankAccountResponse$PDADetails$Builder> implements DeleteBankAccountResponse$PDADetailsOrBuilder {

    /**
     * Builder bits: 1 summary, 2 reference code, 4 notifications list owned, 8 scheduler, 16
     * available balance, 32 pending balance, 64 paused. Bit 4 is not presence; it only says
     * notifications_ may be changed in place.
     */
    private int bitField0_;
    /**
     * Holds the summary only while pDASummaryBuilder_ is null; getPDASummaryFieldBuilder hands the
     * value over and sets this to null.
     */
    private DeleteBankAccountResponse$PDASummary pDASummary_ = DeleteBankAccountResponse$PDASummary.getDefaultInstance();
    private SingleFieldBuilder<DeleteBankAccountResponse$PDASummary, DeleteBankAccountResponse$PDASummary$Builder, DeleteBankAccountResponse$PDASummaryOrBuilder> pDASummaryBuilder_;
    /**
     * Holds either a String or a ByteString. The two getters convert between the forms and cache
     * the result here, so the stored type can change on a read.
     */
    private Object referenceCode_ = "";
    /**
     * Starts as the shared immutable empty list. It may also be a list taken from another message,
     * so it must be copied before any write.
     */
    private List<DeleteBankAccountResponse$Notification> notifications_ = Collections.emptyList();
    private RepeatedFieldBuilder<DeleteBankAccountResponse$Notification, DeleteBankAccountResponse$Notification$Builder, DeleteBankAccountResponse$NotificationOrBuilder> notificationsBuilder_;
    private DeleteBankAccountResponse$PDAScheduler scheduler_ = DeleteBankAccountResponse$PDAScheduler.getDefaultInstance();
    private SingleFieldBuilder<DeleteBankAccountResponse$PDAScheduler, DeleteBankAccountResponse$PDAScheduler$Builder, DeleteBankAccountResponse$PDASchedulerOrBuilder> schedulerBuilder_;
    private bcl$Decimal availableBalance_ = bcl$Decimal.getDefaultInstance();
    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> availableBalanceBuilder_;
    private bcl$Decimal pendingBalance_ = bcl$Decimal.getDefaultInstance();
    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> pendingBalanceBuilder_;
    /**
     * Its presence lives in bit 64, so false here can mean either cleared or explicitly set to
     * false.
     */
    private boolean isPaused_;

    private DeleteBankAccountResponse$PDADetails$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    DeleteBankAccountResponse$PDADetails$Builder(Object parent) {
        // BuilderParents.of turns the untyped argument into the parent passed to the superclass
        // constructor.
        super(BuilderParents.of(parent));
    }

    static DeleteBankAccountResponse$PDADetails$Builder create() {
        return new DeleteBankAccountResponse$PDADetails$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDADetails_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized is given both the message class and this builder class,
        // because reflective get, set and merge go through this table.
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDADetails_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteBankAccountResponse$PDADetails.class, DeleteBankAccountResponse$PDADetails$Builder.class);
    }

    @Override
    public final DeleteBankAccountResponse$PDADetails$Builder clear() {
        // The superclass clear runs first, then each field is reset. Fields that already have a
        // field builder keep it and clear it, so nested builders handed out earlier stay attached
        // to this builder.
        super.clear();
        if (this.pDASummaryBuilder_ == null) {
            this.pDASummary_ = DeleteBankAccountResponse$PDASummary.getDefaultInstance();
        } else {
            this.pDASummaryBuilder_.clear();
        }
        this.referenceCode_ = "";
        if (this.notificationsBuilder_ == null) {
            this.notifications_ = Collections.emptyList();
        } else {
            this.notificationsBuilder_.clear();
        }
        if (this.schedulerBuilder_ == null) {
            this.scheduler_ = DeleteBankAccountResponse$PDAScheduler.getDefaultInstance();
        } else {
            this.schedulerBuilder_.clear();
        }
        if (this.availableBalanceBuilder_ == null) {
            this.availableBalance_ = bcl$Decimal.getDefaultInstance();
        } else {
            this.availableBalanceBuilder_.clear();
        }
        if (this.pendingBalanceBuilder_ == null) {
            this.pendingBalance_ = bcl$Decimal.getDefaultInstance();
        } else {
            this.pendingBalanceBuilder_.clear();
        }
        this.isPaused_ = false;
        // Reset last, so every presence flag and the notifications ownership bit read as unset
        // afterwards.
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final DeleteBankAccountResponse$PDADetails$Builder clone() {
        // Goes through a built snapshot. buildPartial also freezes the notifications list and
        // clears bit 4, so the next list edit on this builder makes a fresh copy first.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDADetails_descriptor;
    }

    @Override
    public final DeleteBankAccountResponse$PDADetails getDefaultInstanceForType() {
        return DeleteBankAccountResponse$PDADetails.getDefaultInstance();
    }

    @Override
    public final DeleteBankAccountResponse$PDADetails build() {
        // Builds first and checks afterwards, so the exception carries the built message.
        DeleteBankAccountResponse$PDADetails result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final DeleteBankAccountResponse$PDADetails buildPartial() {
        // The builder-to-message bit mapping is not one to one: builder bit 4 (list ownership) has
        // no message bit, so bits 8, 16, 32 and 64 shift down to 4, 8, 16 and 32. For example,
        // with the scheduler and paused flag set, fromBits = 8|64 = 72 gives toBits = 4|32 = 36.
        DeleteBankAccountResponse$PDADetails result = new DeleteBankAccountResponse$PDADetails(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        // Values are copied whether or not the presence bit is set, so an absent field still
        // carries its default value in the result.
        result.pDASummary_ = this.pDASummaryBuilder_ == null ? this.pDASummary_ : this.pDASummaryBuilder_.build();
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        // Copied as stored, String or ByteString; the message sees the same form the builder last
        // cached.
        result.referenceCode_ = this.referenceCode_;
        if (this.notificationsBuilder_ == null) {
            // The list is wrapped unmodifiable and ownership given up, so the message and builder
            // can share it. A later add or set on this builder then copies it instead of changing
            // the built message.
            if ((this.bitField0_ & 4) == 4) {
                this.notifications_ = Collections.unmodifiableList(this.notifications_);
                this.bitField0_ &= ~4;
            }
            result.notifications_ = this.notifications_;
        } else {
            // With a field builder in use, the list comes from it and bit 4 is not consulted.
            result.notifications_ = this.notificationsBuilder_.build();
        }
        if ((fromBits & 8) == 8) {
            toBits |= 4;
        }
        result.scheduler_ = this.schedulerBuilder_ == null ? this.scheduler_ : this.schedulerBuilder_.build();
        if ((fromBits & 16) == 16) {
            toBits |= 8;
        }
        result.availableBalance_ = this.availableBalanceBuilder_ == null ? this.availableBalance_ : this.availableBalanceBuilder_.build();
        if ((fromBits & 32) == 32) {
            toBits |= 16;
        }
        result.pendingBalance_ = this.pendingBalanceBuilder_ == null ? this.pendingBalance_ : this.pendingBalanceBuilder_.build();
        if ((fromBits & 64) == 64) {
            toBits |= 32;
        }
        result.isPaused_ = this.isPaused_;
        result.bitField0_ = toBits;
        // Called after the result is complete, so any work the superclass does on being built sees
        // the finished message.
        onBuilt();
        return result;
    }

    @Override
    public final DeleteBankAccountResponse$PDADetails$Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed, field-by-field path. Any other Message
        // falls back to the superclass merge.
        if (other instanceof DeleteBankAccountResponse$PDADetails) {
            return mergeFrom((DeleteBankAccountResponse$PDADetails) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final DeleteBankAccountResponse$PDADetails$Builder mergeFrom(DeleteBankAccountResponse$PDADetails other) {
        // The comparison is by identity, so only the shared default instance short-circuits. Its
        // unknown fields are skipped as well.
        if (other == DeleteBankAccountResponse$PDADetails.getDefaultInstance()) {
            return this;
        }
        // Nested messages are merged rather than replaced, so a set field in other updates only
        // the sub-fields it has.
        if (other.hasPDASummary()) {
            mergePDASummary(other.getPDASummary());
        }
        if (other.hasReferenceCode()) {
            this.bitField0_ |= 2;
            // Copies the raw String or ByteString without converting it, and overwrites any value
            // already held.
            this.referenceCode_ = other.referenceCode_;
            onChanged();
        }
        if (!other.notifications_.isEmpty()) {
            if (this.notificationsBuilder_ == null) {
                if (this.notifications_.isEmpty()) {
                    // When this builder has no notifications yet, it shares other's list and
                    // clears bit 4, so a later write copies before editing.
                    this.notifications_ = other.notifications_;
                    this.bitField0_ &= ~4;
                } else {
                    // Otherwise other's entries are added after the existing ones, in their order.
                    // Duplicates are kept.
                    ensureNotificationsIsMutable();
                    this.notifications_.addAll(other.notifications_);
                }
                onChanged();
            } else {
                this.notificationsBuilder_.addAllMessages(other.notifications_);
            }
        }
        if (other.hasScheduler()) {
            mergeScheduler(other.getScheduler());
        }
        if (other.hasAvailableBalance()) {
            mergeAvailableBalance(other.getAvailableBalance());
        }
        if (other.hasPendingBalance()) {
            mergePendingBalance(other.getPendingBalance());
        }
        if (other.hasIsPaused()) {
            // Copies the value, true or false, and the presence bit, since setIsPaused always sets
            // bit 64.
            setIsPaused(other.getIsPaused());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field here is required, so the builder can always build.
        return true;
    }

    @Override
    public final DeleteBankAccountResponse$PDADetails$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        DeleteBankAccountResponse$PDADetails parsed = null;
        try {
            parsed = DeleteBankAccountResponse$PDADetails.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the partly read message is still merged in the finally block, and
            // then the exception is rethrown. Fields read before the error therefore stay in this
            // builder.
            parsed = (DeleteBankAccountResponse$PDADetails) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasPDASummary() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final DeleteBankAccountResponse$PDASummary getPDASummary() {
        // Whichever of the plain value or the field builder currently holds the value answers.
        // They never hold it at the same time.
        return this.pDASummaryBuilder_ == null ? this.pDASummary_ : this.pDASummaryBuilder_.getMessage();
    }

    public final DeleteBankAccountResponse$PDADetails$Builder setPDASummary(DeleteBankAccountResponse$PDASummary value) {
        if (this.pDASummaryBuilder_ == null) {
            // The null check runs only on the plain path; with a field builder in use, null
            // handling is left to SingleFieldBuilder.setMessage.
            if (value == null) {
                throw new NullPointerException();
            }
            this.pDASummary_ = value;
            onChanged();
        } else {
            this.pDASummaryBuilder_.setMessage(value);
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final DeleteBankAccountResponse$PDADetails$Builder setPDASummary(DeleteBankAccountResponse$PDASummary$Builder builderForValue) {
        if (this.pDASummaryBuilder_ == null) {
            // The builder is built at once, so later changes to builderForValue do not reach this
            // field.
            this.pDASummary_ = builderForValue.build();
            onChanged();
        } else {
            this.pDASummaryBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final DeleteBankAccountResponse$PDADetails$Builder mergePDASummary(DeleteBankAccountResponse$PDASummary value) {
        if (this.pDASummaryBuilder_ == null) {
            // Merges only if a summary is present and is not the shared default instance.
            // Otherwise value simply replaces it. Example: with no summary set, mergePDASummary(x)
            // stores x as is; with one set, the result is the old summary with x's set fields laid
            // over it.
            if ((this.bitField0_ & 1) == 1 && this.pDASummary_ != DeleteBankAccountResponse$PDASummary.getDefaultInstance()) {
                this.pDASummary_ = DeleteBankAccountResponse$PDASummary.newBuilder(this.pDASummary_).mergeFrom(value).buildPartial();
            } else {
                this.pDASummary_ = value;
            }
            onChanged();
        } else {
            this.pDASummaryBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final DeleteBankAccountResponse$PDADetails$Builder clearPDASummary() {
        if (this.pDASummaryBuilder_ == null) {
            this.pDASummary_ = DeleteBankAccountResponse$PDASummary.getDefaultInstance();
            onChanged();
        } else {
            this.pDASummaryBuilder_.clear();
        }
        // Clears presence after the value is reset, so hasPDASummary is false even when a field
        // builder stays attached.
        this.bitField0_ &= ~1;
        return this;
    }

    public final DeleteBankAccountResponse$PDASummary$Builder getPDASummaryBuilder() {
        // Marks the field present before the builder is returned, so an untouched nested builder
        // still makes hasPDASummary true and is copied by buildPartial.
        this.bitField0_ |= 1;
        onChanged();
        return getPDASummaryFieldBuilder().getBuilder();
    }

    @Override
    public final DeleteBankAccountResponse$PDASummaryOrBuilder getPDASummaryOrBuilder() {
        return this.pDASummaryBuilder_ == null ? this.pDASummary_ : this.pDASummaryBuilder_.getMessageOrBuilder();
    }

    private SingleFieldBuilder<DeleteBankAccountResponse$PDASummary, DeleteBankAccountResponse$PDASummary$Builder, DeleteBankAccountResponse$PDASummaryOrBuilder> getPDASummaryFieldBuilder() {
        if (this.pDASummaryBuilder_ == null) {
            // Built lazily, on the first request for a nested builder. From then on this field
            // builder owns the value, and pDASummary_ is set to null so no stale copy is read.
            this.pDASummaryBuilder_ = new SingleFieldBuilder<DeleteBankAccountResponse$PDASummary, DeleteBankAccountResponse$PDASummary$Builder, DeleteBankAccountResponse$PDASummaryOrBuilder>(this.pDASummary_, getParentForChildren(), isClean());
            this.pDASummary_ = null;
        }
        return this.pDASummaryBuilder_;
    }

    @Override
    public final boolean hasReferenceCode() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final String getReferenceCode() {
        Object ref = this.referenceCode_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // A ByteString is decoded as UTF-8 and the String cached. Later reads return it without
        // decoding again.
        String s = ((ByteString) ref).toStringUtf8();
        this.referenceCode_ = s;
        return s;
    }

    @Override
    public final ByteString getReferenceCodeBytes() {
        Object ref = this.referenceCode_;
        if (ref instanceof String) {
            // The reverse of getReferenceCode: a String is encoded to UTF-8 once and the
            // ByteString cached.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.referenceCode_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final DeleteBankAccountResponse$PDADetails$Builder setReferenceCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.referenceCode_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$PDADetails$Builder clearReferenceCode() {
        this.bitField0_ &= ~2;
        // Resets to the default instance's value, not a literal, so this stays in step with the
        // message's default.
        this.referenceCode_ = DeleteBankAccountResponse$PDADetails.getDefaultInstance().getReferenceCode();
        onChanged();
        return this;
    }

    /**
     * The bytes are stored as given with no UTF-8 check. They are only decoded when
     * getReferenceCode reads them.
     */
    public final DeleteBankAccountResponse$PDADetails$Builder setReferenceCodeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.referenceCode_ = value;
        onChanged();
        return this;
    }

    private void ensureNotificationsIsMutable() {
        // Copies only when bit 4 is unset, that is while the list is the empty default or shared
        // with a built or merged message. Once bit 4 is set, later edits change the list in place
        // with no further copies.
        if ((this.bitField0_ & 4) != 4) {
            this.notifications_ = new ArrayList<DeleteBankAccountResponse$Notification>(this.notifications_);
            this.bitField0_ |= 4;
        }
    }

    @Override
    public final List<DeleteBankAccountResponse$Notification> getNotificationsList() {
        // On the plain path, callers get an unmodifiable wrapper and cannot change the builder's
        // list through it.
        return this.notificationsBuilder_ == null ? Collections.unmodifiableList(this.notifications_) : this.notificationsBuilder_.getMessageList();
    }

    @Override
    public final int getNotificationsCount() {
        return this.notificationsBuilder_ == null ? this.notifications_.size() : this.notificationsBuilder_.getCount();
    }

    @Override
    public final DeleteBankAccountResponse$Notification getNotifications(int index) {
        // An index out of range throws from the list or from the field builder.
        return this.notificationsBuilder_ == null ? this.notifications_.get(index) : this.notificationsBuilder_.getMessage(index);
    }

    public final DeleteBankAccountResponse$PDADetails$Builder setNotifications(int index, DeleteBankAccountResponse$Notification value) {
        // The value is checked for null before the list is copied, so a null argument leaves the
        // list and bit 4 unchanged.
        if (this.notificationsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNotificationsIsMutable();
            this.notifications_.set(index, value);
            onChanged();
        } else {
            this.notificationsBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final DeleteBankAccountResponse$PDADetails$Builder setNotifications(int index, DeleteBankAccountResponse$Notification$Builder builderForValue) {
        // Builds the element at call time; later changes to builderForValue are not seen.
        return setNotifications(index, builderForValue.build());
    }

    public final DeleteBankAccountResponse$PDADetails$Builder addNotifications(DeleteBankAccountResponse$Notification value) {
        if (this.notificationsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNotificationsIsMutable();
            this.notifications_.add(value);
            onChanged();
        } else {
            this.notificationsBuilder_.addMessage(value);
        }
        return this;
    }

    public final DeleteBankAccountResponse$PDADetails$Builder addNotifications(DeleteBankAccountResponse$Notification$Builder builderForValue) {
        return addNotifications(builderForValue.build());
    }

    public final DeleteBankAccountResponse$PDADetails$Builder addAllNotifications(Iterable<? extends DeleteBankAccountResponse$Notification> values) {
        // Elements are added one by one through addNotifications. If one is null and no field
        // builder exists, the loop stops there, and elements added before it stay in the list.
        for (DeleteBankAccountResponse$Notification value : values) {
            addNotifications(value);
        }
        return this;
    }

    public final DeleteBankAccountResponse$PDADetails$Builder clearNotifications() {
        if (this.notificationsBuilder_ == null) {
            // Goes back to the shared empty list and gives up ownership, so the next add makes a
            // new mutable copy.
            this.notifications_ = Collections.emptyList();
            this.bitField0_ &= ~4;
            onChanged();
        } else {
            this.notificationsBuilder_.clear();
        }
        return this;
    }

    public final DeleteBankAccountResponse$Notification$Builder getNotificationsBuilder(int index) {
        // Switches the whole list to field-builder mode for good. The plain list path is not used
        // again until this builder is discarded.
        return getNotificationsFieldBuilder().getBuilder(index);
    }

    public final DeleteBankAccountResponse$Notification$Builder addNotificationsBuilder() {
        // Appends a new default element and returns its builder. Edits to that builder change the
        // element in this list.
        return getNotificationsFieldBuilder().addBuilder(DeleteBankAccountResponse$Notification.getDefaultInstance());
    }

    @Override
    public final DeleteBankAccountResponse$NotificationOrBuilder getNotificationsOrBuilder(int index) {
        return this.notificationsBuilder_ == null ? this.notifications_.get(index) : this.notificationsBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends DeleteBankAccountResponse$NotificationOrBuilder> getNotificationsOrBuilderList() {
        return this.notificationsBuilder_ == null ? Collections.unmodifiableList(this.notifications_) : this.notificationsBuilder_.getMessageOrBuilderList();
    }

    private RepeatedFieldBuilder<DeleteBankAccountResponse$Notification, DeleteBankAccountResponse$Notification$Builder, DeleteBankAccountResponse$NotificationOrBuilder> getNotificationsFieldBuilder() {
        if (this.notificationsBuilder_ == null) {
            // Passes whether the list is owned (bit 4), so the RepeatedFieldBuilder copies a
            // shared list before writing. notifications_ is then set to null, and from here on
            // every notifications accessor uses the field builder.
            this.notificationsBuilder_ = new RepeatedFieldBuilder<DeleteBankAccountResponse$Notification, DeleteBankAccountResponse$Notification$Builder, DeleteBankAccountResponse$NotificationOrBuilder>(this.notifications_,
                    (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
            this.notifications_ = null;
        }
        return this.notificationsBuilder_;
    }

    @Override
    public final boolean hasScheduler() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final DeleteBankAccountResponse$PDAScheduler getScheduler() {
        return this.schedulerBuilder_ == null ? this.scheduler_ : this.schedulerBuilder_.getMessage();
    }

    public final DeleteBankAccountResponse$PDADetails$Builder setScheduler(DeleteBankAccountResponse$PDAScheduler value) {
        if (this.schedulerBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.scheduler_ = value;
            onChanged();
        } else {
            this.schedulerBuilder_.setMessage(value);
        }
        this.bitField0_ |= 8;
        return this;
    }

    public final DeleteBankAccountResponse$PDADetails$Builder setScheduler(DeleteBankAccountResponse$PDAScheduler$Builder builderForValue) {
        if (this.schedulerBuilder_ == null) {
            this.scheduler_ = builderForValue.build();
            onChanged();
        } else {
            this.schedulerBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 8;
        return this;
    }

    public final DeleteBankAccountResponse$PDADetails$Builder mergeScheduler(DeleteBankAccountResponse$PDAScheduler value) {
        if (this.schedulerBuilder_ == null) {
            // Merge only over a scheduler that is set and not the default instance; otherwise
            // value replaces the stored one.
            if ((this.bitField0_ & 8) == 8 && this.scheduler_ != DeleteBankAccountResponse$PDAScheduler.getDefaultInstance()) {
                this.scheduler_ = DeleteBankAccountResponse$PDAScheduler.newBuilder(this.scheduler_).mergeFrom(value).buildPartial();
            } else {
                this.scheduler_ = value;
            }
            onChanged();
        } else {
            this.schedulerBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 8;
        return this;
    }

    public final DeleteBankAccountResponse$PDADetails$Builder clearScheduler() {
        if (this.schedulerBuilder_ == null) {
            this.scheduler_ = DeleteBankAccountResponse$PDAScheduler.getDefaultInstance();
            onChanged();
        } else {
            this.schedulerBuilder_.clear();
        }
        // Clears presence bit 8; buildPartial maps that bit to message bit 4.
        this.bitField0_ &= ~8;
        return this;
    }

    public final DeleteBankAccountResponse$PDAScheduler$Builder getSchedulerBuilder() {
        // Setting presence here means handing out a builder is enough for hasScheduler to report
        // true.
        this.bitField0_ |= 8;
        onChanged();
        return getSchedulerFieldBuilder().getBuilder();
    }

    @Override
    public final DeleteBankAccountResponse$PDASchedulerOrBuilder getSchedulerOrBuilder() {
        return this.schedulerBuilder_ == null ? this.scheduler_ : this.schedulerBuilder_.getMessageOrBuilder();
    }

    private SingleFieldBuilder<DeleteBankAccountResponse$PDAScheduler, DeleteBankAccountResponse$PDAScheduler$Builder, DeleteBankAccountResponse$PDASchedulerOrBuilder> getSchedulerFieldBuilder() {
        if (this.schedulerBuilder_ == null) {
            // From here on the field builder owns the scheduler, and scheduler_ is set to null.
            this.schedulerBuilder_ = new SingleFieldBuilder<DeleteBankAccountResponse$PDAScheduler, DeleteBankAccountResponse$PDAScheduler$Builder, DeleteBankAccountResponse$PDASchedulerOrBuilder>(this.scheduler_, getParentForChildren(), isClean());
            this.scheduler_ = null;
        }
        return this.schedulerBuilder_;
    }

    @Override
    public final boolean hasAvailableBalance() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final bcl$Decimal getAvailableBalance() {
        return this.availableBalanceBuilder_ == null ? this.availableBalance_ : this.availableBalanceBuilder_.getMessage();
    }

    public final DeleteBankAccountResponse$PDADetails$Builder setAvailableBalance(bcl$Decimal value) {
        if (this.availableBalanceBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.availableBalance_ = value;
            onChanged();
        } else {
            this.availableBalanceBuilder_.setMessage(value);
        }
        this.bitField0_ |= 16;
        return this;
    }

    public final DeleteBankAccountResponse$PDADetails$Builder setAvailableBalance(bcl$Decimal$Builder builderForValue) {
        if (this.availableBalanceBuilder_ == null) {
            this.availableBalance_ = builderForValue.build();
            onChanged();
        } else {
            this.availableBalanceBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 16;
        return this;
    }

    public final DeleteBankAccountResponse$PDADetails$Builder mergeAvailableBalance(bcl$Decimal value) {
        if (this.availableBalanceBuilder_ == null) {
            // Same rule as the other merges: a set, non-default balance is merged field by field,
            // otherwise value replaces it.
            if ((this.bitField0_ & 16) == 16 && this.availableBalance_ != bcl$Decimal.getDefaultInstance()) {
                this.availableBalance_ = bcl$Decimal.newBuilder(this.availableBalance_).mergeFrom(value).buildPartial();
            } else {
                this.availableBalance_ = value;
            }
            onChanged();
        } else {
            this.availableBalanceBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 16;
        return this;
    }

    public final DeleteBankAccountResponse$PDADetails$Builder clearAvailableBalance() {
        if (this.availableBalanceBuilder_ == null) {
            this.availableBalance_ = bcl$Decimal.getDefaultInstance();
            onChanged();
        } else {
            this.availableBalanceBuilder_.clear();
        }
        this.bitField0_ &= ~16;
        return this;
    }

    public final bcl$Decimal$Builder getAvailableBalanceBuilder() {
        // Presence bit 16 is set even if the returned builder is never changed.
        this.bitField0_ |= 16;
        onChanged();
        return getAvailableBalanceFieldBuilder().getBuilder();
    }

    @Override
    public final bcl$DecimalOrBuilder getAvailableBalanceOrBuilder() {
        return this.availableBalanceBuilder_ == null ? this.availableBalance_ : this.availableBalanceBuilder_.getMessageOrBuilder();
    }

    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> getAvailableBalanceFieldBuilder() {
        if (this.availableBalanceBuilder_ == null) {
            // The field builder takes over the available balance, and availableBalance_ is set to
            // null.
            this.availableBalanceBuilder_ = new SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder>(this.availableBalance_, getParentForChildren(), isClean());
            this.availableBalance_ = null;
        }
        return this.availableBalanceBuilder_;
    }

    @Override
    public final boolean hasPendingBalance() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public final bcl$Decimal getPendingBalance() {
        return this.pendingBalanceBuilder_ == null ? this.pendingBalance_ : this.pendingBalanceBuilder_.getMessage();
    }

    public final DeleteBankAccountResponse$PDADetails$Builder setPendingBalance(bcl$Decimal value) {
        if (this.pendingBalanceBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.pendingBalance_ = value;
            onChanged();
        } else {
            this.pendingBalanceBuilder_.setMessage(value);
        }
        this.bitField0_ |= 32;
        return this;
    }

    public final DeleteBankAccountResponse$PDADetails$Builder setPendingBalance(bcl$Decimal$Builder builderForValue) {
        if (this.pendingBalanceBuilder_ == null) {
            this.pendingBalance_ = builderForValue.build();
            onChanged();
        } else {
            this.pendingBalanceBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 32;
        return this;
    }

    public final DeleteBankAccountResponse$PDADetails$Builder mergePendingBalance(bcl$Decimal value) {
        if (this.pendingBalanceBuilder_ == null) {
            // A set, non-default pending balance is merged with value; otherwise value replaces
            // it.
            if ((this.bitField0_ & 32) == 32 && this.pendingBalance_ != bcl$Decimal.getDefaultInstance()) {
                this.pendingBalance_ = bcl$Decimal.newBuilder(this.pendingBalance_).mergeFrom(value).buildPartial();
            } else {
                this.pendingBalance_ = value;
            }
            onChanged();
        } else {
            this.pendingBalanceBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 32;
        return this;
    }

    public final DeleteBankAccountResponse$PDADetails$Builder clearPendingBalance() {
        if (this.pendingBalanceBuilder_ == null) {
            this.pendingBalance_ = bcl$Decimal.getDefaultInstance();
            onChanged();
        } else {
            this.pendingBalanceBuilder_.clear();
        }
        // Clears presence bit 32; buildPartial maps it to message bit 16.
        this.bitField0_ &= ~32;
        return this;
    }

    public final bcl$Decimal$Builder getPendingBalanceBuilder() {
        this.bitField0_ |= 32;
        onChanged();
        return getPendingBalanceFieldBuilder().getBuilder();
    }

    @Override
    public final bcl$DecimalOrBuilder getPendingBalanceOrBuilder() {
        return this.pendingBalanceBuilder_ == null ? this.pendingBalance_ : this.pendingBalanceBuilder_.getMessageOrBuilder();
    }

    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> getPendingBalanceFieldBuilder() {
        if (this.pendingBalanceBuilder_ == null) {
            // The field builder takes over the pending balance, and pendingBalance_ is set to
            // null.
            this.pendingBalanceBuilder_ = new SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder>(this.pendingBalance_, getParentForChildren(), isClean());
            this.pendingBalance_ = null;
        }
        return this.pendingBalanceBuilder_;
    }

    @Override
    public final boolean hasIsPaused() {
        return (this.bitField0_ & 64) == 64;
    }

    @Override
    public final boolean getIsPaused() {
        return this.isPaused_;
    }

    public final DeleteBankAccountResponse$PDADetails$Builder setIsPaused(boolean value) {
        // Sets presence for false as well, so setIsPaused(false) is not the same as clearIsPaused.
        this.bitField0_ |= 64;
        this.isPaused_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$PDADetails$Builder clearIsPaused() {
        this.bitField0_ &= ~64;
        // Both presence and value are reset, so the field reads as absent and false.
        this.isPaused_ = false;
        onChanged();
        return this;
    }
}
