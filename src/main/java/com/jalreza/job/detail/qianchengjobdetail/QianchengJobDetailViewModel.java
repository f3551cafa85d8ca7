/*
 * Backs a job detail screen whose data comes from ApiJob.getQianchengJobDetail. getJobDetail
 * observes that request and fills presenterModel, company, collectId and the title, collect and
 * button models inherited from BaseJobDetailViewModel. The click handlers then read the loaded
 * QianchengJobDetailResult from presenterModel's originData and route elsewhere with ARouter.
 * Applying first requires login, then opens a web apply page or runs jobApply, which either calls
 * the inherited getRefreshTime or goes straight to doApply to post the resume. startTime is shared
 * by onPause and the apply click, so the view-duration log is sent at most once per instance.
 */
package com.jalreza.job.detail.qianchengjobdetail;

import android.app.Application;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.commonutils.data.encoding.UrlEncode;
import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.commonutils.other.ReflectUtil;
import com.cysanix.commonutils.other.VerticalCenterSpan;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.baselib.NeedLoginUtil;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.LoginService;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.job.R;
import com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessActivity;
import com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessResult;
import com.jalreza.job.detail.base.BaseJobDetailViewModel;
import com.jalreza.job.detail.base.JobDetailMergedData;
import com.jalreza.job.network.ApiJob;

import java.util.Objects;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.jalreza.android.pages.jobdetail.qianchengjobdetail.QianchengJobDetailResult;

public class QianchengJobDetailViewModel extends BaseJobDetailViewModel {
    /**
     * Sent as the link type both to the detail request and inside the collect parameters, so the
     * two stay consistent.
     */
    private static final String linkType = "51jobid";
    /**
     * Set when the view model is constructed and used as the start of the view-duration
     * measurement; 0 means the duration has already been logged.
     */
    private long startTime = System.currentTimeMillis();

    public QianchengJobDetailViewModel(Application application) {super(application);}

    @Override
    public void onShareClick() {
        // Nothing can be shared until getJobDetail has stored a job, so a click before loading is
        // ignored.
        if (presenterModel.getValue() == null) {
            return;
        }

        EventTracking.addEvent("jobinformation_share");
        // The share fields are read by name through reflection from the raw result object, and any
        // missing or null field becomes an empty string so every bundle key is always present.
        Object simpleJob = presenterModel.getValue().originData;

        Bundle bundle = new Bundle();
        bundle.putString("weixinsharesubject",
                ReflectUtil.getValue(simpleJob, "weixinsharesubject") == null ? "" : (String) ReflectUtil.getValue(simpleJob, "weixinsharesubject"));
        bundle.putString("weixinsharetxt",
                ReflectUtil.getValue(simpleJob, "weixinsharetxt") == null ? "" : (String)ReflectUtil.getValue(simpleJob, "weixinsharetxt"));
        bundle.putString("share_img",
                ReflectUtil.getValue(simpleJob, "share_img") == null ? "" : (String) ReflectUtil.getValue(simpleJob, "share_img"));
        bundle.putString("pengyousharesubject",
                ReflectUtil.getValue(simpleJob, "pengyousharesubject") == null ? "" : (String) ReflectUtil.getValue(simpleJob, "pengyousharesubject"));
        bundle.putString("pengyousharetxt",
                ReflectUtil.getValue(simpleJob, "pengyousharetxt") == null ? "" : (String)ReflectUtil.getValue(simpleJob, "pengyousharetxt"));
        bundle.putString("share_url",
                ReflectUtil.getValue(simpleJob, "share_url") == null ? "" : (String) ReflectUtil.getValue(simpleJob, "share_url"));
        bundle.putString("share_title",
                ReflectUtil.getValue(simpleJob, "share_title") == null ? "" : (String) ReflectUtil.getValue(simpleJob, "share_title"));
        bundle.putString("share_txt",
                ReflectUtil.getValue(simpleJob, "share_txt") == null ? "" : (String) ReflectUtil.getValue(simpleJob, "share_txt"));

        ARouter.getInstance()
                .build("/yjs_market/share")
                .with(bundle)
                .navigation();
    }

    @Override
    protected Unit getJobDetail() {
        // Each non-null emission is reported through notifyStatusChange, including loading and
        // failure states; the screen's models are filled only for a successful emission that
        // carries data.
        ApiJob.getQianchengJobDetail(jobId, linkType, pageSource, orgcoid, coId, isGroup, noCompanyDetail, jobType).observeForever(result -> {
            if (result == null) {
                return;
            }

            notifyStatusChange(result);

            if (result.status != Resource.Status.ACTION_SUCCESS) {
                return;
            }
            if (result.data == null) {
                return;
            }

            // The job is stored first because checkIsAllowApply and every click handler read
            // originData from presenterModel.
            presenterModel.setValue(result.data.getJob());
            company.setValue(result.data.getCompany());
            collectId = result.data.getCollectId();

            updateTitlePresenterModel(result.data.getJob().name.get());
            // A collectId that is empty or "0" means the job is not collected; any other value
            // marks it as collected.
            updateCollectPresenterModel(!TextUtils.isEmpty(collectId) && !collectId.equals("0"));

            // 2：51招聘（校园招聘跳转）
            if (((QianchengJobDetailResult) result.data.getJob().originData).getJobjumptype() == 2) {
                updateButtonPresenterModel(getString(R.string.yjs_job_detail_apply_school), true);
            } else {
                updateButtonPresenterModel(getString(R.string.yjs_job_detail_apply), true);
            }
            // Runs after the jump-type button is set so that, for a job already applied to, the
            // disabled label overrides the enabled one.
            checkIsAllowApply();

            similarJobList.postValue(result.data.getPositionPresenterModelList());
        });
        // The Unit return carries no value; the result arrives later through the observer.
        return null;
    }

    private void checkIsAllowApply() {
        // Only an isapply value of exactly "1" disables the button; any other value, including
        // null, leaves the label set in getJobDetail.
        if (presenterModel.getValue() != null && "1".equals(((QianchengJobDetailResult) presenterModel.getValue().originData).getIsapply())) {
            SpannableString spannableString = new SpannableString(getString(R.string.yjs_job_apply_no_51));
            // The span starts at index 4, so the label string must be at least 4 characters long;
            // the characters from index 4 to the end are vertically centred at 10sp.
            spannableString.setSpan(new VerticalCenterSpan(ScreenUtil.sp2px(10)), 4, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            updateButtonPresenterModel(spannableString, false);
        }
    }

    @Override
    public void showCompanyDetail() {
        if (presenterModel.getValue() == null)
            return;
        EventTracking.addEvent("jobinformation_com");

        // pageSource is "jobdetailcompanyjob" when netApplyUrl is empty and "jobdetailnetapplyjob"
        // otherwise; showCompanyAllJobs uses the same rule.
        ARouter.getInstance()
                .build("/yjs_company/detail_qc")
                .withInt("companyId", ((QianchengJobDetailResult)presenterModel.getValue().originData).getCoid())
                .withInt("companyType", 2)
                .withString("pageSource", TextUtils.isEmpty(netApplyUrl) ? "jobdetailcompanyjob" : "jobdetailnetapplyjob")
                .navigation();
    }

    @Override
    public void showCompanyAllJobs() {
        if (presenterModel.getValue() == null)
            return;

        EventTracking.addEvent("jobinformation_alljob");
        // Opens the same company page as showCompanyDetail, with tabPosition 1 added.
        ARouter.getInstance()
                .build("/yjs_company/detail_qc")
                .withInt("companyId", ((QianchengJobDetailResult)presenterModel.getValue().originData).getCoid())
                .withInt("companyType", 2)
                .withInt("tabPosition", 1)
                .withString("pageSource", TextUtils.isEmpty(netApplyUrl) ? "jobdetailcompanyjob" : "jobdetailnetapplyjob")
                .navigation();
    }

    @Override
    public void onOperateButtonClick() {
        // Everything in success runs only after login succeeds; a failed login does nothing.
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                if (presenterModel.getValue() == null)
                    return;

                // Finishing a login through the apply button also marks the privacy agreement as
                // accepted.
                ServiceUtil.INSTANCE.getPrivacyService().updatePrivacyAgreeStatus(true);

                // Whichever comes first, this or onPause, sends the view duration and zeroes
                // startTime, so the other finds startTime at 0 and skips the log.
                if (startTime > 0) {
                    ApiJob.sendJobViewLog("2", "" + jobId, pageSource, System.currentTimeMillis() - startTime);
                    startTime = 0;
                }

                EventTracking.addEvent("jobapply");
                EventTracking.addEvent("jobinformation_apply");

                // 2：51招聘（校园招聘跳转）
                if (((QianchengJobDetailResult)presenterModel.getValue().originData).getJobjumptype() == 2) {
                    EventTracking.addEvent("jobinformation_apply_51xz");
                    schoolApply(((QianchengJobDetailResult)presenterModel.getValue().originData).getJobjumpurl());
                } else {
                    EventTracking.addEvent("jobinformation_apply_51noxz");
                    jobApply();
                }
            }

            @Override
            public void fail() {}
        });
    }

    @Override
    protected void onPause() {
        // Pausing ends the measured viewing time; once startTime is 0, later pauses send nothing.
        if (startTime > 0) {
            ApiJob.sendJobViewLog("2", "" + jobId, pageSource, System.currentTimeMillis() - startTime);
            startTime = 0;
        }
    }

    private void jobApply() {
        showAutoMark.setValue(true);
        // The value is read per account id with a default of 1, so an account with no stored value
        // takes the getRefreshTime path; only a stored value other than 1 goes straight to
        // doApply.
        boolean hasPost = AppCoreInfo.getCoreDB().getIntValue(ServiceUtil.INSTANCE.getLoginService().getAccountId(),
                "POST_CONFIRMATION_STATE", 1) == 1;
        if (hasPost) {
            getRefreshTime();
        } else {
            doApply();
        }
    }

    @Override
    protected void doApply() {
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                // Like getJobDetail, each emission from the apply request drives the waiting
                // dialog and button state by its status.
                ApiJob.doApplyJob(pageSource, "2", "" + jobId, null, null).observeForever(result -> {
                    if (result == null) {
                        return;
                    }

                    switch (result.status) {
                        case LOADING:
                            showWaitingDialog(R.string.yjs_job_posting_resume);
                            break;

                        case ACTION_SUCCESS: {
                            ApiJob.sendJobDeliveryLog("2", "" + jobId, pageSource);
                            hideWaitingDialog();
                            // On success the waiting dialog is hidden before this check, so a
                            // success without data ends with no toast and the button still
                            // enabled.
                            if (result.data == null) {
                                return;
                            }

                            showToast(result.data.getMessage());
                            SpannableString spannableString = new SpannableString(getString(R.string.yjs_job_apply_no_51));
                            spannableString.setSpan(new VerticalCenterSpan(ScreenUtil.sp2px(10)), 4, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            updateButtonPresenterModel(spannableString, false);

                            // show the follow-up list when never shown, or last shown over a week ago
                            String cache = AppCoreInfo.getCacheDB().getStrValue("CACHE_DELIVERY_SUCCESS", "CACHE_DELIVERY_SUCCESS");
                            // When the cache is "0" or empty, login is not checked; a stored time
                            // counts only if more than 604,800,000 ms (7 × 24 × 60 × 60 × 1000)
                            // have passed and the user is logged in. For example, a value stored 8
                            // days earlier is 691,200,000 ms old and qualifies; one stored 6 days
                            // earlier does not.
                            if (Objects.equals(cache, "0") || TextUtils.isEmpty(cache)
                                    || (System.currentTimeMillis() - Long.parseLong(cache) > 7 * 24 * 60 * 60 * 1000L
                                    && ServiceUtil.INSTANCE.getLoginService().hasLogined())) {
                                ApiJob.deliveryJobList(jobId, jobType, 0, coId).observeForever(deliveryListResult -> {
                                    if (deliveryListResult == null) {
                                        return;
                                    }

                                    if (deliveryListResult.status == Resource.Status.ACTION_SUCCESS) {
                                        // The follow-up screen opens only when the list reports at
                                        // least one item; a failed or empty list leaves the user
                                        // on this screen.
                                        if (deliveryListResult.data != null && deliveryListResult.data.getResultBody().getTotalcount() > 0) {
                                            DeliveryAfterSuccessActivity.goToDeliveryAfterSuccessActivity(jobId, jobType, coId);
                                        }
                                    }
                                });
                            }
                        }
                        break;

                        case ACTION_ERROR:
                            hideWaitingDialog();
                            showToast(R.string.yjs_base_common_load_network_error);
                            break;

                        case ACTION_FAIL:
                            hideWaitingDialog();
                            // A failure without data shows the same generic network error as
                            // ACTION_ERROR; otherwise the server's status code and message go to
                            // showError.
                            if (result.data == null) {
                                showToast(R.string.yjs_base_common_load_network_error);
                                return;
                            }

                            showError(result.data.getStatusCode(), result.data.getMessage());
                            break;
                    }
                });
            }

            @Override
            public void fail() {}
        });
    }

    private void schoolApply(String url) {
        // A non-empty netApplyUrl takes precedence over the passed url and is given login info
        // with an empty second argument instead of mPrp.
        if (!TextUtils.isEmpty(netApplyUrl)) {
            ARouter.getInstance()
                    .build("/yjs_market/web_view")
                    .withString("url", ServiceUtil.INSTANCE.getLoginService().buildUrlWithLoginInfo(netApplyUrl, ""))
                    .navigation();
        } else {
            // Every occurrence of the first literal is replaced with the second before any other
            // processing.
            url = url.replace("qiancheng", "yingjiesheng");

            if (url.contains("url=")) {
                String[] urls = url.split("url=", 2);
                ARouter.getInstance()
                        .build("/yjs_market/web_view")
                        .withString("url", urls[0] + "url=" + UrlEncode.encode(ServiceUtil.INSTANCE.getLoginService().buildUrlWithLoginInfo(urls[1], mPrp)))
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/yjs_market/web_view")
                        .withString("url", ServiceUtil.INSTANCE.getLoginService().buildUrlWithLoginInfo(url, mPrp))
                        .navigation();
            }
        }
    }

    @Override
    public void showCompanyMap() {
        // The event is recorded before the null check, so it is counted even when no job has
        // loaded yet.
        EventTracking.addEvent("jobinformation_address_click");
        if (presenterModel.getValue() == null)
            return;

        ARouter.getInstance()
                .build("/yjs_company/map")
                .withString("name", ((QianchengJobDetailResult) presenterModel.getValue().originData).getConame())
                .withString("address", ((QianchengJobDetailResult) presenterModel.getValue().originData).getAddress())
                .withDouble("latitude", ((QianchengJobDetailResult) presenterModel.getValue().originData).getJoblat())
                .withDouble("longitude", ((QianchengJobDetailResult) presenterModel.getValue().originData).getJoblon())
                .navigation();
    }

    @Override
    protected String generateCollectParams(Object data) {
        QianchengJobDetailResult job = (QianchengJobDetailResult) data;
        String pubDate = job.getIssuedate();
        // Values shorter than 10 characters, and empty ones, are passed through unchanged. Longer
        // ones keep only their first 10 characters, for example characters 0 to 9 of a
        // 19-character value, and then have the year and month resource strings replaced with "-".
        if (!TextUtils.isEmpty(pubDate) && pubDate.length() >= 10) {
            pubDate = pubDate.substring(0, 10);
            if (pubDate.contains(getString(R.string.year))) {
                pubDate = pubDate.replace(getString(R.string.year), "-");
            }
            if (pubDate.contains(getString(R.string.month))) {
                pubDate = pubDate.replace(getString(R.string.month), "-");
            }
        }

        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            // jobId is written as both linkid and jobid51job, and jobname is duplicated as title.
            object.put("linkid", jobId);
            object.put("linktype", linkType);
            object.put("title", job.getJobname());
            object.put("city", job.getJobarea());
            object.put("pubdate", pubDate);
            object.put("jobid51job", jobId);
            object.put("jobname", job.getJobname());
            object.put("companyname", job.getConame());
            object.put("coid", coId);
            object.put("orgcoid", orgcoid);
            // The object is added to the array only after every put succeeds. If a put throws, the
            // exception is printed and the method returns "[]".
            array.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array.toString();
    }
}
