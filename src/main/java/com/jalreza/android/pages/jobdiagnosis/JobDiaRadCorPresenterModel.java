/*
 * Sorts a resume's analysis items into completed and to-change lists and keeps the delivery list
 * alongside them.
 */
package com.jalreza.android.pages.jobdiagnosis;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class JobDiaRadCorPresenterModel {

    public JobDiagnosisResult.ResumeBean beans;
    public List<JobDiagnosisResult.ResumeBean.ArrResumeAlysisBean> alterItems = new ArrayList<>();
    public List<JobDiagnosisResult.ResumeBean.ArrResumeAlysisBean> completeItems = new ArrayList<>();
    public List<JobDiagnosisResult.DeliveryBean> deliveryBean;

    public JobDiaRadCorPresenterModel(JobDiagnosisResult.ResumeBean beans, List<JobDiagnosisResult.DeliveryBean> deliveryBean) {
        List<JobDiagnosisResult.ResumeBean.ArrResumeAlysisBean> arrResumeAlysisBeans = beans.getArrResumeAlysis();
        this.beans = beans;
        // A negative count or a missing list returns early, leaving both lists empty and
        // deliveryBean null, since deliveryBean is assigned only after the loop.
        if (beans.getCount() < 0 || arrResumeAlysisBeans == null) {
            return;
        }
        for (int i = 0; i < arrResumeAlysisBeans.size(); i++) {
            // State 1 goes to completeItems only with a non-empty description and is otherwise
            // dropped; any other state goes to alterItems. Items with states 1 (described), 1
            // (blank) and 0 give one complete item and one alter item.
            if (arrResumeAlysisBeans.get(i).getState() == 1) {
                if (!TextUtils.isEmpty(arrResumeAlysisBeans.get(i).getDesc()))
                    completeItems.add(arrResumeAlysisBeans.get(i));
            } else
                alterItems.add(arrResumeAlysisBeans.get(i));
        }
        this.deliveryBean = deliveryBean;
    }
}
