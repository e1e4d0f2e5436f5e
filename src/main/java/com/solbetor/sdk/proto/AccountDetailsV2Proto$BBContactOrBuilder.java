/*
 * Read-only view shared by the contact message and its builder, so code can read either one
 * through a single type. Each string field has three accessors: has reports presence, get returns
 * the text, and the Bytes form returns its UTF-8 encoding. Each int field has only has and get.
 * When has is false, get returns the default value, the empty string or 0.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface AccountDetailsV2Proto$BBContactOrBuilder extends
		MessageOrBuilder {
	public abstract boolean hasUserName();

	public abstract String getUserName();

	public abstract ByteString getUserNameBytes();

	public abstract boolean hasStarterCardNumber();

	public abstract int getStarterCardNumber();

	public abstract boolean hasEncryptedCSC();

	public abstract String getEncryptedCSC();

	public abstract ByteString getEncryptedCSCBytes();

	public abstract boolean hasEmailid();

	public abstract int getEmailid();

	public abstract boolean hasFirstName();

	public abstract String getFirstName();

	public abstract ByteString getFirstNameBytes();

	public abstract boolean hasLastName();

	public abstract String getLastName();

	public abstract ByteString getLastNameBytes();

	public abstract boolean hasEmail();

	public abstract String getEmail();

	public abstract ByteString getEmailBytes();

	public abstract boolean hasMatch();

	public abstract String getMatch();

	public abstract ByteString getMatchBytes();

	public abstract boolean hasNickname();

	public abstract String getNickname();

	public abstract ByteString getNicknameBytes();

	public abstract boolean hasUserID();

	public abstract String getUserID();

	public abstract ByteString getUserIDBytes();
}
