/*
 * Loads one job's details through ApiJob and fills the base view model's live data: job, company,
 * collect state, title and similar jobs. It then derives the stop dialog and apply-button state
 * from the record. Applying runs through login, a one-time view-duration log and an optional
 * apply-limit dialog. Next comes either a confirmation step or doApply, which posts the
 * application, disables the button and may open post-delivery recommendations. onPause and the
 * apply path share startTime so the view duration is reported at most once. The class also builds
 * the collect JSON and routes to the company pages.
 */
package com.jalreza.job.detail.yjsjobdetail;

import android.app.Application;
import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.commonutils.other.VerticalCenterSpan;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.baselib.NeedLoginUtil;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.LoginService;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.job.R;
import com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessActivity;
import com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessResult;
import com.jalreza.job.detail.base.BaseJobDetailViewModel;
import com.jalreza.job.network.ApiJob;

import java.util.Objects;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YjsJobDetailViewModel extends BaseJobDetailViewModel {

    /**
     * Used twice: sent with the detail request, and written as "linktype" in the collect payload,
     * so both must agree.
     */
    private static final String linkType = "jsjobid";

    /**
     * Set when the view model is created; a value above 0 means the duration is still unreported.
     * Whichever of onPause or apply reports first resets it to 0. For example, a pause 30000 ms
     * after creation sends 30000, and later pauses and applies send nothing.
     */
    private long startTime = System.currentTimeMillis();//记录请求详情开始时间

    public YjsJobDetailViewModel(Application application) {
        super(application);
    }

    @Override
    protected Unit getJobDetail() {
        // Every resource update goes to notifyStatusChange first, so loading and failure states
        // are handled by the base class. Only ACTION_SUCCESS with non-null data fills the screen.
        ApiJob.getYjsJobDetail(jobId, linkType, pageSource, orgcoid, coId, isGroup, noCompanyDetail, jobType).observeForever(resource -> {
            if (resource != null) {
                notifyStatusChange(resource);
                switch (resource.status) {
                    case ACTION_SUCCESS:
                        if (resource.data == null) {
                            return;
                        }

                        // The presenter model must be set before checkIsStop and
                        // checkIsAllowApply, because both read
                        // presenterModel.getValue().originData. setValue updates it at once,
                        // whereas the similar-job list uses postValue.
                        presenterModel.setValue(resource.data.getJob());
                        company.setValue(resource.data.getCompany());
                        collectId = resource.data.getCollectId();
                        updateTitlePresenterModel(resource.data.getJob().name.get());
                        //根据收藏id是否非0来设置当前收藏状态
                        updateCollectPresenterModel(!TextUtils.isEmpty(collectId) && !collectId.equals("0"));
                        // The stop dialog check runs before the button state is set, and both use
                        // the record just stored.
                        checkIsStop();
                        checkIsAllowApply();
                        similarJobList.postValue(resource.data.getPositionPresenterModelList());
                        break;
                }
            }
        });
        return null;
    }

    private void checkIsAllowApply() {
        // Only exact "Yes" enables applying. If no presenter model is set yet, the condition is
        // false and the enabled button is shown.
        if (presenterModel.getValue() != null && !Objects.equals("Yes", ((YjsJobDetailResult) presenterModel.getValue().originData).getAllowapply())) {
            SpannableString buttonText = new SpannableString(getString(R.string.yjs_job_apply_no_js));
            // Characters from index 4 to the end get a 10sp vertically centered span, while the
            // first four keep the button's own size. The string resource needs at least four
            // characters, or setSpan throws.
            buttonText.setSpan(new VerticalCenterSpan(ScreenUtil.sp2px(10.0F)), 4, buttonText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            updateButtonPresenterModel(buttonText, false);
        } else {
            updateButtonPresenterModel(getString(R.string.yjs_job_detail_apply), true);
        }
    }

    private void checkIsStop() {
        if (presenterModel.getValue() != null && ((YjsJobDetailResult) presenterModel.getValue().originData).getStop() == 1) {
            String body = getString(R.string.yjs_job_detail_position_stoped);
            String lostDate = ((YjsJobDetailResult) presenterModel.getValue().originData).getLostdate();
            if (!TextUtils.isEmpty(lostDate)) {
                // Builds the date as year part, year marker, month part, month marker, day part
                // and day marker, with one leading zero dropped from month and day. For example,
                // parts "2000", "01" and "09" become 2000, 1 and 9, each followed by its marker.
                String[] arr = lostDate.split("-");
                String date = arr[0] + getString(R.string.year);
                if (arr[1].startsWith("0")) {
                    date = date + arr[1].substring(1) + getString(R.string.month);
                } else {
                    date = date + arr[1] + getString(R.string.month);
                }
                if (arr[2].startsWith("0")) {
                    date = date + arr[2].substring(1) + getString(R.string.day);
                } else {
                    date = date + arr[2] + getString(R.string.day);
                }
                body = String.format(getString(R.string.yjs_job_detail_position_lost), date);
            }
            // The negative button closes the detail page. The positive button only dismisses the
            // dialog so the user stays on the page. Pressing back also dismisses it.
            ConfirmDialog.Params params = new ConfirmDialog.ParamsBuilder()
                    .setContentText(getString(R.string.yjs_job_detail_position_stoped))
                    .setNegativeButtonText(getString(R.string.yjs_base_common_back))
                    .setPositiveButtonText(getString(R.string.yjs_job_detail_have_a_look))
                    .setdismissOnBackPressed(true)
                    .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegativeButtonClick(Dialog dialog) {
                            // Finishes whichever activity AppActivities reports as current before
                            // dismissing the dialog.
                            AppActivities.getCurrentActivity().finish();
                            dialog.dismiss();
                        }
                    })
                    .build();
            showConfirmDialog(params);
        }
    }

    @Override
    public void showCompanyDetail() {
        // Does nothing until details have loaded. Otherwise it opens the company page with
        // companyType 1 and the company id from the record.
        if (presenterModel.getValue() != null) {
            EventTracking.addEvent("jobinformation_com");
            ARouter.getInstance().build("/yjs_company/detail_yjs")
                    .withInt("companyId", ((YjsJobDetailResult) presenterModel.getValue().originData).getCompanyid())
                    .withInt("companyType", 1)
                    .withString("pageSource", "jobdetailcompanyjob")
                    .navigation();
        }
    }

    @Override
    public void showCompanyAllJobs() {
        if (presenterModel.getValue() != null) {
            EventTracking.addEvent("jobinformation_alljob");
            // Same route and extras as showCompanyDetail, plus tabPosition 1; only the tracked
            // event differs.
            ARouter.getInstance().build("/yjs_company/detail_yjs")
                    .withInt("companyId", ((YjsJobDetailResult) presenterModel.getValue().originData).getCompanyid())
                    .withInt("companyType", 1)
                    .withInt("tabPosition", 1)
                    .withString("pageSource", "jobdetailcompanyjob")
                    .navigation();
        }
    }

    @Override
    protected void onPause() {
        // Reports the time since the view model was created, unless apply has already reported it.
        if (startTime > 0) {
            ApiJob.sendJobViewLog("1", jobId + "", pageSource, System.currentTimeMillis() - startTime);
            startTime = 0;
        }
    }

    @Override
    public void onOperateButtonClick() {
        // The whole apply flow runs only after login succeeds; a failed login does nothing.
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                //更新用户隐私协议的阅读状态
                ServiceUtil.INSTANCE.getPrivacyService().updatePrivacyAgreeStatus(true);
                //投递时上报详情浏览时长，只上报一次
                if (startTime > 0) {
                    ApiJob.sendJobViewLog("1", jobId + "", pageSource, System.currentTimeMillis() - startTime);
                    startTime = 0;
                }
                EventTracking.addEvent("jobapply");
                EventTracking.addEvent("jobinformation_apply");
                EventTracking.addEvent("jobinformation_apply_yjs");

                // Set before the limit check, so it happens even when the limit dialog later
                // blocks the application.
                showAutoMark.setValue(true);

                if (presenterModel.getValue() != null) {
                    // A limit above 0 triggers a dialog. If comApply is "Yes", a confirm dialog
                    // shows the limit, and confirming continues to beforeDoApply. Otherwise an
                    // OK-only dialog shows and nothing is sent. For example, a limit of 3 with
                    // "Yes" formats 3 into the dialog text. A limit of 0 or less goes straight on.
                    if (presenterModel.getValue().applyLimit.get() > 0) {
                        if (TextUtils.equals("Yes", presenterModel.getValue().comApply.get())) {
                            //达到企业设置限制，允许
                            ConfirmDialog.Params params = new ConfirmDialog.ParamsBuilder()
                                    .setContentText(String.format(getString(R.string.yjs_job_detail_yjs_apply_limit_dialog_tip), presenterModel.getValue().applyLimit.get()))
                                    .setPositiveButtonText(getString(R.string.yjs_job_detail_apply_confirm))
                                    .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                                        @Override
                                        public void onPositiveButtonClick(Dialog dialog) {
                                            EventTracking.addEvent("jobinformation_limittip_confirm");
                                            dialog.dismiss();
                                            beforeDoApply();
                                        }

                                        @Override
                                        public void onNegativeButtonClick(Dialog dialog) {
                                            super.onNegativeButtonClick(dialog);
                                            dialog.dismiss();
                                            EventTracking.addEvent("jobinformation_limittip_cancel");
                                        }
                                    })
                                    .build();
                            showConfirmDialog(params);
                            // The shown event is logged once the dialog is requested, not on a
                            // button press.
                            EventTracking.addEvent("jobinformation_limittip_show");
                        } else {
                            ConfirmDialog.Params params = new ConfirmDialog.ParamsBuilder()
                                    .setContentText(getString(R.string.yjs_job_detail_yjs_apply_limit_fail))
                                    .setIsShowNegativeButton(false)
                                    .setPositiveButtonText(getString(R.string.yjs_job_button_ok))
                                    .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                                        @Override
                                        public void onPositiveButtonClick(Dialog dialog) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .build();
                            showConfirmDialog(params);
                        }
                    } else {
                        beforeDoApply();
                    }
                }
            }

            @Override
            public void fail() {
            }
        });

    }

    private void beforeDoApply() {
        //发布简历的过程中显示确认投递的授权提示
        boolean isShowApply = AppCoreInfo.getCoreDB().getIntValue(ServiceUtil.INSTANCE.getLoginService().getAccountId(), "POST_CONFIRMATION_STATE", 1) == 1;
        //如果需要展示的话，就显示授权弹窗
        if (isShowApply) {
            getRefreshTime();
        } else {
            doApply();
        }
    }

    //执行申请职位操作
    @Override
    protected void doApply() {
        // Login is checked again before posting, since doApply is also an override that other
        // callers of the base class can reach.
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                ApiJob.doApplyJob(pageSource, "1", null, jobId + "", null).observeForever(resource -> {
                    if (resource != null) {
                        switch (resource.status) {
                            case LOADING:
                                // Loading shows a waiting dialog; each terminal status branch
                                // below hides it again.
                                showWaitingDialog(R.string.yjs_job_posting_resume);
                                break;
                            case ACTION_SUCCESS:
                                // The delivery log and hiding the dialog happen before the
                                // null-data check, so they run even when the body is empty.
                                ApiJob.sendJobDeliveryLog("1", jobId + "", pageSource);
                                hideWaitingDialog();
                                if (resource.data == null) {
                                    return;
                                }
                                showToast(((HttpResult) resource.data).getMessage());

                                //更新
                                SpannableString buttonText = new SpannableString(getString(R.string.yjs_job_apply_no_js));
                                buttonText.setSpan(new VerticalCenterSpan(ScreenUtil.sp2px(10.0F)), 4, buttonText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                updateButtonPresenterModel(buttonText, false);

                                //上次投递成功的记录时间，一周内不再展示投递后推荐
                                String value = AppCoreInfo.getCacheDB().getStrValue("CACHE_DELIVERY_SUCCESS", "CACHE_DELIVERY_SUCCESS");
                                // Recommendations are skipped only when a stored timestamp exists,
                                // is not "0", and either lies within 604800000 ms (7 × 24 × 3600 ×
                                // 1000) or the user is logged out. A time 3 days old gives
                                // 259200000, which is skipped. An absent or "0" value always
                                // proceeds. A non-numeric value makes parseLong throw.
                                if (!Objects.equals(value, "0") && !TextUtils.isEmpty(value) && !TextUtils.isEmpty(value)) {
                                    if (System.currentTimeMillis() - Long.parseLong(value) <= 604800000L || !ServiceUtil.INSTANCE.getLoginService().hasLogined()) {
                                        break;
                                    }
                                }

                                // Asks for the first page (0) of recommendations and opens the
                                // post-delivery screen only when the total count is above 0.
                                ApiJob.deliveryJobList(jobId, jobType, 0, coId).observeForever(result -> {
                                    if (result == null) {
                                        return;
                                    }

                                    if (result.status == Resource.Status.ACTION_SUCCESS && result.data != null) {
                                        if (((DeliveryAfterSuccessResult) ((HttpResult) result.data).getResultBody()).getTotalcount() > 0) {
                                            DeliveryAfterSuccessActivity.goToDeliveryAfterSuccessActivity(jobId, jobType, coId);
                                        }
                                    }
                                });
                                break;
                            case ACTION_FAIL:
                                // Without a body only a generic network toast is shown; otherwise
                                // the server's status code and message go to showError.
                                hideWaitingDialog();
                                if (resource.data == null) {
                                    showToast(R.string.yjs_base_common_load_network_error);
                                    return;
                                }
                                showError(((HttpResult) resource.data).getStatusCode(), ((HttpResult) resource.data).getMessage());
                                break;
                            case ACTION_ERROR:
                                // ACTION_ERROR has no body to read, so it always shows the generic
                                // network toast.
                                hideWaitingDialog();
                                showToast(R.string.yjs_base_common_load_network_error);
                                break;
                            default:
                                break;
                        }
                    }
                });
            }

            @Override
            public void fail() {

            }
        });
    }

    @Override
    protected String generateCollectParams(Object result) {
        // Returns a JSON array holding one object built from the record plus the view model's
        // jobId, coId and orgcoid.
        YjsJobDetailResult jobDetailResult = (YjsJobDetailResult) result;
        JSONArray array = new JSONArray();
        String postDate = jobDetailResult.getPostdate();
        // Take an example where the year and month markers are one character each: a post date
        // like four digits, marker, two digits, marker, two digits, day marker. The first ten
        // characters cut off the day marker, and the replacements turn the rest into a "-"
        // separated date.
        if (!TextUtils.isEmpty(postDate) && postDate.length() >= 10) {
            postDate = postDate.substring(0, 10);
            if (postDate.contains(getString(R.string.year))) {
                postDate = postDate.replace(getString(R.string.year), "-");
            }
            if (postDate.contains(getString(R.string.month))) {
                postDate = postDate.replace(getString(R.string.month), "-");
            }
        }
        JSONObject jobject = new JSONObject();
        try {
            jobject.put("linkid", jobId);
            jobject.put("linktype", linkType);
            jobject.put("title", jobDetailResult.getTitle());
            jobject.put("city", jobDetailResult.getMulplace());
            jobject.put("pubdate", postDate);
            jobject.put("jobid51job", "");
            jobject.put("jobname", jobDetailResult.getJname());
            jobject.put("companyname", jobDetailResult.getCname());
            jobject.put("coid", coId);
            jobject.put("orgcoid", orgcoid);
            array.put(jobject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return array.toString();
    }

    @Override
    public void showCompanyMap() {
    }
}
