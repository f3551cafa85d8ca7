package com.jalreza.android.bindingadapter;

import androidx.databinding.BindingAdapter;

import com.jalreza.android.photo.internal.ui.widget.CheckView;

/**
 * 图片选择Adapter
 */

public class PhotoCheckViewAdapter {
    /**
     * Lets layouts set the "checked" attribute on a CheckView through data binding.
     */
    @BindingAdapter("checked")
    public static void checked(CheckView checkView, boolean checked) {
        checkView.setChecked(checked);
    }
}
