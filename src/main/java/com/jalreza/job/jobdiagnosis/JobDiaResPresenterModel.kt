/*
 * Row model for a resume result item, built one of two ways: from an analysis bean with a hint, or
 * from a list of delivery TopBeans. The first constructor shows the arrow only for a non-empty
 * hint; the second shows labels when topBeans has entries and takes the arrow and bottom margin
 * from the caller.
 */
package com.jalreza.job.jobdiagnosis

import com.jalreza.android.pages.jobdiagnosis.JobDiagnosisResult

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class JobDiaResPresenterModel {
    @JvmField var iron = ObservableField<String>()
    @JvmField var title = ObservableField<String>()
    @JvmField var hint = ObservableField<String>()
    @JvmField var showLabel = ObservableBoolean()
    @JvmField var showArrow = ObservableBoolean()
    @JvmField var showBottomMargin = ObservableBoolean()
    @JvmField var topBeans : MutableList<JobDiagnosisResult.DeliveryBean.TopBean> = mutableListOf()
    @JvmField var bean : JobDiagnosisResult.ResumeBean.ArrResumeAlysisBean = JobDiagnosisResult.ResumeBean.ArrResumeAlysisBean()
    constructor(id : Int,
                title : String,
                hint : String,
                bean : JobDiagnosisResult.ResumeBean.ArrResumeAlysisBean){
        // iron holds the id as text, so 3 becomes "3".
        this.iron.set(""+id.toString())
        this.title.set(title)
        this.hint.set(hint)
        this.showLabel.set(false)
        this.showArrow.set(!TextUtils.isEmpty(hint))
        this.showBottomMargin.set(false)
        // With an empty hint the passed bean is ignored and the default empty ArrResumeAlysisBean
        // stays.
        if(!TextUtils.isEmpty(hint)){
            this.bean = bean
        }
    }



    constructor(id : Int,
                title : String,
                showArrow: Boolean,
                topBeans : MutableList<JobDiagnosisResult.DeliveryBean.TopBean>,
                showBottomMargin: Boolean){
        this.iron.set(""+id.toString())
        this.title.set(title)

        this.topBeans = topBeans
        // An empty list leaves showLabel false; this constructor never sets hint, so it stays
        // null.
        if (topBeans.size>0){
            showLabel.set(true)
        }
        this.showArrow.set(showArrow)
        this.showBottomMargin.set(showBottomMargin)

    }



}
