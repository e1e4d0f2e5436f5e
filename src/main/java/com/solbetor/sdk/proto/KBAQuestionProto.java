package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.solbetor.sdk.proto.KBAChoiceProto.KBAChoice;
import com.solbetor.sdk.proto.KBAChoiceProto.KBAChoiceOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KBAQuestionProto {
    static Descriptor internal_static_KBAQuestion_descriptor;
    static FieldAccessorTable internal_static_KBAQuestion_fieldAccessorTable;
    static FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{"\n\u0016KBAQuestionProto.proto\u001a\u0014KBAChoiceProto.proto\"U\n\u000bKBAQuestion\u0012\u0014\n\fQuestionText\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bQuestionKey\u0018\u0002 \u0001(\t\u0012\u001b\n\u0007Choices\u0018\u0003 \u0003(\u000b2\n.KBAChoice"};
        InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
            public final ExtensionRegistry assignDescriptors(FileDescriptor root) {
                KBAQuestionProto.descriptor = root;
                KBAQuestionProto.internal_static_KBAQuestion_descriptor = KBAQuestionProto.getDescriptor().getMessageTypes().get(0);
                KBAQuestionProto.internal_static_KBAQuestion_fieldAccessorTable = new FieldAccessorTable(KBAQuestionProto.internal_static_KBAQuestion_descriptor, new String[]{"QuestionText", "QuestionKey", "Choices"});
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{KBAChoiceProto.getDescriptor()}, assigner);
    }

    private KBAQuestionProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class KBAQuestion extends GeneratedMessage implements KBAQuestionOrBuilder {
        public static final int CHOICES_FIELD_NUMBER = 3;
        public static final int QUESTIONKEY_FIELD_NUMBER = 2;
        public static final int QUESTIONTEXT_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static Parser<KBAQuestion> PARSER = new AbstractParser<KBAQuestion>() {
            public KBAQuestion parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new KBAQuestion(input, extensionRegistry);
            }
        };
        private static final KBAQuestion defaultInstance = new KBAQuestion(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        int bitField0_;
        List<KBAChoice> choices_;
        Object questionKey_;
        Object questionText_;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private KBAQuestion(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private KBAQuestion(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static KBAQuestion getDefaultInstance() {
            return defaultInstance;
        }

        public final KBAQuestion getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private KBAQuestion(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int mutable_bitField0_ = 0;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField0_ |= 1;
                            ByteString bs = input.readBytes();
                            this.questionText_ = bs;
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            ByteString bs2 = input.readBytes();
                            this.questionKey_ = bs2;
                            break;
                        case 26:
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.choices_ = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }
                            this.choices_.add(input.readMessage(KBAChoice.PARSER, extensionRegistry));
                            break;
                        default:
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 4) == 4) {
                    this.choices_ = Collections.unmodifiableList(this.choices_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return KBAQuestionProto.internal_static_KBAQuestion_descriptor;
        }

        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return KBAQuestionProto.internal_static_KBAQuestion_fieldAccessorTable.ensureFieldAccessorsInitialized(KBAQuestion.class, Builder.class);
        }

        public final Parser<KBAQuestion> getParserForType() {
            return PARSER;
        }

        public final boolean hasQuestionText() {
            return (this.bitField0_ & 1) == 1;
        }

        public final String getQuestionText() {
            Object ref = this.questionText_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.questionText_ = s;
            }
            return s;
        }

        public final ByteString getQuestionTextBytes() {
            Object ref = this.questionText_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.questionText_ = b;
            return b;
        }

        public final boolean hasQuestionKey() {
            return (this.bitField0_ & 2) == 2;
        }

        public final String getQuestionKey() {
            Object ref = this.questionKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.questionKey_ = s;
            }
            return s;
        }

        public final ByteString getQuestionKeyBytes() {
            Object ref = this.questionKey_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.questionKey_ = b;
            return b;
        }

        public final List<KBAChoice> getChoicesList() {
            return this.choices_;
        }

        public final List<? extends KBAChoiceOrBuilder> getChoicesOrBuilderList() {
            return this.choices_;
        }

        public final int getChoicesCount() {
            return this.choices_.size();
        }

        public final KBAChoice getChoices(int index) {
            return this.choices_.get(index);
        }

        public final KBAChoiceOrBuilder getChoicesOrBuilder(int index) {
            return this.choices_.get(index);
        }

        private void initFields() {
            this.questionText_ = "";
            this.questionKey_ = "";
            this.choices_ = Collections.emptyList();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getQuestionTextBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getQuestionKeyBytes());
            }
            for (int i = 0; i < this.choices_.size(); i++) {
                output.writeMessage(3, this.choices_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, getQuestionTextBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, getQuestionKeyBytes());
            }
            for (int i = 0; i < this.choices_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(3, this.choices_.get(i));
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static KBAQuestion parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static KBAQuestion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static KBAQuestion parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static KBAQuestion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static KBAQuestion parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static KBAQuestion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static KBAQuestion parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static KBAQuestion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static KBAQuestion parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static KBAQuestion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(KBAQuestion prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final Builder toBuilder() {
            return newBuilder(this);
        }

        protected final Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements KBAQuestionOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilder<KBAChoice, KBAChoice.Builder, KBAChoiceOrBuilder> choicesBuilder_;
            private List<KBAChoice> choices_;
            private Object questionKey_;
            private Object questionText_;

            public static final Descriptor getDescriptor() {
                return KBAQuestionProto.internal_static_KBAQuestion_descriptor;
            }

            protected final FieldAccessorTable internalGetFieldAccessorTable() {
                return KBAQuestionProto.internal_static_KBAQuestion_fieldAccessorTable.ensureFieldAccessorsInitialized(KBAQuestion.class, Builder.class);
            }

            private Builder() {
                this.questionText_ = "";
                this.questionKey_ = "";
                this.choices_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.questionText_ = "";
                this.questionKey_ = "";
                this.choices_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getChoicesFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public final Builder clear() {
                super.clear();
                this.questionText_ = "";
                this.bitField0_ &= -2;
                this.questionKey_ = "";
                this.bitField0_ &= -3;
                if (this.choicesBuilder_ == null) {
                    this.choices_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.choicesBuilder_.clear();
                }
                return this;
            }

            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public final Descriptor getDescriptorForType() {
                return KBAQuestionProto.internal_static_KBAQuestion_descriptor;
            }

            public final KBAQuestion getDefaultInstanceForType() {
                return KBAQuestion.getDefaultInstance();
            }

            public final KBAQuestion build() {
                KBAQuestion result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public final KBAQuestion buildPartial() {
                KBAQuestion result = new KBAQuestion(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.questionText_ = this.questionText_;
                if ((this.bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.questionKey_ = this.questionKey_;
                if (this.choicesBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.choices_ = Collections.unmodifiableList(this.choices_);
                        this.bitField0_ &= -5;
                    }
                    result.choices_ = this.choices_;
                } else {
                    result.choices_ = this.choicesBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public final Builder mergeFrom(Message other) {
                if (other instanceof KBAQuestion) {
                    return mergeFrom((KBAQuestion) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public final Builder mergeFrom(KBAQuestion other) {
                if (other != KBAQuestion.getDefaultInstance()) {
                    if (other.hasQuestionText()) {
                        this.bitField0_ |= 1;
                        this.questionText_ = other.questionText_;
                        onChanged();
                    }
                    if (other.hasQuestionKey()) {
                        this.bitField0_ |= 2;
                        this.questionKey_ = other.questionKey_;
                        onChanged();
                    }
                    if (this.choicesBuilder_ == null) {
                        if (!other.choices_.isEmpty()) {
                            if (this.choices_.isEmpty()) {
                                this.choices_ = other.choices_;
                                this.bitField0_ &= -5;
                            } else {
                                ensureChoicesIsMutable();
                                this.choices_.addAll(other.choices_);
                            }
                            onChanged();
                        }
                    } else if (!other.choices_.isEmpty()) {
                        if (this.choicesBuilder_.isEmpty()) {
                            this.choicesBuilder_.dispose();
                            RepeatedFieldBuilder<KBAChoice, KBAChoice.Builder, KBAChoiceOrBuilder> repeatedFieldBuilder = null;
                            this.choicesBuilder_ = null;
                            this.choices_ = other.choices_;
                            this.bitField0_ &= -5;
                            if (GeneratedMessage.alwaysUseFieldBuilders) {
                                repeatedFieldBuilder = getChoicesFieldBuilder();
                            }
                            this.choicesBuilder_ = repeatedFieldBuilder;
                        } else {
                            this.choicesBuilder_.addAllMessages(other.choices_);
                        }
                    }
                    mergeUnknownFields(other.getUnknownFields());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                KBAQuestion parsedMessage = null;
                try {
                    parsedMessage = KBAQuestion.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (KBAQuestion) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public final boolean hasQuestionText() {
                return (this.bitField0_ & 1) == 1;
            }

            public final String getQuestionText() {
                Object ref = this.questionText_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.questionText_ = s;
                }
                return s;
            }

            public final ByteString getQuestionTextBytes() {
                Object ref = this.questionText_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.questionText_ = b;
                return b;
            }

            public final Builder setQuestionText(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.questionText_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder clearQuestionText() {
                this.bitField0_ &= -2;
                this.questionText_ = KBAQuestion.getDefaultInstance().getQuestionText();
                onChanged();
                return this;
            }

            public final Builder setQuestionTextBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.questionText_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final boolean hasQuestionKey() {
                return (this.bitField0_ & 2) == 2;
            }

            public final String getQuestionKey() {
                Object ref = this.questionKey_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.questionKey_ = s;
                }
                return s;
            }

            public final ByteString getQuestionKeyBytes() {
                Object ref = this.questionKey_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.questionKey_ = b;
                return b;
            }

            public final Builder setQuestionKey(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.questionKey_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder clearQuestionKey() {
                this.bitField0_ &= -3;
                this.questionKey_ = KBAQuestion.getDefaultInstance().getQuestionKey();
                onChanged();
                return this;
            }

            public final Builder setQuestionKeyBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.questionKey_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            private void ensureChoicesIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.choices_ = new ArrayList(this.choices_);
                    this.bitField0_ |= 4;
                }
            }

            public final List<KBAChoice> getChoicesList() {
                if (this.choicesBuilder_ == null) {
                    return Collections.unmodifiableList(this.choices_);
                }
                return this.choicesBuilder_.getMessageList();
            }

            public final int getChoicesCount() {
                if (this.choicesBuilder_ == null) {
                    return this.choices_.size();
                }
                return this.choicesBuilder_.getCount();
            }

            public final KBAChoice getChoices(int index) {
                if (this.choicesBuilder_ == null) {
                    return this.choices_.get(index);
                }
                return this.choicesBuilder_.getMessage(index);
            }

            public final Builder setChoices(int index, KBAChoice value) {
                if (this.choicesBuilder_ != null) {
                    this.choicesBuilder_.setMessage(index, value);
                } else if (value != null) {
                    ensureChoicesIsMutable();
                    this.choices_.set(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public final Builder setChoices(int index, KBAChoice.Builder builderForValue) {
                if (this.choicesBuilder_ == null) {
                    ensureChoicesIsMutable();
                    this.choices_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.choicesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public final Builder addChoices(KBAChoice value) {
                if (this.choicesBuilder_ != null) {
                    this.choicesBuilder_.addMessage(value);
                } else if (value != null) {
                    ensureChoicesIsMutable();
                    this.choices_.add(value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public final Builder addChoices(int index, KBAChoice value) {
                if (this.choicesBuilder_ != null) {
                    this.choicesBuilder_.addMessage(index, value);
                } else if (value != null) {
                    ensureChoicesIsMutable();
                    this.choices_.add(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public final Builder addChoices(KBAChoice.Builder builderForValue) {
                if (this.choicesBuilder_ == null) {
                    ensureChoicesIsMutable();
                    this.choices_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.choicesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public final Builder addChoices(int index, KBAChoice.Builder builderForValue) {
                if (this.choicesBuilder_ == null) {
                    ensureChoicesIsMutable();
                    this.choices_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.choicesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public final Builder addAllChoices(Iterable<? extends KBAChoice> values) {
                if (this.choicesBuilder_ == null) {
                    ensureChoicesIsMutable();
                    com.google.protobuf.GeneratedMessage.Builder.addAll(values, this.choices_);
                    onChanged();
                } else {
                    this.choicesBuilder_.addAllMessages(values);
                }
                return this;
            }

            public final Builder clearChoices() {
                if (this.choicesBuilder_ == null) {
                    this.choices_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    this.choicesBuilder_.clear();
                }
                return this;
            }

            public final Builder removeChoices(int index) {
                if (this.choicesBuilder_ == null) {
                    ensureChoicesIsMutable();
                    this.choices_.remove(index);
                    onChanged();
                } else {
                    this.choicesBuilder_.remove(index);
                }
                return this;
            }

            public final KBAChoice.Builder getChoicesBuilder(int index) {
                return getChoicesFieldBuilder().getBuilder(index);
            }

            public final KBAChoiceOrBuilder getChoicesOrBuilder(int index) {
                if (this.choicesBuilder_ == null) {
                    return this.choices_.get(index);
                }
                return this.choicesBuilder_.getMessageOrBuilder(index);
            }

            public final List<? extends KBAChoiceOrBuilder> getChoicesOrBuilderList() {
                if (this.choicesBuilder_ != null) {
                    return this.choicesBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.choices_);
            }

            public final KBAChoice.Builder addChoicesBuilder() {
                return getChoicesFieldBuilder().addBuilder(KBAChoice.getDefaultInstance());
            }

            public final KBAChoice.Builder addChoicesBuilder(int index) {
                return getChoicesFieldBuilder().addBuilder(index, KBAChoice.getDefaultInstance());
            }

            public final List<KBAChoice.Builder> getChoicesBuilderList() {
                return getChoicesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<KBAChoice, KBAChoice.Builder, KBAChoiceOrBuilder> getChoicesFieldBuilder() {
                if (this.choicesBuilder_ == null) {
                    boolean choicesMutable = (this.bitField0_ & 4) == 4;
                    List<KBAChoice> list = this.choices_;
                    boolean isClean = isClean();
                    BuilderParent parent = getParentForChildren();
                    this.choicesBuilder_ = new RepeatedFieldBuilder<>(list, choicesMutable, parent, isClean);
                    this.choices_ = null;
                }
                return this.choicesBuilder_;
            }
        }
    }

    public interface KBAQuestionOrBuilder extends MessageOrBuilder {
        KBAChoice getChoices(int i);

        int getChoicesCount();

        List<KBAChoice> getChoicesList();

        KBAChoiceOrBuilder getChoicesOrBuilder(int i);

        List<? extends KBAChoiceOrBuilder> getChoicesOrBuilderList();

        String getQuestionKey();

        ByteString getQuestionKeyBytes();

        String getQuestionText();

        ByteString getQuestionTextBytes();

        boolean hasQuestionKey();

        boolean hasQuestionText();
    }
}
