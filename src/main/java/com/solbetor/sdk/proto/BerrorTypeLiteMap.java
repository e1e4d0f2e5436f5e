/*
 * Wire-number lookup for the severity enum; unknown numbers give null.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Internal;

final class BerrorTypeLiteMap implements Internal.EnumLiteMap<Berror$BErrorType> {
    @Override
    public final Berror$BErrorType findValueByNumber(int n) {
        return Berror$BErrorType.valueOf(n);
    }
}
