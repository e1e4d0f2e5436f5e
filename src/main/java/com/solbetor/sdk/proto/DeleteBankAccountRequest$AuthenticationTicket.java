/*
 * Holds a message of three optional string fields (username, hashed username and client profile)
 * and converts it to and from the protocol buffer wire format. PARSER runs the parsing
 * constructor, which records each field it meets in bitField0_ and keeps unrecognised fields in
 * unknownFields. Each string field is stored as either a String or a ByteString, and its getters
 * convert lazily and cache the converted form. writeTo and getSerializedSize emit only fields
 * whose presence bit is set, and the size is memoized on first use.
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

public final class DeleteBankAccountRequest$AuthenticationTicket extends GeneratedMessage implements DeleteBankAccountRequest$AuthenticationTicketOrBuilder {
   /**
    * Field numbers 1, 2 and 3 become the tags 10, 18 and 26 in the parsing constructor: a tag is
    * the field number shifted left three bits, plus wire type 2 for length-delimited data.
    */
   public static final int USERNAME_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   /**
    * PARSER of {@link DeleteBankAccountRequest$AuthenticationTicket}: runs its parsing constructor.
    */
   public static Parser<DeleteBankAccountRequest$AuthenticationTicket> PARSER = new AbstractParser<DeleteBankAccountRequest$AuthenticationTicket>() {

      // Parsing here is partial: the constructor returns whatever it read, and AbstractParser's
      // parseFrom methods run the initialization check afterwards.
      @Override
      public final DeleteBankAccountRequest$AuthenticationTicket parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return new DeleteBankAccountRequest$AuthenticationTicket(input, extensionRegistry);
      }
   };
   public static final int HASHEDUSERNAME_FIELD_NUMBER = 2;
   /**
    * Built with the no-init constructor, so its string fields stay null until the static block
    * below calls initFields.
    */
   private static final DeleteBankAccountRequest$AuthenticationTicket defaultInstance = new DeleteBankAccountRequest$AuthenticationTicket(true);
   private final UnknownFieldSet unknownFields;
   public static final int CLIENTPROFILE_FIELD_NUMBER = 3;
   /**
    * Presence bits are 1 for username, 2 for hashed username and 4 for client profile; a field
    * whose bit is clear is neither written nor counted in the size.
    */
   int bitField0_;
   /**
    * Each of these three fields holds a String or a ByteString, and the getters swap in whichever
    * form they compute.
    */
   Object username_;
   Object hashedUsername_;
   Object clientProfile_;
   /**
    * -1 means not yet computed and 1 means initialized.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * -1 means not computed; after the first getSerializedSize call the total is stored here, and
    * later changes to the fields would not be reflected.
    */
   private int memoizedSerializedSize = -1;

   static {
      defaultInstance.initFields();
   }

   /**
    * Takes the unknown fields from the builder that is producing this message.
    */
   DeleteBankAccountRequest$AuthenticationTicket(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for the shared default instance; the flag is ignored and no field is set.
    */
   private DeleteBankAccountRequest$AuthenticationTicket(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static DeleteBankAccountRequest$AuthenticationTicket getDefaultInstance() {
      return defaultInstance;
   }

   public final DeleteBankAccountRequest$AuthenticationTicket getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until the end of input (tag 0) or until parseUnknownField returns false. Example:
    * the bytes 0A 03 followed by three bytes give tag 10, so bit 1 is set and username_ holds
    * those three bytes as a ByteString.
    */
   DeleteBankAccountRequest$AuthenticationTicket(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      // Defaults are set first, so a field absent from the input reads as the empty string.
      this.initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               continue;
            // A repeated field overwrites the earlier value, so the last occurrence wins.
            case 10:
               this.bitField0_ |= 1;
               this.username_ = input.readBytes();
               continue;
            case 18:
               this.bitField0_ |= 2;
               this.hashedUsername_ = input.readBytes();
               continue;
            case 26:
               this.bitField0_ |= 4;
               this.clientProfile_ = input.readBytes();
               continue;
            }

            // Any other tag is kept in unknownFields so it is written back out unchanged; a false
            // return stops the loop.
            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message to the exception so callers can see what was read
         // before the failure.
         throw sneakyThrow(e.setUnfinishedMessage(this));
      } catch (IOException e) {
         // Plain I/O errors are rewrapped as InvalidProtocolBufferException with the same text and
         // the partial message attached.
         throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
      } finally {
         // Runs on success and failure alike, so a partial message carried by an exception also
         // has its unknown fields.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * Message type 0 of the file descriptor assembled in DeleteBankAccountRequest's static block.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return DeleteBankAccountRequest.internal_static_com_solbetor_sdk_payload_AuthenticationTicket_descriptor;
   }

   /**
    * Reflection table keyed by the names Username, HashedUsername and ClientProfile; it is bound
    * to this class and its Builder on first use.
    */
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return DeleteBankAccountRequest.internal_static_com_solbetor_sdk_payload_AuthenticationTicket_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteBankAccountRequest$AuthenticationTicket.class, DeleteBankAccountRequest$AuthenticationTicket$Builder.class);
   }

   public final Parser<DeleteBankAccountRequest$AuthenticationTicket> getParserForType() {
      return PARSER;
   }

   /**
    * True once the field was parsed or set, even if its value is the empty string.
    */
   public final boolean hasUsername() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * Bytes are decoded as UTF-8, and the String is cached only when they are valid UTF-8. Invalid
    * bytes stay raw, so getUsernameBytes still returns them exactly while this getter decodes them
    * again on each call.
    */
   public final String getUsername() {
      Object ref = this.username_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.username_ = s;
         }

         return s;
      }
   }

   /**
    * A held String is encoded once and the ByteString cached, so writeTo and getSerializedSize
    * reuse it.
    */
   public final ByteString getUsernameBytes() {
      Object ref = this.username_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.username_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public final boolean hasHashedUsername() {
      return (this.bitField0_ & 2) == 2;
   }

   public final String getHashedUsername() {
      Object ref = this.hashedUsername_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.hashedUsername_ = s;
         }

         return s;
      }
   }

   public final ByteString getHashedUsernameBytes() {
      Object ref = this.hashedUsername_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.hashedUsername_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public final boolean hasClientProfile() {
      return (this.bitField0_ & 4) == 4;
   }

   public final String getClientProfile() {
      Object ref = this.clientProfile_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.clientProfile_ = s;
         }

         return s;
      }
   }

   public final ByteString getClientProfileBytes() {
      Object ref = this.clientProfile_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.clientProfile_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * The defaults are empty strings, not null, so every getter returns a value even when its
    * has-method is false.
    */
   private void initFields() {
      this.username_ = "";
      this.hashedUsername_ = "";
      this.clientProfile_ = "";
   }

   /**
    * No field is required, so the first call stores 1 and every call returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == -1) {
         this.memoizedIsInitialized = 1;
         return true;
      } else {
         return isInitialized == 1;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Computing the size first also caches the ByteString form of each set field before the
      // writes below.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeBytes(1, this.getUsernameBytes());
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getHashedUsernameBytes());
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeBytes(3, this.getClientProfileBytes());
      }

      // Unknown fields follow the known ones, so data from unrecognised fields survives a round
      // trip.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Example: a username of 3 bytes alone costs 1 tag byte + 1 length byte + 3 = 5 bytes, plus the
    * size of any unknown fields.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, this.getUsernameBytes());
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getHashedUsernameBytes());
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getClientProfileBytes());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Delegates to GeneratedMessage so that Java serialization writes the protobuf bytes in place
    * of the object's fields.
    */
   protected final Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * Every parseFrom variant goes through PARSER and throws InvalidProtocolBufferException on
    * malformed input.
    */
   public static DeleteBankAccountRequest$AuthenticationTicket parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static DeleteBankAccountRequest$AuthenticationTicket parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static DeleteBankAccountRequest$AuthenticationTicket parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static DeleteBankAccountRequest$AuthenticationTicket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static DeleteBankAccountRequest$AuthenticationTicket parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static DeleteBankAccountRequest$AuthenticationTicket parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Expects a varint length prefix before the message bytes; returns null if the stream is
    * already at its end.
    */
   public static DeleteBankAccountRequest$AuthenticationTicket parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static DeleteBankAccountRequest$AuthenticationTicket parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static DeleteBankAccountRequest$AuthenticationTicket parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static DeleteBankAccountRequest$AuthenticationTicket parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static DeleteBankAccountRequest$AuthenticationTicket$Builder newBuilder() {
      return DeleteBankAccountRequest$AuthenticationTicket$Builder.create();
   }

   public final DeleteBankAccountRequest$AuthenticationTicket$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from an empty builder and merges in the prototype's set fields; toBuilder passes this
    * message.
    */
   public static DeleteBankAccountRequest$AuthenticationTicket$Builder newBuilder(DeleteBankAccountRequest$AuthenticationTicket prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public final DeleteBankAccountRequest$AuthenticationTicket$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Used when this message is nested in a parent builder, which the new builder notifies of
    * changes.
    */
   protected final DeleteBankAccountRequest$AuthenticationTicket$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new DeleteBankAccountRequest$AuthenticationTicket$Builder(parent);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
