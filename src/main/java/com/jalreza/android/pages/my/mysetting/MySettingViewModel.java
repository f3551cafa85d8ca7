/*
 * Backs the settings screen, turning user taps into server calls or local storage writes and
 * publishing the outcome through the presenter model's observable fields. The constructor seeds
 * every field: for a logged-in user it loads the company-search flag and silently loads the
 * major-email flag, and it reads the locally stored switches. Each server call returns a resource
 * stream whose LOADING, ACTION_ERROR, ACTION_FAIL and ACTION_SUCCESS states drive the waiting
 * dialog, toasts and field updates. Resume deletion, logout and cache clearing each go through a
 * confirm dialog first. The cached resume id decides whether resume actions are available.
 */
package com.jalreza.android.pages.my.mysetting;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.cysanix.commonutils.data.encoding.UrlEncode;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.accountsetting.AccountSettingActivity;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictActivity;
import com.jalreza.android.permission.permissionsetting.PermissionSettingActivity;
import com.jalreza.android.versioncheck.AppVersionCheck;
import com.jalreza.android.versioncheck.VersionUpdateUtil;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class MySettingViewModel extends BaseViewModel {


    /**
     * Public so the activity can hand it to the data binding.
     */
    public MySettingPresenterModel mPresenterModel = new MySettingPresenterModel();
    /**
     * Posted false only when a resume delete leaves no resume, which tells the activity to grey
     * the resume entry.
     */
    SingleLiveEvent<Boolean> hasResumeEvent = new SingleLiveEvent<>();

    /**
     * Key under the account id in the core DB, holding 1 or 0 for the post-confirmation switch.
     */
    public static final String POST_CONFIRMATION_STATE = "POST_CONFIRMATION_STATE";

    /**
     * Key under the account id in the core DB, holding "1" or "0" for the recommendation switch.
     */
    public static final String PERSONAL_RECOMMEND_STATE = "PERSONAL_RECOMMEND_STATE";

    public MySettingViewModel(Application application) {
        super(application);
        mPresenterModel.mTitle.set(getString(R.string.mine_setting));
        // Account-bound settings are loaded only when logged in; otherwise the switches keep their
        // default false values.
        if (LoginUtil.hasLogined()) {
            queryCompanyEmail();
            mPresenterModel.mHasLogin.set(true);
            // Shown as off until the silent major query below returns the server's receive flag.
            mPresenterModel.mReceiveMajorEmailChecked.set(false);
            // Defaults to 1, so a user who never toggled the switch sees it on.
            mPresenterModel.mPostConfirmChecked.set(AppCoreInfo.getCoreDB().getIntValue(LoginUtil.getAccountid(), POST_CONFIRMATION_STATE, 1) == 1);
            String personalRecommendState = AppCoreInfo.getCoreDB().getStrValue(LoginUtil.getAccountid(), PERSONAL_RECOMMEND_STATE);
            // A missing value counts as on; only a stored "0" turns the switch off.
            mPresenterModel.mPersonalRecommendChecked.set(TextUtils.isEmpty(personalRecommendState) || TextUtils.equals(personalRecommendState, "1"));
            // Mode -1 only reads the receive flag, with no dialog and no picker.
            querySelectedMajors(-1);
        } else {
            mPresenterModel.mHasLogin.set(false);
        }

        // The version label shows either a formatted version name or an up-to-date message.
        if (AppVersionCheck.hasNewVersion()) {
            mPresenterModel.mVersionNumber.set(String.format(getString(R.string.mine_version_name), "6.9.3"));
        } else {
            mPresenterModel.mVersionNumber.set(getString(R.string.the_current_version_is_up_to_date));
        }
        // An empty string means there is nothing to clear; see getCacheData.
        mPresenterModel.mCacheSize.set(getCacheData());

        // Same empty-resume-id test the activity uses, here choosing the right-hand text color
        // resource.
        if (TextUtils.isEmpty(AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID", "resumeid"))) {

            mPresenterModel.rightTextColor.set(R.color.grey_999999);
        } else {
            mPresenterModel.rightTextColor.set(R.color.black_333333);
        }
    }

    private final static int RECEIVE_MAJOR_EMAIL_REQUEST_CODE = 1000;

    /**
     * openDataDict selects the mode: -1 silently reads the receive flag, 0 opens the multi-select
     * major picker, and 1 re-saves the current majors with receipt turned off.
     */
    private void querySelectedMajors(int openDataDict) {
        ApiUser.setMyMajorEmail("query", "", "").observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    // The waiting dialog is shown only for user-triggered modes, so the silent
                    // constructor load never flashes one.
                    if (openDataDict != -1) {
                        showWaitingDialog(R.string.common_loading_points);
                    }
                    break;
                case ACTION_ERROR:
                    if (openDataDict != -1) {
                        hideWaitingDialog();
                    }
                    showToast(resource.message);
                    break;
                case ACTION_FAIL:
                    if (openDataDict != -1) {
                        hideWaitingDialog();
                    }
                    showToast(R.string.common_open_fail);
                    break;
                case ACTION_SUCCESS:
                    // In silent mode success ends here, whatever the items are.
                    if (openDataDict == -1) {
                        if (resource.data != null) {
                            mPresenterModel.mReceiveMajorEmailChecked.set(TextUtils.equals(resource.data.getResultBody().getReceive(), "1"));
                        }
                        return;
                    }
                    if (resource.data == null) {
                        hideWaitingDialog();
                        showToast(R.string.common_open_fail);
                        return;
                    }
                    // A null item list is treated like a failed open in both user modes.
                    if (resource.data.getResultBody().getItems() != null) {
                        if (openDataDict == 0) {
                            hideWaitingDialog();
                            // The picker is preloaded with the current majors, and its OK result
                            // comes back through onActivityResultOK with the picker type's code.
                            startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.MAJOR_MULTIPLE, resource.data.getResultBody().getItems()), ResumeDataDictType.MAJOR_MULTIPLE.getCode());
                        } else {
                            // Turning the emails off keeps the chosen majors and sends them back
                            // with the flag 0. The dialog from LOADING stays up until
                            // setSelectedMajors finishes.
                            setSelectedMajors(0, parseItems2JsonArray(resource.data.getResultBody().getItems()));
                        }
                    } else {
                        hideWaitingDialog();
                        showToast(R.string.common_open_fail);
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Sends the "set" action with the flag as a string ("0" or "1") and the encoded majors.
     */
    private void setSelectedMajors(int isReceiveMajorEmail, String majorCodeValues) {
        ApiUser.setMyMajorEmail("set", isReceiveMajorEmail + "", majorCodeValues).observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    if (!TextUtils.isEmpty(resource.message)) {
                        showToast(resource.message);
                    }
                    break;
                case ACTION_FAIL:
                    hideWaitingDialog();
                    if (resource.data != null && !TextUtils.isEmpty(resource.data.getMessage())) {
                        showToast(resource.data.getMessage());
                    }
                    break;
                case ACTION_SUCCESS:
                    // Closes the dialog opened by querySelectedMajors's LOADING, so every terminal
                    // status here hides it.
                    hideWaitingDialog();
                    // The switch follows the flag that was sent; with mode 1 it is always 0, so
                    // the switch turns off.
                    mPresenterModel.mReceiveMajorEmailChecked.set(isReceiveMajorEmail == 1);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Each item becomes its own single-key object: a code "A" with value "B" yields [{"A":"B"}],
     * which is then URL-encoded.
     */
    private String parseItems2JsonArray(List<ResumeCodeValue> items) {
        JSONArray jsonArray = new JSONArray();
        for (ResumeCodeValue codeValue : items) {
            JSONObject jsonObject = new JSONObject();
            try {
                // JSONObject.put throws for a null key; such an item is logged and left out of the
                // array.
                jsonObject.put(codeValue.code, codeValue.value);
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return UrlEncode.encode(jsonArray.toString());
    }

    /**
     * If the switch is on, the tap turns emails off (mode 1). If it is off, the tap opens the
     * picker (mode 0), and choosing majors turns it on.
     */
    public void onReceiveMajorEmailClick() {
        querySelectedMajors(mPresenterModel.mReceiveMajorEmailChecked.get() ? 1 : 0);
    }

    /**
     * Loads whether companies may search the user, which drives the company-email switch.
     */
    private void queryCompanyEmail() {
        ApiUser.getMyInvite().observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    break;
                case ACTION_ERROR:
                    showToast(resource.message);
                    break;
                case ACTION_FAIL:
                    if (resource.data != null && !TextUtils.isEmpty(resource.data.getMessage())) {
                        showToast(resource.data.getMessage());
                    }
                    break;
                case ACTION_SUCCESS:
                    // requireNonNull throws a NullPointerException if a success arrives without
                    // data.
                    mPresenterModel.mReceiveCompanyEmailChecked.set("1".equals(Objects.requireNonNull(resource.data).getResultBody().getSearchable()));
                    break;
                default:
                    break;
            }
        });
    }

    public void onReceiveCompanyEmailClick() {
        // Sends the opposite of the current state: an unchecked switch sends 1.
        ApiUser.setMyInvite(!mPresenterModel.mReceiveCompanyEmailChecked.get() ? 1 : 0).observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    break;
                case ACTION_ERROR:
                    showToast(resource.message);
                    break;
                case ACTION_FAIL:
                    if (resource.data != null && !TextUtils.isEmpty(resource.data.getMessage())) {
                        showToast(resource.data.getMessage());
                    }
                    break;
                case ACTION_SUCCESS:
                    // Flipped only after the server accepts the change, so the switch stays put on
                    // error or fail.
                    mPresenterModel.mReceiveCompanyEmailChecked.set(!mPresenterModel.mReceiveCompanyEmailChecked.get());
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Stored only on the device, per account, as 1 or 0; no server call is made.
     */
    public void onPostConfirmBntClick() {
        mPresenterModel.mPostConfirmChecked.set(!mPresenterModel.mPostConfirmChecked.get());
        AppCoreInfo.getCoreDB().setIntValue(LoginUtil.getAccountid(), POST_CONFIRMATION_STATE, mPresenterModel.mPostConfirmChecked.get() ? 1 : 0);
    }

    /**
     * Sends the opposite of the current recommendation state. On success it updates the app-wide
     * flag, the switch and the stored value together.
     */
    public void onPersonalRecommendClick() {
        int recommnedState = mPresenterModel.mPersonalRecommendChecked.get() ? 1 : 0;
        // XOR with 1 flips the state: a current 1 sends 0, and a current 0 sends 1.
        ApiUser.updateRecommendState(recommnedState ^ 1).observeForever(httpResourceResult -> {
            if (httpResourceResult == null) {
                return;
            }
            switch (httpResourceResult.status) {
                case LOADING:
                    showWaitingDialog(R.string.loading);
                    break;
                case ACTION_ERROR:
                // Both statuses show the message only when data is present; a null data still
                // hides the dialog.
                case ACTION_FAIL:
                    hideWaitingDialog();
                    if (httpResourceResult.data != null) {
                        showToast(httpResourceResult.data.getMessage());
                    }
                    break;
                case ACTION_SUCCESS:
                    // The closing tip appears only when turning recommendations off, for example
                    // checked true, state 1, 0 sent.
                    if (recommnedState != 0) {
                        showToast(R.string.my_setting_personal_recommend_close_tip);
                    }
                    hideWaitingDialog();
                    ApplicationViewModel.updatePersonalRecommend(recommnedState == 0);
                    mPresenterModel.mPersonalRecommendChecked.set(recommnedState == 0);
                    // Stored as the string "1" or "0" to match how the constructor reads it.
                    AppCoreInfo.getCoreDB().setStrValue(LoginUtil.getAccountid(), PERSONAL_RECOMMEND_STATE,  recommnedState == 0 ? "1" : "0");
                    break;
                default:
                    break;

            }
        });
    }

    public void showAccountSettingFragment() {
        startActivity(new Intent(getApplication(), AccountSettingActivity.class));
    }

    public void showPermissionSetting() {
        startActivity(PermissionSettingActivity.getPermissionSettingActivityIntent());
    }

    /**
     * Deletes the current resume after confirmation. The server returns a resume id, and "0" means
     * no resume remains.
     */
    public void showDeleteResume() {
        final String strValue = AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID", "resumeid");
        // With no cached resume id the tap does nothing and no dialog appears.
        if (TextUtils.isEmpty(strValue)) {
            return;
        }
        showConfirmDialog(new DialogParamsBuilder()
                .setContentText(getString(R.string.delete_resume_dialog))
                .setDismissOnBackPressed(true)
                .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Dialog dialog) {
                        dialog.dismiss();
                        ApiResume.deleteResume(strValue, "1").observeForever(resourceResult -> {
                            if (resourceResult == null) {
                                return;
                            }
                            switch (resourceResult.status) {
                                case LOADING:
                                    showWaitingDialog(R.string.loading);
                                    break;
                                case ACTION_ERROR:
                                case ACTION_FAIL:
                                    hideWaitingDialog();
                                    showToast(resourceResult.message);
                                    break;
                                case ACTION_SUCCESS:
                                    DeleteResumeResult deleteResumeResult = resourceResult.data.getResultBody();
                                    // The cache takes the id returned by the server, so a
                                    // remaining resume stays the active one.
                                    AppCoreInfo.getCacheDB().setStrValue("CACHE_RESUMEID", "resumeid", deleteResumeResult.getResumeid());
                                    hideWaitingDialog();

                                    // An id of "0" means no resume is left: verification is reset
                                    // and the activity is told to grey the resume entry.
                                    if (TextUtils.equals(deleteResumeResult.getResumeid(), "0")) {
                                        LoginUtil.setVerify(0);
                                        hasResumeEvent.postValue(false);
                                        // Removing the entry makes the empty-id checks used here
                                        // and in the activity treat the user as having no resume,
                                        // which a stored "0" would not.
                                        AppCoreInfo.getCacheDB().removeStrItem("CACHE_RESUMEID", "resumeid");
                                    }
                                    break;
                                default:
                                    break;
                            }
                        });
                    }
                }).build());
    }

    public void goToAppSystemSetting() {
        // On API levels below 21 the tap does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startActivity(DeviceUtil.goToAppDetailSettingIntent(getApplication().getPackageName()));
        }
    }

    /**
     * Asks for confirmation before the logout request is sent.
     */
    public void exitAccount() {
        showConfirmDialog(new DialogParamsBuilder()
                .setContentText(getString(R.string.sure_login_out))
                .setDismissOnBackPressed(true)
                .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Dialog dialog) {
                        dialog.dismiss();
                        apiAppLogout4();
                    }
                }).build());

    }

    /**
     * On success the local login data is wiped before the screen closes.
     */
    private void apiAppLogout4() {
        ApiUser.apiAppLogout4().observeForever(resourceResult -> {
            if (resourceResult == null) {
                return;
            }

            switch (resourceResult.status) {
                case LOADING:
                    showWaitingDialog(R.string.common_loading);
                    break;
                case ACTION_SUCCESS:
                    // Clears the stored login info and resets the message red-point count to 0.
                    AppCoreInfo.getCoreDB().clearItemDataType("USER_LOGIN_INFO", "USER_LOGIN_INFO", 0);
                    AppCoreInfo.getCoreDB().setIntValue("MY_MESSAGE_RED_POINT", "MY_MESSAGE_RED_POINT", 0);
                    // Publishes the logged-out state and a null login info before finishing, so
                    // observers update as the screen closes.
                    distributeLoginStatus();
                    hideWaitingDialog();
                    showToast(R.string.loginout_successed);
                    // Returns RESULT_OK with an empty bundle to the caller.
                    setResultAndFinish(Activity.RESULT_OK, new Bundle());
                    break;
                case ACTION_FAIL:
                    hideWaitingDialog();
                    if (resourceResult.data != null && !TextUtils.isEmpty(resourceResult.data.getMessage())) {
                        showToast(resourceResult.data.getMessage());
                    }
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(resourceResult.message);
                    break;
                default:
                    break;
            }
        });
    }

    /*
     * 用户退出账号后，重置登录状态和登录信息
     * */
    private void distributeLoginStatus() {
        // Both are app-wide state in ApplicationViewModel.
        ApplicationViewModel.updateLoginStatus(false);
        ApplicationViewModel.updateLoginInfo(null);
    }

    public void checkVersion() {
        // A null argument is passed to the user-triggered version check.
        VersionUpdateUtil.checkVersionByUser(null);
    }

    /**
     * Opens the app's store page through the market: scheme.
     */
    public void goToMarketScore() {
        try {
            // If no app handles the market: URI, startActivity throws, and the catch shows a
            // no-market toast instead.
            Uri uri = Uri.parse("market://details?id=" + getApplication().getPackageName());
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(it);
        } catch (Throwable e) {
            showToast(getString(R.string.mine_tips_no_app_market));
        }
    }

    /**
     * Returns without a dialog when getCacheData reports nothing to clear.
     */
    public void clearCache() {
        if ("".equals(getCacheData())) {
            return;
        }

        showConfirmDialog(new DialogParamsBuilder()
                .setContentText(getString(R.string.sure_clear_cache_data))
                .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Dialog dialog) {
                        dialog.dismiss();
                        // The dialog stays up until clearCacheAction completes on the main thread.
                        showWaitingDialog(getString(R.string.clearing_cache));
                        clearCacheAction();
                    }
                }).build());
    }

    /**
     * Any size string starting with "0" maps to "", which clearCache and the size label treat as
     * empty.
     */
    private String getCacheData() {
        String cacheDbSize = AppCoreInfo.getCacheDbSize();
        if (cacheDbSize.startsWith("0")) {
            return "";
        }
        return cacheDbSize;
    }

    /**
     * Only an OK result from the major picker matters here; it turns the major-email switch on.
     */
    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        if (requestCode == ResumeDataDictType.MAJOR_MULTIPLE.getCode()) {
            mPresenterModel.mReceiveMajorEmailChecked.set(true);
        }
    }

    /**
     * The DB clean runs on an io thread and completion is handled on the main thread. Only
     * onComplete does any work, because the Void stream emits no items.
     */
    private void clearCacheAction() {
        Observable.create((ObservableOnSubscribe<Void>) emitter -> {
            AppCoreInfo.cleanDbCache();
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Void>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(Void v) {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Re-reads the size after cleaning, so the label shows the new value or empty.
                mPresenterModel.mCacheSize.set(getCacheData());
                hideWaitingDialog();
                showToast(getString(R.string.clear_cache_finish));
            }
        });
    }

    /**
     * The notification switch is re-read on every resume, so a change made in system settings
     * shows up on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A logged-out user gets mHasLogin false, and the notification check is skipped.
        if (!LoginUtil.hasLogined()) {
            mPresenterModel.mHasLogin.set(false);
            return;
        }
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(getApplication());
        boolean enabled = notificationManagerCompat.areNotificationsEnabled();//是否打开通知
        mPresenterModel.mReceiveNotification.set(enabled);

    }

}
