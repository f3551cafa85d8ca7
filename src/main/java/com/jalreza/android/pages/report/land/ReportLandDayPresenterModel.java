/*
 * Models one day group in the land report list. It derives display labels from the bean's date
 * string and collects the time-slot models shown in the day cell's nested list.
 */
package com.jalreza.android.pages.report.land;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.companydetail.allreport.XjhlistResult;
import com.jalreza.android.utils.DateTimeUtil;

import java.util.ArrayList;

public class ReportLandDayPresenterModel {
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> subDate = new ObservableField<>();
    public final ObservableField<String> weekDay = new ObservableField<>();
    public final ObservableBoolean isTodayOrTomorrow = new ObservableBoolean(false);
    public ArrayList<Object> timeList = new ArrayList<>();
    public String xjhDate;

    public ReportLandDayPresenterModel(XjhlistResult.ItemsBean itemsBean) {
        xjhDate = itemsBean.getXjhdate();
        // Style 5 gives the main label. When that label equals the localized "today" or "tomorrow"
        // string, a second label in style 1 is set and the flag is raised; otherwise only the main
        // label is set.
        String formatDate = DateTimeUtil.getFormDate(xjhDate, 5);
        if (TextUtils.equals(formatDate, AppMainForGraduate.getApp().getString(R.string.common_today))
                || TextUtils.equals(formatDate, AppMainForGraduate.getApp().getString(R.string.common_tomorrow))) {
            date.set(formatDate);
            subDate.set(DateTimeUtil.getFormDate(xjhDate, 1));
            isTodayOrTomorrow.set(true);
        } else {
            date.set(formatDate);
            isTodayOrTomorrow.set(false);
        }
        // The weekday label is set in both branches, from the same raw date string.
        weekDay.set(DateTimeUtil.getDayOfWeek(xjhDate));
        timeList.clear();
    }

    /**
     * Appends in call order. The fragment submits timeList unchanged to the day cell's time list,
     * so the order of these calls is the order on screen.
     */
    public void addTime(ReportLandTimePresenterModel airTimePresenterModel) {
        timeList.add(airTimePresenterModel);
    }
}
