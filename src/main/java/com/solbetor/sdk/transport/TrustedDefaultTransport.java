/*
 * Variant of DefaultTransport whose https scheme uses an InsecureSocketFactory built over an empty
 * keystore, checking names with Apache's browser-compatible hostname verifier instead of the
 * fixed-host check.
 */
package com.solbetor.sdk.transport;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class TrustedDefaultTransport extends DefaultTransport {

  @Override
  public SSLSocketFactory getSocketFactory() throws IOException, KeyManagementException, KeyStoreException,
      NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {

    KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
    // Loading with nulls initialises an empty keystore; a KeyStore must be loaded before use.
    keyStore.load(null, null);
    SSLSocketFactory insecure = new InsecureSocketFactory(keyStore);
    // Replaces the factory's verifier; the host must match the certificate's names, and a wildcard
    // can cover more than one subdomain level.
    insecure.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
    return insecure;
  }
}
