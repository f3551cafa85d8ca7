/*
 * Forms the base for resume item views that hold a text field. Each subclass supplies its EditText
 * through getEditText, and the methods here forward text, focus, keyboard actions and change
 * listeners to it. CustomFilter caps the weighted length of the field's text, counting each
 * character in U+4E00–U+9FA5 as 2 units and any other as 1, and trims an insertion to fit.
 * OnInputChangedListener fires after every text change, through a watcher added for each
 * registration.
 */
package com.jalreza.android.view.resumeitem;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import com.jalreza.android.utils.SoftKeyboardUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 主要用于拥有文本输入功能的子View
 */
public abstract class ResumeItemEditableView extends ResumeItemBasicView {

    public ResumeItemEditableView(Context context) {
        super(context);
    }

    public ResumeItemEditableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResumeItemEditableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 获取子类中封装的编辑文本控件
     */
    public abstract EditText getEditText();

    public void addTextChangeListener(TextWatcher watcher) {
        getEditText().addTextChangedListener(watcher);
    }

    public String getInputText() {
        return getEditText().getText().toString();
    }

    /**
     * 设置文本框当前的值，并且将光标移到最右侧
     *
     * @param inputText 需要提前展示的数据
     */
    public void setInputText(String inputText) {
        // A null value is ignored, leaving the current text and cursor unchanged.
        if (inputText != null) {
            getEditText().setText(inputText);
            getEditText().setSelection(inputText.length());
        }
    }

    public void requestFocusAndShowSoftKeyboard() {
        getEditText().requestFocus();
        SoftKeyboardUtil.forceOpenSoftKeyboard(mContext);
    }
    /**
     * 设置键盘回车键的显示
     */
    public void setImpOptions(int impOption){
        getEditText().setImeOptions(impOption);
    }

    /**
     * 设置键盘回车键的动作监听
     */
    public void setOnEditorActionListener(TextView.OnEditorActionListener listener){
        getEditText().setOnEditorActionListener(listener);
    }

    public static class CustomFilter implements InputFilter {
        /**
         * Matches one character in the CJK range U+4E00 to U+9FA5.
         */
        final String regEx = "[\\u4e00-\\u9fa5]";
        /**
         * Maximum weighted length; both views here that install the filter pass twice their
         * character limit.
         */
        final int MAX_EN;

        CustomFilter(int max) {
            MAX_EN = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Measures only the dest text outside the replaced range.
            String s = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
            // Weighted length: the plain length plus one extra per CJK character, so "ab中" counts
            // 4.
            int destINDEX = s.length() + getChineseCount(s);

            String source1 = source.toString();
            int sourceINDEX = source1.length() + getChineseCount(source.toString());
            // Trims only when the result would exceed the cap; otherwise source is returned as is,
            // which accepts the edit unchanged.
            if (destINDEX + sourceINDEX > MAX_EN) {
                // Remaining budget; if the kept text already fills the cap, this is zero or
                // negative, the loop is skipped, and the empty result rejects the insertion.
                int minus = MAX_EN - destINDEX;
                StringBuilder sb = new StringBuilder();
                int i = 0;
                // Takes characters from the front until the budget is spent. With MAX_EN 20, 16
                // units kept and source "ab中文", a budget of 4 keeps "ab中". A CJK character that
                // meets only 1 unit of budget is dropped, and that ends the loop.
                while (minus > 0) {
                    char c = source.charAt(i++);
                    if (isChinese("" + c)){
                        if (sourceINDEX >= 2 && minus >= 2) {
                            sb.append(c);
                        }
                        minus -= 2;
                    } else {
                        sb.append(c);
                        minus--;
                    }
                }
                return sb.toString();
            }
            return source;
        }

        private int getChineseCount(String name) {
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(name);
            int count = 0;
            while (m.find()) {
                // The pattern has no groups, so groupCount is 0 and each match adds exactly 1.
                for (int i = 0; i <= m.groupCount(); i++) {
                    count = count + 1;
                }
            }
            return count;
        }

        private boolean isChinese(String str) {
            return Pattern.matches(regEx, str);
        }
    }

    /**
     * 输入值变化监听
     */
    public interface OnInputChangedListener{
        void onChange();
    }
    /**
     * 输入值变化监听
     */
    public void setOnInputChangedListener(OnInputChangedListener listener){
        // Each call adds a watcher for its own listener: a binding hands one view both the listener
        // that writes the text back to its model and the one that notifies its view model.
        getEditText().addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                // A null listener leaves a watcher in place that does nothing on each change.
                if (listener != null) {
                    listener.onChange();
                }
            }
        });
    }
}
