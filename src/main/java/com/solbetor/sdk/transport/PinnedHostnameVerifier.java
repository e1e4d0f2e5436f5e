/*
 * Hostname verifier installed by PinnedSocketFactory that ties connections to one fixed host name.
 * The socket variant compares the requested host and throws IOException for any other name. The
 * session variant compares the session's peer host and returns false otherwise. The string-array
 * and certificate variants return without checking.
 */
package com.solbetor.sdk.transport;

import java.io.IOException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.X509HostnameVerifier;

class PinnedHostnameVerifier implements X509HostnameVerifier {
    
    final PinnedSocketFactory outer;
    
    PinnedHostnameVerifier(final PinnedSocketFactory outer) {
        this.outer = outer;
    }
    
    // Not checked; the pinned host is checked by the socket and session variants
    @Override
    public void verify(final String host, final String[] cns, final String[] subjectAlts) {
    }

    @Override
    public void verify(final String host, final X509Certificate cert) {
    }

    @Override
    public void verify(String host, SSLSocket ssl) throws IOException {

        // String.equals is exact and case-sensitive, so the same host written in different case is
        // rejected.
        final boolean rc = (host.equals("mobile.pinned-host.example"));
        if (!rc) {
            throw new IOException("Mismatched host in SSL certificate");
        }
    }

    @Override
    public boolean verify(String host, SSLSession session) {

        return ("mobile.pinned-host.example".equals(session.getPeerHost()));
    }
}
