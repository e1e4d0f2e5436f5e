package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class SmartPurseAccountProto {

    static Descriptors.Descriptor internal_static_SmartPurseAccount_descriptor;

    static {
        String[] descriptorData = {
            "\n\u001cSmartPurseAccountProto.proto\u001a\u0012DecimalProto.proto\"" +
            "\u007f\n\u0011SmartPurseAccount\u0012\f\n\u0004Name\u0018" +
            "\u0001 \u0001(\t\u0012\u001c\n\u0011AccountIdentifier\u0018\u0002 \u0001(\u0005:\u00010\u0012\"\n\u0010" +
            "AvailableBalance\u0018\u0003 \u0001(\u000b2\b.Decimal\u0012\u001a\n\u000b" +
            "FundsOnFlag\u0018\u0004 \u0001(\b:\u0005false"
        };

        // Stores the built file descriptor and sets up the message's field accessors
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                descriptor = fileDescriptor;
                internal_static_SmartPurseAccount_descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_SmartPurseAccount_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                    internal_static_SmartPurseAccount_descriptor,
                    new String[] { "Name", "AccountIdentifier", "AvailableBalance", "FundsOnFlag", });
                return null;
            }
        };

        // Build with dependency on DecimalProto
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new Descriptors.FileDescriptor[] { DecimalProto.getDescriptor() },
            assigner);
    }

    static Descriptors.FileDescriptor descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_SmartPurseAccount_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private SmartPurseAccountProto() {
    }

    public interface SmartPurseAccountOrBuilder
            extends MessageOrBuilder {

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasAccountIdentifier();

        int getAccountIdentifier();

        boolean hasAvailableBalance();

        DecimalProto$Decimal getAvailableBalance();

        DecimalProto$DecimalOrBuilder getAvailableBalanceOrBuilder();

        boolean hasFundsOnFlag();

        boolean getFundsOnFlag();
    }

    public static final class SmartPurseAccount extends GeneratedMessage implements
            SmartPurseAccountOrBuilder {

        public static final int NAME_FIELD_NUMBER = 1;
        public static final int ACCOUNTIDENTIFIER_FIELD_NUMBER = 2;
        public static final int AVAILABLEBALANCE_FIELD_NUMBER = 3;
        public static final int FUNDSONFLAG_FIELD_NUMBER = 4;

        public static Parser<SmartPurseAccount> PARSER = new AbstractParser<SmartPurseAccount>() {
            public SmartPurseAccount parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SmartPurseAccount(input, extensionRegistry);
            }
        };
        private static final SmartPurseAccount defaultInstance = new SmartPurseAccount(true);
        private static final long serialVersionUID = 0L;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        int bitField0_;
        Object name_;
        int accountIdentifier_;
        DecimalProto$Decimal availableBalance_;
        boolean fundsOnFlag_;

        private SmartPurseAccount(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private SmartPurseAccount(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static SmartPurseAccount getDefaultInstance() {
            return defaultInstance;
        }

        public SmartPurseAccount getDefaultInstanceForType() {
            return defaultInstance;
        }

        private SmartPurseAccount(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            boolean done = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                bitField0_ |= 1;
                                name_ = input.readBytes();
                                break;
                            case 16:
                                bitField0_ |= 2;
                                accountIdentifier_ = input.readInt32();
                                break;
                            case 26:
                                DecimalProto$Decimal$Builder subBuilder = null;
                                if ((bitField0_ & 4) == 4) {
                                    subBuilder = availableBalance_.toBuilder();
                                }
                                availableBalance_ = input.readMessage(DecimalProto$Decimal.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(availableBalance_);
                                    availableBalance_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 4;
                                break;
                            case 32:
                                bitField0_ |= 8;
                                fundsOnFlag_ = input.readBool();
                                break;
                            default:
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                }
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SmartPurseAccountProto.internal_static_SmartPurseAccount_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SmartPurseAccountProto.internal_static_SmartPurseAccount_fieldAccessorTable.ensureFieldAccessorsInitialized(SmartPurseAccount.class, Builder.class);
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public Parser<SmartPurseAccount> getParserForType() {
            return PARSER;
        }

        public boolean hasName() {
            return (bitField0_ & 0x1) == 1;
        }

        public String getName() {
            Object name = name_;
            if ((name instanceof String)) {
                return (String) name;
            }
            ByteString byteString = (ByteString) name;
            String stringName = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                name_ = stringName;
            }
            return stringName;
        }

        public ByteString getNameBytes() {
            Object name = name_;
            if ((name instanceof String)) {
                ByteString byteString = ByteString.copyFromUtf8((String) name);
                name_ = byteString;
                return byteString;
            }
            return (ByteString) name;
        }

        public boolean hasAccountIdentifier() {
            return (bitField0_ & 0x2) == 2;
        }

        public int getAccountIdentifier() {
            return accountIdentifier_;
        }

        public boolean hasAvailableBalance() {
            return (bitField0_ & 0x4) == 4;
        }

        public DecimalProto$Decimal getAvailableBalance() {
            return availableBalance_;
        }

        public DecimalProto$DecimalOrBuilder getAvailableBalanceOrBuilder() {
            return availableBalance_;
        }

        public boolean hasFundsOnFlag() {
            return (bitField0_ & 0x8) == 8;
        }

        public boolean getFundsOnFlag() {
            return fundsOnFlag_;
        }

        private void initFields() {
            name_ = "";
            accountIdentifier_ = 0;
            availableBalance_ = DecimalProto$Decimal.getDefaultInstance();
            fundsOnFlag_ = false;
        }

        public final boolean isInitialized() {
            byte initialized = memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 0x1) == 1) {
                output.writeBytes(1, getNameBytes());
            }
            if ((bitField0_ & 0x2) == 2) {
                output.writeInt32(2, accountIdentifier_);
            }
            if ((bitField0_ & 0x4) == 4) {
                output.writeMessage(3, availableBalance_);
            }
            if ((bitField0_ & 0x8) == 8) {
                output.writeBool(4, fundsOnFlag_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, getNameBytes());
            }
            if ((bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, accountIdentifier_);
            }
            if ((bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, availableBalance_);
            }
            if ((bitField0_ & 0x8) == 8) {
                size += CodedOutputStream.computeBoolSize(4, fundsOnFlag_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static SmartPurseAccount parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SmartPurseAccount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SmartPurseAccount parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SmartPurseAccount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SmartPurseAccount parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static SmartPurseAccount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SmartPurseAccount parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SmartPurseAccount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SmartPurseAccount parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static SmartPurseAccount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(SmartPurseAccount account) {
            return newBuilder().mergeFrom(account);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements
                SmartPurseAccountProto.SmartPurseAccountOrBuilder {

            int bitField0_;
            Object name_;
            int accountIdentifier_;
            DecimalProto$Decimal availableBalance_;
            boolean fundsOnFlag_;
            private SingleFieldBuilder<DecimalProto$Decimal, DecimalProto$Decimal$Builder, DecimalProto$DecimalOrBuilder> availableBalanceBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SmartPurseAccountProto.internal_static_SmartPurseAccount_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SmartPurseAccountProto.internal_static_SmartPurseAccount_fieldAccessorTable.ensureFieldAccessorsInitialized(SmartPurseAccount.class, Builder.class);
            }

            private Builder() {
                name_ = "";
                availableBalance_ = DecimalProto$Decimal.getDefaultInstance();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                name_ = "";
                availableBalance_ = DecimalProto$Decimal.getDefaultInstance();
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                name_ = "";
                bitField0_ &= 0xFFFFFFFE;
                accountIdentifier_ = 0;
                bitField0_ &= 0xFFFFFFFD;
                if (availableBalanceBuilder_ == null) {
                    availableBalance_ = DecimalProto$Decimal.getDefaultInstance();
                } else {
                    availableBalanceBuilder_.clear();
                }
                bitField0_ &= 0xFFFFFFFB;
                fundsOnFlag_ = false;
                bitField0_ &= 0xFFFFFFF7;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SmartPurseAccountProto.SmartPurseAccount.getDescriptor();
            }

            public SmartPurseAccount getDefaultInstanceForType() {
                return SmartPurseAccount.getDefaultInstance();
            }

            public SmartPurseAccount build() {
                SmartPurseAccount result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public SmartPurseAccount buildPartial() {
                SmartPurseAccount result = new SmartPurseAccount(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.name_ = name_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.accountIdentifier_ = accountIdentifier_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                if (availableBalanceBuilder_ == null) {
                    result.availableBalance_ = availableBalance_;
                } else {
                    result.availableBalance_ = availableBalanceBuilder_.build();
                }
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.fundsOnFlag_ = fundsOnFlag_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message msg) {
                if ((msg instanceof SmartPurseAccount)) {
                    return mergeFrom((SmartPurseAccount) msg);
                }
                super.mergeFrom(msg);
                return this;
            }

            public Builder mergeFrom(SmartPurseAccount msg) {
                if (msg == SmartPurseAccount.getDefaultInstance()) {
                    return this;
                }
                if (msg.hasName()) {
                    bitField0_ |= 1;
                    name_ = msg.name_;
                    onChanged();
                }
                if (msg.hasAccountIdentifier()) {
                    setAccountIdentifier(msg.getAccountIdentifier());
                }
                if (msg.hasAvailableBalance()) {
                    mergeAvailableBalance(msg.getAvailableBalance());
                }
                if (msg.hasFundsOnFlag()) {
                    setFundsOnFlag(msg.getFundsOnFlag());
                }
                mergeUnknownFields(msg.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SmartPurseAccount smartPurseAccount = null;
                try {
                    smartPurseAccount = SmartPurseAccount.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    smartPurseAccount = (SmartPurseAccount) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (smartPurseAccount != null) {
                        mergeFrom(smartPurseAccount);
                    }
                }
                return this;
            }

            public boolean hasName() {
                return (bitField0_ & 0x1) == 1;
            }

            public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getNameBytes() {
                Object ref = name_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                name_ = value;
                onChanged();
                return this;
            }

            public Builder clearName() {
                bitField0_ &= 0xFFFFFFFE;
                name_ = SmartPurseAccount.getDefaultInstance().getName();
                onChanged();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                name_ = value;
                onChanged();
                return this;
            }

            public boolean hasAccountIdentifier() {
                return (bitField0_ & 0x2) == 2;
            }

            public int getAccountIdentifier() {
                return accountIdentifier_;
            }

            public Builder setAccountIdentifier(int value) {
                bitField0_ |= 2;
                accountIdentifier_ = value;
                onChanged();
                return this;
            }

            public Builder clearAccountIdentifier() {
                bitField0_ &= 0xFFFFFFFD;
                accountIdentifier_ = 0;
                onChanged();
                return this;
            }

            public boolean hasAvailableBalance() {
                return (bitField0_ & 0x4) == 4;
            }

            public DecimalProto$Decimal getAvailableBalance() {
                if (availableBalanceBuilder_ == null) {
                    return availableBalance_;
                }
                return availableBalanceBuilder_.getMessage();
            }

            public Builder setAvailableBalance(DecimalProto$Decimal value) {
                if (availableBalanceBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    availableBalance_ = value;
                    onChanged();
                } else {
                    availableBalanceBuilder_.setMessage(value);
                }
                bitField0_ |= 4;
                return this;
            }

            public Builder setAvailableBalance(DecimalProto$Decimal$Builder builder) {
                if (availableBalanceBuilder_ == null) {
                    availableBalance_ = builder.build();
                    onChanged();
                } else {
                    availableBalanceBuilder_.setMessage(builder.build());
                }
                bitField0_ |= 4;
                return this;
            }

            public Builder mergeAvailableBalance(DecimalProto$Decimal value) {
                if (availableBalanceBuilder_ == null) {
                    if ((bitField0_ & 0x4) == 4 &&
                            (availableBalance_ != DecimalProto$Decimal.getDefaultInstance())) {
                        availableBalance_ = DecimalProto$Decimal.newBuilder(availableBalance_).mergeFrom(value).buildPartial();
                    } else {
                        availableBalance_ = value;
                    }
                    onChanged();
                } else {
                    availableBalanceBuilder_.mergeFrom(value);
                }
                bitField0_ |= 4;
                return this;
            }

            public Builder clearAvailableBalance() {
                if (availableBalanceBuilder_ == null) {
                    availableBalance_ = DecimalProto$Decimal.getDefaultInstance();
                    onChanged();
                } else {
                    availableBalanceBuilder_.clear();
                }
                bitField0_ &= 0xFFFFFFFB;
                return this;
            }

            public DecimalProto$Decimal$Builder getAvailableBalanceBuilder() {
                bitField0_ |= 4;
                onChanged();
                return getAvailableBalanceFieldBuilder().getBuilder();
            }

            public DecimalProto$DecimalOrBuilder getAvailableBalanceOrBuilder() {
                if (availableBalanceBuilder_ != null) {
                    return availableBalanceBuilder_.getMessageOrBuilder();
                }
                return availableBalance_;
            }

            private SingleFieldBuilder<DecimalProto$Decimal, DecimalProto$Decimal$Builder, DecimalProto$DecimalOrBuilder> getAvailableBalanceFieldBuilder() {
                if (availableBalanceBuilder_ == null) {
                    availableBalanceBuilder_ = new SingleFieldBuilder(availableBalance_,
                            getParentForChildren(),
                            isClean());
                    availableBalance_ = null;
                }
                return availableBalanceBuilder_;
            }

            public boolean hasFundsOnFlag() {
                return (bitField0_ & 0x8) == 8;
            }

            public boolean getFundsOnFlag() {
                return fundsOnFlag_;
            }

            public Builder setFundsOnFlag(boolean value) {
                bitField0_ |= 8;
                fundsOnFlag_ = value;
                onChanged();
                return this;
            }

            public Builder clearFundsOnFlag() {
                bitField0_ &= 0xFFFFFFF7;
                fundsOnFlag_ = false;
                onChanged();
                return this;
            }
        }
    }
}
