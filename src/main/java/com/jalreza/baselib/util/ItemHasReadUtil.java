/*
 * Records which items have been read in a cache database keyed by a type and a key. It colours
 * TextViews grey once an item is read and with a chosen colour otherwise. The static methods query
 * the store on every call, while an instance reads the flag once in its constructor and reuses it
 * for chained setTextColor calls.
 */
package com.jalreza.baselib.util;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cysanix.database.AppCoreInfo;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.baselib.R;

public class ItemHasReadUtil {

    private final boolean hasRead;
    private final Context mContext;

    /**
     * The read flag is fixed here, so a later setHasRead for the same type and key does not change
     * this instance.
     */
    public ItemHasReadUtil(String type, String key) {
        hasRead = ItemHasReadUtil.hasRead(type, key);
        mContext = MvvmApplication.Companion.getApp();
    }

    /**
     * Marks an item as read by storing the key as its own value, which is exactly what hasRead
     * compares against.
     */
    public static void setHasRead(String type, String key) {
        AppCoreInfo.getCacheDB().setStrValue(type, key, key);
    }

    /**
     * True only when the stored value equals key. key must be non-null, or equals throws
     * NullPointerException.
     */
    public static boolean hasRead(String type, String key) {
        return key.equals(AppCoreInfo.getCacheDB().getStrValue(type, key));
    }

    /**
     * A read item always gets grey_999999 and resId is ignored. An unread item gets resId, falling
     * back to black_333333 if that resource is missing.
     */
    public static void setTextColor(String type, String key, TextView textView, int resId) {
        if (hasRead(type, key)) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.grey_999999));
        } else {
            int color;
            try {
                color = textView.getContext().getResources().getColor(resId);
            } catch (Resources.NotFoundException e) {
                color = textView.getContext().getResources().getColor(R.color.black_333333);
                e.printStackTrace();
            }
            textView.setTextColor(color);
        }
    }

    public static int setTextColor(String type, String key, int resId) {
        Application app = MvvmApplication.Companion.getApp();
        // With no application available, 0 is returned instead of a colour.
        if (app == null) {
            return 0;
        }
        if (hasRead(type, key)) {
            return ContextCompat.getColor(app, R.color.grey_999999);
        } else {
            int color;
            try {
                color = app.getResources().getColor(resId);
            } catch (Resources.NotFoundException e) {
                color = app.getResources().getColor(R.color.black_333333);
                e.printStackTrace();
            }
            return color;
        }
    }

    public static void setTextColor(String type, String key, TextView textView) {
        setTextColor(type, key, textView, R.color.black_333333);
    }

    public ItemHasReadUtil setTextColor(TextView textView) {
        return setTextColor(textView, R.color.black_333333);
    }

    public ItemHasReadUtil setTextColor(TextView textView, int resId) {
        if (hasRead) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.grey_999999));
        } else {
            int color;
            try {
                color = mContext.getResources().getColor(resId);
            } catch (Resources.NotFoundException e) {
                color = mContext.getResources().getColor(R.color.black_333333);
                e.printStackTrace();
            }
            textView.setTextColor(color);
        }
        // Returning this lets several calls chain on one instance.
        return this;
    }
}
