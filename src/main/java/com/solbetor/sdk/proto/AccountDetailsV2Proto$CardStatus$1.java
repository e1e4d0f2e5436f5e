package com.solbetor.sdk.proto;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to CardStatus constants; unmatched numbers give null.
 */
final class AccountDetailsV2Proto$CardStatus$1
  implements Internal.EnumLiteMap<AccountDetailsV2Proto$CardStatus>
{
  public final AccountDetailsV2Proto$CardStatus findValueByNumber(int number)
  {
    return AccountDetailsV2Proto$CardStatus.valueOf(number);
  }
}
