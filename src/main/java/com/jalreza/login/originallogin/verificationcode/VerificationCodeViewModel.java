/*
 * Keeps the state of the SMS code page. It reads the phone, area code, request type and resend
 * delay from the fragment arguments and runs a countdown that sets the resend button's text and
 * enabled flag. A finished code is sent to login, and login4 exchanges the returned code for login
 * info. If the account is bound, the shared LoginRegisterViewModel records the login and the
 * profile's recommendation choice is stored; otherwise the page jumps to forum name binding.
 * Failures show a toast and fire mReSetFlag so the fragment clears the input; setActivityViewModel
 * must run before login4 uses the shared model.
 */
package com.jalreza.login.originallogin.verificationcode;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.dictionary.filterview.ResumeCodeValue;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.android.pages.login.originallogin.login.LoginUtil;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.login.LoginInfo;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.login.R;
import com.jalreza.login.api.YjsLoginApi;
import com.jalreza.login.originallogin.LoginRegisterViewModel;
import com.jalreza.login.originallogin.forum.create.BindNewForumNameFragment;
import com.jalreza.login.originallogin.forum.create.PersonalRecommendResult;
import com.jalreza.android.pages.login.originallogin.login.LoginResult;

import java.util.Objects;

/**
 * Describe :输入验证码Fragment对应的ViewModel
 */
public class VerificationCodeViewModel extends BaseViewModel {

    public String mobilePhone;
    public ResumeCodeValue nation;
    public String type;
    public String verifyCode;
    public String action;
    /**
     * Only passed through when the code is requested again.
     */
    private String isNeedVerification;

    public final VerificationCodePresenter mVerificationCodePresenter = new VerificationCodePresenter();
    /**
     * The value carries no meaning; the fragment observes the event to clear the code input.
     */
    public final SingleLiveEvent<String> mReSetFlag = new SingleLiveEvent<>();
    private LoginRegisterViewModel mActivityViewModel;
    /**
     * Length of the countdown in seconds, taken from the "time" argument.
     */
    public int time;
    private String from;

    /**
     * Created only when arguments are present; every successful resend restarts this same timer.
     */
    private CountDownTimer countDownTimer;

    public VerificationCodeViewModel(Application application) {
        super(application);
        // The initial text is fixed at 60 seconds whatever the "time" argument says; the timer's
        // first tick replaces it.
        mVerificationCodePresenter.countTimeStr.set(String.format(getString(R.string.yjs_login_send_verification_code_again_after_seconds), 60));
        mVerificationCodePresenter.getSmsCodeEnable.set(false);
    }

    public LoginRegisterViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    public void setActivityViewModel(LoginRegisterViewModel activityViewModel) {
        if (mActivityViewModel != null) {
            return;
        }
        mActivityViewModel = activityViewModel;
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
    }

    @Override
    protected void onFragmentArguments(Bundle bundle) {
        super.onFragmentArguments(bundle);
        if (bundle != null) {
            mobilePhone = bundle.getString("mobilePhone");
            type = bundle.getString("type");
            verifyCode = bundle.getString("verifyCode");
            nation = bundle.getParcelable("nation");
            isNeedVerification = bundle.getString("isNeedVerification");
            // The default "60" applies only when the key is absent; a non-numeric string makes
            // Integer.valueOf throw NumberFormatException.
            time = Integer.valueOf(bundle.getString("time", "60"));
            from = bundle.getString("from");
            // For time = 60 this counts 60000 ms in 1000 ms steps; integer division truncates, so
            // 59400 ms left shows as 59.
            countDownTimer = new CountDownTimer(1000 * time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mVerificationCodePresenter.countTimeStr.set(String.format(getString(R.string.yjs_login_send_verification_code_again_after_seconds), millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the button is enabled and shows the "obtain code"
                    // text instead of seconds.
                    mVerificationCodePresenter.getSmsCodeEnable.set(true);
                    mVerificationCodePresenter.countTimeStr.set(getString(R.string.yjs_login_obtain_verification_code));
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * 重新获取验证码按钮的点击事件
     */
    public void onResendVerificationCodeTvClick() {
        // The input is cleared right away, without waiting for the request to finish.
        getPhoneVerifyCodeV2(mobilePhone, type, verifyCode, nation.code, isNeedVerification);
        mReSetFlag.setValue("");
    }

    /**
     * 获取验证码
     *
     * @param phone    手机号码
     * @param type     类型
     * @param vcode    图形验证码
     * @param areaCode 手机号所在的国家号
     */
    private void getPhoneVerifyCodeV2(String phone, String type, String vcode, String areaCode, String isNeedVerification) {
        YjsLoginApi.getPhoneVerifyCodeV2(phone, type, vcode, areaCode, isNeedVerification).observeForever(resource -> {
            // Hidden on every emission; LOADING shows it again, so it stays up only while the
            // request is loading.
            hideWaitingDialog();
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case ACTION_SUCCESS:
                    // A successful resend disables the button again and start() restarts the
                    // countdown from the full time; onTick then rewrites the text.
                    mVerificationCodePresenter.getSmsCodeEnable.set(false);
                    countDownTimer.start();
                    break;
                case ACTION_FAIL:
                    if (resource.data == null) {
                        return;
                    }
                    showToast(resource.data.getMessage());
                    break;
                case ACTION_ERROR:
                    showToast(resource.message);
                    break;
                case LOADING:
                    showWaitingDialog(R.string.common_loading);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 输入验证码后回调方法
     *
     * @param input 输入的内容
     */
    public void inputSuccess(String input) {
        registerUser(input);
    }

    /**
     * 注册新用户
     *
     * @param input 校验码
     */
    private void registerUser(String input) {
        // Success leaves the waiting dialog up; login4 hides it when its own result arrives.
        YjsLoginApi.login(mobilePhone, "", input, nation.code, "").observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case ACTION_SUCCESS:
                    if (resource.data == null) {
                        return;
                    }
                    // The code in the result body is what login4 exchanges for login info.
                    login4(resource.data.getResultBody().getCode());
                    break;
                case ACTION_FAIL:
                    hideWaitingDialog();
                    mReSetFlag.setValue("");
                    if (resource.data == null) {
                        return;
                    }
                    LoginResult resultBody = resource.data.getResultBody();
                    // Only error code "030005" opens a confirm dialog. Its text is the body's
                    // message, or the outer message when that is empty.
                    if (resultBody.getError_code().equals("030005")) {
                        String msg = resultBody.getMessage();
                        msg = msg.equals("") ? resource.data.getMessage() : msg;
                        showConfirmDialog(new ConfirmDialog.ParamsBuilder()
                                .setContentText(msg)
                                .setNegativeButtonText(getString(R.string.yjs_login_collision_library_no))
                                .setPositiveButtonText(getString(R.string.yjs_login_collision_library_yes))
                                .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                                    @Override
                                    public void onPositiveButtonClick(Dialog dialog) {
                                        String url = resultBody.getUrl();
                                        // With a null or empty URL the positive button neither
                                        // navigates nor dismisses the dialog.
                                        if (null != url && !url.equals("")) {
                                            ARouter.getInstance().build("/yjs_market/web_view")
                                                    .withString("url", url)
                                                    .navigation();
                                            dialog.dismiss();
                                        }
                                    }
                                })
                                .build());
                    } else {
                        // Any other failure code just shows the body's message.
                        showToast(resource.data.getResultBody().getMessage());
                    }
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    mReSetFlag.setValue("");
                    showToast(resource.message);
                    break;
                case LOADING:
                    showWaitingDialog(R.string.common_loading);
                    break;
                default:
                    break;
            }
        });
    }

    private void login4(String code) {
        YjsLoginApi.apiApplogin4(code).observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    // Only "1" counts as bound; any other value, including null, leads to the
                    // binding page. requireNonNull throws if the result carries no data.
                    if ("1".equals(Objects.requireNonNull(resource.data).getResultBody().getIsbind())) {
                        LoginInfo loginInfo = resource.data.getResultBody();
                        mActivityViewModel.onLoginSuccess(loginInfo);
                        ApplicationViewModel.updateLoginStatus(true);
                        YjsLoginApi.profile(LoginUtil.getUid()).observeForever(response -> {
                            if (response.status == Resource.Status.ACTION_SUCCESS) {
                                // A recom value of 1 is stored as "1" under the account id with
                                // key "PERSONAL_RECOMMEND_STATE"; anything else is stored as "0".
                                boolean isRecom = response.data.getResultBody().getRecom() == 1;
                                // 存储个性化推荐的接口返回
                                AppCoreInfo.getCoreDB().setStrValue(LoginUtil.getAccountId(), "PERSONAL_RECOMMEND_STATE",isRecom ? "1":"0");
                                // Recommendation on marks privacy as agreed locally; otherwise the
                                // current local agreement is sent to the server.
                                if (isRecom) {
                                    ServiceUtil.INSTANCE.getPrivacyService().updatePrivacyAgreeStatus(true);
                                } else {
                                    YjsLoginApi.updatePrivacyStatus(ServiceUtil.INSTANCE.getPrivacyService().isAgreePrivacy());
                                }
                            }
                            // Runs for any non-loading result, failure included, so a failed
                            // profile call still publishes the login status and info.
                            if (response.status != Resource.Status.LOADING) {
                                ApplicationViewModel.updateLoginStatus(true);
                                ApplicationViewModel.updateLoginInfo(loginInfo);
                            }
                        });
                    } else {
                        LoginInfo loginInfo = resource.data.getResultBody();
                        // 需要做新版论坛的账号绑定
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(LoginInfo.class.getName(), loginInfo);
                        // The binding page reads the login info under the LoginInfo class name
                        // key.
                        mActivityViewModel.jumpTo(BindNewForumNameFragment.class, bundle);
                    }
                    break;
                case ACTION_FAIL:
                // Both outcomes clear the input and show the resource message.
                case ACTION_ERROR:
                    hideWaitingDialog();
                    mReSetFlag.setValue("");
                    showToast(resource.message);
                    break;
                default:
                    break;
            }
        });
    }

}
