/*
 * Accumulates the ten fields of a BBContact message in mutable form and turns them into an
 * immutable message. Each setter stores a value and raises that field's bit in bitField0_.
 * buildPartial copies every value and the set bits into a new message. The mergeFrom overloads go
 * the other way and copy in only the fields the source marks as present. The eight text fields are
 * held as Object so each can be a String or a ByteString, and the getters convert between the two
 * on demand and cache the result in place.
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
 * Builder for {@link DeleteBankAccountResponse$BBContact}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class DeleteBankAccountResponse$BBContact$Builder extends GeneratedMessage.Builder<DeleteBankAccountResponse$BBContact$Builder> implements DeleteBankAccountResponse$BBContactOrBuilder {

    /**
     * Bit layout for this builder: 1 userName, 2 starterCardNumber, 4 encryptedCSC, 8 emailid, 16
     * firstName, 32 lastName, 64 email, 128 match, 256 nickname, 512 userID; no code here sets a
     * bit above 512.
     */
    private int bitField0_;
    /**
     * Holds either a String or a ByteString, and the getters swap one form for the other and keep
     * the converted value; every Object field below follows the same scheme.
     */
    private Object userName_ = "";
    /**
     * Reads 0 both when unset and when explicitly set to 0; only bit 2 tells the two apart.
     */
    private int starterCardNumber_;
    private Object encryptedCSC_ = "";
    /**
     * Same zero ambiguity as starterCardNumber_, resolved by bit 8.
     */
    private int emailid_;
    private Object firstName_ = "";
    private Object lastName_ = "";
    private Object email_ = "";
    private Object match_ = "";
    private Object nickname_ = "";
    private Object userID_ = "";

    /**
     * Used by create() for a builder that has no parent.
     */
    private DeleteBankAccountResponse$BBContact$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    DeleteBankAccountResponse$BBContact$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * Factory for a detached builder; clone() uses it as the merge target.
     */
    static DeleteBankAccountResponse$BBContact$Builder create() {
        return new DeleteBankAccountResponse$BBContact$Builder();
    }

    /**
     * Static descriptor of the BBContact type, held by the outer DeleteBankAccountResponse class;
     * getDescriptorForType returns the same object.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_BBContact_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to the message and builder classes before returning it,
        // so reflective access by field descriptor works on this builder.
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_BBContact_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteBankAccountResponse$BBContact.class, DeleteBankAccountResponse$BBContact$Builder.class);
    }

    @Override
    public final DeleteBankAccountResponse$BBContact$Builder clear() {
        // The base class resets its own state first; then every field returns to its default and
        // all bits drop to 0, so each has-method reports false afterwards.
        super.clear();
        this.userName_ = "";
        this.starterCardNumber_ = 0;
        this.encryptedCSC_ = "";
        this.emailid_ = 0;
        this.firstName_ = "";
        this.lastName_ = "";
        this.email_ = "";
        this.match_ = "";
        this.nickname_ = "";
        this.userID_ = "";
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final DeleteBankAccountResponse$BBContact$Builder clone() {
        // Snapshots the current state with buildPartial and merges it into a fresh parentless
        // builder; because the merge copies only fields whose bit is set, unset fields keep the
        // new builder's defaults.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_BBContact_descriptor;
    }

    @Override
    public final DeleteBankAccountResponse$BBContact getDefaultInstanceForType() {
        return DeleteBankAccountResponse$BBContact.getDefaultInstance();
    }

    @Override
    public final DeleteBankAccountResponse$BBContact build() {
        // Unlike buildPartial, this throws the exception from newUninitializedMessageException
        // when the message's isInitialized is false; the builder's own isInitialized always
        // returns true.
        DeleteBankAccountResponse$BBContact result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final DeleteBankAccountResponse$BBContact buildPartial() {
        // After the message constructor receives this builder, each field value is copied whether
        // or not its bit is set, and only the bits are filtered.
        DeleteBankAccountResponse$BBContact result = new DeleteBankAccountResponse$BBContact(this);
        // Each source bit maps to the same result bit, so toBits is fromBits limited to the ten
        // field bits; for example, fromBits 517 (512 + 4 + 1: userID, encryptedCSC, userName)
        // yields toBits 517.
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        result.userName_ = this.userName_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.starterCardNumber_ = this.starterCardNumber_;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        result.encryptedCSC_ = this.encryptedCSC_;
        if ((fromBits & 8) == 8) {
            toBits |= 8;
        }
        result.emailid_ = this.emailid_;
        if ((fromBits & 16) == 16) {
            toBits |= 16;
        }
        result.firstName_ = this.firstName_;
        if ((fromBits & 32) == 32) {
            toBits |= 32;
        }
        result.lastName_ = this.lastName_;
        if ((fromBits & 64) == 64) {
            toBits |= 64;
        }
        result.email_ = this.email_;
        if ((fromBits & 128) == 128) {
            toBits |= 128;
        }
        result.match_ = this.match_;
        if ((fromBits & 256) == 256) {
            toBits |= 256;
        }
        result.nickname_ = this.nickname_;
        if ((fromBits & 512) == 512) {
            toBits |= 512;
        }
        result.userID_ = this.userID_;
        // Bits are written after all values, so the message's has-methods describe the values just
        // copied.
        result.bitField0_ = toBits;
        // Tells the base builder that a message has been built from the current state.
        onBuilt();
        return result;
    }

    @Override
    public final DeleteBankAccountResponse$BBContact$Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed path below; any other message is merged by
        // the base class, field by field through descriptors.
        if (other instanceof DeleteBankAccountResponse$BBContact) {
            return mergeFrom((DeleteBankAccountResponse$BBContact) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final DeleteBankAccountResponse$BBContact$Builder mergeFrom(DeleteBankAccountResponse$BBContact other) {
        // This is only a reference check: merging the shared default instance changes nothing, so
        // it returns early, while a distinct empty message still goes through every test below.
        if (other == DeleteBankAccountResponse$BBContact.getDefaultInstance()) {
            return this;
        }
        // Only fields present in other overwrite this builder, and absent ones keep their current
        // values and bits. Text fields copy other's stored object in whichever form it holds, so
        // no UTF-8 conversion happens during a merge.
        if (other.hasUserName()) {
            this.bitField0_ |= 1;
            this.userName_ = other.userName_;
            onChanged();
        }
        if (other.hasStarterCardNumber()) {
            // Numeric fields go through their setters, which raise the bit and call onChanged.
            setStarterCardNumber(other.getStarterCardNumber());
        }
        if (other.hasEncryptedCSC()) {
            this.bitField0_ |= 4;
            this.encryptedCSC_ = other.encryptedCSC_;
            onChanged();
        }
        if (other.hasEmailid()) {
            setEmailid(other.getEmailid());
        }
        if (other.hasFirstName()) {
            this.bitField0_ |= 16;
            this.firstName_ = other.firstName_;
            onChanged();
        }
        if (other.hasLastName()) {
            this.bitField0_ |= 32;
            this.lastName_ = other.lastName_;
            onChanged();
        }
        if (other.hasEmail()) {
            this.bitField0_ |= 64;
            this.email_ = other.email_;
            onChanged();
        }
        if (other.hasMatch()) {
            this.bitField0_ |= 128;
            this.match_ = other.match_;
            onChanged();
        }
        if (other.hasNickname()) {
            this.bitField0_ |= 256;
            this.nickname_ = other.nickname_;
            onChanged();
        }
        if (other.hasUserID()) {
            this.bitField0_ |= 512;
            this.userID_ = other.userID_;
            onChanged();
        }
        // Fields of other that this type does not declare are carried over as well, after all
        // known fields.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so a builder is always ready; build() still consults the message's
        // own check.
        return true;
    }

    @Override
    public final DeleteBankAccountResponse$BBContact$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Parses one message and merges it; when parsing fails, the part decoded before the error
        // is still merged in the finally block, and then the exception propagates.
        DeleteBankAccountResponse$BBContact parsed = null;
        try {
            parsed = DeleteBankAccountResponse$BBContact.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Recovers whatever was parsed before the error; getUnfinishedMessage can return null,
            // which the check in finally covers.
            parsed = (DeleteBankAccountResponse$BBContact) e.getUnfinishedMessage();
            throw e;
        } finally {
            // parsed stays null when any other IOException or runtime error escapes the parser, so
            // nothing is merged in that case.
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasUserName() {
        // Bit 1 is raised by setUserName, setUserNameBytes and merges, and dropped only by
        // clearUserName and clear.
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final String getUserName() {
        // Returns the String form; if a ByteString is stored, it is decoded as UTF-8 and the field
        // is replaced so later calls skip decoding.
        Object ref = this.userName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.userName_ = s;
        return s;
    }

    @Override
    public final ByteString getUserNameBytes() {
        // This is the reverse conversion: a stored String is encoded to UTF-8 and the ByteString
        // kept, so alternating calls to getUserName and getUserNameBytes convert every time.
        Object ref = this.userName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.userName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Null is rejected before any state changes, so a failed call leaves bit 1 and the old value
     * intact.
     */
    public final DeleteBankAccountResponse$BBContact$Builder setUserName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.userName_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$BBContact$Builder clearUserName() {
        this.bitField0_ &= ~1;
        // Takes the default text from the default instance and drops bit 1, so the field reads as
        // unset.
        this.userName_ = DeleteBankAccountResponse$BBContact.getDefaultInstance().getUserName();
        onChanged();
        return this;
    }

    /**
     * Stores the bytes as given with no UTF-8 check; they are decoded only when getUserName is
     * later called.
     */
    public final DeleteBankAccountResponse$BBContact$Builder setUserNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.userName_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasStarterCardNumber() {
        // Bit 2 separates an explicit 0 from an unset field, since both leave starterCardNumber_
        // at 0.
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final int getStarterCardNumber() {
        return this.starterCardNumber_;
    }

    /**
     * Any int is accepted, including 0 and negatives, and each still marks the field present.
     */
    public final DeleteBankAccountResponse$BBContact$Builder setStarterCardNumber(int value) {
        this.bitField0_ |= 2;
        this.starterCardNumber_ = value;
        onChanged();
        return this;
    }

    /**
     * Resets the value to 0 and drops bit 2, so hasStarterCardNumber turns false.
     */
    public final DeleteBankAccountResponse$BBContact$Builder clearStarterCardNumber() {
        this.bitField0_ &= ~2;
        this.starterCardNumber_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasEncryptedCSC() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final String getEncryptedCSC() {
        // Same lazy decode as getUserName, caching the String in encryptedCSC_.
        Object ref = this.encryptedCSC_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.encryptedCSC_ = s;
        return s;
    }

    @Override
    public final ByteString getEncryptedCSCBytes() {
        // A stored String is encoded once and replaced by its ByteString.
        Object ref = this.encryptedCSC_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.encryptedCSC_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same contract as setUserName, using bit 4.
     */
    public final DeleteBankAccountResponse$BBContact$Builder setEncryptedCSC(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.encryptedCSC_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$BBContact$Builder clearEncryptedCSC() {
        this.bitField0_ &= ~4;
        this.encryptedCSC_ = DeleteBankAccountResponse$BBContact.getDefaultInstance().getEncryptedCSC();
        onChanged();
        return this;
    }

    /**
     * Raw bytes are kept undecoded until getEncryptedCSC runs.
     */
    public final DeleteBankAccountResponse$BBContact$Builder setEncryptedCSCBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.encryptedCSC_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasEmailid() {
        // Bit 8 is the only way to tell an explicit 0 from an absent emailid.
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final int getEmailid() {
        return this.emailid_;
    }

    /**
     * Also used by the typed mergeFrom, so a merge goes through the same bit and onChanged path.
     */
    public final DeleteBankAccountResponse$BBContact$Builder setEmailid(int value) {
        this.bitField0_ |= 8;
        this.emailid_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$BBContact$Builder clearEmailid() {
        this.bitField0_ &= ~8;
        this.emailid_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasFirstName() {
        // firstName uses bit 16 here; the Contact builder gives the same field name a different
        // bit.
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final String getFirstName() {
        Object ref = this.firstName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // The decoded String replaces the ByteString, so getFirstNameBytes would re-encode it on
        // its next call.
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

    public final DeleteBankAccountResponse$BBContact$Builder setFirstName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.firstName_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$BBContact$Builder clearFirstName() {
        this.bitField0_ &= ~16;
        // Like the other clear methods, this takes its default from the default instance and drops
        // bit 16.
        this.firstName_ = DeleteBankAccountResponse$BBContact.getDefaultInstance().getFirstName();
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$BBContact$Builder setFirstNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.firstName_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasLastName() {
        // lastName uses bit 32.
        return (this.bitField0_ & 32) == 32;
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

    /**
     * Rejects null before touching bit 32 or the stored value.
     */
    public final DeleteBankAccountResponse$BBContact$Builder setLastName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 32;
        this.lastName_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$BBContact$Builder clearLastName() {
        this.bitField0_ &= ~32;
        this.lastName_ = DeleteBankAccountResponse$BBContact.getDefaultInstance().getLastName();
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$BBContact$Builder setLastNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 32;
        this.lastName_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasEmail() {
        // email uses bit 64.
        return (this.bitField0_ & 64) == 64;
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

    public final DeleteBankAccountResponse$BBContact$Builder setEmail(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 64;
        this.email_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$BBContact$Builder clearEmail() {
        this.bitField0_ &= ~64;
        this.email_ = DeleteBankAccountResponse$BBContact.getDefaultInstance().getEmail();
        onChanged();
        return this;
    }

    /**
     * Bytes are stored as given and decoded only by a later getEmail call.
     */
    public final DeleteBankAccountResponse$BBContact$Builder setEmailBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 64;
        this.email_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasMatch() {
        // match uses bit 128.
        return (this.bitField0_ & 128) == 128;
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

    public final DeleteBankAccountResponse$BBContact$Builder setMatch(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 128;
        this.match_ = value;
        onChanged();
        return this;
    }

    /**
     * Drops bit 128 and restores the default instance's text.
     */
    public final DeleteBankAccountResponse$BBContact$Builder clearMatch() {
        this.bitField0_ &= ~128;
        this.match_ = DeleteBankAccountResponse$BBContact.getDefaultInstance().getMatch();
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$BBContact$Builder setMatchBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 128;
        this.match_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasNickname() {
        // nickname uses bit 256.
        return (this.bitField0_ & 256) == 256;
    }

    @Override
    public final String getNickname() {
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
        Object ref = this.nickname_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.nickname_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same null rule and bit handling as the other string setters, using bit 256.
     */
    public final DeleteBankAccountResponse$BBContact$Builder setNickname(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 256;
        this.nickname_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$BBContact$Builder clearNickname() {
        this.bitField0_ &= ~256;
        this.nickname_ = DeleteBankAccountResponse$BBContact.getDefaultInstance().getNickname();
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$BBContact$Builder setNicknameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 256;
        this.nickname_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasUserID() {
        // userID uses bit 512, the highest bit this builder sets.
        return (this.bitField0_ & 512) == 512;
    }

    @Override
    public final String getUserID() {
        Object ref = this.userID_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Converts a stored ByteString once and caches the String.
        String s = ((ByteString) ref).toStringUtf8();
        this.userID_ = s;
        return s;
    }

    @Override
    public final ByteString getUserIDBytes() {
        Object ref = this.userID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.userID_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Raises bit 512, so buildPartial carries it into the message's bits.
     */
    public final DeleteBankAccountResponse$BBContact$Builder setUserID(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 512;
        this.userID_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$BBContact$Builder clearUserID() {
        this.bitField0_ &= ~512;
        // After this call hasUserID is false, and buildPartial still copies the default text into
        // the message.
        this.userID_ = DeleteBankAccountResponse$BBContact.getDefaultInstance().getUserID();
        onChanged();
        return this;
    }

    /**
     * Raw bytes are stored without validation until getUserID decodes them.
     */
    public final DeleteBankAccountResponse$BBContact$Builder setUserIDBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 512;
        this.userID_ = value;
        onChanged();
        return this;
    }
}
