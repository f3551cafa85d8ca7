/*
 * Routes app deep links to static handler methods by reflection. A URL qualifies only if it starts
 * with one of the schemes read once from the manifest, followed by a colon. Its last path segment
 * names the handler, and its query string becomes a SchemeParam. The handler class is loaded by
 * name and must expose a public static method of that name taking one SchemeParam. Any lookup or
 * call failure is silently ignored.
 */
package com.jalreza.android.scheme;

import android.text.TextUtils;

import com.cysanix.commonutils.data.encoding.UrlEncode;
import com.cysanix.lib_v1.external.AndroidManifestParser;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginRegisterViewModel;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUrlScheme {
    /**
     * 自定义url
     */
    private volatile static ArrayList<String> mAppUrlSchemes;

    public static boolean isAppUrlScheme(String url) {
        if (TextUtils.isEmpty(url)) return false;
        ArrayList<String> list = getAppUrlSchemes();
        for (String str : list) {
            if (url.startsWith(str + ":")) return true;
        }
        return false;
    }

    public static void parserAppUrlScheme(String url) {
        if (url != null) url = url.trim();
        if (isAppUrlScheme(url)) {
            //提取action
            String action = url;
            //提取参数
            String params = "";
            if (action.contains("?")) {
                params = action.substring(action.indexOf("?") + 1);
                action = action.substring(0, action.indexOf("?"));
            }
            action = action.substring(action.lastIndexOf("/") + 1);
            //action 有特殊字符无法反射
            //YN_WX_LOGIN -> (_和字母，数字)
            if (!Pattern.matches("^\\w+$", action)) return;
            //调用反射
            callReflectMethods(action, parserParams(action, params));
        }
    }

    private static ArrayList<String> getAppUrlSchemes() {
        // Double-checked locking on the volatile field loads the manifest schemes once and shares
        // the list across threads.
        if (mAppUrlSchemes == null) {
            synchronized (AppUrlScheme.class) {
                if (mAppUrlSchemes == null) {
                    mAppUrlSchemes = AndroidManifestParser.getSchemeList();
                }
            }
        }

        return mAppUrlSchemes;
    }

    private static SchemeParam parserParams(String action, String params) {
        SchemeParam schemeParam = new SchemeParam(action);
        if (params.length() > 0) {
            // A pair needs a word-character key and a non-empty value, so "a=&b=2" yields only b;
            // a repeated key keeps its last value.
            Pattern ptn = Pattern.compile("(\\w+)=([^&]+)");
            Matcher mcn = ptn.matcher(params);
            while (mcn.find()) {
                try {
                    String key = mcn.group(1);
                    String value = mcn.group(2);
                    // A decoding failure skips only that pair; the remaining pairs are still read.
                    schemeParam.setValue(UrlEncode.decode(key), UrlEncode.decode(value));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }

        return schemeParam;
    }

    private static void callReflectMethods(String action, SchemeParam schemeParam) {
        Class clazz = null;

        try {
            clazz = Class.forName("com.cysanix.settings.URLCallBack");
        } catch (Throwable e) {
            return;
        }

        if (clazz == null) return;

        Class[] methodParams = new Class[1];
        methodParams[0] = SchemeParam.class;

        //方法参数对象数据
        Object[] paramValues = new Object[1];
        paramValues[0] = schemeParam;

        //静态方法对象
        try {
            // getMethod finds only public methods, inherited ones included, whose single parameter
            // type is exactly SchemeParam.
            Method method = clazz.getMethod(action, methodParams);
            //检查是否为静态方法
            if (!Modifier.isStatic(method.getModifiers())) return;
            //传递屏蔽简历创建信息
            if (schemeParam.getInt("shield_resume_creator") == 1 && !LoginUtil.hasLogined()) {
                LoginRegisterViewModel.SHIELD_RESUME_CREATOR = true;
            }
            // A null receiver is valid because the method was checked to be static.
            method.invoke(null, paramValues);
        } catch (Throwable e) {
            return;
        }
    }
}
