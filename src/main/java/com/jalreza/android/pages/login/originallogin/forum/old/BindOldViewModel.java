/*
 * Drives the linking of an existing forum account during login. It reads the pending login info
 * from the fragment arguments, sends the name and password to the bind API, then loads the user's
 * center info before reporting success to the shared login view model. setActivityViewModel must
 * be called before any click handler, because navigation and success reporting go through that
 * activity view model. The waiting dialog shown while loading stays up across both requests and is
 * hidden by the second request or on a failure.
 */
package com.jalreza.android.pages.login.originallogin.forum.old;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.pages.login.originallogin.LoginRegisterViewModel;
import com.jalreza.android.pages.login.originallogin.forum.create.BindNewForumNameFragment;
import com.jalreza.baselib.login.CenterInfoResult;
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateActivity;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

public class BindOldViewModel extends BaseViewModel {

    /**
     * Login state carried between the fragments of the flow; it is never null once
     * onFragmentArguments has run.
     */
    private LoginInfo mLoginInfo;
    private LoginRegisterViewModel mActivityViewModel;
    final BindOldPresenterModel mPresenterModel=new BindOldPresenterModel();

    public BindOldViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFragmentArguments(Bundle bundle) {
        super.onFragmentArguments(bundle);

        // Read under the class-name key that onBindNewClick also uses. A missing entry falls back
        // to an empty LoginInfo, so later requests always have an object to send.
        mLoginInfo = (LoginInfo) bundle.getSerializable(LoginInfo.class.getName());
        if (mLoginInfo == null) {
            mLoginInfo = new LoginInfo();
        }
    }

    /**
     * Returning true consumes the back press. The screen finishes only when the positive button of
     * the confirm dialog is clicked.
     */
    @Override
    protected boolean onBackPressed() {
        StatisticsClickEvent.sendEvent("bindold_back");
        showConfirmDialog(new DialogParamsBuilder()
                .setContentText(getString(R.string.exit_bind_confirm_content))
                .setNegativeButtonText(getString(R.string.exit_bind_confirm_no))
                .setPositiveButtonText(getString(R.string.exit_bind_confirm_yes))
                .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Dialog dialog) {
            doFinish();
        }
        }).build());
        return true;
    }

    /**
     * Only the first view model is kept and later calls are ignored, so a repeated
     * bindDataAndEvent cannot replace it.
     */
    public void setActivityViewModel(LoginRegisterViewModel viewModel) {
        if (mActivityViewModel != null) {
            return;
        }

        mActivityViewModel = viewModel;
    }

    public static boolean checkDataIsValid(String username, String password) {
        return !TextUtils.isEmpty(username) && !TextUtils.isEmpty(password);
    }

    public void onBindNewClick() {
        StatisticsClickEvent.sendEvent("bindold_signin");
        Bundle bundle = new Bundle();
        bundle.putSerializable(LoginInfo.class.getName(), mLoginInfo);
        // Hands the same login info to the create-account fragment under the same key.
        mActivityViewModel.jumpTo(BindNewForumNameFragment.class, bundle);
    }

    public void onForgetPasswordClick() {
        StatisticsClickEvent.sendEvent("bindold_forgetcode");
        startActivity(WebViewActivity.getWebViewIntentWithoutTitle("http://account.forum.example/index.php/fetchpass.html"));
    }

    public void onBindClick() {
        StatisticsClickEvent.sendEvent("bindold_mobileregister");

      // Each status update of the bind request arrives here. On success the returned login info
      // goes to checkResumeState and the dialog is left open, because that second request is the
      // one that hides it.
      ApiUser.bindOldForumName(mLoginInfo,mPresenterModel.forumName.get(), mPresenterModel.forumPassword.get()).observeForever( resource -> {
          if (resource == null) {
              return;
          }
          switch (resource.status) {
              case ACTION_SUCCESS: {
                  HttpResult<LoginInfo> httpResult = resource.data;
                  if (httpResult == null) {
                      return;
                  }
                  LoginInfo loginInfo = httpResult.getResultBody();
                  checkResumeState(loginInfo);
                  break;
              }
              case ACTION_FAIL:
                  if (resource.data == null) {
                      return;
                  }
                  showToast(resource.data.getMessage());
                  hideWaitingDialog();
                  break;
              case ACTION_ERROR:
                  showToast(resource.message);
                  hideWaitingDialog();
                  break;
              case LOADING:
                  showWaitingDialog(R.string.common_loading);
                  break;
              default:
                  break;
          }
      });
    }

    private void checkResumeState(LoginInfo loginInfo) {

        ApiResume.getCenterInfo(loginInfo).observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status){
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    if (resource.data == null) {
                        return;
                    }
                    CenterInfoResult centerInfoResult = resource.data.getResultBody();
                    // Email and mobile are stored through LoginUtil before success is reported.
                    LoginUtil.setEmail(centerInfoResult.getEmail());
                    LoginUtil.setMobile(centerInfoResult.getMobilephone());
                    String resumeId = resource.data.getResultBody().getResumeid();
                    // Login success is reported in both branches. Only when resumeId equals "0"
                    // does the code also finish or open FirstCreateActivity. A null resumeId is
                    // not equal to "0", so it takes the first branch.
                    if (!TextUtils.equals("0",resumeId)){
                        mActivityViewModel.onLoginSuccess(loginInfo);
                    }else {
                        mActivityViewModel.onLoginSuccess(loginInfo);
                        // The static flag works once: when it is set, the screen finishes instead
                        // of opening the creator, and the flag is cleared so the next login opens
                        // the creator.
                        if (LoginRegisterViewModel.SHIELD_RESUME_CREATOR) {
                            doFinish();
                            LoginRegisterViewModel.SHIELD_RESUME_CREATOR = false;
                        }else{
                            startActivity(new Intent(getApplication(), FirstCreateActivity.class));
                        }
                    }
                    break;
                    // Failure and error only close the dialog here and show no message.
                    case ACTION_FAIL:
                case ACTION_ERROR:
                    hideWaitingDialog();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends a screen event each time the fragment resumes, not only the first time it is
        // shown.
        StatisticsClickEvent.sendEvent("bindold");
    }
}
