/*
 * Gives ResumeItemEditViewWithSex two-way binding on "sex". setSelectedSex pushes the model's
 * value in. When the view's sex-change callback fires, binding calls getSex and writes the result
 * back.
 */
package com.jalreza.android.bindingadapter;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.jalreza.android.view.resumeitem.ResumeItemEditViewWithSex;

/**
 * 描述:ResumeItemEditWithSexViewAdapter
 */
public class ResumeItemEditWithSexViewAdapter {

    /**
     * 设置选中性别
     * @param view view
     * @param sex 性别
     */
    @BindingAdapter("sex")
    public static void setSelectedSex(ResumeItemEditViewWithSex view,String sex){
        view.setSex(sex);
    }

    /**
     * 获取选中性别
     * @param view view
     * @return 性别
     */
    @InverseBindingAdapter(attribute = "sex",event = "onSexChangeListener")
    public static String getSex(ResumeItemEditViewWithSex view){
        // Called by binding after onSexChangeListener fires, not on its own.
        return view.getSex();
    }

    @BindingAdapter(value = "onSexChangeListener")
    public static void setSexChangeListener(ResumeItemEditViewWithSex view, InverseBindingListener l){
        // The method reference only compiles if the view's callback takes no arguments, so the new
        // value is read through getSex.
        view.setOnSexChangeListener(l::onChange);
    }




}
