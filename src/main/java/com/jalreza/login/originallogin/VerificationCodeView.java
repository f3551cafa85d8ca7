/*
 * Builds a row of single-digit numeric EditText boxes for entering a verification code and reports
 * the full code to an InputCompleteListener. The box count comes from the yjsLoginCodeViewNumber
 * attribute, and each box uses this view as its text, focus and key listener and carries its
 * position as its tag. Focus changes record the active index, typed digits move focus forward,
 * delete moves it back, and a full-length paste into one box is spread across all boxes.
 * setInputCompleteListener must be called before input completes, since both completion paths call
 * the listener directly.
 */
package com.jalreza.login.originallogin;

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

import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.commonutils.settings.SoftKeyboardUtil;
import com.jalreza.login.R;

public class VerificationCodeView extends LinearLayout implements TextWatcher, View.OnFocusChangeListener, View.OnKeyListener {
    public interface InputCompleteListener{
        void inputSuccess(String msg);
    }
    private Context mContext;
    private int codeViewNumber;
    /**
     * Stays -1 until a box gains focus; onFocusChange sets it from the box's tag, and
     * afterTextChanged and onKey use it to find neighbouring boxes.
     */
    private int mFocusedIndex = -1;
    private EditText mCurrentFocusedEditText;
    /**
     * The box expected to take the next input; it is set to the first box at start, after
     * deletions and on reset.
     */
    private EditText mNexInputEditText;
    private InputCompleteListener inputCompleteListener;

    public VerificationCodeView(Context context) {
        // This constructor sets neither mContext nor any boxes, so the view stays empty.
        super(context);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context, attrs);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context, attrs);
    }

    public void initView(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YjsLoginVerificationCodeView);
        if(typedArray == null){
            return;
        }
        int attrsCount = typedArray.getIndexCount();
        for (int i = 0;i<attrsCount;++i){
            int index = typedArray.getIndex(i);
            if(index == R.styleable.YjsLoginVerificationCodeView_yjsLoginCodeViewNumber){
                // The default 6 is only passed here; when the attribute is absent from the layout
                // this line is never reached, codeViewNumber stays 0, and no boxes are made.
                codeViewNumber = typedArray.getInt(index, 6);
            }
        }
        typedArray.recycle();

        // 设置margin
        int margin = ScreenUtil.dp2px(8);
        // 设置宽度平分整个屏幕宽度(6个item的宽度，5个item间的宽度)
       int itemWidth = (ScreenUtil.getWidth() - ScreenUtil.dp2px(64) - ScreenUtil.dp2px(16)*5)/6;
        // itemWidth divides the screen, minus 64dp and five 16dp gaps, by six whatever
        // codeViewNumber is; at a density where 1dp is 3px, a 1080px screen gives (1080-192-240)/6
        // = 108px per box.
        for (int i = 0;i < codeViewNumber;++i){
            EditText editText = new EditText(context);
            LayoutParams layoutParams = new LayoutParams(itemWidth, LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(margin, 0, margin, 0);
            layoutParams.gravity = Gravity.CENTER;
            editText.setLayoutParams(layoutParams);
            editText.setGravity(Gravity.CENTER);
            editText.setBackground(getResources().getDrawable(R.drawable.yjs_login_edittext_underline));
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setTextSize(28);
            editText.setTextColor(getResources().getColor(R.color.white));
            editText.addTextChangedListener(this);
            editText.setOnFocusChangeListener(this);
            editText.setOnKeyListener(this);

            if(i == 0){
                mNexInputEditText = editText;
            }

            // The tag holds the index that onFocusChange reads back into mFocusedIndex.
            editText.setTag(i);
            addView(editText);
            if(i == 0){
                // Focusing the first box fires onFocusChange, which opens the soft keyboard and
                // sets mFocusedIndex to 0.
                editText.requestFocus();
            }
        }
    }

    public void setCurrentFocusedEditText(EditText currentFocusedEditText) {
        mCurrentFocusedEditText = currentFocusedEditText;
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text, as left by delete or reset clearing a box, needs no action.
        if(s.toString().length()<1){
            return;
        }

        // 输入长度等于验证码位数时，视为整段粘贴
        if(s.toString().length() == codeViewNumber){
            // 用户复制粘贴手机验证码 将验证码分发到各个EditText
            for(int i = 0;i < codeViewNumber;++i){
                // In the paste case, character i goes to box i with this watcher detached, so the
                // setText does not re-enter afterTextChanged; pasting "123456" into any box fills
                // the boxes 1 to 6 and reports "123456". With codeViewNumber 1, any single digit
                // takes this path.
                String item = s.toString().substring(i, i + 1);
                ((EditText)getChildAt(i)).setCursorVisible(false);
                ((EditText)getChildAt(i)).removeTextChangedListener(this);
                ((EditText)getChildAt(i)).setText(item);
                ((EditText)getChildAt(i)).addTextChangedListener(this);
            }
            // 直接文本修饰过后进行后续操作
            inputCompleteListener.inputSuccess(s.toString());
            return;
        }

        if(s.toString().length() > 1){
            // Two or more characters that are not a full code keep only the first; setText on the
            // focused box re-runs this method with one character, which then advances focus. For
            // example, "47" becomes "4".
            String inputCode = s.toString().substring(0, 1);
            ((EditText)getChildAt(mFocusedIndex)).setText(inputCode);
        }else{
            // 非最后一位时焦点移到下一位
            if(mFocusedIndex != codeViewNumber - 1){
                // Moving focus runs onFocusChange, which updates mFocusedIndex before the next
                // keystroke.
                mNexInputEditText = (EditText) getChildAt(mFocusedIndex + 1);
                mNexInputEditText.requestFocus();
            }

            // 输入完成回调
            StringBuilder completeCode = new StringBuilder();
            for (int i=0;i< codeViewNumber;++i){
                // Joins the text of every box; any empty box makes the result short, so no
                // callback fires. For example, five filled boxes out of six give length 5.
                completeCode.append(((EditText) getChildAt(i)).getText().toString());
            }

            if(completeCode.toString().length() == codeViewNumber){
                inputCompleteListener.inputSuccess(completeCode.toString());
            }
        }
    }



    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            SoftKeyboardUtil.showInputMethod(mContext, v);
            mFocusedIndex = (Integer) v.getTag();
            setCurrentFocusedEditText((EditText) v);
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // 防止手抖 300ms 内禁止点击
        block300ms(v);
        if(event.getAction() == KeyEvent.ACTION_DOWN){
            // 删除键处理
            if(keyCode == KeyEvent.KEYCODE_DEL ){
                EditText currentFocusedEditTextTemp = (EditText)v;
                // On the last box holding a digit, delete only clears that box, and returning
                // false leaves the event unconsumed.
                if(currentFocusedEditTextTemp.getText().length() > 0 && mFocusedIndex == codeViewNumber - 1){
                    currentFocusedEditTextTemp.setText("");
                    currentFocusedEditTextTemp.setCursorVisible(true);
                    mNexInputEditText = currentFocusedEditTextTemp;
                    return false;
                }else if(currentFocusedEditTextTemp.getText().length() == 0){
                    if(mFocusedIndex > 0){
                        // On an empty box, delete clears the previous box and moves focus there,
                        // so one press erases the digit before the cursor; on box 0 nothing is
                        // cleared.
                        mNexInputEditText = (EditText) getChildAt(mFocusedIndex - 1);
                        mNexInputEditText.setText("");
                        mNexInputEditText.requestFocus();
                        return false;
                    }else{
                        mNexInputEditText = (EditText) getChildAt(0);
                        return false;
                    }
                }
            }

            if(keyCode == KeyEvent.KEYCODE_ENTER){
                // Enter clears every box and refocuses the first without forcing the keyboard
                // open, and returning true consumes the key.
                reSetInputState(false);
                return true;
            }

            return false;

        }
        return false;
    }

    public void block300ms(View v){
        if(v == null){
            return;
        }
        v.setClickable(false);
        // Clickability comes back 300ms later through a delayed post on the same view.
        v.postDelayed(() -> v.setClickable(true), 300);
    }

    public void reSetInputState(boolean needShowInput){
        // Clears from the last box down to the first, so box 0 requests focus last and ends up
        // focused.
        for (int i=getChildCount()-1;i>=0;i--){
            EditText editText = (EditText)getChildAt(i);
            editText.setText("");
            editText.setCursorVisible(true);
            if(i == 0){
                mNexInputEditText = editText;
                editText.requestFocus();
                if(needShowInput){
                    // Posting defers showing the keyboard until after the focus request has been
                    // handled.
                    mNexInputEditText.post(() -> SoftKeyboardUtil.showInputMethod(mContext, mNexInputEditText));
                }
            }
        }
    }

}
