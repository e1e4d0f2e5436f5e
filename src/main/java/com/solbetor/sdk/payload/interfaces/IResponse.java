/*
 * Base response contract exposing a list of payload Error objects, named in full to avoid clashing
 * with java.lang.Error.
 */
package com.solbetor.sdk.payload.interfaces;

import java.util.List;

public interface IResponse {

    List<com.solbetor.sdk.payload.Error> getErrors();
}
