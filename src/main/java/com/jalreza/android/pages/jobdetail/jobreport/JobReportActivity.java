/*
 * Screen for reporting a job. getJobReportIntent packs the job id, pcUrl and job type into extras
 * that the view model reads. bindDataAndEvent hands the view model's presenter model to the layout
 * and routes the top bar's right action to submit. Each count emitted by the view model calls
 * setCount, which rebuilds a styled counter: the current count followed by a fixed resource
 * string.
 */
package com.jalreza.android.pages.jobdetail.jobreport;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityJobReportBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;

/**
 * 职位举报
 */

public class JobReportActivity extends BaseActivity<JobReportModel, ActivityJobReportBinding> {
    /**
     * Upper bound on the count. JobReportModel also checks it to block submitting longer text, and
     * here it decides the counter colour.
     */
    public static final int INPUT_TEXT_IMPOSE_COUNT = 200;

    /**
     * These spans and the builder are fields so that each count update can reuse them instead of
     * building new ones.
     */
    private SpannableStringBuilder spannableStringBuilder;
    private SpannableString currentCount;
    private SpannableString allCount;

    /**
     * The extra keys must match the ones read in JobReportModel.onActivityIntent, or the report
     * fields stay null.
     */
    public static Intent getJobReportIntent(String jobId, String pcUrl, String jobType) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), JobReportActivity.class);
        intent.putExtra("jobId", jobId);
        intent.putExtra("pcUrl", pcUrl);
        intent.putExtra("jobType", jobType);
        return intent;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_report;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.jobReportPresenterModel);
        mDataBinding.commonTopView.setRightAction(this::onClick);
    }

    @Override
    protected void initBaseObserver() {
        super.initBaseObserver();
        mViewModel.getmTextNumber().observe(this, this::setCount);
    }

    /**
     * The builder is cleared first, then the current-count span is rebuilt, and only then are both
     * spans appended, so the text shows the count and then the total.
     */
    private SpannableStringBuilder initReportBuilder(int value) {
        spannableStringBuilder = initBuilder();
        initCurrentCountSpanStr(value);
        initAllCountSpanStr();
        spannableStringBuilder.append(currentCount)
                .append(allCount);
        return spannableStringBuilder;
    }

    /*
     * 初始化Builder
     */
    private SpannableStringBuilder initBuilder() {
        // Reusing the builder means clear() must drop the previous text and spans before the new
        // ones are appended.
        if (spannableStringBuilder == null) {
            spannableStringBuilder = new SpannableStringBuilder();
        } else {
            spannableStringBuilder.clear();
        }
        return spannableStringBuilder;
    }

    /*
     * 总字数样式
     */
    private void initAllCountSpanStr() {
        // The total-count string is created once and reused on later updates, with its grey colour
        // span applied each time.
        if (allCount == null) {
            allCount = new SpannableString(getResources().getString(R.string.report_text_all_count));
        }
        allCount.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.grey_999999)), 0, allCount.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /*
     * 当前输入字数样式
     */
    private void initCurrentCountSpanStr(int value) {
        // The colour depends on the count: 0 is grey, 1 to 200 is green, and anything above 200 is
        // orange. For example, 200 shows green and 201 shows orange.
        currentCount = new SpannableString(String.valueOf(value));
        if (value == 0) {
            currentCount.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.grey_999999)), 0, currentCount.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else if (value > 0 && value <= INPUT_TEXT_IMPOSE_COUNT) {
            currentCount.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green_00d884)), 0, currentCount.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            currentCount.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_ff7640)), 0, currentCount.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    private void setCount(Integer value) {
        mDataBinding.charNumberTv.setText(initReportBuilder(value));
        mDataBinding.charNumberTv.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Validation is left to the view model: empty or over-limit text is handled there, not here.
     */
    private void onClick(View view) {
        mViewModel.onSubmitClick();
    }
}
