/*
 * Declares the read accessors for a KBA question's text, key and choices; the question builder
 * implements them, so callers can read these fields without building a message.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder.
 */
public interface AccountDetailsV2Proto$KBAQuestionOrBuilder
    extends MessageOrBuilder {

  boolean hasQuestionText();

  String getQuestionText();

  ByteString getQuestionTextBytes();

  boolean hasQuestionKey();

  String getQuestionKey();

  ByteString getQuestionKeyBytes();

  List<AccountDetailsV2Proto$KBAChoice> getChoicesList();

  AccountDetailsV2Proto$KBAChoice getChoices(int index);

  int getChoicesCount();

  /**
   * Elements may be built choices or nested builders, depending on the implementation.
   */
  List<? extends AccountDetailsV2Proto$KBAChoiceOrBuilder> getChoicesOrBuilderList();

  AccountDetailsV2Proto$KBAChoiceOrBuilder getChoicesOrBuilder(int index);
}
