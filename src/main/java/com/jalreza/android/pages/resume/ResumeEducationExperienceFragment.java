/*
 * Edits one education entry of a resume. When an education id arrives in the intent, the entry is
 * loaded from the server into the form; otherwise the form starts empty and the delete button is
 * hidden. Tapping a field opens another screen (school suggestions, date dialogs, degree and major
 * dictionaries, description editor), and its result comes back through onActivityResult, keyed by
 * request code. Those results update both the shown text and the DataItemDetail holders that carry
 * the codes sent on save. Save and delete each run a background task that, on success, refreshes
 * education state, sets RESULT_OK and finishes the activity.
 */
package com.jalreza.android.pages.resume;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v2.animations.ToggleButtonView.ToggleButton;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.resume.datadict.ResumeDataDictFragment;
import com.jalreza.android.pages.resume.datadict.strategy.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.lenovo.ResumeLenovoFragment;
import com.jalreza.android.pages.resume.lenovo.ThinkType;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.CustomDatePickerDialog;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemDividerView;
import com.jalreza.android.view.stateslayout.StatesLayout;

import org.json.JSONException;
import org.json.JSONObject;

@LayoutID(R.layout.fragment_resume_education_experience)
@Titlebar(titleId = R.string.resume_education_experience)
@StartTime(event = "education")
public class ResumeEducationExperienceFragment extends ResumeEditBaseFragment {

    @BindView(R.id.delete_tv)
    TextView mDeleteTv;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.abroad_tgbt)
    ToggleButton mAbroadTgbt;
    @BindView(R.id.educaionExperienceStatesLayout)
    StatesLayout mStatesLayout;
    @BindView(R.id.degree_csv)
    ResumeItemChooseView mDegreeCvs;
    @BindView(R.id.major_desc_csv)
    ResumeItemChooseView mMajorDescCvs;

    /**
     * Null or empty means a new entry is being created. A non-empty value means an existing entry
     * is loaded, then saved or deleted by this id.
     */
    private String mEduId;
    /**
     * Server resultbody of the loaded entry, null until GetEducationExperienceTask succeeds. Save
     * reads isfulltime from it, and hasEdited uses it as the baseline.
     */
    private JSONObject mEduInfo;
    /**
     * Loaded start and end dates with their last "/" segment removed, kept so hasEdited can
     * compare the date fields against them.
     */
    private String mTimeFrom;
    private String mTimeTo;

    @BindView(R.id.education_time_dv)
    ResumeItemDividerView mEducationTimeDv;
    @BindView(R.id.major_csv)
    ResumeItemChooseView mMajorCsv;
    @BindView(R.id.school_name_edt)
    ResumeItemChooseView mSchoolNameEdt;


    /**
     * Holders whose "code" and "value" keys are what save sends. The degree holder is replaced by
     * each picker result, while the major holder is updated in place.
     */
    private DataItemDetail mDegreeDetail;
    private DataItemDetail mMajorDetail;

    /**
     * Starts GeneralContainerActivity hosting this fragment for a result. The "eduId" extra is
     * read back in initData, so a null eduId opens the form in create mode.
     */
    public static void showResumeEducationExperienceFragment(
            Activity activity, String resumeId, String resumeLang, @Nullable String eduId, int requestCode) {
        Intent it = new Intent(activity, GeneralContainerActivity.class);
        it.putExtra("fragment", ResumeEducationExperienceFragment.class);
        it.putExtra("resumeId", resumeId);
        it.putExtra("resumeLang", resumeLang);
        it.putExtra("eduId", eduId);
        activity.startActivityForResult(it, requestCode);
    }

    /**
     * Builds the same intent with the application context and returns it for the caller to start.
     */
    public static Intent getResumeEducationExperienceIntent(String resumeId, String resumeLang, @Nullable String eduId) {
        Intent it = new Intent(AppMainForGraduate.getApp(), GeneralContainerActivity.class);
        it.putExtra("fragment", ResumeEducationExperienceFragment.class);
        it.putExtra("resumeId", resumeId);
        it.putExtra("resumeLang", resumeLang);
        it.putExtra("eduId", eduId);
        return it;
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing extra gives null, which TextUtils.isEmpty treats like "", so both mean a new
        // entry.
        mEduId = intent.getStringExtra("eduId");
        // Empty holders exist from the start, so the picker listeners and save can read them
        // before any load or pick.
        mDegreeDetail = new DataItemDetail();
        mMajorDetail = new DataItemDetail();
    }

    @Override
    protected void initClickListener() {
        // The school field opens the suggestion page with REQUEST_CODE_LENOVO; the chosen text
        // returns under "key_input". The date listeners write straight into the divider view,
        // while the degree, major and description pickers return through onActivityResult.
        mSchoolNameEdt.setOnClickListener(v -> showFragment(ThinkType.TYPE_SCHOOL, mSchoolNameEdt.getTitle(), getString(R.string.resume_school_name_tip), mSchoolNameEdt.getText()));

        //开始时间
        mEducationTimeDv.setStartOnClickListener(v -> CustomDatePickerDialog.DatePickerHelper.showEducationStartDialog(mCustomActivity, mEducationTimeDv.getStartText(),
                date -> mEducationTimeDv.setStartText(date)));

        //结束时间
        mEducationTimeDv.setEndOnClickListener(v -> CustomDatePickerDialog.DatePickerHelper.showEducationEndDialog(mCustomActivity, mEducationTimeDv.getEndText(),
                date -> mEducationTimeDv.setEndText(date)));

        //学历
        mDegreeCvs.setOnClickListener(v -> ResumeDataDictFragment.showResumeDataDictFragment(mCustomActivity, ResumeDataDictType.DEGREE,
                mDegreeDetail));

        //专业
        mMajorCsv.setOnClickListener(v -> ResumeDataDictFragment.showResumeDataDictFragment(mCustomActivity, ResumeDataDictType.MAJOR_EDU,
                mMajorDetail));

        //专业描述
        mMajorDescCvs.setOnClickListener(v -> ResumeAboutDescFragment.showResumeAboutDescFragment(mCustomActivity, 1,
                mMajorDescCvs.getText()));

        //删除按钮点击
        mDeleteTv.setOnClickListener(v -> {
            StatisticsClickEvent.sendEvent("education_delete");
            // Confirmation before deleting; only the positive button starts
            // DeleteEducationExperienceTask, and any other choice leaves the entry untouched.
            CustomDialog dialog = new CustomDialog(mCustomActivity, getString(R.string.are_you_sure_to_delete_resume_information), getString(R.string.resume_cancel),
                    "", getString(R.string.resume_sure), which -> {
                if (which == AlertDialog.BUTTON_POSITIVE) {
                    new DeleteEducationExperienceTask().executeOnPool();
                }
            }, true);
            dialog.show();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled picker, leaves the form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ResumeDataDictType.DEGREE.getCode()) { //学历
                // The degree result replaces the holder entirely, so its code and value both come
                // from the dictionary entry.
                mDegreeDetail = data.getParcelableExtra("result");

                mDegreeCvs.setText(mDegreeDetail.getString("value"));
                // Major becomes mandatory unless the degree code is "1" or "2": code "3" gives
                // mustInput true, code "1" gives false. hideError drops a stale major error raised
                // under the previous degree.
                mMajorCsv.setMustInput(!mDegreeDetail.getString("code").equals("1") && !mDegreeDetail.getString("code").equals("2"));
                mMajorCsv.hideError();
            } else if (requestCode == ResumeDataDictType.MAJOR_EDU.getCode()) { //专业
                DataItemDetail dataItemDetail = data.getParcelableExtra("result");
                // A "-1" code means the real code is in "sub_code", and the value is also stored
                // as "cmajordes", which save sends. Any other code is stored directly and
                // cmajordes is cleared, so a stale description from an earlier pick is not sent.
                if (dataItemDetail.getString("code").equals("-1")) {
                    mMajorDetail.setStringValue("value", dataItemDetail.getString("value"));
                    mMajorDetail.setStringValue("code", dataItemDetail.getString("sub_code"));
                    mMajorDetail.setStringValue("cmajordes", dataItemDetail.getString("value"));
                } else {
                    mMajorDetail.setStringValue("value", dataItemDetail.getString("value"));
                    mMajorDetail.setStringValue("code", dataItemDetail.getString("code"));
                    mMajorDetail.setStringValue("cmajordes", "");
                }

                mMajorCsv.setText(mMajorDetail.getString("value"));
            } else if (requestCode == 1) {
                mMajorDescCvs.setText(data.getStringExtra("value"));
            } else if (requestCode == REQUEST_CODE_LENOVO) {
                // The suggestion page returns the school text under the same "key_input" key that
                // showFragment sent.
                String input = data.getStringExtra("key_input");
                mSchoolNameEdt.setText(input);
            }
        }
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        super.setupView(view, savedInstanceState);
        // In edit mode the form stays in the loading state until the fetch finishes.
        if (!TextUtils.isEmpty(mEduId)) {
            new GetEducationExperienceTask().executeOnPool();
        } else {
            // Nothing to fetch, so the form is shown at once; delete is hidden because there is no
            // stored entry yet.
            mStatesLayout.setStateNormal();
            mDeleteTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        // The toggle has no on or off labels and starts unchecked; a loaded entry with a nonzero
        // isoverseas turns it on.
        mAbroadTgbt.setTextOn("");
        mAbroadTgbt.setTextOff("");
        mAbroadTgbt.setChecked(false);
        // The reload action after an error state simply repeats the load.
        mStatesLayout.setOnReloadListener(v -> {
            new GetEducationExperienceTask().executeOnPool();
        });
        setRightAction(v -> {
            StatisticsClickEvent.sendEvent("education_save");
            //保存按钮点击
            if (isEducationValid() && isValid(mSchoolNameEdt, mEducationTimeDv, mDegreeCvs, mMajorCsv)) {
                new SetEducationExperienceTask().executeOnPool();
            }
        });

        //学历默认数据
        mDegreeDetail = ResumeDefaultDictData.getDefaultDegree2();
        // For a new entry, hasEdited compares the degree text against this holder's value; a
        // loaded entry later overwrites both the text and the holder.
        mDegreeCvs.setText(mDegreeDetail.getString("value"));
    }

    /**
     * 校验教育结束时间是否合法
     */

    private boolean isEducationValid() {
        // Rejects only an end text equal to the last_long string, showing an error that asks for
        // year and month. Any other text, including empty, passes this check.
        if (TextUtils.equals(mEducationTimeDv.getEndText(), getResources().getString(R.string.last_long))) {
            mEducationTimeDv.showError(getString(R.string.resume_education_time_end_choose_year_and_month));
            return false;
        } else {
            mEducationTimeDv.hideError();
            return true;
        }
    }

    /**
     * 查询教育信息
     */
    private class GetEducationExperienceTask extends ResumeJsonBasicTask {

        public GetEducationExperienceTask() {
            super(mCustomActivity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Loading state stays until onSuccess or onFailure switches it.
            mStatesLayout.setStateLoading();
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            return ApiResume.getEducationExperience(mResumeID, mResumeLang, mEduId);
        }

        @Override
        protected void onSuccess(DataJsonResult result) {
            super.onSuccess(result);
            mStatesLayout.setStateNormal();
            try {
                // getJSONObject throws if resultbody is missing; the catch then skips all field
                // filling, and mEduInfo stays null, so hasEdited reports no edits.
                mEduInfo = result.getJSONObject("resultbody");
                mSchoolNameEdt.setText(mEduInfo.optString("cschoolname"));
                mTimeFrom = mEduInfo.optString("timefrom");
                mTimeTo = mEduInfo.optString("timeto");
                // Drops the part after the last "/": "2015/09/01" becomes "2015/09", and a value
                // with no "/" is kept as is.
                mTimeFrom = mTimeFrom.contains("/") ? mTimeFrom.substring(0, mTimeFrom.lastIndexOf("/")) : mTimeFrom;
                mTimeTo = mTimeTo.contains("/") ? mTimeTo.substring(0, mTimeTo.lastIndexOf("/")) : mTimeTo;
                mEducationTimeDv.setStartText(mTimeFrom);
                mEducationTimeDv.setEndText(mTimeTo);
                mDegreeCvs.setText(mEduInfo.optString("degreename"));
                mMajorCsv.setText(mEduInfo.optString("majorname"));
                mMajorDescCvs.setText(mEduInfo.optString("cdescribe"));
                // Any nonzero isoverseas checks the toggle; a missing key reads as 0 through
                // optInt, leaving it unchecked.
                if (mEduInfo.optInt("isoverseas") == 0) {
                    mAbroadTgbt.setChecked(false);
                } else {
                    mAbroadTgbt.setChecked(true);
                }
                // The holders are rebuilt from the loaded codes, so saving sends correct codes
                // even if the user never reopens the pickers.
                mDegreeDetail.setStringValue("code", mEduInfo.optString("degree"));
                mDegreeDetail.setStringValue("value", mEduInfo.optString("degreename"));
                mMajorDetail.setStringValue("code", mEduInfo.optString("major"));
                mMajorDetail.setStringValue("value", mEduInfo.optString("majorname"));
                mMajorDetail.setStringValue("cmajordes", mEduInfo.optString("cmajordes"));
                // Same mandatory-major rule as after a degree pick, applied to the loaded degree
                // code.
                mMajorCsv.setMustInput(!mDegreeDetail.getString("code").equals("1") && !mDegreeDetail.getString("code").equals("2"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onFailure(DataJsonResult result) {
            super.onFailure(result);
            // The error state is where the reload listener set in initView takes over.
            mStatesLayout.setStateError();
        }

        @Override
        protected void actionAfterRelogin() {
            // After a relogin the whole load is run again from the start.
            new GetEducationExperienceTask().executeOnPool();
        }
    }


    /**
     * 保存教育信息
     */
    private class SetEducationExperienceTask extends ResumeJsonBasicTask {

        public SetEducationExperienceTask() {
            super(mCustomActivity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            TipDialog.showWaitingTips(mCustomActivity.getString(R.string.resume_saving));
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            // Arguments are positional in ApiResume's order. Abroad is sent as "1" or "0";
            // isfulltime and eduId come from the loaded entry only when editing, and empty strings
            // are sent for a new one.
            return ApiResume.setEducationExperience(mResumeID, mResumeLang,
                    mEducationTimeDv.getStartText(),
                    mEducationTimeDv.getEndText(),
                    mSchoolNameEdt.getText(),
                    mMajorDetail.getString("code"),
                    mMajorDetail.getString("cmajordes"),
                    mDegreeDetail.getString("code"),
                    "0",
                    mMajorDescCvs.getText(),
                    mAbroadTgbt.getChecked() ? "1" : "0",
                    TextUtils.isEmpty(mEduId) ? "" : mEduInfo.optString("isfulltime"),
                    TextUtils.isEmpty(mEduId) ? "" : mEduId);
        }

        @Override
        protected void onSuccess(DataJsonResult result) {
            super.onSuccess(result);
            // Refreshes education state, shows the success tip, then sets RESULT_OK before
            // finishing so the caller's onActivityResult sees the change.
            ApplicationViewModel.refreshEducationDirection();
            TipDialog.showTips(mCustomActivity.getString(R.string.resume_save_success));
            mCustomActivity.setResult(Activity.RESULT_OK);
            mCustomActivity.finish();
        }

        @Override
        protected void onFailure(DataJsonResult result) {
            super.onFailure(result);
            // On failure the form stays open with its input intact, so the user can save again.
            TipDialog.showTips(mCustomActivity.getString(R.string.resume_save_failed));
        }

        @Override
        protected void actionAfterRelogin() {
            new SetEducationExperienceTask().executeOnPool();
        }
    }

    /**
     * 删除教育经历
     */
    private class DeleteEducationExperienceTask extends ResumeJsonBasicTask {

        public DeleteEducationExperienceTask() {
            super(mCustomActivity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            TipDialog.showWaitingTips(mCustomActivity.getString(R.string.resume_deleting));
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            // Uses the id of the loaded entry; this task is only reachable when delete is visible,
            // which requires a non-empty mEduId.
            return ApiResume.deleteEducationExperience(mResumeID, mResumeLang, mEduId);
        }

        @Override
        protected void onSuccess(DataJsonResult result) {
            super.onSuccess(result);
            // Unlike save, no success tip is shown; it only refreshes, reports RESULT_OK and
            // closes.
            ApplicationViewModel.refreshEducationDirection();
            mCustomActivity.setResult(Activity.RESULT_OK);
            mCustomActivity.finish();
        }

        @Override
        protected void onFailure(DataJsonResult result) {
            super.onFailure(result);
            TipDialog.showTips(mCustomActivity.getString(R.string.resume_delete_failed));
        }

        @Override
        protected void actionAfterRelogin() {
            new DeleteEducationExperienceTask().executeOnPool();
        }
    }


    /**
     * Must differ from 1 and from the dictionary request codes for the branches in
     * onActivityResult to route results correctly.
     */
    private final int REQUEST_CODE_LENOVO = 10279;

    /**
     * 跳转到联想页面
     * @param keyType 类型
     * @param title 标题
     * @param hintText 请输入提示语
     * @param inputText 上次页面编辑框输入的内容
     */
    private void showFragment(ThinkType keyType, String title, String hintText, String inputText) {
        // The current school text goes out as key_input, and the chosen text comes back under that
        // same key.
        Bundle bundle = new Bundle();
        bundle.putString("key_title", title);
        bundle.putString("key_hint", hintText);
        bundle.putString("key_input", inputText);
        bundle.putSerializable("key_think_type", keyType);

        ResumeLenovoFragment.showLenovoFragment(mCustomActivity, REQUEST_CODE_LENOVO, bundle);
    }

    @Override
    protected boolean hasEdited() {
        // The back statistics event is sent on every call, before any comparison.
        StatisticsClickEvent.sendEvent("education_back");
        // New entry: any filled field, a degree text different from the holder, or the abroad
        // toggle turned on counts as an edit.
        if (TextUtils.isEmpty(mEduId)) {
            return (!TextUtils.isEmpty(mSchoolNameEdt.getText())
                    || !TextUtils.isEmpty(mEducationTimeDv.getStartText())
                    || !TextUtils.isEmpty(mEducationTimeDv.getEndText())
                    || !mDegreeCvs.getText().equals(mDegreeDetail.getString("value"))
                    || !TextUtils.isEmpty(mMajorCsv.getText())
                    || !TextUtils.isEmpty(mMajorDescCvs.getText())
                    || mAbroadTgbt.getChecked());
        } else {
            // Editing: with no loaded data the result is false. Otherwise each field is compared
            // with the loaded value, and the toggle as 1 or 0 against isoverseas.
            return (mEduInfo != null)
                    && (!mSchoolNameEdt.getText().equals(mEduInfo.optString("cschoolname"))
                    || !mEducationTimeDv.getStartText().equals(mTimeFrom)
                    || !mEducationTimeDv.getEndText().equals(mTimeTo)
                    || !mDegreeCvs.getText().equals(mEduInfo.optString("degreename"))
                    || !mMajorCsv.getText().equals(mEduInfo.optString("majorname"))
                    || !mMajorDescCvs.getText().equals(mEduInfo.optString("cdescribe"))
                    || (mAbroadTgbt.getChecked() ? 1 : 0) != mEduInfo.optInt("isoverseas"));
        }
    }
}
