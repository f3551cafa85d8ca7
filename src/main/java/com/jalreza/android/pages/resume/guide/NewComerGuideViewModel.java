/*
 * Drives the newcomer education guide. It picks titles and a background from the "from" extra,
 * opens the school and major pickers, and stores their results in the presenter model. When the
 * user starts a job recommendation, it returns school, degree and major as the activity result. It
 * also sends a statistics event for each action and asks for confirmation before leaving.
 */
package com.jalreza.android.pages.resume.guide;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.SingleItemAssociateType;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictActivity;
import com.jalreza.android.pages.resume.secondpage.SingleInputActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

public class NewComerGuideViewModel extends BaseViewModel {
    /**
     * These request codes route results in onActivityResultOK, so the two codes must stay
     * distinct.
     */
    private static final int SCHOOL_REQUEST_CODE = 1;
    private static final int MAJOR_REQUEST_CODE = 2;
    /**
     * The values expected in the "from" extra that getNewComerGuideIntent sets.
     */
    public static final String FROM_SENIOR = "FROM_SENIOR";
    public static final String FROM_CLASSMATE = "FROM_CLASSMATE";
    public final NewComerGuidePresenterModel mNewComerGuidePresenterModel = new NewComerGuidePresenterModel();
    public static final String KEY_INPUT = "key_input";

    public NewComerGuideViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // With any value other than the two constants, the title, subtitle, tip and background are
        // left unset.
        String from = intent.getStringExtra("from");

        switch (from) {
            case FROM_CLASSMATE:
                mNewComerGuidePresenterModel.mTitle.set(getString(R.string.classmate_edu_guide_title));
                mNewComerGuidePresenterModel.mSubtitle.set(getString(R.string.classmate_edu_guide_subtitle));
                mNewComerGuidePresenterModel.mBottomTip.set(getString(R.string.classmate_edu_guide_bottom_tip));
                mNewComerGuidePresenterModel.mBackResource.set(R.drawable.common_guide_bg2);
                break;
            case FROM_SENIOR:
                mNewComerGuidePresenterModel.mTitle.set(getString(R.string.senior_edu_guide_title));
                mNewComerGuidePresenterModel.mSubtitle.set(getString(R.string.senior_edu_guide_subtitle));
                mNewComerGuidePresenterModel.mBottomTip.set(getString(R.string.senior_edu_guide_bottom_tip));
                mNewComerGuidePresenterModel.mBackResource.set(R.drawable.common_guide_bg);
                break;
            default:
                break;
        }
    }

    public void onSchoolClick() {
        StatisticsClickEvent.sendEvent("educationguide_school");

        SingleItemAssociateType singleItemAssociateType = SingleItemAssociateType.SCHOOL;
        String schoolName = mNewComerGuidePresenterModel.mSchool.get();
        // A null school is passed as an empty keyword, so the picker opens with the current name
        // or with nothing.
        singleItemAssociateType.setTitle(getString(R.string.resume_item_title_school)).setNeedAssociate(true).setKeyWord(schoolName == null ? "" : schoolName).setHint(getString(R.string.resume_item_hint_school));
        // The chosen school comes back through onActivityResultOK under SCHOOL_REQUEST_CODE.
        startActivityForResult(SingleInputActivity.getSingleItemActivityIntent(singleItemAssociateType), SCHOOL_REQUEST_CODE);

    }

    public void onMajorClick() {
        // Passes the current major, which may be null, so the picker can show it. The result
        // arrives under MAJOR_REQUEST_CODE.
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.MAJOR_EDU, mNewComerGuidePresenterModel.mMajor.get()), MAJOR_REQUEST_CODE);
    }

    /**
     * Enabled only when the school text is non-empty (both null and "" fail) and a major has been
     * chosen. The degree is not checked.
     */
    public boolean isRecommendBtnEnable(ObservableField<String> mSchoolField, ObservableField<ResumeCodeValue> mMajorField) {
        if (TextUtils.isEmpty(mSchoolField.get())) {
            return false;
        }
        if (mMajorField.get() == null) {
            return false;
        }
        return true;
    }

    public void onStartJobRecommendClick() {
        StatisticsClickEvent.sendEvent("educationguide_start");
        ResumeCodeValue majorField = mNewComerGuidePresenterModel.mMajor.get();
        // The start event is already sent above even when this returns early without a major.
        if (majorField == null) {
            return;
        }

        Bundle bundle = new Bundle();
        //学校
        bundle.putString("school", mNewComerGuidePresenterModel.mSchool.get());
        //学历
        bundle.putString("degree", mNewComerGuidePresenterModel.mDegree.get());
        //专业
        bundle.putString("major", majorField.value);
        // A major code of "-1" is replaced by its father code. For example, code "-1" with
        // fatherCode "0801" sends majorCode "0801".
        String majorValue = ("-1".equals(majorField.code)) ? majorField.fatherCode : majorField.code;
        //专业代码
        bundle.putString("majorCode", majorValue);

        // The bundle is returned as the result with RESULT_OK, and the guide closes.
        setResultAndFinish(Activity.RESULT_OK, bundle);
    }

    /**
     * 返回结果
     *
     * @param requestCode   请求吗
     * @param data 数据
     */
    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        switch (requestCode) {
            case SCHOOL_REQUEST_CODE:
                //学校
                String schoolName = data.getStringExtra("value");
                // This overwrites the school even when the "value" extra is missing, which sets it
                // to null.
                mNewComerGuidePresenterModel.mSchool.set(schoolName);
                break;
            case MAJOR_REQUEST_CODE:
                //专业
                ResumeCodeValue codeValue = data.getParcelableExtra("result");
                // A missing result keeps the previously chosen major.
                if (codeValue != null) {
                    mNewComerGuidePresenterModel.mMajor.set(codeValue);
                }
                break;
            default:
                break;

        }
    }

    /**
     * The codes match the degree chip values set up in the activity. Any other code sends no
     * event.
     */
    public void onSendDegreeStatistick(String v) {
        switch (v) {
            //本科
            case "6":
                StatisticsClickEvent.sendEvent("educationguide_undergraduate");
                break;
            //硕士
            case "7":
                StatisticsClickEvent.sendEvent("educationguide_master");
                break;
            //博士
            case "8":
                StatisticsClickEvent.sendEvent("educationguide_doctor");
                break;
            //专科
            case "5":
                StatisticsClickEvent.sendEvent("educationguide_specialty");
                break;
            //MBA
            case "-1":
                StatisticsClickEvent.sendEvent("educationguide_mba");
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean onBackPressed() {
        // Positive means "keep writing" and only dismisses the dialog. Negative dismisses it and
        // finishes the screen.
        DialogParamsBuilder.Params confirmDialog = new DialogParamsBuilder().setContentText(getString(R.string.education_do_not_finish))
                .setNegativeButtonText(getString(R.string.not_write))
                .setPositiveButtonText(getString(R.string.keep_write))
                .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeButtonClick(Dialog dialog) {
                        super.onNegativeButtonClick(dialog);

                        dialog.dismiss();
                        // This is the only place in this code that closes the guide on back.
                        doFinish();
                    }
                })
                .build();
        showConfirmDialog(confirmDialog);

        // The close event is sent when the dialog is shown, before the user chooses either button.
        StatisticsClickEvent.sendEvent("educationguide_close");
        // The method always returns true once the dialog is up, whichever button the user later
        // picks.
        return true;
    }
}
