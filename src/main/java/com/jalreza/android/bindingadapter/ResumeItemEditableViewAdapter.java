/*
 * Gives ResumeItemEditableView two-way binding on "inputText". setInputText pushes model text in.
 * A change reported by the view makes binding call getInputText and store the result in the model,
 * which then sends the same text back through setInputText.
 */
package com.jalreza.android.bindingadapter;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.jalreza.android.view.resumeitem.ResumeItemEditableView;

/**
 * ResumeItemEditableViewAdapter
 */
public class ResumeItemEditableViewAdapter {

    /**
     * 设置输入文本
     *
     * @param view      view
     * @param inputText 输入内容
     */
    @BindingAdapter(value = "inputText")
    public static void setInputText(ResumeItemEditableView view, String inputText) {
        // Skipping equal text breaks that cycle. Without the check, each edit would set the view's
        // text again, and that write could report another change.
        if (!TextUtils.equals(view.getInputText(), inputText)) {
            view.setInputText(inputText);
        }
    }

    /**
     * 获取输出内容
     *
     * @param view view
     * @return 输出内容
     */
    @InverseBindingAdapter(attribute = "inputText", event = "inputTextChangeListener")
    public static String getInputText(ResumeItemEditableView view) {
        // Read only after inputTextChangeListener fires.
        return view.getInputText();
    }

    /**
     * 设置输入回调
     *
     * @param view view
     * @param l    InverseBindingListener
     */
    @BindingAdapter(value = "inputTextChangeListener")
    public static void setChangeListener(ResumeItemEditableView view, InverseBindingListener l) {
        // The view's input-change callback is turned into a plain onChange, which tells binding to
        // fetch the text.
        view.setOnInputChangedListener(l::onChange);
    }

}
