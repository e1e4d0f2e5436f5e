/*
 * Response contract that adds a pending-transaction token string to the error list inherited from
 * IResponse.
 */
package com.solbetor.sdk.payload.interfaces;

public interface IPendingTransactionResponse extends IResponse {

    String getPendingTransactionToken();
}
