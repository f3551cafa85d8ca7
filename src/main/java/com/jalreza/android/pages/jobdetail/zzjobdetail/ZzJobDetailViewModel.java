/*
 * Loads a job detail of link type "zzjobid", turns its HTML description into displayable text, and
 * handles applying. getJobDetail passes every result to configImageInHtml, which swaps links for
 * HtmlClickSpan, downloads the description images through GroupBatMen and publishes the text with
 * ImageSpans once the statuses arrive; on success it also fills the job, company, title, collect,
 * button and similar-job models. onOperateButtonClick logs view time and branches on the apply
 * type to getRefreshTime, doApply or newApply. filePaths and drawables link configImageInHtml to
 * onDestroy, and startTime links onPause to the apply click.
 */
package com.jalreza.android.pages.jobdetail.zzjobdetail;

import com.jalreza.job.detail.zzjobdetail.ZzJobDetailResult;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.device.Storage;
import com.cysanix.commonutils.fs.FSManager;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.network.request.GroupBatMen;
import com.cysanix.network.request.Resource;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.network.ServiceFactory;
import com.jalreza.android.pages.HtmlClickSpan;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessActivity;
import com.jalreza.android.pages.jobdetail.base.BaseJobDetailViewModel;
import com.jalreza.android.pages.jobdetail.base.JobDetailMergedData;
import com.jalreza.android.pages.jobdetail.base.JobDetailPresenterModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.utils.ImageUtil;
import com.jalreza.android.utils.VerticalCenterSpan;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import io.reactivex.Observable;

import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Detail page for job links of type "zzjobid". Job description images are downloaded into the app
 * cache, and the text is shown once every download has finished.
 */
public class ZzJobDetailViewModel extends BaseJobDetailViewModel {

    /**
     * Index-aligned with the image spans of the last parsed description. onDestroy recycles these
     * bitmaps and deletes these files.
     */
    private Bitmap[] drawables;
    /**
     * Filled by configImageInHtml before downloads start and given to GroupBatMen as the download
     * targets, so entry i is both where image i is saved and where its bitmap is decoded from.
     */
    private String[] filePaths;
    /**
     * Reset to 0 after reporting, so the view time is sent at most once, by onPause or the apply
     * click.
     */
    private long startTime = System.currentTimeMillis();
    /**
     * Sent as the link type of the detail request and as "linktype" in the collect JSON, so both
     * carry the same value.
     */
    private static final String linkType = "zzjobid";

    public ZzJobDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Has an empty body, so a map request on this page does nothing.
     */
    @Override
    public void showCompanyMap() {

    }

    @Override
    public void showCompanyDetail() {
        // Delegates to the base group company path on every call, with no check of its own.
        showGroupCompanyDetail();
    }

    @Override
    public void showCompanyAllJobs() {
        // Without loaded company data or a positive company id there is nothing to open.
        if (company.getValue() == null || coId <= 0) {
            return;
        }
        StatisticsClickEvent.sendEvent("jobinformation_alljob");
        startActivity(CompanyDetailActivity.showGroupCompanyAllJobs(coId, isGroup, "jobdetailgroupjob"));
    }

    /**
     * 处理含有图片的Html
     */
    private void configImageInHtml(Resource<JobDetailMergedData> resource) {
        // Only a success with data is rewritten. Every other result is forwarded unchanged.
        if (resource.status != Resource.Status.ACTION_SUCCESS || resource.data == null) {
            notifyStatusChange(resource);
            return;
        }
        JobDetailPresenterModel jobDetailPresenterModel = resource.data.getJob();
        // The cast requires originData to be a ZzJobDetailResult; another type throws
        // ClassCastException before any text is set.
        ZzJobDetailResult originData = (ZzJobDetailResult) jobDetailPresenterModel.originData;
        // A null or empty description gets the fixed no-description text and skips parsing and
        // downloads.
        if (TextUtils.isEmpty(originData.getJobdesc())) {
            jobDetailPresenterModel.info.set(getString(R.string.report_detail_no_describtion));
            notifyStatusChange(resource);
            return;
        }
        //通过 Html 解析富文本
        Spannable spann = (Spannable) Html.fromHtml(originData.getJobdesc());
        // Html.fromHtml gives a URLSpan for each link and an ImageSpan carrying each image src;
        // index i of imageSpans is later used for downloadUrls[i], filePaths[i] and drawables[i].
        final URLSpan[] urlSpans = spann.getSpans(0, spann.length(), URLSpan.class);
        final ImageSpan[] imageSpans = spann.getSpans(0, spann.length(), ImageSpan.class);

        // The copy keeps only the click and image spans built below; spann supplies the positions.
        SpannableStringBuilder imageSpanBuilder = new SpannableStringBuilder(spann);
        imageSpanBuilder.clearSpans();
        for (URLSpan urlSpan : urlSpans) {
            // Each link keeps its original range but is handled by HtmlClickSpan with the activity
            // that is current at parse time.
            imageSpanBuilder.setSpan(new HtmlClickSpan(AppActivities.getCurrentActivity(), urlSpan.getURL()),
                    spann.getSpanStart(urlSpan), spann.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // With no images there is nothing to download, so the linked text is published at once.
        if (imageSpans.length == 0) {
            jobDetailPresenterModel.info.set(imageSpanBuilder);
            notifyStatusChange(resource);
            return;
        }
        // Sized to the image count; a span without a source leaves both its download URL and cache
        // path null.
        filePaths = new String[imageSpans.length];
        final String[] downloadUrls = new String[imageSpans.length];
        // 生成图片下载地址和本地缓存路径; the cache file is named after the text after the last '/'.
        for (int i = 0; i < imageSpans.length; i++) {
            String source = imageSpans[i].getSource();
            if (source != null) {
                downloadUrls[i] = source;
                // For example, a source ending in "/img/p1.png" is cached as "<app cache
                // dir>/p1.png"; two sources with the same last segment share one cache file.
                filePaths[i] = Storage.getAppCacheDataDir() + "/" + source.substring(source.lastIndexOf("/") + 1);
            }
        }
        //下载图片
        new GroupBatMen(filePaths) {
            @Override
            protected Observable<ResponseBody>[] createCalls() {
                Observable<ResponseBody>[] observables = new Observable[downloadUrls.length];
                for (int i = 0; i < downloadUrls.length; i++) {
                    observables[i] = ServiceFactory.getOtherService().downloadFile(downloadUrls[i]);
                }
                return observables;
            }
        }.startLoad().observeForever(loadStatuses -> {
            // Only the first status is checked. Nothing is rebuilt while it is still loading.
            if (loadStatuses == null || loadStatuses[0] == GroupBatMen.LoadStatus.LOADING || loadStatuses[0] == null) {
                return;
            }
            // Allocated only after loading has ended, sized by the span count and filled once per
            // status.
            drawables = new Bitmap[imageSpans.length];
            for (int i = 0; i < loadStatuses.length; i++) {
                Bitmap bitmap = loadStatuses[i] == GroupBatMen.LoadStatus.ACTION_SUCCESS ? BitmapFactory.decodeFile(filePaths[i]) : null;
                // A failed download or an undecodable file shows the default picture.
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(getApplication().getResources(), R.drawable.common_picture_default);
                }
                // Only the centred bitmap from ImageUtil is kept in drawables; the decoded bitmap
                // passed in is not stored here.
                drawables[i] = ImageUtil.setCenterHorizonBitmap(bitmap);
            }
            for (int i = 0; i < imageSpans.length; i++) {
                // Image spans go at the original positions taken from spann, so each image sits
                // where its tag was.
                imageSpanBuilder.setSpan(new ImageSpan(AppActivities.getCurrentActivity(), drawables[i]),
                        spann.getSpanStart(imageSpans[i]), spann.getSpanEnd(imageSpans[i]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The description appears only now, so text is not shown before the images are ready.
            jobDetailPresenterModel.info.set(imageSpanBuilder);
            notifyStatusChange(resource);
        });
    }

    @Override
    protected void getJobDetail() {
        // configImageInHtml handles every status itself, including the status notification.
        ApiJobs.getZzJobDetail(jobId, linkType, pageSource, coId, isGroup, noCompanyDetail, jobType).observeForever(resource -> {
            if (resource == null) {
                return;
            }
            configImageInHtml(resource);
            // These models are filled while configImageInHtml may still be downloading, so the
            // description can appear after the other fields.
            if (resource.status == Resource.Status.ACTION_SUCCESS) {
                if (resource.data == null) {
                    return;
                }
                // company is set here, and showCompanyAllJobs returns early until it holds a
                // value.
                presenterModel.setValue(resource.data.getJob());
                company.setValue(resource.data.getCompany());
                collectId = resource.data.getCollectId();
                updateTitlePresenterModel(resource.data.getJob().name.get());
                // A collect id counts as collected only when it is non-empty and not "0".
                updateCollectPresenterModel(!TextUtils.isEmpty(collectId) && !collectId.equals("0"));
                // Url and OutUrl jobs get a button with empty text and the flag set to true.
                String applyType = ((ZzJobDetailResult) resource.data.getJob().originData).getApplytype();
                // The same two types also skip the confirmation step in onOperateButtonClick.
                if (applyType.equals("Url") || applyType.equals("OutUrl")) {
                    updateButtonPresenterModel("", true);
                } else {
                    updateButtonPresenterModel(getString(R.string.job_detail_apply), true);
                }
                // postValue delivers on the main thread later, unlike the setValue calls above.
                similarJobList.postValue(resource.data.getPositionPresenterModelList());
            }
        });
    }

    /**
     * 投递
     */
    @NeedLogin
    @Override
    public void onOperateButtonClick() {
        // Without loaded detail nothing is logged, counted or applied.
        if (presenterModel.getValue() == null) {
            return;
        }
        //算职位浏览时间
        if (startTime > 0) {
            // Reports milliseconds since this view model was created, e.g. created at 1000 and
            // clicked at 6000 sends 5000; "3" is the job type used by the log and apply calls in
            // this class.
            ApiJobs.sendJobViewLog("3", "" + jobId, pageSource, System.currentTimeMillis() - startTime);
            startTime = 0;
        }
        StatisticsClickEvent.sendEvent("jobapply");
        StatisticsClickEvent.sendEvent("jobinformation_apply");
        StatisticsClickEvent.sendEvent("jobinformation_apply_trans");
        showAutoMark.setValue(true);

        // 检查是否支持在线申请
        String applyType = ((ZzJobDetailResult) presenterModel.getValue().originData).getApplytype();
        // "No".equals(applyType) is false for null, so a missing apply type is handled as
        // applyable.
        if (!"No".equals(applyType)) {
            // An account with no stored setting reads the default 1, so confirmation is on unless
            // another int was saved.
            boolean isPostConfirmation = AppCoreInfo.getCoreDB().getIntValue(LoginUtil.getAccountid(), "POST_CONFIRMATION_STATE", 1) == 1;
            // Only in-app applies go through getRefreshTime; "Url" and "OutUrl" go straight to
            // doApply, and so does every type when confirmation is off.
            if (isPostConfirmation && !"Url".equals(applyType) && !"OutUrl".equals(applyType)) {
                getRefreshTime();
            } else {
                doApply();
            }
        } else {
            newApply();
        }
    }

    @NeedLogin
    private void newApply() {
        showConfirmDialog(new DialogParamsBuilder()
                .setContentText(getString(R.string.job_detail_cannot_apply))
                .setIsSingleButton(true)
                .setDismissOnBackPressed(true)
                .build());
        // This request carries an empty job id, and its result is not observed.
        ApiResume.doApplyJob(pageSource, "3", null, null, "");
    }

    @Override
    protected void onPause() {
        //算职位浏览时间
        if (startTime > 0) {
            ApiJobs.sendJobViewLog("3", "" + jobId, pageSource, System.currentTimeMillis() - startTime);
            startTime = 0;
        }
    }

    @Override
    protected void doApply() {
        // LOADING shows the waiting dialog, and each of the three other handled statuses hides it
        // first.
        ApiResume.doApplyJob(pageSource, "3", null, null, "" + jobId).observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case ACTION_FAIL:
                    hideWaitingDialog();
                    // A failure without data hides the dialog but shows no message.
                    if (resource.data == null) {
                        return;
                    }
                    showError(resource.data.getStatusCode(), resource.data.getMessage());
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(R.string.common_load_network_error);
                    break;
                case LOADING:
                    showWaitingDialog(R.string.posting_resume);
                    break;
                case ACTION_SUCCESS:
                    // Sent before the null data check, so it goes out for every success.
                    ApiJobs.sendJobDeliveryLog("3", "" + jobId, pageSource);
                    hideWaitingDialog();
                    if (resource.data == null) {
                        return;
                    }
                    showToast(resource.data.getMessage());
                    SpannableString newApplyString = new SpannableString(getString(R.string.apply_no_js));
                    // The span runs from index 4 to the end, so the first four characters stay
                    // outside it; e.g. a 10-character string gets the span on characters 4 to 9.
                    newApplyString.setSpan(new VerticalCenterSpan(getApplication().getResources().getDimension(R.dimen.common_title_size10)),
                            4, newApplyString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    updateButtonPresenterModel(newApplyString, false);

                    // The stored value is handled as "0", empty, or a millisecond time read by
                    // Long.parseLong in the check below.
                    String deliverySuccessString = AppCoreInfo.getCacheDB().getStrValue("CACHE_DELIVERY_SUCCESS", "CACHE_DELIVERY_SUCCESS");
                    // 604800000 ms is 7 days. && binds tighter than ||, so the login check applies
                    // only to the elapsed-time case.
                    if (Objects.equals(deliverySuccessString, "0")
                            || TextUtils.isEmpty(deliverySuccessString)
                            || (System.currentTimeMillis() - Long.parseLong(deliverySuccessString)) > 604800000L && LoginUtil.hasLogined()) {
                        // Trace: "0" or empty always requests; a stored time 691200000 ms (8 days)
                        // old exceeds 604800000 and requests only when logged in; one 3 days old
                        // never requests.
                        ApiJobs.deliveryjoblist(jobId, jobType, 0, coId).observeForever(result -> {
                            if (result == null || result.status != Resource.Status.ACTION_SUCCESS || result.data == null) {
                                return;
                            }
                            // The after-delivery page opens only when at least one related job is returned.
                            if (result.data.getResultBody().getTotalcount() > 0) {
                                startActivity(DeliveryAfterSuccessActivity.getDeliveryAfterSuccessIntent(jobId, jobType, coId));
                            }
                        });
                    }
                    break;
            }
        });
    }

    @Override
    protected String generateCollectParams(Object designData) {
        // Builds a one-element JSON array for the collect request from the detail's fields and
        // this page's ids.
        ZzJobDetailResult zzJobDetailResult = (ZzJobDetailResult) designData;
        JSONArray zzJobInfo = new JSONArray();
        String time = zzJobDetailResult.getPostdate();
        // With one-character year and month strings, a date starting "YYYY<year>MM<month>DD" is
        // cut to those ten characters and becomes "YYYY-MM-DD"; anything after is dropped, and
        // null or shorter dates pass through unchanged.
        if (!TextUtils.isEmpty(time) && time.length() >= 10) {
            time = time.substring(0, 10);
            if (time.contains(getString(R.string.year))) {
                time = time.replace(getString(R.string.year), "-");
            }
            if (time.contains(getString(R.string.month))) {
                time = time.replace(getString(R.string.month), "-");
            }
        }
        try {
            JSONObject tmp = new JSONObject();
            // jobId fills both linkid and zzid, while the other job id key is sent as an empty
            // string.
            tmp.put("linkid", jobId);
            tmp.put("linktype", linkType);
            tmp.put("title", zzJobDetailResult.getTitle());
            tmp.put("city", zzJobDetailResult.getJobplacestr());
            // When time is null, JSONObject.put removes the key, so pubdate is then absent rather
            // than null.
            tmp.put("pubdate", time);
            tmp.put("jobid51job", "");
            tmp.put("zzid", jobId);
            tmp.put("jobname", zzJobDetailResult.getJobname());
            tmp.put("companyname", zzJobDetailResult.getCompanyname());
            tmp.put("coid", coId);
            tmp.put("orgcoid", orgcoid);
            zzJobInfo.put(tmp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return zzJobInfo.toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the cached image files so downloads do not outlive the page.
        if (filePaths != null) {
            for (String filePath : filePaths) {
                FSManager.removeFile(filePath);
            }
        }
        // Recycles the description bitmaps.
        if (drawables != null) {
            for (Bitmap drawable : drawables) {
                if (drawable != null) {
                    // A recycled bitmap cannot be drawn again, so this belongs in onDestroy after
                    // the page stops showing the spans.
                    drawable.recycle();
                }
            }
        }
    }
}
