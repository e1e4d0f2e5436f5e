/*
 * Defines a protocol buffer message with two optional fields, a nested authentication ticket as
 * field 1 and a pending transaction token string as field 2, together with its wire parsing,
 * serialization and builder. Immutable messages come either from PARSER, which runs the
 * stream-reading constructor, or from Builder.buildPartial; both set the bitField0_ has-bits that
 * decide what writeTo and getSerializedSize emit. The static initializer at the end builds the
 * file descriptor and fills the shared descriptor and accessor-table fields that reflective
 * methods read. The token is held as either a String or a ByteString and converted lazily on
 * access.
 */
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

public final class ConfirmTransactionRequestProto {
    private ConfirmTransactionRequestProto() {
    }

    /**
     * Left empty because the message declares no extensions to register.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    /**
     * Maps the field names to reflective accessors; it is assigned by the descriptor assigner in
     * the static block and stays null until that block has run.
     */
    static GeneratedMessage.FieldAccessorTable internal_static_payload_ConfirmTransactionRequest_fieldAccessorTable;
    /**
     * Descriptor of the single message type, taken as entry 0 of the file descriptor's message
     * types.
     */
    static Descriptors.Descriptor internal_static_payload_ConfirmTransactionRequest_descriptor;
    static Descriptors.FileDescriptor descriptor;

    public interface ConfirmTransactionRequestOrBuilder extends MessageOrBuilder {
        boolean hasAuthenticationTicket();
        AuthenticationTicketProto.AuthenticationTicket getAuthenticationTicket();
        AuthenticationTicketProto.AuthenticationTicketOrBuilder getAuthenticationTicketOrBuilder();

        boolean hasPendingTransactionToken();
        String getPendingTransactionToken();
        ByteString getPendingTransactionTokenBytes();
    }

    public static final class ConfirmTransactionRequest extends GeneratedMessage
            implements ConfirmTransactionRequestOrBuilder {

        private static final long serialVersionUID = 0L;
        /**
         * Has-bits: 0x1 marks the authentication ticket as present and 0x2 marks the token, so a
         * field left at its default can still be told apart from an unset one.
         */
        int bitField0_;
        private final UnknownFieldSet unknownFields;
        /**
         * Tri-state cache: -1 means not yet checked and 1 means initialized; with no required
         * fields, isInitialized only ever stores 1.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached wire size, where -1 means not computed yet; the cache relies on the fields not
         * changing once the parser or buildPartial has filled them.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Takes only the unknown fields from the builder; buildPartial assigns the field values
         * and has-bits right after this constructor returns.
         */
        private ConfirmTransactionRequest(GeneratedMessage.Builder<?> builder) {

            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance; its fields are filled by initFields in the
         * static block that follows.
         */
        private ConfirmTransactionRequest(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final ConfirmTransactionRequest defaultInstance =
                new ConfirmTransactionRequest(true);

        static {
            defaultInstance.initFields();
        }

        public static ConfirmTransactionRequest getDefaultInstance() {

            return defaultInstance;
        }

        public ConfirmTransactionRequest getDefaultInstanceForType() {

            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {

            return unknownFields;
        }

        /**
         * Reads tag/value pairs until tag 0, which marks the end of input, or until
         * parseUnknownField reports an end-group tag. A tag is the field number shifted left three
         * bits OR'd with the wire type, so length-delimited field 1 is (1<<3)|2 = 10 and field 2
         * is (2<<3)|2 = 18. Tags that match neither field are kept in the unknown-field set, so
         * they are written back out unchanged.
         */
        private ConfirmTransactionRequest(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int _tag = input.readTag();
                    switch (_tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, _tag)) {
                                done = true;
                            }
                            break;
                        // If field 1 appears more than once, the new ticket is merged into the
                        // earlier one through a builder instead of replacing it, which follows the
                        // protobuf rule for repeated embedded messages.
                        case 10: {
                            AuthenticationTicketProto.AuthenticationTicket.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = authenticationTicket_.toBuilder();
                            }
                            authenticationTicket_ =
                                    input.readMessage(AuthenticationTicketProto.AuthenticationTicket.PARSER,
                                                      extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(authenticationTicket_);
                                authenticationTicket_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            // Stores the raw bytes; decoding to a String is deferred until
                            // getPendingTransactionToken is called.
                            pendingTransactionToken_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message so that Builder.mergeFrom can still merge the
                // fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are rewrapped so that callers only ever see
                // InvalidProtocolBufferException from this constructor.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message carries the
                // unknown fields collected so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_payload_ConfirmTransactionRequest_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {

            return internal_static_payload_ConfirmTransactionRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    ConfirmTransactionRequest.class, Builder.class);
        }

        /**
         * The parser delegates to the stream constructor; each parseFrom and parseDelimitedFrom
         * overload below routes through it.
         */
        public static Parser<ConfirmTransactionRequest> PARSER =
                new AbstractParser<ConfirmTransactionRequest>() {

                    public ConfirmTransactionRequest parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ConfirmTransactionRequest(input, extensionRegistry);
                    }
                };

        public Parser<ConfirmTransactionRequest> getParserForType() {
            return PARSER;
        }

        public static final int AUTHENTICATIONTICKET_FIELD_NUMBER = 1;
        AuthenticationTicketProto.AuthenticationTicket authenticationTicket_;

        public boolean hasAuthenticationTicket() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the default ticket instance when the field is unset, never null; use
         * hasAuthenticationTicket to tell the two cases apart.
         */
        public AuthenticationTicketProto.AuthenticationTicket getAuthenticationTicket() {

            return authenticationTicket_;
        }

        public AuthenticationTicketProto.AuthenticationTicketOrBuilder getAuthenticationTicketOrBuilder() {

            return authenticationTicket_;
        }

        public static final int PENDINGTRANSACTIONTOKEN_FIELD_NUMBER = 2;
        Object pendingTransactionToken_;

        public boolean hasPendingTransactionToken() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Decodes the stored bytes on first use and caches the String only when the bytes are
         * valid UTF-8. Invalid bytes decode with replacement characters, so caching that String
         * would make getPendingTransactionTokenBytes and writeTo emit different bytes than were
         * read; keeping the ByteString preserves the original bytes.
         */
        public String getPendingTransactionToken() {
            Object ref = pendingTransactionToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    pendingTransactionToken_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a cached String back to UTF-8 and keeps the ByteString form, so repeated
         * serialization does not re-encode the String each time.
         */
        public ByteString getPendingTransactionTokenBytes() {
            Object ref = pendingTransactionToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                pendingTransactionToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Sets both fields to their defaults, an empty ticket and an empty string, which is what
         * getters return while the has-bits are clear.
         */
        private void initFields() {

            authenticationTicket_ = AuthenticationTicketProto.AuthenticationTicket.getDefaultInstance();
            pendingTransactionToken_ = "";
        }

        /**
         * With no required fields this always ends up storing and returning true; the memo only
         * skips the check on later calls.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the total size before writing; the value is discarded here, but
            // later size queries reuse the cache.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, authenticationTicket_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Writes the byte form, so a String token is encoded to UTF-8 once and cached
                // through getPendingTransactionTokenBytes.
                output.writeBytes(2, getPendingTransactionTokenBytes());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Sums the encoded size of each present field plus the unknown fields. For example, a
         * 5-byte token costs 1 tag byte, 1 length byte and 5 data bytes, which is 7.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, authenticationTicket_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getPendingTransactionTokenBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through the replacement object produced by the superclass rather
         * than through this class's own fields.
         */
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static ConfirmTransactionRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfirmTransactionRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfirmTransactionRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfirmTransactionRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfirmTransactionRequest parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ConfirmTransactionRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ConfirmTransactionRequest parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ConfirmTransactionRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ConfirmTransactionRequest parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ConfirmTransactionRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype, so only the fields set in the
         * prototype are copied.
         */
        public static Builder newBuilder(ConfirmTransactionRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used when this message is nested in a parent builder; the parent is notified through
         * onChanged when this builder changes.
         */
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of the message. It keeps its own has-bits and holds the ticket
         * either as a plain message or inside a SingleFieldBuilder, and every ticket accessor
         * checks which of the two is in use.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements ConfirmTransactionRequestOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_payload_ConfirmTransactionRequest_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {

                return internal_static_payload_ConfirmTransactionRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        ConfirmTransactionRequest.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Creates the nested field builder eagerly only when the library-wide
             * alwaysUseFieldBuilders switch is on; otherwise it is created on first call to
             * getAuthenticationTicketBuilder.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getAuthenticationTicketFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both fields and their has-bits; the ticket is reset inside the field builder
             * when one exists, so views already handed out stay attached.
             */
            public Builder clear() {
                super.clear();
                if (authenticationTicketBuilder_ == null) {
                    authenticationTicket_ = AuthenticationTicketProto.AuthenticationTicket.getDefaultInstance();
                } else {
                    authenticationTicketBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                pendingTransactionToken_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Copies by building a partial message from the current state and merging it into a
             * fresh builder.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_payload_ConfirmTransactionRequest_descriptor;
            }

            public ConfirmTransactionRequest getDefaultInstanceForType() {
                return ConfirmTransactionRequest.getDefaultInstance();
            }

            /**
             * Because isInitialized always returns true for this message, the exception branch is
             * never reached and build acts the same as buildPartial.
             */
            public ConfirmTransactionRequest build() {
                ConfirmTransactionRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each has-bit that is set into the result. The ticket value is copied even
             * when its bit is clear, in which case it is the default instance, and the token
             * object is shared as is in whichever form, String or ByteString, it currently holds.
             */
            public ConfirmTransactionRequest buildPartial() {
                ConfirmTransactionRequest result = new ConfirmTransactionRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (authenticationTicketBuilder_ == null) {
                    result.authenticationTicket_ = authenticationTicket_;
                } else {
                    result.authenticationTicket_ = authenticationTicketBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.pendingTransactionToken_ = pendingTransactionToken_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Other message types are merged field by field through the superclass's reflective
             * path.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof ConfirmTransactionRequest)
                    return mergeFrom((ConfirmTransactionRequest) other);
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merging the shared default instance is skipped because it carries no set fields. The
             * ticket is merged field by field, while a present token replaces the current one in
             * whichever form the other message stores.
             */
            public Builder mergeFrom(ConfirmTransactionRequest other) {
                if (other == ConfirmTransactionRequest.getDefaultInstance())
                    return this;
                if (other.hasAuthenticationTicket()) {
                    mergeAuthenticationTicket(other.getAuthenticationTicket());
                }
                if (other.hasPendingTransactionToken()) {
                    bitField0_ |= 0x00000002;
                    pendingTransactionToken_ = other.pendingTransactionToken_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error the partly read message is still merged into this builder before
             * the exception propagates, so fields read before the failure are kept.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ConfirmTransactionRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ConfirmTransactionRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            /**
             * Holds the ticket only until the field builder is created; after that it is null and
             * the SingleFieldBuilder owns the value.
             */
            private AuthenticationTicketProto.AuthenticationTicket authenticationTicket_ = AuthenticationTicketProto.AuthenticationTicket.getDefaultInstance();
            private SingleFieldBuilder<
                    AuthenticationTicketProto.AuthenticationTicket, AuthenticationTicketProto.AuthenticationTicket.Builder, AuthenticationTicketProto.AuthenticationTicketOrBuilder> authenticationTicketBuilder_;

            public boolean hasAuthenticationTicket() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public AuthenticationTicketProto.AuthenticationTicket getAuthenticationTicket() {
                if (authenticationTicketBuilder_ == null) {
                    return authenticationTicket_;
                } else {
                    return authenticationTicketBuilder_.getMessage();
                }
            }

            /**
             * The null check applies only in plain-field mode; in builder mode the null handling
             * is left to SingleFieldBuilder.setMessage.
             */
            public Builder setAuthenticationTicket(AuthenticationTicketProto.AuthenticationTicket value) {
                if (authenticationTicketBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    authenticationTicket_ = value;
                    onChanged();
                } else {
                    authenticationTicketBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder setAuthenticationTicket(
                    AuthenticationTicketProto.AuthenticationTicket.Builder builderForValue) {
                if (authenticationTicketBuilder_ == null) {
                    authenticationTicket_ = builderForValue.build();
                    onChanged();
                } else {
                    authenticationTicketBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Merges field by field only when a non-default ticket is already set; otherwise the
             * incoming ticket simply replaces the current one, which avoids building a copy of an
             * empty message.
             */
            public Builder mergeAuthenticationTicket(AuthenticationTicketProto.AuthenticationTicket value) {
                if (authenticationTicketBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        authenticationTicket_ != AuthenticationTicketProto.AuthenticationTicket.getDefaultInstance()) {
                        authenticationTicket_ =
                                AuthenticationTicketProto.AuthenticationTicket.newBuilder(authenticationTicket_).mergeFrom(value).buildPartial();
                    } else {
                        authenticationTicket_ = value;
                    }
                    onChanged();
                } else {
                    authenticationTicketBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder clearAuthenticationTicket() {
                if (authenticationTicketBuilder_ == null) {
                    authenticationTicket_ = AuthenticationTicketProto.AuthenticationTicket.getDefaultInstance();
                    onChanged();
                } else {
                    authenticationTicketBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Marks the ticket as present as soon as the nested builder is requested, even if the
             * caller never changes it, and switches this builder into field-builder mode for good.
             */
            public  AuthenticationTicketProto.AuthenticationTicket.Builder getAuthenticationTicketBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getAuthenticationTicketFieldBuilder().getBuilder();
            }

            public AuthenticationTicketProto.AuthenticationTicketOrBuilder getAuthenticationTicketOrBuilder() {
                if (authenticationTicketBuilder_ != null) {
                    return authenticationTicketBuilder_.getMessageOrBuilder();
                } else {
                    return authenticationTicket_;
                }
            }

            /**
             * Creates the SingleFieldBuilder lazily, seeded with the current ticket, the parent
             * used for change notices and the clean state. Clearing authenticationTicket_
             * afterwards leaves a single holder of the value.
             */
            private SingleFieldBuilder<
                    AuthenticationTicketProto.AuthenticationTicket, AuthenticationTicketProto.AuthenticationTicket.Builder, AuthenticationTicketProto.AuthenticationTicketOrBuilder>
            getAuthenticationTicketFieldBuilder() {
                if (authenticationTicketBuilder_ == null) {
                    authenticationTicketBuilder_ = new SingleFieldBuilder<
                            AuthenticationTicketProto.AuthenticationTicket, AuthenticationTicketProto.AuthenticationTicket.Builder, AuthenticationTicketProto.AuthenticationTicketOrBuilder>(
                            authenticationTicket_,
                            getParentForChildren(),
                            isClean());
                    authenticationTicket_ = null;
                }
                return authenticationTicketBuilder_;
            }
            private Object pendingTransactionToken_ = "";

            public boolean hasPendingTransactionToken() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Decodes and caches the String regardless of UTF-8 validity, so after this call the
             * bytes for this builder are re-encoded from that String.
             */
            public String getPendingTransactionToken() {
                Object ref = pendingTransactionToken_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    pendingTransactionToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getPendingTransactionTokenBytes() {
                Object ref = pendingTransactionToken_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    pendingTransactionToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * A null value is rejected here, so the field can never hold null.
             */
            public Builder setPendingTransactionToken(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                pendingTransactionToken_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's token, which initFields sets to the empty string.
             */
            public Builder clearPendingTransactionToken() {
                bitField0_ = (bitField0_ & ~0x00000002);
                pendingTransactionToken_ = getDefaultInstance().getPendingTransactionToken();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without checking them as UTF-8; decoding happens only when the
             * String getter is called.
             */
            public Builder setPendingTransactionTokenBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                pendingTransactionToken_ = value;
                onChanged();
                return this;
            }
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {

        // Serialized form of the file descriptor that defines this message and its fields, read by
        // internalBuildGeneratedFileFrom below.
        String[] descriptorData = {
            "\n$ConfirmTransactionRequestProto.proto\022\007payl" +
            "oad\032\037AuthenticationTicketProto.proto\"\213\001\n" +
            "\031ConfirmTransactionRequest\022M\n\024Authentica" +
            "tionTicket\030\001 \001(\0132/.AuthenticationTicketP" +
            "roto.AuthenticationTicket\022\037\n\027PendingTran" +
            "sactionToken\030\002 \001(\tB5\n\023com.serve.sdk.prot" +
            "oB\036ConfirmTransactionRequestProto"
        };
        // Called back once the file descriptor is built; it stores the descriptor and builds the
        // accessor table whose names match the hasX/getX/setX methods above.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        internal_static_payload_ConfirmTransactionRequest_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        internal_static_payload_ConfirmTransactionRequest_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_payload_ConfirmTransactionRequest_descriptor,
                                new String[]{"AuthenticationTicket", "PendingTransactionToken",});
                        // Returns null because there are no extensions that need an extension
                        // registry.
                        return null;
                    }
                };
        // Builds the descriptor against its dependency; calling
        // AuthenticationTicketProto.getDescriptor here makes that class initialize first, so its
        // descriptor is ready before this one links to it.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                    AuthenticationTicketProto.getDescriptor(),
                }, assigner);
    }

}
