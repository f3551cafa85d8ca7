/*
 * Turns one deadline-recommendation job item into observable fields for a list cell, computed once
 * in the constructor, and keeps the item in jobItem so setHasRead can mark it read later. The
 * location line joins a shortened city and the company type with a divider. The read flag lives in
 * the "CACHE_JOB_DETAIL" cache, keyed by link type plus link id.
 */
package com.jalreza.android.pages.find.deadline.deadlinerecommend;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.text.TextUtils;

import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;

public class DeadlineRecommendCellJobPresenterModel {
    public final ObservableField<String> positionName = new ObservableField<>();
    public final ObservableField<String> salary = new ObservableField<>();
    public final ObservableField<String> companyImage = new ObservableField<>();
    public final ObservableField<String> companyName = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> companyTypeAndStaffNum = new ObservableField<>();
    public final ObservableBoolean hasRead = new ObservableBoolean();
    public final ObservableInt marginTop = new ObservableInt();

    public final DeadlineRecommendResult.ItemBean jobItem;

    public DeadlineRecommendCellJobPresenterModel(DeadlineRecommendResult.ItemBean itemBean) {
        jobItem = itemBean;

        positionName.set(itemBean.getJobname());
        salary.set(itemBean.getSalary());
        companyImage.set(itemBean.getLogourl());
        companyName.set(itemBean.getCompanyname());
        time.set(DateTimeUtil.getFormDate(itemBean.getIssuedate()));

        String companyTypeAndStaffNumStr = itemBean.getCompanytype();
        String city = itemBean.getJobarea();
        String cityAndCompanyType = "";
        // A city over five characters keeps only its first five plus the ellipsis resource, so an
        // eight-character city keeps characters 0 to 4; any non-empty city ends with the divider
        // at this point.
        if (!TextUtils.isEmpty(city)) {
            if (city.length() > 5) {
                cityAndCompanyType = city.substring(0, 5) + AppMain.getApp().getString(R.string.job_list_item_city_ellipsis) +
                        AppMain.getApp().getString(R.string.change_account_divider);
            } else {
                cityAndCompanyType = city + AppMain.getApp().getString(R.string.change_account_divider);
            }

        }
        if (!TextUtils.isEmpty(companyTypeAndStaffNumStr)) {
            cityAndCompanyType = cityAndCompanyType + companyTypeAndStaffNumStr;
        }

        // The trailing divider is left only when a city was set and the company type was empty;
        // the cut is a fixed three characters, so it relies on the divider resource being three
        // characters long.
        if (cityAndCompanyType.endsWith(AppMain.getApp().getString(R.string.change_account_divider))) {
            //去掉末尾多余的分割线
            cityAndCompanyType = cityAndCompanyType.substring(0, cityAndCompanyType.length() - 3);
        }
        companyTypeAndStaffNum.set(cityAndCompanyType);

        // The key is link type and link id joined with no separator; setHasRead writes the same
        // key, so the two must change together.
        hasRead.set(ItemHasReadUtil.hasRead("CACHE_JOB_DETAIL",itemBean.getLinktype() + itemBean.getLinkid()));
        marginTop.set(DeviceUtil.dip2px(16));
    }

    /**
     * Persists the read mark first, then sets the observable so a bound cell can show the row as
     * read at once.
     */
    public void setHasRead(){
        ItemHasReadUtil.setHasRead("CACHE_JOB_DETAIL",jobItem.getLinktype() + jobItem.getLinkid());
        hasRead.set(true);
    }
}
