/*
 * Adapts PDAFrequency.valueOf(int) to protobuf's EnumLiteMap interface, giving null for
 * unrecognised numbers.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Internal;

final class PDASchedulerProto$PDAFrequencyValueMap
		implements Internal.EnumLiteMap<PDASchedulerProto$PDAFrequency> {
	@Override
	public final PDASchedulerProto$PDAFrequency findValueByNumber(int number) {
		return PDASchedulerProto$PDAFrequency.valueOf(number);
	}
}
