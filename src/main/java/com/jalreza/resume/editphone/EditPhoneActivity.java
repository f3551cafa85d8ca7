/*
 * Lets the user change the phone number with a verification code: it binds the view model's
 * presenter state and forwards the get-code click to the view model. It starts the code field's
 * countdown when the view model signals that a code was sent, and a false canBack extra hides the
 * back button.
 */
package com.jalreza.resume.editphone;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import com.cysanix.mvvm.BaseActivity;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeActivityEditPhoneNumberBinding;

@Route(path = "/yjs_resume/edit_phone")
public class EditPhoneActivity extends BaseActivity<EditPhoneViewModel, YjsResumeActivityEditPhoneNumberBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_activity_edit_phone_number;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {

        // Defaults to true; the view model reads the same extra to block the back key.
        boolean canBack = getIntent().getBooleanExtra("canBack",true);
        if (!canBack){
            mDataBinding.topView.getLeftView().setVisibility(View.GONE);
        }

        mDataBinding.editPhone.requestFocusAndShowSoftKeyboard();

        //绑定数据
        mDataBinding.setPresenter(mViewModel.mPresenterModel);

        //设置获取验证码监听
        mDataBinding.editVerifyCode.setGetVerifyCodeClickListener(view -> mViewModel.onGetVerifyCodeClick());

        //订阅计时事件
        mViewModel.mStartCountDownEvent.observe(this, started -> mDataBinding.editVerifyCode.startCountDown());
    }
}
