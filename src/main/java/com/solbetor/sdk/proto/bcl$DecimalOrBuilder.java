/*
 * A read view shared by the message and its builder, with a presence check and a getter for each
 * field.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public interface bcl$DecimalOrBuilder extends MessageOrBuilder {
    boolean hasLo();

    long getLo();

    boolean hasHi();

    int getHi();

    boolean hasSignScale();

    int getSignScale();
}
