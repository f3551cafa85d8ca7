/*
 * Wraps android.util.Base64 so that encoded text never has line breaks, and null input gives ""
 * from every encoder and null from decode. The String overloads encode the UTF-8 bytes. encodeUrl
 * adds URL_SAFE and NO_PADDING. decode accepts both alphabets by turning the URL-safe characters
 * back into standard ones first.
 */
package com.cysanix.lib_v1.data.encoding;

import java.nio.charset.StandardCharsets;

/**
 * Base64 text of bytes and strings (standard alphabet, no line breaks); encodeUrl gives the URL-safe
 * alphabet without padding.
 */
public class Base64 {
    /**
     * This is NO_WRAP, not android.util.Base64.DEFAULT, so passing it as flags gives single-line
     * output.
     */
    public static final int DEFAULT = android.util.Base64.NO_WRAP;

    public static String encode(byte[] data) {
        return data == null ? "" : android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    public static String encode(byte[] data, int offset, int length) {
        return data == null ? "" : android.util.Base64.encodeToString(data, offset, length, android.util.Base64.NO_WRAP);
    }

    public static String encode(String text) {
        return text == null ? "" : encode(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String encodeUrl(byte[] data) {
        return data == null ? "" : android.util.Base64.encodeToString(data,
                android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
    }

    public static String encodeUrl(byte[] data, int offset, int length) {
        return data == null ? "" : android.util.Base64.encodeToString(data, offset, length,
                android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
    }

    public static String encodeUrl(String text) {
        return text == null ? "" : encodeUrl(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The bytes of Base64 text in either alphabet; null when it isn't Base64. */
    public static byte[] decode(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Mapping '-' to '+' and '_' to '/' lets text from encodeUrl decode with the standard
            // alphabet.
            String standard = text.trim().replace('-', '+').replace('_', '/');
            return android.util.Base64.decode(standard, android.util.Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static byte[] decode(byte[] data) {
        // The bytes are read as US-ASCII text, since Base64 text uses only ASCII characters.
        return data == null ? null : decode(new String(data, StandardCharsets.US_ASCII));
    }
}
