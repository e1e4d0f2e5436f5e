/*
 * Abstract contract for a transport: execute one API request against a URL, report whether it is
 * single-use, and abort running requests with an optional completion callback.
 */
package com.solbetor.sdk.transport;

import com.solbetor.sdk.APIRequest;

import org.apache.http.HttpResponse;

public abstract class IClientTransport {
	
	public abstract HttpResponse executeRequest(final APIRequest apiRequest, final String url);
	
	abstract boolean useOnlyOnce();
	
	public abstract void interrupt(final InterruptCompleteListener interruptCompleteListener);
}
