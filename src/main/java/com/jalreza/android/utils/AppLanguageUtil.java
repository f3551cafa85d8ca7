/*
 * Keeps the app's chosen language in a static field and applies it to a context's resources.
 * getLocal, isZH_CN and getLanguageStatus read that field, which starts as Simplified Chinese.
 */
package com.jalreza.android.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class AppLanguageUtil {

    //当前App语言
    public static LANGUAGE_TYPE mLanguageType = LANGUAGE_TYPE.zh_CN;

    public enum LANGUAGE_TYPE {
        zh_CN,
        en_US
    }

    /**
     * @return 获取App支持的语言
     */
    public static Locale getLocal() {
        if (isZH_CN()) {
            return Locale.SIMPLIFIED_CHINESE;
        }
        return Locale.US;
    }

    /**
     * 更改应用内语言
     */
    public static void localizedManually(Context context, LANGUAGE_TYPE languageType) {

        Resources resources = context.getResources();

        Configuration configuration = new Configuration(resources.getConfiguration());

        // The static choice is updated before the configuration, so readers see the new language
        // while updateConfiguration changes only this context's Resources.
        mLanguageType = languageType;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (mLanguageType == LANGUAGE_TYPE.zh_CN) {
                configuration.setLocale(Locale.SIMPLIFIED_CHINESE);
                LocaleList localeList = new LocaleList(Locale.SIMPLIFIED_CHINESE);
                // On API 24 and above, the locale list also becomes the process default, not just
                // this configuration's.
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
            } else if (mLanguageType == LANGUAGE_TYPE.en_US) {
                configuration.setLocale(Locale.US);
                LocaleList localeList = new LocaleList(Locale.US);
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
            }
        } else {
            if (mLanguageType == LANGUAGE_TYPE.zh_CN) {
                configuration.setLocale(Locale.SIMPLIFIED_CHINESE);
            } else if (mLanguageType == LANGUAGE_TYPE.en_US) {
                configuration.setLocale(Locale.US);
            }
        }

        //更新配置
        resources.updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    public static boolean isZH_CN() {
        // True for zh_CN and also for null, since only en_US gives false.
        return mLanguageType == LANGUAGE_TYPE.zh_CN ? true : mLanguageType != LANGUAGE_TYPE.en_US;
    }

    public static String getLanguageStatus() {
        if (mLanguageType == LANGUAGE_TYPE.zh_CN)  {
            return "c";
        } else if (mLanguageType == LANGUAGE_TYPE.en_US) {
            return "e";
        }
        // Reached only when the field is null, which reports Chinese.
        return "c";
    }
}
