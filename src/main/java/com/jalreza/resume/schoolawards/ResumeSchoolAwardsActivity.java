/*
 * Screen for adding or editing one school award, reachable through the router path on the class.
 * It binds the view model's presenter model to the layout and checks the name and date fields
 * before saving. It also maps the view model's load status onto the states layout, and shows the
 * date picker whenever the view model posts picker parameters.
 */
package com.jalreza.resume.schoolawards;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog;
import com.cysanix.widget.stateslayout.PageState;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeActivityResumeSchoolAwardsBinding;
import com.jalreza.resume.jobintention.ResumeEditUtil;

@Route(path = "/yjs_resume/school_awards")
public class ResumeSchoolAwardsActivity extends BaseActivity<ResumeSchoolAwardsViewModel, YjsResumeActivityResumeSchoolAwardsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_activity_resume_school_awards;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);

        mDataBinding.saveTv.setOnClickListener(v -> {
            EventTracking.addEvent("award_save");
            // The save request is sent only when ResumeEditUtil.checkValid accepts the name and
            // date views; otherwise nothing is sent.
            if (ResumeEditUtil.checkValid(mDataBinding.resumeWardName, mDataBinding.resumeWardDate)) {
                mViewModel.onSaveClick();
            }
        });

        mDataBinding.statesLayout.setOnReloadListener(() -> {
            // Retrying from the error state simply runs the award fetch again; null is returned
            // because the listener expects a return value.
            mViewModel.getAwardsData();
            return null;
        });

        mViewModel.loadStatus.observe(this, it -> {
            if (it == null) {
                return;
            }
            // ACTION_ERROR shows the error page, LOADING the initializing page and ACTION_SUCCESS
            // the normal form; any other status leaves the page as it is.
            switch (it) {
                case ACTION_ERROR:
                    mDataBinding.statesLayout.setState(PageState.ERROR);
                    break;
                case LOADING:
                    mDataBinding.statesLayout.setState(PageState.INITIALIZING);
                    break;
                case ACTION_SUCCESS:
                    mDataBinding.statesLayout.setState(PageState.NORMAL);
                    break;
                default:
                    break;
            }
        });

        mViewModel.mShowDateDialogEvent.observe(this, mData -> {
            if (mData != null) {
                // The picker receives the current date, a type code, and the callback that writes
                // the chosen date back into the presenter model.
                CustomDatePickerDialog.DatePickerHelper.showDataPickerDialog(this, mData.getType(), mData.getDate(), mData.getListener());
            }
        });
    }

}
