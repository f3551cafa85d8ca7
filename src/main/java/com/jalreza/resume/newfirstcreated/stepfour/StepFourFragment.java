/*
 * Shows step four of resume creation, which covers campus jobs and work experience, and submits it
 * after local validation. It links its StepFourViewModel to the activity-scoped
 * FirstCreateViewModel and binds the presenter model to the layout. The two "none" radio buttons
 * get click listeners that toggle them. On submit, only the sections whose "none" button is
 * unchecked are validated. The view model's date-dialog event opens a date picker.
 */
package com.jalreza.resume.newfirstcreated.stepfour;

import androidx.lifecycle.ViewModelProviders;

import com.cysanix.mvvm.BaseFragment;
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeFragmentStepFourBinding;
import com.jalreza.resume.newfirstcreated.firstcreateactivity.FirstCreateViewModel;
import com.jalreza.resume.view.ResumeItemBasicView;

import java.util.ArrayList;
import java.util.List;

public class StepFourFragment extends BaseFragment<StepFourViewModel,YjsResumeFragmentStepFourBinding> {
    
    /**
     * Items checked when rbLeague is unchecked; both lists are filled once in bindDataAndEvent.
     */
    private final List<ResumeItemBasicView> mLeagueCheckList = new ArrayList<>();
    private final List<ResumeItemBasicView> mWorkCheckList = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_fragment_step_four;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // The provider is scoped to the host activity, so every step fragment gets the same
        // FirstCreateViewModel instance.
        FirstCreateViewModel mShareViewModel = ViewModelProviders.of(mActivity).get(FirstCreateViewModel.class);
        mViewModel.setActivityViewModel(mShareViewModel);

        // 添加校验项
        mLeagueCheckList.add(mDataBinding.itemLeaguePosition);
        mLeagueCheckList.add(mDataBinding.itemLeagueTime);
        mWorkCheckList.add(mDataBinding.itemJobCompany);
        mWorkCheckList.add(mDataBinding.itemJobTime);
        mWorkCheckList.add(mDataBinding.itemJobPosition);
        mWorkCheckList.add(mDataBinding.itemJobFunction);
        mWorkCheckList.add(mDataBinding.itemJobDescription);

        // 展示数据模型
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);

        // 没有校招经历
        mDataBinding.rbLeague.setOnClickListener(new LeagueClickListener(this));
        mDataBinding.rbWorkExperience.setOnClickListener(new WorkClickListener(this));

        // 步骤4提交点击
        mDataBinding.tvNext.setOnClickListener(view -> {
            if(checkDataIsValid()){
                mViewModel.onSubmitClick();
            }
        });

        // Null params are ignored; otherwise the type, date and listener go straight to the date
        // picker helper.
        mViewModel.mShowDateDialogEvent.observe(this, dateDialogParams -> {
            if (null != dateDialogParams) {
                CustomDatePickerDialog.DatePickerHelper.showDataPickerDialog(
                        mActivity,
                        dateDialogParams.getType(),
                        dateDialogParams.getDate(),
                        dateDialogParams.getListener()
                );
            }
        });
    }

    /**
     * Returns true when every item in each section that is checked passes. For example, with
     * rbLeague checked and one invalid work item, the result is false.
     */
    private boolean checkDataIsValid(){
        boolean valid = true;

        if (!mDataBinding.rbLeague.isChecked()) {
            for (ResumeItemBasicView checkView : mLeagueCheckList) {
                // checkIsValid is evaluated before valid, so every item is still checked after a
                // failure; valid only moves from true to false.
                if (!checkView.checkIsValid() && valid) {
                    valid = false;
                }
            }
        }

        if (!mDataBinding.rbWorkExperience.isChecked()) {
            for (ResumeItemBasicView checkView : mWorkCheckList) {
                if (!checkView.checkIsValid() && valid) {
                    valid = false;
                }
            }
        }

        return valid;
    }
}
