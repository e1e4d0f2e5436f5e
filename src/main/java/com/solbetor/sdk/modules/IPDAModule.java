package com.solbetor.sdk.modules;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.payload.PDADetails;
import com.solbetor.sdk.payload.PDAOperationType;

/**
 * The IPDAModule  handles requests dedicated for manage Personal Device Account.
 *
 */
public interface IPDAModule extends IServeModule {

	/**
	 * Manage a Personal Device Account.
	 *
	 * @param id
	 *            the id of the request
	 * @param checkDetails
	 *            the PDA details
	 * @param pdaOperationType
	 *            the operation type
	 * @param name
	 * 				a friendly name
	 * @param apiListener
	 *             the api listener
	 */
	public void getManagePDARequest(int id, PDADetails checkDetails, PDAOperationType pdaOperationType, String name, APIListener apiListener);

}
