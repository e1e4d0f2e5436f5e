package com.solbetor.sdk.interfaces;

import com.solbetor.sdk.APIResponse;

/**
 * The APIListener interface is used for handling SDK communication. <br>
 * API Listener has callbacks for:
 * <ul>
 * <li>{@link #onPreExecute()} - called at the start of a background AsyncTask</li>
 * <li>{@link #onPostSuccess(APIResponse)} - called when request is processed, data is parsed and handled correctly</li>
 * <li>{@link #onFailure(APIResponse)} - called whenever error is encountered with processing the request: error
 * response, networking issues, request parameters errors, etc. </li>
 * </ul>
 */
public interface APIListener {

	/**
	 * On pre-execute. This method is invoked on the UI thread before the AsyncTask is executed.
	 */
	public void onPreExecute();

	/**
	 * On post-success. This method is invoked on the UI thread after the AsyncTask finishes processing and network call
	 * succeeds and response is returned correctly.
	 * 
	 * Will return the result of the specific API request.
	 *
	 * @param response
	 *            the response of AsyncTask
	 */
	public void onPostSuccess(APIResponse response);

	/**
	 * On failure. This method is invoked on the UI thread after the AsyncTask finishes processing and a failure occurs
	 * during the execution of the request.
	 *
	 * @param response
	 *            the response of the AsyncTask
	 */
	public void onFailure(APIResponse response);

}
