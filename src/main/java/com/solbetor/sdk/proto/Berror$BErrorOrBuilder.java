/*
 * Read access shared by the error message and its builder: has methods report presence, and Bytes
 * methods return the UTF-8 form.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface Berror$BErrorOrBuilder extends MessageOrBuilder {
    String getCode();

    ByteString getCodeBytes();

    String getMessage();

    ByteString getMessageBytes();

    Berror$BErrorType getType();

    boolean hasCode();

    boolean hasMessage();

    boolean hasType();
}
