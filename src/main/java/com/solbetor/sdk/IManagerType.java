package com.solbetor.sdk;

/**
 * A marker interface with no methods. Logger implements it and needs no initialize.
 */
public interface IManagerType {
	// tagging interface for the SDK managers. 
}
