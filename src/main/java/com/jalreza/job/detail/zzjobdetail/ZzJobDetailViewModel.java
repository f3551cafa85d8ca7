/*
 * Loads one job detail record and turns its HTML description into styled text with clickable links
 * and downloaded inline images. It also runs the apply flow for this job type on top of the shared
 * detail view model. getJobDetail passes every emitted result through configImageInHtml, then on
 * success fills the job and company presenter models, title, collect state, apply button and
 * similar jobs. A click needs login first, then branches on the record's apply type into a
 * cannot-apply dialog, a refresh-time check or a direct apply request. Viewing time is sent once,
 * on the first click or pause, and onDestroy deletes cached images and recycles decoded bitmaps.
 */
package com.jalreza.job.detail.zzjobdetail;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.commonutils.device.Storage;
import com.cysanix.commonutils.fs.FSManager;
import com.jalreza.android.utils.ImageUtil;
import com.cysanix.commonutils.other.VerticalCenterSpan;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.network.observer.Observer;
import com.cysanix.network.request.GroupBatMen;
import com.cysanix.network.request.Resource;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.baselib.NeedLoginUtil;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.LoginService;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.android.pages.HtmlClickSpan;
import com.jalreza.job.R;
import com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessActivity;
import com.jalreza.job.detail.base.BaseJobDetailViewModel;
import com.jalreza.job.detail.base.JobDetailMergedData;
import com.jalreza.job.detail.base.JobDetailPresenterModel;
import com.jalreza.job.network.ApiJob;
import com.jalreza.job.network.YjsJobService;

import io.reactivex.Observable;

import java.util.Objects;

import kotlin.Unit;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZzJobDetailViewModel extends BaseJobDetailViewModel {

    /**
     * Decoded description images, indexed like the image spans of the last processed description;
     * each non-null entry is recycled in onDestroy.
     */
    private Bitmap[] drawables;
    /**
     * Cache paths for downloaded description images, one slot per image span. A slot stays null
     * when its span has no source; each slot is passed to removeFile in onDestroy.
     */
    private String[] filePaths;
    /**
     * Set when the view model is built; reset to 0 once the viewing time has been sent, so the
     * onPause and click paths send it at most once between them.
     */
    private long startTime = System.currentTimeMillis();
    /**
     * Used both as the link type of the detail request and as "linktype" in the collect params, so
     * both name the same kind of link.
     */
    private static final String linkType = "zzjobid";
    public static final String YJS_N = "n";

    public ZzJobDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public void showCompanyMap() {

    }

    @Override
    public void showCompanyDetail() {
        showGroupCompanyDetail();
    }

    @Override
    public void showCompanyAllJobs() {
        // Does nothing until company data has loaded and a positive company id is known.
        if (company.getValue() == null || coId <= 0) {
            return;
        }

        //职位详情页面企业所有职位PV
        EventTracking.addEvent("jobinformation_alljob");

        // Opens the group company detail page on tab position 1 with company type 3, passing the
        // current group flag and a fixed page source.
        ARouter
                .getInstance()
                .build("/yjs_company/detail_group")
                .withInt("companyId", coId)
                .withInt("isGroup", isGroup)
                .withInt("companyType", 3)
                .withInt("tabPosition", 1)
                .withString("pageSource", "jobdetailgroupjob")
                .navigation();
    }

    /**
     * 处理含有图片的Html
     * @param zzJobDetailMergedResultResource 职位详情结果
     */
    private void configImageInHtml(Resource<JobDetailMergedData> zzJobDetailMergedResultResource){
        // Only a successful result with data needs its description processed; any other status
        // goes straight to notifyStatusChange.
        if (zzJobDetailMergedResultResource.status == Resource.Status.ACTION_SUCCESS && zzJobDetailMergedResultResource.data != null) {
            JobDetailPresenterModel jobDetailPresenterModel = zzJobDetailMergedResultResource.data.getJob();
            // The origin data of this job must be a ZzJobDetailResult, or the cast throws.
            ZzJobDetailResult originData=(ZzJobDetailResult)jobDetailPresenterModel.originData;
            if (TextUtils.isEmpty(originData.getJobdesc())) {
                jobDetailPresenterModel.info.set(getString(R.string.yjs_job_report_detail_no_describtion));
                notifyStatusChange(zzJobDetailMergedResultResource);
            }else {
                //通过 Html 解析富文本
                Spannable spann = (Spannable) Html.fromHtml(originData.getJobdesc());
                int spanTextLength = spann.length();
                //拿到 URL 标签
                final URLSpan[] urlSpans = spann.getSpans(0, spanTextLength, URLSpan.class);
                //拿到 IMAGE 标签
                final ImageSpan[] imageSpans = spann.getSpans(0, spanTextLength, ImageSpan.class);

                // Copies the parsed text and drops every span Html.fromHtml made, so only the link
                // and image spans added below remain. Their ranges are still read from spann
                // because both hold the same characters.
                SpannableStringBuilder imageSpanBuilder = new SpannableStringBuilder(spann);
                imageSpanBuilder.clearSpans();

                //创建 URL 可点击 Span
                for (URLSpan urlSpan : urlSpans) {
                    // Each link becomes an HtmlClickSpan bound to the activity that is current at
                    // this moment, over the same range as the original link.
                    HtmlClickSpan htmlClickSpan = new HtmlClickSpan(AppActivities.getCurrentActivity(), urlSpan.getURL());
                    imageSpanBuilder.setSpan(htmlClickSpan, spann.getSpanStart(urlSpan), spann.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (imageSpans.length > 0) {
                    filePaths = new String[imageSpans.length];
                    final String[] downloadUrls = new String[imageSpans.length];
                    // 生成图片下载地址和本地缓存路径
                    for (int i = 0; i < imageSpans.length; i++) {
                        String source = imageSpans[i].getSource();
                        if (source != null) {
                            downloadUrls[i] = source;
                            // The cached file name is the text after the last slash. A source
                            // ending in "/img/a.png" is stored as a.png in the app cache dir,
                            // while a source with no slash keeps its whole string because
                            // lastIndexOf returns -1.
                            String fileName = source.substring(source.lastIndexOf("/") + 1);
                            filePaths[i] = Storage.getAppCacheDataDir() + "/" + fileName;
                        }
                    }

                    //下载图片
                    new GroupBatMen(filePaths) {

                        @Override
                        protected Observable<ResponseBody>[] createCalls() {
                            Observable<ResponseBody>[] observables = new Observable[imageSpans.length];
                            for (int i = 0; i < imageSpans.length; i++) {
                                observables[i] = YjsJobService.Companion.getInstance().downloadFile(downloadUrls[i]);
                            }

                            return observables;
                        }
                    }.startLoad().observeForever(new Observer<GroupBatMen.LoadStatus[]>() {
                        @Override
                        public void onChanged(GroupBatMen.LoadStatus[] loadStatuses) {

                            if (loadStatuses == null) {
                                return;
                            }

                            // Waits while the first status is loading or unset; after that the
                            // whole text is rebuilt from every status, even if later entries are
                            // still pending.
                            if (loadStatuses[0] == GroupBatMen.LoadStatus.LOADING || loadStatuses[0] ==  null) {
                                return;
                            }

                            // A new array on each pass that gets through the check, replacing the
                            // bitmaps kept from an earlier pass.
                            drawables = new Bitmap[imageSpans.length];

                            //配置Drawable
                            for (int i = 0; i < loadStatuses.length; i++) {
                                // A failed download, or a file that does not decode, falls back to
                                // the default picture, so a broken image still takes its place in
                                // the text.
                                if (loadStatuses[i] == GroupBatMen.LoadStatus.ACTION_SUCCESS) {
                                    Bitmap bitmap = BitmapFactory.decodeFile(filePaths[i]);
                                    if (bitmap != null) {
                                        drawables[i] = ImageUtil.setCenterHorizonBitmap(bitmap);
                                    } else {
                                        drawables[i] = ImageUtil.setCenterHorizonBitmap(BitmapFactory.decodeResource(getApplication().getResources(), R.drawable.yjs_job_common_picture_default));
                                    }
                                } else {
                                    drawables[i] = ImageUtil.setCenterHorizonBitmap(BitmapFactory.decodeResource(getApplication().getResources(), R.drawable.yjs_job_common_picture_default));
                                }
                            }

                            //配置图片Span
                            for (int i = 0; i < imageSpans.length; i++) {
                                // Each new image span covers the same range as the matching img
                                // span from the parsed HTML, now drawing the downloaded bitmap.
                                ImageSpan imageSpan = new ImageSpan(AppActivities.getCurrentActivity(), drawables[i]);
                                imageSpanBuilder.setSpan(imageSpan, spann.getSpanStart(imageSpans[i]), spann.getSpanEnd(imageSpans[i]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }

                            jobDetailPresenterModel.info.set(imageSpanBuilder);
                            notifyStatusChange(zzJobDetailMergedResultResource);
                        }
                    });
                } else {
                    //不需要处理图片
                    jobDetailPresenterModel.info.set(imageSpanBuilder);
                    notifyStatusChange(zzJobDetailMergedResultResource);
                }
            }
        } else {
            notifyStatusChange(zzJobDetailMergedResultResource);
        }
    }

    @Override
    protected  Unit getJobDetail(){
        // Observes forever, so every emitted resource, whether loading, failed or successful, is
        // run through configImageInHtml before the success branch below fills the page.
        ApiJob.getZzJobDetail(jobId,linkType, pageSource, coId, isGroup, noCompanyDetail, jobType).observeForever(zzJobDetailMergedResultResource -> {
            if (zzJobDetailMergedResultResource != null) {
                configImageInHtml(zzJobDetailMergedResultResource);
                if (zzJobDetailMergedResultResource.status == Resource.Status.ACTION_SUCCESS) {
                    if (zzJobDetailMergedResultResource.data == null) {
                        return ;
                    }

                    presenterModel.setValue(zzJobDetailMergedResultResource.data.getJob());
                    company.setValue(zzJobDetailMergedResultResource.data.getCompany());

                    collectId = zzJobDetailMergedResultResource.data.getCollectId();

                    String title = zzJobDetailMergedResultResource.data.getJob().name.get();
                    updateTitlePresenterModel(title);
                    // Collect state is on only for a non-empty id other than "0".
                    updateCollectPresenterModel(!TextUtils.isEmpty(collectId) && !collectId.equals("0"));
                    // For the "Url" and "OutUrl" apply types the button is updated with empty text
                    // and true right after loading.
                    if(((ZzJobDetailResult) zzJobDetailMergedResultResource.data.getJob().originData).getApplytype().equals("Url")||
                            ((ZzJobDetailResult) zzJobDetailMergedResultResource.data.getJob().originData).getApplytype().equals("OutUrl")){
                        updateButtonPresenterModel("",true);
                    }

                    similarJobList.postValue(zzJobDetailMergedResultResource.data.getPositionPresenterModelList());
                }
            }
        });
        return null;
    }


    /**
     * 投递
     */
    @Override
    public void onOperateButtonClick() {

        // 登录
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {

                // A click does nothing until the detail has loaded.
                if (presenterModel.getValue() == null) {
                    return;
                }

                ServiceUtil.INSTANCE.getPrivacyService().updatePrivacyAgreeStatus(true);

                //算职位浏览时间
                if (startTime > 0) {
                    ApiJob.sendJobViewLog("3", "" + jobId, pageSource, System.currentTimeMillis() - startTime);
                    startTime = 0;
                }

                //职位详情页点击投递总PV
                EventTracking.addEvent("jobapply");
                EventTracking.addEvent("jobinformation_apply");
                EventTracking.addEvent("jobinformation_apply_trans");

                showAutoMark.setValue(true);

                // 检查是否支持在线申请
                if (!"No".equals(((ZzJobDetailResult)presenterModel.getValue().originData).getApplytype())) {
                    // True when the account's stored POST_CONFIRMATION_STATE equals 1; together
                    // with an apply type other than "Url" or "OutUrl" it sends the flow to
                    // getRefreshTime instead of applying at once.
                    boolean refreshAttachmentConfirmationStatus = AppCoreInfo.getCoreDB().getIntValue(ServiceUtil.INSTANCE.getLoginService().getAccountId(), "POST_CONFIRMATION_STATE", 1) == 1;
                    if (refreshAttachmentConfirmationStatus && (!"Url".equals(((ZzJobDetailResult)presenterModel.getValue().originData).getApplytype())&& !"OutUrl".equals(((ZzJobDetailResult)presenterModel.getValue().originData).getApplytype()))) {
                        getRefreshTime();
                    } else {
                        doApply();
                    }
                }  else {
                    newApply();
                }

            }

            @Override
            public void fail() {
            }
        });
    }

    /**
     * Asks for login again, then shows a cannot-apply dialog with only a positive button and sends
     * an apply request with an empty job id string.
     */
    private void newApply(){
        // 登录
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                ConfirmDialog.Params newApplyParams = new ConfirmDialog.ParamsBuilder()
                        .setContentText(getString(R.string.yjs_job_detail_cannot_apply))
                        .setIsShowNegativeButton(false)
                        .setdismissOnBackPressed(true)
                        .build();
                showConfirmDialog(newApplyParams);
                ApiJob.doApplyJob(pageSource, "3", null, null,"");
            }

            @Override
            public void fail() {
            }
        });
    }

    @Override
    protected void onPause() {
        //算职位浏览时间
        if (startTime > 0) {
            ApiJob.sendJobViewLog("3", "" + jobId, pageSource, System.currentTimeMillis() - startTime);
            startTime = 0;
        }
    }

    @Override
    protected void doApply() {

        // Each status of the apply request drives the waiting dialog: loading shows it, and
        // failure, error and success hide it.
        ApiJob.doApplyJob(pageSource, "3", null, null,""+jobId).observeForever(applyResponse -> {
            if(applyResponse!=null){
                switch (applyResponse.status) {
                    case ACTION_FAIL:
                        hideWaitingDialog();
                        // A failure without data only hides the dialog; with data the server's
                        // status code and message are shown.
                        if (applyResponse.data == null) {
                            return;
                        }
                        showError(applyResponse.data.getStatusCode(), applyResponse.data.getMessage());
                        break;
                    case ACTION_ERROR:
                        hideWaitingDialog();
                        showToast(R.string.yjs_base_common_load_network_error);
                        break;
                    case LOADING:
                        showWaitingDialog(R.string.yjs_job_posting_resume);
                        break;
                    case ACTION_SUCCESS:

                        ApiJob.sendJobDeliveryLog("3", "" + jobId, pageSource);

                        hideWaitingDialog();
                        if (applyResponse.data == null) {
                            return;
                        }
                        showToast(applyResponse.data.getMessage());
                        SpannableString newApplyString = new SpannableString(getString(R.string.yjs_job_apply_no_js));
                        VerticalCenterSpan verticalCenterSpan = new VerticalCenterSpan(ScreenUtil.sp2px(10));
                        // The vertical-centre span starts at index 4, so the button string needs
                        // at least four characters or setSpan throws. Flag 17 is
                        // SPAN_INCLUSIVE_EXCLUSIVE.
                        newApplyString.setSpan(verticalCenterSpan,4,newApplyString.length(), 17);
                        updateButtonPresenterModel(newApplyString, false);

                        String deliverySuccessString = AppCoreInfo.getCacheDB().getStrValue("CACHE_DELIVERY_SUCCESS", "CACHE_DELIVERY_SUCCESS");
                        // && binds tighter than ||, so login is checked only in the age branch. A
                        // stored "0", empty or null value always proceeds; otherwise it proceeds
                        // once more than 604800000 ms, seven days, have passed and the user is
                        // logged in.
                        if( Objects.equals(deliverySuccessString, "0")
                                || TextUtils.isEmpty(deliverySuccessString)
                                || (System.currentTimeMillis() - Long.parseLong(deliverySuccessString)) > 604800000L  && ServiceUtil.INSTANCE.getLoginService().hasLogined()
                                ){


                        ApiJob.deliveryJobList(jobId, jobType, 0, coId).observeForever(result -> {
                            if (result == null) {
                                return;
                            }
                            switch (result.status) {
                                case ACTION_SUCCESS:

                                    if (result.data == null) {
                                        return;
                                    }

                                    // The after-delivery screen opens only when the delivery list
                                    // has a positive total count.
                                    if(result.data.getResultBody().getTotalcount()>0){
                                        DeliveryAfterSuccessActivity.goToDeliveryAfterSuccessActivity(jobId,jobType,coId);
                                    }
                                    break;
                            }
                        });

                        }

                        break;
                }

            }
        });
    }

    /**
     * Builds a JSON array holding one object that describes this job for the collect request;
     * "zzid" repeats the link id, and "jobid51job" is always empty.
     */
    @Override
    protected String generateCollectParams(Object designData) {
        ZzJobDetailResult zzJobDetailResult=(ZzJobDetailResult)designData;
        JSONArray zzJobInfo = new JSONArray();
        JSONObject tmp =null;
        String time = zzJobDetailResult.getPostdate();
        // A date shorter than ten characters is sent unchanged; a longer one keeps only its first
        // ten characters before the year and month characters are replaced by dashes.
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
            tmp = new JSONObject();
            tmp.put("linkid", jobId);
            tmp.put("linktype", linkType);
            tmp.put("title", zzJobDetailResult.getTitle());
            tmp.put("city", zzJobDetailResult.getJobplacestr());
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
        // Removes every cached description image and recycles every decoded bitmap after the base
        // cleanup; null bitmaps are skipped.
        if (filePaths != null && filePaths.length > 0) {
            for (String filePath : filePaths) {
                FSManager.removeFile(filePath);
            }
        }

        if (drawables != null && drawables.length > 0) {
            for (final Bitmap drawable : drawables) {
                if (drawable != null) {
                    drawable.recycle();
                }
            }
        }
    }
}
