/*
 * Presenter model for one company row in the suggestions list, filled once from a server item into
 * bindable observables. The view model keeps isSubscribed and originData.issub in step, both after
 * a subscribe request and when a company detail result returns. originData keeps the source item
 * for navigation and requests.
 */
package com.jalreza.job.jobclassify.senior;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.job.common.YjsJobApp;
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

    public EducationResult.CompanyBean.ItemsBeanXX originData;

    /**
     * resId is the rank icon for the row's position, and hasDivider is false only for the last
     * row.
     */
    public SeniorCompanyPresenterModel(EducationResult.CompanyBean.ItemsBeanXX itemsBeanXX, int resId, boolean hasDivider) {
        icon.set(YjsJobApp.application.getDrawable(resId));
        name.set(itemsBeanXX.getCompanyname());
        url.set(itemsBeanXX.getLogourl());
        // Joins company type, size and industry with " | ", skipping the empty parts. For example,
        // a size of "500+" and an empty industry give the type followed by " | 500+".
        describe.set(itemsBeanXX.getCompanytype() +
                (TextUtils.isEmpty(itemsBeanXX.getCompanysize()) ? "" : " | " + itemsBeanXX.getCompanysize()) +
                (TextUtils.isEmpty(itemsBeanXX.getIndustry()) ? "" : " | " + itemsBeanXX.getIndustry()));

        // Any non-zero issub counts as subscribed.
        if (itemsBeanXX.getIssub() == 0) {// 0 未订阅，1已订阅
            isSubscribed.set(false);
        } else {
            isSubscribed.set(true);
        }

        jobNum.set(itemsBeanXX.getJobnum());
        jobs.set(itemsBeanXX.getJobs());
        showDivider.set(hasDivider);

        originData = itemsBeanXX;
    }
}
