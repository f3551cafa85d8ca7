/*
 * Wraps URLEncoder and URLDecoder with UTF-8 and returns "" for null, empty or failing input, so
 * an empty result can also mean decoding failed.
 */
package com.cysanix.android.commonutils;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class UrlEncode {

    public static String encode(String content){
        if(TextUtils.isEmpty(content)){
            return "";
        }
        try {
            return URLEncoder.encode(content, "UTF-8");
        }catch (Throwable e){
            return "";
        }
    }

    public static String decode(String content){
        if(TextUtils.isEmpty(content)){
            return "";
        }
        try {
            return URLDecoder.decode(content, "UTF-8");
        }catch (Throwable e){
            return "";
        }

    }

}
