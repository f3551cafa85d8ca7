/*
 * Screen for changing the account phone number: it binds the phone and code views to
 * EditPhoneViewModel and starts the code countdown when the view model signals a successful code
 * request. The get-code click goes through an AspectJ aspect: each click wraps the activity, view
 * and a fresh join point in EditPhoneActivity$AjcClosure1, whose run reaches onVerifyCodeClick and
 * then the view model. getEditPhoneActivityIntent supplies the canBack extra, which both this
 * activity and the view model read.
 */
package com.jalreza.android.pages.resume.editphone;

import android.content.Intent;
import android.view.View;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityEditPhoneNumberBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class EditPhoneActivity extends BaseActivity<EditPhoneViewModel, ActivityEditPhoneNumberBinding> {
    /**
     * Null until the static initializer runs initJoinPoints; every click's join point is built
     * from it.
     */
    private static JoinPoint.StaticPart verifyCodeClickPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("EditPhoneActivity.java", EditPhoneActivity.class);
        verifyCodeClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                        "com.jalreza.android.pages.resume.editphone.EditPhoneActivity", "android.view.View", "view", "", "void"),
                47);
    }

    @Override
    protected void bindDataAndEvent() {

        // A missing extra counts as true, so only an explicit false hides the top bar's back view.
        if (!getIntent().getBooleanExtra("canBack", true)) {
            mDataBinding.topView.getLeftView().setVisibility(View.GONE);
        }
        mDataBinding.editPhone.requestFocusAndShowSoftKeyboard();
        mDataBinding.setPresenter(mViewModel.mPresenterModel);

        // 点击经防快速点击切面处理后再执行
        mDataBinding.editVerifyCode.setGetVerifyCodeClickListener(view -> {
            // A new join point per click, with this activity as both this and target and the
            // clicked view as its argument.
            JoinPoint point = Factory.makeJP(verifyCodeClickPart, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] args = {this, view, point};
            aspect.avoidLambdaFastClick(new EditPhoneActivity$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        });

        // Emitted only after the view model's code request succeeds; the event value is ignored.
        mViewModel.mStartCountDownEvent.observe(this, startCount -> mDataBinding.editVerifyCode.startCountDown());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_phone_number;
    }

    /**
     * A false canBack hides this screen's back view and makes the view model consume back presses.
     */
    public static Intent getEditPhoneActivityIntent(boolean canBack) {
        Intent mobileNation = new Intent(AppMain.getApp(), EditPhoneActivity.class);
        mobileNation.putExtra("canBack", canBack);
        return mobileNation;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    /**
     * Reached only through the closure's run; the view and join point are not used.
     */
    static final void onVerifyCodeClick(EditPhoneActivity activity, View view, JoinPoint point) {
        activity.mViewModel.onGetVerifyCodeClick();
    }
}
