/*
 * Read-only view of a money-request response: the pending transaction token as String or bytes,
 * the success flag, presence checks for both, and indexed, counted and whole-list access to its
 * error entries.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface RequestMoneyResponseProto$RequestMoneyResponseOrBuilder extends MessageOrBuilder {
    RequestMoneyResponseProto$Errors getErrors(int i);

    int getErrorsCount();

    List<RequestMoneyResponseProto$Errors> getErrorsList();

    RequestMoneyResponseProto$ErrorsOrBuilder getErrorsOrBuilder(int i);

    List<? extends RequestMoneyResponseProto$ErrorsOrBuilder> getErrorsOrBuilderList();

    String getPendingTransactionToken();

    ByteString getPendingTransactionTokenBytes();

    boolean getSuccess();

    boolean hasPendingTransactionToken();

    boolean hasSuccess();
}
