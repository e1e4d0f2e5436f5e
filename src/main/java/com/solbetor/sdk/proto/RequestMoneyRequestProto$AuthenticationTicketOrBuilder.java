/*
 * Declares read-only access to an authentication ticket's three optional string fields (username,
 * hashed username, client profile), each as a presence check, a decoded String and raw bytes.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RequestMoneyRequestProto$AuthenticationTicketOrBuilder extends MessageOrBuilder {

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
