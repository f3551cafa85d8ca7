/*
 * Drives the screen for adding or editing a job intention. It takes the intention ID, resume
 * language and return URL from the launching Intent, sets default seek status and area, and, when
 * an ID is present, loads the saved record into presenterModel's observable fields. Click handlers
 * open dictionary pickers through startActivityForResult, a bottom sheet for seek status, or an
 * ARouter route posted through routePathsMap. Picker results flow back through onActivityResultOK
 * into the same fields. Save and delete call the API and finish with RESULT_OK, while back press
 * checks for unsaved edits against the loaded snapshot or the defaults before asking to discard.
 */
package com.jalreza.resume.jobintention;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.dialog.ResumeDataDictBottomDialog;
import com.cysanix.dictionary.data.page.main.ResumeDataDictActivity;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.request.Resource;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.resume.R;
import com.jalreza.resume.ResumeDefaultDictData;
import com.jalreza.resume.api.YjsResumeApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ResumeJobIntentionViewModel extends BaseViewModel {
    /**
     * Null or empty means a new intention is being created. This value decides whether data is
     * loaded, whether delete is shown and which branch onBackPressed takes.
     */
    protected String mIntentionID;
    private String mResumeLang;
    /**
     * Carries every status of the load, not only success, so the view can show loading and error
     * states.
     */
    protected SingleLiveEvent<Resource.Status> statusLiveEvent = new SingleLiveEvent<>();
    /**
     * Only ever posted true, once the loaded history or recommended list is long enough.
     */
    protected SingleLiveEvent<Boolean> recFuncLiveEvent = new SingleLiveEvent<>();
    protected ResumeJobIntentionPresenterModel presenterModel = new ResumeJobIntentionPresenterModel();
    protected SingleLiveEvent<ResumeDataDictBottomDialog.Params> mShowBottomDictDialogEvent = new SingleLiveEvent<>();
    /**
     * Posts a map from request code to postcard, so the view can start the route with that code
     * and the picked job comes back to onActivityResultOK.
     */
    protected SingleLiveEvent<Map<Integer, Postcard>> routePathsMap = new SingleLiveEvent<>();
    /**
     * Returned to the caller under "url" in the result bundle after a successful save. It stays
     * null if the extra is missing.
     */
    private String mWebViewBackUrl = "";
    /**
     * Both lists start empty and are replaced by the server's lists on load, which may be null.
     */
    private ArrayList<CodeValue> mHistoryFunc = new ArrayList<>();
    private ArrayList<CodeValue> mSeniorFunc = new ArrayList<>();

    public ResumeJobIntentionViewModel(Application application) {
        super(application);
        EventTracking.addEvent("jobprefer");
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);

        mIntentionID = intent.getStringExtra("intentionId");
        // Index 1 of the basic params is used as the resume language for every API call here.
        mResumeLang = ResumeEditUtil.getBasicParams(intent)[1];
        presenterModel.showDelete.set(!TextUtils.isEmpty(mIntentionID));

        mWebViewBackUrl = intent.getStringExtra("url");

        //设置默认值
        presenterModel.seek.set(ResumeDefaultDictData.getDefaultJobType());
        presenterModel.expectAreaName.set(ResumeDefaultDictData.getDefaultJobPlace());
        getResumeJobIntentionData();

    }

    /**
     * 获取求职意向数据
     */
    protected void getResumeJobIntentionData() {
        if (!TextUtils.isEmpty(mIntentionID)) {
            // The observer stays attached and fires for each status change; null resources are
            // ignored.
            YjsResumeApi.INSTANCE.getResumeJobIntention(mIntentionID, mResumeLang).observeForever(resumeJobIntentionResultResource -> {
                if (resumeJobIntentionResultResource == null) return;
                statusLiveEvent.postValue(resumeJobIntentionResultResource.status);
                if (Resource.Status.ACTION_SUCCESS == resumeJobIntentionResultResource.status) {
                    // Throws if a success status arrives without a body.
                    ResumeJobIntentionResult resumeResultData = Objects.requireNonNull(resumeJobIntentionResultResource.data).getResultBody();
                    //求职状态
                    CodeValue seek = new CodeValue();
                    seek.value = resumeResultData.getSeektypename();
                    seek.code = resumeResultData.getSeektype();
                    presenterModel.seek.set(seek);
                    //地点
                    CodeValue place = new CodeValue();
                    place.value = resumeResultData.getExpectareaname();
                    place.code = resumeResultData.getExpectarea();
                    presenterModel.expectAreaName.set(place);
                    //薪资
                    presenterModel.type = resumeResultData.getSalarytype();
                    CodeValue salary = new CodeValue();
                    salary.value = resumeResultData.getInputsalaryname();
                    salary.code = resumeResultData.getInputsalary();
                    presenterModel.salary.set(salary);
                    // 职位
                    CodeValue function = new CodeValue();
                    function.value = resumeResultData.getExpectfuncname();
                    // 判断是否自定义
                    if (TextUtils.equals("1", resumeResultData.getIscustomize())) {
                        function.code = "-1";
                        function.fatherCode = resumeResultData.getExpectfunc();
                    } else {
                        function.code = resumeResultData.getExpectfunc();
                    }
                    presenterModel.expectFunctionName.set(function);
                    //行业
                    presenterModel.expectIndustryName.set(ResumeEditUtil.parseResultData(resumeResultData.getExpectindustry(), resumeResultData.getExpectindustryname()));


                    //缓存原始数据
                    presenterModel.originData = resumeResultData;
                    //热门职位从网络传递到业务方
                    mHistoryFunc = (ArrayList<CodeValue>) resumeResultData.getHistory();
                    mSeniorFunc = (ArrayList<CodeValue>) resumeResultData.getRecfunc();
                    // The entry appears if either list has five or more items. For example, 3
                    // history items and 6 recommended ones show it, while 4 and null do not.
                    if ((mHistoryFunc == null || mHistoryFunc.size() < 5) &&
                            (mSeniorFunc == null || mSeniorFunc.size() < 5)) {
                        //无特曝职位
                    } else {
                        recFuncLiveEvent.postValue(true);
                        //统计意向中有特曝职位plus项目显示
                        EventTracking.addEvent("jobprefer_functionrecommend_show");
                    }
                }
            });
        }
    }

    /**
     * 点击特曝职位
     */
    public void onRecFuncClick() {
        Postcard postcard = ARouter.getInstance()
                .build("/yjs_resume/function_recommend")
                .withParcelableArrayList("seniorFunctionList", mSeniorFunc)
                .withParcelableArrayList("historyFunctionList", mHistoryFunc);
        Map<Integer, Postcard> map = new HashMap<>();
        // Keyed by the FUNCTION_SENIOR_RECOMMEND code, so the pick lands in the first branch of
        // onActivityResultOK and is read from "RecommendFunction".
        map.put(ResumeDataDictType.FUNCTION_SENIOR_RECOMMEND.getCode(), postcard);
        routePathsMap.postValue(map);
        //统计意向中有特曝职位plus项目可点击
        EventTracking.addEvent("jobprefer_functionrecommend_click");

    }

    public void onIndusClick() {
        // Each picker gets the current selection, and its request code is the dictionary type's
        // code, which onActivityResultOK matches on.
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.INDUSTRY_INTENTION, presenterModel.expectIndustryName.get()), ResumeDataDictType.INDUSTRY_INTENTION.getCode());
    }

    public void onFuncClick() {
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.FUNCTION_INTENTION, presenterModel.expectFunctionName.get()), ResumeDataDictType.FUNCTION_INTENTION.getCode());
    }

    public void onSalaryClick() {
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.SALARY, presenterModel.salary.get()), ResumeDataDictType.SALARY.getCode());
    }

    public void onAreaClick() {
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.AREA_INTENTION, presenterModel.expectAreaName.get()), ResumeDataDictType.AREA_INTENTION.getCode());
    }

    public void onSeekClick() {
        // With no seek value, no dialog is shown. The dialog gets a new CodeValue built from the
        // current code and value, and its callback stores a new CodeValue built from the choice.
        CodeValue codeValue = presenterModel.seek.get();
        if (codeValue == null) {
            return;
        }
        ResumeDataDictBottomDialog.Params params = new ResumeDataDictBottomDialog.Params(ResumeDataDictType.JOB_TERM, new CodeValue(codeValue.code, codeValue.value), selectValue -> {
            presenterModel.seek.set(new CodeValue(selectValue.code, selectValue.value));
        });
        mShowBottomDictDialogEvent.postValue(params);
    }

    /**
     * 保存求职意向信息
     */
    public void onSaveJobIntentionClick() {
        //自定义职位传上级id和职位名称，用objectCustomize标记
        final boolean objectCustomize = TextUtils.equals("-1", Objects.requireNonNull(presenterModel.expectFunctionName.get()).code);
        YjsResumeApi.INSTANCE.setJobIntention(
                mIntentionID,
                mResumeLang,
                Objects.requireNonNull(presenterModel.salary.get()).code,
                presenterModel.type,
                Objects.requireNonNull(presenterModel.expectAreaName.get()).code,
                objectCustomize ? Objects.requireNonNull(presenterModel.expectFunctionName.get()).fatherCode :
                        Objects.requireNonNull(presenterModel.expectFunctionName.get()).code,
                ResumeEditUtil.parseResultData(presenterModel.expectIndustryName.get(), false),
                Objects.requireNonNull(presenterModel.seek.get()).code,
                objectCustomize ? presenterModel.expectFunctionName.get().value : ""
        ).observeForever(resumeJobIntentionResultResource -> {
            if (resumeJobIntentionResultResource == null) return;
            // LOADING shows the saving dialog; FAIL and ERROR hide it and show a toast; SUCCESS
            // refreshes the home tabs and finishes. Other statuses do nothing.
            switch (resumeJobIntentionResultResource.status) {
                case LOADING:
                    showWaitingDialog(getString(R.string.yjs_resume_saving));
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(getString(R.string.yjs_resume_save_failed));
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    //如果在首页更新求职推荐tab入口
                    ApplicationViewModel.getsRefreshFullJobGuide().setValue(true);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mWebViewBackUrl);
                    //此处默认更新同意隐私政策状态
                    ServiceUtil.INSTANCE.getPrivacyService().updatePrivacyAgreeStatus(true);
                    //触发刷新求职推荐tab-修改简历信息，信息完整度更新后
                    ApplicationViewModel.setRefreshHomeJobTab("");
                    // Finishes with RESULT_OK and hands back the return URL captured from the
                    // launching Intent.
                    setResultAndFinish(Activity.RESULT_OK, bundle);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 删除求职意向
     */
    public void onDeleteClick() {
        // The delete request is sent only after the user confirms the dialog. Its status handling
        // mirrors save, except that no bundle is returned.
        showConfirmDialog(ResumeEditUtil.initParams(getString(R.string.yjs_resume_are_you_sure_to_delete_resume_information), () -> YjsResumeApi.INSTANCE.deleteIntention(mResumeLang, mIntentionID).observeForever(commParseResultEmptyBodyResource -> {
            if (commParseResultEmptyBodyResource == null) return;
            switch (commParseResultEmptyBodyResource.status) {
                case LOADING:
                    showWaitingDialog(R.string.yjs_resume_deleting);
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(R.string.yjs_resume_delete_failed);
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    //触发刷新求职推荐tab-删除求职意向后
                    ApplicationViewModel.setRefreshHomeJobTab("");
                    setResultAndFinish(Activity.RESULT_OK);
                    break;
                default:
                    break;
            }
        })));
    }

    @Override
    public void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        //特曝职位
        if (requestCode == ResumeDataDictType.FUNCTION_SENIOR_RECOMMEND.getCode()) {
            CodeValue codeValue = data.getParcelableExtra("RecommendFunction");
            if (codeValue != null) {
                presenterModel.expectFunctionName.set(codeValue);
            }
            return;
        }

        //工作地点字典
        if (requestCode == ResumeDataDictType.AREA_INTENTION.getCode()) {
            CodeValue result = data.getParcelableExtra("result");
            if (result != null) {
                presenterModel.expectAreaName.set(result);
            }
            return;
        }

        //薪资字典
        if (requestCode == ResumeDataDictType.SALARY.getCode()) {
            CodeValue result = data.getParcelableExtra("result");
            if (result != null) {
                presenterModel.salary.set(result);
            }
            return;
        }

        //行业字典
        if (requestCode == ResumeDataDictType.INDUSTRY_INTENTION.getCode()) {
            // Industry is the only picker that returns a list rather than a single CodeValue.
            ArrayList<CodeValue> result = data.getParcelableArrayListExtra("result");
            if (result != null) {
                presenterModel.expectIndustryName.set(result);
            }
            return;
        }

        //职位字典
        if (requestCode == ResumeDataDictType.FUNCTION_INTENTION.getCode()) {
            CodeValue result = data.getParcelableExtra("result");
            if (result != null) {
                presenterModel.expectFunctionName.set(result);
            }
        }
    }

    @Override
    protected boolean onBackPressed() {
        //统计返回点击
        EventTracking.addEvent("jobprefer_back");
        //如果是修改性质，进行判断再弹窗
        if (!TextUtils.isEmpty(mIntentionID)) {
            // In edit mode, if the record never loaded, the method returns false without finishing
            // or showing a dialog.
            if (presenterModel.originData == null) return false;
            // Edit mode compares fields in different ways: seek and salary by code, area and job
            // by display name, and industry by joined names. Any difference triggers the discard
            // dialog.
            boolean isSeekChange = !TextUtils.isEmpty(presenterModel.originData.getSeektype()) && !Objects.requireNonNull(presenterModel.seek.get()).code.equals(presenterModel.originData.getSeektype());
            boolean isAreaChange = !Objects.equals(Objects.requireNonNull(presenterModel.expectAreaName.get()).value, presenterModel.originData.getExpectareaname());
            boolean isSalaryChange = !Objects.equals(Objects.requireNonNull(presenterModel.salary.get()).code, presenterModel.originData.getInputsalary());
            boolean isFunctionChange = !Objects.equals(Objects.requireNonNull(presenterModel.expectFunctionName.get()).value, presenterModel.originData.getExpectfuncname());
            boolean isIndustryChange = !Objects.equals(ResumeEditUtil.listToString(Objects.requireNonNull(presenterModel.expectIndustryName.get())), presenterModel.originData.getExpectindustryname());
            if (!isSeekChange && !isAreaChange && !isSalaryChange && !isFunctionChange && !isIndustryChange) {
                //无变化 直接退出
                setResultAndFinish(Activity.RESULT_CANCELED);
            } else {
                //有变化 弹窗
                showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_CANCELED)));
            }
        } else {
            //新增性质判断是否为初始值，进行判断性质再弹窗
            boolean isSeekChange = !TextUtils.equals(Objects.requireNonNull(presenterModel.seek.get()).code, ResumeDefaultDictData.getDefaultJobType().code);
            boolean isAreaChange = !TextUtils.equals(Objects.requireNonNull(presenterModel.expectAreaName.get()).code, ResumeDefaultDictData.getDefaultJobPlace().code);
            boolean isSalaryChange = presenterModel.salary.get() != null && !TextUtils.isEmpty(Objects.requireNonNull(presenterModel.salary.get()).code);
            boolean isFunctionChange = presenterModel.expectFunctionName.get() != null && !TextUtils.isEmpty(Objects.requireNonNull(presenterModel.expectFunctionName.get()).code);
            boolean isIndustryChange = presenterModel.expectIndustryName.get() != null && !TextUtils.isEmpty(ResumeEditUtil.listToString(Objects.requireNonNull(presenterModel.expectIndustryName.get())));
            if (!isSeekChange && !isAreaChange
                    && !isSalaryChange
                    && !isFunctionChange
                    && !isIndustryChange) {
                //无变化 直接退出
                setResultAndFinish(Activity.RESULT_CANCELED);
            } else {
                //有变化 弹窗
                showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_CANCELED)));
            }
        }
        // Reached after finishing or showing the discard dialog in either branch.
        return true;
    }
}
