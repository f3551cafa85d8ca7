/*
 * Drives the project edit screen: it loads an existing entry, validates and saves the form,
 * deletes the entry and handles leaving with unsaved edits. Every server call goes through
 * YjsResumeApi.operateResumeProject with an action string (get, set or delete) and is observed
 * with observeForever. Each observer switches on the resource status to show progress, show a
 * toast or finish with RESULT_OK. resumeId, resumeLang and projectId come from the launching
 * intent in onActivityIntent. Date pickers and description pages are requested by posting events
 * that the activity observes, and edited descriptions come back through onActivityResultOK.
 */
package com.jalreza.resume.operateproject;

import com.jalreza.android.pages.resume.operateproject.ResumeOperateProjectResult;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.commonutils.other.TextUtil;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.result.HttpResult;
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.resume.R;
import com.jalreza.resume.api.YjsResumeApi;
import com.jalreza.android.pages.resume.commonbean.ResumeItemErrors;
import com.jalreza.resume.jobintention.ResumeEditUtil;

import java.util.HashMap;
import java.util.Map;

public class ResumeProjectViewModel extends BaseViewModel {

    public final ResumeProjectPresenterModel pModel = new ResumeProjectPresenterModel();

    /**
     * These request codes pair projectDescribeClick and dutyDescribeClick with the matching
     * branches in onActivityResultOK.
     */
    private static final int PROJECT_DESC_RQ_CODE = 1;
    private static final int DUTY_DESC_RQ_CODE = 2;

    protected SingleLiveEvent<CustomDatePickerDialog.Params> mShowDateDialogEvent = new SingleLiveEvent<>();
    protected SingleLiveEvent<Map<Integer, Postcard>> routePathsMap = new SingleLiveEvent<>();

    /**
     * These ids stay empty until onActivityIntent sets them. An empty projectId means a new entry,
     * so nothing is loaded and the delete button is hidden.
     */
    private String resumeId = "";
    private String resumeLang = "";
    private String projectId = "";


    public ResumeProjectViewModel(Application application) {
        super(application);
    }

    public void saveProject() {
        EventTracking.addEvent("academicexp_save");
        // Local validation runs first against an empty error holder, so only the client-side
        // checks can block the request. The request is sent only when the check returns false.
        if(!checkRequiredItemEmpty(new ResumeItemErrors())) {
            // The request sends the current bound field values, not changeData.
            YjsResumeApi.INSTANCE.operateResumeProject("set", resumeId, resumeLang, projectId, pModel.projectName.get(), pModel.startTime.get(), pModel.endTime.get(), pModel.cDescribe.get(), pModel.cDutyDescribe.get()).observeForever(resource -> {
                if (resource != null) {
                    switch (resource.status) {
                        case LOADING: {
                            showWaitingDialog(getString(R.string.yjs_resume_saving));
                            break;
                        }
                        case ACTION_SUCCESS: {
                            hideWaitingDialog();
                            showToast(getString(R.string.yjs_resume_save_success));
                            ServiceUtil.INSTANCE.getPrivacyService().updatePrivacyAgreeStatus(true);
                            setResultAndFinish(Activity.RESULT_OK);

                            break;
                        }
                        case ACTION_FAIL:
                        case ACTION_ERROR: {
                            // On failure the result body is passed to the validator as its
                            // ResumeItemErrors, so per-field tips from the server replace the
                            // local messages. If the body is missing, a fresh empty holder is used
                            // and only the local checks apply.
                            HttpResult<ResumeOperateProjectResult> httpResult = resource.data;
                            ResumeOperateProjectResult result = httpResult != null ? httpResult.getResultBody() : null;
                            checkRequiredItemEmpty(result);
                            hideWaitingDialog();
                            showToast(getString(R.string.yjs_resume_save_failed));
                            break;
                        }
                    }
                }
            });
        }
    }


    public void getProject() {
        YjsResumeApi.INSTANCE.operateResumeProject("get", resumeId, resumeLang, projectId, "", "", "", "", "").observeForever(resource -> {
            if (resource != null) {
                // The status is copied to pModel for every emission, including loading and
                // failure. Data is applied only on success with a non-null body.
                pModel.status.set(resource.status);
                switch (resource.status) {
                    case ACTION_SUCCESS: {
                        HttpResult<ResumeOperateProjectResult> httpResult = resource.data;
                        ResumeOperateProjectResult data = httpResult != null ? httpResult.getResultBody() : null;
                        if (data != null) {
                            pModel.setOriginData(data);
                        }

                        break;
                    }
                }
            }
        });
    }

    /**
     * Returns true if any required item is missing or flagged, and sets the matching error field
     * as it goes. Every check runs, so all errors show at once rather than stopping at the first.
     * A non-empty server tip marks a field as an error even when the field is filled in.
     */
    private boolean checkRequiredItemEmpty(ResumeItemErrors itemErrors) {
        if(itemErrors == null){
            itemErrors = new ResumeItemErrors();
        }

        boolean haveEmptyItem = false;
        //时间
        boolean timeEmpty = checkTimeEmpty(itemErrors);
        if(timeEmpty) {
            haveEmptyItem = true;
        }
        //项目名称
        if (TextUtils.isEmpty(pModel.projectName.get())||!TextUtils.isEmpty(itemErrors.getTipProjectName())||TextUtil.getTextSize(pModel.projectName.get())>25) {
            haveEmptyItem = true;
            String tipMsg = "";
            if(TextUtil.getTextSize(pModel.projectName.get())>25){
                tipMsg = getString(R.string.yjs_resume_school_name_is_25_in_most);
            }else if(TextUtils.isEmpty(itemErrors.getTipProjectName())){
                tipMsg = getString(R.string.yjs_resume_input_project_name_empty_error);
            }else {
                tipMsg = itemErrors.getTipProjectName();
            }
            pModel.projectNameErrorMsg.set(tipMsg);
        }
        //项目描述
        if (TextUtils.isEmpty(pModel.cDescribe.get())||!TextUtils.isEmpty(itemErrors.getTipDescribe())) {
            haveEmptyItem = true;
            String tipMsg = "";
            if(TextUtils.isEmpty(itemErrors.getTipDescribe())){
                tipMsg = getString(R.string.yjs_resume_input_project_detail_empty_error);
            }else {
                tipMsg = itemErrors.getTipDescribe();
            }
            pModel.cDescribeErrorMsg.set(tipMsg);
        }
        return haveEmptyItem;
    }


    /**
     * Unlike the other checks, this one always writes timeErrorMsg, so the message becomes an
     * empty string when both times pass. The start-time check runs second and overwrites the
     * end-time message, so with both times empty only the start-time message shows. An end-time
     * tip alone flags an error, but a start-time tip is used only when the start time is empty.
     */
    private boolean checkTimeEmpty(ResumeItemErrors itemErrors) {
        boolean haveEmptyItem = false;
        String tipMsg = "";

        if(TextUtils.isEmpty(pModel.endTime.get())||!TextUtils.isEmpty(itemErrors.getTipEndTime())) {
            haveEmptyItem = true;

            if(TextUtils.isEmpty(itemErrors.getTipEndTime())){
                tipMsg = getString(R.string.yjs_resume_work_end_time_not_null);
            }else {
                tipMsg = itemErrors.getTipEndTime();
            }


        }
        if(TextUtils.isEmpty(pModel.startTime.get())) {
            haveEmptyItem = true;
            if(TextUtils.isEmpty(itemErrors.getTipStartTime())){
                tipMsg = getString(R.string.yjs_resume_work_start_time_not_null);
            }else {
                tipMsg = itemErrors.getTipStartTime();
            }
        }


        pModel.timeErrorMsg.set(tipMsg);
        return haveEmptyItem;
    }

    private void deleteProject() {
        // The delete request sends the ids with empty field values. On success the screen finishes
        // directly with RESULT_OK.
        YjsResumeApi.INSTANCE.operateResumeProject("delete", resumeId, resumeLang, projectId, "", "", "", "", "").observeForever(resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING: {
                        showWaitingDialog(getString(R.string.yjs_resume_deleting));
                        break;
                    }
                    case ACTION_SUCCESS: {
                        setResultAndFinish(Activity.RESULT_OK);
                        break;
                    }
                    case ACTION_FAIL:
                    case ACTION_ERROR: {
                        hideWaitingDialog();
                        showToast(getString(R.string.yjs_resume_delete_failed));
                        break;
                    }
                }
            }
        });
    }

    public void confirmDeleteProject() {
        EventTracking.addEvent("academicexp_delete");
        // The deletion runs only after the user confirms this dialog.
        showConfirmDialog(ResumeEditUtil.initParams(getString(R.string.yjs_resume_are_you_sure_to_delete_resume_information), () -> {
            deleteProject();
        }));
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        resumeId = intent.getStringExtra("resumeId");
        resumeLang = intent.getStringExtra("resumeLang");
        projectId = intent.getStringExtra("projectId");

        // Loading the entry and showing the delete button both depend on having an existing
        // projectId.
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
        // The description pages return their text under the value extra. A request code other than
        // the two known ones is ignored.
        String value = data.getStringExtra("value");
        switch (requestCode) {
            case PROJECT_DESC_RQ_CODE:
                pModel.changeCDescribe(value);
                break;
            case DUTY_DESC_RQ_CODE:
                pModel.changeCDutyDescribe(value);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracking.addEvent("academicexp");
    }

    @Override
    protected boolean onBackPressed() {
        EventTracking.addEvent("academicexp_back");
        // The bound project name is copied into changeData here because nothing else mirrors it;
        // the other fields are already in step. When the record differs from the baseline, a
        // confirm dialog is shown and the back press is consumed. Confirming finishes with
        // RESULT_OK without sending a save.
        ResumeOperateProjectResult changeData = pModel.getChangeData();
        changeData.setCprojectname(pModel.projectName.get());

        if (!changeData.equals(pModel.getOriginData())) {
            showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_OK)));
            return true;
        }


        return super.onBackPressed();
    }

    public void projectDescribeClick() {
        // The current text is passed as keyWord so the page opens on it. Its result returns under
        // PROJECT_DESC_RQ_CODE and goes to changeCDescribe.
        Postcard postcard = ARouter.getInstance().build("/yjs_resume/about_desc")
                .withInt("type", 4)
                .withString("keyWord", pModel.cDescribe.get());
        Map<Integer, Postcard> map = new HashMap<>();
        map.put(PROJECT_DESC_RQ_CODE, postcard);
        routePathsMap.postValue(map);
    }

    public void dutyDescribeClick() {
        // This works the same way as projectDescribeClick, but returns under DUTY_DESC_RQ_CODE and
        // goes to changeCDutyDescribe.
        Postcard postcard = ARouter.getInstance().build("/yjs_resume/about_desc")
                .withInt("type", 5)
                .withString("keyWord",pModel.cDutyDescribe.get());
        Map<Integer, Postcard> map = new HashMap<>();
        map.put(DUTY_DESC_RQ_CODE, postcard);
        routePathsMap.postValue(map);
    }

    public void startTimeClick() {
        // The picker opens on the current start value and writes the chosen date back through
        // changeStartTime, which updates both the field and changeData.
        CustomDatePickerDialog.Params params = new CustomDatePickerDialog.Params(pModel.startTime.get(),
                1012, pModel::changeStartTime);
        mShowDateDialogEvent.postValue(params);
    }

    public void endTimeClick() {
        // The end-time counterpart writes through changeEndTime, so the chosen end date also
        // reaches changeData for the back-press comparison.
        CustomDatePickerDialog.Params params = new CustomDatePickerDialog.Params(pModel.endTime.get(),
                1013, pModel::changeEndTime);
        mShowDateDialogEvent.postValue(params);
    }
}
