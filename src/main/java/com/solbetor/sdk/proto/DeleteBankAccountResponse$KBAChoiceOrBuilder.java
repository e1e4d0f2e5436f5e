/*
 * Read-only view of the two string fields, each with a has-check, a decoded String getter and a
 * raw UTF-8 bytes getter.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DeleteBankAccountResponse$KBAChoiceOrBuilder extends MessageOrBuilder
{
    boolean hasChoiceText();
    
    String getChoiceText();
    
    ByteString getChoiceTextBytes();
    
    boolean hasChoiceKey();
    
    String getChoiceKey();
    
    ByteString getChoiceKeyBytes();
}
