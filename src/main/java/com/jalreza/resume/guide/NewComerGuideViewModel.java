/*
 * Holds the newcomer guide's state in one presenter model and handles its actions.
 * onActivityIntent picks title, subtitle, tip and background from the entry source. The school and
 * major clicks open pickers with request codes, and onActivityResultOK writes their answers back
 * into the presenter model by those codes. onStartJobRecommendClick finishes with a bundle of
 * school, degree and major, while a back press asks for confirmation first.
 */
package com.jalreza.resume.guide;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.page.main.ResumeDataDictActivity;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.util.SingleItemAssociateType;
import com.jalreza.resume.R;

import java.util.Map;

public class NewComerGuideViewModel extends BaseViewModel {

    public static final String FROM_CLASSMATE = "FROM_CLASSMATE";//同学推荐进入
    public static final String FROM_SENIOR = "FROM_SENIOR";//学长推荐进入

    public final NewComerGuidePresenterModel mNewComerGuidePresenterModel = new NewComerGuidePresenterModel();
    /**
     * Observed by the activity, which starts each postcard in the map for a result under its
     * request code key.
     */
    protected SingleLiveEvent<Map<Integer, Postcard>> routePathsMap = new SingleLiveEvent<>();
    /**
     * The two request codes must differ, because onActivityResultOK tells school and major results
     * apart only by them.
     */
    private static final int SCHOOL_REQUEST_CODE = 1;
    private static final int MAJOR_REQUEST_CODE = 2;
    public static final String KEY_INPUT = "key_input";



    public NewComerGuideViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // A value matching neither constant leaves the texts null and the background 0.
        String from = intent.getStringExtra("from");
        switch (from) {
            case FROM_CLASSMATE:
                //同学推荐进入
                mNewComerGuidePresenterModel.mTitle.set(getString(R.string.yjs_resume_classmate_edu_guide_title));
                mNewComerGuidePresenterModel.mSubtitle.set(getString(R.string.yjs_resume_classmate_edu_guide_subtitle));
                mNewComerGuidePresenterModel.mBottomTip.set(getString(R.string.yjs_resume_classmate_edu_guide_bottom_tip));
                mNewComerGuidePresenterModel.mBackResource.set(R.drawable.yjs_resume_common_guide_bg2);
                break;
            case FROM_SENIOR:
                //学长推荐进入
                mNewComerGuidePresenterModel.mTitle.set(getString(R.string.yjs_resume_senior_edu_guide_title));
                mNewComerGuidePresenterModel.mSubtitle.set(getString(R.string.yjs_resume_senior_edu_guide_subtitle));
                mNewComerGuidePresenterModel.mBottomTip.set(getString(R.string.yjs_resume_senior_edu_guide_bottom_tip));
                mNewComerGuidePresenterModel.mBackResource.set(R.drawable.yjs_resume_common_guide_bg);
                break;
        }
    }

    public void onSchoolClick() {
        EventTracking.addEvent("educationguide_school");
        // The type is configured with the school title, hint and current school as the keyword,
        // and a null school becomes an empty keyword.
        SingleItemAssociateType type = SingleItemAssociateType.SCHOOL;
        String value = mNewComerGuidePresenterModel.mSchool.get();
        type.setTitle(getString(R.string.yjs_resume_item_title_school)).setNeedAssociate(true).setKeyWord(value == null ? "" : value).setHint(getString(R.string.yjs_resume_item_hint_school));
        startRouterForResult(ARouter.getInstance().build("/yjs_resume/associate").withSerializable("type", type),SCHOOL_REQUEST_CODE);

    }

    public void onMajorClick() {
        CodeValue cv;
        if (mNewComerGuidePresenterModel.mMajor.get() != null) {
            cv = mNewComerGuidePresenterModel.mMajor.get();
        } else {
            cv = new CodeValue();
        }
        // The picker gets a new CodeValue built only from code and value; when no major is chosen
        // yet, both come from an empty CodeValue.
        startActivityForResult(ResumeDataDictActivity.getDataDictIntent(ResumeDataDictType.MAJOR_EDU, new CodeValue(cv.code, cv.value)),MAJOR_REQUEST_CODE);
    }

    /**
     * True only when the degree is non-empty and a major is set; school is not required.
     * Deselecting the degree chip sets mDegree to empty, which makes this false.
     */
    public boolean isRecommendBtnEnable(ObservableField<String> degree,ObservableField<CodeValue> major){
        return !TextUtils.isEmpty(degree.get()) && null != major.get();
    }

    public void onStartJobRecommendClick() {
        EventTracking.addEvent("educationguide_start");
        // Without a major the method returns and the screen stays open, although the start event
        // has already been logged.
        CodeValue cv = mNewComerGuidePresenterModel.mMajor.get();
        if (cv == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("school", mNewComerGuidePresenterModel.mSchool.get());
        bundle.putString("degree", mNewComerGuidePresenterModel.mDegree.get());
        bundle.putString("major", cv.value);
        // For a major with code -1 and fatherCode 0812, majorCode becomes 0812; any other code is
        // sent unchanged.
        bundle.putString("majorCode", "-1".equals(cv.code) ? cv.fatherCode : cv.code);//其他 取上级code
        setResultAndFinish(Activity.RESULT_OK,bundle);
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        switch (requestCode) {
            case SCHOOL_REQUEST_CODE:
                // The school picker's answer is read from the value extra; if that extra is
                // absent, mSchool becomes null.
                mNewComerGuidePresenterModel.mSchool.set(data.getStringExtra("value"));
                break;
            case MAJOR_REQUEST_CODE:
                // A null major result is ignored, which keeps any earlier choice.
                CodeValue result = data.getParcelableExtra("result");
                if (result != null) {
                    mNewComerGuidePresenterModel.mMajor.set(result);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Maps each degree code that the chips carry to its own event name; any other code sends
     * nothing.
     */
    public void onSendDegreeStatistick(String code) {
        //专科、本科、硕士、博士、MBA(统计打点名称：specialty、undergraduate、master、doctor、 mba)
        switch (code) {
            case "5":
                //专科
                EventTracking.addEvent("educationguide_specialty");
                break;
            case "6":
                //本科
                EventTracking.addEvent("educationguide_undergraduate");
                break;
            case "7":
                //硕士
                EventTracking.addEvent("educationguide_master");
                break;
            case "8":
                //博士
                EventTracking.addEvent("educationguide_doctor");
                break;
            case "-1":
                //MBA
                EventTracking.addEvent("educationguide_mba");
                break;
        }
    }

    @Override
    protected boolean onBackPressed() {
        // Returns true once the dialog is shown, and the close event is logged at that moment,
        // before the user picks a button.
        showConfirmDialog(new ConfirmDialog.ParamsBuilder()
                .setContentText(getString(R.string.yjs_resume_education_do_not_finish))
                .setNegativeButtonText(getString(R.string.yjs_resume_not_write))
                .setPositiveButtonText(getString(R.string.yjs_resume_keep_write))
                .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Dialog dialog) {
                        // The positive button only dismisses the dialog, so the guide stays open.
                        dialog.dismiss();

                    }

                    @Override
                    public void onNegativeButtonClick(Dialog dialog) {
                        super.onNegativeButtonClick(dialog);
                        dialog.dismiss();
                        // The negative button dismisses the dialog and finishes through doFinish,
                        // skipping the result bundle that onStartJobRecommendClick would set.
                        NewComerGuideViewModel.this.doFinish();

                    }
                }).build());
        EventTracking.addEvent("educationguide_close");//关闭 点击关闭按钮时打点
        return true;
    }
}
