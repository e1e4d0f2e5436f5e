package com.solbetor.sdk;

import android.content.Context;

/**
 * The base interface and methods used by manager classes in the SDK. Any 
 * manager classes must have a definition of, and implement, the methods 
 * contained within this interface.
 *
 */


//	This should be package visible.
interface IManager extends IManagerType {

	/**
	 * Initialization logic goes here, in particular logic
	 * which requires the application context.
	 * 
	 * @param _context
	 */
	public abstract void initialize(Context _context);
	
}
