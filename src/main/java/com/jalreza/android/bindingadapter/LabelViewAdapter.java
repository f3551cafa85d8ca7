/*
 * Passes the strings bound to labels to LabelView.setLabels as given, null included.
 */
package com.jalreza.android.bindingadapter;

import androidx.databinding.BindingAdapter;

import com.jalreza.android.view.LabelView;

import java.util.List;

public class LabelViewAdapter {
    @BindingAdapter("labels")
    public static void setLabels(LabelView labelView, List<String> datas) {
        labelView.setLabels(datas);
    }
}
