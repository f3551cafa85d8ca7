/*
 * Formats an update time given as whole seconds into the app string yjs_resume_update_time, filled
 * with a yyyy-MM-dd date.
 */
package com.jalreza.resume.home.tools;

import androidx.databinding.ObservableField;

import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.resume.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ListBottomLinePresenterModel {
    public ObservableField<String> updateTime = new ObservableField<>();

    public ListBottomLinePresenterModel(String updatetime) {
        try {
            // Seconds are scaled to milliseconds, so "86400" becomes 86400000 ms. A null or
            // non-numeric string throws, is caught below, and leaves updateTime unset.
            final long millisecond = Long.parseLong(updatetime) * 1000;
            final Date date = new Date(millisecond);

            String sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
            updateTime.set(String.format(MvvmApplication.Companion.getApp().getString(R.string.yjs_resume_update_time), sdf));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
