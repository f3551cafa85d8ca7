/*
 * Checks whether a URL uses one of the app's registered native schemes, and builds signed redirect
 * links to the web host. addAppScheme fills a shared scheme list that checkUriIsNativeScheme
 * reads. Both methods lock on the class, and nothing matches until a scheme is registered.
 * isAppNativeURI tests the whole string first, then the tail that getBaseURI extracts, so a scheme
 * placed after a web prefix still counts.
 */
package com.cysanix.cloudlive.pages.web.util;

import android.text.TextUtils;

import com.cysanix.android.commonutils.Md5;
import com.cysanix.cloudlive.CloudLiveManager;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;

public class AppUrlScheme {

    private static final String URL_SCHEME_HOST = "https://appapi.sampleco.example/miduoduo";
    /**
     * Null until the first addAppScheme call, then holds unique, non-empty scheme names.
     */
    private static ArrayList<String> mAppUrlSchemes;

    public static boolean isAppNativeURI(String strUrl) {
        if(TextUtils.isEmpty(strUrl)){
            return false;
        }
        if(checkUriIsNativeScheme(strUrl)){
            return true;
        }
        return checkUriIsNativeScheme(getBaseURI(strUrl));
    }

    // 判断joblive:开头
    public static boolean isCloudLiveURI(String strUrl) {
        if(TextUtils.isEmpty(strUrl)){
            return false;
        }
        return strUrl.startsWith("joblive:");
    }

    public static String getBaseURI(String appUrl) {

        if(null == appUrl) return "";
        String cutOffUri = appUrl;
        if(-1 != cutOffUri.indexOf("?")) cutOffUri = cutOffUri.substring(0, cutOffUri.indexOf("?"));
        if(-1 != cutOffUri.indexOf("#")) cutOffUri = cutOffUri.substring(0, cutOffUri.indexOf("#"));
        if(-1 != cutOffUri.indexOf("(")) cutOffUri = cutOffUri.substring(0, cutOffUri.indexOf("("));

        // The split runs on the text before the earliest of "?", "#", "(", so colons in a query,
        // fragment or arguments are not counted.
        String[] stringArr = cutOffUri.split(":");
        if(stringArr.length<3){
            return appUrl;
        }
        // 从倒数第二段（去掉其中最后一个"/"之前的部分）开始截取原始地址
        int schemeIndex = stringArr.length - 2;
        int startIndex = 0;
        for(int i=0;i<schemeIndex;i++){
            startIndex += stringArr[i].length() + 1;
        }
        if(-1!=stringArr[schemeIndex].indexOf("/")){
            startIndex += stringArr[schemeIndex].lastIndexOf("/")+1;
        }
        // Cuts from the original string, so the query, fragment or arguments stay attached.
        return appUrl.substring(startIndex);
    }

    public static String getRedirectUrl(String target, String userid, String loginToken) {

        StringBuilder sb = new StringBuilder();
        sb.append(URL_SCHEME_HOST);
        sb.append("/util/redirect.php?"); // redirect.php
        sb.append("accountid=").append(userid).append("&"); // accountid
        sb.append("key=").append(loginToken).append("&"); // key
        // Only the target is URL-encoded; the other values are appended as they are.
        sb.append("url=").append(URLEncoder.encode(target)).append("&");

        sb.append("appsign=").append(generateAppSign(userid)).append("&");
        sb.append("partner=").append(CloudLiveManager.getInstance().getPartner()).append("&");
        sb.append("productname=").append(CloudLiveManager.getInstance().getProductName()).append("&");
        sb.append("uuid=").append(CloudLiveManager.getInstance().getUuid()).append("&");
        sb.append("version=").append(CloudLiveManager.getInstance().getVersion());

        return sb.toString();
    }

    // 签名
    private static String generateAppSign(String userid) {

        // Example: 1234567000 ms gives 1234567 s, which is appended below as the hex "12d687".
        long expire = shrinkTimePlaces(Calendar.getInstance().getTimeInMillis());

        String  partner = CloudLiveManager.getInstance().getPartner();
        String uuid = CloudLiveManager.getInstance().getUuid();

        String source = userid + partner+ expire;

        String result = "";
        try {
            result  = Md5.md5((Md5.md5(source.getBytes())+ uuid+"app").getBytes());
            result +=  Long.toHexString(expire);
        } catch (Exception e) {}

        // Any exception leaves an empty string, so the appsign parameter is sent blank.
        return result.toLowerCase();
    }

    /**
     * Converts milliseconds to seconds and keeps the low 31 bits, so the result is never negative.
     */
    public static long shrinkTimePlaces(long times){
        return (times/1000)&0x7FFFFFFF;
    }

    private static synchronized boolean checkUriIsNativeScheme(String strUri) {
        if (TextUtils.isEmpty(strUri) || null==mAppUrlSchemes || mAppUrlSchemes.size()<1) {
            return false;
        }

        for (String scheme:mAppUrlSchemes) {
            // The scheme must be followed by a colon, so "app" does not match "apple:x".
            if(strUri.startsWith(scheme+":")){
                return true;
            }
        }
        return false;
    }

    public synchronized static void addAppScheme(String scheme){
        if(TextUtils.isEmpty(scheme)){
            return;
        }
        if(null == mAppUrlSchemes){
            mAppUrlSchemes = new ArrayList<>();
        }
        if(!mAppUrlSchemes.contains(scheme)){
            mAppUrlSchemes.add(scheme);
        }
    }

}
