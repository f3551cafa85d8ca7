/*
 * Provides a resume row that combines a single-line text field with male and female choices, all
 * inflated from one data-binding layout on the first getInputView call. A SexPresenterModel is
 * bound as the layout's presenter, and its isBoy flag is the only store of the choice: setSex
 * writes it, and getSex encodes it as "0" for male and "1" for female. Once setOnSexChangeListener
 * has wired the choices, each click updates the flag, calls
 * ApplicationViewModel.updateResumeAvatar(true), then notifies the listener. Text validation works
 * like the plain edit row: an empty check, then a size limit, re-run on every edit while an error
 * shows.
 */
package com.jalreza.resume.view;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cysanix.commonutils.other.TextUtil;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeItemEditviewPlusBinding;

public class ResumeItemEditViewWithSex extends ResumeItemEditableView {

    /**
     * Context kept by this class for inflating the binding layout; it is assigned after super()
     * returns.
     */
    private final Context mContext;

    private EditText mEditText;
    private SexPresenterModel mPresenterModel;
    private YjsResumeItemEditviewPlusBinding mBinding;
    private View mEditTextWithRadioGroup;
    protected final String mHint;
    private final String mEmptyError;
    private final String mOversizeError;
    private final int mMaxCharacters;

    public ResumeItemEditViewWithSex(@NonNull Context context) {
        this(context, null);
    }

    public ResumeItemEditViewWithSex(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResumeItemEditViewWithSex(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YjsResumeItemEditViewWithSex);
        mHint = typedArray.getString(R.styleable.YjsResumeItemEditViewWithSex_yjs_resume_inputHint);
        mEmptyError = typedArray.getString(R.styleable.YjsResumeItemEditViewWithSex_yjs_resume_emptyErrorString);
        mOversizeError = typedArray.getString(R.styleable.YjsResumeItemEditViewWithSex_yjs_resume_oversizeErrorString);
        // Defaults to Integer.MAX_VALUE, which leaves the filter off and the oversize check inert.
        mMaxCharacters = typedArray.getInt(R.styleable.YjsResumeItemEditViewWithSex_yjs_resume_maxChineseCharacterNum, Integer.MAX_VALUE);
        typedArray.recycle();
    }

    public void setOnSexChangeListener(OnSexChangeListener listener) {
        // mBinding exists only after getInputView, so call this once the row is built. Each call
        // replaces both click listeners.
        mBinding.sexRgp.male.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                updateSex(true, listener);
            }
        });
        mBinding.sexRgp.female.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                updateSex(false, listener);
            }
        });
    }

    public YjsResumeItemEditviewPlusBinding getmBinding() {
        return mBinding;
    }

    /**
     * The flag is written before the avatar update and the listener run, so both see the new
     * choice through getSex.
     */
    private void updateSex(boolean isMale, OnSexChangeListener listener) {
        setSex(isMale);
        ApplicationViewModel.updateResumeAvatar(true);
        if (listener != null) {
            listener.onChange();
        }
    }

    public interface OnSexChangeListener {
        void onChange();
    }

    @Override
    public EditText getEditText() {
        return mEditText;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Skipped if the field has not been created yet. Otherwise the hint is set and, for a
        // limit of N, the filter allows 2N units.
        if (mEditText != null) {
            mEditText.setHint(mHint);
            if (mMaxCharacters > 0 && mMaxCharacters < Integer.MAX_VALUE) {
                mEditText.setFilters(new InputFilter[]{new CustomFilter(mMaxCharacters * 2)});
            }
        }
    }

    @Override
    protected View getInputView() {
        if (mEditTextWithRadioGroup == null) {
            // Inflated without a parent; the root is returned for the caller to attach.
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.yjs_resume_item_editview_plus, null, false);
            // mPresenterModel stays null until this runs, so getSex and setSex need the row to be
            // built first.
            mPresenterModel = new SexPresenterModel();
            mBinding.setVariable(BR.presenter, mPresenterModel);
            mEditTextWithRadioGroup = mBinding.getRoot();
            mEditText = mBinding.edt;
            mEditText.setSingleLine();
            mEditText.setFocusableInTouchMode(true);
            mEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Validates again only while an error shows, so edits can clear errors but
                    // never raise new ones.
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
        if (TextUtils.isEmpty(getInputText())) {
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

    public String getSex() {
        // Returns "0" while isBoy is true, which is the model's default, and "1" otherwise.
        return mPresenterModel.isBoy.get() ? "0" : "1";
    }

    public void setSex(boolean isMale) {
        mPresenterModel.isBoy.set(isMale);
    }

    public void setSex(String gender) {
        // Only the exact string "0" selects male; "1", any other string and null all select
        // female.
        setSex(TextUtils.equals(gender, "0"));
    }
}
