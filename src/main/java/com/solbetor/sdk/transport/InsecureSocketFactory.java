/*
 * Apache TLS socket factory whose sockets come from its own TLS SSLContext rather than from the
 * keystore given to the superclass. Sockets layered over an existing connection are passed to the
 * factory's hostname verifier before being returned.
 */
package com.solbetor.sdk.transport;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class InsecureSocketFactory extends SSLSocketFactory {
	SSLContext sslContext = SSLContext.getInstance("TLS");

	public InsecureSocketFactory(KeyStore truststore)
			throws KeyManagementException, KeyStoreException,
			NoSuchAlgorithmException, UnrecoverableKeyException {
		super(truststore);

		// With null arguments, the installed providers supply the key and trust managers, and a
		// default random source is used.
		sslContext.init(null, null, null);
	}

	@Override
	public Socket createSocket(Socket socket, String host, int port,
			boolean autoClose) throws IOException {
		
		final Socket sslSocket = sslContext.getSocketFactory().createSocket(socket, host, port,
				autoClose);
		getHostnameVerifier().verify(host, (SSLSocket) sslSocket);
		return sslSocket;
	}

	@Override
	public Socket createSocket() throws IOException {
		// Unconnected socket; no hostname check happens on this path.
		return sslContext.getSocketFactory().createSocket();
	}
}
