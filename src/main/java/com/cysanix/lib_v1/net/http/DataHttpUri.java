package com.cysanix.lib_v1.net.http;

import android.net.Uri;
import android.util.SparseArray;

/**
 * Makes full request URLs: an address with a scheme stays as it is; a relative one is joined to the
 * base of its API type (1 = the main API). Bases can be set at start-up.
 */
public class DataHttpUri {
    private static final SparseArray<String> sBaseUrls = new SparseArray<>();

    static {
        sBaseUrls.put(1, "https://appapi.jobsite.example/");
        // 0 = the app's own server (RequestOptions.APP_PRIVATE_URL): "?module=..." and "datadict/"
        // are the app/?module=... and app/datadict/ addresses of AppService.
        sBaseUrls.put(0, "https://app.gradcareer.example/app/");
    }

    public static synchronized void setBaseUrl(int appUrlType, String baseUrl) {
        sBaseUrls.put(appUrlType, baseUrl);
    }

    public static synchronized String getBaseUrl(int appUrlType) {
        String base = sBaseUrls.get(appUrlType);
        return base != null ? base : sBaseUrls.get(1);
    }

    public static String buildFullURL(String url, int appUrlType) {
        if (url == null) {
            return "";
        }
        String trimmed = url.trim();
        if (trimmed.contains("://")) {
            return trimmed;
        }
        String base = getBaseUrl(appUrlType);
        if (base.endsWith("/") && trimmed.startsWith("/")) {
            return base + trimmed.substring(1);
        }
        return base.endsWith("/") || trimmed.startsWith("/") ? base + trimmed : base + "/" + trimmed;
    }

    public static Uri buildFullURI(String url, int appUrlType) {
        return Uri.parse(buildFullURL(url, appUrlType));
    }
}
