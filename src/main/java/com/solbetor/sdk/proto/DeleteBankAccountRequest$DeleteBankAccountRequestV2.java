/*
 * Holds a message with an optional nested authentication ticket and an optional bank id string,
 * and converts it to and from the protocol buffer wire format. PARSER runs the parsing
 * constructor, which sets presence bits in bitField0_, parses the ticket with the ticket class's
 * own PARSER and keeps unrecognised fields. A ticket that appears more than once is merged into
 * the earlier one rather than replacing it. Serialization writes only fields whose presence bit is
 * set, after memoizing the total size.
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

public final class DeleteBankAccountRequest$DeleteBankAccountRequestV2 extends GeneratedMessage implements DeleteBankAccountRequest$DeleteBankAccountRequestV2OrBuilder {
   /**
    * Field 1 arrives as tag 10 and field 2 as tag 18: the field number shifted left three bits,
    * plus wire type 2.
    */
   public static final int AUTHENTICATIONTICKET_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   /**
    * PARSER of {@link DeleteBankAccountRequest$DeleteBankAccountRequestV2}: runs its parsing constructor.
    */
   public static Parser<DeleteBankAccountRequest$DeleteBankAccountRequestV2> PARSER = new AbstractParser<DeleteBankAccountRequest$DeleteBankAccountRequestV2>() {

      @Override
      public final DeleteBankAccountRequest$DeleteBankAccountRequestV2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return new DeleteBankAccountRequest$DeleteBankAccountRequestV2(input, extensionRegistry);
      }
   };
   public static final int BANKID_FIELD_NUMBER = 2;
   /**
    * Its fields stay null until the static block below runs initFields.
    */
   private static final DeleteBankAccountRequest$DeleteBankAccountRequestV2 defaultInstance = new DeleteBankAccountRequest$DeleteBankAccountRequestV2(true);
   private final UnknownFieldSet unknownFields;
   /**
    * Holds the ticket's default instance when none was parsed, so getAuthenticationTicket never
    * returns null after initFields.
    */
   DeleteBankAccountRequest$AuthenticationTicket authenticationTicket_;
   /**
    * Bit 1 marks the ticket as present and bit 2 the bank id.
    */
   int bitField0_;
   /**
    * Holds a String or a ByteString, and the getters swap in whichever form they compute.
    */
   Object bankId_;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;

   static {
      // initFields fetches the ticket's default instance, which initializes the ticket class
      // first.
      defaultInstance.initFields();
   }

   DeleteBankAccountRequest$DeleteBankAccountRequestV2(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private DeleteBankAccountRequest$DeleteBankAccountRequestV2(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static DeleteBankAccountRequest$DeleteBankAccountRequestV2 getDefaultInstance() {
      return defaultInstance;
   }

   public final DeleteBankAccountRequest$DeleteBankAccountRequestV2 getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until the end of input (tag 0) or until parseUnknownField returns false; unknown
    * tags are kept in unknownFields.
    */
   DeleteBankAccountRequest$DeleteBankAccountRequestV2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      // Defaults are set first, so an absent ticket reads as the ticket's default instance and an
      // absent bank id as the empty string.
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
            case 10:
               DeleteBankAccountRequest$AuthenticationTicket$Builder subBuilder = null;
               // Bit 1 already set means a ticket appeared earlier, so that one is copied into a
               // builder for merging.
               if ((this.bitField0_ & 1) == 1) {
                  subBuilder = this.authenticationTicket_.toBuilder();
               }

               // The nested bytes are read as a length-delimited message and parsed by the
               // ticket's own PARSER.
               this.authenticationTicket_ = input.readMessage(DeleteBankAccountRequest$AuthenticationTicket.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  // Fields set in the new ticket override the earlier ones. Example: a first
                  // ticket with Username "a" and a second with ClientProfile "p" merge into one
                  // ticket holding both; if the second also carried Username "b", the result has
                  // "b".
                  subBuilder.mergeFrom(this.authenticationTicket_);
                  this.authenticationTicket_ = subBuilder.buildPartial();
               }

               // Set only after a successful read, so a failure inside readMessage leaves the
               // presence bit as it was.
               this.bitField0_ |= 1;
               continue;
            case 18:
               // A repeated bank id overwrites the earlier one.
               this.bitField0_ |= 2;
               this.bankId_ = input.readBytes();
               continue;
            }

            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message to the exception.
         throw sneakyThrow(e.setUnfinishedMessage(this));
      } catch (IOException e) {
         // Plain I/O errors are rewrapped as InvalidProtocolBufferException with the partial
         // message attached.
         throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
      } finally {
         // Runs on failure too, so a partial message carried by an exception keeps its unknown
         // fields.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      // Message type 1 of the file descriptor assembled in DeleteBankAccountRequest's static
      // block.
      return DeleteBankAccountRequest.internal_static_com_solbetor_sdk_payload_DeleteBankAccountRequestV2_descriptor;
   }

   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return DeleteBankAccountRequest.internal_static_com_solbetor_sdk_payload_DeleteBankAccountRequestV2_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteBankAccountRequest$DeleteBankAccountRequestV2.class, DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder.class);
   }

   public final Parser<DeleteBankAccountRequest$DeleteBankAccountRequestV2> getParserForType() {
      return PARSER;
   }

   /**
    * Distinguishes a parsed ticket from the default instance that the getter returns otherwise.
    */
   public final boolean hasAuthenticationTicket() {
      return (this.bitField0_ & 1) == 1;
   }

   public final DeleteBankAccountRequest$AuthenticationTicket getAuthenticationTicket() {
      return this.authenticationTicket_;
   }

   /**
    * Returns the same stored object as getAuthenticationTicket, typed as the read-only view.
    */
   public final DeleteBankAccountRequest$AuthenticationTicketOrBuilder getAuthenticationTicketOrBuilder() {
      return this.authenticationTicket_;
   }

   public final boolean hasBankId() {
      return (this.bitField0_ & 2) == 2;
   }

   /**
    * Caches the decoded String only when the bytes are valid UTF-8; otherwise the raw bytes are
    * kept and decoded again on each call.
    */
   public final String getBankId() {
      Object ref = this.bankId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.bankId_ = s;
         }

         return s;
      }
   }

   /**
    * A held String is encoded once and the ByteString cached for writeTo and getSerializedSize.
    */
   public final ByteString getBankIdBytes() {
      Object ref = this.bankId_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.bankId_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   private void initFields() {
      this.authenticationTicket_ = DeleteBankAccountRequest$AuthenticationTicket.getDefaultInstance();
      this.bankId_ = "";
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
      // Filling the size cache here also memoizes the nested ticket's size, which writeMessage
      // uses for the ticket's length prefix.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeMessage(1, this.authenticationTicket_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getBankIdBytes());
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            // Example: a 5-byte ticket costs 1 tag byte + 1 length byte + 5 = 7 bytes; a 2-byte
            // bank id adds 1 + 1 + 2 = 4, for 11 in total before unknown fields.
            size += CodedOutputStream.computeMessageSize(1, this.authenticationTicket_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getBankIdBytes());
         }

         // Unknown fields are counted last, matching the order in which writeTo emits them.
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
   public static DeleteBankAccountRequest$DeleteBankAccountRequestV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static DeleteBankAccountRequest$DeleteBankAccountRequestV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static DeleteBankAccountRequest$DeleteBankAccountRequestV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static DeleteBankAccountRequest$DeleteBankAccountRequestV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static DeleteBankAccountRequest$DeleteBankAccountRequestV2 parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static DeleteBankAccountRequest$DeleteBankAccountRequestV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Expects a varint length prefix before the message bytes; returns null if the stream is
    * already at its end.
    */
   public static DeleteBankAccountRequest$DeleteBankAccountRequestV2 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static DeleteBankAccountRequest$DeleteBankAccountRequestV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static DeleteBankAccountRequest$DeleteBankAccountRequestV2 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static DeleteBankAccountRequest$DeleteBankAccountRequestV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder newBuilder() {
      return DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder.create();
   }

   public final DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from an empty builder and merges in the prototype's set fields, including its nested
    * ticket.
    */
   public static DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder newBuilder(DeleteBankAccountRequest$DeleteBankAccountRequestV2 prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public final DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Used when this message is nested in a parent builder, which the new builder notifies of
    * changes.
    */
   protected final DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder(parent);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
