/*
 * Accepts a server chain only when the platform's default trust managers accept it and the leaf
 * certificate's RSA public key matches the stored pin. The key is DER-encoded, then
 * Base64-encoded, then compared byte for byte with ServeSdk.sInstance.mPublicKey.
 */
package com.solbetor.sdk.transport;

import android.util.Base64;

import com.solbetor.sdk.ServeSdk;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class PinnedTrustManager implements X509TrustManager {

    private static final boolean PRINT_PUBLIC_KEY_DEBUG = false;

    @Override
    public final void checkServerTrusted(final X509Certificate[] certificates, final String authType) throws CertificateException {

        // A null or empty chain throws IllegalArgumentException rather than CertificateException.
        if (certificates == null) {
            throw new IllegalArgumentException("checkServerTrusted: X509Certificate array is null");
        }
        if (!(certificates.length > 0)) {
            throw new IllegalArgumentException("checkServerTrusted: X509Certificate is empty");
        }
        if (!(certificates[0].getPublicKey() instanceof RSAPublicKey)) {
            throw new CertificateException("checkServerTrusted: Public key is not RSA");
        }

        try {
            final TrustManagerFactory tmf = TrustManagerFactory.getInstance("X509");
            // A null keystore makes the factory use the system's default CA store.
            tmf.init((KeyStore) null);

            // Every default trust manager must accept the chain; any exception from them, checked
            // or not, is rethrown wrapped in a CertificateException.
            for (TrustManager trustManager : tmf.getTrustManagers()) {
                ((X509TrustManager) trustManager).checkServerTrusted(certificates, authType);
            }
        } catch (final Exception e) {
            throw new CertificateException(e);
        }

        final RSAPublicKey pubKey = (RSAPublicKey) certificates[0].getPublicKey();
        final byte[] encodedPubKey = pubKey.getEncoded();
        // Base64.DEFAULT inserts line breaks every 76 characters and ends with a newline, so the
        // stored pin only matches if it was encoded the same way.
        final byte[] base64PubKey = Base64.encode(encodedPubKey, Base64.DEFAULT);

        // The pin is compared only after standard chain validation has passed, so both checks must
        // succeed.
        if (!Arrays.equals(ServeSdk.sInstance.mPublicKey, base64PubKey)) {
            throw new CertificateException();
        }

        printPublicKeyToFile(base64PubKey);
    }

    @Override
    public final void checkClientTrusted(final X509Certificate[] chain, final String authType) {
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return null;
    }

    private void printPublicKeyToFile(byte[] encodedPubKey) {
    }
}
