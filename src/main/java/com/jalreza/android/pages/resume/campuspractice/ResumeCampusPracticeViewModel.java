/*
 * Holds the editor state for one campus-practice entry: resume id and language, an optional
 * practice id from the intent, the presenter model bound to the form, and the start and end times
 * as loaded. onActivityIntent picks add or edit mode; edit mode fetches the record through
 * getCampusPracticeData, which fills the presenter model and posts loadStatus for the activity.
 * The date pickers, the description page and the form write into the presenter model, and save and
 * delete send it to ApiResume, finishing with RESULT_OK on success. onBackPressed compares the
 * form with empty input or with the loaded values to decide whether to ask before leaving.
 */
package com.jalreza.android.pages.resume.campuspractice;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.cysanix.network.request.Resource;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.resume.jobintention.ResumeEditUtil;
import com.jalreza.android.pages.resume.secondpage.desc.ResumeAboutDescActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.CustomDatePickerDialog;

import java.util.Objects;

/**
 * <p>============    校园实践的  ViewModel  ===========</p>
 */

public class ResumeCampusPracticeViewModel extends BaseViewModel {

    /**
     * Request code for the description page, matched again in onActivityResultOK.
     */
    private static final int PRACTICE_DES = 2;

    /**
     * Observed by the activity to switch its states layout; FAIL and ERROR results are both posted
     * as ACTION_ERROR.
     */
    SingleLiveEvent<Resource.Status> loadStatus = new SingleLiveEvent<>();
    /**
     * 简历 id
     */
    private String mResumeId;
    /**
     * 简历语言版本
     */
    private String mResumeLang;

    ResumeCampusPracticePresenterModel presenterModel = new ResumeCampusPracticePresenterModel();

    /**
     * 开始时间
     */
    private String mTimeStart = "";

    /**
     * 结束时间
     */
    private String mTimeEnd = "";

    /**
     * Null or empty means a new entry; otherwise it identifies the record to fetch, save and
     * delete.
     */
    private String mPracticeId;

    public ResumeCampusPracticeViewModel(Application application) {
        super(application);
        // Sent once for each view model created, that is, each time the screen opens.
        StatisticsClickEvent.sendEvent("communityexp");
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // getBasicParams returns the resume id at index 0 and the language at index 1.
        mResumeId = ResumeEditUtil.getBasicParams(intent)[0];
        mResumeLang = ResumeEditUtil.getBasicParams(intent)[1];
        mPracticeId = intent.getStringExtra("practiceId");
        if (TextUtils.isEmpty(mPracticeId)) { // id空，为添加
            // Add mode has nothing to load, so success is posted at once to show the empty form,
            // and the delete button is hidden.
            loadStatus.postValue(Resource.Status.ACTION_SUCCESS);
            presenterModel.isShowDelete.set(false);
        } else { //否则为编辑
            presenterModel.isShowDelete.set(true);
            // Edit mode shows delete and starts the fetch; the form stays in the loading state
            // until a status arrives.
            getCampusPracticeData();
        }
    }

    void getCampusPracticeData() {
        ApiResume.schoolJob(mResumeId, mResumeLang, mPracticeId).observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    loadStatus.postValue(Resource.Status.LOADING);
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    loadStatus.postValue(Resource.Status.ACTION_ERROR);
                    break;
                case ACTION_SUCCESS:
                    ResumeCampusPracticeResult resultBody = resource.data.getResultBody();
                    presenterModel.name.set(resultBody.getCname());
                    // Drops the last "/" part, then zero-pads a one-digit month: "2019/9/1"
                    // becomes "2019/9", then "2019/09"; "2019/10/1" stays "2019/10". With a single
                    // slash, "2019/9" trims to "2019", has no month left and is kept whole. The
                    // month part must parse as an integer.
                    mTimeStart = resultBody.getStarttime().contains("/") ? resultBody.getStarttime().substring(0, resultBody.getStarttime().lastIndexOf("/")) : resultBody.getStarttime();
                    String startTimeMonth = mTimeStart.contains("/") ? mTimeStart.substring(mTimeStart.indexOf("/") + 1) : "";
                    if (!TextUtils.isEmpty(startTimeMonth) && Integer.parseInt(startTimeMonth) < 10) {
                        startTimeMonth = "0" + startTimeMonth;
                        mTimeStart = mTimeStart.substring(0, mTimeStart.indexOf("/")) + "/" + startTimeMonth;
                    }
                    // The padded value goes both to the form and to mTimeStart, so an untouched
                    // start time compares equal in onBackPressed.
                    presenterModel.startTime.set(mTimeStart);

                    // Same trimming and padding as the start time, for the end time.
                    mTimeEnd = resultBody.getEndtime().contains("/") ? resultBody.getEndtime().substring(0, resultBody.getEndtime().lastIndexOf("/")) : resultBody.getEndtime();
                    String endTimeMonth = mTimeEnd.contains("/") ? mTimeEnd.substring(mTimeEnd.indexOf("/") + 1) : "";
                    if (!TextUtils.isEmpty(endTimeMonth) && Integer.parseInt(endTimeMonth) < 10) {
                        endTimeMonth = "0" + endTimeMonth;
                        mTimeEnd = mTimeEnd.substring(0, mTimeEnd.indexOf("/")) + "/" + endTimeMonth;
                    }
                    presenterModel.endTime.set(mTimeEnd);
                    presenterModel.describe.set(resultBody.getCdescribe());
                    // A non-null originData marks a loaded record; onBackPressed compares the name
                    // and description with it.
                    presenterModel.originData = resultBody;
                    loadStatus.postValue(Resource.Status.ACTION_SUCCESS);
                    break;
            }
        });

    }

    /**
     * 点击保存，添加或者保存 校园实践的信息
     */
    public void onSaveClick() {
        // Add mode sends an empty string in place of the id; the times are sent in whatever form
        // the load or the date picker left in the presenter model.
        ApiResume.setSchoolJob(mResumeId,
                mResumeLang,
                TextUtils.isEmpty(mPracticeId) ? "" : mPracticeId,
                presenterModel.name.get(),
                presenterModel.startTime.get(),
                presenterModel.endTime.get(),
                presenterModel.describe.get())
                .observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            // The waiting dialog opened on LOADING is closed on both outcomes;
                            // only success finishes the screen, with RESULT_OK.
                            hideWaitingDialog();
                            showToast(R.string.resume_save_success);
                            setResultAndFinish(Activity.RESULT_OK);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            hideWaitingDialog();
                            showToast(R.string.resume_save_failed);
                            break;
                        case LOADING:
                            showWaitingDialog(R.string.resume_saving);
                            break;
                    }
                });
    }

    /**
     * 开始时间
     */
    public void onStartClick() {
        // The picker opens at the current start value and writes the chosen time back into the
        // form; onBackPressed then sees it as a change against mTimeStart.
        showDatePickerDialogMessage(new CustomDatePickerDialog.Params(
                presenterModel.startTime.get(),
                1008,
                time -> {presenterModel.startTime.set(time);}
        ));
    }

    /**
     * 结束时间
     */
    public void onEndClick() {
        // Same as onStartClick, for the end time.
        showDatePickerDialogMessage(new CustomDatePickerDialog.Params(
                presenterModel.endTime.get(),
                1009,
                time -> {presenterModel.endTime.set(time);}
        ));
    }

    /**
     * 跳转到简介的详细介绍activity
     */
    public void onPracticeDesClick() {
        Intent intent = ResumeAboutDescActivity.getResumeAboutDescActivityIntent(2, presenterModel.describe.get());
        // The edited text comes back through onActivityResultOK under PRACTICE_DES.
        startActivityForResult(intent, PRACTICE_DES);
    }

    /**
     * 点击删除
     */
    public void onDeleteClick() {
        // The event is sent before the confirm dialog, so cancelled deletions are counted too; the
        // request runs only on confirm and uses mPracticeId, which is set whenever the delete
        // button is shown.
        StatisticsClickEvent.sendEvent("communityexp_delete");
        showConfirmDialog(ResumeEditUtil.initParams(getString(R.string.are_you_sure_to_delete_resume_information),  () -> ApiResume.delSchoolJob(mResumeId, mResumeLang, mPracticeId)
                .observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case LOADING:
                            showWaitingDialog(R.string.resume_deleting);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            hideWaitingDialog();
                            showToast(R.string.resume_delete_failed);
                            break;
                        case ACTION_SUCCESS:
                            hideWaitingDialog();
                            setResultAndFinish(Activity.RESULT_OK);
                            break;
                    }
        })));}

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // Only the description page's result is handled; its "value" extra replaces the
        // description.
        if (requestCode == PRACTICE_DES) {
            presenterModel.describe.set(data.getStringExtra("value"));
        }
    }

    @Override
    protected boolean onBackPressed() {
        StatisticsClickEvent.sendEvent("communityexp_back");
        // 检测数据是否改变
        ResumeCampusPracticeResult originData = presenterModel.originData;
        // Add mode asks for confirmation only if checkIsEdit finds any of the four fields filled
        // in. Edit mode compares with the loaded name and description and with the padded times.
        // An edit screen whose load never succeeded has a null originData and closes at once.
        if (TextUtils.isEmpty(mPracticeId) &&
                ResumeEditUtil.checkIsEdit(presenterModel.name.get(),
                        presenterModel.startTime.get(),
                        presenterModel.endTime.get(),
                        presenterModel.describe.get())) {
            showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_CANCELED)));
        } else if (originData != null && //当前输入的内容和原始信息不一样，则判定为修改的内容
                (!Objects.equals(presenterModel.name.get(), originData.getCname())
                        || !Objects.equals(presenterModel.startTime.get(), mTimeStart)
                        || !Objects.equals(presenterModel.endTime.get(), mTimeEnd)
                        || !Objects.equals(presenterModel.describe.get(), originData.getCdescribe()))){
            showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_CANCELED)));
        } else {
            setResultAndFinish(Activity.RESULT_CANCELED);
        }
        // Returning true marks the back press as handled here, whether the screen closes or a
        // dialog is shown.
        return true;
    }
}
