/*
 * Holds the state of the correction form and submits it. onTextChanged mirrors the free text into
 * otherProblemStr. onSubmitClick checks the selected type codes in problemList and the contact in
 * reportCorrectPresenterModel (both read but not written in this class), joins the codes, and
 * calls YjsXjhApi.correctReport. The talk id comes from the "xjhid" extra of the launching intent
 * in onActivityIntent. The answer's statuses drive a waiting dialog and toasts, and finish the
 * screen on success.
 */
package com.jalreza.xjh.reportcorrect;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.network.result.HttpResult;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.cysanix.mvvm.BaseViewModel;
import com.jalreza.xjh.R;
import com.jalreza.xjh.api.YjsXjhApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息纠错: collects the selected problem types, the other problem's text and a contact, then
 * submits them (the module's copy of the app's report correction).
 */
public class ReportCorrectViewModel extends BaseViewModel {
    public final ReportCorrectPresenterModel reportCorrectPresenterModel = new ReportCorrectPresenterModel();
    public final List<String> problemList = new ArrayList<String>();
    public final MutableLiveData<String> otherProblemStr = new MutableLiveData<>();
    private String xjhid = "";

    public ReportCorrectViewModel(Application application) {
        super(application);
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        otherProblemStr.setValue(s.toString());
    }

    public void onSubmitClick() {
        // With nothing selected there is no request and no message.
        if (problemList.size() == 0) {
            return;
        }

        String finalMessage = "";
        // Free text is sent only when "d" is among the codes. Otherwise the message stays empty
        // even if the user typed something.
        if (problemList.contains("d")) {            //d代表其他
            finalMessage = otherProblemStr.getValue();

            if (TextUtils.isEmpty(finalMessage)) {
                showToast(R.string.please_write_other_problem_content);
                return;
            }
        }

        String contact = reportCorrectPresenterModel.getTextContactWay().get();

        StringBuilder stringBuilder = new StringBuilder();
        for (String type : problemList) {
            stringBuilder.append(type).append(",");
        }
        // Joins the codes with commas and drops the trailing one; for example, [a, d] gives "a,d".
        // The list is not empty here, so there is always a comma to remove.
        String options = stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString();
        // An empty contact is sent only after the user confirms it in the dialog.
        if (TextUtils.isEmpty(contact)) {
            // Copied into a new local because the anonymous listener can only capture effectively
            // final variables, and finalMessage is reassigned above.
            String message = finalMessage;
            showConfirmDialog(new ConfirmDialog.ParamsBuilder()
                    .setContentText(R.string.please_write_contact_way)
                    .setNegativeButtonText(R.string.keep_writing)
                    .setPositiveButtonText(R.string.reject)
                    .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            dialog.dismiss();
                            // The positive button sends the report with the empty contact. The
                            // negative button only closes the dialog and leaves the form as it is.
                            submitReport(xjhid, contact, options, message);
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

        submitReport(xjhid, contact, options, finalMessage);
    }

    private void submitReport(String xjhid, String contact, String options, String finalMessage) {
        YjsXjhApi.correctReport(xjhid, contact, options, finalMessage).observeForever(result -> {
            // Every status first hides the waiting dialog. LOADING then shows it again, and any
            // final status leaves it closed.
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
                    // A failed action takes its message from the HttpResult body, whereas the
                    // error case uses result.message.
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
        // Replaces the initial "". An intent without the extra leaves xjhid null, and
        // correctReport then builds a body without that key.
        xjhid = intent.getStringExtra("xjhid");
    }
}
