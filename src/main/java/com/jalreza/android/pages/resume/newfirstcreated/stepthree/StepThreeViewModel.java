/*
 * Holds the step-three education form in a StepThreePresenterModel whose observable fields the
 * page binds to, and fills those fields from the old resume once the activity's
 * FirstCreateViewModel is bound. School and major are picked in other activities and come back
 * through onActivityResultOK. Dates and degree come from dialogs whose callbacks write straight
 * into the fields. onSubmitClick validates first and only then posts the fields with the
 * activity's resume id. A success asks the activity view model to advance, and a field-level
 * failure is handed back to the presenter model.
 */
package com.jalreza.android.pages.resume.newfirstcreated.stepthree;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.ResumeDefaultDictData;
import com.jalreza.android.pages.resume.SingleItemAssociateType;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.ui.dialog.ResumeDataDictBottomDialog;
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictActivity;
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateViewModel;
import com.jalreza.android.pages.resume.newfirstcreated.stepone.SaveEducationResult;
import com.jalreza.android.pages.resume.secondpage.SingleInputActivity;
import com.jalreza.android.view.dialog.CustomDatePickerDialog;

/**
 * Backs step three of first resume creation: the education (school, time, degree, major), checked
 * and saved through ApiResume.saveStepOneEduInfo2, as StepOne and StepFour do for their sections.
 */
public class StepThreeViewModel extends BaseViewModel {
    /**
     * Index passed to animateToNext so the activity moves on to step four.
     */
    private final int CURRENT_STEP_INDEX = 3;
    /**
     * Request code for the school picker. It has to differ from
     * ResumeDataDictType.MAJOR_EDU.getCode(), because onActivityResultOK tests this code first and
     * would otherwise treat a major result as a school.
     */
    private final int REQUEST_CODE_SCHOOL = 1;

    private final StepThreePresenterModel mPresenterModel = new StepThreePresenterModel();
    /**
     * Must be bound before onSubmitClick, since saveEducation reads the resume id from it and
     * animateToNext is called on it.
     */
    private FirstCreateViewModel mActivityViewModel;
    /**
     * Free-text major ("-1" code from the dictionary), sent as cmajordes.
     */
    private String mMajorDes = "";

    public StepThreeViewModel(@NonNull Application application) {
        super(application);
        // 设定默认学历
        mPresenterModel.getMDegree().set(ResumeDefaultDictData.getDefaultDegree());
    }

    public StepThreePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public FirstCreateViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    /**
     * Only the first call binds, so the observeForever observer on the old resume is added once.
     */
    public void setActivityViewModel(FirstCreateViewModel activityViewModel) {
        if (mActivityViewModel != null)
            return;
        mActivityViewModel = activityViewModel;
        mActivityViewModel.getOldResume().observeForever(mPresenterModel::convertOldResume);
    }

    public void onSchoolClick() {
        SingleItemAssociateType type = SingleItemAssociateType.SCHOOL;
        type.setNeedAssociate(true);
        type.setTitle(getString(R.string.resume_school_name));
        // A null school is passed as an empty keyword; the picked school comes back under the
        // "value" extra to onActivityResultOK.
        type.setKeyWord(mPresenterModel.getMSchool().get() == null ? "" : mPresenterModel.getMSchool().get());
        type.setHint(getString(R.string.resume_school_name_tip));
        startActivityForResult(SingleInputActivity.getSingleItemActivityIntent(type), REQUEST_CODE_SCHOOL);
    }

    public void onStartTimeClick() {
        // The current start time is preselected, and the picker's callback writes the chosen
        // string back; the end time works the same way, and the order of the two dates is not
        // checked here.
        showDatePickerDialogMessage(new CustomDatePickerDialog.Params(mPresenterModel.getMStartTime().get(), 1006,
                str -> mPresenterModel.getMStartTime().set(str)));
    }

    public void onEndTimeClick() {
        showDatePickerDialogMessage(new CustomDatePickerDialog.Params(mPresenterModel.getMEndTime().get(), 1007,
                str -> mPresenterModel.getMEndTime().set(str)));
    }

    public void onDegreeClick() {
        // The degree comes from a bottom sheet of the DEGREE dictionary with the current choice
        // marked; hasEmpty does not check it, because the constructor already set a default.
        showBottomSheetDialogMessage(new ResumeDataDictBottomDialog.Params(ResumeDataDictType.DEGREE,
                mPresenterModel.getMDegree().get(), result -> mPresenterModel.getMDegree().set(result)));
    }

    public void onMajorClick() {
        // The dictionary type's own code doubles as the request code, which onActivityResultOK
        // matches in order to read the "result" parcelable.
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.MAJOR_EDU,
                mPresenterModel.getMMajor().get()), ResumeDataDictType.MAJOR_EDU.getCode());
    }

    public void onSubmitClick() {
        // Nothing is sent while any required field is blank, and the messages set by hasEmpty stay
        // on the form.
        if (hasEmpty())
            return;
        saveEducation();
    }

    /**
     * Every field is checked so all error messages show together.
     */
    private boolean hasEmpty() {
        boolean hasEmpty = false;
        if (TextUtils.isEmpty(mPresenterModel.getMSchool().get())) {
            mPresenterModel.getMSchoolErrorMsg().set(getString(R.string.resume_item_empty_error_school));
            hasEmpty = true;
        }
        // Start and end share one error message, so a missing start, a missing end or both give
        // the same text.
        if (TextUtils.isEmpty(mPresenterModel.getMStartTime().get()) || TextUtils.isEmpty(mPresenterModel.getMEndTime().get())) {
            mPresenterModel.getMTimeErrorMsg().set(getString(R.string.resume_item_empty_error_time));
            hasEmpty = true;
        }
        ResumeCodeValue major = mPresenterModel.getMMajor().get();
        // A major counts as set only when it has a display value; its code is not checked.
        if (major == null || TextUtils.isEmpty(major.value)) {
            mPresenterModel.getMMajorErrorMsg().set(getString(R.string.resume_item_empty_error_major));
            hasEmpty = true;
        }
        return hasEmpty;
    }

    private void saveEducation() {
        ResumeCodeValue degree = mPresenterModel.getMDegree().get();
        ResumeCodeValue major = mPresenterModel.getMMajor().get();
        showWaitingDialog(R.string.resume_first_create_saving);
        // A missing degree or major object is sent as an empty code, and mMajorDes stays empty
        // unless a free-text major was picked.
        ApiResume.saveStepOneEduInfo2(mActivityViewModel.getResumeId(), mPresenterModel.getMSchool().get(),
                mPresenterModel.getMStartTime().get(), mPresenterModel.getMEndTime().get(),
                degree == null ? "" : degree.code, major == null ? "" : major.code, mMajorDes)
                .observeForever(resource -> {
                    if (resource == null)
                        return;
                    // Only the three action statuses close the waiting dialog; any other status
                    // falls to default and leaves the dialog showing.
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            hideWaitingDialog();
                            mActivityViewModel.animateToNext(CURRENT_STEP_INDEX);
                            break;
                        case ACTION_ERROR:
                            hideWaitingDialog();
                            showToast(resource.message);
                            break;
                        case ACTION_FAIL:
                            hideWaitingDialog();
                            // A failure without data closes the dialog but shows no message.
                            if (resource.data == null)
                                return;
                            SaveEducationResult errors = resource.data.getResultBody();
                            // Field errors from the server go onto the form through setErrors; a
                            // failure body without errors gets the generic save-failed toast
                            // instead.
                            if (errors != null && errors.hasError())
                                mPresenterModel.setErrors(errors);
                            else
                                showToast(R.string.resume_first_create_save_failed);
                            break;
                        default:
                            break;
                    }
                });
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        if (requestCode == REQUEST_CODE_SCHOOL) {
            // The school text is stored exactly as it is returned, so a missing extra stores null.
            mPresenterModel.getMSchool().set(data.getStringExtra("value"));
        } else if (requestCode == ResumeDataDictType.MAJOR_EDU.getCode()) {
            ResumeCodeValue value = data.getParcelableExtra("result");
            // A result without the parcelable leaves both the major and mMajorDes unchanged.
            if (value == null)
                return;
            // A new value is built instead of keeping the returned one, so only its code and
            // display value are stored.
            ResumeCodeValue major = new ResumeCodeValue();
            // Code "-1" is a free-text major: its father code is sent, the text as the description.
            if (TextUtils.equals(value.code, "-1")) {
                // For example, code "-1" with fatherCode "F" and value "Robotics" stores a major
                // with code "F" and value "Robotics", and sets mMajorDes to "Robotics".
                major.code = value.fatherCode;
                mMajorDes = value.value;
            } else {
                major.code = value.code;
                // Clearing the description here keeps text from an earlier free-text pick from
                // being sent with a dictionary major.
                mMajorDes = "";
            }
            major.value = value.value;
            mPresenterModel.getMMajor().set(major);
        }
    }
}
