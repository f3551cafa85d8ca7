/*
 * Keeps a read mark per list item in the cache database and colours item text from it: a read item
 * gets grey_999999, an unread one the caller's colour resource, falling back to black_333333 when
 * that resource is not found. The static methods look the mark up on every call. An instance looks
 * it up once in its constructor and reuses it for each setTextColor call, which returns the
 * instance for chaining.
 */
package com.jalreza.android.utils;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;

public class ItemHasReadUtil {
    private final boolean hasRead;
    private final Context mContext;

    /**
     * The read state is captured here once, so a setHasRead made after construction does not
     * change what this instance colours.
     */
    public ItemHasReadUtil(String type, String linkid) {
        hasRead = hasRead(type, linkid);
        mContext = AppMain.getApp();
    }

    /**
     * Stores linkid as the value under its own key, which is exactly what hasRead compares
     * against.
     */
    public static void setHasRead(String type, String linkid) {
        AppCoreInfo.getCacheDB().setStrValue(type, linkid, linkid);
    }

    /**
     * True only when the value stored under type and linkid equals linkid itself, so an absent
     * entry or any other stored text counts as unread.
     */
    public static boolean hasRead(String type, String linkid) {
        return linkid.equals(AppCoreInfo.getCacheDB().getStrValue(type, linkid));
    }

    public static void setTextColor(String type, String linkid, TextView textView, @ColorRes int unRead) {
        if (hasRead(type, linkid)) {
            textView.setTextColor(ContextCompat.getColor(AppMain.getApp(), R.color.grey_999999));
        } else {
            int color;
            try {
                color = AppMain.getApp().getResources().getColor(unRead);
            } catch (Resources.NotFoundException e) {
                color = AppMain.getApp().getResources().getColor(R.color.black_333333);
                e.printStackTrace();
            }
            textView.setTextColor(color);
        }
    }

    /**
     * Makes the same colour choice as the TextView overload, but returns the resolved colour int
     * instead of applying it.
     */
    public static int setTextColor(String type, String linkid, @ColorRes int unRead) {
        if (hasRead(type, linkid)) {
            return ContextCompat.getColor(AppMain.getApp(), R.color.grey_999999);
        } else {
            int color;
            try {
                color = AppMain.getApp().getResources().getColor(unRead);
            } catch (Resources.NotFoundException e) {
                color = AppMain.getApp().getResources().getColor(R.color.black_333333);
                e.printStackTrace();
            }
            return color;
        }
    }

    public static void setTextColor(String type, String linkid, TextView textView) {
        setTextColor(type, linkid, textView, R.color.black_333333);
    }

    public ItemHasReadUtil setTextColor(TextView textView) {
        return setTextColor(textView, R.color.black_333333);
    }

    public ItemHasReadUtil setTextColor(TextView textView, @ColorRes int unRead) {
        if (hasRead) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.grey_999999));
        } else {
            int color;
            try {
                color = mContext.getResources().getColor(unRead);
            } catch (Resources.NotFoundException e) {
                color = mContext.getResources().getColor(R.color.black_333333);
                e.printStackTrace();
            }
            textView.setTextColor(color);
        }
        return this;
    }
}
