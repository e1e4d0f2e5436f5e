/*
 * Read-only view shared by the request message and its builder: presence checks and getters for
 * the nested ticket, as a message or a view, and for the bank id.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DeleteBankAccountRequest$DeleteBankAccountRequestV2OrBuilder extends MessageOrBuilder {
   boolean hasAuthenticationTicket();

   DeleteBankAccountRequest$AuthenticationTicket getAuthenticationTicket();

   DeleteBankAccountRequest$AuthenticationTicketOrBuilder getAuthenticationTicketOrBuilder();

   boolean hasBankId();

   String getBankId();

   ByteString getBankIdBytes();
}
