/*
 * Edits one school-award entry of a resume. A non-empty bonusid extra means an existing entry is
 * loaded and can be deleted, and an empty one means a new entry is created. Every click lambda
 * builds a JoinPoint and hands an AjcClosure to AspectJ.aspectOf().avoidLambdaFastClick, which may
 * call the matching static *Body method. Those methods start EditSchoolAwardTask with a load, save
 * or delete action, and a successful save or delete returns RESULT_OK and closes the host
 * activity. oldValues keeps the loaded date and name so hasEdited can detect changes.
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
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.CustomDatePickerDialog;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemEditView;
import com.jalreza.android.view.stateslayout.StatesLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

@LayoutID(R.layout.fragment_resume_edit_ward)
@Titlebar(titleId = R.string.resume_ward)
@StartTime(event = ResumeEditSchoolWardFragment.EVENT_SCHOOL_AWARD)
public class ResumeEditSchoolWardFragment extends ResumeEditBaseFragment {

    // Join point metadata used by the fast-click aspect around the click lambdas
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;

    @BindView(R.id.delete_tv)
    TextView mTvDelete;
    @BindView(R.id.statesLayout)
    StatesLayout mStatesLayout;
    @BindView(R.id.resume_ward_name)
    ResumeItemEditView mNameSel;
    @BindView(R.id.resume_ward_date)
    ResumeItemChooseView mTimeSel;

    private String bonusid;
    private String cbonusclass;
    private DataItemDetail oldValues;
    static final String EVENT_SCHOOL_AWARD = "award";

    private static final int EDIT_SCHOOL_AWARD_TYPE_LOAD = 1;
    private static final int EDIT_SCHOOL_AWARD_TYPE_SAVE = 2;
    private static final int EDIT_SCHOOL_AWARD_TYPE_DELETE = 3;

    static {
        // Must run before any listener fires, because each lambda passes these static parts to
        // Factory.makeJP.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ResumeEditSchoolWardFragment.java", ResumeEditSchoolWardFragment.class);
        // Pairing used by the listeners: tjp_0 is the date row, tjp_1 the delete button, tjp_2 the
        // save action and tjp_3 the reload listener.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$5",
                "com.jalreza.android.pages.resume.ResumeEditSchoolWardFragment", "android.view.View", "v", "", "void"), 113);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$3",
                "com.jalreza.android.pages.resume.ResumeEditSchoolWardFragment", "android.view.View", "v", "", "void"), 101);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$1",
                "com.jalreza.android.pages.resume.ResumeEditSchoolWardFragment", "android.view.View", "v", "", "void"), 95);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0",
                "com.jalreza.android.pages.resume.ResumeEditSchoolWardFragment", "android.view.View", "v", "", "void"), 89);
    }

    /**
     * Opens GeneralContainerActivity hosting this fragment, and the result arrives in the caller
     * under requestCode. A null or empty bonusid opens the page in create mode.
     */
    public static void showResumeEditSchoolWardFragment(Activity activity, String resumeId, String resumeLang, String bonusid, int requestCode) {

        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeEditSchoolWardFragment.class);
        intent.putExtra("resumeId", resumeId);
        intent.putExtra("resumeLang", resumeLang);
        intent.putExtra("bonusid", bonusid);

        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Builds the same extras as showResumeEditSchoolWardFragment but only returns the Intent,
     * built on the application context, so the caller decides how to start it.
     */
    public static Intent getResumeEditSchoolWardIntent(String resumeId, String resumeLang, String bonusid) {

        Intent intent = new Intent(AppMainForGraduate.getApp(), GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeEditSchoolWardFragment.class);
        intent.putExtra("resumeId", resumeId);
        intent.putExtra("resumeLang", resumeLang);
        intent.putExtra("bonusid", bonusid);

        return intent;
    }

    @Override
    protected void initData() {
        // Runs before bonusid is read so the base class can finish its own setup first.
        super.initData();
        bonusid = mCustomActivity.getIntent().getStringExtra("bonusid");
        // Starts empty and is filled only by a successful load, so it is the baseline that
        // hasEdited compares against.
        oldValues = new DataItemDetail();
        // Edit mode loads the existing entry and shows delete. Create mode shows the form at once
        // and hides delete with INVISIBLE, so the view keeps its layout space.
        if (!TextUtils.isEmpty(bonusid)) {
            new EditSchoolAwardTask(EDIT_SCHOOL_AWARD_TYPE_LOAD).executeOnPool();
            mTvDelete.setVisibility(View.VISIBLE);
        } else {
            mStatesLayout.setStateNormal();
            mTvDelete.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initView() {
        setRightText(R.string.save);
        // Lets the user retry after a load failure has put the layout into its error state.
        mStatesLayout.setOnReloadListener(v -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ResumeEditSchoolWardFragment$AjcClosure7(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });
    }

    static final void reloadBody(ResumeEditSchoolWardFragment fragment, View view, JoinPoint point) {
        // Starts a fresh load task each time rather than reusing an earlier instance.
        fragment.new EditSchoolAwardTask(EDIT_SCHOOL_AWARD_TYPE_LOAD).executeOnPool();
    }

    @Override
    protected void initClickListener() {
        // The title-bar text set in initView acts as the save button.
        setRightAction(v -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ResumeEditSchoolWardFragment$AjcClosure5(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });
        mTvDelete.setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ResumeEditSchoolWardFragment$AjcClosure3(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });
        mTimeSel.setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ResumeEditSchoolWardFragment$AjcClosure1(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });
    }

    static final void saveClickBody(ResumeEditSchoolWardFragment fragment, View view, JoinPoint point) {
        // The statistics event goes out before validation, so an invalid attempt is still counted.
        StatisticsClickEvent.sendEvent(EVENT_SCHOOL_AWARD + "_save");
        // Both the name and the date view must pass isValid before anything is sent. The base
        // class decides what counts as valid.
        if (
                fragment.isValid(fragment.mNameSel, fragment.mTimeSel)
                ) {
            fragment.new EditSchoolAwardTask(EDIT_SCHOOL_AWARD_TYPE_SAVE).executeOnPool();
        }
    }

    static final void deleteClickBody(ResumeEditSchoolWardFragment fragment, View view, JoinPoint point) {
        // Counted when the confirmation dialog opens, not when deletion is confirmed.
        StatisticsClickEvent.sendEvent(EVENT_SCHOOL_AWARD + "_delete");

        new CustomDialog(fragment.mCustomActivity,
                fragment.getString(R.string.are_you_sure_to_delete_resume_information),
                fragment.getString(R.string.resume_cancel), "",
                fragment.getString(R.string.resume_sure), which -> {
            // Only the positive button deletes, and any other button simply dismisses the dialog.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                fragment.new EditSchoolAwardTask(EDIT_SCHOOL_AWARD_TYPE_DELETE).executeOnPool();
            }
        }, true).show();
    }

    static final void timeClickBody(ResumeEditSchoolWardFragment fragment, View view, JoinPoint point) {
        // The current date text is passed as the starting value, and the picked value is written
        // back into mTimeSel.
        CustomDatePickerDialog.DatePickerHelper.showHonorDialog(fragment.mCustomActivity, fragment.mTimeSel.getText(), time -> fragment.mTimeSel.setText(time));
    }

    /**
     * One task instance per operation, with mAction fixed at construction. onPreExecute shows
     * progress, doInBackground calls ApiResume, and onSuccess or onFailure update the UI for that
     * same action.
     */
    private class EditSchoolAwardTask extends ResumeJsonBasicTask {
        private final int mAction;

        private EditSchoolAwardTask(int loadEditSchoolAward) {
            super(ResumeEditSchoolWardFragment.this.mCustomActivity);
            mAction = loadEditSchoolAward;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Load swaps the page to its loading state, while save and delete keep the form
            // visible under a waiting tip.
            switch (mAction) {
                case EDIT_SCHOOL_AWARD_TYPE_LOAD:
                    mStatesLayout.setStateLoading();
                    break;

                case EDIT_SCHOOL_AWARD_TYPE_SAVE:
                    TipDialog.showWaitingTips(getResources().getString(R.string.resume_saving));
                    break;
                case EDIT_SCHOOL_AWARD_TYPE_DELETE:
                    TipDialog.showWaitingTips(getResources().getString(R.string.resume_deleting));
                    break;
                default:
                    break;
            }
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            // An unknown action yields null, and the base task decides how to treat it.
            switch (mAction) {
                case EDIT_SCHOOL_AWARD_TYPE_LOAD:
                    return ApiResume.getSchoolWard(mResumeID, mResumeLang, bonusid);
                case EDIT_SCHOOL_AWARD_TYPE_SAVE:
                    // Sends the current date and name, the bonusid (empty for a new entry) and
                    // cbonusclass as loaded. cbonusclass stays unset when nothing was loaded.
                    return ApiResume.setSchoolWard(mResumeID, mResumeLang, bonusid, mTimeSel.getText(), mNameSel.getInputText(), cbonusclass);
                case EDIT_SCHOOL_AWARD_TYPE_DELETE:
                    return ApiResume.deleteSchoolWard(mResumeID, mResumeLang, bonusid);
                default:
                    return null;
            }
        }

        @Override
        protected void onSuccess(DataJsonResult result) {
            super.onSuccess(result);
            switch (mAction) {
                case EDIT_SCHOOL_AWARD_TYPE_LOAD:
                    mStatesLayout.setStateNormal();
                    // The award fields are read from the "resultbody" object of the response.
                    JSONObject object = result.optJSONObject("resultbody");

                    // formatDate is applied both here and to the stored old value, so an untouched
                    // date compares equal in hasEdited.
                    mTimeSel.setText(formatDate(object.optString("bonustime")));
                    mNameSel.setInputText(object.optString("cbonusname"));
                    // Not shown in the form, but kept so a save sends the category back unchanged.
                    cbonusclass = object.optString("cbonusclass");
                    oldValues.setStringValue("bonustime", formatDate(object.optString("bonustime")));
                    oldValues.setStringValue("cbonusname", object.optString("cbonusname"));

                    break;
                case EDIT_SCHOOL_AWARD_TYPE_SAVE:
                    TipDialog.hiddenWaitingTips();
                    // RESULT_OK tells the caller the entry changed, and finishing closes the
                    // container.
                    mCustomActivity.setResult(Activity.RESULT_OK);
                    mCustomActivity.finish();
                    break;
                case EDIT_SCHOOL_AWARD_TYPE_DELETE:
                    TipDialog.hiddenWaitingTips();
                    mCustomActivity.setResult(Activity.RESULT_OK);
                    mCustomActivity.finish();
                    break;
                default:
                    break;
            }
        }

        @Override
        protected void onFailure(DataJsonResult result) {
            super.onFailure(result);
            switch (mAction) {
                case EDIT_SCHOOL_AWARD_TYPE_LOAD:
                    // The error state is what the reload listener from initView recovers from.
                    mStatesLayout.setStateError();
                    break;
                case EDIT_SCHOOL_AWARD_TYPE_SAVE:
                    // The waiting tip is hidden before the failure tip so the two do not overlap,
                    // and the form stays open for another try.
                    TipDialog.hiddenWaitingTips();
                    TipDialog.showTips(getResources().getString(R.string.resume_save_failed));

                    break;
                case EDIT_SCHOOL_AWARD_TYPE_DELETE:
                    TipDialog.hiddenWaitingTips();
                    TipDialog.showTips(getResources().getString(R.string.resume_delete_failed));

                    break;
                default:
                    break;
            }
        }

        @Override
        protected void actionAfterRelogin() {
            // Repeats the same operation with a new task instance once the login has been renewed.
            new EditSchoolAwardTask(mAction).executeOnPool();
        }
    }

    @Override
    protected boolean hasEdited() {
        // Sends the "award_back" statistics event every time this method is called.
        StatisticsClickEvent.sendEvent(EVENT_SCHOOL_AWARD + "_back");

        // Returns true as soon as either field differs from its loaded value. For example, a
        // changed name with the same date still counts as edited.
        if (!oldValues.getString("bonustime").equals(mTimeSel.getText())) {
            return true;
        }
        if (!oldValues.getString("cbonusname").equals(mNameSel.getInputText())) {
            return true;
        }
        return false;
    }
}
