/*
 * Two-way data binding for a ToggleButton's "checked" attribute. checked pushes the bound value
 * into the view, and getChecked reads it back whenever the checkedAttrChanged event fires.
 */
package com.jalreza.android.bindingadapter;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.jalreza.android.view.ToggleButton;

public class ToggleButtonAdapter {
    /**
     * 绑定 ToggleButton 选中状态
     * @param checkBox
     * @param isChecked
     */
    @BindingAdapter("checked")
    public static void checked(ToggleButton checkBox, boolean isChecked) {
        checkBox.setChecked(isChecked);
    }

    @InverseBindingAdapter(attribute = "checked", event = "checkedAttrChanged")
    public static boolean getChecked(ToggleButton toggle) {
        return toggle.getChecked();
    }

    @BindingAdapter(value = {"checkedAttrChanged"}, requireAll = false)
    public static void setCheckedAttrChanged(ToggleButton toggle, final InverseBindingListener listener) {
        // Each check change calls listener.onChange, which makes data binding read the new state
        // back through getChecked.
        toggle.setOnCheckedChangeListener((toggleButton, isChecked) -> listener.onChange());
    }
}
