/*
 * Turns one report entry into observable fields that a list cell binds to. Every field is set once
 * in the constructor. The school id decides whether the entry is flagged isAir, which also changes
 * which text fills address. Equality and hashing use only the report id.
 */
package com.jalreza.company.page.detail.allreport;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.utils.DateTimeUtil;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.company.R;
import com.jalreza.android.pages.companydetail.allreport.XjhlistResult;

import java.util.Objects;

public class CompanyAllReportItemPresenterModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> logoUrl = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableBoolean isAir = new ObservableBoolean();
    public final ObservableBoolean isOld = new ObservableBoolean();
    public final int id;
    public final XjhlistResult.ItemsBean itemBean;

    public CompanyAllReportItemPresenterModel(XjhlistResult.ItemsBean itemsBean) {
        itemBean = itemsBean;
        // School id 2301 marks an entry as isAir; the address text and the click route in the view
        // model both branch on this flag.
        isAir.set(itemsBean.getSchoolid() == 2301);
        isOld.set(itemsBean.getOld() == 1);
        id = itemsBean.getXjhid();
        name.set(itemsBean.getSchool());
        // For isAir entries the title from getKxtitle is shown in place of the street address.
        address.set(isAir.get() ? itemsBean.getKxtitle() : itemsBean.getAddress());
        logoUrl.set(itemsBean.getLogourl());
        // Fills a formatted string resource with two values: the date, formatted by DateTimeUtil
        // with style 4, and the raw time string.
        time.set(String.format(MvvmApplication.Companion.getApp().getString(R.string.yjs_company_search_report_date_time),
                DateTimeUtil.getFormDate(itemsBean.getXjhdate(), 4),
                itemsBean.getXjhtime()));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CompanyAllReportItemPresenterModel that = (CompanyAllReportItemPresenterModel) o;
        // Only the id is compared, so two models for the same report are equal even if their names
        // or times differ.
        return id == that.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
