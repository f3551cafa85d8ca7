/*
 * Drives a login screen with three modes, held in mPresenterModel.userLoginMethod. Mode 0 sends a
 * verification code to a mainland phone number, mode 1 signs in with login name, password and
 * image code, and mode 2 signs in with a foreign phone number, password and image code. Button
 * handlers first check the agreement tick in checkImg, then call YjsLoginApi and handle each
 * returned MyObservable's LOADING, ACTION_SUCCESS, ACTION_ERROR and ACTION_FAIL statuses. A
 * successful password login hands its code to unionLogin, which stores account data, opens the
 * forum-name binding page or completes the login. Page jumps go through the activity-level
 * LoginRegisterViewModel, so setActivityViewModel must run before any callback reaches jumpTo or
 * onLoginSuccess.
 */
package com.jalreza.login.originallogin.login;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.commonutils.data.encoding.Base64;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.dictionary.filterview.ResumeCodeValue;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.android.pages.login.originallogin.login.LoginUtil;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.login.LoginInfo;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.login.R;
import com.jalreza.login.api.YjsLoginApi;
import com.jalreza.login.originallogin.LoginRegisterViewModel;
import com.jalreza.login.originallogin.UniPhoneNumberLiveData;
import com.jalreza.android.pages.login.originallogin.VerificationTypeResult;
import com.jalreza.android.pages.login.originallogin.VerifycodeResult;
import com.jalreza.login.originallogin.forum.create.BindNewForumNameFragment;
import com.jalreza.login.originallogin.forum.create.PersonalRecommendResult;
import com.jalreza.android.pages.login.originallogin.slidersverifiy.GetCodeResult;
import com.jalreza.login.originallogin.slidersverifiy.SliderVerifyFragment;
import com.jalreza.login.originallogin.verificationcode.VerificationCodeFragment;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Objects;
import com.jalreza.android.pages.login.originallogin.login.LoginResult;

/**
 * Extends BaseViewModel, which supplies the waiting dialog, toast, confirm dialog,
 * routing-for-result and activity callback hooks called unqualified below.
 */
public class LoginViewModel extends BaseViewModel {

    /**
     * Bindable state for the layout; the handlers below read inputs from this one object and write
     * UI flags back to it.
     */
    public final LoginPresenterModel mPresenterModel = new LoginPresenterModel();
    /**
     * Activity-scoped model used for page jumps and login completion; set once by
     * setActivityViewModel and null until then.
     */
    private LoginRegisterViewModel mActivityViewModel;
    /**
     * Emits the mode number just switched to, so the view can move focus to that mode's first
     * input.
     */
    final SingleLiveEvent<Integer> loginNameFocus = new SingleLiveEvent<>();
    /**
     * Set to true when a login is tried while the agreement is unticked, asking the view to show
     * the agreement dialog.
     */
    final SingleLiveEvent<Boolean> openCheckServiceDialog = new SingleLiveEvent<>();
    /**
     * LoginWith51job returns early while this is null.
     */
    private PackageInfo mJobPn;
    /**
     * Request codes passed to startRouterForResult and matched in onActivityResultOK; 0 and 1 send
     * the nation picker result to the mainland or foreign nation field.
     */
    private static final int REQUEST_CODE_EDIT_PHONE = 2;
    private static final int AREA_REQUEST_CODE_CHINESE = 0;
    private static final int AREA_REQUEST_CODE_FOREIGN = 1;


    /**
     * Set to true by LoginWith51job and to false by onButtonClick.
     */
    private boolean mIs51Login = false;

    /**
     * Starts in mode 0 with the agreement unticked, both nation fields on CN / +86, and both
     * image-code rows hidden. changeMethod(0) applies mode 0 to the presenter model. The shared
     * phone observer is registered after these defaults are set, so any number it delivers
     * replaces them.
     */
    public LoginViewModel(Application application) {
        super(application);
        mPresenterModel.checkImg.set(R.drawable.yjs_login_icon_check);
        ResumeCodeValue codeValue = new ResumeCodeValue();
        codeValue.code = "CN";
        codeValue.value = "+86";
        // Both fields hold one shared ResumeCodeValue instance; onActivityResultOK stores a new
        // object instead of changing this one, so picking one nation leaves the other as it was.
        mPresenterModel.chineseNation.set(codeValue);
        mPresenterModel.foreignNation.set(codeValue);
        mPresenterModel.userLoginMethod.set(0);
        mPresenterModel.changeMethod(0);
        mPresenterModel.isShowVerifyImage.set(false);
        mPresenterModel.isShowForeignVerifyImage.set(false);
        mPresenterModel.isInstalled51Job.set(false);

        observerUniPhoneNumber();

    }

    /**
     * Keeps only the first model passed in; later calls are ignored, so this view model stays
     * bound to the first activity model it got.
     */
    public void setActivityViewModel(LoginRegisterViewModel activityViewModel) {
        if (mActivityViewModel != null) {
            return;
        }
        mActivityViewModel = activityViewModel;
    }


    /**
     * Opens the nation picker; the chosen code and value come back in onActivityResultOK under
     * AREA_REQUEST_CODE_CHINESE.
     */
    public void onChineseNationTvClick() {
        startRouterForResult(ARouter.getInstance().build("/yjs_resume/mobile_nation"), AREA_REQUEST_CODE_CHINESE);
    }

    /**
     * Same picker, but the result is routed to the foreign nation field through
     * AREA_REQUEST_CODE_FOREIGN.
     */
    public void onForeignNationTvClick() {
        startRouterForResult(ARouter.getInstance().build("/yjs_resume/mobile_nation"), AREA_REQUEST_CODE_FOREIGN);
    }

    /**
     * Main button handler; it clears mIs51Login, then either asks for the agreement dialog or goes
     * straight to the login flow.
     */
    public void onButtonClick() {
        mIs51Login = false;
        // 判断是否勾选了服务协议
        // 如果还没有勾选协议，显示确定打开协议的弹框,否则就走登录流程
        if (mPresenterModel.checkImg.get() == R.drawable.yjs_login_icon_check) {
            openCheckServiceDialog.setValue(true);
        } else {
            OnAgreeServiceClick();
        }


    }

    /**
     * Runs once the agreement is accepted, either from the dialog or because it was already
     * ticked. It ticks checkImg first, so a later click skips the dialog. Mode 0 starts the
     * verification-code path and modes 1 and 2 call onLoginClick, all with a loading dialog. Modes
     * 0 and 2 stop silently when their nation is null. Any other mode value only ticks the box.
     */
    public void OnAgreeServiceClick() {

        mPresenterModel.checkImg.set(R.drawable.yjs_login_icon_check_on);

        switch (mPresenterModel.userLoginMethod.get()) {
            case 0:
                String phone = mPresenterModel.chinesePhone.get();
                ResumeCodeValue codeValue = mPresenterModel.chineseNation.get();
                if (codeValue == null) return;
                getVerificationType(true);
                EventTracking.addEvent("nonecode_getcode");
                break;
            case 1:
                EventTracking.addEvent("accountcode_login");
                onLoginClick(true);
                break;
            case 2:
                ResumeCodeValue foreignNation = mPresenterModel.foreignNation.get();
                if (foreignNation == null) return;
                onLoginClick(true);
                EventTracking.addEvent("interphone_login");
                break;
        }

    }

    /**
     * Enable rule for the submit button: the first two fields must be non-empty, and when checked
     * is true the image code must be too. For example, operated "abc", password "pw" and an empty
     * image code give true when checked is false, and false when it is true.
     */
    public boolean buttonEnable(ObservableBoolean checked,
                                ObservableField<String> operated,
                                ObservableField<String> password,
                                ObservableField<String> imageCode) {

        if (checked.get()) {
            return !TextUtils.isEmpty(operated.get()) && !TextUtils.isEmpty(password.get()) && !TextUtils.isEmpty(imageCode.get());

        } else {
            return !TextUtils.isEmpty(operated.get()) && !TextUtils.isEmpty(password.get());
        }
    }


    /**
     * First step of mode 0. It asks the server which verification style the mainland number needs,
     * sending the phone, the nation code and the fixed flags "1" and "json".
     */
    private void getVerificationType(boolean isLoading) {
        ResumeCodeValue chineseNation = mPresenterModel.chineseNation.get();
        if (chineseNation == null) return;
        MyObservable<Resource<HttpResult<VerificationTypeResult>>> liveData = YjsLoginApi.getVerificationType(mPresenterModel.chinesePhone.get(), chineseNation.code, "1", "json");
        // The observer is not tied to a lifecycle owner, so this callback runs whether or not a
        // view is active.
        liveData.observeForever(resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    // The dialog appears only when asked for. Error and fail branches hide it, a
                    // slider jump hides it first, and the SMS path leaves it for
                    // getPhoneVerifyCodeV2 to hide.
                    if (isLoading) {
                        showWaitingDialog(R.string.yjs_login_loadingtextview_loading);
                    }
                    break;
                case ACTION_SUCCESS:
                    VerificationTypeResult resultBody = resource.data.getResultBody();
                    String style = resultBody.getStyle();
                    // Style "0" or "1" sends the user to the slider check, with the phone, nation
                    // and style in the bundle. Any other style skips the slider and requests the
                    // SMS code directly.
                    if (style.equals("0") || style.equals("1")) {
                        hideWaitingDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("mobilePhone", mPresenterModel.chinesePhone.get());
                        bundle.putString("type", "3");
                        bundle.putString("style", style);
                        bundle.putParcelable("nation", chineseNation);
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
                    // On ACTION_FAIL the message comes from the HttpResult body, while
                    // ACTION_ERROR uses the Resource's own message.
                    showToast(resource.data.getMessage());
                    break;
            }
        });
    }

    /**
     * Requests the SMS code for the mainland number and, on success, opens the code-entry page
     * with the resend time the server returned. There is no LOADING branch, so the dialog shown by
     * getVerificationType stays up until one of the cases below.
     */
    private void getPhoneVerifyCodeV2() {
        ResumeCodeValue chineseNation = mPresenterModel.chineseNation.get();
        if (chineseNation == null) return;
        MyObservable<Resource<HttpResult<VerifycodeResult>>> liveData = YjsLoginApi.getPhoneVerifyCodeV2(mPresenterModel.chinesePhone.get(), "3", "", chineseNation.code, "1");
        liveData.observeForever(resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    VerifycodeResult verifycodeResult = resource.data.getResultBody();
                    String time = verifycodeResult.getTime();
                    Bundle bundle = new Bundle();
                    bundle.putString("mobilePhone", mPresenterModel.chinesePhone.get());
                    bundle.putString("type", "3");
                    // No slider step was done on this path, so the bundle's verifyCode is empty
                    // and "from" is "0".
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
        });
    }


    /**
     * Password login for modes 1 and 2. Mode 0 leaves loginName empty, so it returns before any
     * request. Mode 1 sends an empty country field, and mode 2 sends the foreign nation code.
     */
    private void onLoginClick(boolean isLoading) {
        String loginName = "";
        String password = "";
        String verifyCode = "";
        String showValue = "";
        switch (mPresenterModel.userLoginMethod.get()) {
            case 0:
                break;
            case 1:
                loginName = mPresenterModel.loginName.get();
                password = mPresenterModel.password.get();
                verifyCode = mPresenterModel.verifyCode.get();

                break;
            case 2:
                ResumeCodeValue foreignNation = mPresenterModel.foreignNation.get();
                if (foreignNation == null) return;
                loginName = mPresenterModel.foreignPhone.get();
                password = mPresenterModel.foreignPassword.get();
                showValue = foreignNation.code;
                verifyCode = mPresenterModel.foreignVerifyCode.get();
                break;
        }

        if ("".equals(loginName)) {
            return;
        }

        // The third argument is always an empty string.
        MyObservable<Resource<HttpResult<LoginResult>>> liveData = YjsLoginApi.login(loginName, password, "", showValue, verifyCode);
        liveData.observeForever(resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    if (isLoading) showWaitingDialog(R.string.yjs_login_loadingtextview_loading);
                    break;
                case ACTION_SUCCESS:
                    LoginResult loginResult = resource.data.getResultBody();
                    final String islock = loginResult.getIslock();
                    // The lock flag is cached before unionLogin runs, because unionLogin reads it
                    // back from the same CACHE_UNION_LOGIN store to decide whether to only save
                    // the account data.
                    AppCoreInfo.getCacheDB().setStrValue("CACHE_UNION_LOGIN", "islock", islock);
                    // The server's result code is passed as the uid for the follow-up login, with
                    // isWaiting false; the dialog from LOADING stays up and unionLogin hides it.
                    unionLogin(resource.data.getResultBody().getCode(), false);
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(resource.message);
                    // Each failed attempt clears both image-code fields and fetches a new image
                    // through onImageVerifyRefresh.
                    onImageVerifyRefresh();
                    break;
                case ACTION_FAIL:
                    hideWaitingDialog();
                    final LoginResult resultBody = resource.data.getResultBody();
                    String errorCode = resultBody.getError_code();
                    // Maps the server error code to a local type: the first four listed codes
                    // become 0 to 3, "030005" becomes 4, and any other code keeps -1 and takes the
                    // default branch.
                    int type = -1;
                    if (errorCode != null) {
                        switch (errorCode) {
                            case "020100":
                                type = 0;
                                break;
                            case "020102":
                                type = 1;
                                break;
                            case "020108":
                                type = 2;
                                break;
                            case "020111":
                                type = 3;
                                break;
                            case "030005":
                                type = 4;
                                break;
                            default:
                                break;
                        }
                        switch (type) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                // For types 0 to 3 the current mode's image-code row is turned on.
                                // The error text is shown only if that row was already visible.
                                // For example, a first such failure in mode 1 sets
                                // isShowVerifyImage to true with no toast, and a second one shows
                                // the message.
                                if (mPresenterModel.userLoginMethod.get() == 1) {
                                    if (mPresenterModel.isShowVerifyImage.get()) {
                                        String message = resultBody.getMessage();
                                        if (message != null && !message.equals("")) {
                                            showToast(message);
                                        } else {
                                            showToast(resource.data.getMessage());
                                        }
                                    }
                                    mPresenterModel.isShowVerifyImage.set(true);
                                } else {
                                    if (mPresenterModel.isShowForeignVerifyImage.get()) {
                                        String message = resultBody.getMessage();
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
                            // Type 4 asks for confirmation in a dialog, using the result body
                            // message or, when that is null or empty, the HttpResult message.
                            case 4: {
                                String message = resultBody.getMessage();
                                if (message == null || message.equals("")) {
                                    message = resource.data.getMessage();
                                }
                                final String finalMessage = message;
                                showConfirmDialog(
                                        new ConfirmDialog.ParamsBuilder().setContentText(finalMessage)
                                                .setNegativeButtonText(getString(R.string.yjs_login_collision_library_no))
                                                .setPositiveButtonText(getString(R.string.yjs_login_collision_library_yes))
                                                .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                                                    @Override
                                                    public void onPositiveButtonClick(Dialog dialog) {
                                                        // The positive button opens the returned url in the
                                                        // in-app web page; with a null or empty url the
                                                        // dialog stays open.
                                                        String url = resultBody.getUrl();
                                                        if (url != null && !url.equals("")) {
                                                            ARouter.getInstance().build("/yjs_market/web_view").withString("url", url).navigation();
                                                            dialog.dismiss();
                                                        }
                                                    }

                                                    @Override
                                                    public void onNegativeButtonClick(Dialog dialog) {
                                                        // Declining closes the dialog and loads a new image
                                                        // code.
                                                        dialog.dismiss();
                                                        onImageVerifyRefresh();
                                                    }

                                                })
                                                .build()
                                );
                                break;
                            }
                            // Unmapped codes reset the image code and show the body message,
                            // falling back to the HttpResult message when it is null or empty.
                            default: {
                                onImageVerifyRefresh();
                                String message = resultBody.getMessage();
                                if (message != null && !message.equals("")) {
                                    showToast(message);
                                } else {
                                    showToast(resource.data.getMessage());
                                }
                                break;
                            }
                        }
                    } else {
                        // With no error code at all, the same reset and toast as the default
                        // branch apply.
                        onImageVerifyRefresh();
                        String message = resultBody.getMessage();
                        if (message != null && !message.equals("")) {
                            showToast(message);
                        } else {
                            showToast(resource.data.getMessage());
                        }
                    }
                    break;
            }
        });
    }


    // 联合登录：锁定账号只保存信息，未绑定则去绑定论坛昵称，否则完成登录
    private void unionLogin(String uid, boolean isWaiting) {
        // Exchanges the code or uid for full login info. isWaiting only decides whether LOADING
        // shows a dialog; onLoginClick passes false because its own dialog is already up.
        MyObservable<Resource<HttpResult<LoginInfo>>> mRepo = YjsLoginApi.apiApplogin4(uid);

        mRepo.observeForever(resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    if (isWaiting) {
                        showWaitingDialog(R.string.common_loading);
                    }
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    LoginInfo loginInfo = resource.data.getResultBody();
                    // When the cached lock flag is "1", only the account id and user token are
                    // stored, and the flow stops here: no page jump, and onLoginSuccess is not
                    // called.
                    if ("1".equals(AppCoreInfo.getCacheDB()
                            .getStrValue("CACHE_UNION_LOGIN", "islock"))) {
                        AppCoreInfo.getCacheDB().setStrValue("CACHE_UNION_LOGIN", "accountid", loginInfo.getAccountid());
                        AppCoreInfo.getCacheDB().setStrValue("CACHE_UNION_LOGIN", "token", loginInfo.getUsertoken());

                        return;
                    }


                    // isbind "0" sends the login info to the forum-name binding page; otherwise
                    // loginstatus "1" completes the login. Any other combination ends with the
                    // dialog hidden and no further step.
                    if ("0".equals(loginInfo.getIsbind())) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(LoginInfo.class.getName(), loginInfo);
                        mActivityViewModel.jumpTo(BindNewForumNameFragment.class, bundle);
                    } else if ("1".equals(loginInfo.getLoginstatus())) {
                        // The activity model is told first, then the daily login and profile
                        // requests are sent; the app-wide login state is updated only from the
                        // profile callback.
                        mActivityViewModel.onLoginSuccess(loginInfo);
                        YjsLoginApi.dailyLogin();
                        MyObservable<Resource<HttpResult<PersonalRecommendResult>>> profile = YjsLoginApi.profile(LoginUtil.getUid());
                        profile.observeForever(resource1 -> {
                            if (resource1.status == Resource.Status.ACTION_SUCCESS) {
                                // recom 1 stores "1" under the account's PERSONAL_RECOMMEND_STATE
                                // and marks privacy as agreed locally. Any other value stores "0"
                                // and sends the current local privacy choice to the server.
                                int recomRes = resource1.data.getResultBody().getRecom();
                                final boolean recom = recomRes == 1;
                                com.cysanix.lib_v1.app.AppCoreInfo.getCoreDB().setStrValue(LoginUtil.getAccountId(), "PERSONAL_RECOMMEND_STATE", recom ? "1" : "0");
                                if (recom) {
                                    ServiceUtil.INSTANCE.getPrivacyService().updatePrivacyAgreeStatus(true);
                                } else {
                                    YjsLoginApi.updatePrivacyStatus(ServiceUtil.INSTANCE.getPrivacyService().isAgreePrivacy());
                                }
                            }
                            // The global login status and info are updated for every status other
                            // than LOADING, so a failed profile request still finishes the login.
                            if (resource1.status != Resource.Status.LOADING) {
                                ApplicationViewModel.updateLoginStatus(true);
                                ApplicationViewModel.updateLoginInfo(loginInfo);
                            }
                        });
                    }
                    break;
                case ACTION_FAIL:
                    // Both failure cases hide the dialog, show a message and reload the image
                    // code, as onLoginClick does for its own failures.
                    hideWaitingDialog();
                    onImageVerifyRefresh();
                    showToast(resource.data.getMessage());
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(resource.message);
                    onImageVerifyRefresh();
                    break;
            }
        });


    }


    /**
     * Clears both image-code inputs, then fetches a new image and publishes it to verifyImage.
     * Every failure path, including a null resource, shows the fail icon and hides the progress
     * indicator.
     */
    public void onImageVerifyRefresh() {
        mPresenterModel.verifyCode.set("");
        mPresenterModel.foreignVerifyCode.set("");
        MyObservable<Resource<HttpResult<GetCodeResult>>> liveData = YjsLoginApi.getLoginVerifyCode("1");
        liveData.observeForever(resource -> {
            if (resource == null) {
                mPresenterModel.isShowProgress.set(false);
                mPresenterModel.verifyImage.set(getApplication().getDrawable(R.drawable.yjs_login_icon_verify_fail));
                return;
            }
            switch (resource.status) {
                case LOADING:
                    mPresenterModel.isShowProgress.set(true);
                    break;
                case ACTION_SUCCESS:
                    mPresenterModel.isShowProgress.set(false);
                    String des = resource.data.getResultBody().getVerifydata();

                    // The verify data is a Base64 string of image bytes; an empty string, or a
                    // decode that returns null, falls back to the fail icon.
                    if (!des.equals("")) {
                        byte[] data = Base64.decode(des);

                        if (null != data) {
                            // Decodes the whole byte array into a Bitmap and wraps it with the
                            // application's resources, so the drawable takes the screen density.
                            Bitmap bm = BitmapFactory.decodeByteArray(data, 0, data.length);
                            mPresenterModel.verifyImage.set(new BitmapDrawable(getApplication().getResources(), bm));
                        } else {
                            mPresenterModel.verifyImage.set(getApplication().getDrawable(R.drawable.yjs_login_icon_verify_fail));
                        }
                    } else {
                        mPresenterModel.verifyImage.set(getApplication().getDrawable(R.drawable.yjs_login_icon_verify_fail));
                    }
                    break;
                case ACTION_ERROR:
                    showToast(resource.message);
                    mPresenterModel.isShowProgress.set(false);
                    mPresenterModel.verifyImage.set(getApplication().getDrawable(R.drawable.yjs_login_icon_verify_fail));

                    break;
                case ACTION_FAIL:
                    mPresenterModel.isShowProgress.set(false);
                    mPresenterModel.verifyImage.set(getApplication().getDrawable(R.drawable.yjs_login_icon_verify_fail));
                    showToast(resource.data.getMessage());
                    break;
            }
        });

    }

    /**
     * The left switch toggles between modes 0 and 1: mode 0 goes to 1, and modes 1 and 2 go to 0.
     * The old mode's number is pushed to UniPhoneNumberLiveData before the switch, so it shows up
     * in the new mode.
     */
    public void onLeftChangeMethod() {
        int method = mPresenterModel.userLoginMethod.get();
        updateUniPhoneNumber(method);
        switch (method) {
            case 0:
                EventTracking.addEvent("accountcode");
                EventTracking.addEvent("nonecode_account");
                method = 1;
                break;
            case 1:
                EventTracking.addEvent("nonecode");
                EventTracking.addEvent("accountcode_nonecode");
                method = 0;
                break;
            case 2:
                EventTracking.addEvent("nonecode");
                EventTracking.addEvent("interphone_nonecode");
                method = 0;
                break;
        }
        // The new mode is emitted for focus, stored, and passed to changeMethod.
        loginNameFocus.setValue(method);
        mPresenterModel.userLoginMethod.set(method);
        mPresenterModel.changeMethod(method);

    }

    /**
     * The right switch flips between modes 1 and 2. From mode 0 it keeps mode 0, but it still
     * shares the number and emits focus and changeMethod for mode 0 again.
     */
    public void onRightChangeMethod() {
        int method = mPresenterModel.userLoginMethod.get();
        updateUniPhoneNumber(method);
        switch (method) {
            case 0:

                break;
            case 1:
                EventTracking.addEvent("interphone");
                EventTracking.addEvent("accountcode_interphone");
                method = 2;
                break;
            case 2:
                EventTracking.addEvent("accountcode");
                EventTracking.addEvent("interphone_accountcode");
                method = 1;
                break;
        }
        loginNameFocus.setValue(method);
        mPresenterModel.userLoginMethod.set(method);
        mPresenterModel.changeMethod(method);
    }

    /**
     * Publishes the current mode's phone and nation to the shared singleton, which
     * observerUniPhoneNumber copies into every mode's fields. Modes 0 and 2 always publish, with a
     * null phone turned into an empty string. Mode 1 publishes only when the login name looks like
     * a mainland mobile number, paired with a fresh CN / +86 nation.
     */
    void updateUniPhoneNumber(int method) {
        switch (method) {
            case 0:
                UniPhoneNumberLiveData.getInstance().setValue(new UniPhoneNumberLiveData.UniPhoneNumber(mPresenterModel.chineseNation.get(), mPresenterModel.chinesePhone.get() != null ? mPresenterModel.chinesePhone.get() : ""));
                break;
            case 1:
                // The pattern allows an optional leading 0, then 13, 14, 15, 17, 18 or 19, then
                // nine more digits. "13900000000" and "013900000000" match, while "16900000000" or
                // a ten-digit number do not, so a login name that is not such a number is never
                // shared.
                if (!TextUtils.isEmpty(mPresenterModel.loginName.get()) && Objects.requireNonNull(mPresenterModel.loginName.get()).matches("^0?(13|14|15|17|18|19)[0-9]{9}$")) {
                    ResumeCodeValue resumeCodeValue = new ResumeCodeValue();
                    resumeCodeValue.code = "CN";
                    resumeCodeValue.value = "+86";
                    UniPhoneNumberLiveData.getInstance().setValue(new UniPhoneNumberLiveData.UniPhoneNumber(resumeCodeValue, mPresenterModel.loginName.get()));
                }
                break;
            case 2:
                UniPhoneNumberLiveData.getInstance().setValue(new UniPhoneNumberLiveData.UniPhoneNumber(mPresenterModel.foreignNation.get(), mPresenterModel.foreignPhone.get() != null ? mPresenterModel.foreignPhone.get() : ""));
                break;
        }

    }

    /**
     * Copies each non-null shared value into the mainland, foreign and account fields alike, so
     * all three modes show the same number and both phone modes show the same nation.
     */
    private void observerUniPhoneNumber() {
        UniPhoneNumberLiveData.getInstance().observeForever(uniPhoneNumber -> {
            if (uniPhoneNumber == null) return;
            mPresenterModel.chinesePhone.set(uniPhoneNumber.getPhoneNumber());
            mPresenterModel.chineseNation.set(uniPhoneNumber.getNation());
            mPresenterModel.foreignPhone.set(uniPhoneNumber.getPhoneNumber());
            mPresenterModel.foreignNation.set(uniPhoneNumber.getNation());
            mPresenterModel.loginName.set(uniPhoneNumber.getPhoneNumber());

        });
    }

    /**
     * Logs an event for modes 1 and 2, then opens the password-reset web page with the app's own
     * login deep link, URL-encoded and appended as the return url.
     */
    public void forgetPassword() {
        switch (mPresenterModel.userLoginMethod.get()) {
            case 0:
                break;
            case 1:
                EventTracking.addEvent("accountcode_forgetcode");
                break;
            case 2:
                EventTracking.addEvent("interphone_forgetcode");
                break;
        }
        String currentUrl = "";
        try {
            // UTF-8 is a standard charset, so the catch does not run in practice; if it did, an
            // empty return url would be appended.
            currentUrl = URLEncoder.encode("yingjiesheng://home/open_login_view", "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        ARouter.getInstance().build("/yjs_market/web_view").withString("url", "https://login.51job.com/forgetpwd.php?lang=c&from_domain=i&source=&display=h5&isjump=1&url=" + currentUrl).navigation();
    }

    /**
     * Logs the mode's event and sets mIs51Login before the mJobPn null check, so both happen even
     * when the method returns early. Past that check it uses the same agreement gate as
     * onButtonClick.
     */
    public void LoginWith51job() {
        mIs51Login = true;
        switch (mPresenterModel.userLoginMethod.get()) {
            case 0:
                EventTracking.addEvent("nonecode_author");
                break;
            case 1:
                EventTracking.addEvent("accountcode_author");
                break;
            case 2:
                EventTracking.addEvent("interphone_author");
                break;
        }
        if (mJobPn == null) return;

        // 判断是否勾选了服务协议
        // 如果还没有勾选协议，显示确定打开协议的弹框,否则就走登录流程
        if (mPresenterModel.checkImg.get() == R.drawable.yjs_login_icon_check) {
            openCheckServiceDialog.setValue(true);
        } else {
            OnAgreeServiceClick();
        }
    }

    /**
     * Nation picker results are rebuilt from the "code" and "value" extras into a new
     * ResumeCodeValue, so the other field's nation object is not touched. A missing bundle leaves
     * the field as it was, and REQUEST_CODE_EDIT_PHONE only reloads the image code.
     */
    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // Needs a non-null data Intent, since getExtras is called on it before any request code is
        // checked.
        Bundle bundle = data.getExtras();
        switch (requestCode) {
            case AREA_REQUEST_CODE_CHINESE:
                if (bundle == null) return;
                ResumeCodeValue resumeCodeValue = new ResumeCodeValue();
                resumeCodeValue.code = bundle.getString("code");
                resumeCodeValue.value = bundle.getString("value");
                mPresenterModel.chineseNation.set(resumeCodeValue);
                break;
            case AREA_REQUEST_CODE_FOREIGN:
                if (bundle == null) return;
                ResumeCodeValue resumeCodeValue1 = new ResumeCodeValue();
                resumeCodeValue1.code = bundle.getString("code");
                resumeCodeValue1.value = bundle.getString("value");
                mPresenterModel.foreignNation.set(resumeCodeValue1);
                break;
            case REQUEST_CODE_EDIT_PHONE:
                onImageVerifyRefresh();
                break;
        }
    }

    /**
     * Handles the return from external authorization: the uid is the text between the first and
     * second "=" in the intent's data string. For example, a data string ending in "x=42" splits
     * into two parts and calls unionLogin("42", true). A value of "1" shows the failure toast
     * instead, and a string with no "=" or an empty value does nothing.
     */
    @Override
    protected void onActivityNewIntent(Intent intent) {
        super.onActivityNewIntent(intent);
        if (intent == null) return;
        if (TextUtils.isEmpty(intent.getDataString())) return;
        String[] split = intent.getDataString().split("=");
        if (split.length <= 1) return;
        String uid = split[1];
        if (uid == null || "".equals(uid)) {
            return;
        }
        if (uid.equals("1")) {
            showToast(R.string.yjs_login_author_51job_failed);
        } else {
            // Passes true so a waiting dialog shows while the login info is fetched, since no
            // earlier request on this path put one up.
            unionLogin(uid, true);
        }

    }

    /**
     * Each resume logs a page event for the current mode.
     */
    @Override
    protected void onResume() {
        super.onResume();
        switch (mPresenterModel.userLoginMethod.get()) {
            case 0:
                EventTracking.addEvent("nonecode");
                break;
            case 1:
                EventTracking.addEvent("accountcode");
                break;
            case 2:
                EventTracking.addEvent("interphone");
                break;
        }
    }

    /**
     * Toggles the agreement tick by swapping drawable ids: yjs_login_icon_check means unticked and
     * yjs_login_icon_check_on means ticked, which is the value onButtonClick and LoginWith51job
     * test.
     */
    public void onCheckClick() {
        if (R.drawable.yjs_login_icon_check == mPresenterModel.checkImg.get()) {
            mPresenterModel.checkImg.set(R.drawable.yjs_login_icon_check_on);
        } else {

            mPresenterModel.checkImg.set(R.drawable.yjs_login_icon_check);
        }
    }
}
