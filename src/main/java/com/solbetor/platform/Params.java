/*
 * Declares a UI type accessor; its private constructor blocks any outside subclass.
 */
package com.solbetor.platform;

public abstract class Params {

	public static int BLUEBIRD_TYPE = 0;

	private Params() {
	}

	abstract public int UIType();

}
