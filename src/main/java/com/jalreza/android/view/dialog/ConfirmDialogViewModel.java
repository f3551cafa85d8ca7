/*
 * Builds the display state of a confirmation dialog screen from a Params parcelable in the
 * launching intent, and turns each button press into a listener call plus an optional finish.
 * onActivityIntent reads the params, fills presenterModel's title, button texts and content, and
 * fetches the click listener from ObjectSessionStore by the key held in the "listener" extra. The
 * content HTML is rebuilt so its links become UrlClickSpan instances, and checkContentHeight fires
 * once the content is set. The back press and both buttons consult flags on the same params
 * object.
 */
package com.jalreza.android.view.dialog;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.URLSpan;

import com.cysanix.commonutils.data.ObjectSessionStore;
import com.jalreza.android.R;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;

public class ConfirmDialogViewModel extends BaseViewModel{
    private DialogParamsBuilder.Params param;
    ConfirmDialogPresenterModel presenterModel = new ConfirmDialogPresenterModel();
    private DialogParamsBuilder.OnDialogActivityButtonClickListener listener;
    SingleLiveEvent<Boolean> checkContentHeight = new SingleLiveEvent<>();
    public ConfirmDialogViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        if (intent == null) return;
        final Bundle bundle = intent.getExtras();
        if (bundle == null) return;
        // Any missing intent, extras or params leaves the presenter model untouched and param
        // null, which the click and back handlers treat as defaults.
        param = bundle.getParcelable("params");
        if (param == null)
            return;
        final String negativeButtonText = param.getNegativeButtonText();
        final String positiveButtonText = param.getPositiveButtonText();
        final String title = param.getDialogTitle();
        // Must run after param is assigned, because it reads the content text from it.
        checkSpannableContent();
        // Null or empty texts fall back to string resources; the right button carries the positive
        // text and the left the negative one.
        presenterModel.rightText.set(TextUtils.isEmpty(positiveButtonText) ? getString(R.string.sure) : positiveButtonText);
        presenterModel.leftText.set(TextUtils.isEmpty(negativeButtonText) ? getString(R.string.cancel) : negativeButtonText);
        presenterModel.title.set(title);
        // The listener may be absent (null); both click handlers check it before calling. A
        // recreated screen keeps the one this retained view model already took.
        if (listener == null)
            listener = (DialogParamsBuilder.OnDialogActivityButtonClickListener) ObjectSessionStore.popObject(intent.getStringExtra("listener"));
        presenterModel.isShowLeftText.set(!param.isSingleButton());
    }

    private void checkSpannableContent() {
        // Html.fromHtml treats plain newlines as whitespace, so they become line breaks first.
        final String newLineHtml = param.getContentText().replaceAll("\n", "<br>");
        SpannableStringBuilder newContent;
        if(!TextUtils.isEmpty(newLineHtml)) {
            final Spannable spannableContent = (Spannable) Html.fromHtml(newLineHtml);
            URLSpan[] urlSpans = spannableContent.getSpans(0, spannableContent.length(), URLSpan.class);
            newContent = new SpannableStringBuilder(spannableContent);
            // Every span from the parsed HTML is dropped from the copy; only the link ranges get a
            // span back, as UrlClickSpan at the same start and end, so other HTML styling does not
            // survive.
            newContent.clearSpans();
            for(URLSpan urlSpan: urlSpans) {
                UrlClickSpan ucs = new UrlClickSpan(this, urlSpan);
                newContent.setSpan(ucs, spannableContent.getSpanStart(urlSpan), spannableContent.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // HTML that parses to no text, such as a lone tag, shows the default notice string
            // instead of an empty body.
            presenterModel.content.set(newContent.length() > 0 ? newContent : new SpannableStringBuilder(getString(R.string.common_text_new_notify)));
        } else {
            presenterModel.content.set(new SpannableStringBuilder(getString(R.string.common_text_new_notify)));
        }
        // Fired only after content is set, so an observer sees the final text.
        checkContentHeight.setValue(true);
    }

    public void onLeftButtonClick() {
        if (listener != null)
            listener.onLeftButtonClick();
        // The listener runs before the finish, so it is called even when the dialog stays open.
        if (param != null && param.isDismissOnLeftPressed()) {
            doFinish();
        }
    }


    public void onRightButtonClick() {
        if(listener != null)
            listener.onRightButtonClick();
        if (param != null && param.isDismissOnRightPressed()) {
            doFinish();
        }
    }

    @Override
    protected boolean onBackPressed() {
        // Returning true consumes the press and keeps the dialog; with no params the base
        // behaviour applies.
        if (param == null || param.isDismissOnBackPressed()) {
            return super.onBackPressed();
        }
        return true;
    }
}
