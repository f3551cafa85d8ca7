/*
 * Backs the forum profile screen, which loads the user's profile, lets each field be edited and
 * then saves it or uploads a new avatar. The constructor configures the presenter model's display
 * settings and starts the profile request. A successful load stores the server result as the
 * origin and a clone of it as the change result. Click handlers and activity results update the
 * displayed fields and that clone, and onBackPressed compares the two to decide whether to confirm
 * leaving. rightAction builds its update request from the displayed fields, and avatar uploads go
 * through setForumNewAvatar.
 */
package com.jalreza.my.setting.forum;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.data.encoding.Base64;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.dialog.ResumeDataDictBottomDialog;
import com.cysanix.dictionary.data.page.main.ResumeDataDictActivity;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.picture.crop.CropImageActivity;
import com.cysanix.picture.crop.CropImageBean;
import com.cysanix.picture.crop.CropImageOwnerLiveData;
import com.cysanix.picture.ui.PictureActivity;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.baselib.util.SingleItemAssociateType;
import com.jalreza.my.R;
import com.jalreza.my.api.ApiMy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Objects;

public class MyForumInformationViewModel extends BaseViewModel {

    /**
     * Capture results arrive under this code and are forwarded to the crop screen under
     * REQUEST_CODE_CLIP; onActivityResultOK has no case for CLIP itself.
     */
    public static final int REQUEST_CODE_CAPTURE = 2;
    public static final int REQUEST_CODE_CLIP = 3;
    /**
     * Passed to startRouterForResult for the school association screen; the chosen name comes back
     * in the "value" extra.
     */
    private static final int SCHOOL_REQUEST_CODE = 1003;
    /**
     * Case label under which onActivityResultOK reads the selected major as a CodeValue from the
     * "result" extra.
     */
    private static final int MAJOR_EDU_CODE = 43006;

    /**
     * Holds the observable fields bound by the layout plus the origin and change result snapshots
     * that onBackPressed compares.
     */
    MyForumInformationPresenterModel mMyForumInformationPresenterModel = new MyForumInformationPresenterModel();
    private final SingleLiveEvent<String> mShowAvatarPicker = new SingleLiveEvent<>();
    final SingleLiveEvent<ResumeDataDictBottomDialog.Params> mShowSexPicker = new SingleLiveEvent<>();
    final SingleLiveEvent<CustomDatePickerDialog.Params> mShowDatePicker = new SingleLiveEvent<>();

    public SingleLiveEvent<String> getmShowAvatarPicker() {
        return mShowAvatarPicker;
    }

    /**
     * Fields are filled asynchronously by the profile request started at the end; until it
     * succeeds the origin and change results are not set by this class.
     */
    public MyForumInformationViewModel(Application application) {
        super(application);
        mMyForumInformationPresenterModel.mNoCache.set(true);
        mMyForumInformationPresenterModel.mTitle.set(getString(R.string.yjs_my_my_forum_information));
        mMyForumInformationPresenterModel.mSave.set(getString(R.string.yjs_my_save_forum_name));
        mMyForumInformationPresenterModel.mRightTextColor.set(R.color.yjs_base_grey_999999);
        mMyForumInformationPresenterModel.mRightTextSize.set(14);
        mMyForumInformationPresenterModel.mLeftTextSize.set(14);
        mMyForumInformationPresenterModel.mMaxLength.set(5);
        mMyForumInformationPresenterModel.mTextStyle.set("bold");
        getForumInformation();
    }

    public void onHeadPortraitClick() {
        EventTracking.addEvent("forum1userdata_headpic");
        // The empty string carries no data; only the emission itself matters to observers.
        mShowAvatarPicker.setValue("");
    }

    public void onNickNameClick() {
        EventTracking.addEvent("forum1userdata_nickname");
        ARouter.getInstance().build("/yjs_my/setting_forum_name").navigation();
    }

    /**
     * The current label preselects the dialog, with code "1" for the girl label and "0" for
     * anything else, including the not-set placeholder. The callback writes the picked label to
     * the display and its code to the change result; picking the girl label sets "1".
     */
    public void onGenderClick() {
        EventTracking.addEvent("forum1userdata_sex");
        CodeValue codeValue = new CodeValue();
        String gender = mMyForumInformationPresenterModel.mGender.get();
        codeValue.setValue(gender);
        codeValue.setCode(TextUtils.equals(getString(R.string.yjs_my_sex_girl), gender) ? "1" : "0");
        ResumeDataDictBottomDialog.Params params = new ResumeDataDictBottomDialog.Params(
                ResumeDataDictType.MY_FORUM_SEX, codeValue, selectItem -> {
            mMyForumInformationPresenterModel.mGender.set(selectItem.value);
            String Str = selectItem.value.equals(getString(R.string.yjs_my_sex_girl)) ? "1" : "0";
            mMyForumInformationPresenterModel.getmChangeResult().setGender(Str);
        });

        // postValue hands the params over asynchronously and is allowed from any thread.
        mShowSexPicker.postValue(params);
    }

    public void onBirthdayClick() {
        EventTracking.addEvent("forum1userdata_age");
        // The current birthday text, which may be the not-set placeholder, is the dialog's
        // starting value, and the chosen result is written to both the display and the change
        // result.
        CustomDatePickerDialog.Params params = new CustomDatePickerDialog.Params(mMyForumInformationPresenterModel.mBirthday.get(), 1001,
                result -> {
                    mMyForumInformationPresenterModel.mBirthday.set(result);
                    mMyForumInformationPresenterModel.getmChangeResult().setBirthday(result);
                });
        mShowDatePicker.postValue(params);
    }

    public void onSchoolNameClick() {
        EventTracking.addEvent("forum1userdata_school");
        // SCHOOL is an enum constant, so these setters mutate state shared by every user of it and
        // must run before navigation. The keyword is the current school name, or "" when it is
        // null or the placeholder.
        SingleItemAssociateType
                .SCHOOL.setTitle(getString(R.string.yjs_my_resume_school_name))
                .setNeedAssociate(true)
                .setKeyWord(getString(R.string.yjs_my_forum_not_set).equals(mMyForumInformationPresenterModel.mSchoolName.get()) ? "" : mMyForumInformationPresenterModel.mSchoolName.get() == null ? "" : mMyForumInformationPresenterModel.mSchoolName.get())
                .setHint(getString(R.string.yjs_my_resume_school_name_tip));
        startRouterForResult(ARouter.getInstance().build("/yjs_resume/associate")
                .withSerializable("type", SingleItemAssociateType.SCHOOL), SCHOOL_REQUEST_CODE);
    }

    public void onMajorClick() {
        EventTracking.addEvent("forum1userdata_major");
        // The major picker opens with an empty CodeValue, so nothing is preselected.
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.MAJOR_EDU, new CodeValue()), (ResumeDataDictType.MAJOR_EDU.getCode()));
    }

    /**
     * Toggles the visibility flag. Becoming public stores display "0" in the change result;
     * becoming hidden stores "2".
     */
    public void onPublicInformationClick() {
        EventTracking.addEvent("forum1userdata_hidemydata");
        boolean publicInformation = mMyForumInformationPresenterModel.mPublicInformation.get();
        mMyForumInformationPresenterModel.mPublicInformation.set(!publicInformation);
        String _str = !publicInformation ? "0" : "2";
        MyForumInformationResult mInfomation = mMyForumInformationPresenterModel.getmChangeResult();
        mInfomation.setDisplay(_str);
    }

    public void getForumInformation() {
        // observeForever has no lifecycle owner, so the callback runs for each status the returned
        // LiveData emits.
        ApiMy.profile(ServiceUtil.INSTANCE.getLoginService().getUid()).observeForever(httpResultResource -> {
            if (httpResultResource == null) {
                return;
            }
            // The status is copied before the switch so the view can react to every state,
            // including ones the switch ignores.
            mMyForumInformationPresenterModel.status.set(httpResultResource.status);
            String mSetTips;
            mSetTips = getString(R.string.yjs_my_forum_not_set);
            switch (httpResultResource.status) {
                case ACTION_SUCCESS: {
                    // requireNonNull throws if a success arrives without data.
                    MyForumInformationResult mInformation = Objects.requireNonNull(httpResultResource.data).getResultBody();
                    mMyForumInformationPresenterModel.setmOriginResult(mInformation);
                    // Edits go to the clone only, so onBackPressed can detect changes by comparing
                    // it with the untouched origin.
                    mMyForumInformationPresenterModel.setmChangeResult(mMyForumInformationPresenterModel.getmOriginResult().myClone());
                    // Server gender "0" shows as boy. Any other non-empty code except "2" shows as
                    // girl, and an empty one or "2" (sent when unset) shows the not-set placeholder.
                    String gender = !TextUtils.isEmpty(mInformation.getGender()) && !mInformation.getGender().equals("2") ?
                            getString(mInformation.getGender().equals("0") ? R.string.yjs_my_sex_boy : R.string.yjs_my_sex_girl) : mSetTips;
                    // The not-set placeholder replaces each empty server value, and the save and
                    // picker code recognises it later by text.
                    mMyForumInformationPresenterModel.mGender.set(gender);
                    String forumName = mInformation.getNickname();
                    String birthday = mInformation.getBirthday();
                    String mSchool = mInformation.getSchool();
                    String mMajor = mInformation.getMajor();
                    String url = mInformation.getUrl();
                    mMyForumInformationPresenterModel.mForumName.set(TextUtils.isEmpty(forumName) ? mSetTips : forumName);
                    mMyForumInformationPresenterModel.mSchoolName.set(TextUtils.isEmpty(mSchool) ? mSetTips : mSchool);
                    mMyForumInformationPresenterModel.mMajor.set(TextUtils.isEmpty(mMajor) ? mSetTips : mMajor);
                    mMyForumInformationPresenterModel.mBirthday.set(!TextUtils.isEmpty(birthday) ? birthday : mSetTips);
                    // The visibility switch is on only when the server's display code is exactly
                    // "0".
                    mMyForumInformationPresenterModel.mPublicInformation.set(mInformation.getDisplay().equals("0"));
                    // Holds the URL string here; a successful upload later puts a Bitmap in the
                    // same field.
                    mMyForumInformationPresenterModel.mImageData.set(url);
                    break;
                }
                case ACTION_FAIL:
                case ACTION_ERROR:
                    // The resource message takes precedence over the message inside the response
                    // body.
                    if (!TextUtils.isEmpty(httpResultResource.message)) {
                        mMyForumInformationPresenterModel.message.set(httpResultResource.message);
                    } else if (httpResultResource.data != null && !TextUtils.isEmpty(httpResultResource.data.getMessage())) {
                        mMyForumInformationPresenterModel.message.set(httpResultResource.data.getMessage());
                    }
                    break;
            }
        });
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        String mSchoolName;
        switch (requestCode) {
            case SCHOOL_REQUEST_CODE:
                // Without data the change result receives the placeholder text itself. With an
                // empty extra the display shows the placeholder, but the change result keeps the
                // empty or null value.
                if (data != null) {
                    mSchoolName = data.getStringExtra("value");
                } else {
                    mSchoolName = getString(R.string.yjs_my_forum_not_set);
                }
                mMyForumInformationPresenterModel.mSchoolName.set(TextUtils.isEmpty(mSchoolName)
                        ? getString(R.string.yjs_my_forum_not_set) : mSchoolName);
                mMyForumInformationPresenterModel.getmChangeResult().setSchool(mSchoolName);

                break;
            case MAJOR_EDU_CODE:
                if (data != null) {
                    CodeValue codeValue = data.getParcelableExtra("result");
                    if (codeValue != null) {
                        mMyForumInformationPresenterModel.mMajor.set(codeValue.value);
                        mMyForumInformationPresenterModel.mMajorCode.set(codeValue.code);
                        // The display shows the major's value while the change result stores its
                        // code.
                        mMyForumInformationPresenterModel.getmChangeResult().setMajor(codeValue.code);
                    }
                }
                break;
            case REQUEST_CODE_CAPTURE:
                // The data and its extras are required here. The "url" extra is handed to the crop
                // screen with the "MyForum" tag.
                startActivityForResult(CropImageActivity.getCropImageActivityIntent(Objects.requireNonNull(data.getExtras()).getString("url"), "MyForum"), REQUEST_CODE_CLIP);
                break;
        }
    }

    @Override
    protected boolean onBackPressed() {
        // Only when the origin has loaded and equals() reports a difference does the back press
        // get intercepted. Returning true consumes it, and only the positive button finishes the
        // screen.
        if (mMyForumInformationPresenterModel.getmOriginResult() != null && !mMyForumInformationPresenterModel.getmOriginResult().equals(mMyForumInformationPresenterModel.getmChangeResult())) {
            showConfirmDialog(new ConfirmDialog.ParamsBuilder()
                    .setContentText(getString(R.string.yjs_my_my_forum_information_confirm_text))
                    .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            dialog.dismiss();
                            doFinish();
                        }
                    })
                    .build());
            return true;
        }
        return super.onBackPressed();

    }

    /**
     * Builds the request from the displayed fields, not the change result. Gender labels map as
     * boy to "0", girl to "1" and anything else, such as the placeholder, to "2". Placeholder
     * texts become "", and visibility maps public to "0" and hidden to "1"; for example, a hidden
     * profile with an unset birthday sends display "1" and birthday "". The major is sent as its
     * display text. requireNonNull throws if a field is still null.
     */
    public void rightAction() {
        EventTracking.addEvent("forum1userdata_save");
        boolean publicInformation = mMyForumInformationPresenterModel.mPublicInformation.get();
        String gender = mMyForumInformationPresenterModel.mGender.get();
        String genderCode = (getString(R.string.yjs_my_sex_boy).equals(gender)) ? "0" : ((getString(R.string.yjs_my_sex_girl).equals(gender)) ? "1" : "2");
        String birthday = mMyForumInformationPresenterModel.mBirthday.get();
        String schoolName = mMyForumInformationPresenterModel.mSchoolName.get();
        String major = mMyForumInformationPresenterModel.mMajor.get();
        String formatBirthday = Objects.requireNonNull(birthday).equals(getString(R.string.yjs_my_forum_not_set)) ? "" : birthday;
        String formatSchoolName = Objects.requireNonNull(schoolName).equals(getString(R.string.yjs_my_forum_not_set)) ? "" : schoolName;
        String formatMajor = Objects.requireNonNull(major).equals(getString(R.string.yjs_my_forum_not_set)) ? "" : major;
        String displayCode = publicInformation ? "0" : "1";
        ApiMy.updateprofile(ServiceUtil.INSTANCE.getLoginService().getUid(), genderCode, formatBirthday, formatSchoolName, formatMajor, displayCode).observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                // The waiting dialog opens on LOADING and closes on every terminal status; only
                // success finishes the screen.
                case LOADING:
                    showWaitingDialog(getString(R.string.yjs_my_resume_saving));
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    showToast(getString(R.string.yjs_my_resume_save_success));
                    doFinish();
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(getString(R.string.yjs_my_resume_save_failed));
                    break;
            }
        });
    }

    /**
     * Decodes the cropped bytes into a Bitmap, compresses it to Base64 and uploads it with the
     * login service's uid, session id and account id. The same Bitmap is shown locally after
     * success, so no reload is needed.
     */
    public void setForumNewAvatar(CropImageBean cropImageBean) {
        byte[] cropImage = cropImageBean.getCropImage();
        Bitmap bitmap = BitmapFactory.decodeByteArray(cropImage, 0, cropImage.length);
        String pclogo = compressBitmap(bitmap);
        ApiMy.set_new_avatar(pclogo, ServiceUtil.INSTANCE.getLoginService().getUid(), ServiceUtil.INSTANCE.getLoginService().getSessionId(),ServiceUtil.INSTANCE.getLoginService().getAccountId())
                .observeForever(commonApiResult -> {
                    if (commonApiResult == null) {
                        return;
                    }
                    switch (commonApiResult.status) {
                        case LOADING:
                            showWaitingDialog(R.string.yjs_my_set_new_avator_ing);
                            break;
                        case ACTION_SUCCESS:
                            //上传头像成功 发送更新通知
                            hideWaitingDialog();
                            ApplicationViewModel.updateForumAvatar(true);
                            // Clears the shared crop result so a later observer does not receive
                            // the same image again.
                            CropImageOwnerLiveData.getInstance().postValue(null);
                            // PictureActivity is closed on both success and failure.
                            AppActivities.finishTheActivity(PictureActivity.class);
                            mMyForumInformationPresenterModel.mImageData.set(bitmap);
                            mMyForumInformationPresenterModel.mHasHeadCheckTips.set(false);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            hideWaitingDialog();
                            // Falls back to the resource message when the body has none or its
                            // message is empty.
                            String message = commonApiResult.data != null ? commonApiResult.data.getMessage() : "";
                            message = TextUtils.isEmpty(message) ? commonApiResult.message : message;
                            mMyForumInformationPresenterModel.mHasHeadCheckTips.set(true);
                            mMyForumInformationPresenterModel.mCheckTips.set(message);
                            AppActivities.finishTheActivity(PictureActivity.class);
                            break;
                    }
                });
    }

    /**
     * 压缩方法
     * 1.返回Base64字符串
     * 2.图片大小尽量压缩到小于等于921600byte
     */
    private String compressBitmap(Bitmap image) {
        // The first pass encodes at quality 100, then steps down by 10 until the raw bytes fit or
        // quality 10 has been tried. The extra decrement after the loop starts the Base64 pass one
        // step lower. Example: 100 gives 1.2 MB and 90 gives 800 KB, so the first loop exits with
        // quality 80, which drops to 70. Base64 grows 800 KB to roughly 1.07 MB, still over the
        // limit, so the second loop re-encodes at 70 and continues. Both loops stop at quality 10
        // or below (the second pass can reach 0), so the result can still exceed the limit.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        int quality = 90;
        while (imageBytes.length > 921600) {
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            imageBytes = baos.toByteArray();
            /** 质量达到10时停止压缩 */
            if (quality <= 10) {
                break;
            }
            quality -= 10;
        }
        quality -= 10;
        String result = Base64.encode(imageBytes, 0, imageBytes.length);
        /** Base64编码后仍超出大小时继续降低压缩质量 */
        while (result.getBytes().length > 921600) {
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            byte[] encodeBytes = baos.toByteArray();
            result = Base64.encode(encodeBytes, 0, encodeBytes.length);
            if (quality <= 10) {
                break;
            }
            quality -= 10;
        }
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
