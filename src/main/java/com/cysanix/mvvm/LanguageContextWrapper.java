/*
 * Builds a context whose resources use the app's chosen language. It picks English (US) when
 * AppLanguageUtil reports en_US and Simplified Chinese for any other setting. wrap is static, and
 * the constructor only passes its base context to ContextWrapper.
 */
package com.cysanix.mvvm;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.cysanix.commonutils.settings.AppLanguageUtil;

import java.util.Locale;

public class LanguageContextWrapper extends ContextWrapper {

  public LanguageContextWrapper(Context base) {
    super(base);
  }

  public static ContextWrapper wrap(Context context) {
    Locale locale =
        AppLanguageUtil.getLanguageType() == AppLanguageUtil.LANGUAGE_TYPE.en_US
            ? Locale.US
            : Locale.SIMPLIFIED_CHINESE;

    Context tmpContext = context;
    Resources resources = tmpContext.getResources();
    Configuration configuration = resources.getConfiguration();
    // On API 24 and later the locale list is set as well. LocaleList.setDefault changes the
    // process-wide default list, not just this context.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      configuration.setLocale(locale);

      LocaleList localeList = new LocaleList(locale);
      LocaleList.setDefault(localeList);
      configuration.setLocales(localeList);
      tmpContext = tmpContext.createConfigurationContext(configuration);
    } else {
      configuration.setLocale(locale);
      tmpContext = tmpContext.createConfigurationContext(configuration);
    }

    return new ContextWrapper(tmpContext);
  }
}
