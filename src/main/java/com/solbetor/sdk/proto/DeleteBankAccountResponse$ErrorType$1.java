/*
 * Looks up wire numbers for the error severity enum by delegating to valueOf(int). Numbers other
 * than 0, 1 and 2 give null.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Internal;

final class DeleteBankAccountResponse$ErrorType$1 implements Internal.EnumLiteMap<DeleteBankAccountResponse$ErrorType>
{
    DeleteBankAccountResponse$ErrorType$1()
    {
    }

    @Override
    public final DeleteBankAccountResponse$ErrorType findValueByNumber( final int number )
    {
        return DeleteBankAccountResponse$ErrorType.valueOf( number );
    }
}
