/*
 * Turns one of the user's assessment records into display fields: title, end date with a suffix,
 * status text, action label, image URL and an invited flag. It keeps the raw item for click
 * handling.
 */
package com.jalreza.market.assessment;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.market.R;
import com.jalreza.android.pages.my.assessment.MyAssessmentResult;

public class MyAssessmentPresenterModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> state = new ObservableField<>();
    public final ObservableField<String> operate = new ObservableField<>();
    public final ObservableField<String> url = new ObservableField<>();
    public final ObservableBoolean isInvited = new ObservableBoolean();

    public MyAssessmentResult.ItemsBean originData;

    public MyAssessmentPresenterModel(MyAssessmentResult.ItemsBean itemsBean) {
        title.set(itemsBean.getName());
        // The end time is shown with a fixed string-resource suffix appended directly after it.
        date.set(itemsBean.getEnd_time() + MvvmApplication.Companion.getApp().getString(R.string.yjs_market_mine_assessment_date_status));
        state.set(itemsBean.getStatus_str());
        // Status "0" or "1" gets the still-to-complete label, "2" the completed label, and any
        // other status an empty label.
        if (TextUtils.equals(itemsBean.getStatus(), "0") || TextUtils.equals(itemsBean.getStatus(), "1")) {
            operate.set(MvvmApplication.Companion.getApp().getString(R.string.yjs_market_mine_assessment_operate_need_complete));
        } else if (TextUtils.equals(itemsBean.getStatus(), "2")) {
            operate.set(MvvmApplication.Companion.getApp().getString(R.string.yjs_market_mine_assessment_operate_completed));
        } else {
            operate.set("");
        }

        url.set(itemsBean.getImg());
        // True only when the item's from value is exactly "zhiding".
        isInvited.set(TextUtils.equals(itemsBean.getFrom(), "zhiding"));
        originData = itemsBean;
    }
}
