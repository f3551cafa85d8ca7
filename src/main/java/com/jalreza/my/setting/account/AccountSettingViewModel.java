/*
 * Runs the account settings screen. At construction it fills the presenter model from the login
 * service, masking the email and the phone number. Taps become navigation: the email and phone
 * editors go out as route and request-code pairs on the navigation event, and the activity opens
 * them for a result. onActivityResultOK matches the request code, writes the returned value back
 * to the login service and refreshes the masked display. Phone editing is blocked while the login
 * service's verify flag is 1, and the other taps navigate straight through the router.
 */
package com.jalreza.my.setting.account;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.my.R;

public class AccountSettingViewModel extends BaseViewModel {

    public AccountSettingPresenterModel mPresenterModel = new AccountSettingPresenterModel();

    /**
     * The two codes must differ, because they are all onActivityResultOK has to tell an email
     * reply from a phone reply.
     */
    private static final int EDIT_EMAIL_REQUEST_CODE = 1000;
    private static final int EDIT_PHONE_NUMBER_REQUEST_CODE = 1001;

    /**
     * Carries the route and its request code to the activity, which supplies the Activity context
     * that a navigation for a result needs.
     */
    final SingleLiveEvent<Pair<Postcard, Integer>> navigation = new SingleLiveEvent<>();

    public AccountSettingViewModel(Application application) {
        super(application);

        mPresenterModel.mTitle.set(getString(R.string.yjs_my_account_setting));
        mPresenterModel.mForumName.set(ServiceUtil.INSTANCE.getLoginService().getUserName());
        mPresenterModel.mEmail.set(parseEmail(ServiceUtil.INSTANCE.getLoginService().getEmail()));
        mPresenterModel.mPhoneNumber.set(parsePhoneNumber(ServiceUtil.INSTANCE.getLoginService().getMobile()));
    }

    /**
     * Navigates with no request code, so no reply from this page reaches onActivityResultOK.
     */
    public void onForumNameClick() {
        ARouter.getInstance()
                .build("/yjs_my/setting_forum")
                .navigation();
    }

    public void onEmailClick() {
        navigation.postValue(new Pair<>(ARouter.getInstance()
                .build("/yjs_resume/edit_email"), EDIT_EMAIL_REQUEST_CODE));
    }

    public void onPhoneNumberClick() {
        // Only a verify value of exactly 1 shows the one-button notice; any other value falls
        // through to the phone editor.
        boolean needsAuthentication = ServiceUtil.INSTANCE.getLoginService().getVerify() == 1;
        if (needsAuthentication) {
            showConfirmDialog(new ConfirmDialog.ParamsBuilder()
                    .setIsShowNegativeButton(false)
                    .setContentText(getString(R.string.yjs_my_authentication))
                    .setPositiveButtonText(getString(R.string.yjs_my_authentication_bt))
                    .build());
            // Returning here keeps the editor from opening behind the notice.
            return;
        }

        navigation.postValue(new Pair<>(ARouter.getInstance()
                .build("/yjs_resume/edit_phone"), EDIT_PHONE_NUMBER_REQUEST_CODE));
    }

    /**
     * Opens the shared web view with a URL that the login service extends with login details, plus
     * a localized title.
     */
    public void onPassWordClick() {
        ARouter.getInstance()
                .build("/yjs_market/web_view")
                .withString("url", ServiceUtil.INSTANCE.getLoginService().buildUrlWithLoginInfo("https://m.jobsite.example/my/changepwd.php?from=yjsapp", ""))
                .withString("title", getString(R.string.yjs_my_setting_modify_pwd))
                .navigation();
    }

    public void onCancelAccountClick() {
        // The session id, account id, user token and device UUID are appended as query values just
        // as returned.
        String url = "https://union.gradsite.example/close.php?Display=h5&sessid=" + ServiceUtil.INSTANCE.getLoginService().getSessionId()
                + "&userid=" + ServiceUtil.INSTANCE.getLoginService().getAccountId()
                + "&utoken=" + ServiceUtil.INSTANCE.getLoginService().getUserToken()
                + "&uuid=" + DeviceUtil.getUUID();
        ARouter.getInstance()
                .build("/yjs_market/web_view")
                .withString("url", url)
                .navigation();
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);

        if (requestCode == EDIT_PHONE_NUMBER_REQUEST_CODE) {
            // The two editors use different extra keys. An empty or missing value leaves both the
            // stored value and the displayed value unchanged.
            String phoneNumber = data.getStringExtra("phone_number");
            if (!TextUtils.isEmpty(phoneNumber)) {
                ServiceUtil.INSTANCE.getLoginService().setMobile(phoneNumber);
                mPresenterModel.mPhoneNumber.set(parsePhoneNumber(phoneNumber));
            }
        } else if (requestCode == EDIT_EMAIL_REQUEST_CODE) {
            String email = data.getStringExtra("KEY_EMAIL");
            if (!TextUtils.isEmpty(email)) {
                ServiceUtil.INSTANCE.getLoginService().setEmail(email);
                mPresenterModel.mEmail.set(parseEmail(email));
            }
        }
    }

    /**
     * Keeps the first three and last four characters with four asterisks between, so "13812345678"
     * becomes "138****5678". Input shorter than four characters, or null, throws inside the try
     * and is returned unchanged.
     */
    private String parsePhoneNumber(String phoneNumber) {
        try {
            phoneNumber = phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(phoneNumber.length() - 4);
        } catch (Exception exception) {
            return phoneNumber;
        }

        return phoneNumber;
    }

    private String parseEmail(String email) {
        try {
            String confidential = email.substring(0, email.lastIndexOf("@"));
            if (confidential.length() >= 3) {
                confidential = confidential.substring(0, 3) + "***";
            } else {
                confidential = confidential + "***";
            }
            confidential += email.substring(email.lastIndexOf("@"));
            return confidential;
        } catch (Exception exception) {
            return email;
        }
    }
}
