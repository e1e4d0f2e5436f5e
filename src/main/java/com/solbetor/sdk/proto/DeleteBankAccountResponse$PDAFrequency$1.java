package com.solbetor.sdk.proto;

import com.google.protobuf.Internal;

final class DeleteBankAccountResponse$PDAFrequency$1 implements Internal.EnumLiteMap<DeleteBankAccountResponse$PDAFrequency> {
  /**
   * Unknown numbers yield null, as in valueOf(int).
   */
  public DeleteBankAccountResponse$PDAFrequency findValueByNumber(int number) {
    return DeleteBankAccountResponse$PDAFrequency.valueOf(number);
  }
}
