/*
 * Adapts one campus-talk item for data binding. The constructor copies the company name, a
 * combined date line and an expired flag into observable fields, and keeps the raw item in result.
 */
package com.jalreza.android.pages.search.report;

import androidx.databinding.ObservableField;

import com.jalreza.android.pages.companydetail.allreport.XjhlistResult;
import com.jalreza.android.utils.DateTimeUtil;

/**
 * 宣讲会 Item
 */

public class SearchAirReportItemPresenterModel {
    public XjhlistResult.ItemsBean result;
    public final ObservableField<String> mTitle = new ObservableField<>();
    public final ObservableField<String> mDate = new ObservableField<>();
    public final ObservableField<Boolean> isExpire = new ObservableField<>();

    public SearchAirReportItemPresenterModel(XjhlistResult.ItemsBean item) {
        mTitle.set(item.getCname());
        mDate.set(setDateTime(item.getXjhdate(), item.getXjhtime()));
        this.result = item;
        // The item counts as expired only when getOld returns exactly 1.
        isExpire.set(item.getOld() == 1);
    }

    /**
     * Joins three parts with single spaces: the raw date reformatted by DateTimeUtil with format
     * code 4, the weekday worked out from the same raw date, and the raw time unchanged.
     */
    private String setDateTime(String airDate, String airTime) {
        String date = DateTimeUtil.getFormDate(airDate, 4);
        String dayOfWeek = DateTimeUtil.getDayOfWeek(airDate);
        return date + " " + dayOfWeek + " " + airTime;
    }
}
