/*
 * Drives the education step of first-time resume creation. Each picker's click handler either
 * posts a dialog event for the view to show or starts a page for a result, and the chosen value is
 * written into the presenter model. Submitting checks school, both dates and major, then posts
 * them with the resume id from the activity's FirstCreateViewModel. Success asks that view model
 * to advance; failures show a toast or field errors. setActivityViewModel must run before a
 * submit, because saveEducation reads the resume id through it. It also fills the form from any
 * old resume.
 */
package com.jalreza.resume.newfirstcreated.stepthree;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.dialog.ResumeDataDictBottomDialog;
import com.cysanix.dictionary.data.page.main.ResumeDataDictActivity;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog;
import com.jalreza.baselib.util.SingleItemAssociateType;
import com.jalreza.resume.R;
import com.jalreza.resume.api.YjsResumeApi;
import com.jalreza.resume.newfirstcreated.firstcreateactivity.FirstCreateViewModel;
import com.jalreza.resume.newfirstcreated.stepone.SaveEducationResult;

/**
 * Third creation step: the education (school, time, degree, major), checked and saved through
 * resume/education (saveStepOneEduInfo2), then the activity moves on to step four.
 */
public class StepThreeViewModel extends BaseViewModel {
    /**
     * Index passed to animateToNext so the activity moves on to step four.
     */
    private final int CURRENT_STEP_INDEX = 3;
    /**
     * Request code for the school association page. The major picker uses MAJOR_EDU's own code
     * instead, and onActivityResultOK tests this one first.
     */
    private final int REQUEST_CODE_SCHOOL = 1;

    /**
     * Holds the form values and error messages that this class reads and writes.
     */
    private final StepThreePresenterModel mPresenterModel = new StepThreePresenterModel();

    /**
     * Only the first viewModel passed to setActivityViewModel is kept, so the old-resume observer
     * is registered once.
     */
    private FirstCreateViewModel mActivityViewModel;

    /**
     * Free-text major ("-1" code from the dictionary), sent as cmajordes.
     */
    private String mMajorDes = "";

    /**
     * Events the view observes to open the date picker and the bottom dictionary dialog. Each
     * carries the current value and a callback that writes the choice back into the model.
     */
    protected SingleLiveEvent<CustomDatePickerDialog.Params> mShowDateDialogEvent = new SingleLiveEvent<>();
    protected SingleLiveEvent<ResumeDataDictBottomDialog.Params> mShowBottomDictDialogEvent = new SingleLiveEvent<>();

    public StepThreeViewModel(Application application) {
        super(application);
    }

    public StepThreePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public void setActivityViewModel(FirstCreateViewModel viewModel) {
        if (mActivityViewModel != null) {
            return;
        }
        mActivityViewModel = viewModel;
        // Each old-resume value is passed to convertOldResume to fill the form.
        mActivityViewModel.getOldResume().observeForever(mPresenterModel::convertOldResume);
    }

    public void onSchoolClick() {
        SingleItemAssociateType type = SingleItemAssociateType.SCHOOL;
        // The type is configured with title, hint and the current school as its keyword, then sent
        // as a Serializable extra. A null school becomes an empty keyword.
        type.setTitle(getString(R.string.yjs_resume_school_name))
                .setNeedAssociate(true)
                .setKeyWord(mPresenterModel.getMSchool().get() == null ? "" : mPresenterModel.getMSchool().get())
                .setHint(getString(R.string.yjs_resume_school_name_tip));

        startRouterForResult(ARouter.getInstance()
                        .build("/yjs_resume/associate")
                        .withSerializable("type", type),
                REQUEST_CODE_SCHOOL);
    }

    public void onStartTimeClick() {
        // The picker opens at the current start time, and the chosen date goes straight into the
        // model.
        mShowDateDialogEvent.postValue(new CustomDatePickerDialog.Params(mPresenterModel.getMStartTime().get(), 1006,
                lineDate -> mPresenterModel.getMStartTime().set(lineDate)));
    }

    public void onEndTimeClick() {
        // Same as the start time, but it reads and writes the end time.
        mShowDateDialogEvent.postValue(new CustomDatePickerDialog.Params(mPresenterModel.getMEndTime().get(), 1007,
                lineDate -> mPresenterModel.getMEndTime().set(lineDate)));
    }

    public void onDegreeClick() {
        // Opens the degree dictionary at the current selection; the picked CodeValue replaces it.
        mShowBottomDictDialogEvent.postValue(new ResumeDataDictBottomDialog.Params(ResumeDataDictType.DEGREE,
                mPresenterModel.getMDegree().get(), code -> mPresenterModel.getMDegree().set(code)));
    }

    public void onMajorClick() {
        // The request code is MAJOR_EDU's own code, which onActivityResultOK matches to handle the
        // returned major.
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.MAJOR_EDU,
                mPresenterModel.getMMajor().get()), ResumeDataDictType.MAJOR_EDU.getCode());
    }

    public void onSubmitClick() {
        // Nothing is sent while a required field is empty. Degree is not among the fields checked.
        if (hasEmpty()) {
            return;
        }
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
        // Both dates share one message, so a missing start date and a missing end date set the
        // same error.
        if (TextUtils.isEmpty(mPresenterModel.getMStartTime().get()) || TextUtils.isEmpty(mPresenterModel.getMEndTime().get())) {
            mPresenterModel.getMTimeErrorMsg().set(getString(R.string.resume_item_empty_error_time));
            hasEmpty = true;
        }
        CodeValue major = mPresenterModel.getMMajor().get();
        // A major counts as empty when it is unset or its value text is empty, even if a code is
        // present.
        if (major == null || TextUtils.isEmpty(major.value)) {
            mPresenterModel.getMMajorErrorMsg().set(getString(R.string.resume_item_empty_error_major));
            hasEmpty = true;
        }
        return hasEmpty;
    }

    private void saveEducation() {
        CodeValue degree = mPresenterModel.getMDegree().get();
        CodeValue major = mPresenterModel.getMMajor().get();
        // The success, error and fail branches hide the dialog. Any other status, such as loading,
        // leaves it showing.
        showWaitingDialog(R.string.yjs_resume_first_create_saving);
        // An unset degree or major is sent as an empty code. mMajorDes supplies the free-text
        // description, if any.
        YjsResumeApi.INSTANCE.saveStepOneEduInfo2(mActivityViewModel.getResumeId(), mPresenterModel.getMSchool().get(),
                mPresenterModel.getMStartTime().get(), mPresenterModel.getMEndTime().get(),
                degree == null ? "" : degree.code, major == null ? "" : major.code, mMajorDes)
                .observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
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
                            // A fail with no data leaves the form unchanged and shows no message.
                            if (resource.data == null) {
                                return;
                            }
                            SaveEducationResult errors = resource.data.getResultBody();
                            // Field errors go into the model when the body reports any; otherwise
                            // a generic failure toast shows.
                            if (errors != null && errors.hasError()) {
                                mPresenterModel.setErrors(errors);
                            } else {
                                showToast(R.string.yjs_resume_first_create_save_failed);
                            }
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
            // The association page returns the chosen school text in the "value" extra.
            mPresenterModel.getMSchool().set(data.getStringExtra("value"));
        } else if (requestCode == ResumeDataDictType.MAJOR_EDU.getCode()) {
            // The dictionary page returns a Parcelable CodeValue under "result". No result leaves
            // the major unchanged.
            CodeValue value = data.getParcelableExtra("result");
            if (value == null) {
                return;
            }
            // A fresh CodeValue is built, so only code and value are set on it.
            CodeValue major = new CodeValue();
            // Code "-1" is a free-text major: its father code is sent, the text as the description.
            if (TextUtils.equals(value.code, "-1")) {
                // For example, a result with code "-1", fatherCode F and value "Robotics" stores
                // major code F and sends "Robotics" as the description.
                major.code = value.fatherCode;
                mMajorDes = value.value;
            } else {
                major.code = value.code;
                // Clearing the description keeps an earlier free-text entry from going out with a
                // listed major.
                mMajorDes = "";
            }
            // The displayed text is the chosen value in both branches.
            major.value = value.value;
            mPresenterModel.getMMajor().set(major);
        }
    }
}
