/*
 * Hosts the certificate edit page reached through the route path, binding
 * OperateCertificationViewModel to the layout. It hands the view model's presenter model to the
 * binding and turns the view model's date-dialog events into a shown date picker.
 */
package com.jalreza.resume.operatecertification;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog;
import com.cysanix.widget.stateslayout.PageState;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeActivityResumeEditCertBinding;

@Route(path = "/yjs_resume/certification")
public class ResumeCertificationActivity extends BaseActivity<OperateCertificationViewModel, YjsResumeActivityResumeEditCertBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_activity_resume_edit_cert;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.pModel);
        // The page starts in the normal state; reload retries the certificate fetch.
        mDataBinding.statesLayout.setState(PageState.NORMAL);
        mDataBinding.statesLayout.setOnReloadListener(() -> {
            mViewModel.getCertification();
            return null;
        });

        mViewModel.mShowDateDialogEvent.observe(this, params -> {
            if (params != null) {
                // The picker reuses the params' type, current date and listener, so the chosen
                // date goes back to the presenter model.
                CustomDatePickerDialog.DatePickerHelper.showDataPickerDialog(this, params.getType(), params.getDate(), params.getListener());
            }
        });
    }
}
