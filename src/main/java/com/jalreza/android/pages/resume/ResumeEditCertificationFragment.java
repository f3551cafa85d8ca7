/*
 * Edits one resume certificate: a name chosen from a data dictionary, the date it was obtained and
 * a score. initData reads the certid extra. When certid is present, an EditCertificationTask
 * fetches the record and fills both mDetail (the live name code and value) and oldValues (a
 * snapshot of what was loaded); otherwise the form starts blank. Save and delete run the same task
 * type with a different action number, and success of either returns RESULT_OK and closes the host
 * activity. hasEdited compares the live fields against the snapshot.
 */
package com.jalreza.android.pages.resume;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.resume.datadict.ResumeDataDictFragment;
import com.jalreza.android.pages.resume.datadict.strategy.base.ResumeDataDictType;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.CustomDatePickerDialog;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemEditView;
import com.jalreza.android.view.stateslayout.StatesLayout;

import org.json.JSONObject;

@LayoutID(R.layout.fragment_resume_edit_cert)
@Titlebar(titleId = R.string.resume_certification)
@StartTime(event = "certificate")
public class ResumeEditCertificationFragment extends ResumeEditBaseFragment {

    @BindView(R.id.resume_cert_name)
    ResumeItemChooseView mNameSel;
    @BindView(R.id.resume_cert_date)
    ResumeItemChooseView mTimeSel;
    @BindView(R.id.resume_cert_point)
    ResumeItemEditView mPointSel;
    @BindView(R.id.delete_tv)
    TextView mTvDelete;
    @BindView(R.id.statesLayout)
    StatesLayout mStatesLayout;

    /**
     * Holds the chosen certificate's dictionary code and display name. A fetch or a picker result
     * replaces it as a whole, and saving reads it.
     */
    private DataItemDetail mDetail;
    /**
     * Snapshot of code, value, score and getdate as loaded, read only by hasEdited to detect
     * unsaved changes.
     */
    private DataItemDetail oldValues;
    /**
     * Id of the certificate being edited; empty or null means a new entry, which hides delete and
     * skips the fetch.
     */
    private String certid;

    /**
     * Starts the editor for a result under requestCode with the same extras as the intent built
     * below, so the caller learns of a save or delete through RESULT_OK.
     */
    public static void showResumeEditCertificationFragment(Activity activity, String resumeid, String resumelang, String certid, int requestCode) {
        Intent it = new Intent(activity, GeneralContainerActivity.class);
        it.putExtra("fragment", ResumeEditCertificationFragment.class);
        it.putExtra("resumeId", resumeid);
        it.putExtra("resumeLang", resumelang);
        it.putExtra("certid", certid);
        activity.startActivityForResult(it, requestCode);
    }

    /**
     * Builds the editor intent from the application context for callers that start it themselves;
     * certid later decides in initData whether an existing record is fetched.
     */
    public static Intent getResumeEditCertificationIntent(String resumeid, String resumelang, String certid){
        Intent it = new Intent(AppMainForGraduate.getApp(), GeneralContainerActivity.class);
        it.putExtra("fragment", ResumeEditCertificationFragment.class);
        it.putExtra("resumeId", resumeid);
        it.putExtra("resumeLang", resumelang);
        it.putExtra("certid", certid);
        return it;
    }

    /**
     * Returns true at the first field that differs from the loaded snapshot. Code and value come
     * from mDetail because the picker writes there. Score and date are read from the views and
     * trimmed, so a score loaded as "90" and typed as "90 " still counts as unchanged. The back
     * statistics event is sent on every call, whether or not anything changed.
     */
    @Override
    protected boolean hasEdited() {
        StatisticsClickEvent.sendEvent("certificate_back");

        if (!oldValues.getString("code").equals(mDetail.getString("code"))) {
            return true;
        } else if (!oldValues.getString("value").equals(mDetail.getString("value"))) {
            return true;
        } else if (!oldValues.getString("score").equals(mPointSel.getInputText().trim())) {
            return true;
        } else if (!oldValues.getString("getdate").equals(mTimeSel.getText().trim())) {
            return true;
        }
        return false;
    }

    @Override
    protected void initData() {
        super.initData();
        Intent it = mCustomActivity.getIntent();
        certid = it.getStringExtra("certid");
        // Both holders are created before any task starts, so hasEdited and the task callbacks
        // have objects to read and write.
        mDetail = new DataItemDetail();
        oldValues = new DataItemDetail();


        if (!TextUtils.isEmpty(certid)) {
            new EditCertificationTask(1).executeOnPool();
            mTvDelete.setVisibility(View.VISIBLE);
        } else {
            // A new certificate has nothing to load; INVISIBLE hides delete while keeping its
            // space in the layout.
            mStatesLayout.setStateNormal();
            mTvDelete.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initView() {
        setRightText(R.string.save);

        // Reload after an error repeats the fetch (action 1) with a fresh task.
        mStatesLayout.setOnReloadListener(view -> {
            new EditCertificationTask(1).executeOnPool();
        });
    }

    @Override
    protected void initClickListener() {
        setRightAction(view -> {
            StatisticsClickEvent.sendEvent("certificate_save");

            // Saving runs only when isValid accepts the three inputs; otherwise no request is
            // sent.
            if (isValid(mNameSel, mTimeSel, mPointSel)) {
                new EditCertificationTask(2).executeOnPool();
            }
        });

        mTvDelete.setOnClickListener(view -> {
            StatisticsClickEvent.sendEvent("certificate_delete");
            new CustomDialog(mCustomActivity,
                    getString(R.string.are_you_sure_to_delete_resume_information),
                    getString(R.string.resume_cancel), "",
                    getString(R.string.resume_sure),
                    which -> {
                        // Delete runs only for the positive button; any other choice just closes
                        // the dialog.
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            new EditCertificationTask(3).executeOnPool();
                        }
                    }, true).show();
        });

        // The picker receives mDetail, and its answer comes back through onActivityResult.
        mNameSel.setOnClickListener(view -> ResumeDataDictFragment.showResumeDataDictFragment(mCustomActivity, ResumeDataDictType.CERTIFICATION, mDetail));

        mTimeSel.setOnClickListener(view -> {
            // The current date text is passed in as the starting point, and the picked date is
            // written straight back to the view.
            CustomDatePickerDialog.DatePickerHelper.showCertificateDialog(mCustomActivity, mTimeSel.getText(), date -> mTimeSel.setText(date));
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Accepts only an OK result whose request code matches the certification dictionary type.
        // mDetail is then replaced as a whole, which keeps code and value paired, and the name
        // view shows the new value.
        if (resultCode == Activity.RESULT_OK
                && requestCode == ResumeDataDictType.CERTIFICATION.getCode()) {
            mDetail = data.getParcelableExtra("result");
            mNameSel.setText(mDetail.getString("value"));
        }
    }

    /**
     * One task class serves all three requests, chosen by mAction: 1 fetches, 2 saves, 3 deletes.
     * Every callback switches on the same number, so a new action must be handled in each switch.
     */
    private class EditCertificationTask extends ResumeJsonBasicTask {

        private final int mAction;

        private EditCertificationTask(int action) {
            super(mCustomActivity);
            mAction = action;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows progress before the request: the loading view for a fetch, a waiting dialog
            // for save or delete.
            switch (mAction) {
                // 获取

                case 1:
                    mStatesLayout.setStateLoading();
                    break;

                // 保存

                case 2:
                    TipDialog.showWaitingTips(getResources().getString(
                            R.string.resume_saving));
                    break;

                // 删除

                case 3:
                    TipDialog.showWaitingTips(getResources().getString(
                            R.string.resume_deleting));
                    break;
                default:
                    break;
            }
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            switch (mAction) {
                case 1:
                    return ApiResume.getCertification(
                            mResumeID,
                            mResumeLang, certid);
                case 2:
                    // A code of "-1" is sent as null, so only a real dictionary code reaches the
                    // server. The name comes from mDetail's value, and date and score are sent as
                    // the views hold them, untrimmed.
                    return ApiResume.setCertification(mResumeID,
                            mResumeLang,
                            certid, mTimeSel.getText(),
                            !mDetail.getString("code").equals("-1") ? mDetail.getString("code") : null,
                            mDetail.getString("value"), mPointSel.getInputText());
                case 3:
                    return ApiResume.deleteCertification(mResumeID, mResumeLang, certid);
            }
            // An action number other than 1, 2 or 3 makes no request and yields null.
            return null;
        }

        @Override
        protected void onSuccess(DataJsonResult object) {
            super.onSuccess(object);
            switch (mAction) {

                // 获取数据详情
                case 1:
                    mStatesLayout.setStateNormal();
                    // The response's certlist and certlistname become the code and value of a new
                    // mDetail, and score and getdate go into the views.
                    JSONObject jsonObject = object.optJSONObject("resultbody");
                    mDetail = new DataItemDetail();
                    mDetail.setStringValue("code", jsonObject.optString("certlist"));
                    mDetail.setStringValue("value", jsonObject.optString("certlistname"));
                    mPointSel.setInputText(jsonObject.optString("score"));
                    mTimeSel.setText(formatDate(jsonObject.optString("getdate")));
                    mNameSel.setText(mDetail.getString("value"));

                    // oldValues gets the same strings, with getdate passed through formatDate just
                    // as for the date view, so an untouched form makes hasEdited return false.
                    oldValues.setStringValue("code", jsonObject.optString("certlist"));
                    oldValues.setStringValue("value", jsonObject.optString("certlistname"));
                    oldValues.setStringValue("score", jsonObject.optString("score"));
                    oldValues.setStringValue("getdate", formatDate(jsonObject.optString("getdate")));
                    break;
                // Save and delete end the same way: the waiting dialog is hidden, RESULT_OK is set
                // for the launcher and the host activity finishes.
                case 2:
                    TipDialog.hiddenWaitingTips();
                    mCustomActivity.setResult(Activity.RESULT_OK);
                    mCustomActivity.finish();
                    break;
                case 3:
                    TipDialog.hiddenWaitingTips();
                    mCustomActivity.setResult(Activity.RESULT_OK);
                    mCustomActivity.finish();
                    break;
                default:
                    break;
            }
        }

        @Override
        protected void onFailure(DataJsonResult object) {
            super.onFailure(object);
            switch (mAction) {
                // A failed fetch shows the error state, whose reload listener retries. A failed
                // save or delete keeps the form open and shows a message.
                case 1:
                    mStatesLayout.setStateError();
                    break;
                case 2:
                    TipDialog.hiddenWaitingTips();
                    TipDialog.showTips(getResources().getString(R.string.resume_save_failed));
                    break;
                case 3:
                    TipDialog.hiddenWaitingTips();
                    TipDialog.showTips(getResources().getString(R.string.resume_delete_failed));
                    break;
                default:
                    break;
            }
        }

        @Override
        protected void actionAfterRelogin() {
            // After logging in again, a new task retries the same action and reads the form's
            // current values.
            new EditCertificationTask(mAction).executeOnPool();
        }
    }
}
