/*
 * Holds the AuthenticationTicket protobuf message: three optional string fields, username (1),
 * hashedUsername (2) and clientProfile (3), each tracked by one presence bit in bitField0_.
 * Instances come from the parsing constructor, which the static PARSER and every parseFrom and
 * parseDelimitedFrom overload reach, or from a builder passed to the package constructor. The
 * descriptor and reflection accessor table are read from static fields of
 * RequestMoneyRequestProto, and newBuilder returns
 * RequestMoneyRequestProto$AuthenticationTicket$Builder instances. Getters cache either a decoded
 * String or an encoded ByteString in the same Object field, and serialization writes only present
 * fields, then the preserved unknown fields.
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

public final class RequestMoneyRequestProto$AuthenticationTicket extends GeneratedMessage implements RequestMoneyRequestProto$AuthenticationTicketOrBuilder {

   /**
    * Shared empty instance built in the static block, with no presence bits and all three fields
    * set to the empty string.
    */
   private static final RequestMoneyRequestProto$AuthenticationTicket defaultInstance;
   private static final long serialVersionUID = 0;
   public static final int CLIENTPROFILE_FIELD_NUMBER = 3;
   public static Parser<RequestMoneyRequestProto$AuthenticationTicket> PARSER;
   public static final int USERNAME_FIELD_NUMBER = 1;
   public static final int HASHEDUSERNAME_FIELD_NUMBER = 2;
   /**
    * Presence bits: 1 for username_, 2 for hashedUsername_, 4 for clientProfile_; the bits follow
    * field numbers, not declaration order.
    */
   int bitField0_;
   /**
    * Each string field holds either a String or a ByteString; the getters switch between the two
    * forms in place.
    */
   Object clientProfile_;
   Object username_;
   Object hashedUsername_;
   /**
    * -1 until getSerializedSize first runs; the cached total is returned after that.
    */
   private int memoizedSerializedSize = -1;
   /**
    * -1 means not yet computed; with no required fields it only ever becomes 1.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Wire fields with tags this class does not handle, kept so writeTo emits them again.
    */
   private final UnknownFieldSet unknownFields;


   // Use AuthenticationTicket.newBuilder() to construct.
   RequestMoneyRequestProto$AuthenticationTicket(GeneratedMessage.Builder<?> builder) {
      // Only the builder's unknown fields are taken here; this constructor sets no field values or
      // presence bits.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for defaultInstance; the fields stay null until the static block calls initFields.
    */
   private RequestMoneyRequestProto$AuthenticationTicket(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static RequestMoneyRequestProto$AuthenticationTicket getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public final RequestMoneyRequestProto$AuthenticationTicket getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Parsing constructor: reads tags until end of input (tag 0) or an end-group tag; if a field
    * appears more than once, the last occurrence wins.
    */
   RequestMoneyRequestProto$AuthenticationTicket(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Defaults come first, so absent fields read as the empty string while their has-methods
      // stay false.
      this.initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Any other tag, including field 1, 2 or 3 with a wire type other than 2, is kept as
            // an unknown field; a false result marks an end-group tag.
            default:
               if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, from fieldNumber << 3 |
            // wireType; the bytes are stored without UTF-8 checking.
            case 10:
               this.bitField0_ |= 1;
               this.username_ = input.readBytes();
               break;
            case 18:
               this.bitField0_ |= 2;
               this.hashedUsername_ = input.readBytes();
               break;
            case 26:
               this.bitField0_ |= 4;
               this.clientProfile_ = input.readBytes();
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled ticket travels with the exception, so callers can recover fields read
         // before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
         // Runs on every exit, so even a partial message carries its unknown fields.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return RequestMoneyRequestProto.internal_static_payload_AuthenticationTicket_descriptor;
   }

   @Override
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflection accessors to this class and its builder class on first use; later
      // calls return the already initialized table.
      return RequestMoneyRequestProto.internal_static_payload_AuthenticationTicket_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestMoneyRequestProto$AuthenticationTicket.class, RequestMoneyRequestProto$AuthenticationTicket$Builder.class);
   }

   @Override
   public final Parser<RequestMoneyRequestProto$AuthenticationTicket> getParserForType() {
      return PARSER;
   }

   @Override
   public final boolean hasUsername() {
      return (this.bitField0_ & 1) == 1;
   }

   @Override
   public final String getUsername() {
      // Valid UTF-8 bytes are replaced by their decoded String; invalid bytes are kept, decoded
      // again on each call, and still returned unchanged by getUsernameBytes.
      Object ref = this.username_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(bs.isValidUtf8()) {
            this.username_ = s;
         }

         return s;
      }
   }

   @Override
   public final ByteString getUsernameBytes() {
      Object ref = this.username_;
      if(ref instanceof String) {
         // Caches the UTF-8 encoding, so repeated getSerializedSize and writeTo calls reuse the
         // same bytes.
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.username_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public final boolean hasHashedUsername() {
      return (this.bitField0_ & 2) == 2;
   }

   @Override
   public final String getHashedUsername() {
      // Same caching rule as getUsername: only valid UTF-8 bytes are replaced by the decoded
      // String.
      Object ref = this.hashedUsername_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(bs.isValidUtf8()) {
            this.hashedUsername_ = s;
         }

         return s;
      }
   }

   @Override
   public final ByteString getHashedUsernameBytes() {
      Object ref = this.hashedUsername_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.hashedUsername_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public final boolean hasClientProfile() {
      return (this.bitField0_ & 4) == 4;
   }

   @Override
   public final String getClientProfile() {
      // Same caching rule as getUsername, applied to clientProfile_.
      Object ref = this.clientProfile_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(bs.isValidUtf8()) {
            this.clientProfile_ = s;
         }

         return s;
      }
   }

   @Override
   public final ByteString getClientProfileBytes() {
      Object ref = this.clientProfile_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.clientProfile_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Presence lives in bitField0_, so a field explicitly set to the empty string still counts as
    * present.
    */
   private void initFields() {
      this.username_ = "";
      this.hashedUsername_ = "";
      this.clientProfile_ = "";
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized != -1) {
         return isInitialized == 1;
      } else {
         // With no required fields the check always succeeds and is memoized as 1.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size memo before writing; the returned value is not used here.
      this.getSerializedSize();
      // Fields are written in field-number order, and each only when its presence bit is set.
      if((this.bitField0_ & 1) == 1) {
         output.writeBytes(1, this.getUsernameBytes());
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getHashedUsernameBytes());
      }

      if((this.bitField0_ & 4) == 4) {
         output.writeBytes(3, this.getClientProfileBytes());
      }

      // Unknown fields follow the known ones, so unrecognized data survives a parse and write
      // round trip.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Adds tag, length prefix and bytes for each present field, plus the unknown fields. For
    * example, username "bob" alone gives 1 tag byte + 1 length byte + 3 data bytes = 5; the
    * default instance, with no bits and no unknown fields, gives 0.
    */
   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, this.getUsernameBytes());
         }

         if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getHashedUsernameBytes());
         }

         if((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getClientProfileBytes());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public static RequestMoneyRequestProto$AuthenticationTicket parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RequestMoneyRequestProto$AuthenticationTicket parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static RequestMoneyRequestProto$AuthenticationTicket parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RequestMoneyRequestProto$AuthenticationTicket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static RequestMoneyRequestProto$AuthenticationTicket parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static RequestMoneyRequestProto$AuthenticationTicket parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix, then exactly that many bytes; returns null when the stream is
    * already at end of input.
    */
   public static RequestMoneyRequestProto$AuthenticationTicket parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static RequestMoneyRequestProto$AuthenticationTicket parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static RequestMoneyRequestProto$AuthenticationTicket parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static RequestMoneyRequestProto$AuthenticationTicket parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static RequestMoneyRequestProto$AuthenticationTicket$Builder newBuilder() {
      return RequestMoneyRequestProto$AuthenticationTicket$Builder.create();
   }

   @Override
   public final RequestMoneyRequestProto$AuthenticationTicket$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Hands prototype to a fresh builder's mergeFrom.
    */
   public static RequestMoneyRequestProto$AuthenticationTicket$Builder newBuilder(RequestMoneyRequestProto$AuthenticationTicket prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public final RequestMoneyRequestProto$AuthenticationTicket$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected final RequestMoneyRequestProto$AuthenticationTicket$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      RequestMoneyRequestProto$AuthenticationTicket$Builder builder = new RequestMoneyRequestProto$AuthenticationTicket$Builder(parent);
      return builder;
   }

   static {
      // The noInit constructor leaves the fields null; PARSER is assigned next, and initFields at
      // the end gives the default instance its empty-string values.
      defaultInstance = new RequestMoneyRequestProto$AuthenticationTicket(true);
      /**
       * PARSER of {@link RequestMoneyRequestProto$AuthenticationTicket}: runs its parsing constructor.
       */
      PARSER = new AbstractParser<RequestMoneyRequestProto$AuthenticationTicket>() {

         @Override
         public final RequestMoneyRequestProto$AuthenticationTicket parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
            return new RequestMoneyRequestProto$AuthenticationTicket(input, extensionRegistry);
         }
      };
      // Without this call, any getter on the default instance would find a null field and fail
      // when casting it to ByteString and decoding it.
      defaultInstance.initFields();
   }
}
