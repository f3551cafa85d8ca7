/*
 * Drives the project edit screen: it reads ids from the launch intent, fetches an existing
 * project, validates and saves the form, and deletes after confirmation. It also opens the
 * description editors and date pickers. Every server call goes through
 * ApiResume.operateResumeProject with a get, set or delete action and a JSON body keyed by
 * resumeid, resumelang and projectid, and reacts to each status it emits. Form values live in
 * pModel, which the activity hands to the binding, and validation writes its messages back into
 * pModel's error fields.
 */
package com.jalreza.android.pages.resume.operateproject;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.resume.commonbean.ResumeItemErrors;
import com.jalreza.android.pages.resume.jobintention.ResumeEditUtil;
import com.jalreza.android.pages.resume.secondpage.desc.ResumeAboutDescActivity;
import com.jalreza.android.utils.TextUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.CustomDatePickerDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class ResumeProjectViewModel extends BaseViewModel {

    /**
     * Request codes let onActivityResultOK tell which description editor returned a value.
     */
    private static final int PROJECT_DESC_RQ_CODE = 1;
    private static final int DUTY_DESC_RQ_CODE = 2;

    public final ResumeProjectPresenterModel pModel = new ResumeProjectPresenterModel();

    /**
     * Overwritten from the intent extras in onActivityIntent and sent in every request body.
     */
    private String resumeId = "";
    private String resumeLang = "";
    private String projectId = "";

    public ResumeProjectViewModel(Application application) {
        super(application);
    }

    /**
     * 保存操作
     */
    public void saveProject() {
        // 统计保存事件
        StatisticsClickEvent.sendEvent("academicexp_save");

        // A failed validation stops the save before any request is made; the messages are already
        // written into pModel.
        boolean errors = checkRequiredItemEmpty(new ResumeItemErrors());
        if (errors) {
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("resumeid", resumeId)
                    .put("resumelang", resumeLang)
                    .put("projectid", projectId)
                    .put("cprojectname", pModel.projectName.get())
                    .put("starttime", pModel.startTime.get())
                    .put("endtime", pModel.endTime.get())
                    .put("cdescribe", pModel.cDescribe.get())
                    .put("cfunction", pModel.cDutyDescribe.get());
        } catch (JSONException e) {
            // A JSON failure is only logged, so the request still goes out with whatever fields
            // were put before it.
            e.printStackTrace();
        }
        // The observer runs for each status the LiveData emits: a waiting dialog on loading, then
        // either finishing or error handling.
        ApiResume.operateResumeProject("set", object).observeForever(result -> {
            if (result != null) {
                switch (result.status) {
                    case LOADING:
                        showWaitingDialog(getString(R.string.resume_saving));
                        break;
                    case ACTION_SUCCESS:
                        hideWaitingDialog();
                        showToast(getString(R.string.resume_save_success));
                        setResultAndFinish(Activity.RESULT_OK);
                        break;
                    case ACTION_FAIL:
                    case ACTION_ERROR:
                        // The server body is reused as a ResumeItemErrors, so its field tips
                        // replace the default messages; a missing body falls back to a new errors
                        // object inside the check.
                        ResumeOperateProjectResult resultBody = result.data != null ? result.data.getResultBody() : null;
                        // 检查必填项，并设置文本框提示
                        checkRequiredItemEmpty(resultBody);
                        hideWaitingDialog();
                        showToast(getString(R.string.resume_save_failed));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    //获取项目经验
    public void getProject() {
        JSONObject object = new JSONObject();
        try {
            object.put("resumeid", resumeId)
                    .put("resumelang", resumeLang)
                    .put("projectid", projectId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiResume.operateResumeProject("get", object).observeForever(result -> {
            if (result != null) {
                //网络请求状态
                pModel.status.set(result.status);
                switch (result.status) {
                    case ACTION_SUCCESS:
                        ResumeOperateProjectResult resultData = null;
                        HttpResult<ResumeOperateProjectResult> data = result.data;
                        if (data != null) {
                            resultData = data.getResultBody();
                        }
                        // Without a body, the form keeps its current values and originData is
                        // unchanged.
                        if (resultData != null) {
                            pModel.setOriginData(resultData);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 检查必填项并设置错误文本
     */
    private boolean checkRequiredItemEmpty(ResumeItemErrors errors) {
        if (errors == null) {
            errors = new ResumeItemErrors();
        }
        // Each check runs even after an earlier one fails, so every failing field gets its message
        // in one pass.
        boolean flag = false;
        //检查时间
        if (checkTimeEmpty(errors)) {
            flag = true;
        }
        //项目名称
        if ((TextUtils.isEmpty(pModel.projectName.get()) || !TextUtils.isEmpty(errors.getTipProjectName())) || TextUtil.getTextSize(pModel.projectName.get()) > 25) {
            String msg;
            if (TextUtil.getTextSize(pModel.projectName.get()) > 25) {
                msg = getString(R.string.resume_school_name_is_25_in_most);
            } else if (TextUtils.isEmpty(errors.getTipProjectName())) {
                msg = getString(R.string.resume_input_project_name_empty_error);
            } else {
                msg = errors.getTipProjectName();
            }
            pModel.projectNameErrorMsg.set(msg);
            flag = true;
        }
        //项目详细
        if (TextUtils.isEmpty(pModel.cDescribe.get()) || !TextUtils.isEmpty(errors.getTipDescribe())) {
            String msg;
            if (TextUtils.isEmpty(errors.getTipDescribe())) {
                msg = getString(R.string.resume_input_project_detail_empty_error);
            } else {
                msg = errors.getTipDescribe();
            }
            pModel.cDescribeErrorMsg.set(msg);
            flag = true;
        }
        return flag;
    }

    /**
     * 检查时间
     *
     * @return 是否为空
     */
    private boolean checkTimeEmpty(ResumeItemErrors errors) {
        String tipText = "";
        boolean flag = false;
        //结束时间不为空
        if (TextUtils.isEmpty(pModel.endTime.get()) || !TextUtils.isEmpty(errors.getTipEndTime())) {
            tipText = TextUtils.isEmpty(errors.getTipEndTime()) ? getString(R.string.resume_work_end_time_not_null) : errors.getTipEndTime();
            flag = true;
        }
        //开始时间不为空
        if (TextUtils.isEmpty(pModel.startTime.get())) {
            // A server start-time tip is used only when the start time is empty; a start-time tip
            // on its own does not raise the error.
            tipText = TextUtils.isEmpty(errors.getTipStartTime()) ? getString(R.string.resume_work_start_time_not_null) : errors.getTipStartTime();
            flag = true;
        }
        // Written even when both checks pass, so an empty tipText clears an earlier time error.
        pModel.timeErrorMsg.set(tipText);
        return flag;
    }

    //删除项目经验
    private void deleteProject() {
        JSONObject object = new JSONObject();
        try {
            object.put("resumeid", resumeId)
                    .put("resumelang", resumeLang)
                    .put("projectid", projectId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Success finishes at once without a toast; failures hide the waiting dialog and show a
        // toast.
        ApiResume.operateResumeProject("delete", object).observeForever(result -> {
            if (result != null) {
                switch (result.status) {
                    case LOADING:
                        showWaitingDialog(getString(R.string.resume_deleting));
                        break;
                    case ACTION_SUCCESS:
                        setResultAndFinish(Activity.RESULT_OK);
                        break;
                    case ACTION_FAIL:
                    case ACTION_ERROR:
                        hideWaitingDialog();
                        showToast(getString(R.string.resume_delete_failed));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public void confirmDeleteProject() {
        // 统计删除事件
        StatisticsClickEvent.sendEvent("academicexp_delete");

        // Deletion runs only from the dialog's confirm callback; the statistics event is sent even
        // if the user cancels.
        showConfirmDialog(ResumeEditUtil.initParams(getString(R.string.are_you_sure_to_delete_resume_information), () -> {
            deleteProject();//删除项目经验

        }));
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        resumeId = intent.getStringExtra("resumeId");
        resumeLang = intent.getStringExtra("resumeLang");
        projectId = intent.getStringExtra("projectId");
        // A non-empty projectId means editing: fetch the project and allow deletion; otherwise the
        // form starts blank as a new project.
        if (!TextUtils.isEmpty(projectId)) {
            getProject();
            pModel.showDeleteBt.set(true);
        } else {
            pModel.showDeleteBt.set(false);
        }
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // Each editor returns its text under the value extra; request codes not listed below are
        // ignored.
        String value = data.getStringExtra("value");
        switch (requestCode) {
            //项目详细
            case PROJECT_DESC_RQ_CODE:
                pModel.changeCDescribe(value);
                break;
            //项目职责
            case DUTY_DESC_RQ_CODE:
                pModel.changeCDutyDescribe(value);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 统计页面访问事件
        StatisticsClickEvent.sendEvent("academicexp");
    }

    @Override
    protected boolean onBackPressed() {
        // 统计返回按钮事件
        StatisticsClickEvent.sendEvent("academicexp_back");

        //实时返回上页之前的更新值
        ResumeOperateProjectResult changeData = pModel.getChangeData();
        changeData.setCprojectname(pModel.projectName.get());//同步当前输入的项目名称
        // Any difference from originData asks for confirmation and consumes the back press by
        // returning true; confirming finishes with RESULT_OK.
        if (!changeData.equals(pModel.getOriginData())) {
            //检测页面有无改变
            showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_OK)));
            return true;
        }
        return super.onBackPressed();
    }

    //项目详细
    public void projectDescribeClick() {
        // Passes the current text so the editor opens with it; the edited text comes back through
        // onActivityResultOK under PROJECT_DESC_RQ_CODE.
        Intent intent = ResumeAboutDescActivity.getResumeAboutDescActivityIntent(4, pModel.cDescribe.get());
        startActivityForResult(intent, PROJECT_DESC_RQ_CODE);
    }

    //项目职责
    public void dutyDescribeClick() {
        // Same flow for the duty text, which returns under DUTY_DESC_RQ_CODE.
        Intent intent = ResumeAboutDescActivity.getResumeAboutDescActivityIntent(5, pModel.cDutyDescribe.get());
        startActivityForResult(intent, DUTY_DESC_RQ_CODE);
    }

    //开始时间
    public void startTimeClick() {
        // The picker opens at the current start time and hands the chosen value to
        // changeStartTime, which updates the field and changeData together.
        CustomDatePickerDialog.Params params = new CustomDatePickerDialog.Params(pModel.startTime.get(), 1012, pModel::changeStartTime);
        showDatePickerDialogMessage(params);
    }

    //结束时间
    public void endTimeClick() {
        // Mirrors startTimeClick for the end time, using changeEndTime.
        CustomDatePickerDialog.Params params = new CustomDatePickerDialog.Params(pModel.endTime.get(), 1013, pModel::changeEndTime);
        showDatePickerDialogMessage(params);
    }
}
