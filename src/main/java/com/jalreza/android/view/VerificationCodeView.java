/*
 * Shows a row of single-digit numeric boxes for entering a verification code. initView builds
 * codeViewNumber boxes, tags each with its index, and registers this view as each box's text
 * watcher, focus listener and key listener. Focus changes record mFocusedIndex; afterTextChanged
 * uses it to move forward after a digit, and onKey uses it to step back on delete. A paste whose
 * length equals the number of boxes is split across all of them. When every box holds a character,
 * the joined code goes to the listener, which afterTextChanged calls without a null check, so
 * setInputCompleteListener has to run before a code can be completed.
 */
package com.jalreza.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.utils.SoftKeyboardUtil;

public class VerificationCodeView extends LinearLayout implements TextWatcher, View.OnFocusChangeListener, View.OnKeyListener {

    private EditText mCurrentFocusedEditText;
    /**
     * Stays -1 until a box first gains focus; afterwards it holds that box's tag, which
     * afterTextChanged and onKey use as a child index.
     */
    private int mFocusedIndex = -1;
    private Context mContext;

    // Six boxes unless the layout says otherwise: the generated layouts carry no custom attributes.
    private int codeViewNumber = 6;

    /**
     * The box that focus was last moved to or cleared into; it starts as box 0.
     */
    private  EditText mNexInputEditText ;

    public VerificationCodeView(Context context) {
        super(context);

    }

    public VerificationCodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context, attrs);
    }

    public VerificationCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context, attrs);
    }

    public void initView(Context context, AttributeSet attrs) {
        //1、初始化
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView);
        if (typedArray == null) {
            return;
        }
        //2、遍历输入框设置属性
        int n = typedArray.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                // This is index 0 of the VerificationCodeView styleable array, not a raw attribute
                // id. If the attribute is absent, codeViewNumber keeps its default of 6.
                case 0: //验证码位数
                    codeViewNumber = typedArray.getInt(attr, 6);
                    break;
            }
        }
        typedArray.recycle();
        int leftRightMargin = DeviceUtil.dip2px(8);
        // The screen width less 64dp and five 16dp gaps, split six ways: a screen 360dp wide gives
        // (360 - 64 - 80) / 6 = 36dp per box, plus 8dp margins on each side.
        int w = (DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(64) - (5 * DeviceUtil.dip2px(16))) / 6;
        for (int i = 0; i < codeViewNumber; i++) {
            EditText et = new EditText(context);
            LayoutParams params = new LayoutParams(w, LayoutParams.MATCH_PARENT);
            params.setMargins(leftRightMargin, 0, leftRightMargin, 0);
            params.gravity = Gravity.CENTER;
            et.setLayoutParams(params);
            et.setGravity(Gravity.CENTER);
            et.setBackground(getResources().getDrawable(R.drawable.edittext_underline));
            et.setInputType(InputType.TYPE_CLASS_NUMBER);
            et.setTextSize(28f);
            et.setTextColor(getResources().getColor(R.color.white));
            et.addTextChangedListener(this);
            et.setOnFocusChangeListener(this);
            et.setOnKeyListener(this);
            if (i == 0) {
                mNexInputEditText = et;
            }
            // onFocusChange reads this tag back as mFocusedIndex, so it must equal the child
            // position; addView appends in order, which keeps them equal.
            et.setTag(i);
            addView(et);
            // Box 0 takes the first focus, so onFocusChange can set mFocusedIndex to 0 before any
            // typing.
            if (i == 0) {
                et.requestFocus();
            }
        }
    }

    public void setCurrentFocusedEditText(EditText currentFocusedEditText) {
        this.mCurrentFocusedEditText = currentFocusedEditText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text cleared by delete or by reSetInputState is ignored here, so clearing neither moves
        // focus nor reports a code.
        if (s.toString().length() < 1) {
            return;
        }
        //手机验证码：直接粘贴，之后进行拆分
        if (s.toString().length() == codeViewNumber) {
            for (int i = 0; i < codeViewNumber; i++) {
                String num = s.toString().substring(i, i + 1);
                ((EditText) getChildAt(i)).setCursorVisible(false);
                ((EditText) getChildAt(i)).removeTextChangedListener(this);
                ((EditText) getChildAt(i)).setText(num);
                ((EditText) getChildAt(i)).addTextChangedListener(this);
            }
            // Pasting "123456" into any of six boxes puts 1 through 6 in boxes 0 to 5 and reports
            // "123456" once.
            inputCompleteListener.inputSuccess(s.toString());
            return;
        }
        //1、输入字符时屏蔽掉多位输入
        if (s.toString().length() > 1) {
            // For input like "12" only "1" is kept; the setText below re-enters afterTextChanged
            // with one character, and that pass moves the focus.
            String num = s.toString().substring(0, 1);
            ((EditText) getChildAt(mFocusedIndex)).setText(num);
            return;
        }
        //2、切换焦点
        if (mFocusedIndex != codeViewNumber - 1) {
            mNexInputEditText = (EditText) getChildAt(mFocusedIndex + 1);
            mNexInputEditText.requestFocus();
        }
        //3、监听是否填满验证码
        StringBuilder sb = new StringBuilder();
        for (int j = 0; j < codeViewNumber; j++) {
            String num = ((EditText) getChildAt(j)).getText().toString();
            sb.append(num);
        }
        // The truncation above leaves at most one character per box, so the joined length reaches
        // codeViewNumber only when every box is filled.
        if (sb.toString().length() == codeViewNumber) {
            inputCompleteListener.inputSuccess(sb.toString());
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus updates the state; losing focus changes nothing.
        if (hasFocus) {
            SoftKeyboardUtil.showInputMethod(mContext, v);
            mFocusedIndex = (int) v.getTag();
            setCurrentFocusedEditText((EditText) v);
        }
    }


    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // This runs for every key event, both down and up, before the action is checked.
        block300ms(v);
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            //1、监听到删除键
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                EditText currentEditText = (EditText) v;
                // Delete on a filled last box clears it in place and leaves focus there.
                if (currentEditText.getText().length() > 0 && mFocusedIndex == codeViewNumber - 1) {
                    currentEditText.setText("");
                    currentEditText.setCursorVisible(true);
                    mNexInputEditText = currentEditText;
                } else {
                    // Delete on a box that holds text falls through to the EditText's own
                    // handling. On an empty box it clears the previous box and focuses it: with
                    // boxes "1", "2" and an empty third box focused, delete empties the second box
                    // and moves focus to it.
                    if (currentEditText.getText().length() == 0) {
                        //删除当前，上一个自动获取焦点
                        if (mFocusedIndex > 0) {
                            mNexInputEditText = ((EditText) getChildAt(mFocusedIndex - 1));
                            mNexInputEditText.setText("");
                            mNexInputEditText.requestFocus();
                        }else{
                            // An empty box 0 has nothing before it, so only the field is updated.
                            mNexInputEditText =((EditText) getChildAt(0));
                        }
                    }
                }
            }
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Enter clears every box and consumes the key without showing the keyboard again.
                reSetInputState(false);
                return true;
            }
        }
        // Returning false lets the EditText handle the key, including deleting the current digit.
        return false;
    }

    /**
     * 300ms 内禁止再次点击
     */
    public void block300ms(View view) {
        if (view == null) return;
        view.setClickable(false);
        // Clickability returns 300ms later through the view's message queue.
        view.postDelayed(() -> view.setClickable(true), 300);
    }


    public void reSetInputState(boolean showInput) {
        // Each cleared box re-enters afterTextChanged, which returns at once on empty text. Box 0
        // is cleared last and takes the focus.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            EditText editText = ((EditText) getChildAt(i));
            editText.setText("");
            editText.setCursorVisible(true);
            if (i == 0) {
                mNexInputEditText = editText;
                mNexInputEditText.requestFocus();
                if (showInput){
                    // Posting defers the keyboard until the focus request has been processed.
                    mNexInputEditText.post(() -> SoftKeyboardUtil.showInputMethod(mContext, mNexInputEditText));
                }
            }
        }
    }

    private InputCompleteListener inputCompleteListener;

    public interface InputCompleteListener {
        void inputSuccess(String inputContent);
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        inputCompleteListener = listener;
    }
}
