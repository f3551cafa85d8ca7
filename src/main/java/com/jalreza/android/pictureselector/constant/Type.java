package com.jalreza.android.pictureselector.constant;

/**
 * Now only gif!
 */
public class Type {
    /**
     * The only media type constant defined here, in lowercase.
     */
    public static final String GIF = "gif";
}
