/*
 * Declares the read accessors shared by the KBAQuestion message and its builder, so code can read
 * the question text, key and choices from either one.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder.
 */
public interface DeleteBankAccountResponse$KBAQuestionOrBuilder
    extends MessageOrBuilder {

  /**
   * Reports whether the field was set, as opposed to holding its empty default.
   */
  boolean hasQuestionText();

  String getQuestionText();

  ByteString getQuestionTextBytes();

  boolean hasQuestionKey();

  String getQuestionKey();

  ByteString getQuestionKeyBytes();

  List<DeleteBankAccountResponse$KBAChoice> getChoicesList();

  DeleteBankAccountResponse$KBAChoice getChoices(int index);

  int getChoicesCount();

  List<? extends DeleteBankAccountResponse$KBAChoiceOrBuilder> getChoicesOrBuilderList();

  DeleteBankAccountResponse$KBAChoiceOrBuilder getChoicesOrBuilder(int index);
}
