/*
 * Loads a job detail with the fixed link type, fills the shared presenter, company and similar-job
 * values, and sets the apply button from the result. An apply click branches on the job's jump
 * type. Type 2 opens a web apply page. Any other type goes through jobApply, which either asks for
 * a refresh time or calls doApply directly. doApply shows a waiting dialog, reports the result,
 * disables the button on success and may open a follow-up page. startTime is shared by the apply
 * click and onPause so that the view duration is logged at most once.
 */
package com.jalreza.android.pages.jobdetail.qianchengjobdetail;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.data.encoding.UrlEncode;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.network.request.Resource;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.companymap.CompanyMapActivity;
import com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessActivity;
import com.jalreza.android.pages.jobdetail.base.BaseJobDetailViewModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.share.ShareDialog;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.privacy.CheckPrivacy;
import com.jalreza.android.utils.VerticalCenterSpan;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QianchengJobDetailViewModel extends BaseJobDetailViewModel {

    /**
     * Time the view model was built, in milliseconds. It is reset to 0 once the view log is sent,
     * so only the first of onPause or an apply click reports a duration.
     */
    private long startTime;
    /**
     * Sent both in the detail request and as "linktype" in the collect parameters, so the two stay
     * consistent.
     */
    private final static String linkType = "51jobid";

    public QianchengJobDetailViewModel(Application application) {
        super(application);
        startTime = System.currentTimeMillis();
    }

    @CheckPrivacy
    @Override
    public void onShareClick() {
        // Until the detail has loaded there is nothing to share, so the click is ignored.
        if (presenterModel.getValue() != null) {
            StatisticsClickEvent.sendEvent("jobinformation_share");

            ShareDialog shareDialog = new ShareDialog(AppActivities.getCurrentActivity(), ShareDialog.detailToBundle(presenterModel.getValue().originData));
            shareDialog.show();
        }
    }

    @Override
    protected void getJobDetail() {
        ApiJobs.getQianchengJobDetail(jobId, linkType, pageSource, orgcoid, coId, isGroup, noCompanyDetail, jobType).observeForever(resource -> {
            if (resource == null) {
                return;
            }
            // Every status, including loading and failures, goes to the base class. The rest of
            // the callback only acts on success with data.
            notifyStatusChange(resource);
            if (resource.status == Resource.Status.ACTION_SUCCESS) {
                if (resource.data == null) {
                    return;
                }
                presenterModel.setValue(resource.data.getJob());
                company.setValue(resource.data.getCompany());

                collectId = resource.data.getCollectId();

                updateTitlePresenterModel(resource.data.getJob().name.get());
                // An empty id or "0" counts as not collected; any other value, for example "15",
                // counts as collected.
                updateCollectPresenterModel(!TextUtils.isEmpty(collectId) && !collectId.equals("0"));
                // Jump type 2 gets the school-apply label. This matches the branch in
                // onOperateButtonClick that opens the web apply page.
                if (((QianchengJobDetailResult) resource.data.getJob().originData).getJobjumptype() == 2) {
                    updateButtonPresenterModel(getString(R.string.job_detail_apply_school), true);
                } else {
                    updateButtonPresenterModel(getString(R.string.job_detail_apply), true);
                }

                // Runs after the default label is set, so a job already applied to (isapply "1")
                // replaces it with the disabled label.
                checkIsAllowApply();

                similarJobList.postValue(resource.data.getPositionPresenterModelList());
            }
        });
    }

    private void checkIsAllowApply() {
        if (presenterModel.getValue() == null) {
            return;
        }
        if ("1".equals(((QianchengJobDetailResult) presenterModel.getValue().originData).getIsapply())) {
            SpannableString string = new SpannableString(getString(R.string.apply_no_51));
            VerticalCenterSpan span = new VerticalCenterSpan(getApplication().getResources().getDimension(R.dimen.common_title_size10));
            // The span covers character 4 to the end of the resource text. A string shorter than 4
            // characters would make setSpan throw.
            string.setSpan(span, 4, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            updateButtonPresenterModel(string, false);
        }
    }

    @Override
    public void showCompanyDetail() {
        if (presenterModel.getValue() != null) {
            StatisticsClickEvent.sendEvent("jobinformation_com");
            // The source tag depends only on whether netApplyUrl is empty, and the same choice is
            // made in showCompanyAllJobs.
            startActivity(CompanyDetailActivity.show51JOBCompanyDetail(((QianchengJobDetailResult) presenterModel.getValue().originData).getCoid(), TextUtils.isEmpty(netApplyUrl) ? "jobdetailcompanyjob" : "jobdetailnetapplyjob"));
        }
    }

    @Override
    public void showCompanyAllJobs() {
        if (presenterModel.getValue() != null) {
            StatisticsClickEvent.sendEvent("jobinformation_alljob");
            startActivity(CompanyDetailActivity.show51JOBCompanyAllJobs(((QianchengJobDetailResult) presenterModel.getValue().originData).getCoid(), TextUtils.isEmpty(netApplyUrl) ? "jobdetailcompanyjob" : "jobdetailnetapplyjob"));
        }
    }

    @NeedLogin
    @Override
    public void onOperateButtonClick() {
        if (presenterModel.getValue() != null) {
            // Logs the time spent viewing before applying. Zeroing startTime stops onPause from
            // logging the same view again.
            if (startTime > 0) {
                ApiJobs.sendJobViewLog("2", jobId +"", pageSource, System.currentTimeMillis() - startTime);
                startTime = 0;
            }

            StatisticsClickEvent.sendEvent("jobapply");
            StatisticsClickEvent.sendEvent("jobinformation_apply");

            // Reads originData again rather than storing the jump type, so it always follows the
            // currently loaded detail.
            if (((QianchengJobDetailResult) presenterModel.getValue().originData).getJobjumptype() == 2) {
                StatisticsClickEvent.sendEvent("jobinformation_apply_51xz");
                schoolApply(((QianchengJobDetailResult) presenterModel.getValue().originData).getJobjumpurl());
            } else {
                StatisticsClickEvent.sendEvent("jobinformation_apply_51noxz");
                jobApply();
            }
        }
    }

    @Override
    protected void onPause() {
        // Same once-only duration log as the apply click. Whichever of the two runs first sends
        // it.
        if (startTime > 0) {
            ApiJobs.sendJobViewLog("2", jobId +"", pageSource, System.currentTimeMillis() - startTime);
            startTime = 0;
        }
    }

    @Override
    protected String generateCollectParams(Object originObject) {
        // originObject must be a QianchengJobDetailResult; any other type throws
        // ClassCastException.
        QianchengJobDetailResult jobDetailResult = (QianchengJobDetailResult) originObject;

        JSONArray jsonArray = new JSONArray();
        String pubDate = jobDetailResult.getIssuedate();
        // Only issue dates of at least 10 characters are trimmed to their first 10. The year and
        // month characters from string resources then become "-". Shorter or empty values are sent
        // unchanged.
        if (!TextUtils.isEmpty(pubDate) && pubDate.length() >= 10) {
            pubDate = pubDate.substring(0, 10);
            if (pubDate.contains(getString(R.string.year))) {
                pubDate = pubDate.replace(getString(R.string.year), "-");
            }
            if (pubDate.contains(getString(R.string.month))) {
                pubDate = pubDate.replace(getString(R.string.month), "-");
            }
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("linkid", jobId);
            jsonObject.put("linktype", linkType);
            jsonObject.put("title", jobDetailResult.getJobname());
            jsonObject.put("city", jobDetailResult.getJobarea());
            jsonObject.put("pubdate", pubDate);

            jsonObject.put("jobid51job", jobId);
            jsonObject.put("jobname", jobDetailResult.getJobname());
            jsonObject.put("companyname", jobDetailResult.getConame());
            jsonObject.put("coid", coId);
            jsonObject.put("orgcoid", orgcoid);

            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray.toString();
    }

    private void jobApply() {
        showAutoMark.setValue(true);
        // The preference is read per account with default 1. When nothing is stored, the apply
        // goes through getRefreshTime instead of applying at once.
        boolean isPostConfirmation = AppCoreInfo.getCoreDB().getIntValue(LoginUtil.getAccountid(), "POST_CONFIRMATION_STATE", 1) == 1;
        if (isPostConfirmation) {
            getRefreshTime();
        } else {
            doApply();
        }
    }

    @NeedLogin
    @Override
    protected void doApply() {
        ApiResume.doApplyJob(pageSource, "2", jobId +"", null, null).observeForever(resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ACTION_FAIL:
                        hideWaitingDialog();
                        // A failure without data closes the dialog but shows no message.
                        if (resource.data == null) {
                            return;
                        }
                        showError(resource.data.getStatusCode(), resource.data.getMessage());
                        break;
                    case ACTION_ERROR:
                        hideWaitingDialog();
                        showToast(R.string.common_load_network_error);
                        break;
                    case ACTION_SUCCESS:
                        // The delivery log is sent before the data check, so it also fires for a
                        // success with no data.
                        ApiJobs.sendJobDeliveryLog("2", jobId +"", pageSource);

                        hideWaitingDialog();
                        if (resource.data == null) {
                            return;
                        }
                        showToast(resource.data.getMessage());

                        // Builds the same disabled "applied" label as checkIsAllowApply, so the
                        // button looks the same after applying as on a job loaded as already
                        // applied.
                        SpannableString string = new SpannableString(getString(R.string.apply_no_51));
                        VerticalCenterSpan span = new VerticalCenterSpan(getApplication().getResources().getDimension(R.dimen.common_title_size10));
                        string.setSpan(span, 4, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        updateButtonPresenterModel(string, false);
                        String localTime = AppCoreInfo.getCacheDB().getStrValue("CACHE_DELIVERY_SUCCESS", "CACHE_DELIVERY_SUCCESS");
                        // skip the follow-up page if it was shown within the last 7 days or the user is not logged in
                        if (!Objects.equals(localTime, "0") && !TextUtils.isEmpty(localTime)){
                            // When the cached value is "0" or empty, the outer test fails and the
                            // follow-up query runs with no age or login check. For a stored time 3
                            // days old the method returns here; for one 8 days old it continues. A
                            // non-numeric value makes parseLong throw.
                            if (TextUtils.isEmpty(localTime) || System.currentTimeMillis() - Long.parseLong(localTime) <= TimeUnit.DAYS.toMillis(7) || !LoginUtil.hasLogined()){
                                return;
                            }
                        }
                        ApiJobs.deliveryjoblist(jobId, jobType, 0, coId).observeForever(jobDeliveryListResultHttpResult -> {
                            if (jobDeliveryListResultHttpResult == null){
                                return;
                            }
                            // The follow-up page opens only when this query succeeds with data and
                            // reports a total count above 0.
                            if (jobDeliveryListResultHttpResult.status == Resource.Status.ACTION_SUCCESS){
                                if (jobDeliveryListResultHttpResult.data == null){
                                    return;
                                }
                                int deliveryCount = jobDeliveryListResultHttpResult.data.getResultBody().getTotalcount();
                                if (deliveryCount > 0) {
                                    startActivity(DeliveryAfterSuccessActivity.getDeliveryAfterSuccessIntent(jobId, jobType, coId));
                                }
                            }
                        });
                        break;
                    case LOADING:
                        // LOADING opens the waiting dialog, and the other branches close it, with
                        // or without data to show.
                        showWaitingDialog(R.string.posting_resume);
                        // LOADING ends here without touching the button or the follow-up logic.
                        break;
                }
            }
        });
    }

    private void schoolApply(String url) {
        // A non-empty netApplyUrl takes priority, and only login info is added to it. mPrp is not
        // used in that branch.
        if (!TextUtils.isEmpty(netApplyUrl)) {
            startActivity(WebViewActivity.getWebViewIntent(LoginUtil.buildUrlWithLoginInfo(netApplyUrl)));
        } else {
            // The given URL has "qiancheng" replaced with "yingjiesheng" before any further
            // handling.
            String schoolApplyUrl = url.replace("qiancheng", "yingjiesheng");
            if (schoolApplyUrl.contains("url=")) {
                // Splits at the first "url=" only. The inner link gets login info and is
                // URL-encoded, so its own query parameters stay inside the outer parameter. For
                // example, "a?url=b?x=1" becomes "a?url=" followed by the encoded login-augmented
                // "b?x=1".
                String[] spUrl = schoolApplyUrl.split("url=", 2);
                startActivity(WebViewActivity.getWebViewIntent(spUrl[0] + "url=" + UrlEncode.encode(LoginUtil.buildUrlWithLoginInfo(spUrl[1], mPrp))));
            } else {
                startActivity(WebViewActivity.getWebViewIntent(LoginUtil.buildUrlWithLoginInfo(schoolApplyUrl, mPrp)));
            }
        }
    }

    @CheckPrivacy
    @Override
    public void showCompanyMap() {
        // The click is counted before the null check, so it is recorded even when no detail has
        // loaded.
        StatisticsClickEvent.sendEvent("jobinformation_address_click");
        if (presenterModel.getValue() != null) {
            // Company name, address, latitude and longitude all come from the loaded detail's
            // originData.
            startActivity(CompanyMapActivity.getIntent(((QianchengJobDetailResult) presenterModel.getValue().originData).getConame(),
                    ((QianchengJobDetailResult) presenterModel.getValue().originData).getAddress(),
                    ((QianchengJobDetailResult) presenterModel.getValue().originData).getJoblat(),
                    ((QianchengJobDetailResult) presenterModel.getValue().originData).getJoblon()));
        }
    }
}
