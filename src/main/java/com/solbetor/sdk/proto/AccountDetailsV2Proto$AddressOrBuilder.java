/*
 * Read-only view implemented by AccountDetailsV2Proto$Address: each of the five address fields
 * gets a String getter, a raw UTF-8 ByteString getter and a presence check, since absent fields
 * read as "".
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AccountDetailsV2Proto$AddressOrBuilder extends MessageOrBuilder
{
    String getAddressLine1();

    ByteString getAddressLine1Bytes();

    String getAddressLine2();

    ByteString getAddressLine2Bytes();

    String getCity();

    ByteString getCityBytes();

    String getState();

    ByteString getStateBytes();

    String getZip();

    ByteString getZipBytes();

    boolean hasAddressLine1();

    boolean hasAddressLine2();

    boolean hasCity();

    boolean hasState();

    boolean hasZip();
}
