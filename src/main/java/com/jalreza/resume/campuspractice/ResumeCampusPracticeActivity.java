/*
 * Runs the screen for adding or editing one campus practice entry of a resume, reached through its
 * router path. It binds the view model's presenter model into the layout and turns the view
 * model's live events into UI actions: load status drives the states layout, date dialog params
 * open the picker, and route maps start other screens for a result. Saving passes a validity check
 * on the duty field and time view before the view model sends the request.
 */
package com.jalreza.resume.campuspractice;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.Postcard;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog;
import com.cysanix.widget.stateslayout.PageState;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeActivityResumeCampusPracticeBinding;
import com.jalreza.resume.jobintention.ResumeEditUtil;

/**
 * 校园实践经历
 */
@Route(path = "/yjs_resume/campus_practice")
public class ResumeCampusPracticeActivity extends BaseActivity<ResumeCampusPracticeViewModel, YjsResumeActivityResumeCampusPracticeBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_activity_resume_campus_practice;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        // Reload after an error page reruns the same fetch; the listener needs a return value, so
        // null is returned.
        mDataBinding.statesLayout.setOnReloadListener(() -> {
            mViewModel.getCampusPracticeData();
            return null;
        });

        mDataBinding.saveTv.setOnClickListener(v -> {
            EventTracking.addEvent("communityexp_save");
            // onSaveClick runs only when checkValid returns true, so an invalid form sends no
            // request.
            if (ResumeEditUtil.checkValid(mDataBinding.dutyEdt,mDataBinding.timeDv)){
                mViewModel.onSaveClick();
            }
        });

        mViewModel.loadStatus.observe(this, status -> {
            if (status == null) {
                return;
            }

            // ACTION_FAIL needs no case here because the view model posts both fail and error as
            // ACTION_ERROR.
            switch (status) {

                case LOADING:
                    mDataBinding.statesLayout.setState(PageState.INITIALIZING);
                    break;

                case ACTION_SUCCESS:
                    mDataBinding.statesLayout.setState(PageState.NORMAL);
                    break;

                case ACTION_ERROR:
                    mDataBinding.statesLayout.setState(PageState.ERROR);
                    break;
            }
        });

        mViewModel.mShowDateDialogEvent.observe(this, params -> {
            if (params != null) {
                CustomDatePickerDialog.DatePickerHelper.showDataPickerDialog(this, params.getType(), params.getDate(), params.getListener());
            }
        });

        mViewModel.routePathsMap.observe(this, map -> {

            if (map == null) {
                return;
            }

            // Each key is passed as the request code, so onActivityResultOK in the view model can
            // tell results apart; key 2 is the description editor.
            for (int type : map.keySet()) {
                Postcard postcard = map.get(type);
                if (postcard != null) {
                    postcard.navigation(this, type);
                }
            }
        });
    }
}
