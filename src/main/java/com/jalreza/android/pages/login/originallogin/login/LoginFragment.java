/*
 * Sets up the login screen. It makes the status bar translucent, links this fragment's view model
 * to a LoginRegisterViewModel shared across the activity, and reacts to the view model's focus and
 * service-dialog events. It also renders the terms text with clickable agreement links. The back
 * arrow and the link taps both pass through AspectJ fast-click advice with an AroundClosure. If
 * the advice lets a back click proceed, TopViewClickClosure calls onBackPressed, which logs a
 * statistics event for the current login method and finishes the activity. If it lets a link tap
 * proceed, SpanClickClosure opens that link's URL in WebViewActivity.
 */
package com.jalreza.android.pages.login.originallogin.login;

import android.text.Html;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProviders;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.LoginFragmentBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.login.originallogin.CheckServiceDialog;
import com.jalreza.android.pages.login.originallogin.LoginRegisterViewModel;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LoginFragment extends BaseFragment<LoginViewModel, LoginFragmentBinding> {
    // Join point of the top view's back click, passed to AspectJ#avoidLambdaFastClick
    private static JoinPoint.StaticPart backClickJoinPoint;

    static {
        // Built once when the class loads. Factory.makeJP reuses this static part to build a fresh
        // join point on each back click.
        Factory factory = new Factory("LoginFragment.java", LoginFragment.class);
        backClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$1",
                        "com.jalreza.android.pages.login.originallogin.login.LoginFragment", "android.view.View", "v", "", "void"),
                74);
    }

    @Override
    protected void bindDataAndEvent() {
        // With a translucent bar the layout draws under the status bar, so the next line pushes
        // topView down by the bar's height.
        StatusBarCompat.translucentStatusBar(mActivity, false);
        ((RelativeLayout.LayoutParams) mDataBinding.topView.getLayoutParams()).setMargins(0, StatusBarCompat.getStatusBarHeight(mActivity), 0, 0);
        // Scoping to mActivity rather than this fragment gives every fragment of the activity the
        // same LoginRegisterViewModel instance.
        LoginRegisterViewModel loginRegisterViewModel = ViewModelProviders.of(mActivity).get(LoginRegisterViewModel.class);
        mViewModel.setActivityViewModel(loginRegisterViewModel);
        // The emitted value picks which inputs lose focus: 0 is chinesePhone, 1 is the account
        // fields, and 2 is the foreign fields.
        mViewModel.loginNameFocus.observe(this, integer -> {
            // A null Integer would throw NullPointerException when the switch unboxes it, so null
            // is dropped before the switch.
            if (integer == null)
                return;
            switch (integer) {
                case 0:
                    clearFocus(mDataBinding.chinesePhone);
                    break;
                case 1:
                    clearFocus(mDataBinding.userName, mDataBinding.chinesePassword, mDataBinding.chineseVerifyCode);
                    break;
                case 2:
                    clearFocus(mDataBinding.foreignPhome, mDataBinding.foreignPassword, mDataBinding.foreignVefifyCode);
                    break;
            }
            // Runs for every non-null value, including values matching no case, so the keyboard
            // hides even when no field was cleared.
            SoftKeyboardUtil.hideInputMethod(mActivity);
        });
        // Binding the presenter model lets its observable fields drive the layout's views
        // directly.
        mDataBinding.setLoginPresenterModel(mViewModel.mPresenterModel);
        // The click body runs only if the advice proceeds the closure. TopViewClickClosure then
        // calls onBackPressed(true).
        mDataBinding.topView.setLeftAction(v -> {
            JoinPoint joinPoint = Factory.makeJP(backClickJoinPoint, this, this, v);
            // 69648: closure flags for the around advice
            AspectJ.aspectOf().avoidLambdaFastClick(new TopViewClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        // The emitted value is ignored, so false opens a new CheckServiceDialog just as true does.
        mViewModel.openCheckServiceDialog.observe(this, aBoolean -> new CheckServiceDialog(mActivity, mViewModel).show());

        handleAgreementAndPrivacy();
    }

    private void handleAgreementAndPrivacy() {
        Spanned result;
        String sourceString;
        // The resource string is a format with two placeholders: the first receives the service
        // anchor and the second the privacy anchor.
        sourceString = AppCoreInfo.getString(R.string.bottom_description_service);
        result = Html.fromHtml(String.format(sourceString, "<a href=\"https://www.campus-jobs.example/about/service/service.html?display=h5&page=1\">" + AppCoreInfo.getString(R.string.privacy_clickable_tip1) + "</a>", "<a href=\"https://www.campus-jobs.example/about/service/service.html?display=h5&page=8\">" + AppCoreInfo.getString(R.string.privacy_clickable_tip2) + "</a>"));
        // The spans are collected from result before clearSpans, and their start and end are read
        // from result, which still holds them.
        URLSpan[] urlSpans = result.getSpans(0, result.length(), URLSpan.class);
        SpannableStringBuilder builder = new SpannableStringBuilder(result);
        // Removes the default URLSpans, whose click would bypass the advice, along with any other
        // span fromHtml produced.
        builder.clearSpans();
        for (URLSpan urlSpan : urlSpans) {
            ClickableSpan clickableSpan = new AgreementSpan(this, urlSpan);
            // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the link does not
            // become part of it.
            builder.setSpan(clickableSpan, result.getSpanStart(urlSpan), result.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mDataBinding.termsOfService.setText(builder);
        // Without LinkMovementMethod the TextView never sends taps to the ClickableSpans.
        mDataBinding.termsOfService.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Views that are not focused are left alone. An empty argument list does nothing.
     */
    private void clearFocus(View... views) {
        for (View view : views) {
            if (view.hasFocus()) {
                view.clearFocus();
            }
        }
    }

    @Override
    public boolean onBackPressed(boolean isImplicit) {
        // Login methods 0, 1 and 2 send their own event name, and any other value sends none. In
        // every case the activity finishes and true is returned, whatever isImplicit is.
        switch (mViewModel.mPresenterModel.userLoginMethod.get()) {
            case 0:
                StatisticsClickEvent.sendEvent("nonecode_back");
                break;
            case 1:
                StatisticsClickEvent.sendEvent("accountcode_back");
                break;
            case 2:
                StatisticsClickEvent.sendEvent("interphone_back");
                break;
            default:
                break;
        }
        mActivity.finish();
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the keyboard when the fragment stops so it does not stay open over the next
        // screen.
        SoftKeyboardUtil.hideInputMethod(mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_fragment;
    }

    @Override
    protected int getBindingId() {
        return BR.loginViewModel;
    }

    // Agreement link opening its URL in the web view; clicks go through AspectJ#avoidSpanFastClick
    static class AgreementSpan extends ClickableSpan {
        /**
         * The static part for onClick, created once and reused by makeJP on each tap.
         */
        private static JoinPoint.StaticPart clickJoinPoint;

        static {
            Factory factory = new Factory("LoginFragment.java", AgreementSpan.class);
            clickJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.login.originallogin.login.LoginFragment$1",
                            "android.view.View", "widget", "", "void"), 109);
        }

        /**
         * Package-private so SpanClickClosure can reach the fragment for startActivity and urlSpan
         * for the target URL.
         */
        final LoginFragment fragment;
        final URLSpan urlSpan;

        AgreementSpan(LoginFragment fragment, URLSpan urlSpan) {
            this.fragment = fragment;
            this.urlSpan = urlSpan;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Called after super, so these calls replace the default link color with green_0dc682
            // and remove the underline.
            ds.setColor(ResourcesCompat.getColor(fragment.getResources(), R.color.green_0dc682, null));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Same pattern as the back arrow: if avoidSpanFastClick proceeds, SpanClickClosure
            // opens urlSpan's URL.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, widget);
            AspectJ.aspectOf().avoidSpanFastClick(new SpanClickClosure(new Object[]{this, widget, joinPoint}).linkClosureAndJoinPoint(69648));
        }
    }
}
