/*
 * Presenter model for one industry row. It copies the name, job count and job list from the server
 * item into bindable fields and loads the rank icon.
 */
package com.jalreza.job.jobclassify.senior;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.job.common.YjsJobApp;
import com.jalreza.android.pages.home.company.EducationResult;

import java.util.List;

public class SeniorIndustryPresenterModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableBoolean showDivider = new ObservableBoolean();
    public final ObservableInt jobNum = new ObservableInt();
    public final ObservableField<List<String>> jobs = new ObservableField<>();
    public EducationResult.IndustryBean.ItemsBean originData;

    /**
     * hasDivider is false only for the last row. originData is read by onIndusItemCLick for the
     * industry code, name and page source.
     */
    public SeniorIndustryPresenterModel(EducationResult.IndustryBean.ItemsBean itemsBean, int resId, boolean hasDivider) {
        name.set(itemsBean.getIndustry());
        icon.set(YjsJobApp.application.getDrawable(resId));
        jobNum.set(itemsBean.getNum());
        jobs.set(itemsBean.getJobs());
        showDivider.set(hasDivider);

        originData = itemsBean;
    }
}
