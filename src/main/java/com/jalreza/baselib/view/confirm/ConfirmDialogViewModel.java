/*
 * Turns the Params carried by the dialog intent into values on ConfirmDialogPresenterModel and
 * handles the dialog's buttons and back key. onActivityIntent runs first: it loads the params,
 * converts HTML content into text with tappable links, fills the labels and title, and fetches the
 * caller's listener. The button handlers forward to that listener and then finish the activity
 * when the params allow it. Without params, the buttons only notify and back uses the default
 * handling.
 */
package com.jalreza.baselib.view.confirm;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.URLSpan;

import androidx.annotation.NonNull;

import com.cysanix.lib_v1.data.ObjectSessionStore;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.jalreza.baselib.R;

public class ConfirmDialogViewModel extends BaseViewModel {
    ConfirmDialogPresenterModel presenterModel = new ConfirmDialogPresenterModel();
    private DialogParamsBuilder.OnDialogActivityButtonClickListener listener;
    private DialogParamsBuilder.Params param;
    /**
     * Set to true each time the content is replaced, so an observer can recheck the text's height.
     */
    SingleLiveEvent<Boolean> checkContentHeight = new SingleLiveEvent<>();

    public ConfirmDialogViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // If the intent, its extras or the params are missing, the model keeps its empty defaults
        // and the listener stays unset.
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        param = bundle.getParcelable("params");
        if (param == null) {
            return;
        }
        String leftTextString = param.getNegativeButtonText();
        String rightTextString = param.getPositiveButtonText();
        // Must come after param is assigned, because it reads the content text from it.
        checkSpannableContent();
        String title = param.getDialogTitle();
        // Params already defaults both labels, but a label set to null or empty through the
        // builder still falls back to the stock text here.
        presenterModel.rightText.set(TextUtils.isEmpty(rightTextString) ? getString(R.string.yjs_base_sure) : rightTextString);
        presenterModel.leftText.set(TextUtils.isEmpty(leftTextString) ? getString(R.string.yjs_base_cancel) : leftTextString);
        presenterModel.title.set(title);
        String token = intent.getStringExtra("listener");

        // The key comes from getConfirmDialogIntent. The click handlers check listener for null
        // before calling it.
        listener = (DialogParamsBuilder.OnDialogActivityButtonClickListener)ObjectSessionStore.popObject(token);
        presenterModel.isShowLeftText.set(!param.isSingleButton());
    }

    private void checkSpannableContent() {
        String text = param.getContentText();
        // Newlines become <br> because Html.fromHtml collapses plain line breaks. For example,
        // "a\nb" then renders as two lines.
        String htmlContent = text == null ? null : text.replaceAll("\n","<br>");
        if (!TextUtils.isEmpty(htmlContent)) {
            Spannable html = (Spannable) Html.fromHtml(htmlContent);
            URLSpan[] urls = html.getSpans(0, html.length(), URLSpan.class);

            SpannableStringBuilder htmlBuilder = new SpannableStringBuilder(html);
            // Drops every span, including bold or other styling from the HTML, so only the link
            // replacements below remain; the text itself is kept.
            htmlBuilder.clearSpans();
            // Replace each link with a span that opens the in-app web view
            for (URLSpan span : urls) {
                // Positions are read from html because the builder's spans were cleared. Both hold
                // the same text, so the offsets match.
                htmlBuilder.setSpan(new ConfirmDialogViewModel$1(this, span), html.getSpanStart(span), html.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Markup that renders to no text falls back to the default notice.
            presenterModel.content.set(htmlBuilder.length() > 0 ? htmlBuilder : new SpannableStringBuilder(getString(R.string.yjs_base_common_text_new_notify)));
        } else {
            presenterModel.content.set(new SpannableStringBuilder(getString(R.string.yjs_base_common_text_new_notify)));
        }
        checkContentHeight.setValue(true);
    }

    public void onLeftButtonClick() {
        if (null != listener) {
            listener.onLeftButtonClick();
        }
        // The listener runs before finishing, so it fires even when the dialog stays open.
        if (param != null && param.isDismissOnLeftPressed()) {
            doFinish();
        }
    }

    public void onRightButtonClick() {
        if (null != listener) {
            listener.onRightButtonClick();
        }
        if (param != null && param.isDismissOnRightPressed()) {
            doFinish();
        }
    }

    @Override
    protected boolean onBackPressed() {
        // Returning true consumes the back press and keeps the dialog open. With no params, the
        // default handling applies.
        if (param != null && !param.isDismissOnBackPressed()) {
            return true;
        }
        return super.onBackPressed();
    }
}
