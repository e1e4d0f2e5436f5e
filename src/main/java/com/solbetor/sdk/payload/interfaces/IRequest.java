/*
 * Contract for request payloads, each of which must accept an API key string through setAPIKey.
 */
package com.solbetor.sdk.payload.interfaces;

public interface IRequest {

    void setAPIKey(String apiKey);
}
