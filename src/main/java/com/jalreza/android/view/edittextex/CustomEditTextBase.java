/*
 * Compound input view: a RelativeLayout that inflates base_custom_edittext into itself after XML
 * inflation. It wraps an EditText with a clear button and optional left and right slots. The
 * constructor reads only the hint; all views are found in onFinishInflate, so the accessors and
 * setters need that to have run. A text watcher shows the clear button while there is text. The
 * button's click goes through AspectJ.avoidLambdaFastClick with a CustomEditTextBaseClickClosure,
 * whose run calls ___aroundBody0 to clear the text. Subclasses fill the slots by overriding
 * getLeftView or getRightView.
 */
package com.jalreza.android.view.edittextex;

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

import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CustomEditTextBase extends RelativeLayout {
    /**
     * Kept for inflating layouts in onFinishInflate and in subclasses' getRightView.
     */
    protected final Context mContext;
    private EditText mEdt;
    private ImageButton mClearBtn;
    private FrameLayout mLeftFl;
    private FrameLayout mRightFl;
    /**
     * Null when the attribute is absent; initView then keeps any hint from the layout.
     */
    private final String mHint;
    protected OnInputChangedListener mOnInputChangedListener;
    /**
     * Watcher added by the last setOnInputChangedListener call and removed by the next one.
     */
    private TextWatcher mInputWatcher;

    public CustomEditTextBase(Context context) {
        this(context, null);
    }

    public CustomEditTextBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEditTextBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mContext = context;

        // defStyle is not passed on here, so the hint comes only from attrs and the theme.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomEditTextBase);

        mHint = ta.getString(0);

        ta.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Inflating here rather than in the constructor means children declared in XML are already
        // added, and these views are appended after them.
        LayoutInflater.from(mContext)
                .inflate(R.layout.base_custom_edittext, this, true);

        mEdt = (EditText) findViewById(R.id.edt);
        mClearBtn = (ImageButton) findViewById(R.id.clear_edt);
        mLeftFl = (FrameLayout) findViewById(R.id.left_fl);
        mRightFl = (FrameLayout) findViewById(R.id.right_fl);

        // getLeftView and getRightView are each called twice. An override that inflates on every
        // call, like PasswordEditText.getRightView, builds two views, and only the second is
        // added.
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
        // Skipped for null or empty, which keeps any hint set in the layout.
        if (!TextUtils.isEmpty(mHint))
            mEdt.setHint(mHint);

        mEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // The clear button shows at length 1 or more, whitespace included, and hides at 0.
                if (mEdt.getText().toString().length() > 0)
                    mClearBtn.setVisibility(View.VISIBLE);
                else
                    mClearBtn.setVisibility(View.GONE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mClearBtn.setOnClickListener(v -> {
            // 点击经AspectJ切面执行,防止快速重复点击
            JoinPoint point = Factory.makeJP(joinPointPart, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] args = {this, v, point};
            aspect.avoidLambdaFastClick(new CustomEditTextBaseClickClosure(args).linkClosureAndJoinPoint(69648));
        });
    }

    static final void ___aroundBody0(CustomEditTextBase base, View v, JoinPoint point) {
        // Clears through setInputText so the cursor is set to 0 as well; v and point are unused.
        base.setInputText("");
    }

    public EditText getEditText() {
        return mEdt;
    }

    public String getInputText() {
        return mEdt.getText().toString();
    }

    /**
     * Null is ignored and leaves the text unchanged; otherwise the cursor goes to the end, so
     * "abc" puts it at 3.
     */
    public void setInputText(String text) {
        if (text != null) {
            mEdt.setText(text);
            mEdt.setSelection(text.length());
        }
    }

    public void setInputType(int type) {
        mEdt.setInputType(type);
    }

    public void setImpOptions(int options) {
        getEditText().setImeOptions(options);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        getEditText().setOnEditorActionListener(listener);
    }

    /**
     * Each call replaces the previous watcher with one that calls its own argument; null clears it.
     * The field only records the latest one.
     */
    public void setOnInputChangedListener(OnInputChangedListener mOnInputChangedListener) {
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
                if (mOnInputChangedListener != null) {
                    mOnInputChangedListener.onChange();
                }
            }
        };
        mEdt.addTextChangedListener(mInputWatcher);
        this.mOnInputChangedListener = mOnInputChangedListener;
    }

    /**
     * Swaps in a transformation that displays plain text, then moves the cursor to the end of the
     * current text; hidePassword does the same with masking.
     */
    public void showPassword() {
        mEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        mEdt.setSelection(mEdt.length());
    }

    public void hidePassword() {
        mEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mEdt.setSelection(mEdt.length());
    }

    /**
     * Hooks for subclasses: a non-null return is added to the matching slot and made visible,
     * while null hides the slot. Called during onFinishInflate, after mEdt is set.
     */
    public View getLeftView() {
        return null;
    }

    public View getRightView() {
        return null;
    }

    public interface OnInputChangedListener {
        void onChange();
    }



    /**
     * Static part of the clear-button JoinPoint, assigned once in the static initializer.
     */
    private static JoinPoint.StaticPart joinPointPart = null;
    private static void ___weaveJoinPoints() {
        Factory joinPointFactory = new Factory("CustomEditTextBase.java", CustomEditTextBase.class);
        joinPointPart = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1002", "lambda$initView$0", "com.jalreza.android.view.edittextex.CustomEditTextBase",
                        "android.view.View", "v", "", "void"), 96);
    }

    static {
        ___weaveJoinPoints();
    }
}
