/*
 * Hosts the project-experience edit screen routed at /yjs_resume/project and binds its layout to
 * ResumeProjectViewModel and its presenter model. The start and end time taps are forwarded to the
 * view model. The activity then turns two view model events into UI: one opens a date picker with
 * the params the view model built, and the other launches routed pages for a result.
 */
package com.jalreza.resume.operateproject;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.Postcard;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog;
import com.cysanix.widget.stateslayout.PageState;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeActivityResumeEditProjectBinding;

@Route(path = "/yjs_resume/project")
public class ResumeProjectActivity extends BaseActivity<ResumeProjectViewModel, YjsResumeActivityResumeEditProjectBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_activity_resume_edit_project;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.pModel);
        // The screen starts in the normal state. The reload listener requests the project again,
        // so a failed load can be retried from the states layout.
        mDataBinding.statesLayout.setState(PageState.NORMAL);
        mDataBinding.statesLayout.setOnReloadListener(() -> {
            mViewModel.getProject();
            return null;
        });
        mDataBinding.resumeProjectTime.setStartOnClickListener(view -> mViewModel.startTimeClick());
        mDataBinding.resumeProjectTime.setEndOnClickListener(view -> mViewModel.endTimeClick());
        mViewModel.mShowDateDialogEvent.observe(this, params -> {
            if (params != null) {
                CustomDatePickerDialog.DatePickerHelper.showDataPickerDialog(this, params.getType(), params.getDate(), params.getListener());
            }
        });
        mViewModel.routePathsMap.observe(this, map -> {
            if (map != null) {
                // Each key is the request code that the launched page's result will carry. It must
                // match the codes that the view model's onActivityResultOK switches on.
                for (int rqCode : map.keySet()) {
                    Postcard postcard = map.get(rqCode);
                    if (postcard != null) {
                        postcard.navigation(this, rqCode);
                    }
                }
            }
        });
    }
}
