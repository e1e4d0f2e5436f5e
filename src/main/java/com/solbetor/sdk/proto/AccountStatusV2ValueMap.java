/*
 * Lets the protobuf runtime find AccountStatusV2 constants by wire number, delegating to
 * valueOf(int), so unknown numbers yield null.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Internal;

final class AccountStatusV2ValueMap implements Internal.EnumLiteMap<AccountDetailsV2Proto$AccountStatusV2> {
	@Override
	public final AccountDetailsV2Proto$AccountStatusV2 findValueByNumber(int number) {
		return AccountDetailsV2Proto$AccountStatusV2.valueOf(number);
	}
}
