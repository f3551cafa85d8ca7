/*
 * Adapts one XjhItemsBean for a search result cell, exposing the title, a formatted date line and
 * an expired flag as observable fields that the layout binds to. All three fields are set once in
 * the constructor, and the bean is kept in result for click handling.
 */
package com.jalreza.xjh.search;

import androidx.databinding.ObservableField;

import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.xjh.detail.XjhItemsBean;

public class SearchAirReportItemPresenterModel {
    public final ObservableField<String> mTitle = new ObservableField<>();
    public final ObservableField<String> mDate = new ObservableField<>();
    public final ObservableField<Boolean> isExpire = new ObservableField<>();

    public XjhItemsBean result;

    public SearchAirReportItemPresenterModel(XjhItemsBean result) {
        this.mTitle.set(result.getCname());
        this.mDate.set(setDateTime(result.getXjhdate(),result.getXjhtime()));
        this.result = result;
        // True only when getOld() is exactly 1, and any other value counts as not expired.
        this.isExpire.set(result.getOld()==1);
    }

    /**
     * Joins three parts with single spaces: the date formatted by DateTimeUtil, the day of the
     * week for the same date, and the time string unchanged.
     */
    private String setDateTime(String date,String time){
        StringBuilder mBuilder = new StringBuilder();
        mBuilder.append(DateTimeUtil.getFormDate(date,4))
                .append(" ")
                .append(DateTimeUtil.getDayOfWeek(date))
                .append(" ")
                .append(time);
        return mBuilder.toString();
    }
}
