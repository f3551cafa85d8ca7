/*
 * Backs a result row with a count shown as text, a title, and flags for label, arrow and bottom
 * margin, filled by one of two constructors. The first serves a resume analysis item and derives
 * its flags from the hint. The second serves delivery data and takes its flags from the caller and
 * from its top-bean list.
 */
package com.jalreza.android.pages.jobdiagnosis;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

public class JobDiaResPresenterModel {

    public ObservableField<String> iron = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableBoolean showLabel = new ObservableBoolean();
    public ObservableBoolean showArrow = new ObservableBoolean();
    public ObservableBoolean showBottomMargin = new ObservableBoolean();
    public List<JobDiagnosisResult.DeliveryBean.TopBean> topBeans = new ArrayList<>();
    public JobDiagnosisResult.ResumeBean.ArrResumeAlysisBean bean = new JobDiagnosisResult.ResumeBean.ArrResumeAlysisBean();

    public JobDiaResPresenterModel(int deliverCount, String title, String hint, JobDiagnosisResult.ResumeBean.ArrResumeAlysisBean bean) {
        this.iron.set(deliverCount + "");
        this.title.set(title);
        this.hint.set(hint);
        this.showLabel.set(false);
        // A non-empty hint both shows the arrow and keeps the given bean; an empty or null hint
        // leaves the default empty bean in place.
        this.showArrow.set(!TextUtils.isEmpty(hint));
        this.showBottomMargin.set(false);
        if (!TextUtils.isEmpty(hint)) this.bean = bean;
    }

    public JobDiaResPresenterModel(int count, String title, boolean showArrow, List<JobDiagnosisResult.DeliveryBean.TopBean> topBeans, boolean showBottomMargin) {
        this.iron.set(count + "");
        this.title.set(title);
        this.topBeans = topBeans;
        // The label shows only when the list has entries; hint stays null on this path, and
        // topBeans must not be null because size() is called on it.
        if (topBeans.size() > 0) this.showLabel.set(true);
        this.showArrow.set(showArrow);
        this.showBottomMargin.set(showBottomMargin);
    }
}
