/*
 * Maps one of the user's assessment records into observable fields for a list cell.
 */
package com.jalreza.android.pages.my.assessment;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;

public class MyAssessmentPresenterModel {
    public MyAssessmentResult.ItemsBean originData;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> state = new ObservableField<>();
    public final ObservableField<String> operate = new ObservableField<>();
    public final ObservableField<String> url = new ObservableField<>();
    public final ObservableBoolean isInvited = new ObservableBoolean();

    public MyAssessmentPresenterModel(MyAssessmentResult.ItemsBean item) {
        title.set(item.getName());
        // The date shows the end time followed by a localized suffix string.
        date.set(item.getEnd_time() + AppMainForGraduate.getApp().getString(R.string.mine_assessment_date_status));
        state.set(item.getStatus_str());
        // Status "0" or "1" shows the need-to-complete label and "2" the completed label; any
        // other status, including null, gets an empty label.
        if (TextUtils.equals(item.getStatus(), "0") || TextUtils.equals(item.getStatus(), "1")) {
            operate.set(AppMainForGraduate.getApp().getString(R.string.mine_assessment_operate_need_complete));
        } else if (TextUtils.equals(item.getStatus(), "2")) {
            operate.set(AppMainForGraduate.getApp().getString(R.string.mine_assessment_operate_completed));
        } else {
            operate.set("");
        }
        url.set(item.getImg());
        // True only when from is exactly "zhiding", the same test MyAssessmentViewModel uses to
        // decide whether to sign the URL.
        isInvited.set(TextUtils.equals(item.getFrom(), "zhiding"));
        // Kept so MyAssessmentViewModel.onItemClick can read the raw status, from, URL and
        // evaluation values.
        originData = item;
    }
}
