/*
 * Contract for payloads that expose an AccountDetailsV2 object; unlike the other response
 * contracts here, it does not extend IResponse.
 */
package com.solbetor.sdk.payload.interfaces;

import com.solbetor.sdk.payload.AccountDetailsV2;

public interface IAccountsDetailsResponse {

    AccountDetailsV2 getAccountDetails();
}
