/*
 * Defines the account statuses of the AccountStatusV2 enum in the AccountDetailsV2 schema and
 * converts between constants, wire numbers and descriptor values. Each constant keeps its position
 * in the descriptor (index) and its wire number (value); here the two are equal, from 0 through 6.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum AccountDetailsV2Proto$AccountStatusV2 implements ProtocolMessageEnum {
	New(0, 0),
	Approved(1, 1),
	Pended(2, 2),
	PendedNeedingDocuments(3, 3),
	Locked(4, 4),
	Closed(5, 5),
	Denied(6, 6);

	public static final int Approved_VALUE = 1;
	public static final int Closed_VALUE = 5;
	public static final int Denied_VALUE = 6;
	public static final int Locked_VALUE = 4;
	public static final int New_VALUE = 0;
	public static final int PendedNeedingDocuments_VALUE = 3;
	public static final int Pended_VALUE = 2;
	/**
	 * internalGetValueMap hands this out so the protobuf runtime can map wire numbers back to
	 * constants through AccountStatusV2ValueMap.
	 */
	private static Internal.EnumLiteMap<AccountDetailsV2Proto$AccountStatusV2> internalValueMap = new AccountStatusV2ValueMap();
	/**
	 * This array is cached once because values() returns a new array on every call;
	 * valueOf(EnumValueDescriptor) indexes into it.
	 */
	private static final AccountDetailsV2Proto$AccountStatusV2[] VALUES = values();
	private final int index;
	private final int value;

	@Override
	public final int getNumber() {
		return this.value;
	}

	/**
	 * Maps a wire number to its constant and returns null for any number outside 0 to 6, for
	 * example 7, so callers must check for null.
	 */
	public static AccountDetailsV2Proto$AccountStatusV2 valueOf(int number) {
		AccountDetailsV2Proto$AccountStatusV2 status;
		switch (number) {
			case 0:
				status = New;
				break;
			case 1:
				status = Approved;
				break;
			case 2:
				status = Pended;
				break;
			case 3:
				status = PendedNeedingDocuments;
				break;
			case 4:
				status = Locked;
				break;
			case 5:
				status = Closed;
				break;
			case 6:
				status = Denied;
				break;
			default:
				status = null;
				break;
		}
		return status;
	}

	public static Internal.EnumLiteMap<AccountDetailsV2Proto$AccountStatusV2> internalGetValueMap() {
		return internalValueMap;
	}

	@Override
	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		// Uses the position, not the wire number, because the descriptor's value list is ordered
		// by declaration.
		return getDescriptor().getValues().get(this.index);
	}

	@Override
	public final Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}

	public static final Descriptors.EnumDescriptor getDescriptor() {
		return AccountDetailsV2Proto.getDescriptor().getEnumTypes().get(0);
	}

	/**
	 * Rejects descriptors from any other enum type; for a matching one, the descriptor's index
	 * selects the constant, so Locked's descriptor at index 4 yields VALUES[4].
	 */
	public static AccountDetailsV2Proto$AccountStatusV2 valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
		if (enumValueDescriptor.getType() == getDescriptor()) {
			return VALUES[enumValueDescriptor.getIndex()];
		}
		throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
	}

	private AccountDetailsV2Proto$AccountStatusV2(int index, int value) {
		this.index = index;
		this.value = value;
	}
}
