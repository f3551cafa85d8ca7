/*
 * Defines the shared base for resume rows backed by an EditText. Subclasses supply the field
 * through getEditText, and the helpers here pass text, focus, IME and listener calls on to it.
 * Every helper calls getEditText, so each one needs the subclass to have created its field first.
 * CustomFilter caps input by a weighted length in which each character in the CJK range counts two
 * units and any other character counts one, and it cuts typed or pasted text down to what still
 * fits.
 */
package com.jalreza.resume.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.commonutils.settings.SoftKeyboardUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ResumeItemEditableView extends ResumeItemBasicView {

    public ResumeItemEditableView(@NonNull Context context) {
        super(context);
    }

    public ResumeItemEditableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ResumeItemEditableView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract EditText getEditText();

    public void addTextChangeListener(TextWatcher watcher) {
        getEditText().addTextChangedListener(watcher);
    }

    public String getInputText() {
        return getEditText().getText().toString();
    }

    public void setInputText(String inputText) {
        // A null value is ignored and the current text stays. Otherwise the cursor moves to the
        // end of the new text.
        if (inputText != null) {
            getEditText().setText(inputText);
            getEditText().setSelection(inputText.length());
        }
    }

    public void requestFocusAndShowSoftKeyboard() {
        // Focus is requested before the keyboard is forced open, so typing goes to this field.
        getEditText().requestFocus();
        SoftKeyboardUtil.forceOpenSoftKeyboard(mContext);
    }

    public void setImpOptions(int imeOptions){
        getEditText().setImeOptions(imeOptions);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener){
        getEditText().setOnEditorActionListener(listener);
    }

    private OnInputChangedListener mOnInputChangedListener;

    public interface OnInputChangedListener {
        void onChange();
    }

    public void setOnInputChangedListener(final OnInputChangedListener listener) {
        // Each call adds another watcher instead of replacing one, so listeners from earlier calls
        // keep firing.
        getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onChange();
                }
            }
        });
        mOnInputChangedListener = listener;
    }

    /**
     * 自定义输入框过滤器
     * 汉字不能输入超过最大数字（显示）的 二分之一
     * 如 限制字数  16 个（其中可包含英文和数字、表情等），最多中文8个
     */
    public static class CustomFilter implements InputFilter {

        /**
         * Matches one CJK unified ideograph from U+4E00 to U+9FA5; any character outside this
         * range counts as one unit.
         */
        final String regEx = "[\\u4e00-\\u9fa5]";
        final int MAX_EN;

        CustomFilter(int maxEn) {
            MAX_EN = maxEn;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Only dest outside dstart..dend counts, as that range is about to be replaced.
            String destKept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
            // Weighted length is the character count plus one extra per CJK character, e.g. "ab中"
            // is 3 + 1 = 4 units.
            int destLen = getChineseCount(destKept) + destKept.length();     //原字符串长度
            int sourceLen = getChineseCount(source.toString()) + source.toString().length();   //输入字符串长度
            // Text that fits is returned unchanged; only overflow is trimmed.
            if (destLen + sourceLen > MAX_EN) {   //超过最大字数时进行截取
                // Units still free. When the kept text already fills the limit this is zero or
                // less, the loop never runs, and the empty result rejects the input.
                final int keep = MAX_EN - destLen;          //可以填充的字数
                StringBuilder sb = new StringBuilder();
                // The loop stops once the budget is spent. Because source weighs more than keep
                // here, that happens before the index passes the end of source. For example, with
                // a limit of 16, 14 units kept and source "中文", keep is 2, the first CJK character
                // uses both units, and the result is "中".
                for (int num = 0, dvalue = keep; dvalue > 0; num++) {
                    char temp = source.charAt(num);
                    if (isChinese(temp + "")) {
                        // A CJK character with only one unit left is dropped, and the budget goes
                        // negative, which ends the loop. For example, keep 1 with source "中a"
                        // yields an empty string.
                        if (sourceLen >= 2 && dvalue >= 2) {
                            sb.append(temp);
                        }
                        dvalue -= 2;
                    } else {
                        sb.append(temp);
                        dvalue -= 1;
                    }
                }
                source = sb.toString();
            }
            return source;
        }

        /**
         * 获取字符串中包含的汉字个数
         * @param msg 字符串
         * @return 个数
         */
        private int getChineseCount(String msg){
            int count = 0;
            Matcher m = Pattern.compile(regEx).matcher(msg);  //通过正则表达式取得汉字字个
            while(m.find()){
                // The pattern has no groups, so groupCount() is 0 and this adds exactly one per
                // match.
                for(int i=0;i<=m.groupCount();i++) {
                    count+=1;
                }
            }
            return  count;
        }

        /**
         * 是否是汉字
         * @param msg 目标字符串
         * @return 结果
         */
        private boolean isChinese(String msg){
            // matches() needs the whole string to fit the pattern, so only a single CJK character
            // returns true.
            return msg.matches(regEx);
        }
    }


}
