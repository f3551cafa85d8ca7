package com.jalreza.job.jobdiagnosis.section

import android.view.View

import com.jalreza.baselib.skip.PagesSkipUtils
import com.jalreza.job.databinding.YjsJobCellJobItemBinding

/**
 * Holds the binding and reads presenterModel only at click time, so a recycled cell opens its
 * current item.
 */
class CompanyClickListener(private val binding: YjsJobCellJobItemBinding) : View.OnClickListener {

    // Opens the company page of the clicked job item
    override fun onClick(view: View) {
        val jobItem = binding.presenterModel!!.jobItem
        PagesSkipUtils.getCompanyIntent(jobItem)
    }

}
