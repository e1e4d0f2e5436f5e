/*
 * Maps TransactionType constants to ids 0 to 10, so BILL_PAY is written as 7.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.TransactionType;

class TransactionTypeJsonSerializer extends RMXJsonSerializer<TransactionType> {

    public TransactionTypeJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);

        // Unlike the other id adapters, an id outside 0 to 10, such as 11, reads as null instead
        // of throwing, because the base class exempts this type.
        lookup.add(TransactionType.SEND_MONEY, 0);
        lookup.add(TransactionType.REQUEST_MONEY, 1);
        lookup.add(TransactionType.ADD_MONEY, 2);
        lookup.add(TransactionType.FEES, 3);
        lookup.add(TransactionType.PURCHASE, 4);
        lookup.add(TransactionType.DEAL_PURCHASES, 5);
        lookup.add(TransactionType.OFFER_CREDITS, 6);
        lookup.add(TransactionType.BILL_PAY, 7);
        lookup.add(TransactionType.CHECK_DEPOSIT, 8);
        lookup.add(TransactionType.CHECK_BY_MAIL, 9);
        lookup.add(TransactionType.CHECK_WRITING, 10);
    }
}
