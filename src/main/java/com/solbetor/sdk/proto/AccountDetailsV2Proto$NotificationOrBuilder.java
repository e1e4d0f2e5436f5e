/*
 * Read-only view of a notification's title and message, shared by the message and its builder:
 * presence tests, decoded text and raw UTF-8 bytes.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface AccountDetailsV2Proto$NotificationOrBuilder extends MessageOrBuilder
{
	public abstract boolean hasTitle();

	public abstract String getTitle();

	public abstract ByteString getTitleBytes();

	public abstract boolean hasMessage();

	public abstract String getMessage();

	public abstract ByteString getMessageBytes();
}
