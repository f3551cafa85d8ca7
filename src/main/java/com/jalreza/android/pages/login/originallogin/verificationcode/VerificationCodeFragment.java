/*
 * Shows the screen where the user types the SMS code sent to their phone, and wires its views to
 * VerificationCodeViewModel. bindDataAndEvent sets up the status bar offset and the shared
 * activity view model, the input-reset observer, the countdown bindings, the back action and the
 * masked phone text. When the code view reports a full code, inputSuccess passes it to the view
 * model. Back clicks from the top bar are routed through an AspectJ aspect via LeftActionClosure
 * before onBackPressed unwinds to the login page.
 */
package com.jalreza.android.pages.login.originallogin.verificationcode;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityVerificationCodeBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.login.originallogin.LoginRegisterViewModel;
import com.jalreza.android.pages.login.originallogin.login.LoginFragment;
import com.jalreza.android.pages.login.originallogin.slidersverifiy.SliderVerifyFragment;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.VerificationCodeView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class VerificationCodeFragment extends BaseFragment<VerificationCodeViewModel, ActivityVerificationCodeBinding> implements VerificationCodeView.InputCompleteListener {
    /**
     * Static join point for the back-click lambda, built once in the static initializer. Each
     * click uses it to make a runtime join point.
     */
    private static JoinPoint.StaticPart leftActionJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("VerificationCodeFragment.java", VerificationCodeFragment.class);
        // Describes the back lambda as a method-execution join point taking one View, so the
        // aspect handles it as that method.
        leftActionJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$1",
                        "com.jalreza.android.pages.login.originallogin.verificationcode.VerificationCodeFragment",
                        "android.view.View", "v", "", "void"), 43);
    }

    @Override
    protected int getBindingId() {
        return BR.verificationCodeViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verification_code;
    }

    @Override
    protected void bindDataAndEvent() {
        StatusBarCompat.translucentStatusBar(mActivity, false);
        // Only the margin changes, so any parent's margin params serve (the generated layout has no LinearLayout there).
        ViewGroup.MarginLayoutParams topViewLayoutParams = (ViewGroup.MarginLayoutParams) mDataBinding.topView.getLayoutParams();
        topViewLayoutParams.setMargins(0, StatusBarCompat.getStatusBarHeight(mActivity), 0, 0);
        // The LoginRegisterViewModel is scoped to the activity, so it is the same instance the
        // other login fragments use. It must be handed over before onBackPressed or login4 call
        // getActivityViewModel.
        LoginRegisterViewModel viewModel = ViewModelProviders.of(mActivity).get(LoginRegisterViewModel.class);
        mViewModel.setActivityViewModel(viewModel);
        // The event's value is ignored; each emission clears the code view so the user can type
        // again.
        mViewModel.mReSetFlag.observe(this, s -> mDataBinding.verificationCodeView.reSetInputState(false));
        mDataBinding.setVerificationCodePresenter(mViewModel.mVerificationCodePresenter);
        mDataBinding.topView.setLeftAction(view -> {
            // The back click goes through the fast-click guard aspect before it runs
            JoinPoint joinPoint = Factory.makeJP(leftActionJoinPoint, this, this, view);
            Object[] closureArgs = {this, view, joinPoint};
            // The aspect gets the closure and decides whether to call its run, which leads to
            // leftActionAroundBody.
            AspectJ.aspectOf().avoidLambdaFastClick(new LeftActionClosure(closureArgs).linkClosureAndJoinPoint(69648));
        });
        showMobilePhone();
        // The code view calls inputSuccess on this fragment once the whole code is entered.
        mDataBinding.verificationCodeView.setInputCompleteListener(this);
    }

    /**
     * Body of the back click, reached only through LeftActionClosure.run. It handles the click as
     * a button press.
     */
    static final void leftActionAroundBody(VerificationCodeFragment fragment, View view, JoinPoint joinPoint) {
        fragment.onBackPressed(true);
    }

    /**
     * Splits the number into three groups for display: the first three characters, up to four
     * more, then the rest. For example, "13812345678" gives "138", "1234" and "5678", and "12345"
     * gives "123", "45" and "". mobilePhone must be non-null and have at least three characters,
     * or substring throws.
     */
    private void showMobilePhone() {
        String mobilePhone = mViewModel.mobilePhone;
        String phoneA = mobilePhone.substring(0, 3);
        String phoneB = mobilePhone.substring(3, mobilePhone.length() < 7 ? mobilePhone.length() : 7);
        String phoneC = mobilePhone.length() > 7 ? mobilePhone.substring(7) : "";
        mDataBinding.phoneNumberTv.setText(String.format(getString(R.string.verification_code_has_send_to_phone), mViewModel.nation.value, phoneA, phoneB, phoneC));
    }


    @Override
    public void inputSuccess(String inputContent) {
        mViewModel.inputSuccess(inputContent);
    }

    /**
     * Drops this fragment and the slider-verify fragment from the activity view model, then pops
     * the back stack down to the LoginFragment entry. Flag 0 keeps that entry itself. Returning
     * true marks the back press as handled.
     */
    @Override
    public boolean onBackPressed(boolean isButton) {
        mViewModel.getActivityViewModel().removeFragment(VerificationCodeFragment.class);
        mViewModel.getActivityViewModel().removeFragment(SliderVerifyFragment.class);
        mActivity.getSupportFragmentManager().popBackStackImmediate(LoginFragment.class.getSimpleName(), 0);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen pauses, so it does not stay open over the
        // next page.
        SoftKeyboardUtil.hideInputMethod(mActivity);
    }
}
