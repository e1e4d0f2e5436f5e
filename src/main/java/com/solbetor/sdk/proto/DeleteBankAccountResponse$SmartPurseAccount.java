/*
 * Holds one account entry with a name, an integer account identifier, a nested bcl$Decimal balance
 * and a boolean flag, and reads and writes it in the protobuf wire format. Bytes enter through the
 * static parseFrom overloads, which hand them to PARSER, whose parsePartialFrom runs the stream
 * constructor; that constructor records each field it finds in bitField0_. The has* getters read
 * those bits, and getSerializedSize and writeTo emit only the fields whose bit is set, followed by
 * unrecognised fields kept from parsing. The message exposes no setters, so changes go through a
 * builder obtained from newBuilder or toBuilder.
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

public final class DeleteBankAccountResponse$SmartPurseAccount extends GeneratedMessage
        implements DeleteBankAccountResponse$SmartPurseAccountOrBuilder {
    /**
     * Wire field numbers, with name as field 1; the parsing switch and writeTo use the same
     * numbers.
     */
    public static final int ACCOUNTIDENTIFIER_FIELD_NUMBER = 2;
    public static final int AVAILABLEBALANCE_FIELD_NUMBER = 3;
    public static final int FUNDSONFLAG_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * PARSER of {@link DeleteBankAccountResponse$SmartPurseAccount}: runs its parsing constructor.
     */
    public static Parser<DeleteBankAccountResponse$SmartPurseAccount> PARSER = new AbstractParser<DeleteBankAccountResponse$SmartPurseAccount>() {

        @Override
        public final DeleteBankAccountResponse$SmartPurseAccount parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Partial parse: the returned message is not checked with isInitialized, and errors
            // thrown by the constructor surface here.
            return new DeleteBankAccountResponse$SmartPurseAccount(input, extensionRegistry);
        }
    };
    private static final DeleteBankAccountResponse$SmartPurseAccount defaultInstance;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached byte count from getSerializedSize, -1 until first computed; it stays valid because no
     * shown method changes field contents after construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 name, 2 accountIdentifier, 4 availableBalance, 8 fundsOnFlag; a field
     * counts as set only when its bit is on, even if its value equals the default.
     */
    int bitField0_;
    /**
     * Holds either a String or a ByteString; getName and getNameBytes swap the cached form on
     * demand.
     */
    Object name_;
    private final UnknownFieldSet unknownFields;
    int accountIdentifier_;
    bcl$Decimal availableBalance_;
    boolean fundsOnFlag_;

    static {
        // The private constructor skips parsing, so bitField0_ stays 0 and every has* method
        // returns false; initFields then supplies the default values the getters return.
        defaultInstance = new DeleteBankAccountResponse$SmartPurseAccount(true);
        defaultInstance.initFields();
    }

    /**
     * Used when a builder builds; the unknown fields the builder accumulated carry over into the
     * message.
     */
    DeleteBankAccountResponse$SmartPurseAccount(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The flag argument is unused; it only separates this non-parsing constructor from the others.
     */
    private DeleteBankAccountResponse$SmartPurseAccount(boolean z) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static DeleteBankAccountResponse$SmartPurseAccount getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final DeleteBankAccountResponse$SmartPurseAccount getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    DeleteBankAccountResponse$SmartPurseAccount(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Defaults are set first, so a field missing from the input still reads as an empty
            // string, zero, the default decimal or false.
            initFields();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Each tag is the field number shifted left three bits plus the wire type:
                        // 10 is field 1 length-delimited, 16 is field 2 varint, 26 is field 3
                        // length-delimited and 32 is field 4 varint; 0 means the input ended.
                        switch (readTag) {
                            case 0:
                                z = true;
                                break;
                            case 10:
                                this.bitField0_ |= 1;
                                // Kept as raw bytes; conversion to a String waits until getName is
                                // called.
                                this.name_ = codedInputStream.readBytes();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.accountIdentifier_ = codedInputStream.readInt32();
                                break;
                            case 26: {
                                bcl$Decimal$Builder toBuilder;
                                // If field 3 already appeared, the new occurrence is merged into
                                // the earlier value instead of replacing it, so a balance sent in
                                // two pieces ends up combined.
                                if ((this.bitField0_ & 4) == 4) {
                                    toBuilder = this.availableBalance_.toBuilder();
                                } else {
                                    toBuilder = null;
                                }
                                this.availableBalance_ = codedInputStream
                                        .readMessage(bcl$Decimal.PARSER, extensionRegistryLite);
                                if (toBuilder != null) {
                                    toBuilder.mergeFrom(this.availableBalance_);
                                    this.availableBalance_ = toBuilder.buildPartial();
                                }
                                this.bitField0_ |= 4;
                                break;
                            }
                            case 32:
                                this.bitField0_ |= 8;
                                this.fundsOnFlag_ = codedInputStream.readBool();
                                break;
                            default:
                                // Unrecognised tags are stored in newBuilder so they are written
                                // back out unchanged; a false result, as for an end-group tag,
                                // stops the loop.
                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite,
                                        readTag)) {
                                    z = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled message lets a caller see what was read
                        // before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Unknown fields are still frozen into the message before the exception
                    // leaves, so the unfinished message attached above holds everything read so
                    // far.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable th2) {
            // rethrow lets a checked InvalidProtocolBufferException leave a constructor that
            // declares no exceptions.
            throw rethrow(th2);
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_SmartPurseAccount_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this message class and its builder class on first use;
        // later calls return the same table.
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_SmartPurseAccount_fieldAccessorTable
                .ensureFieldAccessorsInitialized(DeleteBankAccountResponse$SmartPurseAccount.class,
                        DeleteBankAccountResponse$SmartPurseAccount$Builder.class);
    }

    @Override
    public final Parser<DeleteBankAccountResponse$SmartPurseAccount> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean hasName() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final String getName() {
        // Decodes stored bytes as UTF-8 and keeps the String only when the bytes are valid UTF-8,
        // so invalid input is decoded again on each call and getNameBytes keeps returning the
        // original bytes.
        String stringUtf8;
        Object obj = this.name_;
        if (obj instanceof String) {
            stringUtf8 = (String) obj;
        } else {
            ByteString byteString = (ByteString) obj;
            stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.name_ = stringUtf8;
            }
        }
        return stringUtf8;
    }

    @Override
    public final ByteString getNameBytes() {
        Object obj = this.name_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        // Encodes the String once and stores the bytes in its place, so repeated serialization
        // reuses them; a later getName converts back.
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.name_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public final boolean hasAccountIdentifier() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final int getAccountIdentifier() {
        return this.accountIdentifier_;
    }

    @Override
    public final boolean hasAvailableBalance() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final bcl$Decimal getAvailableBalance() {
        return this.availableBalance_;
    }

    @Override
    public final bcl$DecimalOrBuilder getAvailableBalanceOrBuilder() {
        // The message itself serves as the OrBuilder view, so this returns the same object as
        // getAvailableBalance.
        return this.availableBalance_;
    }

    @Override
    public final boolean hasFundsOnFlag() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final boolean getFundsOnFlag() {
        return this.fundsOnFlag_;
    }

    private void initFields() {
        this.name_ = "";
        this.accountIdentifier_ = 0;
        this.availableBalance_ = bcl$Decimal.getDefaultInstance();
        this.fundsOnFlag_ = false;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call stores 1 and every call returns
        // true.
        boolean z = true;
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            if (b != (byte) 1) {
                z = false;
            }
            return z;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written; the returned value is not
        // used here.
        getSerializedSize();
        // Fields go out in field-number order, each only if its presence bit is set, with unknown
        // fields from parsing written last.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeBytes(1, getNameBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeInt32(2, this.accountIdentifier_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeMessage(3, this.availableBalance_);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeBool(4, this.fundsOnFlag_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, so 4;
        // accountIdentifier 5 costs 2, but a negative identifier costs 11 because negative int32
        // values are encoded as ten-byte varints; fundsOnFlag costs 2.
        i = 0;
        if ((this.bitField0_ & 1) == 1) {
            i = 0 + CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            i += CodedOutputStream.computeInt32Size(2, this.accountIdentifier_);
        }
        if ((this.bitField0_ & 4) == 4) {
            i += CodedOutputStream.computeMessageSize(3, this.availableBalance_);
        }
        if ((this.bitField0_ & 8) == 8) {
            i += CodedOutputStream.computeBoolSize(4, this.fundsOnFlag_);
        }
        i += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final Object writeReplace() throws java.io.ObjectStreamException {
        // Java serialization is handed to the superclass's replacement object instead of writing
        // these fields directly.
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload delegates to PARSER; the overloads taking an ExtensionRegistryLite
     * pass it down to the nested balance parse.
     */
    public static DeleteBankAccountResponse$SmartPurseAccount parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static DeleteBankAccountResponse$SmartPurseAccount parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString,
                extensionRegistryLite);
    }

    public static DeleteBankAccountResponse$SmartPurseAccount parseFrom(byte[] bArr)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static DeleteBankAccountResponse$SmartPurseAccount parseFrom(byte[] bArr,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr,
                extensionRegistryLite);
    }

    public static DeleteBankAccountResponse$SmartPurseAccount parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static DeleteBankAccountResponse$SmartPurseAccount parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream,
                extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can share one stream; returns null if the stream is already at its end.
     */
    public static DeleteBankAccountResponse$SmartPurseAccount parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static DeleteBankAccountResponse$SmartPurseAccount parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER
                .parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static DeleteBankAccountResponse$SmartPurseAccount parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static DeleteBankAccountResponse$SmartPurseAccount parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream,
                extensionRegistryLite);
    }

    public static DeleteBankAccountResponse$SmartPurseAccount$Builder newBuilder() {
        return DeleteBankAccountResponse$SmartPurseAccount$Builder.create();
    }

    @Override
    public final DeleteBankAccountResponse$SmartPurseAccount$Builder newBuilderForType() {
        return newBuilder();
    }

    public static DeleteBankAccountResponse$SmartPurseAccount$Builder newBuilder(
            DeleteBankAccountResponse$SmartPurseAccount deleteBankAccountResponse$SmartPurseAccount) {
        // Starts from an empty builder and merges in the prototype, copying the fields it has set.
        return newBuilder().mergeFrom(deleteBankAccountResponse$SmartPurseAccount);
    }

    @Override
    public final DeleteBankAccountResponse$SmartPurseAccount$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final DeleteBankAccountResponse$SmartPurseAccount$Builder newBuilderForType(
            GeneratedMessage.BuilderParent builderParent) {
        // The parent is handed to the new builder so that a containing builder can be told when
        // this one changes.
        return new DeleteBankAccountResponse$SmartPurseAccount$Builder(builderParent);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Declaring RuntimeException as the return type lets callers write throw rethrow(...), so
        // the compiler sees that path end.
        throw (T) th;
    }
}
