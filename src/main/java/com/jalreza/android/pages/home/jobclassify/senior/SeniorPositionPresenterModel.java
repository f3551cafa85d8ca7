/*
 * Turns one function item into bindable fields for a position row: the name from the function
 * text, the job count from num, the job list, a rank icon loaded from the given drawable id, and a
 * divider flag. originData keeps the item so the click handler can build the function code and
 * name for the direction result screen.
 */
package com.jalreza.android.pages.home.jobclassify.senior;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.home.company.EducationResult;

import java.util.List;

public class SeniorPositionPresenterModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableBoolean showDivider = new ObservableBoolean();
    public final ObservableInt jobNum = new ObservableInt();
    public final ObservableField<List<String>> jobs = new ObservableField<>();
    /*实体类为了后续跳转参数传值*/
    public EducationResult.FunctionBean.ItemsBeanX originData;


    public SeniorPositionPresenterModel(EducationResult.FunctionBean.ItemsBeanX data,int icon, boolean isShowDivider) {
        this.name.set(data.getFunction());
        this.icon.set(AppMainForGraduate.getApp().getDrawable(icon));
        this.jobNum.set(data.getNum());
        this.jobs.set(data.getJobs());
        this.showDivider.set(isShowDivider);
        this.originData = data;
    }
}
