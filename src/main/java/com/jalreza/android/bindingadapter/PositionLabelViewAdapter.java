/*
 * Forwards the labels, the right tip number color resource, the job number visibility and the
 * label text color to PositionLabelView.setList in one call.
 */
package com.jalreza.android.bindingadapter;

import androidx.databinding.BindingAdapter;

import com.jalreza.android.view.PositionLabelView;

import java.util.List;

public class PositionLabelViewAdapter {
    @BindingAdapter(value = {"labels", "rightTipNumColor", "jobNum", "labelTextColor"}, requireAll = false)
    public static void setLabels(PositionLabelView view, List<String> datas, int rightTipNumColorRes, int jobNumVisibility, int labelTextColor) {
        view.setList(datas, rightTipNumColorRes, jobNumVisibility, labelTextColor);
    }
}
