/*
 * Presenter model for one job-function row. It copies the function name, job count and job list
 * from the server item into bindable fields and loads the rank icon.
 */
package com.jalreza.job.jobclassify.senior;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.job.common.YjsJobApp;
import com.jalreza.android.pages.home.company.EducationResult;

import java.util.List;

public class SeniorPositionPresenterModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableBoolean showDivider = new ObservableBoolean();
    public final ObservableInt jobNum = new ObservableInt();
    public final ObservableField<List<String>> jobs = new ObservableField<>();

    public EducationResult.FunctionBean.ItemsBeanX originData;

    /**
     * hasDivider is false only for the last row. originData is read by onJobsItemCLick for the
     * function code, name and page source.
     */
    public SeniorPositionPresenterModel(EducationResult.FunctionBean.ItemsBeanX itemsBeanX, int resId, boolean hasDivider) {
        name.set(itemsBeanX.getFunction());
        icon.set(YjsJobApp.application.getDrawable(resId));
        jobNum.set(itemsBeanX.getNum());
        jobs.set(itemsBeanX.getJobs());
        showDivider.set(hasDivider);

        originData = itemsBeanX;
    }
}
