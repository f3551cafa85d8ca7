/*
 * Edits one campus practice entry of a resume, shown inside a generic container activity. initData
 * reads the resume id, the language and an optional practice id from the launching intent, and
 * setupView relies on that id to either load the entry with GetCampusPracticeTask or show an empty
 * form with delete hidden. Each click handler builds a JoinPoint and a closure and hands them to
 * AspectJ.avoidLambdaFastClick, whose closure calls the matching static *AroundBody method. Load,
 * save and delete run as background tasks; save and delete finish with RESULT_OK. hasEdited
 * compares the form with mCampusPracticeInfo, mTimeFrom and mTimeTo.
 */
package com.jalreza.android.pages.resume;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The layout and title-bar text come from the class annotations; "communityexp" is also the prefix
 * of the back, save and delete statistics events sent below.
 */
@StartTime(event = "communityexp")
@LayoutID(R.layout.fragment_reusme_campus_practice)
@Titlebar(titleId = R.string.resume_campus_practice)
public class ResumeCampusPracticeFragment extends ResumeEditBaseFragment {

    @BindView(R.id.campusPracticeStatesLayout)
    StatesLayout mStatesLayout;
    @BindView(R.id.duty_edt)
    ResumeItemEditView mDutyEdt;
    @BindView(R.id.time_dv)
    ResumeItemDividerView mTimeDv;
    @BindView(R.id.practise_desc)
    ResumeItemChooseView mPracticeDescCsv;
    @BindView(R.id.delete_tv)
    TextView mDeleteTv;

    /**
     * A null or empty value means a new entry. A non-empty value means an existing one, and it
     * decides whether the entry is loaded, whether delete is shown, which branch hasEdited takes
     * and which id is saved.
     */
    private String mPracticeId;
    /**
     * Holds the "resultbody" of the last successful load. It stays null until then, so hasEdited
     * reports no edits for an existing entry whose load has not succeeded.
     */
    private JSONObject mCampusPracticeInfo;
    /**
     * Loaded start and end texts with the last slash segment removed. They are shown in mTimeDv
     * and serve as the baseline for hasEdited's comparison.
     */
    private String mTimeFrom;
    private String mTimeTo;


    /**
     * Starts the container activity for a result, so the answer reaches the given activity's
     * onActivityResult with requestCode. A null practiceId opens the form for a new entry.
     */
    public static void showReusmeCampusPracticeFragment(Activity activity, String resumeID, String resumeLang,
                                                        @Nullable String practiceId, int requestCode) {
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeCampusPracticeFragment.class);
        intent.putExtra("resumeId", resumeID);
        intent.putExtra("resumeLang", resumeLang);
        intent.putExtra("practiceId", practiceId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Carries the same extras as the launcher above, but the intent is built on the application
     * context and returned without being started, so the caller decides how to start it.
     */
    public static Intent getResumeCampusPracticeIntent(String resumeID, String resumeLang,
                                                       @Nullable String practiceId) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeCampusPracticeFragment.class);
        intent.putExtra("resumeId", resumeID);
        intent.putExtra("resumeLang", resumeLang);
        intent.putExtra("practiceId", practiceId);
        return intent;
    }

    @Override
    protected void setupView(View rootView, Bundle savedInstanceState) {
        super.setupView(rootView, savedInstanceState);

        // With an id there is a stored entry to fetch. Without one, the blank form is shown at
        // once and delete is hidden, since there is nothing on the server to remove.
        if (!TextUtils.isEmpty(mPracticeId)) {
            new GetCampusPracticeTask().executeOnPool();
        } else {
            mStatesLayout.setStateNormal();
            mDeleteTv.setVisibility(View.GONE);
        }
    }

    // Clicks are routed through AspectJ so that fast repeated clicks are ignored.
    @Override
    protected void initView() {
        // The reload button of the states layout, used after a failed load, goes through closure
        // 11 to reloadAroundBody. The right title-bar action is save, which goes through closure 9
        // to saveAroundBody.
        mStatesLayout.setOnReloadListener(v -> {
            JoinPoint joinPointMakeJP = Factory.makeJP(ajc$tjp_5, this, this, v);
            AspectJ aspectJOf = AspectJ.aspectOf();
            Object[] objArr = {this, v, joinPointMakeJP};
            aspectJOf.avoidLambdaFastClick(new ResumeCampusPracticeFragment$AjcClosure11(objArr).linkClosureAndJoinPoint(69648));
        });
        setRightAction(v -> {
            JoinPoint joinPointMakeJP = Factory.makeJP(ajc$tjp_4, this, this, v);
            AspectJ aspectJOf = AspectJ.aspectOf();
            Object[] objArr = {this, v, joinPointMakeJP};
            aspectJOf.avoidLambdaFastClick(new ResumeCampusPracticeFragment$AjcClosure9(objArr).linkClosureAndJoinPoint(69648));
        });
    }

    @Override
    protected void initData() {
        // mResumeID and mResumeLang are inherited fields that every task sends. mPracticeId must
        // be set here before setupView checks it.
        Intent intent = mCustomActivity.getIntent();
        mResumeID = intent.getStringExtra("resumeId");
        mResumeLang = intent.getStringExtra("resumeLang");
        mPracticeId = intent.getStringExtra("practiceId");
    }

    @Override
    protected void initClickListener() {
        // Each listener makes a JoinPoint from its static part, packs {fragment, view, joinPoint}
        // into a closure and passes it to avoidLambdaFastClick. Start time uses closure 7, end
        // time closure 5, description closure 3 and delete closure 1.
        mTimeDv.setStartOnClickListener(v -> {
            JoinPoint joinPointMakeJP = Factory.makeJP(ajc$tjp_3, this, this, v);
            AspectJ aspectJOf = AspectJ.aspectOf();
            Object[] objArr = {this, v, joinPointMakeJP};
            aspectJOf.avoidLambdaFastClick(new ResumeCampusPracticeFragment$AjcClosure7(objArr).linkClosureAndJoinPoint(69648));
        });
        mTimeDv.setEndOnClickListener(v -> {
            JoinPoint joinPointMakeJP = Factory.makeJP(ajc$tjp_2, this, this, v);
            AspectJ aspectJOf = AspectJ.aspectOf();
            Object[] objArr = {this, v, joinPointMakeJP};
            aspectJOf.avoidLambdaFastClick(new ResumeCampusPracticeFragment$AjcClosure5(objArr).linkClosureAndJoinPoint(69648));
        });
        mPracticeDescCsv.setOnClickListener(v -> {
            JoinPoint joinPointMakeJP = Factory.makeJP(ajc$tjp_1, this, this, v);
            AspectJ aspectJOf = AspectJ.aspectOf();
            Object[] objArr = {this, v, joinPointMakeJP};
            aspectJOf.avoidLambdaFastClick(new ResumeCampusPracticeFragment$AjcClosure3(objArr).linkClosureAndJoinPoint(69648));
        });
        mDeleteTv.setOnClickListener(v -> {
            JoinPoint joinPointMakeJP = Factory.makeJP(ajc$tjp_0, this, this, v);
            AspectJ aspectJOf = AspectJ.aspectOf();
            Object[] objArr = {this, v, joinPointMakeJP};
            aspectJOf.avoidLambdaFastClick(new ResumeCampusPracticeFragment$AjcClosure1(objArr).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * The back statistics event is sent on every call. For a new entry, any non-empty field counts
     * as an edit. For an existing entry, there is an edit only when loaded info exists and any
     * field differs from cname, the trimmed times or cdescribe. If a loaded starttime "x/y/z" was
     * stored as "x/y", an unchanged divider reading "x/y" is not an edit. Any exception while
     * reading or comparing yields false.
     */
    @Override
    protected boolean hasEdited() {
        StatisticsClickEvent.sendEvent("communityexp_back");
        try {
            return TextUtils.isEmpty(mPracticeId)
                    ? (!TextUtils.isEmpty(mDutyEdt.getInputText())
                    || !TextUtils.isEmpty(mTimeDv.getStartText())
                    || !TextUtils.isEmpty(mTimeDv.getEndText())
                    || !TextUtils.isEmpty(mPracticeDescCsv.getText()))
                    : mCampusPracticeInfo != null && !(mDutyEdt.getInputText().equals(mCampusPracticeInfo.optString("cname"))
                    && mTimeDv.getStartText().equals(mTimeFrom)
                    && mTimeDv.getEndText().equals(mTimeTo)
                    && mPracticeDescCsv.getText().equals(mCampusPracticeInfo.optString("cdescribe")));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the one practiceDescAroundBody passes to the description editor. Only
        // RESULT_OK replaces the description with the returned "value" extra; any other result
        // leaves the text as it was.
        switch (requestCode) {
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    mPracticeDescCsv.setText(data.getStringExtra("value"));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Switches the layout to loading, then fetches the entry by resume id, language and practice
     * id. On success it fills the form and records the baseline; on failure it shows the error
     * state, whose reload button starts a new task. After a relogin it runs again.
     */
    private class GetCampusPracticeTask extends ResumeJsonBasicTask {

        public GetCampusPracticeTask() {
            super(mCustomActivity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mStatesLayout.setStateLoading();
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            return ApiResume.getCampusPractice(mResumeID, mResumeLang, mPracticeId);
        }

        @Override
        protected void onSuccess(DataJsonResult dataJsonResult) {
            super.onSuccess(dataJsonResult);
            mStatesLayout.setStateNormal();
            try {
                // If this throws JSONException, the stack trace is printed and the form fields
                // below are not filled, while the layout has already been switched to normal.
                mCampusPracticeInfo = dataJsonResult.getJSONObject("resultbody");
                mDutyEdt.setInputText(mCampusPracticeInfo.optString("cname"));

                mTimeFrom = mCampusPracticeInfo.optString("starttime");
                // Everything from the last slash on is removed, so "x/y/z" becomes "x/y" and a
                // value without a slash is kept whole. The same trimmed value is displayed and
                // used as the hasEdited baseline.
                mTimeFrom = mTimeFrom.contains("/") ? mTimeFrom.substring(0, mTimeFrom.lastIndexOf("/")) : mTimeFrom;
                mTimeTo = mCampusPracticeInfo.optString("endtime");
                mTimeTo = mTimeTo.contains("/") ? mTimeTo.substring(0, mTimeTo.lastIndexOf("/")) : mTimeTo;

                mTimeDv.setStartText(mTimeFrom);
                mTimeDv.setEndText(mTimeTo);
                mPracticeDescCsv.setText(mCampusPracticeInfo.optString("cdescribe"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onFailure(DataJsonResult dataJsonResult) {
            super.onFailure(dataJsonResult);
            mStatesLayout.setStateError();
        }

        @Override
        protected void actionAfterRelogin() {
            new GetCampusPracticeTask().executeOnPool();
        }
    }

    /**
     * Shows a waiting tip and sends the form's current values. On success it shows a tip, sets
     * RESULT_OK and finishes the activity. On failure only a tip is shown and the form stays open
     * with its input. After a relogin it resubmits.
     */
    private class SetCampusPracticeTask extends ResumeJsonBasicTask {

        public SetCampusPracticeTask() {
            super(mCustomActivity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            TipDialog.showWaitingTips(mCustomActivity.getString(R.string.resume_saving));
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            // For a new entry an empty string is sent as the id instead of null. The form values
            // are read straight from the views at call time.
            return ApiResume.setCampusPractice(mResumeID, mResumeLang, TextUtils.isEmpty(mPracticeId) ? "" : mPracticeId,
                    mDutyEdt.getInputText(), mTimeDv.getStartText(), mTimeDv.getEndText(), mPracticeDescCsv.getText());
        }

        @Override
        protected void onSuccess(DataJsonResult dataJsonResult) {
            super.onSuccess(dataJsonResult);
            TipDialog.showTips(mCustomActivity.getString(R.string.resume_save_success));
            mCustomActivity.setResult(Activity.RESULT_OK);
            mCustomActivity.finish();
        }

        @Override
        protected void onFailure(DataJsonResult dataJsonResult) {
            super.onFailure(dataJsonResult);
            TipDialog.showTips(mCustomActivity.getString(R.string.resume_save_failed));
        }

        @Override
        protected void actionAfterRelogin() {
            new SetCampusPracticeTask().executeOnPool();
        }
    }

    /**
     * mDeleteTv is hidden only when there is no id, so this task is reached with a non-empty
     * mPracticeId. Success sets RESULT_OK and finishes; failure shows a tip and keeps the form; a
     * relogin retries the delete.
     */
    private class DeleteCampusPracticeTask extends ResumeJsonBasicTask {

        public DeleteCampusPracticeTask() {
            super(mCustomActivity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            TipDialog.showWaitingTips(mCustomActivity.getString(R.string.resume_deleting));
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            return ApiResume.deleteCampusPractice(mResumeID, mResumeLang, mPracticeId);
        }

        @Override
        protected void onSuccess(DataJsonResult dataJsonResult) {
            super.onSuccess(dataJsonResult);
            mCustomActivity.setResult(Activity.RESULT_OK);
            mCustomActivity.finish();
        }

        @Override
        protected void onFailure(DataJsonResult dataJsonResult) {
            super.onFailure(dataJsonResult);
            TipDialog.showTips(mCustomActivity.getString(R.string.resume_delete_failed));
        }

        @Override
        protected void actionAfterRelogin() {
            new DeleteCampusPracticeTask().executeOnPool();
        }
    }


    static {
        // The six static parts must be filled before any click handler passes one to
        // Factory.makeJP.
        ajc$preClinit();
    }

    /**
     * Each static part describes one lambda-execution join point: 0 delete, 1 description, 2 end
     * time, 3 start time, 4 save, 5 reload.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;

    private static void ajc$preClinit() {
        // The factory records the file name and class. Each makeSJP call builds a METHOD_EXECUTION
        // static part from the lambda's signature strings.
        Factory factory = new Factory("ResumeCampusPracticeFragment.java", ResumeCampusPracticeFragment.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1002", "lambda$initClickListener$8", "com.jalreza.android.pages.resume.ResumeCampusPracticeFragment", "android.view.View", "v", "", "void"), 113);
        ajc$tjp_1 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1002", "lambda$initClickListener$6", "com.jalreza.android.pages.resume.ResumeCampusPracticeFragment", "android.view.View", "v", "", "void"), 110);
        ajc$tjp_2 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1002", "lambda$initClickListener$5", "com.jalreza.android.pages.resume.ResumeCampusPracticeFragment", "android.view.View", "v", "", "void"), 108);
        ajc$tjp_3 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1002", "lambda$initClickListener$3", "com.jalreza.android.pages.resume.ResumeCampusPracticeFragment", "android.view.View", "v", "", "void"), 107);
        ajc$tjp_4 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1002", "lambda$initView$1", "com.jalreza.android.pages.resume.ResumeCampusPracticeFragment", "android.view.View", "v", "", "void"), 90);
        ajc$tjp_5 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1002", "lambda$initView$0", "com.jalreza.android.pages.resume.ResumeCampusPracticeFragment", "android.view.View", "v", "", "void"), 88);
    }

    /**
     * The view and joinPoint arguments are unused. A new task is started each time because a task
     * instance is single-use.
     */
    static final void reloadAroundBody(ResumeCampusPracticeFragment resumeCampusPracticeFragment, View view, JoinPoint joinPoint) {
        resumeCampusPracticeFragment.new GetCampusPracticeTask().executeOnPool();
    }

    /**
     * The save statistics event is sent even when validation fails. The save task starts only if
     * the inherited isValid accepts the duty field and the time divider.
     */
    static final void saveAroundBody(ResumeCampusPracticeFragment resumeCampusPracticeFragment, View view, JoinPoint joinPoint) {
        StatisticsClickEvent.sendEvent("communityexp_save");
        if (resumeCampusPracticeFragment.isValid(resumeCampusPracticeFragment.mDutyEdt, resumeCampusPracticeFragment.mTimeDv)) {
            resumeCampusPracticeFragment.new SetCampusPracticeTask().executeOnPool();
        }
    }

    static final void startTimeAroundBody(ResumeCampusPracticeFragment resumeCampusPracticeFragment, View view, JoinPoint joinPoint) {
        // The picker opens seeded with the current start text, and the chosen date is written back
        // as the divider's start text. The end picker below does the same with the end text.
        CustomDatePickerDialog.DatePickerHelper.showPracticeStartDialog(resumeCampusPracticeFragment.mCustomActivity, resumeCampusPracticeFragment.mTimeDv.getStartText(), date -> resumeCampusPracticeFragment.mTimeDv.setStartText(date));
    }

    static final void endTimeAroundBody(ResumeCampusPracticeFragment resumeCampusPracticeFragment, View view, JoinPoint joinPoint) {
        CustomDatePickerDialog.DatePickerHelper.showPracticeEndDialog(resumeCampusPracticeFragment.mCustomActivity, resumeCampusPracticeFragment.mTimeDv.getEndText(), date -> resumeCampusPracticeFragment.mTimeDv.setEndText(date));
    }

    static final void practiceDescAroundBody(ResumeCampusPracticeFragment resumeCampusPracticeFragment, View view, JoinPoint joinPoint) {
        // Request code 2 ties the editor's result to the case in onActivityResult. The current
        // text is passed in so the editor starts with it.
        ResumeAboutDescFragment.showResumeAboutDescFragment(resumeCampusPracticeFragment.mCustomActivity, 2, resumeCampusPracticeFragment.mPracticeDescCsv.getText());
    }

    static final void deleteAroundBody(ResumeCampusPracticeFragment resumeCampusPracticeFragment, View view, JoinPoint joinPoint) {
        // The delete statistics event is sent before confirmation, so it is counted even when the
        // user cancels.
        StatisticsClickEvent.sendEvent("communityexp_delete");
        new CustomDialog(resumeCampusPracticeFragment.mCustomActivity, resumeCampusPracticeFragment.getString(R.string.are_you_sure_to_delete_resume_information), resumeCampusPracticeFragment.getString(R.string.resume_cancel), "", resumeCampusPracticeFragment.getString(R.string.resume_sure), which -> {
            // -1 is the value of DialogInterface.BUTTON_POSITIVE; any other value starts no
            // deletion.
            if (which == -1) {
                resumeCampusPracticeFragment.new DeleteCampusPracticeTask().executeOnPool();
            }
        }, true).show();
    }
}
