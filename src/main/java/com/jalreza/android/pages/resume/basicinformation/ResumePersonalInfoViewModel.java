/*
 * Drives the screen that edits a resume's personal details. onActivityIntent reads the resume id
 * and language and starts getPersonalInfo, which fills presenterModel from the server and keeps
 * the raw response as originData. Click handlers open date pickers, bottom-sheet dictionaries or
 * other activities, and their picks flow back into presenterModel through callbacks or
 * onActivityResultOK. onSaveInfoClick sends the edited fields, taking originData values for the
 * other language's names. onBackPressed compares presenterModel with originData to decide whether
 * to ask before leaving, and mIAvatarUpdate and mWebViewBackUrl shape the result returned to the
 * caller.
 */
package com.jalreza.android.pages.resume.basicinformation;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.cropimage.CropImageActivity;
import com.jalreza.android.pages.cropimage.CropImageBean;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.mine.MineViewModel;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.ResumeDefaultDictData;
import com.jalreza.android.pages.resume.commonbean.ResumeItemErrors;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.ui.dialog.ResumeDataDictBottomDialog;
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictActivity;
import com.jalreza.android.pages.resume.editemail.EditEmailActivity;
import com.jalreza.android.pages.resume.editphone.EditPhoneActivity;
import com.jalreza.android.pages.resume.jobintention.ResumeEditUtil;
import com.jalreza.android.pictureselector.ui.PictureActivity;
import com.jalreza.android.pictureselector.ui.camera.Camera2Activity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.CustomDatePickerDialog;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResumePersonalInfoViewModel extends BaseViewModel {

    /**
     * Request codes that onActivityResultOK switches on; area and hukou results use the codes of
     * their ResumeDataDictType instead.
     */
    private static final int PHONE_NUMBER_REQUEST_CODE = 100;
    private static final int EMAIL_REQUEST_CODE = 101;
    private static final int REQUEST_CODE_CAPTURE = 2;
    private static final int REQUEST_CODE_CLIP = 3;

    /**
     * Set as soon as the camera or gallery is opened, even if the user backs out, and from then on
     * makes leaving return RESULT_OK.
     */
    private boolean mIAvatarUpdate = false;
    /**
     * Copied from the launching intent's "url" extra and handed back unchanged in setResult's
     * bundle.
     */
    private String mWebViewBackUrl = "";

    /**
     * True while an avatar is known to exist, from a loaded URL or from a successfully uploaded
     * crop.
     */
    protected boolean mHasDelete;
    private String mResumeId;
    protected String mResumeLang;

    /**
     * One-shot events the screen observes to open the avatar dialog and to learn whether loading
     * worked.
     */
    protected SingleLiveEvent<Boolean> showAvatarDialog = new SingleLiveEvent<>();
    protected SingleLiveEvent<Boolean> getInfoSuccess = new SingleLiveEvent<>();
    protected SingleLiveEvent<CustomDatePickerDialog.Params> mShowBirthdayDialog = new SingleLiveEvent<>();
    protected SingleLiveEvent<CustomDatePickerDialog.Params> mShowWorkYearDialog = new SingleLiveEvent<>();

    ResumePersonalInfoPresenterModel presenterModel = new ResumePersonalInfoPresenterModel();
    /**
     * Snapshots of the loaded Chinese name and sex, written only in getPersonalInfo.
     */
    String mSex = null;
    String mName = null;

    public ResumePersonalInfoViewModel(Application application) {
        super(application);

        StatisticsClickEvent.sendEvent("personalinfo");
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);

        // Index 0 of the basic params is the resume id and index 1 the resume language.
        mResumeId = ResumeEditUtil.getBasicParams(intent)[0];
        mResumeLang = ResumeEditUtil.getBasicParams(intent)[1];

        mWebViewBackUrl = intent.getStringExtra("url");
        getPersonalInfo();

        // Defaults shown until data arrives; the response handler writes these same fields from
        // the server values.
        presenterModel.workYear.set(getString(R.string.no_work_experience));
        presenterModel.birthday.set(ResumeDefaultDictData.getDefaultBirthday());
        presenterModel.area.set(ResumeDefaultDictData.getDefaultDomicile());
    }

    protected void getPersonalInfo() {
        // ACTION_FAIL is handled like success, so any response body with a personal-info part is
        // shown; only ACTION_ERROR or a missing inner result reports failure.
        ApiResume.getResumePersonalInfo(mResumeId, mResumeLang).observeForever(result -> {
            if (result == null) return;
            switch (result.status) {
                case ACTION_SUCCESS:
                case ACTION_FAIL: {
                    ResumePersonalInfoResult personalInfoResultHttpResult = result.data;
                    ResumePersonalInfoResult.PersonalInfoResult personalInfoResult = personalInfoResultHttpResult.personalInfoResult;
                    if (personalInfoResult == null) {
                        getInfoSuccess.postValue(false);
                        return;
                    }
                    // Stored only when the inner result is non-null. onSaveInfoClick requires
                    // it to be set, and isBoolean compares the edited fields against it.
                    presenterModel.originData = personalInfoResultHttpResult;


                    // Language "1" marks a Chinese resume, which decides whether save sends the
                    // Chinese or the English name fields.
                    presenterModel.isChinese.set(mResumeLang.equals("1"));//中文简历
                    presenterModel.firstName.set(personalInfoResult.getEfirstname());//英文姓
                    presenterModel.eName.set(personalInfoResult.getEname());//英文名
                    presenterModel.name.set(personalInfoResult.getCname());//中文名
                    mName = personalInfoResult.getCname();
                    presenterModel.sex.set(personalInfoResult.getSex());
                    mSex = personalInfoResult.getSex();
                    presenterModel.birthday.set(personalInfoResult.getBirthday());
                    ResumeCodeValue mobilePhoneValue = new ResumeCodeValue();
                    mobilePhoneValue.code = personalInfoResult.getMobilephone();//完整电话实际值
                    // The code keeps the full number for saving and comparison, while the value is
                    // the display form built by parsePhoneNumber.
                    mobilePhoneValue.value = ResumeEditUtil.parsePhoneNumber(personalInfoResult.getMobilephone());
                    presenterModel.mobilePhone.set(mobilePhoneValue);//电话展示值
                    ResumeCodeValue areaValue = new ResumeCodeValue();
                    areaValue.code = personalInfoResult.getArea();//现居住地实际值
                    areaValue.value = personalInfoResult.getAreaname();
                    presenterModel.area.set(areaValue);//现居住地展示值
                    presenterModel.workYear.set(personalInfoResult.getWorkyearname());//工作年限
                    ResumeCodeValue emailValue = new ResumeCodeValue();
                    emailValue.value = ResumeEditUtil.parseEmail(personalInfoResult.getEmail());//邮箱展示值
                    emailValue.code = personalInfoResult.getEmail();
                    presenterModel.email.set(emailValue);
                    ResumeCodeValue hukouValue = new ResumeCodeValue();
                    hukouValue.code = personalInfoResult.getHukou();
                    hukouValue.value = personalInfoResult.getHukouname();
                    presenterModel.account.set(hukouValue);
                    ResumeCodeValue politicsValue = new ResumeCodeValue();
                    politicsValue.value = personalInfoResult.getPolitics_status_str();
                    politicsValue.code = personalInfoResult.getPolitics_status();
                    presenterModel.politicsLandscape.set(politicsValue);
                    String avatarUrl = personalInfoResult.getAvatarurl();

                    //是否有头像对应于是否显示删除头像item
                    if (!TextUtils.isEmpty(avatarUrl)) {
                        presenterModel.avatarData.set(avatarUrl);
                        mHasDelete = true;
                    } else {
                        mHasDelete = false;
                    }

                    presenterModel.isFemale.set(Objects.equals(personalInfoResult.getSex(), "1"));//女：1

                    ResumeTagResult resumeTagResult = personalInfoResultHttpResult.resumeTagResult;
                    // A missing tag result or an empty type falls back to code "1"; getTag falls
                    // back the same way for codes it does not know.
                    if (resumeTagResult != null && !TextUtils.isEmpty(resumeTagResult.getResumetype())) {
                        presenterModel.resumeKey.set(getTag(resumeTagResult.getResumetype()));
                    } else {
                        ResumeCodeValue resumeKey = new ResumeCodeValue();
                        resumeKey.code = "1";
                        resumeKey.value = getString(R.string.dd_keyword_1);
                        presenterModel.resumeKey.set(resumeKey);
                    }

                    getInfoSuccess.postValue(true);
                    break;
                }

                case ACTION_ERROR: {
                    getInfoSuccess.postValue(false);
                    break;
                }
            }
        });
    }

    /**
     * Searches the local tag list by code, so server code "5" returns the local item labelled
     * dd_keyword_5, and an unknown code such as "4" yields a new code "1" item.
     */
    private ResumeCodeValue getTag(String resumeTagVale) {
        List<ResumeCodeValue> traits = getLocalResumeTag();

        for (ResumeCodeValue info : traits) {
            if (TextUtils.equals(info.code, resumeTagVale)) {
                return info;
            }
        }
        ResumeCodeValue resumeKey = new ResumeCodeValue();
        resumeKey.value = getString(R.string.dd_keyword_1);
        resumeKey.code = "1";
        return resumeKey;
    }

    /**
     * Builds a fixed list of five tags in display order 1, 2, 5, 3, 6, creating new objects and
     * strings on every call.
     */
    private List<ResumeCodeValue> getLocalResumeTag() {
        List<ResumeCodeValue> list = new ArrayList<>();
        ResumeCodeValue item;
        {
            item = new ResumeCodeValue();
            item.value = getString(R.string.dd_keyword_1);
            item.code = "1";
            list.add(item);
        }
        {
            item = new ResumeCodeValue();
            item.value = getString(R.string.dd_keyword_2);
            item.code = "2";
            list.add(item);
        }
        {
            item = new ResumeCodeValue();
            item.value = getString(R.string.dd_keyword_5);
            item.code = "5";
            list.add(item);
        }
        {
            item = new ResumeCodeValue();
            item.value = getString(R.string.dd_keyword_3);
            item.code = "3";
            list.add(item);
        }
        {
            item = new ResumeCodeValue();
            item.value = getString(R.string.dd_keyword_6);
            item.code = "6";
            list.add(item);
        }
        return list;
    }

    public void onAvatarClick() {
        showAvatarDialog.setValue(true);
    }

    public void onPickBirthDateClick() {
        // A verify state of 1 blocks birthday editing and shows a single-button notice instead of
        // the picker.
        boolean authentication = LoginUtil.getVerify() == 1;
        if (authentication) {
            showConfirmDialog(new DialogParamsBuilder()
                    .setIsSingleButton(true)
                    .setContentText(getString(R.string.authentication))
                    .setPositiveButtonText(getString(R.string.authentication_bt))
                    .build());
        } else {
            // The picker starts at the current birthday and writes the chosen value straight back
            // into presenterModel.birthday.
            showDatePickerDialogMessage(
                    new CustomDatePickerDialog.Params(presenterModel.birthday.get(),
                            1001,
                            presenterModel.birthday::set)
            );
        }
    }

    /**
     * Unlike birthday and phone, work years can be edited without any verification check.
     */
    public void onPickWorkDateClick() {
        showDatePickerDialogMessage(
                new CustomDatePickerDialog.Params(presenterModel.workYear.get(),
                        1002,
                        presenterModel.workYear::set)
        );

    }

    /**
     * Same verification gate as the birthday; otherwise the phone screen opens and its number
     * returns through onActivityResultOK.
     */
    public void onMobileClick() {
        if (LoginUtil.getVerify() == 1) {
            showConfirmDialog(new DialogParamsBuilder()
                    .setIsSingleButton(true)
                    .setContentText(getString(R.string.authentication))
                    .setPositiveButtonText(getString(R.string.authentication_bt))
                    .build());
        } else
            startActivityForResult(EditPhoneActivity.getEditPhoneActivityIntent(true), PHONE_NUMBER_REQUEST_CODE);
    }

    public void onAreaClick() {
        // The current area is passed so the dictionary screen can start from it; the pick comes
        // back under AREA_LOCATION's code.
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.AREA_LOCATION, presenterModel.area.get()), ResumeDataDictType.AREA_LOCATION.getCode());
    }


    /**
     * The bottom sheet writes the chosen tag directly into resumeKey; it is only sent when saving
     * a Chinese resume.
     */
    public void onResumeKeyClick() {
        showBottomSheetDialogMessage(
                new ResumeDataDictBottomDialog.Params(
                        ResumeDataDictType.PERSONAL_LABEL,
                        presenterModel.resumeKey.get(),
                        value -> presenterModel.resumeKey.set(value)));
    }

    public void onEmailClick() {
        startActivityForResult(EditEmailActivity.getEditEmailIntent(), EMAIL_REQUEST_CODE);
    }
    
    public void onPoliticsClick() {
        showBottomSheetDialogMessage(
                new ResumeDataDictBottomDialog.Params(
                        ResumeDataDictType.POLITIC_STATUS,
                        presenterModel.politicsLandscape.get(),
                        value -> presenterModel.politicsLandscape.set(value)));
    }

    public void onSaveInfoClick() {
        // originData is set only after a successful load, and the save below reads unedited name
        // fields from it.
        if (presenterModel.originData == null) {
            showToast(R.string.resume_save_failed);
            return;
        }
        ResumePersonalInfoResult.PersonalInfoResult originData = presenterModel.originData.personalInfoResult;
        // The tag is saved in its own call, only for Chinese resumes, and its result is not
        // observed.
        if (presenterModel.isChinese.get()) {
            ResumeCodeValue resumeKey = presenterModel.resumeKey.get();
            if (resumeKey != null) {
                ApiResume.setMyTags(mResumeId, resumeKey.code);
            }
        }

        String resume_id = mResumeId;

        String resume_lang = mResumeLang;

        // A Chinese resume sends the edited Chinese name with the loaded English names, and an
        // English resume does the reverse, so the other language's names are resent unchanged.
        String cname = presenterModel.isChinese.get() ?
                presenterModel.name.get() :
                originData.getCname();

        String english_firstname = presenterModel.isChinese.get() ?
                originData.getEfirstname() :
                presenterModel.firstName.get();

        String english_name = presenterModel.isChinese.get() ?
                originData.getEname() :
                presenterModel.eName.get();

        String user_sex = presenterModel.sex.get();

        String user_birthdate = presenterModel.birthday.get();

        String workYear = presenterModel.workYear.get();

        // The default label maps to "0", so an untouched default sends "0", while any other picked
        // value is sent as shown.
        workYear = getString(R.string.no_work_experience).equals(workYear) ? "0" : workYear;

        // Phone and email are not in this request; their own screens handle them. requireNonNull
        // throws if area, hukou or politics hold no value; area has a default, but hukou and
        // politics are set only by a loaded response.
        ApiResume.setPersonalInfo(resume_id, resume_lang, cname, english_firstname, english_name,
                user_sex, user_birthdate, workYear, Objects.requireNonNull(presenterModel.area.get()).code,
                Objects.requireNonNull(presenterModel.account.get()).code, Objects.requireNonNull(presenterModel.politicsLandscape.get()).code, originData)
                .observeForever(result -> {
            if (result == null) return;
            switch (result.status) {
                case ACTION_SUCCESS: {
                    hideWaitingDialog();
                    showToast(R.string.resume_save_success);
                    setResult();
                    break;
                }

                case ACTION_FAIL:
                case ACTION_ERROR: {
                    hideWaitingDialog();

                    // The waiting dialog is already hidden, so a failure with no data ends
                    // quietly.
                    if (result.data == null) return;

                    // The failure data is expected to be an HttpResult whose body carries the
                    // per-field errors.
                    ResumeItemErrors resumeItemErrors = (ResumeItemErrors) ((HttpResult) result.data).getResultBody();
                    // Only the birthday message is shown; a response whose errors lie in other
                    // fields shows nothing.
                    if (resumeItemErrors != null && resumeItemErrors.hasError()) {
                        if (!TextUtils.isEmpty(resumeItemErrors.getTipBirthday())) {
                            presenterModel.birthErrorMsg.set(resumeItemErrors.getTipBirthday());
                        }
                    } else {
                        showToast(R.string.resume_save_failed);
                    }
                    break;
                }
                // LOADING opens the waiting dialog that the success and failure branches close.
                case LOADING: {
                    showWaitingDialog(R.string.resume_saving);
                    break;
                }
            }
        });
    }

    public void takePhoto() {
        // The photo's location returns in the result's "url" extra and is passed on to cropping in
        // onActivityResultOK.
        startActivityForResult(Camera2Activity.getCameraIntent(), REQUEST_CODE_CAPTURE);
        mIAvatarUpdate = true;
    }

    public void pickPhoto() {
        // Started without a request code, so no result for this path reaches onActivityResultOK.
        startActivity(PictureActivity.getPictureIntentforAvatar("ResumeHome"));
        mIAvatarUpdate = true;
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);

        if (requestCode == REQUEST_CODE_CAPTURE) {
            // The captured image's "url" is passed to the crop screen tagged "ResumeHome", the
            // same tag handleCropImage later requires.
            startActivityForResult(CropImageActivity.getCropImageActivityIntent(Objects.requireNonNull(data.getExtras()).getString("url"), "ResumeHome"),
                    REQUEST_CODE_CLIP);
        } else if (requestCode == PHONE_NUMBER_REQUEST_CODE) {
            String phone = data.getStringExtra("phone_number");
            if (!TextUtils.isEmpty(phone)) {

                // Updates the held phone object in place and throws if none was loaded; the code
                // keeps the raw number and the value its display form.
                Objects.requireNonNull(presenterModel.mobilePhone.get()).code = phone;
                Objects.requireNonNull(presenterModel.mobilePhone.get()).value = ResumeEditUtil.parsePhoneNumber(phone);

            }

            // Finishes with RESULT_OK right after the phone screen returns, whether or not a
            // number came back.
            setResult();
        } else if (requestCode == EMAIL_REQUEST_CODE) {
            String email = data.getStringExtra("KEY_EMAIL");
            if (!TextUtils.isEmpty(email)) {

                // A new object replaces the email value, with the raw address as code and the
                // parsed form as display value.
                ResumeCodeValue emailValue = new ResumeCodeValue();
                emailValue.code = email;
                emailValue.value = ResumeEditUtil.parseEmail(email);
                presenterModel.email.set(emailValue);

            }

            // As with the phone, the screen finishes with RESULT_OK after the email screen
            // returns.
            setResult();
        } else if (requestCode == ResumeDataDictType.AREA_LOCATION.getCode()) {
            // The dictionary screen returns its pick as the "result" parcelable; null keeps the
            // current area.
            ResumeCodeValue value = data.getParcelableExtra("result");
            if (value != null) presenterModel.area.set(value);

        } else if (requestCode == ResumeDataDictType.AREA_HUKOU.getCode()) {
            ResumeCodeValue value = data.getParcelableExtra("result");
            if (value != null) presenterModel.account.set(value);
        } 
    }

    private void setResult() {
        // Closes the screen with RESULT_OK, passing mWebViewBackUrl back under "url".
        Bundle bundle = new Bundle();
        bundle.putString("url", mWebViewBackUrl);
        setResultAndFinish(Activity.RESULT_OK, bundle);

    }

    @Override
    protected boolean onBackPressed() {
        StatisticsClickEvent.sendEvent("personalinfo_back");
        // With unsaved changes a confirm dialog appears, and its action finishes with RESULT_OK if
        // the avatar was touched, else RESULT_CANCELED; returning true consumes the back press.
        if (isBoolean(presenterModel.originData)) {
            showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(mIAvatarUpdate ? Activity.RESULT_OK : Activity.RESULT_CANCELED)));
        } else if (mIAvatarUpdate) {
            setResult();
        } else {
            setResultAndFinish(Activity.RESULT_CANCELED);
        }
        return true;
    }

    /**
     * Reports unsaved edits by comparing twelve fields against the loaded data, and returns false
     * when nothing was loaded. Example: the name changed from "A" to "B" makes the first test
     * true. Work years are compared with the display name, and requireNonNull throws if any value
     * holder is empty.
     */
    private boolean isBoolean(ResumePersonalInfoResult personalInfoResult) {
        if (personalInfoResult == null) {
            return false;
        }

        ResumePersonalInfoResult.PersonalInfoResult originData = personalInfoResult.personalInfoResult;

        if (originData == null) {
            return false;
        }

        // A missing tag result compares as null, so it differs from resumeKey's code.
        String originResumeType = personalInfoResult.resumeTagResult == null ? null : personalInfoResult.resumeTagResult.getResumetype();

        return (!Objects.equals(presenterModel.name.get(), originData.getCname()))
                || (!TextUtils.equals(Objects.requireNonNull(presenterModel.resumeKey.get()).code, originResumeType))
                || (!Objects.equals(presenterModel.eName.get(), originData.getEname()))
                || (!Objects.equals(presenterModel.firstName.get(), originData.getEfirstname()))
                || (!Objects.equals(presenterModel.sex.get(), originData.getSex()))
                || (!Objects.equals(presenterModel.birthday.get(), originData.getBirthday()))
                || (!Objects.equals(Objects.requireNonNull(presenterModel.mobilePhone.get()).code, originData.getMobilephone()))
                || (!Objects.equals(Objects.requireNonNull(presenterModel.area.get()).code, originData.getArea()))
                || (!Objects.equals(presenterModel.workYear.get(), originData.getWorkyearname()))
                || (!Objects.equals(Objects.requireNonNull(presenterModel.email.get()).code, originData.getEmail()))
                || (!Objects.equals(Objects.requireNonNull(presenterModel.account.get()).code, originData.getHukou()))
                || (!Objects.equals(Objects.requireNonNull(presenterModel.politicsLandscape.get()).code, originData.getPolitics_status()));
    }

    /**
     * Accepts only a successful upload of a non-empty crop tagged "ResumeHome", then shows the
     * decoded bitmap in the same avatarData field that otherwise holds a URL string.
     */
    public void handleCropImage(CropImageBean cropImageBean) {
        String type = cropImageBean.getFrom();
        byte[] data = cropImageBean.getCropImage();
        boolean postSuccess = cropImageBean.isPostSuccess();

        if (!TextUtils.isEmpty(type) && data.length > 0 && "ResumeHome".equals(type) && postSuccess) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            // Bytes that do not decode to a bitmap change nothing, not even the refresh flags.
            if (bitmap != null) {
                presenterModel.avatarData.set(bitmap);

                //重新获取头像
                MineViewModel.needRefreshAvatar = true;
                mHasDelete = true;
            }
        }
    }
}
