/*
 * Read-only accessors shared by the response message and its builder, so code can read either one
 * the same way. The has-methods report whether an optional field was present, and the errors can
 * be read as a list, as a count, or by index.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DeleteBankAccountResponse$DeleteBankAccountResponseV2OrBuilder extends MessageOrBuilder
{
    boolean hasAccountDetails( );
    DeleteBankAccountResponse$AccountDetailsV2 getAccountDetails( );
    DeleteBankAccountResponse$AccountDetailsV2OrBuilder getAccountDetailsOrBuilder( );

    boolean hasSuccess( );
    boolean getSuccess( );

    List<DeleteBankAccountResponse$Errors> getErrorsList( );
    List<? extends DeleteBankAccountResponse$ErrorsOrBuilder> getErrorsOrBuilderList( );
    int getErrorsCount( );
    /**
     * The index must be below getErrorsCount; the message class passes it straight to List.get.
     */
    DeleteBankAccountResponse$Errors getErrors( int index );
    DeleteBankAccountResponse$ErrorsOrBuilder getErrorsOrBuilder( int index );
}
