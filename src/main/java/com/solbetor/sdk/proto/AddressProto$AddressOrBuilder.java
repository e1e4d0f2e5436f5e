/*
 * Gives read access to the five address text fields, each as a decoded String or as raw UTF-8
 * bytes, together with presence checks.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface AddressProto$AddressOrBuilder extends MessageOrBuilder
{
	public abstract String getAddressLine1();

	public abstract ByteString getAddressLine1Bytes();

	public abstract String getAddressLine2();

	public abstract ByteString getAddressLine2Bytes();

	public abstract String getCity();

	public abstract ByteString getCityBytes();

	public abstract String getState();

	public abstract ByteString getStateBytes();

	public abstract String getZip();

	public abstract ByteString getZipBytes();

	/**
	 * Presence is reported separately because a field that was never set still reads as an empty
	 * string.
	 */
	public abstract boolean hasAddressLine1();

	public abstract boolean hasAddressLine2();

	public abstract boolean hasCity();

	public abstract boolean hasState();

	public abstract boolean hasZip();
}
