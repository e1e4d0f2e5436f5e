/*
 * Defines the PDASummary message: an optional string Name (field 1), an optional Decimal Balance
 * (field 2) and an optional string AccountID (field 3), plus the descriptor statics that
 * reflection-based protobuf code uses to find them. The static block builds the file descriptor on
 * top of DecimalProto's descriptor and fills the descriptor and accessor-table statics read by
 * both PDASummary and its Builder. Data reaches a message in two ways: bytes pass through PARSER
 * into the parsing constructor, or setters on a Builder feed buildPartial. Presence is tracked per
 * field in bitField0_, and only present fields are sized and written.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Name: PDASummaryProto.proto<br>
 * Package: <br>
 * Java package: com.solbetor.sdk.proto<br>
 * Java outer classname: PDASummaryProto<br>
 * Syntax: proto2
 */
public final class PDASummaryProto
{
    /**
     * Only statics live here, so no instance is ever made.
     */
    private PDASummaryProto()
    {
    }

    /**
     * No extensions are declared, so the registry is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry)
    {
    }

    /**
     * Returns the file descriptor stored by the assigner in the static block below.
     */
    public static FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Set once during class initialization to the first message type of the file; the
     * getDescriptor methods of PDASummary and its Builder return it.
     */
    static com.google.protobuf.Descriptors.Descriptor internal_static_PDASummary_descriptor;//message type
    /**
     * Binds the names Name, Balance and AccountID to accessor methods;
     * ensureFieldAccessorsInitialized ties it to the message and builder classes on first use.
     */
    static FieldAccessorTable internal_static_PDASummary_fieldAccessorTable;//field accessors

    static FileDescriptor descriptor;

    /**
     * Order matters here: DecimalProto.getDescriptor() is evaluated as a dependency before the
     * assigner runs, and the assigner must store descriptor before it reads getDescriptor() to
     * fetch the message type.
     */
    static
    {
        // Serialized schema handed as-is to the library, which parses it into the FileDescriptor.
        String[] descriptorData =
        { "\n\025PDASummaryProto.proto\032\022DecimalProto.pr"
                + "oto\"H\n\nPDASummary\022\014\n\004Name\030\001 \001(\t\022\031\n\007Bala"
                + "nce\030\002 \001(\0132\010.Decimal\022\021\n\tAccountID\030\003 \001(\t" };
        // Callback the library invokes with the finished FileDescriptor so the statics can be
        // filled in.
        FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner()
        {
            public ExtensionRegistry assignDescriptors(final FileDescriptor root)
            {
                descriptor = root;
                // Index 0 picks the first message type declared in the file.
                internal_static_PDASummary_descriptor = getDescriptor().getMessageTypes().get(0);
                // The name array must follow the descriptor's field order, because the table pairs
                // each name with the field at the same position when it looks up accessors.
                internal_static_PDASummary_fieldAccessorTable = new FieldAccessorTable(
                        internal_static_PDASummary_descriptor, new String[]
                        { "Name", "Balance", "AccountID" });
                // Returning null tells the library that no extension registry is needed to reparse
                // the descriptor.
                return null;
            }
        };
        // The Decimal file descriptor is passed as the one dependency, which is how the type of
        // field 2 gets resolved.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]
        { DecimalProto.getDescriptor() }, assigner);
    }

    /**
     * Protobuf type <code>PDASummary</code>
     */
    public static final class PDASummary extends GeneratedMessage implements PDASummaryOrBuilder
    {
        // Use PDASummary.newBuilder() to construct.
        private PDASummary(GeneratedMessage.Builder<?> builder)
        {
            // Used only by Builder.buildPartial; it takes the builder's unknown fields, and
            // buildPartial copies the field values and presence bits in afterwards.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance, which starts with an empty unknown-field set;
         * its field values come from initFields in the static block below.
         */
        private PDASummary(boolean noInit)
        {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared empty message with every presence bit clear; Builder.mergeFrom checks identity
         * against it to skip work.
         */
        private static final PDASummary defaultInstance = new PDASummary(true);

        static
        {
            // Must run after the field initializer above, and gives name_ and accountID_ the empty
            // string and balance_ Decimal's default instance.
            defaultInstance.initFields();
        }

        public static PDASummary getDefaultInstance()
        {
            return defaultInstance;
        }

        public PDASummary getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        /**
         * Fields found on the wire that this schema doesn't know; writeTo writes them out again
         * after the known fields.
         */
        private final UnknownFieldSet unknownFields;

        public final UnknownFieldSet getUnknownFields()
        {
            return this.unknownFields;
        }

        private PDASummary(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // initFields runs first so that fields absent from the input read as their defaults
            // rather than null.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try
            {
                boolean done = false;
                while (!done)
                {
                    // readTag returns 0 at end of input. Each tag is (field number << 3) | wire
                    // type, so field 1 as length-delimited bytes is 1*8+2 = 10, field 2 is 18 and
                    // field 3 is 26.
                    int tag = input.readTag();
                    switch (tag)
                    {
                    case 0:
                        done = true;
                        break;
                    default:
                    {
                        // Any other tag, including a known field number with an unexpected wire
                        // type, goes into unknownFields; parseUnknownField returns false on an
                        // end-group tag, which ends the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                        {
                            done = true;
                        }
                        break;
                    }
                    case 10:
                    {
                        // Raw bytes are kept and only decoded on the first getName call; a later
                        // occurrence of field 1 overwrites the earlier one.
                        bitField0_ |= 0x00000001;

                        name_ = input.readBytes();
                        break;
                    }
                    case 18:
                    {
                        // When Balance has already been read, a repeated occurrence is merged into
                        // the earlier value through a builder instead of replacing it, so fields
                        // set only in the first copy survive.
                        DecimalProto$Decimal$Builder subBuilder = null;

                        if (((bitField0_ & 0x00000002) == 0x00000002))
                        {
                            subBuilder = balance_.toBuilder();
                        }

                        balance_ = input.readMessage(DecimalProto$Decimal.PARSER, extensionRegistry);

                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(balance_);
                            balance_ = subBuilder.buildPartial();
                        }

                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26:
                    {
                        // Same handling as Name: bytes kept raw, and the last occurrence wins.
                        bitField0_ |= 0x00000004;

                        accountID_ = input.readBytes();
                        break;
                    }
                    }

                }
            }
            catch (InvalidProtocolBufferException e)
            {
                // Attaches the partly read message so that callers such as Builder.mergeFrom can
                // keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
                // Other I/O errors are wrapped, so this constructor only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally
            {
                // Runs on both success and failure, so the unfinished message attached to an
                // exception also has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
        {
            return PDASummaryProto.internal_static_PDASummary_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            // Binds the shared table to the message and builder classes on the first call; later
            // calls return it as it is.
            return PDASummaryProto.internal_static_PDASummary_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(PDASummary.class, Builder.class);
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload routes through this parser;
         * parsePartialFrom runs the parsing constructor, and the library's parseFrom then checks
         * isInitialized, which always passes for this type.
         */
        public static Parser<PDASummary> PARSER = new AbstractParser<PDASummary>()
        {
            public PDASummary parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                return new PDASummary(input, extensionRegistry);
            }
        };

        public Parser<PDASummary> getParserForType()
        {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 Name, 0x2 Balance, 0x4 AccountID. For example, a message with Name
         * and AccountID set holds 0x1 | 0x4 = 5.
         */
        int bitField0_;
        public static final int NAME_FIELD_NUMBER = 1;
        /**
         * Holds either a String or the raw ByteString from the wire; the getters below swap one
         * form for the other lazily.
         */
        Object name_;

        /**
         * True only when field 1 was read or set, even if its value is the empty string.
         */
        public final boolean hasName()
        {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes the bytes as UTF-8 on demand, but caches the String only when the bytes are
         * valid UTF-8, so invalid input keeps its original bytes for reserialization while callers
         * still get a decoded string with replacement characters.
         */
        public final String getName()
        {
            Object ref = name_;
            if (ref instanceof String)
                return (String) ref;
            else
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8())
                {
                    name_ = s;
                }
                return s;
            }
        }

        /**
         * Swaps the cached form to bytes; for valid UTF-8, calling getName and getNameBytes
         * alternately converts again on each call.
         */
        public final ByteString getNameBytes()
        {
            Object ref = name_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        public static final int BALANCE_FIELD_NUMBER = 2;
        /**
         * Starts as Decimal's default instance through initFields, so an absent Balance reads as
         * that default instead of null.
         */
        DecimalProto$Decimal balance_;

        public final boolean hasBalance()
        {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public final DecimalProto$Decimal getBalance()
        {
            return balance_;
        }

        /**
         * The immutable message serves as its own read-only view, so no builder is created.
         */
        public final DecimalProto$DecimalOrBuilder getBalanceOrBuilder()
        {
            return balance_;
        }

        public static final int ACCOUNTID_FIELD_NUMBER = 3;
        Object accountID_;

        public final boolean hasAccountID()
        {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Same lazy, validity-checked UTF-8 caching as getName, applied to field 3.
         */
        public final String getAccountID()
        {
            Object ref = accountID_;
            if (ref instanceof String)
                return (String) ref;
            else
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8())
                {
                    accountID_ = s;
                }
                return s;
            }
        }

        /**
         * Same byte caching as getNameBytes, applied to field 3.
         */
        public final ByteString getAccountIDBytes()
        {
            Object ref = accountID_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                accountID_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults for absent fields; the parsing constructor calls it before reading, and the
         * default instance calls it once after creation.
         */
        private void initFields()
        {
            name_ = "";
            balance_ = DecimalProto$Decimal.getDefaultInstance();
            accountID_ = "";
        }

        /**
         * -1 means not yet checked; the check stores 1.
         */
        private byte memoizedIsInitialized = (byte) -1;

        /**
         * No field is checked, so this always ends in true; the cached byte only short-circuits
         * later calls.
         */
        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != (byte) -1)
                return isInitialized == 1;

            memoizedIsInitialized = (byte) 1;
            return true;
        }

        public final void writeTo(CodedOutputStream output) throws IOException
        {
            // Called to fill the size cache before any bytes are written.
            getSerializedSize();
            // Fields are written in field-number order and only when their presence bit is set, so
            // a field explicitly set to its default value is still written.
            if (((bitField0_ & 0x00000001) == 0x00000001))
            {
                output.writeBytes(1, getNameBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002))
            {
                output.writeMessage(2, balance_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004))
            {
                output.writeBytes(3, getAccountIDBytes());
            }
            // Unknown fields kept from parsing are appended after the known ones.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 until first computed; it can be cached because the field values don't change after
         * construction.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Each present string costs one tag byte, a varint length and its UTF-8 bytes. For
         * example, Name "abc" costs 1 + 1 + 3 = 5 and AccountID "xy" costs 1 + 1 + 2 = 4, so the
         * total is 9 plus Balance and any unknown fields.
         */
        public final int getSerializedSize()
        {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001))
            {
                size += CodedOutputStream.computeBytesSize(1, getNameBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002))
            {
                size += CodedOutputStream.computeMessageSize(2, balance_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004))
            {
                size += CodedOutputStream.computeBytesSize(3, getAccountIDBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed at 0 for Java serialization of this class.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Hands Java serialization the replacement object produced by the superclass.
         */
        protected Object writeReplace() throws java.io.ObjectStreamException
        {
            return super.writeReplace();
        }

        /**
         * Each overload throws InvalidProtocolBufferException on malformed input and differs only
         * in its input source and extension registry.
         */
        public static PDASummary parseFrom(ByteString data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static PDASummary parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PDASummary parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static PDASummary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end, so it can't pull one message out of a stream that holds
         * several; parseDelimitedFrom handles that case.
         */
        public static PDASummary parseFrom(InputStream input) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input);
        }

        public static PDASummary parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, so several messages can share one stream; the
         * library returns null when the stream is already at its end.
         */
        public static PDASummary parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PDASummary parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PDASummary parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input);
        }

        public static PDASummary parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts with every field at its default and every presence bit clear.
         */
        public static Builder newBuilder()
        {
            return Builder.create();
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        /**
         * Copies only the fields set in prototype; passing the default instance gives an empty
         * builder.
         */
        public static Builder newBuilder(PDASummary prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        /**
         * Used when this message is nested in another builder, so that changes made here notify
         * that parent.
         */
        @Override
        protected Builder newBuilderForType(BuilderParent parent)
        {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type <code>PDASummary</code>
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PDASummaryOrBuilder
        {
            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
            {
                return PDASummaryProto.internal_static_PDASummary_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable()
            {
                return PDASummaryProto.internal_static_PDASummary_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(PDASummary.class, Builder.class);
            }

            /**
             * Created only through create(); the Balance field builder is made here only when the
             * library's alwaysUseFieldBuilders flag is set, and otherwise on first
             * getBalanceBuilder.
             */
            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            /**
             * The parent receives onChanged notifications from this builder.
             */
            private Builder(BuilderParent parent)
            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                if (GeneratedMessage.alwaysUseFieldBuilders)
                {
                    getBalanceFieldBuilder();
                }
            }

            private static Builder create()
            {
                return new Builder();
            }

            /**
             * Resets each field and its presence bit; when a Balance field builder exists it is
             * cleared in place, so a builder already handed out by getBalanceBuilder stays
             * attached.
             */
            public Builder clear()
            {
                super.clear();
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                if (balanceBuilder_ == null)
                {
                    balance_ = DecimalProto$Decimal.getDefaultInstance();
                }
                else
                {
                    balanceBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                accountID_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Copies through buildPartial, so the clone gets the same values and presence bits but
             * not this builder's Balance field builder.
             */
            public Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType()
            {
                return PDASummaryProto.internal_static_PDASummary_descriptor;
            }

            public PDASummary getDefaultInstanceForType()
            {
                return PDASummary.getDefaultInstance();
            }

            /**
             * result.isInitialized() is always true here, so build never throws and returns the
             * same result as buildPartial.
             */
            public PDASummary build()
            {
                PDASummary result = buildPartial();
                if (!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public PDASummary buildPartial()
            {
                // Copies each presence bit separately; values are copied even when their bit is
                // clear, so an unset Name still carries its empty default.
                PDASummary result = new PDASummary(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001))
                {
                    to_bitField0_ |= 0x00000001;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002))
                {
                    to_bitField0_ |= 0x00000002;
                }
                if (balanceBuilder_ == null)
                {
                    result.balance_ = balance_;
                }
                else
                {
                    // Builds the nested Decimal from the active field builder; otherwise the plain
                    // value is shared.
                    result.balance_ = balanceBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000004) == 0x00000004))
                {
                    to_bitField0_ |= 0x00000004;
                }
                result.accountID_ = accountID_;
                result.bitField0_ = to_bitField0_;
                // Library hook that records that this builder's state has been built.
                onBuilt();
                return result;
            }

            /**
             * PDASummary takes the typed path; any other message type falls back to the
             * superclass's reflective merge, which matches fields by descriptor.
             */
            public Builder mergeFrom(Message other)
            {
                if (other instanceof PDASummary)
                {
                    return mergeFrom((PDASummary) other);
                }
                else
                {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(PDASummary other)
            {
                // The identity check against the default instance skips the work, since nothing in
                // it is set.
                if (other == PDASummary.getDefaultInstance())
                    return this;
                // Set strings replace the current ones, Balance is merged through mergeBalance,
                // and fields unset in other leave this builder's values untouched.
                if (other.hasName())
                {
                    bitField0_ |= 0x00000001;
                    // Copies the stored form directly, whether String or ByteString, without
                    // decoding it.
                    name_ = other.name_;
                    onChanged();
                }
                if (other.hasBalance())
                {
                    mergeBalance(other.getBalance());
                }
                if (other.hasAccountID())
                {
                    bitField0_ |= 0x00000004;
                    accountID_ = other.accountID_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * No field checks apply, so this is always true.
             */
            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * Parses into a new message, then merges it into this builder. On a parse error the
             * partial message is still merged in the finally block before the exception is
             * rethrown, so fields read before the failure are kept.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
            {
                PDASummary parsedMessage = null;
                try
                {
                    parsedMessage = PDASummary.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e)
                {
                    parsedMessage = (PDASummary) e.getUnfinishedMessage();
                    throw e;
                }
                finally
                {
                    if (parsedMessage != null)
                    {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same bit layout as the message's bitField0_.
             */
            private int bitField0_;
            private Object name_ = "";

            public final boolean hasName()
            {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Caches the decoded String without any UTF-8 validity check, so a later getNameBytes
             * re-encodes that String instead of returning the original bytes.
             */
            public final String getName()
            {
                Object ref = name_;
                if (!(ref instanceof String))
                {
                    String s = ((ByteString) ref).toStringUtf8();
                    name_ = s;
                    return s;
                }
                else
                {
                    return (String) ref;
                }
            }

            public final ByteString getNameBytes()
            {
                Object ref = name_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    return b;
                }
                else
                {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null with NullPointerException; an empty string still sets the presence bit,
             * so Name is then written to the wire.
             */
            public final Builder setName(String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                name_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default instance's value, the empty string, and clears the bit so that
             * writeTo skips Name.
             */
            public final Builder clearName()
            {
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes as given; they are decoded only when getName is called.
             */
            public final Builder setNameBytes(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                name_ = value;
                onChanged();
                return this;
            }

            /**
             * Used while balanceBuilder_ is null; once a field builder exists it owns the value
             * and this field is set to null.
             */
            private DecimalProto$Decimal balance_ = DecimalProto$Decimal.getDefaultInstance();
            /**
             * Created lazily by getBalanceFieldBuilder; every Balance accessor below branches on
             * whether it exists.
             */
            private SingleFieldBuilder<DecimalProto$Decimal, DecimalProto$Decimal$Builder, DecimalProto$DecimalOrBuilder> balanceBuilder_;

            public final boolean hasBalance()
            {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public final DecimalProto$Decimal getBalance()
            {
                if (balanceBuilder_ == null)
                {
                    return balance_;
                }
                else
                {
                    return balanceBuilder_.getMessage();
                }
            }

            /**
             * Replaces Balance as a whole and sets its bit; when no field builder exists, a null
             * value throws NullPointerException.
             */
            public final Builder setBalance(DecimalProto$Decimal value)
            {
                if (balanceBuilder_ == null)
                {
                    if (value == null)
                    {
                        throw new NullPointerException();
                    }
                    balance_ = value;
                    onChanged();
                }
                else
                {
                    balanceBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Builds the given Decimal builder at once, so later changes to that builder don't
             * reach this one.
             */
            public final Builder setBalance(DecimalProto$Decimal$Builder builderForValue)
            {
                if (balanceBuilder_ == null)
                {
                    balance_ = builderForValue.build();
                    onChanged();
                }
                else
                {
                    balanceBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Merges only when Balance is already set and isn't the shared default instance;
             * otherwise value is stored as it is. For example, with no Balance set,
             * mergeBalance(x) just stores x, while with Balance already set the two are combined
             * through Decimal's builder, and the fields set in x take precedence.
             */
            public final Builder mergeBalance(DecimalProto$Decimal value)
            {
                if (balanceBuilder_ == null)
                {
                    if (((bitField0_ & 0x00000002) == 0x00000002)
                            && balance_ != DecimalProto$Decimal.getDefaultInstance())
                    {
                        balance_ = DecimalProto$Decimal.newBuilder(balance_).mergeFrom(value).buildPartial();
                    }
                    else
                    {
                        balance_ = value;
                    }
                    onChanged();
                }
                else
                {
                    balanceBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Resets Balance to Decimal's default and clears its bit.
             */
            public final Builder clearBalance()
            {
                if (balanceBuilder_ == null)
                {
                    balance_ = DecimalProto$Decimal.getDefaultInstance();
                    onChanged();
                }
                else
                {
                    balanceBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Sets the presence bit in advance, because edits made through the returned builder
             * don't pass through this builder's setters; it also switches Balance to field-builder
             * mode for the rest of this builder's life.
             */
            public final DecimalProto$Decimal$Builder getBalanceBuilder()
            {
                bitField0_ |= 0x00000002;
                onChanged();
                return getBalanceFieldBuilder().getBuilder();
            }

            public final DecimalProto$DecimalOrBuilder getBalanceOrBuilder()
            {
                if (balanceBuilder_ != null)
                {
                    return balanceBuilder_.getMessageOrBuilder();
                }
                else
                {
                    return balance_;
                }
            }

            /**
             * Moves balance_ into a new SingleFieldBuilder and nulls the field, so from then on
             * the field builder alone holds the value; isClean tells it whether this builder has
             * unsent changes.
             */
            private SingleFieldBuilder<DecimalProto$Decimal, DecimalProto$Decimal$Builder, DecimalProto$DecimalOrBuilder> getBalanceFieldBuilder()
            {
                if (balanceBuilder_ == null)
                {
                    balanceBuilder_ = new SingleFieldBuilder<DecimalProto$Decimal, DecimalProto$Decimal$Builder, DecimalProto$DecimalOrBuilder>(
                            balance_, getParentForChildren(), isClean());
                    balance_ = null;
                }
                return balanceBuilder_;
            }

            /**
             * Holds a String or a ByteString, like name_.
             */
            private Object accountID_ = "";

            public final boolean hasAccountID()
            {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Same caching as this builder's getName, applied to AccountID.
             */
            public final String getAccountID()
            {
                Object ref = accountID_;
                if (!(ref instanceof String))
                {
                    String s = ((ByteString) ref).toStringUtf8();
                    accountID_ = s;
                    return s;
                }
                else
                {
                    return (String) ref;
                }
            }

            public final ByteString getAccountIDBytes()
            {
                Object ref = accountID_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    accountID_ = b;
                    return b;
                }
                else
                {
                    return (ByteString) ref;
                }
            }

            /**
             * Same rules as setName, applied to presence bit 0x4.
             */
            public final Builder setAccountID(String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                accountID_ = value;
                onChanged();
                return this;
            }

            /**
             * Same as clearName, for AccountID.
             */
            public final Builder clearAccountID()
            {
                bitField0_ = (bitField0_ & ~0x00000004);
                accountID_ = getDefaultInstance().getAccountID();
                onChanged();
                return this;
            }

            /**
             * Same as setNameBytes, for AccountID.
             */
            public final Builder setAccountIDBytes(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                accountID_ = value;
                onChanged();
                return this;
            }
        }

    }

    /**
     * Protobuf interface PDASummaryOrBuilder
     */
    public interface PDASummaryOrBuilder extends MessageOrBuilder
    {

        /**
         * Implemented by both PDASummary and its Builder, so callers can read fields from either
         * one; each has method reports the field's presence bit, not whether its value differs
         * from the default.
         */
        public abstract boolean hasName();

        public abstract String getName();

        /**
         * Returns the UTF-8 bytes; both implementations cache them in place of the String.
         */
        public abstract ByteString getNameBytes();

        public abstract boolean hasBalance();

        /**
         * Call hasBalance to tell an unset Balance from one explicitly set to Decimal's default
         * value, since both read back as the same value.
         */
        public abstract DecimalProto$Decimal getBalance();

        public abstract DecimalProto$DecimalOrBuilder getBalanceOrBuilder();

        public abstract boolean hasAccountID();

        public abstract String getAccountID();

        public abstract ByteString getAccountIDBytes();

    }
}
