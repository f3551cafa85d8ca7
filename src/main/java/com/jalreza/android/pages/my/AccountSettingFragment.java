/*
 * Account settings screen that shows the user's forum name, email and phone number. Its rows open
 * editors for these, a password change page and account cancellation. ButterKnife binds the five
 * rows in setupView, and each click passes the AspectJ fast-click guard before onClickBody
 * switches on the view id. The email and phone editors are started with request codes 101 and 100.
 * onActivityResult matches those same codes to save a returned value in LoginUtil and refresh the
 * row, so the two methods must agree.
 */
package com.jalreza.android.pages.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.resume.ResumeEditBaseFragment;
import com.jalreza.android.pages.resume.ResumeEditEmailFragment;
import com.jalreza.android.pages.resume.ResumeEditPhoneNumberFragment;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.setting.SettingItemTextArrowView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

@LayoutID(R.layout.fragment_account_setting)
@Titlebar(titleId = R.string.account_setting)
public class AccountSettingFragment extends TitlebarFragment implements View.OnClickListener {

    /**
     * Static description of the onClick signature, built once in the static block and combined
     * with each click's arguments in onClick.
     */
    private static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;

    /**
     * Holds the ButterKnife binding made in setupView; unbinding it in onDestroyView sets all five
     * row fields to null.
     */
    private Unbinder mUnbinder;

    @BindView(R.id.forum_name_iv)
    SettingItemTextArrowView mForumnameIv;
    @BindView(R.id.email_iv)
    SettingItemTextArrowView mEmailIv;
    @BindView(R.id.phone_number_iv)
    SettingItemTextArrowView mPhoneNumberIv;
    @BindView(R.id.modify_pwd_iv)
    SettingItemTextArrowView mModifyPwdIv;
    @BindView(R.id.cancel_account_iv)
    SettingItemTextArrowView mCancelAccountIv;

    static {
        Factory factory = new Factory("AccountSettingFragment.java", AccountSettingFragment.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.my.AccountSettingFragment",
                        "android.view.View", "view", "", "void"), 81);
    }

    /**
     * A null bundle is replaced with an empty one, and its entries travel as intent extras
     * alongside the fragment class.
     */
    public static void showAccountSettingFragment(Activity activity, Bundle bundle) {
        if (bundle == null)
            bundle = new Bundle();
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", AccountSettingFragment.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void setupView(View contentView, Bundle savedInstanceState) {
        mUnbinder = ButterKnife.bind(this, contentView);
        // The row texts come from LoginUtil's stored account data, and email and phone pass
        // through the ResumeEditBaseFragment parsers before display.
        mForumnameIv.setRightTvText(LoginUtil.getUsername());
        mEmailIv.setRightTvText(ResumeEditBaseFragment.parseEmail(LoginUtil.getEmail()));
        mPhoneNumberIv.setRightTvText(ResumeEditBaseFragment.parsePhoneNumber(LoginUtil.getMobile()));

        mForumnameIv.setOnClickListener(this);
        mEmailIv.setOnClickListener(this);
        mPhoneNumberIv.setOnClickListener(this);
        mModifyPwdIv.setOnClickListener(this);
        mCancelAccountIv.setOnClickListener(this);
    }

    /**
     * Runs only when the fast-click aspect lets the click through, and takes the fragment as a
     * parameter because it is static. Forum name and cancel-account open fragments, and email and
     * phone open editors with request codes 101 and 100. Password change opens a web view whose
     * URL LoginUtil extends with login info.
     */
    static final void onClickBody(AccountSettingFragment fragment, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.forum_name_iv:
                ModifyForumNameFragment.showModifyForumNameFragment(fragment.mCustomActivity, null);
                break;
            case R.id.email_iv:
                ResumeEditEmailFragment.showEditEmail(fragment.mCustomActivity, 101);
                break;
            case R.id.phone_number_iv:
                ResumeEditPhoneNumberFragment.showEditPhoneNumber(fragment.mCustomActivity, 100);
                break;
            case R.id.modify_pwd_iv:
                String modifyPwdUrl = LoginUtil.buildUrlWithLoginInfo("https://m.jobsite.example/my/changepwd.php?from=yjsapp");
                fragment.mCustomActivity.startActivity(WebViewActivity.getWebViewIntent(modifyPwdUrl, fragment.mCustomActivity.getString(R.string.setting_modify_pwd)));
                break;
            case R.id.cancel_account_iv:
                CancelAccountFragment.showCancelAccountFragment(fragment.mCustomActivity, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Routes the click through the fast-click guard aspect
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_JOIN_POINT, this, this, view);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] closureState = {this, view, joinPoint};
        // The aspect decides whether to invoke the closure; when it does, run unpacks the saved
        // fragment, view and join point and calls onClickBody.
        aspect.avoidViewFastClick(new AroundClosure(closureState) {
            @Override
            public Object run(Object[] args) {
                Object[] state = this.state;
                onClickBody((AccountSettingFragment) state[0], (View) state[1], (JoinPoint) state[2]);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK leaves the stored values and rows unchanged, and any other
        // request code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                // 更改手机号
                String number = data.getStringExtra("phone_number");
                // An empty or missing number is skipped, so a blank result never overwrites the
                // stored mobile number.
                if (!TextUtils.isEmpty(number)) {
                    LoginUtil.setMobile(number);
                    mPhoneNumberIv.setRightTvText(ResumeEditBaseFragment.parsePhoneNumber(number));
                }
            } else if (requestCode == 101) {
                // 更改邮箱
                String email = data.getStringExtra("key_email");
                if (!TextUtils.isEmpty(email)) {
                    LoginUtil.setEmail(email);
                    mEmailIv.setRightTvText(ResumeEditBaseFragment.parseEmail(email));
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the bound row fields; calling this a second time would throw
        // IllegalStateException from the binding class.
        mUnbinder.unbind();
        super.onDestroyView();
    }
}
