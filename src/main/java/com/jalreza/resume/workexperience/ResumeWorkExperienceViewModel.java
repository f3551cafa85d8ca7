/*
 * Edits one work-experience entry of a resume: the launching intent supplies the resume id,
 * language and entry id, and a non-empty entry id triggers a load and shows the delete button.
 * Every form value lives in presenterModel. Pickers are opened as routed screens, dictionary
 * activities or dialogs posted as single events. Their results come back through
 * onActivityResultOK, keyed by request code, or through dialog callbacks. Load, save and delete
 * all go through operate with the action "get", "set" or "delete". Save is blocked by local
 * validation, and server error tips are fed back through the same validation after a failed save.
 */
package com.jalreza.resume.workexperience;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import com.cysanix.network.observer.MyObservable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.commonutils.other.TextUtil;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.dialog.ResumeDataDictBottomDialog;
import com.cysanix.dictionary.data.page.main.ResumeDataDictActivity;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.baselib.util.SingleItemAssociateType;
import com.jalreza.resume.R;
import com.jalreza.resume.api.YjsResumeApi;
import com.jalreza.resume.commonbean.ResumeItemErrors;
import com.jalreza.resume.jobintention.ResumeEditUtil;

public class ResumeWorkExperienceViewModel extends BaseViewModel {
    //公司
    private static final int COMPANY_RQ_CODE = 1;
    //担任职务
    private static final int FUNCTION_WORK_RQ_CODE = 2;
    //职位
    private static final int POSITION_RQ_CODE = 3;
    //工作描述
    private static final int WORK_DESC_RQ_CODE = 4;
    //所属行业
    private static final int INDUSTRY_RQ_CODE = 5;
    //企业规模
    private static final int COMPANY_SIZE_RQ_CODE = 6;
    //企业性质
    private static final int COMPANY_TYPE_RQ_CODE = 7;
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Holds the form fields with their code and name pairs, the per-field error messages, the load
     * status and the loaded origin data that contentChanged compares against.
     */
    public ResumeWorkExperiencePresenterModel presenterModel = new ResumeWorkExperiencePresenterModel();
    /**
     * Posted rather than shown directly; the view observes these events, shows the dialog, and the
     * callback carried in the params writes the pick back into presenterModel.
     */
    protected SingleLiveEvent<CustomDatePickerDialog.Params> mShowDateDialogEvent = new SingleLiveEvent<>();
    protected SingleLiveEvent<ResumeDataDictBottomDialog.Params> mShowBottomDictDialogEvent = new SingleLiveEvent<>();
    /**
     * These defaults are replaced in onActivityIntent by getStringExtra, which yields null when
     * the extra is absent.
     */
    private String resumeId = "";
    private String resumeLang = "";
    private String workId = "";

    public ResumeWorkExperienceViewModel(Application application) {
        super(application);
        title.set(getString(R.string.yjs_resume_my_resume_work));
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        resumeId = intent.getStringExtra("resumeId");
        resumeLang = intent.getStringExtra("resumeLang");
        workId = intent.getStringExtra("workId");
        // An empty or null workId means a new entry, so there is nothing to delete or load;
        // otherwise the existing entry is fetched with "get".
        if (TextUtils.isEmpty(workId)) {
            presenterModel.showDeleteBt.set(false);
        } else {
            presenterModel.showDeleteBt.set(true);
            operateWorkExperienceInfo("get");
        }
    }

    /**
     * Only "set" is validated; it returns before any request when a required field is blank, and
     * the error messages are already set by then. "get" and "delete" send the current form values
     * unchecked.
     */
    public void operateWorkExperienceInfo(String action) {
        if (TextUtils.equals("set", action)) {
            ResumeItemErrors checkedData = new ResumeItemErrors();
            if (checkRequiredItemEmpty(checkedData)) return;
        }

        String describe = presenterModel.cWorkDescribe.get();
        String workFunc = presenterModel.workFunc.get();

        // Every action sends the full field list, so a "get" issued from onActivityIntent carries
        // whatever the form holds at that moment.
        operate(action, workId, resumeId, resumeLang, presenterModel.timeFrom.get(), presenterModel.timeTo.get(), presenterModel.cCompName.get(),
                presenterModel.cPosition.get(), presenterModel.cDepartment.get(), presenterModel.workIndustry.get(),
                presenterModel.companySize.get(), presenterModel.companyType.get(), presenterModel.workType.get(), workFunc, describe);
    }

    /**
     * 选择公司名称
     */
    public void companyClick() {
        String keyword = presenterModel.cCompName.get();
        SingleItemAssociateType itemAssociateType = SingleItemAssociateType.COMPANY;
        // The setters are called on the shared COMPANY instance, so the keyword, hint and title
        // are written onto it before it is serialized into the route.
        itemAssociateType.setKeyWord(keyword);
        itemAssociateType.setHint(getString(R.string.yjs_resume_work_company_tip));
        itemAssociateType.setTitle(getString(R.string.yjs_resume_work_company));
        startRouterForResult(ARouter.getInstance().build("/yjs_resume/associate")
                .withSerializable("type", itemAssociateType), COMPANY_RQ_CODE);
    }

    /**
     * 选择开始时间
     */
    public void onStartClick() {
        // The current start time is handed to the dialog, and the method reference receives the
        // picked value; the end-time picker below differs only in field, number and callback.
        CustomDatePickerDialog.Params params = new CustomDatePickerDialog.Params(presenterModel.timeFrom.get(), 1010, presenterModel::changeTimeFrom);
        mShowDateDialogEvent.postValue(params);
    }

    /**
     * 选择结束时间
     */
    public void onEndClick() {
        CustomDatePickerDialog.Params params = new CustomDatePickerDialog.Params(presenterModel.timeTo.get(), 1011, presenterModel::changeTimeTo);
        mShowDateDialogEvent.postValue(params);
    }

    /**
     * 选中担任职务
     */
    public void functionClick() {
        CodeValue codeValue = new CodeValue();
        codeValue.code = presenterModel.workFunc.get();
        codeValue.value = presenterModel.workFuncName.get();
        // The current code and display name are passed to the dictionary screen, and its pick
        // returns through FUNCTION_WORK_RQ_CODE.
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.FUNCTION_WORK, codeValue), FUNCTION_WORK_RQ_CODE);
    }

    /**
     * 选择职位
     */
    public void positionClick() {
        String keyword = presenterModel.cPosition.get();
        // The setters return the instance, so they chain; only keyword and title are set here,
        // with no hint as in companyClick.
        SingleItemAssociateType itemAssociateType = SingleItemAssociateType.JOB.setKeyWord(keyword).setTitle(getString(R.string.yjs_resume_work_position));
        startRouterForResult(ARouter.getInstance().build("/yjs_resume/associate")
                .withSerializable("type", itemAssociateType), POSITION_RQ_CODE);
    }

    /**
     * 选择工作描述
     */
    public void workDesClick() {
        String content = presenterModel.cWorkDescribe.get();
        // The current description is passed as "keyWord", and the edited text returns as the
        // "value" extra under WORK_DESC_RQ_CODE.
        startRouterForResult(ARouter.getInstance().build("/yjs_resume/about_desc").withInt(
                "type", 3).withString(
                "keyWord", content), WORK_DESC_RQ_CODE);
    }

    /**
     * 选中所属行业
     */
    public void industryClick() {
        CodeValue codeValue = new CodeValue();
        codeValue.value = presenterModel.workIndustryName.get();
        codeValue.code = presenterModel.workIndustry.get();
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.INDUSTRY_WORK, codeValue), INDUSTRY_RQ_CODE);
    }

    /**
     * 选中企业规模
     */
    public void sizeClick() {
        CodeValue codeValue = new CodeValue();
        codeValue.value = presenterModel.companySizeName.get();
        codeValue.code = presenterModel.companySize.get();
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.COMPANY_SIZE, codeValue), COMPANY_SIZE_RQ_CODE);
    }

    /**
     * 选中企业性质
     */
    public void typeClick() {
        CodeValue codeValue = new CodeValue();
        codeValue.value = presenterModel.companyTypeName.get();
        codeValue.code = presenterModel.companyType.get();
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.COMPANY_TYPE, codeValue), COMPANY_TYPE_RQ_CODE);
    }

    /**
     * 工作性质
     */
    public void workTypeClick() {
        // The selection is copied into a new CodeValue before changeWorkType, so presenterModel
        // never holds the dialog's own object.
        CodeValue codeValue = new CodeValue(presenterModel.workType.get(), presenterModel.workTypeName.get());
        ResumeDataDictBottomDialog.Params params = new ResumeDataDictBottomDialog.Params(ResumeDataDictType.WORK_TYPE,
                new CodeValue(codeValue.code, codeValue.value), select -> presenterModel.changeWorkType(new CodeValue(select.code, select.value)));

        mShowBottomDictDialogEvent.postValue(params);
    }

    private void operate(String action, String workId, String resumeId, String resumeLang,
                         String timeFrom, String timeTo, String compName,
                         String position, String department,
                         String workIndustry, String companySize,
                         String companyType, String workType,
                         String workFunc, String workDescribe) {
        // Each call builds a new observable and observer; the action string captured by the lambda
        // selects the branch inside every status case.
        MyObservable<Resource<HttpResult<ResumeWorkExperienceResult>>> mRsChange = YjsResumeApi.INSTANCE
                .operateWorkExperience(action, workId, resumeId, resumeLang, timeFrom, timeTo, compName, position, department,
                        workIndustry, companySize, companyType, workType, workFunc, workDescribe);

        mRsChange.observeForever(state -> {
            if (state == null) {
                return;
            }
            switch (state.status) {
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    presenterModel.status.set(state.status);
                    // Read on every success but used only by "get", where it becomes the origin
                    // data for later change detection.
                    ResumeWorkExperienceResult result = state.data.getResultBody();
                    switch (action) {
                        case "set":
                            showToast(getString(R.string.yjs_resume_save_success));
                            // A successful save also marks the privacy agreement as accepted
                            // before the screen closes with RESULT_OK.
                            ServiceUtil.INSTANCE.getPrivacyService().updatePrivacyAgreeStatus(true);
                            setResultAndFinish(Activity.RESULT_OK);
                            break;
                        case "delete":
                            setResultAndFinish(Activity.RESULT_OK);
                            break;
                        case "get":
                            presenterModel.setOriginData(result);
                            break;
                    }
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    hideWaitingDialog();
                    switch (action) {
                        case "set":
                            showToast(getString(R.string.yjs_resume_save_failed));
                            // The failure body is reused as error tips, so server messages land on
                            // the matching fields; a null body is replaced inside
                            // checkRequiredItemEmpty.
                            checkRequiredItemEmpty(state.data.getResultBody());
                            break;
                        case "delete":
                            showToast(getString(R.string.yjs_resume_delete_failed));
                            break;
                        case "get":
                            presenterModel.status.set(state.status);
                            break;
                    }
                    break;
                // For "get" the status drives the page's loading state, while save and delete show
                // a blocking waiting dialog that the success and failure cases hide.
                case LOADING:
                    switch (action) {
                        case "get":
                            presenterModel.status.set(state.status);
                            break;
                        case "set":
                            showWaitingDialog(getString(R.string.yjs_resume_saving));
                            break;
                        case "delete":
                            showWaitingDialog(getString(R.string.yjs_resume_deleting));
                            break;
                    }
                    break;
            }
        });
    }


    public void deleteWorkExperience() {
        EventTracking.addEvent("internexp_delete");
        // Nothing is deleted until the user confirms; the confirm action runs the "delete"
        // request, whose success closes the screen.
        showConfirmDialog(ResumeEditUtil.initParams(getString(R.string.yjs_resume_are_you_sure_to_delete_resume_information), () -> operateWorkExperienceInfo("delete")));
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracking.addEvent("internexp");
    }


    @Override
    protected boolean onBackPressed() {
        EventTracking.addEvent("internexp_back");
        // Returning true consumes the back press while the confirm dialog is up; confirming closes
        // with RESULT_OK without saving.
        if (contentChanged()) { // 填写了内容
            showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_OK)));
            return true;
        }
        return super.onBackPressed();
    }


    /**
     * 判断内容是否改变
     */
    private boolean contentChanged() {
        ResumeWorkExperienceResult newData = presenterModel.getChangeData();
        // The department is copied onto the snapshot before comparing, so edits to it count as
        // changes.
        newData.setCdepartment(presenterModel.cDepartment.get());
        ResumeWorkExperienceResult originData = presenterModel.getOriginData();
        // With no origin data held, for example on a new entry, this is false and back exits
        // without a prompt.
        return originData != null && !originData.equals(newData);
    }

    /**
     * 检查必填项是否为空
     *
     * @return true.空；false，非空
     */
    private boolean checkRequiredItemEmpty(ResumeItemErrors itemErrors) {
        if (itemErrors == null) {
            itemErrors = new ResumeItemErrors();
        }
        // Every check runs even after one fails, so all invalid fields show messages at once. A
        // field fails when it is blank or when itemErrors carries a tip for it, and the tip is
        // shown in preference to the local text. For example, a company name "ABC" with a server
        // tip still fails and shows that tip.
        boolean result = false;
        // 公司名称
        if (TextUtils.isEmpty(presenterModel.cCompName.get()) || !TextUtils.isEmpty(itemErrors.getTipCompanyName())) {
            presenterModel.companyErrorMessage.set(TextUtils.isEmpty(itemErrors.getTipCompanyName()) ? getString(R.string.yjs_resume_work_company_not_null) : itemErrors.getTipCompanyName());
            result = true;
        }
        // 时间段
        if (checkTimeEmpty(itemErrors) || result) {
            result = true;
        }
        // Checked by display name only, and with no server tip, so a missing name blocks saving
        // even if a code is set.
        if (TextUtils.isEmpty(presenterModel.workFuncName.get())) {
            presenterModel.workFuncNameErrorMessage.set(getString(R.string.yjs_resume_work_function_not_null));
            result = true;
        }
        // 职位
        if (TextUtils.isEmpty(presenterModel.cPosition.get()) || !TextUtils.isEmpty(itemErrors.getTipPosition())) {
            presenterModel.cPositionErrorMessage.set(TextUtils.isEmpty(itemErrors.getTipPosition()) ? getString(R.string.yjs_resume_work_position_not_null) : itemErrors.getTipPosition());
            result = true;
        }

        // 工作描述
        if (TextUtils.isEmpty(presenterModel.cWorkDescribe.get()) || !TextUtils.isEmpty(itemErrors.getTipWorkDescribe())) {
            presenterModel.workDescribeErrorMessage.set(TextUtils.isEmpty(itemErrors.getTipWorkDescribe()) ? getString(R.string.yjs_resume_work_desc_not_null) : itemErrors.getTipWorkDescribe());
            result = true;
        }
        // An over-long department blocks saving but sets no message here; onChange shows it. A
        // department measuring 26 returns true even when every other field is valid.
        return TextUtil.getTextSize(presenterModel.cDepartment.get()) > 25 || result;
    }

    /**
     * 工作部门字数
     */
    public void onChange() {
        // Called on department edits; at 25 or fewer the message is cleared with an empty string.
        if (TextUtil.getTextSize(presenterModel.cDepartment.get()) > 25) {
            presenterModel.cDepartmentErrorMessage.set(getString(R.string.yjs_resume_work_depart_25_in_most));
        } else {
            presenterModel.cDepartmentErrorMessage.set("");
        }
    }

    /**
     * 检查工作时间是否为空，true.为空，提示；false，非空
     */
    private boolean checkTimeEmpty(ResumeItemErrors itemErrors) {
        // Start and end share one message field. The end is checked first, so when both fail, the
        // start-time message overwrites it. When both pass, the message is set to "" and any old
        // error is cleared.
        boolean empty = false;
        String errorMsg = "";
        if (TextUtils.isEmpty(presenterModel.timeTo.get()) || !TextUtils.isEmpty(itemErrors.getTipTimeTo())) {
            empty = true;
            errorMsg = TextUtils.isEmpty(itemErrors.getTipTimeTo()) ? getString(R.string.yjs_resume_work_end_time_not_null) : itemErrors.getTipTimeTo();
        }
        // Unlike the end time, a server start-time tip alone does not fail this check; it is only
        // used as the text when the start time is blank.
        if (TextUtils.isEmpty(presenterModel.timeFrom.get())) {
            empty = true;
            errorMsg = TextUtils.isEmpty(itemErrors.getTipTimeFrom()) ? getString(R.string.yjs_resume_work_start_time_not_null) : itemErrors.getTipTimeFrom();
        }
        // 显示错误信息
        presenterModel.timeErrorMessage.set(errorMsg);
        return empty;
    }


    @Override
    protected void onActivityResultOK(int requestCode, Intent result) {
        super.onActivityResultOK(requestCode, result);

        // Dictionary screens return a CodeValue under "result", while the associate and
        // description screens return a plain string under "value". Both are read up front, and
        // name and code stay "" when no CodeValue came back.
        CodeValue value = result.getParcelableExtra("result");
        String name = "";
        String code = "";
        if (value != null) {
            name = value.value;
            code = value.code;
        }
        String itemName = result.getStringExtra("value");
        // Request codes not listed here are ignored.
        switch (requestCode) {
            case COMPANY_RQ_CODE:
                presenterModel.changeCompName(itemName);
                break;
            case POSITION_RQ_CODE:
                presenterModel.changePosition(itemName);
                break;
            case WORK_DESC_RQ_CODE:
                presenterModel.changeWorkDescribe(itemName);
                break;
            case INDUSTRY_RQ_CODE:
                presenterModel.changeWorkIndustry(name, code);
                break;
            case FUNCTION_WORK_RQ_CODE:
                presenterModel.changeWorkFunc(name, code);
                break;
            case COMPANY_SIZE_RQ_CODE:
                presenterModel.changeCompanySizeName(name, code);
                break;
            case COMPANY_TYPE_RQ_CODE:
                presenterModel.changeCompanyType(name, code);
                break;
        }
    }
}
