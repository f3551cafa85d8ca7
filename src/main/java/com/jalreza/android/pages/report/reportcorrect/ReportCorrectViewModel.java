/*
 * Sends a problem report for the item whose id arrives in the launching intent. onTextChanged
 * keeps the typed free text in otherProblemStr. onSubmitClick checks the selected problem codes,
 * joins them with commas and calls submitReport, which observes ApiPreachMeeting.correctReport and
 * turns each status into a waiting dialog, a toast or a finish. When no contact was entered, a
 * confirm dialog is shown first, and submission happens only from its positive button. xjhid is
 * empty until onActivityIntent has run.
 */
package com.jalreza.android.pages.report.reportcorrect;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiPreachMeeting;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.ArrayList;
import java.util.List;

public class ReportCorrectViewModel extends BaseViewModel {
    final ReportCorrectPresenterModel reportCorrectPresenterModel = new ReportCorrectPresenterModel();
    final List<String> problemList = new ArrayList<String>();
    final MutableLiveData<String> otherProblemStr = new MutableLiveData<>();
    String xjhid = "";

    public ReportCorrectViewModel(Application application) {
        super(application);
    }

    /**
     * Stores the whole current text, not the changed range, so otherProblemStr always holds the
     * latest full input.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        otherProblemStr.setValue(s.toString());
    }

    public void onSubmitClick(View view) {
        // With nothing selected, the click is ignored without any toast.
        if (problemList.size() == 0) {
            return;
        }

        String finalMessage = "";
        if (problemList.contains("d")) {            //d代表其他
            finalMessage = otherProblemStr.getValue();

            // The free text is required only when "d" is selected; otherwise finalMessage stays ""
            // and is sent as the message.
            if (TextUtils.isEmpty(finalMessage)) {
                showToast(getApplication().getString(R.string.please_write_other_problem_content));
                return;
            }
        }

        String contact = reportCorrectPresenterModel.textContactWay.get();

        // Example: problemList ["a","d"] builds "a,d," and deleteCharAt drops the trailing comma
        // to give "a,d"; the earlier empty-list return keeps length() - 1 from being -1.
        StringBuilder stringBuilder = new StringBuilder();
        for (String type : problemList) {
            stringBuilder.append(type).append(",");
        }
        StringBuilder sb = stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        if (TextUtils.isEmpty(contact)) {
            // Copied into locals so the anonymous listener below can capture them.
            String reseaon = sb.toString();
            String message = finalMessage;
            // The positive button still submits with the empty contact, while the negative button
            // only closes the dialog so the user can keep editing.
            showConfirmDialog(new DialogParamsBuilder()
                    .setContentText(getApplication().getString(R.string.please_write_contact_way))
                    .setNegativeButtonText(getApplication().getString(R.string.keep_writing))
                    .setPositiveButtonText(getApplication().getString(R.string.reject))
                    .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            dialog.dismiss();
                            submitReport(xjhid, contact, reseaon, message);
                        }

                        @Override
                        public void onNegativeButtonClick(Dialog dialog) {
                            super.onNegativeButtonClick(dialog);
                            dialog.dismiss();
                        }
                    })
                    .build());
            return;
        }

        submitReport(xjhid, contact, sb.toString(), finalMessage);
    }

    public void submitReport(String xjhid, String contact, String sb, String finalMessage) {
        // Every status update first hides the waiting dialog, and LOADING shows it again, so it is
        // visible only while the request is loading.
        ApiPreachMeeting.correctReport(xjhid, contact, sb, finalMessage).observeForever(result -> {
            hideWaitingDialog();
            if (result == null) {
                return;
            }
            switch (result.status) {
                case LOADING:
                    showWaitingDialog(R.string.feed_back_submit_ing);
                    break;
                case ACTION_ERROR:
                    showToast(result.message);
                    break;
                case ACTION_SUCCESS:
                    showToast(R.string.submit_success);
                    doFinish();
                    break;
                case ACTION_FAIL:
                    // ACTION_FAIL takes its text from the HttpResult payload, while ACTION_ERROR
                    // uses result.message.
                    HttpResult<CorrectReportResult> data = result.data;
                    showToast(data.getMessage());
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // getStringExtra returns null when the extra is missing, so xjhid can then be null rather
        // than "".
        xjhid = intent.getStringExtra("xjhid");
    }
}
