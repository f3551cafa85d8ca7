/*
 * Turns one company item from the education-direction response into bindable fields for a company
 * row, and keeps the item itself in originData. The view model reads originData to open the detail
 * screen and to subscribe. It updates isSubscribed together with originData's issub so the two
 * stay in step.
 */
package com.jalreza.android.pages.home.jobclassify.senior;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.home.company.EducationResult;

import java.util.List;

public class SeniorCompanyPresenterModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<String> url = new ObservableField<>();
    public final ObservableField<String> describe = new ObservableField<>();
    public final ObservableBoolean isSubscribed = new ObservableBoolean();
    public final ObservableBoolean showDivider = new ObservableBoolean();
    public final ObservableInt jobNum = new ObservableInt();
    public final ObservableField<List<String>> jobs = new ObservableField<>();
    /*实体类为了后续跳转参数传值*/
    public EducationResult.CompanyBean.ItemsBeanXX originData;


    public SeniorCompanyPresenterModel(EducationResult.CompanyBean.ItemsBeanXX data,int icon, boolean isShowDivider) {
        this.icon.set(AppMainForGraduate.getApp().getDrawable(icon));
        this.name.set(data.getCompanyname());
        this.url.set(data.getLogourl());
        // Joins type, size and industry with " | ", skipping an empty size or industry: type "A",
        // size "" and industry "B" give "A | B".
        this.describe.set(data.getCompanytype() + (TextUtils.isEmpty(data.getCompanysize()) ? "" : " | "+data.getCompanysize()) + (TextUtils.isEmpty(data.getIndustry()) ? "" : " | " + data.getIndustry()));
        // Any issub other than 0 counts as subscribed.
        if(data.getIssub() == 0){
            this.isSubscribed.set(false);
        }else {
            this.isSubscribed.set(true);
        }
        this.jobNum.set(data.getJobnum());
        this.jobs.set(data.getJobs());
        this.showDivider.set(isShowDivider);
        this.originData = data;
    }

}
