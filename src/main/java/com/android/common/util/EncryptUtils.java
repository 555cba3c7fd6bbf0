/*
 * Hashes text with a named MessageDigest algorithm over its UTF-8 bytes. The digest is returned as
 * lower-case hex, two characters per byte.
 */
package com.android.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class EncryptUtils {

    private EncryptUtils() {
    }

    /**
     * The digest of the text by the named algorithm (such as "SHA-1"), in lower-case hex.
     */
    public static String encrypt(String text, String algorithm) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Masking with 0xff turns a negative byte such as -1 into 255, which prints as ff.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm name surfaces as an unchecked exception.
            throw new IllegalArgumentException(e);
        }
    }
}
