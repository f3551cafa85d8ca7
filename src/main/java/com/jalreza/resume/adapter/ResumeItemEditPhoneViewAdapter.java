package com.jalreza.resume.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.resume.view.ResumeItemEditPhoneView;

public class ResumeItemEditPhoneViewAdapter {

    /**
     * Only the display value, such as "+86", reaches the view. The code is not passed on. A null
     * nationCode (not yet loaded) is skipped.
     */
    @BindingAdapter("nationCode")
    public static void setNationCode(ResumeItemEditPhoneView view, CodeValue nationCode) {
        if (nationCode == null) {
            return;
        }
        view.setNationValue(nationCode.value);
    }

    @BindingAdapter(value = { "onAreaClick" })
    public static void setOnAreaClickListener(ResumeItemEditPhoneView view, View.OnClickListener onClickListener) {
        view.setAreaClickListener(onClickListener);
    }
}
