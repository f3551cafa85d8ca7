/*
 * Edits one project-experience entry of a resume, starting a blank form when the intent carries no
 * project id, or loading, saving and deleting that entry through EditProjectTask when it does.
 * Every click listener builds a join point and a closure and hands it to the aspect's
 * avoidLambdaFastClick, and the closure's run calls the matching static click method. A successful
 * load writes the same values into the views and into oldValues, and hasEdited compares the two.
 * Description and duty text come back from a separate editor through onActivityResult under
 * request codes 4 and 5.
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
import com.jalreza.android.view.resumeitem.ResumeItemDividerView;
import com.jalreza.android.view.resumeitem.ResumeItemEditView;
import com.jalreza.android.view.stateslayout.StatesLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

@LayoutID(R.layout.fragment_resume_edit_project)
@Titlebar(titleId = R.string.resume_project)
@StartTime(event = "academicexp")
public class ResumeEditProjectFragment extends ResumeEditBaseFragment {

    // Join point metadata for the click lambdas, routed through AspectJ's fast-click guard
    private static JoinPoint.StaticPart dutyClickPart = null;
    private static JoinPoint.StaticPart detailClickPart = null;
    private static JoinPoint.StaticPart endTimeClickPart = null;
    private static JoinPoint.StaticPart startTimeClickPart = null;
    private static JoinPoint.StaticPart deleteClickPart = null;
    private static JoinPoint.StaticPart saveClickPart = null;
    private static JoinPoint.StaticPart reloadClickPart = null;

    static {
        // Runs once when the class loads, so every StaticPart is filled in before any listener
        // passes it to Factory.makeJP.
        initJoinPoints();
    }

    /**
     * Builds one StaticPart per click handler, each describing the execution of a named lambda
     * that takes a single View v and returns void; the listener using that part hands it, the
     * fragment and the clicked view to Factory.makeJP.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ResumeEditProjectFragment.java", ResumeEditProjectFragment.class);
        dutyClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$9",
                "com.jalreza.android.pages.resume.ResumeEditProjectFragment", "android.view.View", "v", "", "void"), 124);
        detailClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$8",
                "com.jalreza.android.pages.resume.ResumeEditProjectFragment", "android.view.View", "v", "", "void"), 123);
        endTimeClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$7",
                "com.jalreza.android.pages.resume.ResumeEditProjectFragment", "android.view.View", "v", "", "void"), 122);
        startTimeClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$5",
                "com.jalreza.android.pages.resume.ResumeEditProjectFragment", "android.view.View", "v", "", "void"), 121);
        deleteClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$3",
                "com.jalreza.android.pages.resume.ResumeEditProjectFragment", "android.view.View", "v", "", "void"), 109);
        saveClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$1",
                "com.jalreza.android.pages.resume.ResumeEditProjectFragment", "android.view.View", "v", "", "void"), 103);
        reloadClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0",
                "com.jalreza.android.pages.resume.ResumeEditProjectFragment", "android.view.View", "v", "", "void"), 97);
    }

    @BindView(R.id.statesLayout)
    StatesLayout mStatesLayout;
    @BindView(R.id.resume_project_name)
    ResumeItemEditView mNameSel;
    @BindView(R.id.resume_project_time)
    ResumeItemDividerView mTimeSel;
    @BindView(R.id.resume_project_detail)
    ResumeItemChooseView mDetailSel;
    @BindView(R.id.resume_project_duty)
    ResumeItemChooseView mDutySel;
    @BindView(R.id.delete_tv)
    TextView mTvDelete;

    private String projectid;//本段项目经历ID
    /**
     * Company name from the last successful load. It is set nowhere else and is sent back
     * unchanged on save, so a new entry passes null.
     */
    private String ccompname;
    /**
     * Snapshot of the loaded field values, keyed like the server fields, that hasEdited compares
     * against; initData creates it empty and only a successful load fills it.
     */
    private DataItemDetail oldValues;

    /**
     * Opens the editor in GeneralContainerActivity for a result; the projectid key must match the
     * one initData reads, and a null or empty id opens a blank form.
     */
    public static void showResumeEditProjectFragment(Activity activity, String resumeid, String resumeLang, String projectid, int requestCode) {
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeEditProjectFragment.class);
        intent.putExtra("resumeId", resumeid);
        intent.putExtra("resumeLang", resumeLang);
        intent.putExtra("projectid", projectid);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Carries the same extras as showResumeEditProjectFragment, but is built on the application
     * context and returned, so the caller decides how to start it and with which request code.
     */
    public static Intent getResumeEditProjectIntent(String resumeid, String resumeLang, String projectId) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeEditProjectFragment.class);
        intent.putExtra("resumeId", resumeid);
        intent.putExtra("resumeLang", resumeLang);
        intent.putExtra("projectid", projectId);
        return intent;
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing or empty extra means a new entry, because TextUtils.isEmpty treats null and ""
        // alike.
        projectid = mCustomActivity.getIntent().getStringExtra("projectid");
        oldValues = new DataItemDetail();
        
        if (!TextUtils.isEmpty(projectid)) {
            new EditProjectTask(ACTION_LOAD).executeOnPool();
            mTvDelete.setVisibility(View.VISIBLE);

        } else
        {
            mStatesLayout.setStateNormal();
            // INVISIBLE rather than GONE hides the delete row but keeps its space in the layout; a
            // new entry has nothing on the server to delete yet.
            mTvDelete.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initView() {
        setRightText(R.string.save);
        // Retrying after a failed load starts a fresh load task, using the same closure path as
        // the other listeners.
        mStatesLayout.setOnReloadListener(view -> {
            JoinPoint point = Factory.makeJP(reloadClickPart, this, this, view);
            Object[] state = {this, view, point};
            // reloadClick runs only when the aspect invokes the closure's run, and the state order
            // must match the casts in ReloadClosure.run.
            AspectJ.aspectOf().avoidLambdaFastClick(new ResumeEditProjectFragment$ReloadClosure(state).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Called from ReloadClosure.run; it ignores the view and join point and repeats ACTION_LOAD
     * with the current projectid.
     */
    static final void reloadClick(ResumeEditProjectFragment fragment, View view, JoinPoint point) {
        fragment.new EditProjectTask(ACTION_LOAD).executeOnPool();
    }

    @Override
    protected void initClickListener() {

        // Each listener below follows one pattern: build a JoinPoint from its StaticPart, pack
        // fragment, view and point in that order, and pass the matching closure to
        // avoidLambdaFastClick.
        setRightAction(view -> {
            JoinPoint point = Factory.makeJP(saveClickPart, this, this, view);
            Object[] state = {this, view, point};
            AspectJ.aspectOf().avoidLambdaFastClick(new ResumeEditProjectFragment$SaveClosure(state).linkClosureAndJoinPoint(69648));
        });
        mTvDelete.setOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(deleteClickPart, this, this, view);
            Object[] state = {this, view, point};
            AspectJ.aspectOf().avoidLambdaFastClick(new ResumeEditProjectFragment$DeleteClosure(state).linkClosureAndJoinPoint(69648));
        });
        mTimeSel.setStartOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(startTimeClickPart, this, this, view);
            Object[] state = {this, view, point};
            AspectJ.aspectOf().avoidLambdaFastClick(new ResumeEditProjectFragment$StartTimeClosure(state).linkClosureAndJoinPoint(69648));
        });
        mTimeSel.setEndOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(endTimeClickPart, this, this, view);
            Object[] state = {this, view, point};
            AspectJ.aspectOf().avoidLambdaFastClick(new ResumeEditProjectFragment$EndTimeClosure(state).linkClosureAndJoinPoint(69648));
        });
        mDetailSel.setOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(detailClickPart, this, this, view);
            Object[] state = {this, view, point};
            AspectJ.aspectOf().avoidLambdaFastClick(new ResumeEditProjectFragment$DetailClosure(state).linkClosureAndJoinPoint(69648));
        });
        mDutySel.setOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(dutyClickPart, this, this, view);
            Object[] state = {this, view, point};
            AspectJ.aspectOf().avoidLambdaFastClick(new ResumeEditProjectFragment$DutyClosure(state).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * The event is sent before validation, so rejected attempts are counted too. Only name, time
     * and detail go to isValid, so duty is not checked here, and a failed check starts no request.
     */
    static final void saveClick(ResumeEditProjectFragment fragment, View view, JoinPoint point) {
        StatisticsClickEvent.sendEvent("academicexp_save");
        if (fragment.isValid(fragment.mNameSel, fragment.mTimeSel, fragment.mDetailSel)) {
            fragment.new EditProjectTask(ACTION_SAVE).executeOnPool();
        }
    }

    /**
     * Asks for confirmation first; only the positive button starts ACTION_DEL, and any other
     * button value does nothing here.
     */
    static final void deleteClick(ResumeEditProjectFragment fragment, View view, JoinPoint point) {
        StatisticsClickEvent.sendEvent("academicexp_delete");

        new CustomDialog(fragment.mCustomActivity, fragment.getString(R.string.are_you_sure_to_delete_resume_information), fragment.getString(R.string.resume_cancel), "", fragment.getString(R.string.resume_sure)
                , which -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                fragment.new EditProjectTask(ACTION_DEL).executeOnPool();
            }
        }, true).show();
    }

    /**
     * The picker opens on the current start text and writes the chosen date string straight back
     * into mTimeSel; this method does not compare it with the end date.
     */
    static final void startTimeClick(ResumeEditProjectFragment fragment, View view, JoinPoint point) {
        CustomDatePickerDialog.DatePickerHelper.showProjectExperienceStartDialog(fragment.mCustomActivity, fragment.mTimeSel.getStartText(), dateString -> fragment.mTimeSel.setStartText(dateString));
    }

    /**
     * Mirror of startTimeClick for the end date: the picked string replaces the end text.
     */
    static final void endTimeClick(ResumeEditProjectFragment fragment, View view, JoinPoint point) {
        CustomDatePickerDialog.DatePickerHelper.showProjectExperienceEndDialog(fragment.mCustomActivity, fragment.mTimeSel.getEndText(), dateString -> fragment.mTimeSel.setEndText(dateString));
    }

    static final void detailClick(ResumeEditProjectFragment fragment, View view, JoinPoint point) {
        // Opens the description editor with the current text; 4 is the number onActivityResult
        // uses to route the returned value into mDetailSel.
        ResumeAboutDescFragment.showResumeAboutDescFragment(fragment.mCustomActivity, 4, fragment.mDetailSel.getText());
    }

    static final void dutyClick(ResumeEditProjectFragment fragment, View view, JoinPoint point) {
        // Works like detailClick, but for duty: 5 pairs with the onActivityResult case that fills
        // mDutySel.
        ResumeAboutDescFragment.showResumeAboutDescFragment(fragment.mCustomActivity, 5, fragment.mDutySel.getText());
    }

    /**
     * These values match the literal case labels 1, 2 and 3 in EditProjectTask's switches.
     * Changing one here without changing those labels sends the task down the wrong branch.
     */
    private static final int ACTION_LOAD = 1;
    private static final int ACTION_SAVE = 2;
    private static final int ACTION_DEL = 3;

    /**
     * Handles one request per task: mAction chooses the loading state or waiting tip in
     * onPreExecute, the ApiResume call in doInBackground, and the UI reaction in onSuccess or
     * onFailure. The task reads the fragment's view fields directly, so save sends whatever the
     * views hold when doInBackground runs.
     */
    private class EditProjectTask extends ResumeJsonBasicTask {

        private final int mAction; // 1 - load，2 - save， 3 - del

        private EditProjectTask(int action) {
            super(mCustomActivity);
            mAction = action;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Load covers the page with the states layout, while save and delete keep the form
            // visible under a waiting tip that onSuccess and onFailure hide.
            switch (mAction) {
                case 1:
                    mStatesLayout.setStateLoading();
                    break;
                case 2:
                    TipDialog.showWaitingTips(getResources().getString(R.string.resume_saving));
                    break;
                case 3:
                    TipDialog.showWaitingTips(getResources().getString(R.string.resume_deleting));
                    break;
            }
        }

        @Override
        protected DataJsonResult doInBackground(String... data) {
            switch (mAction) {
                case 1:
                    // Load and delete both key on mResumeID, mResumeLang and projectid.
                    return ApiResume.getProject(mResumeID, mResumeLang, projectid);
                case 2:
                    // Save passes projectid as it stands, so for a new entry it carries the empty
                    // or null id from the intent, together with both dates, name, detail, duty and
                    // the stored ccompname.
                    return ApiResume.setProject(mResumeID, mResumeLang, projectid, mTimeSel.getStartText(), mTimeSel.getEndText(), mNameSel.getInputText(), mDetailSel.getText(), mDutySel.getText(),ccompname);
                case 3:
                    return ApiResume.deleteProject(mResumeID, mResumeLang, projectid);
            }
            return null;
        }

        @Override
        protected void onSuccess(DataJsonResult result) {
            super.onSuccess(result);
            switch (mAction) {
                case 1:
                    mStatesLayout.setStateNormal();
                    // The entry's fields sit under resultbody, and dates pass through formatDate
                    // before display.
                    JSONObject jsonObject =  result.optJSONObject("resultbody");
                    mTimeSel.setStartText(formatDate(jsonObject.optString("starttime")));
                    mTimeSel.setEndText(formatDate(jsonObject.optString("endtime")));
                    mNameSel.setInputText(jsonObject.optString("cprojectname"));
                    mDetailSel.setText(jsonObject.optString("cdescribe"));
                    mDutySel.setText(jsonObject.optString("cfunction"));
                    ccompname = jsonObject.optString("ccompname");
                    // The snapshot stores the same formatted strings just put into the views, so
                    // an untouched form compares equal in hasEdited. ccompname is left out because
                    // no view shows it.
                    oldValues.setStringValue("starttime",formatDate(jsonObject.optString("starttime")));
                    oldValues.setStringValue("endtime",formatDate(jsonObject.optString("endtime")));
                    oldValues.setStringValue("cprojectname",jsonObject.optString("cprojectname"));
                    oldValues.setStringValue("cdescribe",jsonObject.optString("cdescribe"));
                    oldValues.setStringValue("cfunction",jsonObject.optString("cfunction"));
                    break;
                case 2:
                    TipDialog.hiddenWaitingTips();
                    // RESULT_OK tells the screen that started this one for a result that the entry
                    // changed, and then this screen closes.
                    mCustomActivity.setResult(Activity.RESULT_OK);
                    mCustomActivity.finish();
                    break;
                case 3:
                    TipDialog.hiddenWaitingTips();
                    // Delete ends the same way as save, so the caller cannot tell the two apart by
                    // result code alone.
                    mCustomActivity.setResult(Activity.RESULT_OK);
                    mCustomActivity.finish();
                    break;
            }
        }

        @Override
        protected void onFailure(DataJsonResult result) {
            // A failed load switches to the error state, whose reload listener retries. Failed
            // saves and deletes hide the waiting tip, show a message and leave the form as it was.
            super.onFailure(result);
            switch (mAction) {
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
            }
        }

        @Override
        protected void actionAfterRelogin() {
            // Re-runs the interrupted load, save or delete as a new task with the same action.
            new EditProjectTask(mAction).executeOnPool();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return changes the form, so a cancelled editor leaves the text
        // untouched; the "value" extra carries the edited text.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4:
                    mDetailSel.setText(data.getStringExtra("value"));
                    break;
                case 5:
                    mDutySel.setText(data.getStringExtra("value"));
                    break;
            }
        }
    }

    @Override
    protected boolean hasEdited() {
        // Sends the back event on every check, then reports an edit if any of the five compared
        // fields differs from the snapshot taken at load. ccompname is not compared.
        StatisticsClickEvent.sendEvent("academicexp_back");
        if (!oldValues.getString("starttime").equals(mTimeSel.getStartText())||
                !oldValues.getString("endtime").equals(mTimeSel.getEndText()) ||
                !oldValues.getString("cprojectname").equals(mNameSel.getInputText())||
                !oldValues.getString("cdescribe").equals(mDetailSel.getText())||
                !oldValues.getString("cfunction").equals(mDutySel.getText())
                ){
            return true;
        }
        return false;
    }
}
