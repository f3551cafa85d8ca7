/*
 * Drives the education-experience form. It reads the resume, language and record ids from the
 * launching intent, then either loads an existing record or starts blank. Field taps post one-shot
 * events that the activity turns into date pickers, dictionary dialogs or page routes, and answers
 * from those pages arrive in onActivityResultOK, keyed by request code, to update the presenter
 * model. Save and delete call the resume API and finish with RESULT_OK plus the back url, while
 * back compares the form with its starting state and asks before discarding changes. An empty
 * mEducationId means a new record throughout.
 */
package com.jalreza.resume.educationexperience;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.dialog.ResumeDataDictBottomDialog;
import com.cysanix.dictionary.data.page.main.ResumeDataDictActivity;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.request.Resource;
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.baselib.util.SingleItemAssociateType;
import com.jalreza.resume.R;
import com.jalreza.resume.ResumeDefaultDictData;
import com.jalreza.resume.api.YjsResumeApi;
import com.jalreza.resume.jobintention.ResumeEditUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceResult;

public class ResumeEducationExperienceViewModel extends BaseViewModel {
    ResumeEducationExperiencePresenterModel presenterModel;
    private String mResumeId;
    private String mResumeLang;
    private String mEducationId;
    /**
     * Major text sent on save; it is filled only when the major picker returns an entry with code
     * "-1" and is cleared for any other pick.
     */
    private String mMajorDes;
    //记录学校原本的开始与结束时间
    private String mTimeTo;
    private String mTimeFrom;
    private String mWebViewBackUrl;
    /**
     * Request code for the school association page; the value it returns becomes the school name.
     */
    private final int REQUEST_CODE_LEN = 10279;

    protected SingleLiveEvent<CustomDatePickerDialog.Params> mShowDateDialogEvent = new SingleLiveEvent<>();
    protected SingleLiveEvent<ResumeDataDictBottomDialog.Params> mShowBottomDictDialogEvent = new SingleLiveEvent<>();
    /**
     * Each map entry pairs a request code with the page to open; the activity starts every entry
     * for a result.
     */
    protected SingleLiveEvent<Map<Integer, Postcard>> routePathsMap = new SingleLiveEvent<>();
    SingleLiveEvent<Resource.Status> loadStatus = new SingleLiveEvent<>();
    SingleLiveEvent<Boolean> isHideMajorError = new SingleLiveEvent<>();

    public ResumeEducationExperienceViewModel(Application application) {
        super(application);
        presenterModel = new ResumeEducationExperiencePresenterModel();
        mResumeId = "";
        mResumeLang = "";
        mEducationId = "";
        mMajorDes = "";
        mTimeTo = "";
        mTimeFrom = "";
        mWebViewBackUrl = "";
        EventTracking.addEvent("education");
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // Missing extras come back null; TextUtils.isEmpty treats a null eduId as a new record.
        mResumeId = intent.getStringExtra("resumeId");
        mResumeLang = intent.getStringExtra("resumeLang");
        mEducationId = intent.getStringExtra("eduId");
        mWebViewBackUrl = intent.getStringExtra("url");
        // The default degree is set before any load, so a new record starts with it and a loaded
        // record overwrites it.
        presenterModel.degree.set(ResumeDefaultDictData.getDefaultDegree());
        if (TextUtils.isEmpty(mEducationId)) {
            // A new record has nothing to fetch, so the page is shown at once and without a delete
            // button.
            loadStatus.postValue(Resource.Status.ACTION_SUCCESS);
            presenterModel.isShowDelete.set(false);
        } else {
            presenterModel.isShowDelete.set(true);
            loadStatus.postValue(Resource.Status.LOADING);
            getEducationData();
        }
    }

    void getEducationData() {
        // Results arrive through the returned LiveData. LOADING is ignored below because
        // onActivityIntent has already posted it.
        YjsResumeApi.INSTANCE.getEduExperience(mResumeId, mResumeLang, mEducationId)
                .observeForever(res -> {
                    if (res == null) {
                        return;
                    }
                    switch (res.status) {
                        case LOADING:
                            break;

                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            loadStatus.postValue(Resource.Status.ACTION_FAIL);
                            break;

                        case ACTION_SUCCESS:
                            // A success without a body leaves the page status unchanged.
                            if (res.data == null) {
                                return;
                            }
                            ResumeEducationExperienceResult data = res.data.getResultBody();
                            presenterModel.schoolName.set(data.getCschoolname());
                            //截取毕业时间的年月，月份补零
                            mTimeTo = data.getTimeto().contains("/") ? data.getTimeto().substring(0, data.getTimeto().lastIndexOf("/")) : data.getTimeto();
                            String timeToMonth = mTimeTo.contains("/") ? mTimeTo.substring(mTimeTo.indexOf("/") + 1) : "";
                            if (!TextUtils.isEmpty(timeToMonth) && Integer.parseInt(timeToMonth) < 10) {
                                mTimeTo = mTimeTo.substring(0, mTimeTo.indexOf("/")) + "/" + "0" + timeToMonth;
                            }
                            presenterModel.timeTo.set(mTimeTo);
                            //截取入学时间的年月，月份补零
                            mTimeFrom = data.getTimefrom().contains("/") ? data.getTimefrom().substring(0, data.getTimefrom().lastIndexOf("/")) : data.getTimefrom();
                            String timeFromMonth = mTimeFrom.contains("/") ? mTimeFrom.substring(mTimeFrom.indexOf("/") + 1) : "";
                            if (!TextUtils.isEmpty(timeFromMonth) && Integer.parseInt(timeFromMonth) < 10) {
                                mTimeFrom = mTimeFrom.substring(0, mTimeFrom.indexOf("/")) + "/" + "0" + timeFromMonth;
                            }
                            presenterModel.timeFrom.set(mTimeFrom);
                            CodeValue degree = new CodeValue();
                            degree.value = data.getDegreename();
                            degree.code = data.getDegree();
                            presenterModel.degree.set(degree);
                            CodeValue major = new CodeValue();
                            major.code = data.getMajor();
                            major.value = data.getMajorname();
                            presenterModel.major.set(major);
                            // Only the exact string "0" means not overseas; "1", null or any other
                            // value turns the toggle on.
                            presenterModel.isOverSeas.set(!Objects.equals(data.getIsoverseas(), "0"));
                            // Same rule as the degree picker: codes "1" and "2" make the major
                            // optional, and every other code makes it required.
                            presenterModel.isMustMajor.set(!(data.getDegree().equals("1") || data.getDegree().equals("2")));
                            mMajorDes = data.getCmajordes();
                            presenterModel.describe.set(data.getCdescribe());
                            loadStatus.postValue(Resource.Status.ACTION_SUCCESS);
                            //缓存原始数据
                            presenterModel.originData = data;
                            break;
                        default:
                            break;
                    }
                });
    }

    //删除
    public void onDeleteClick() {
        EventTracking.addEvent("education_delete");
        // The delete request is sent only after the user confirms. Its LOADING status opens the
        // waiting dialog, and both failure and success close it.
        showConfirmDialog(ResumeEditUtil.initParams(getString(R.string.yjs_resume_are_you_sure_to_delete_resume_information), () -> {
            YjsResumeApi.INSTANCE.deleteEducationExper(mResumeId, mResumeLang, mEducationId)
                    .observeForever(res -> {
                        if (res == null) {
                            return;
                        }
                        switch (res.status) {
                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                hideWaitingDialog();
                                showToast(getString(R.string.yjs_resume_delete_failed));
                                break;
                            case ACTION_SUCCESS:
                                hideWaitingDialog();
                                Bundle bundle = new Bundle();
                                bundle.putString("url", mWebViewBackUrl);
                                // The back url goes to the caller in the result bundle, as after
                                // saving.
                                setResultAndFinish(Activity.RESULT_OK, bundle);
                                break;
                            case LOADING:
                                showWaitingDialog(getString(R.string.yjs_resume_deleting));
                                break;
                            default:
                                break;
                        }
                    });
        }));
    }

    //学校
    public void onSchoolNameClick() {
        SingleItemAssociateType schoolNameType = SingleItemAssociateType.SCHOOL;
        // The SCHOOL value is configured again on each tap, with the current name as keyword,
        // before it is serialized into the route.
        schoolNameType.setNeedAssociate(true);
        schoolNameType.setTitle(getString(R.string.yjs_resume_school_name));
        schoolNameType.setKeyWord(presenterModel.schoolName.get());
        schoolNameType.setHint(getString(R.string.yjs_resume_school_name_tip));
        Postcard postcard = ARouter.getInstance().build("/yjs_resume/associate")
                .withSerializable("type", schoolNameType);
        Map<Integer, Postcard> map = new HashMap<>();
        // Keyed by REQUEST_CODE_LEN so the chosen name comes back through onActivityResultOK.
        map.put(REQUEST_CODE_LEN, postcard);
        routePathsMap.postValue(map);
    }

    //开始时间
    public void onStartTimeClick() {
        // The current start time seeds the picker and the chosen text replaces it; 1006 here and
        // 1007 in onEndTimeClick are the type codes passed to the picker.
        CustomDatePickerDialog.Params datePickerParams = new CustomDatePickerDialog.Params(presenterModel.timeFrom.get(), 1006, data -> {
            presenterModel.timeFrom.set(data);
        });
        mShowDateDialogEvent.postValue(datePickerParams);
    }

    //结束时间
    public void onEndTimeClick() {
        CustomDatePickerDialog.Params datePickerParams = new CustomDatePickerDialog.Params(presenterModel.timeTo.get(), 1007, data -> {
            presenterModel.timeTo.set(data);
        });
        mShowDateDialogEvent.postValue(datePickerParams);
    }

    //学历
    public void onDegreeClick() {
        CodeValue codeValue = presenterModel.degree.get();
        // A copy of the current degree is passed so the dialog cannot change the model's instance.
        // The callback stores a fresh copy and recomputes whether a major is required.
        ResumeDataDictBottomDialog.Params params = new ResumeDataDictBottomDialog.Params(ResumeDataDictType.DEGREE
                , new CodeValue(codeValue.code, codeValue.value)
                , value -> {
            presenterModel.degree.set(new CodeValue(value.code, value.value));
            presenterModel.isMustMajor.set(!(value.code.equals("1") || value.code.equals("2")));
        });
        mShowBottomDictDialogEvent.postValue(params);
    }

    //专业类别
    public void onMajorClick() {
        CodeValue codeValue = presenterModel.major.get();
        Intent intent = ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.MAJOR_EDU
                , new CodeValue(codeValue.code, codeValue.value));
        // The major dictionary type's code doubles as the request code, which onActivityResultOK
        // matches.
        startActivityForResult(intent, ResumeDataDictType.MAJOR_EDU.getCode());
    }

    //主修专业
    public void onMajorDesClick() {
        Postcard postcard = ARouter.getInstance().build("/yjs_resume/about_desc")
                .withInt("type", 1)
                .withString("keyWord", presenterModel.describe.get());
        Map<Integer, Postcard> map = new HashMap<>();
        // Request code 1 marks the description page; its result fills describe.
        map.put(1, postcard);
        routePathsMap.postValue(map);
    }

    //海外教育
    public void onOverSeasClick() {
        presenterModel.isOverSeas.set(!presenterModel.isOverSeas.get());
    }

    //保存按钮
    public void onSaveClick() {
        // An empty record id means insert, and then the full-time flag and id are sent empty.
        // Otherwise the record's own full-time flag from originData and its id are sent, so
        // editing needs a load that has finished.
        boolean isAddNew = TextUtils.isEmpty(mEducationId);
        YjsResumeApi.INSTANCE.setEducationExper(mResumeId
                , mResumeLang
                , presenterModel.timeFrom.get()
                , presenterModel.timeTo.get()
                , presenterModel.schoolName.get()
                , Objects.requireNonNull(presenterModel.major.get()).code
                , mMajorDes
                , Objects.requireNonNull(presenterModel.degree.get()).code
                , "0"
                , presenterModel.describe.get()
                , presenterModel.isOverSeas.get() ? "1" : "0"
                , isAddNew ? "" : presenterModel.originData.getIsfulltime()
                , isAddNew ? "" : mEducationId).observeForever(res -> {
            if (res == null) {
                return;
            }
            switch (res.status) {
                case LOADING:
                    showWaitingDialog(getString(R.string.yjs_resume_saving));
                    break;

                case ACTION_FAIL:
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(getString(R.string.yjs_resume_save_failed));
                    break;

                case ACTION_SUCCESS:
                    showToast(getString(R.string.yjs_resume_save_success));
                    hideWaitingDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mWebViewBackUrl);
                    // On success the privacy agreement status is set to true before the page
                    // finishes with the back url.
                    ServiceUtil.INSTANCE.getPrivacyService().updatePrivacyAgreeStatus(true);
                    setResultAndFinish(Activity.RESULT_OK, bundle);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        if (requestCode == REQUEST_CODE_LEN) {
            String schoolName = data.getStringExtra("value");
            presenterModel.schoolName.set(schoolName);
        } else if (requestCode == ResumeDataDictType.MAJOR_EDU.getCode()) {
            //专业类别选择回调
            CodeValue majorValue = data.getParcelableExtra("result");
            CodeValue codeValue = new CodeValue();
            // Code "-1" marks an entry without its own code: its father code is stored as the
            // major and its text goes into mMajorDes. For example {code "-1", fatherCode "12",
            // value "X"} saves major "12" with text "X". Any other pick clears mMajorDes.
            if (TextUtils.equals(majorValue.code, "-1")) {
                //其它
                codeValue.code = majorValue.fatherCode;
                codeValue.value = majorValue.value;
                mMajorDes = majorValue.value;
            } else {
                codeValue.code = majorValue.code;
                codeValue.value = majorValue.value;
                mMajorDes = "";
            }
            presenterModel.major.set(codeValue);
        } else if (requestCode == 1) {
            //主修专业描述
            presenterModel.describe.set(data.getStringExtra("value"));
        }
    }

    @Override
    protected boolean onBackPressed() {
        EventTracking.addEvent("education_back");
        // For a new record, confirmation is asked when ResumeEditUtil.checkIsEdit reports the text
        // fields or major code as edited, when overseas is on, or when the degree code is not "6".
        ResumeEducationExperienceResult originData = presenterModel.originData;
        //新增教育经历时，检查是否填写过数据
        if (TextUtils.isEmpty(mEducationId) && (ResumeEditUtil.checkIsEdit(presenterModel.schoolName.get(), presenterModel.timeFrom.get(), presenterModel.timeTo.get(), Objects.requireNonNull(presenterModel.major.get()).code, presenterModel.describe.get())
                || presenterModel.isOverSeas.get() || !Objects.equals(Objects.requireNonNull(presenterModel.degree.get()).code, "6"))) {
            // Confirming finishes with RESULT_CANCELED; the form is not saved.
            showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_CANCELED)));
        } else {
            // For a loaded record, any field that differs from originData, or a time that differs
            // from the padded mTimeTo/mTimeFrom, asks for confirmation. If originData is null,
            // e.g. after a failed load, the page closes at once.
            if (originData != null && (!Objects.equals(presenterModel.schoolName.get(), originData.getCschoolname()) || !Objects.equals(presenterModel.timeTo.get(), mTimeTo) || !Objects.equals(presenterModel.timeFrom.get(), mTimeFrom)
                    || !Objects.equals(Objects.requireNonNull(presenterModel.degree.get()).code, originData.getDegree()) || !Objects.equals(Objects.requireNonNull(presenterModel.major.get()).code, originData.getMajor())
                    || !Objects.equals(presenterModel.describe.get(), originData.getCdescribe()) || !Objects.equals(presenterModel.isOverSeas.get() ? "1" : "0", originData.getIsoverseas()))) {
                showConfirmDialog(ResumeEditUtil.initParams(() -> setResultAndFinish(Activity.RESULT_CANCELED)));
            } else {
                setResultAndFinish(Activity.RESULT_CANCELED);
            }
        }
        // true is returned on every path.
        return true;
    }
}
