/*
 * Holds an immutable protobuf message with four optional fields: a name string (field 1), an int32
 * account identifier (2), a nested bcl$Decimal balance (3) and a bool flag (4). Instances come
 * either from PARSER, whose parsing constructor decodes a CodedInputStream tag by tag, or from the
 * Builder constructor. Presence is recorded as one bit per field in bitField0_, which the has
 * methods read; getters of absent fields return the defaults set by initFields. writeTo and
 * getSerializedSize emit only fields whose bit is set, followed by the unknown fields kept from
 * parsing, and the size is computed once and cached.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class AccountDetailsV2Proto$SmartPurseAccount extends GeneratedMessage
        implements AccountDetailsV2Proto$SmartPurseAccountOrBuilder {
    /**
     * The wire tag is (field number << 3) | wire type, so accountIdentifier's tag is 2 << 3 | 0 =
     * 16 and availableBalance's is 3 << 3 | 2 = 26, the values matched in the parsing switch.
     */
    public static final int ACCOUNTIDENTIFIER_FIELD_NUMBER = 2;
    public static final int AVAILABLEBALANCE_FIELD_NUMBER = 3;
    public static final int FUNDSONFLAG_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * PARSER of {@link AccountDetailsV2Proto$SmartPurseAccount}: runs its parsing constructor.
     */
    public static Parser<AccountDetailsV2Proto$SmartPurseAccount> PARSER = new AbstractParser<AccountDetailsV2Proto$SmartPurseAccount>() {

        @Override
        public final AccountDetailsV2Proto$SmartPurseAccount parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The result may be partial; AbstractParser's parseFrom methods then check
            // isInitialized, which for this message always passes.
            return new AccountDetailsV2Proto$SmartPurseAccount(input, extensionRegistry);
        }
    };
    /**
     * Built without parsing; its field values are filled by the static block below, which can run
     * only after this assignment.
     */
    private static final AccountDetailsV2Proto$SmartPurseAccount defaultInstance = new AccountDetailsV2Proto$SmartPurseAccount(true);
    /**
     * Cache for isInitialized: -1 means not computed yet, and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached byte size, with -1 meaning not computed yet; caching works because the message's
     * fields do not change after construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 is name, 2 accountIdentifier, 4 availableBalance and 8 fundsOnFlag. The
     * field is package-private, so code in this package can set it.
     */
    int bitField0_;
    /**
     * Holds either a String or a ByteString; getName and getNameBytes replace one form with the
     * other and cache it.
     */
    Object name_;
    /**
     * Tags this message does not know are kept here, so writeTo writes them back out.
     */
    private final UnknownFieldSet unknownFields;
    int accountIdentifier_;
    bcl$Decimal availableBalance_;
    boolean fundsOnFlag_;

    static {
        defaultInstance.initFields();
    }

    /**
     * Copies only the builder's unknown fields; field values and presence bits are not assigned by
     * this constructor.
     */
    AccountDetailsV2Proto$SmartPurseAccount(GeneratedMessage.Builder<?> paramBuilder) {
        super(paramBuilder);
        unknownFields = paramBuilder.getUnknownFields();
    }

    /**
     * Creates the empty default instance with no unknown fields; the parameter only tells this
     * constructor apart from the others.
     */
    private AccountDetailsV2Proto$SmartPurseAccount(boolean paramBoolean) {
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static AccountDetailsV2Proto$SmartPurseAccount getDefaultInstance() {
        return defaultInstance;
    }

    public final AccountDetailsV2Proto$SmartPurseAccount getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Loops until readTag returns 0 at end of input, or until parseUnknownField returns false on
     * an end-group tag. Each known tag sets its presence bit and stores the decoded value; any
     * other tag goes to the unknown-field builder.
     */
    AccountDetailsV2Proto$SmartPurseAccount(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
        try {
            initFields();
            UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
            boolean bool = false;
            while (!bool) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int i = paramCodedInputStream.readTag();
                        bcl$Decimal$Builder localBuilder1Builder;
                        switch (i) {
                            case 0:
                                bool = true;
                                break;
                            // Tag 10 is field 1 with wire type 2. The raw bytes are stored, and
                            // UTF-8 decoding waits until getName is called.
                            case 10:
                                bitField0_ |= 1;
                                name_ = paramCodedInputStream.readBytes();
                                break;
                            case 16:
                                bitField0_ |= 2;
                                accountIdentifier_ = paramCodedInputStream.readInt32();
                                break;
                            // If the balance already appeared earlier in the same input, the new
                            // copy is merged into the earlier one rather than replacing it. For
                            // example, a first copy that sets one field and a second that sets
                            // another give a balance holding both.
                            case 26:
                                localBuilder1Builder = null;
                                if ((bitField0_ & 4) == 4) {
                                    localBuilder1Builder = availableBalance_.toBuilder();
                                }
                                availableBalance_ = paramCodedInputStream.readMessage(bcl$Decimal.PARSER, paramExtensionRegistryLite);
                                if (localBuilder1Builder != null) {
                                    localBuilder1Builder.mergeFrom(availableBalance_);
                                    availableBalance_ = localBuilder1Builder.buildPartial();
                                }
                                bitField0_ |= 4;
                                break;
                            case 32:
                                bitField0_ |= 8;
                                fundsOnFlag_ = paramCodedInputStream.readBool();
                                break;
                            default:
                                if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i)) {
                                    bool = true;
                                }
                                continue;
                        }
                    } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                        throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
                    } catch (IOException localIOException) {
                        throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable localThrowable) {
                    unknownFields = localBuilder.build();
                    makeExtensionsImmutable();
                    throw localThrowable;
                }
            }
            unknownFields = localBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable localThrowable) {
            // The constructor declares no checked exceptions, so rethrow$ is how
            // InvalidProtocolBufferException escapes it.
            throw rethrow$(localThrowable);
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_SmartPurseAccount_descriptor;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_SmartPurseAccount_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountDetailsV2Proto$SmartPurseAccount.class, AccountDetailsV2Proto$SmartPurseAccount$Builder.class);
    }

    public final Parser<AccountDetailsV2Proto$SmartPurseAccount> getParserForType() {
        return PARSER;
    }

    public final boolean hasName() {
        return (bitField0_ & 0x1) == 1;
    }

    /**
     * Caches the decoded String only when the bytes are valid UTF-8. Invalid bytes therefore stay
     * in name_ unchanged, and getNameBytes returns them as they were read.
     */
    public final String getName() {
        String str;
        Object localObject = name_;
        if ((localObject instanceof String)) {
            return (String) localObject;
        }
        ByteString localByteString = (ByteString) localObject;
        str = localByteString.toStringUtf8();
        if (localByteString.isValidUtf8()) {
            name_ = str;
        }
        return str;
    }

    /**
     * Encodes the String once and caches the ByteString; a later getName decodes it again.
     */
    public final ByteString getNameBytes() {
        Object localObject = name_;
        if ((localObject instanceof String)) {
            ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
            name_ = localByteString;
            return localByteString;
        }
        return (ByteString) localObject;
    }

    public final boolean hasAccountIdentifier() {
        return (bitField0_ & 0x2) == 2;
    }

    public final int getAccountIdentifier() {
        return accountIdentifier_;
    }

    public final boolean hasAvailableBalance() {
        return (bitField0_ & 0x4) == 4;
    }

    /**
     * For parsed messages and the default instance, an absent balance is bcl$Decimal's default
     * instance rather than null.
     */
    public final bcl$Decimal getAvailableBalance() {
        return availableBalance_;
    }

    /**
     * Returns the same object as getAvailableBalance, because a built message also serves as its
     * own OrBuilder view.
     */
    public final bcl$DecimalOrBuilder getAvailableBalanceOrBuilder() {
        return availableBalance_;
    }

    public final boolean hasFundsOnFlag() {
        return (bitField0_ & 0x8) == 8;
    }

    public final boolean getFundsOnFlag() {
        return fundsOnFlag_;
    }

    private void initFields() {
        name_ = "";
        accountIdentifier_ = 0;
        availableBalance_ = bcl$Decimal.getDefaultInstance();
        fundsOnFlag_ = false;
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public final void writeTo(CodedOutputStream paramCodedOutputStream)
            throws IOException {
        // Fills the size cache before writing, because the stream output must agree with the
        // computed length.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 1) {
            // May switch name_ from a String to a ByteString as a side effect.
            paramCodedOutputStream.writeBytes(1, getNameBytes());
        }
        if ((bitField0_ & 0x2) == 2) {
            paramCodedOutputStream.writeInt32(2, accountIdentifier_);
        }
        if ((bitField0_ & 0x4) == 4) {
            paramCodedOutputStream.writeMessage(3, availableBalance_);
        }
        if ((bitField0_ & 0x8) == 8) {
            paramCodedOutputStream.writeBool(4, fundsOnFlag_);
        }
        // Unknown fields come after the known ones, which are written in field-number order.
        getUnknownFields().writeTo(paramCodedOutputStream);
    }

    public final int getSerializedSize() {
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int j = 0;
        if ((bitField0_ & 0x1) == 1) {
            // Worked size: a name of "ab" costs 1 tag byte, 1 length byte and 2 data bytes, so 4
            // bytes. A bool field costs 2 bytes, and a negative int32 costs 1 tag byte plus 10
            // bytes of sign-extended varint.
            j += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if ((bitField0_ & 0x2) == 2) {
            j += CodedOutputStream.computeInt32Size(2, accountIdentifier_);
        }
        if ((bitField0_ & 0x4) == 4) {
            j += CodedOutputStream.computeMessageSize(3, availableBalance_);
        }
        if ((bitField0_ & 0x8) == 8) {
            j += CodedOutputStream.computeBoolSize(4, fundsOnFlag_);
        }
        j += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = j;
        return j;
    }

    /**
     * Java serialization is routed through GeneratedMessage, which writes the protobuf byte form.
     */
    protected final Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static AccountDetailsV2Proto$SmartPurseAccount parseFrom(ByteString paramByteString)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramByteString);
    }

    public static AccountDetailsV2Proto$SmartPurseAccount parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
    }

    public static AccountDetailsV2Proto$SmartPurseAccount parseFrom(byte[] paramArrayOfByte)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramArrayOfByte);
    }

    public static AccountDetailsV2Proto$SmartPurseAccount parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
    }

    public static AccountDetailsV2Proto$SmartPurseAccount parseFrom(InputStream paramInputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramInputStream);
    }

    public static AccountDetailsV2Proto$SmartPurseAccount parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; it returns null if the stream is already at its end.
     */
    public static AccountDetailsV2Proto$SmartPurseAccount parseDelimitedFrom(InputStream paramInputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(paramInputStream);
    }

    public static AccountDetailsV2Proto$SmartPurseAccount parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
    }

    public static AccountDetailsV2Proto$SmartPurseAccount parseFrom(CodedInputStream paramCodedInputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramCodedInputStream);
    }

    public static AccountDetailsV2Proto$SmartPurseAccount parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
    }

    public static AccountDetailsV2Proto$SmartPurseAccount$Builder newBuilder() {
        return AccountDetailsV2Proto$SmartPurseAccount$Builder.create();
    }

    public final AccountDetailsV2Proto$SmartPurseAccount$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a new builder and copies every set field of the given message into it; toBuilder
     * calls this with the current message.
     */
    public static AccountDetailsV2Proto$SmartPurseAccount$Builder newBuilder(AccountDetailsV2Proto$SmartPurseAccount paramSmartPurseAccount) {
        return newBuilder().mergeFrom(paramSmartPurseAccount);
    }

    public final AccountDetailsV2Proto$SmartPurseAccount$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Attaches the builder to a parent builder so that changes to a nested builder reach the
     * enclosing message's builder.
     */
    protected final AccountDetailsV2Proto$SmartPurseAccount$Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent) {
        return new AccountDetailsV2Proto$SmartPurseAccount$Builder(paramBuilderParent);
    }

    // Rethrows any throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
