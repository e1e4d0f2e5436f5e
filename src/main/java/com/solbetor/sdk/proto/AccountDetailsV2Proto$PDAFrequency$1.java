package com.solbetor.sdk.proto;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to constants. Unknown numbers yield null.
 */
final class AccountDetailsV2Proto$PDAFrequency$1 implements Internal.EnumLiteMap<AccountDetailsV2Proto$PDAFrequency> {
  public AccountDetailsV2Proto$PDAFrequency findValueByNumber(int number) {
    return AccountDetailsV2Proto$PDAFrequency.valueOf(number);
  }
}
