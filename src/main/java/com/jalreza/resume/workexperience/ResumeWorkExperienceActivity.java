/*
 * Screen for editing one work experience entry. It binds the layout to the view model and its
 * presenter model, and sends taps on save, reload and the two time fields to the view model. The
 * click handlers never open dialogs themselves: the view model emits date-picker and dictionary
 * events, and the observers below turn those into dialogs.
 */
package com.jalreza.resume.workexperience;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysanix.dictionary.data.dialog.ResumeDataDictBottomDialog;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog;
import com.cysanix.widget.stateslayout.PageState;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeActivityResumeWorkExperienceBinding;

/**
 * Registered with ARouter under this path, so other modules open the screen by path string instead
 * of by class.
 */
@Route(path = "/yjs_resume/work_experience")
public class ResumeWorkExperienceActivity extends BaseActivity<ResumeWorkExperienceViewModel, YjsResumeActivityResumeWorkExperienceBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_activity_resume_work_experience;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);

        // Save records the tracking event first, then sends the "set" operation; reload below
        // sends "get".
        mDataBinding.saveTv.setOnClickListener(view -> {
            EventTracking.addEvent("internexp_save");
            mViewModel.operateWorkExperienceInfo("set");
        });

        mDataBinding.workExperienceStatesLayout.setOnReloadListener(() -> {
            mViewModel.operateWorkExperienceInfo("get");
            // The reload listener's type returns a value, so null is returned after starting the
            // load.
            return null;
        });
        mDataBinding.workExperienceStatesLayout.setState(PageState.NORMAL);

        mDataBinding.timeDv.setStartOnClickListener(view -> mViewModel.onStartClick());

        mDataBinding.timeDv.setEndOnClickListener(view -> mViewModel.onEndClick());

        // Null event values are skipped; otherwise the picker gets the type, current date and
        // callback that the view model chose.
        mViewModel.mShowDateDialogEvent.observe(this, params -> {
            if (params != null) {
                CustomDatePickerDialog.DatePickerHelper.showDataPickerDialog(ResumeWorkExperienceActivity.this, params.getType(),
                        params.getDate(), params.getListener());
            }
        });

        mViewModel.mShowBottomDictDialogEvent.observe(this, params -> {
            if (params != null) {
                new ResumeDataDictBottomDialog(ResumeWorkExperienceActivity.this, params);
            }
        });

    }
}
