/*
 * X509 trust manager whose client and server checks return without throwing and which reports no
 * accepted issuers; it keeps the InsecureSocketFactory passed in at construction.
 */
package com.solbetor.sdk.transport;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

class InsecureTrustManager implements X509TrustManager {
	final InsecureSocketFactory outer;
	
	InsecureTrustManager(InsecureSocketFactory outer) {
	    this.outer = outer;
	}
	
	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType) {
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) {
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return null;
	}
}
