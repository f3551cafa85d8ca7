package com.jalreza.android.bindingadapter;

import androidx.databinding.BindingAdapter;

import com.jalreza.android.pictureselector.ui.view.PhotoCheckView;

/**
 * 图片选择Adapter
 */

public class PhotoCheckViewAdapter {
    /**
     * Lets layouts set the "checked" attribute on a PhotoCheckView through data binding.
     */
    @BindingAdapter("checked")
    public static void checked(PhotoCheckView checkView, boolean checked) {
        checkView.setChecked(checked);
    }
}
