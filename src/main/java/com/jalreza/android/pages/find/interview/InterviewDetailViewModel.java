/*
 * Loads one interview notice by its tid and publishes it to the detail screen. The tid comes from
 * the launching intent, which also starts the first load; later reloads reuse the stored tid. Each
 * request result updates the shared presenter model fields. On success, the date and notice type
 * are also emitted, in that order, as a list for the activity's flow layout. A click handler opens
 * the notice's source URL in the in-app web view.
 */
package com.jalreza.android.pages.find.interview;

import android.app.Application;
import android.content.Intent;

import com.jalreza.android.R;
import com.jalreza.android.api.ApiSchedule;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.HtmlClickSpan;
import com.jalreza.android.pages.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class InterviewDetailViewModel extends BaseViewModel {
    final InterviewDetailPresenterModel interviewDetailPresenterModel = new InterviewDetailPresenterModel();
    /**
     * The list order matters, because the activity picks each row's icon by index.
     */
    final SingleLiveEvent<List> flowlayout = new SingleLiveEvent<>();
    String tid;


    public InterviewDetailViewModel(Application application) {
        super(application);
        // The tid starts empty and is replaced once the intent arrives.
        tid = "";
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        tid = intent.getStringExtra("tid");
        getDetail();
    }

    public void getDetail() {
        // Null results are ignored. For every other result, the status is set and the message
        // cleared before the switch, so earlier error text does not persist; statuses other than
        // success and fail change only the status.
        ApiSchedule.scheduleview1(tid).observeForever(interviewDetailResultHttpResult -> {
            if (interviewDetailResultHttpResult == null) {
                return;
            }
            interviewDetailPresenterModel.status.set(interviewDetailResultHttpResult.status);
            interviewDetailPresenterModel.message.set("");
            switch (interviewDetailResultHttpResult.status) {
                case ACTION_SUCCESS:
                    InterviewDetailResult interviewDetailResult = interviewDetailResultHttpResult.data.getResultBody();
                    interviewDetailPresenterModel.subject.set(interviewDetailResult.getSubject());
                    interviewDetailPresenterModel.fromUrl.set(interviewDetailResult.getFromurl());
                    // Each img tag becomes a link whose href starts with "img:" and whose text is
                    // the view-picture string. The result is then turned into clickable spanned
                    // text.
                    String messageHtml =
                            HtmlClickSpan.replaceHtmlTag(interviewDetailResult.getMessage(), "img", "src", "<a href=\"img:", "\">" + getString(R.string.common_view_picture) + "</a>");
                    interviewDetailPresenterModel.detailInfo.set(HtmlClickSpan.getClickableHtml(messageHtml, getApplication().getApplicationContext()));

                    List dataList = new ArrayList();
                    dataList.add(interviewDetailResult.getInfodate());
                    dataList.add(interviewDetailResult.getNoticetype());
                    flowlayout.setValue(dataList);
                    break;
                case ACTION_FAIL:
                    InterviewDetailResult result = interviewDetailResultHttpResult.data.getResultBody();
                    // An empty server message falls back to the generic empty-data text.
                    if (result.getMessage().isEmpty()) {
                        interviewDetailPresenterModel.message.set(getString(R.string.common_data_empty));
                    } else {
                        interviewDetailPresenterModel.message.set(result.getMessage());
                    }
                    break;
            }
        });
    }


    public void OnClickUrl() {
        startActivity(WebViewActivity.getWebViewIntent(interviewDetailPresenterModel.fromUrl.get()));
    }

}
