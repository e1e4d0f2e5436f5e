/*
 * Maps CDIPaymentInstrumentType constants to ids 0 to 3, INVALID at 0 followed by B, C and D, so
 * an id such as 4 fails on read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.CDIPaymentInstrumentType;

class CDIPaymentInstrumentTypeJsonSerializer extends RMXJsonSerializer<CDIPaymentInstrumentType> {

    public CDIPaymentInstrumentTypeJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);
        lookup.add(CDIPaymentInstrumentType.INVALID, 0);
        lookup.add(CDIPaymentInstrumentType.B, 1);
        lookup.add(CDIPaymentInstrumentType.C, 2);
        lookup.add(CDIPaymentInstrumentType.D, 3);

    }
}
