/*
 * Drives the second step of first-time resume creation, where the user picks job type, work place,
 * expected salary, function and industries. The constructor fills defaults and then fetches the
 * existing intention list; when that list has a first item, the item overwrites all five
 * selections in mPresenterModel and supplies mIntentionId. Picker clicks open a bottom dialog or a
 * dictionary screen, and onActivityResultOK routes each returned value back by request code.
 * onSubmit sends the selections and, on success, tells the parent FirstCreateViewModel to advance,
 * so setActivityViewModel must have been called before onSubmit.
 */
package com.jalreza.android.pages.resume.newfirstcreated.steptwo;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.ResumeDefaultDictData;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.ui.dialog.ResumeDataDictBottomDialog;
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictActivity;
import com.jalreza.android.pages.resume.functionrecommend.FunctionRecommendActivity;
import com.jalreza.android.pages.resume.jobintention.ResumeEditUtil;
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateViewModel;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class StepTwoViewModel extends BaseViewModel {
    /**
     * Request code for the function recommendation screen; it and the private codes 2 to 5 must
     * stay distinct because onActivityResultOK picks its handler by value alone.
     */
    public final int REQUEST_CODE_SENIOR_RECOMMEND_FUNCTION = 6;
    /**
     * Only ever posted true, once either recommendation list reaches five entries; nothing here
     * resets it to false.
     */
    public final MutableLiveData<Boolean> mShowFunctionRecommend = new MutableLiveData<>();
    /**
     * Both lists stay null until the intention fetch succeeds, and they are passed to
     * FunctionRecommendActivity as they are.
     */
    public ArrayList<ResumeCodeValue> mHistoryFunctionRecommend;//存储历史记录
    public ArrayList<ResumeCodeValue> mSeniorFunctionRecommend;//存储高级推荐
    private final int REQUEST_CODE_PLACE = 2;

    private final int REQUEST_CODE_SALARY = 3;

    private final int REQUEST_CODE_FUNCTION = 4;

    private final int REQUEST_CODE_INDUSTRY = 5;

    final StepTwoPresenterModel mPresenterModel = new StepTwoPresenterModel();

    private static final int CURRENT_STEP_INDEX = 2;

    private FirstCreateViewModel mActivityViewModel;

    /**
     * Intention id of the fetched first item; it stays empty when no item exists, and onSubmit
     * sends it as the intention id.
     */
    private String mIntentionId = "";

    public StepTwoViewModel(Application application) {
        super(application);

        // Defaults are set first so the form shows values at once; the asynchronous fetch below
        // may replace them later.
        mPresenterModel.mSelectedJobType.set(ResumeDefaultDictData.getDefaultJobType());
        mPresenterModel.mSelectedJobPlace.set(ResumeDefaultDictData.getDefaultJobPlace());
        getSeniorRecommendFunction();
    }

    public void getSeniorRecommendFunction() {
        // observeForever is not tied to any lifecycle, so this observer keeps receiving every
        // update the returned LiveData emits.
        ApiResume.getResumeJobIntentionList("newintention", "1").observeForever(result -> {
            if (result == null) {
                return;
            }
            HttpResult<ResumeListInfoResult> resultData = result.data;
            ResumeListInfoResult data = resultData.getResultBody();
            // Leaves all selections unchanged unless the call reports ACTION_SUCCESS with a body.
            if (result.status != Resource.Status.ACTION_SUCCESS || data == null) {
                return;
            }
            mSeniorFunctionRecommend = (ArrayList<ResumeCodeValue>) data.getRecfunc();
            mHistoryFunctionRecommend = (ArrayList<ResumeCodeValue>) data.getHistory();
            // Either list with five or more entries is enough: 3 recommendations and 5 history
            // entries still post true, while 4 and 4 post nothing.
            if ((mSeniorFunctionRecommend != null && mSeniorFunctionRecommend.size() >= 5) || (mHistoryFunctionRecommend != null && mHistoryFunctionRecommend.size() >= 5)) {
                mShowFunctionRecommend.postValue(true);
            }
            // Only the first item prefills the form; with no items, the defaults from the
            // constructor remain.
            if (data.getItems().size() > 0) {
                ResumeListInfoResult.ItemsBean itemsBean = data.getItems().get(0);
                ResumeCodeValue major = new ResumeCodeValue();
                major.value = itemsBean.getSeektypename();
                major.code = itemsBean.getSeektype();
                mPresenterModel.mSelectedJobType.set(major);

                ResumeCodeValue place = new ResumeCodeValue();
                place.code = (itemsBean.getExpectarea());
                place.value = (itemsBean.getExpectareaname());
                mPresenterModel.mSelectedJobPlace.set(place);

                ResumeCodeValue hopeSalary = new ResumeCodeValue();
                hopeSalary.value = (itemsBean.getInputsalaryname());
                hopeSalary.code = (itemsBean.getInputsalary());
                mPresenterModel.mSelectedSalary.set(hopeSalary);

                ResumeCodeValue hopeFunction = new ResumeCodeValue();
                // A customised function ("1") is stored with code "-1" and its real function code
                // in fatherCode; onSubmit reverses this mapping.
                if (TextUtils.equals("1", itemsBean.getIscustomize())) {
                    hopeFunction.code = ("-1");
                    hopeFunction.fatherCode = (itemsBean.getExpectfunc());
                } else {
                    hopeFunction.code = (itemsBean.getExpectfunc());
                }
                hopeFunction.value = (itemsBean.getExpectfuncname());
                mPresenterModel.mSelectedFunction.set(hopeFunction);
                // Industries are a list, built from the raw code and name fields by
                // ResumeEditUtil.
                mPresenterModel.mSelectedIndustry.set(ResumeEditUtil.parseResultData(itemsBean.getExpectindustry(), itemsBean.getExpectindustryname()));
                mIntentionId = itemsBean.getIntentionid();
            }

        });
    }

    void setActivityViewModel(FirstCreateViewModel activityViewModel) {
        // Only the first view model is kept, so the old-resume observer is registered once even if
        // this method is called again.
        if (mActivityViewModel != null) return;
        mActivityViewModel = activityViewModel;
        // Each emitted old resume is converted into the presenter model's fields.
        mActivityViewModel.getOldResume().observeForever(mPresenterModel::convertOldResume);
    }

    public void onJobTypeClick() {
        // The bottom dialog starts from the current job type and writes the chosen value straight
        // back through the setter reference.
        showBottomSheetDialogMessage(new ResumeDataDictBottomDialog.Params(ResumeDataDictType.JOB_TERM, mPresenterModel.mSelectedJobType.get(), mPresenterModel.mSelectedJobType::set));
    }

    public void onJobPlaceClick() {
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.AREA_INTENTION, mPresenterModel.mSelectedJobPlace.get()), REQUEST_CODE_PLACE);
    }

    public void onHopeSalaryClick() {

        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.SALARY, mPresenterModel.mSelectedSalary.get()), REQUEST_CODE_SALARY);
    }

    public void onHopeFunctionClick() {
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.FUNCTION_INTENTION, mPresenterModel.mSelectedFunction.get()), REQUEST_CODE_FUNCTION);
    }

    public void onHopeIndustryClick() {
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.INDUSTRY_INTENTION, mPresenterModel.mSelectedIndustry.get()), REQUEST_CODE_INDUSTRY);
    }

    /**
     * Joins the codes with commas: codes "01" and "02" give "01,02". Null or empty input returns
     * "" early, so the trailing-comma removal never runs on an empty builder.
     */
    private String getCodes(List<ResumeCodeValue> resumeCodeValues) {
        if (resumeCodeValues == null || resumeCodeValues.size() == 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (ResumeCodeValue resumeCodeValue : resumeCodeValues) {
            stringBuilder.append(resumeCodeValue.code).append(",");
        }
        // Drops the comma appended after the last code.
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        return stringBuilder.toString();
    }

    public void onSubmit() {

        mActivityViewModel.getResumeId();
        // These reads assume all four single selections are non-null, as set by the constructor,
        // the fetch or a returned picker value.
        String seektype = mPresenterModel.mSelectedJobType.get().code;//职位类别
        String expectarea_ = mPresenterModel.mSelectedJobPlace.get().code;//意向工作地区
        String inputsalary = mPresenterModel.mSelectedSalary.get().code;//期望月薪
        String expectfunc_ = mPresenterModel.mSelectedFunction.get().code;//意向职能
        String expectindustry = getCodes(mPresenterModel.mSelectedIndustry.get());
        // Turns a null id, which the fetch can copy from getIntentionid, into "".
        String intentionid = TextUtils.isEmpty(mIntentionId) ? "" : mIntentionId;

        // For a customised function, the real code comes from fatherCode and its typed name is
        // sent as functionValue; otherwise functionValue is "".
        String expectfunc = TextUtils.equals("-1", expectfunc_) ? mPresenterModel.mSelectedFunction.get().fatherCode : expectfunc_;
        String functionValue = TextUtils.equals("-1", expectfunc_) ? mPresenterModel.mSelectedFunction.get().value : "";

        ApiResume.setJobIntention(intentionid, "1", inputsalary, 1, expectarea_, expectfunc, expectindustry, seektype, functionValue)
                .observeForever(stringHttpResult -> {
                    if (stringHttpResult == null) {
                        return;
                    }
                    // Every state except LOADING hides the waiting dialog that LOADING shows.
                    switch (stringHttpResult.status) {
                        case LOADING:
                            showWaitingDialog(R.string.resume_first_create_saving);
                            break;
                        case ACTION_ERROR:
                            hideWaitingDialog();
                            showToast(stringHttpResult.message);
                            break;
                        case ACTION_FAIL:
                            hideWaitingDialog();
                            showToast(R.string.resume_first_create_save_failed);
                            break;
                        case ACTION_SUCCESS:
                            hideWaitingDialog();
                            // Passing this step's index, 2, lets the parent move on to the
                            // following step.
                            mActivityViewModel.animateToNext(CURRENT_STEP_INDEX);
                            break;
                    }
                });
    }


    /**
     * Only reached for OK results. Each case reads the "result" extra, except the recommendation
     * screen, which returns "RecommendFunction".
     */
    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        switch (requestCode) {
            case REQUEST_CODE_PLACE:
                ResumeCodeValue selectPlace = data.getParcelableExtra("result");
                if (selectPlace != null) {
                    mPresenterModel.mSelectedJobPlace.set(selectPlace);
                }
                break;
            case REQUEST_CODE_SALARY:
                ResumeCodeValue selectSalary = data.getParcelableExtra("result");
                mPresenterModel.mSelectedSalary.set(selectSalary);
                break;
            case REQUEST_CODE_FUNCTION:
                ResumeCodeValue selectFunction = data.getParcelableExtra("result");
                if (selectFunction != null) {
                    mPresenterModel.mSelectedFunction.set(selectFunction);
                }
                break;
            case REQUEST_CODE_INDUSTRY:
                ArrayList<ResumeCodeValue> selectIndustry = data.getParcelableArrayListExtra("result");
                if (selectIndustry != null) {
                    mPresenterModel.mSelectedIndustry.set(selectIndustry);
                }
                break;
            case REQUEST_CODE_SENIOR_RECOMMEND_FUNCTION:
                ResumeCodeValue selectFunctionRecommend = data.getParcelableExtra("RecommendFunction");
                mPresenterModel.mSelectedFunction.set(selectFunctionRecommend);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends the step-view event on every resume, not only when the step is first shown.
        StatisticsClickEvent.sendEvent("originate2");
    }

    public void onRecommendFunctionClick() {
        StatisticsClickEvent.sendEvent("originate3_functionrecommend_click");
        ResumeCodeValue selectFunction = mPresenterModel.mSelectedFunction.get();
        // Hands over both recommendation lists, which may still be null if the fetch has not
        // succeeded.
        startActivityForResult(FunctionRecommendActivity.getFunctionRecommendIntent(mHistoryFunctionRecommend, mSeniorFunctionRecommend), REQUEST_CODE_SENIOR_RECOMMEND_FUNCTION);
    }

}
