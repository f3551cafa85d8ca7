/*
 * Holds the top tip text, together with the school and major shown beneath it.
 */
package com.jalreza.android.pages.home.jobclassify.senior;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class SeniorTopTipPresenterModel {


    public final ObservableField<String> topTip = new ObservableField<>();
    public final ObservableField<String> schoolName = new ObservableField<>();
    public final ObservableField<String> majorName = new ObservableField<>();
    public final ObservableBoolean isShowSchool = new ObservableBoolean();

    public SeniorTopTipPresenterModel(String topTip, String schoolName, String majorName) {
        this.topTip.set(topTip);
        this.schoolName.set(schoolName);
        // The school line is hidden when the school is null or empty; the major is stored either
        // way.
        if (TextUtils.isEmpty(schoolName)) {
            this.isShowSchool.set(false);
        } else {
            this.isShowSchool.set(true);
        }
        this.majorName.set(majorName);
    }
}
