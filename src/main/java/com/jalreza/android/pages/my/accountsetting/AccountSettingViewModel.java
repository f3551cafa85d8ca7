/*
 * View model behind the account settings screen. The constructor fills the presenter model from
 * stored login data and masks the email and phone number. Clicks open the forum-information
 * screen, the email or phone editor, a web page or a confirmation dialog. The two editors are
 * started for a result. onActivityResultOK tells them apart by request code, saves any non-empty
 * returned value to the login store and shows it masked again.
 */
package com.jalreza.android.pages.my.accountsetting;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.jalreza.android.R;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.myforuminformation.MyForumInformationActivity;
import com.jalreza.android.pages.resume.editemail.EditEmailActivity;
import com.jalreza.android.pages.resume.editphone.EditPhoneActivity;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

public class AccountSettingViewModel extends BaseViewModel {

    /**
     * Request codes that let onActivityResultOK tell the two editor results apart; they must stay
     * distinct.
     */
    private static final int EDIT_EMAIL_REQUEST_CODE = 1000;
    private static final int EDIT_PHONE_NUMBER_REQUEST_CODE = 1001;
    public AccountSettingPresenterModel mPresenterModel = new AccountSettingPresenterModel();

    public AccountSettingViewModel(Application application) {
        super(application);
        mPresenterModel.mTitle.set(getString(R.string.account_setting));
        mPresenterModel.mForumName.set(LoginUtil.getUsername());
        mPresenterModel.mEmail.set(parseEmail(LoginUtil.getEmail()));
        mPresenterModel.mPhoneNumber.set(parsePhoneNumber(LoginUtil.getMobile()));

    }

    public void onForumNameClick() {
        startActivity(new Intent(getApplication(), MyForumInformationActivity.class));
    }

    public void onEmailClick() {
        startActivityForResult(EditEmailActivity.getEditEmailIntent(), EDIT_EMAIL_REQUEST_CODE);
    }

    public void onPhoneNumberClick() {

        // A verify value of 1 marks the number as certified, so a single-button notice is shown
        // instead of opening the editor.
        boolean hadCertified = LoginUtil.getVerify() == 1;

        if(hadCertified){
            showConfirmDialog(new DialogParamsBuilder()
                    .setIsSingleButton(true)
                    .setContentText(getString(R.string.authentication))
                    .setPositiveButtonText(getString(R.string.authentication_bt))
                    .build());
        } else {
            startActivityForResult(EditPhoneActivity.getEditPhoneActivityIntent(true), EDIT_PHONE_NUMBER_REQUEST_CODE);
        }

    }

    public void onPassWordClick() {
        startActivity(WebViewActivity.getWebViewIntent(LoginUtil.buildUrlWithLoginInfo("https://m.jobsite.example/my/changepwd.php?from=yjsapp"), getString(R.string.setting_modify_pwd)));
    }

    public void onCancelAccountClick() {
        startActivity(WebViewActivity.getWebViewIntent(LoginUtil.buildUrlWithLoginInfo("https://login.jobsite.example/closeaccount.php?display=h5&from_domain=yjs_android")));
    }

    /**
     * Only non-empty returned values replace the stored and displayed ones; an empty or missing
     * extra leaves both unchanged. The extra names read here must match the ones the editor
     * screens put in their result intents.
     */
    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        if(requestCode == EDIT_PHONE_NUMBER_REQUEST_CODE){
            String phoneNumber = data.getStringExtra("phone_number");
            if(!TextUtils.isEmpty(phoneNumber)){
                LoginUtil.setMobile(phoneNumber);
                mPresenterModel.mPhoneNumber.set(parsePhoneNumber(phoneNumber));
            }

        } else if(requestCode == EDIT_EMAIL_REQUEST_CODE){
            String email = data.getStringExtra("KEY_EMAIL");
            if(!TextUtils.isEmpty(email)){
                LoginUtil.setEmail(email);
                mPresenterModel.mEmail.set(parseEmail(email));
            }
        }

    }

    /**
     * Keeps the first three and last four characters, e.g. 13812345678 becomes 138****5678. Input
     * shorter than four characters, or null, throws inside the try, and the value is then returned
     * unmasked.
     */
    private String parsePhoneNumber(String phoneNumber){
        try {
            return phoneNumber.substring(0,3) + "****" + phoneNumber.substring(phoneNumber.length() - 4);
        }catch (Exception e){
        }
        return phoneNumber;
    }

    private String parseEmail(String email){
        try {
            String name = email.substring(0,email.lastIndexOf("@"));
            String modifyName;
            if(name.length() >= 3){
                modifyName = name.substring(0,3) + "***";
            } else {
                modifyName = name + "***";
            }
            return modifyName + email.substring(email.lastIndexOf("@"));
        }catch (Exception e){
        }
        return email;
    }
}
