package com.jalreza.android.bindingadapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.view.resumeitem.ResumeItemEditPhoneView;

/**
 * 描述:ResumeItemEditPhoneViewAdapter
 */
public class ResumeItemEditPhoneViewAdapter {

    @BindingAdapter("nation")
    public static void setNationCode(ResumeItemEditPhoneView view,ResumeCodeValue nationCode){
        // Only the value field of the code pair is shown. A null nationCode (not yet loaded) is skipped.
        if (nationCode == null) {
            return;
        }
        view.setNationValue(nationCode.value);
    }

    @BindingAdapter("onAreaClick")
    public static void setOnAreaClickListener(ResumeItemEditPhoneView view, View.OnClickListener l){
        view.setAreaClickListener(l);
    }

}
