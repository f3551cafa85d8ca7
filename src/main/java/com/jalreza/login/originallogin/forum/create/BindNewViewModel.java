/*
 * Drives the forum-name binding screen. Saving sends the chosen name, then on success loads center
 * info, completes login through the activity's LoginRegisterViewModel, uploads the chosen avatar
 * and reads the personal recommendation setting before publishing the logged-in state.
 * setActivityViewModel must run before a save succeeds, because checkResumeState calls into it.
 * Back presses show a confirm dialog that finishes only on the positive button, and network
 * results are observed with observeForever, without a lifecycle owner.
 */
package com.jalreza.login.originallogin.forum.create;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.cysanix.network.observer.MyObservable;
import com.cysanix.commonutils.data.encoding.Base64;
import com.jalreza.android.utils.ImageUtil;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.android.pages.login.originallogin.login.LoginUtil;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.api.ApiBase;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.login.CenterInfoResult;
import com.jalreza.baselib.login.LoginInfo;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.login.R;
import com.jalreza.login.api.YjsLoginApi;
import com.jalreza.login.originallogin.LoginRegisterViewModel;

public class BindNewViewModel extends BaseViewModel {
    final BindNewPresenterModel mPresenterModel = new BindNewPresenterModel();
    public SingleLiveEvent<String> mShowAvatarPicker = new SingleLiveEvent<>();
    private LoginInfo mLoginInfo;
    private LoginRegisterViewModel mActivityViewModel;

    public BindNewViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFragmentArguments(Bundle bundle) {
        super.onFragmentArguments(bundle);

        // Keyed by the LoginInfo class name; a missing entry falls back to an empty LoginInfo, so
        // later requests still receive an object.
        mLoginInfo = (LoginInfo) bundle.getSerializable(LoginInfo.class.getName());
        if (mLoginInfo == null) {
            mLoginInfo = new LoginInfo();
        }
    }

    public void onHeadPortraitClick(){
        EventTracking.addEvent("setname_portrait_click");
        // The value is ignored; the fragment only reacts to the event by opening the avatar
        // dialog.
        mShowAvatarPicker.setValue("");
    }

    @Override
    protected boolean onBackPressed() {
        EventTracking.addEvent("setname_back");
        showConfirmDialog(new ConfirmDialog.ParamsBuilder()
                .setContentText(getString(R.string.yjs_login_exit_bind_confirm_content))
                .setNegativeButtonText(getString(R.string.yjs_login_exit_bind_confirm_no))
                .setPositiveButtonText(getString(R.string.yjs_login_exit_bind_confirm_yes))
                .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Dialog dialog) {
                        doFinish();
                    }
                })
                .build());
        // Returning true marks the back press as handled, so the screen closes only through
        // doFinish in the dialog.
        return true;
    }

    public void setActivityViewModel(LoginRegisterViewModel activityViewModel){
        // The first call wins and later calls are ignored, so binding the fragment again keeps the
        // original activity view model.
        if(mActivityViewModel != null){
            return;
        }
        mActivityViewModel = activityViewModel;
    }

    public void onSaveClick(){
        EventTracking.addEvent("setname_save");
        MyObservable<Resource<HttpResult<LoginInfo>>> data = YjsLoginApi.bindNewForumName(mLoginInfo,mPresenterModel.forumName.get());
        data.observeForever(resource -> {
            if (resource == null){
                return;
            }
            switch (resource.status) {
                case ACTION_SUCCESS: {
                    HttpResult<LoginInfo> httpResult = resource.data;
                    if (httpResult == null) {
                        return;
                    }
                    // The waiting dialog stays up here, and checkResumeState hides it when the
                    // center info request ends.
                    checkResumeState(httpResult.getResultBody());
                }
                break;
                case ACTION_FAIL:
                    // A failure with no data hides the dialog but shows no toast.
                    hideWaitingDialog();
                    if (resource.data == null) {
                        return;
                    }
                    showToast(resource.data.getMessage());
                    break;
                case ACTION_ERROR:
                    showToast(resource.message);
                    hideWaitingDialog();
                    break;
                case LOADING:
                    showWaitingDialog(R.string.common_loading);
                    break;
            }
        });
    }

    //request 新版头像
    private void setForumAvatar(){
        // mImageData holds a drawable resource id, which is decoded here and passed through
        // ImageUtil with 200 by 200 before Base64 encoding; the upload's empty observer ignores
        // every outcome.
        Bitmap afterFormat = BitmapFactory.decodeResource(this.getApplication().getResources(), mPresenterModel.mImageData.get());
        byte[] bytes = ImageUtil.getUploadBytesForBitmap(afterFormat, 200, 200);
        YjsLoginApi.set_new_avatar(Base64.encode(bytes, 0, bytes.length), LoginUtil.getUid(), LoginUtil.getSessionId(), LoginUtil.getAccountId())
                .observeForever(resource -> {
                });
    }

    private void checkResumeState(final LoginInfo loginInfo) {
        MyObservable<Resource<HttpResult<CenterInfoResult>>> data = ApiBase.getCenterInfo(loginInfo);

        data.observeForever(resource -> {
            if(resource == null){
                return;
            }
            switch (resource.status) {
                case ACTION_SUCCESS: {
                    hideWaitingDialog();

                    if (resource.data == null) {
                        return;
                    }

                    // Compares resumeid with "0". Both branches complete login and store email,
                    // mobile and verify, and only the "0" branch may also finish the screen.
                    boolean resumeidEquals0 = TextUtils.equals("0", resource.data.getResultBody().getResumeid());
                    if (!resumeidEquals0) {
                        mActivityViewModel.onLoginSuccess(loginInfo);
                        LoginUtil.setEmail(resource.data.getResultBody().getEmail());
                        LoginUtil.setMobile(resource.data.getResultBody().getMobilephone());
                        LoginUtil.setVerify(resource.data.getResultBody().getVerify());
                    } else {
                        mActivityViewModel.onLoginSuccess(loginInfo);
                        LoginUtil.setEmail(resource.data.getResultBody().getEmail());
                        LoginUtil.setMobile(resource.data.getResultBody().getMobilephone());
                        LoginUtil.setVerify(resource.data.getResultBody().getVerify());
                        // The static flag is cleared after use, so it finishes the screen for one
                        // login only.
                        if (LoginRegisterViewModel.SHIELD_RESUME_CREATOR) {
                            doFinish();
                            LoginRegisterViewModel.SHIELD_RESUME_CREATOR = false;
                        }
                    }
                    // Runs after either branch has completed login and stored the contact fields.
                    setForumAvatar();

                    // 查询个性化推荐状态
                    MyObservable<Resource<HttpResult<PersonalRecommendResult>>> responseLiveData =  YjsLoginApi.profile(LoginUtil.getUid());
                    responseLiveData.observeForever(resource1 -> {
                        boolean isRecommendOpen = false;
                        if (resource1.status == Resource.Status.ACTION_SUCCESS) {
                            // getRecom() of 1 means on; any other value stores "0" under the
                            // account id in the core database.
                            isRecommendOpen = (resource1.data.getResultBody().getRecom() == 1);
                            AppCoreInfo.getCoreDB().setStrValue(LoginUtil.getAccountId(), "PERSONAL_RECOMMEND_STATE", isRecommendOpen ? "1" : "0");
                            if (isRecommendOpen) {
                                ServiceUtil.INSTANCE.getPrivacyService().updatePrivacyAgreeStatus(true);
                            } else {
                                YjsLoginApi.updatePrivacyStatus(ServiceUtil.INSTANCE.getPrivacyService().isAgreePrivacy());
                            }
                        }

                        // Login status is published once the profile request leaves LOADING, on
                        // success or failure, so a failed profile fetch does not hold back login.
                        if (resource1.status != Resource.Status.LOADING) {
                            ApplicationViewModel.updateLoginStatus(true);
                            ApplicationViewModel.updateLoginInfo(loginInfo);
                        }
                    });
                }
                break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    hideWaitingDialog();
                    break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The event is logged on every resume, not only when the screen is first shown.
        EventTracking.addEvent("setname");
    }
}
