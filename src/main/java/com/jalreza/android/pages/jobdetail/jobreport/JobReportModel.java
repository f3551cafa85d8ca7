/*
 * View model behind the report screen. Its constructor fills the title, hint and submit text.
 * onActivityIntent copies the job identifiers from the intent extras, and onTextChanged stores the
 * description and publishes its counted length. onSubmitClick uses the latest count to decide
 * whether to send ApiJobs.report, and then turns each response status into a dialog, a toast or
 * closing the screen.
 */
package com.jalreza.android.pages.jobdetail.jobreport;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.cysanix.network.result.NoBodyResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.cysanix.commonutils.other.TextUtil;

public class JobReportModel extends BaseViewModel {
    public JobReportPresenterModel jobReportPresenterModel = new JobReportPresenterModel();
    /**
     * Holds the latest text count. The activity observes it to redraw the counter, and
     * onSubmitClick reads its current value.
     */
    private SingleLiveEvent<Integer> mTextNumber = new SingleLiveEvent<>();

    public JobReportModel(Application application) {
        super(application);

        jobReportPresenterModel.mTitle.set(getString(R.string.job_report_title));
        jobReportPresenterModel.mHintText.set(getString(R.string.job_report_hint));
        jobReportPresenterModel.rightText.set(getString(R.string.feed_back_submit));
        jobReportPresenterModel.rightTextColor.set(R.color.green_7f0dc682);
    }

    public SingleLiveEvent<Integer> getmTextNumber() {
        return mTextNumber;
    }

    /**
     * Matches the TextWatcher callback shape, but only s is used. The count comes from
     * TextUtil.getTextSize, and the submit text colour switches to the second colour resource once
     * the count is nonzero.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        jobReportPresenterModel.description.set(s.toString());

        int cnLength = TextUtil.getTextSize(s.toString());
        mTextNumber.setValue(cnLength);

        if (cnLength == 0) {
            jobReportPresenterModel.rightTextColor.set(R.color.green_7f0dc682);
        } else {
            jobReportPresenterModel.rightTextColor.set(R.color.green_0dc682);
        }
    }

    public void onSubmitClick() {
        // Submitting does nothing until text has been typed (value null) or while the count is 0.
        if(mTextNumber.getValue() == null){
            return;
        }
        if(mTextNumber.getValue() == 0){
            return;
        }
        // Over the limit, only a toast is shown and no request is sent. A count of exactly 200 is
        // allowed through.
        if (mTextNumber.getValue() != null && mTextNumber.getValue() > JobReportActivity.INPUT_TEXT_IMPOSE_COUNT) {
            showToast(getString(R.string.report_text_impose));
        }  else {
            // The observer is registered with observeForever, so it has no lifecycle owner. On
            // LOADING it shows a dialog, on success it shows the message and finishes the screen,
            // and on error or failure it shows the message and stays open.
            ApiJobs.report(jobReportPresenterModel.jobId.get(), jobReportPresenterModel.jobType.get(), jobReportPresenterModel.description.get(), jobReportPresenterModel.pcUrl.get()).observeForever((resource ->{
                if (resource == null) {
                    return;
                }

                switch (resource.status) {
                    case LOADING:
                        showWaitingDialog(getString(R.string.common_loading));
                        break;
                    case ACTION_SUCCESS:
                        showMessage(resource);
                        doFinish();
                        break;
                    case ACTION_ERROR:
                    case ACTION_FAIL:
                        showMessage(resource);
                        break;
                    default:
                        break;
                }
            }));
        }
    }

    /**
     * The waiting dialog is hidden first. The resource message takes priority over the message in
     * the response body, and if both are empty no toast is shown.
     */
    private void showMessage(Resource<HttpResult<NoBodyResult>> resource) {
        hideWaitingDialog();
        if (!TextUtils.isEmpty(resource.message)) {
            showToast(resource.message);
            return;
        }
        if (resource.data != null && !TextUtils.isEmpty(resource.data.getMessage())) {
            showToast(resource.data.getMessage());
        }
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // Without an intent, jobId, jobType and pcUrl stay null and are sent as such.
        if(intent == null){
            return;
        }
        jobReportPresenterModel.jobId.set(intent.getStringExtra("jobId"));
        jobReportPresenterModel.jobType.set(intent.getStringExtra("jobType"));
        jobReportPresenterModel.pcUrl.set(intent.getStringExtra("pcUrl"));
    }
}
