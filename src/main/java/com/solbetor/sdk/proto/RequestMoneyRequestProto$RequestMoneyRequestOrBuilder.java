package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of the RequestMoneyRequest fields. has* reports whether a field was set. get*
 * returns the String or nested message, and get*Bytes returns a string field's raw UTF-8 bytes.
 */
public interface RequestMoneyRequestProto$RequestMoneyRequestOrBuilder extends MessageOrBuilder {

   boolean hasAuthenticationTicket();

   RequestMoneyRequestProto$AuthenticationTicket getAuthenticationTicket();

   RequestMoneyRequestProto$AuthenticationTicketOrBuilder getAuthenticationTicketOrBuilder();

   boolean hasRecipientEmail();

   String getRecipientEmail();

   ByteString getRecipientEmailBytes();

   boolean hasAmount();

   /**
    * Amount is a bcl.Decimal message, not a string.
    */
   bcl$Decimal getAmount();

   bcl$DecimalOrBuilder getAmountOrBuilder();

   boolean hasSubject();

   String getSubject();

   ByteString getSubjectBytes();

   boolean hasMessage();

   String getMessage();

   ByteString getMessageBytes();

   boolean hasEncryptedSalt();

   String getEncryptedSalt();

   ByteString getEncryptedSaltBytes();

   boolean hasSignature();

   String getSignature();

   ByteString getSignatureBytes();
}
