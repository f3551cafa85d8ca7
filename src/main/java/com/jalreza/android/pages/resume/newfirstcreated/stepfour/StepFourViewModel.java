/*
 * Runs the fourth step of first-time resume creation, which has a campus-position entry and a
 * work-experience entry, each skippable through a flag in the presenter model. Click handlers open
 * date pickers or child screens, and their results come back through onActivityResultOK into
 * presenter fields. On submit, each entry that is not skipped is posted through ApiResume, and two
 * completion flags let whichever request succeeds last close the waiting dialog and open the
 * new-user dialog. The resume id comes from the activity-level FirstCreateViewModel, so
 * setActivityViewModel must run before submitting.
 */
package com.jalreza.android.pages.resume.newfirstcreated.stepfour;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.myresumehome.MyResumeHomeActivity;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.ResumeDefaultDictData;
import com.jalreza.android.pages.resume.SingleItemAssociateType;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictActivity;
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateViewModel;
import com.jalreza.android.pages.resume.secondpage.SingleInputActivity;
import com.jalreza.android.pages.resume.secondpage.desc.ResumeAboutDescActivity;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.CustomDatePickerDialog;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

public class StepFourViewModel extends BaseViewModel {

    /**
     * Bindable form state, written by the pickers, child-screen results and old-resume conversion,
     * and read on submit.
     */
    final StepFourPresenterModel mPresenterModel = new StepFourPresenterModel();
    /**
     * Activity-level model that supplies the resume id and ends the creation flow; assigned once
     * by setActivityViewModel.
     */
    private FirstCreateViewModel mActivityViewModel;

    /*请求常量*/
    private final int REQUEST_CODE_COMPANY_NAME = 0x01;
    private final int REQUEST_CODE_WORK_FUNCTION = 0x02;
    private final int REQUEST_CODE_WORK_DESCRIPTION = 0x03;
    private final int REQUEST_CODE_WORK_POSITION = 0x04;

    /*学校任务是否完成*/
    private boolean mSaveSchoolTaskFinish = true;
    /**
     * Paired with the school flag: true means nothing is pending for that entry. onSubmitClick
     * resets both, and each success handler reads the other entry's flag to decide whether it is
     * the last one.
     */
    private boolean mSaveWorkTaskFinish = true;

    /**
     * Ids returned by earlier successful saves, passed to the next save call; null until a success
     * response carries one.
     */
    private String mSchoolJobId;
    private String mWorkId;

    /**
     * Both entries start enabled, and the work function is preset to the dictionary default, so
     * the code read in saveWorkExperience has a value before the user picks one.
     */
    public StepFourViewModel(@NonNull Application application) {
        super(application);
        mPresenterModel.mHaveNoSchoolJob.set(false);
        mPresenterModel.mHaveNoWorkExperience.set(false);
        mPresenterModel.mWorkFunction.set(ResumeDefaultDictData.getDefaultJobExperienceFunction());
    }

    public void setActivityViewModel(FirstCreateViewModel activityViewModel) {
        // Only the first call takes effect, so the old-resume observer is registered once;
        // observeForever keeps it active regardless of any lifecycle.
        if (mActivityViewModel != null)
            return;
        this.mActivityViewModel = activityViewModel;
        mActivityViewModel.getOldResume().observeForever(mPresenterModel::convertOldResume);
    }

    /**
     * Routes child-screen results by request code: text screens return a "value" string extra, and
     * the dictionary screen returns a ResumeCodeValue under "result".
     */
    @Override
    protected void onActivityResultOK(int requestCode, @Nullable Intent data) {
        super.onActivityResultOK(requestCode, data);
        switch (requestCode) {
            case REQUEST_CODE_COMPANY_NAME: {
                mPresenterModel.mWorkCompanyName.set(data.getStringExtra("value"));
            }
            break;

            case REQUEST_CODE_WORK_FUNCTION: {
                ResumeCodeValue jobFunction = data.getParcelableExtra("result");
                mPresenterModel.mWorkFunction.set(jobFunction);
                // Picking a function also overwrites the position text with the function's display
                // value; the user can still change it later through onWorkPositionClick.
                mPresenterModel.mWorkPosition.set(jobFunction.value);
            }
            break;

            case REQUEST_CODE_WORK_DESCRIPTION: {
                mPresenterModel.mWorkDescription.set(data.getStringExtra("value"));
            }
            break;

            case REQUEST_CODE_WORK_POSITION: {
                mPresenterModel.mWorkPosition.set(data.getStringExtra("value"));
            }
            break;

            default:
                break;
        }
    }

    /**
     * Opens the date picker seeded with the current start date, and the method reference writes
     * the chosen date straight back into the presenter field.
     */
    public void onSchoolJobStartClick() {
        showDatePickerDialogMessage(new CustomDatePickerDialog.Params(
                mPresenterModel.mSchoolJobStart.get(),
                1008,
                mPresenterModel.mSchoolJobStart::set
        ));
    }

    /**
     * Same pattern as the start picker, applied to the end date with its own numeric id.
     */
    public void onSchoolJobEndClick() {
        showDatePickerDialogMessage(new CustomDatePickerDialog.Params(
                mPresenterModel.mSchoolJobEnd.get(),
                1009,
                mPresenterModel.mSchoolJobEnd::set
        ));
    }

    /**
     * Configures the COMPANY input type with a title, hint, suggestions turned on and the current
     * name as keyword (null becomes an empty string), then opens the single-input screen.
     */
    public void onWorkCompanyNameClick() {
        SingleItemAssociateType type = SingleItemAssociateType.COMPANY;
        String content = mPresenterModel.mWorkCompanyName.get();
        if (content == null)
            content = "";
        type.setTitle(getString(R.string.resume_item_title_company_name))
                .setNeedAssociate(true)
                .setKeyWord(content)
                .setHint(getString(R.string.resume_item_hint_company_name));
        startActivityForResult(
                SingleInputActivity.getSingleItemActivityIntent(type),
                REQUEST_CODE_COMPANY_NAME
        );
    }

    /**
     * Work start date uses the same picker pattern as the campus dates.
     */
    public void onWorkStartClick() {
        showDatePickerDialogMessage(new CustomDatePickerDialog.Params(
                mPresenterModel.mWorkStart.get(),
                1010,
                mPresenterModel.mWorkStart::set
        ));
    }

    public void onWorkEndClick() {
        showDatePickerDialogMessage(new CustomDatePickerDialog.Params(
                mPresenterModel.mWorkEnd.get(),
                1011,
                mPresenterModel.mWorkEnd::set
        ));
    }

    /**
     * Opens the work-function dictionary with the current selection passed in; the pick returns as
     * a parcelable under "result".
     */
    public void onWorkFunctionClick() {
        startActivityForResult(
                ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.FUNCTION_WORK, mPresenterModel.mWorkFunction.get()),
                REQUEST_CODE_WORK_FUNCTION
        );
    }

    /**
     * Same as the company input but with the JOB type, prefilled with the current position text.
     */
    public void onWorkPositionClick() {
        SingleItemAssociateType type = SingleItemAssociateType.JOB;
        String content = mPresenterModel.mWorkPosition.get();
        if (content == null)
            content = "";
        type.setTitle(getString(R.string.resume_item_title_position))
                .setNeedAssociate(true)
                .setKeyWord(content)
                .setHint(getString(R.string.resume_work_position_tip));
        startActivityForResult(
                SingleInputActivity.getSingleItemActivityIntent(type),
                REQUEST_CODE_WORK_POSITION
        );
    }

    /**
     * Opens the description editor seeded with the current text; the edited text returns as
     * "value".
     */
    public void onWorkDescriptionClick() {
        startActivityForResult(
                ResumeAboutDescActivity.getResumeAboutDescActivityIntent(3, mPresenterModel.mWorkDescription.get()),
                REQUEST_CODE_WORK_DESCRIPTION
        );
    }

    /**
     * Example: if the campus entry is skipped and work is kept, the school flag starts true and
     * the work flag false. Only saveWorkExperience runs and the waiting dialog shows, and its
     * success handler sees the school flag as true and opens the new-user dialog at once. If both
     * are skipped, no request is sent.
     */
    public void onSubmitClick() {
        StatisticsClickEvent.sendEvent("originate4_done");
        boolean isSaveSchoolJob = !mPresenterModel.mHaveNoSchoolJob.get();
        boolean isSaveWorkJob = !mPresenterModel.mHaveNoWorkExperience.get();
        // A skipped entry counts as finished from the start, so the other entry's success handler
        // does not wait for it.
        mSaveSchoolTaskFinish = !isSaveSchoolJob;
        mSaveWorkTaskFinish = !isSaveWorkJob;
        if (isSaveSchoolJob) {
            mSaveSchoolTaskFinish = false;
            saveSchoolJob();
        }
        if (isSaveWorkJob) {
            mSaveWorkTaskFinish = false;
            saveWorkExperience();
        }
        // The waiting dialog is hidden by the last success or by any error or failure status.
        if (isSaveSchoolJob || isSaveWorkJob) {
            showWaitingDialog(R.string.resume_first_create_saving);
        } else {
            showNewUserDialog();
        }
    }

    /**
     * Posts the campus position together with the resume id and any earlier practice id, then
     * handles each status the returned LiveData emits; null emissions are ignored.
     */
    private void saveSchoolJob() {
        String resumeId = mActivityViewModel.getResumeId();
        String schoolJobPosition = mPresenterModel.mSchoolJobPosition.get();
        String schoolJobStart = mPresenterModel.mSchoolJobStart.get();
        String schoolJobEnd = mPresenterModel.mSchoolJobEnd.get();
        ApiResume.saveStepTwoSchoolJob2(resumeId, mSchoolJobId, schoolJobPosition, schoolJobStart, schoolJobEnd).observeForever(resource -> {
            if (resource == null)
                return;
            switch (resource.status) {
                // Error shows the server message and failure shows a generic message; both hide
                // the waiting dialog.
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(resource.message);
                    break;

                case ACTION_FAIL:
                    hideWaitingDialog();
                    showToast(R.string.resume_first_create_save_failed);
                    break;

                case ACTION_SUCCESS:
                    // If the work entry is already finished, this success is the last one, so it
                    // closes the waiting dialog and ends the step.
                    if (mSaveWorkTaskFinish) {
                        hideWaitingDialog();
                        showNewUserDialog();
                        return;
                    }
                    // Otherwise mark the campus entry as done so the work handler ends the step,
                    // and keep the returned practice id; a null result or body leaves the id
                    // unchanged.
                    mSaveSchoolTaskFinish = true;
                    HttpResult<SaveSchoolJobResult> saveSchoolJobResult = resource.data;
                    if (saveSchoolJobResult == null) {
                        return;
                    }
                    SaveSchoolJobResult resultBody = saveSchoolJobResult.getResultBody();
                    if (resultBody == null) {
                        return;
                    }
                    mSchoolJobId = resultBody.getPracticeId();
                    break;

                default:
                    break;
            }
        });
    }

    /**
     * Marks recommendations for refresh, then offers two exits: the negative button opens the
     * resume home for this resume id with resumeLanguage "1", and the positive button opens a web
     * page whose URL carries login info. Both dismiss the dialog and end the flow through
     * onCreateFinish.
     */
    private void showNewUserDialog() {
        ApplicationViewModel.updateRefreshRecommend(true);
        showConfirmDialog(new DialogParamsBuilder()
                .setContentText(getString(R.string.new_user_content))
                .setNegativeButtonText(getString(R.string.new_user_bt_left))
                .setPositiveButtonText(getString(R.string.new_user_bt_right))
                .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                    @Override
                    public void onNegativeButtonClick(@NonNull Dialog dialog) {
                        Bundle bundle = new Bundle();
                        bundle.putString("resumeId", mActivityViewModel.getResumeId());
                        bundle.putString("resumeLanguage", "1");
                        startActivity(MyResumeHomeActivity.getIntent(bundle));
                        dialog.dismiss();
                        mActivityViewModel.onCreateFinish();
                    }

                    @Override
                    public void onPositiveButtonClick(@NonNull Dialog dialog) {
                        startActivity(WebViewActivity.getWebViewIntent((LoginUtil.buildUrlWithLoginInfo("https://edu.example/h5/recruitment/release.php"))));
                        dialog.dismiss();
                        mActivityViewModel.onCreateFinish();
                    }
                })
                .build());
    }

    /**
     * Mirrors saveSchoolJob for the work entry, with the two flags' roles swapped.
     */
    private void saveWorkExperience() {
        String resumeId = mActivityViewModel.getResumeId();
        String companyName = mPresenterModel.mWorkCompanyName.get();
        String workStart = mPresenterModel.mWorkStart.get();
        String workEnd = mPresenterModel.mWorkEnd.get();
        // The API receives the function's code, not its display value.
        String function = mPresenterModel.mWorkFunction.get().code;
        String position = mPresenterModel.mWorkPosition.get();
        String workDescription = mPresenterModel.mWorkDescription.get();
        ApiResume.saveStepTwoJobExperience2(resumeId, mWorkId, companyName, workStart, workEnd, function, position, workDescription).observeForever(resource -> {
            if (resource == null)
                return;
            switch (resource.status) {
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(resource.message);
                    break;

                case ACTION_FAIL:
                    hideWaitingDialog();
                    showToast(R.string.resume_first_create_save_failed);
                    break;

                case ACTION_SUCCESS:
                    if (mSaveSchoolTaskFinish) {
                        hideWaitingDialog();
                        showNewUserDialog();
                        return;
                    }
                    // Mark work as done so the campus handler ends the step, and keep the returned
                    // work id; a null result or body leaves mWorkId unchanged.
                    mSaveWorkTaskFinish = true;
                    if (resource.data == null) {
                        return;
                    }
                    HttpResult<SaveWorkExperienceResult> saveWorkExperienceResult = resource.data;
                    SaveWorkExperienceResult workResultBody = saveWorkExperienceResult.getResultBody();
                    if (workResultBody == null) {
                        return;
                    }
                    mWorkId = workResultBody.getWorkId();
                    break;

                default:
                    break;
            }
        });
    }


    /**
     * Sends the page event on every resume, separate from the "originate4_done" event sent on
     * submit.
     */
    @Override
    protected void onResume() {
        super.onResume();
        StatisticsClickEvent.sendEvent("originate4");
    }
}
