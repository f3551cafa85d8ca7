/*
 * Recognizes and parses in-app links whose scheme has been registered, and builds signed redirect
 * URLs. addAppScheme fills a shared scheme list that isAppNativeURI checks, so schemes must be
 * registered first or every check returns false. getBaseURI peels any outer URL off a nested
 * scheme link. processAppInternalURI splits a link into an action and parameters, which
 * processAppAction collects into a DataItemDetail.
 */
package com.cysanix.livechannel.pages.web.util;

import android.text.TextUtils;

import com.cysanix.android.commonutils.Md5;
import com.cysanix.android.commonutils.UrlEncode;
import com.cysanix.livechannel.LiveChannelManager;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.cysanix.lib_v1.data.DataItemDetail;

public class AppUrlScheme {
    private static ArrayList<String> mAppUrlSchemes;
    public static boolean isAppNativeURI(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if(checkUriIsNativeScheme(url) || checkUriIsNativeScheme(getBaseURI(url))) {
            return true;
        }
        return false;
    }

    public static String getBaseURI(String uri) {
        if(uri == null){
            return "";
        }
        String baseUri = uri;
        String[] subUri;
        // Cut at the earliest of "?", "#", "(", so colons in the query or arguments are not
        // counted.
        if (-1 != baseUri.indexOf("?")) {
            baseUri = baseUri.substring(0, baseUri.indexOf("?"));
        }
        if (-1 != baseUri.indexOf("#")) {
            baseUri = baseUri.substring(0, baseUri.indexOf("#"));
        }
        if (-1 != baseUri.indexOf("(")) {
            baseUri = baseUri.substring(0, baseUri.indexOf("("));
        }
        subUri = baseUri.split(":");
        if (subUri.length < 3) {
            return uri;
        }
        int length = 0;
        for (int j = 0; j < subUri.length - 2; j++) {
            length = length + subUri[j].length() + 1;
        }
        // A slash means this segment is a path ending in the inner scheme name, so the cut moves
        // just past that slash.
        if (-1 != subUri[subUri.length - 2].indexOf("/")) {
            length = length + subUri[subUri.length - 2].lastIndexOf("/") + 1;
        }
        uri = uri.substring(length);

        return uri;
    }

    public static String getRedirectUrl(String url,String accountId,String key){
        String redirectUrl="";
        String appSign=generateAppSign(accountId);
        String partner=LiveChannelManager.getInstance().getPartner();
        String productName=LiveChannelManager.getInstance().getProductName();
        String uuid=LiveChannelManager.getInstance().getUuid();
        String version=LiveChannelManager.getInstance().getVersion();
        redirectUrl="https://appapi.example/app/util/redirect.php?accountid="+accountId+"&key="+key+"&url="+ URLEncoder.encode(url)+"&appsign="+appSign+"&partner="+partner+"&productname="+productName+"&uuid="+uuid+"&version="+version;
        return redirectUrl;
    }
    /**
     * Hashes accountId, partner and the stamp, then hashes that digest with uuid and "app", and
     * appends the stamp in hex. If hashing throws, the empty string is returned.
     */
    private static String generateAppSign(String accountId){
        long stamp=shrinkTimePlaces(Calendar.getInstance().getTimeInMillis());
        String partner=LiveChannelManager.getInstance().getPartner();
        String uuid=LiveChannelManager.getInstance().getUuid();
        String appSign="";
        try {
            String mStr=Md5.md5((accountId+partner+stamp).getBytes());
            appSign=Md5.md5((mStr+uuid+"app").getBytes())+Long.toHexString(stamp);
        }catch (Exception e){}
        return appSign.toLowerCase();
    }
    /**
     * Converts milliseconds to whole seconds and keeps the low 31 bits, so the value is never
     * negative. 5000 ms gives 5, which generateAppSign appends as hex "5".
     */
    public static long shrinkTimePlaces(long time){
        return time/1000 &0x7fffffff;
    }


    private static synchronized boolean checkUriIsNativeScheme(String uri) {
        if (TextUtils.isEmpty(uri)) return false;
        if (mAppUrlSchemes == null || mAppUrlSchemes.size() < 1)
            return false;

        Iterator<String> itr = mAppUrlSchemes.iterator();
        while (itr.hasNext()) {
            // The added colon makes a registered "app" match "app:open" but not "apps:open".
            if (uri.startsWith(itr.next() + ":"))
                return true;
        }

        return false;
    }

    public static synchronized void addAppScheme(String scheme) {
        if (TextUtils.isEmpty(scheme)) return;
        if (mAppUrlSchemes == null) {
            mAppUrlSchemes = new ArrayList<String>();
        }

        if (!mAppUrlSchemes.contains(scheme)) {
            mAppUrlSchemes.add(scheme);
        }
    }

    /**
     * Null or blank input gives null. After the scheme is stripped, the forms are tried in this
     * order: action(params), action#params, action?params, then the whole remainder as an action
     * with no parameters. A trailing "#" or "?" gives empty parameters.
     */
    public static DataItemDetail processAppInternalURI(String baseUrl) {
        String internal = baseUrl;

        if (internal == null) {
            return null;
        }
        internal = internal.trim();

        if (internal.length() < 1) {
            return null;
        }

        // e.g. scheme://localhost/action or scheme:/jump/action
        internal = internal.substring(internal.indexOf(":") + 1);

        // Starting at index 2 skips the leading slashes, so "//localhost/share(id=3)" becomes
        // "share(id=3)". With no later slash, -1 + 1 keeps the whole string.
        internal = internal.substring(internal.indexOf("/", 2) + 1);

        Pattern p  = Pattern.compile("^(\\w+)\\(([^\\)]*)\\)$");
        Matcher m = p.matcher(internal);
        if (m.find()){
            String action = m.group(1);
            String ex = m.group(2);
            return processAppAction(action, ex);
        }
        else if (-1 != internal.indexOf("#")) {
            String action, param;
            if (internal.indexOf("#") + 1 < internal.length()) {
                action = internal.substring(0, internal.indexOf("#"));
                param = internal.substring(internal.indexOf("#") + 1);
                return processAppAction(action, param);
            } else {
                action = internal.substring(0, internal.indexOf("#"));
                return processAppAction(action, "");
            }

        } else if (-1 != internal.indexOf("?")) {
            String action, param;
            if (internal.indexOf("?") + 1 < internal.length()) {
                action = internal.substring(0, internal.indexOf("?"));
                param = internal.substring(internal.indexOf("?") + 1);
                return processAppAction(action, param);
            } else {
                action = internal.substring(0, internal.indexOf("?"));
                return processAppAction(action, "");
            }
        }
        return processAppAction(internal, "");
    }

    private static DataItemDetail processAppAction(String action, String param) {
        if (action == null || param == null) {
            return null;
        }

        // Empty actions and actions with non-word characters return null.
        if (!Pattern.matches("^\\w+$", action)) {
            return null;
        }
        DataItemDetail detail = new DataItemDetail();
        if (param.length() > 0) {

            // A pair needs a word key, "=" and at least one non-& character, so "id=3&x&y=" stores
            // only id=3. A pair whose decoding throws is skipped.
            Pattern p = Pattern .compile("(\\w+)=([^&]+)");
            Matcher m = p.matcher(param);
            while (m.find()) {
                try {
                    String key = m.group(1);
                    String value = m.group(2);
                    detail.setStringValue(UrlEncode.decode(key), UrlEncode.decode(value));
                } catch (Throwable e) {

                }
            }
        }
        return detail;
    }

}
