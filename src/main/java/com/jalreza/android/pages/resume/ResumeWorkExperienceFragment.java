/*
 * Edits one work-experience entry of a resume: with a workId in the launching intent it loads the
 * entry through ApiResume and fills the form, otherwise it shows an empty form with the delete
 * button hidden. Every click handler goes through the AspectJ fast-click aspect, which is handed a
 * closure that calls one of the static body methods below. Pickers and lookup screens answer
 * through onActivityResult, which stores the chosen code-and-value details and updates the rows.
 * Save and delete run background tasks that set RESULT_OK and finish the host activity on success,
 * and hasEdited compares the form with the loaded or default values.
 */
package com.jalreza.android.pages.resume;

import android.app.Activity;
import android.content.DialogInterface;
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
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.resume.datadict.ResumeDataDictFragment;
import com.jalreza.android.pages.resume.datadict.strategy.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.lenovo.ResumeLenovoFragment;
import com.jalreza.android.pages.resume.lenovo.ThinkType;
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

@StartTime(event = "internexp")
@Titlebar(titleId = R.string.resume_work_experience)
@LayoutID(R.layout.fragment_resume_work_experience)
public class ResumeWorkExperienceFragment extends ResumeEditBaseFragment {

    // Join points for the click lambdas guarded against fast repeated clicks
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Filled once by ajc$preClinit from the static initializer; ajc$tjp_0 pairs with the delete
     * click, ajc$tjp_11 with the reload listener and the rest with the listeners in between as
     * assigned below.
     */
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_10 = null;
    private static JoinPoint.StaticPart ajc$tjp_11 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;
    private static JoinPoint.StaticPart ajc$tjp_4 = null;
    private static JoinPoint.StaticPart ajc$tjp_5 = null;
    private static JoinPoint.StaticPart ajc$tjp_6 = null;
    private static JoinPoint.StaticPart ajc$tjp_7 = null;
    private static JoinPoint.StaticPart ajc$tjp_8 = null;
    private static JoinPoint.StaticPart ajc$tjp_9 = null;

    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.workExperienceStatesLayout)
    StatesLayout mStatesLayout;
    @BindView(R.id.delete_tv)
    TextView mDeleteTv;
    @BindView(R.id.company_name_edt)
    ResumeItemChooseView mCompanyNameEdt;

    /**
     * Holds the start and end dates; its two texts are what save sends as timeFrom and timeTo.
     */
    @BindView(R.id.time_dv)
    ResumeItemDividerView mTimeDv;
    @BindView(R.id.function_csv)
    ResumeItemChooseView mFunctionCsv;
    @BindView(R.id.position_edt)
    ResumeItemChooseView mPositionEdt;
    @BindView(R.id.work_desc_csv)
    ResumeItemChooseView mWorkDescCsv;

    @BindView(R.id.depart_edt)
    ResumeItemEditView mDepartEdt;
    @BindView(R.id.industry_csv)
    ResumeItemChooseView mIndustryCsv;
    @BindView(R.id.size_csv)
    ResumeItemChooseView mSizeCsv;
    @BindView(R.id.property_csv)
    ResumeItemChooseView mPropertyCsv;

    /**
     * Checked maps to worktype "0" and unchecked to "1" on save; loading checks it only for a
     * stored "0", so a missing worktype reads as "1".
     */
    @BindView(R.id.work_type_tgbt)
    ToggleButton mWorkTypeTbtn;

    /**
     * Id of the entry being edited; null or empty means a new entry, which skips loading, hides
     * delete and sends an empty id on save.
     */
    private String mWorkId;

    /**
     * Chosen dictionary items: save sends each one's "code" and the rows show its "value"; they
     * are replaced by picker results and filled from the loaded entry.
     */
    private DataItemDetail mWorkFunctionDetail;
    private DataItemDetail mWorkIndustryDetail;
    private DataItemDetail mCompanySizeDetail;
    private DataItemDetail mCompanyTypeDetail;

    /**
     * Loaded start and end dates with the part after the last "/" removed, kept as the baseline
     * hasEdited compares the date row against.
     */
    private String mTimeFrom;
    private String mTimeTo;
    /**
     * The loaded entry's JSON body; null until a load succeeds, and when an existing entry is
     * saved several fields the form does not show are copied from it.
     */
    private JSONObject mWorkExperienceInfo;

    /**
     * Request codes for the two ResumeLenovoFragment lookups, told apart in onActivityResult from
     * the dictionary pickers and from the description editor's code 3.
     */
    private final int REQUEST_CODE_LENOVO_COMPANY = 10280;
    private final int REQUEST_CODE_LENOVO_POSITION = 10281;

    static {
        // Runs when the class is initialized, so every join-point part exists before a listener
        // can pass it to Factory.makeJP.
        ajc$preClinit();
    }

    /**
     * Builds one method-execution static part per click lambda, each naming that lambda's
     * signature; a single Factory tied to this class creates all twelve.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("ResumeWorkExperienceFragment.java", ResumeWorkExperienceFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$14",
                "com.jalreza.android.pages.resume.ResumeWorkExperienceFragment", "android.view.View", "v", "", "void"), 173);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$12",
                "com.jalreza.android.pages.resume.ResumeWorkExperienceFragment", "android.view.View", "v", "", "void"), 169);
        ajc$tjp_10 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$1",
                "com.jalreza.android.pages.resume.ResumeWorkExperienceFragment", "android.view.View", "v", "", "void"), 129);
        ajc$tjp_11 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0",
                "com.jalreza.android.pages.resume.ResumeWorkExperienceFragment", "android.view.View", "v", "", "void"), 126);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$11",
                "com.jalreza.android.pages.resume.ResumeWorkExperienceFragment", "android.view.View", "v", "", "void"), 168);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$10",
                "com.jalreza.android.pages.resume.ResumeWorkExperienceFragment", "android.view.View", "v", "", "void"), 166);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$9",
                "com.jalreza.android.pages.resume.ResumeWorkExperienceFragment", "android.view.View", "v", "", "void"), 164);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$8",
                "com.jalreza.android.pages.resume.ResumeWorkExperienceFragment", "android.view.View", "v", "", "void"), 163);
        ajc$tjp_6 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$7",
                "com.jalreza.android.pages.resume.ResumeWorkExperienceFragment", "android.view.View", "v", "", "void"), 162);
        ajc$tjp_7 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$6",
                "com.jalreza.android.pages.resume.ResumeWorkExperienceFragment", "android.view.View", "v", "", "void"), 160);
        ajc$tjp_8 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$4",
                "com.jalreza.android.pages.resume.ResumeWorkExperienceFragment", "android.view.View", "v", "", "void"), 158);
        ajc$tjp_9 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initClickListener$2",
                "com.jalreza.android.pages.resume.ResumeWorkExperienceFragment", "android.view.View", "v", "", "void"), 157);
    }

    /**
     * Starts GeneralContainerActivity hosting this fragment for a result; pass a null workId to
     * create an entry, and the caller's requestCode comes back with RESULT_OK after a save or
     * delete.
     */
    public static void showResumeWorkExperienceFragment(Activity activity, String resumeId, String resumeLang, @Nullable String workId, int requestCode) {
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeWorkExperienceFragment.class);
        intent.putExtra("resumeId", resumeId);
        intent.putExtra("resumeLang", resumeLang);
        intent.putExtra("workId", workId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same extras as showResumeWorkExperienceFragment, but built from the application context and
     * returned without being started, for callers that start it themselves.
     */
    public static Intent getResumeWorkExperienceIntent(String resumeId, String resumeLang, @Nullable String workId) {

        Intent intent = new Intent(AppMainForGraduate.getApp(), GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeWorkExperienceFragment.class);
        intent.putExtra("resumeId", resumeId);
        intent.putExtra("resumeLang", resumeLang);
        intent.putExtra("workId", workId);
        return intent;

    }

    /**
     * Chooses between loading and a blank form from mWorkId, which initData reads from the intent;
     * the blank form hides delete because nothing is stored yet.
     */
    @Override
    protected void setupView(View rootView, Bundle savedInstanceState) {
        super.setupView(rootView, savedInstanceState);
        if (!TextUtils.isEmpty(mWorkId)) {
            new GetWorkExperienceTask().executeOnPool();
        } else {
            mStatesLayout.setStateNormal();
            mDeleteTv.setVisibility(View.GONE);
        }


    }

    /**
     * Reload body: repeats the entry load after the error state, creating a new task for each
     * attempt.
     */
    static final void _lambda$initView$0_aroundBody22(ResumeWorkExperienceFragment fragment, View view, JoinPoint point) {
        fragment.new GetWorkExperienceTask().executeOnPool();
    }

    /**
     * Routes the reload and save actions through the fast-click aspect, then starts the function
     * row at the default item and clears the toggle labels.
     */
    @Override
    protected void initView() {
        mStatesLayout.setOnReloadListener(view -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_11, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            // The order fragment, view, join point is the order each closure's run method casts
            // state[0], state[1] and state[2]; the aspect then decides whether the body runs.
            Object[] state = {this, view, point};
            aspect.avoidLambdaFastClick(new ResumeWorkExperienceFragment$AjcClosure23(state).linkClosureAndJoinPoint(69648));
        });
        setRightText(R.string.save);

        setRightAction(view -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_10, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, view, point};
            aspect.avoidLambdaFastClick(new ResumeWorkExperienceFragment$AjcClosure21(state).linkClosureAndJoinPoint(69648));
        });
        // A new entry starts with the default function's value showing, and hasEdited treats that
        // text as unchanged for a new entry.
        mWorkFunctionDetail = ResumeDefaultDictData.getDefaultJobExperienceFunction2();

        mFunctionCsv.setText(mWorkFunctionDetail.getString("value"));

        // Empty on and off labels leave the toggle without text; starting unchecked means worktype
        // "1".
        mWorkTypeTbtn.setTextOff("");
        mWorkTypeTbtn.setTextOn("");
        mWorkTypeTbtn.setChecked(false);
    }

    /**
     * Save body: logs the save event and starts SetWorkExperienceTask only when isValid passes for
     * company, dates, function, position, description and department; industry, size and type are
     * not checked here.
     */
    static final void _lambda$initView$1_aroundBody20(ResumeWorkExperienceFragment fragment, View view, JoinPoint point) {
        StatisticsClickEvent.sendEvent("internexp_save");
        if (fragment.isValid(fragment.mCompanyNameEdt, fragment.mTimeDv, fragment.mFunctionCsv, fragment.mPositionEdt,
                fragment.mWorkDescCsv, fragment.mDepartEdt)) {
            fragment.new SetWorkExperienceTask().executeOnPool();
        }
    }

    /**
     * Reads the extras put by showResumeWorkExperienceFragment or getResumeWorkExperienceIntent;
     * mResumeID and mResumeLang are inherited fields read by all three tasks.
     */
    @Override
    protected void initData() {
        Intent intent = mCustomActivity.getIntent();
        mResumeID = intent.getStringExtra("resumeId");
        mResumeLang = intent.getStringExtra("resumeLang");
        mWorkId = intent.getStringExtra("workId");

        // Fresh details give the loader objects to call setStringValue on and give save a detail
        // to read codes from before any picker returns.
        mWorkFunctionDetail = new DataItemDetail();
        mWorkIndustryDetail = new DataItemDetail();
        mCompanySizeDetail = new DataItemDetail();
        mCompanyTypeDetail = new DataItemDetail();

    }

    /**
     * Company body: opens the company lookup with the row's title, a hint and the current text;
     * the chosen name comes back under REQUEST_CODE_LENOVO_COMPANY.
     */
    static final void _lambda$initClickListener$2_aroundBody18(ResumeWorkExperienceFragment fragment, View view,
            JoinPoint point) {
        fragment.showFragment(ThinkType.TYPE_COMPANY, fragment.mCompanyNameEdt.getTitle(),
                fragment.getString(R.string.resume_work_company_tip), fragment.mCompanyNameEdt.getText(),
                fragment.REQUEST_CODE_LENOVO_COMPANY);
    }

    /**
     * Registers ten listeners, nine rows plus delete; each builds its own join point and closure
     * and lets the fast-click aspect run the matching static body.
     */
    @Override
    protected void initClickListener() {
        mCompanyNameEdt.setOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_9, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, view, point};
            aspect.avoidLambdaFastClick(new ResumeWorkExperienceFragment$AjcClosure19(state).linkClosureAndJoinPoint(69648));
        });

        mTimeDv.setStartOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_8, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, view, point};
            aspect.avoidLambdaFastClick(new ResumeWorkExperienceFragment$AjcClosure17(state).linkClosureAndJoinPoint(69648));
        });

        mTimeDv.setEndOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_7, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, view, point};
            aspect.avoidLambdaFastClick(new ResumeWorkExperienceFragment$AjcClosure15(state).linkClosureAndJoinPoint(69648));
        });


        mFunctionCsv.setOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, view, point};
            aspect.avoidLambdaFastClick(new ResumeWorkExperienceFragment$AjcClosure13(state).linkClosureAndJoinPoint(69648));
        });
        mPositionEdt.setOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, view, point};
            aspect.avoidLambdaFastClick(new ResumeWorkExperienceFragment$AjcClosure11(state).linkClosureAndJoinPoint(69648));
        });
        mWorkDescCsv.setOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, view, point};
            aspect.avoidLambdaFastClick(new ResumeWorkExperienceFragment$AjcClosure9(state).linkClosureAndJoinPoint(69648));
        });

        mIndustryCsv.setOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, view, point};
            aspect.avoidLambdaFastClick(new ResumeWorkExperienceFragment$AjcClosure7(state).linkClosureAndJoinPoint(69648));
        });

        mSizeCsv.setOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, view, point};
            aspect.avoidLambdaFastClick(new ResumeWorkExperienceFragment$AjcClosure5(state).linkClosureAndJoinPoint(69648));
        });

        mPropertyCsv.setOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, view, point};
            aspect.avoidLambdaFastClick(new ResumeWorkExperienceFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        });

        mDeleteTv.setOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, view, point};
            aspect.avoidLambdaFastClick(new ResumeWorkExperienceFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        });

    }

    /**
     * Start date body: seeds the picker with the current start text and writes the chosen date
     * straight back to the row.
     */
    static final void _lambda$initClickListener$4_aroundBody16(ResumeWorkExperienceFragment fragment, View view,
            JoinPoint point) {
        CustomDatePickerDialog.DatePickerHelper.showBusinessExperienceStartDialog(
                fragment.mCustomActivity, fragment.mTimeDv.getStartText(), date -> {
                    fragment.mTimeDv.setStartText(date);
                });
    }

    /**
     * End date body: works like the start picker but reads and writes the end text.
     */
    static final void _lambda$initClickListener$6_aroundBody14(ResumeWorkExperienceFragment fragment, View view,
            JoinPoint point) {
        CustomDatePickerDialog.DatePickerHelper.showBusinessExperienceEndDialog(
                fragment.mCustomActivity, fragment.mTimeDv.getEndText(), date -> {
                    fragment.mTimeDv.setEndText(date);
                });
    }

    /**
     * Opens the work function picker with the current detail; its result returns under
     * FUNCTION_WORK's code.
     */
    static final void _lambda$initClickListener$7_aroundBody12(ResumeWorkExperienceFragment fragment, View view,
            JoinPoint point) {
        ResumeDataDictFragment.showResumeDataDictFragment(fragment.mCustomActivity, ResumeDataDictType.FUNCTION_WORK, fragment.mWorkFunctionDetail);
    }

    /**
     * Position body: the same lookup as the company row but with ThinkType.TYPE_POSITION and
     * REQUEST_CODE_LENOVO_POSITION.
     */
    static final void _lambda$initClickListener$8_aroundBody10(ResumeWorkExperienceFragment fragment, View view,
            JoinPoint point) {
        fragment.showFragment(ThinkType.TYPE_POSITION, fragment.mPositionEdt.getTitle(),
                fragment.getString(R.string.resume_work_position_tip), fragment.mPositionEdt.getText(),
                fragment.REQUEST_CODE_LENOVO_POSITION);
    }

    /**
     * Opens the description editor with request code 3, the value onActivityResult matches to put
     * the returned text into the description row.
     */
    static final void _lambda$initClickListener$9_aroundBody8(ResumeWorkExperienceFragment fragment, View view,
            JoinPoint point) {
        ResumeAboutDescFragment.showResumeAboutDescFragment(fragment.mCustomActivity, 3, fragment.mWorkDescCsv.getText());
    }

    /**
     * The industry, size and type bodies each open the data dictionary picker for their type with
     * the current detail, and onActivityResult matches each type's code.
     */
    static final void _lambda$initClickListener$10_aroundBody6(ResumeWorkExperienceFragment fragment, View view,
            JoinPoint point) {
        ResumeDataDictFragment.showResumeDataDictFragment(fragment.mCustomActivity, ResumeDataDictType.INDUSTRY_WORK, fragment.mWorkIndustryDetail);
    }

    static final void _lambda$initClickListener$11_aroundBody4(ResumeWorkExperienceFragment fragment, View view,
            JoinPoint point) {
        ResumeDataDictFragment.showResumeDataDictFragment(fragment.mCustomActivity, ResumeDataDictType.COMPANY_SIZE, fragment.mCompanySizeDetail);
    }

    static final void _lambda$initClickListener$12_aroundBody2(ResumeWorkExperienceFragment fragment, View view,
            JoinPoint point) {
        ResumeDataDictFragment.showResumeDataDictFragment(fragment.mCustomActivity, ResumeDataDictType.COMPANY_TYPE, fragment.mCompanyTypeDetail);
    }

    /**
     * Delete body: logs the event and asks for confirmation; the delete task runs only for the
     * positive button, so any other button leaves the entry stored.
     */
    static final void _lambda$initClickListener$14_aroundBody0(ResumeWorkExperienceFragment fragment, View view,
            JoinPoint point) {
        StatisticsClickEvent.sendEvent("internexp_delete");
        new CustomDialog(fragment.mCustomActivity, fragment.getString(R.string.are_you_sure_to_delete_resume_information),
                fragment.getString(R.string.resume_cancel), "", fragment.getString(R.string.resume_sure),
                whichButton -> {
                    if (whichButton == DialogInterface.BUTTON_POSITIVE) {
                        fragment.new DeleteWorkExperienceTask().executeOnPool();
                    }
                }, true).show();
    }

    /**
     * Reports unsaved changes and logs a back event on every call; a new entry counts as edited
     * when any row is filled, the function text differs from the held detail's value, or the
     * toggle is on.
     */
    @Override
    protected boolean hasEdited() {
        StatisticsClickEvent.sendEvent("internexp_back");
        if (TextUtils.isEmpty(mWorkId)) {
            return !TextUtils.isEmpty(mCompanyNameEdt.getText()) ||
                    !TextUtils.isEmpty(mTimeDv.getStartText()) ||
                    !TextUtils.isEmpty(mTimeDv.getEndText()) ||
                    !mFunctionCsv.getText().equals(mWorkFunctionDetail.getString("value")) ||
                    !TextUtils.isEmpty(mPositionEdt.getText()) ||
                    !TextUtils.isEmpty(mWorkDescCsv.getText()) ||
                    !TextUtils.isEmpty(mDepartEdt.getInputText()) ||
                    !TextUtils.isEmpty(mIndustryCsv.getText()) ||
                    !TextUtils.isEmpty(mSizeCsv.getText()) ||
                    !TextUtils.isEmpty(mPropertyCsv.getText()) || mWorkTypeTbtn.getChecked();
        } else {
            // An existing entry counts as edited when any row differs from the loaded JSON or the
            // trimmed dates; if no load has succeeded mWorkExperienceInfo is null and this returns
            // false. Example: stored worktype "1" with the toggle checked gives "0", which
            // differs, so the result is true.
            return mWorkExperienceInfo != null && (
                    !mCompanyNameEdt.getText().equals(mWorkExperienceInfo.optString("ccompname")) ||
                            !mTimeDv.getStartText().equals(mTimeFrom) ||
                            !mTimeDv.getEndText().equals(mTimeTo) ||
                            !mFunctionCsv.getText().equals(mWorkExperienceInfo.optString("workfuncname")) ||
                            !mPositionEdt.getText().equals(mWorkExperienceInfo.optString("cposition")) ||
                            !mWorkDescCsv.getText().equals(mWorkExperienceInfo.optString("cworkdescribe")) ||
                            !mDepartEdt.getInputText().equals(mWorkExperienceInfo.optString("cdepartment")) ||
                            !mIndustryCsv.getText().equals(mWorkExperienceInfo.optString("workindustryname")) ||
                            !mSizeCsv.getText().equals(mWorkExperienceInfo.optString("companysizename")) ||
                            !mPropertyCsv.getText().equals(mWorkExperienceInfo.optString("companytypename")) ||
                            !(mWorkTypeTbtn.getChecked() ? "0" : "1").equals(mWorkExperienceInfo.optString("worktype", "1"))
            );
        }
    }

    /**
     * Packs the title, hint, current text and lookup type under the keys ResumeLenovoFragment
     * reads, then opens it for the given request code.
     */
    private void showFragment(ThinkType thinkType, String title, String hint, String input, int requestCode) {
        Bundle args = new Bundle();
        args.putString("key_title", title);
        args.putString("key_hint", hint);
        args.putString("key_input", input);
        args.putSerializable("key_think_type", thinkType);
        ResumeLenovoFragment.showLenovoFragment(mCustomActivity, requestCode, args);
    }

    /**
     * Only RESULT_OK results are handled, and data is then read without a null check; the branches
     * are tried in order, so the first matching request code wins.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // A picked function also fills an empty position row with the same value, leaving a
            // typed position as it is.
            if (requestCode == ResumeDataDictType.FUNCTION_WORK.getCode()) {
                mWorkFunctionDetail = data.getParcelableExtra("result");
                mFunctionCsv.setText(mWorkFunctionDetail.getString("value"));
                if (TextUtils.isEmpty(mPositionEdt.getText())) {
                    mPositionEdt.setText(mWorkFunctionDetail.getString("value"));
                }
            } else if (requestCode == ResumeDataDictType.INDUSTRY_WORK.getCode()) {
                mWorkIndustryDetail = data.getParcelableExtra("result");
                mIndustryCsv.setText(mWorkIndustryDetail.getString("value"));
            } else if (requestCode == ResumeDataDictType.COMPANY_SIZE.getCode()) {
                mCompanySizeDetail = data.getParcelableExtra("result");
                mSizeCsv.setText(mCompanySizeDetail.getString("value"));
            } else if (requestCode == ResumeDataDictType.COMPANY_TYPE.getCode()) {
                mCompanyTypeDetail = data.getParcelableExtra("result");
                mPropertyCsv.setText(mCompanyTypeDetail.getString("value"));
            } else if (requestCode == 3) {
                String desc = data.getStringExtra("value");
                mWorkDescCsv.setText(desc);
            } else if (requestCode == REQUEST_CODE_LENOVO_COMPANY) {
                final String name = data.getStringExtra("key_input");
                mCompanyNameEdt.setText(name);
            } else if (requestCode == REQUEST_CODE_LENOVO_POSITION) {
                final String position = data.getStringExtra("key_input");
                mPositionEdt.setText(position);
            }
        }
    }


    /**
     * Loads the entry for mWorkId, showing the loading state first and the error state on failure,
     * from which the reload listener can retry.
     */
    private class GetWorkExperienceTask extends ResumeJsonBasicTask {

        public GetWorkExperienceTask() {
            super(mCustomActivity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mStatesLayout.setStateLoading();
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {

            return ApiResume.getWorkExperience(mResumeID, mResumeLang, mWorkId);
        }

        @Override
        protected void onSuccess(DataJsonResult result) {
            super.onSuccess(result);
            mStatesLayout.setStateNormal();
            try {
                // If resultbody cannot be read, the catch below only logs, leaving the rows empty
                // in the normal state and mWorkExperienceInfo unchanged.
                mWorkExperienceInfo = result.getJSONObject("resultbody");
                mCompanyNameEdt.setText(mWorkExperienceInfo.optString("ccompname"));

                mTimeFrom = mWorkExperienceInfo.optString("timefrom");
                mTimeTo = mWorkExperienceInfo.optString("timeto");

                // Drops everything after the last "/": for example "2019/07/01" becomes "2019/07",
                // and a value without "/" stays as it is; the trimmed values are also hasEdited's
                // baseline.
                mTimeFrom = mTimeFrom.contains("/") ? mTimeFrom.substring(0, mTimeFrom.lastIndexOf("/")) : mTimeFrom;
                mTimeTo = mTimeTo.contains("/") ? mTimeTo.substring(0, mTimeTo.lastIndexOf("/")) : mTimeTo;

                mTimeDv.setStartText(mTimeFrom);
                mTimeDv.setEndText(mTimeTo);
                mFunctionCsv.setText(mWorkExperienceInfo.optString("workfuncname"));
                mPositionEdt.setText(mWorkExperienceInfo.optString("cposition"));
                mWorkDescCsv.setText(mWorkExperienceInfo.optString("cworkdescribe"));
                mDepartEdt.setInputText(mWorkExperienceInfo.optString("cdepartment"));
                mIndustryCsv.setText(mWorkExperienceInfo.optString("workindustryname"));
                mSizeCsv.setText(mWorkExperienceInfo.optString("companysizename"));
                mPropertyCsv.setText(mWorkExperienceInfo.optString("companytypename"));
                // Any worktype other than "0", or none at all, leaves the toggle off.
                mWorkTypeTbtn.setChecked(mWorkExperienceInfo.optString("worktype", "1").equals("0"));


                // Rebuilds each detail from the loaded code and name, so saving an unchanged entry
                // sends the same codes back.
                mWorkFunctionDetail.setStringValue("code", mWorkExperienceInfo.optString("workfunc"));
                mWorkFunctionDetail.setStringValue("value", mWorkExperienceInfo.optString("workfuncname"));

                mWorkIndustryDetail.setStringValue("code", mWorkExperienceInfo.optString("workindustry"));
                mWorkIndustryDetail.setStringValue("value", mWorkExperienceInfo.optString("workindustryname"));

                mCompanySizeDetail.setStringValue("code", mWorkExperienceInfo.optString("companysize"));
                mCompanySizeDetail.setStringValue("value", mWorkExperienceInfo.optString("companysizename"));

                mCompanyTypeDetail.setStringValue("code", mWorkExperienceInfo.optString("companytype"));
                mCompanyTypeDetail.setStringValue("value", mWorkExperienceInfo.optString("companytypename"));

            } catch (JSONException e) {
                // Only logs, so a malformed response leaves the form partly or wholly empty with
                // no error state shown.
                e.printStackTrace();
            }
        }

        @Override
        protected void onFailure(DataJsonResult result) {
            super.onFailure(result);
            mStatesLayout.setStateError();
        }

        /**
         * After a relogin the same load runs again on a new task instance.
         */
        @Override
        protected void actionAfterRelogin() {

            new GetWorkExperienceTask().executeOnPool();
        }

    }

    /**
     * Saves the form; a new entry is sent with an empty id and an existing one with mWorkId.
     */
    private class SetWorkExperienceTask extends ResumeJsonBasicTask {
        public SetWorkExperienceTask() {
            super(mCustomActivity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            TipDialog.showWaitingTips(mCustomActivity.getString(R.string.resume_saving));
        }

        /**
         * Reads every row plus the held detail codes, so each code is whatever a picker or the
         * loader last stored.
         */
        @Override
        protected DataJsonResult doInBackground(String... params) {

            String timeFrom = mTimeDv.getStartText();
            String timeTo = mTimeDv.getEndText();
            String cCompName = mCompanyNameEdt.getText();
            String workFuncID = mWorkFunctionDetail.getString("code");
            String workIndustryID = mWorkIndustryDetail.getString("code");
            String cPosition = mPositionEdt.getText();
            String companySize = mCompanySizeDetail.getString("code");
            String companyType = mCompanyTypeDetail.getString("code");
            String cDepartment = mDepartEdt.getInputText();
            String cWorkDescribe = mWorkDescCsv.getText();
            /*
             * 0 实习经历
             * 1 正式工作经历
             */
            String workType = mWorkTypeTbtn.getChecked() ? "0" : "1";
            // For an existing entry, report person, report boss, leave reason, score and overseas
            // flag are copied from the loaded JSON so the save keeps them; for a new entry they
            // are sent empty, and an existing entry must have loaded before it is saved.
            String reportPerson = TextUtils.isEmpty(mWorkId) ? "" : mWorkExperienceInfo.optString("reportperson");

            return ApiResume.settWorkExperience(mResumeID, mResumeLang,
                    TextUtils.isEmpty(mWorkId) ? "" : mWorkId, timeFrom, timeTo, cCompName, workFuncID, workIndustryID, cPosition,
                    companySize, companyType, cDepartment, cWorkDescribe, workType, reportPerson, TextUtils.isEmpty(mWorkId) ? "" :
                            mWorkExperienceInfo.optString("creportboss"), TextUtils.isEmpty(mWorkId) ? "" :
                            mWorkExperienceInfo.optString("cleavereason"), TextUtils.isEmpty(mWorkId) ? "" :
                            mWorkExperienceInfo.optString("cscore"), TextUtils.isEmpty(mWorkId) ? "" :
                            mWorkExperienceInfo.optString("isoverseas"));
        }

        /**
         * A successful save shows a tip, sets RESULT_OK and finishes the host, which returns to
         * the caller's request code; on failure the form stays open.
         */
        @Override
        protected void onSuccess(DataJsonResult result) {
            super.onSuccess(result);

            TipDialog.showTips(mCustomActivity.getString(R.string.resume_save_success));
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

            new SetWorkExperienceTask().executeOnPool();
        }
    }

    /**
     * Deletes the entry for mWorkId; it can only start when a workId exists, because setupView
     * hides the delete row otherwise.
     */
    private class DeleteWorkExperienceTask extends ResumeJsonBasicTask {
        public DeleteWorkExperienceTask() {
            super(mCustomActivity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            TipDialog.showWaitingTips(mCustomActivity.getString(R.string.resume_deleting));
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            return ApiResume.deleteWorkExperience(mResumeID, mResumeLang, mWorkId);
        }

        /**
         * Success finishes with RESULT_OK and shows no tip; on failure a tip is shown and the form
         * stays open.
         */
        @Override
        protected void onSuccess(DataJsonResult result) {
            super.onSuccess(result);

            mCustomActivity.setResult(Activity.RESULT_OK);
            mCustomActivity.finish();
        }

        @Override
        protected void onFailure(DataJsonResult result) {
            super.onFailure(result);
            TipDialog.showTips(mCustomActivity.getString(R.string.resume_delete_failed));
        }

        /**
         * After a relogin the delete runs again on a new task instance.
         */
        @Override
        protected void actionAfterRelogin() {
            new DeleteWorkExperienceTask().executeOnPool();
        }
    }

}
