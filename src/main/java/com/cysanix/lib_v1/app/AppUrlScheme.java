package com.cysanix.lib_v1.app;

import android.app.Activity;
import android.text.TextUtils;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.encoding.UrlEncode;
import com.cysanix.lib_v1.external.AndroidManifestParser;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's own URL scheme for the library's web pages: "<scheme>:.../<action>?k=v" calls the public
 * static method <action>(DataItemDetail) of com.cysanix.settings.URLCallBack with the parameters.
 */
public class AppUrlScheme {
    private static volatile ArrayList<String> sSchemes;

    private static ArrayList<String> schemes() {
        if (sSchemes == null) {
            synchronized (AppUrlScheme.class) {
                if (sSchemes == null) {
                    sSchemes = AndroidManifestParser.getSchemeList();
                }
            }
        }
        return sSchemes;
    }

    /** True when the URL starts with one of the manifest's schemes and ":". */
    public static boolean isAppNativeURI(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        for (String scheme : schemes()) {
            if (url.trim().startsWith(scheme + ":")) {
                return true;
            }
        }
        return false;
    }

    /** Runs the action of an app URL opened from a page of the activity. */
    public static void parserAppNativeURI(Activity activity, String url) {
        parserAppURI(url);
    }

    /** Runs the action of an app URL; other URLs are ignored. */
    public static void parserAppURI(String url) {
        if (url == null || !isAppNativeURI(url)) {
            return;
        }
        url = url.trim();
        String action = url;
        String params = "";
        if (action.contains("?")) {
            params = action.substring(action.indexOf('?') + 1);
            action = action.substring(0, action.indexOf('?'));
        }
        action = action.substring(action.lastIndexOf('/') + 1);
        if (!Pattern.matches("^\\w+$", action)) {
            return;
        }
        DataItemDetail detail = new DataItemDetail();
        detail.setStringValue("action", action);
        Matcher matcher = Pattern.compile("(\\w+)=([^&]+)").matcher(params);
        while (matcher.find()) {
            detail.setStringValue(UrlEncode.decode(matcher.group(1)), UrlEncode.decode(matcher.group(2)));
        }
        try {
            Class<?> callback = Class.forName("com.cysanix.settings.URLCallBack");
            Method method = callback.getMethod(action, DataItemDetail.class);
            if (Modifier.isStatic(method.getModifiers())) {
                method.invoke(null, detail);
            }
        } catch (Throwable e) {
            AppUtil.print(e);
        }
    }
}
