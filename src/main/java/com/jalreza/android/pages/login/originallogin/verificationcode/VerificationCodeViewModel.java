/*
 * Runs the verification-code step of phone login. onFragmentArguments reads the phone number,
 * type, nation and other values from the bundle and starts a countdown that keeps resend disabled
 * until it finishes. A successful resend restarts the countdown. When the fragment passes a full
 * code, registerUser logs in with it, then login4 exchanges the returned code. A bound account
 * finishes login through the activity view model, and an unbound one is sent to
 * BindNewForumNameFragment. mReSetFlag tells the fragment to clear the input after a resend or a
 * failure.
 */
package com.jalreza.android.pages.login.originallogin.verificationcode;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.pages.login.originallogin.LoginRegisterViewModel;
import com.jalreza.android.pages.login.originallogin.forum.create.BindNewForumNameFragment;
import com.jalreza.android.pages.login.originallogin.login.LoginResult;
import com.jalreza.android.pages.my.myforuminformation.MyForumInformationResult;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.Objects;

public class VerificationCodeViewModel extends BaseViewModel {
    /**
     * Created only in onFragmentArguments when a bundle is present. A resend success starts this
     * same timer again.
     */
    private CountDownTimer countDownTimer;
    public String mobilePhone;
    public String type;
    public String verifyCode;
    public ResumeCodeValue nation;
    private String isNeedVerification;
    /**
     * Countdown length in seconds. It defaults to 60 when the bundle has no "time".
     */
    public int time;
    private String from;
    private LoginRegisterViewModel mActivityViewModel;
    public String action;
    public final VerificationCodePresenter mVerificationCodePresenter = new VerificationCodePresenter();
    /**
     * Only the firing matters, never the value. Each set clears the fragment's code input.
     */
    public final SingleLiveEvent<String> mReSetFlag = new SingleLiveEvent<>();

    public VerificationCodeViewModel(Application application) {
        super(application);
        // The first text always shows 60 seconds, even if the "time" argument differs. The first
        // tick replaces it.
        mVerificationCodePresenter.countTimeStr.set(String.format(getString(R.string.send_verification_code_again_after_seconds), 60));
        mVerificationCodePresenter.getSmsCodeEnable.set(false);
    }

    /**
     * Only the first call takes effect. If bindDataAndEvent runs again, the original activity view
     * model is kept.
     */
    public void setActivityViewModel(LoginRegisterViewModel activityViewModel) {
        if (mActivityViewModel != null) {
            return;
        }
        this.mActivityViewModel = activityViewModel;
    }

    public LoginRegisterViewModel getActivityViewModel() {
        return mActivityViewModel;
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
            // "time" is stored as a string and parsed here, so a non-numeric value makes
            // Integer.valueOf throw. For example, "90" gives a 90000 ms timer that ticks every
            // 1000 ms.
            time = Integer.valueOf(bundle.getString("time", "60"));
            from = bundle.getString("from");
            countDownTimer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction. For example, 59600 ms left shows 59.
                    mVerificationCodePresenter.countTimeStr.set(String.format(getString(R.string.send_verification_code_again_after_seconds), millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // Once the countdown ends, resend becomes enabled and the text switches to the
                    // obtain-code label.
                    mVerificationCodePresenter.getSmsCodeEnable.set(true);
                    mVerificationCodePresenter.countTimeStr.set(getString(R.string.obtain_verification_code));
                }
            };
            countDownTimer.start();
        }
    }

    public void onResendVerificationCodeTvClick() {
        // nation must have been set from the arguments, because its code is read here. The input
        // is cleared right away, without waiting for the request's result.
        getPhoneVerifyCodeV2(mobilePhone, type, verifyCode, nation.code,isNeedVerification);
        mReSetFlag.setValue("");
    }

    private void getPhoneVerifyCodeV2(String mobilePhone,
                                        String type,
                                        String verifyCode,
                                        String nationCode,
                                        String isNeedVerification) {
        ApiUser.getPhoneVerifyCodeV2(mobilePhone, type, verifyCode, nationCode,isNeedVerification).observeForever(resource -> {
            // Every emission first hides the waiting dialog. LOADING then shows it again, so only
            // a final status leaves it hidden.
            hideWaitingDialog();
            if (resource == null) return;
            switch (resource.status) {
                case ACTION_SUCCESS:
                    mVerificationCodePresenter.getSmsCodeEnable.set(false);
                    // CountDownTimer.start restarts from the full duration, so resend is disabled
                    // again for another full period.
                    countDownTimer.start();
                    break;
                case ACTION_FAIL:
                    // A failure without a body ends here with no toast.
                    if (resource.data == null) return;
                    showToast(resource.data.getMessage());
                    break;
                case ACTION_ERROR:
                    showToast(resource.message);
                    break;
                case LOADING:
                    showWaitingDialog(R.string.common_loading);
                    break;
            }
        });
    }

    public void inputSuccess(String inputContent) {
        registerUser(inputContent);
    }

    /**
     * Sends the phone number, the entered code as the third argument and the nation code. The
     * remaining string arguments are empty.
     */
    private void registerUser(String inputContent) {
        ApiUser.login(mobilePhone, "", inputContent, nation.code, "")
                .observeForever(resource -> {
                    if (resource == null) return;
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            // The waiting dialog is not hidden on success, so it stays up until
                            // login4 reaches a final status.
                            if (resource.data == null) return;
                            LoginResult userInfo = resource.data.getResultBody();
                            login4(userInfo.getCode());
                            break;
                        case ACTION_FAIL:
                            hideWaitingDialog();
                            mReSetFlag.setValue("");
                            if (resource.data == null) return;
                            LoginResult userInfoVo = resource.data.getResultBody();
                            // Error code "030005" chooses a confirm dialog instead of a toast. If
                            // the body's message is empty, the outer result's message is used
                            // instead.
                            if (!userInfoVo.getError_code().equals("030005")) {
                                showToast(resource.data.getResultBody().getMessage());
                            } else {
                                String message = userInfoVo.getMessage();
                                if (message.equals("")){
                                    message = resource.data.getMessage();
                                }
                                showConfirmDialog(new DialogParamsBuilder()
                                        .setContentText(message)
                                        .setNegativeButtonText(getString(R.string.collision_library_no))
                                        .setPositiveButtonText(getString(R.string.collision_library_yes))
                                        .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                                            @Override
                                            public void onPositiveButtonClick(Dialog dialog) {
                                                // The page opens and the dialog closes only when the
                                                // body carries a non-empty url. Otherwise the dialog
                                                // stays open.
                                                String url = userInfoVo.getUrl();
                                                if (url != null && !url.equals("")) {
                                                    startActivity(WebViewActivity.getWebViewIntent(url));
                                                    dialog.dismiss();
                                                }
                                            }

                                        }).build());
                            }
                            break;
                        case ACTION_ERROR:
                            // Network or other errors clear the input and show the resource
                            // message.
                            hideWaitingDialog();
                            mReSetFlag.setValue("");
                            showToast(resource.message);
                            break;
                        case LOADING:
                            showWaitingDialog(R.string.common_loading);
                            break;
                    }
                });
    }

    /**
     * Exchanges the code from the login result for the final login info. LOADING is not handled
     * here, so the dialog shown during registerUser stays until this request ends.
     */
    private void login4(String code) {
        ApiUser.apiApplogin4(code).observeForever(resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    // isbind "1" means the account is already bound and login can finish.
                    // requireNonNull throws if the success result has no data.
                    if ("1".equals(Objects.requireNonNull(resource.data).getResultBody().getIsbind())) {
                        LoginInfo grantInfo = resource.data.getResultBody();
                        mActivityViewModel.onLoginSuccess(grantInfo);
                        ApplicationViewModel.updateLoginStatus(true);
                        // After login, the profile is fetched to store the personal recommendation
                        // setting under the account id. recom 1 is stored as "1" and any other
                        // value as "0".
                        ApiUser.profile(LoginUtil.getUid()).observeForever(profileResourceData -> {
                            if (profileResourceData.status == Resource.Status.ACTION_SUCCESS) {
                                AppCoreInfo.getCoreDB().setStrValue(LoginUtil.getAccountid(), "PERSONAL_RECOMMEND_STATE", profileResourceData.data.getResultBody().getRecom() == 1 ? "1" : "0");
                            }
                        });
                    } else {
                        LoginInfo grantInfo = resource.data.getResultBody();
                        Bundle bundle = new Bundle();
                        // The login info is put in the bundle under LoginInfo's class name, and
                        // that key is used to pass it to the bind page.
                        bundle.putSerializable(LoginInfo.class.getName(), grantInfo);
                        mActivityViewModel.jumpTo(BindNewForumNameFragment.class, bundle);
                    }
                    break;
                // Failure and error are handled the same way: the dialog is hidden, the input is
                // cleared and the resource message is shown.
                case ACTION_FAIL:
                    hideWaitingDialog();
                    mReSetFlag.setValue("");
                    showToast(resource.message);
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    mReSetFlag.setValue("");
                    showToast(resource.message);
                    break;
            }
        });
    }
}
