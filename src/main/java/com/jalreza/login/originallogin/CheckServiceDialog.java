/*
 * Shows a bottom sheet asking the user to accept the service agreement, with the agreement name
 * rendered as a link. The message is built from a string resource plus an HTML anchor. Each link
 * span is then swapped for a ServiceUrlSpan, whose clicks pass through the AspectJ
 * avoidSpanFastClick advice before the URL opens in the web view route. Agreeing notifies the view
 * model if it is a LoginViewModel, then closes the sheet.
 */
package com.jalreza.login.originallogin;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.mvvm.BaseViewModel;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.login.R;
import com.jalreza.login.databinding.YjsLoginCheckServiceDialogBinding;
import com.jalreza.login.originallogin.login.LoginViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class CheckServiceDialog extends BottomSheetDialog {
    private BaseViewModel mViewModel;
    BaseActivity mActivity;

    /**
     * The context must be a BaseActivity because it is cast here; a plain Context fails with
     * ClassCastException.
     */
    public CheckServiceDialog(@NonNull Context context, BaseViewModel viewModel) {
        super(context);
        mActivity = (BaseActivity) context;
        mViewModel = viewModel;
        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(mActivity).inflate(R.layout.yjs_login_check_service_dialog, null);
        YjsLoginCheckServiceDialogBinding binding = DataBindingUtil.bind(rootView);
        // If the inflated view has no binding, the sheet is left without content.
        if (binding == null) return;
        setContentView(rootView);
        // Exposes this dialog to the layout as its dialog variable.
        binding.setDialog(this);
        if (getWindow() != null) {
            // Clears the sheet container's default background so only the inflated layout's own
            // background shows.
            getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            getWindow().setDimAmount(0.5f);
        }
        binding.serviceName.setText(handleAgreementAndPrivacy());
        binding.serviceName.setMovementMethod(LinkMovementMethod.getInstance());

    }


    private SpannableStringBuilder handleAgreementAndPrivacy() {
        String content = mActivity.getString(R.string.yjs_login_bottom_description_service);
        // The format argument is an anchor wrapping the clickable tip text, so the resource's
        // placeholder becomes a link once parsed.
        Spannable htmlString = (Spannable) Html.fromHtml(String.format(content, "<a href=\"https://www.jobsite.example/about/service/service.html?display=h5&page=1\">" + mActivity.getString(R.string.yjs_login_privacy_clickable_tip1) + "</a>"));
        URLSpan[] spans = htmlString.getSpans(0, htmlString.length(), URLSpan.class);
        // Span ranges are read from htmlString, not from the builder, so they survive the
        // clearSpans call on the copy.
        SpannableStringBuilder builder = new SpannableStringBuilder(htmlString);
        // Removes every span, not just links, so any other HTML styling in the text is dropped
        // too.
        builder.clearSpans();
        // Example: for "Agree to Terms" with one URLSpan over "Terms" (9 to 14), one
        // ServiceUrlSpan is set over the same 9 to 14 range.
        for (URLSpan span : spans) {
            builder.setSpan(new ServiceUrlSpan(this, span), htmlString.getSpanStart(span),
                    htmlString.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }


    public void onAgreeClick() {
        // Only a LoginViewModel is told about the agreement; the sheet is dismissed for any view
        // model.
        if (mViewModel instanceof LoginViewModel) {
            ((LoginViewModel) mViewModel).OnAgreeServiceClick();
        }
        dismiss();
    }

    /**
     * 协议链接，点击经过防快速点击切面后打开网页
     */
    static class ServiceUrlSpan extends ClickableSpan {
        private static JoinPoint.StaticPart clickJoinPoint = null;
        final CheckServiceDialog dialog;
        final URLSpan urlSpan;

        static {
            preClinit();
        }

        private static void preClinit() {
            Factory factory = new Factory("CheckServiceDialog.java", ServiceUrlSpan.class);
            clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.login.originallogin.CheckServiceDialog$1", "android.view.View", "widget", "", "void"), 86);
        }

        ServiceUrlSpan(CheckServiceDialog dialog, URLSpan urlSpan) {
            this.dialog = dialog;
            this.urlSpan = urlSpan;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Draws the link green with no underline instead of the default link style.
            ds.setColor(ResourcesCompat.getColor(dialog.mActivity.getResources(), R.color.green_0dc682, null));
            ds.setUnderlineText(false);
        }

        static final void onClickAroundBody(ServiceUrlSpan span, View widget, JoinPoint point) {
            ARouter.getInstance().build("/yjs_market/web_view").withString("url", span.urlSpan.getURL()).navigation();
        }

        @Override
        public void onClick(@NonNull View widget) {
            JoinPoint clickJP = Factory.makeJP(clickJoinPoint, this, this, widget);
            // The array order span, widget, join point must match the indexes
            // ServiceUrlClickClosure.run reads.
            AspectJ.aspectOf().avoidSpanFastClick(new ServiceUrlClickClosure(new Object[]{this, widget, clickJP}).linkClosureAndJoinPoint(69648));
        }
    }

    /**
     * Unpacks span, widget and join point, then runs the link navigation when the advice invokes
     * it.
     */
    public static class ServiceUrlClickClosure extends AroundClosure {
        public ServiceUrlClickClosure(Object[] args) {
            super(args);
        }

        @Override
        public Object run(Object[] args) {
            Object[] state = this.state;
            ServiceUrlSpan.onClickAroundBody((ServiceUrlSpan) state[0], (View) state[1], (JoinPoint) state[2]);
            return null;
        }
    }

}
