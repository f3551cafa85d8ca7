/*
 * Runs the new-forum-name screen. Saving posts the name with the login info, then on success
 * fetches center info to finish login and route the user, and separately fetches the profile to
 * cache the recommendation setting. After center info succeeds it uploads the chosen avatar. The
 * fragment must call setActivityViewModel before a save succeeds, because checkResumeState calls
 * into that activity model. All requests are observed with observeForever, and no observer is
 * removed in this class.
 */
package com.jalreza.android.pages.login.originallogin.forum.create;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.cysanix.commonutils.data.encoding.Base64;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.pages.login.originallogin.LoginRegisterViewModel;
import com.jalreza.baselib.login.CenterInfoResult;
import com.jalreza.android.pages.my.myforuminformation.MyForumInformationResult;
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateActivity;
import com.jalreza.android.utils.ImageUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

public class BindNewViewModel extends BaseViewModel {


    /**
     * Taken from the fragment arguments under LoginInfo's class name; replaced with an empty
     * LoginInfo when absent, so it is non-null after onFragmentArguments.
     */
    private LoginInfo mLoginInfo;
    final  BindNewPresenterModel mPresenterModel = new BindNewPresenterModel();

    private LoginRegisterViewModel mActivityViewModel;
    /**
     * Carries no real data: an empty string is set only to trigger the fragment's picker.
     */
    public SingleLiveEvent<String> mShowAvatarPicker = new SingleLiveEvent<>();


    public BindNewViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFragmentArguments(Bundle bundle) {
        super.onFragmentArguments(bundle);
        mLoginInfo = (LoginInfo) bundle.getSerializable(LoginInfo.class.getName());
        if(mLoginInfo == null){
            mLoginInfo = new LoginInfo();
        }
    }

    public void onHeadPortraitClick(){
        StatisticsClickEvent.sendEvent("setname_portrait_click");
        mShowAvatarPicker.setValue("");
    }

    @Override
    protected boolean onBackPressed() {
        StatisticsClickEvent.sendEvent("setname_back");
        // Returns true to consume the back press; the screen closes only if the positive button is
        // tapped.
        showConfirmDialog(new DialogParamsBuilder()
                .setContentText(getString(R.string.exit_bind_confirm_content))
                .setNegativeButtonText(getString(R.string.exit_bind_confirm_no))
                .setPositiveButtonText(getString(R.string.exit_bind_confirm_yes))
                .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Dialog dialog) {
                        doFinish();
                    }

                })
                .build());
        return true;
    }

    public void setActivityViewModel(LoginRegisterViewModel loginRegisterViewModel) {
        // Only the first model passed in is kept; later calls are ignored.
        if(mActivityViewModel != null){
            return;
        }
        this.mActivityViewModel = loginRegisterViewModel;
    }

    public void onSaveClick() {
        StatisticsClickEvent.sendEvent("setname_save");

        // LOADING shows the waiting dialog. On success the dialog stays up until checkResumeState
        // hides it.
        ApiUser.bindNewForumName(mLoginInfo, mPresenterModel.forumName.get()).observeForever(resource -> {
            if(resource == null){
                return;
            }

            switch (resource.status){
                case ACTION_SUCCESS:
                    HttpResult<LoginInfo> loginInfoHttpResult = resource.data;
                    if(loginInfoHttpResult == null){
                        return;
                    }

                    checkResumeState(loginInfoHttpResult.getResultBody());
                    // Caches "1" when the profile's recom value is 1 and "0" otherwise, under the
                    // account id key, in parallel with the center-info request.
                    ApiUser.profile(LoginUtil.getUid()).observeForever(resource1 -> {
                        if (resource1.status == Resource.Status.ACTION_SUCCESS) {
                            AppCoreInfo.getCoreDB().setStrValue(LoginUtil.getAccountid(), "PERSONAL_RECOMMEND_STATE",
                                    ((MyForumInformationResult) ((HttpResult) resource1.data).getResultBody()).getRecom() == 1 ? "1" : "0");
                        }
                    });
                    break;
                case ACTION_FAIL:
                    HttpResult<LoginInfo> loginInfoHttpResult1 = resource.data;
                    // The dialog is hidden before the null check, so a failure without a body
                    // still clears it.
                    hideWaitingDialog();
                    if(loginInfoHttpResult1 == null){
                        return;
                    }
                    showToast(loginInfoHttpResult1.getMessage());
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

    private void setForumAvatar() {
        // The avatar is the bundled resource id held in mImageData, scaled to 200 by 200,
        // Base64-encoded and sent with the session ids; the response is ignored.
        Bitmap bitmap = BitmapFactory.decodeResource(getApplication().getResources(), mPresenterModel.mImageData.get());
        byte[] uploadBytes = ImageUtil.getUploadBytesForBitmap(bitmap, 200, 200);
        ApiForum.set_new_avatar(Base64.encode(uploadBytes, 0, uploadBytes.length),
                LoginUtil.getUid(), LoginUtil.getSessid(), LoginUtil.getAccountid())
                .observeForever(resource -> {
                    //do nothing
                });
    }

    private void checkResumeState(LoginInfo loginInfo) {
        ApiResume.getCenterInfo(loginInfo).observeForever(resource -> {
            if(resource == null){
                return;
            }
            switch (resource.status){
                case ACTION_SUCCESS:
                    // This hides the waiting dialog started in onSaveClick.
                    hideWaitingDialog();
                    HttpResult<CenterInfoResult> centerInfoResult = resource.data;
                    if(centerInfoResult == null){
                        return;
                    }

                    // Both branches complete login and store email, mobile and verify flag; only a
                    // resumeid of exactly "0" goes on to the routing below.
                    if(!TextUtils.equals("0", centerInfoResult.getResultBody().getResumeid())) {
                        mActivityViewModel.onLoginSuccess(loginInfo);
                        CenterInfoResult centerInfoResultBody = centerInfoResult.getResultBody();
                        LoginUtil.setEmail(centerInfoResultBody.getEmail());
                        LoginUtil.setMobile(centerInfoResultBody.getMobilephone());
                        LoginUtil.setVerify(centerInfoResultBody.getVerify());

                    } else {
                        mActivityViewModel.onLoginSuccess(loginInfo);
                        CenterInfoResult centerInfoResultBody = centerInfoResult.getResultBody();
                        LoginUtil.setEmail(centerInfoResultBody.getEmail());
                        LoginUtil.setMobile(centerInfoResultBody.getMobilephone());
                        LoginUtil.setVerify(centerInfoResultBody.getVerify());
                        // The static flag is consumed once: when set, the screen finishes and the
                        // flag resets to false; otherwise the first-create activity opens.
                        if (LoginRegisterViewModel.SHIELD_RESUME_CREATOR) {
                            doFinish();
                            LoginRegisterViewModel.SHIELD_RESUME_CREATOR = false;
                        } else {
                            startActivity(new Intent(getApplication(), FirstCreateActivity.class));
                        }
                    }
                    // Reached on either branch, but only when center info succeeded with a
                    // non-null body.
                    setForumAvatar();
                    break;
                case ACTION_FAIL:
                // A failed center-info lookup only clears the dialog, so login is not completed
                // and the avatar is not uploaded.
                case ACTION_ERROR:
                    hideWaitingDialog();
                    break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, not just the first display.
        StatisticsClickEvent.sendEvent("setname");
    }
}
