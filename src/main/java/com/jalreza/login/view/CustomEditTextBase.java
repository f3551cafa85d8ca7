/*
 * Wraps an EditText from a shared layout with a clear button and two optional side slots that
 * subclasses fill by overriding getLeftView or getRightView. The child views exist only after
 * onFinishInflate, so every method that touches the EditText needs inflation to have finished.
 * Text, input type, IME options and password masking are set through it, and one text watcher at a
 * time reports changes outward.
 */
package com.jalreza.login.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalreza.login.R;

public class CustomEditTextBase extends RelativeLayout {


    protected final Context mContext;
    private FrameLayout mLeftFl;
    private FrameLayout mRightFl;
    private EditText mEdt;
    private ImageButton mClearBtn;
    private final String mHint;

    public CustomEditTextBase(Context context) {
        this(context, null);
    }

    public CustomEditTextBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEditTextBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // The hint attribute is read here, before any child exists, and is applied to the EditText
        // later in initView; a missing attribute gives null and the hint is left alone.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YjsLoginCustomEditTextBase);
        mHint = typedArray.getString(R.styleable.YjsLoginCustomEditTextBase_yjs_login_hint);
        typedArray.recycle();
    }

    /**
     * Hook for subclasses; returning null hides the left slot, and getRightView works the same way
     * for the right slot.
     */
    public View getLeftView() {
        return null;
    }

    public View getRightView() {
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflating with attachToRoot true adds the layout's children to this view, so the lookups
        // below search them.
        LayoutInflater.from(mContext).inflate(R.layout.yjs_login_base_custom_edittext,this,true);
        mEdt = (EditText) findViewById(R.id.edt);
        mClearBtn = (ImageButton) findViewById(R.id.clear_edt);
        mLeftFl = (FrameLayout) findViewById(R.id.left_fl);
        mRightFl = (FrameLayout) findViewById(R.id.right_fl);
        // Each hook runs once for the check and again for the view that is added, so fields a
        // subclass sets there refer to the second view; the EditText is found first, so hooks may
        // already use it.
        if (getLeftView() != null) {
            mLeftFl.addView(getLeftView());
            mLeftFl.setVisibility(VISIBLE);
        } else {
            mLeftFl.setVisibility(GONE);
        }

        if (getRightView() != null) {
            mRightFl.addView(getRightView());
            mRightFl.setVisibility(VISIBLE);
        } else {
            mRightFl.setVisibility(GONE);
        }

        initView();
    }

    private void initView() {
        if(!TextUtils.isEmpty(mHint)) {
            mEdt.setHint(mHint);
        }
        mEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The clear button shows only while there is text, e.g. typing one letter shows it
                // and deleting that letter hides it again.
                if (mEdt.getText().toString().length() > 0) {
                    mClearBtn.setVisibility(View.VISIBLE);
                } else {
                    mClearBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Clearing goes through setInputText, so both text watchers fire: the button hides and any
        // change listener is told.
        mClearBtn.setOnClickListener(view -> setInputText(""));


    }

    public EditText getEditText() {
        return mEdt;
    }

    public String getInputText() {
        return mEdt.getText().toString();
    }

    public void setInputText(String text) {
        // Null is ignored and the old text stays; otherwise the cursor goes after the last
        // character, e.g. index 3 for "abc".
        if (text != null) {
            mEdt.setText(text);
            mEdt.setSelection(text.length());
        }
    }

    public void setInputType(int inputType) {
        mEdt.setInputType(inputType);
    }





    public void setImpOptions(int options) {
        getEditText().setImeOptions(options);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        getEditText().setOnEditorActionListener(listener);
    }

    protected OnInputChangedListener mOnInputChangedListener;
    private TextWatcher mInputWatcher;

    /**
     * The previous watcher is removed first so only the latest listener is notified; passing null
     * still installs a watcher that does nothing. It fires after every change, typed or set from
     * code.
     */
    public void setOnInputChangedListener(OnInputChangedListener onInputChangedListener) {
        if (mInputWatcher != null)
            mEdt.removeTextChangedListener(mInputWatcher);
        mInputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputChangedListener != null) {
                    onInputChangedListener.onChange();
                }
            }
        };
        mEdt.addTextChangedListener(mInputWatcher);
        mOnInputChangedListener = onInputChangedListener;
    }

    /**
     * Switches to plain characters; this and hidePassword both move the cursor to the end after
     * changing how the text is drawn.
     */
    public void showPassword() {
        mEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        mEdt.setSelection(mEdt.length());
    }

    public void hidePassword() {
        mEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mEdt.setSelection(mEdt.length());
    }

    public interface OnInputChangedListener {
        void onChange();
    }
}
