/*
 * Collects the fields of a PDADetails message in a mutable builder and turns them into immutable
 * messages through build or buildPartial. Each message-typed field is held either as a plain value
 * or, once its nested builder has been requested, inside a SingleFieldBuilder that replaces the
 * plain value, and every accessor checks which of the two is live. The notifications list works
 * the same way with a RepeatedFieldBuilder, and a list handed to a built message is copied before
 * this builder edits it again. Setters, mergers and nested-builder getters set presence bits that
 * buildPartial maps onto the message's own bit layout, and wire input is parsed by the message's
 * PARSER and then merged in.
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
 * Builder for {@link AccountDetailsV2Proto$PDADetails}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class AccountDetailsV2Proto$PDADetails$Builder extends GeneratedMessage.Builder<AccountDetailsV2Proto$PDADetails$Builder> implements AccountDetailsV2Proto$PDADetailsOrBuilder {

    /**
     * Builder layout: 1 availableBalance, 2 referenceCode, 4 notifications list is an own copy, 8
     * scheduler, 16 pendingBalance, 32 pDASummary, 64 isPaused.
     */
    private int bitField0_;
    /**
     * Holds the value only while availableBalanceBuilder_ is null; the field builder takes it over
     * and sets this to null.
     */
    private bcl$Decimal availableBalance_ = bcl$Decimal.getDefaultInstance();
    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> availableBalanceBuilder_;
    /**
     * Holds either a String or a ByteString, whichever was set or last converted; the getters swap
     * in the other form on demand.
     */
    private Object referenceCode_ = "";
    /**
     * Starts as the shared immutable empty list and is replaced by an ArrayList copy before any
     * in-place edit, as bit 4 tracks.
     */
    private List<AccountDetailsV2Proto$Notification> notifications_ = Collections.emptyList();
    /**
     * Once created, this owns the notifications and notifications_ is set to null, so every list
     * accessor checks this field first.
     */
    private RepeatedFieldBuilder<AccountDetailsV2Proto$Notification, AccountDetailsV2Proto$Notification$Builder, AccountDetailsV2Proto$NotificationOrBuilder> notificationsBuilder_;
    private AccountDetailsV2Proto$PDAScheduler scheduler_ = AccountDetailsV2Proto$PDAScheduler.getDefaultInstance();
    private SingleFieldBuilder<AccountDetailsV2Proto$PDAScheduler, AccountDetailsV2Proto$PDAScheduler$Builder, AccountDetailsV2Proto$PDASchedulerOrBuilder> schedulerBuilder_;
    private bcl$Decimal pendingBalance_ = bcl$Decimal.getDefaultInstance();
    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> pendingBalanceBuilder_;
    private AccountDetailsV2Proto$PDASummary pDASummary_ = AccountDetailsV2Proto$PDASummary.getDefaultInstance();
    private SingleFieldBuilder<AccountDetailsV2Proto$PDASummary, AccountDetailsV2Proto$PDASummary$Builder, AccountDetailsV2Proto$PDASummaryOrBuilder> pDASummaryBuilder_;
    /**
     * Primitive field, so false doubles as the unset value; only bit 64 tells an explicit false
     * from an absent one.
     */
    private boolean isPaused_;

    private AccountDetailsV2Proto$PDADetails$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    AccountDetailsV2Proto$PDADetails$Builder(Object parent) {
        // The parent is routed through BuilderParents.of before reaching the base builder, which
        // keeps it for change notifications.
        super(BuilderParents.of(parent));
    }

    /**
     * Used by newBuilder in the message class and by clone; the new builder starts with every
     * field at its default and no bits set.
     */
    static AccountDetailsV2Proto$PDADetails$Builder create() {
        return new AccountDetailsV2Proto$PDADetails$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return com.solbetor.sdk.proto.AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_PDADetails_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return com.solbetor.sdk.proto.AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_PDADetails_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountDetailsV2Proto$PDADetails.class, AccountDetailsV2Proto$PDADetails$Builder.class);
    }

    /**
     * Resets every field to its default but keeps any nested field builder, only clearing it, so
     * builders handed out earlier stay attached.
     */
    @Override
    public final AccountDetailsV2Proto$PDADetails$Builder clear() {
        super.clear();
        if (this.availableBalanceBuilder_ == null) {
            this.availableBalance_ = bcl$Decimal.getDefaultInstance();
        } else {
            this.availableBalanceBuilder_.clear();
        }
        this.referenceCode_ = "";
        // With no list builder, the list goes back to the shared empty list; bit 4 is dropped
        // below, so the next add copies it first.
        if (this.notificationsBuilder_ == null) {
            this.notifications_ = Collections.emptyList();
        } else {
            this.notificationsBuilder_.clear();
        }
        if (this.schedulerBuilder_ == null) {
            this.scheduler_ = AccountDetailsV2Proto$PDAScheduler.getDefaultInstance();
        } else {
            this.schedulerBuilder_.clear();
        }
        if (this.pendingBalanceBuilder_ == null) {
            this.pendingBalance_ = bcl$Decimal.getDefaultInstance();
        } else {
            this.pendingBalanceBuilder_.clear();
        }
        if (this.pDASummaryBuilder_ == null) {
            this.pDASummary_ = AccountDetailsV2Proto$PDASummary.getDefaultInstance();
        } else {
            this.pDASummaryBuilder_.clear();
        }
        this.isPaused_ = false;
        // Zeroing all bits also drops bit 4, which marks the notifications list as no longer this
        // builder's own copy.
        this.bitField0_ = 0;
        return this;
    }

    /**
     * Round-trips through buildPartial, so the clone shares the current notifications list; both
     * sides copy it before their next edit.
     */
    @Override
    public final AccountDetailsV2Proto$PDADetails$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return com.solbetor.sdk.proto.AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_PDADetails_descriptor;
    }

    @Override
    public final AccountDetailsV2Proto$PDADetails getDefaultInstanceForType() {
        return AccountDetailsV2Proto$PDADetails.getDefaultInstance();
    }

    /**
     * Builds without checks first, then throws an UninitializedMessageException if the built
     * message reports itself as not initialized.
     */
    @Override
    public final AccountDetailsV2Proto$PDADetails build() {
        AccountDetailsV2Proto$PDADetails result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies each field into a new message and translates presence bits into the message's layout,
     * which differs from the builder's. For example, builder bits 1, 2 and 64 (value 67) become
     * message bits 8, 2 and 32 (value 42). Bit 4 is not carried over because it only tracks list
     * ownership.
     */
    @Override
    public final AccountDetailsV2Proto$PDADetails buildPartial() {
        AccountDetailsV2Proto$PDADetails result = new AccountDetailsV2Proto$PDADetails(this);
        // Captured before the list step below clears bit 4 in this builder, though the mapping
        // never reads bit 4.
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits |= 8;
        }
        // A live field builder is built here, so edits made through a nested builder are included
        // in the result.
        result.availableBalance_ = this.availableBalanceBuilder_ == null ? this.availableBalance_ : this.availableBalanceBuilder_.build();
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        // Passes the raw String or ByteString as it stands; no conversion happens at build time.
        result.referenceCode_ = this.referenceCode_;
        if (this.notificationsBuilder_ == null) {
            if ((this.bitField0_ & 4) == 4) {
                // Wrapping the list and dropping bit 4 lets the message and this builder share one
                // list, and any later edit here first copies it through
                // ensureNotificationsIsMutable, leaving the built message unchanged.
                this.notifications_ = Collections.unmodifiableList(this.notifications_);
                this.bitField0_ &= ~4;
            }
            result.notifications_ = this.notifications_;
        } else {
            result.notifications_ = this.notificationsBuilder_.build();
        }
        if ((fromBits & 8) == 8) {
            toBits |= 4;
        }
        result.scheduler_ = this.schedulerBuilder_ == null ? this.scheduler_ : this.schedulerBuilder_.build();
        if ((fromBits & 16) == 16) {
            toBits |= 16;
        }
        result.pendingBalance_ = this.pendingBalanceBuilder_ == null ? this.pendingBalance_ : this.pendingBalanceBuilder_.build();
        if ((fromBits & 32) == 32) {
            toBits |= 1;
        }
        result.pDASummary_ = this.pDASummaryBuilder_ == null ? this.pDASummary_ : this.pDASummaryBuilder_.build();
        if ((fromBits & 64) == 64) {
            toBits |= 32;
        }
        result.isPaused_ = this.isPaused_;
        result.bitField0_ = toBits;
        // Called only after every field is copied, so the base builder records a build of the
        // complete current state.
        onBuilt();
        return result;
    }

    /**
     * A PDADetails argument takes the typed path below; any other message type goes to the base
     * class's reflective merge.
     */
    @Override
    public final AccountDetailsV2Proto$PDADetails$Builder mergeFrom(Message other) {
        if (other instanceof AccountDetailsV2Proto$PDADetails) {
            return mergeFrom((AccountDetailsV2Proto$PDADetails) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Merges field by field: message fields merge recursively, scalars and the string overwrite
     * when set in other, and notifications are appended. Merging the default instance is a no-op
     * that returns at once.
     */
    public final AccountDetailsV2Proto$PDADetails$Builder mergeFrom(AccountDetailsV2Proto$PDADetails other) {
        if (other == AccountDetailsV2Proto$PDADetails.getDefaultInstance()) {
            return this;
        }
        if (other.hasAvailableBalance()) {
            mergeAvailableBalance(other.getAvailableBalance());
        }
        // Copies the raw stored form, String or ByteString, without decoding it.
        if (other.hasReferenceCode()) {
            this.bitField0_ |= 2;
            this.referenceCode_ = other.referenceCode_;
            onChanged();
        }
        if (!other.notifications_.isEmpty()) {
            if (this.notificationsBuilder_ == null) {
                // With an empty local list the other message's list is shared as is, and clearing
                // bit 4 forces a copy before any later edit here.
                if (this.notifications_.isEmpty()) {
                    this.notifications_ = other.notifications_;
                    this.bitField0_ &= ~4;
                } else {
                    // Otherwise both lists are joined: this builder's list is copied if shared,
                    // then other's entries are appended after its own.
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
        if (other.hasPendingBalance()) {
            mergePendingBalance(other.getPendingBalance());
        }
        if (other.hasPDASummary()) {
            mergePDASummary(other.getPDASummary());
        }
        // Only an explicitly set flag overwrites, so an absent isPaused in other leaves this
        // builder's value alone.
        if (other.hasIsPaused()) {
            setIsPaused(other.getIsPaused());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * Returns true without checking nested fields.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a whole message first and then merges it, so fields already in this builder are
     * merged with, not replaced by, the parsed ones.
     */
    @Override
    public final AccountDetailsV2Proto$PDADetails$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AccountDetailsV2Proto$PDADetails parsed = null;
        try {
            parsed = AccountDetailsV2Proto$PDADetails.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the partly read message attached to the exception is still merged
            // in by the finally block before the exception propagates, so fields read before the
            // error remain in this builder.
            parsed = (AccountDetailsV2Proto$PDADetails) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasAvailableBalance() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final bcl$Decimal getAvailableBalance() {
        return this.availableBalanceBuilder_ == null ? this.availableBalance_ : this.availableBalanceBuilder_.getMessage();
    }

    /**
     * Replaces the whole value, unlike mergeAvailableBalance; null is rejected in plain mode and
     * passed to the field builder otherwise.
     */
    public final AccountDetailsV2Proto$PDADetails$Builder setAvailableBalance(bcl$Decimal value) {
        if (this.availableBalanceBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.availableBalance_ = value;
            onChanged();
        } else {
            this.availableBalanceBuilder_.setMessage(value);
        }
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * Takes a snapshot with build(), so later edits to builderForValue do not reach this builder.
     */
    public final AccountDetailsV2Proto$PDADetails$Builder setAvailableBalance(bcl$Decimal$Builder builderForValue) {
        if (this.availableBalanceBuilder_ == null) {
            this.availableBalance_ = builderForValue.build();
            onChanged();
        } else {
            this.availableBalanceBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * Merges only when a non-default value is already set; otherwise value is stored directly,
     * since merging into the default instance would yield value's contents anyway. buildPartial
     * skips the initialization check on the merged result.
     */
    public final AccountDetailsV2Proto$PDADetails$Builder mergeAvailableBalance(bcl$Decimal value) {
        if (this.availableBalanceBuilder_ == null) {
            if ((this.bitField0_ & 1) == 1 && this.availableBalance_ != bcl$Decimal.getDefaultInstance()) {
                this.availableBalance_ = bcl$Decimal.newBuilder(this.availableBalance_).mergeFrom(value).buildPartial();
            } else {
                this.availableBalance_ = value;
            }
            onChanged();
        } else {
            this.availableBalanceBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * Resets to the default instance and drops bit 1, so hasAvailableBalance reports false
     * afterwards.
     */
    public final AccountDetailsV2Proto$PDADetails$Builder clearAvailableBalance() {
        if (this.availableBalanceBuilder_ == null) {
            this.availableBalance_ = bcl$Decimal.getDefaultInstance();
            onChanged();
        } else {
            this.availableBalanceBuilder_.clear();
        }
        this.bitField0_ &= ~1;
        return this;
    }

    /**
     * Marks the field as set before any edit, so merely calling this makes hasAvailableBalance
     * true, and a build then emits the field even with default contents. The field builder stays
     * in place for the rest of this builder's life.
     */
    public final bcl$Decimal$Builder getAvailableBalanceBuilder() {
        this.bitField0_ |= 1;
        onChanged();
        return getAvailableBalanceFieldBuilder().getBuilder();
    }

    @Override
    public final bcl$DecimalOrBuilder getAvailableBalanceOrBuilder() {
        return this.availableBalanceBuilder_ == null ? this.availableBalance_ : this.availableBalanceBuilder_.getMessageOrBuilder();
    }

    /**
     * Moves the current value into a new SingleFieldBuilder and nulls availableBalance_, so the
     * plain field must never be read once this has run. isClean tells the field builder whether
     * change notifications are currently needed.
     */
    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> getAvailableBalanceFieldBuilder() {
        if (this.availableBalanceBuilder_ == null) {
            this.availableBalanceBuilder_ = new SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder>(this.availableBalance_, getParentForChildren(), isClean());
            this.availableBalance_ = null;
        }
        return this.availableBalanceBuilder_;
    }

    @Override
    public final boolean hasReferenceCode() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Decodes a ByteString once and caches the String, whether or not the bytes are valid UTF-8.
     * Invalid bytes are decoded with replacement characters, so a later getReferenceCodeBytes
     * re-encodes that String rather than returning the original bytes.
     */
    @Override
    public final String getReferenceCode() {
        Object ref = this.referenceCode_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.referenceCode_ = s;
        return s;
    }

    /**
     * Caches the UTF-8 encoding in place of the String, so the next getReferenceCode decodes it
     * again.
     */
    @Override
    public final ByteString getReferenceCodeBytes() {
        Object ref = this.referenceCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.referenceCode_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AccountDetailsV2Proto$PDADetails$Builder setReferenceCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.referenceCode_ = value;
        onChanged();
        return this;
    }

    /**
     * Restores the value from the message's default instance rather than from a literal and drops
     * bit 2.
     */
    public final AccountDetailsV2Proto$PDADetails$Builder clearReferenceCode() {
        this.bitField0_ &= ~2;
        this.referenceCode_ = AccountDetailsV2Proto$PDADetails.getDefaultInstance().getReferenceCode();
        onChanged();
        return this;
    }

    /**
     * Stores the bytes as given; they are not checked for valid UTF-8 here.
     */
    public final AccountDetailsV2Proto$PDADetails$Builder setReferenceCodeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.referenceCode_ = value;
        onChanged();
        return this;
    }

    /**
     * Copy-on-write: without bit 4 the list may be the shared empty list or a list owned by a
     * built or merged message, so it is copied into a fresh ArrayList and then marked as owned.
     */
    private void ensureNotificationsIsMutable() {
        if ((this.bitField0_ & 4) != 4) {
            this.notifications_ = new ArrayList<AccountDetailsV2Proto$Notification>(this.notifications_);
            this.bitField0_ |= 4;
        }
    }

    /**
     * The read-only view wraps whichever list object is current; after a later copy-on-write this
     * view still points at the old list.
     */
    @Override
    public final List<AccountDetailsV2Proto$Notification> getNotificationsList() {
        return this.notificationsBuilder_ == null ? Collections.unmodifiableList(this.notifications_) : this.notificationsBuilder_.getMessageList();
    }

    @Override
    public final int getNotificationsCount() {
        return this.notificationsBuilder_ == null ? this.notifications_.size() : this.notificationsBuilder_.getCount();
    }

    @Override
    public final AccountDetailsV2Proto$Notification getNotifications(int index) {
        return this.notificationsBuilder_ == null ? this.notifications_.get(index) : this.notificationsBuilder_.getMessage(index);
    }

    /**
     * Replaces an existing entry; an index outside 0 to count minus 1 makes the list throw
     * IndexOutOfBoundsException, after the list has already been copied.
     */
    public final AccountDetailsV2Proto$PDADetails$Builder setNotifications(int index, AccountDetailsV2Proto$Notification value) {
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

    /**
     * Builds the given builder now, so it stores a snapshot and later edits to builderForValue
     * have no effect here.
     */
    public final AccountDetailsV2Proto$PDADetails$Builder setNotifications(int index, AccountDetailsV2Proto$Notification$Builder builderForValue) {
        return setNotifications(index, builderForValue.build());
    }

    public final AccountDetailsV2Proto$PDADetails$Builder addNotifications(AccountDetailsV2Proto$Notification value) {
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

    public final AccountDetailsV2Proto$PDADetails$Builder addNotifications(AccountDetailsV2Proto$Notification$Builder builderForValue) {
        return addNotifications(builderForValue.build());
    }

    /**
     * Adds entries one by one, so a null element throws NullPointerException after the earlier
     * elements have already been added.
     */
    public final AccountDetailsV2Proto$PDADetails$Builder addAllNotifications(Iterable<? extends AccountDetailsV2Proto$Notification> values) {
        for (AccountDetailsV2Proto$Notification value : values) {
            addNotifications(value);
        }
        return this;
    }

    /**
     * In plain mode it returns to the shared empty list and drops bit 4; with a list builder the
     * builder is emptied and kept.
     */
    public final AccountDetailsV2Proto$PDADetails$Builder clearNotifications() {
        if (this.notificationsBuilder_ == null) {
            this.notifications_ = Collections.emptyList();
            this.bitField0_ &= ~4;
            onChanged();
        } else {
            this.notificationsBuilder_.clear();
        }
        return this;
    }

    /**
     * Switches the list into field-builder mode for good, and every later list access goes through
     * notificationsBuilder_.
     */
    public final AccountDetailsV2Proto$Notification$Builder getNotificationsBuilder(int index) {
        return getNotificationsFieldBuilder().getBuilder(index);
    }

    /**
     * Appends a new entry seeded from the default Notification and returns its builder for
     * in-place editing.
     */
    public final AccountDetailsV2Proto$Notification$Builder addNotificationsBuilder() {
        return getNotificationsFieldBuilder().addBuilder(AccountDetailsV2Proto$Notification.getDefaultInstance());
    }

    @Override
    public final AccountDetailsV2Proto$NotificationOrBuilder getNotificationsOrBuilder(int index) {
        return this.notificationsBuilder_ == null ? this.notifications_.get(index) : this.notificationsBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends AccountDetailsV2Proto$NotificationOrBuilder> getNotificationsOrBuilderList() {
        return this.notificationsBuilder_ == null ? Collections.unmodifiableList(this.notifications_) : this.notificationsBuilder_.getMessageOrBuilderList();
    }

    /**
     * Hands the current list and its ownership bit to a RepeatedFieldBuilder, which copies the
     * list before changing it if bit 4 is clear, then nulls notifications_.
     */
    private RepeatedFieldBuilder<AccountDetailsV2Proto$Notification, AccountDetailsV2Proto$Notification$Builder, AccountDetailsV2Proto$NotificationOrBuilder> getNotificationsFieldBuilder() {
        if (this.notificationsBuilder_ == null) {
            this.notificationsBuilder_ = new RepeatedFieldBuilder<AccountDetailsV2Proto$Notification, AccountDetailsV2Proto$Notification$Builder, AccountDetailsV2Proto$NotificationOrBuilder>(this.notifications_,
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
    public final AccountDetailsV2Proto$PDAScheduler getScheduler() {
        return this.schedulerBuilder_ == null ? this.scheduler_ : this.schedulerBuilder_.getMessage();
    }

    /**
     * Follows the availableBalance pattern with presence bit 8, which buildPartial maps to message
     * bit 4.
     */
    public final AccountDetailsV2Proto$PDADetails$Builder setScheduler(AccountDetailsV2Proto$PDAScheduler value) {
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

    public final AccountDetailsV2Proto$PDADetails$Builder setScheduler(AccountDetailsV2Proto$PDAScheduler$Builder builderForValue) {
        if (this.schedulerBuilder_ == null) {
            this.scheduler_ = builderForValue.build();
            onChanged();
        } else {
            this.schedulerBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 8;
        return this;
    }

    /**
     * Merges into an existing non-default scheduler through a temporary PDAScheduler builder;
     * otherwise the value is stored as is.
     */
    public final AccountDetailsV2Proto$PDADetails$Builder mergeScheduler(AccountDetailsV2Proto$PDAScheduler value) {
        if (this.schedulerBuilder_ == null) {
            if ((this.bitField0_ & 8) == 8 && this.scheduler_ != AccountDetailsV2Proto$PDAScheduler.getDefaultInstance()) {
                this.scheduler_ = AccountDetailsV2Proto$PDAScheduler.newBuilder(this.scheduler_).mergeFrom(value).buildPartial();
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

    public final AccountDetailsV2Proto$PDADetails$Builder clearScheduler() {
        if (this.schedulerBuilder_ == null) {
            this.scheduler_ = AccountDetailsV2Proto$PDAScheduler.getDefaultInstance();
            onChanged();
        } else {
            this.schedulerBuilder_.clear();
        }
        this.bitField0_ &= ~8;
        return this;
    }

    /**
     * Sets bit 8 at once, so the scheduler counts as present even if the returned builder is never
     * edited.
     */
    public final AccountDetailsV2Proto$PDAScheduler$Builder getSchedulerBuilder() {
        this.bitField0_ |= 8;
        onChanged();
        return getSchedulerFieldBuilder().getBuilder();
    }

    @Override
    public final AccountDetailsV2Proto$PDASchedulerOrBuilder getSchedulerOrBuilder() {
        return this.schedulerBuilder_ == null ? this.scheduler_ : this.schedulerBuilder_.getMessageOrBuilder();
    }

    /**
     * After this runs, scheduler_ is null and schedulerBuilder_ is the only source for the
     * scheduler getters.
     */
    private SingleFieldBuilder<AccountDetailsV2Proto$PDAScheduler, AccountDetailsV2Proto$PDAScheduler$Builder, AccountDetailsV2Proto$PDASchedulerOrBuilder> getSchedulerFieldBuilder() {
        if (this.schedulerBuilder_ == null) {
            this.schedulerBuilder_ = new SingleFieldBuilder<AccountDetailsV2Proto$PDAScheduler, AccountDetailsV2Proto$PDAScheduler$Builder, AccountDetailsV2Proto$PDASchedulerOrBuilder>(this.scheduler_, getParentForChildren(), isClean());
            this.scheduler_ = null;
        }
        return this.schedulerBuilder_;
    }

    @Override
    public final boolean hasPendingBalance() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final bcl$Decimal getPendingBalance() {
        return this.pendingBalanceBuilder_ == null ? this.pendingBalance_ : this.pendingBalanceBuilder_.getMessage();
    }

    /**
     * Same pattern with presence bit 16, the only field whose bit keeps its value in the message
     * layout.
     */
    public final AccountDetailsV2Proto$PDADetails$Builder setPendingBalance(bcl$Decimal value) {
        if (this.pendingBalanceBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.pendingBalance_ = value;
            onChanged();
        } else {
            this.pendingBalanceBuilder_.setMessage(value);
        }
        this.bitField0_ |= 16;
        return this;
    }

    public final AccountDetailsV2Proto$PDADetails$Builder setPendingBalance(bcl$Decimal$Builder builderForValue) {
        if (this.pendingBalanceBuilder_ == null) {
            this.pendingBalance_ = builderForValue.build();
            onChanged();
        } else {
            this.pendingBalanceBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 16;
        return this;
    }

    /**
     * Merges into a set, non-default pending balance field by field; otherwise replaces it with
     * value.
     */
    public final AccountDetailsV2Proto$PDADetails$Builder mergePendingBalance(bcl$Decimal value) {
        if (this.pendingBalanceBuilder_ == null) {
            if ((this.bitField0_ & 16) == 16 && this.pendingBalance_ != bcl$Decimal.getDefaultInstance()) {
                this.pendingBalance_ = bcl$Decimal.newBuilder(this.pendingBalance_).mergeFrom(value).buildPartial();
            } else {
                this.pendingBalance_ = value;
            }
            onChanged();
        } else {
            this.pendingBalanceBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 16;
        return this;
    }

    public final AccountDetailsV2Proto$PDADetails$Builder clearPendingBalance() {
        if (this.pendingBalanceBuilder_ == null) {
            this.pendingBalance_ = bcl$Decimal.getDefaultInstance();
            onChanged();
        } else {
            this.pendingBalanceBuilder_.clear();
        }
        this.bitField0_ &= ~16;
        return this;
    }

    /**
     * Sets bit 16 before returning the nested builder, so the field is emitted even if left at its
     * default contents.
     */
    public final bcl$Decimal$Builder getPendingBalanceBuilder() {
        this.bitField0_ |= 16;
        onChanged();
        return getPendingBalanceFieldBuilder().getBuilder();
    }

    @Override
    public final bcl$DecimalOrBuilder getPendingBalanceOrBuilder() {
        return this.pendingBalanceBuilder_ == null ? this.pendingBalance_ : this.pendingBalanceBuilder_.getMessageOrBuilder();
    }

    /**
     * Moves pendingBalance_ into the field builder and nulls it, so reads must go through
     * pendingBalanceBuilder_ afterwards.
     */
    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> getPendingBalanceFieldBuilder() {
        if (this.pendingBalanceBuilder_ == null) {
            this.pendingBalanceBuilder_ = new SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder>(this.pendingBalance_, getParentForChildren(), isClean());
            this.pendingBalance_ = null;
        }
        return this.pendingBalanceBuilder_;
    }

    @Override
    public final boolean hasPDASummary() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public final AccountDetailsV2Proto$PDASummary getPDASummary() {
        return this.pDASummaryBuilder_ == null ? this.pDASummary_ : this.pDASummaryBuilder_.getMessage();
    }

    /**
     * Same pattern with presence bit 32, which buildPartial maps to message bit 1.
     */
    public final AccountDetailsV2Proto$PDADetails$Builder setPDASummary(AccountDetailsV2Proto$PDASummary value) {
        if (this.pDASummaryBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.pDASummary_ = value;
            onChanged();
        } else {
            this.pDASummaryBuilder_.setMessage(value);
        }
        this.bitField0_ |= 32;
        return this;
    }

    public final AccountDetailsV2Proto$PDADetails$Builder setPDASummary(AccountDetailsV2Proto$PDASummary$Builder builderForValue) {
        if (this.pDASummaryBuilder_ == null) {
            this.pDASummary_ = builderForValue.build();
            onChanged();
        } else {
            this.pDASummaryBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 32;
        return this;
    }

    /**
     * Merges into a set, non-default summary through a temporary PDASummary builder; otherwise
     * stores value directly.
     */
    public final AccountDetailsV2Proto$PDADetails$Builder mergePDASummary(AccountDetailsV2Proto$PDASummary value) {
        if (this.pDASummaryBuilder_ == null) {
            if ((this.bitField0_ & 32) == 32 && this.pDASummary_ != AccountDetailsV2Proto$PDASummary.getDefaultInstance()) {
                this.pDASummary_ = AccountDetailsV2Proto$PDASummary.newBuilder(this.pDASummary_).mergeFrom(value).buildPartial();
            } else {
                this.pDASummary_ = value;
            }
            onChanged();
        } else {
            this.pDASummaryBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 32;
        return this;
    }

    public final AccountDetailsV2Proto$PDADetails$Builder clearPDASummary() {
        if (this.pDASummaryBuilder_ == null) {
            this.pDASummary_ = AccountDetailsV2Proto$PDASummary.getDefaultInstance();
            onChanged();
        } else {
            this.pDASummaryBuilder_.clear();
        }
        this.bitField0_ &= ~32;
        return this;
    }

    /**
     * Marks the summary as present and hands out its nested builder, which stays in use from here
     * on.
     */
    public final AccountDetailsV2Proto$PDASummary$Builder getPDASummaryBuilder() {
        this.bitField0_ |= 32;
        onChanged();
        return getPDASummaryFieldBuilder().getBuilder();
    }

    @Override
    public final AccountDetailsV2Proto$PDASummaryOrBuilder getPDASummaryOrBuilder() {
        return this.pDASummaryBuilder_ == null ? this.pDASummary_ : this.pDASummaryBuilder_.getMessageOrBuilder();
    }

    /**
     * Moves pDASummary_ into a SingleFieldBuilder and nulls it, so the summary getters read from
     * pDASummaryBuilder_ afterwards.
     */
    private SingleFieldBuilder<AccountDetailsV2Proto$PDASummary, AccountDetailsV2Proto$PDASummary$Builder, AccountDetailsV2Proto$PDASummaryOrBuilder> getPDASummaryFieldBuilder() {
        if (this.pDASummaryBuilder_ == null) {
            this.pDASummaryBuilder_ = new SingleFieldBuilder<AccountDetailsV2Proto$PDASummary, AccountDetailsV2Proto$PDASummary$Builder, AccountDetailsV2Proto$PDASummaryOrBuilder>(this.pDASummary_, getParentForChildren(), isClean());
            this.pDASummary_ = null;
        }
        return this.pDASummaryBuilder_;
    }

    @Override
    public final boolean hasIsPaused() {
        return (this.bitField0_ & 64) == 64;
    }

    /**
     * Returns false when the flag was never set; use hasIsPaused to tell the two cases apart.
     */
    @Override
    public final boolean getIsPaused() {
        return this.isPaused_;
    }

    /**
     * Sets bit 64, which buildPartial maps to message bit 32, so even an explicit false counts as
     * present.
     */
    public final AccountDetailsV2Proto$PDADetails$Builder setIsPaused(boolean value) {
        this.bitField0_ |= 64;
        this.isPaused_ = value;
        onChanged();
        return this;
    }

    /**
     * Resets both the presence bit and the value, making the field absent again rather than
     * explicitly false.
     */
    public final AccountDetailsV2Proto$PDADetails$Builder clearIsPaused() {
        this.bitField0_ &= ~64;
        this.isPaused_ = false;
        onChanged();
        return this;
    }
}
