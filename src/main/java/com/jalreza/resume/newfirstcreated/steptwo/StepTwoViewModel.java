/*
 * Drives the second step of first-time resume creation, where the user picks job type, place,
 * salary, function and industry. The constructor seeds defaults and starts a request that can
 * prefill the presenter model from the user's last job intention and decide whether the
 * function-recommend entry is shown. Click handlers open dictionary pickers, and their results
 * come back through onActivityResultOK keyed by request code. The host must call
 * setActivityViewModel before onSubmit, because onSubmit saves the intention and then tells that
 * shared activity view model to advance past step index 2.
 */
package com.jalreza.resume.newfirstcreated.steptwo;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.dialog.ResumeDataDictBottomDialog;
import com.cysanix.dictionary.data.page.main.ResumeDataDictActivity;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.resume.R;
import com.jalreza.resume.ResumeDefaultDictData;
import com.jalreza.resume.api.YjsResumeApi;
import com.jalreza.resume.jobintention.ResumeEditUtil;
import com.jalreza.resume.newfirstcreated.firstcreateactivity.FirstCreateViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StepTwoViewModel extends BaseViewModel {
    /**
     * Recommended functions from the intention-list response; onRecommendFunctionClick passes this
     * list to the recommend page.
     */
    public ArrayList<CodeValue> mSeniorFunctionRecommend;
    /**
     * History-based function suggestions, passed to the recommend page alongside the recommended
     * list.
     */
    public ArrayList<CodeValue> mHistoryFunctionRecommend;
    public final int REQUEST_CODE_SENIOR_RECOMMEND_FUNCTION = 6;
    /**
     * Only ever posted true, when either list has at least five entries; it is never reset to
     * false here.
     */
    public final MutableLiveData<Boolean> mShowFunctionRecommend = new MutableLiveData<>();
    final StepTwoPresenterModel mPresenterModel = new StepTwoPresenterModel();
    /**
     * Each picker uses its own request code so onActivityResultOK can tell which field a returned
     * value belongs to.
     */
    private final int REQUEST_CODE_PLACE = 2;
    private final int REQUEST_CODE_SALARY = 3;
    private final int REQUEST_CODE_FUNCTION = 4;
    private final int REQUEST_CODE_INDUSTRY = 5;
    /**
     * The step index handed to animateToNext once the intention is saved.
     */
    private static final int CURRENT_STEP_INDEX = 2;
    private FirstCreateViewModel mActivityViewModel;
    /**
     * Empty until a previous intention is prefilled; onSubmit sends it so the server can tell an
     * update from a new record.
     */
    private String mIntentionId = "";

    public StepTwoViewModel(Application application) {
        super(application);
        // Defaults go in first so onJobTypeClick and onSubmit have non-null values even if the
        // request below returns nothing.
        mPresenterModel.mSelectedJobType.set(ResumeDefaultDictData.getDefaultJobType());
        mPresenterModel.mSelectedJobPlace.set(ResumeDefaultDictData.getDefaultJobPlace());
        getSeniorRecommendFunction();

    }


    /**
     * Requests the user's intention list, sets the recommend-entry flag from the list sizes, and
     * prefills every field from the first existing item.
     */
    public void getSeniorRecommendFunction() {
        YjsResumeApi.INSTANCE.getResumeJobIntentionList("newintention", "1").observeForever(listResult -> {
            if (listResult == null) {
                return;
            }
            HttpResult<ResumeListInfoResult> httpResult = listResult.data;
            ResumeListInfoResult result = httpResult.getResultBody();
            // Nothing is filled unless the call succeeded and has a body, so a failure keeps the
            // constructor defaults.
            if (listResult.status == Resource.Status.ACTION_SUCCESS && result != null) {
                mSeniorFunctionRecommend = (ArrayList<CodeValue>) result.getRecfunc();
                mHistoryFunctionRecommend = (ArrayList<CodeValue>) result.getHistory();
                // With 3 recommended and 6 history entries the flag is posted from the history
                // branch; with 3 and 4 nothing is posted.
                if (mSeniorFunctionRecommend == null || mSeniorFunctionRecommend.size() < 5) {
                    if (mHistoryFunctionRecommend != null && mHistoryFunctionRecommend.size() >= 5) {
                        mShowFunctionRecommend.postValue(true);
                    }
                } else {
                    mShowFunctionRecommend.postValue(true);
                }
                //回填用户上次填写的求职意向
                if (result.getItems().size() > 0) {
                    ResumeListInfoResult.ItemsBean itemsBean = result.getItems().get(0);
                    CodeValue jobTerm = new CodeValue();
                    jobTerm.value = itemsBean.getSeektypename();
                    jobTerm.code = itemsBean.getSeektype();
                    mPresenterModel.mSelectedJobType.set(jobTerm);
                    CodeValue jobPlace = new CodeValue();
                    jobPlace.code = itemsBean.getExpectarea();
                    jobPlace.value = itemsBean.getExpectareaname();
                    mPresenterModel.mSelectedJobPlace.set(jobPlace);
                    CodeValue salary = new CodeValue();
                    salary.value = itemsBean.getInputsalaryname();
                    salary.code = itemsBean.getInputsalary();
                    mPresenterModel.mSelectedSalary.set(salary);
                    CodeValue function = new CodeValue();
                    // A customized function is stored with code "-1" and its real code in
                    // fatherCode; onSubmit checks for "-1" to send fatherCode plus the typed name.
                    if (TextUtils.equals("1", itemsBean.getIscustomize())) {
                        function.code = "-1";
                        function.fatherCode = itemsBean.getExpectfunc();
                    } else {
                        function.code = itemsBean.getExpectfunc();
                    }
                    function.value = itemsBean.getExpectfuncname();
                    mPresenterModel.mSelectedFunction.set(function);
                    // Industry is multi-select, so the code and name strings are turned into a
                    // list by ResumeEditUtil.
                    mPresenterModel.mSelectedIndustry.set(ResumeEditUtil.parseResultData(itemsBean.getExpectindustry(), itemsBean.getExpectindustryname()));
                    mIntentionId = itemsBean.getIntentionid();
                }
            }
        });
    }

    /**
     * Only the first call binds; later calls are ignored, so the old-resume observer is added only
     * once.
     */
    void setActivityViewModel(FirstCreateViewModel activityViewModel) {
        if (mActivityViewModel != null) {
            return;
        }
        this.mActivityViewModel = activityViewModel;
        // Each emission of the old resume is converted into the presenter model's fields.
        activityViewModel.getOldResume().observeForever(mPresenterModel::convertOldResume);
    }

    protected SingleLiveEvent<ResumeDataDictBottomDialog.Params> mShowBottomDictDialogEvent = new SingleLiveEvent<>();

    public void onJobTypeClick() {
        CodeValue selectedJobType = mPresenterModel.mSelectedJobType.get();
        // The dialog gets a new CodeValue built from the current code and value, and its callback
        // stores another new one, so the selection is replaced, not edited in place.
        ResumeDataDictBottomDialog.Params params = new ResumeDataDictBottomDialog.Params(ResumeDataDictType.JOB_TERM, new CodeValue(selectedJobType.code, selectedJobType.value),
                data -> {
                    mPresenterModel.mSelectedJobType.set(new CodeValue(data.code, data.value));
                });
        // The view observes this event and shows the bottom dictionary dialog with these params.
        mShowBottomDictDialogEvent.postValue(params);
    }

    public void onJobPlaceClick() {
        // The current selection is passed so the dictionary page can preselect it; the pick
        // returns under REQUEST_CODE_PLACE.
        Intent intent = ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.AREA_INTENTION, mPresenterModel.mSelectedJobPlace.get());
        startActivityForResult(intent, REQUEST_CODE_PLACE);
    }

    public void onHopeSalaryClick() {
        Intent intent = ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.SALARY, mPresenterModel.mSelectedSalary.get());
        startActivityForResult(intent, REQUEST_CODE_SALARY);
    }

    public void onHopeFunctionClick() {
        Intent intent = ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.FUNCTION_INTENTION, mPresenterModel.mSelectedFunction.get());
        startActivityForResult(intent, REQUEST_CODE_FUNCTION);
    }

    public void onHopeIndustryClick() {
        Intent intent = ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.INDUSTRY_INTENTION, mPresenterModel.mSelectedIndustry.get());
        startActivityForResult(intent, REQUEST_CODE_INDUSTRY);
    }

    /**
     * Joins codes with commas and then drops the trailing comma, so codes "01" and "02" become
     * "01,02"; a null or empty list gives "".
     */
    private String getCodes(List<CodeValue> selectedIndustry) {
        if (selectedIndustry == null || selectedIndustry.size() == 0) {
            return "";
        }
        StringBuilder temp = new StringBuilder();
        for (CodeValue value : selectedIndustry) {
            temp.append(value.code).append(",");
        }
        temp.deleteCharAt(temp.length() - 1);
        return temp.toString();
    }

    /**
     * Reads each selection's code, and all four single selections must be non-null at this point.
     */
    public void onSubmit() {
        mActivityViewModel.getResumeId();
        String jobType = mPresenterModel.mSelectedJobType.get().code;
        String jobPlace = mPresenterModel.mSelectedJobPlace.get().code;
        String salary = mPresenterModel.mSelectedSalary.get().code;
        String function = mPresenterModel.mSelectedFunction.get().code;
        String industry = getCodes(mPresenterModel.mSelectedIndustry.get());
        String intentionId = TextUtils.isEmpty(mIntentionId) ? "" : mIntentionId;
        // When the function code is "-1" (custom), fatherCode goes in the function slot and the
        // typed value goes in the name slot; otherwise the code is sent with an empty name.
        YjsResumeApi.INSTANCE.setJobIntention(intentionId, "1", salary,
                1, jobPlace, TextUtils.equals("-1", function) ? mPresenterModel.mSelectedFunction.get().fatherCode : function,
                industry, jobType, TextUtils.equals("-1", function) ? mPresenterModel.mSelectedFunction.get().value : "").observeForever(listResult -> {
            if (listResult == null) {
                return;
            }
            // The waiting dialog is shown on LOADING and hidden in every outcome that follows.
            switch (listResult.status) {
                case LOADING:
                    showWaitingDialog(R.string.yjs_resume_first_create_saving);
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(listResult.message);
                    break;
                case ACTION_FAIL:
                    hideWaitingDialog();
                    showToast(R.string.yjs_resume_first_create_save_failed);
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    // On success the home job tab is flagged for refresh before the activity view
                    // model moves to the next step.
                    ApplicationViewModel.setRefreshHomeJobTab("");
                    mActivityViewModel.animateToNext(CURRENT_STEP_INDEX);
                default:
            }
        });
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // Place, function and industry ignore a null result, while salary and the recommended
        // function store whatever was returned.
        if (requestCode == REQUEST_CODE_PLACE) {
            //工作地点
            CodeValue codeValue = data.getParcelableExtra("result");
            if (codeValue != null) {
                mPresenterModel.mSelectedJobPlace.set(codeValue);
            }
        } else if (requestCode == REQUEST_CODE_SALARY) {
            //薪资
            CodeValue codeValue = data.getParcelableExtra("result");
            mPresenterModel.mSelectedSalary.set(codeValue);
        } else if (requestCode == REQUEST_CODE_FUNCTION) {
            //职能
            CodeValue codeValue = data.getParcelableExtra("result");
            if (codeValue != null) {
                mPresenterModel.mSelectedFunction.set(codeValue);
            }
        } else if (requestCode == REQUEST_CODE_INDUSTRY) {
            //行业
            ArrayList<CodeValue> values = data.getParcelableArrayListExtra("result");
            if (values != null) {
                mPresenterModel.mSelectedIndustry.set(values);
            }
        } else if (requestCode == REQUEST_CODE_SENIOR_RECOMMEND_FUNCTION) {
            // The recommend page uses the "RecommendFunction" key, not "result".
            CodeValue codeValue = data.getParcelableExtra("RecommendFunction");
            mPresenterModel.mSelectedFunction.set(codeValue);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracking.addEvent("originate2");
    }

    /**
     * Maps a request code to a prepared route, so the view can start that route for a result with
     * this code.
     */
    protected SingleLiveEvent<Map<Integer, Postcard>> routePathsMap = new SingleLiveEvent<>();

    public void onRecommendFunctionClick() {
        EventTracking.addEvent("originate3_functionrecommend_click");
        // Both lists go to the recommend page; the chosen function returns under
        // REQUEST_CODE_SENIOR_RECOMMEND_FUNCTION.
        Postcard postcard = ARouter.getInstance().build("/yjs_resume/function_recommend");
        postcard.withParcelableArrayList("seniorFunctionList", mSeniorFunctionRecommend).withParcelableArrayList("historyFunctionList", mHistoryFunctionRecommend);
        int requestCode = REQUEST_CODE_SENIOR_RECOMMEND_FUNCTION;
        HashMap<Integer, Postcard> map = new HashMap<>();
        map.put(requestCode, postcard);
        routePathsMap.postValue(map);
    }
}
