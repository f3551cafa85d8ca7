/*
 * Turns one XjhlistResult.ItemsBean into observable fields for a report cell, computing every
 * value once in the constructor. Equality and hashing use only the item id, so two models with the
 * same id count as equal even when their other fields differ.
 */
package com.jalreza.android.pages.companydetail.allreport;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.utils.DateTimeUtil;

import java.util.Objects;

public class CompanyAllReportItemPresenterModel {
    /**
     * Kept so click handling can read fields that are not copied into observables, such as the
     * link.
     */
    public final XjhlistResult.ItemsBean itemBean;

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> logoUrl = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableBoolean isAir = new ObservableBoolean();
    public final ObservableBoolean isOld = new ObservableBoolean();
    public final int id;

    public CompanyAllReportItemPresenterModel(XjhlistResult.ItemsBean item) {
        itemBean = item;
        // A schoolid of exactly 2301 sets isAir, which changes both the address shown here and the
        // screen opened on click.
        isAir.set(item.getSchoolid() == 2301);
        isOld.set(item.getOld()==1);
        id = item.getXjhid();
        name.set(item.getSchool());
        // For isAir items the kxtitle string is shown in place of the address.
        address.set(isAir.get() ? item.getKxtitle() : item.getAddress());
        logoUrl.set(item.getLogourl());
        // The date goes through DateTimeUtil.getFormDate with argument 4, then is placed with the
        // raw time into the string resource's format pattern.
        time.set(String.format(AppCoreInfo.getString(R.string.search_report_date_time), DateTimeUtil.getFormDate(item.getXjhdate(), 4), item.getXjhtime()));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CompanyAllReportItemPresenterModel that = (CompanyAllReportItemPresenterModel) o;
        // Compares only id, matching hashCode, so lists treat items with the same id as the same
        // entry.
        return id == that.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
