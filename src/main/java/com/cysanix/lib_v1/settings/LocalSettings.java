package com.cysanix.lib_v1.settings;

/** Fixed settings of the library: the product name the client reports, request timeouts, common tips. */
public class LocalSettings {
    /** The product's short name in user agents, client names and file names. */
    public static final String APP_PRODUCT_NAME = "graduatejobs";
    public static final int REQUEST_CONN_TIMEOUT_MS = 15 * 1000;
    public static final int REQUEST_READ_TIMEOUT_MS = 30 * 1000;
    public static final String NETWORK_ERROR_COMMON_TIPS = LocalStrings.common_text_network_disconnected;
}
