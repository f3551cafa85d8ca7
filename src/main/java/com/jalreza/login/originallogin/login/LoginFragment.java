/*
 * Login screen fragment that binds its view model and presenter model to the layout, links the
 * view model to an instance shared with the hosting activity, and reacts to view model events.
 * Focus events clear focus on one group of input fields and hide the keyboard, and a check-service
 * event opens a dialog. The agreement line at the bottom is built from a string resource with one
 * link, and clicks on that link go through an AspectJ aspect before opening an in-app web page.
 * Back presses log an event for the current login mode and finish the activity.
 */
package com.jalreza.login.originallogin.login;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.commonutils.settings.SoftKeyboardUtil;
import com.cysanix.commonutils.statusbar.StatusBarCompat;
import com.cysanix.mvvm.BaseFragment;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.login.BR;
import com.jalreza.login.R;
import com.jalreza.login.databinding.YjsLoginHomeFragmentBinding;
import com.jalreza.login.originallogin.CheckServiceDialog;
import com.jalreza.login.originallogin.LoginRegisterViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LoginFragment extends BaseFragment<LoginViewModel, YjsLoginHomeFragmentBinding> {
    // 协议链接点击的切点信息，交给 AspectJ 防止快速重复点击
    private static final JoinPoint.StaticPart SPAN_CLICK_STATIC_PART;

    static {
        Factory factory = new Factory("LoginFragment.java", LoginFragment.class);
        SPAN_CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.login.originallogin.login.LoginFragment$1",
                        "android.view.View", "widget", "", "void"), 105);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yjs_login_home_fragment;
    }

    @Override
    protected int getBindingId() {
        return BR.loginViewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // 设置状态栏透明
        StatusBarCompat.translucentStatusBar(mActivity, false);
        // 标题栏添加状态栏高度的 margin
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.topView.getLayoutParams();
        // Moves the title bar down by the status bar height, because the translucent status bar
        // lets content draw underneath it.
        layoutParams.setMargins(0, StatusBarCompat.getStatusBarHeight(mActivity), 0, 0);
        // 获取共享的 viewModel
        LoginRegisterViewModel activityViewModel = ViewModelProviders.of(mActivity).get(LoginRegisterViewModel.class);
        // ViewModelProviders.of(mActivity) scopes the instance to the activity, so every fragment
        // of that activity that asks for this class gets the same object.
        mViewModel.setActivityViewModel(activityViewModel);
        mViewModel.loginNameFocus.observe(this, focusStatus -> {
            if (focusStatus == null) {
                return;
            }
            // 0 clears the Chinese phone field, 1 clears the username, password and code fields,
            // and 2 clears the foreign fields. Any other non-null value clears nothing but still
            // hides the keyboard.
            switch (focusStatus) {
                case 0:
                    clearFocus(mDataBinding.chinesePhone);
                    break;
                case 1:
                    clearFocus(mDataBinding.userName, mDataBinding.chinesePassword, mDataBinding.chineseVerifyCode);
                    break;
                case 2:
                    clearFocus(mDataBinding.foreignPhome, mDataBinding.foreignPassword, mDataBinding.foreignVefifyCode);
                    break;
                default:
                    break;
            }
            // 此处软键盘必须隐藏
            SoftKeyboardUtil.hidenInputMethod(mActivity);
        });
        mDataBinding.setLoginPresenterModel(mViewModel.mPresenterModel);
        mDataBinding.topView.setLeftAction(v -> onBackPressed(true));
        // The emitted value is ignored, so every emission builds and shows a new dialog.
        mViewModel.openCheckServiceDialog.observe(this, aBoolean -> new CheckServiceDialog(mActivity, mViewModel).show());
        handleAgreementAndPrivacy();
    }

    private void handleAgreementAndPrivacy() {
        String clickableString = mActivity.getString(R.string.yjs_login_bottom_description_service);
        String hyperStr1 = "<a href=\"https://www.jobsite.example/about/service/service.html?display=h5&page=1\">" + mActivity.getString(R.string.yjs_login_privacy_clickable_tip1) + "</a>";
        // The anchor tag fills the format argument of the resource string, and Html.fromHtml turns
        // that anchor into a URLSpan.
        Spannable hyperText = (Spannable) Html.fromHtml(String.format(clickableString, hyperStr1));
        URLSpan[] urlSpans = hyperText.getSpans(0, hyperText.length(), URLSpan.class);
        SpannableStringBuilder style = new SpannableStringBuilder(hyperText);
        // Without this step the parsed URLSpans would stay on the text and handle clicks
        // themselves next to the ClickableSpans added below. Clearing also drops any other styling
        // from the HTML.
        style.clearSpans();//should clear old spans
        for (URLSpan urlSpan : urlSpans) {
            ClickableSpan mClickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ResourcesCompat.getColor(getResources(), R.color.green_0dc682, null));
                    ds.setUnderlineText(false);//去掉下划线
                }

                @Override
                public void onClick(View widget) {
                    // Packs the URLSpan, the clicked view and a new join point into the closure.
                    // When the closure runs, SpanClickClosure unpacks them in this order and calls
                    // onSpanClick_aroundBody0.
                    JoinPoint joinPoint = Factory.makeJP(SPAN_CLICK_STATIC_PART, this, this, widget);
                    Object[] state = {urlSpan, widget, joinPoint};
                    AspectJ.aspectOf().avoidSpanFastClick(new SpanClickClosure(state).linkClosureAndJoinPoint(69648));
                }
            };
            // The offsets come from hyperText because the spans on style were cleared. Both hold
            // the same characters, so each ClickableSpan covers exactly the link it replaces.
            style.setSpan(mClickableSpan, hyperText.getSpanStart(urlSpan), hyperText.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mDataBinding.termsOfService.setText(style);
        // LinkMovementMethod routes touches on the TextView to the ClickableSpans, and without it
        // the link would not respond.
        mDataBinding.termsOfService.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // 打开协议链接对应的网页
    static void onSpanClick_aroundBody0(URLSpan urlSpan, View widget, JoinPoint joinPoint) {
        // Passes the link's URL as the url extra to the in-app web view route.
        ARouter.getInstance().build("/yjs_market/web_view").withString("url", urlSpan.getURL()).navigation();
    }

    private void clearFocus(View... views) {
        for (View view : views) {
            if (view.hasFocus()) {
                view.clearFocus();
            }
        }
    }

    @Override
    public boolean onBackPressed(boolean fromUser) {
        // 2 logs the international back event, 1 the account event and 0 the code event. Any other
        // value logs nothing.
        int userLoginMethod = mViewModel.mPresenterModel.userLoginMethod.get();
        switch (userLoginMethod) {
            case 2:
                EventTracking.addEvent("interphone_back");
                break;
            case 1:
                EventTracking.addEvent("accountcode_back");
                break;
            case 0:
                EventTracking.addEvent("nonecode_back");
                break;
            default:
                break;
        }
        // Finishes the whole activity and returns true, so the back press is treated as handled.
        mActivity.finish();
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
        SoftKeyboardUtil.hidenInputMethod(mActivity);
    }

}
