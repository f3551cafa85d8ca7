/*
 * Runs the first step of resume creation. It keeps a StepOnePresenterModel whose observable fields
 * the screen binds to, opens a picker or an editor screen for the birthday, residence, phone and
 * email, and writes each result back into those fields. The constructor fills phone and email from
 * ResumeDefaultDictData. setActivityViewModel must run before a submit, because saving reads the
 * resume id from the shared FirstCreateViewModel and, on success, tells it to move to the next
 * step. A submit first checks the four required fields, then posts the basic info through
 * YjsResumeApi and reacts to the returned status.
 */
package com.jalreza.resume.newfirstcreated.stepone;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.cysanix.database.AppCoreInfo;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.page.main.ResumeDataDictActivity;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.resume.R;
import com.jalreza.resume.ResumeDefaultDictData;
import com.jalreza.resume.api.YjsResumeApi;
import com.jalreza.resume.editemail.EditEmailActivity;
import com.jalreza.resume.editphone.EditPhoneActivity;
import com.jalreza.resume.newfirstcreated.firstcreateactivity.FirstCreateViewModel;

public final class StepOneViewModel extends BaseViewModel {
    /**
     * Step index passed to animateToNext after a successful save.
     */
    private final int CURRENT_STEP_INDEX = 1;

    /**
     * These messages are resolved once, while the view model is built and after super has run, and
     * hasEmpty writes them into the presenter model's error fields.
     */
    private final String ERROR_NAME_EMPTY = getString(R.string.yjs_resume_item_empty_error_name);
    private final String ERROR_LIVE_EMPTY = getString(R.string.yjs_resume_item_empty_error_place_of_residence);
    private final String ERROR_PHONE_EMPTY = getString(R.string.yjs_resume_item_empty_error_phone_number);
    private final String ERROR_EMAIL_EMPTY = getString(R.string.yjs_resume_item_empty_error_email);

    /**
     * Request codes for startActivityForResult; onActivityResultOK dispatches on them, so each one
     * must stay distinct.
     */
    private final int REQUEST_CODE_LIVE = 1;
    private final int REQUEST_CODE_PHONE = 2;
    private final int REQUEST_CODE_EMAIL = 3;

    private final StepOnePresenterModel mPresenterModel;
    /**
     * One-shot event that carries the date dialog parameters for the screen to show.
     */
    protected SingleLiveEvent<CustomDatePickerDialog.Params> mShowDateDialogEvent;
    /**
     * Posted with true each time an old resume has been copied into the presenter model.
     */
    SingleLiveEvent<Boolean> sexIsSet;

    private FirstCreateViewModel mActivityViewModel;

    public StepOneViewModel(Application application) {
        super(application);

        mPresenterModel = new StepOnePresenterModel();
        mShowDateDialogEvent = new SingleLiveEvent<>();
        sexIsSet = new SingleLiveEvent<>();

        // A default overwrites the field only when it is non-empty, so an empty default leaves the
        // field's initial value in place.
        if (!TextUtils.isEmpty(ResumeDefaultDictData.getDefaultPhoneNumber())) {
            mPresenterModel.mPhone.set(ResumeDefaultDictData.getDefaultPhoneNumber());
        }
        if (!TextUtils.isEmpty(ResumeDefaultDictData.getDefaultEmail())) {
            mPresenterModel.mEmail.set(ResumeDefaultDictData.getDefaultEmail());
        }
    }

    void setActivityViewModel(FirstCreateViewModel activityViewModel) {
        // Only the first activity view model is kept; later calls return early, so the observer
        // below is registered once.
        if (mActivityViewModel != null) {
            return;
        }
        mActivityViewModel = activityViewModel;

        // observeForever has no lifecycle owner, so every old resume that is emitted is copied in.
        // postValue then queues the flag for the main thread after the copy.
        mActivityViewModel.getOldResume().observeForever(oldResume -> {
            mPresenterModel.convertOldResume(oldResume);
            sexIsSet.postValue(true);
        });
    }

    StepOnePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * 选择生日
     */
    @SuppressWarnings("WeakerAccess")
    public void onBirthdayClick() {
        // Only a verify value of exactly 1 counts as authenticated. In that case the picker is not
        // opened, and a dialog with a single positive button is shown instead.
        boolean isAuthentication = ServiceUtil.INSTANCE.getLoginService().getVerify() == 1;
        if (isAuthentication) {
            ConfirmDialog.Params params = new ConfirmDialog.ParamsBuilder()
                    .setIsShowNegativeButton(false)
                    .setContentText(getString(R.string.yjs_resume_authentication))
                    .setPositiveButtonText(getString(R.string.yjs_resume_authentication_bt))
                    .build();
            showConfirmDialog(params);
        } else {
            // The picker starts from the current birthday and writes the chosen value straight
            // back through mBirthday::set.
            CustomDatePickerDialog.Params params = new CustomDatePickerDialog.Params(
                    mPresenterModel.mBirthday.get(), 1001,
                    mPresenterModel.mBirthday::set);
            mShowDateDialogEvent.postValue(params);
        }
    }

    /**
     * 选择居住地
     */
    @SuppressWarnings("WeakerAccess")
    public void onLiveClick() {
        // The dictionary screen is given the current residence; the pick comes back in
        // onActivityResultOK under REQUEST_CODE_LIVE.
        Intent intent = ResumeDataDictActivity.getDataDictIntent(
                ResumeDataDictType.AREA_LOCATION, mPresenterModel.mLive.get());
        startActivityForResult(intent, REQUEST_CODE_LIVE);
    }

    /**
     * 点击手机号
     */
    public void onPhoneClick() {
        // Same gate as onBirthdayClick: when verify equals 1, the phone editor is not opened.
        boolean isAuthentication = ServiceUtil.INSTANCE.getLoginService().getVerify() == 1;
        if (isAuthentication) {
            ConfirmDialog.Params params = new ConfirmDialog.ParamsBuilder()
                    .setIsShowNegativeButton(false)
                    .setContentText(getString(R.string.yjs_resume_authentication))
                    .setPositiveButtonText(getString(R.string.yjs_resume_authentication_bt))
                    .build();
            showConfirmDialog(params);
        } else {
            Intent intent = new Intent(getApplication(), EditPhoneActivity.class);
            startActivityForResult(intent, REQUEST_CODE_PHONE);
        }
    }

    /**
     * 邮箱
     */
    public void onEmailClick() {
        // Email has no authentication check; the edited address comes back under
        // REQUEST_CODE_EMAIL.
        Intent intent = new Intent(getApplication(), EditEmailActivity.class);
        startActivityForResult(intent, REQUEST_CODE_EMAIL);
    }

    /**
     * 点击下一步
     */
    @SuppressWarnings("WeakerAccess")
    public void onSubmitClick() {
        EventTracking.addEvent("originate1_nextclick");

        // Saving happens only when every required field is filled; otherwise hasEmpty has already
        // set the error messages.
        boolean hasEmpty = hasEmpty();
        if (!hasEmpty) {
            saveUserBasicInfo();
        }
    }

    /**
     * Checks all four fields without stopping at the first gap, so each empty field gets its own
     * message. Error fields of filled fields are left untouched here. Example: a blank name and a
     * blank email set two messages and return true.
     */
    private boolean hasEmpty() {
        boolean result = false;
        if (TextUtils.isEmpty(mPresenterModel.mName.get())) {
            mPresenterModel.mNameErrorMsg.set(ERROR_NAME_EMPTY);
            result = true;
        }
        // The residence counts as empty when no CodeValue is set, or when its display value is
        // empty even though a code exists.
        if (mPresenterModel.mLive.get() == null ||
                TextUtils.isEmpty(mPresenterModel.mLive.get().value)) {
            mPresenterModel.mLiveErrorMsg.set(ERROR_LIVE_EMPTY);
            result = true;
        }
        if (TextUtils.isEmpty(mPresenterModel.mPhone.get())) {
            mPresenterModel.mPhoneErrorMsg.set(ERROR_PHONE_EMPTY);
            result = true;
        }
        if (TextUtils.isEmpty(mPresenterModel.mEmail.get())) {
            mPresenterModel.mEmailErrorMsg.set(ERROR_EMAIL_EMPTY);
            result = true;
        }
        return result;
    }

    /**
     * 保存基本信息
     */
    private void saveUserBasicInfo() {
        CodeValue liveDict = mPresenterModel.mLive.get();
        // Guards the read of liveDict.code below.
        if (liveDict == null) {
            return;
        }

        showWaitingDialog(R.string.yjs_resume_first_create_saving);

        String name = mPresenterModel.mName.get();
        String sex = mPresenterModel.mSex.get();
        String birthday = mPresenterModel.mBirthday.get();
        // The server gets the residence code, not its display value.
        String location = liveDict.code;
        // Needs setActivityViewModel to have run. An empty id is sent as an empty string, and the
        // success branch treats that as a first save.
        String resumeId = mActivityViewModel.getResumeId();

        YjsResumeApi.INSTANCE.saveStepOneBasicInfo(
                TextUtils.isEmpty(resumeId) ? "" : resumeId, name, sex, birthday, location)
                .observeForever(fullUrlHttpResultResource -> {
                    if (fullUrlHttpResultResource == null) {
                        return;
                    }

                    // Any status other than the three handled falls to default and does nothing,
                    // which leaves the waiting dialog showing.
                    switch (fullUrlHttpResultResource.status) {
                        case ACTION_SUCCESS:
                            hideWaitingDialog();
                            // A success without data returns here, after the dialog is hidden but
                            // before the step advances.
                            if (fullUrlHttpResultResource.data == null) {
                                return;
                            }

                            //更新隐私状态
                            ServiceUtil.INSTANCE.getPrivacyService().updatePrivacyAgreeStatus(true);
                            //隐藏提示
                            mActivityViewModel.isShowHint.setValue(false);

                            SaveBasicInfoResult saveBasicInfoResult = fullUrlHttpResultResource.data.getResultBody();
                            // The returned id is cached under a fixed table and key, but only when
                            // the body is present.
                            if (saveBasicInfoResult != null)
                                AppCoreInfo.getCacheDB().setStrValue("CACHE_RESUMEID", "resumeid", saveBasicInfoResult.getResumeId());

                            // Only a first save takes the server's id; an existing id is kept even
                            // if the server returns a different one.
                            if (TextUtils.isEmpty(resumeId) && saveBasicInfoResult != null) {
                                mActivityViewModel.setResumeId(saveBasicInfoResult.getResumeId());
                            }

                            // Advancing and the follow-up message both run even when the body is
                            // null.
                            mActivityViewModel.animateToNext(CURRENT_STEP_INDEX);
                            YjsResumeApi.INSTANCE.sendMessageToYJS();
                            break;
                        case ACTION_ERROR:
                            hideWaitingDialog();
                            showToast(fullUrlHttpResultResource.message);
                            break;
                        case ACTION_FAIL:
                            hideWaitingDialog();

                            if (fullUrlHttpResultResource.data == null) {
                                return;
                            }

                            // Field-level errors go to the presenter model when the body reports
                            // any; otherwise a generic save-failed toast is shown.
                            SaveBasicInfoResult saveBasicInfoResult2 = fullUrlHttpResultResource.data.getResultBody();
                            if (saveBasicInfoResult2 != null && saveBasicInfoResult2.hasError()) {
                                mPresenterModel.setErrors(saveBasicInfoResult2);
                            } else {
                                showToast(R.string.yjs_resume_first_create_save_failed);
                            }
                            break;
                        default:
                    }
                });
    }

    /**
     * Runs only for OK results. Phone and email are stored even when their extra is absent, which
     * sets the field to null.
     */
    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);

        if (requestCode == REQUEST_CODE_LIVE) {
            CodeValue live = data.getParcelableExtra("result");
            // Only a non-null pick replaces the residence, so an empty result keeps the previous
            // one.
            if (live != null) {
                mPresenterModel.mLive.set(live);
            }
        } else if (requestCode == REQUEST_CODE_PHONE) {
            String phone = data.getStringExtra("phone_number");
            mPresenterModel.mPhone.set(phone);
        } else if (requestCode == REQUEST_CODE_EMAIL) {
            String email = data.getStringExtra("KEY_EMAIL");
            mPresenterModel.mEmail.set(email);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs a page event each time the screen resumes.
        EventTracking.addEvent("originate1");
    }
}
