/*
 * Protocol Buffers message with eight optional fields: an embedded AuthenticationTicket, an
 * embedded bcl$Decimal and six text fields. PARSER feeds bytes into the stream constructor, which
 * reads tags until the end of input, sets one presence bit per field in bitField0_, and merges
 * repeated occurrences of either embedded message. Text fields are stored as a String or a
 * ByteString and converted lazily by their accessors. getSerializedSize and writeTo visit the
 * present fields in field-number order, with nested messages contributing their own cached sizes,
 * and then append the unknown fields.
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

public final class SendMoneyRequestProto$SendMoneyRequest extends GeneratedMessage implements SendMoneyRequestProto$SendMoneyRequestOrBuilder {

   /**
    * Shared empty instance; its fields stay null until initFields runs at the end of the static
    * block.
    */
   private static final SendMoneyRequestProto$SendMoneyRequest defaultInstance;
   private static final long serialVersionUID = 0;
   public static Parser<SendMoneyRequestProto$SendMoneyRequest> PARSER;
   public static final int AUTHENTICATIONTICKET_FIELD_NUMBER = 1;
   public static final int ENCRYPTEDPIN_FIELD_NUMBER = 2;
   public static final int RECIPIENTEMAIL_FIELD_NUMBER = 3;
   public static final int AMOUNT_FIELD_NUMBER = 4;
   public static final int SUBJECT_FIELD_NUMBER = 5;
   public static final int MESSAGE_FIELD_NUMBER = 6;
   public static final int ENCRYPTEDSALT_FIELD_NUMBER = 7;
   public static final int SIGNATURE_FIELD_NUMBER = 8;
   /**
    * Presence bits by field: 1 ticket, 2 encryptedPin, 4 recipientEmail, 8 amount, 16 subject, 32
    * message, 64 encryptedSalt, 128 signature. A set bit makes the has method true and causes the
    * field to be serialized.
    */
   int bitField0_;
   /**
    * Starts as the ticket's default instance once initFields has run, so getAuthenticationTicket
    * returns an empty ticket rather than null when the field is absent.
    */
   SendMoneyRequestProto$AuthenticationTicket authenticationTicket_;
   /**
    * Holds a String or a ByteString, as do the other text fields; the accessors swap between the
    * two forms lazily.
    */
   Object encryptedPin_;
   Object recipientEmail_;
   /**
    * Starts as bcl$Decimal's default instance once initFields has run, so getAmount does not
    * return null when the field is absent.
    */
   bcl$Decimal amount_;
   Object subject_;
   Object message_;
   Object encryptedSalt_;
   Object signature_;
   /**
    * -1 means not yet computed; the first getSerializedSize call stores the total here and it is
    * never reset.
    */
   private int memoizedSerializedSize = -1;
   private byte memoizedIsInitialized = -1;
   private final UnknownFieldSet unknownFields;


   // Use SendMoneyRequest.newBuilder() to construct.
   SendMoneyRequestProto$SendMoneyRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Keeps the builder's unknown fields so they are written back out with this message.
      this.unknownFields = builder.getUnknownFields();
   }

   private SendMoneyRequestProto$SendMoneyRequest(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static SendMoneyRequestProto$SendMoneyRequest getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public final SendMoneyRequestProto$SendMoneyRequest getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   SendMoneyRequestProto$SendMoneyRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Sets defaults first so that fields missing from the input read as empty values, not null.
      this.initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            // A tag is the field number times 8 plus the wire type, here always 2: 10 is field 1,
            // 34 is field 4 and 66 is field 8. A tag of 0 means the input has ended.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            default:
               // Unrecognized tags are kept in unknownFields; a false result (an end-group tag)
               // also ends the loop.
               if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            case 10: {
               SendMoneyRequestProto$AuthenticationTicket$Builder subBuilder = null;
               // If the ticket already appeared earlier in the stream, the new occurrence is
               // merged into the earlier one: fields set in the later copy win, and unset ones
               // keep their earlier values.
               if((this.bitField0_ & 1) == 1) {
                  subBuilder = this.authenticationTicket_.toBuilder();
               }

               // Reads a length prefix and parses exactly that many bytes with the ticket's own
               // PARSER.
               this.authenticationTicket_ = input.readMessage(SendMoneyRequestProto$AuthenticationTicket.PARSER, extensionRegistry);
               if(subBuilder != null) {
                  subBuilder.mergeFrom(this.authenticationTicket_);
                  // buildPartial skips initialization checks; those are applied to the outer
                  // message after parsing.
                  this.authenticationTicket_ = subBuilder.buildPartial();
               }

               // The bit is set only after the read, so the check above sees earlier occurrences
               // only.
               this.bitField0_ |= 1;
               break;
            }
            case 18:
               this.bitField0_ |= 2;
               // Bytes are stored undecoded. A repeated text field overwrites its earlier value,
               // unlike the two embedded messages, which merge.
               this.encryptedPin_ = input.readBytes();
               break;
            case 26:
               this.bitField0_ |= 4;
               this.recipientEmail_ = input.readBytes();
               break;
            case 34: {
               bcl$Decimal$Builder subBuilder = null;
               // Uses the same merge rule as the ticket, keyed on presence bit 8.
               if((this.bitField0_ & 8) == 8) {
                  subBuilder = this.amount_.toBuilder();
               }

               this.amount_ = input.readMessage(bcl$Decimal.PARSER, extensionRegistry);
               if(subBuilder != null) {
                  subBuilder.mergeFrom(this.amount_);
                  this.amount_ = subBuilder.buildPartial();
               }

               this.bitField0_ |= 8;
               break;
            }
            case 42:
               this.bitField0_ |= 16;
               this.subject_ = input.readBytes();
               break;
            case 50:
               this.bitField0_ |= 32;
               this.message_ = input.readBytes();
               break;
            case 58:
               this.bitField0_ |= 64;
               this.encryptedSalt_ = input.readBytes();
               break;
            case 66:
               this.bitField0_ |= 128;
               this.signature_ = input.readBytes();
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled request to the exception so callers can inspect what was
         // read.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O errors are wrapped into the same exception type, again carrying the partial
         // message.
         throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
         // Runs whether parsing succeeded or failed, so the partial message still carries its
         // unknown fields.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return SendMoneyRequestProto.internal_static_payload_SendMoneyRequest_descriptor;
   }

   @Override
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Uses the table filled by SendMoneyRequestProto and binds its field names to this class and
      // its Builder on first use.
      return SendMoneyRequestProto.internal_static_payload_SendMoneyRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(SendMoneyRequestProto$SendMoneyRequest.class, SendMoneyRequestProto$SendMoneyRequest$Builder.class);
   }

   @Override
   public final Parser<SendMoneyRequestProto$SendMoneyRequest> getParserForType() {
      return PARSER;
   }

   @Override
   public final boolean hasAuthenticationTicket() {
      // True when field 1 was present in the input or set on the builder; the getter alone cannot
      // tell absence from an empty ticket.
      return (this.bitField0_ & 1) == 1;
   }

   @Override
   public final SendMoneyRequestProto$AuthenticationTicket getAuthenticationTicket() {
      // Returns the default ticket when the field is absent; use hasAuthenticationTicket to tell
      // the two cases apart.
      return this.authenticationTicket_;
   }

   @Override
   public final SendMoneyRequestProto$AuthenticationTicketOrBuilder getAuthenticationTicketOrBuilder() {
      // The message itself is returned as the read-only view, because it implements that
      // interface.
      return this.authenticationTicket_;
   }

   @Override
   public final boolean hasEncryptedPin() {
      return (this.bitField0_ & 2) == 2;
   }

   @Override
   public final String getEncryptedPin() {
      Object ref = this.encryptedPin_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         // Decodes UTF-8 on demand and caches the String only when the bytes are valid, so
         // malformed bytes are kept intact for writeTo.
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(bs.isValidUtf8()) {
            this.encryptedPin_ = s;
         }

         return s;
      }
   }

   @Override
   public final ByteString getEncryptedPinBytes() {
      Object ref = this.encryptedPin_;
      if(ref instanceof String) {
         // Encodes once and caches the ByteString, so size computation and writing do not encode
         // the text again.
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.encryptedPin_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public final boolean hasRecipientEmail() {
      return (this.bitField0_ & 4) == 4;
   }

   @Override
   public final String getRecipientEmail() {
      // Uses the same lazy exchange as getEncryptedPin, applied to field 3; the text fields 5 to 8
      // below repeat it.
      Object ref = this.recipientEmail_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(bs.isValidUtf8()) {
            this.recipientEmail_ = s;
         }

         return s;
      }
   }

   @Override
   public final ByteString getRecipientEmailBytes() {
      Object ref = this.recipientEmail_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.recipientEmail_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public final boolean hasAmount() {
      return (this.bitField0_ & 8) == 8;
   }

   @Override
   public final bcl$Decimal getAmount() {
      // Returns bcl$Decimal's default instance when the field is absent; use hasAmount to tell
      // absence apart from a default value.
      return this.amount_;
   }

   @Override
   public final bcl$DecimalOrBuilder getAmountOrBuilder() {
      return this.amount_;
   }

   @Override
   public final boolean hasSubject() {
      return (this.bitField0_ & 16) == 16;
   }

   @Override
   public final String getSubject() {
      Object ref = this.subject_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(bs.isValidUtf8()) {
            this.subject_ = s;
         }

         return s;
      }
   }

   @Override
   public final ByteString getSubjectBytes() {
      Object ref = this.subject_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.subject_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public final boolean hasMessage() {
      return (this.bitField0_ & 32) == 32;
   }

   @Override
   public final String getMessage() {
      Object ref = this.message_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(bs.isValidUtf8()) {
            this.message_ = s;
         }

         return s;
      }
   }

   @Override
   public final ByteString getMessageBytes() {
      Object ref = this.message_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.message_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public final boolean hasEncryptedSalt() {
      return (this.bitField0_ & 64) == 64;
   }

   @Override
   public final String getEncryptedSalt() {
      Object ref = this.encryptedSalt_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(bs.isValidUtf8()) {
            this.encryptedSalt_ = s;
         }

         return s;
      }
   }

   @Override
   public final ByteString getEncryptedSaltBytes() {
      Object ref = this.encryptedSalt_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.encryptedSalt_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public final boolean hasSignature() {
      return (this.bitField0_ & 128) == 128;
   }

   @Override
   public final String getSignature() {
      Object ref = this.signature_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(bs.isValidUtf8()) {
            this.signature_ = s;
         }

         return s;
      }
   }

   @Override
   public final ByteString getSignatureBytes() {
      Object ref = this.signature_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.signature_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   private void initFields() {
      // Embedded messages default to their types' default instances and text fields to empty
      // strings, so no getter returns null after this has run.
      this.authenticationTicket_ = SendMoneyRequestProto$AuthenticationTicket.getDefaultInstance();
      this.encryptedPin_ = "";
      this.recipientEmail_ = "";
      this.amount_ = bcl$Decimal.getDefaultInstance();
      this.subject_ = "";
      this.message_ = "";
      this.encryptedSalt_ = "";
      this.signature_ = "";
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized != -1) {
         return isInitialized == 1;
      } else {
         // No field is checked, so the first call stores 1 and every call returns true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches every size first. writeMessage writes each nested message's length
      // prefix from its getSerializedSize, so this pass fills those caches before any bytes are
      // written.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         // An embedded message is written as its tag, its length and then its own encoding.
         output.writeMessage(1, this.authenticationTicket_);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getEncryptedPinBytes());
      }

      if((this.bitField0_ & 4) == 4) {
         output.writeBytes(3, this.getRecipientEmailBytes());
      }

      if((this.bitField0_ & 8) == 8) {
         output.writeMessage(4, this.amount_);
      }

      if((this.bitField0_ & 16) == 16) {
         output.writeBytes(5, this.getSubjectBytes());
      }

      if((this.bitField0_ & 32) == 32) {
         output.writeBytes(6, this.getMessageBytes());
      }

      if((this.bitField0_ & 64) == 64) {
         output.writeBytes(7, this.getEncryptedSaltBytes());
      }

      if((this.bitField0_ & 128) == 128) {
         output.writeBytes(8, this.getSignatureBytes());
      }

      // Unknown fields kept from parsing are appended after all known fields.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            // For example, a ticket whose own encoding measures 7 bytes adds 1 tag byte + 1 length
            // byte + 7 = 9.
            size += CodedOutputStream.computeMessageSize(1, this.authenticationTicket_);
         }

         if((this.bitField0_ & 2) == 2) {
            // A text field costs a tag, a length varint and its UTF-8 bytes; a 10-byte PIN string
            // adds 1 + 1 + 10 = 12.
            size += CodedOutputStream.computeBytesSize(2, this.getEncryptedPinBytes());
         }

         if((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getRecipientEmailBytes());
         }

         if((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(4, this.amount_);
         }

         if((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, this.getSubjectBytes());
         }

         if((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, this.getMessageBytes());
         }

         if((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(7, this.getEncryptedSaltBytes());
         }

         if((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeBytesSize(8, this.getSignatureBytes());
         }

         size += this.getUnknownFields().getSerializedSize();
         // Cached for later calls; the value is never recomputed even if a nested message could
         // still change.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected final Object writeReplace() throws ObjectStreamException {
      // Hands Java serialization over to GeneratedMessage's writeReplace, which substitutes a
      // replacement object for this instance.
      return super.writeReplace();
   }

   public static SendMoneyRequestProto$SendMoneyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // Each static parse method delegates to PARSER, which builds the message and then applies
      // the initialization check.
      return PARSER.parseFrom(data);
   }

   public static SendMoneyRequestProto$SendMoneyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SendMoneyRequestProto$SendMoneyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SendMoneyRequestProto$SendMoneyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SendMoneyRequestProto$SendMoneyRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static SendMoneyRequestProto$SendMoneyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static SendMoneyRequestProto$SendMoneyRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      // Reads a varint length prefix first, then exactly that many bytes as one request.
      return PARSER.parseDelimitedFrom(input);
   }

   public static SendMoneyRequestProto$SendMoneyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static SendMoneyRequestProto$SendMoneyRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static SendMoneyRequestProto$SendMoneyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static SendMoneyRequestProto$SendMoneyRequest$Builder newBuilder() {
      return SendMoneyRequestProto$SendMoneyRequest$Builder.create();
   }

   @Override
   public final SendMoneyRequestProto$SendMoneyRequest$Builder newBuilderForType() {
      return newBuilder();
   }

   public static SendMoneyRequestProto$SendMoneyRequest$Builder newBuilder(SendMoneyRequestProto$SendMoneyRequest prototype) {
      // Starts a fresh builder and merges every set field of prototype into it, including the
      // nested messages.
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public final SendMoneyRequestProto$SendMoneyRequest$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected final SendMoneyRequestProto$SendMoneyRequest$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      // Creates a builder attached to a parent builder, so changes propagate when this request is
      // nested inside another message's builder.
      SendMoneyRequestProto$SendMoneyRequest$Builder builder = new SendMoneyRequestProto$SendMoneyRequest$Builder(parent);
      return builder;
   }

   static {
      // Built with the no-init constructor; its fields stay null until initFields runs at the end
      // of this block.
      defaultInstance = new SendMoneyRequestProto$SendMoneyRequest(true);
      /**
       * PARSER of {@link SendMoneyRequestProto$SendMoneyRequest}: runs its parsing constructor.
       */
      PARSER = new AbstractParser<SendMoneyRequestProto$SendMoneyRequest>() {

         @Override
         public final SendMoneyRequestProto$SendMoneyRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
            // Returns the request without initialization checks; AbstractParser's parseFrom
            // applies them afterwards.
            return new SendMoneyRequestProto$SendMoneyRequest(input, extensionRegistry);
         }
      };
      // Initializes the default instance last, which also loads the ticket class to fetch its
      // default instance.
      defaultInstance.initFields();
   }
}
