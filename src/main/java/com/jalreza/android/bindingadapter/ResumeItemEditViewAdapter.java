/*
 * Shows or hides a ResumeItemEditView's error from one bound message.
 */
package com.jalreza.android.bindingadapter;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.jalreza.android.view.resumeitem.ResumeItemEditView;

/**
 * ResumeItemEditView adapter
 */
public class ResumeItemEditViewAdapter {

    /**
     * 显示错误信息
     * @param view view
     * @param errorString 错误信息
     */
    @BindingAdapter(value = "errorString")
    public static void setErrorString(ResumeItemEditView view,String errorString){
        // Both null and "" hide the error. Any other text shows it.
        if (TextUtils.isEmpty(errorString)){
            view.hideError();
        }else {
            view.showError(errorString);
        }
    }


}
