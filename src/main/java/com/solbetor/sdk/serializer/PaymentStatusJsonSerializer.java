/*
 * Maps PaymentStatusEnum constants to ids 0 to 5, with UNAPPROVED at 0 and SENT at 5, so id 3
 * reads as COMPLETED and id 6 fails.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.PaymentStatusEnum;

class PaymentStatusJsonSerializer extends RMXJsonSerializer<PaymentStatusEnum> {

    public PaymentStatusJsonSerializer(JsonSerializer jsonSerializer){
        super(jsonSerializer);

        lookup.add(PaymentStatusEnum.UNAPPROVED, 0);
        lookup.add(PaymentStatusEnum.FAILED, 1);
        lookup.add(PaymentStatusEnum.CANCELLED,2);
        lookup.add(PaymentStatusEnum.COMPLETED, 3);
        lookup.add(PaymentStatusEnum.SUBMITTED, 4);
        lookup.add(PaymentStatusEnum.SENT, 5);
    }
}
