/*
 * Screen for reporting a job, reached through ARouter at /yjs_job/report with the jobId, pcUrl and
 * jobType extras. Binding setup puts the view model's JobReportPresenterModel into the layout and
 * makes the top view's right action a SubmitClickListener, which leads to onClick and then the
 * view model's onSubmitClick. Each value that getmTextNumber emits rebuilds the counter text,
 * which is the current count coloured by range followed by a grey all-count suffix. One builder
 * and one suffix string are reused across updates.
 */
package com.jalreza.job.detail.jobreport

import com.jalreza.android.pages.jobdetail.jobreport.JobReportModel

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.mvvm.BaseActivity
import com.jalreza.job.BR
import com.jalreza.job.R
import com.jalreza.job.databinding.YjsJobActivityJobReportBinding

@Route(path = "/yjs_job/report")
class JobReportActivity : BaseActivity<JobReportModel, YjsJobActivityJobReportBinding>() {


    /**
     * These are reused across updates: initBuilder clears the builder instead of allocating a new
     * one, allCount is created once, and currentCount is replaced on every call.
     */
    private var spannableStringBuilder: SpannableStringBuilder? = null
    private var allCount: SpannableString? = null
    private var currentCount: SpannableString? = null

    override fun getLayoutId(): Int {
        return R.layout.yjs_job_activity_job_report
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }


    override fun bindDataAndEvent() {
        mDataBinding.presenterModel = mViewModel.jobReportPresenterModel
        mDataBinding.commonTopView.setRightAction(SubmitClickListener(this@JobReportActivity))
    }


    override fun initBaseObserver() {
        super.initBaseObserver()
        // A null emission is skipped, so the previous counter text stays on screen.
        mViewModel.getmTextNumber().observe(this, Observer { integer ->
            integer?.let {
                setCount(it)
            }
        })
    }

    /**
     * SubmitClickListener's closure calls this once the click gets through
     * AspectJ.avoidViewFastClick.
     */
    internal fun onClick(view: View) {
        mViewModel.onSubmitClick()
    }

    /**
     * The builder is cleared before both spans are prepared, and the current count is appended
     * before the suffix. For example, a count of 12 gives "12" in green followed by the grey
     * all-count string.
     */
    private fun initReportBuilder(count: Int): SpannableStringBuilder? {
        spannableStringBuilder = initBuilder()
        initCurrentCountSpanStr(count)
        initAllCountSpanStr()
        spannableStringBuilder?.append(currentCount)?.append(allCount)
        return spannableStringBuilder
    }

    private fun initBuilder(): SpannableStringBuilder {
        if (spannableStringBuilder == null) {
            spannableStringBuilder = SpannableStringBuilder()
        } else {
            spannableStringBuilder?.clear()
        }
        return spannableStringBuilder!!
    }

    /**
     * The suffix string is loaded from resources only on the first call, and the grey span covers
     * its full length.
     */
    private fun initAllCountSpanStr() {
        if (allCount == null)
            allCount = SpannableString(resources
                    .getString(R.string.yjs_job_report_text_all_count))
        allCount?.setSpan(ForegroundColorSpan(resources.getColor(R.color.grey_999999)), 0, allCount!!.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    }

    /**
     * The colour depends on the range: 0 is grey, 1 through INPUT_TEXT_IMPOSE_COUNT is green, and
     * anything else, whether above 200 or negative, is orange. For example, 200 stays green and
     * 201 turns orange.
     */
    private fun initCurrentCountSpanStr(count: Int) {
        currentCount = SpannableString(count.toString())
        if (count == 0) {
            currentCount?.setSpan(ForegroundColorSpan(resources.getColor(R.color.grey_999999)), 0,
                    currentCount!!.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        } else if (count in 1..INPUT_TEXT_IMPOSE_COUNT) {
            currentCount?.setSpan(ForegroundColorSpan(resources.getColor(R.color.green_00d884)), 0,
                    currentCount!!.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        } else {
            currentCount?.setSpan(ForegroundColorSpan(resources.getColor(R.color.yjs_base_orange_ff7640)), 0,
                    currentCount!!.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    }

    companion object {

        /**
         * The upper bound of the green range used in initCurrentCountSpanStr.
         */
        const val INPUT_TEXT_IMPOSE_COUNT = 200
        /**
         * Navigates by route path and passes the three values unchanged as string extras under the
         * keys jobId, pcUrl and jobType.
         */
        @JvmStatic
        fun goToJobReportActivity(jobId: String?, pcUrl: String?, jobType: String?) {

            ARouter.getInstance()
                    .build("/yjs_job/report")
                    .withString("jobId", jobId)
                    .withString("pcUrl", pcUrl)
                    .withString("jobType", jobType)
                    .navigation()
        }
    }


    /**
     * Each count that arrives sets the rebuilt counter text and LinkMovementMethod on
     * charNumberTv.
     */
    private fun setCount(count: Int) {
        mDataBinding.charNumberTv.text = initReportBuilder(count)
        mDataBinding.charNumberTv.movementMethod = LinkMovementMethod.getInstance()
    }
}
