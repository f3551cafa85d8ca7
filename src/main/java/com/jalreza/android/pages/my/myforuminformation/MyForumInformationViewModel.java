/*
 * Drives the forum profile screen. The constructor sets fixed top-bar texts and styles, then
 * fetches the profile. On success, the response becomes the origin snapshot, a serialized copy
 * becomes the change snapshot, and each field is shown, with a placeholder string when it is
 * empty. Click handlers open dialogs or other screens. Their callbacks and onActivityResultOK
 * write the chosen value to both the displayed field and the change snapshot. rightAction builds
 * the save request only from the displayed fields, turning placeholders back into empty strings.
 * onBackPressed compares the two snapshots and asks for confirmation before leaving with unsaved
 * edits.
 */
package com.jalreza.android.pages.my.myforuminformation;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.cropimage.CropImageActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.modifyforumname.ModifyForumNameActivity;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.SingleItemAssociateType;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.ui.dialog.ResumeDataDictBottomDialog;
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictActivity;
import com.jalreza.android.pages.resume.secondpage.SingleInputActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.CustomDatePickerDialog;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.Objects;

public class MyForumInformationViewModel extends BaseViewModel {


    /**
     * A result under this code hands the captured image's "url" extra to the crop screen.
     */
    public static final int REQUEST_CODE_CAPTURE = 2;
    /**
     * Crop results reach the default branch of onActivityResultOK. The avatar itself is updated by
     * the activity's crop live-data observer.
     */
    public static final int REQUEST_CODE_CLIP = 3;
    private static final int SCHOOL_REQUEST_CODE = 1003;
    /**
     * Must equal ResumeDataDictType.MAJOR_EDU.getCode(), because onMajorClick launches with that
     * code but the result switch matches this constant.
     */
    private static final int MAJOR_EDU_CODE = 43006;


    /**
     * Package-private so the activity can bind it and read its fields directly.
     */
    MyForumInformationPresenterModel mMyForumInformationPresenterModel = new MyForumInformationPresenterModel();

    /**
     * Fired only to tell the activity to open the avatar picker. The string it carries is not
     * read.
     */
    private final SingleLiveEvent<String> mShowAvatarPicker = new SingleLiveEvent<>();

    public MyForumInformationViewModel(@NonNull Application application) {
        super(application);
        mMyForumInformationPresenterModel.mNoCache.set(true);
        mMyForumInformationPresenterModel.mTitle.set(getString(R.string.my_forum_information));
        mMyForumInformationPresenterModel.mSave.set(getString(R.string.save_forum_name));
        // A color resource id, not a resolved color.
        mMyForumInformationPresenterModel.mRightTextColor.set(R.color.grey_999999);
        mMyForumInformationPresenterModel.mRightTextSize.set(14);
        mMyForumInformationPresenterModel.mLeftTextSize.set(14);
        mMyForumInformationPresenterModel.mMaxLength.set(5);
        mMyForumInformationPresenterModel.mTextStyle.set("bold");
        // Fetching here loads the profile once per view model. Reload calls the same method again.
        getForumInformation();

    }

    public SingleLiveEvent<String> getmShowAvatarPicker() {
        return mShowAvatarPicker;
    }

    public void onHeadPortraitClick() {
        StatisticsClickEvent.sendEvent("forum1userdata_headpic");
        mShowAvatarPicker.setValue("");
    }

    public void onNickNameClick() {
        StatisticsClickEvent.sendEvent("forum1userdata_nickname");
        Intent intent = new Intent(getApplication(), ModifyForumNameActivity.class);
        startActivity(intent);
    }

    public void onGenderClick() {
        StatisticsClickEvent.sendEvent("forum1userdata_sex");
        ResumeCodeValue value = new ResumeCodeValue();
        // The dialog is preselected from the displayed label. Code "1" is used only when the label
        // equals the girl text, so the placeholder preselects "0".
        value.value = mMyForumInformationPresenterModel.mGender.get();
        value.code = TextUtils.equals(getString(R.string.sex_girl), value.value) ? "1" : "0";
        showBottomSheetDialogMessage(new ResumeDataDictBottomDialog.Params(ResumeDataDictType.MY_FORUM_SEX, value, codeValue -> {
            mMyForumInformationPresenterModel.mGender.set(codeValue.value);
            // The snapshot gets a gender code, which feeds only the unsaved-change check.
            // rightAction derives its own code from the displayed label.
            String gender = codeValue.value.equals(getString(R.string.sex_girl)) ? "1" : "0";
            mMyForumInformationPresenterModel.getmChangeResult().setGender(gender);
        }));
    }

    public void onBirthdayClick() {
        StatisticsClickEvent.sendEvent("forum1userdata_age");
        // The picked time updates the displayed birthday, which rightAction reads when saving,
        // and mChangeResult so back navigation sees the edit.
        showDatePickerDialogMessage(new CustomDatePickerDialog.Params(mMyForumInformationPresenterModel.mBirthday.get(), 1001, time -> {
            mMyForumInformationPresenterModel.mBirthday.set(time);
            mMyForumInformationPresenterModel.getmChangeResult().setBirthday(time);
        }));
    }

    public void onSchoolNameClick() {
        StatisticsClickEvent.sendEvent("forum1userdata_school");
        SingleItemAssociateType singleItemAssociateType = SingleItemAssociateType.SCHOOL;
        // The placeholder text is turned into an empty keyword so it is not searched as a school
        // name.
        String value = getString(R.string.forum_not_set).equals(mMyForumInformationPresenterModel.mSchoolName.get()) ? "" : mMyForumInformationPresenterModel.mSchoolName.get();
        singleItemAssociateType.setTitle(getString(R.string.resume_school_name)).setNeedAssociate(true).setKeyWord(value == null ? "" : value).setHint(getString(R.string.resume_school_name_tip));
        Intent schoolIntent = SingleInputActivity.getSingleItemActivityIntent(singleItemAssociateType);
        // The chosen school comes back in onActivityResultOK under SCHOOL_REQUEST_CODE as the
        // "value" extra.
        startActivityForResult(schoolIntent, SCHOOL_REQUEST_CODE);
    }

    public void onMajorClick() {
        StatisticsClickEvent.sendEvent("forum1userdata_major");
        ResumeCodeValue value = new ResumeCodeValue();
        // An empty ResumeCodeValue is passed, so no current major is preselected.
        Intent intent = ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.MAJOR_EDU, value);
        startActivityForResult(intent, ResumeDataDictType.MAJOR_EDU.getCode());
    }

    public void onPublicInformationClick() {
        StatisticsClickEvent.sendEvent("forum1userdata_hidemydata");
        boolean publicInformation = mMyForumInformationPresenterModel.mPublicInformation.get();
        mMyForumInformationPresenterModel.mPublicInformation.set(!publicInformation);
        // Making the profile public writes display "0" and hiding it writes "2". For example, a
        // fetched "0" turns the switch on. One click turns it off and stores "2", so equals sees a
        // change and going back asks for confirmation.
        mMyForumInformationPresenterModel.getmChangeResult().setDisplay(!publicInformation ? "0" : "2");
    }

    public void getForumInformation() {
        // Only non-null emissions are handled. The status is recorded before the switch so that
        // every state, including loading, reaches the bound status field.
        ApiUser.profile(LoginUtil.getUid()).observeForever(result -> {
            if (result == null) {
                return;
            }
            mMyForumInformationPresenterModel.status.set(result.status);
            String forum_not_set = getString(R.string.forum_not_set);
            switch (result.status) {
                case ACTION_SUCCESS:
                    // A success without a data body throws here.
                    MyForumInformationResult data = Objects.requireNonNull(result.data).getResultBody();
                    mMyForumInformationPresenterModel.setmOriginResult(data);
                    // Edits go only to the cloned copy, so the origin keeps the fetched values for
                    // the comparison on back.
                    mMyForumInformationPresenterModel.setmChangeResult(mMyForumInformationPresenterModel.getmOriginResult().myClone());
                    // Gender "0" shows the boy label, any other non-empty code the girl label, and
                    // empty or "2" (sent when unset) the placeholder.
                    String gender = !TextUtils.isEmpty(data.getGender()) && !"2".equals(data.getGender()) ? getString(Objects.requireNonNull(data.getGender()).equals("0") ? R.string.sex_boy : R.string.sex_girl) : forum_not_set;
                    mMyForumInformationPresenterModel.mGender.set(gender);
                    String nickname = data.getNickname();
                    String birthday = data.getBirthday();
                    String school = data.getSchool();
                    String major = data.getMajor();
                    String url = data.getUrl();
                    // Empty nickname, school, major and birthday all show the same placeholder,
                    // which rightAction later maps back to an empty string.
                    mMyForumInformationPresenterModel.mForumName.set(TextUtils.isEmpty(nickname) ? forum_not_set : nickname);
                    mMyForumInformationPresenterModel.mSchoolName.set(TextUtils.isEmpty(school) ? forum_not_set : school);
                    mMyForumInformationPresenterModel.mMajor.set(TextUtils.isEmpty(major) ? forum_not_set : major);
                    mMyForumInformationPresenterModel.mBirthday.set(!TextUtils.isEmpty(birthday) ? birthday : forum_not_set);
                    // The switch is on only for display exactly "0". A missing display throws.
                    mMyForumInformationPresenterModel.mPublicInformation.set(Objects.requireNonNull(data.getDisplay()).equals("0"));
                    // Starts as the URL string. A successful crop later replaces it with a Bitmap.
                    mMyForumInformationPresenterModel.mImageData.set(url);
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    // When neither message is non-empty, the previous message stays.
                    if (!TextUtils.isEmpty(result.message)) {
                        mMyForumInformationPresenterModel.message.set(result.message);
                    } else if (result.data != null && !TextUtils.isEmpty(result.data.getMessage())) {
                        mMyForumInformationPresenterModel.message.set(result.data.getMessage());
                    }
                    break;
            }
        });
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        switch (requestCode) {
            case REQUEST_CODE_CAPTURE:
                // The "MyForum" tag marks the crop result so the activity's observer applies it to
                // this screen. The result extras must not be null.
                startActivityForResult(CropImageActivity.getCropImageActivityIntent(Objects.requireNonNull(data.getExtras()).getString("url"), "MyForum"), REQUEST_CODE_CLIP);
                break;
            case SCHOOL_REQUEST_CODE:
                String newSchoolName;
                // When no data comes back, the placeholder text is stored in both the display and
                // the change snapshot. An empty returned value shows the placeholder but stores
                // the empty string.
                if (data != null) {
                    newSchoolName = data.getStringExtra("value");
                } else {
                    newSchoolName = getString(R.string.forum_not_set);
                }
                mMyForumInformationPresenterModel.mSchoolName.set(TextUtils.isEmpty(newSchoolName) ? getString(R.string.forum_not_set) : newSchoolName);
                mMyForumInformationPresenterModel.getmChangeResult().setSchool(newSchoolName);
                break;
            case MAJOR_EDU_CODE:
                if (data != null) {
                    ResumeCodeValue value = data.getParcelableExtra("result");
                    if (value != null) {
                        // The display shows the major name, while the snapshot stores its code,
                        // and that code is compared against the fetched major.
                        mMyForumInformationPresenterModel.mMajor.set(value.value);
                        mMyForumInformationPresenterModel.mMajorCode.set(value.code);
                        // After this there is no break, so control falls into default, which only
                        // breaks.
                        mMyForumInformationPresenterModel.getmChangeResult().setMajor(value.code);
                    }
                }
            default:
                break;
        }
    }

    @Override
    protected boolean onBackPressed() {
        // With no successful fetch there is no origin, so back navigation goes ahead as normal.
        // Otherwise any field difference under Result.equals opens the confirm dialog.
        if (mMyForumInformationPresenterModel.getmOriginResult() != null && !mMyForumInformationPresenterModel.getmOriginResult().equals(mMyForumInformationPresenterModel.getmChangeResult())) {
            showConfirmDialog(new DialogParamsBuilder().setContentText(getString(R.string.my_forum_information_confirm_text)).setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                @Override
                public void onPositiveButtonClick(Dialog dialog) {
                    dialog.dismiss();
                    // The screen is left only after the user confirms, so the edits are discarded
                    // without saving.
                    doFinish();
                }
            }).build());
            // Returning true consumes the back press while the dialog is shown.
            return true;
        }
        return super.onBackPressed();
    }

    public void rightAction() {
        StatisticsClickEvent.sendEvent("forum1userdata_save");
        boolean displayValue = mMyForumInformationPresenterModel.mPublicInformation.get();
        String genderValue = mMyForumInformationPresenterModel.mGender.get();
        // Maps the displayed label to a code: boy label "0", girl label "1", anything else,
        // including the placeholder, "2".
        String sex = getString(R.string.sex_boy).equals(genderValue)?"0":getString(R.string.sex_girl).equals(genderValue)?"1":"2";
        String birthValue = mMyForumInformationPresenterModel.mBirthday.get();
        String schoolValue = mMyForumInformationPresenterModel.mSchoolName.get();
        String majorValue = mMyForumInformationPresenterModel.mMajor.get();
        // Birthday, school and major show the placeholder when empty, and it is sent as an empty
        // string. These fields must already be non-null, which holds after a successful fetch.
        String birthday = Objects.requireNonNull(birthValue).equals(getString(R.string.forum_not_set)) ? "" : birthValue;
        String school = Objects.requireNonNull(schoolValue).equals(getString(R.string.forum_not_set)) ? "" : schoolValue;
        String code = Objects.requireNonNull(majorValue).equals(getString(R.string.forum_not_set)) ? "" : majorValue;
        // A public profile sends "0" and a hidden one sends "1".
        String recom = displayValue ? "0" : "1";
        ApiUser.updateprofile(LoginUtil.getUid(), sex, birthday, school, code, recom).observeForever(result -> {
            if (result == null) {
                return;
            }
            switch (result.status) {
                case LOADING:
                    // The waiting dialog shows while the request is loading and is hidden on
                    // success or failure.
                    showWaitingDialog(getString(R.string.resume_saving));
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    showToast(getString(R.string.resume_save_success));
                    // The screen closes only after a successful save.
                    doFinish();
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    hideWaitingDialog();
                    // A failed save shows a toast and keeps the screen open, so the edits stay on
                    // screen.
                    showToast(getString(R.string.resume_save_failed));
                    break;
            }
        });
    }

}
