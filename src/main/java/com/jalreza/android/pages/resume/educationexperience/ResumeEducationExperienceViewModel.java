/*
 * Backs a screen that adds or edits one education entry of a resume, holding the form fields in
 * presenterModel. onActivityIntent reads the resume and entry ids from the intent: without an
 * entry id the form starts blank, and with one, getEducationData loads it, fills the form and
 * keeps originData and the normalized dates as a baseline. Click handlers open pickers or child
 * activities, whose results return through onActivityResultOK matched by request code. onSaveClick
 * and onDeleteClick call the API and finish with RESULT_OK and the back url, while onBackPressed
 * compares the form with its baseline to decide whether to confirm before discarding.
 */
package com.jalreza.android.pages.resume.educationexperience;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.ResumeDefaultDictData;
import com.jalreza.android.pages.resume.SingleItemAssociateType;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.ui.dialog.ResumeDataDictBottomDialog;
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictActivity;
import com.jalreza.android.pages.resume.jobintention.ResumeEditUtil;
import com.jalreza.android.pages.resume.secondpage.SingleInputActivity;
import com.jalreza.android.pages.resume.secondpage.desc.ResumeAboutDescActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.CustomDatePickerDialog;

import java.util.Objects;

public class ResumeEducationExperienceViewModel extends BaseViewModel {
    /**
     * Request code for the school name input screen, matched in onActivityResultOK to read the
     * "value" extra.
     */
    private final int REQUEST_CODE_LEN = 0x2827;

    /**
     * For a new entry this is posted ACTION_SUCCESS at once; for an existing one it is posted
     * LOADING, then ACTION_SUCCESS or ACTION_FAIL from getEducationData.
     */
    SingleLiveEvent<Resource.Status> loadStatus = new SingleLiveEvent<>();
    SingleLiveEvent<Boolean> isHideMajorError = new SingleLiveEvent<>();
    ResumeEducationExperiencePresenterModel presenterModel = new ResumeEducationExperiencePresenterModel();
    private String mResumeId;
    private String mResumeLang;
    private String mEducationId;
    /**
     * Free-text major description sent on save: taken from the loaded entry, set from a major pick
     * whose code is "-1", and cleared by any other major pick.
     */
    private String mMajorDes = "";
    /**
     * The loaded dates after normalization; onBackPressed compares the form against them, and they
     * stay "" for a new entry.
     */
    private String mTimeTo = "";
    private String mTimeFrom = "";
    /**
     * Returned under "url" in the result bundle after a delete or a successful save.
     */
    private String mWebViewBackUrl = "";

    public ResumeEducationExperienceViewModel(Application application) {
        super(application);
        mResumeId = "";
        mResumeLang = "";
        mEducationId = "";
        StatisticsClickEvent.sendEvent("education");
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // getStringExtra returns null for a missing extra, which replaces the "" defaults;
        // TextUtils.isEmpty treats null and "" alike below.
        mResumeId = intent.getStringExtra("resumeId");
        mResumeLang = intent.getStringExtra("resumeLang");
        mEducationId = intent.getStringExtra("eduId");
        mWebViewBackUrl = intent.getStringExtra("url");
        // 设定默认学历
        presenterModel.degree.set(ResumeDefaultDictData.getDefaultDegree());
        // An empty entry id means add mode, so there is nothing to load and no delete button.
        if (TextUtils.isEmpty(mEducationId)) {
            loadStatus.postValue(Resource.Status.ACTION_SUCCESS);
            presenterModel.isShowDelete.set(false);
        } else {
            presenterModel.isShowDelete.set(true);
            loadStatus.postValue(Resource.Status.LOADING);
            getEducationData();
        }
    }

    void getEducationData() {
        // Null resources are ignored, and LOADING falls to default because loadStatus was already
        // set to LOADING by the caller.
        ApiResume.getEduExperience(mResumeId, mResumeLang, mEducationId).observeForever(httpResultResource -> {
            if (httpResultResource == null) {
                return;
            }
            switch (httpResultResource.status) {
                case ACTION_FAIL:
                case ACTION_ERROR:
                    loadStatus.postValue(Resource.Status.ACTION_FAIL);
                    break;
                case ACTION_SUCCESS:
                    if (httpResultResource.data == null) {
                        return;
                    }
                    ResumeEducationExperienceResult resumeEducationExperienceResult = httpResultResource.data.getResultBody();
                    presenterModel.schoolName.set(resumeEducationExperienceResult.getCschoolname());
                    // Drops the part after the last slash and zero-pads a one-digit month, e.g.
                    // "2019/9/1" becomes "2019/9" and then "2019/09", while "2019/12/1" becomes
                    // "2019/12"; a value without a slash is kept as is.
                    mTimeTo = resumeEducationExperienceResult.getTimeto().contains("/") ? resumeEducationExperienceResult.getTimeto().substring(0, resumeEducationExperienceResult.getTimeto().lastIndexOf("/")) : resumeEducationExperienceResult.getTimeto();
                    String month = mTimeTo.contains("/") ? mTimeTo.substring(mTimeTo.indexOf("/") + 1) : "";
                    if (!TextUtils.isEmpty(month) && Integer.parseInt(month) < 10) {
                        mTimeTo = mTimeTo.substring(0, mTimeTo.indexOf("/")) + "/0" + month;
                    }
                    presenterModel.timeTo.set(mTimeTo);
                    // Same normalization as the end date, applied to the start date.
                    mTimeFrom = resumeEducationExperienceResult.getTimefrom().contains("/") ? resumeEducationExperienceResult.getTimefrom().substring(0, resumeEducationExperienceResult.getTimefrom().lastIndexOf("/")) : resumeEducationExperienceResult.getTimefrom();
                    month = mTimeFrom.contains("/") ? mTimeFrom.substring(mTimeFrom.indexOf("/") + 1) : "";
                    if (!TextUtils.isEmpty(month) && Integer.parseInt(month) < 10) {
                        mTimeFrom = mTimeFrom.substring(0, mTimeFrom.indexOf("/")) + "/0" + month;
                    }
                    presenterModel.timeFrom.set(mTimeFrom);

                    ResumeCodeValue degreeCodeValue = new ResumeCodeValue();
                    degreeCodeValue.value = resumeEducationExperienceResult.getDegreename();
                    degreeCodeValue.code = resumeEducationExperienceResult.getDegree();
                    presenterModel.degree.set(degreeCodeValue);

                    ResumeCodeValue majorDataDictModel = new ResumeCodeValue();
                    majorDataDictModel.code = resumeEducationExperienceResult.getMajor();
                    majorDataDictModel.value = resumeEducationExperienceResult.getMajorname();
                    presenterModel.major.set(majorDataDictModel);
                    // Any value other than "0", including null, counts as overseas.
                    presenterModel.isOverSeas.set(!Objects.equals(resumeEducationExperienceResult.getIsoverseas(), "0"));
                    // Major is required unless the degree code is "1" or "2"; onDegreeClick
                    // applies the same rule after a new pick.
                    presenterModel.isMustMajor.set(!resumeEducationExperienceResult.getDegree().equals("1") && !resumeEducationExperienceResult.getDegree().equals("2"));
                    mMajorDes = resumeEducationExperienceResult.getCmajordes();
                    presenterModel.describe.set(resumeEducationExperienceResult.getCdescribe());

                    loadStatus.postValue(Resource.Status.ACTION_SUCCESS);
                    // Set last, so onBackPressed only gets a baseline after the form is filled;
                    // onSaveClick also reads isfulltime from it when updating.
                    presenterModel.originData = resumeEducationExperienceResult;
                    break;
                default:
                    break;
            }
        });
    }

    public void onDeleteClick() {
        StatisticsClickEvent.sendEvent("education_delete");
        // The delete request is sent only after the user confirms. LOADING shows a waiting dialog,
        // failure hides it and shows a toast, and success returns RESULT_OK with the back url.
        showConfirmDialog(ResumeEditUtil.initParams(getString(R.string.are_you_sure_to_delete_resume_information), () -> ApiResume.deleteEducationExper(mResumeId, mResumeLang, mEducationId).observeForever(HttpResultResource -> {
            if (HttpResultResource == null) {
                return;
            }
            switch (HttpResultResource.status) {
                case ACTION_ERROR:
                case ACTION_FAIL:
                    hideWaitingDialog();
                    showToast(getString(R.string.resume_delete_failed));
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mWebViewBackUrl);
                    setResultAndFinish(Activity.RESULT_OK, bundle);
                    break;
                case LOADING:
                    showWaitingDialog(getString(R.string.resume_deleting));
                    break;
                default:
                    break;
            }
        })));
    }

    public void onSchoolNameClick() {
        // The setters change the SCHOOL object itself, not a copy, so the keyword and labels stay
        // on it after this call.
        SingleItemAssociateType singleItemAssociateModel = SingleItemAssociateType.SCHOOL;
        singleItemAssociateModel.setNeedAssociate(true);
        singleItemAssociateModel.setTitle(getString(R.string.resume_school_name));
        singleItemAssociateModel.setKeyWord(presenterModel.schoolName.get());
        singleItemAssociateModel.setHint(getString(R.string.resume_school_name_tip));
        startActivityForResult(SingleInputActivity.getSingleItemActivityIntent(singleItemAssociateModel), REQUEST_CODE_LEN);
    }

    public void onStartTimeClick() {
        // The picker opens on the current start date, and the picked string is written straight
        // into timeFrom.
        showDatePickerDialogMessage(new CustomDatePickerDialog.Params(presenterModel.timeFrom.get(), 1006, str -> presenterModel.timeFrom.set(str)));
    }

    public void onEndTimeClick() {
        // Same as the start date picker, but bound to timeTo.
        showDatePickerDialogMessage(new CustomDatePickerDialog.Params(presenterModel.timeTo.get(), 1007, str -> presenterModel.timeTo.set(str)));
    }

    public void onDegreeClick() {
        // Besides the degree, a pick recomputes whether the major is required.
        showBottomSheetDialogMessage(new ResumeDataDictBottomDialog.Params(ResumeDataDictType.DEGREE, presenterModel.degree.get(), result -> {
            presenterModel.degree.set(result);
            presenterModel.isMustMajor.set(!result.code.equals("1") && !result.code.equals("2"));
        }));
    }

    public void onMajorClick() {
        // The request code comes from MAJOR_EDU.getCode(), the same value onActivityResultOK
        // checks.
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.MAJOR_EDU, presenterModel.major.get()), ResumeDataDictType.MAJOR_EDU.getCode());
    }

    public void onMajorDesClick() {
        // Request code 1 is handled by the last branch of onActivityResultOK, which writes
        // describe, not mMajorDes.
        startActivityForResult(ResumeAboutDescActivity.getResumeAboutDescActivityIntent(1, presenterModel.describe.get()), 1);
    }

    public void onOverSeasClick() {
        presenterModel.isOverSeas.set(!presenterModel.isOverSeas.get());
    }

    public void onSaveClick() {
        // An empty entry id sends empty isfulltime and id values, which makes this an add;
        // otherwise isfulltime comes from originData. requireNonNull throws if major or degree is
        // unset.
        boolean isAddModule = TextUtils.isEmpty(mEducationId);
        ApiResume.setEducationExper(mResumeId, mResumeLang, presenterModel.timeFrom.get(), presenterModel.timeTo.get(), presenterModel.schoolName.get(), Objects.requireNonNull(presenterModel.major.get()).code, mMajorDes, Objects.requireNonNull(presenterModel.degree.get()).code, "0", presenterModel.describe.get(), presenterModel.isOverSeas.get() ? "1" : "0", isAddModule ? "" : presenterModel.originData.getIsfulltime(), isAddModule ? "" : mEducationId)
                .observeForever(httpResultResource -> {
                    if (httpResultResource == null) {
                        return;
                    }
                    switch (httpResultResource.status) {
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            hideWaitingDialog();
                            showToast(getString(R.string.resume_save_failed));
                            break;
                        // On success a toast is shown and the screen finishes with RESULT_OK,
                        // passing the back url the same way a delete does.
                        case ACTION_SUCCESS:
                            showToast(getString(R.string.resume_save_success));
                            hideWaitingDialog();
                            Bundle bundle = new Bundle();
                            bundle.putString("url", mWebViewBackUrl);
                            setResultAndFinish(Activity.RESULT_OK, bundle);
                            break;
                        case LOADING:
                            showWaitingDialog(getString(R.string.resume_saving));
                            break;
                        default:
                            break;
                    }
                });
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // Relies on data being non-null for each handled request code.
        if (requestCode == REQUEST_CODE_LEN) {
            String resultStr = data.getStringExtra("value");
            presenterModel.schoolName.set(resultStr);
        } else if (requestCode == ResumeDataDictType.MAJOR_EDU.getCode()) {
            ResumeCodeValue value = data.getParcelableExtra("result");
            ResumeCodeValue dictModel = new ResumeCodeValue();
            // A code of "-1" marks a custom major: its father code is stored as the code and its
            // text as mMajorDes. For example, {code "-1", fatherCode "A", value "X"} gives code
            // "A", value "X" and mMajorDes "X".
            if (TextUtils.equals(value.code, "-1")) {
                dictModel.code = value.fatherCode;
                dictModel.value = value.value;
                mMajorDes = value.value;
            } else {
                dictModel.code = value.code;
                dictModel.value = value.value;
                mMajorDes = "";
            }
            presenterModel.major.set(dictModel);
        } else if (requestCode == 1) {
            presenterModel.describe.set(data.getStringExtra("value"));
        }
    }

    @Override
    protected boolean onBackPressed() {
        StatisticsClickEvent.sendEvent("education_back");
        ResumeEducationExperienceResult originData = presenterModel.originData;
        // In add mode a confirm dialog is shown if checkIsEdit reports an edited field, overseas
        // is switched on, or the degree code is not "6".
        if (TextUtils.isEmpty(mEducationId) && (ResumeEditUtil.checkIsEdit(presenterModel.schoolName.get(), presenterModel.timeFrom.get(), presenterModel.timeTo.get(), Objects.requireNonNull(presenterModel.major.get()).code, presenterModel.describe.get()) || presenterModel.isOverSeas.get() || !Objects.equals(Objects.requireNonNull(presenterModel.degree.get()).code, "6"))) {
            showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_CANCELED)));
        } else if (originData != null && (!Objects.equals(presenterModel.schoolName.get(), originData.getCschoolname()) || !Objects.equals(presenterModel.timeTo.get(), mTimeTo) || !Objects.equals(presenterModel.timeFrom.get(), mTimeFrom) || !Objects.equals(Objects.requireNonNull(presenterModel.degree.get()).code, originData.getDegree()) || !Objects.equals(Objects.requireNonNull(presenterModel.major.get()).code, originData.getMajor()) || !Objects.equals(presenterModel.describe.get(), originData.getCdescribe()) || !Objects.equals(presenterModel.isOverSeas.get() ? "1" : "0", originData.getIsoverseas()))) {
            showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_CANCELED)));
        } else {
            // Reached with no changes, or in edit mode while originData is still null because the
            // load has not finished.
            setResultAndFinish(Activity.RESULT_CANCELED);
        }
        // Returning true marks the back press as handled here.
        return true;
    }
}
