/*
 * Read-only view shared by the ticket message and its builder: for each of its three string
 * fields, a presence check, a String getter and a UTF-8 bytes getter.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DeleteBankAccountRequest$AuthenticationTicketOrBuilder extends MessageOrBuilder {
   boolean hasUsername();

   String getUsername();

   ByteString getUsernameBytes();

   boolean hasHashedUsername();

   String getHashedUsername();

   ByteString getHashedUsernameBytes();

   boolean hasClientProfile();

   String getClientProfile();

   ByteString getClientProfileBytes();
}
