/*
 * Maps one list result item into bindable fields for a row: the company name, a combined industry
 * and city line, a job list, and a flag set from the link type.
 */
package com.jalreza.company.item;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.company.R;
import com.jalreza.android.pages.find.selection.SelectionListResult;

import java.util.Arrays;
import java.util.List;

/**
 * 精选宣讲会列表 item PresenterModel
 */
public class SelectionListPresenterModel {
    public final ObservableField<String> cname = new ObservableField<>();
    public final ObservableField<String> industryAndCity = new ObservableField<>();
    public final ObservableBoolean isShow = new ObservableBoolean();
    public final ObservableField<List<String>> jobs = new ObservableField<>();
    public final SelectionListResult.ItemsBean listItemsBean;

    public SelectionListPresenterModel(SelectionListResult.ItemsBean listItemsBean) {
        this.listItemsBean = listItemsBean;
        cname.set(listItemsBean.getCname());
        // isShow is true only when the link type is exactly "pcurl".
        if (listItemsBean.getLinktype().equals("pcurl")) {
            isShow.set(true);
        } else {
            isShow.set(false);
        }

        String industryname = listItemsBean.getIndustryname();
        // A null or empty industry leaves just the city; otherwise industry, the divider string
        // and city are joined, for example "IT" + divider + "Beijing".
        industryAndCity.set((TextUtils.isEmpty(industryname) ? "" : industryname + MvvmApplication.Companion.getApp().getString(R.string.yjs_company_change_account_divider)) + listItemsBean.getCity());
        if (listItemsBean.getJname() != null) {
            // The pipe is escaped because split takes a regex, so "a|b|" gives [a, b] with the
            // trailing empty string dropped; a null jname leaves jobs unset.
            jobs.set(Arrays.asList(listItemsBean.getJname().split("\\|")));
        }
        final String linkid = listItemsBean.getLinkid();
        final String linktype = listItemsBean.getLinktype();
        final String linkurl = listItemsBean.getLinkurl();
    }
}
