/*
 * Turns one apply-status entry into display strings: its name, its count formatted with the
 * apply_status string resource, and its share of totalNumber as a whole percent.
 */
package com.jalreza.android.pages.jobdiagnosis;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;

public class JobDiaPerPresenterModel {

    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> num = new ObservableField<>();
    public ObservableField<String> percent = new ObservableField<>();
    public ObservableField<int[]> color = new ObservableField<>();
    public ObservableBoolean isShowPercent = new ObservableBoolean();

    public JobDiaPerPresenterModel(JobDiagnosisResult.ApplystatusBean.StatusBean bean, int totalNumber) {
        type.set(bean.getName());
        num.set(String.format(AppMainForGraduate.getApp().getString(R.string.apply_status), bean.getNum()));
        isShowPercent.set(true);
        // Integer math truncates: 3 of 8 gives 300 / 8 = 37, shown as "37%"; totalNumber must be
        // nonzero.
        percent.set(bean.getNum()*100/totalNumber + "%");
    }
}
