/*
 * Provides a resume item that pairs a text field with a male/female radio pair. getInputView
 * inflates it through data binding and backs it with a SexPresenterModel whose isBoy field holds
 * the selection. Text handling mirrors ResumeItemEditView: styled attributes give the hint, errors
 * and limit, onFinishInflate installs a CustomFilter, and checkIsValid reports empty or oversize
 * input. Sex is exchanged as the string "0" for male and "1" for female. Each radio click hands a
 * closure to the AspectJ aspect's avoidDataBindingLambdaFastClick. That closure reaches
 * maleClickBody or femaleClickBody, which call updateSex to store the choice, raise the
 * avatar-refresh flag and notify the listener.
 */
package com.jalreza.android.view.resumeitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ResumeItemEditviewPlusBinding;
import com.jalreza.android.pages.my.mine.MineViewModel;
import com.cysanix.commonutils.other.TextUtil;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ResumeItemEditViewWithSex extends ResumeItemEditableView {

    private       EditText                  mEditText;
    private       View                      mEditTextWithRadioGroup;
    /**
     * This view's own copy of the constructor's context, used to inflate the binding.
     */
    private final Context                   mContext;
    protected final    String                mHint;
    private final      String                mEmptyError;
    private final      String                mOversizeError;
    private final      int                   mMaxCharacters;
    private            SexPresenterModel     mPresenterModel;
    /**
     * Null until getInputView runs; setOnSexChangeListener dereferences it, and getmBinding
     * returns null before then.
     */
    private            ResumeItemEditviewPlusBinding mBinding;

    public ResumeItemEditviewPlusBinding getmBinding() {
        return mBinding;
    }

    public ResumeItemEditViewWithSex(Context context) {
        this(context, null);
    }

    public ResumeItemEditViewWithSex(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResumeItemEditViewWithSex(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ResumeItemEditViewWithSex);
        mHint = typedArray.getString(1);
        mEmptyError = typedArray.getString(0);
        mOversizeError = typedArray.getString(3);
        // Defaults to Integer.MAX_VALUE when absent, which onFinishInflate treats as no limit.
        mMaxCharacters = typedArray.getInt(2, Integer.MAX_VALUE);

        typedArray.recycle();
    }

    @Override
    public EditText getEditText() {
        return mEditText;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (mEditText != null) {
            mEditText.setHint(mHint);
            if(mMaxCharacters > 0 && mMaxCharacters < Integer.MAX_VALUE){
                // Same doubled budget as in ResumeItemEditView, since CustomFilter weights CJK
                // characters as 2 units.
                mEditText.setFilters(new InputFilter[]{new CustomFilter(mMaxCharacters * 2)});
            }
        }

    }

    @Override
    protected View getInputView() {
        if (mEditTextWithRadioGroup == null) {
            // Inflated with a null parent and attachToRoot false, so the root comes back
            // unattached and is returned from this method.
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.resume_item_editview_plus, null, false);
            mPresenterModel = new SexPresenterModel();
            // The model is bound as the layout's presenter variable, and setSex and getSex read
            // and write its isBoy field, so they need getInputView to have run first.
            mBinding.setVariable(BR.presenter, mPresenterModel);
            mEditTextWithRadioGroup = mBinding.getRoot();
            mEditText = mBinding.edt;
            mEditText.setSingleLine();
            mEditText.setFocusableInTouchMode(true);
            mEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }
                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }
                @Override
                public void afterTextChanged(Editable editable) {
                    if (isErrorShowing()) {
                        checkIsValid();
                    }
                }
            });
        }
        return mEditTextWithRadioGroup;
    }

    @Override
    public boolean checkIsValid() {
        String inputText = getInputText();
        // Emptiness is tested before length, so an empty field always reports mEmptyError.
        if (TextUtils.isEmpty(inputText)) {
            showError(mEmptyError);
            return false;
        } else if (TextUtil.getTextSize(getInputText()) > mMaxCharacters) {
            showError(mOversizeError);
            return false;
        } else {
            hideError();
            return true;
        }
    }

    public void setSex(boolean isMale) {
        mPresenterModel.isBoy.set(isMale);
    }
    public String getSex() {
        // Male maps to "0" and female to "1", matching the strings setSex(String) accepts.
        return mPresenterModel.isBoy.get() ? "0" : "1";
    }
    public void setSex(String sex) {
        // Only "0" selects male; "1", any other string and null all select female.
        setSex(TextUtils.equals(sex, "0"));
    }

    public void setOnSexChangeListener(OnSexChangeListener onSexChangeListener) {
        // Each click builds a runtime join point from maleClickJoinPoint. It then passes a
        // MaleClickClosure holding this view, the listener, the clicked View and that join point
        // to avoidDataBindingLambdaFastClick. Running the closure calls maleClickBody. The female
        // handler below works the same way.
        mBinding.sexRgp.male.setOnClickListener((v)-> {
            JoinPoint joinPoint = Factory.makeJP(maleClickJoinPoint,this,this,onSexChangeListener,v);
            AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new MaleClickClosure(new Object[]{this,onSexChangeListener,v,joinPoint}).linkClosureAndJoinPoint(69648));
        });
        mBinding.sexRgp.female.setOnClickListener((v) -> {
            JoinPoint joinPoint = Factory.makeJP(femaleClickJoinPoint,this,this,onSexChangeListener,v);
            AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new FemaleClickClosure(new Object[]{this,onSexChangeListener,v,joinPoint}).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * The choice is stored before notifying, so a listener that calls getSex sees the new value;
     * the static MineViewModel.needRefreshAvatar flag is raised on every call, even with no
     * listener.
     */
    private void updateSex(boolean isMale, OnSexChangeListener onSexChangeListener) {
        setSex(isMale);
        MineViewModel.needRefreshAvatar = true;
        if (onSexChangeListener != null) {
            onSexChangeListener.onChange();
        }
    }

    public interface OnSexChangeListener {
        void onChange();
    }

    private static JoinPoint.StaticPart femaleClickJoinPoint;
    private static JoinPoint.StaticPart maleClickJoinPoint;
    /**
     * Builds the static descriptions of the two click lambdas once, from the static initializer,
     * so Factory.makeJP has them before any click handler runs.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ResumeItemEditViewWithSex.java", ResumeItemEditViewWithSex.class);
        femaleClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$setOnSexChangeListener$1", "com.jalreza.android.view.resumeitem.ResumeItemEditViewWithSex", "com.jalreza.android.view.resumeitem.ResumeItemEditViewWithSex$OnSexChangeListener:android.view.View", "onSexChangeListener:v", "", "void"), 59);
        maleClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$setOnSexChangeListener$0", "com.jalreza.android.view.resumeitem.ResumeItemEditViewWithSex", "com.jalreza.android.view.resumeitem.ResumeItemEditViewWithSex$OnSexChangeListener:android.view.View", "onSexChangeListener:v", "", "void"), 58);
    }

    static {
        initJoinPoints();
    }

    /**
     * Reached from MaleClickClosure.run; selects male through updateSex, passing the listener on.
     */
    static final void maleClickBody(ResumeItemEditViewWithSex resumeItemEditViewWithSex, OnSexChangeListener onSexChangeListener, View v, JoinPoint joinPoint) {
        resumeItemEditViewWithSex.updateSex(true, onSexChangeListener);
    }


    /**
     * Reached from FemaleClickClosure.run; selects female through updateSex, passing the listener
     * on.
     */
    static final void femaleClickBody(ResumeItemEditViewWithSex resumeItemEditViewWithSex, OnSexChangeListener onSexChangeListener, View v, JoinPoint joinPoint) {
        resumeItemEditViewWithSex.updateSex(false, onSexChangeListener);
    }


}
