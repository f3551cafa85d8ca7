/*
 * Drives a screen that lists jobs from the job-list API, keeps the user's selection in jobIds, and
 * applies to every selected job in one bulk request. Row checkbox, company-row and apply clicks
 * are each wrapped in an AspectJ join point plus a closure holding their arguments and handed to
 * the AspectJ helper, which runs the matching static body. A company card, filled into
 * presenterModel by the data loader, offers company, jobs, reports, guide, forum and subscribe
 * actions. On finish, the hint checkbox state is saved to the cache database.
 */
package com.jalreza.android.pages.deliveryaftersuccessful;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiFamous;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.databinding.CellJobItemBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.find.biggift.detail.GiftDetailActivity;
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeliveryAfterSuccessViewModel extends BaseViewModel {

    /**
     * Built once in the static initializer and shared by all instances; each click combines one of
     * these with its runtime arguments in Factory.makeJP.
     */
    private static JoinPoint.StaticPart applyClickStaticPart;
    private static JoinPoint.StaticPart companyClickStaticPart;
    private static JoinPoint.StaticPart checkClickStaticPart;

    /**
     * Holds the company card data and the hint and subscribe flags; the data loader fills it and
     * the card click handlers read comBean from it.
     */
    public DeliveryAfterSuccessPresenterModel presenterModel = new DeliveryAfterSuccessPresenterModel();
    /**
     * Carries the current number of selected jobs, posted by the loader and by every checkbox
     * toggle.
     */
    public MutableLiveData<Integer> countEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> companyEvent = new MutableLiveData<>();
    protected int mTotalCount = 0;
    /**
     * Request parameters for the job-list API, set from the launching intent and read by the data
     * loader on each fetch.
     */
    int mJobId = 0;
    String mJobType = "";
    int mCoId;

    /**
     * Selected rows: the loader appends every loaded row, checkbox toggles remove or re-add them,
     * and the apply body sends every entry.
     */
    List<CellPositionPresenterModel> jobIds = new ArrayList<>();

    // Join point descriptions used when routing clicks through the AspectJ helpers
    static {
        Factory factory = new Factory("DeliveryAfterSuccessViewModel.java", DeliveryAfterSuccessViewModel.class);
        applyClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onApplyClick",
                "com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessViewModel", "", "", "", "void"), 139);
        companyClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onDataCreateClick$1",
                "com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessViewModel",
                "com.jalreza.android.databinding.CellJobItemBinding:android.view.View", "binding:v", "", "void"), 131);
        checkClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onDataCreateClick$0",
                "com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessViewModel",
                "com.jalreza.android.databinding.CellJobItemBinding:android.view.View", "binding:v", "", "void"), 119);
    }

    public DeliveryAfterSuccessViewModel(Application application) {
        super(application);
    }

    public void onItemClick(CellPositionPresenterModel presenterModel) {
        StatisticsClickEvent.sendEvent("applyrecommend_joblist_click");
        startActivity(PagesSkipUtils.getJobIntent(presenterModel.jobItem));
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        this.mJobId = intent.getIntExtra("jobId", 0);
        // getStringExtra gives null when the extra is absent, replacing the empty default of
        // mJobType.
        this.mJobType = intent.getStringExtra("jobType");
        this.mCoId = intent.getIntExtra("coid", 0);
    }

    public DataLoader getDataLoader() {
        // Each call makes a new loader, but all loaders write into the same jobIds, so a second
        // loader appends its rows after the first one's.
        return new DeliveryAfterSuccessDataLoader(this);
    }

    public void onDataCreateClick(final CellJobItemBinding binding, int position) {
        // Both clicks go through the fast-click guard of the AspectJ helper
        binding.checkIv.setOnClickListener(v -> {
            // The join point records this view model as both this and target, with the binding and
            // clicked view as arguments.
            JoinPoint joinPoint = Factory.makeJP(checkClickStaticPart, this, this, binding, v);
            AspectJ.aspectOf().avoidDataBindingLambdaFastClick(
                    new CheckClickClosure(new Object[]{this, binding, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        binding.companyLayout.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(companyClickStaticPart, this, this, binding, v);
            AspectJ.aspectOf().avoidDataBindingLambdaFastClick(
                    new CompanyClickClosure(new Object[]{this, binding, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Toggles the row's isChecked flag and keeps jobIds in step: unchecking removes the first
     * equal entry, checking appends it. Example: with 5 rows selected, unchecking one posts 4 to
     * countEvent, and checking it again posts 5.
     */
    static final void checkClickBody(DeliveryAfterSuccessViewModel viewModel, CellJobItemBinding binding, View v, JoinPoint joinPoint) {
        CellPositionPresenterModel presenterModel = binding.getPresenterModel();
        if (presenterModel.isChecked.get()) {
            presenterModel.isChecked.set(false);
            viewModel.jobIds.remove(presenterModel);
        } else {
            presenterModel.isChecked.set(true);
            viewModel.jobIds.add(presenterModel);
        }
        viewModel.countEvent.postValue(viewModel.jobIds.size());
    }

    static final void companyClickBody(DeliveryAfterSuccessViewModel viewModel, CellJobItemBinding binding, View v, JoinPoint joinPoint) {
        // Uses the job item bound to the clicked row, independent of the company card data in
        // presenterModel.
        viewModel.startActivity(PagesSkipUtils.getCompanyIntent(binding.getPresenterModel().jobItem));
    }

    @NeedLogin
    public void onApplyClick() {
        // The body only runs after the login check of the AspectJ helper
        JoinPoint joinPoint = Factory.makeJP(applyClickStaticPart, this, this);
        // State is {view model, join point}, the layout ApplyClickClosure.run expects.
        AspectJ.aspectOf().doLogin(
                new ApplyClickClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyClickBody(DeliveryAfterSuccessViewModel viewModel, JoinPoint joinPoint) {
        // With nothing selected the user gets a hint toast and no request is sent.
        if (viewModel.jobIds.size() == 0) {
            viewModel.showToast(R.string.job_delivery_successful_bottom_apply);
            return;
        }
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < viewModel.jobIds.size(); i++) {
            CellPositionPresenterModel positionPresenterModel = viewModel.jobIds.get(i);
            // One object per selected job with jobid, idtype and pagesource; a JSONException drops
            // only that job, since the array put sits inside the try.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("jobid", positionPresenterModel.jobItem.getJobid());
                // Job types 1 and 2 each get their own idtype string; any other type, including 0,
                // falls to the third.
                if (1 == positionPresenterModel.jobItem.getJobtype()) {
                    jsonObject.put("idtype", "jobyjsid");
                } else if (2 == positionPresenterModel.jobItem.getJobtype()) {
                    jsonObject.put("idtype", "job51id");
                } else {
                    jsonObject.put("idtype", "jobzzid");
                }
                jsonObject.put("pagesource", positionPresenterModel.jobItem.getPagesource());
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The request body is the whole array serialized as one JSON string.
        ApiJobs.applyjobbulk(jsonArray.toString()).observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                // Loading shows the waiting dialog and returns early, so the screen stays open
                // until a final status arrives.
                case LOADING:
                    viewModel.showWaitingDialog(R.string.posting_resume);
                    return;
                default:
                    // Every non-loading status hides the dialog, toasts a message matching the
                    // status, and then finishes the screen, so a failed apply also closes it.
                    viewModel.hideWaitingDialog();
                    switch (resource.status) {
                        case ACTION_ERROR:
                            viewModel.showToast(resource.message);
                            break;
                        case ACTION_FAIL:
                            viewModel.showToast(viewModel.getString(R.string.job_delivery_successful_apply_fail));
                            break;
                        case ACTION_SUCCESS:
                            viewModel.showToast(resource.data != null ? resource.data.getMessage() : null);
                            break;
                    }
            }
            viewModel.doFinish();
        });
        // Sent right after the request is started, before any response arrives.
        StatisticsClickEvent.sendEvent("applyrecommend_apply_click");
    }

    public void onCompanyClick() {
        // Each card action returns quietly when no company data has been loaded.
        DeliveryAfterSuccessResult.ComBean comBean = presenterModel.comBean;
        if (comBean == null) {
            return;
        }
        StatisticsClickEvent.sendEvent("applyrecommend_subscribe_comclick");
        // The same source tag is passed to every company detail intent built by these card
        // actions.
        startActivity(CompanyDetailActivity.showGroupCompanyDetail(comBean.getCoid(), comBean.getIsgroup(), "recdeliverygroupjob"));
    }

    public void onPositionClick() {
        DeliveryAfterSuccessResult.ComBean comBean = presenterModel.comBean;
        if (comBean == null) {
            return;
        }
        startActivity(CompanyDetailActivity.showGroupCompanyAllJobs(comBean.getCoid(), comBean.getIsgroup(), "recdeliverygroupjob"));
        StatisticsClickEvent.sendEvent("applyrecommend_subscribe_jobclick");
    }

    public void onReportClick() {
        DeliveryAfterSuccessResult.ComBean comBean = presenterModel.comBean;
        if (comBean == null) {
            return;
        }
        startActivity(CompanyDetailActivity.showGroupCompanyAllReports(comBean.getCoid(), comBean.getIsgroup(), "recdeliverygroupjob"));
        StatisticsClickEvent.sendEvent("applyrecommend_subscribe_talkclick");
    }

    public void onJobTechniquesClick() {
        DeliveryAfterSuccessResult.ComBean comBean = presenterModel.comBean;
        // Requires a non-empty text list; only its first entry's id is used, turned into a string
        // for the gift detail intent.
        if (comBean == null || comBean.getText() == null || comBean.getText().size() == 0) {
            return;
        }
        startActivity(GiftDetailActivity.getGiftDetailIntent("" + comBean.getText().get(0).getId()));
        StatisticsClickEvent.sendEvent("applyrecommend_subscribe_zipclick");
    }

    public void onForumClick() {
        DeliveryAfterSuccessResult.ComBean comBean = presenterModel.comBean;
        if (comBean == null) {
            return;
        }
        startActivity(PlateZoneActivity.getPlateZoneIntent(comBean.getBbsforumid()));
        StatisticsClickEvent.sendEvent("applyrecommend_subscribe_forumclick");
    }

    public void onHintClick() {
        // Flips hintCheck and the matching checkbox drawable together; doFinish reads hintCheck to
        // decide what to cache.
        if (presenterModel.hintCheck.get()) {
            presenterModel.hintCheck.set(false);
            presenterModel.hintDrawable.set(R.drawable.common_checkbox_radio_off);
        } else {
            presenterModel.hintCheck.set(true);
            presenterModel.hintDrawable.set(R.drawable.common_checkbox_default_on);
        }
    }

    public void onSubClick(DeliveryAfterSuccessPresenterModel presenterModel) {
        // When already subscribed, a confirm dialog is shown: only the negative button runs the
        // toggle, and the positive button just dismisses. When not subscribed, the toggle runs at
        // once.
        if (presenterModel.hasSubscribed.get()) {
            showConfirmDialog(new DialogParamsBuilder()
                    .setContentText(getString(R.string.subscribe_cancel_confirm))
                    .setNegativeButtonText(getString(R.string.subscribe_cancel_button_left))
                    .setPositiveButtonText(getString(R.string.subscribe_cancel_button_right))
                    .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                        @Override
                        public void onNegativeButtonClick(Dialog dialog) {
                            doSubscribeOrUnSubscribe();
                            dialog.dismiss();
                        }

                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .build());
        } else {
            doSubscribeOrUnSubscribe();
        }
        // Logged on every call, whether or not the dialog leads to a request.
        StatisticsClickEvent.sendEvent("applyrecommend_subscribe_subsclick");
    }

    private void doSubscribeOrUnSubscribe() {
        DeliveryAfterSuccessResult.ComBean comBean = presenterModel.comBean;
        if (comBean == null) {
            return;
        }
        // Captured before the request so the toast and the new flag match the action that was
        // sent, even if the flag changes while waiting.
        boolean hasSubscribed = presenterModel.hasSubscribed.get();
        // The first argument is 1 when currently subscribed and 0 otherwise; the group flag and
        // coid are sent as strings.
        ApiFamous.sub(hasSubscribed ? 1 : 0, "" + comBean.getIsgroup(), "" + comBean.getCoid())
                .observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            // On failure the flag is left unchanged; only the toast differs by the
                            // action tried.
                            if (hasSubscribed) {
                                showToast(R.string.subscribe_cancel_fail);
                            } else {
                                showToast(R.string.subscribe_fail);
                            }
                            break;
                        case ACTION_SUCCESS:
                            if (hasSubscribed) {
                                presenterModel.hasSubscribed.set(false);
                                showToast(R.string.subscribe_cancel_success);
                            } else {
                                presenterModel.hasSubscribed.set(true);
                                showToast(R.string.subscribe_success);
                            }
                            break;
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsClickEvent.sendEvent("applyrecommend");
    }

    @Override
    public void doFinish() {
        super.doFinish();
        // Stores the current time in milliseconds as text when the hint box is checked, otherwise
        // "0", under the same key pair.
        if (presenterModel.hintCheck.get()) {
            AppCoreInfo.getCacheDB().setStrValue("CACHE_DELIVERY_SUCCESS", "CACHE_DELIVERY_SUCCESS", System.currentTimeMillis() + "");
        } else {
            AppCoreInfo.getCacheDB().setStrValue("CACHE_DELIVERY_SUCCESS", "CACHE_DELIVERY_SUCCESS", "0");
        }
    }

    @Override
    protected boolean onBackPressed() {
        // doFinish runs first so the cache value is written before the base back handling, whose
        // result is returned unchanged.
        doFinish();
        return super.onBackPressed();
    }

}
