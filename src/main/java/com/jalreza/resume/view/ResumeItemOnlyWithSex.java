/*
 * Provides a resume row that holds only male and female choices, inflated once from a data-binding
 * layout with a SexPresenterModel bound as presenter. The model's isBoy flag stores the choice,
 * read as "0" for male and "1" for female. Clicks wired by setOnSexChangeListener update the flag,
 * call ApplicationViewModel.updateResumeAvatar(true), then notify the listener. There is no text
 * to check, so validation always passes.
 */
package com.jalreza.resume.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeItemOnlyWithSexBinding;

public class ResumeItemOnlyWithSex extends ResumeItemBasicView {

    private final Context mContext;
    private SexPresenterModel mPresenterModel;
    private YjsResumeItemOnlyWithSexBinding mBinding;
    private View mEditTextWithRadioGroup;

    public ResumeItemOnlyWithSex(@NonNull Context context) {
        this(context, null);
    }

    public ResumeItemOnlyWithSex(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResumeItemOnlyWithSex(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

    }

    public YjsResumeItemOnlyWithSexBinding getBinding() {
        return mBinding;
    }

    public void setOnSexChangeListener(ResumeItemOnlyWithSex.OnSexChangeListener listener) {
        // Needs getInputView to have run, since mBinding is null until then. Each call replaces
        // both click listeners.
        mBinding.male.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                updateSex(true, listener);
            }
        });
        mBinding.female.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                updateSex(false, listener);
            }
        });
    }

    private void updateSex(boolean isMale, ResumeItemOnlyWithSex.OnSexChangeListener listener) {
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
    protected View getInputView() {
        // Inflated without a parent and cached, so later calls return the same root.
        if (mEditTextWithRadioGroup == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.yjs_resume_item_only_with_sex, null, false);
            mPresenterModel = new SexPresenterModel();
            mBinding.setVariable(BR.presenter, mPresenterModel);
            mEditTextWithRadioGroup = mBinding.getRoot();
        }
        return mEditTextWithRadioGroup;
    }

    @Override
    public boolean checkIsValid() {
        return true;
    }

    public String getSex() {
        // Returns "0" until changed, because the model starts with isBoy true.
        return mPresenterModel.isBoy.get() ? "0" : "1";
    }

    public void setSex(boolean isMale) {
        mPresenterModel.isBoy.set(isMale);
    }

    public void setSex(String gender) {
        // Only "0" selects male; null or any other string selects female.
        setSex(TextUtils.equals(gender, "0"));
    }
}
