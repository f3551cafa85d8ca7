/*
 * Edits the job-intention part of one resume: job type, area, salary, function, industry and
 * keywords. setupView starts GetJobIntentionTask, and its onSuccess keeps the loaded JSON record
 * and fills both the choose views and the DataItem holders from it. Each field click opens a
 * picker screen and passes it the current holder. onActivityResult writes the chosen values back
 * into the holders and views, keyed by request code. The save action validates the fields and runs
 * SetJobIntentionTask, which sends the holders' codes and echoes some untouched fields from the
 * loaded record. Every click body runs through a closure handed to the fast-click aspect, never as
 * a direct call.
 */
package com.jalreza.android.pages.resume;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.task.BasicTask;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.resume.datadict.ResumeDataDictFragment;
import com.jalreza.android.pages.resume.datadict.strategy.PersonalLabelStrategy;
import com.jalreza.android.pages.resume.datadict.strategy.base.ResumeDataDictType;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.stateslayout.StatesLayout;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@LayoutID(R.layout.fragment_resume_job_intention)
@Titlebar(titleId = R.string.resume_job_intention)
@StartTime(event = "jobprefer")
public class ResumeJobIntentionFragment extends ResumeEditBaseFragment {
    /**
     * One join-point static part for each wrapped lambda. They are filled in ajc$preClinit and
     * passed to Factory.makeJP on every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;
    private static JoinPoint.StaticPart ajc$tjp_7;

    /**
     * The last loaded record. It stays null until a load succeeds; while it is null, hasEdited
     * returns false and the save sends an empty object in its place.
     */
    private JSONObject mJobIntention;

    @BindView(R.id.job_type_csv)
    ResumeItemChooseView mJobTypeCvs;
    @BindView(R.id.job_area_csv)
    ResumeItemChooseView mJobAreaCvs;
    @BindView(R.id.target_salary_csv)
    ResumeItemChooseView mTargetSalaryCvs;
    @BindView(R.id.function_csv)
    ResumeItemChooseView mFunctionCvs;
    @BindView(R.id.industry_csv)
    ResumeItemChooseView mIndustryCvs;
    @BindView(R.id.key_words_csv)
    ResumeItemChooseView mKeyWordsCvs;
    @BindView(R.id.jobIntentionStatesLayout)
    StatesLayout mStatesLayout;

    /**
     * Holds the selected job type's code and value. initView replaces it with a default, and a
     * successful load overwrites its code and value.
     */
    private DataItemDetail mJobTypeDetail;
    /**
     * List of selected areas. initView seeds it with one default item, and both a load and the
     * area picker replace it.
     */
    private DataItemResult mJobAreaResult;
    /**
     * Holds the salary's code, value and salarytype. Only a load sets salarytype, and the salary
     * picker updates this object in place so that salarytype is kept.
     */
    private DataItemDetail mJobSalaryDetail;
    private DataItemResult mJobFunctionResult;
    private DataItemResult mJobIndustryResult;
    /**
     * Preset label picked from the local label list. It stays null until parsePersonalResumeKeys
     * runs or the label editor returns.
     */
    private DataItemDetail mResumeKeyWords;
    /**
     * Free-form keywords left after the preset label is taken out, separated by single spaces.
     */
    private String mPersonalKeyWords;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ResumeJobIntentionFragment.java", ResumeJobIntentionFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$7",
                "com.jalreza.android.pages.resume.ResumeJobIntentionFragment", "android.view.View", "v", "", "void"), 147);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$6",
                "com.jalreza.android.pages.resume.ResumeJobIntentionFragment", "android.view.View", "v", "", "void"), 145);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$5",
                "com.jalreza.android.pages.resume.ResumeJobIntentionFragment", "android.view.View", "v", "", "void"), 144);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$4",
                "com.jalreza.android.pages.resume.ResumeJobIntentionFragment", "android.view.View", "v", "", "void"), 143);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$3",
                "com.jalreza.android.pages.resume.ResumeJobIntentionFragment", "android.view.View", "v", "", "void"), 142);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$2",
                "com.jalreza.android.pages.resume.ResumeJobIntentionFragment", "android.view.View", "v", "", "void"), 141);
        ajc$tjp_6 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$1",
                "com.jalreza.android.pages.resume.ResumeJobIntentionFragment", "android.view.View", "v", "", "void"), 116);
        ajc$tjp_7 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0",
                "com.jalreza.android.pages.resume.ResumeJobIntentionFragment", "android.view.View", "v", "", "void"), 114);
    }

    /**
     * Starts the container activity hosting this fragment and waits for a result under the
     * caller's request code. The fragment class, resume id and resume language travel as extras.
     */
    public static void showResumeJobIntentionFragment(Activity context, String resumeID, String resumeLang, int requestCode) {
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeJobIntentionFragment.class);
        intent.putExtra("resumeId", resumeID);
        intent.putExtra("resumeLang", resumeLang);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Builds the same container intent on the application context, without starting it, for
     * callers that launch it themselves.
     */
    public static Intent getResumeJobIntentionFragmentIntent(String resumeID, String resumeLang) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeJobIntentionFragment.class);
        intent.putExtra("resumeId", resumeID);
        intent.putExtra("resumeLang", resumeLang);
        return intent;
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        super.setupView(view, savedInstanceState);
        // Loading starts as soon as the base setup is done. Until it succeeds, the views show the
        // defaults set in initView.
        new GetJobIntentionTask().executeOnPool();
    }

    /**
     * Body of the reload listener. It starts a new load task rather than reusing one.
     */
    static final void _lambda$initView$0_aroundBody14(ResumeJobIntentionFragment fragment, View view, JoinPoint joinPoint) {
        fragment.new GetJobIntentionTask().executeOnPool();
    }

    /**
     * Body of the save action. The save task starts only when isValid accepts the area, salary and
     * function views; otherwise only the save event is logged.
     */
    static final void _lambda$initView$1_aroundBody12(ResumeJobIntentionFragment fragment, View view, JoinPoint joinPoint) {
        StatisticsClickEvent.sendEvent("jobprefer_save");
        if (fragment.isValid(fragment.mJobAreaCvs, fragment.mTargetSalaryCvs, fragment.mFunctionCvs)) {
            fragment.new SetJobIntentionTask().executeOnPool();
        }
    }

    /**
     * Registers the reload and save listeners, then shows the default job type and area. It needs
     * mJobAreaResult to be non-null already, and initData is where that object is created.
     */
    @Override
    protected void initView() {
        // Click handlers are routed through the aspect to suppress fast repeated clicks
        mStatesLayout.setOnReloadListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_7, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(new ResumeJobIntentionFragment$AjcClosure15(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });

        setRightAction(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_6, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(new ResumeJobIntentionFragment$AjcClosure13(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });

        mJobTypeDetail = ResumeDefaultDictData.getDefaultJobType2();
        mJobAreaResult.addItem(ResumeDefaultDictData.getYJSLocation2());
        mJobTypeCvs.setText(mJobTypeDetail.getString("value"));
        // Shows item 0, which is the default just added.
        mJobAreaCvs.setText(mJobAreaResult.getItem(0).getString("value"));
    }

    /**
     * Creates empty holders so that the load's in-place setStringValue calls and the picker
     * screens have objects to work on. The keyword fields are not created here.
     */
    @Override
    protected void initData() {
        super.initData();

        mJobTypeDetail = new DataItemDetail();
        mJobAreaResult = new DataItemResult();
        mJobSalaryDetail = new DataItemDetail();
        mJobFunctionResult = new DataItemResult();
        mJobIndustryResult = new DataItemResult();
    }

    /**
     * Opens the job-term dictionary screen with the current selection. The pick comes back in
     * onActivityResult under JOB_TERM's code.
     */
    static final void _lambda$initClickListener$2_aroundBody10(ResumeJobIntentionFragment fragment, View view, JoinPoint joinPoint) {
        ResumeDataDictFragment.showResumeDataDictFragment(fragment.mCustomActivity, ResumeDataDictType.JOB_TERM, fragment.mJobTypeDetail);
    }

    /**
     * Opens the area-intention screen with the current area list. The answer comes back under
     * AREA_INTENTION's code.
     */
    static final void _lambda$initClickListener$3_aroundBody8(ResumeJobIntentionFragment fragment, View view, JoinPoint joinPoint) {
        ResumeDataDictFragment.showResumeDataDictFragment(fragment.mCustomActivity, ResumeDataDictType.AREA_INTENTION, fragment.mJobAreaResult);
    }

    /**
     * Opens the salary screen with the salary holder. The answer comes back under SALARY's code.
     */
    static final void _lambda$initClickListener$4_aroundBody6(ResumeJobIntentionFragment fragment, View view, JoinPoint joinPoint) {
        ResumeDataDictFragment.showResumeDataDictFragment(fragment.mCustomActivity, ResumeDataDictType.SALARY, fragment.mJobSalaryDetail);
    }

    /**
     * Opens the multiple-function screen with the current function list. The answer comes back
     * under FUNCTION_MULTIPLE's code.
     */
    static final void _lambda$initClickListener$5_aroundBody4(ResumeJobIntentionFragment fragment, View view, JoinPoint joinPoint) {
        ResumeDataDictFragment.showResumeDataDictFragment(fragment.mCustomActivity, ResumeDataDictType.FUNCTION_MULTIPLE, fragment.mJobFunctionResult);
    }

    /**
     * Opens the industry-intention screen with the current industry list. The answer comes back
     * under INDUSTRY_INTENTION's code.
     */
    static final void _lambda$initClickListener$6_aroundBody2(ResumeJobIntentionFragment fragment, View view, JoinPoint joinPoint) {
        ResumeDataDictFragment.showResumeDataDictFragment(fragment.mCustomActivity, ResumeDataDictType.INDUSTRY_INTENTION, fragment.mJobIndustryResult);
    }

    /**
     * Opens the label editor with request code 100, the same code onActivityResult checks to read
     * back the preset label and custom words.
     */
    static final void _lambda$initClickListener$7_aroundBody0(ResumeJobIntentionFragment fragment, View view, JoinPoint joinPoint) {
        ResumeEditLabelFragment.showEditLabel(fragment.mCustomActivity, 100, fragment.mResumeID, fragment.mResumeKeyWords, fragment.mPersonalKeyWords);
    }

    /**
     * Each view gets a lambda that builds a join point from its own static part and hands a
     * closure to the aspect. For example, job type uses static part 5 and Closure11, which calls
     * the lambda$2 body.
     */
    @Override
    protected void initClickListener() {
        mJobTypeCvs.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(new ResumeJobIntentionFragment$AjcClosure11(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        mJobAreaCvs.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(new ResumeJobIntentionFragment$AjcClosure9(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        mTargetSalaryCvs.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(new ResumeJobIntentionFragment$AjcClosure7(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        mFunctionCvs.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(new ResumeJobIntentionFragment$AjcClosure5(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        mIndustryCvs.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(new ResumeJobIntentionFragment$AjcClosure3(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        mKeyWordsCvs.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(new ResumeJobIntentionFragment$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Logs the back event on every call, even before a load has happened. Job type and salary are
     * compared by code; area, function, industry and keywords are compared by the text shown. For
     * example, a loaded seektype of "01" against a picked type with code "02" returns true.
     */
    @Override
    protected boolean hasEdited() {
        StatisticsClickEvent.sendEvent("jobprefer_back");
        if (mJobIntention == null) return false;
        return !mJobTypeDetail.getString("code").equals(mJobIntention.optString("seektype"))
                || !mJobAreaCvs.getText().equals(mJobIntention.optString("expectareaname"))
                || !mJobSalaryDetail.getString("code").equals(mJobIntention.optString("inputsalary"))
                || !mFunctionCvs.getText().equals(mJobIntention.optString("expectfuncname"))
                || !mIndustryCvs.getText().equals(mJobIntention.optString("expectindustryname"))
                || !mKeyWordsCvs.getText().equals(mJobIntention.optString("resumekey"));
    }

    /**
     * Splits the keyword string on single spaces and starts with the first local label as the
     * preset. It scans the words in order, and the first word equal to a local label's value
     * becomes the preset. Every copy of that word is removed from the custom words: with a label
     * "Team", the string "Diligent Team Curious Team" leaves "Diligent Curious". When no word
     * matches, the preset stays as item 0 and the custom words keep the full string.
     */
    private void parsePersonalResumeKeys(String personalKey) {
        mResumeKeyWords = new DataItemDetail();
        mPersonalKeyWords = personalKey;
        String[] personalKeys = personalKey.split(" ");
        DataItemResult dataItemResult = PersonalLabelStrategy.getLocalPersonalLabel();
        mResumeKeyWords = dataItemResult.getItem(0);
        boolean find = false;
        for (String personalW : personalKeys) {
            for (int i = 0; i < dataItemResult.getDataCount(); i++) {
                if (personalW.equals(dataItemResult.getItem(i).getString("value"))) {
                    mResumeKeyWords = dataItemResult.getItem(i);
                    find = true;
                    break;
                }
            }
            // Once a word matches, the custom list is rebuilt without it and the outer loop stops,
            // so at most one preset label is taken.
            if (find) {
                mPersonalKeyWords = "";
                for (String w : personalKeys) {
                    if (!w.equals(personalW)) {
                        mPersonalKeyWords += w + " ";
                    }
                }
                mPersonalKeyWords = mPersonalKeyWords.trim();
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The senior recommendation replaces any earlier function selection entirely. A
            // missing list leaves both the holder and the view unchanged.
            if (requestCode == ResumeDataDictType.FUNCTION_SENIOR_RECOMMEND.getCode()) {//高级职能返回
                List<ResumeCodeValue> functionList = data.getParcelableArrayListExtra("RecommendFunction");
                if (functionList != null) {
                    mJobFunctionResult.clear();
                    // Read before the function text is overwritten below, so the tip tells an add
                    // into an empty field apart from a replacement.
                    boolean shouldReplace = TextUtils.isEmpty(mFunctionCvs.getText());
                    for (ResumeCodeValue codeValue : functionList) {
                        DataItemDetail dataItemDetail = new DataItemDetail();
                        dataItemDetail.setStringValue("code", codeValue.code);
                        dataItemDetail.setStringValue("value", codeValue.value);
                        mJobFunctionResult.addItem(dataItemDetail);
                    }
                    mFunctionCvs.setText(parseResultData(mJobFunctionResult, "value"));
                    if (shouldReplace) {
                        TipDialog.showTips(getString(R.string.resume_add_function_successfully));
                    } else {
                        TipDialog.showTips(getString(R.string.resume_replace_function_successfully));
                    }
                }
            } else if (requestCode == ResumeDataDictType.JOB_TERM.getCode()) {
                // Job term, area, industry and multiple-function picks replace the holder object
                // with the returned one.
                mJobTypeDetail = data.getParcelableExtra("result");
                mJobTypeCvs.setText(mJobTypeDetail.getString("value"));
            } else if (requestCode == ResumeDataDictType.AREA_INTENTION.getCode()) {
                mJobAreaResult = data.getParcelableExtra("result");
                mJobAreaCvs.setText(parseResultData(mJobAreaResult, "value"));
            } else if (requestCode == ResumeDataDictType.SALARY.getCode()) {
                // Salary copies code and value into the existing holder instead of replacing it,
                // which keeps the salarytype set by the load.
                DataItemDetail temp = data.getParcelableExtra("result");
                mJobSalaryDetail.setStringValue("code", temp.getString("code"));
                mJobSalaryDetail.setStringValue("value", temp.getString("value"));
                mTargetSalaryCvs.setText(mJobSalaryDetail.getString("value"));
            } else if (requestCode == ResumeDataDictType.INDUSTRY_INTENTION.getCode()) {
                mJobIndustryResult = data.getParcelableExtra("result");
                mIndustryCvs.setText(parseResultData(mJobIndustryResult, "value"));
            } else if (requestCode == ResumeDataDictType.FUNCTION_MULTIPLE.getCode()) {
                mJobFunctionResult = data.getParcelableExtra("result");
                mFunctionCvs.setText(parseResultData(mJobFunctionResult, "value"));
            } else if (requestCode == 100) {
                // The keywords view shows the preset label's value, a space, then the custom
                // words.
                mResumeKeyWords = data.getParcelableExtra("key_resume_label");
                mPersonalKeyWords = data.getStringExtra("key_custom_label");
                mKeyWordsCvs.setText(mResumeKeyWords.getString("value") + " " + mPersonalKeyWords);
            }
        }
    }

    /**
     * Background task that posts the preset tag code and the custom tags. Its result is ignored.
     */
    private class SetMyTagClass extends BasicTask {
        private String mPersonalTag;
        private final String mResumeTagCode;

        public SetMyTagClass(String resumeTagCode, String personalTag) {
            super(mCustomActivity, false);
            mTaskList.add(this);
            mResumeTagCode = resumeTagCode;
            mPersonalTag = personalTag;
        }

        @Override
        protected DataItemResult doInBackground(String... strings) {
            // Turns the space-separated words into a bracketed list: "Diligent Curious" is sent as
            // "[Diligent,Curious]".
            mPersonalTag = mPersonalTag.replace(" ", ",");
            mTaskList.add(this);
            return ApiResume.setMyTag("set", mResumeID, mResumeTagCode, "[" + mPersonalTag + "]");
        }

        @Override
        protected void onTaskFinished(DataItemResult dataItemResult) {

        }
    }

    /**
     * Saves the edited intention. A waiting tip shows first. On success it raises the job-guide
     * refresh flag, sets RESULT_OK and finishes the activity; on failure it shows a tip.
     */
    private class SetJobIntentionTask extends ResumeJsonBasicTask {
        public SetJobIntentionTask() {
            super(mCustomActivity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            TipDialog.showWaitingTips(mCustomActivity.getString(R.string.resume_saving));
        }

        @Override
        protected DataJsonResult doInBackground(String... strings) {
            // Tags are saved only when the resume language is "1". That task is started on the
            // pool and not waited for, so the save result does not depend on it.
            if (mResumeLang.equals("1")) {
                new SetMyTagClass(mResumeKeyWords.getString("code"), mPersonalKeyWords).executeOnPool();
            }
            // When the loaded record has no expected position, the first selected function's value
            // is sent in its place. Entry time and self-introduction are passed back unchanged
            // from the loaded record, or empty when none has loaded.
            JSONObject jobIntention = mJobIntention == null ? new JSONObject() : mJobIntention;
            return ApiResume.setResumeJObIntention(mResumeID,
                    mResumeLang,
                    mJobSalaryDetail.getString("code"),
                    mJobSalaryDetail.getString("salarytype"),
                    parseResultData(mJobAreaResult, "code"),
                    parseResultData(mJobFunctionResult, "code"),
                    TextUtils.isEmpty(jobIntention.optString("expectposition")) ? mJobFunctionResult.getItem(0).getString("value") : jobIntention.optString("expectposition"),
                    parseResultData(mJobIndustryResult, "code"),
                    mKeyWordsCvs.getText(),
                    jobIntention.optString("entrytime"),
                    mJobTypeDetail.getString("code"),
                    jobIntention.optString("selfintro"));
        }

        @Override
        protected void onSuccess(DataJsonResult result) {
            super.onSuccess(result);
            TipDialog.showTips(mCustomActivity.getString(R.string.resume_save_success));
            ApplicationViewModel.getsRefreshFullJobGuide().setValue(true);
            // The result is set before finish so that the caller started through
            // showResumeJobIntentionFragment receives RESULT_OK.
            mCustomActivity.setResult(Activity.RESULT_OK);
            mCustomActivity.finish();
        }

        @Override
        protected void onFailure(DataJsonResult result) {
            super.onFailure(result);
            TipDialog.showTips(mCustomActivity.getString(R.string.resume_save_failed));
        }

        @Override
        protected void actionAfterRelogin() {
            // After re-login the save is retried with a new task instance.
            new SetJobIntentionTask().executeOnPool();
        }
    }

    /**
     * Loads the record. It shows the loading state first, and on success fills the views and
     * holders; on failure it shows the error state, whose reload listener starts a new load.
     */
    private class GetJobIntentionTask extends ResumeJsonBasicTask {
        public GetJobIntentionTask() {
            super(mCustomActivity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mTaskList.add(this);
            mStatesLayout.setStateLoading();
        }

        @Override
        protected DataJsonResult doInBackground(String... strings) {
            return ApiResume.getResumeJObIntention(mResumeID, mResumeLang, "1");
        }

        @Override
        protected void onSuccess(DataJsonResult result) {
            super.onSuccess(result);
            mStatesLayout.setStateNormal();
            // A JSONException from reading resultbody is caught and only printed, which leaves the
            // layout in its normal state with whatever fields were already set.
            try {
                JSONObject jsonObject = result.getJSONObject("resultbody");
                // Kept so that hasEdited can compare against it and the save can echo
                // expectposition, entrytime and selfintro.
                mJobIntention = jsonObject;
                mJobTypeCvs.setText(jsonObject.optString("seektypename"));
                mJobAreaCvs.setText(jsonObject.optString("expectareaname"));
                mTargetSalaryCvs.setText(jsonObject.optString("inputsalaryname"));
                mFunctionCvs.setText(jsonObject.optString("expectfuncname"));
                mIndustryCvs.setText(jsonObject.optString("expectindustryname"));
                mKeyWordsCvs.setText(jsonObject.optString("resumekey"));
                mJobTypeDetail.setStringValue("code", jsonObject.optString("seektype"));
                mJobTypeDetail.setStringValue("value", jsonObject.optString("seektypename"));

                mJobAreaResult.clear();
                // Area, function and industry holders are rebuilt from the parallel code and name
                // strings through parseRsultData.
                mJobAreaResult = parseRsultData(jsonObject.optString("expectarea"), jsonObject.optString("expectareaname"));

                mJobSalaryDetail.setStringValue("salarytype", jsonObject.optString("salarytype"));
                mJobSalaryDetail.setStringValue("code", jsonObject.optString("inputsalary"));
                mJobSalaryDetail.setStringValue("value", jsonObject.optString("inputsalaryname"));

                mJobFunctionResult = parseRsultData(jsonObject.optString("expectfunc"), jsonObject.optString("expectfuncname"));
                mJobIndustryResult = parseRsultData(jsonObject.optString("expectindustry"), jsonObject.optString("expectindustryname"));

                // Language "0" hides the keywords view and skips parsing, so the keyword holders
                // stay null.
                if (mResumeLang.equals("0")) {
                    mKeyWordsCvs.setVisibility(View.GONE);
                } else {
                    mKeyWordsCvs.setVisibility(View.VISIBLE);
                    parsePersonalResumeKeys(jsonObject.optString("resumekey"));
                }

                JSONArray recFunction = jsonObject.optJSONArray("recfunc");
                // The recommendation link is set up only when there are three or more entries;
                // with two or fewer it is not shown.
                if (recFunction != null && recFunction.length() >= 3) {
                    setFunctionRecommend(recFunction, jsonObject.optString("topmajor"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onFailure(DataJsonResult result) {
            super.onFailure(result);
            mStatesLayout.setStateError();
        }

        @Override
        protected void actionAfterRelogin() {
            new GetJobIntentionTask().executeOnPool();
        }
    }

    /**
     * Puts a text link with an icon to the right of the function title and logs a show event. Each
     * qualifying load installs a new listener that carries that load's array and top major.
     */
    private void setFunctionRecommend(JSONArray functionArray, String topMajor) {
        mFunctionCvs.setTvRightToTitle(getString(R.string.resume_Refer_to_senior_function));
        mFunctionCvs.setTvRightToTitleDrawable(
                DeviceUtil.dip2px(4.0f),
                mCustomActivity.getDrawable(R.drawable.resume_icon_function),
                null,
                null,
                null);

        mFunctionCvs.setTvRightToTitleClickListener(new ResumeJobIntentionFragment$1(this, functionArray, topMajor));

        mFunctionCvs.setTvRightToTitleVisible(View.VISIBLE);

        StatisticsClickEvent.sendEvent("jobprefer_functionrecommend_show");
    }
}
