package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. Each string field offers a presence check, a
 * decoded String and the raw UTF-8 bytes.
 */
public interface DeleteBankAccountResponse$AddressOrBuilder extends MessageOrBuilder {

  // optional string addressLine1 = 1;
  boolean hasAddressLine1();
  /**
   * Returns "" when the field is unset, so check presence with hasAddressLine1.
   */
  String getAddressLine1();
  ByteString
      getAddressLine1Bytes();

  // optional string addressLine2 = 2;
  boolean hasAddressLine2();
  String getAddressLine2();
  ByteString
      getAddressLine2Bytes();

  // optional string city = 3;
  boolean hasCity();
  String getCity();
  ByteString
      getCityBytes();

  // optional string state = 4;
  boolean hasState();
  String getState();
  ByteString
      getStateBytes();

  // optional string zip = 5;
  boolean hasZip();
  String getZip();
  ByteString
      getZipBytes();
}
