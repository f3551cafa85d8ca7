/*
 * Turns a week label and a timestamp into three bound header strings: a two-digit day, a localized
 * week label followed by the given week text, and a year·month label.
 */
package com.jalreza.android.pages.dailypaper.item;

import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;

import java.util.Calendar;
import java.util.Date;

public class DailyPaperHeaderPresenterModel {
    public final ObservableField<String> day = new ObservableField<>();
    public final ObservableField<String> week = new ObservableField<>();
    public final ObservableField<String> yearAndMonth = new ObservableField<>();

    public DailyPaperHeaderPresenterModel(String mWeek, long date) {

        Calendar c = Calendar.getInstance();
        // The date argument is in seconds, and multiplying by 1000 gives the milliseconds Date
        // expects. Calendar.getInstance() then reads the fields in the device's default time zone.
        c.setTime(new Date(date * 1000));

        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; a zero-based 2 becomes 3.
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Single-digit days get a leading zero, so 7 becomes "07" and 12 stays "12".
        this.day.set(day > 9 ? day + "" : "0" + day);
        this.week.set(AppMainForGraduate.getApp().getString(R.string.week) + mWeek);
        // The year is followed by a middle dot, then the unpadded month number, then the localized
        // month suffix.
        this.yearAndMonth.set(year + "·" + month + AppMainForGraduate.getApp().getString(R.string.month));
    }
}
