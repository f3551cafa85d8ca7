/*
 * Wraps one work-area bean as a filter chip: its value is the shown text and isSelected drives the
 * highlight. New models start unselected, and the view model decides which chip to select.
 */
package com.jalreza.android.pages.companydetail.alljobs;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class CompanyAllJobLocationItemPresenterModel {
    public final ObservableBoolean isSelected = new ObservableBoolean();
    public final ObservableField<String> location = new ObservableField<>();
    CompanyjoblistResult.CofilterBean.JobareaBean itemBean;


     CompanyAllJobLocationItemPresenterModel(CompanyjoblistResult.CofilterBean.JobareaBean  bean){
        this.itemBean = bean;
        isSelected.set(false);
        location.set(bean.getValue());
    }
}
