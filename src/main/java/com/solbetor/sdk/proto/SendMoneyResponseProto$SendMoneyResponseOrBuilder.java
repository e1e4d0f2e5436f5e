/*
 * Read-only view of a send-money response: the token as text or UTF-8 bytes and the success flag,
 * each with a presence check, plus the error entries by list, count or index. The
 * SendMoneyResponse message class implements it.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface SendMoneyResponseProto$SendMoneyResponseOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasPendingtransactiontoken();

  public abstract String getPendingtransactiontoken();

  public abstract ByteString getPendingtransactiontokenBytes();

  public abstract boolean hasSuccess();

  public abstract boolean getSuccess();

  public abstract List<SendMoneyResponseProto$Error> getErrorsList();

  public abstract SendMoneyResponseProto$Error getErrors(int index);

  public abstract int getErrorsCount();

  public abstract List<? extends SendMoneyResponseProto$ErrorOrBuilder> getErrorsOrBuilderList();

  public abstract SendMoneyResponseProto$ErrorOrBuilder getErrorsOrBuilder(int index);
}
