/*
 * Builds Contact messages. Two int fields and five text fields are staged here, each with a
 * presence bit in bitField0_, and buildPartial copies them into a new message. Values come in
 * through the setters, through mergeFrom of another Contact or of any Message, or through
 * mergeFrom of a CodedInputStream, which parses with the Contact PARSER and merges the result.
 * Text fields hold either a String or a ByteString, and each getter converts to the form it was
 * asked for and caches that form in the same field. Every mutator ends with onChanged so the
 * GeneratedMessage.Builder machinery can react to the edit.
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
 * Builder for {@link AccountDetailsV2Proto$Contact}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class AccountDetailsV2Proto$Contact$Builder extends GeneratedMessage.Builder<AccountDetailsV2Proto$Contact$Builder> implements AccountDetailsV2Proto$ContactOrBuilder {

    /**
     * Presence bits are 1 userId, 2 emailId, 4 nickname, 8 firstName, 16 lastName, 32 email and 64
     * match. For example, setUserId then setNickname leaves 1 | 4 = 5. A set bit is what has*
     * reports, whether or not the stored value equals the default.
     */
    private int bitField0_;
    private int userId_;
    private int emailId_;
    /**
     * Typed Object because each text field holds either a String or a ByteString. Setters store
     * whichever form they are given, and getters swap it for the other form on demand.
     */
    private Object nickname_ = "";
    private Object firstName_ = "";
    private Object lastName_ = "";
    private Object email_ = "";
    private Object match_ = "";

    /**
     * The no-argument form, used by create for a standalone builder with no parent.
     */
    private AccountDetailsV2Proto$Contact$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    AccountDetailsV2Proto$Contact$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * The entry point for a parentless builder; clone also starts from here.
     */
    static AccountDetailsV2Proto$Contact$Builder create() {
        return new AccountDetailsV2Proto$Contact$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_Contact_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to this message class and builder class; the library
        // initialises the table on first use.
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_Contact_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountDetailsV2Proto$Contact.class, AccountDetailsV2Proto$Contact$Builder.class);
    }

    @Override
    public final AccountDetailsV2Proto$Contact$Builder clear() {
        // Clears the superclass state first, then resets every field to its default and drops all
        // presence bits. A later buildPartial then yields a message equal in content to the
        // default instance.
        super.clear();
        this.userId_ = 0;
        this.emailId_ = 0;
        this.nickname_ = "";
        this.firstName_ = "";
        this.lastName_ = "";
        this.email_ = "";
        this.match_ = "";
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final AccountDetailsV2Proto$Contact$Builder clone() {
        // Takes a snapshot with buildPartial, which skips the initialisation check, and merges it
        // into a fresh builder. The merge copies only fields whose has bit is set, so the copy
        // ends with the same presence bits, and unset fields keep their defaults in both builders.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_Contact_descriptor;
    }

    @Override
    public final AccountDetailsV2Proto$Contact getDefaultInstanceForType() {
        return AccountDetailsV2Proto$Contact.getDefaultInstance();
    }

    @Override
    public final AccountDetailsV2Proto$Contact build() {
        // The check runs on the built message, not on this builder. If the message reports it is
        // not initialized, the library's uninitialized-message exception is thrown instead of
        // returning.
        AccountDetailsV2Proto$Contact result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final AccountDetailsV2Proto$Contact buildPartial() {
        // The message constructor receives this builder. Every field value is then copied across
        // whether or not its bit is set; only the bits decide what the message reports through
        // has*.
        AccountDetailsV2Proto$Contact result = new AccountDetailsV2Proto$Contact(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        // Each bit is tested and set again one for one, so toBits ends equal to fromBits over bits
        // 1 to 64. With bitField0_ = 5, toBits is also 5.
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        result.userId_ = this.userId_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.emailId_ = this.emailId_;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        // The raw reference, String or ByteString, is shared without conversion. Both types are
        // immutable, so later setter calls on this builder replace the reference and never change
        // the built message.
        result.nickname_ = this.nickname_;
        if ((fromBits & 8) == 8) {
            toBits |= 8;
        }
        result.firstName_ = this.firstName_;
        if ((fromBits & 16) == 16) {
            toBits |= 16;
        }
        result.lastName_ = this.lastName_;
        if ((fromBits & 32) == 32) {
            toBits |= 32;
        }
        result.email_ = this.email_;
        if ((fromBits & 64) == 64) {
            toBits |= 64;
        }
        result.match_ = this.match_;
        // Presence is written only after every value has been copied.
        result.bitField0_ = toBits;
        // Tells the base builder that a message has been built from it, as
        // GeneratedMessage.Builder expects.
        onBuilt();
        return result;
    }

    @Override
    public final AccountDetailsV2Proto$Contact$Builder mergeFrom(Message other) {
        // Input of the same type goes to the typed merge below. Any other Message falls back to
        // the superclass merge, which works field by field through descriptors.
        if (other instanceof AccountDetailsV2Proto$Contact) {
            return mergeFrom((AccountDetailsV2Proto$Contact) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final AccountDetailsV2Proto$Contact$Builder mergeFrom(AccountDetailsV2Proto$Contact other) {
        // Merging the shared default instance would change nothing, so the method returns early.
        // The comparison is by identity, so an equal but separate empty message still runs through
        // every check.
        if (other == AccountDetailsV2Proto$Contact.getDefaultInstance()) {
            return this;
        }
        // Only fields present in other overwrite this builder; absent fields leave current values
        // and bits alone. Ints go through the setters, while text fields are copied below as raw
        // references.
        if (other.hasUserId()) {
            setUserId(other.getUserId());
        }
        if (other.hasEmailId()) {
            setEmailId(other.getEmailId());
        }
        if (other.hasNickname()) {
            // Sets the bit and takes other's stored nickname reference directly. It keeps that
            // reference's String or ByteString form and skips the null check in setNickname.
            this.bitField0_ |= 4;
            this.nickname_ = other.nickname_;
            onChanged();
        }
        if (other.hasFirstName()) {
            this.bitField0_ |= 8;
            this.firstName_ = other.firstName_;
            onChanged();
        }
        if (other.hasLastName()) {
            this.bitField0_ |= 16;
            this.lastName_ = other.lastName_;
            onChanged();
        }
        if (other.hasEmail()) {
            this.bitField0_ |= 32;
            this.email_ = other.email_;
            onChanged();
        }
        if (other.hasMatch()) {
            this.bitField0_ |= 64;
            this.match_ = other.match_;
            onChanged();
        }
        // Unknown fields from other are merged into this builder's set, so data this schema does
        // not name survives a round trip.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No fields are checked here, so the builder always reports itself initialized.
        return true;
    }

    @Override
    public final AccountDetailsV2Proto$Contact$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AccountDetailsV2Proto$Contact parsed = null;
        try {
            // Parses a whole message first rather than writing into this builder field by field.
            parsed = AccountDetailsV2Proto$Contact.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On malformed input, the partially parsed message is taken from the exception before
            // the exception is rethrown. The finally block can then still merge the fields read
            // before the error.
            parsed = (AccountDetailsV2Proto$Contact) e.getUnfinishedMessage();
            throw e;
        } finally {
            // Runs on both success and failure. When parsing fails without an unfinished message,
            // parsed stays null and nothing is merged.
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasUserId() {
        // Reports the bit, not the value. After setUserId(0) this is true, even though getUserId
        // returns 0 just as it did before.
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final int getUserId() {
        return this.userId_;
    }

    /**
     * Accepts any int, including 0 and negatives; the bit is set even when the value equals the
     * default.
     */
    public final AccountDetailsV2Proto$Contact$Builder setUserId(int value) {
        this.bitField0_ |= 1;
        this.userId_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$Contact$Builder clearUserId() {
        // Clears both the bit and the value, so has and get agree with a fresh builder.
        this.bitField0_ &= ~1;
        this.userId_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasEmailId() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final int getEmailId() {
        return this.emailId_;
    }

    public final AccountDetailsV2Proto$Contact$Builder setEmailId(int value) {
        this.bitField0_ |= 2;
        this.emailId_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$Contact$Builder clearEmailId() {
        this.bitField0_ &= ~2;
        this.emailId_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasNickname() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final String getNickname() {
        // If a parse or merge left a ByteString here, it is decoded as UTF-8 once and the
        // resulting String replaces it, so later calls skip decoding.
        Object ref = this.nickname_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.nickname_ = s;
        return s;
    }

    @Override
    public final ByteString getNicknameBytes() {
        // The reverse cache: a held String is encoded to UTF-8 once and stored as a ByteString,
        // and a later getNickname decodes it again.
        Object ref = this.nickname_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.nickname_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AccountDetailsV2Proto$Contact$Builder setNickname(String value) {
        // A null argument is rejected before the bit or the value changes, so the builder stays as
        // it was.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.nickname_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$Contact$Builder clearNickname() {
        this.bitField0_ &= ~4;
        // Takes the default from the default instance rather than from a literal, so it matches
        // what an unset message reports.
        this.nickname_ = AccountDetailsV2Proto$Contact.getDefaultInstance().getNickname();
        onChanged();
        return this;
    }

    /**
     * Stores the bytes as given, with no UTF-8 check here; getNickname decodes them only when it
     * is called.
     */
    public final AccountDetailsV2Proto$Contact$Builder setNicknameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.nickname_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasFirstName() {
        // Bit 8 pairs with firstName_. getFirstName and getFirstNameBytes cache conversions the
        // same way the nickname accessors do.
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final String getFirstName() {
        Object ref = this.firstName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.firstName_ = s;
        return s;
    }

    @Override
    public final ByteString getFirstNameBytes() {
        Object ref = this.firstName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.firstName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AccountDetailsV2Proto$Contact$Builder setFirstName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.firstName_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$Contact$Builder clearFirstName() {
        this.bitField0_ &= ~8;
        this.firstName_ = AccountDetailsV2Proto$Contact.getDefaultInstance().getFirstName();
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$Contact$Builder setFirstNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.firstName_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasLastName() {
        // Bit 16 marks lastName_.
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final String getLastName() {
        Object ref = this.lastName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.lastName_ = s;
        return s;
    }

    @Override
    public final ByteString getLastNameBytes() {
        Object ref = this.lastName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.lastName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AccountDetailsV2Proto$Contact$Builder setLastName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.lastName_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$Contact$Builder clearLastName() {
        this.bitField0_ &= ~16;
        this.lastName_ = AccountDetailsV2Proto$Contact.getDefaultInstance().getLastName();
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$Contact$Builder setLastNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.lastName_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasEmail() {
        // Bit 32 marks email_.
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public final String getEmail() {
        Object ref = this.email_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.email_ = s;
        return s;
    }

    @Override
    public final ByteString getEmailBytes() {
        Object ref = this.email_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.email_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AccountDetailsV2Proto$Contact$Builder setEmail(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 32;
        this.email_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$Contact$Builder clearEmail() {
        this.bitField0_ &= ~32;
        this.email_ = AccountDetailsV2Proto$Contact.getDefaultInstance().getEmail();
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$Contact$Builder setEmailBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 32;
        this.email_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasMatch() {
        // Bit 64 marks match_ and is the highest bit this builder uses.
        return (this.bitField0_ & 64) == 64;
    }

    @Override
    public final String getMatch() {
        Object ref = this.match_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.match_ = s;
        return s;
    }

    @Override
    public final ByteString getMatchBytes() {
        Object ref = this.match_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.match_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final AccountDetailsV2Proto$Contact$Builder setMatch(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 64;
        this.match_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$Contact$Builder clearMatch() {
        this.bitField0_ &= ~64;
        // Restores the default instance's match value and drops bit 64. The mask ~64 clears only
        // that one bit, so the other fields are untouched.
        this.match_ = AccountDetailsV2Proto$Contact.getDefaultInstance().getMatch();
        onChanged();
        return this;
    }

    /**
     * Stores the bytes unchecked, as setNicknameBytes does; a later getMatch decodes the text and
     * caches it.
     */
    public final AccountDetailsV2Proto$Contact$Builder setMatchBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 64;
        this.match_ = value;
        onChanged();
        return this;
    }
}
