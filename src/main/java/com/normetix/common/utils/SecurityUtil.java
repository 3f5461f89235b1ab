/*
 * Encrypts strings with AES and Base64-encodes the ciphertext without line breaks, and reverses
 * that. It also produces hex SHA-1 digests. Both directions rebuild the same key from SEED on each
 * call, so text encrypted on one run decrypts on the next.
 */
package com.normetix.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts what the app keeps in its cache (AES, Base64 text) and hashes tokens.
 */
public class SecurityUtil {
    private static final String SEED = "normetix.cache";

    private static SecretKeySpec key() throws Exception {
        // The key is the first 16 bytes of the seed's SHA-256 digest, which gives AES-128.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(SEED.getBytes(StandardCharsets.UTF_8));
        byte[] key = new byte[16];
        System.arraycopy(digest, 0, key, 0, key.length);
        return new SecretKeySpec(key, "AES");
    }

    public static String encryptData(String data) {
        // null passes through unchanged in both directions.
        if (data == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key());
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Failures here are wrapped as unchecked exceptions, unlike decryptData, which returns
            // null.
            throw new IllegalStateException(e);
        }
    }

    /**
     * null when the text was not made by encryptData.
     */
    public static String decryptData(String data) {
        if (data == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key());
            // A wrong key, bad padding or malformed Base64 all land in the catch and give null.
            return new String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Lower-case hex SHA-1 of the UTF-8 text.
     */
    public static String SHA1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Each byte prints as two hex digits, with negative bytes as their unsigned value
                // (-1 becomes ff), so the 20-byte digest always gives 40 characters.
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Exception e) {
            // A null text also ends here, because the NullPointerException from getBytes is
            // wrapped.
            throw new IllegalStateException(e);
        }
    }
}
