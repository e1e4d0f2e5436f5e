package com.solbetor.sdk.modules;

import com.solbetor.sdk.interfaces.APIListener;

/**
 * The CommonModule handles the common use API requests: <ul> <li>Get
 * system features</li> <li>Get public key of Apex</li><li>Do update check</li></ul><p> For more information on the supporting Web service
 * specifications, please see the Common section of the Web Service Reference Guide.
 */
public interface CommonModule extends IServeModule {

	/**
	 * Request the features of the apps that will be used to make/modify the users UI.
	 * <p />
	 *
	 * @param id
	 *            the id of the request
	 */
	public void getFeatures(int id, String verify);

	/**
	 * Do update check request.
	 */
	public void doUpdateCheck(int id, String versionName, String versionCode);
	
	/**
	 *<p> This method will retrieve the public key of Apex. </p>
	 * <p>  Will return the following result: {@link PublicKeyResult}
	 * <p>The public key is base 64 encoded and then wrapped within a RSAKeyValue XML tag.
	 *The Id is normally empty and has the following form: {@link APIRequest.Id.EMPTY}.
	*/
	public void getPublicKey(int id);

	/**
	 * Request the features of the apps that will be used to make/modify the users UI for Base URL 2.
	 * <p />
	 *
	 * @param id
	 *            the id of the request
	 * @param apiListener
	 *             the api listener
	 */
	public void getFeaturesV2(int id, APIListener apiListener);
	
}
