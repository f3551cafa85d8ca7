/*
 * Shows how a resume matches one job and how it compares with other applicants. The launching
 * intent supplies the job type, job id and position flag, so onActivityIntent must run before
 * getData. getData asks the resume-match API for those values and updates mPresenterModel (status,
 * failure text, resume flag, resume id and language). On success it flattens the result into one
 * ordered list of item models of several types and posts it to mRecyclerViewLiveData. The
 * clickable tip built here later reads the resume id and language that getData stored.
 */
package com.jalreza.android.pages.jobdetail.resumematch;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.device.ScreenUtil;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.my.myresumehome.MyResumeHomeActivity;
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.SpannableImageUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KnowBothSidesViewModel extends BaseViewModel {

    /**
     * Job type and id are sent to the API; mJobId stays 0 when the intent has no "jobId" extra, so
     * the request then carries the string "0".
     */
    private String mJobType;
    private int mJobId;
    public ResumeMatchPresenterModel mPresenterModel = new ResumeMatchPresenterModel();
    public MutableLiveData<List<Object>> mRecyclerViewLiveData = new MutableLiveData<>();
    /**
     * Maps a match item's name to the icon drawn beside it. Names missing from the map get icon 0.
     */
    public Map<String, Integer> mIconMap = new HashMap<>();
    /**
     * When true, the competitiveness section shows only a link item instead of the per-category
     * analysis.
     */
    private boolean mIsPosition = false;

    {
        mIconMap.put("专业", R.drawable.job_match_specialty);
        mIconMap.put("学历", R.drawable.job_match_educate);
        mIconMap.put("地点", R.drawable.job_match_position);
        mIconMap.put("期望薪资", R.drawable.job_match_pay);
    }

    public KnowBothSidesViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        if (intent != null) {
            mJobType = intent.getStringExtra("jobType");
            mJobId = intent.getIntExtra("jobId", 0);
            mIsPosition = intent.getBooleanExtra("isposition", false);
        }
    }

    /**
     * The observer is attached with observeForever, so every emission of the returned stream
     * re-runs this block and rebuilds the whole list from scratch.
     */
    public void getData() {

        ApiResume.resumeMatch(mJobType, "" + mJobId).observeForever(resource -> {

            if (resource == null) {
                return;
            }
            // Status is stored before the switch, so loading, failure and error states reach the
            // view even when no list is posted.
            mPresenterModel.status.set(resource.status);
            List<Object> pmList = new ArrayList<>();
            switch (resource.status) {
                case ACTION_SUCCESS:
                    if (resource.data != null) {
                        ResumeMatchResult resultBody = resource.data.getResultBody();

                        // A complete value of 0 marks "no resume": hasResume becomes false and the
                        // method returns before posting, so the list keeps whatever it held
                        // before.
                        mPresenterModel.hasResume.set(resultBody.getComplete() != 0);

                        if (resultBody.getComplete() == 0) {
                            return;
                        }

                        mPresenterModel.resumeId.set(resultBody.getResumeid());
                        mPresenterModel.language.set(resultBody.getLanguage());

                        // The first row is always the match-degree summary, carrying the percent,
                        // rank, applicant total, the complete value and the clickable tip.
                        ResumeMatchDegreeItemPresenterModel matchDegreePm = new ResumeMatchDegreeItemPresenterModel(
                                resultBody.getPercent(),
                                resultBody.getRank(),
                                resultBody.getTotal(),
                                resultBody.getComplete(),
                                createResumeDescSpannableString()
                        );
                        ClassifyCategoryItemPresenterModel matchCategoryPm = new ClassifyCategoryItemPresenterModel(getString(R.string.resume_match));
                        // Column widths are fractions of the screen width that add up to 1; on a
                        // 1080 px screen, 0.32, 0.45 and 0.23 give 345, 486 and 248 px after the
                        // int casts truncate.
                        ResumeMatchTitleItemPresenterModel pm = new ResumeMatchTitleItemPresenterModel(getString(R.string.assessment_item),
                                getString(R.string.job_requirements),
                                getString(R.string.match),
                                (int) (ScreenUtil.getWidth() * 0.32),
                                (int) (ScreenUtil.getWidth() * 0.45),
                                (int) (ScreenUtil.getWidth() * 0.23));
                        pmList.add(matchDegreePm);
                        // The match category header and column titles are added only when there
                        // are match rows to sit under them.
                        if (!resultBody.getResume_match().isEmpty()) {
                            pmList.add(matchCategoryPm);
                            pmList.add(pm);
                        }


                        if (!resultBody.getResume_match().isEmpty()) {
                            for (ResumeMatchResult.ResumeMatchBean bean : resultBody.getResume_match()) {
                                // Falls back to icon 0 unless the name is a map key with a
                                // non-null value, which also avoids unboxing a null Integer.
                                int matchIconValue = 0;
                                if (mIconMap.containsKey(bean.getName())) {
                                    if (mIconMap.get(bean.getName()) != null) {
                                        matchIconValue = mIconMap.get(bean.getName());
                                    }
                                }
                                ResumeMatchItemPresenterModel pmItem = new ResumeMatchItemPresenterModel(bean.getName(),
                                        matchIconValue,
                                        bean.getValue(), bean.getMatch());
                                pmList.add(pmItem);
                            }
                        }


                        // Second table: on a 1080 px screen, 0.35, 0.22 and 0.43 give 378, 237 and
                        // 464 px.
                        ClassifyCategoryItemPresenterModel matchCompetitiveCategoryPm = new ClassifyCategoryItemPresenterModel(getString(R.string.competitiveness_analysis));
                        ResumeMatchTitleItemPresenterModel titlePm = new ResumeMatchTitleItemPresenterModel(
                                getString(R.string.assessment_item),
                                getString(R.string.resume_application_number),
                                getString(R.string.ratio),
                                (int) (ScreenUtil.getWidth() * 0.35),
                                (int) (ScreenUtil.getWidth() * 0.22),
                                (int) (ScreenUtil.getWidth() * 0.43));
                        pmList.add(matchCompetitiveCategoryPm);
                        // Competitiveness has three outcomes: a link item (position flag set), an
                        // empty-state item with an apply button (total equals "0"), or the full
                        // analysis table.
                        if (mIsPosition) {
                            pmList.add(new CompetitiveEmptyItemPm(getString(R.string.go_to_check_net_apply_position_competition_detail), getString(R.string.go_look), true, resultBody.getXyurl()));
                            StatisticsClickEvent.sendEvent("competition_schoolapply_show");
                        } else {
                            // The total arrives as a string, so the zero check compares text, not
                            // a number.
                            if (TextUtils.equals(resultBody.getTotal(), "0")) {
                                pmList.add(new CompetitiveEmptyItemPm(getString(R.string.have_no_people_apply_go_to_apply), getString(R.string.common_apply_job_right_now), false));
                                StatisticsClickEvent.sendEvent("competition_postnull_show");
                            } else {
                                pmList.add(titlePm);
                                // Counts sections already added so that only the first non-empty
                                // section gets false for its third argument. For example, with
                                // school empty and degree and major filled, degree gets false and
                                // major gets true. Salary is last, so it does not increment.
                                int itemSizeCount = 0;
                                if (!resultBody.getAnalysis().getSchool().isEmpty()) {
                                    pmList.add(new CompetitiveTitleItemPresenterModel(getString(R.string.competitiveness_analysis_school), R.drawable.job_match_school, itemSizeCount != 0));
                                    pmList.addAll(createCompetitiveItemPmList(resultBody.getAnalysis().getSchool()));
                                    itemSizeCount++;
                                }
                                if (!resultBody.getAnalysis().getDegree().isEmpty()) {
                                    pmList.add(new CompetitiveTitleItemPresenterModel(getString(R.string.competitiveness_analysis_educate), R.drawable.job_match_educate, itemSizeCount != 0));
                                    pmList.addAll(createCompetitiveItemPmList(resultBody.getAnalysis().getDegree()));
                                    itemSizeCount++;
                                }
                                if (!resultBody.getAnalysis().getMajor().isEmpty()) {
                                    pmList.add(new CompetitiveTitleItemPresenterModel(getString(R.string.competitiveness_analysis_major), R.drawable.job_match_specialty, itemSizeCount != 0));
                                    pmList.addAll(createCompetitiveItemPmList(resultBody.getAnalysis().getMajor()));
                                    itemSizeCount++;
                                }
                                if (!resultBody.getAnalysis().getSalary().isEmpty()) {
                                    pmList.add(new CompetitiveTitleItemPresenterModel(getString(R.string.competitiveness_analysis_pay), R.drawable.job_match_pay, itemSizeCount != 0));
                                    pmList.addAll(createCompetitiveItemPmList(resultBody.getAnalysis().getSalary()));
                                }
                                // A spacer item closes the list, but only in the full-analysis
                                // case.
                                pmList.add(new ResumeMatchBottomItemPm());
                            }
                        }
                        // postValue lets the list be delivered even if this callback is not on the
                        // main thread.
                        mRecyclerViewLiveData.postValue(pmList);
                    }
                    break;
                // Falls back to an empty string when the response has no message, so the view
                // never gets a null failure text from this branch.
                case ACTION_FAIL:
                    String message = "";
                    if (resource.data != null && !TextUtils.isEmpty(resource.data.getMessage())) {
                        message = resource.data.getMessage();
                    }
                    mPresenterModel.failMessage.set(message);
                    break;
                // Errors take the message from the resource itself rather than from the response
                // body.
                case ACTION_ERROR:
                    mPresenterModel.failMessage.set(resource.message);
                    break;
                default:
                    break;
            }
        });
    }


    public void goToCreateResume() {
        StatisticsClickEvent.sendEvent("competition_create");
        startActivity(new Intent(getApplication(), FirstCreateActivity.class));
    }

    /**
     * Turns each analysis entry into one row holding its name, value and percent, keeping the
     * source order.
     */
    private List<CompetitiveItemPresenterModel> createCompetitiveItemPmList(List<ResumeMatchResult.AnalysisBean.AnalysisItemBean> sourceList) {
        List<CompetitiveItemPresenterModel> pmList = new ArrayList<>();
        for (ResumeMatchResult.AnalysisBean.AnalysisItemBean item : sourceList) {
            pmList.add(new CompetitiveItemPresenterModel(item.getName(),
                    item.getValue(),
                    item.getPercent()));
        }
        return pmList;
    }

    /**
     * Builds the "perfect your resume" tip. The text is taken from the string resource with a
     * trailing image added by SpannableImageUtil, and spans are positioned by the last occurrence
     * of two marker characters in that text.
     */
    private SpannableString createResumeDescSpannableString() {
        SpannableString tip = SpannableImageUtil.getSpannableString(getString(R.string.perfect_your_resume), R.drawable.common_enter_arrow_green, getApplication().getResources());
        // Colours from the last occurrence of the first marker up to, but not including, the last
        // occurrence of the second, because a span's end index is exclusive.
        tip.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplication(), R.color.green_0dc682)), tip.toString().lastIndexOf("去"), tip.toString().lastIndexOf("善"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The click area starts at the same marker and stops one character before the end of the
        // text.
        tip.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the inherited paint setup and only drops the underline that clickable
                // spans normally draw.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            // Opens the resume home screen using the resume id and language that getData saved in
            // mPresenterModel.
            @Override
            public void onClick(@NonNull View widget) {
                StatisticsClickEvent.sendEvent("competition_complete");
                Bundle bundle = new Bundle();
                bundle.putString("resumeId", mPresenterModel.resumeId.get());
                bundle.putString("resumeLanguage", mPresenterModel.language.get());
                startActivity(MyResumeHomeActivity.getIntent(bundle));
            }
        }, tip.toString().lastIndexOf("去"), tip.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return tip;
    }

    /**
     * Applying is left to the calling screen: this only finishes with RESULT_OK.
     */
    public void applyJob() {
        setResultAndFinish(Activity.RESULT_OK);
    }

}
