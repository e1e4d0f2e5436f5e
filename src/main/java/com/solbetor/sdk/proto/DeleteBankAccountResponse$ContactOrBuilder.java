package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Shared by the message and its builder, so read-only code can accept either one. Each has/get
 * pair follows the same rule: get returns the default (0 or "") when has is false. The Bytes
 * getters return the UTF-8 form, or the raw bytes as read if they were not valid UTF-8.
 */
public  interface DeleteBankAccountResponse$ContactOrBuilder extends
    MessageOrBuilder {

  // optional int32 userId = 1;
  /**
   * <code>optional int32 userId = 1;</code>
   */
  boolean hasUserId();
  /**
   * <code>optional int32 userId = 1;</code>
   */
  int getUserId();

  // optional int32 emailId = 2;
  /**
   * <code>optional int32 emailId = 2;</code>
   */
  boolean hasEmailId();
  /**
   * <code>optional int32 emailId = 2;</code>
   */
  int getEmailId();

  // optional string nickname = 3;
  /**
   * <code>optional string nickname = 3;</code>
   */
  boolean hasNickname();
  /**
   * <code>optional string nickname = 3;</code>
   */
  String getNickname();
  /**
   * <code>optional string nickname = 3;</code>
   */
  ByteString
      getNicknameBytes();

  // optional string firstName = 4;
  /**
   * <code>optional string firstName = 4;</code>
   */
  boolean hasFirstName();
  /**
   * <code>optional string firstName = 4;</code>
   */
  String getFirstName();
  /**
   * <code>optional string firstName = 4;</code>
   */
  ByteString
      getFirstNameBytes();

  // optional string lastName = 5;
  /**
   * <code>optional string lastName = 5;</code>
   */
  boolean hasLastName();
  /**
   * <code>optional string lastName = 5;</code>
   */
  String getLastName();
  /**
   * <code>optional string lastName = 5;</code>
   */
  ByteString
      getLastNameBytes();

  // optional string email = 6;
  /**
   * <code>optional string email = 6;</code>
   */
  boolean hasEmail();
  /**
   * <code>optional string email = 6;</code>
   */
  String getEmail();
  /**
   * <code>optional string email = 6;</code>
   */
  ByteString
      getEmailBytes();

  // optional string match = 7;
  /**
   * <code>optional string match = 7;</code>
   */
  boolean hasMatch();
  /**
   * <code>optional string match = 7;</code>
   */
  String getMatch();
  /**
   * <code>optional string match = 7;</code>
   */
  ByteString
      getMatchBytes();
}
