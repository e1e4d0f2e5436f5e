package com.solbetor.sdk.security;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The SDK's crypto: the server's RSA public key (fetched from V1/PublicKey/Get), the AES session
 * key that is sent RSA-encrypted at login, AES for the sensitive fields and SHA-256 for user
 * names and signatures. Every result is Base64 (no wrap).
 * AES is AES/CBC/PKCS5Padding with a random 16-byte IV put in front of the cipher text; RSA is
 * RSA/ECB/PKCS1Padding over the X.509 key the server hands out.
 */
public final class CryptoHelper {

    public enum AlgorithmSpec {
        RSA, AES, SHA256
    }

    /**
     * Thrown when a value is to be RSA-encrypted before the server's public key is known.
     */
    public static class ChuckNorrisException extends RuntimeException {
        public ChuckNorrisException(String message) {
            super(message);
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static PublicKey sPublicKey;
    private static SecretKey sSessionKey;

    private CryptoHelper() {
    }

    /** Takes the server's public key as Base64 of its X.509 encoding. */
    public static synchronized void setPublicKey(String publicKey) throws GeneralSecurityException, IOException {
        if (publicKey == null) {
            throw new IOException("No public key");
        }
        byte[] encoded = Base64.decode(publicKey, Base64.DEFAULT);
        sPublicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
    }

    public static synchronized boolean isPublicKeyUnset() {
        return sPublicKey == null;
    }

    /** The AES session key as Base64; a new one is made when there is none yet. */
    public static synchronized String getSessionKey() throws NoSuchAlgorithmException {
        if (sSessionKey == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(128, RANDOM);
            sSessionKey = generator.generateKey();
        }
        return b64RawSessionKey();
    }

    /** The current session key as Base64, or null when there is none. */
    public static synchronized String b64RawSessionKey() {
        return sSessionKey == null ? null : Base64.encodeToString(sSessionKey.getEncoded(), Base64.NO_WRAP);
    }

    /** A fresh random salt (16 bytes) as Base64. */
    public static String getSalt() throws GeneralSecurityException, IOException {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        return Base64.encodeToString(salt, Base64.NO_WRAP);
    }

    public static String encrypt(String value, AlgorithmSpec spec) {
        return encrypt(value, spec, false);
    }

    /**
     * @param fromBase64 true when value is Base64 and its decoded bytes are what gets encrypted
     */
    public static String encrypt(String value, AlgorithmSpec spec, boolean fromBase64) {
        if (value == null) {
            return null;
        }
        byte[] data = fromBase64 ? Base64.decode(value, Base64.DEFAULT) : value.getBytes(StandardCharsets.UTF_8);
        try {
            switch (spec) {
                case RSA:
                    PublicKey key;
                    synchronized (CryptoHelper.class) {
                        key = sPublicKey;
                    }
                    if (key == null) {
                        throw new ChuckNorrisException("The server's public key is not set");
                    }
                    Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    rsa.init(Cipher.ENCRYPT_MODE, key);
                    return Base64.encodeToString(rsa.doFinal(data), Base64.NO_WRAP);
                case AES:
                    byte[] iv = new byte[16];
                    RANDOM.nextBytes(iv);
                    Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.decode(getSessionKey(), Base64.DEFAULT), "AES"),
                            new IvParameterSpec(iv));
                    byte[] cipherText = aes.doFinal(data);
                    byte[] out = new byte[iv.length + cipherText.length];
                    System.arraycopy(iv, 0, out, 0, iv.length);
                    System.arraycopy(cipherText, 0, out, iv.length, cipherText.length);
                    return Base64.encodeToString(out, Base64.NO_WRAP);
                default:
                    return Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(data), Base64.NO_WRAP);
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Encrypts the bytes that the Base64 text stands for. */
    public static String encryptFromBase64(String base64, AlgorithmSpec spec) {
        return encrypt(base64, spec, true);
    }

    /** SHA-256 of value followed by salt, as Base64. */
    public static String getHashForKey(String value, String salt) throws IOException, NoSuchAlgorithmException {
        String text = value + (salt == null ? "" : salt);
        return Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)),
                Base64.NO_WRAP);
    }

    /** SHA-256 of the text followed by the bytes of the Base64 salt, as Base64. */
    public static String hashWithSalt(String text, String salt) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(text.getBytes(StandardCharsets.UTF_8));
        if (salt != null) {
            digest.update(Base64.decode(salt, Base64.DEFAULT));
        }
        return Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
    }

    /** The AES session key itself, or null when there is none (kept with the app's saved state). */
    public static synchronized SecretKey getRawSessionKey() {
        return sSessionKey;
    }

    /** Puts back a session key kept with the app's saved state. */
    public static synchronized void restoreSessionKey(SecretKey key) {
        sSessionKey = key;
    }

    /** Replaces the session key with a new random one. */
    public static synchronized void regenerateSessionKey() throws GeneralSecurityException {
        sSessionKey = null;
        getSessionKey();
    }

    /**
     * Decrypts AES text (IV in front) with the Base64 key given, or with the session key when the
     * key is null. Only AES text can be decrypted.
     */
    public static String decrypt(String value, AlgorithmSpec spec, String key) throws GeneralSecurityException, IOException {
        if (spec != AlgorithmSpec.AES) {
            throw new GeneralSecurityException("Only AES can be decrypted");
        }
        String keyText = key != null ? key : getSessionKey();
        return aesDecrypt(value, new SecretKeySpec(Base64.decode(keyText, Base64.DEFAULT), "AES"));
    }

    /** AES-encrypts the value (IV in front) with a key made from the app key; see decryptWithAppKey. */
    public static String encryptWithAppKey(String value, String appKey, AlgorithmSpec spec)
            throws GeneralSecurityException, IOException {
        if (spec != AlgorithmSpec.AES) {
            throw new GeneralSecurityException("Only AES is kept with the app key");
        }
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, derivedKey(appKey), new IvParameterSpec(iv));
        byte[] cipherText = aes.doFinal(value.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + cipherText.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(cipherText, 0, out, iv.length, cipherText.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decryptWithAppKey(String value, String appKey, AlgorithmSpec spec)
            throws GeneralSecurityException, IOException {
        if (spec != AlgorithmSpec.AES) {
            throw new GeneralSecurityException("Only AES is kept with the app key");
        }
        return aesDecrypt(value, derivedKey(appKey));
    }

    /** Decrypts a value kept with a salt's key, the way older versions stored the user name. */
    public static String decryptWithSalt(String value, String salt, AlgorithmSpec spec)
            throws GeneralSecurityException, IOException {
        return decryptWithAppKey(value, salt, spec);
    }

    /** The AES key of a text: the first 16 bytes of its SHA-256. */
    private static SecretKeySpec derivedKey(String text) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        byte[] key = new byte[16];
        System.arraycopy(digest, 0, key, 0, key.length);
        return new SecretKeySpec(key, "AES");
    }

    private static String aesDecrypt(String value, SecretKeySpec key) throws GeneralSecurityException, IOException {
        byte[] data = Base64.decode(value, Base64.DEFAULT);
        if (data.length < 17) {
            throw new IOException("Not AES text");
        }
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
        return new String(aes.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
    }
}
