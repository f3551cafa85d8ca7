/*
 * Turns one list entry, either a report list item or a favourite item, into observable fields that
 * a data-bound item view reads. Each constructor copies id, title, logo, old flag and date, and
 * derives the air flag and the place line. The favourite constructor also decides whether the
 * deliver button shows, and fills isKx and cid. Both constructors build the date text through
 * setDateTime, and both use setSchoolNameAndAddress for the place text, except for favourites
 * marked air.
 */
package com.jalreza.android.pages.report.land;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.pages.companydetail.allreport.XjhlistResult;
import com.jalreza.android.pages.my.myfavourite.myfavreport.MyFavReportResult;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

public class ReportLandItemPresenterModel{

    /**
     * Raw source item, set only by the report-list constructor; it stays null for models built
     * from a favourite.
     */
    public XjhlistResult.ItemsBean result;
    /**
     * Set only by the favourite constructor; it stays null for models built from a report list
     * item.
     */
    public MyFavReportResult.ItemsBean favResult;

    public final ObservableInt mId = new ObservableInt();
    public final ObservableField<String> mTitle = new ObservableField<>();
    public final ObservableField<String> mSchoolNameAndAddress = new ObservableField<>();
    public final ObservableField<String> mDate = new ObservableField<>();
    public final ObservableField<String> mLogoUrl = new ObservableField<>();
    public final ObservableInt mOld = new ObservableInt();
    public final ObservableField<Boolean> isAir = new ObservableField<>();

    public final ObservableField<XjhlistResult.ItemsBean> bean = new ObservableField<>();
    public final ObservableField<String> cid = new ObservableField<>();
    public final ObservableField<String> isKx = new ObservableField<>();
    public final ObservableBoolean showDeliverBt = new ObservableBoolean();

    public ReportLandItemPresenterModel(XjhlistResult.ItemsBean result) {
        mId.set(result.getXjhid());
        mTitle.set(result.getCname());
        mLogoUrl.set(result.getLogourl());
        // A report list item counts as air when it carries a non-empty kxlink, while the favourite
        // constructor tests the iskx flag instead.
        isAir.set(!TextUtils.isEmpty(result.getKxlink()));
        mOld.set(result.getOld());
        mDate.set(setDateTime(result.getXjhdate(), result.getXjhtime()));
        mSchoolNameAndAddress.set(setSchoolNameAndAddress(result.getSchool(), result.getAddress()));
        this.bean.set(result);
        this.result = result;
    }

    public ReportLandItemPresenterModel(MyFavReportResult.ItemsBean favResult) {
        this.favResult = favResult;
        mId.set(favResult.getXjhid());
        mTitle.set(favResult.getCname());
        mLogoUrl.set(favResult.getLogourl());
        mDate.set(setDateTime(favResult.getXjhdate(), favResult.getXjhtime()));
        // Here the air flag is true only when iskx equals the string "1", and the same test
        // chooses the place text below.
        isAir.set(TextUtils.equals("1", favResult.getIskx()));
        mOld.set(favResult.getOld());
        //判断是否为在线云 双选会  线上双选会
        if (TextUtils.equals("1", favResult.getIskx())) {
            mSchoolNameAndAddress.set(AppMain.getApp().getString(R.string.report_air_list));
        } else {
            mSchoolNameAndAddress.set(setSchoolNameAndAddress(favResult.getSchool(), favResult.getAddress()));
        }

        String orgcoid = favResult.getOrgcoid();
        //投递按钮显示问题
        boolean isShowDeliver = !TextUtils.isEmpty(orgcoid) && Integer.valueOf(orgcoid) > 0;
        if (isShowDeliver) {
            StatisticsClickEvent.sendEvent("mycollection_campustalkapply_show");
        }
        showDeliverBt.set(isShowDeliver);

        isKx.set(favResult.getIskx());

        cid.set(favResult.getCid());
    }

    /**
     * Joins school and address with the divider string when both are non-empty; otherwise it
     * concatenates them directly, so an empty part adds nothing, e.g. "" and "Hall 3" give "Hall
     * 3".
     */
    private String setSchoolNameAndAddress(final String school, final String address) {
        String result;
        if (!TextUtils.isEmpty(school) && !TextUtils.isEmpty(address)) {
            result = school + AppMain.getApp().getString(R.string.change_account_divider) + address;
            return result;
        } else {
            return school + address;
        }
    }

    /**
     * Builds the date formatted by DateTimeUtil with style 4, then the weekday of that date, then
     * the raw time, separated by single spaces.
     */
    private String setDateTime(String date, String time) {
        return DateTimeUtil.getFormDate(date, 4) + " " + DateTimeUtil.getDayOfWeek(date) + " " + time;
    }

}
