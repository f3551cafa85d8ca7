/*
 * Shows the phone number the SMS code went to, takes the typed code and passes it to its view
 * model, which does all the network work. bindDataAndEvent offsets the top bar below the
 * translucent status bar and hands the activity-scoped LoginRegisterViewModel to the page's view
 * model. It also clears the input each time the view model fires mReSetFlag. Going back removes
 * this page and the slider check page from the activity view model, then pops the stack down to
 * the login page.
 */
package com.jalreza.login.originallogin.verificationcode;

import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.cysanix.commonutils.settings.SoftKeyboardUtil;
import com.cysanix.commonutils.statusbar.StatusBarCompat;
import com.cysanix.mvvm.BaseFragment;
import com.jalreza.login.BR;
import com.jalreza.login.R;
import com.jalreza.login.databinding.YjsLoginActivityVerificationCodeBinding;
import com.jalreza.login.originallogin.LoginRegisterViewModel;
import com.jalreza.login.originallogin.VerificationCodeView;
import com.jalreza.login.originallogin.login.LoginFragment;
import com.jalreza.login.originallogin.slidersverifiy.SliderVerifyFragment;

/**
 * Describe :输入验证码页面
 */
public class VerificationCodeFragment extends BaseFragment<VerificationCodeViewModel,YjsLoginActivityVerificationCodeBinding> implements VerificationCodeView.InputCompleteListener {


    @Override
    public int getLayoutId() {
        return R.layout.yjs_login_activity_verification_code;
    }

    @Override
    protected int getBindingId() {
        return BR.verificationCodeViewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        StatusBarCompat.translucentStatusBar(mActivity,false);
        // The status bar is made translucent just above, so the top bar gets a top margin equal to
        // its height to keep it from sitting under it; the cast requires the bar's parent to be a
        // LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mDataBinding.topView.getLayoutParams();
        layoutParams.setMargins(0, StatusBarCompat.getStatusBarHeight(mActivity),0,0);

        // ViewModelProviders.of(mActivity) returns the instance scoped to the host activity, so
        // this page shares one LoginRegisterViewModel with other fragments of that activity.
        LoginRegisterViewModel loginRegisterViewModel = ViewModelProviders.of(mActivity).get(LoginRegisterViewModel.class);
        // setActivityViewModel keeps the first value it gets, so later rebinds leave it unchanged.
        mViewModel.setActivityViewModel(loginRegisterViewModel);

        mViewModel.mReSetFlag.observe(this, s -> mDataBinding.verificationCodeView.reSetInputState(false));
        mDataBinding.setVerificationCodePresenter(mViewModel.mVerificationCodePresenter);
        mDataBinding.topView.setLeftAction(view -> onBackPressed(true));

        showMobilePhone();

        mDataBinding.verificationCodeView.setInputCompleteListener(this);
    }

    /**
     * 分段展示手机号码及国家区号
     */
    private void showMobilePhone() {
        String mobilePhone = mViewModel.mobilePhone;
        // Splits the number 3/4/rest, e.g. "13812345678" gives "138", "1234", "5678"; "13812"
        // gives "138", "12", "". The number needs at least three characters or substring throws.
        String phone1 = mobilePhone.substring(0, 3);
        String phone2 = mobilePhone.substring(3,mobilePhone.length() < 7 ? mobilePhone.length() : 7);
        String phone3 = mobilePhone.length() > 7 ? mobilePhone.substring(7) : "";
        mDataBinding.phoneNumberTv.setText(String.format(getString(R.string.yjs_login_verification_code_has_send_to_phone),mViewModel.nation.value,phone1,phone2,phone3));
    }


    @Override
    public void inputSuccess(String input) {
        mViewModel.inputSuccess(input);
    }

    @Override
    public boolean onBackPressed(boolean byActionBar) {
        // 清除输入验证码页面
        mViewModel.getActivityViewModel().removeFragment(VerificationCodeFragment.class);
        // 清除滑动验证码页面
        mViewModel.getActivityViewModel().removeFragment(SliderVerifyFragment.class);
        // Passing the login page's name with flag 0 pops every entry above that entry, leaving it
        // on top; returning true marks the back press as handled.
        mActivity.getSupportFragmentManager().popBackStackImmediate(LoginFragment.class.getSimpleName(), 0);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the page leaves the foreground.
        SoftKeyboardUtil.hidenInputMethod(mActivity);
    }

}
