package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. For each field, has* reports presence, get*
 * returns the value or its default when absent, and the *Bytes methods return the UTF-8 encoding.
 */
public interface DeleteBankAccountResponse$BBContactOrBuilder extends MessageOrBuilder {
    // optional string userName = 1;
    boolean hasUserName();

    String getUserName();

    ByteString
    getUserNameBytes();

    // optional int32 starterCardNumber = 2;
    boolean hasStarterCardNumber();

    int getStarterCardNumber();

    // optional string encryptedCSC = 3;
    boolean hasEncryptedCSC();

    String getEncryptedCSC();

    ByteString
    getEncryptedCSCBytes();

    // optional int32 emailid = 4;
    boolean hasEmailid();

    int getEmailid();

    // optional string firstName = 5;
    boolean hasFirstName();

    String getFirstName();

    ByteString
    getFirstNameBytes();

    // optional string lastName = 6;
    boolean hasLastName();

    String getLastName();

    ByteString
    getLastNameBytes();

    // optional string email = 7;
    boolean hasEmail();

    String getEmail();

    ByteString
    getEmailBytes();

    // optional string match = 8;
    boolean hasMatch();

    String getMatch();

    ByteString
    getMatchBytes();

    // optional string nickname = 9;
    boolean hasNickname();

    String getNickname();

    ByteString
    getNicknameBytes();

    // optional string userID = 10;
    boolean hasUserID();

    String getUserID();

    ByteString
    getUserIDBytes();
}
