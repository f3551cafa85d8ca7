package com.cysanix.commonutils.misc;

/** How wide a text is, counted in full-width (Chinese) characters. */
public class TextSizeUtil {

    /**
     * The width of text in full-width characters: a Chinese or other full-width character counts
     * one, two half-width characters (letters, digits) count one, rounded up. "开" and "ON" give 1,
     * "OFF" and "开启" give 2; null or "" gives 0.
     */
    public static int getTextSize(String text) {
        if (text == null) {
            return 0;
        }
        int halfWidths = 0;
        for (int i = 0; i < text.length(); i++) {
            halfWidths += text.charAt(i) > 0xFF ? 2 : 1;
        }
        return (halfWidths + 1) / 2;
    }
}
