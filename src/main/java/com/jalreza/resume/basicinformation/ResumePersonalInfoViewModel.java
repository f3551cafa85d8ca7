/*
 * Backs the resume personal-information edit screen. When the launch intent arrives it reads the
 * resume id and language, loads the saved personal info, and copies it into the observable fields
 * of presenterModel, which the view binds to. Click handlers either post SingleLiveEvent values
 * that the view turns into dialogs and routes, or start activities whose results come back through
 * onActivityResultOK into the same fields. Saving sends the edited fields back and finishes with
 * RESULT_OK. Back navigation compares presenterModel with the loaded originData to decide whether
 * to ask first. The avatar takes its own path: camera or picker, then crop, then JPEG compression
 * to Base64, then upload.
 */
package com.jalreza.resume.basicinformation;

import com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoResult;
import com.jalreza.android.pages.resume.basicinformation.ResumeTagResult;
import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.Permissions;
import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.data.encoding.Base64;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.dialog.ResumeDataDictBottomDialog;
import com.cysanix.dictionary.data.page.main.ResumeDataDictActivity;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.result.HttpResult;
import com.cysanix.picture.crop.CropImageActivity;
import com.cysanix.picture.crop.CropImageBean;
import com.cysanix.picture.crop.CropImageOwnerLiveData;
import com.cysanix.picture.ui.PictureActivity;
import com.cysanix.picture.ui.camera.Camera2Activity;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.resume.R;
import com.jalreza.resume.ResumeDefaultDictData;
import com.jalreza.resume.api.YjsResumeApi;
import com.jalreza.resume.commonbean.ResumeItemErrors;
import com.jalreza.resume.jobintention.ResumeEditUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

/**
 * The SingleLiveEvent fields are one-shot signals the view observes to open dialogs or routes.
 * presenterModel holds everything shown and edited.
 */
public class ResumePersonalInfoViewModel extends BaseViewModel {
    protected SingleLiveEvent<Boolean> showAvatarDialog = new SingleLiveEvent<>();
    protected SingleLiveEvent<Boolean> getInfoSuccess = new SingleLiveEvent<>();
    protected SingleLiveEvent<CustomDatePickerDialog.Params> mShowBirthdayDialog = new SingleLiveEvent<>();
    protected SingleLiveEvent<CustomDatePickerDialog.Params> mShowWorkYearDialog = new SingleLiveEvent<>();
    protected SingleLiveEvent<CustomDatePickerDialog.Params> mShowDateDialogEvent = new SingleLiveEvent<>();
    protected SingleLiveEvent<ResumeDataDictBottomDialog.Params> mShowBottomDictDialogEvent = new SingleLiveEvent<>();
    /**
     * Each posted map holds one request code paired with one Postcard, so the view can navigate
     * for a result. That same code is matched later in onActivityResultOK.
     */
    protected SingleLiveEvent<Map<Integer, Postcard>> routePathsMap = new SingleLiveEvent<>();
    private String mResumeId;
    protected String mResumeLang;
    /**
     * originData stays null until a load succeeds. Both onSaveInfoClick and the change check in
     * isBoolean depend on it.
     */
    ResumePersonalInfoPresenterModel presenterModel=new ResumePersonalInfoPresenterModel();
    String mSex=null;
    String mName=null;

    /**
     * True when the resume has an avatar. It is set from the loaded avatar URL and again after a
     * successful upload.
     */
    protected boolean mHasDelete;
    // 此参数标识：当前是否修改了头像
    private boolean mIAvatarUpdate = false;
    /**
     * Comes from the launch intent's "url" extra and is handed back in the result bundle by
     * setResult.
     */
    private String mWebViewBackUrl = "";
    /**
     * These request codes are matched in onActivityResultOK. The data-dictionary screens use their
     * ResumeDataDictType code instead.
     */
    private static final int REQUEST_CODE_CAPTURE = 2;
    private static final int REQUEST_CODE_CLIP = 3;
    private static final int PHONE_NUMBER_REQUEST_CODE = 100;
    private static final int EMAIL_REQUEST_CODE = 101;
    /**
     * Records the "personalinfo" tracking event each time the view model is created.
     */
    public ResumePersonalInfoViewModel(Application aApplication) {
        super(aApplication);
        EventTracking.addEvent("personalinfo");
    }
    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // getBasicParams returns an array: index 0 is the resume id and index 1 is the language.
        // It is called once for each value.
        mResumeId = ResumeEditUtil.getBasicParams(intent)[0];
        mResumeLang = ResumeEditUtil.getBasicParams(intent)[1];
        mWebViewBackUrl = intent.getStringExtra("url");
        // The values set below are placeholders the form shows until the load callback overwrites
        // them with server data.
        getPersonalInfo();
        presenterModel.workYear.set(getString(R.string.yjs_resume_no_work_experience));
        presenterModel.birthday.set(ResumeDefaultDictData.getDefaultBirthday());
        presenterModel.area.set(ResumeDefaultDictData.getDefaultDomicile());
        // The hint stays visible until a save succeeds.
        presenterModel.isShowHint.set(true);
    }

    protected void getPersonalInfo() {

        // The observer is not tied to a lifecycle and is never removed here. Each status this
        // LiveData delivers reaches the switch.
        YjsResumeApi.INSTANCE.getResumePersonalInfo(mResumeId, mResumeLang).observeForever(aHttpResultResource -> {
            if (aHttpResultResource == null) {
                return;
            }

            switch (aHttpResultResource.status) {
                case LOADING:
                    break;
                // A failed action is still rendered from its data. Only a missing
                // data or personalInfoResult, or ACTION_ERROR, reports failure.
                case ACTION_FAIL:
                case ACTION_SUCCESS:
                    ResumePersonalInfoResult resumePersonalInfoResult = aHttpResultResource.data;
                    if (resumePersonalInfoResult == null) {
                        getInfoSuccess.postValue(false);
                        return;
                    }
                    // A response without the inner personal record counts as a failed load, and
                    // the form keeps its placeholders.
                    ResumePersonalInfoResult.PersonalInfoResult result = resumePersonalInfoResult.personalInfoResult;
                    if (result == null) {
                        getInfoSuccess.postValue(false);
                        return;
                    }
                    // The whole response is kept. isBoolean compares against it, and
                    // onSaveInfoClick reads from it the name fields that the current language does
                    // not edit.
                    presenterModel.originData=resumePersonalInfoResult;
                    // Language "1" marks the Chinese form, where only the Chinese name is edited.
                    // In any other language the first name and English name are edited instead.
                    presenterModel.isChinese.set(mResumeLang.equals("1"));
                    presenterModel.firstName.set(result.getEfirstname());
                    presenterModel.eName.set(result.getEname());
                    presenterModel.name.set(result.getCname());
                    mName=result.getCname();
                    presenterModel.sex.set(result.getSex());
                    mSex=result.getSex();
                    presenterModel.birthday.set(result.getBirthday());

                    // code keeps the raw phone number for saving and for the change check. value
                    // is the display form returned by parsePhoneNumber.
                    CodeValue codeValue = new CodeValue();
                    codeValue.code = result.getMobilephone();
                    codeValue.value = ResumeEditUtil.parsePhoneNumber(result.getMobilephone());
                    presenterModel.mobilePhone.set(codeValue);

                    CodeValue area = new CodeValue();
                    area.code = result.getArea();
                    area.value = result.getAreaname();
                    presenterModel.area.set(area);

                    presenterModel.workYear.set(result.getWorkyearname());

                    // As with the phone, the raw address goes in code and the parsed display text
                    // in value.
                    CodeValue emailValue = new CodeValue();
                    emailValue.value = ResumeEditUtil.parseEmail(result.getEmail());
                    emailValue.code = result.getEmail();
                    presenterModel.email.set(emailValue);

                    CodeValue hukou = new CodeValue();
                    hukou.code = result.getHukou();
                    hukou.value = result.getHukouname();
                    presenterModel.account.set(hukou);

                    CodeValue politics = new CodeValue();
                    politics.value = result.getPolitics_status_str();
                    politics.code = result.getPolitics_status();
                    presenterModel.politicsLandscape.set(politics);

                    // An empty URL leaves avatarData as it was, and only clears mHasDelete.
                    String avatarurl = result.getAvatarurl();
                    if (TextUtils.isEmpty(avatarurl)) {
                        mHasDelete=false;
                    } else {
                        presenterModel.avatarData.set(avatarurl);
                        mHasDelete=true;
                    }
                    // The sex code "1" sets isFemale. Any other value, including null, clears it.
                    presenterModel.isFemale.set(Objects.equals(result.getSex(), "1"));
                    ResumeTagResult myTags =resumePersonalInfoResult.resumeTagResult;
                    // If the tag result is missing or its resumetype is empty, the label defaults
                    // to code "1". A non-empty type is resolved through getTag.
                    if(myTags!=null&&!TextUtils.isEmpty(myTags.getResumetype())){
                        CodeValue resumeKey = getTag(myTags.getResumetype());
                        presenterModel.resumeKey.set(resumeKey);
                    }else {
                        CodeValue resumeKey = new CodeValue();
                        resumeKey.code = "1";
                        resumeKey.value = getString(R.string.yjs_resume_dd_keyword_1);
                        presenterModel.resumeKey.set(resumeKey);
                    }
                    getInfoSuccess.postValue(true);
                    break;
                // Only a transport error reaches this case. ACTION_FAIL is handled with
                // ACTION_SUCCESS above.
                case ACTION_ERROR:
                    getInfoSuccess.postValue(false);
                    break;
            }
        });
    }
    /**
     * Linear search over the fixed label list. For example, "5" returns the keyword_5 entry, while
     * "4" matches nothing and returns a new code "1" entry with the keyword_1 text.
     */
    private CodeValue getTag(String resumeType) {
        List<CodeValue> localResumeTag = getLocalResumeTag();
        for (CodeValue codeValue : localResumeTag) {
            if (TextUtils.equals(codeValue.code, resumeType)) {
                return codeValue;
            }
        }
        CodeValue codeValue = new CodeValue();
        codeValue.value=getString(R.string.yjs_resume_dd_keyword_1);
        codeValue.code = "1";
        return codeValue;
    }

    /**
     * Builds the five selectable labels with codes 1, 2, 5, 3, 6, in that order, using localized
     * text. A new list is built on every call.
     */
    private List<CodeValue> getLocalResumeTag() {
        List<CodeValue> list = new ArrayList<>();
        CodeValue codeValue = new CodeValue();
        codeValue.value=getString(R.string.yjs_resume_dd_keyword_1);
        codeValue.code = "1";
        list.add(codeValue);

        CodeValue codeValue2 = new CodeValue();
        codeValue2.value=getString(R.string.yjs_resume_dd_keyword_2);
        codeValue2.code = "2";
        list.add(codeValue2);

        CodeValue codeValue5 = new CodeValue();
        codeValue5.value=getString(R.string.yjs_resume_dd_keyword_5);
        codeValue5.code = "5";
        list.add(codeValue5);

        CodeValue codeValue3 = new CodeValue();
        codeValue3.value=getString(R.string.yjs_resume_dd_keyword_3);
        codeValue3.code = "3";
        list.add(codeValue3);

        CodeValue codeValue6 = new CodeValue();
        codeValue6.value=getString(R.string.yjs_resume_dd_keyword_6);
        codeValue6.code = "6";
        list.add(codeValue6);
      return list;
    }
    /**
     * Posts true so the view can show its choice of avatar source, which leads to takePhoto or
     * pickPhoto.
     */
    public void onAvatarClick() {
        showAvatarDialog.setValue(true);
    }

    public void onPickBirthDateClick() {
        // When getVerify() returns 1, editing is blocked and a one-button confirm dialog is shown
        // instead. onMobileClick applies the same check.
        if ( ServiceUtil.INSTANCE.getLoginService().getVerify() == 1 ) {
            ConfirmDialog.ParamsBuilder builder = new ConfirmDialog.ParamsBuilder();
            builder.setIsShowNegativeButton(false)
                    .setContentText(getString(R.string.yjs_resume_authentication))
                    .setPositiveButtonText(getString(R.string.yjs_resume_authentication_bt));
            showConfirmDialog(builder.build());
        }else {
            // The picker opens on the current birthday, and the callback writes the chosen date
            // straight back into presenterModel.
            CustomDatePickerDialog.Params params = new CustomDatePickerDialog.Params(presenterModel.birthday.get(), 1001, date -> presenterModel.birthday.set(date));
            mShowDateDialogEvent.postValue(params);
        }
    }

    public void onPickWorkDateClick() {

        // The starting value may still be the no-experience label placed by onActivityIntent. A
        // picked date replaces it.
        CustomDatePickerDialog.Params params = new CustomDatePickerDialog.Params(presenterModel.workYear.get(), 1002, date -> presenterModel.workYear.set(date));
        mShowDateDialogEvent.postValue(params);
    }

    public void onMobileClick() {
        if ( ServiceUtil.INSTANCE.getLoginService().getVerify() == 1 ) {
            ConfirmDialog.ParamsBuilder builder = new ConfirmDialog.ParamsBuilder();
            builder.setIsShowNegativeButton(false)
                    .setContentText(getString(R.string.yjs_resume_authentication))
                    .setPositiveButtonText(getString(R.string.yjs_resume_authentication_bt));
            showConfirmDialog(builder.build());
        }else {
            // The Postcard is posted instead of navigated, so the view starts it with
            // PHONE_NUMBER_REQUEST_CODE. The result returns to the phone_number branch of
            // onActivityResultOK.
            Postcard postCard = ARouter.getInstance().build("/yjs_resume/edit_phone")
                    ;
            Map<Integer, Postcard> routePaths = new HashMap<>();
            routePaths.put(PHONE_NUMBER_REQUEST_CODE, postCard);

            routePathsMap.postValue(routePaths);
        }
    }


    public void onAreaClick() {
        CodeValue mRecorderCode = presenterModel.area.get();
        // The current area must be non-null; onActivityIntent sets a default before any click. A
        // copy is passed, and the choice returns under AREA_LOCATION's code.
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.AREA_LOCATION, new CodeValue(mRecorderCode.code, mRecorderCode.value)), ResumeDataDictType.AREA_LOCATION.getCode());
    }

    public void onResumeKeyClick() {
        CodeValue mRecorderCode =  presenterModel.resumeKey.get();
        // The dialog receives a copy of the current label, and the callback stores a fresh
        // CodeValue built from the chosen entry.
        ResumeDataDictBottomDialog.Params params = new ResumeDataDictBottomDialog.Params(ResumeDataDictType.PERSONAL_LABEL, new CodeValue(mRecorderCode.code, mRecorderCode.value), code -> {
            presenterModel.resumeKey.set(new CodeValue(code.code, code.value));
        });

        mShowBottomDictDialogEvent.postValue(params);
    }

    public void onEmailClick() {
        // The email editor is reached the same way as the phone editor, but without the getVerify
        // check. Its result comes back under EMAIL_REQUEST_CODE.
        Postcard emailPostCard = ARouter.getInstance().build("/yjs_resume/edit_email");
        Map<Integer, Postcard> routePaths = new HashMap<>();
        routePaths.put(EMAIL_REQUEST_CODE, emailPostCard);
        routePathsMap.postValue(routePaths);
    }

    public void onPoliticsClick() {
        // The value dereferenced here is the one set by the load callback.
        CodeValue mRecorderCode = presenterModel.politicsLandscape.get();
        ResumeDataDictBottomDialog.Params params = new ResumeDataDictBottomDialog.Params(ResumeDataDictType.POLITIC_STATUS, new CodeValue(mRecorderCode.code, mRecorderCode.value), code -> presenterModel.politicsLandscape.set(new CodeValue(code.code, code.value)));
        mShowBottomDictDialogEvent.postValue(params);
    }

    public void onSaveInfoClick() {
        // Saving needs the loaded data, so it only shows a failure toast until a load has
        // succeeded.
        if (presenterModel.originData == null) {
            showToast(R.string.yjs_resume_save_failed);
            return;
        }
        ResumePersonalInfoResult.PersonalInfoResult personalInfoResult = presenterModel.originData.personalInfoResult;
        // Only Chinese resumes send the label. They do it through a separate setMyTags call whose
        // result is not observed.
        if(presenterModel.isChinese.get()){
            CodeValue resumeKey = presenterModel.resumeKey.get();
            if(resumeKey!=null){
                YjsResumeApi.INSTANCE.setMyTags(mResumeId,resumeKey.code );
            }
        }

        // A Chinese resume takes the Chinese name from the form and both English name parts from
        // originData; other languages do the reverse. Work year is sent as "0" while it still
        // equals the no-experience label, so an untouched form sends "0". Area, hukou and politics
        // send only their codes, and a null in any of them throws before the request is made.
        YjsResumeApi.INSTANCE.setPersonalInfo(
                mResumeId
                , mResumeLang
                , presenterModel.isChinese.get()?presenterModel.name.get():personalInfoResult.getCname()
                , presenterModel.isChinese.get()?personalInfoResult.getEfirstname():presenterModel.firstName.get()
                , presenterModel.isChinese.get()?personalInfoResult.getEname():presenterModel.eName.get()
                , presenterModel.sex.get(), presenterModel.birthday.get()
                , getString(R.string.yjs_resume_no_work_experience).equals(presenterModel.workYear.get()) ? "0" : presenterModel.workYear.get()
                ,  Objects.requireNonNull( presenterModel.area.get()).code
                ,  Objects.requireNonNull( presenterModel.account.get()).code
                ,  Objects.requireNonNull( presenterModel.politicsLandscape.get()).code
                , personalInfoResult).observeForever(stringResource -> {
            if (stringResource == null) {
                return;
            }
            switch (stringResource.status) {
                case LOADING:
                    // LOADING shows the waiting dialog, and every later status hides it again.
                    showWaitingDialog(R.string.yjs_resume_saving);
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    showToast(R.string.yjs_resume_save_success);
                    //保存成功后，本地更新温馨提示 True。
                    ServiceUtil.INSTANCE.getPrivacyService().updatePrivacyAgreeStatus(true);
                    // Hides the hint. setResult then closes the screen with RESULT_OK and the back
                    // url.
                    presenterModel.isShowHint.set(false);
                    setResult();
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    hideWaitingDialog();
                    // With no data, the failure ends silently once the dialog is hidden.
                    if (stringResource.data == null) {
                        return;
                    }
                    ResumeItemErrors body = (ResumeItemErrors) ((HttpResult) stringResource.data).getResultBody();
                    // Field errors from the server suppress the generic toast. Only the birthday
                    // tip is surfaced, through birthErrorMsg.
                    if (body != null && body.hasError()) {
                        if (!TextUtils.isEmpty(body.getTipBirthday())) {
                            presenterModel.birthErrorMsg.set(body.getTipBirthday());
                        }

                        return;
                    }
                    showToast(R.string.yjs_resume_save_failed);
            }
        });

    }
    /**
     * The annotation names the camera permission. The flag is set right after the capture screen
     * starts, so a later cancel still counts as an avatar change.
     */
    @Permissions(Manifest.permission.CAMERA)
    public void takePhoto() {
        startActivityForResult(Camera2Activity.getCameraIntent(), REQUEST_CODE_CAPTURE);
        mIAvatarUpdate = true;
    }

    @Permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void pickPhoto() {
        // The picker is started without a request code. Its crop result is tagged "ResumeHome",
        // the source handleCropImage accepts.
        startActivity(PictureActivity.getPictureIntentforAvatar("ResumeHome"));
        mIAvatarUpdate = true;
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // The capture screen returns the photo path in its "url" extra. That path goes to the crop
        // screen, tagged "ResumeHome", under REQUEST_CODE_CLIP.
        if (requestCode == REQUEST_CODE_CAPTURE) {
            Bundle bundle = data.getExtras();
            String path = Objects.requireNonNull(bundle).getString("url");
            Intent intent = CropImageActivity.getCropImageActivityIntent(path,"ResumeHome");
            startActivityForResult(intent, REQUEST_CODE_CLIP);
        } else if (requestCode == PHONE_NUMBER_REQUEST_CODE) {
            String phoneNumber = data.getStringExtra("phone_number");
            if (!TextUtils.isEmpty(phoneNumber)) {
                // The existing CodeValue is changed in place rather than replaced. setResult below
                // closes the screen with RESULT_OK whether or not a number came back.
                Objects.requireNonNull( presenterModel.mobilePhone.get()).code = phoneNumber;
                Objects.requireNonNull( presenterModel.mobilePhone.get()).value = ResumeEditUtil.parsePhoneNumber(phoneNumber);
            }
            setResult();
        } else if (requestCode == EMAIL_REQUEST_CODE) {
            // The same pattern as the phone branch, except that a new CodeValue replaces the old
            // one. The screen still closes either way.
            String emailAddress = data.getStringExtra("KEY_EMAIL");
            if (!TextUtils.isEmpty(emailAddress)) {
                CodeValue email = new CodeValue();
                email.code = emailAddress;
                email.value = ResumeEditUtil.parseEmail(emailAddress);
                presenterModel.email.set(email);
            }
            setResult();
        } else if (requestCode == ResumeDataDictType.AREA_LOCATION.getCode()) {
            // Dictionary screens return a parcelable CodeValue under "result". A null keeps the
            // previous value, and the screen stays open.
            CodeValue area = data.getParcelableExtra("result");
            if (area != null) {
                presenterModel.area.set(area);
            }
        } else if (requestCode == ResumeDataDictType.AREA_HUKOU.getCode()) {
            CodeValue account = data.getParcelableExtra("result");
            if (account != null) {
               presenterModel. account.set(account);
            }
        }
    }

    /**
     * Puts the launch url into the result bundle and finishes with RESULT_OK.
     */
    private void setResult() {
        Bundle bundle = new Bundle();
        bundle.putString("url", mWebViewBackUrl);
        setResultAndFinish(RESULT_OK, bundle);
    }

    @Override
    protected boolean onBackPressed() {
        EventTracking.addEvent("personalinfo_back");
        // With unsaved changes, the confirm dialog finishes only when confirmed: RESULT_OK if the
        // avatar changed, otherwise RESULT_CANCELED, and no url bundle on that path.
        if ( isBoolean(presenterModel.originData)) {
            ConfirmDialog.Params  mParams =   ResumeEditUtil.initParams(() -> setResultAndFinish( mIAvatarUpdate ? RESULT_OK : RESULT_CANCELED));
            showConfirmDialog(mParams);
        } else {
            // Without form changes, an avatar change still finishes through setResult, which
            // carries the url bundle.
            if (mIAvatarUpdate) {
                setResult();
            } else {
                setResultAndFinish(RESULT_CANCELED);
            }
        }
        return true;
    }

    /**
     * 点击返回时需要做的逻辑为：判断以前的数据与当前的数据内容是否相同
     * 1.如果相同，可以直接finish
     * 2.不相同，需要弹窗，userwarn。
     */
    private boolean isBoolean(ResumePersonalInfoResult mOriginData2) {
        // A missing response or a missing personalInfoResult counts as unchanged. Codes are
        // compared, not display text: if resumeTagResult is null and the label is now "2", then
        // "2" is compared with "1" and a change is reported. The avatar is not compared;
        // mIAvatarUpdate covers it.
        if (mOriginData2 == null) {
            return false;
        }
        if ( mOriginData2.personalInfoResult!=null &&
                (
                        !Objects.equals(presenterModel.name.get(), mOriginData2.personalInfoResult.getCname()) ||
                                !TextUtils.equals(Objects.requireNonNull( presenterModel.resumeKey.get()).code , mOriginData2.resumeTagResult == null ? "1" : mOriginData2.resumeTagResult.getResumetype() ) ||
                                !Objects.equals(presenterModel.eName.get(), mOriginData2.personalInfoResult.getEname()) ||
                                !Objects.equals(presenterModel.firstName.get(), mOriginData2.personalInfoResult.getEfirstname()) ||
                                !Objects.equals(presenterModel.sex.get(), mOriginData2.personalInfoResult.getSex()) ||
                                !Objects.equals(presenterModel.birthday.get(), mOriginData2.personalInfoResult.getBirthday()) ||
                                !Objects.equals(Objects.requireNonNull( presenterModel.mobilePhone.get()).code, mOriginData2.personalInfoResult.getMobilephone()) ||
                                !Objects.equals(Objects.requireNonNull( presenterModel.area.get()).code, mOriginData2.personalInfoResult.getArea()) ||
                                !Objects.equals(presenterModel.workYear.get(), mOriginData2.personalInfoResult.getWorkyearname()) ||
                                !Objects.equals(Objects.requireNonNull( presenterModel.email.get()).code, mOriginData2.personalInfoResult.getEmail()) ||
                                !Objects.equals(Objects.requireNonNull( presenterModel.account.get()).code, mOriginData2.personalInfoResult.getHukou()) ||
                                !Objects.equals(Objects.requireNonNull( presenterModel.politicsLandscape.get()).code, mOriginData2.personalInfoResult.getPolitics_status())
                       )) {
            return true;
        }

        return false;
    }

    /**
     * 处理裁剪后的返回结果
     */
    public void handleCropImage(CropImageBean aBean) {

        // An empty source or a zero-length byte array returns without any action. Only crops
        // tagged "ResumeHome" are decoded and uploaded.
        String from = aBean.getFrom();
        byte[] byteArray = aBean.getCropImage();
        if (TextUtils.isEmpty(from) || byteArray.length <= 0)
            return;

        // 从不同的入口进入
        if ("ResumeHome".equals(from)) {
            setResumeNewAvatar(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length));
        }
    }

    /**
     * 设置新头像
     */
    public void setResumeNewAvatar(Bitmap aBitmap) {
        // The upload uses the resume id cached in the database, not mResumeId from the intent.
        String base642 = compressBitmap(aBitmap);
        String resumeIdNew = AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID", "resumeid");
        YjsResumeApi.INSTANCE.setResumeAvatar(base642, resumeIdNew).observeForever(aHttpResultResource -> {
            if (aHttpResultResource == null) {
                return;
            }

            switch (aHttpResultResource.status) {
                case LOADING:
                    showWaitingDialog(getString(R.string.yjs_resume_set_new_avator_ing));
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    // On success the picker activity is closed, the local bitmap is shown without
                    // a reload, ApplicationViewModel is told the avatar changed, and mHasDelete is
                    // set.
                    CropImageOwnerLiveData.getInstance().postValue(null);// 清空状态
                    AppActivities.finishTheActivity(PictureActivity.class);
                    presenterModel.avatarData.set(aBitmap);
                    ApplicationViewModel.updateResumeAvatar(true);
                    mHasDelete = true;
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    hideWaitingDialog();
                    // Without a result body, a generic toast is shown. Otherwise the server's
                    // tip_avatar text is shown when non-empty, with the generic toast as fallback.
                    if (aHttpResultResource.data == null || ((HttpResult) aHttpResultResource.data).getResultBody() == null) {
                        showToast(R.string.yjs_resume_set_new_avator_failed);
                        return;
                    }
                    String msg = ((ResumeAvatarResult) ((HttpResult) aHttpResultResource.data).getResultBody()).getTip_avatar();
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg);
                    } else {
                        showToast(R.string.yjs_resume_set_new_avator_failed);
                    }
                    break;
            }
        });
    }

    /**
     * 压缩图片并转为Base64，结果不超过900KB
     */
    private String compressBitmap(Bitmap bitmap) {
        // Quality starts at 100 for the first encode. If the JPEG is over 900 KB (921600 bytes),
        // it is retried at 90, 80 and so on, stopping after an attempt at 10.
        int options = 90;// 个人喜好，从90开始
        ByteArrayOutputStream baos = new ByteArrayOutputStream();// 字节数组输出流
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 把压缩后的数据放到baos中
        byte[] bytes = baos.toByteArray();
        // Example: 1.2 MB at quality 100, then 850 KB at 90. options drops to 80 and the loop
        // ends, because 850 KB is within the limit.
        while (bytes.length > 900 * 1024) {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            bytes = baos.toByteArray();
            if (options <= 10)
                break;
            options -= 10;
        }
        // Steps one level below the last quality tried. In the example, 80 becomes 70, the
        // starting quality for the Base64 pass.
        options -= 10;
        String base64 = Base64.encode(bytes, 0, bytes.length);

        bytes = base64.getBytes();
        // Base64 adds about a third to the size, so 850 KB becomes about 1133 KB. That re-encodes
        // at 70, then 60, until the encoded text fits. Quality never goes below 10, so a very
        // large bitmap can still return over the limit.
        while (bytes.length > 900 * 1024) {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            bytes = baos.toByteArray();
            base64 = Base64.encode(bytes, 0, bytes.length);
            bytes = base64.getBytes();
            if (options <= 10)
                break;
            options -= 10;
        }

        try {
            // Closing a ByteArrayOutputStream does nothing, so the catch only satisfies the
            // checked exception.
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return base64;
    }

}
