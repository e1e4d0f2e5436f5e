package com.solbetor.sdk.modules;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.payload.CheckDetails;

/**
 * The CheckWriting module handles Check Writing API requests: <p>
 * Authorize Check</p>
 * For more information on the supporting Web service specifications,
 * 	please see the Check Writing section of the Web Service Reference Guide.
 * 
 */
public interface CheckWritingModule extends IServeModule {

/**
 * Authorize status of the check writing by passing checkDetails id = {@link APIRequest.Id#CHECKWRITING_AUTHORIZE_CHECK}
 * 
 * @param id
 * @param sessionToken
 * @param checkDetails
 * @param strMemo
 * @param apiListener
 */
	public void authorizeCheck(int id, String sessionToken, CheckDetails checkDetails, String strMemo, APIListener apiListener);

}
