/*
 * Tip item shown at the top of the list, holding the tip text and the school and major names
 * chosen by the view model.
 */
package com.jalreza.job.jobclassify.senior;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class SeniorTopTipPresenterModel {
    public final ObservableField<String> topTip = new ObservableField<>();
    public final ObservableField<String> schoolName = new ObservableField<>();
    public final ObservableField<String> majorName = new ObservableField<>();
    public final ObservableBoolean isShowSchool = new ObservableBoolean();

    public SeniorTopTipPresenterModel(String topTipStr, String school, String major) {
        topTip.set(topTipStr);
        schoolName.set(school);
        // isShowSchool is false for a null or empty school, so the school can be hidden. For
        // example, a guide result without a school stores an empty school, which hides it.
        isShowSchool.set(!TextUtils.isEmpty(school));
        majorName.set(major);
    }
}
