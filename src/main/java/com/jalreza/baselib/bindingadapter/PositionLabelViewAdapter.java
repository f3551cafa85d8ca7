/*
 * Binding adapter that passes labels, maxCount, onlyText and values together to
 * PositionLabelView.setList; requireAll means a layout must bind all four.
 */
package com.jalreza.baselib.bindingadapter;

import com.cysanix.widget.position.PositionLabelView;

import java.util.List;

public class PositionLabelViewAdapter {
    @androidx.databinding.BindingAdapter(value = {"labels", "maxCount", "onlyText", "values"},requireAll = true)
    public static void setLabels(PositionLabelView view, List<String> list,int maxCount,int onlyText,int values) {
        view.setList(list, maxCount,onlyText,values);
    }

}
