/*
 * Builds the observable fields for one selection list row from a list item bean. The row gets the
 * company name, and the jobs string is split into a list. Industry and city are joined with a
 * divider, and a flag is set that is true only for the "pcurl" link type.
 */
package com.jalreza.android.pages.find.selection;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;

import java.util.Arrays;
import java.util.List;

/**
 * 精选列表
 */
public class SelectionListPresenterModel {
    public final ObservableField<String> cname = new ObservableField<>();
    public final ObservableField<List<String>> jobs = new ObservableField<>();
    public final ObservableField<String> industryAndCity = new ObservableField<>();
    public final ObservableBoolean isShow = new ObservableBoolean();

    public final SelectionListResult.ItemsBean listItemsBean;

    public SelectionListPresenterModel(SelectionListResult.ItemsBean itemsBean) {
        listItemsBean = itemsBean;

        cname.set(itemsBean.getCname());
        // The link type must be non-null, since equals is called on it; only the exact value
        // "pcurl" sets isShow.
        if (itemsBean.getLinktype().equals("pcurl")) {
            isShow.set(true);
        } else {
            isShow.set(false);
        }
        String jonIndustry = itemsBean.getIndustryname();
        // With industry "IT" and city "Beijing" the text is "IT", the divider string, then
        // "Beijing". With an empty industry it is just the city.
        industryAndCity.set((TextUtils.isEmpty(jonIndustry) ? "" : jonIndustry + AppMain.getApp().getString(R.string.change_account_divider)) + itemsBean.getCity());

        if (itemsBean.getJname() != null) {
            // The pipe is escaped because split takes a regex, so "A|B" becomes ["A", "B"]. A null
            // job name leaves jobs null.
            jobs.set(Arrays.asList(itemsBean.getJname().split("\\|")));
        }

        String advKey = itemsBean.getLinkid() + itemsBean.getLinktype() + itemsBean.getLinkurl();
    }
}
