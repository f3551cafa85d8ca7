/*
 * Drives the detail screen for this job kind. getJobDetail loads the job and company into
 * LiveData, then checkIsStop and checkIsAllowApply read presenterModel to show the stopped dialog
 * and set the apply button. The operate-button tap and the apply call each go through the AspectJ
 * login aspect, which runs onOperateButtonClickBody or doApplyBody through the closure classes.
 * The button path may first show a limit dialog, then beforeDoApply picks getRefreshTime or
 * doApply. onPause and the button body share startTime, so the view-time log is sent at most once.
 */
package com.jalreza.android.pages.jobdetail.yjsjobdetail;

import android.app.Application;
import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.network.request.Resource;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessActivity;
import com.jalreza.android.pages.jobdetail.base.BaseJobDetailViewModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.utils.VerticalCenterSpan;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YjsJobDetailViewModel extends BaseJobDetailViewModel {
    /**
     * Static join point parts for the two advised methods. The static block fills them in before
     * any instance can reach makeJP.
     */
    private static JoinPoint.StaticPart onOperateButtonClickPart;
    private static JoinPoint.StaticPart doApplyPart;
    /**
     * Sent as the link type in the detail request and in the collect JSON.
     */
    private static final String linkType = "jsjobid";
    /**
     * Creation time in milliseconds. Whichever of onPause or the button body runs first logs now
     * minus this value, then sets it to 0 so later calls skip the log. Example: a tap 4000 ms
     * after creation logs 4000, and the next onPause logs nothing.
     */
    private long startTime = System.currentTimeMillis();

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("YjsJobDetailViewModel.java", YjsJobDetailViewModel.class);
        onOperateButtonClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onOperateButtonClick",
                        "com.jalreza.android.pages.jobdetail.yjsjobdetail.YjsJobDetailViewModel", "", "", "", "void"), 167);
        doApplyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "doApply",
                        "com.jalreza.android.pages.jobdetail.yjsjobdetail.YjsJobDetailViewModel", "", "", "", "void"), 250);
    }

    public YjsJobDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Shows the disabled no-apply text unless allowapply is exactly "Yes". The span runs from
     * index 4 to the end of that text. When presenterModel is empty, the else branch runs and the
     * button is enabled.
     */
    private void checkIsAllowApply() {
        if (presenterModel.getValue() != null && !"Yes".equals(((YjsJobDetailResult) presenterModel.getValue().originData).getAllowapply())) {
            SpannableString spannableString = new SpannableString(getString(R.string.apply_no_js));
            spannableString.setSpan(new VerticalCenterSpan(getApplication().getResources()
                    .getDimension(R.dimen.common_title_size10)), 4, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            updateButtonPresenterModel(spannableString, false);
        } else {
            updateButtonPresenterModel(getString(R.string.job_detail_apply), true);
        }
    }

    @Override
    protected void getJobDetail() {
        ApiJobs.getYjsJobDetail(jobId, linkType, pageSource, orgcoid, coId, isGroup, noCompanyDetail, jobType)
                .observeForever(resource -> {
                    if (resource == null) return;
                    // Every non-null resource, loading and failures included, goes to
                    // notifyStatusChange. The rest runs only on ACTION_SUCCESS with data.
                    notifyStatusChange(resource);
                    if (resource.status == Resource.Status.ACTION_SUCCESS) {
                        if (resource.data == null) return;
                        // This must be set before checkIsStop and checkIsAllowApply, because both
                        // read presenterModel.
                        presenterModel.setValue(resource.data.getJob());
                        company.setValue(resource.data.getCompany());
                        collectId = resource.data.getCollectId();
                        updateTitlePresenterModel(resource.data.getJob().name.get());
                        // The job counts as collected only for a collect id that is non-empty and
                        // not "0". A null value, "" and "0" all give false.
                        updateCollectPresenterModel(!TextUtils.isEmpty(collectId) && !collectId.equals("0"));
                        checkIsStop();
                        checkIsAllowApply();
                        similarJobList.postValue(resource.data.getPositionPresenterModelList());
                    }
                });
    }

    /**
     * Acts only when stop is 1. A lostdate of "2021-03-05" becomes 2021, the year string, 3, the
     * month string, 5 and the day string, and that text is formatted into job_detail_position_lost
     * as title.
     */
    private void checkIsStop() {
        if (presenterModel.getValue() != null && ((YjsJobDetailResult) presenterModel.getValue().originData).getStop() == 1) {
            String title = getString(R.string.job_detail_position_stoped);
            String lostdate = ((YjsJobDetailResult) presenterModel.getValue().originData).getLostdate();
            if (!TextUtils.isEmpty(lostdate)) {
                String[] dateArray = lostdate.split("-");
                String temp;
                temp = dateArray[0] + getString(R.string.year);
                if (dateArray[1].startsWith("0")) {
                    temp += dateArray[1].substring(1) + getString(R.string.month);
                } else {
                    temp += dateArray[1] + getString(R.string.month);
                }
                if (dateArray[2].startsWith("0")) {
                    temp += dateArray[2].substring(1) + getString(R.string.day);
                } else {
                    temp += dateArray[2] + getString(R.string.day);
                }
                title = String.format(getString(R.string.job_detail_position_lost), temp);
            }
            // The positive button only closes the dialog. The negative button finishes the current
            // activity, then dismisses. Back also dismisses.
            showConfirmDialog(new DialogParamsBuilder()
                    .setContentText(getString(R.string.job_detail_position_stoped))
                    .setNegativeButtonText(getString(R.string.common_back))
                    .setPositiveButtonText(getString(R.string.job_detail_have_a_look))
                    .setDismissOnBackPressed(true)
                    .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegativeButtonClick(Dialog dialog) {
                            AppActivities.getCurrentActivity().finish();
                            dialog.dismiss();
                        }
                    })
                    .build()
            );
        }

    }

    /**
     * Reads POST_CONFIRMATION_STATE for the current account, with 1 as the default when unset. A
     * value of 1 goes to getRefreshTime, and any other value applies at once through doApply.
     */
    final void beforeDoApply() {
        int postConfirmation = (int) AppCoreInfo.getCoreDB().getIntValue(LoginUtil.getAccountid(), "POST_CONFIRMATION_STATE", 1);
        boolean isPostConfirmation = postConfirmation == 1;
        if (isPostConfirmation) {
            getRefreshTime();
        } else {
            doApply();
        }
    }

    @Override
    protected void onPause() {
        // Logs view time the same once-only way as the button path. startTime is 0 after the first
        // log, so a second pause skips it.
        if (startTime > 0) {
            ApiJobs.sendJobViewLog("1", jobId + "", pageSource, System.currentTimeMillis() - startTime);
            startTime = 0;
        }
    }

    /**
     * Reached only from DoApplyClosure.run. LOADING shows the waiting dialog and the other
     * statuses hide it. ACTION_FAIL shows the server code and message only when data is present,
     * and ACTION_ERROR shows a network toast.
     */
    static final void doApplyBody(YjsJobDetailViewModel model, JoinPoint point) {
        ApiResume.doApplyJob(model.pageSource, "1", null, model.jobId + "", null)
                .observeForever(resource -> {
                    if (resource == null) return;
                    switch (resource.status) {
                        case LOADING:
                            model.showWaitingDialog(R.string.posting_resume);
                            break;
                        case ACTION_FAIL:
                            model.hideWaitingDialog();
                            if (resource.data == null) return;
                            model.showError(resource.data.getStatusCode(), resource.data.getMessage());
                            break;
                        case ACTION_ERROR:
                            model.hideWaitingDialog();
                            model.showToast(R.string.common_load_network_error);
                            break;
                        case ACTION_SUCCESS:
                            // Sent before the data null check, so it goes out on every success.
                            ApiJobs.sendJobDeliveryLog("1", model.jobId + "", model.pageSource);//职位投递入库
                            model.hideWaitingDialog();
                            if (resource.data == null) return;
                            model.showToast(resource.data.getMessage());
                            // Puts the button into the same disabled no-apply state that
                            // checkIsAllowApply uses.
                            SpannableString spannableString = new SpannableString(model.getString(R.string.apply_no_js));
                            spannableString.setSpan(new VerticalCenterSpan(model.getApplication().getResources()
                                    .getDimension(R.dimen.common_title_size10)), 4, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            model.updateButtonPresenterModel(spannableString, false);
                            //是否投递成功后自动弹窗
                            String napMsg = AppCoreInfo.getCacheDB().getStrValue("CACHE_DELIVERY_SUCCESS", "CACHE_DELIVERY_SUCCESS");
                            // Stops here when the cached value is neither "0" nor empty, and
                            // either it is at most 604800000 ms (seven days) old or the user is
                            // not logged in. Example: a timestamp two days old stops. One eight
                            // days old with a logged-in user goes on, as do "0", "" and null.
                            if (!Objects.equals(napMsg, "0") && !TextUtils.isEmpty(napMsg)
                                    && (System.currentTimeMillis() - Long.parseLong(napMsg) <= 604800000L
                                    || !LoginUtil.hasLogined())) {
                                break;
                            }
                            ApiJobs.deliveryjoblist(model.jobId, model.jobType, 0, model.coId)
                                    .observeForever(listResource -> {
                                        if (listResource == null) return;
                                        if (listResource.status == Resource.Status.ACTION_SUCCESS) {
                                            if (listResource.data == null) return;
                                            // The after-delivery page opens only when the list
                                            // reports at least one item.
                                            if (listResource.data.getResultBody().getTotalcount() > 0) {
                                                model.startActivity(DeliveryAfterSuccessActivity.getDeliveryAfterSuccessIntent(model.jobId, model.jobType, model.coId));
                                            }
                                        }
                                    });
                            break;
                        default:
                            break;
                    }
                });
    }

    // runs doApplyBody through the login check aspect
    @Override
    @NeedLogin
    protected void doApply() {
        JoinPoint point = Factory.makeJP(doApplyPart, this, this);
        AspectJ aspect = AspectJ.aspectOf();
        // DoApplyClosure reads the view model from index 0 and the join point from index 1, so
        // this order must hold.
        Object[] state = {this, point};
        // doApplyBody runs only if doLogin calls this closure.
        aspect.doLogin(new DoApplyClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected String generateCollectParams(Object resultBody) {
        // Casts without a check, so resultBody must be a YjsJobDetailResult.
        YjsJobDetailResult jobDetailBean = (YjsJobDetailResult) resultBody;
        JSONArray jsonArray = new JSONArray();
        String postDate = jobDetailBean.getPostdate();
        // If the year and month strings are one character each, say Y and M, then "2021Y03M05"
        // becomes "2021-03-05".
        if (!TextUtils.isEmpty(postDate) && postDate.length() >= 10) {
            postDate = postDate.substring(0, 10);
            if (postDate.contains(getString(R.string.year))) {
                postDate = postDate.replace(getString(R.string.year), "-");
            }
            if (postDate.contains(getString(R.string.month))) {
                postDate = postDate.replace(getString(R.string.month), "-");
            }
        }

        JSONObject jsonObject = new JSONObject();
        // The object joins the array only after every put succeeds. If any put throws, the trace
        // is printed and "[]" is returned.
        try {
            jsonObject.put("linkid", jobId);
            jsonObject.put("linktype", linkType);
            jsonObject.put("title", jobDetailBean.getTitle());
            jsonObject.put("city", jobDetailBean.getMulplace());
            jsonObject.put("pubdate", postDate);
            jsonObject.put("jobid51job", "");
            jsonObject.put("jobname", jobDetailBean.getJname());
            jsonObject.put("companyname", jobDetailBean.getCname());
            jsonObject.put("coid", coId);
            jsonObject.put("orgcoid", orgcoid);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonArray.toString();
    }

    @Override
    public void showCompanyDetail() {
        // Both company actions do nothing until presenterModel holds a job. The click event is
        // sent just before the page starts.
        if (presenterModel.getValue() != null) {
            StatisticsClickEvent.sendEvent("jobinformation_com");
            startActivity(CompanyDetailActivity.showYJSCompanyDetail(((YjsJobDetailResult) presenterModel.getValue().originData).getCompanyid(), "jobdetailcompanyjob"));
        }
    }

    @Override
    public void showCompanyMap() {

    }

    @Override
    public void showCompanyAllJobs() {
        if (presenterModel.getValue() != null) {
            StatisticsClickEvent.sendEvent("jobinformation_alljob");
            startActivity(CompanyDetailActivity.showYJSCompanyAllJobs(((YjsJobDetailResult) presenterModel.getValue().originData).getCompanyid(), "jobdetailcompanyjob"));
        }
    }

    /**
     * Reached only from OnOperateButtonClickClosure. After the view log and click events,
     * applyLimit decides the path. Above 0 with comApply exactly "Yes", it asks for confirmation
     * and shows the limit. Above 0 otherwise, it shows a one-button notice and never applies. At 0
     * or below, it goes straight to beforeDoApply. With no presenterModel, nothing happens after
     * showAutoMark.
     */
    static final void onOperateButtonClickBody(YjsJobDetailViewModel model, JoinPoint point) {
        if (model.startTime > 0) {
            ApiJobs.sendJobViewLog("1", model.jobId + "", model.pageSource, System.currentTimeMillis() - model.startTime);
            model.startTime = 0;
        }
        //投递埋点
        StatisticsClickEvent.sendEvent("jobapply");
        StatisticsClickEvent.sendEvent("jobinformation_apply");
        StatisticsClickEvent.sendEvent("jobinformation_apply_yjs");
        model.showAutoMark.setValue(true);
        if (model.presenterModel.getValue() != null) {
            if (model.presenterModel.getValue().applyLimit.get() > 0) {
                if (TextUtils.equals("Yes", model.presenterModel.getValue().comApply.get())) {
                    model.showConfirmDialog(new DialogParamsBuilder()
                            .setContentText(String.format(model.getString(R.string.job_detail_yjs_apply_limit_dialog_tip), model.presenterModel.getValue().applyLimit.get()))
                            .setPositiveButtonText(model.getString(R.string.job_detail_apply_confirm))
                            .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                                @Override
                                public void onPositiveButtonClick(Dialog dialog) {
                                    // Only this confirm button goes on to apply; cancel just
                                    // closes the dialog.
                                    StatisticsClickEvent.sendEvent("jobinformation_limittip_confirm");
                                    dialog.dismiss();
                                    model.beforeDoApply();
                                }

                                @Override
                                public void onNegativeButtonClick(Dialog dialog) {
                                    super.onNegativeButtonClick(dialog);
                                    dialog.dismiss();
                                    StatisticsClickEvent.sendEvent("jobinformation_limittip_cancel");
                                }
                            })
                            .build());
                    StatisticsClickEvent.sendEvent("jobinformation_limittip_show");
                } else {
                    model.showConfirmDialog(new DialogParamsBuilder()
                            .setContentText(model.getString(R.string.job_detail_yjs_apply_limit_fail))
                            .setIsSingleButton(true)
                            .setPositiveButtonText(model.getString(R.string.button_ok))
                            .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                                @Override
                                public void onPositiveButtonClick(Dialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .build());
                }
            } else {
                model.beforeDoApply();
            }
        }
    }

    // runs onOperateButtonClickBody through the login check aspect
    @Override
    @NeedLogin
    public void onOperateButtonClick() {
        JoinPoint point = Factory.makeJP(onOperateButtonClickPart, this, this);
        AspectJ aspect = AspectJ.aspectOf();
        // OnOperateButtonClickClosure reads the view model first and the join point second, so
        // this order must hold.
        Object[] state = {this, point};
        aspect.doLogin(new OnOperateButtonClickClosure(state).linkClosureAndJoinPoint(69648));
    }
}
