/*
 * Shows the settings screen, which has four toggles (push notifications, profession email, company
 * email, post confirmation) and items for account, version check, store rating, cache clearing and
 * logout. setupView binds the views, sets each toggle from locally stored values, then asks the
 * server for current state. Push requests are tagged with the action ids and answered in
 * onDataReceived. The two email toggles use RxJava chains that call the API on the io scheduler
 * and update views on the main thread; an HTTP 401 hides the login-bound items, runs relogin and
 * retries the same call. onDestroyView disposes those chains before ButterKnife unbinds the views.
 */
package com.jalreza.android.pages.my;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.data.encoding.UrlEncode;
import com.cysanix.lib_v1.task.JsonBasicTask;
import com.cysanix.lib_v1.task.SilentTask;
import com.cysanix.lib_v1.upgrade.AppVersionCheck;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.resume.datadict.ResumeDataDictFragment;
import com.jalreza.android.pages.resume.datadict.strategy.base.ResumeDataDictType;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.warehouse.FlashMan;
import com.jalreza.android.versioncheck.VersionUpdateUtil;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.setting.SettingItemTextArrowView;
import com.jalreza.android.view.setting.SettingItemToggleBtnView;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The two push ids registered here are the same ids passed to the push requests in setupView and
 * compared in onDataReceived.
 */
@DataManagerReg(actions = {MySettingFragment.GET_PUSH_STATE, MySettingFragment.SET_PUSH_STATE})
@Titlebar(titleId = R.string.mine_setting)
@LayoutID(R.layout.fragment_my_setting)
public class MySettingFragment extends TitlebarFragment implements View.OnClickListener {
    // Request id for reading the server push setting; its reply sets the push toggle directly.
    public static final String GET_PUSH_STATE = "GET_PUSH_STATE";
    // Request id for changing the push setting; its successful reply flips the push toggle.
    public static final String SET_PUSH_STATE = "SET_PUSH_STATE";
    // Per-account key in the core DB for the post confirmation toggle; in the code shown it is
    // only stored locally and never sent to the server.
    public static final String POST_CONFIRMATION_STATE = "POST_CONFIRMATION_STATE";
    // Per-account key in the core DB where the company email state is kept after the server
    // accepts a change.
    public static final String RECEIVE_COMPANY_EMAIL_STATE = "RECEIVE_COMPANY_EMAIL_STATE";

    // A null bundle is replaced with an empty one so putExtras always gets a bundle; the container
    // activity receives this fragment's class under the "fragment" extra.
    public static void show(Activity activity, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", MySettingFragment.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    // Same as show, but the caller gets a result for requestCode; LogoutTask sets RESULT_OK before
    // finishing the activity.
    public static void forResult(Activity activity, Bundle bundle, int requestCode) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", MySettingFragment.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    // ButterKnife.bind in setupView fills the view fields and unbind in onDestroyView clears them,
    // so async callbacks that may finish late check them for null.
    @BindView(R.id.push_notify_iv)
    SettingItemToggleBtnView mPushNotifyIv;
    @BindView(R.id.receivew_profession_email_iv)
    SettingItemToggleBtnView mReceiveProEmailIv;
    @BindView(R.id.receivew_company_email_iv)
    SettingItemToggleBtnView mReceiveComEmailIv;
    @BindView(R.id.post_confirmation_iv)
    SettingItemToggleBtnView mPostConfirmationIv;
    @BindView(R.id.account_setting_iv)
    SettingItemTextArrowView mAccountSettingIv;
    @BindView(R.id.version_check_iv)
    SettingItemTextArrowView mVersionCheckIv;
    @BindView(R.id.encourage_us_iv)
    SettingItemTextArrowView mEncourageUsIv;
    @BindView(R.id.clear_cache_iv)
    SettingItemTextArrowView mClearCacheIv;
    @BindView(R.id.exit_account)
    TextView mExit;
    @BindView(R.id.divider_1)
    View mDividerView1;
    @BindView(R.id.divider_2)
    View mDividerView2;
    // Held from bind in setupView until onDestroyView calls unbind.
    private Unbinder mUnbinder;

    // Each is captured in onSubscribe and disposed in onDestroyView, so a reply that arrives after
    // the view is gone does not reach onNext.
    Disposable mSetSelectMajorDisposable, mQuerySelectMajorDisposable, mSetReceiveCompanyEmailDisposable;
    // Last successful major query; it is passed to the majors picker or re-saved with status 0 to
    // turn the profession email off.
    DataItemResult mSelectedMajors;

    @Override
    protected void setupView(View rootView, Bundle savedInstanceState) {
        // Binding must come first because every step below uses the bound view fields.
        mUnbinder = ButterKnife.bind(this, rootView);

        //编造版本号数据
        String simulateVersionName = "5.0.0";
        //检测APP是否需要更新
        if (AppVersionCheck.hasNewVersion()) {
            //If app need update, get the app's version information
            //如果APP需要更新，则获取版本信息
            mVersionCheckIv.setRightTvText(String.format(getString(R.string.mine_version_name), simulateVersionName));
        } else {
            // Without a newer version, the label shows the up-to-date string instead of a version
            // number.
            mVersionCheckIv.setRightTvText(R.string.the_current_version_is_up_to_date);
        }

        // The click does not flip the toggle itself; it sends the opposite of the current state
        // (checked sends 0, unchecked sends 1), and onDataReceived flips the toggle only when
        // SET_PUSH_STATE succeeds.
        mPushNotifyIv.setClickListenr(view -> {

            //请求更改推送通知开关状态
            ApiUser.set_pushnotify_info(mPushNotifyIv.getToggleBtnChecked() ? 0 : 1, SET_PUSH_STATE);
        });
        // Passes the current state: checked becomes querySelectedMajors(1), which re-saves the
        // majors with status 0; unchecked becomes querySelectedMajors(0), which opens the majors
        // picker.
        mReceiveProEmailIv.setClickListenr(view -> setReceiveProfessionEmailState(mReceiveProEmailIv.getToggleBtnChecked()));
        // Sends the target value (checked sends 0, unchecked sends 1); the toggle changes only
        // after the server accepts it.
        mReceiveComEmailIv.setClickListenr(view -> setReceiveCompanyEmailState(mReceiveComEmailIv.getToggleBtnChecked() ? 0 : 1));
        // Purely local, with no server call: the opposite of the current state is stored for this
        // account and the toggle is flipped at once.
        mPostConfirmationIv.setClickListenr(view -> {
            //设置求职保驾护航开关数据
            AppCoreInfo.getCoreDB().setIntValue(LoginUtil.getAccountid(),
                    POST_CONFIRMATION_STATE,
                    mPostConfirmationIv.getToggleBtnChecked() ? 0 : 1);
            mPostConfirmationIv.setToggleBtnChecked(!mPostConfirmationIv.getToggleBtnChecked());
        });
        // The arrow items and the logout text are handled by onClick, keyed on view id.
        mAccountSettingIv.setOnClickListener(this);
        mVersionCheckIv.setOnClickListener(this);
        mEncourageUsIv.setOnClickListener(this);
        mClearCacheIv.setOnClickListener(this);
        mExit.setOnClickListener(this);

        //Read the stored state of the push notify information.
        //读取保存的消息通知状态信息
        int notifyState = (int) AppCoreInfo.getCoreDB().getIntValue("PUSH_NOTIFY_STATE", "PUSH_NOTIFY_STATE", 1);
        //Set the button initial state according to db data.
        //设置按钮按照db数据初始状态
        mPushNotifyIv.setToggleBtnChecked(notifyState == 1);

        //请求用户是否开启推送通知
        ApiUser.get_pushnotify_info(GET_PUSH_STATE);

        //用户没有登录，隐藏邮件通知开关和求职保驾护航开关
        if (!LoginUtil.hasLogined()) {
            // When logged out, only the account-bound toggles are hidden; the push toggle stays
            // visible and still uses the shared PUSH_NOTIFY_STATE value.
            mReceiveProEmailIv.setVisibility(View.GONE);
            mReceiveComEmailIv.setVisibility(View.GONE);
            mPostConfirmationIv.setVisibility(View.GONE);
        } else {
            // An initial query with -1 shows no waiting tip and only sets the profession toggle
            // from the server's "recive" field. Below it, the company email default is 0 (off) and
            // the post confirmation default is 1 (on) when nothing is stored for the account.
            querySelectedMajors(-1);

            //从sqlite数据库中取出数据
            int intValue = (int) AppCoreInfo.getCoreDB().getIntValue(LoginUtil.getAccountid(), RECEIVE_COMPANY_EMAIL_STATE, 0);
            //设置按钮初始状态
            mReceiveComEmailIv.setToggleBtnChecked(intValue == 1);

            //从sqlite数据库中取出数据
            int postConfirmationStatus = (int) AppCoreInfo.getCoreDB().getIntValue(LoginUtil.getAccountid(), POST_CONFIRMATION_STATE, 1);
            //设置按钮初始状态
            mPostConfirmationIv.setToggleBtnChecked(postConfirmationStatus == 1);
        }

        //Login out button's status related to the login status of user.
        //退出按钮的显示状态与用户登录状态有关
        mExit.setVisibility(LoginUtil.hasLogined() ? View.VISIBLE : View.GONE);
        //Account item's status related to the login status of user.
        //帐号项的显示状态与用户登录状态有关
        mAccountSettingIv.setVisibility(LoginUtil.hasLogined() ? View.VISIBLE : View.GONE);
        //分割线与登录状态有关
        mDividerView1.setVisibility(LoginUtil.hasLogined() ? View.VISIBLE : View.GONE);
        //分割线与登录状态有关
        mDividerView2.setVisibility(LoginUtil.hasLogined() ? View.VISIBLE : View.GONE);
        //Show Cache size
        //显示缓存大小
        mClearCacheIv.setRightTvText(getCacheData());

        //无缓存，禁用清理按钮
        if ("".equals(getCacheData())) {
            // getCacheData returns "" for any size string starting with '0', so an empty cache
            // leaves the item disabled.
            mClearCacheIv.setEnabled(false);
        } else {
            mClearCacheIv.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Only these five ids are registered with this listener in setupView; any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.account_setting_iv:
                showAccountSettingFragment();
                break;
            // The braces give this case its own scope, so the exit case can declare its own dialog
            // variable.
            case R.id.clear_cache_iv: {

                //无缓存，终止事件
                if ("".equals(getCacheData())) {
                    // Checked again at click time because the cache size can change after
                    // setupView ran.
                    return;
                }

                //Display dialog to make user decide whether to clear cache
                //弹窗确定是否清除缓存
                CustomDialog dialog = new CustomDialog(getActivity(), getString(R.string.sure_clear_cache_data), "", "", "",
                        i -> {
                            // Only the positive button acts; any other button just closes the
                            // dialog.
                            switch (i) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    //弹窗，加载中
                                    TipDialog.showWaitingTips(getActivity(), getString(R.string.clearing_cache));
                                    //清除缓存，执行接口请求
                                    new ClearCache();
                                    break;
                            }
                        }, true);
                dialog.show();
            }
            break;

            case R.id.version_check_iv:
                //Check whether a new version is available on user request
                //用户手动检测是否需要更新版本
                VersionUpdateUtil.checkVersionbyUser(null);
                break;

            case R.id.encourage_us_iv:
                goToMarketScore();
                break;

            case R.id.exit_account:
                //Display dialog to make user decide wether to login out.
                //弹窗是否退出登录。
                CustomDialog dialog = new CustomDialog(getActivity(), getString(R.string.sure_login_out), "", "", "",
                        i -> {
                            switch (i) {
                                // Logout runs only after the user confirms; LogoutTask shows its
                                // own waiting tip.
                                case DialogInterface.BUTTON_POSITIVE:

                                    //Request interface for logging out.
                                    //退出登录，执行接口请求
                                    new LogoutTask().execute();
                                    break;
                            }
                        }, true);
                dialog.show();
                break;
        }
    }

    @NeedLogin
    private void setReceiveProfessionEmailState(boolean currentStatus) {
        // Maps the toggle's current state to a query mode: true becomes 1 (turn off), false
        // becomes 0 (pick majors).
        querySelectedMajors(currentStatus ? 1 : 0);
    }

    @NeedLogin
    private void showAccountSettingFragment() {
        AccountSettingFragment.showAccountSettingFragment(mCustomActivity, null);
    }

    // Sends a "set" call with the status and URL-encoded majors JSON. On success the toggle ends
    // checked only if status is 1. On 401 it reloads login and then repeats itself with the same
    // arguments. Any other failure shows the server message.
    final void setSelectedMajors(final int status, final String majors) {
        Observable
                .create((ObservableOnSubscribe<DataItemResult>) emitter -> {
                    emitter.onNext(ApiUser.setOrQueryMajorEmail("set", status + "", majors));
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DataItemResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mSetSelectMajorDisposable = d;
                    }

                    @Override
                    public void onNext(DataItemResult value) {
                        // Success needs both no error flag and status code 200; an error flag
                        // together with 401 still goes to the relogin branch.
                        if (!value.hasError && value.statusCode == 200) {
                            // The view may already be unbound if the reply comes after
                            // onDestroyView.
                            if (mReceiveProEmailIv != null) {
                                mReceiveProEmailIv.setToggleBtnChecked(status == 1);
                            }
                        } else if (value.statusCode == 401) {
                            // Login-bound items are hidden while relogin runs and shown again in
                            // its callback before the retry.
                            setViewVisiable(View.GONE);
                            ApiUser.relogin(() -> {
                                setViewVisiable(View.VISIBLE);
                                setSelectedMajors(status, majors);
                            });
                        } else {
                            TipDialog.showTips(value.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // currentStatus picks what happens after a successful "query": -1 only sets the toggle from
    // "recive", 0 opens the majors picker with the result, and 1 re-saves the same majors with
    // status 0. For example, a checked toggle tapped gives 1, which calls setSelectedMajors(0,
    // ...) and leaves the toggle unchecked.
    final void querySelectedMajors(final int currentStatus) {
        Observable
                .create((ObservableOnSubscribe<DataItemResult>) emitter -> {
                    emitter.onNext(ApiUser.setOrQueryMajorEmail("query", "", ""));
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DataItemResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mQuerySelectMajorDisposable = d;

                        // The waiting tip is shown only for user taps, not for the silent initial
                        // load, and onNext hides it.
                        if (currentStatus != -1) {
                            TipDialog.showWaitingTips(R.string.common_loading_points);
                        }
                    }

                    @Override
                    public void onNext(DataItemResult value) {
                        TipDialog.hiddenWaitingTips();
                        if (!value.hasError && value.statusCode == 200) {
                            if (currentStatus == -1 && mReceiveProEmailIv != null) {
                                // Toggle is checked only when "recive" is exactly the string "1";
                                // any other value leaves it unchecked.
                                String reciveString = value.detailInfo.getString("recive");
                                mReceiveProEmailIv.setToggleBtnChecked(reciveString.equals("1"));
                                return;
                            }

                            // Stored only for user-initiated modes; the -1 path returns before
                            // this.
                            mSelectedMajors = value;
                            // Mode 0 means the toggle was off, so the user picks majors; the
                            // toggle is checked later in onActivityResult.
                            if (currentStatus == 0) {
                                //打开数据字典
                                ResumeDataDictFragment.showResumeDataDictFragment(mCustomActivity, ResumeDataDictType.MAJOR_MULTIPLE, mSelectedMajors);
                            } else {
                                //保存选择的专业
                                setSelectedMajors(0, parseItems2JsonArray(mSelectedMajors));
                            }

                        } else if (value.statusCode == 401) {
                            // After relogin, the query repeats with the same mode, so a user
                            // action is not lost.
                            setViewVisiable(View.GONE);
                            ApiUser.relogin(() -> {
                                setViewVisiable(View.VISIBLE);
                                querySelectedMajors(currentStatus);
                            });
                        } else {
                            // Non-401 failures show a generic open-failed tip rather than the
                            // server message.
                            TipDialog.showTips(R.string.common_open_fail);
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // status is the value being requested. On success the toggle is flipped and status is stored
    // under the account's key, which setupView reads next time. For example, a checked toggle
    // sends 0, becomes unchecked and stores 0. On 401 it reloads login and retries the same
    // status.
    @NeedLogin
    final void setReceiveCompanyEmailState(final int status) {

        Observable
                .create((ObservableOnSubscribe<DataItemResult>) emitter -> {
                    emitter.onNext(ApiUser.setReceiveCompanyEmail(status));
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DataItemResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mSetReceiveCompanyEmailDisposable = d;
                    }

                    @Override
                    public void onNext(DataItemResult value) {
                        if (!value.hasError && value.statusCode == 200) {
                            if (mReceiveComEmailIv != null) {
                                mReceiveComEmailIv.setToggleBtnChecked(!mReceiveComEmailIv.getToggleBtnChecked());
                                //修改是否接收企业邮件
                                AppCoreInfo.getCoreDB().setIntValue(LoginUtil.getAccountid(), RECEIVE_COMPANY_EMAIL_STATE, status);
                            }

                        } else if (value.statusCode == 401) {
                            setViewVisiable(View.GONE);
                            ApiUser.relogin(() -> {
                                setViewVisiable(View.VISIBLE);
                                setReceiveCompanyEmailState(status);
                            });
                        } else {
                            TipDialog.showTips(value.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // The majors picker is recognised by the MAJOR_MULTIPLE code; on RESULT_OK the profession
    // toggle is checked here without any server call.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ResumeDataDictType.MAJOR_MULTIPLE.getCode()) {
                mReceiveProEmailIv.setToggleBtnChecked(true);
            }
        }
    }

    // Handles both push replies and hides the waiting tip. SET success flips the toggle, and GET
    // success sets it to pushnotify == 1. For every id, including failures, the toggle's current
    // state is then saved as PUSH_NOTIFY_STATE, which setupView uses as its starting value.
    @Override
    public void onDataReceived(String id, DataItemResult resultItem) {
        super.onDataReceived(id, resultItem);

        // Read before the id check; it is only used in the GET branch.
        DataItemDetail detailInfo = resultItem.detailInfo;

        TipDialog.hiddenWaitingTips(getActivity());

        if (id.equals(SET_PUSH_STATE)) {
            //设置推送通知
            if (!resultItem.hasError) {
                //按钮状态取反
                mPushNotifyIv.setToggleBtnChecked(!mPushNotifyIv.getToggleBtnChecked());
            }
        } else if (id.equals(GET_PUSH_STATE)) {
            if (!resultItem.hasError) {
                //获取用户是否开启推送通知
                mPushNotifyIv.setToggleBtnChecked(detailInfo.getInt("pushnotify") == 1);
            }
        }

        //Store stat of the push notify  information in system.
        //保存系统的消息通知状态信息
        AppCoreInfo.getCoreDB().setIntValue("PUSH_NOTIFY_STATE", "PUSH_NOTIFY_STATE",
                mPushNotifyIv.getToggleBtnChecked() ? 1 : 0);

    }

    /**
     * 异步任务执行退出登录
     */
    private class LogoutTask extends JsonBasicTask {
        /**
         * The waiting tip appears as soon as the task is created, before execute is called.
         */
        public LogoutTask() {
            TipDialog.showWaitingTips();
        }

        /**
         * Adds the task to mTaskList and shows the waiting tip again.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            mTaskList.add(this);
            TipDialog.showWaitingTips();
        }

        /**
         * Sends the session id, account id and user token of the current login to the logout API
         * off the main thread.
         */
        @Override
        protected DataJsonResult doInBackground(String... params) {
            return ApiUser.api_app_logout(LoginUtil.getSessid(), LoginUtil.getAccountid(), LoginUtil.getUsertoken());
        }

        @Override
        protected void onTaskFinished(DataJsonResult result) {

            TipDialog.hiddenWaitingTips();

            // The tip is hidden first so it does not stay on screen when the activity is already
            // gone.
            if (mCustomActivity == null || mCustomActivity.isFinishing() || mCustomActivity.isDestroyed()) {
                return;
            }

            // Only result code 200 clears the local login; any other code shows the message and
            // keeps the user logged in.
            if (result.getResultCode() == 200) {

                LoginUtil.removeCookieInfo();
                LoginUtil.setSessid("");
                //清除cookie
                CookieManager cookieManager = CookieManager.getInstance();
                // Cookie acceptance stays on, so web pages can set cookies again after the next
                // login.
                cookieManager.setAcceptCookie(true);
                // removeAllCookies works asynchronously; its callback result is ignored.
                cookieManager.removeAllCookies(value -> {
                });

                // Stored login info and the message red point are reset, so nothing from the old
                // account remains in the core DB.
                AppCoreInfo.getCoreDB().clearItemDataType("USER_LOGIN_INFO", "USER_LOGIN_INFO", 0);
                AppCoreInfo.getCoreDB().setIntValue("MY_MESSAGE_RED_POINT", "MY_MESSAGE_RED_POINT", 0);
                // RESULT_OK is set before finish, so a caller that used forResult can tell that
                // logout happened.
                mCustomActivity.setResult(Activity.RESULT_OK);
                mCustomActivity.finish();

                // Tells the shared ApplicationViewModel that the user is logged out, then
                // refreshes education direction data.
                distributeLoginStatus();
                ApplicationViewModel.refreshEducationDirection();

                TipDialog.showTips(R.string.loginout_successed);
            } else {
                TipDialog.showTips(result.getMessage());
            }
        }
    }

    /**
     * 异步任务执行清理缓存
     */
    private class ClearCache extends SilentTask {
        /**
         * Passing "" to execute means creating an instance is enough to start it.
         */
        ClearCache() {
            execute("");
        }

        /**
         * Both cache stores are cleared off the main thread; the null result is not read by
         * onTaskFinished.
         */
        @Override
        protected DataItemResult doInBackground(String... params) {
            //清理缓存
            AppCoreInfo.cleanDbCache();

            //清理缓存
            FlashMan.cleanDbCache();
            return null;
        }

        /**
         * The label is refreshed from getCacheData, which may be "" after cleaning. The item is
         * then disabled until the view is set up again. Nothing is shown once the screen is left.
         */
        @Override
        protected void onTaskFinished(DataItemResult result) {
            // The null check covers a cleaning that ends after unbind has cleared the view fields.
            if (mClearCacheIv == null) {
                return;
            }
            //涮新UI
            mClearCacheIv.setRightTvText(getCacheData());

            //隐藏弹窗
            TipDialog.hiddenWaitingTips(getActivity());

            //清除缓存成功提示语
            TipDialog.showTips(getString(R.string.clear_cache_finish));

            //成功清理，按钮无权启动清理动作
            mClearCacheIv.setEnabled(false);
        }
    }

    // Builds one single-key object per item, keyed by its "code" with its "value". For example,
    // items (code "A1", value "Math") and (code "B2", value "Art") give
    // [{"A1":"Math"},{"B2":"Art"}]. The result is then URL-encoded for the "set" call. An item
    // whose put throws is left out.
    final String parseItems2JsonArray(DataItemResult items) {
        JSONArray jsonArray = new JSONArray();

        for (DataItemDetail item : items) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(item.getString("code"),
                        item.getString("value"));
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return UrlEncode.encode(jsonArray.toString());
    }

    // Empty means no cache: any size string starting with '0', such as "0B", becomes "", while
    // "12KB" is returned as is.
    private String getCacheData() {
        //取字符串化后的总缓存数据总大小
        String totalCacheSize = AppCoreInfo.getCacheDbSize();
        return totalCacheSize.startsWith("0") ? "" : totalCacheSize;
    }


    // Sets the shared logged-in flag to false and clears the login info held by
    // ApplicationViewModel.
    private void distributeLoginStatus() {
        ApplicationViewModel.updateLoginStatus(false);
        ApplicationViewModel.updateLoginInfo(null);
    }

    /**
     * 去评分
     */
    private void goToMarketScore() {
        try {
            Uri uri = Uri.parse("market://details?id=" + mCustomActivity.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Throwable e) {
            TipDialog.showTips(getString(R.string.mine_tips_no_app_market));
        }
    }

    @Override
    public void onDestroyView() {
        // Subscriptions are disposed before unbind, so no pending onNext runs against cleared view
        // fields.
        if (mSetSelectMajorDisposable != null && !mSetSelectMajorDisposable.isDisposed()) {
            mSetSelectMajorDisposable.dispose();
        }
        if (mQuerySelectMajorDisposable != null && !mQuerySelectMajorDisposable.isDisposed()) {
            mQuerySelectMajorDisposable.dispose();
        }
        if (mSetReceiveCompanyEmailDisposable != null && !mSetReceiveCompanyEmailDisposable.isDisposed()) {
            mSetReceiveCompanyEmailDisposable.dispose();
        }
        mUnbinder.unbind();
        super.onDestroyView();
    }

    // Used only around relogin. It returns early when the activity is gone, and it leaves
    // mDividerView2 and mPostConfirmationIv unchanged.
    final void setViewVisiable(int visibility) {
        if (mCustomActivity == null || mCustomActivity.isFinishing() || mCustomActivity.isDestroyed()) {
            return;
        }
        mAccountSettingIv.setVisibility(visibility);
        mDividerView1.setVisibility(visibility);
        mReceiveProEmailIv.setVisibility(visibility);
        mReceiveComEmailIv.setVisibility(visibility);
        mExit.setVisibility(visibility);
    }
}
