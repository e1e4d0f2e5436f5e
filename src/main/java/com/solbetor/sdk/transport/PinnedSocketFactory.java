/*
 * Makes the TLS sockets for DefaultTransport's https scheme from its own SSLContext, whose only
 * trust manager is PinnedTrustManager. It also installs PinnedHostnameVerifier, so a socket
 * layered over an existing connection is rejected with IOException unless the requested host is
 * the fixed one.
 */
package com.solbetor.sdk.transport;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class PinnedSocketFactory extends SSLSocketFactory {
    
    private static final String SERVE_CERTIFICATE_HN = "mobile.pinned-host.example";

    SSLContext sslContext = SSLContext.getInstance("TLS");

    public PinnedSocketFactory() throws KeyManagementException,
            KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException {
        // The superclass receives a fresh default-type keystore, but every socket here comes from
        // sslContext, so trust is decided by PinnedTrustManager and not by that keystore.
        super(KeyStore.getInstance(KeyStore.getDefaultType()));
        TrustManager tm[] = { new PinnedTrustManager() };
        final KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance("X509");
        keyManagerFactory.init(null, null);
        sslContext.init(keyManagerFactory.getKeyManagers(), tm, new SecureRandom());
        // Must be set before any createSocket call, because createSocket reads it through
        // getHostnameVerifier.
        setHostnameVerifier(new PinnedHostnameVerifier(this));
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        
        final Socket sslSocket = sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        // Runs after the socket is created, and the host compared is the one the caller asked for,
        // not a name read from the certificate.
        getHostnameVerifier().verify(host, (SSLSocket) sslSocket);
	
        return sslSocket;
    }

    @Override
    public Socket createSocket() throws IOException {
    
        return sslContext.getSocketFactory().createSocket();
    }
}
