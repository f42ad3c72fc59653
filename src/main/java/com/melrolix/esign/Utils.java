/*
 * Provides HMAC hashing, hex encoding and email checks for the signing activity.
 * generateHashWithHmac256 runs hmac and then bytesToHex, and turns any failure into an empty
 * result.
 */
package com.melrolix.esign;

import android.text.TextUtils;
import android.util.Patterns;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Utils {

    /**
     * Encodes each byte as two lowercase hex digits, high nibble first; masking with 0xFF turns a
     * negative byte such as -81 into 175, which gives "af".
     */
    public static String bytesToHex(byte[] bytes) {
        char[] HEX_CHAR_TABLE = "0123456789abcdef".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_CHAR_TABLE[v >>> 4];
            hexChars[j * 2 + 1] = HEX_CHAR_TABLE[v & 0x0F];
        }
        return new String(hexChars);
    }


    public static String generateHashWithHmac256(String message, String key) {
        String hash = "";
        try {
            // getBytes uses the platform default charset, so for non-ASCII input the MAC depends
            // on that charset.
            byte[] bytes = hmac("HmacSHA256", key.getBytes(), message.getBytes());
            hash = bytesToHex(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hash;
    }

    /**
     * Throws when the algorithm is unavailable or the key is rejected; generateHashWithHmac256
     * catches both.
     */
    public static byte[] hmac(String algorithm, byte[] key, byte[] message) throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(key, algorithm));
        return mac.doFinal(message);
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
