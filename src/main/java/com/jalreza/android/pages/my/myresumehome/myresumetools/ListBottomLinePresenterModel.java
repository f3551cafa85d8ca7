/*
 * Formats a time string into a localized "updated" line for binding. If parsing fails, updateTime
 * stays null.
 */
package com.jalreza.android.pages.my.myresumehome.myresumetools;

import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ListBottomLinePresenterModel{

    public ObservableField<String> updateTime = new ObservableField<>();

    public ListBottomLinePresenterModel(String time){
        try{
            String t = time;
            // Reads the text as whole seconds since the epoch and scales it to the milliseconds
            // that Date expects. For example, "60" becomes 60000.
            long unixIt = Long.parseLong(t)*1000;
            Date date = new Date(unixIt);

            // The pattern yields numeric year-month-day. The date is formatted in the device's
            // default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);


            String finalTime = sdf.format(date);
            updateTime.set(String.format(AppMainForGraduate.getApp().getString(R.string.resume_update_time),finalTime));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
