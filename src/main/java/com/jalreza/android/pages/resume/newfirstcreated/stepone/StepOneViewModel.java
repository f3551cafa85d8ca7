/*
 * Drives the first step of a resume-creation wizard. It keeps the step's form state in a
 * StepOnePresenterModel, opens pickers and editor screens for residence, phone and email, and
 * reads their answers back in onActivityResultOK by request code. setActivityViewModel must run
 * before submit, because it links the step to the shared FirstCreateViewModel. That shared model
 * supplies any earlier resume to prefill and the resume id used when saving. On submit, hasEmpty
 * marks every blank required field, and only a complete form is sent through
 * ApiResume.saveStepOneBasicInfo; a successful reply records the returned resume id and asks the
 * shared model to move past this step.
 */
package com.jalreza.android.pages.resume.newfirstcreated.stepone;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.ResumeDefaultDictData;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictActivity;
import com.jalreza.android.pages.resume.editemail.EditEmailActivity;
import com.jalreza.android.pages.resume.editphone.EditPhoneActivity;
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateViewModel;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.CustomDatePickerDialog;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

public final class StepOneViewModel extends BaseViewModel {
    /**
     * Passed to mActivityViewModel.animateToNext once the save succeeds.
     */
    private final int CURRENT_STEP_INDEX = 1;
    private FirstCreateViewModel mActivityViewModel;
    /**
     * These error texts are resolved once, when the view model is built, and hasEmpty copies them
     * into the presenter model's error fields.
     */
    private final String ERROR_NAME_EMPTY = getString(R.string.resume_item_empty_error_name);
    private final String ERROR_LIVE_EMPTY = getString(R.string.resume_item_empty_error_place_of_residence);
    private final String ERROR_PHONE_EMPTY = getString(R.string.resume_item_empty_error_phone_number);
    private final String ERROR_EMAIL_EMPTY = getString(R.string.resume_item_empty_error_email);

    /**
     * Request codes for the three result screens; onActivityResultOK switches on them, so each
     * must stay distinct.
     */
    private final int REQUEST_CODE_LIVE = 1;
    private final int REQUEST_CODE_PHONE = 2;
    private final int REQUEST_CODE_EMAIL = 3;

    private final StepOnePresenterModel mPresenterModel = new StepOnePresenterModel();

    /**
     * Posted true after an earlier resume has been copied into the presenter model, so observers
     * can react once that data is in place.
     */
    SingleLiveEvent<Boolean> sexIsSet = new SingleLiveEvent<>();
    public StepOneViewModel(Application application) {
        super(application);
        // Phone and email start from the ResumeDefaultDictData defaults only when those are
        // non-empty; otherwise the fields are left as the presenter model created them.
        if (!TextUtils.isEmpty(ResumeDefaultDictData.getDefaultPhoneNumber()))
            mPresenterModel.mPhone.set(ResumeDefaultDictData.getDefaultPhoneNumber());
        if (!TextUtils.isEmpty(ResumeDefaultDictData.getDefaultEmail()))
            mPresenterModel.mEmail.set(ResumeDefaultDictData.getDefaultEmail());

    }

    void setActivityViewModel(FirstCreateViewModel viewModel) {
        // Later calls return here, so at most one observer is ever attached and the first model
        // passed in is the one kept.
        if (mActivityViewModel != null)
            return;

        mActivityViewModel = viewModel;
        // observeForever keeps receiving old-resume values without any lifecycle owner; each value
        // is copied into the presenter model before sexIsSet fires.
        mActivityViewModel.getOldResume().observeForever(oldResume -> {
            mPresenterModel.convertOldResume(oldResume);
            sexIsSet.postValue(true);
        });
    }

    StepOnePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public void onBirthdayClick() {
        // When the verify value is 1, the user gets a single-button authentication notice instead
        // of the date picker.
        if (LoginUtil.getVerify() == 1){
            showConfirmDialog(new DialogParamsBuilder().setIsSingleButton(true).setContentText(getString(R.string.authentication)).setPositiveButtonText(getString(R.string.authentication_bt)).build());
        }else {
            // The picker opens on the current birthday and writes the chosen date straight back
            // into mBirthday through the method reference.
            showDatePickerDialogMessage(new CustomDatePickerDialog.Params(mPresenterModel.mBirthday.get(),
                    1001, mPresenterModel.mBirthday::set));
        }

    }

    public void onLiveClick() {
        // The current residence is passed in as the preselected value; the pick comes back under
        // REQUEST_CODE_LIVE as the "result" extra.
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.AREA_LOCATION,
                mPresenterModel.mLive.get()), REQUEST_CODE_LIVE);
    }

    public void onPhoneClick() {
        // This uses the same authentication gate as the birthday field; otherwise the phone editor
        // opens and its number returns under REQUEST_CODE_PHONE.
        if (LoginUtil.getVerify() == 1)
            showConfirmDialog(new DialogParamsBuilder().setIsSingleButton(true).setContentText(getString(R.string.authentication)).setPositiveButtonText(getString(R.string.authentication_bt)).build());
        else
            startActivityForResult(new Intent(getApplication(), EditPhoneActivity.class), REQUEST_CODE_PHONE);
    }

    public void onEmailClick() {
        startActivityForResult(new Intent(getApplication(), EditEmailActivity.class), REQUEST_CODE_EMAIL);
    }

    public void onSubmitClick() {
        // The click event is sent before validation, so every tap is counted even when the form is
        // incomplete.
        StatisticsClickEvent.sendEvent("originate1_nextclick");
        if (hasEmpty())
            return;

        saveUserBasicInfo();
    }

    /**
     * 校验数据是否为空
     * @return true：有数据是空的; false: 所有的数据都不为空
     */
    private boolean hasEmpty() {
        // The checks run without an early return, so every empty field gets its own message: with
        // name and email blank, both error fields are set and true is returned. Birthday and sex
        // are not checked here.
        boolean hasEmpty = false;
        if (TextUtils.isEmpty(mPresenterModel.mName.get())) {
            mPresenterModel.mNameErrorMsg.set(ERROR_NAME_EMPTY);
            hasEmpty = true;
        }
        // A residence counts as empty when nothing is picked or when the picked entry has no
        // display value.
        if (mPresenterModel.mLive.get() == null
            || TextUtils.isEmpty(mPresenterModel.mLive.get().value)) {
            mPresenterModel.mLiveErrorMsg.set(ERROR_LIVE_EMPTY);
            hasEmpty = true;
        }
        if (TextUtils.isEmpty(mPresenterModel.mPhone.get())) {
            mPresenterModel.mPhoneErrorMsg.set(ERROR_PHONE_EMPTY);
            hasEmpty = true;
        }
        if (TextUtils.isEmpty(mPresenterModel.mEmail.get())) {
            mPresenterModel.mEmailErrorMsg.set(ERROR_EMAIL_EMPTY);
            hasEmpty = true;
        }
        return hasEmpty;
    }

    /**
     * 保存基础信息
     */
    private void saveUserBasicInfo() {
        // Returning here, before the waiting dialog is shown, means a null residence sends no
        // request.
        ResumeCodeValue live = this.mPresenterModel.mLive.get();
        if (live == null)
            return;

        this.showWaitingDialog(R.string.resume_first_create_saving);

        String name = this.mPresenterModel.mName.get();
        String sex = this.mPresenterModel.mSex.get();
        String birthday = this.mPresenterModel.mBirthday.get();
        // The server receives the residence code, while validation looked only at its display
        // value.
        String location = live.code;
        // The resume id comes from the shared model and may still be empty, as the success branch
        // checks; the reply is observed with observeForever.
        ApiResume.saveStepOneBasicInfo(mActivityViewModel.getResumeId(), name, sex, birthday, location)
                .observeForever(httpResultResource -> {
                    if (httpResultResource == null)
                        return;

                    // Statuses other than these three are ignored, so the waiting dialog stays up
                    // until one of them arrives.
                    switch (httpResultResource.status) {
                        case ACTION_SUCCESS:
                            this.hideWaitingDialog();
                            // With no response body the step does not advance.
                            if (httpResultResource.data == null)
                                return;
                            SaveBasicInfoResult result = httpResultResource.data.getResultBody();
                            if (result != null)
                                AppCoreInfo.getCacheDB().setStrValue("CACHE_RESUMEID","resumeid",result.getResumeId());
                            if (TextUtils.isEmpty(mActivityViewModel.getResumeId()) && result != null){
                                mActivityViewModel.setResumeId(result.getResumeId());
                            }
                           mActivityViewModel.animateToNext(CURRENT_STEP_INDEX);
                            // Called only after the wizard has been told to advance.
                            ApiResume.sendMessageToYJS();
                            break;
                        case ACTION_ERROR:
                            this.hideWaitingDialog();
                            // ACTION_ERROR shows the message carried by the resource itself.
                            this.showToast(httpResultResource.message);
                            break;
                        case ACTION_FAIL:
                            this.hideWaitingDialog();
                            if (httpResultResource.data == null)
                                return;
                            SaveBasicInfoResult errors =
                                    httpResultResource.data.getResultBody();
                            // Field errors from the server go into the presenter model; a failure
                            // without them falls back to a generic toast.
                            if (errors != null && errors.hasError())
                                this.mPresenterModel.setErrors(errors);
                            else
                                this.showToast(R.string.resume_first_create_save_failed);
                            break;
                    }
                });
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // Each case reads the extra key its screen returns. Phone and email are copied even when
        // the extra is null, whereas a null residence leaves the previous pick in place.
        switch (requestCode) {
            case REQUEST_CODE_LIVE:
                ResumeCodeValue value = data.getParcelableExtra("result");
                if (value != null)
                    mPresenterModel.mLive.set(value);
                break;
            case REQUEST_CODE_PHONE:
                mPresenterModel.mPhone.set(data.getStringExtra("phone_number"));
                break;
            case REQUEST_CODE_EMAIL:
                mPresenterModel.mEmail.set(data.getStringExtra("KEY_EMAIL"));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume of the step, not only the first time it is shown.
        StatisticsClickEvent.sendEvent("originate1");
    }
}
