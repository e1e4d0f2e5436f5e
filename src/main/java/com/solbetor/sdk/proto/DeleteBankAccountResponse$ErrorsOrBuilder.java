/*
 * Gives read access to an error entry's type, code and message for both the message and its
 * builder; each has-method reports whether that field was set.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DeleteBankAccountResponse$ErrorsOrBuilder extends MessageOrBuilder {
    String getCode();

    ByteString getCodeBytes();

    String getMessage();

    ByteString getMessageBytes();

    DeleteBankAccountResponse$ErrorType getType();

    boolean hasCode();

    boolean hasMessage();

    boolean hasType();
}
