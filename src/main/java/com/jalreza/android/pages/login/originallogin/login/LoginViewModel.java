/*
 * Drives a login screen with three modes held in userLoginMethod: domestic phone with a
 * verification code, account and password with an optional image captcha, and overseas phone with
 * a password. Button handlers first check the service-agreement checkbox, then branch by mode.
 * Domestic phone goes into a verification-type query that leads to a slider or code fragment; the
 * other two modes go into a password login whose returned code feeds unionLogin. unionLogin
 * chooses between forced phone editing, name binding and finishing through the activity view
 * model, which must be attached first. An external app login passes the same agreement check and
 * comes back into unionLogin through onActivityNewIntent, while a shared phone-number live data
 * keeps the inputs of all modes in sync.
 */
package com.jalreza.android.pages.login.originallogin.login;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import com.cysanix.network.observer.Observer;

import com.cysanix.commonutils.data.encoding.Base64;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.pages.login.originallogin.LoginRegisterViewModel;
import com.jalreza.android.pages.login.originallogin.UniPhoneNumberLiveData;
import com.jalreza.android.pages.login.originallogin.VerifycodeResult;
import com.jalreza.android.pages.login.originallogin.forum.create.BindNewForumNameFragment;
import com.jalreza.android.pages.login.originallogin.slidersverifiy.GetCodeResult;
import com.jalreza.android.pages.login.originallogin.slidersverifiy.SliderVerifyFragment;
import com.jalreza.android.pages.login.originallogin.verificationcode.VerificationCodeFragment;
import com.jalreza.android.pages.my.myforuminformation.MyForumInformationResult;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.ResumeDefaultDictData;
import com.jalreza.android.pages.resume.editphone.EditPhoneActivity;
import com.jalreza.android.pages.selectmobilenation.MobileNationActivity;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.permission.permissionsetting.PermissionSettingActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Objects;

public class LoginViewModel extends BaseViewModel {

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResultOK. The first
     * two decide which nation field receives the chosen area, and the third marks the return from
     * phone editing.
     */
    private static final int AREA_REQUEST_CODE_CHINESE = 0;
    private static final int AREA_REQUEST_CODE_FOREIGN = 1;
    private static final int REQUEST_CODE_EDIT_PHONE = 2;

    /**
     * Holds every bindable field the layout reads and writes. The handlers read inputs from it and
     * write back images, flags and the current mode.
     */
    public final LoginPresenterModel mPresenterModel = new LoginPresenterModel();
    /**
     * Emits the newly selected login mode after each switch, so the view can move focus to that
     * mode's first input.
     */
    final SingleLiveEvent<Integer> loginNameFocus = new SingleLiveEvent<>();
    /**
     * Set to true whenever a login is attempted while the agreement box is unchecked, asking the
     * view to show the agreement dialog instead of going on.
     */
    final SingleLiveEvent<Boolean> openCheckServiceDialog = new SingleLiveEvent<>();

    /**
     * Parent view model used to navigate between fragments and to finish login. The network
     * callbacks dereference it, so it must be attached before any request returns.
     */
    private LoginRegisterViewModel mActivityViewModel;

    /**
     * Records which button started the agreement-gated flow. OnAgreeServiceClick may run later
     * from the dialog and must know whether to open the external app or run the mode's own login.
     */
    private boolean mIs51Login = false;
    /**
     * Package info of the external login app, found once in the constructor. It stays null when
     * the app is not installed, and its versionCode gates the authorization launch.
     */
    private PackageInfo mJobPn;
    private final PackageManager packageManager;

    public LoginViewModel(Application application) {
        super(application);

        // The agreement state is kept as a drawable id: login_icon_check means not yet agreed and
        // login_icon_check_on means agreed. The click handlers compare against these ids.
        mPresenterModel.checkImg.set(R.drawable.login_icon_check);
        mPresenterModel.chineseNation.set(ResumeDefaultDictData.getDefaultPhoneArea());
        mPresenterModel.foreignNation.set(ResumeDefaultDictData.getDefaultPhoneArea());
        // 登录方式: 0 国内手机号, 1 账号, 2 海外手机号
        mPresenterModel.userLoginMethod.set(0);
        mPresenterModel.changeMethod(0);
        mPresenterModel.isShowVerifyImage.set(false);
        mPresenterModel.isShowForeignVerifyImage.set(false);
        mPresenterModel.isInstalled51Job.set(false);
        packageManager = getApplication().getPackageManager();
        //获取所有已安装程序的信息
        @SuppressLint("QueryPermissionsNeeded") List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
        if (packageInfoList != null) {
            for (PackageInfo mPi :
                    packageInfoList) {
                //查找是否安装了51job应用
                if (mPi.packageName.equals("com.job.android")) {
                    mJobPn = mPi;
                    mPresenterModel.isInstalled51Job.set(true);
                    break;
                }
            }
        }
        // Starts copying the shared phone number into this screen's fields for the life of the
        // view model.
        observerUniPhoneNumber();
    }

    /**
     * Keeps only the first view model handed in and ignores later calls, so the parent cannot be
     * swapped once set.
     */
    public void setActivityViewModel(LoginRegisterViewModel viewModel) {

        if (mActivityViewModel != null) {
            return;
        }

        mActivityViewModel = viewModel;
    }


    /**
     * Opens the nation picker for the domestic phone field. The choice comes back through
     * onActivityResultOK under request code 0.
     */
    public void onChineseNationTvClick() {
        startActivityForResult(MobileNationActivity.getMobileNation(), AREA_REQUEST_CODE_CHINESE);
    }

    public void onForeignNationTvClick() {
        startActivityForResult(MobileNationActivity.getMobileNation(), AREA_REQUEST_CODE_FOREIGN);
    }

    /**
     * Clears the external-login flag, then either asks for agreement or, when the box is already
     * checked, goes straight into the mode's login.
     */
    public void onButtonClick() {
        mIs51Login = false;
        if (mPresenterModel.checkImg.get() == R.drawable.login_icon_check) {
            openCheckServiceDialog.setValue(true);
        } else {
            OnAgreeServiceClick();
        }
    }

    /**
     * Marks the agreement as accepted, then runs whichever flow mIs51Login selects. On the
     * external path it returns without reaching the mode switch.
     */
    public void OnAgreeServiceClick() {
        mPresenterModel.checkImg.set(R.drawable.login_icon_check_on);
        if (mIs51Login) {
            // Installed builds with versionCode below 810 only get a single-button notice; for
            // example, 800 stops here while 810 goes on to the launch.
            if (mJobPn.versionCode < 810) {

                showConfirmDialog(new DialogParamsBuilder().setContentText(getString(R.string.low_51job_app_install)).setIsSingleButton(true).build());

            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("qiancheng://home/show_authorized_login?appid=YOUR_APP_ID&partner=" + AppCoreInfo.getPartner()));
                // Checks that some activity resolves the authorization deep link before launching
                // it, so a missing handler gives a notice instead of a failed start.
                List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);

                if (resolveInfos.isEmpty()) {
                    showConfirmDialog(new DialogParamsBuilder().setContentText(getString(R.string.open_51job_app_failed)).setIsSingleButton(true).build());
                } else {
                    new Intent(Intent.ACTION_VIEW).setData(Uri.parse("qiancheng://home/show_authorized_login?appid=YOUR_APP_ID"));
                    // The authorization result arrives later as a new intent and is handled by
                    // onActivityNewIntent.
                    startActivity(intent);
                }
            }
            return;
        }
        // Domestic phone runs the verification-type query, while the account and overseas modes
        // both go through onLoginClick. A missing nation silently ends the click.
        switch (mPresenterModel.userLoginMethod.get()) {
            case 0:
                String telephone = mPresenterModel.chinesePhone.get();
                ResumeCodeValue chinaArea = mPresenterModel.chineseNation.get();
                if (chinaArea == null) {
                    return;
                }
                getVerificationType(true);
                StatisticsClickEvent.sendEvent("nonecode_getcode");
                break;

            case 1:
                StatisticsClickEvent.sendEvent("accountcode_login");
                onLoginClick(true);
                break;

            case 2:
                ResumeCodeValue foreignArea = mPresenterModel.foreignNation.get();
                if (foreignArea == null) {
                    return;
                }
                onLoginClick(true);
                StatisticsClickEvent.sendEvent("interphone_login");
                break;
        }

    }

    /**
     * Decides whether the login button is enabled. With isCheck true, account, password and code
     * must all be non-empty; otherwise only account and password count. For example, account "a",
     * password "b" and an empty code give true only when isCheck is false.
     */
    public boolean buttonEnable(ObservableBoolean isCheck, ObservableField<String> account, ObservableField<String> passWord, ObservableField<String> code) {
        if (isCheck.get()) {
            return (!TextUtils.isEmpty(account.get()) && !TextUtils.isEmpty(passWord.get()) && !TextUtils.isEmpty(code.get()));
        } else {
            return (!TextUtils.isEmpty(account.get()) && !TextUtils.isEmpty(passWord.get()));
        }
    }

    /**
     * Asks the server which verification style the domestic number needs before a code is sent.
     * Styles "0" and "1" route to the slider fragment; any other style requests the code at once.
     */
    private void getVerificationType(boolean showWaitDialog) {
        ResumeCodeValue chinaArea = mPresenterModel.chineseNation.get();
        if (chinaArea == null) {
            return;
        }
        ApiUser.getVerificationType(mPresenterModel.chinesePhone.get(), chinaArea.code, "1", "json").observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    // The waiting dialog opened here stays up when the success branch calls
                    // getPhoneVerifyCodeV2. That method has no loading case and hides the dialog
                    // when it finishes.
                    if (showWaitDialog) {
                        showWaitingDialog(R.string.lodingtextview_loading);
                    }
                    break;
                case ACTION_SUCCESS:
                    String style = resource.data.getResultBody().getStyle();
                    if (style.equals("0") || style.equals("1")) {
                        hideWaitingDialog();
                        // Passes the number, nation and style to the slider fragment, with the
                        // same type "3" and verification flag that getPhoneVerifyCodeV2 sends.
                        Bundle bundle = new Bundle();
                        bundle.putString("mobilePhone", mPresenterModel.chinesePhone.get());
                        bundle.putString("type", "3");
                        bundle.putString("style", style);
                        bundle.putParcelable("nation", chinaArea);
                        bundle.putString("isNeedVerification", "1");
                        mActivityViewModel.jumpTo(SliderVerifyFragment.class, bundle);

                    } else {
                        getPhoneVerifyCodeV2();
                    }

                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(resource.message);
                    break;
                case ACTION_FAIL:
                    hideWaitingDialog();
                    showToast(resource.data.getMessage());
                    break;
            }
        });

    }

    /**
     * Requests the verification code for the domestic number with an empty image code. On success
     * it opens the code-entry fragment with the server's time value and from set to "0".
     */
    private void getPhoneVerifyCodeV2() {
        ResumeCodeValue chinaArea = mPresenterModel.chineseNation.get();
        if (chinaArea == null) {
            return;
        }
        ApiUser.getPhoneVerifyCodeV2(mPresenterModel.chinesePhone.get(), "3", "", chinaArea.code, "1").observeForever(new Observer<Resource<HttpResult<VerifycodeResult>>>() {
            @Override
            public void onChanged(Resource<HttpResult<VerifycodeResult>> resource) {
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    case ACTION_SUCCESS:
                        hideWaitingDialog();
                        VerifycodeResult dataResult = resource.data.getResultBody();
                        String time = dataResult.getTime();
                        Bundle bundle = new Bundle();
                        bundle.putString("mobilePhone", mPresenterModel.chinesePhone.get());
                        bundle.putString("type", "3");
                        bundle.putString("verifyCode", "");
                        bundle.putParcelable("nation", mPresenterModel.chineseNation.get());
                        bundle.putString("isNeedVerification", "1");
                        bundle.putString("time", time);
                        bundle.putString("from", "0");
                        mActivityViewModel.jumpTo(VerificationCodeFragment.class, bundle);

                        break;
                    case ACTION_ERROR:
                        hideWaitingDialog();
                        showToast(resource.message);
                        break;
                    case ACTION_FAIL:
                        hideWaitingDialog();
                        showToast(resource.data.getMessage());
                        break;
                }
            }
        });

    }

    /**
     * Sends a password login for the account or overseas mode. Domestic mode returns at once
     * because it logs in through the code flow, and only an empty login name stops the request
     * here.
     */
    private void onLoginClick(boolean showWaitDialog) {
        String loginName = "";
        String pwd = "";
        String nation = "";
        String veriCode = "";
        switch (mPresenterModel.userLoginMethod.get()) {
            case 0:
                return;
            case 1:
                // Account mode has no nation, so the server receives an empty nation code.
                loginName = mPresenterModel.loginName.get();
                pwd = mPresenterModel.password.get();
                nation = "";
                veriCode = mPresenterModel.verifyCode.get();
                break;
            case 2:
                ResumeCodeValue foreignNation = mPresenterModel.foreignNation.get();
                if (foreignNation == null) {
                    return;
                }
                loginName = mPresenterModel.foreignPhone.get();
                pwd = mPresenterModel.foreignPassword.get();
                nation = foreignNation.code;
                veriCode = mPresenterModel.foreignVerifyCode.get();
                break;
        }
        if ("".equals(loginName)) {
            return;
        }
        // Each call registers a new observer on the returned live data. The dialog shown on
        // loading stays up on success, because unionLogin is called without its own dialog and
        // hides this one when done.
        ApiUser.login(loginName, pwd, "", nation, veriCode).observeForever(new Observer<Resource<HttpResult<LoginResult>>>() {
            @Override
            public void onChanged(Resource<HttpResult<LoginResult>> resource) {
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    case LOADING:
                        if (showWaitDialog) {
                            showWaitingDialog(R.string.lodingtextview_loading);
                        }
                        break;
                    case ACTION_SUCCESS:
                        LoginResult resultBody = resource.data.getResultBody();
                        // Stores the lock flag in the cache so unionLogin can read it after the
                        // second request returns.
                        AppCoreInfo.getCacheDB().setStrValue("CACHE_UNION_LOGIN", "islock", resultBody.getIslock());
                        unionLogin(resource.data.getResultBody().getCode(), false);
                        break;
                    case ACTION_ERROR:
                        hideWaitingDialog();
                        showToast(resource.message);
                        // Clears the typed image codes and fetches a new captcha, so the next
                        // attempt starts with a fresh one.
                        onImageVerifyRefresh();
                        break;
                    case ACTION_FAIL:
                        hideWaitingDialog();
                        LoginResult loginResult = resource.data.getResultBody();
                        String erro_Code = loginResult.getError_code();
                        int mErroType;

                        // Maps the server error code to a handling type. The four listed codes
                        // give type 1, "030005" gives type 4, and anything else, for example
                        // "999999", falls to the default toast.
                        switch (erro_Code) {
                            case "020100":
                            case "020102":
                            case "020108":
                            case "020111":
                                mErroType = 1;
                                break;
                            case "030005":
                                mErroType = 4;
                                break;
                            default:
                                mErroType = -1;
                        }

                        switch (mErroType) {
                            case 1:
                                // Type 1 reveals the captcha of the current mode. The toast is
                                // shown only when that captcha was already visible, so the first
                                // such failure just shows the image and a second one also shows
                                // the message.
                                if (mPresenterModel.userLoginMethod.get() == 1) {
                                    if (mPresenterModel.isShowVerifyImage.get()) {
                                        // Prefers the body's message and falls back to the outer
                                        // result message when it is null or empty.
                                        String message = loginResult.getMessage();
                                        if (message != null && !message.equals("")) {
                                            showToast(message);
                                        } else {
                                            showToast(resource.data.getMessage());
                                        }
                                    }
                                    mPresenterModel.isShowVerifyImage.set(true);
                                } else {
                                    if (mPresenterModel.isShowForeignVerifyImage.get()) {
                                        String message = loginResult.getMessage();
                                        if (message != null && !message.equals("")) {
                                            showToast(message);
                                        } else {
                                            showToast(resource.data.getMessage());
                                        }
                                    }
                                    mPresenterModel.isShowForeignVerifyImage.set(true);
                                }
                                onImageVerifyRefresh();
                                break;
                            case 4:
                                // Type 4 shows a two-button dialog using the same message
                                // fallback. Yes opens the returned url in the web view; no
                                // dismisses the dialog and refreshes the captcha.
                                String text = loginResult.getMessage();
                                if (text == null || text.equals("")) {
                                    text = resource.data.getMessage();
                                }
                                String finalText = text;
                                showConfirmDialog(new DialogParamsBuilder()
                                        .setContentText(finalText)
                                        .setNegativeButtonText(getString(R.string.collision_library_no))
                                        .setPositiveButtonText(getString(R.string.collision_library_yes))
                                        .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                                            @Override
                                            public void onPositiveButtonClick(Dialog dialog) {
                                                String url = loginResult.getUrl();
                                                // With an empty or missing url the dialog stays
                                                // open, because dismiss only runs after a launch.
                                                if (url != null && !url.equals("")) {
                                                    startActivity(WebViewActivity.getWebViewIntent(url));
                                                    dialog.dismiss();
                                                }

                                            }

                                            @Override
                                            public void onNegativeButtonClick(Dialog dialog) {
                                                dialog.dismiss();
                                                onImageVerifyRefresh();
                                            }
                                        })
                                        .build()
                                );


                                break;
                            default:
                                onImageVerifyRefresh();
                                String message = loginResult.getMessage();
                                if (message != null && !message.equals("")) {
                                    showToast(message);
                                } else {
                                    showToast(resource.data.getMessage());
                                }

                                break;
                        }
                        break;
                }
            }
        });
    }

    /**
     * Exchanges a login code, from the password login or from the external app, for session info,
     * then decides where the user goes next.
     */
    private void unionLogin(String code, boolean showWaitDialog) {
        ApiUser.apiApplogin4(code).observeForever(resource -> {

            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    if (showWaitDialog) {
                        showWaitingDialog(R.string.common_loading);
                    }
                    break;

                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    LoginInfo loginInfo = resource.data.getResultBody();
                    // Reads the lock flag written by onLoginClick's success branch; calls coming
                    // from onActivityNewIntent do not write it first. When the flag is "1", the
                    // account id and token are cached and phone editing opens with no way back.
                    if ("1".equals(AppCoreInfo.getCacheDB().getStrValue("CACHE_UNION_LOGIN", "islock"))) {
                        AppCoreInfo.getCacheDB().setStrValue("CACHE_UNION_LOGIN", "accountid", loginInfo.getAccountid());
                        AppCoreInfo.getCacheDB().setStrValue("CACHE_UNION_LOGIN", "token", loginInfo.getUsertoken());
                        Intent intent = new Intent(getApplication(), EditPhoneActivity.class);
                        Bundle extras = new Bundle();
                        extras.putBoolean("islock", true);
                        intent.putExtras(extras);
                        intent.putExtra("canBack", false);
                        // Returning with OK under this request code refreshes the captcha in
                        // onActivityResultOK.
                        startActivityForResult(intent, REQUEST_CODE_EDIT_PHONE);
                    } else {
                        // An unbound account (isbind "0") goes to the name-binding fragment, with
                        // the whole LoginInfo stored under its class name.
                        if ("0".equals(loginInfo.getIsbind())) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(LoginInfo.class.getName(), loginInfo);
                            mActivityViewModel.jumpTo(BindNewForumNameFragment.class, bundle);
                        } else {

                            // Fetches the profile for the current uid and stores the
                            // recommendation switch per account id: "1" when recom equals 1, "0"
                            // otherwise. Nothing waits for this request.
                            ApiUser.profile(LoginUtil.getUid()).observeForever(new Observer<Resource<HttpResult<MyForumInformationResult>>>() {
                                @Override
                                public void onChanged(Resource<HttpResult<MyForumInformationResult>> resource) {
                                    if (resource.status == Resource.Status.ACTION_SUCCESS) {
                                        MyForumInformationResult data = resource.data.getResultBody();
                                        AppCoreInfo.getCoreDB().setStrValue(LoginUtil.getAccountid(), "PERSONAL_RECOMMEND_STATE", data.getRecom() == 1 ? "1" : "0");
                                    }
                                }
                            });

                            // Login completes only when loginstatus is "1"; any other value leaves
                            // the screen as it is once the dialog is hidden.
                            if ("1".equals(loginInfo.getLoginstatus())) {
                                mActivityViewModel.onLoginSuccess(loginInfo);
                                ApiUser.dailyLogin();
                            }
                        }
                    }
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(resource.message);
                    onImageVerifyRefresh();
                    break;
                case ACTION_FAIL:
                    hideWaitingDialog();
                    onImageVerifyRefresh();
                    showToast(resource.data.getMessage());
                    break;
            }
        });
    }

    /**
     * Clears both image-code inputs before loading, so an old code is not sent with the new image,
     * and raises the progress flag while the captcha loads.
     */
    public void onImageVerifyRefresh() {
        mPresenterModel.verifyCode.set("");
        mPresenterModel.foreignVerifyCode.set("");
        ApiUser.getLoginVerifyCode("1").observeForever(new Observer<Resource<HttpResult<GetCodeResult>>>() {
            @Override
            public void onChanged(Resource<HttpResult<GetCodeResult>> resource) {
                // A null resource ends loading and shows the failure drawable.
                if (resource == null) {
                    mPresenterModel.isShowProgress.set(false);
                    mPresenterModel.verifyImage.set(getApplication().getDrawable(R.drawable.login_icon_verify_fail));
                    return;
                }
                switch (resource.status) {
                    case LOADING:
                        mPresenterModel.isShowProgress.set(true);
                        break;
                    case ACTION_SUCCESS:
                        mPresenterModel.isShowProgress.set(false);
                        GetCodeResult codeResult = resource.data.getResultBody();
                        String verryFyCode = codeResult.getVerifydata();

                        // The captcha arrives as Base64 text. An empty string or a null decode
                        // result shows the failure drawable instead of an image.
                        if (!verryFyCode.equals("")) {
                            byte[] decoderByte = Base64.decode(verryFyCode);
                            if (decoderByte != null) {
                                Bitmap bitmap = BitmapFactory.decodeByteArray(decoderByte, 0, decoderByte.length);
                                mPresenterModel.verifyImage.set(new BitmapDrawable(getApplication().getResources(), bitmap));
                            } else {
                                mPresenterModel.verifyImage.set(getApplication().getDrawable(R.drawable.login_icon_verify_fail));
                            }
                        } else {
                            mPresenterModel.verifyImage.set(getApplication().getDrawable(R.drawable.login_icon_verify_fail));
                        }

                        break;

                    case ACTION_ERROR:
                        showToast(resource.message);
                        mPresenterModel.isShowProgress.set(false);
                        mPresenterModel.verifyImage.set(getApplication().getDrawable(R.drawable.login_icon_verify_fail));
                        break;
                    case ACTION_FAIL:
                        mPresenterModel.isShowProgress.set(false);
                        mPresenterModel.verifyImage.set(getApplication().getDrawable(R.drawable.login_icon_verify_fail));
                        showToast(resource.data.getMessage());

                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * The left switch moves between the domestic phone mode and the account mode: 0 goes to 1, 1
     * goes to 0, and the overseas mode 2 goes to 0.
     */
    public void onLeftChangeMethod() {
        int method = mPresenterModel.userLoginMethod.get();
        // Publishes the number typed in the mode being left before the mode changes, so the
        // observer copies it into the fields of the new mode.
        updateUniPhoneNumber(method);
        switch (method) {
            case 0:
                // 如果是中国手机登录，则切换为用户名登录
                method = 1;
                StatisticsClickEvent.sendEvent("accountcode");
                StatisticsClickEvent.sendEvent("nonecode_account");
                break;
            case 1:
                // 如果是用户名登录，则切换为中国手机登录
                method = 0;
                StatisticsClickEvent.sendEvent("nonecode");
                StatisticsClickEvent.sendEvent("accountcode_nonecode");
                break;
            case 2:
                // 如果是国外手机登录，则切换为中国手机登录
                method = 0;
                StatisticsClickEvent.sendEvent("nonecode");
                StatisticsClickEvent.sendEvent("interphone_nonecode");
                break;
        }
        // The focus event, the stored mode and changeMethod all receive the new value, in that
        // order.
        loginNameFocus.setValue(method);

        mPresenterModel.userLoginMethod.set(method);

        mPresenterModel.changeMethod(method);
    }

    /**
     * The right switch toggles account mode 1 and overseas mode 2. From domestic mode 0 the value
     * stays 0, but the focus event and changeMethod still run.
     */
    public void onRightChangeMethod() {
        int method = mPresenterModel.userLoginMethod.get();
        updateUniPhoneNumber(method);
        switch (method) {
            case 1:
                method = 2;
                StatisticsClickEvent.sendEvent("interphone");
                StatisticsClickEvent.sendEvent("accountcode_interphone");
                break;
            case 2:
                method = 1;
                StatisticsClickEvent.sendEvent("accountcode");
                StatisticsClickEvent.sendEvent("interphone_accountcode");
                break;
        }
        loginNameFocus.setValue(method);

        mPresenterModel.userLoginMethod.set(method);

        mPresenterModel.changeMethod(method);
    }

    /**
     * Turns the current mode's input into a shared phone number. A null phone becomes an empty
     * string, and account mode only publishes names that look like mainland mobile numbers.
     */
    void updateUniPhoneNumber(int loginWay) {

        switch (loginWay) {
            case 0:
                UniPhoneNumberLiveData.getInstance().setValue(new UniPhoneNumberLiveData.UniPhoneNumber(mPresenterModel.chineseNation.get(),
                        mPresenterModel.chinesePhone.get() == null ? "" : mPresenterModel.chinesePhone.get()));
                break;
            case 1:
                // The pattern allows an optional leading 0, then a prefix of 13, 14, 15, 17, 18 or
                // 19, then nine digits. For example, "13812345678" and "013812345678" pass and
                // "12812345678" does not; a match is paired with the default area.
                if (!TextUtils.isEmpty(mPresenterModel.loginName.get()) && Objects.requireNonNull(mPresenterModel.loginName.get()).matches("^0?(13|14|15|17|18|19)[0-9]{9}$")) {
                    UniPhoneNumberLiveData.getInstance().setValue(new UniPhoneNumberLiveData.UniPhoneNumber(ResumeDefaultDictData.getDefaultPhoneArea(),
                            mPresenterModel.loginName.get()));
                }
                break;
            case 2:
                UniPhoneNumberLiveData.getInstance().setValue(new UniPhoneNumberLiveData.UniPhoneNumber(mPresenterModel.foreignNation.get(),
                        mPresenterModel.foreignPhone.get() == null ? "" : mPresenterModel.foreignPhone.get()));
                break;
            default:
        }
    }

    /**
     * Copies every published number into the inputs of all three modes and its nation into both
     * nation fields, so switching modes keeps one number. Null values are ignored.
     */
    private void observerUniPhoneNumber() {
        UniPhoneNumberLiveData.getInstance().observeForever(uniPhoneNumber -> {
            if (uniPhoneNumber == null) {
                return;
            }
            mPresenterModel.chinesePhone.set(uniPhoneNumber.getPhoneNumber());
            mPresenterModel.chineseNation.set(uniPhoneNumber.getNation());

            mPresenterModel.foreignPhone.set(uniPhoneNumber.getPhoneNumber());
            mPresenterModel.foreignNation.set(uniPhoneNumber.getNation());

            mPresenterModel.loginName.set(uniPhoneNumber.getPhoneNumber());

        });
    }

    public void toPermissionSetting() {
        startActivity(PermissionSettingActivity.getPermissionSettingActivityIntent());
    }

    /**
     * Records which mode the forgotten-password link was used from; domestic mode sends no event.
     */
    public void forgetPassword() {
        switch (mPresenterModel.userLoginMethod.get()) {
            case 1:
                StatisticsClickEvent.sendEvent("accountcode_forgetcode");
                break;
            case 2:
                StatisticsClickEvent.sendEvent("interphone_forgetcode");
                break;
        }
        String callbackurl = "";
        try {
            // URL-encodes the deep link that brings the user back to the login view, so it can
            // travel as the url parameter of the reset page. Java always supports UTF-8, so the
            // catch that leaves it empty is not expected to run.
            callbackurl = URLEncoder.encode("yingjiesheng://home/open_login_view", "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String redirectUrl = "https://login.51job.com/forgetpwd.php?lang=c&from_domain=i&source=&display=h5&isjump=1&url=" + callbackurl;
        startActivity(WebViewActivity.getWebViewIntent(redirectUrl));
    }

    /**
     * Sets mIs51Login before the agreement check, so agreeing later from the dialog opens the
     * external app. When the app was not found at construction, the method stops after sending the
     * event.
     */
    public void LoginWith51job() {
        mIs51Login = true;
        switch (mPresenterModel.userLoginMethod.get()) {
            case 0:
                StatisticsClickEvent.sendEvent("nonecode_author");
                break;
            case 1:
                StatisticsClickEvent.sendEvent("accountcode_author");
                break;
            case 2:
                StatisticsClickEvent.sendEvent("interphone_author");
                break;
            default:
        }
        if (mJobPn == null) {
            return;
        }
        if (mPresenterModel.checkImg.get() == R.drawable.login_icon_check) {
            openCheckServiceDialog.setValue(true);
        } else {
            OnAgreeServiceClick();
        }
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        Bundle extras = data.getExtras();
        switch (requestCode) {
            case AREA_REQUEST_CODE_CHINESE:
                if (extras == null) {
                    return;
                }
                ResumeCodeValue temp = new ResumeCodeValue();
                temp.code = extras.getString("code");
                temp.value = extras.getString("value");
                mPresenterModel.chineseNation.set(temp);
                break;
            case AREA_REQUEST_CODE_FOREIGN:
                if (extras == null) {
                    return;
                }
                ResumeCodeValue temp2 = new ResumeCodeValue();
                temp2.code = extras.getString("code");
                temp2.value = extras.getString("value");
                mPresenterModel.foreignNation.set(temp2);
                break;
            case REQUEST_CODE_EDIT_PHONE:
                onImageVerifyRefresh();
                break;
        }
    }

    @Override
    protected void onActivityNewIntent(Intent intent) {
        super.onActivityNewIntent(intent);

        if (intent == null || TextUtils.isEmpty(intent.getDataString())) {
            return;
        }
        String[] userInfo = intent.getDataString().split("=");
        if (userInfo.length > 1) {
            String code = userInfo[1];
            if (code == null || "".equals(code)) {
                return;
            }
            if (code.equals("1")) {
                // 用户不授权
                showToast(R.string.author_51job_failed);
            } else {
                unionLogin(code, true);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        switch (mPresenterModel.userLoginMethod.get()) {
            case 0:
                StatisticsClickEvent.sendEvent("nonecode");
                break;
            case 1:
                StatisticsClickEvent.sendEvent("accountcode");
                break;
            case 2:
                StatisticsClickEvent.sendEvent("interphone");
                break;
        }
    }

    /**
     * Toggles the agreement state by swapping between the two drawable ids.
     */
    public void onCheckClick() {
        if (R.drawable.login_icon_check == mPresenterModel.checkImg.get()) {
            mPresenterModel.checkImg.set(R.drawable.login_icon_check_on);
        } else {
            mPresenterModel.checkImg.set(R.drawable.login_icon_check);
        }
    }
}
