/*
 * Offers two ways to sign in: one button opens the web login page through LoginFragment, and the
 * other hands off to an installed authorizing app through a custom URI. The authorizing app's
 * result arrives as a "token" extra on the activity's intent. onResume reads that token and either
 * shows a failure tip for "1" or posts the token to the app-login API in a background task. That
 * task copies the returned account fields into the stored user info, then either opens the binding
 * web page or reports success to the listener, and finishes the activity. The caller's listener
 * arrives as an ObjectSessionStore key in the fragment arguments.
 */
package com.jalreza.android.pages.login;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.data.ObjectSessionStore;
import com.cysanix.lib_v1.db.DataAppCoreDB;
import com.cysanix.lib_v1.task.JsonBasicTask;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.pages.WebViewFragment;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.utils.statistics.ViewStatistics;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.TipDialog;

import java.util.Iterator;
import java.util.List;

/**
 * 登录页面
 */
@LayoutID(R.layout.fragment_login_webview)
@Titlebar(titleId = R.string.check_login_title)
public class AuthLoginFragment extends TitlebarFragment implements View.OnClickListener {
    /**
     * Bundle key holding the ObjectSessionStore key of the listener; it matches the key that
     * LoginFragment's launchers write.
     */
    private static final String LOGIN_LISTENER = "login_listener";
    private LoginFragment.OnLoginListener mLoginListener = null;//监听器
    /**
     * Token read from the intent on each resume; "1" marks a failed authorization, and any other
     * non-empty value is sent to the login API.
     */
    private String mToken;
    /**
     * URL passed in the "webUrl" extra, forwarded unchanged to the web login page when the account
     * button is tapped.
     */
    private String mUrl;

    @ViewStatistics(event = "loginchoose_id")
    private TextView mAccountLoginTx;

    @ViewStatistics(event = "loginchoose_au")
    private TextView mAuthLoginTx;

    @Override
    protected void setupView(View inputView, Bundle savedInstanceState) {
        setHasImmersiveTitleBar(false);
        // Writes the title back into the activity's intent under "title", so code that reads the
        // intent extras sees the check-login title.
        getActivity().getIntent().putExtra("title", mCustomActivity.getString(R.string.check_login_title));//设置标题
        mUrl = getActivity().getIntent().getStringExtra("webUrl");
        final Bundle bundle = getArguments();
        if (bundle != null) {
            // Replaces the key in the arguments with the listener stored under it; without
            // arguments the listener stays null and no callback fires after login.
            mLoginListener = (LoginFragment.OnLoginListener) ObjectSessionStore.popObject(bundle.getString(LOGIN_LISTENER));//从Bundle中获取监听器
        }

        mAccountLoginTx = (TextView) findViewById(R.id.account_login);
        mAccountLoginTx.setOnClickListener(this);
        mAuthLoginTx = (TextView) findViewById(R.id.author_login);
        mAuthLoginTx.setOnClickListener(this);
        // The layout's title text view is hidden; the check covers the id being absent or not a
        // TextView.
        View view = findViewById(R.id.topview_app_title);
        if (view != null && view instanceof TextView) {
            view.setVisibility(View.GONE);
        }
        setLeftDrawable(R.drawable.selector_common_title_off);
        setTitleBarBackGroundColor(getResources().getColor(R.color.white_ffffff));
        initBottomText();
    }

    private void initBottomText() {
        TextView moreTx = (TextView) findViewById(R.id.about_more);
        moreTx.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // The span offsets below index into this string resource, so the links land on the right
        // words only while the text keeps that layout; SpannableString.setSpan throws if an end
        // offset passes the text length.
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.login_detail));

        // Characters 11 up to 20 (end excluded) become a link that opens the about page in a
        // portrait WebView page.
        spannableString.setSpan(new ClickableStyle(new View.OnClickListener() {
                                                       @Override
                                                       public void onClick(View v) {
                                                            WebViewFragment.showPortraitWebViewFragment(mCustomActivity, "http://mkt.campus.example/app/about/about.html", getString(R.string.about_51));
                                                       }
                                                   }, 0.0F, true, getResources().getColor(R.color.green_2da87f), getResources().getColor(R.color.green_7f2da87f), true), 11,
                20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Characters 64 up to 68 become a second link that opens the usage page.
        spannableString.setSpan(new ClickableStyle(new View.OnClickListener() {
                                                       @Override
                                                       public void onClick(View v) {
                                                           WebViewFragment.showPortraitWebViewFragment(mCustomActivity, "http://mkt.campus.example/app/usage.html", getString(R.string.login_detail_title));
                                                       }
                                                   }, 0.0F, true, getResources().getColor(R.color.green_2da87f), getResources().getColor(R.color.green_7f2da87f), true), 64,
                68, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        moreTx.setText(spannableString);
        // The link movement method lets the spans' click listeners receive touches; the
        // transparent highlight set above hides the tap tint.
        moreTx.setMovementMethod(new LinkTouchMovementMethod());
    }
    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so a token placed on the intent while the page was in the
        // background is handled when it returns.
        mToken = getActivity().getIntent().getStringExtra("token");
        if (mToken != null && !"".equals(mToken)) {
            // The value "1" is the failure marker: a tip is shown and no request is made.
            if (mToken.equals("1")) {
                TipDialog.showTips(mCustomActivity.getString(R.string.author_51job_failed));
            } else {
                new ApiAppLoginTask(mToken).execute("");
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the failure marker stops the same tip from reappearing on the next resume; any
        // other token is left in place.
        if (mToken != null && mToken.equals("1")) {
            getActivity().getIntent().putExtra("token", "");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.account_login:
                // Passes an empty title and the same listener, so the web login page reports to
                // whoever launched this screen.
                LoginFragment.realShowLoginFragment(mCustomActivity, mUrl, "", mLoginListener);
                break;
            case R.id.author_login:
                PackageManager pm = mCustomActivity.getPackageManager();
                // Scans every installed package for the authorizing app's package name; flag 0
                // requests no extra package details.
                List<PackageInfo> list = pm.getInstalledPackages(0);
                boolean is_51job_app_installed = false;
                if (list != null) {
                    for (Iterator iter = list.iterator(); iter.hasNext(); ) {
                        PackageInfo info = (PackageInfo) iter.next();

                        /*通过包名方式检测*/
                        //判断授权应用是否存在
                        if (info.packageName.equals("com.job.android")) {
                            is_51job_app_installed = true;
                            //判断授权应用版本是否支持授权登录
                            if (info.versionCode < 810) {
                                // Installed versions with a versionCode below 810 get a dialog
                                // saying the app is too old, and no hand-off happens.
                                new CustomDialog(mCustomActivity, mCustomActivity.getString(R.string.low_51job_app_install), "", null, true).show();
                            } else {
                                //唤起授权登录页面
                                Uri uri = Uri.parse("qiancheng://home/show_authorized_login?appid=YOUR_APP_ID&partner=" + AppCoreInfo.getPartner());
                                // The URI carries this app's partner value. queryIntentActivities
                                // checks that some activity can handle it before startActivity
                                // runs, so a missing handler shows a dialog instead of throwing
                                // ActivityNotFoundException.
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                List<ResolveInfo> pm_list = pm.queryIntentActivities(intent, 0);
                                if (!pm_list.isEmpty()) {
                                    Intent intent_next = new Intent(Intent.ACTION_VIEW);
                                    intent_next.setData(Uri.parse("qiancheng://home/show_authorized_login?appid=YOUR_APP_ID"));
                                    mCustomActivity.startActivity(intent);
                                } else {
                                    new CustomDialog(mCustomActivity, mCustomActivity.getString(R.string.open_51job_app_failed), "", null, true).show();
                                }
                            }
                        }

                    }
                    // Set only when the package name matched, so this dialog appears when the scan
                    // finds no authorizing app.
                    if (!is_51job_app_installed) {
                        new CustomDialog(mCustomActivity, mCustomActivity.getString(R.string.no_51job_app_install), "", null, true).show();
                    }
                }
            default:
                break;
        }
    }

    /**
     * Exchanges the authorization token for a session through ApiUser.api_app_login, with a
     * waiting tip shown from construction until the result arrives.
     */
    private class ApiAppLoginTask extends JsonBasicTask {

        private final String mCode;

        ApiAppLoginTask(String code) {
            this.mCode = code;
            // Shown in the constructor, which runs on the thread that creates the task in
            // onResume; it is hidden first thing in onTaskFinished.
            TipDialog.showWaitingTips(mCustomActivity.getString(R.string.author_login_loading));
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            // Registers the running task in the fragment's mTaskList.
            mTaskList.add(this);
            // The request body is form-style; token "abc" gives "code=abc", encoded with the
            // platform default charset by getBytes().
            String string = "code=" + mCode;

            byte[] data = string.getBytes();
            return ApiUser.api_app_login(data);
        }

        @Override
        protected void onTaskFinished(DataJsonResult result) {
            DataItemResult dir = result.toDataItemResult();
            TipDialog.hiddenWaitingTips();

            if (!dir.hasError) {
                DataItemDetail userInfoItem = LoginUtil.getUserInfo();
                // The status starts as false and becomes true only when the response's loginstatus
                // is exactly "1".
                userInfoItem.setBooleanValue("loginstatus", false);//登录状态重置
                DataItemDetail detailInfoItem = dir.detailInfo;
                if (detailInfoItem.getString("loginstatus").equals("1")) {
                    userInfoItem.setBooleanValue("loginstatus", true);//真正的登录状态
                }

                userInfoItem.setStringValue("sessid", detailInfoItem.getString("sessid"));
                userInfoItem.setStringValue("accountid", detailInfoItem.getString("accountid"));
                userInfoItem.setStringValue("usertoken", detailInfoItem.getString("usertoken"));
                userInfoItem.setStringValue("username", detailInfoItem.getString("username"));
                userInfoItem.setStringValue("email", detailInfoItem.getString("email"));
                userInfoItem.setStringValue("mobile", detailInfoItem.getString("mobile"));

                // isbind "1" only sends a statistics event; "0" is handled after saving, where it
                // starts the binding flow.
                if (detailInfoItem.getString("isbind").equals("1")) {
                    StatisticsClickEvent.sendEvent("bind_51job");
                }
                // uid is written only when non-empty, so an empty value keeps the previously
                // stored uid.
                if (!detailInfoItem.getString("uid").isEmpty()) {
                    userInfoItem.setStringValue("uid", detailInfoItem.getString("uid"));
                }
                String checkMobile = detailInfoItem.getString("checkmobile");
                // checkmobile and mpstatus follow the same rule. An empty field leaves the stored
                // flag untouched; otherwise the flag is true only for "0" (checkmobile) or "3"
                // (mpstatus), so values such as "1" store false.
                if (!checkMobile.isEmpty()) {
                    userInfoItem.setBooleanValue("checkmobile", false);//验证手机状态重置
                    if (checkMobile.equals("0")) {
                        userInfoItem.setBooleanValue("checkmobile", true);
                    }
                }
                String mpstatus = detailInfoItem.getString("mpstatus");
                if (!mpstatus.isEmpty()) {
                    userInfoItem.setBooleanValue("mpstatus", false);//验证状态重置
                    if (mpstatus.equals("3")) {
                        userInfoItem.setBooleanValue("mpstatus", true);
                    }
                }
                // Saved before branching, so the binding page sees the sessid just received when
                // it builds its session cookie from LoginUtil.getSessid.
                LoginUtil.saveUserInfo(new DataAppCoreDB(), userInfoItem);
                //已解绑，直接进入绑定流程
                if (detailInfoItem.getString("isbind").equals("0")) {
                    // The binding page gets the same listener, so success is reported from
                    // LoginFragment once binding finishes; this activity closes right away.
                    LoginFragment.realShowLoginFragment(mCustomActivity, "https://union.campus.example/binding.php?Action=New", mCustomActivity.getString(R.string.login_user_login), mLoginListener);
                    mCustomActivity.finish();
                } else {
                    if (mLoginListener != null) {
                        // The listener gets true with an empty detail item, not the fields saved
                        // above.
                        mLoginListener.onLoginListener(true, new DataItemDetail());
                    }
                    mCustomActivity.finish();
                }
            } else {
                // On a failed request the API's message is shown and the page stays open for
                // another attempt.
                TipDialog.showTips(dir.message);
            }
        }
    }
}
