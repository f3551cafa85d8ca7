/*
 * Bottom-sheet dialog that shows the service agreement and privacy text with two tappable links
 * and an agree action. The text is a format string resource filled with two HTML anchors. Each
 * resulting link span is replaced by a ServiceClickableSpan, which colors the link and opens it in
 * the in-app web view. Agreeing notifies the view model when it is a LoginViewModel, and then
 * closes the dialog.
 */
package com.jalreza.android.pages.login.originallogin;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CheckServiceDialogBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.login.originallogin.login.LoginViewModel;

public class CheckServiceDialog extends BottomSheetDialog {
    private BaseViewModel mViewModel;
    /**
     * Package-visible because ServiceClickableSpan reads it for colors and to start activities.
     */
    BaseActivity mActivity;

    public CheckServiceDialog(@NonNull Context context, BaseViewModel viewModel) {
        super(context);
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        mActivity = (BaseActivity) context;
        mViewModel = viewModel;
        initView();
    }

    private void initView() {
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.check_service_dialog, null);
        CheckServiceDialogBinding dialogDataBinding = DataBindingUtil.bind(contentView);
        // When the inflated view has no data binding, the dialog is left with no content view.
        if (dialogDataBinding == null) {
            return;
        }
        setContentView(contentView);
        // Gives the binding this dialog, so its bindings can reach onAgreeClick.
        dialogDataBinding.setDialog(this);
        if(getWindow()!=null){
            // Clears the sheet container's own background so only the layout's background shows.
            // The window behind the sheet is dimmed to half.
            View bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            getWindow().setDimAmount(0.5f);
        }
        dialogDataBinding.serviceName.setText(handleAgreementAndPrivacy());
        // Without LinkMovementMethod, the TextView would not pass taps on to the clickable spans.
        dialogDataBinding.serviceName.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private SpannableStringBuilder handleAgreementAndPrivacy() {
        String bottomText = AppCoreInfo.getString(R.string.bottom_description_service);
        // Each %s in the resource receives one anchor, the first wrapping privacy_clickable_tip1
        // and the second privacy_clickable_tip2. fromHtml turns the anchors into URLSpans.
        Spannable content = (Spannable) Html.fromHtml(String.format(bottomText, "<a href=\"https://www.service.example/about/service/service.html?display=h5&page=1\">" + AppCoreInfo.getString(R.string.privacy_clickable_tip1) + "</a>",
                "<a href=\"https://www.service.example/about/service/service.html?display=h5&page=8\">" + AppCoreInfo.getString(R.string.privacy_clickable_tip2) + "</a>"));

        URLSpan[] urlSpans = content.getSpans(0, content.length(), URLSpan.class);
        //创建可点击的SpannableStringBuilder
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        spannableStringBuilder.clearSpans();//移除URLSpan
        for (URLSpan span : urlSpans) {
            ServiceClickableSpan clickableSpan = new ServiceClickableSpan(this, span);
            // Positions are read from content, which still holds the URLSpans after the builder's
            // spans were cleared, so each new span covers exactly the old link text.
            spannableStringBuilder.setSpan(clickableSpan, content.getSpanStart(span), content.getSpanEnd(span)
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    public void onAgreeClick() {
        // Other view model types are not notified, but the dialog still closes.
        if (mViewModel instanceof LoginViewModel) {
            ((LoginViewModel) mViewModel).OnAgreeServiceClick();
        }
        dismiss();
    }
}
