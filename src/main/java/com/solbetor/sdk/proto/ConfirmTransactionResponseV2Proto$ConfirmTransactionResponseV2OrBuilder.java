/*
 * Read-only view shared by the message and its builder, exposing presence checks and getters for
 * the reference code, account details, success flag and repeated errors.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2OrBuilder extends MessageOrBuilder
{
    boolean hasReferenceCode();
    
    String getReferenceCode();
    
    ByteString getReferenceCodeBytes();
    
    boolean hasAccountDetails();
    
    AccountDetailsV2Proto$AccountDetailsV2 getAccountDetails();
    
    AccountDetailsV2Proto$AccountDetailsV2OrBuilder getAccountDetailsOrBuilder();
    
    boolean hasSuccess();
    
    boolean getSuccess();
    
    /**
     * Returns the errors in wire order; an absent field gives an empty list, not null.
     */
    List<Berror$BError> getErrorsList();
    
    Berror$BError getErrors(int p0);
    
    int getErrorsCount();
    
    List<? extends Berror$BErrorOrBuilder> getErrorsOrBuilderList();
    
    Berror$BErrorOrBuilder getErrorsOrBuilder(int p0);
}
