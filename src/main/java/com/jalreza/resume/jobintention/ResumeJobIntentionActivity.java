/*
 * Screen for editing a resume's job intention, driven by its view model through data binding.
 * bindDataAndEvent wires the presenter model and the reload, save and recommend-link handling. It
 * also subscribes to view model events: load status drives the states layout, plus dictionary
 * dialog requests and a map of route postcards that are opened for results.
 */
package com.jalreza.resume.jobintention;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.cysanix.dictionary.data.dialog.ResumeDataDictBottomDialog;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.widget.stateslayout.PageState;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeActivityResumeJobIntentionBinding;

@Route(path = "/yjs_resume/job_intention")
public class ResumeJobIntentionActivity extends BaseActivity<ResumeJobIntentionViewModel, YjsResumeActivityResumeJobIntentionBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_activity_resume_job_intention;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);

        // Reload asks for the job intention data again; the null return only satisfies the
        // listener's result type.
        mDataBinding.jobIntentionStatesLayout.setOnReloadListener(() -> {
            mViewModel.getResumeJobIntentionData();
            return null;
        });

        observeRecFunc();

        observeLoadStatus();

        // The event is tracked on every tap. Saving only proceeds when the area, salary and
        // function fields all pass their required-input check.
        mDataBinding.saveTv.setOnClickListener(v -> {
            EventTracking.addEvent("jobprefer_save");
            if (ResumeEditUtil.checkValid(mDataBinding.jobAreaCsv, mDataBinding.targetSalaryCsv, mDataBinding.functionCsv)) {
                mViewModel.onSaveJobIntentionClick();
            }
        });

        // With no intention id the page shows the normal state right away instead of waiting for a
        // load status.
        if (TextUtils.isEmpty(mViewModel.mIntentionID)) {
            mDataBinding.jobIntentionStatesLayout.setState(PageState.NORMAL);
        }

        mViewModel.mShowBottomDictDialogEvent.observe(this, params -> {
            if (params != null) {
                ResumeDataDictBottomDialog resumeDataDictBottomDialog = new ResumeDataDictBottomDialog(ResumeJobIntentionActivity.this, params);
            }
        });

        mViewModel.routePathsMap.observe(this, routePathMap -> {
            if (routePathMap == null) {
                return;
            }

            // Each map key serves as the request code for its postcard, so results return to this
            // activity under that key. Null postcards are skipped.
            for (int req : routePathMap.keySet()) {
                Postcard postcard = routePathMap.get(req);
                if (postcard != null) {
                    postcard.navigation(ResumeJobIntentionActivity.this, req);
                }
            }
        });
    }

    private void observeLoadStatus() {
        // These observers are tied to the activity lifecycle.
        // Statuses other than those listed leave the state as it is.
        mViewModel.statusLiveEvent.observe(this, loadStatus -> {
            if (loadStatus == null) {
                return;
            }
            switch (loadStatus) {
                case LOADING:
                    mDataBinding.jobIntentionStatesLayout.setState(PageState.INITIALIZING);
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    mDataBinding.jobIntentionStatesLayout.setState(PageState.ERROR);
                    break;
                case ACTION_SUCCESS:
                    mDataBinding.jobIntentionStatesLayout.setState(PageState.NORMAL);
                    break;
            }
        });
    }

    private void observeRecFunc() {
        // Only a true value sets up and shows the recommend link beside the function title; false
        // or null leaves the link as it is.
        mViewModel.recFuncLiveEvent.observe(this, recFuncVisibility -> {
            if (recFuncVisibility == null) {
                return;
            }
            if (recFuncVisibility) {
                mDataBinding.functionCsv.setTvRightToTitle(getString(R.string.yjs_resume_senior_recommend_title));
                mDataBinding.functionCsv.setTvRightToTitleDrawable(DeviceUtil.dip2px(4), getDrawable(R.drawable.yjs_resume_icon_function), null, null, null);
                mDataBinding.functionCsv.setTvRightToTitleClickListener(new ResumeJobIntentionActivity$1(this));
                mDataBinding.functionCsv.setTvRightToTitleVisible(View.VISIBLE);
            }
        });
    }
}
