/*
 * Read-only view of an error entry: type, code and message, each with a presence check, with the
 * string fields readable as text or as UTF-8 bytes. The Error message class implements it.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface SendMoneyResponseProto$ErrorOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasType();

  public abstract SendMoneyResponseProto$Error$ErrorType getType();

  public abstract boolean hasCode();

  public abstract String getCode();

  public abstract ByteString getCodeBytes();

  public abstract boolean hasMessage();

  public abstract String getMessage();

  public abstract ByteString getMessageBytes();
}
