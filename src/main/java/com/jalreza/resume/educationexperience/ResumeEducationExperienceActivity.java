/*
 * Hosts the education-experience form: it binds the view model and its presenter model to the
 * layout and turns the view model's one-shot events into UI actions. Save runs two local checks
 * before asking the view model to save. Load status drives the states layout, and date and
 * dictionary requests open pickers. Route maps start pages for a result, using each key as the
 * request code, so each answer returns to the view model under that code.
 */
package com.jalreza.resume.educationexperience;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.cysanix.dictionary.data.dialog.ResumeDataDictBottomDialog;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog;
import com.cysanix.widget.stateslayout.PageState;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeActivityResumeEducationExperienceBinding;
import com.jalreza.resume.jobintention.ResumeEditUtil;

@Route(path = "/yjs_resume/education_experience")
public class ResumeEducationExperienceActivity extends BaseActivity<ResumeEducationExperienceViewModel, YjsResumeActivityResumeEducationExperienceBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_activity_resume_education_experience;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        // Both toggle labels are set to empty strings, so the abroad toggle shows no text in
        // either state.
        mDataBinding.abroadTgbt.setTextOff("");
        mDataBinding.abroadTgbt.setTextOn("");
        //保存按钮
        mDataBinding.saveTv.setOnClickListener(view -> {
            // The event is recorded on every tap, before validation, so failed attempts are
            // counted too.
            EventTracking.addEvent("education_save");
            // isEducationValid runs first and && short-circuits: when the end time fails, the
            // other fields are not checked and their errors are not shown.
            if (isEducationValid() && ResumeEditUtil.checkValid(mDataBinding.schoolNameEdt, mDataBinding.educationTimeDv, mDataBinding.degreeCsv, mDataBinding.majorCsv)) {
                mViewModel.onSaveClick();
            }
        });
        mDataBinding.satesLy.setOnReloadListener(() -> {
            // Reload asks for the record again. The listener's functional type needs a return
            // value, so null is returned.
            mViewModel.getEducationData();
            return null;
        });
        //监听加载状态
        mViewModel.loadStatus.observe(this, status -> {
            if (status == null) {
                return;
            }
            // ACTION_ERROR and any other status fall to default and leave the layout as it is; the
            // view model reports load errors as ACTION_FAIL.
            switch (status) {
                case ACTION_FAIL:
                    mDataBinding.satesLy.setState(PageState.ERROR);
                    break;
                case ACTION_SUCCESS:
                    mDataBinding.satesLy.setState(PageState.NORMAL);
                    break;
                case LOADING:
                    mDataBinding.satesLy.setState(PageState.INITIALIZING);
                    break;
                default:
                    break;
            }
        });

        mViewModel.isHideMajorError.observe(this, b -> {
            if (b == null) {
                return;
            }
            // Only true hides the major error; false leaves any shown error in place.
            if (b) {
                mDataBinding.majorCsv.hideError();
            }
        });

        mViewModel.mShowDateDialogEvent.observe(this, params -> {
            if (params != null) {
                CustomDatePickerDialog.DatePickerHelper.showDataPickerDialog(
                        this,
                        params.getType(),
                        params.getDate(),
                        params.getListener());
            }
        });

        mViewModel.mShowBottomDictDialogEvent.observe(this, params -> {
            if (params != null) {
                // The dialog is built from the params and no reference to it is kept here.
                new ResumeDataDictBottomDialog(this, params);
            }
        });

        mViewModel.routePathsMap.observe(this, map -> {
            if (map != null) {
                // Each key is the request code for its postcard, e.g. 1 for the description page,
                // so the view model's onActivityResultOK can tell which page answered.
                for (int action : map.keySet()) {
                    Postcard postcard = map.get(action);
                    if (postcard != null) {
                        postcard.navigation(this, action);
                    }
                }
            }
        });
    }

    /**
     * 教育结束时间验证
     */
    private boolean isEducationValid() {
        // Fails when the end text equals the yjs_resume_last_long string and shows the error on
        // the time view; any other end text passes this check and clears that error.
        if (TextUtils.equals(mDataBinding.educationTimeDv.getEndText(), getResources().getString(R.string.yjs_resume_last_long))) {
            mDataBinding.educationTimeDv.showError(getString(R.string.yjs_resume_education_time_end_choose_year_and_month));
            return false;
        } else {
            mDataBinding.educationTimeDv.hideError();
            return true;
        }
    }
}
