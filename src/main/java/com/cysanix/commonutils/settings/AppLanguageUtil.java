/*
 * Stores the app's chosen language in a shared static field and applies it to a context's
 * resources. localizedManually copies the current configuration, sets Simplified Chinese or US
 * English on the copy, and writes it back through updateConfiguration. On API 24 and above it also
 * replaces the process-wide default LocaleList. Every reader below uses the shared field, and
 * isZH_CN and getLanguageStatus treat a null value as Chinese.
 */
package com.cysanix.commonutils.settings;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class AppLanguageUtil
{
    /**
     * Read by every getter here; it starts as Chinese and is overwritten by each localizedManually
     * call, even when the new value is null.
     */
    public static LANGUAGE_TYPE mLanguageType = LANGUAGE_TYPE.zh_CN;

    /**
     * 语言列表
     */
    public static enum LANGUAGE_TYPE
    {
        zh_CN("c"), en_US("e");

        final String code;
        LANGUAGE_TYPE(String code)
        {
            this.code = code;
        }

        public String getCode()
        {
            return code;
        }
    }

    public static void localizedManually(Context context, LANGUAGE_TYPE languageType)
    {
        Resources resources = context.getResources();
        // The locale changes go on this copy, so the resources see them only when
        // updateConfiguration runs at the end.
        Configuration configuration = new Configuration(resources.getConfiguration());
        mLanguageType = languageType;
        // On API 24+ both setLocale and setLocales are applied, and LocaleList.setDefault changes
        // the default for the whole process. A null languageType matches neither branch, so the
        // copy is written back unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (mLanguageType == LANGUAGE_TYPE.zh_CN)
            {
                configuration.setLocale(Locale.SIMPLIFIED_CHINESE);
                LocaleList sigList = new LocaleList(Locale.SIMPLIFIED_CHINESE);
                LocaleList.setDefault(sigList);
                configuration.setLocales(sigList);
            } else if (mLanguageType == LANGUAGE_TYPE.en_US)
            {
                configuration.setLocale(Locale.US);
                LocaleList sigList = new LocaleList(Locale.US);
                LocaleList.setDefault(sigList);
                configuration.setLocales(sigList);
            }
        }
        else
        {
            if (mLanguageType == LANGUAGE_TYPE.zh_CN)
            {
                configuration.setLocale(Locale.SIMPLIFIED_CHINESE);
            } else if (mLanguageType == LANGUAGE_TYPE.en_US)
            {
                configuration.setLocale(Locale.US);
            }
        }

        // This updates only this context's Resources, reusing their current display metrics.
        resources.updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    public static LANGUAGE_TYPE getLanguageType()
    {
        return mLanguageType;
    }

    public static boolean isZH_CN()
    {
        // Null is neither zh_CN nor en_US, so it falls through and counts as Chinese.
        if (mLanguageType == LANGUAGE_TYPE.zh_CN) return true;
        if (mLanguageType == LANGUAGE_TYPE.en_US) return false;
        return true;
    }

    public static String getLanguageStatus() {
        // The local copy lets a null field fall back to zh_CN without changing the stored value,
        // so the result is then "c".
        LANGUAGE_TYPE mLanguageTypelt = mLanguageType;
        if(mLanguageTypelt == null)
        {
            mLanguageTypelt = LANGUAGE_TYPE.zh_CN;
        }
        return mLanguageTypelt.getCode();
    }
}
