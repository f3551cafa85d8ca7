/*
 * Backs the screen that edits one work-experience entry of a resume. It reads the resume id,
 * language and entry id from the launching intent, and loads the existing entry when an entry id
 * is present. presenterModel holds the field values. Picker screens are started with request
 * codes, and onActivityResultOK routes their results back into presenterModel. The date and
 * work-type dialogs write presenterModel through callbacks. Save, load and delete all go through
 * operateWorkExperienceInfo, which builds the JSON body and hands it to operate, where the request
 * status drives dialogs, toasts, field errors and finishing.
 */
package com.jalreza.android.pages.resume.workexperience;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.SingleItemAssociateType;
import com.jalreza.android.pages.resume.commonbean.ResumeItemErrors;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.ui.dialog.ResumeDataDictBottomDialog;
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictActivity;
import com.jalreza.android.pages.resume.jobintention.ResumeEditUtil;
import com.jalreza.android.pages.resume.secondpage.SingleInputActivity;
import com.jalreza.android.pages.resume.secondpage.desc.ResumeAboutDescActivity;
import com.jalreza.android.utils.TextUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.CustomDatePickerDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工作经验
 */
public class ResumeWorkExperienceViewModel extends BaseViewModel {
    /**
     * Request codes that onActivityResultOK uses to tell which picker returned, so each one must
     * stay distinct from the others.
     */
    private static final int COMPANY_RQ_CODE = 1;
    private static final int FUNCTION_WORK_RQ_CODE = 2;
    private static final int POSITION_RQ_CODE = 3;
    private static final int WORK_DESC_RQ_CODE = 4;
    private static final int INDUSTRY_RQ_CODE = 5;
    private static final int COMPANY_SIZE_RQ_CODE = 6;
    private static final int COMPANY_TYPE_RQ_CODE = 7;

    public ObservableField<String> title = new ObservableField<>();

    /**
     * Holds every bound field value and display name, the per-field error messages, the load
     * status, and the entry loaded from the server that contentChanged compares against.
     */
    public ResumeWorkExperiencePresenterModel presenterModel = new ResumeWorkExperiencePresenterModel();

    /**
     * The empty defaults are replaced in onActivityIntent by whatever the intent carries, which is
     * null when an extra is absent; an empty or null workId means a new entry is being created.
     */
    private String resumeId = "";
    private String resumeLang = "";
    private String workId = "";

    public ResumeWorkExperienceViewModel(Application application) {
        super(application);
        title.set(getString(R.string.my_resume_work));
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        resumeId = intent.getStringExtra("resumeId");
        resumeLang = intent.getStringExtra("resumeLang");
        workId = intent.getStringExtra("workId");
        // A new entry has nothing to delete or load, so the delete button is hidden; an existing
        // entry shows it and is fetched with "get", which fills presenterModel on success.
        if (TextUtils.isEmpty(workId)) {
            presenterModel.showDeleteBt.set(false);
        } else {
            presenterModel.showDeleteBt.set(true);
            operateWorkExperienceInfo("get");
        }

    }

    /**
     * 工作经验的操作（"set"、"get"、"delete"）
     *
     * @param actionCode 操作代码
     */
    public void operateWorkExperienceInfo(String actionCode) {
        JSONObject jsonObject = new JSONObject();

        try {
            // Every action sends the resume id and language; workid is added only when editing an
            // existing entry.
            jsonObject.put("resumeid", resumeId)
                    .put("resumelang", resumeLang);
            if (!TextUtils.isEmpty(workId)) {
                jsonObject.put("workid", workId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        switch (actionCode) {
            case "set":
                try {
                    // For "set" the whole form is added on top of the identifiers, so the body
                    // holds both the entry's key and its new values.
                    jsonObject.put("timefrom", presenterModel.timeFrom.get())
                            .put("timeto", presenterModel.timeTo.get())
                            .put("ccompname", presenterModel.cCompName.get())
                            .put("cposition", presenterModel.cPosition.get())
                            .put("cdepartment", presenterModel.cDepartment.get())
                            .put("workindustry", presenterModel.workIndustry.get())
                            .put("companysize", presenterModel.companySize.get())
                            .put("companytype", presenterModel.companyType.get())
                            .put("worktype", presenterModel.workType.get());
                    // Function code and description are sent only when non-empty, unlike the other
                    // fields, which are put as they are.
                    if (!TextUtils.isEmpty(presenterModel.workFunc.get())) {
                        jsonObject.put("workfunc", presenterModel.workFunc.get());
                    }
                    if (!TextUtils.isEmpty(presenterModel.cWorkDescribe.get())) {
                        jsonObject.put("cworkdescribe", presenterModel.cWorkDescribe.get());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Validation runs after the body is built. If any required field is missing, error
                // messages are set on presenterModel and no request is sent. A fresh
                // ResumeItemErrors carries no server tips, so only local emptiness and length
                // trigger it.
                if (checkRequiredItemEmpty(new ResumeItemErrors())) {
                    return;
                }
                break;
            // Load and delete send only the identifiers built above.
            case "get":
            case "delete":
                break;

        }
        operate(actionCode, jsonObject);
    }

    /**
     * 公司选择
     */
    public void companyClick() {
        String hint = getString(R.string.resume_work_company_tip);
        String keyWord = presenterModel.cCompName.get();
        // The COMPANY value is changed in place, so the keyword, hint and title stay on that same
        // object for any later user of it. The input screen returns its text in the "value" extra.
        SingleItemAssociateType singleItemAssociateType = SingleItemAssociateType.COMPANY;
        singleItemAssociateType.setKeyWord(keyWord);
        singleItemAssociateType.setHint(hint);
        singleItemAssociateType.setTitle(getString(R.string.resume_work_company));
        startActivityForResult(SingleInputActivity.getSingleItemActivityIntent(singleItemAssociateType),
                COMPANY_RQ_CODE);
    }

    /**
     * 开始时间选择
     */
    public void onStartClick() {
        // The picker opens at the current start time, and its callback writes the chosen date
        // straight into presenterModel, so no request code is involved.
        showDatePickerDialogMessage(new CustomDatePickerDialog.Params(presenterModel.timeFrom.get(), 1010,
                presenterModel::changeTimeFrom));
    }

    /**
     * 结束时间选择框
     */
    public void onEndClick() {
        // Same as the start picker, but seeded with and writing to the end time.
        showDatePickerDialogMessage(new CustomDatePickerDialog.Params(presenterModel.timeTo.get(), 1011
                , presenterModel::changeTimeTo));
    }

    /**
     * 职能选择
     */
    public void functionClick() {
        // Passing the current code and name lets the data-dictionary picker show the present
        // selection. The choice comes back as a ResumeCodeValue under "result".
        ResumeCodeValue jobIntention = new ResumeCodeValue();
        jobIntention.code = presenterModel.workFunc.get();
        jobIntention.value = presenterModel.workFuncName.get();
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.FUNCTION_WORK, jobIntention), FUNCTION_WORK_RQ_CODE);

    }

    /**
     * 职位选择
     */
    public void positionClick() {
        String keyWord = presenterModel.cPosition.get();
        // Uses the chained setters on JOB with the current position as keyword; unlike
        // companyClick, no hint is set.
        startActivityForResult(SingleInputActivity.getSingleItemActivityIntent(SingleItemAssociateType.JOB.setKeyWord(keyWord)
                .setTitle(getString(R.string.resume_work_position))), POSITION_RQ_CODE);
    }

    /**
     * 工作描述
     */
    public void workDesClick() {
        // Opens the description editor pre-filled with the current text, which comes back in the
        // "value" extra.
        startActivityForResult(ResumeAboutDescActivity.getResumeAboutDescActivityIntent(3,
                presenterModel.cWorkDescribe.get()), WORK_DESC_RQ_CODE);
    }

    /**
     * 从事行业
     */
    public void industryClick() {
        // Same pattern as functionClick for the industry dictionary: current code and name in,
        // ResumeCodeValue back under "result".
        ResumeCodeValue jobIntention = new ResumeCodeValue();
        jobIntention.value = presenterModel.workIndustryName.get();
        jobIntention.code = presenterModel.workIndustry.get();
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.INDUSTRY_WORK, jobIntention), INDUSTRY_RQ_CODE);
    }

    /**
     * 公司规模
     */
    public void sizeClick() {
        // Same data-dictionary pattern for company size.
        ResumeCodeValue jobIntention = new ResumeCodeValue();
        jobIntention.value = presenterModel.companySizeName.get();
        jobIntention.code = presenterModel.companySize.get();
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.COMPANY_SIZE, jobIntention), COMPANY_SIZE_RQ_CODE);
    }

    /**
     * 公司类型
     */
    public void typeClick() {
        // Same data-dictionary pattern for company type.
        ResumeCodeValue jobIntention = new ResumeCodeValue();
        jobIntention.value = presenterModel.companyTypeName.get();
        jobIntention.code = presenterModel.companyType.get();
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.COMPANY_TYPE, jobIntention), COMPANY_TYPE_RQ_CODE);
    }

    /**
     * 工作类型
     */
    public void workTypeClick() {
        // Work type is picked in a bottom sheet rather than a separate screen, so the result
        // arrives through the callback and not through onActivityResultOK.
        ResumeCodeValue codeValue = new ResumeCodeValue(presenterModel.workType.get(), presenterModel.workTypeName.get());
        showBottomSheetDialogMessage(new ResumeDataDictBottomDialog.Params(ResumeDataDictType.WORK_TYPE, codeValue, value -> presenterModel.changeWorkType(value)));
    }

    /**
     * 工作经验的网络请求
     *
     * @param actionCode 操作代码
     * @param jsonObject 请求参数
     */
    private void operate(String actionCode, JSONObject jsonObject) {
        // Each call registers a new observer on the LiveData returned for the request. The lambda
        // captures actionCode, so each status update is handled for the action that started it;
        // null emissions are ignored.
        ApiResume.operateResumeExperience(actionCode, jsonObject).observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    // Save and delete block the screen with a waiting dialog, while load only
                    // publishes the status so the layout can show its own loading state.
                    switch (actionCode) {
                        case "set":
                            showWaitingDialog(getString(R.string.resume_saving));
                            break;
                        case "get":
                            presenterModel.status.set(resource.status);
                            break;
                        case "delete":
                            showWaitingDialog(getString(R.string.resume_deleting));
                            break;
                        default:
                            break;
                    }
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    hideWaitingDialog();
                    // For a failed save, the result body is read as ResumeItemErrors and
                    // rechecked, so server tips replace the default field messages; a null body
                    // falls back to the defaults.
                    switch (actionCode) {
                        case "set":
                            showToast(getString(R.string.resume_save_failed));
                            checkRequiredItemEmpty(resource.data.getResultBody());
                            break;
                        case "get":
                            presenterModel.status.set(resource.status);
                            break;
                        case "delete":
                            showToast(getString(R.string.resume_delete_failed));
                            break;
                        default:
                            break;
                    }
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    // Status is published for every action on success. The body is typed as the
                    // entry, but only "get" uses it, storing it as the original that
                    // contentChanged later compares against.
                    presenterModel.status.set(resource.status);
                    ResumeWorkExperienceResult workExperienceResult = resource.data.getResultBody();
                    switch (actionCode) {
                        case "set":
                            showToast(getString(R.string.resume_save_success));
                            // RESULT_OK after save or delete tells the calling screen that the
                            // entry changed.
                            setResultAndFinish(Activity.RESULT_OK);
                            break;
                        case "get":
                            presenterModel.setOriginData(workExperienceResult);
                            break;
                        case "delete":
                            setResultAndFinish(Activity.RESULT_OK);
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 删除按钮点击
     */
    public void deleteWorkExperience() {
        // The event is sent before confirmation, so it also counts taps that are then cancelled.
        StatisticsClickEvent.sendEvent("internexp_delete");
        // The delete request is sent only from the confirm callback.
        showConfirmDialog(ResumeEditUtil.initParams(getString(R.string.are_you_sure_to_delete_resume_information),
                () -> operateWorkExperienceInfo("delete")));
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsClickEvent.sendEvent("internexp");
    }

    @Override
    protected boolean onBackPressed() {
        StatisticsClickEvent.sendEvent("internexp_back");
        // With unsaved edits, back is consumed and a confirm dialog is shown; confirming finishes
        // with RESULT_OK without saving. Without edits, the default back handling runs.
        if (contentChanged()) {
            showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_OK)));
            return true;
        }
        return super.onBackPressed();
    }

    private boolean contentChanged() {
        // Copies the current department text onto the snapshot before comparing it with the loaded
        // entry through equals. For a new entry the original is null, so this returns false and
        // back exits without a prompt.
        ResumeWorkExperienceResult education = presenterModel.getChangeData();
        education.setCdepartment(presenterModel.cDepartment.get());
        ResumeWorkExperienceResult originEducation = presenterModel.getOriginData();
        return originEducation != null && !originEducation.equals(education);
    }

    /**
     * 是否有必填项没填
     *
     * @param resumeItemErrors 错误提示
     * @return true 有没填的
     */
    private boolean checkRequiredItemEmpty(ResumeItemErrors resumeItemErrors) {
        // A failed save may yield a null body; an empty ResumeItemErrors keeps the checks below
        // working with default messages only.
        if (resumeItemErrors == null) {
            resumeItemErrors = new ResumeItemErrors();
        }
        //是否有没填的必填项
        boolean requiredEmpty = false;
        // A field is flagged when it is locally empty or the server sent a tip for it, and the tip
        // takes priority over the default text. Example: name "Acme" with tip "too long" shows
        // "too long"; an empty name with no tip shows the not-null string.
        if (TextUtils.isEmpty(presenterModel.cCompName.get()) || !TextUtils.isEmpty(resumeItemErrors.getTipCompanyName())) {
            requiredEmpty = true;
            presenterModel.companyErrorMessage.set(TextUtils.isEmpty(resumeItemErrors.getTipCompanyName()) ? getString(R.string.resume_work_company_not_null) : resumeItemErrors.getTipCompanyName());
        }
        // Both dates share one message field, so they are checked together in checkTimeEmpty.
        if (checkTimeEmpty(resumeItemErrors)) {
            requiredEmpty = true;
        }
        // Function is judged by its display name, and no server tip is consulted for it.
        if (TextUtils.isEmpty(presenterModel.workFuncName.get())) {
            requiredEmpty = true;
            presenterModel.workFuncNameErrorMessage.set(getString(R.string.resume_work_function_not_null));
        }
        if (TextUtils.isEmpty(presenterModel.cPosition.get()) || !TextUtils.isEmpty(resumeItemErrors.getTipPosition())) {
            requiredEmpty = true;
            presenterModel.cPositionErrorMessage.set(TextUtils.isEmpty(resumeItemErrors.getTipPosition()) ? getString(R.string.resume_work_position_not_null) : resumeItemErrors.getTipPosition());
        }
        if (TextUtils.isEmpty(presenterModel.cWorkDescribe.get()) || !TextUtils.isEmpty(resumeItemErrors.getTipWorkDescribe())) {
            requiredEmpty = true;
            presenterModel.workDescribeErrorMessage.set(TextUtils.isEmpty(resumeItemErrors.getTipWorkDescribe()) ? getString(R.string.resume_work_desc_not_null) : resumeItemErrors.getTipWorkDescribe());
        }
        // An over-long department blocks saving but sets no message here; that message is set by
        // onChange.
        if (TextUtil.getTextSize(presenterModel.cDepartment.get()) > 25) {
            requiredEmpty = true;
        }

        return requiredEmpty;
    }

    /**
     * Sets or clears the department error using the same limit of 25 that checkRequiredItemEmpty
     * enforces.
     */
    public void onChange() {
        if (TextUtil.getTextSize(presenterModel.cDepartment.get()) > 25) {
            presenterModel.cDepartmentErrorMessage.set(getString(R.string.resume_work_depart_25_in_most));
        } else {
            presenterModel.cDepartmentErrorMessage.set("");
        }
    }

    /**
     * 时间是否为空
     *
     * @param resumeItemErrors 错误提示
     * @return 有没填的true
     */
    private boolean checkTimeEmpty(ResumeItemErrors resumeItemErrors) {
        boolean requiredEmpty = false;
        String timeErrorMessage = "";
        // The end time is flagged when empty or when the server sent a tip for it, even if it is
        // filled.
        if (TextUtils.isEmpty(presenterModel.timeTo.get()) || !TextUtils.isEmpty(resumeItemErrors.getTipTimeTo())) {
            requiredEmpty = true;
            timeErrorMessage = TextUtils.isEmpty(resumeItemErrors.getTipTimeTo()) ? getString(R.string.resume_work_end_time_not_null) : resumeItemErrors.getTipTimeTo();
        }

        // The start check runs second, so when both dates fail the start message wins. Its server
        // tip is used only when the start is empty, unlike the end time.
        if (TextUtils.isEmpty(presenterModel.timeFrom.get())) {
            requiredEmpty = true;
            timeErrorMessage = TextUtils.isEmpty(resumeItemErrors.getTipTimeFrom()) ? getString(R.string.resume_work_start_time_not_null) : resumeItemErrors.getTipTimeFrom();
        }
        // Always written, so an empty string clears a previous error once both dates pass.
        presenterModel.timeErrorMessage.set(timeErrorMessage);
        return requiredEmpty;
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);

        // Dictionary pickers return a ResumeCodeValue under "result", and text screens return a
        // string under "value". Both extras are read for every request code; a missing result
        // leaves code and value empty, and a missing "value" leaves result null.
        ResumeCodeValue jobIntention = data.getParcelableExtra("result");
        String value = "";
        String code = "";
        if (jobIntention != null) {
            value = jobIntention.value;
            code = jobIntention.code;
        }
        String result = data.getStringExtra("value");

        // Text screens feed result, and dictionary pickers feed the value and code pair into the
        // matching presenterModel setter.
        switch (requestCode) {
            case COMPANY_RQ_CODE:
                presenterModel.changeCompName(result);
                break;
            case FUNCTION_WORK_RQ_CODE:
                presenterModel.changeWorkFunc(value, code);
                break;
            case POSITION_RQ_CODE:
                presenterModel.changePosition(result);
                break;
            case WORK_DESC_RQ_CODE:
                presenterModel.changeWorkDescribe(result);
                break;
            case INDUSTRY_RQ_CODE:
                presenterModel.changeWorkIndustry(value, code);
                break;
            case COMPANY_SIZE_RQ_CODE:
                presenterModel.changeCompanySizeName(value, code);
                break;
            case COMPANY_TYPE_RQ_CODE:
                presenterModel.changeCompanyType(value, code);
                break;
            default:
                break;
        }
    }

}
