/*
 * Backs the settings screen, filling the shared presenter model when it is built and then updating
 * it from ApiMy and ApiBase LiveData replies, the on-device core DB and login callbacks. Each
 * email and post-confirmation toggle first passes through NeedLoginUtil. The major email toggle is
 * a two-step chain: querySelectedMajors fetches the saved majors, then either opens the major
 * picker or resubmits them through setSelectedMajors with receiving off. Logout clears the stored
 * login data and broadcasts the logged-out status, which the activity observes in order to reset
 * the switches.
 */
package com.jalreza.my.setting;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.commonutils.data.encoding.UrlEncode;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.page.main.ResumeDataDictActivity;
import com.cysanix.lib_v1.upgrade.AppVersionCheck;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.NeedLoginUtil;
import com.jalreza.baselib.api.ApiBase;
import com.jalreza.baselib.service.LoginService;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.my.R;
import com.jalreza.my.api.ApiMy;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MySettingViewModel extends BaseViewModel {

    private static final int RECEIVE_MAJOR_EMAIL_REQUEST_CODE = 1000;
    public static final String PERSONAL_RECOMMEND_STATE = "PERSONAL_RECOMMEND_STATE";
    /**
     * Core DB key stored per account id: 1 means on, 0 means off, and a missing value is read as
     * 1.
     */
    public static final String POST_CONFIRMATION_STATE = "POST_CONFIRMATION_STATE";

    /**
     * Shared with MySettingActivity through data binding, and the activity also writes to it when
     * the login status changes.
     */
    public MySettingPresenterModel mPresenterModel;

    public MySettingViewModel(Application application) {
        super(application);
        mPresenterModel = new MySettingPresenterModel();
        mPresenterModel.mTitle.set(getString(R.string.yjs_my_mine_setting));
        if(ServiceUtil.INSTANCE.getLoginService().hasLogined()){
            queryCompanyEmail();
            mPresenterModel.mHasLogin.set(true);
            // Stays off until the status-only query below returns the server value.
            mPresenterModel.mReceiveMajorEmailChecked.set(false);
            mPresenterModel.mPostConfirmChecked.set(AppCoreInfo.getCoreDB().getIntValue(ServiceUtil.INSTANCE.getLoginService().getAccountId(), POST_CONFIRMATION_STATE,1) == 1);
            querySelectedMajors(-1);
        }else {
            mPresenterModel.mHasLogin.set(false);
        }
        if (AppVersionCheck.hasNewVersion()) {
            // When an update exists, the label is built by formatting the resource string with the
            // literal "7.0.0".
            mPresenterModel.mVersionNumber.set(String.format(getString(R.string.yjs_my_mine_version_name), "7.0.0"));
        } else {
            mPresenterModel.mVersionNumber.set(getString(R.string.yjs_my_the_current_version_is_up_to_date));
        }
        mPresenterModel.mCacheSize.set(getCacheData());

        // This uses the lib_v1 AppCoreInfo cache DB rather than the imported database AppCoreInfo.
        // With no cached resume id, the right-side text is grey; otherwise it is black.
        if(TextUtils.isEmpty(com.cysanix.lib_v1.app.AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID", "resumeid"))){
            mPresenterModel.rightTextColor.set(R.color.grey_999999);
        }else{
            mPresenterModel.rightTextColor.set(R.color.black_333333);
        }
    }

    /**
     * @param isReceiveRequest -1：仅查询接收状态；0：打开专业选择页；其它：关闭专业邮件订阅
     */
    public void querySelectedMajors(int isReceiveRequest) {
        // Every call sends a "query" request with an empty receive value and an empty majors list.
        // The argument only decides what happens with the reply. observeForever keeps this
        // observer attached regardless of any lifecycle.
        ApiMy.setMyMajorEmail("query", "", "").observeForever(Resource -> {
            if (Resource == null) {
                return;
            }
            switch (Resource.status) {
                case ACTION_SUCCESS:
                    // For -1 only the switch is synced. No waiting dialog was shown for this mode,
                    // so none is hidden.
                    if (isReceiveRequest == -1) {
                        mPresenterModel.mReceiveMajorEmailChecked.set(TextUtils.equals(Resource.data.getResultBody().getReceive(), "1"));
                        return;
                    }
                    // A null items list is treated as an open failure in both the picker path and
                    // the unsubscribe path.
                    if (Resource.data.getResultBody().getItems() != null) {
                        if (isReceiveRequest == 0) {
                            hideWaitingDialog();
                            ArrayList<CodeValue> selectedItems = Resource.data.getResultBody().getItems();
                            // The saved majors are preselected in the multi-select picker. The
                            // request code is MAJOR_MULTIPLE's code, which onActivityResultOK
                            // matches.
                            startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.MAJOR_MULTIPLE, selectedItems), ResumeDataDictType.MAJOR_MULTIPLE.getCode());
                        } else {
                            // Any other value (onReceiveMajorEmailClick passes 1 when the switch
                            // is on) resubmits the same majors with receive 0. This turns the
                            // subscription off while keeping the selection, and the waiting dialog
                            // stays up until setSelectedMajors gets its reply.
                            setSelectedMajors(0, parseItems2JsonArray(Resource.data.getResultBody().getItems()));
                        }
                    } else {
                        hideWaitingDialog();
                        showToast(R.string.yjs_my_common_open_fail);
                    }
                    break;
                case ACTION_FAIL:
                    // The dialog is shown only when the argument is not -1, so it is hidden only
                    // in that case.
                    if (isReceiveRequest != -1) {
                        hideWaitingDialog();
                    }
                    showToast(R.string.yjs_my_common_open_fail);
                    break;
                case ACTION_ERROR:
                    if (isReceiveRequest != -1) {
                        hideWaitingDialog();
                    }
                    showToast(Resource.message);
                    break;
                case LOADING:
                    if (isReceiveRequest != -1) {
                        showWaitingDialog(R.string.yjs_my_common_loading_points);
                    }

                    break;
            }
        });
    }

    /**
     * 设置专业邮件订阅
     * isReceive : "0":关闭专业邮件订阅接收； "1":打开专业邮件订阅接收
     * majors : 选择的专业列表
     */
    public void setSelectedMajors(int isReceive, String majors) {
        // Sends a "set" request with isReceive written as a decimal string, so 0 becomes "0".
        // There is no LOADING case, so the dialog opened by querySelectedMajors covers this
        // request as well.
        ApiMy.setMyMajorEmail("set", "" + isReceive, majors).observeForever(Resource -> {

            if (Resource == null) {
                return;
            }
            switch (Resource.status) {
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    // The switch changes only on success, and it follows the requested state
                    // rather than the previous one.
                    mPresenterModel.mReceiveMajorEmailChecked.set(isReceive == 1);
                    break;
                case ACTION_FAIL:
                    hideWaitingDialog();
                    if (!TextUtils.isEmpty(Resource.data.getMessage())) {
                        showToast(Resource.data.getMessage());
                    }
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    if (!TextUtils.isEmpty(Resource.message)) {
                        showToast(Resource.message);
                    }
                    break;
            }
        });
    }

    /**
     * Turns each item into a single-key object mapping its code to its value, e.g. two items (a,x)
     * and (b,y) become [{"a":"x"},{"b":"y"}]. The array text is then URL-encoded for the request.
     * An item whose put throws is skipped.
     */
    private String parseItems2JsonArray(final List<CodeValue> items) {
        JSONArray array = new JSONArray();

        for (CodeValue item : items) {
            JSONObject object = new JSONObject();
            try {
                object.put(item.code, item.value);
                array.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return UrlEncode.encode(array.toString());
    }

    public void onReceiveMajorEmailClick() {
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                // A checked switch passes 1, which fetches the majors and turns receiving off. An
                // unchecked switch passes 0, which opens the picker; the switch then turns on only
                // when the picker returns OK.
                querySelectedMajors(mPresenterModel.mReceiveMajorEmailChecked.get() ? 1 : 0);
            }

            @Override
            public void fail() {

            }
        });
    }

    public void queryCompanyEmail() {
        ApiMy.getMyInvite().observeForever(Resource -> {
            if (Resource == null) {
                return;
            }
            switch (Resource.status) {
                case ACTION_SUCCESS:
                    // The company email switch is on only when searchable equals "1".
                    mPresenterModel.mReceiveCompanyEmailChecked.set("1".equals(Objects.requireNonNull(Resource.data).getResultBody().getSearchable()));
                    break;
                case ACTION_FAIL:
                    if (Resource.data != null && !TextUtils.isEmpty(Resource.data.getMessage())) {
                        showToast(Resource.data.getMessage());
                    }
                    break;
                case ACTION_ERROR:
                    showToast(Resource.message);
                    break;
            }
        });
    }

    public void onReceiveCompanyEmailClick() {
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {

                // Sends the opposite of the current state: checked sends 0 and unchecked sends 1.
                // On success the local flag is flipped rather than queried again.
                ApiMy.setMyInvite(mPresenterModel.mReceiveCompanyEmailChecked.get() ? 0 : 1).observeForever(Resource -> {
                    if (Resource == null) {
                        return;
                    }
                    switch (Resource.status) {
                        case ACTION_SUCCESS:
                            mPresenterModel.mReceiveCompanyEmailChecked.set(!mPresenterModel.mReceiveCompanyEmailChecked.get());
                            break;
                        case ACTION_FAIL:
                            if (Resource.data != null && !TextUtils.isEmpty(Resource.data.getMessage())) {
                                showToast(Resource.data.getMessage());
                            }
                            break;
                        case ACTION_ERROR:
                            showToast(Resource.message);
                            break;
                    }
                });
            }

            @Override
            public void fail() {

            }
        });
    }

    public void onPostConfirmBntClick(){
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                // Post confirmation is kept only on the device. The flag is toggled and then saved
                // as 1 or 0 under the current account id, with no server call.
                mPresenterModel.mPostConfirmChecked.set(!mPresenterModel.mPostConfirmChecked.get());
                AppCoreInfo.getCoreDB().setIntValue(ServiceUtil.INSTANCE.getLoginService().getAccountId(), POST_CONFIRMATION_STATE, mPresenterModel.mPostConfirmChecked.get() ? 1L : 0L);
            }

            @Override
            public void fail() {

            }
        });
    }

    public void showAccountSettingFragment() {
        ARouter.getInstance().build("/yjs_my/setting_account").navigation();
    }

    public void showPermissionSetting() {
        ARouter.getInstance().build("/yjs_my/setting_privacy").navigation();
    }

    public void exitAccount() {
        // Back press can dismiss the dialog. The positive button closes it and starts the logout
        // request.
        ConfirmDialog.ParamsBuilder dialogParams = new ConfirmDialog.ParamsBuilder();
        dialogParams.setContentText(getString(R.string.yjs_my_sure_login_out));
        dialogParams.setdismissOnBackPressed(true);
        dialogParams.setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {

            @Override
            public void onPositiveButtonClick(final Dialog dialog) {
                dialog.dismiss();
                apiAppLogout4();
            }
        });
        showConfirmDialog(dialogParams.build());
    }

    private void apiAppLogout4() {
        ApiBase.apiAppLogout4().observeForever(Resource -> {
            if (Resource == null) {
                return;
            }
            switch (Resource.status) {
                case ACTION_FAIL:
                    hideWaitingDialog();
                    if (Resource.data != null && !TextUtils.isEmpty(Resource.data.getMessage())) {
                        showToast(Resource.data.getMessage());
                    }
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(Resource.message);
                    break;
                case LOADING:
                    showWaitingDialog(R.string.yjs_my_common_loading);
                    break;
                case ACTION_SUCCESS:
                    //点击注销登录，清除掉当前登录者的登录状态和消息红点
                    AppCoreInfo.getCoreDB().clearItemDataType("USER_LOGIN_INFO", "USER_LOGIN_INFO", 0);
                    AppCoreInfo.getCoreDB().setIntValue("MY_MESSAGE_RED_POINT", "MY_MESSAGE_RED_POINT", 0L);
                    //发送消息通知已经退出登录状态
                    distributeLoginStatus();
                    hideWaitingDialog();
                    showToast(R.string.yjs_my_loginout_successed);
                    break;
            }
        });
    }

    private void distributeLoginStatus() {
        // Logged-out status and null login info are pushed app-wide, and MySettingActivity's
        // observer resets the switches in response.
        ApplicationViewModel.updateLoginStatus(false);
        ApplicationViewModel.updateLoginInfo(null);
    }

    public void checkVersion() {
        // Only raises the flag on ApplicationViewModel; no version check is performed in this
        // class.
        ApplicationViewModel.updateIsCheckVersion(true);
    }

    public void goToMarketScore() {

        try {
            // Opens this package's page in an app market. When no app handles the URI, starting
            // the activity throws, and the catch shows the no-market toast instead.
            Uri uri = Uri.parse("market://details?id=" + getApplication().getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Throwable throwable) {
            showToast(getString(R.string.yjs_my_mine_tips_no_app_market));
        }
    }

    public void clearCache() {
        // An empty size means there is nothing to clear, so no dialog is shown.
        if ("".equals(getCacheData())) {
            return;
        }
        ConfirmDialog.ParamsBuilder dialogParams = new ConfirmDialog.ParamsBuilder();
        dialogParams.setContentText(getString(R.string.yjs_my_sure_clear_cache_data));
        dialogParams.setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {

            @Override
            public void onPositiveButtonClick(final Dialog dialog) {
                dialog.dismiss();
                showWaitingDialog(getString(R.string.yjs_my_clearing_cache));
                clearCacheAction();
            }
        });
        showConfirmDialog(dialogParams.build());
    }

    private String getCacheData() {

        String size = AppCoreInfo.getCacheDbSize();

        // Any size string beginning with "0", for example "0.5MB", becomes empty and hides the
        // size.
        if (size.startsWith("0")) {
            size = "";
        }
        return size;
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);

        // Matches the picker request started in querySelectedMajors, so a confirmed selection
        // turns the major email switch on.
        if (requestCode == ResumeDataDictType.MAJOR_MULTIPLE.getCode()) {
            mPresenterModel.mReceiveMajorEmailChecked.set(true);
        }
    }

    private void clearCacheAction() {

        // The cache is cleaned on an io thread. Completion is delivered on the main thread, where
        // the size is re-read and the waiting dialog opened by clearCache is hidden.
        Observable.create((ObservableEmitter<Void> e) -> {
            AppCoreInfo.cleanDbCache();
            e.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Void>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Void aLong) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                mPresenterModel.mCacheSize.set(getCacheData());
                hideWaitingDialog();
                showToast(getString(R.string.yjs_my_clear_cache_finish));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(getApplication());
        // Re-read on each resume because the user may have changed the permission on the system
        // settings page.
        mPresenterModel.mReceiveNotification.set(notificationManagerCompat.areNotificationsEnabled());
        // This can only move the login flag to false; setting it to true happens in the
        // constructor and in the activity's observer.
        if(!ServiceUtil.INSTANCE.getLoginService().hasLogined()){
            mPresenterModel.mHasLogin.set(false);
        }
    }
}
