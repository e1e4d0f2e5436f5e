package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder, so choiceText and choiceKey can be read
 * from either without building.
 */
public interface AccountDetailsV2Proto$KBAChoiceOrBuilder
    extends MessageOrBuilder {

  /**
   * {@code optional string choiceText = 1;}
   */
  boolean hasChoiceText();
  /**
   * {@code optional string choiceText = 1;}
   */
  String getChoiceText();
  /**
   * {@code optional string choiceText = 1;}
   */
  ByteString
      getChoiceTextBytes();

  /**
   * {@code optional string choiceKey = 2;}
   */
  boolean hasChoiceKey();
  /**
   * {@code optional string choiceKey = 2;}
   */
  String getChoiceKey();
  /**
   * {@code optional string choiceKey = 2;}
   */
  ByteString
      getChoiceKeyBytes();
}
