package com.solbetor.sdk.proto;

import com.google.protobuf.Internal;

/**
 * Maps a wire number to its constant. Returns null for any number that is not listed.
 */
final class DeleteBankAccountResponse$CardStatus$1 implements Internal.EnumLiteMap<DeleteBankAccountResponse$CardStatus> {
    @Override
    public final DeleteBankAccountResponse$CardStatus findValueByNumber(int number) {
        return DeleteBankAccountResponse$CardStatus.valueOf(number);
    }
}
