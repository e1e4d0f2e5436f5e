/*
 * Read accessors shared by the scheduler message and its builder: each has* method reports whether
 * a field was set, and each get* method returns its value or default.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public interface AccountDetailsV2Proto$PDASchedulerOrBuilder
        extends MessageOrBuilder {

    boolean hasEventId();

    long getEventId();

    boolean hasStartDate();

    long getStartDate();

    boolean hasAmount();

    bcl$Decimal getAmount();

    bcl$DecimalOrBuilder getAmountOrBuilder();

    boolean hasFrequency();

    AccountDetailsV2Proto$PDAFrequency getFrequency();

    boolean hasNextTransferDate();

    long getNextTransferDate();
}
